/*
 * Lists the subdirectories of AppConstants.IMAGE_PATH in a two-column grid, leaving out any folder
 * whose absolute path appears in the "selectedVideos" extra. If no folder is left, an empty view
 * is shown instead. A bottom-sheet dialog takes a name and calls createNewFolder, which makes the
 * directory and rescans. Shared state ties these together: folderList holds the latest scan,
 * AllfolderList backs the adapter, and isEmpty records which of the two views is showing.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.MoveTo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.DataBase.AppConstants;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.HidenFolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FolderMoveActivity extends AppCompatActivity {
    RecyclerView rvrecyclerView;
    /**
     * Latest scan from getFolders; onCreate and createNewFolder replace it wholesale rather than
     * editing it.
     */
    private List<HidenFolder> folderList = new ArrayList<>();
    /**
     * Holds what the grid shows; MoveAdapter keeps this same list object, so an add here appears
     * after notifyDataSetChanged.
     */
    private List<HidenFolder> AllfolderList = new ArrayList<>();
    MoveAdapter moveAdapter;

    RelativeLayout createNEwFolde;
    ImageView close;
     RelativeLayout rlEmptyView;
     RelativeLayout rldata;
    /**
     * Absolute paths; a scanned folder whose getPath() equals one of them is kept out of the grid.
     */
    ArrayList<String> receivedVideos = new ArrayList<>();

     /**
      * Set in onCreate and createNewFolder; createNewFolder reads it to choose between rebuilding
      * the grid and appending to it.
      */
     boolean isEmpty=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_move);
        rvrecyclerView=findViewById(R.id.rvrecyclerView);
        createNEwFolde=findViewById(R.id.createNEwFolde);
        rlEmptyView=findViewById(R.id.rlEmptyView);
        rldata=findViewById(R.id.rldata);

        close=findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        createNEwFolde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayCreateNewfolderDailog();
            }
        });
        getIntent().getIntegerArrayListExtra("integerList");
        receivedVideos = getIntent().getStringArrayListExtra("selectedVideos");
        Log.e("Move", "receivedVideos: "+receivedVideos.size() );

        // Two folders per row.
        rvrecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        folderList.clear();
        folderList=getFolders();
        // When every folder is among the received paths, the empty view is shown and isEmpty is
        // set. Only while isEmpty is true does createNewFolder bring the grid back.
        int receivedFolders = 0;
        for (int i = 0; i < folderList.size(); i++) {
            if (receivedVideos.contains(folderList.get(i).getPath())) {
                receivedFolders++;
            }
        }
        // With folders A, B, C and received paths for A and C, the count is 2, so the grid shows B
        // alone. With no folders at all, 0 equals 0 and the empty view is shown.
        if(receivedFolders==folderList.size()){
            rldata.setVisibility(View.GONE);
            rlEmptyView.setVisibility(View.VISIBLE);
            isEmpty=true;

        } else {
            AllfolderList.clear();
            // Every folder whose path is not among the received paths is appended once.
            for (int i = 0; i < folderList.size(); i++) {
                Log.e("MM", "folderListPath: "+folderList.get(i).getPath() );
                if (receivedVideos.contains(folderList.get(i).getPath())) {
                    Log.e("MM", "onCreate: IFF");
                } else {
                    Log.e("MM", "onCreate: else");
                    AllfolderList.add(folderList.get(i));

                }

            }

            // Built only here and in createNewFolder, so moveAdapter is set whenever isEmpty is
            // false.
            moveAdapter = new MoveAdapter(AllfolderList, this);
            rvrecyclerView.setAdapter(moveAdapter);
            moveAdapter.notifyDataSetChanged();

            isEmpty=false;
            rldata.setVisibility(View.VISIBLE);
            rlEmptyView.setVisibility(View.GONE);
        }


    }
    /**
     * Shows a bottom sheet with a name field; OK creates the folder and Cancel just closes the
     * sheet.
     */
    public void DisplayCreateNewfolderDailog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        View bottomSheet = LayoutInflater.from(this).inflate(R.layout.createnewfolder_dialog, null);
        dialog.setContentView(bottomSheet);
        // Back and outside taps do nothing, so the sheet closes only through OK or Cancel.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        EditText ettext = (EditText) dialog.findViewById(R.id.ettext);
        TextView okButton = (TextView) dialog.findViewById(R.id.txtOk);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.txtCancle);

        // Focuses the name field and asks for the soft keyboard so typing can start at once.
        ettext.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ettext, InputMethodManager.SHOW_IMPLICIT);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String folderName = ettext.getText().toString();
                Log.d("ContentValues", "onClick: ");
                // The text goes through unchanged, with no trimming or check for an empty name,
                // and the sheet closes after the folder step has run.
                createNewFolder(folderName);
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Makes the directory, rescans, then updates the grid so the new folder can be chosen as a
     * target.
     */
    private void createNewFolder(String foldername) {
        // Plain concatenation: no separator is added between NewFolderPath1 and the name.
        String directoryPath = AppConstants.NewFolderPath1 + foldername;
        File documentsFolder = new File(directoryPath);
        Log.d("BHUMI87867", "directoryPath: " + directoryPath);
        Log.d("BHUMI87867", "documentsFolder: " + documentsFolder.getPath());

        // Captured before mkdirs, so it tells whether this call made the directory; the append
        // branch below depends on it.
        boolean existed = documentsFolder.exists();
        if (!existed) {
            documentsFolder.mkdirs();
        }
        Log.d("BHUMI87867", "createNewFolder: "+folderList.size());
        folderList.clear();
        folderList = getFolders();
        // The grid is rebuilt only while the empty view is showing. Otherwise a newly made folder
        // is appended to the current list.
        if (isEmpty) {
            // Rebuilt from empty: the grid ends up holding only the scanned folder equal to the
            // new directory's absolute path, so folders excluded in onCreate stay hidden.
            AllfolderList.clear();
            for (int i = 0; i < folderList.size(); i++) {

                if (documentsFolder.getAbsolutePath().equals(folderList.get(i).getPath())) {
                    Log.e("MM", "onCreate: IFF");

                    AllfolderList.add(folderList.get(i));

                } else {
                    Log.e("MM", "onCreate: else");


                }

            }
            moveAdapter = new MoveAdapter(AllfolderList, FolderMoveActivity.this);
            rvrecyclerView.setAdapter(moveAdapter);
            moveAdapter.notifyDataSetChanged();
            isEmpty = false;
            rldata.setVisibility(View.VISIBLE);
            rlEmptyView.setVisibility(View.GONE);

       } else if (!existed) {
            for (int i = 0; i < folderList.size(); i++) {
                if (documentsFolder.getAbsolutePath().equals(folderList.get(i).getPath())) {
                    AllfolderList.add(folderList.get(i));
                }
            }
            // Safe to call here because isEmpty is false only after an adapter was set in onCreate
            // or above.
            moveAdapter.notifyDataSetChanged();
       }
    }
    /**
     * Scans only the top level of IMAGE_PATH, keeping directories and skipping files; returns an
     * empty list if that directory does not exist.
     */
    private List<HidenFolder> getFolders() {
        List<HidenFolder> folderList = new ArrayList<>();
        folderList.clear();
        File hideDir = new File(AppConstants.IMAGE_PATH);

        if (hideDir.exists()) {
            for (File file : hideDir.listFiles()) {
                if (file.isDirectory()) {

                    File file1Last = new File(file.getPath());
                    Log.d("MANNN00", "file.getAbsolutePath()===" + file.getAbsolutePath());

                    long lastModifiedTime = file1Last.lastModified();

                    // Both timestamp arguments are read from the same path.
                    folderList.add(new HidenFolder(file.getName(), file.getAbsolutePath(), file.lastModified(),
                            lastModifiedTime));
                }
            }

        }
        return folderList;
    }
    @Override
    public void onBackPressed() {
        // Empties the scan before closing; finish() ends the activity after the default back
        // handling.
        folderList.clear();
        super.onBackPressed();
        finish();
    }

}
