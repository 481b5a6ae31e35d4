/*
 * Lists every folder that holds MediaStore images or videos in a two-column grid, lets the user
 * pick folders, and moves all their media into app storage while a bottom sheet shows progress.
 * The hide button starts a Timer whose task runs on a background thread. For each selected folder
 * that task lists its files, copies each one to a destination chosen by the folder-type setting,
 * writes a DBHelper row and removes the original through MediaStore. Progress, the current path
 * and counts are posted back with runOnUiThread, and at the end the selection is cleared, the
 * sheet is dismissed and the list is queried again. The fields progress, tempSize and isFileCopied
 * are shared between the timer thread and those UI runnables.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.DataBase.AllImagesModel;
import com.bravevan.applockpro.DataBase.AppConstants;
import com.bravevan.applockpro.DataBase.DBHelper;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.MediaFile;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.TempVaultActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class AlbumsActivity extends AppCompatActivity {

    /**
     * Counts the files handed to the copy loop in the current hide; SetPathName shows it in
     * txtCount and Refresh resets it to 0.
     */
    int tempSize = 0;
    /**
     * Destination roots, assigned on each hide click: destPath is the MyConstant folder path used
     * when the folder type is not "1", and destPath1 is AppConstants.IMAGE_PATH, used when it is
     * "1".
     */
    public static String destPath, destPath1;
    private RecyclerView recyclerView;
    private FolderAdapter folderAdapter;
    /**
     * Built by getAllMediaFolders; adapter positions index into this list, so it must be the same
     * list the current adapter was built from.
     */
    List<String> folderPaths;
    DBHelper dbHelper;

    ImageView back;

    private BottomSheetDialog dialog;
    RelativeLayout rlCheckAll;
    public ProgressBar progressbar;
    /**
     * Read by publishProgress as an index into the adapter's selected-file list; a value outside
     * that list hides the name view.
     */
    public int count;
    /**
     * Refers to the same Timer as the local timer in the hide click; the task cancels it at the
     * end of its first full pass.
     */
    public Timer time;
    /**
     * Gate checked at each timer tick before the move starts; every path through moveFile sets it
     * to true.
     */
    public boolean isFileCopied = true;
    /**
     * Files started in the current hide. It is incremented on the timer thread before each copy
     * and pushed to the bar by updateProgrssss; showProgressDialog resets it to 0.
     */
    public int progress = 0;
    CheckBox chbcheckall;
    RelativeLayout rlNoDataFound;
    public static TextView txtHide;
    private TextView txtCount, txt_allsize, txt_imagename;
    MyPref myPref;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myPref = new MyPref(AlbumsActivity.this);
        // The locale is applied before setContentView so the inflated layout uses strings for the
        // saved language code.
        String languageCode = myPref.getString();
        MyConstant.setLocale(AlbumsActivity.this, languageCode);

        setContentView(R.layout.activity_albums);
        // Lets the window draw the status bar background itself instead of using a translucent
        // status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        dbHelper = new DBHelper(this);
        recyclerView = findViewById(R.id.recyclerView);
        rlNoDataFound = findViewById(R.id.rlNoDataFound);
        txtHide = findViewById(R.id.txtHide);
        back = findViewById(R.id.back);
        rlCheckAll = findViewById(R.id.rlCheckAll);
        chbcheckall = findViewById(R.id.chbcheckall);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // The flat destination is created here with mkdirs, which also makes any missing parents.
        // The per-file code later uses only mkdir, which creates just the last level.
        File file = new File(MyConstant.get_folderpath(this));
        if (!file.exists()) {
            Log.e("TAG", "Init: dececreates");
            file.mkdirs();
        } else {
            Log.e("TAG", "Elese: dececreates");
        }

        // Root for per-album destinations when the folder type is "1"; each album becomes one
        // subfolder of it, made during the move.
        File file1 = new File(AppConstants.IMAGE_PATH);
        if (!file1.exists()) {
            Log.e("TAG", "Init: dececreates");
            file1.mkdirs();
        } else {
            Log.e("TAG", "Elese: dececreates");
        }

        Log.e("TAG,", "ALLAALALA1: " + MyConstant.get_folderpath(this));
        Log.e("TAG", "ALLAALALA2: " + AppConstants.IMAGE_PATH);

        folderPaths = getAllMediaFolders();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // With no folders, the grid, the select-all row and the hide button are hidden, and no
        // adapter is created on this path.
        if (folderPaths.isEmpty()) {
            rlNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            rlCheckAll.setVisibility(View.GONE);
            txtHide.setVisibility(View.GONE);
            Toast.makeText(AlbumsActivity.this, "No video or photo folders found.", Toast.LENGTH_SHORT).show();
        } else {
            folderAdapter = new FolderAdapter(folderPaths, AlbumsActivity.this, chbcheckall, txtHide, rlCheckAll);
            recyclerView.setAdapter(folderAdapter);
            rlNoDataFound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // Hide button: it takes the two destination paths, opens the progress sheet and then does
        // all copying on a Timer thread, so the UI thread is not blocked by file I/O.
        txtHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                destPath = file.getAbsolutePath();
                destPath1 = file1.getAbsolutePath();

                // A null selection does nothing; an empty one only shows a toast.
                if (folderAdapter.getselectedPositions() != null) {
                    if (folderAdapter.getselectedPositions().size() != 0) {
                        if (folderAdapter != null) {
                            List<Object> selectedImages = folderAdapter.getSelectedImages1();
                            Log.d("BHUMIII4545", "onClick:selectedddd " + folderAdapter.getSelectedImages1().size());
                            showProgressDialog(selectedImages);
                            // This replaces the total that showProgressDialog set with the number
                            // of selected folders; the first publishProgress writes getFinalSize
                            // back.
                            txt_allsize.setText(String.valueOf(folderAdapter.getselectedPositions().size()));
                            // timer and time hold one Timer. The task starts at once and is
                            // scheduled every 2000 ms, but because isFileCopied is true on entry,
                            // the first run does the whole move and then cancels the timer.
                            Timer timer = time = new Timer();
                            time.scheduleAtFixedRate(new TimerTask() {
                                @Override
                                public void run() {

                                    if (isFileCopied) {
                                        // Each position refers to folderPaths. The loop over i
                                        // looks for the entry with the same path, and since
                                        // getAllMediaFolders removes duplicates, at most one entry
                                        // matches.
                                        for (int fPosition : folderAdapter.getselectedPositions()) {
                                            // Posts one header update per folder, passing the
                                            // count of selected files as totalPhotos.
                                            runOnUiThread(new ProgressPublisher());
                                            folderAdapter.AddSectedVideos(folderPaths.get(fPosition));

                                            Log.e("Countt", "onClick: " + folderAdapter.getselectedPositions().size());

                                            String a = folderPaths.get(fPosition);
                                            File file1 = new File(a);

                                            for (int i = 0; i < folderPaths.size(); i++) {

                                                Log.e("BHUMIIII", "sizeeeeeeeeeee: " + folderPaths.size());

                                                if (file1.getPath().equals(folderPaths.get(i))) {


                                                    // The query matches with LIKE on the folder path
                                                    // plus "%", and listMediaFiles then keeps only files
                                                    // whose parent is exactly this folder.
                                                    List<MediaFile> files1 = listMediaFiles(folderPaths.get(i));

                                                    for (int j = 0; j < files1.size(); j++) {

                                                        File file5 = new File(files1.get(j).getPath());
                                                        // tempSize is incremented on the timer thread and
                                                        // read later by the posted SetPathName, so the count
                                                        // shown can lag behind or skip values.
                                                        tempSize++;

                                                        // TextViews may only be changed on the UI thread,
                                                        // hence the post; file5 is effectively final, so the
                                                        // runnable can capture it.
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                SetPathName(file5.getPath());
                                                            }
                                                        });
                                                        Log.e("TAG", "file5: " + file5);
                                                        Log.e("TAG", "filename: " + file5.getPath().substring(file5.getPath().lastIndexOf("/") + 2));

                                                        String PATH = file5.getPath();
                                                        String[] words = PATH.split("/");

                                                        // Last path segment that is not part of the storage root or the file name
                                                        String PATH1 = "";

                                                        // Example: "/storage/emulated/0/DCIM/Camera/a.jpg"
                                                        // splits into "", storage, emulated, 0, DCIM, Camera
                                                        // and a.jpg, and the last kept segment is "Camera".
                                                        // For "/storage/emulated/0/a.jpg" only the leading
                                                        // empty segment is kept, so PATH1 is "" and the file
                                                        // lands directly in destPath1.
                                                        for (String item : words) {
                                                            if (item.equals("storage") || item.equals("emulated") || item.equals("0") || item.equals(file5.getName())) {

                                                            } else {
                                                                PATH1 = item;
                                                            }
                                                            Log.e("TAG1", "run: " + item);
                                                            System.out.println("item = " + item);
                                                        }

                                                        Log.e("TAG1", "PATH: " + PATH1);

                                                        // Row for the hidden file: original path,
                                                        // destination folder, name, the current date and
                                                        // time, and type "photo" for images and videos
                                                        // alike.
                                                        AllImagesModel allPhotosAndVedios = new AllImagesModel();
                                                        allPhotosAndVedios.setImagePath(file5.getPath());

                                                        // Folder type "1" keeps albums apart under
                                                        // destPath1/PATH1; any other value puts every file
                                                        // flat in destPath.
                                                        if (MyConstant.get_FolderType(AlbumsActivity.this).equals("1")) {
                                                            allPhotosAndVedios.setNewPath(destPath1 + "/" + PATH1);
                                                            Log.e("TAG", "setNewPath11: " + destPath1 + "/" + PATH1);

                                                        } else {
                                                            allPhotosAndVedios.setNewPath(destPath + "/");
                                                            Log.e("TAG", "setNewPath22: " + destPath + "/");

                                                        }
                                                        allPhotosAndVedios.setImgName(file5.getName());
                                                        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                                                        String timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
                                                        allPhotosAndVedios.setDate(format);
                                                        allPhotosAndVedios.setTime(timeFormat);
                                                        allPhotosAndVedios.setType("photo");

                                                        Log.e("TAG", "MediaListActivity.destPath1: " + destPath1);
                                                        Log.e("TAG", "AlbumsActivity.destPath + " + destPath + "/");
                                                        if (MyConstant.get_FolderType(AlbumsActivity.this).equals("1")) {
                                                            File destinationFolder = new File(destPath1 + "/" + PATH1);
                                                            Log.e("TAG", "get_FolderType(context).equals1: " + destinationFolder);
                                                            // mkdir creates only the album folder, so it relies
                                                            // on destPath1 already existing from the mkdirs call
                                                            // in onCreate.
                                                            if (!destinationFolder.exists()) {
                                                                destinationFolder.mkdir();
                                                            }
                                                        } else {
                                                            File destinationFolder = new File(destPath + "/");
                                                            Log.e("TAG", "get_FolderType(context).equals1: " + destinationFolder);
                                                            if (!destinationFolder.exists()) {
                                                                destinationFolder.mkdir();
                                                            }
                                                        }


                                                        Log.e("aaaaa", "MoveFile: @@@@@@@@@@@@@@");
                                                        File destFile;
                                                        // progress is counted before the copy, so the bar
                                                        // shows files started, not files finished.
                                                        if (MyConstant.get_FolderType(AlbumsActivity.this).equals("1")) {
                                                            progress++;
                                                            // uniqueDestination avoids overwriting a file
                                                            // already in the vault. The chosen name replaces the
                                                            // one set earlier, so the database row matches the
                                                            // file on disk.
                                                            destFile = uniqueDestination(new File(destPath1 + "/" + PATH1), file5.getName());
                                                            allPhotosAndVedios.setImgName(destFile.getName());
                                                            // moveFile runs synchronously on this timer thread,
                                                            // but the source deletion it posts to the UI thread
                                                            // can run after the next file has started.
                                                            moveFile(file5, destFile, fPosition);
                                                        } else {
                                                            progress++;
                                                            destFile = uniqueDestination(new File(destPath + "/"), file5.getName());
                                                            allPhotosAndVedios.setImgName(destFile.getName());
                                                            moveFile(file5, destFile, fPosition);
                                                        }
                                                        // The database row is written after the copy, and only
                                                        // when the copied file exists. moveFile removes a
                                                        // partial copy when it fails.
                                                        if (destFile.exists()) {
                                                            dbHelper.addImage(allPhotosAndVedios);
                                                        }

                                                    }

                                                }
                                            }


                                        }
                                        // The adapter's list is the one the RecyclerView lays out, so it is changed
                                        // on the UI thread, together with the Refresh that replaces the adapter.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The first two calls use the selected positions, so
                                                // the selection is cleared only after both have run.
                                                folderAdapter.RemoveFolderPAth(folderAdapter.getselectedPositions());
                                                folderAdapter.sizeRemeveAlll(folderAdapter.getselectedPositions());
                                                folderAdapter.ClearselectedPositions();
                                                // Dismissing the sheet before Refresh also means a
                                                // later onResume is no longer skipped by its dialog
                                                // check.
                                                hideProgressDialog();
                                                Refresh();
                                            }
                                        });
                                        // Cancelling from inside the task lets the current run
                                        // finish and stops any later tick.
                                        timer.cancel();
                                    }
                                }

                                // Posted to the UI thread; it passes publishProgress the number of
                                // selected files captured when the hide began.
                                class ProgressPublisher implements Runnable {
                                    @Override
                                    public void run() {
                                        publishProgress(selectedImages.size());
                                    }
                                }
                            }, 0, 2000);
                        }
                    } else {
                        Toast.makeText(AlbumsActivity.this, "Please select at list one item", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    /**
     * Shortens a path to its first 15 and last 15 characters around "...". A 40-character path
     * shows characters 1–15 and 26–40, while a path of 15 characters or fewer appears twice, as in
     * "abc...abc". It uses views looked up by showProgressDialog, so it must run on the UI thread
     * after that call.
     */
    public void SetPathName(String PAthy) {

        String PAthy1 = PAthy.substring(0, Math.min(PAthy.length(), 15)) + "..." + PAthy.substring(Math.max(PAthy.length() - 15, 0));
        txt_imagename.setText(PAthy1);
        txtCount.setText(String.valueOf(tempSize));

    }

    /**
     * Queries external MediaStore files of image or video type and reduces each DATA path to its
     * parent folder. Duplicates are dropped with contains, so the list keeps the order in which
     * the cursor first meets each folder. A null cursor gives an empty list.
     */
    private List<String> getAllMediaFolders() {
        List<String> folderPaths = new ArrayList<>();
        String[] projection = {MediaStore.Files.FileColumns.DATA};
        String[] selectionArgs = {
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
        };
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)";
        Uri queryUri = MediaStore.Files.getContentUri("external");
        Cursor cursor = getContentResolver().query(queryUri, projection, selection, selectionArgs, null);

        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(columnIndex);
                // "/storage/emulated/0/DCIM/Camera/a.jpg" becomes
                // "/storage/emulated/0/DCIM/Camera", the same form that listMediaFiles compares
                // against.
                String folderPath = filePath.substring(0, filePath.lastIndexOf("/"));
                if (!folderPaths.contains(folderPath)) {
                    folderPaths.add(folderPath);
                    Log.e("kkl", "getAllMediaFolders: " + folderPath);
                }
            }
            cursor.close();
        }
        return folderPaths;
    }

    /**
     * onResume also runs right after onCreate, so the folder list is queried twice on first start.
     * Each resume outside a running hide builds a new adapter and loses any selection.
     */
    @Override
    protected void onResume() {
        // The early return keeps the adapter in place while the timer thread still reads its
        // selection during a hide.
        super.onResume();
        Log.e("TAG", "onResume: OnResume");
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        folderPaths = getAllMediaFolders();

        if (folderPaths.isEmpty()) {
            Toast.makeText(AlbumsActivity.this, "No video or photo folders found.", Toast.LENGTH_SHORT).show();
        } else {
            folderAdapter = new FolderAdapter(folderPaths, AlbumsActivity.this, chbcheckall, txtHide, rlCheckAll);
            recyclerView.setAdapter(folderAdapter);
        }
    }

    /**
     * Posts itself to the UI thread, so it can be called from any thread. It resets tempSize,
     * queries the folders again and builds a new adapter, which starts with no selection.
     */
    public void Refresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tempSize = 0;
                folderPaths = getAllMediaFolders();
                if (folderPaths.isEmpty()) {
                    rlNoDataFound.setVisibility(View.VISIBLE);
                    rlCheckAll.setVisibility(View.GONE);
                    txtHide.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    Toast.makeText(AlbumsActivity.this, "No video or photo folders found.", Toast.LENGTH_SHORT).show();
                } else {
                    folderAdapter = new FolderAdapter(folderPaths, AlbumsActivity.this, chbcheckall, txtHide, rlCheckAll);
                    recyclerView.setAdapter(folderAdapter);
                    rlNoDataFound.setVisibility(View.GONE);
                    folderAdapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds a bottom sheet that cannot be dismissed, so it stays up for the whole move. It resets
     * progress to 0 and sets the bar maximum to the adapter's getFinalSize, so the bar counts
     * files against that total. SetPathName and publishProgress use the views looked up here, so
     * this call must come first.
     */
    public void showProgressDialog(List<Object> selectedImages) {
        dialog = new BottomSheetDialog(AlbumsActivity.this, R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_save_video);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        progressbar = dialog.findViewById(R.id.progress_bar);
        txtCount = dialog.findViewById(R.id.txt_count);
        txt_allsize = dialog.findViewById(R.id.txt_allsize);
        txt_imagename = dialog.findViewById(R.id.txt_imagename);
        progress = 0;
        txt_allsize.setText(String.valueOf(folderAdapter.getFinalSize()));
        progressbar.setMax(folderAdapter.getFinalSize());
        dialog.show();
    }

    /**
     * Does nothing unless the sheet is showing. It writes progress to the count view and
     * getFinalSize to the total view. It then shows the selected file at index count, shortened
     * with the same 15-plus-15 rule, and writes the same name again when count + 1 equals
     * totalPhotos. An out-of-range index hides the name view, and nothing here makes it visible
     * again.
     */
    public void publishProgress(int totalPhotos) {

        if (dialog != null && dialog.isShowing()) {
            final TextView progressCount = txtCount;
            final TextView progressSize = txt_allsize;
            final TextView imagename = txt_imagename;
            progressCount.setText(String.valueOf(progress));
            progressSize.setText(String.valueOf(folderAdapter.getFinalSize()));
            List<Object> selectedFolderFiles = folderAdapter.getSelectedImages1();
            if (count >= 0 && count < selectedFolderFiles.size()) {
                // Entries of getSelectedImages1 are cast to String here, so the adapter must store
                // them as path strings.
                String str = (String) selectedFolderFiles.get(count);
                String str1 = str.substring(0, Math.min(str.length(), 15)) + "..." + str.substring(Math.max(str.length() - 15, 0));
                imagename.setText(str1);
                if (count + 1 == totalPhotos) {
                    String str2 = (String) selectedFolderFiles.get(count);
                    String str3 = str2.substring(0, Math.min(str2.length(), 15)) + "..." + str2.substring(Math.max(str2.length() - 15, 0));
                    imagename.setText(str3);
                }
            } else {
                imagename.setVisibility(View.GONE);
            }
        }

    }

    public void hideProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns the media directly inside one folder, newest first by DATE_TAKEN. The LIKE pattern
     * directoryPath + "%" also matches subfolders and sibling folders that share the prefix; for
     * example "/DCIM/Cam" matches "/DCIM/Camera/x.jpg". The parent check below drops those. A null
     * projection returns all columns, so DATE_TAKEN and MIME_TYPE can be read.
     */
    private List<MediaFile> listMediaFiles(String directoryPath) {
        List<MediaFile> mediaFiles = new ArrayList<>();
        Uri queryUri = MediaStore.Files.getContentUri("external");
        String[] projection = null;

        String[] selectionArgs = new String[]{
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
                directoryPath + "%"
        };
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?) AND " +
                MediaStore.Files.FileColumns.DATA + " LIKE ?";
        String sortOrder = MediaStore.Files.FileColumns.DATE_TAKEN + " DESC";
        Cursor cursor = getContentResolver().query(queryUri, projection, selection, selectionArgs, sortOrder);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                if (!filePath.substring(0, filePath.lastIndexOf("/")).equals(directoryPath)) {
                    continue;
                }
                long dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_TAKEN));
                String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
                MediaFile mediaFile = new MediaFile(1L, filePath, mimeType);
                mediaFiles.add(mediaFile);
            }
            cursor.close();
        }

        return mediaFiles;
    }

    /**
     * Copies in 1024-byte chunks and posts one progress update per chunk, so a 1 MB file queues
     * 1024 UI runnables. The destination is then rescanned and the source is deleted on the UI
     * thread. Any exception is printed, the streams are closed, a partial copy is removed, and the
     * source is then not deleted.
     */
    public void moveFile(final File sourceFile, final File destinationFile, int DeletePostopn) {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(sourceFile);
            outputStream = new FileOutputStream(destinationFile);

            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
                runOnUiThread(new updateProgrssss());
            }

            // The output is closed before the scan broadcast is posted, so the copy is complete on
            // disk first.
            outputStream.close();
            isFileCopied = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Asks the media scanner to index the new copy at its destination.
                    Intent intent =
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destinationFile));
                    sendBroadcast(intent);

                }
            });
            // The input is closed here only when the copy succeeded; on failure the catch closes
            // both streams.
            inputStream.close();

            // The source is removed only after the copy has been written and its output closed
            // without an exception.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    deleteFilePath(sourceFile, DeletePostopn);
                }
            });

            isFileCopied = true;
        } catch (Exception e) {
            e.printStackTrace();
            closeQuietly(inputStream);
            closeQuietly(outputStream);
            // outputStream is non-null only once the destination was opened, so a failure while
            // opening the source deletes nothing.
            if (outputStream != null) {
                destinationFile.delete();
            }
            isFileCopied = true;
        }
    }

    /**
     * Closes the stream and ignores any IOException; a null stream is a no-op.
     */
    public static void closeQuietly(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Appends "(n)" before the extension until the name is free. If "a.jpg" exists, it tries
     * "a(1).jpg", then "a(2).jpg". A name such as ".nomedia" has its dot at index 0, so the whole
     * name is the base and the result is ".nomedia(1)".
     */
    public static File uniqueDestination(File folder, String name) {
        File candidate = new File(folder, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; candidate.exists(); n++) {
            candidate = new File(folder, base + "(" + n + ")" + ext);
        }
        return candidate;
    }

    /**
     * Deletes the MediaStore row whose _data equals the absolute path. If the file is still on
     * disk, it deletes the row again and then the file. Any exception is shown as a toast, which
     * works because moveFile posts this call to the UI thread.
     */
    public void deleteFilePath(File sourceFile, int DeletePostopn) {
        try {
            String[] selectionArgs = {sourceFile.getAbsolutePath()};
            ContentResolver contentResolver = getContentResolver();
            Uri uri = MediaStore.Files.getContentUri("external");
            contentResolver.delete(uri, "_data=?", selectionArgs);
            if (sourceFile.exists()) {
                contentResolver.delete(uri, "_data=?", selectionArgs);
                sourceFile.delete();
            }
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        Log.e("aaaaa", "MoveFile: $$$$$$$$$$$$$$$$$");
    }

    /**
     * Posted once per 1024-byte chunk; it copies the shared file counter into the bar, so the bar
     * moves per file, not per byte.
     */
    public class updateProgrssss implements Runnable {
        updateProgrssss() {
        }

        @Override
        public void run() {
            progressbar.setProgress(progress);
        }
    }

    /**
     * Opens TempVaultActivity without calling super, so Back does not finish this activity here;
     * the back icon takes the same path.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, TempVaultActivity.class));
    }

}
