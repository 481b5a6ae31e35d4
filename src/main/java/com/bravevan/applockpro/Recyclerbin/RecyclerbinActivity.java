/*
 * Shows the recycle-bin entries stored in the database in a grid and lets the user select some of
 * them. Selected entries can be deleted for good, or copied back to the folder taken from each
 * entry's stored old path. setAdapter is the one refresh path: it reads every bin record, switches
 * between the grid and the empty view, and installs a new RecyclerbinAdapter, so a selection lasts
 * only as long as that adapter. The adapter keeps the selection as positions in its own list and
 * shows or hides the activity's title, select-all row, bottom bar and counter from getView and its
 * click handlers. Delete and restore both finish by rebuilding the grid from the database.
 */
package com.bravevan.applockpro.Recyclerbin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.DataBase.DBHelper;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FolderWiseModelClass;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO.AlbumsActivity;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.RecyclerImagesModel;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.TempVaultActivity;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are kept on the activity because the inner adapter reads and toggles several of
 * them (rvbottom, rvtitle, rlSelectAll, txtselectedsize, rvdeleteall, txtrestore) long after
 * onCreate has returned.
 */
public class RecyclerbinActivity extends AppCompatActivity {
    ImageView back;

    GridView gridview;
    RecyclerbinAdapter recyclerbinAdapter;
    LinearLayout nodata, rvbottom,ll_notes;
    MyPref myPref;
    TextView tvnote;
    CheckBox chbDelete;
    TextView rvdeleteall;
    TextView txtrestore;
    TextView txtselectedsize;
    TextView rvtitle;
    LinearLayout rlSelectAll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // Runs before setContentView, so any configuration change it makes is already in place
        // when the layout is inflated.
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_recyclerbin);

        ll_notes = findViewById(R.id.ll_notes);
        tvnote = findViewById(R.id.tvnote);
        back = findViewById(R.id.back);
        chbDelete = findViewById(R.id.chbDelete);
        gridview = findViewById(R.id.gridview);
        nodata = findViewById(R.id.nodata);
        rvdeleteall = findViewById(R.id.rvdeleteall);
        rvbottom = findViewById(R.id.rvbottom);
        txtrestore = findViewById(R.id.txtrestore);
        rlSelectAll = findViewById(R.id.rlSelectAll);
        rvtitle = findViewById(R.id.rvtitle);
        txtselectedsize = findViewById(R.id.txtselectedsize);

        SpannableString spannableString = new SpannableString("The file will be deleted permanently after \"30 days\".");

        int redColor = Color.parseColor("#dc301c"); // Red color
        // The span runs from index 44 up to but not including 51, which covers the seven
        // characters 30 days. The opening quote sits at index 43 and the closing quote at 51, so
        // neither quote is coloured red.
        spannableString.setSpan(new ForegroundColorSpan(redColor),
                44, 51,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvnote.setText(spannableString);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
          // Called last, because getView in the new adapter at once uses rvbottom, rvtitle,
          // rlSelectAll and the other views found above.
          setAdapter();

    }

    /**
     * Rebuilds the grid from the database. Each call creates a new adapter with empty selection
     * state, so calling it after a delete or restore also ends selection mode.
     */
    public void setAdapter() {
        DBHelper dbHelper = new DBHelper(this);
        List<RecyclerImagesModel> recyclerImagesModel = dbHelper.getAllRecyclerData();
        // The helper is closed straight after the read; the adapter opens its own DBHelper for the
        // writes it makes later.
        dbHelper.close();
        // An empty result swaps the grid for the nodata view. ll_notes is hidden in both branches.
        if (recyclerImagesModel.size() > 0) {
            gridview.setVisibility(View.VISIBLE);
            nodata.setVisibility(View.GONE);
            ll_notes.setVisibility(View.GONE);
        } else {
            gridview.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
            ll_notes.setVisibility(View.GONE);
        }
        // chbDelete becomes the adapter's select-all box and rvdeleteall its delete button. The
        // list is handed over as it is, so the adapter and this method work on the same list
        // object.
        recyclerbinAdapter = new RecyclerbinAdapter(RecyclerbinActivity.this, RecyclerbinActivity.this, chbDelete, rvdeleteall, recyclerImagesModel);
        gridview.setAdapter(recyclerbinAdapter);
        recyclerbinAdapter.notifyDataSetChanged();
    }

    /**
     * Reached from the media-scan callback after a delete, on the UI thread, so the grid is read
     * again once the scan has finished.
     */
    public void onRefresh() {
        setAdapter();
    }


    @Override
    public void onBackPressed() {
        // super is not called; the vault screen opens and this activity is finished.
        startActivity(new Intent(RecyclerbinActivity.this, TempVaultActivity.class));
        finish();

    }

    /**
     * getCount and getItemId are overridden so the grid takes its size from mList. The
     * ArrayAdapter's own item storage stays empty and getItem is never used to fill cells.
     */
    public class RecyclerbinAdapter extends ArrayAdapter<RecyclerTEMPCheck> {
        LayoutInflater mInflater;
        Context mContext;
        /**
         * The same list object that setAdapter passed in, because the constructor replaces this
         * empty list with it. Removing items here also changes that caller's list.
         */
        List<RecyclerImagesModel> mList = new ArrayList<>();
        /**
         * Selection mode. A long click turns it on, and it is never turned off inside this
         * adapter; only the new adapter made by setAdapter starts with it false.
         */
        boolean isChecked = false;
        boolean isCheckAll = false;
        String imageesize;
        DBHelper dbHelper;
        ArrayList<RecyclerTEMPCheck> checkitem = new ArrayList<>();
        boolean isLongClcik = false;
        Activity activity;
        /**
         * Result of the last moveFile2Recyclerbin call. Restore reads it right after each call to
         * decide whether to add the vault record.
         */
        public boolean isFileCopied = true;
        /**
         * File sizes as strings, added in the same order as selections are made.
         */
        ArrayList<String> sizearray = new ArrayList<>();
       /**
        * Selected rows, held as indices into mList. They are valid only while mList keeps its
        * order, so they are cleared after a delete.
        */
       private List<Integer> selectedPositions = new ArrayList<>();
        /**
         * What the next tap on the select-all box does: true selects every row, false clears the
         * selection. It is false once every row is selected, so a second tap clears everything.
         */
        private boolean isSelectAll = true;
        /**
         * Models taken from the selected positions during delete or restore. The delete handler
         * uses it with removeAll to drop those rows from mList.
         */
        List<Object> selectedVideos = new ArrayList<>();
        CheckBox chAllDelete;
        TextView btndel;

        public RecyclerbinAdapter(Context context, Activity mactivity, CheckBox chAlldelete, TextView btndelete, List<RecyclerImagesModel> list) {
            // Only the layout id is passed, so the ArrayAdapter starts with an empty internal
            // list.
            super(context, R.layout.recycler_adapter);
            this.mContext = context;
            mInflater = LayoutInflater.from(context);
            mList = list;
            activity = mactivity;
            chAllDelete = chAlldelete;
            btndel = btndelete;
            dbHelper = new DBHelper(mContext);
        }

        public int getCount() {
            return mList.size();
        }

        public long getItemId(int i) {
            return (long) i;
        }


        /**
         * Binds one cell and attaches fresh listeners each time. Because cells are recycled, the
         * listeners capture the current position i and holder, replacing those from the cell's
         * previous position.
         */
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new cell is inflated and its views are cached in a ViewHolder tag; a recycled cell
            // reuses the cached views.
            if (view == null) {
                view = mInflater.inflate(R.layout.recycler_adapter, null);
                viewHolder = new ViewHolder();
                viewHolder.ivImages = view.findViewById(R.id.ivImages);
                viewHolder.pic_holder_image1 = view.findViewById(R.id.pic_holder_image1);
                viewHolder.tvname = view.findViewById(R.id.tvname);
                viewHolder.tvdatetime = view.findViewById(R.id.tvdatetime);
                viewHolder.tvsize = view.findViewById(R.id.tvsize);
                viewHolder.ll_main = view.findViewById(R.id.ll_main);
                viewHolder.chbdelete = view.findViewById(R.id.check_box);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            RecyclerImagesModel videos = mList.get(i);
            String name = videos.getImgName();
            // newPath is joined directly to the name, so it must already end with a separator for
            // the path to point at the file.
            String path = videos.getNewPath() + name;
            viewHolder.tvsize.setText(videos.getSize());
            Log.d("ZORAAA85", "getView:path " + path);
            int maxCharacters = 10;
            // The name shown is the first 10 characters, then "...", then the last 6 characters.
            // For example "holiday_photo.jpg" (17 chars) gives startIndex 11 and is shown as
            // "holiday_ph...to.jpg". Math.max keeps startIndex from going below 0 for names
            // shorter than 6 characters.
            int startIndex = name.length() - (maxCharacters - 4);

            String truncatedFileName = name.substring(0, Math.min(name.length(), maxCharacters))
                    + "..."
                    + name.substring(Math.max(startIndex, 0));
            viewHolder.tvname.setText(truncatedFileName);
            viewHolder.ivImages.setVisibility(View.GONE);
            viewHolder.pic_holder_image1.setVisibility(View.VISIBLE);
            // Every entry is drawn through Glide from its bin file path into pic_holder_image1,
            // and ivImages is hidden.
            Glide.with(activity).load(path).into(viewHolder.pic_holder_image1);
            // The isChecked block further down sets rvbottom again, and that later setting is the
            // one left in place when getView returns.
            if (isCheckAll) {
                rvbottom.setVisibility(View.VISIBLE);

            } else {
                rvbottom.setVisibility(View.GONE);

            }


            // A long click starts selection mode and selects this row. notifyDataSetChanged then
            // redraws every cell, so all of them show their checkbox.
            viewHolder.ll_main.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    isChecked = true;
                    String path = mList.get(i).getNewPath() + mList.get(i).getImgName();
                    String fileSize = String.valueOf(new File(path).length());
                    rvtitle.setVisibility(View.GONE);
                    rlSelectAll.setVisibility(View.VISIBLE);
                    rvbottom.setVisibility(View.VISIBLE);
                    // The contains check stops the same position from being added twice when a row
                    // is long-clicked again.
                    if (!selectedPositions.contains(i)) {
                        selectedPositions.add(i);
                        sizearray.add(fileSize);
                    }
                    viewHolder.chbdelete.setChecked(true);


                    // When the last unselected row is picked this way, the select-all box is
                    // ticked and isSelectAll flips, so the next tap on that box clears the
                    // selection.
                    if (selectedPositions.size()==mList.size()){

                        chAllDelete.setChecked(true);
                        isSelectAll=false;
                    }
                    txtselectedsize.setText(selectedPositions.size() + " Selected");

                    Log.d("MANNNNN", "onLongClick: " + selectedPositions.size());
                    notifyDataSetChanged();
                    // Returning true consumes the gesture, so the normal click handler below does
                    // not also toggle the same row.
                    return true;
                }

            });


            // Decides the checkbox and the shared bars for every rebind. The shared views end up
            // with whatever the last bound cell set.
            if (isChecked) {
                viewHolder.chbdelete.setVisibility(View.VISIBLE);
                rvtitle.setVisibility(View.GONE);
                rlSelectAll.setVisibility(View.VISIBLE);

                rvbottom.setVisibility(View.VISIBLE);
            } else {
                viewHolder.chbdelete.setVisibility(View.GONE);
                rvtitle.setVisibility(View.VISIBLE);
                rlSelectAll.setVisibility(View.GONE);
                rvbottom.setVisibility(View.GONE);
            }
            viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A hidden checkbox means selection mode is off, so a tap opens the item;
                    // otherwise the tap toggles the row's selection.
                    if (viewHolder.chbdelete.getVisibility() == View.GONE) {
                        String path = mList.get(i).getNewPath() + mList.get(i).getImgName();
                        String extension = path.substring(path.lastIndexOf('.') + 1);
                        Log.d("ZORAAA52", "onClick:afsdfsf " + extension);

                        // Only the full bin path is passed, under the extra key imagepath. The
                        // extension worked out above is only logged.
                        Intent intent1 = new Intent(mContext,ActivityRecyclerFullScreen.class);
                        intent1.putExtra("imagepath", path);
                        mContext.startActivity(intent1);

                    } else {
                        Log.e("TAG", "Elsee: Elsee");
                        String path = mList.get(i).getNewPath() + mList.get(i).getImgName();
                        String fileSize = String.valueOf(new File(path).length());
                        Log.e("TAG", "Elsee: Elsee");
                        // Toggles this row: a selected position is removed and its box unticked;
                        // otherwise it is added with its current file length and ticked.
                        if (selectedPositions.contains(i)) {

                            selectedPositions.remove(Integer.valueOf(i));
                            sizearray.remove(Integer.valueOf(i));
                            viewHolder.chbdelete.setChecked(false);

                        } else {

                            selectedPositions.add(i);
                            sizearray.add(fileSize);
                            viewHolder.chbdelete.setChecked(true);
                        }

                        Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                        txtselectedsize.setText(selectedPositions.size() + " Selected");

                        // Three outcomes follow. If every row is selected, the select-all box is
                        // ticked and the next tap on it clears. If some rows are selected, the
                        // bars stay visible and the next tap selects all. If none are selected,
                        // the title returns and the bars are hidden.
                        if (selectedPositions.size()==mList.size()){
                            viewHolder.chbdelete.setVisibility(View.VISIBLE);
                            rvtitle.setVisibility(View.GONE);
                            rlSelectAll.setVisibility(View.VISIBLE);

                            rvbottom.setVisibility(View.VISIBLE);
                            chAllDelete.setChecked(true);
                            isSelectAll=false;
                        }else {
                            if (selectedPositions.size()>0){
                                rvtitle.setVisibility(View.GONE);
                                rlSelectAll.setVisibility(View.VISIBLE);

                                rvbottom.setVisibility(View.VISIBLE);

                                isSelectAll=true;
                            }else {
                                isSelectAll=false;
                                rvtitle.setVisibility(View.VISIBLE);
                                rlSelectAll.setVisibility(View.GONE);

                                rvbottom.setVisibility(View.GONE);

                            }
                            chAllDelete.setChecked(false);



                        }

                    }

                }
            });


            // Restores the tick for a recycled cell from selectedPositions. setChecked does not
            // fire the OnClickListener set below, so this cannot toggle the selection.
            viewHolder.chbdelete.setChecked(selectedPositions.contains(i));
            // A tap on the checkbox itself runs the same toggle as a tap on the cell in selection
            // mode. The box's own automatic toggle is overwritten by the explicit setChecked
            // calls.
            viewHolder.chbdelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String path = mList.get(i).getNewPath() + mList.get(i).getImgName();
                    String fileSize = String.valueOf(new File(path).length());
                    Log.e("TAG", "Elsee: Elsee");
                    if (selectedPositions.contains(i)) {

                        selectedPositions.remove(Integer.valueOf(i));
                        sizearray.remove(Integer.valueOf(i));
                        viewHolder.chbdelete.setChecked(false);


                    } else {

                        selectedPositions.add(i);
                        sizearray.add(fileSize);
                        viewHolder.chbdelete.setChecked(true);

                    }

                    Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                    txtselectedsize.setText(selectedPositions.size() + " Selected");
                    if (selectedPositions.size()==mList.size()){
                        viewHolder.chbdelete.setVisibility(View.VISIBLE);
                        rvtitle.setVisibility(View.GONE);
                        rlSelectAll.setVisibility(View.VISIBLE);

                        rvbottom.setVisibility(View.VISIBLE);
                        chAllDelete.setChecked(true);
                        isSelectAll=false;
                    }else {
                        if (selectedPositions.size()>0){
                            rvtitle.setVisibility(View.GONE);
                            rlSelectAll.setVisibility(View.VISIBLE);

                            rvbottom.setVisibility(View.VISIBLE);

                            isSelectAll=true;
                        }else {
                            isSelectAll=false;
                            rvtitle.setVisibility(View.VISIBLE);
                            rlSelectAll.setVisibility(View.GONE);

                            rvbottom.setVisibility(View.GONE);

                        }
                        chAllDelete.setChecked(false);



                    }
                }
            });

            // The one shared select-all box gets a new listener on every getView call; each
            // listener behaves the same, and the most recent one replaces the others.
            chAllDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // isSelectAll true selects every row. Otherwise the selection is emptied,
                   // isSelectAll is reset to true and all cells are redrawn unticked.
                   if (isSelectAll){
                       selectAll();
                   }else {
                       isSelectAll=true;
                       selectedPositions.clear();
                       chAllDelete.setChecked(false);
                       txtselectedsize.setText(selectedPositions.size() + " Selected");
                        rvbottom.setVisibility(View.GONE);
                       notifyDataSetChanged();
                   }

                }
            });


            rvdeleteall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each selected entry is matched by its full path against every entry in
                    // mList, and the database record and the bin file for that path are deleted.
                    // setAdapter rebuilds the grid from the database, while this loop keeps working
                    // on this adapter's own list.
                    if (selectedPositions.size() != 0) {
                        for (int selectedPosition : selectedPositions) {
                            // Models are collected first, because removing rows from mList inside
                            // this loop would shift the positions that are still waiting to be
                            // handled.
                            selectedVideos.add(mList.get(selectedPosition));
                            RecyclerImagesModel videos = mList.get(selectedPosition);
                            File file = new File(videos.getNewPath() + videos.getImgName());
                            Log.d("FINNY333", "file: " + file.getPath());
                            for (int j = 0; j < mList.size(); j++) {
                                Log.d("ZORAAA11", "onClick:jjjjjjjjj " + j);

                                String path = mList.get(j).getNewPath() + mList.get(j).getImgName();
                                Log.d("ZORAAA11", "onClick:iiiiiiii " + file.getPath());
                                if (file.getPath().equals(path)) {
                                    Log.d("ZORAAA11", "onClick:3 " + path);
                                    Log.d("ZORAAA11", "onClick: " + new File(path).exists());
                                    DBHelper dbHelper = new DBHelper(RecyclerbinActivity.this);
                                    dbHelper.deleteitem(path);
                                    file.delete();
                                    Log.d("ZORAAA11", "onClick:file " + path);
                                    setAdapter();
                                }


                            }
                        }
                        // removeAll drops the collected models by equality. selectedPositions is
                        // cleared afterwards, because its indices no longer match the shortened
                        // list.
                        mList.removeAll(selectedVideos);
                        sizearray.removeAll(selectedVideos);
                        selectedPositions.clear();
                        // Scans the external storage root. The completion callback posts onRefresh
                        // through runOnUiThread because onRefresh changes views.
                        MediaScannerConnection.scanFile(
                                activity,
                                new String[]{Environment.getExternalStorageDirectory().toString()},
                                null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        Log.d("FINNY333", "onScanCompleted: " + mList.size());
                                        ((AppCompatActivity) activity).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((RecyclerbinActivity) activity).onRefresh();
                                            }
                                        });
                                    }
                                }
                        );
                        // The bars are reset here straight away, without waiting for the scan
                        // callback's refresh.
                        rvbottom.setVisibility(View.GONE);
                        rvtitle.setVisibility(View.VISIBLE);
                        rlSelectAll.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    } else {
                        // With nothing selected, the only result is a short toast; no file or
                        // record is touched.
                        Toast.makeText(activity, "Please select atleast one file", Toast.LENGTH_SHORT).show();
                    }

                }
            });


            // Restore uses each selected entry's bin path to find its record, copies the file back
            // to the folder in the record's old path, and adds a vault record when the copy
            // succeeds.
            txtrestore.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    Log.d("MANNNN98", "onClick: ");
                    if (selectedPositions.size() != 0) {
                        for (int selectedPosition : selectedPositions) {
                            selectedVideos.add(mList.get(selectedPosition));
                            RecyclerImagesModel videos = mList.get(selectedPosition);
                            File file = new File(videos.getNewPath() + videos.getImgName());
                            Log.d("FINNY333", "file: " + file.getPath());
                            Log.d("MANNNN98", "onClick:forrr ");
                            // The file name is the text after the last slash of the bin path; the
                            // copy keeps this name in the target folder.
                            String filename = file.getPath().substring(file.getPath().lastIndexOf("/") + 1);
                            String binPath = file.getPath();
                            Log.d("MANNNN98", "onClick:filename " + filename);
                            Log.d("MANNNN98", "onClick:NMMMM " + binPath);
                            Log.d("MANNNN98", "Recycler:sizeeeeeee " + dbHelper.getRecyclerSelctedImages(binPath).size());
                            // When no record matches the bin path, nothing is copied. This branch
                            // only calls mkdirs on the bin path itself if nothing exists there.
                            if (dbHelper.getRecyclerSelctedImages(binPath).size() == 0) {
                                Log.d("MANNNN98", "onClick:overrr iffff ");
                                String path = file.getPath();
                                File destinationStream = new File(path); // Create a File object with the path
                                if (!destinationStream.exists()) {
                                    destinationStream.mkdirs(); // Create the directory
                                }
                            } else {
                                Log.d("MANNNN98", "onClick:elseeee");
                                ArrayList<RecyclerImagesModel> list = new ArrayList<>();
                                list.clear();
                                list.addAll(dbHelper.getRecyclerSelctedImages(binPath));
                                // The first matching record's old path is split into folder and
                                // name. For "/a/b/img1.jpg", replacename is "img1.jpg", newPath is
                                // "/a/b/" and newPath1 is "/a/b" with the trailing slash removed.
                                String replacename = list.get(0).getOldPath().substring(list.get(0).getOldPath().lastIndexOf("/") + 1);
                                String newPath = list.get(0).getOldPath().substring(0, list.get(0).getOldPath().length() - replacename.length());
                                String newPath1 = newPath.substring(0, newPath.length() - 1);
                                Log.d("MANNNN98", "onClick:elseeee newPAth " + newPath);
                                Log.d("MANNNN98", "onClick:elseeee newPAth1 " + newPath1);
                                Log.d("MANNNN98", "onClick:originalpath " + mList.get(i).getOriginalpath());
                                Log.d("MANNNN98", "onClick:foldername " + mList.get(i).getRefoldername());
                                // The target folder is created if needed, so that the
                                // FileOutputStream in moveFile2Recyclerbin has a folder to write
                                // into.
                                File destinationStream = new File(newPath1); // Create a File object with the filename
                                if (!destinationStream.exists()) {
                                    destinationStream.mkdirs(); // Create the directory
                                }
                                // The vault record for the restored file is built here and added
                                // once the copy has succeeded.
                                FolderWiseModelClass folderWiseModelClass = new FolderWiseModelClass();
                                // The original path, the folder name and the date come from the
                                // bin entry in mList. The new path is the restored folder, and the
                                // type is always "photos".
                                folderWiseModelClass.setVideoPath(videos.getOriginalpath());
                                folderWiseModelClass.setNewPath(String.valueOf(destinationStream));
                                folderWiseModelClass.setVideoName(filename);
                                folderWiseModelClass.setFolderName(videos.getRefoldername());
                                folderWiseModelClass.setFileTimeDate(videos.getDate());
                                folderWiseModelClass.setType("photos");
                                Log.d("MANNNN98", "onClick:iffff elseee ");
                                Log.d("MANNNN98", "onClick:elseeee pathhh " + file.getPath());
                                Log.d("MANNNN98", "onClick:elseee strrrr " + destinationStream);
                                Log.d("MANNNN98", "onClick:elseee filenamee " + filename);


                                // The first record's image id is passed on, so that record is
                                // deleted once the source file has been removed.
                                moveFile2Recyclerbin(new File(file.getPath()), new File(destinationStream, filename), list.get(0).getImageId(), i);
                                // The move runs on this thread, so isFileCopied already holds this
                                // file's result here. A failed copy adds no vault record.
                                if (isFileCopied) {
                                    dbHelper.addImage1(folderWiseModelClass);
                                }

                            }


                        }
                        // The bars are reset, and setAdapter replaces this adapter, which is how
                        // the selection ends after a restore.
                        checkitem.clear();
                        rvbottom.setVisibility(View.GONE);
                        rvtitle.setVisibility(View.VISIBLE);
                        rlSelectAll.setVisibility(View.GONE);
                        setAdapter();
                    } else {
                        Toast.makeText(activity, "Please select atleast one file", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            return view;
        }
        /**
         * Ticks the box and sets isSelectAll to false before adding positions, so the next tap on
         * the box clears the selection.
         */
        public void selectAll() {

            chAllDelete.setChecked(true);
            selectedPositions.clear();
            isSelectAll=false;
                        // The list is cleared just above, so every index from 0 to mList.size()
                        // minus 1 comes back here, in ascending order.
                        selectedPositions.addAll(getUnselectedPositions());


            txtselectedsize.setText(selectedPositions.size() + " Selected");
            Log.d("MANNNNN", "selectAll: " + selectedPositions.size());
            notifyDataSetChanged();
        }
        /**
         * Returns the indices of mList not in selectedPositions, in ascending order. An empty
         * mList gives an empty list.
         */
        public List<Integer> getUnselectedPositions() {
            List<Integer> unselectedPositions = new ArrayList<>();

            for (int i = 0; i < mList.size(); i++) {
                if (!selectedPositions.contains(i)) {
                    unselectedPositions.add(i);
                }
            }

            return unselectedPositions;
        }
        /**
         * Copies oldLocation to newLocation in 1 KB chunks, then asks the media scanner to index
         * the copy, then deletes the source and its record. If anything in the try fails, the rest
         * is skipped, so the source file and its record stay in place. isFileCopied ends up false
         * only when the try fails.
         */
        public void moveFile2Recyclerbin(final File oldLocation, final File newLocation, int DeleteId, int DeletedPOS) {
            FileInputStream in = null;
            FileOutputStream out = null;
            try {
                Log.d("MANNNN98", "moveFile2Recyclerbin:tryyyyy ");
                in = new FileInputStream(oldLocation);
                Log.d("MANNNN98", "moveFile2Recyclerbin:fileeeee " + oldLocation);
                Log.d("MANNNN98", "moveFile2Recyclerbin:file2222 " + newLocation);
                out = new FileOutputStream(newLocation);
                byte buf[] = new byte[1024];
                int len;
                // read returns -1 at end of file, and the loop stops there. Each write copies only
                // the len bytes actually read into buf.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                out.close();
                isFileCopied = true;

                // The scan broadcast for the new file is posted before the source is deleted, and
                // only after out has been closed.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(newLocation)));

                    }
                });
                in.close();
                // Restore calls this method on the UI thread, so runOnUiThread runs this Runnable
                // at once and the source is gone before the method returns.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        deleteFileRecyclerbin(oldLocation, DeleteId, DeletedPOS);
                    }
                });


                isFileCopied = true;
            } catch (Exception e) {
                Log.d("MANNNN98", "moveFile2Recyclerbin:catchhhhh " + e.getMessage());
                e.printStackTrace();
                // Both streams are passed to closeQuietly, because the failure may have come after
                // one or both were opened.
                AlbumsActivity.closeQuietly(in);
                AlbumsActivity.closeQuietly(out);
                isFileCopied = false;
            }
        }


        /**
         * Deletes the file only if it exists. The database row is removed only in that case and
         * only when DeleteId is not -1, so a missing file keeps its row.
         */
        public void deleteFileRecyclerbin(File file1, int DeleteId, int DeletedPOS) {
            try {
                Log.d("MANNNN98", "deleteFilePath1: ");
                File file = file1;
                if (file.exists()) {

                    Log.d("MANNNN98", "deleteFilePath1:file.exists() ");
                    file.delete();

                    // -1 means the caller has no record id, so only the file is deleted.
                    if (DeleteId == -1) {
                        Log.d("MANNNN98", "deleteFilePath1:ifffff ");
                    } else {
                        Log.d("MANNNN98", "deleteFilePath1:elseeee ");
                        dbHelper.DeleteRecyclerImages(DeleteId);
                    }


                }
            } catch (Exception e) {
                Log.d("MANNNN98", "deleteFilePath1:elseee measssage " + e.getMessage());
                // Any exception from the delete is shown to the user as a long toast of its
                // message, and nothing else is done.
                Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Opens the file in another app through a content URI, with the MIME type guessed from the
         * file extension.
         */
        private void openFile(String filePath) {
            try {
                File file = new File(filePath);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                // The FileProvider authority is built as the package name plus ".provider", so it
                // must match the provider declared for this app.
                Uri fileUri = FileProvider.getUriForFile(RecyclerbinActivity.this, getApplicationContext().getPackageName() + ".provider", file);
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(filePath);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);

                if (mimeType != null) {
                    intent.setDataAndType(fileUri, mimeType);
                } else {
                    // If the MIME type is not detected, try to set a generic MIME type
                    intent.setDataAndType(fileUri, "*/*");
                }

                // Grants the receiving app read access to the content URI; without it that app
                // could not open the file through this URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(RecyclerbinActivity.this, "No application found which can open the file", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Caches a cell's child views in its tag, so a recycled cell skips the findViewById
         * lookups.
         */
        private class ViewHolder {
            ImageView ivImages, pic_holder_image1;
            TextView tvname, tvdatetime, tvsize;
            CardView ll_main;
            CheckBox chbdelete;
        }
    }

}
