/*
 * Lists the folders found directly under AppConstants.IMAGE_PATH in a RecyclerView, shown as a
 * two-column grid or a list, and runs folder-level actions on the adapter's current selection:
 * move to recycle bin, unhide, share, rename, properties, create folder and sort. folderList and
 * folderAdapter are shared state that each reload replaces together, because the adapter's
 * selected positions index straight into folderList. Delete and unhide copy every file in a folder
 * with a byte loop, delete the source, drop its DBHelper row when one was found and, for delete,
 * add a recycle-bin row. OnReFrsh then rescans and removes folders left empty. The import button
 * opens AlbumsActivity, sometimes behind an interstitial ad chosen by static click counters,
 * trying ad unit ID1, then ID2, then navigating directly.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.DataBase.AppConstants;
import com.bravevan.applockpro.DataBase.DBHelper;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.RateAndFeedback.FeedbackActivity;
import com.bravevan.applockpro.Recyclerbin.RecyclerbinActivity;
import com.bravevan.applockpro.Vault.HiddenPath;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO.AlbumsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class TempVaultActivity extends AppCompatActivity {
    /**
     * Replaced wholesale on every reload, and each new adapter is built from the list it replaced,
     * so positions returned by getselectedPositions always refer to this list's current order.
     */
    private List<HidenFolder> folderList = new ArrayList<>();
    private HideenFolderAdapter folderAdapter;
    ImageView btnimport,drawericon;
    RecyclerView rvImages;
    RelativeLayout rlNoDataFound, tlTapToHere,rlCheckAll,rlOption,LLBottommm;
    CheckBox chbcheckall;
    public static boolean isimporttrue=true;
    /**
     * Shared flag written by moveFile2Recyclerbin and read straight after each call in the delete
     * loop to decide whether a recycle-bin row is added for that file.
     */
    public boolean isFileCopied = true;
    LinearLayout rvbottom,txtDelete,txtUnHide,txtmore,LLRename,LLProprty;
    LinearLayout txtShare;
    ImageView txtNewFolder,ivFeedback;
    public static LinearLayout llmore,llGridmore,ll_feedbacksuggestion;
    public static ImageView close;
    public static TextView txt_count;
    TextView tv_feedbacksuggestion,tvlistgrid;
    /**
     * Holds the opposite of what is on screen: true while the list layout is shown, so the next
     * tap on tvgridmode switches to the grid.
     */
    public boolean isgrid = false;
    RelativeLayout rl_title,rvmain;
    public static LinearLayout tvselect;
    ImageView ivmore;
    LinearLayout ll_notes,tvgridmode;
    /**
     * Set by the sorting dialog's taps, but the sort applied on OK reads the preference stored
     * through MyConstant, not these two fields.
     */
    String isSelected = "";
    String isAscDsc = "";
    DBHelper dbHelper;
    MyPref myPref;
    public static TextView txt_allsize;
    TextView tvnote;
    ImageView ivRecyclerbin,ivsorting;
    /**
     * Keeps the latest full-screen ad-loading dialog so onDestroy can dismiss it if it is still
     * showing when the screen goes away.
     */
    private Dialog adLoadDialog;
    /**
     * Binds every view, wires all click and touch handlers, and then fills the RecyclerView once
     * in the layout saved as "GRID" or otherwise a list. The action handlers are closures over the
     * fields, so they always act on whichever folderList and folderAdapter are current when they
     * fire, not the ones built here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // The locale from MyPref is applied before setContentView so that the strings inflated
        // into the layout use the chosen language.
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_temp_vault);
        btnimport = findViewById(R.id.btnimport);
        rvImages = findViewById(R.id.rvImages);
        txtNewFolder = findViewById(R.id.txtNewFolder);
        ivFeedback = findViewById(R.id.ivFeedback);
        drawericon = findViewById(R.id.drawericon);
        rlNoDataFound = findViewById(R.id.rlNoDataFound);
        tlTapToHere = findViewById(R.id.tlTapToHere);
        rlCheckAll = findViewById(R.id.rlCheckAll);
        chbcheckall = findViewById(R.id.chbcheckall);
        rlOption = findViewById(R.id.rlOption);
        LLBottommm = findViewById(R.id.LLBottommm);
        rvbottom = findViewById(R.id.rvbottom);
        txtDelete = findViewById(R.id.txtDelete);
        txtUnHide = findViewById(R.id.txtUnHide);
        txtShare = findViewById(R.id.txtShare);
        LLRename = findViewById(R.id.LLRename);
        LLProprty = findViewById(R.id.LLProprty);
        txtmore = findViewById(R.id.txtmore);
        close =findViewById(R.id.close);
        llmore = findViewById(R.id.llmore);
        ll_notes = findViewById(R.id.ll_notes);
        llGridmore = findViewById(R.id.llGridmore);
        rl_title = findViewById(R.id.rl_title);
        tvlistgrid = findViewById(R.id.tvlistgrid);
        tvselect = findViewById(R.id.tvselect);
        ivmore = findViewById(R.id.ivmore);
        tvgridmode = findViewById(R.id.tvgridmode);
        txt_count = findViewById(R.id.txt_count);
        ivsorting = findViewById(R.id.ivsorting);
        txt_allsize = findViewById(R.id.txt_allsize);
        rvmain = findViewById(R.id.rvmain);
        tv_feedbacksuggestion = findViewById(R.id.tv_feedbacksuggestion);
        ll_feedbacksuggestion=findViewById(R.id.ll_feedbacksuggestion);
        Runtime.getRuntime().freeMemory();
        dbHelper = new DBHelper(TempVaultActivity.this);

        // The underline spans the whole feedback text, from index 0 to its length, so it follows
        // any translation of the resource.
        String text = getResources().getString(R.string.feedback_or_suggestion);
        SpannableString spannableString = new SpannableString(text);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, text.length(), 0);
        tv_feedbacksuggestion.setText(spannableString);
        tvnote = findViewById(R.id.tvnote);

        // The colored span is fixed at characters 46 up to but not including 54 of this English
        // sentence; any change to the text shifts which characters turn red.
        String text2 = "Please unhide your files before uninstalling \"App Lock\".";
        SpannableString spannableString2 = new SpannableString(text2);
        int redColor2 = Color.parseColor("#dc301c");
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(redColor2);
        spannableString2.setSpan(colorSpan2, 46, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvnote.setText(spannableString2);

        ivRecyclerbin=findViewById(R.id.ivRecyclerbin);
        // The recycle-bin button closes the overflow menu first so it is not left open when the
        // user comes back.
        ivRecyclerbin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llGridmore.setVisibility(View.GONE);
                Intent ii = new Intent(TempVaultActivity.this, RecyclerbinActivity.class);
                startActivity(ii);
            }
        });
        ll_feedbacksuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TempVaultActivity.this,FeedbackActivity.class));

            }
        });
        // Toggles the grid overflow menu, and when opening it also hides the selection menu so at
        // most one of the two is visible.
        ivmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llGridmore.getVisibility() == View.VISIBLE) {
                    llGridmore.setVisibility(View.GONE);
                } else {
                    llGridmore.setVisibility(View.VISIBLE);
                    llmore.setVisibility(View.GONE);
                }
            }
        });
        ivsorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llGridmore.setVisibility(View.GONE);
                llmore.setVisibility(View.GONE);
                SortingDialog();
            }
        });
        drawericon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Import click: bumps the static ad counters and then either shows or loads an
        // interstitial before AlbumsActivity or opens it directly. The counters live in
        // ADSConstant, so they keep counting across screens and visits.
        btnimport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records folder type "1" before AlbumsActivity is opened by any of the branches
                // below.
                MyConstant.set_FolderType(TempVaultActivity.this, "1");
                // Both counters rise on every click; homefirstclick is checked only until the
                // first ad is triggered, and homeclick from then on.
                ADSConstant.homeclick++;
                ADSConstant.homefirstclick++;
                // clickcount equal to 1 means a first ad has already been triggered. For example,
                // with a home-click threshold of 3 and homeclick reset to 0 after an ad, clicks 1
                // and 2 open AlbumsActivity directly and click 3 shows or loads an ad.
                if (ADSConstant.clickcount == 1) {
                    if (ADSConstant.homeclick>= MyConstant.get_Ads_HomeClick(TempVaultActivity.this)) {
                        Log.d("BHUMIII33", "onClick:if homeclick emulator ");
                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("BHUMIII33", "onClick:mHomeInterstitialAd emulator ");
                            showadmob(AlbumsActivity.class);
                        } else {
                            Log.d("BHUMIII33", "onClick:else mHomeInterstitialAd emulator ");
                            loadadmobads_ID1(AlbumsActivity.class);
                        }
                    } else {
                        Log.d("BHUMIII33", "onClick:else homeclick emulator");
                        MyConstant.CallIntent(TempVaultActivity.this, AlbumsActivity.class);
                    }
                } else {
                    // First-ad path: once homefirstclick reaches its own threshold, clickcount is
                    // set to 1 before showing or loading, so later clicks move to the homeclick
                    // branch whether or not the ad succeeds.
                    if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(TempVaultActivity.this)) {
                        Log.d("BHUMIII33", "onClick:if homefirstclick emulator");
                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("BHUMIII33", "onClick:if mHomeInterstitialAd55 emulator");
                            ADSConstant.clickcount = 1;
                            showadmob(AlbumsActivity.class);
                        } else {
                            Log.d("BHUMIII33", "onClick:else mHomeInterstitialAd55 emulator");
                            ADSConstant.clickcount = 1;
                            loadadmobads_ID1(AlbumsActivity.class);
                        }
                    } else {
                        Log.d("BHUMIII33", "onClick: else555 emulator");
                        MyConstant.CallIntent(TempVaultActivity.this, AlbumsActivity.class);
                    }
                }

            }
        });
        // Initial fill uses getFolders, which keeps empty folders; only the grid case uses two
        // columns.
        if (MyConstant.get_listgrid(TempVaultActivity.this).equals("GRID")) {
            rvImages.setLayoutManager(new GridLayoutManager(this, 2));
            folderList = getFolders();
            folderAdapter = new HideenFolderAdapter(TempVaultActivity.this,this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
            rvImages.setAdapter(folderAdapter);
            folderAdapter.notifyDataSetChanged();
        } else {
            rvImages.setLayoutManager(new LinearLayoutManager(this));
            folderList = getFolders();
            folderAdapter = new HideenFolderAdapter(TempVaultActivity.this,this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
            rvImages.setAdapter(folderAdapter);
            folderAdapter.notifyDataSetChanged();
        }

        // The grid/list toggle below flips this flag, saves the new mode and rebuilds the adapter
        // from a fresh scan so the new layout manager starts from current disk contents.
        isgrid = !MyConstant.get_listgrid(TempVaultActivity.this).equals("GRID");
        tvgridmode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isgrid) {
                    isgrid = false;
                    MyConstant.set_listgrid(TempVaultActivity.this, "GRID");
                    tvlistgrid.setText(getResources().getString(R.string.list_mode));
                    rvImages.setLayoutManager(new GridLayoutManager(TempVaultActivity.this, 2));
                    folderList = getFolders();
                    folderAdapter = new HideenFolderAdapter(TempVaultActivity.this,TempVaultActivity.this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
                    rvImages.setAdapter(folderAdapter);
                    folderAdapter.notifyDataSetChanged();
                } else {
                    isgrid = true;
                    MyConstant.set_listgrid(TempVaultActivity.this, "LIST");
                    tvlistgrid.setText(getResources().getString(R.string.grid_mode));
                    rvImages.setLayoutManager(new LinearLayoutManager(TempVaultActivity.this));
                    folderList = getFolders();
                    folderAdapter = new HideenFolderAdapter(TempVaultActivity.this,TempVaultActivity.this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
                    rvImages.setAdapter(folderAdapter);
                    folderAdapter.notifyDataSetChanged();
                }
                llmore.setVisibility(View.GONE);
                llGridmore.setVisibility(View.GONE);
            }
        });
        // Empty-state views are driven by the adapter's count right after the first fill.
        if (folderAdapter.getItemCount() == 0) {
            rlNoDataFound.setVisibility(View.VISIBLE);
            tlTapToHere.setVisibility(View.VISIBLE);
            rvImages.setVisibility(View.GONE);
            ll_notes.setVisibility(View.GONE);
            ll_feedbacksuggestion.setVisibility(View.GONE);
        } else {
            rlNoDataFound.setVisibility(View.GONE);
            tlTapToHere.setVisibility(View.GONE);
            rvImages.setVisibility(View.VISIBLE);
            ll_notes.setVisibility(View.VISIBLE);
            ll_feedbacksuggestion.setVisibility(View.VISIBLE);
        }
        txtNewFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayCreateNewfolderDailog();
            }
        });
        // All three touch listeners only close both overflow menus and return false, so the touch
        // still reaches scrolling and clicks underneath.
        rvImages.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                llGridmore.setVisibility(View.GONE);
                llmore.setVisibility(View.GONE);
                return false;
            }
        });
        rvmain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                llGridmore.setVisibility(View.GONE);
                llmore.setVisibility(View.GONE);
                return false;
            }
        });
        rl_title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                llGridmore.setVisibility(View.GONE);
                llmore.setVisibility(View.GONE);
                return false;
            }
        });

        // Move-to-recycle-bin: asks for confirmation in a bottom sheet and, on confirm, moves
        // every file of each selected folder into AppConstants.Deleted_PATH, then reloads the
        // list.
        txtDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                llmore.setVisibility(View.GONE);
                // The selection is checked both here and again on confirm; with nothing selected
                // only a toast is shown.
                if (folderAdapter.getselectedPositions().size() != 0) {
                    final BottomSheetDialog dialog = new BottomSheetDialog(TempVaultActivity.this, R.style.AppBottomSheetDialogTheme);
                    View sheetView = LayoutInflater.from(TempVaultActivity.this).inflate(R.layout.dialog_move_to_recyclerbin, null);
                    dialog.setContentView(sheetView);
                    dialog.setCancelable(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();
                    TextView txtDelete = sheetView.findViewById(R.id.submit);
                    TextView txtCancle = sheetView.findViewById(R.id.txtCancle);
                    txtDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (folderAdapter.getselectedPositions().size() != 0) {
                                // For each selected folder, every entry is moved into Deleted_PATH
                                // and then recorded as a recycle-bin row. The folder itself is
                                // removed only once it is empty.
                                for (Integer dword : folderAdapter.getselectedPositions()) {
                                    // The position indexes folderList, which must still be the
                                    // list the adapter was built from when the selection was made.
                                    int position = dword;
                                    if (TempVaultActivity.this.getAllSubImages(folderList.get(position).getPath()).size() != 0) {
                                        folderAdapter.AddSelectItem(folderList.get(position).getPath());
                                        String pathM = folderList.get(position).getPath();
                                        String pathNOMALMalue = folderList.get(position).getPath();
                                        Log.e("DPAth", "pathM: " + pathM);
                                        ArrayList<ModelSubimges> paths = new ArrayList<>();
                                        paths.clear();
                                        paths.addAll(TempVaultActivity.this.getAllSubImages(pathM));
                                        Log.e("DPAth", "pathM: " + paths.size());
                                        if (TempVaultActivity.this.getAllSubImages(pathM).size() == 0) {
                                            File file = new File(pathM);
                                            if (file.delete()) {
                                                Log.d("MANNN00", "Directory deleted: " + file.getAbsolutePath());
                                            } else {
                                                Log.d("MANNN00", "Failed to delete directory: " + file.getAbsolutePath());
                                            }

                                        }


                                        for (int i = 0; i < paths.size(); i++) {
                                            Log.e("DPAth", "pathN: " + paths.get(i).getPath());
                                            Log.e("DPAth", "getCreatedDate: " + paths.get(i).getCreatedDate());

                                            File file = new File(paths.get(i).getPath());
                                            Log.d("FINNY333", "file: " + file.getPath());
                                            // Splits the file path at the last "/": for
                                            // "/vault/Album/b.png" filename is "b.png" and
                                            // folderPath is "/vault/Album", whose last segment
                                            // becomes the folder name when no DB row exists.
                                            String filename = file.getPath().substring(file.getPath().lastIndexOf("/") + 1);
                                            String folderPath = file.getPath()
                                                    .substring(0, file.getPath().length() - (filename.length() + 1));
                                            // The recycle-bin directory is created on demand
                                            // before the first file is copied into it.
                                            String strArr = AppConstants.Deleted_PATH;
                                            File moveDir = new File(strArr);
                                            if (!moveDir.exists()) {
                                                moveDir.mkdirs();
                                            }

                                            // The size is read before the move because the source
                                            // is deleted during moveFile2Recyclerbin.
                                            long fileSize = file.length();
                                            String formattedSize = getFileSize(fileSize);
                                            Log.d("TTTTTTT", "onClick:NMMMM " + folderPath);
                                            Log.d("TTTTTTT", "onClick:filename " + filename);
                                            Log.d("TTTTTTT", "onClick:pathhhhh " + file.getPath());
                                            Log.d("TTTTTTT", "onClick:strrrr " + strArr);
                                            Log.d("TTTTTTT", "onClick:formattedSize " + formattedSize);
                                            ArrayList<FolderWiseModelClass> list = new ArrayList<>();
                                            list.clear();
                                            // The first DB row matching the name supplies the
                                            // original path, the folder name and the image id that
                                            // is removed after the move. A file with no row gets
                                            // the export path as its origin and id -1.
                                            list.addAll(dbHelper.getSelctedImages1(filename));
                                            Log.d("TTTTTTT", "onClick:formattedSize " + dbHelper.getSelctedImages1(filename).size());
                                            RecyclerImagesModel recyclerImagesModel = new RecyclerImagesModel();
                                            // The original path is where the file is expected to
                                            // go back to from the recycle bin: the DB row's stored
                                            // path, or the image export directory plus the file
                                            // name when there is no row.
                                            recyclerImagesModel.setOriginalpath(list.isEmpty() ? HiddenPath.IMAGE_EXPORT_PATH + "/" + filename : list.get(0).getVideoPath());
                                            recyclerImagesModel.setOldPath(file.getPath());
                                            recyclerImagesModel.setNewPath(strArr);
                                            // The bin file comes from
                                            // AlbumsActivity.uniqueDestination, and its name, not
                                            // the source name, is stored in the row so the row
                                            // matches the file actually written.
                                            File binFile = AlbumsActivity.uniqueDestination(moveDir, filename);
                                            recyclerImagesModel.setImgName(binFile.getName());
                                            recyclerImagesModel.setRefoldername(list.isEmpty() ? new File(folderPath).getName() : list.get(0).getFolderName());
                                            recyclerImagesModel.setSize(formattedSize);
                                            // The deletion timestamp is day-month-year with
                                            // 24-hour time, formatted in the device's default
                                            // locale.
                                            String timeStamp = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
                                            recyclerImagesModel.setDate(timeStamp);
                                            // The recycle-bin row is written only after the file
                                            // has been copied into the recycle bin.
                                            moveFile2Recyclerbin(new File(file.getPath()),
                                                    binFile,
                                                    list.isEmpty() ? -1 : list.get(0).getImageId(),
                                                    position);
                                            // moveFile2Recyclerbin sets isFileCopied to false when
                                            // the copy throws, so a failed file gets no
                                            // recycle-bin row and, since its source is not deleted
                                            // then, stays in the folder.
                                            if (isFileCopied) {
                                                dbHelper.addRecyclerImage(recyclerImagesModel);
                                            }
                                        }

                                        // Checked after all moves: a folder whose files all moved
                                        // is now empty and is removed; one that still holds a
                                        // failed file is kept.
                                        File file = new File(pathNOMALMalue);
                                        if (file.list().length == 0) {
                                            if (file.delete()) {
                                                Log.d("MANNN00", "Directory deleted: " + file.getAbsolutePath());
                                            } else {
                                                Log.d("MANNN00", "Failed to delete directory: " + file.getAbsolutePath());
                                            }
                                        }
                                    } else {
                                        // A folder with no entries at all is deleted directly
                                        // without touching the recycle bin.
                                        File file = new File(folderList.get(position).getPath());
                                        if (file.delete()) {
                                            Log.d("MANNN00", "Directory deleted: " + file.getAbsolutePath());
                                        } else {
                                            Log.d("MANNN00", "Failed to delete directory: " + file.getAbsolutePath());
                                        }
                                    }

                                }
                                // Both adapter removals read getselectedPositions, so they must
                                // run before ClearSlected empties the selection.
                                folderAdapter.RemoveAllMAINLIST(folderAdapter.getselectedPositions());
                                folderAdapter.RemoveSizeArry(folderAdapter.getselectedPositions());
                                folderAdapter.ClearSlected();
                                // Asks the media scanner to rescan the external storage root so
                                // removed files stop appearing in other apps; the completion
                                // callback does nothing.
                                MediaScannerConnection.scanFile(TempVaultActivity.this, new String[]{Environment.getExternalStorageDirectory().toString()}, null,
                                        new MediaScannerConnection.OnScanCompletedListener() {
                                            public void onScanCompleted(String path, Uri uri) {
                                                runOnUiThread(new Runnable() {
                                                    public void run() {
                                                    }
                                                });
                                            }
                                        });
                                // OnReFrsh rebuilds from getFolders1, which also deletes any
                                // folder the loop left empty.
                                OnReFrsh();
                            } else {
                                Toast.makeText(TempVaultActivity.this, "Please select atleast one file", Toast.LENGTH_SHORT).show();
                            }
                            dialog.dismiss();
                        }
                    });
                    txtCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                } else {
                    Toast.makeText(TempVaultActivity.this, "Please select atleast one file", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Unhide: after confirmation, copies each file of every selected folder back to a public
        // location, deletes the hidden copy and its DB row, then reloads the list.
        txtUnHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llmore.setVisibility(View.GONE);
                if (folderAdapter.getselectedPositions().size() != 0) {
                    final BottomSheetDialog dialog = new BottomSheetDialog(TempVaultActivity.this, R.style.AppBottomSheetDialogTheme);
                    View sheetView = LayoutInflater.from(TempVaultActivity.this).inflate(R.layout.unhidedialog, null);
                    dialog.setContentView(sheetView);
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView txtOk = (TextView) dialog.findViewById(R.id.submit);
                    TextView txtCancle = dialog.findViewById(R.id.txtCancle);
                    txtCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    txtOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.d("BHUMIIII889", "onClick:overrr ");
                            // Processed in selection order; each folder's destination depends on
                            // the file name and on whether DBHelper has a row for that name.
                            for (Integer dword : folderAdapter.getselectedPositions()) {
                                int position = dword;
                                if (TempVaultActivity.this.getAllSubImages(folderList.get(position).getPath()).size() != 0) {
                                    folderAdapter.AddSelectItem(folderList.get(position).getPath());
                                    String pathM = folderList.get(position).getPath();
                                    String pathNOMALMalue = folderList.get(position).getPath();
                                    Log.e("DPAth", "path " + pathM);
                                    ArrayList<ModelSubimges> paths = new ArrayList<>();
                                    paths.clear();
                                    paths.addAll(TempVaultActivity.this.getAllSubImages(pathM));
                                    if (TempVaultActivity.this.getAllSubImages(pathM).size() == 0) {
                                        File file = new File(pathM);
                                        if (file.delete()) {
                                            Log.d("MANNN00", "Directory deleted: " + file.getAbsolutePath());
                                        } else {
                                            Log.d("MANNN00", "Failed to delete directory: " + file.getAbsolutePath());
                                        }
                                    }
                                    Log.e("DPAth", "onClick:size " + TempVaultActivity.this.getAllSubImages(pathM).size());

                                    for (int i = 0; i < paths.size(); i++) {
                                        Log.e("DPAth", "onClick:overrr " + paths.get(i).getPath());
                                        File file = new File(paths.get(i).getPath());
                                        Log.d("FINNY333", "file: " + file.getPath());
                                        Log.d("BHUMIIII889", "onClick:overrr forrr ");
                                        String filename = file.getPath().substring(file.getPath().lastIndexOf("/") + 1);
                                        String folderPath = file.getPath()
                                                .substring(0, file.getPath().length() - (filename.length() + 1));
                                        Log.d("BHUMIIII889", "onClick:overrr forrr2222 " + filename);
                                        Log.d("BHUMIIII889", "onClick:overrr forrr33333 " + folderPath);
                                        Log.d("BHUMIIII889", "onClick:overrr forrr33333 " + filename.startsWith("Camera"));
                                        // Names starting with "Camera" always go to
                                        // HiddenPath.IMAGE_EXPORT_PATH, using the first DB row's
                                        // id, or -1 when there is none.
                                        if (filename.startsWith("Camera")) {
                                            ArrayList<FolderWiseModelClass> list = new ArrayList<>();
                                            list.clear();
                                            list.addAll(dbHelper.getSelctedImages1(filename));
                                            String strr = HiddenPath.IMAGE_EXPORT_PATH;
                                            File file1 = new File(strr);
                                            if (!file1.exists()) {
                                                file1.mkdirs();
                                            }
                                            Log.d("BHUMIIII889", "onClick:pathhhhh " + file.getPath());
                                            Log.d("BHUMIIII889", "onClick:strrrr " + strr);
                                            Log.d("BHUMIIII889", "onClick:position " + position);
                                            moveFile2(new File(file.getPath()),
                                                    AlbumsActivity.uniqueDestination(file1, filename),
                                                    list.isEmpty() ? -1 : list.get(0).getImageId(), position);
                                        } else {
                                            // A file with no DB row goes to the image export
                                            // directory under a unique name and is passed id -1,
                                            // so no row deletion is attempted.
                                            Log.d("BHUMIIII889", "SIZEE " + dbHelper.getSelctedImages1(filename).size());
                                            Log.d("BHUMIIII889", "Path " + file.getPath());
                                            if (dbHelper.getSelctedImages1(filename).size() == 0) {
                                                Log.d("BHUMIIII889", "onClick:overrr iffff ");
                                                Random random = new Random();
                                                int randomNumber = random.nextInt(100);
                                                String strr = HiddenPath.IMAGE_EXPORT_PATH;
                                                File file1 = new File(strr);
                                                if (!file1.exists()) {
                                                    file1.mkdirs();
                                                }
                                                moveFile2(new File(file.getPath()),
                                                        AlbumsActivity.uniqueDestination(file1, filename),
                                                        -1, position);
                                            } else {
                                                Log.d("BHUMIIII889", "onClick:overrr  elseeee");
                                                ArrayList<FolderWiseModelClass> list = new ArrayList<>();
                                                list.clear();
                                                list.addAll(dbHelper.getSelctedImages1(filename));
                                                Log.d("BHUMIIII889", "onClick: ");
                                                // Rebuilds the original parent directory from the
                                                // stored path. For example,
                                                // "/storage/emulated/0/DCIM/a.jpg" gives filename5
                                                // "a.jpg", originalFolder "/storage/emulated/0/DCIM/" and
                                                // newPAth1 "/storage/emulated/0/DCIM".
                                                String filename5 = list.get(0).getVideoPath()
                                                        .substring(list.get(0).getVideoPath().lastIndexOf("/") + 1);
                                                String originalFolder = list.get(0).getVideoPath()
                                                        .substring(0, list.get(0).getVideoPath().length() - filename5.length());
                                                String newPAth1 = originalFolder.substring(0, originalFolder.length() - 1);
                                                Log.d("BHUMIIII889", "onClick:elseeee filename55555" + filename5);
                                                Log.d("BHUMIIII889", "onClick:elseeee newPAth" + originalFolder);
                                                Log.d("BHUMIIII889", "onClick:elseeee newPAth1" + newPAth1);
                                                // The original parent directory is recreated if it
                                                // no longer exists; the move runs only if it exists
                                                // after that attempt, otherwise the file stays
                                                // hidden.
                                                File file1 = new File(newPAth1);
                                                if (!file1.exists()) {
                                                    file1.mkdirs();
                                                }
                                                if (file1.exists()) {
                                                    Log.d("BHUMIIII889", "onClick:overrr moveeee ");
                                                    Log.d("BHUMIIII889", "onClick:overrr 5555 " + file.getPath());
                                                    Log.d("BHUMIIII889", "onClick:overrr file " + file1);
                                                    Log.d("BHUMIIII889", "onClick:overrr filename5 " + filename);
                                                    Log.d("BHUMIIII889", "onClick:overrr position " + position);
                                                    // Unlike the other two branches, the destination
                                                    // keeps the exact file name and uses the first DB
                                                    // row's id for the row removal after the copy.
                                                    moveFile2(new File(file.getPath()),
                                                            new File(file1, filename), list.get(0).getImageId(),
                                                            position);
                                                }
                                            }
                                        }
                                    }

                                    // After the loop a folder that is now empty is deleted; a
                                    // folder still holding files, for example ones whose copy
                                    // failed, stays.
                                    File file = new File(pathNOMALMalue);
                                    if (file.list().length == 0) {
                                        if (file.delete()) {
                                            Log.d("MANNN00", "Directory deleted: " + file.getAbsolutePath());
                                        } else {
                                            Log.d("MANNN00", "Failed to delete directory: " + file.getAbsolutePath());
                                        }
                                    }
                                } else {
                                    // A folder with no entries only triggers a toast here;
                                    // OnReFrsh's getFolders1 removes it when the list is rebuilt.
                                    Toast.makeText(TempVaultActivity.this, "This folder is empty", Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Selection-based removals run before ClearSlected, since both read
                            // the current selection.
                            folderAdapter.RemoveAllMAINLIST(folderAdapter.getselectedPositions());
                            folderAdapter.RemoveSizeArry(folderAdapter.getselectedPositions());
                            folderAdapter.ClearSlected();
                            OnReFrsh();
                            dialog.dismiss();

                        }
                    });
                } else {
                    Toast.makeText(TempVaultActivity.this, "Please select atleast one file", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Share: collects content URIs for every file in each selected folder and hands them to a
        // single ACTION_SEND_MULTIPLE chooser. Folders with no entries add nothing and show a
        // toast, and the intent is started even when the URI list ends up empty.
        txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llmore.setVisibility(View.GONE);
                Intent shareIntent = new Intent();
                ArrayList<Uri> uriArrayList = new ArrayList<>();
                final ArrayList<ModelSubimges> paths = new ArrayList<>();
                paths.clear();
                for (Integer dword : folderAdapter.getselectedPositions()) {
                    int position = dword;
                    if (TempVaultActivity.this.getAllSubImages(folderList.get(position).getPath()).size() != 0) {
                        folderAdapter.AddSelectItem(folderList.get(position).getPath());
                        String pathM = folderList.get(position).getPath();
                        Log.e("DPAth", "pathM: " + pathM);
                        // Only the files added for this folder get a URI
                        int start = paths.size();
                        paths.addAll(TempVaultActivity.this.getAllSubImages(pathM));
                        Log.e("DPAth", "pathM: " + paths.size());
                        for (int i = start; i < paths.size(); i++) {
                            Log.e("DPAth", "pathN: " + paths.get(i).getPath());
                            Log.e("DPAth", "getCreatedDate: " + paths.get(i).getCreatedDate());
                            File file = new File(paths.get(i).getPath());
                            // FileProvider.getUriForFile needs the authority packageName +
                            // ".provider" to match a provider declared for the app and throws
                            // IllegalArgumentException for a file outside that provider's
                            // configured paths.
                            Uri uri = FileProvider.getUriForFile(TempVaultActivity.this, getPackageName() + ".provider", file);
                            uriArrayList.add(uri);
                        }
                    } else {
                        Toast.makeText(TempVaultActivity.this, "This folder is empty", Toast.LENGTH_SHORT).show();
                    }
                }
                shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Here are some files.");
                shareIntent.setType("*/*");
                shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriArrayList);
                startActivity(shareIntent);
            }
        });

        // Toggles the selection menu and closes the grid menu; Rename is offered only when exactly
        // one folder is selected, Properties for any count.
        txtmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llGridmore.setVisibility(View.GONE);
                if (llmore.getVisibility() == View.VISIBLE) {
                    llmore.setVisibility(View.GONE);
                } else {
                    llmore.setVisibility(View.VISIBLE);
                    if (folderAdapter.getselectedPositions().size() == 1) {
                        LLRename.setVisibility(View.VISIBLE);
                        LLProprty.setVisibility(View.VISIBLE);
                    } else {
                        LLRename.setVisibility(View.GONE);
                        LLProprty.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Properties sheet: shows the number of selected folders, their total file count from the
        // adapter, and their combined size.
        LLProprty.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                llmore.setVisibility(View.GONE);
                BottomSheetDialog dialog = new BottomSheetDialog(TempVaultActivity.this, R.style.AppBottomSheetDialogTheme);
                View contentView = LayoutInflater.from(TempVaultActivity.this).inflate(R.layout.dialog_proprty, null);
                dialog.setContentView(contentView);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                TextView txtOk = (TextView) contentView.findViewById(R.id.txtOk);
                TextView txtItemSelected = (TextView) contentView.findViewById(R.id.txtItemSelected);
                TextView txtsize = (TextView) contentView.findViewById(R.id.txtsize);
                TextView txtTotalFiles = (TextView) contentView.findViewById(R.id.txtTotalFiles);
                txtItemSelected.setText(String.valueOf(folderAdapter.getselectedPositions().size()));
                txtsize.setText(String.valueOf(folderAdapter.getselectedSizee()));
                txtTotalFiles.setText(String.valueOf(folderAdapter.getFilnalSize()));

                // The raw value from getselectedSizee written just above is replaced by sumofsize
                // formatted through getFileSize, for example 1536 bytes showing as "1.5 KB".
                Long size = (long) folderAdapter.sumofsize();
                txtsize.setText(getFileSize(size));


                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        llmore.setVisibility(View.GONE);
                    }
                });

            }
        });
        // Rename sheet for the single selected folder: prefills the current name, renames the
        // directory in place and rewrites the DB paths of its files.
        LLRename.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                llmore.setVisibility(View.GONE);
                final BottomSheetDialog dialog = new BottomSheetDialog(TempVaultActivity.this, R.style.AppBottomSheetDialogTheme);
                dialog.setContentView(LayoutInflater.from(TempVaultActivity.this).inflate(R.layout.renamenewfolder_dialog, null));
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();
                EditText ettext = dialog.findViewById(R.id.ettext);
                TextView txtOk = dialog.findViewById(R.id.txtOk);
                TextView txtCancle = dialog.findViewById(R.id.txtCancle);
                // Prefills the field with the selected folder's name; with more than one selection
                // the last one iterated would win, but the menu only offers Rename for exactly
                // one.
                for (Integer dword : folderAdapter.getselectedPositions()) {
                    int position = dword;
                    folderAdapter.AddSelectItem(folderList.get(position).getPath());
                    ettext.setText(folderList.get(position).getName());
                }
                ettext.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(ettext, InputMethodManager.SHOW_IMPLICIT);
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty name just closes the sheet without renaming anything.
                        if (ettext.getText().toString().equals("")) {
                            dialog.dismiss();
                        } else {
                            Log.d("BHUMIIII889", "onClick:overrr ");
                            for (Integer dword : folderAdapter.getselectedPositions()) {
                                int position = dword;
                                folderAdapter.AddSelectItem(folderList.get(position).getPath());
                                String pathM = folderList.get(position).getPath();
                                String normalpath = folderList.get(position).getPath();
                                File file3 = new File(pathM);
                                File file = new File(normalpath);
                                Log.e("DPAth", "path " + pathM);


                                String NewFOldername = ettext.getText().toString();
                                // The new directory is a sibling under the same parent. renameTo
                                // returns false when the rename fails, and then the DB is left
                                // unchanged and the sheet closes.
                                File newFile = new File(file3.getParentFile(), NewFOldername);
                                if (file3.renameTo(newFile)) {
                                    String newFolderPath = newFile.getPath();
                                    Log.e("newFolderPath", "onClick: " + newFolderPath);
                                    Log.e("newFolderPath", "OldPath: " + normalpath);

                                    ArrayList<ModelSubimges> paths = new ArrayList<>();
                                    paths.clear();
                                    paths.addAll(TempVaultActivity.this.getAllSubImages(newFolderPath));
                                    Log.e("newFolderPath", "pathM: " + paths.size());


                                    for (int i = 0; i < paths.size(); i++) {
                                        Log.e("newFolderPath", "pathN: " + paths.get(i).getPath());
                                        Log.e("newFolderPath", "getCreatedDate: " + paths.get(i).getCreatedDate());


                                        ArrayList<FolderWiseModelClass> list = new ArrayList<>();
                                        list.clear();
                                        // Rows are looked up by the old folder path because that
                                        // is what the DB still holds at this point; the directory
                                        // on disk already has the new name.
                                        list.addAll(dbHelper.getSelctedImagesReName(normalpath));
                                        Log.e("newFolderPath", "onClick:formattedSize " + dbHelper.getSelctedImagesReName(normalpath).size());
                                        String filePath = list.get(0).getVideoPath();
                                        Log.e("newFolderPath", "filePath " + filePath);


                                        // The folder segment is the second-to-last part of the
                                        // stored path: "/storage/emulated/0/Pictures/a.jpg"
                                        // renamed to "Trip" becomes
                                        // "/storage/emulated/0/Trip/a.jpg". String.replace changes
                                        // every occurrence of "/Pictures/" in the path.
                                        String[] parts = filePath.split("/");
                                        String oldFolderName = parts[parts.length - 2];
                                        String newFolderName = ettext.getText().toString();
                                        String newFilePath = filePath.replace("/" + oldFolderName + "/", "/" + newFolderName + "/");

                                        Log.e("newFolderPath", "newFilePath" + newFilePath);
                                        dbHelper.updateRecord(list.get(0).getImageId(), newFolderPath, newFilePath);

                                    }
                                    OnReFrsh();
                                    dialog.dismiss();
                                    llmore.setVisibility(View.GONE);
                                } else {
                                    dialog.dismiss();
                                    llmore.setVisibility(View.GONE);
                                }
                            }
                        }
                        // The sheet closes and the menu hides on every outcome, including after a
                        // successful rename.
                        dialog.dismiss();
                        llmore.setVisibility(View.GONE);
                    }
                });
                txtCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        llmore.setVisibility(View.GONE);
                    }
                });
            }
        });
    }


    /**
     * Builds one entry per subdirectory of AppConstants.IMAGE_PATH, skipping plain files; empty
     * folders are kept. Returns an empty list when the base directory does not exist. Order is
     * whatever listFiles returns, which File does not guarantee.
     */
    private List<HidenFolder> getFolders() {
        Runtime.getRuntime().freeMemory();
        List<HidenFolder> list = new ArrayList<>();
        File docsFolder = new File(AppConstants.IMAGE_PATH);
        if (docsFolder.exists()) {
            Log.e("TAG", "getFolders12: " + docsFolder.listFiles().length);
            for (File file : docsFolder.listFiles()) {
                if (file.isDirectory()) {
                    File file1 = new File(file.getPath());
                    Log.d("MANNN00", "file.getAbsolutePath()===" + file.getAbsolutePath());
                    long lm = file1.lastModified();
                    // The folder's lastModified is passed for both time arguments, so both hold
                    // the same value.
                    list.add(new HidenFolder(file.getName(), file.getAbsolutePath(), file.lastModified(), lm));
                }
            }
        }
        return list;
    }
    /**
     * Same scan as getFolders, except that each empty subdirectory is deleted and left out; if the
     * delete fails the empty folder is still listed.
     */
    private List<HidenFolder> getFolders1() {
        Runtime.getRuntime().freeMemory();
        List<HidenFolder> list = new ArrayList<>();
        File docsFolder = new File(AppConstants.IMAGE_PATH);
        if (docsFolder.exists()) {
            for (File file : docsFolder.listFiles()) {
                if (file.isDirectory()) {
                    File file1 = new File(file.getPath());
                    // Empty folders are removed while the list is rebuilt
                    if (file1.exists() && file1.isDirectory()) {
                        int fileCount = file1.list().length;
                        if (fileCount == 0) {
                            if (file1.delete()) {
                                continue;
                            }
                        }

                    }
                    Log.d("MANNN00", "file.getAbsolutePath()===" + file.getAbsolutePath());
                    long lm = file1.lastModified();
                    list.add(new HidenFolder(file.getName(), file.getAbsolutePath(), file.lastModified(), lm));
                }
            }
        }
        return list;
    }

    /**
     * Opens the create-folder sheet with the keyboard shown; OK passes the typed text, possibly
     * empty, to createNewFolder and closes the sheet, Cancel only closes it.
     */
    public void DisplayCreateNewfolderDailog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(TempVaultActivity.this, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(LayoutInflater.from(TempVaultActivity.this).inflate(R.layout.createnewfolder_dialog, null));
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        EditText ettext = dialog.findViewById(R.id.ettext);
        TextView txtOk = dialog.findViewById(R.id.txtOk);
        TextView txtCancle = dialog.findViewById(R.id.txtCancle);
        ettext.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(ettext, InputMethodManager.SHOW_IMPLICIT);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String folderName = ettext.getText().toString();
                Log.d("ContentValues", "onClick: ");
                createNewFolder(folderName);
                dialog.dismiss();
            }
        });
        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Creates the directory if missing, then rebuilds the adapter from getFolders so a new, empty
     * folder stays visible instead of being pruned as getFolders1 would do.
     */
    private void createNewFolder(String folderName) {
        // The name is appended to NewFolderPath1 with no separator added; an empty name leaves the
        // path equal to the prefix itself.
        String path = AppConstants.NewFolderPath1 + folderName;
        File documentsFolder = new File(path);
        Log.d("BHUMI87867", "directoryPath: " + path);
        Log.d("BHUMI87867", "documentsFolder: " + documentsFolder.getPath());
        if (!documentsFolder.exists()) {
            documentsFolder.mkdirs();
        }
        Log.d("BHUMI87867", "createNewFolder: " + folderList.size());
        folderList.clear();
        folderList = getFolders();
        folderAdapter = new HideenFolderAdapter(TempVaultActivity.this, this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
        rvImages.setAdapter(folderAdapter);
        folderAdapter.notifyDataSetChanged();
        showEmptyState();
    }

    /**
     * Derives every empty-state view from folderList alone, so it must be called after folderList
     * has been reassigned.
     */
    private void showEmptyState() {
        boolean empty = folderList.isEmpty();
        rlNoDataFound.setVisibility(empty ? View.VISIBLE : View.GONE);
        tlTapToHere.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvImages.setVisibility(empty ? View.GONE : View.VISIBLE);
        ll_notes.setVisibility(empty ? View.GONE : View.VISIBLE);
        ll_feedbacksuggestion.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Sort sheet: shows the saved criterion and direction as checked, saves each tap straight to
     * MyConstant, and applies the saved choice on OK. Because taps are saved immediately, a choice
     * made before Cancel stays stored for the next visit.
     */
    public void SortingDialog() {
        llGridmore.setVisibility(View.GONE);
        llmore.setVisibility(View.GONE);
        BottomSheetDialog dialog = new BottomSheetDialog(TempVaultActivity.this, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(LayoutInflater.from(TempVaultActivity.this).inflate(R.layout.sorting_dialog, null));
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        ImageView iv_SName = dialog.findViewById(R.id.iv_SName);
        ImageView iv_SSize = dialog.findViewById(R.id.iv_SSize);
        ImageView iv_SDatetaken = dialog.findViewById(R.id.iv_SDatetaken);
        ImageView iv_SLatModify = dialog.findViewById(R.id.iv_SLatModify);
        ImageView iv_SAscending = dialog.findViewById(R.id.iv_SAscending);
        ImageView iv_SDescending = dialog.findViewById(R.id.iv_SDescending);
        TextView txtok = dialog.findViewById(R.id.txtOk);
        TextView txtCancle = dialog.findViewById(R.id.txtCancle);
        // Each saved criterion is compared with the localized string resource, case-insensitively;
        // a saved value matching none of them leaves the icons as inflated.
        if (MyConstant.get_sorting(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.name))) {
            iv_SName.setImageResource(R.drawable.sorting_check);
            iv_SSize.setImageResource(R.drawable.s_uncheck);
            iv_SDatetaken.setImageResource(R.drawable.s_uncheck);
            iv_SLatModify.setImageResource(R.drawable.s_uncheck);
        } else if (MyConstant.get_sorting(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.last_modified))) {
            iv_SName.setImageResource(R.drawable.s_uncheck);
            iv_SSize.setImageResource(R.drawable.s_uncheck);
            iv_SDatetaken.setImageResource(R.drawable.s_uncheck);
            iv_SLatModify.setImageResource(R.drawable.sorting_check);
        } else if (MyConstant.get_sorting(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.date_taken))) {
            iv_SName.setImageResource(R.drawable.s_uncheck);
            iv_SSize.setImageResource(R.drawable.s_uncheck);
            iv_SDatetaken.setImageResource(R.drawable.sorting_check);
            iv_SLatModify.setImageResource(R.drawable.s_uncheck);
        } else if (MyConstant.get_sorting(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.size))) {
            iv_SName.setImageResource(R.drawable.s_uncheck);
            iv_SSize.setImageResource(R.drawable.sorting_check);
            iv_SDatetaken.setImageResource(R.drawable.s_uncheck);
            iv_SLatModify.setImageResource(R.drawable.s_uncheck);
        }

        if (MyConstant.get_ASCDES(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.ascending))) {
            iv_SAscending.setImageResource(R.drawable.sorting_check);
            iv_SDescending.setImageResource(R.drawable.s_uncheck);
        } else if (MyConstant.get_ASCDES(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.descending))) {
            iv_SAscending.setImageResource(R.drawable.s_uncheck);
            iv_SDescending.setImageResource(R.drawable.sorting_check);
        }
        iv_SName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelected = "name";
                MyConstant.set_sorting(TempVaultActivity.this, getResources().getString(R.string.name));
                iv_SName.setImageResource(R.drawable.sorting_check);
                iv_SSize.setImageResource(R.drawable.s_uncheck);
                iv_SDatetaken.setImageResource(R.drawable.s_uncheck);
                iv_SLatModify.setImageResource(R.drawable.s_uncheck);
            }
        });
        iv_SSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelected = "size";
                MyConstant.set_sorting(TempVaultActivity.this, getResources().getString(R.string.size));
                iv_SName.setImageResource(R.drawable.s_uncheck);
                iv_SSize.setImageResource(R.drawable.sorting_check);
                iv_SDatetaken.setImageResource(R.drawable.s_uncheck);
                iv_SLatModify.setImageResource(R.drawable.s_uncheck);
            }
        });

        iv_SDatetaken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelected = "datetaken";
                MyConstant.set_sorting(TempVaultActivity.this, getResources().getString(R.string.date_taken));
                iv_SName.setImageResource(R.drawable.s_uncheck);
                iv_SSize.setImageResource(R.drawable.s_uncheck);
                iv_SDatetaken.setImageResource(R.drawable.sorting_check);
                iv_SLatModify.setImageResource(R.drawable.s_uncheck);
            }
        });
        iv_SLatModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelected = "lastmodify";
                MyConstant.set_sorting(TempVaultActivity.this, getResources().getString(R.string.last_modified));
                iv_SName.setImageResource(R.drawable.s_uncheck);
                iv_SSize.setImageResource(R.drawable.s_uncheck);
                iv_SDatetaken.setImageResource(R.drawable.s_uncheck);
                iv_SLatModify.setImageResource(R.drawable.sorting_check);
            }
        });
        iv_SAscending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAscDsc = "asc";
                MyConstant.set_ASCDES(TempVaultActivity.this, getResources().getString(R.string.ascending));
                iv_SAscending.setImageResource(R.drawable.sorting_check);
                iv_SDescending.setImageResource(R.drawable.s_uncheck);
            }
        });
        iv_SDescending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isAscDsc = "des";
                MyConstant.set_ASCDES(TempVaultActivity.this, getResources().getString(R.string.descending));
                iv_SAscending.setImageResource(R.drawable.s_uncheck);
                iv_SDescending.setImageResource(R.drawable.sorting_check);
            }
        });
        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // OK dispatches on the saved criterion. Only name sorting looks at ascending/descending
        // here; size, date taken and last modified are delegated to the adapter, with both date
        // choices calling sortByCreatedDate.
        txtok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("BHUMIII7474", "onClick: ");
                if (MyConstant.get_sorting(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.name))) {
                    Log.d("BHUMIII7474", "onClick:name ");
                    if (MyConstant.get_ASCDES(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.ascending))) {
                        Log.d("BHUMIII7474", "onClick:iffff ");
                        {
                            MyConstant.set_sorting(TempVaultActivity.this, getResources().getString(R.string.name));
                            // Case-insensitive name order: "apple", "Banana", "cherry" sort
                            // ascending as apple, Banana, cherry, and the descending comparator
                            // below swaps the arguments to give the reverse.
                            Collections.sort(folderList, new Comparator<HidenFolder>() {
                                @Override
                                public int compare(HidenFolder o1, HidenFolder o2) {
                                    Log.d("BHUMIII7474", "compare:ifff ");
                                    Log.d("BHUMIII7474", "compare:o1.getName() " + o1.getName());
                                    return o1.getName().compareToIgnoreCase(o2.getName());
                                }
                            });
                            // A new adapter is built over the sorted folderList so selection
                            // positions match the new order; the layout manager follows the saved
                            // grid/list mode.
                            if (MyConstant.get_listgrid(TempVaultActivity.this).equals("GRID")) {
                                rvImages.setLayoutManager(new GridLayoutManager(TempVaultActivity.this, 2));
                                folderAdapter = new HideenFolderAdapter(TempVaultActivity.this, TempVaultActivity.this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
                                rvImages.setAdapter(folderAdapter);
                                folderAdapter.notifyDataSetChanged();
                            } else {
                                rvImages.setLayoutManager(new LinearLayoutManager(TempVaultActivity.this));
                                folderAdapter = new HideenFolderAdapter(TempVaultActivity.this, TempVaultActivity.this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
                                rvImages.setAdapter(folderAdapter);
                                folderAdapter.notifyDataSetChanged();
                            }
                        }
                    }else {
                        Log.d("BHUMIII7474", "onClick:elseeee ");
                        MyConstant.set_sorting(TempVaultActivity.this, getResources().getString(R.string.name));
                        Collections.sort(folderList, new Comparator<HidenFolder>() {
                            @Override
                            public int compare(HidenFolder o1, HidenFolder o2) {
                                Log.d("BHUMIII7474", "compare:elseeee ");
                                Log.d("BHUMIII7474", "compare:o2.getName() " + o2.getName());
                                return o2.getName().compareToIgnoreCase(o1.getName());
                            }
                        });
                        if (MyConstant.get_listgrid(TempVaultActivity.this).equals("GRID")) {
                            rvImages.setLayoutManager(new GridLayoutManager(TempVaultActivity.this, 2));
                            folderAdapter = new HideenFolderAdapter(TempVaultActivity.this, TempVaultActivity.this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
                            rvImages.setAdapter(folderAdapter);
                            folderAdapter.notifyDataSetChanged();
                        } else {
                            rvImages.setLayoutManager(new LinearLayoutManager(TempVaultActivity.this));
                            folderAdapter = new HideenFolderAdapter(TempVaultActivity.this, TempVaultActivity.this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
                            rvImages.setAdapter(folderAdapter);
                            folderAdapter.notifyDataSetChanged();
                        }

                    }
                } else if (MyConstant.get_sorting(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.size))) {
                    Log.d("BHUMIII7474", "onClick:size ");
                    folderAdapter.sortDataBySize();
                } else if (MyConstant.get_sorting(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.date_taken))) {
                    Log.d("BHUMIII7474", "onClick:datetaken ");
                    folderAdapter.sortByCreatedDate();
                } else if (MyConstant.get_sorting(TempVaultActivity.this).equalsIgnoreCase(getResources().getString(R.string.last_modified))) {
                    Log.d("BHUMIII7474", "onClick:lastmodify ");
                    folderAdapter.sortByCreatedDate();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Starts MainActivity instead of calling super, so this activity is not finished by the back
     * action.
     */
    @Override
    public void onBackPressed() {
        Intent ii = new Intent(TempVaultActivity.this, MainActivity.class);
        startActivity(ii);
    }

    /**
     * Formats a byte count with one decimal in base-1024 units; zero or negative gives "0B".
     * Formatting uses the default locale, so the decimal mark can be a comma.
     */
    public String getFileSize(long size) {
        if (size <= 0)
            return "0B";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the base-1024 logarithm rounded down: for 1536 bytes
        // log10(1536)/log10(1024) is about 1.06, giving 1, so the result is 1536/1024 = "1.5 KB";
        // for 500 bytes it is 0 and gives "500.0 B".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return String.format("%.1f", size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Moves a file into the recycle bin by copying its bytes to movedmp3file and then deleting the
     * source, which also drops its DB row when p is not -1. Sets isFileCopied so the caller knows
     * whether to record the move; the position argument is only passed along.
     */
    public void moveFile2Recyclerbin(final File mp3File, final File movedmp3file, int p, int position) {
        FileInputStream f2Recyclerbin = null;
        FileOutputStream f2Recyclerbin1 = null;
        try {
            f2Recyclerbin = new FileInputStream(mp3File);
            f2Recyclerbin1 = new FileOutputStream(movedmp3file);
            byte buffer[] = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read into the 1024-byte buffer.
            while ((length = f2Recyclerbin.read(buffer)) > 0) {
                f2Recyclerbin1.write(buffer, 0, length);
            }
            // The output is closed before the scan broadcast so the scanner sees the complete
            // file.
            f2Recyclerbin1.close();
            isFileCopied = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(movedmp3file)));
                }
            });
            f2Recyclerbin.close();
            // Called from a click handler on the main thread, runOnUiThread runs the action at
            // once, so the source is already deleted when this method returns and the caller's
            // empty-folder check sees the result.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    deleteFileRecyclerbin(mp3File, p, position);
                }
            });
            isFileCopied = true;
        } catch (Exception exception) {
            Log.e("TAG", "EXCEPTION: " + exception.getMessage());
            exception.printStackTrace();
            AlbumsActivity.closeQuietly(f2Recyclerbin);
            AlbumsActivity.closeQuietly(f2Recyclerbin1);
            isFileCopied = false;
        }
    }

    /**
     * Deletes the source file and, when p is not -1, removes the DB row with that id. Nothing
     * happens when the file is already gone; any exception is shown as a long toast.
     */
    public void deleteFileRecyclerbin(File file, int p, int position) {
        try {
            Log.d("JIYAAAAAA", "deleteFilePath1: ");
            String strArr = file.getAbsolutePath();
            Log.d("JIYAAAAAA", "deleteFilePath1:strArr " + strArr);
            if (file.exists()) {
                Log.d("JIYAAAAAA", "deleteFilePath1:file.exists() ");
                // The row removal depends only on the file having existed before the delete call,
                // not on delete's return value.
                file.delete();
                if (p == -1) {
                    Log.d("JIYAAAAAA", "deleteFilePath1:ifffff ");
                } else {
                    Log.d("JIYAAAAAA", "deleteFilePath1:elseeee ");
                    dbHelper.DeleteImages(p);
                }
            }
        } catch (Exception exception) {
            Log.d("JIYAAAAAA", "deleteFilePath1:elseee measssage " + exception.getMessage());
            Log.e("TAG", "deleteFilePath1: " + exception.getMessage());
            Toast.makeText(TempVaultActivity.this, "" + exception.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
    }

    /**
     * Returns one entry per item in the directory, subdirectories included, with path, name and
     * lastModified. Returns null when the path does not exist or cannot be listed, and an empty
     * list for an empty directory.
     */
    public ArrayList<ModelSubimges> getAllSubImages(String str) {
        ArrayList<ModelSubimges> sdCardModels = new ArrayList<>();
        File file = new File(str);
        if (!file.exists()) {
            return null;
        }
        File[] listFiles = file.listFiles();
        Log.e("PATH", "" + file.listFiles());
        if (listFiles == null) {
            return null;
        }
        // A failure building one entry is logged and skipped, so the rest of the directory is
        // still returned.
        for (File file2 : listFiles) {
            try {
                Log.d("MEHANNN", "doInBackground:tryyyy ");
                sdCardModels.add(new ModelSubimges(file2.getPath(), file2.getName(), file2.lastModified()));
            } catch (Exception exc) {
                Log.d("MEHANNN", "doInBackground:catchhhh " + exc.getMessage());
                exc.printStackTrace();
            }
        }
        return sdCardModels;
    }

    /**
     * Full reload after delete, unhide or rename: rebuilds from getFolders1, which prunes empty
     * folders, in the saved layout mode, then resets the selection UI to its idle state.
     */
    public void OnReFrsh() {
        if (MyConstant.get_listgrid(TempVaultActivity.this).equals("GRID")) {
            rvImages.setLayoutManager(new GridLayoutManager(this, 2));
            folderList = getFolders1();
            folderAdapter = new HideenFolderAdapter(TempVaultActivity.this, this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
            rvImages.setAdapter(folderAdapter);
            folderAdapter.notifyDataSetChanged();
        } else {
            rvImages.setLayoutManager(new LinearLayoutManager(this));
            folderList = getFolders1();
            folderAdapter = new HideenFolderAdapter(TempVaultActivity.this, this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm, rvbottom, rvImages);
            rvImages.setAdapter(folderAdapter);
            folderAdapter.notifyDataSetChanged();
        }
        // In both branches the check-all bar and the selection bottom bar are hidden while the
        // normal option bar and bottom bar are shown, so the screen leaves selection mode whether
        // or not folders remain.
        if (folderAdapter.getItemCount() == 0) {
            rlNoDataFound.setVisibility(View.VISIBLE);
            tlTapToHere.setVisibility(View.VISIBLE);
            rvImages.setVisibility(View.GONE);
            ll_notes.setVisibility(View.GONE);
            ll_feedbacksuggestion.setVisibility(View.GONE);
            rlCheckAll.setVisibility(View.GONE);
            rlOption.setVisibility(View.VISIBLE);
            rvbottom.setVisibility(View.GONE);
            LLBottommm.setVisibility(View.VISIBLE);
        } else {
            rlNoDataFound.setVisibility(View.GONE);
            tlTapToHere.setVisibility(View.GONE);
            rvImages.setVisibility(View.VISIBLE);
            ll_notes.setVisibility(View.VISIBLE);
            ll_feedbacksuggestion.setVisibility(View.VISIBLE);
            rlCheckAll.setVisibility(View.GONE);
            rlOption.setVisibility(View.VISIBLE);
            rvbottom.setVisibility(View.GONE);
            LLBottommm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unhide counterpart of moveFile2Recyclerbin: copies the file to its public destination,
     * broadcasts a media scan, then deletes the hidden source and its DB row through
     * deleteFilePath1.
     */
    public void moveFile2(final File mp3File, final File movedmp3file, int p, int position) {
        FileInputStream f2Recyclerbin = null;
        FileOutputStream f2Recyclerbin1 = null;
        try {
            f2Recyclerbin = new FileInputStream(mp3File);
            Log.d("BHUMIIII889", "moveFile2Recyclerbin:fileeeee " + mp3File);
            Log.d("BHUMIIII889", "moveFile2Recyclerbin:file22222 " + movedmp3file);
            f2Recyclerbin1 = new FileOutputStream(movedmp3file);
            byte buffer[] = new byte[1024];
            int length;
            while ((length = f2Recyclerbin.read(buffer)) > 0) {
                f2Recyclerbin1.write(buffer, 0, length);
            }
            f2Recyclerbin1.close();
            isFileCopied = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(movedmp3file)));
                }
            });
            f2Recyclerbin.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    deleteFilePath1(mp3File, p, position);
                }
            });
            isFileCopied = true;
        } catch (Exception exception) {
            Log.e("TAG", "EXCEPTION: " + exception.getMessage());
            exception.printStackTrace();
            AlbumsActivity.closeQuietly(f2Recyclerbin);
            AlbumsActivity.closeQuietly(f2Recyclerbin1);
            isFileCopied = true;
        }
    }

    /**
     * Same steps as deleteFileRecyclerbin: deletes the file if it exists and removes the DB row
     * for ids other than -1; an exception ends in a long toast.
     */
    public void deleteFilePath1(File file, int p, int position) {
        try {
            Log.d("JIYAAAAAA", "deleteFilePath1: ");
            String strArr = file.getAbsolutePath();
            if (file.exists()) {
                Log.d("JIYAAAAAA", "deleteFilePath1:file.exists() ");
                file.delete();
                if (p == -1) {
                    Log.d("JIYAAAAAA", "deleteFilePath1:ifffff ");
                } else {
                    Log.d("JIYAAAAAA", "deleteFilePath1:elseeee ");
                    dbHelper.DeleteImages(p);
                }
            }
        } catch (Exception exception) {
            Log.d("JIYAAAAAA", "deleteFilePath1:elseee measssage " + exception.getMessage());
            Log.e("TAG", "deleteFilePath1: " + exception.getMessage());
            Toast.makeText(TempVaultActivity.this, "" + exception.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
    }


    /**
     * Shows the already loaded interstitial from MyConstant behind a full-screen loading dialog,
     * then opens class1 when the ad is dismissed. A failure to show falls back to loading from
     * ID2.
     */
    public void showadmob(Class<?> class1) {
        Dialog dialog = new Dialog(this, R.style.full_screen_dialog);
        adLoadDialog = dialog;
        dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.adload_dialog, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The loading dialog is dismissed after 1000 ms whatever the ad does.
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        };
        handler.postDelayed(runnable, 1000);

        // The ad is shown only while the activity is at least STARTED; otherwise it stays stored
        // and the user is not navigated until another click.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            MyConstant.mHomeInterstitialAd.show(this);
        }
        MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ADSConstant.start_admob = 0;
                        ADSConstant.homeclick = 0;
                        MyConstant.CallIntent(TempVaultActivity.this, class1);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadadmobads_ID2(class1);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The shared ad is cleared once shown so it is never shown twice; the next
                // eligible click goes to loadadmobads_ID1.
                MyConstant.mHomeInterstitialAd = null;
            }
        });
    }

    /**
     * Loads an interstitial from ad unit ID1 behind a non-cancelable loading dialog and shows it.
     * Offline, ads not "on" or an empty ID1 all open class1 directly; a load or show failure hands
     * over to loadadmobads_ID2.
     */
    public void loadadmobads_ID1(Class<?> class1) {
        if (MyConstant.isOnline(TempVaultActivity.this)) {
            if (MyConstant.getAD_STATUS(TempVaultActivity.this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(TempVaultActivity.this).equals("")) {
                    // Not cancelable; it stays until the load callback dismisses it or the screen is
                    // destroyed.
                    final Dialog dialog = new Dialog(TempVaultActivity.this, R.style.full_screen_dialog);
                    adLoadDialog = dialog;
                    dialog.setContentView(LayoutInflater.from(TempVaultActivity.this).inflate(R.layout.adload_dialog, null));
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this, MyConstant.getOther_ID1(TempVaultActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The loaded ad is stored in MyConstant so other code reading that
                            // field sees it, then the loading dialog is dismissed before showing.
                            MyConstant.mHomeInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            dialog.dismiss();
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mHomeInterstitialAd.show(TempVaultActivity.this);
                            }
                            // Same callback shape as showadmob: dismissal resets the counters and
                            // opens class1, and showing clears the stored ad.
                            MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.homeclick = 0;
                                            MyConstant.CallIntent(TempVaultActivity.this, class1);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    dialog.dismiss();
                                    loadadmobads_ID2(class1);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    MyConstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            loadadmobads_ID2(class1);
                        }
                    });

                } else {
                    // Each of these fallbacks opens class1 directly, so a missing ad never blocks
                    // the import.
                    MyConstant.CallIntent(TempVaultActivity.this, class1);
                }
            } else {
                MyConstant.CallIntent(TempVaultActivity.this, class1);
            }
        } else {
            MyConstant.CallIntent(TempVaultActivity.this, class1);
        }
    }

    /**
     * Last ad attempt, using unit ID2 with no loading dialog. Load and show failures both open
     * class1 directly, and the offline, ads-off and empty-ID cases do the same.
     */
    public void loadadmobads_ID2(Class<?> class1) {
        if (MyConstant.isOnline(TempVaultActivity.this)) {
            if (MyConstant.getAD_STATUS(TempVaultActivity.this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(TempVaultActivity.this).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this, MyConstant.getOther_ID2(TempVaultActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(final InterstitialAd interstitialAd) {
                            MyConstant.mHomeInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mHomeInterstitialAd.show(TempVaultActivity.this);
                            }
                            MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.homeclick = 0;
                                            MyConstant.CallIntent(TempVaultActivity.this, class1);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // A show failure here opens the target directly instead of
                                    // trying another unit.
                                    MyConstant.CallIntent(TempVaultActivity.this, class1);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    MyConstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mHomeInterstitialAd = null;
                            // A load failure clears the stored ad and opens the target directly,
                            // ending the fallback chain.
                            MyConstant.CallIntent(TempVaultActivity.this, class1);
                        }
                    });
                } else {
                    MyConstant.CallIntent(TempVaultActivity.this, class1);
                }
            } else {
                MyConstant.CallIntent(TempVaultActivity.this, class1);
            }
        } else {
            MyConstant.CallIntent(TempVaultActivity.this, class1);
        }
    }

    /**
     * Re-reads the folders on every return to the screen. The current layout manager is kept; only
     * the adapter is replaced, and the empty-state views follow the new folder count.
     */
    @Override
    protected void onResume() {
        super.onResume();
        folderList.clear();
        // getFolders is used here, not getFolders1, so empty folders remain listed after returning
        // to the screen.
        folderList = getFolders();
        folderAdapter = new HideenFolderAdapter(TempVaultActivity.this,this, folderList, rlOption, rlCheckAll, chbcheckall, LLBottommm,rvbottom,rvImages);
        rvImages.setAdapter(folderAdapter);
        folderAdapter.notifyDataSetChanged();
        showEmptyState();
    }

    /**
     * A dialog still showing when the activity is destroyed would leak its window, so the last
     * ad-loading dialog is dismissed here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
    }
}
