/*
 * Lists the photos and videos that MediaStore indexes under one folder in a three-column grid, and
 * moves the user's selection into the app's hidden storage. onCreate creates both destination
 * roots and starts ListMediaFilesTask. That task queries MediaStore off the UI thread and hands
 * the rows to a fresh MediaAdapter. The hide button starts a Timer whose task walks the selected
 * positions and copies each file into a destination chosen by the folder-type setting. It then
 * records the file in DBHelper and deletes the source. Progress reaches a bottom-sheet dialog
 * through runOnUiThread, and at the end of the pass the selection is cleared and the list is
 * reloaded.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MediaListActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private MediaAdapter mediaAdapter;
    /**
     * onPostExecute fills this list and passes the same object to MediaAdapter; refresh replaces
     * it with a new list object before each reload.
     */
    private List<MediaFile> mediaList;

    DBHelper dbHelper;
    String folderPath;
    TextView txtDirName, txtPhotoCount, txtHide;
    /**
     * Absolute paths of the two destination roots, set in onCreate: destPath from
     * MyConstant.get_folderpath and destPath1 from AppConstants.IMAGE_PATH. Being static, they
     * hold whatever the last onCreate of any instance set.
     */
    public static String destPath, destPath1;
    ImageView back;
    MyPref myPref;
    /**
     * Tallies raised by listMediaFiles on background threads, including the calls made during
     * hiding, and shown in onPostExecute. refresh zeroes them before each reload so they do not
     * add up across loads.
     */
    int PhotoCount, VideoCount;

    CheckBox chbcheckall;
    RelativeLayout rlNoDataFound, rlCheckAll;
    /**
     * Number of files handled in the current hide pass; reset by showProgressDialog and shown by
     * SetPathName.
     */
    int tempSize = 0;
    /**
     * Gate the timer task checks before doing its pass; moveFile sets it to true on success and on
     * failure alike.
     */
    public boolean isFileCopied = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_media_list);


        dbHelper = new DBHelper(this);
        recyclerView = findViewById(R.id.recyclerView);
        back = findViewById(R.id.back);
        txtDirName = findViewById(R.id.txtDirName);
        txtPhotoCount = findViewById(R.id.txtPhotoCount);
        chbcheckall = findViewById(R.id.chbcheckall);

        txtHide = findViewById(R.id.txtHide);
        rlNoDataFound = findViewById(R.id.rlNoDataFound);
        rlCheckAll = findViewById(R.id.rlCheckAll);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Root used when the folder type is "1". mkdirs also creates missing parents, which
        // matters because the per-file step later uses mkdir and creates only the last level.
        File file = new File(AppConstants.IMAGE_PATH);
        if (!file.exists()) {
            Log.e("TAG", "Init: dececreates");
            file.mkdirs(); //create folders where write files
        } else {
            Log.e("TAG", "Elese: dececreates");
        }
        // Root used for every folder type other than "1".
        File file2 = new File(MyConstant.get_folderpath(this));
        if (!file2.exists()) {
            Log.e("TAG", "Init: dececreates");
            file2.mkdirs(); //create folders where write files
        } else {
            Log.e("TAG", "Elese: dececreates");
        }
        destPath = file2.getAbsolutePath();
        destPath1 = file.getAbsolutePath();
        PhotoCount = 0;
        VideoCount = 0;
        mediaList = new ArrayList<>();
        // The launching Intent must supply "folderPath"; new File throws NullPointerException on a
        // null path.
        folderPath = getIntent().getStringExtra("folderPath");
        File folder = new File(folderPath);
        Log.e("TAG", "onCreate: " + folderPath);
        txtDirName.setText(folder.getName());
        Runtime.getRuntime().freeMemory();

        // mediaAdapter is first assigned in this task's onPostExecute, so the hide handler below
        // depends on this load having finished.
        new ListMediaFilesTask().execute(folderPath);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        txtHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaAdapter selectedAdapter = mediaAdapter;
                // The work starts only when at least one position is selected; otherwise the else
                // branch shows a toast asking for a selection.
                if (selectedAdapter.getselectedPositions().size() != 0) {
                    if (selectedAdapter != null) {
                        // Retrieve the selected images from the MediaAdapter
                        List<Object> selectedImages = selectedAdapter.getSelectedImages1();
                        Log.d("BHUMIII4545", "onClick:selectedddd " + selectedAdapter.getSelectedImages1());
                        
                        Log.e("aaaaa", "MoveFile: )))))))))))))))))))");

                        // The dialog binds txt_allsize, txtCount, txt_imagename and progressbar,
                        // which the timer's UI updates write to, so it must be shown before the
                        // timer starts.
                        showProgressDialog(selectedImages);
                        txt_allsize.setText(String.valueOf(mediaAdapter.getselectedPositions().size()));

                        Log.e("aaaaa", "MoveFile: ((((((((((((((");

                        time = new Timer();
                        Timer timer = time;
                        List<Object> finalSelectedImages = selectedImages;
                        // First run is immediate, then every 2000 ms on the Timer's own thread.
                        // File copying happens on that thread, and every view change is posted
                        // with runOnUiThread. The block under isFileCopied ends with
                        // timer.cancel(), which stops any later runs.
                        time.scheduleAtFixedRate(new TimerTask() {
                            @Override
                            public void run() {
                                if (isFileCopied) {


                                    if (mediaList.size() != 0) {
                                        // Each selected position is an index into mediaList; the
                                        // item's path is expanded through listMediaFiles into the
                                        // media rows it covers.
                                        for (int i : mediaAdapter.getselectedPositions()) {
                                            runOnUiThread(new PublishProgressRunnable());
                                            mediaAdapter.AddSectedVideos(mediaList.get(i).getPath());
                                            Log.e("Countt", "onClick: " + mediaAdapter.getselectedPositions().size());

                                            String selectedImage = mediaList.get(i).getPath();
                                            File file = new File(selectedImage);
                                            if (file.getPath().equals(mediaList.get(i).getPath())) {
                                                // The selected path is matched exactly or as a parent
                                                // folder, so a selected folder yields every photo or
                                                // video beneath it and a single file yields itself.
                                                List<MediaFile> mediaArrayList = listMediaFiles(mediaList.get(i).getPath());
                                                for (int j = 0; j < mediaArrayList.size(); j++) {
                                                    File file5 = new File(mediaArrayList.get(j).getPath());
                                                    // Counted per file, then shown together with the
                                                    // file's shortened path through SetPathName on the
                                                    // UI thread.
                                                    tempSize++;
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            SetPathName(file5.getPath());
                                                        }
                                                    });
                                                    Log.e("TAG", "file5: " + file5);
                                                    Log.e("TAG", "filename: " + file5.getPath().substring(file5.getPath().lastIndexOf("/") + 2));

                                                    // PATH ends as the last segment that is neither the
                                                    // file's name nor storage, emulated or 0, which is
                                                    // the parent folder's name. For example,
                                                    // /storage/emulated/0/DCIM/Camera/a.jpg gives
                                                    // Camera, so under folder type "1" the copy goes to
                                                    // destPath1/Camera.
                                                    String[] items = file5.getPath().split("/");
                                                    String PATH = "";
                                                    for (String item : items) {
                                                        if (!item.equals("storage") && !item.equals("emulated") && !item.equals("0")) {
                                                            if (!item.equals(file5.getName()))
                                                                PATH = item;
                                                        }
                                                        Log.e("TAG1", "run: " + item);
                                                        System.out.println("item = " + item);
                                                    }
                                                    Log.e("TAG1", "PATH: " + PATH);
                                                    AllImagesModel model = new AllImagesModel();
                                                    model.setImagePath(file5.getPath());
                                                    // Folder type "1" keeps one subfolder per source
                                                    // folder; any other type puts every file directly
                                                    // into destPath.
                                                    if (MyConstant.get_FolderType(MediaListActivity.this).equals("1")) {
                                                        model.setNewPath(destPath1 + "/" + PATH);
                                                        Log.e("TAG", "setNewPath11: " + destPath1 + "/" + PATH);
                                                    } else {
                                                        model.setNewPath(destPath + "/");
                                                        Log.e("TAG", "setNewPath22: " + destPath + "/");

                                                    }
                                                    model.setImgName(file5.getName());


                                                    // The hiding moment, stored as day-month-year and
                                                    // 24-hour time in the device locale.
                                                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                                                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                                                    Date date = new Date();
                                                    String strDate = sdf.format(date);
                                                    String time = timeFormat.format(date);

                                                    model.setDate(strDate);
                                                    model.setTime(time);
                                                    model.setType("photo");


                                                    Log.e("TAG", "MediaListActivity.destPath1: " + destPath1);
                                                    Log.e("TAG", "AlbumsActivity.destPath + " + destPath + "/");

                                                    // mkdir creates only this last level; the root above
                                                    // it was created with mkdirs in onCreate.
                                                    if (MyConstant.get_FolderType(MediaListActivity.this).equals("1")) {
                                                        File folder1 = new File(destPath1 + "/" + PATH);
                                                        Log.e("TAG", "get_FolderType(context).equals1: " + folder1);
                                                        if (!folder1.exists()) {
                                                            folder1.mkdir();
                                                        }
                                                    } else {
                                                        File folder1 = new File(destPath + "/");
                                                        if (!folder1.exists()) {
                                                            folder1.mkdir();
                                                        }
                                                    }


                                                    Log.e("aaaaa", "MoveFile: @@@@@@@@@@@@@@");

                                                    File copied;
                                                    if (MyConstant.get_FolderType(MediaListActivity.this).equals("1")) {
                                                        // progress counts files started; updateProgrssss and
                                                        // publishProgress show it in the bar and the
                                                        // dialog's count.
                                                        progress++;
                                                        copied = AlbumsActivity.uniqueDestination(new File(destPath1 + "/" + PATH), file5.getName());
                                                    } else {
                                                        progress++;
                                                        copied = AlbumsActivity.uniqueDestination(new File(destPath + "/"), file5.getName());
                                                    }
                                                    // The record takes the name of the File returned by
                                                    // AlbumsActivity.uniqueDestination, so it matches
                                                    // the copy on disk rather than the source name.
                                                    model.setImgName(copied.getName());
                                                    // Runs the copy on this Timer thread but posts the
                                                    // source deletion to the UI thread, so the source
                                                    // can still exist when the record below is added.
                                                    moveFile(file5, copied, i);
                                                    // The record is written only once the copy is in place.
                                                    if (copied.exists()) {
                                                        dbHelper.addImage(model);
                                                    }

                                                }


                                            }

                                        }
                                    }
                                    // The adapter's list is the one the RecyclerView lays out, so it is changed
                                    // on the UI thread and the adapter is told at once.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mediaAdapter.RemoveFolderPAth(mediaAdapter.getselectedPositions());
                                            mediaAdapter.sizeRemeveAlll(mediaAdapter.getselectedPositions());
                                            // Cleared only after RemoveFolderPAth and
                                            // sizeRemeveAlll have both read the same selected
                                            // positions.
                                            mediaAdapter.ClearselectedPositions();
                                            mediaAdapter.notifyDataSetChanged();
                                            hideProgressDialog();
                                            Log.e("TAG", "mediaList: " + mediaList.size());
                                            Log.e("TAG", "mediaList: " + selectedAdapter.getSelectedImages1().size());


                                            // RemoveFolderPAth has taken the hidden items out of the list,
                                            // so an empty list means every item was hidden; AlbumsActivity
                                            // opens on top.
                                            if (mediaList.isEmpty()) {
                                                Intent i = new Intent(MediaListActivity.this, AlbumsActivity.class);
                                                startActivity(i);
                                            }
                                            // Runs even when AlbumsActivity was just started, so
                                            // this screen reloads underneath it.
                                            refresh();
                                        }
                                    });
                                    // Called on the Timer thread right after posting the UI work;
                                    // that posted work runs later on the UI thread.
                                    timer.cancel();

                                }
                            }

                            // Posted once per selected position; it refreshes the dialog with the
                            // running file count and the selection size.
                            class PublishProgressRunnable implements Runnable {
                                @Override
                                public void run() {
                                    publishProgress(finalSelectedImages.size());
                                }
                            }

                        }, 0, 2000);
                    }
                } else {
                    Toast.makeText(MediaListActivity.this, "Please select at list one item", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    /**
     * Timer of the current hide pass; each hide click creates a new one.
     */
    public Timer time;

    /**
     * Shortens a path to its first 15 and last 15 characters joined by "...". For a 40-character
     * path, characters 0–14 and 25–39 appear. A path of 15 characters or fewer appears whole on
     * both sides of the dots. Must run on the UI thread after showProgressDialog has bound the
     * views.
     */
    public void SetPathName(String PAthy) {
        String text = PAthy.substring(0, Math.min(PAthy.length(), 15)) + "..." + PAthy.substring(Math.max(PAthy.length() - 15, 0));
        txt_imagename.setText(text);
        txtCount.setText(String.valueOf(tempSize));
    }

    private BottomSheetDialog dialog;

    /**
     * Builds a bottom sheet that neither Back nor an outside touch can close, and binds its views
     * to the fields the progress code writes. It also resets progress and tempSize for the new
     * pass. The bar's maximum is the number of selected positions, while progress rises once per
     * file.
     */
    public void showProgressDialog(List<Object> selectedImages) {
        dialog = new BottomSheetDialog(MediaListActivity.this, R.style.AppBottomSheetDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_save_video);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        progressbar = dialog.findViewById(R.id.progress_bar);
        txtCount = dialog.findViewById(R.id.txt_count);
        txt_allsize = dialog.findViewById(R.id.txt_allsize);
        txt_imagename = dialog.findViewById(R.id.txt_imagename);
        txt_allsize.setText(String.valueOf(mediaAdapter.getselectedPositions().size()));
        progress = 0;
        tempSize = 0;
        progressbar.setMax(mediaAdapter.getselectedPositions().size());
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    public void publishProgress(int selectedSize) {
        if (dialog != null && dialog.isShowing()) {
            TextView txt_count1 = txtCount;
            TextView txt_allsize1 = txt_allsize;
            TextView txt_imagename1 = txt_imagename;

            txt_count1.setText(String.valueOf(progress));

            txt_allsize1.setText(String.valueOf(mediaAdapter.getselectedPositions().size()));
            List<Object> selectedImages = mediaAdapter.getSelectedImages1();

            if (count >= 0 && count < selectedImages.size()) {
                String imagePath = (String) selectedImages.get(count);
                String text = imagePath.substring(0, Math.min(imagePath.length(), 15)) + "..." + imagePath.substring(Math.max(imagePath.length() - 15, 0));

                txt_imagename1.setText(text);
                if (count + 1 == selectedSize) {
                    String finalImagePath = (String) selectedImages.get(count);
                    String text1 = finalImagePath.substring(0, Math.min(finalImagePath.length(), 15)) + "..." + finalImagePath.substring(Math.max(finalImagePath.length() - 15, 0));
                    txt_imagename1.setText(text1);
                }
            } else {
                txt_imagename1.setVisibility(View.GONE);

            }
        }
    }


    private TextView txt_imagename, txtCount, txt_allsize;
    /**
     * Index into the adapter's selected images, read by publishProgress; it starts at 0.
     */
    public int count;
    public ProgressBar progressbar;

    /**
     * Does nothing when no dialog has been created or it is already closed.
     */
    public void hideProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Zeroes the counts and gives mediaList a new object before reloading, so the existing adapter
     * keeps its list until onPostExecute installs a new adapter.
     */
    public void refresh() {
        PhotoCount = 0;
        VideoCount = 0;
        mediaList = new ArrayList<>();
        mediaList.clear();
        new ListMediaFilesTask().execute(folderPath);
    }

    /**
     * Copies file into dir, which is the destination file itself, not a folder, in 1024-byte
     * chunks. After the copy it closes the output, asks the media scanner to index the copy, and
     * posts deletion of the source to the UI thread. deltedpostion is only passed on to
     * deleteFilePath.
     */
    public void moveFile(final File file, final File dir, int deltedpostion) {
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = new FileInputStream(file);
            outStream = new FileOutputStream(dir);
            byte[] buffer = new byte[1024];
            int length;
            //copy the file content in bytes
            while ((length = inStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, length);
                // One UI post per 1 KB chunk; the bar shows progress, which changes per file, not
                // per chunk.
                runOnUiThread(new updateProgrssss());
            }
            outStream.close();
            isFileCopied = true;
            // Notify MediaScanner of the new file
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // ACTION_MEDIA_SCANNER_SCAN_FILE asks the system to index the new copy so it
                    // appears in MediaStore.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dir)));

                }
            });

            inStream.close();
            // delete the original file
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    deleteFilePath(file, deltedpostion);
                }
            });
            isFileCopied = true;
        } catch (Exception e) {
            e.printStackTrace();
            AlbumsActivity.closeQuietly(inStream);
            AlbumsActivity.closeQuietly(outStream);
            if (outStream != null) {
                dir.delete();
            }
            isFileCopied = true;
        }
    }

    /**
     * Files started in the current hide pass; showProgressDialog resets it to 0.
     */
    public int progress = 0;

    /**
     * Pushes progress into the bar; moveFile posts one instance for each chunk it writes.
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
     * Deletes the file from disk and its MediaStore row, matched on the DATA column. If the file
     * still exists after that, both deletions are tried once more. Errors are logged and shown as
     * a long toast, which needs the UI thread; moveFile posts this call there. DeletePostopn is
     * not read.
     */
    public void deleteFilePath(File file, int DeletePostopn) {
        try {
            Log.e("TAG", "deleteFilePath: " + file);
            if (file.exists()) {
                file.delete();
                Log.e("TAG", "deleteFilePath: DELETE");

            }
            // The single selection argument that fills the ? in DATA=?, so only the row for this
            // exact absolute path is removed.
            String[] projection = {file.getAbsolutePath()};
            ContentResolver contentResolver = getContentResolver();
            Uri filesUri = MediaStore.Files.getContentUri("external");

            contentResolver.delete(filesUri, MediaStore.Files.FileColumns.DATA + "=?", projection);
            if (file.exists()) {
                contentResolver.delete(filesUri, MediaStore.Files.FileColumns.DATA + "=?", projection);

                file.delete();
                Log.e("TAG", "deleteFilePath: DELETE");

            }
        } catch (Exception e) {
            Log.e("TAG", "MoveFile: $$$$$$$$$$$$$$$$$" + e.getMessage());

            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        Log.e("aaaaa", "MoveFile: $$$$$$$$$$$$$$$$$");
    }

    /**
     * Runs listMediaFiles for the given folder on a background thread and installs the result on
     * the UI thread in onPostExecute.
     */
    private class ListMediaFilesTask extends AsyncTask<String, Void, List<MediaFile>> {


        @Override
        protected List<MediaFile> doInBackground(String... params) {
            String folderPath = params[0];
            return listMediaFiles(folderPath);
        }

        @Override
        protected void onPostExecute(List<MediaFile> mediaFiles) {
            // Refills the current list object rather than replacing it, so the adapter built next
            // holds this same object.
            mediaList.clear();
            Log.e("TAG", "onPostExecute: " + mediaFiles.size());
            mediaList.addAll(mediaFiles);
            // A new adapter is built on every load and given the hide button, the check-all box
            // and its row, which it works with.
            mediaAdapter = new MediaAdapter(MediaListActivity.this, mediaList, txtHide, chbcheckall, rlCheckAll);
            recyclerView.setAdapter(mediaAdapter);
            // Shows, for example, "3 Photos,2 Videos", using the tallies that listMediaFiles
            // raised during this load.
            txtPhotoCount.setText(String.valueOf(PhotoCount + " Photos," + VideoCount + " Videos"));
            mediaAdapter.notifyDataSetChanged();
            // With no items, the grid and the hide button are hidden and the no-data view is
            // shown.
            if (mediaAdapter.getItemCount() == 0) {
                rlNoDataFound.setVisibility(View.VISIBLE);
                txtHide.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                rlNoDataFound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Queries MediaStore Files for image and video rows at folderPath or below it, newest
     * DATE_TAKEN first, and wraps each row in a MediaFile with id 1L. Each row also raises
     * PhotoCount or VideoCount according to its MIME type's extension. A row whose extension is in
     * neither list still joins the result. A null cursor yields an empty list.
     */
    private List<MediaFile> listMediaFiles(String folderPath) {
        // Local list, separate from the activity's mediaList field of the same name.
        List<MediaFile> mediaList = new ArrayList<>();

        Uri contentUri = MediaStore.Files.getContentUri("external");

        // DATA equal to folderPath, or LIKE "folderPath/%", which also matches subfolders. Any '%'
        // or '_' in the path acts as a wildcard.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?)"
                + " AND (" + MediaStore.Files.FileColumns.DATA + " = ? OR "
                + MediaStore.Files.FileColumns.DATA + " LIKE ?)";

        String[] selectionArgs = new String[]{
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
                folderPath,
                folderPath + "/%"
        };

        String sortOrder = MediaStore.Files.FileColumns.DATE_TAKEN + " DESC";

        // A null projection returns all columns; the cursor is closed after the loop finishes.
        Cursor cursor = getContentResolver().query(contentUri, null, selection, selectionArgs, sortOrder);

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_TAKEN));
                String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));

                // Check if the media type is a photo or video
                if (isImageMimeType(mimeType)) {

                    PhotoCount++;
                }
                if (isVideoMimeType(mimeType)) {

                    VideoCount++;
                }
                // Every row gets id 1L, whatever its MediaStore id is.
                MediaFile mediaFile = new MediaFile(1L, filePath, mimeType);
                mediaList.add(mediaFile);
            }
            cursor.close();
        }

        return mediaList;
    }

    /**
     * Maps the MIME type to an extension with MimeTypeMap and compares it, ignoring case, with
     * five image extensions. A type that MimeTypeMap cannot map gives null and returns false.
     */
    public boolean isImageMimeType(String mimeType) {
        String[] imageExtensions = {"jpg", "jpeg", "png", "gif", "bmp"};
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension != null) {
            for (String imageExtension : imageExtensions) {
                if (imageExtension.equalsIgnoreCase(extension)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check against four video extensions; for example, "video/mp4" maps to mp4 and returns
     * true.
     */
    public boolean isVideoMimeType(String mimeType) {
        String[] videoExtensions = {"mp4", "3gp", "avi", "mkv"};
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension != null) {
            for (String videoExtension : videoExtensions) {
                if (videoExtension.equalsIgnoreCase(extension)) {
                    return true;
                }
            }
        }
        return false;
    }
}
