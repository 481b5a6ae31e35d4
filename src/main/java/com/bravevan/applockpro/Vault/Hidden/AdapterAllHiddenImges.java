/*
 * Backs the grid of hidden files in ActivtyAllFilesHiddenImges: each row shows a Glide thumbnail,
 * a size read from the file on disk and a date. A tap opens the file, either in ActivityFullScreen
 * after an optional interstitial ad or in an outside app through a FileProvider URI. A long press
 * or the activity's select control switches the whole grid into selection mode; selectedPositions
 * and sizearray then track the chosen rows, and the activity's static bars, counters and check-all
 * box are driven from inside this adapter. That selection feeds unhide, which copies each file out
 * to a folder and drops its DBHelper row, delete, which copies it into the recycle-bin folder and
 * records a RecyclerImagesModel, and a details sheet; copies go through moveFile2 or
 * moveFile2Recyclerbin, which remove the source only after a complete copy, and each action ends
 * with a media scan whose callback calls the activity's onRefresh. Two sort methods reorder
 * arrayList in place, by file size or by date text.
 */
package com.bravevan.applockpro.Vault.Hidden;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.DataBase.AppConstants;
import com.bravevan.applockpro.DataBase.DBHelper;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.HiddenPath;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FolderWiseModelClass;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO.AlbumsActivity;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FullScreen.ActivityFullScreen;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.ItemData;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.RecyclerImagesModel;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.ReferhRecycler;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.TEMPCheck;
import com.bumptech.glide.Glide;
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

public class AdapterAllHiddenImges extends RecyclerView.Adapter<AdapterAllHiddenImges.ViewHolder> {

    /**
     * Static, so one value is shared by every adapter instance; in this class only
     * CheckifSelecteornot writes it, setting it true when checkitem is empty.
     */
    public static boolean isAllDelete = false;
    /**
     * Used only to reach the holders currently laid out, so that leaving selection mode can hide
     * their checkboxes without waiting for a rebind.
     */
    RecyclerView rvImages;
    /**
     * The constructor replaces this empty list with the caller's own list, so the removals done by
     * unhide, delete and deleteSelectedVideos also change the list the caller holds.
     */
    ArrayList<ItemData> arrayList = new ArrayList<>();
    /**
     * Action buttons handed in by the activity: txtove opens the unhide sheet and txtdetails the
     * details sheet, and their listeners are set again on every bind.
     */
    LinearLayout txtove, txtDelete1, txtdetails;
    /**
     * The scan callbacks cast mcontext to ActivtyAllFilesHiddenImges and to AppCompatActivity, and
     * the ad code casts activity to AppCompatActivity, so mcontext must be that activity and
     * activity must be an AppCompatActivity.
     */
    Context mcontext;
    Activity activity;
    /**
     * Check-all box owned by the activity; the tap handlers tick it when every row is selected and
     * untick it as soon as one is left out.
     */
    CheckBox chAllDelete;
    /**
     * moveFile2 leaves this true on every exit; moveFile2Recyclerbin sets it false when its copy
     * fails.
     */
    public boolean isFileCopied = true;
    /**
     * Looks up DB rows by bare file name; a row supplies the original path, the folder name and
     * the image id used to delete the row after a move.
     */
    DBHelper dbHelper;
    ReferhRecycler referhRecycler;
    String imagename, filetimedate, imageesize;
    String Imagepath;
    /**
     * Set through setLongPress; in this class it is only logged and reset by CheckifSelecteornot.
     */
    boolean isLongClcik = false;
    /**
     * Read only by CheckifSelecteornot, which decides from its size whether the bottom bar shows.
     */
    ArrayList<TEMPCheck> checkitem = new ArrayList<>();
    /**
     * Byte lengths of selected files as decimal strings, added and removed together with
     * selectedPositions entries; sumofsize adds them up for the multi-file details line.
     */
    ArrayList<String> sizearray = new ArrayList<>();
    boolean isCheckAll = false;
    /**
     * Record the direction of the last sortDataBySize and sortByCreatedDate calls: true means
     * descending.
     */
    boolean isSizeDES = true, iscreateddateDES = true;
    /**
     * Index in arrayList of the row touched last; the details sheet loads its path and preview
     * from this index.
     */
    int selectedposition;
    /**
     * Selection mode flag: while true, each bind shows both checkboxes and the activity's
     * selection bars. A long press or the select control sets it; it is cleared when a tap empties
     * the selection or by the close control.
     */
    boolean isChecked = false;
    /**
     * Adapter positions of the selected rows, in the order they were picked; the contains checks
     * and selectAll's clear keep each index at most once.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    /**
     * Tells the check-all box what its next tap does: true selects every row through selectAll,
     * false clears the selection. It turns false whenever every row ends up selected and true when
     * only some are.
     */
    private boolean isSelectAll = true;
    /**
     * ItemData objects gathered by unhide, delete and deleteSelectedVideos so they can be taken
     * out of arrayList after each loop; only the close control clears it.
     */
    List<Object> selectedVideos = new ArrayList<>();
    /**
     * Strings added by AddSelectItem and handed out by getImgesss; the close control clears it.
     */
    List<String> selectedVideos11 = new ArrayList<>();
    private final SparseBooleanArray checkedItems = new SparseBooleanArray();

    /**
     * Stores references only and builds the DBHelper on activity; the listeners wired in
     * onBindViewHolder then read and write the activity's static views through this state.
     */
    public AdapterAllHiddenImges(Context mcontext, ArrayList<ItemData> arrayList, Activity activity, RecyclerView rvImages, LinearLayout txtove, LinearLayout txtDelete, LinearLayout txtdetails, CheckBox chAllDelete, ReferhRecycler referhRecycler) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.txtove = txtove;
        this.txtDelete1 = txtDelete;
        this.txtdetails = txtdetails;
        this.chAllDelete = chAllDelete;
        this.mcontext = mcontext;
        this.rvImages = rvImages;
        this.referhRecycler = referhRecycler;
        dbHelper = new DBHelper(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the item_imagessgriddd layout whatever the viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_imagessgriddd, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String name = arrayList.get(position).getName();
        Imagepath = arrayList.get(position).getPath();

        // Names starting with Camera show the moment of binding, as month-day and 24-hour time in
        // the default locale, so their text changes on each rebind; every other row shows its
        // stored date text.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        if (name.startsWith("Camera")) {
            holder.tvdatetime.setText(currentDateandTime);
        } else {
            holder.tvdatetime.setText(arrayList.get(position).getDatetime());
        }
        int eleminatelength = 6;
        // The size is read from disk on each bind; a file missing from its path shows 0B because
        // File.length returns 0 for it and getFileSize maps 0 to 0B.
        File file = new File(arrayList.get(position).getPath());
        long fileSizeInBytes = file.length();
        String formattedSize = getFileSize(fileSizeInBytes);
        Log.d("KORA10", "onBindViewHolder: " + formattedSize);

        holder.tvsize.setText(formattedSize);

        int maxLength = 5;
        name.substring(0, Math.min(name.length(), maxLength));
        name.substring(Math.max(name.length() - eleminatelength, 0));

        // The name label is left empty, so a cell shows only the thumbnail, the date and the size.
        holder.tvname.setText("");

        holder.ivImages.setVisibility(View.GONE);
        holder.pic_holder_image1.setVisibility(View.VISIBLE);
        // Glide loads straight from the stored path and is bound to activity, so pending loads are
        // dropped when that activity is destroyed.
        Glide.with(activity).load(arrayList.get(position).getPath()).into(holder.pic_holder_image1);

        Log.d("RUTE", "Click: ");
        // The square checkbox is display only: taps on it do nothing, and its checked state is
        // copied from check_box by the tap handlers and by the refresh further down.
        holder.checkbox_squre.setClickable(false);
        holder.checkbox_squre.setEnabled(false);

        // A long press enters selection mode, refreshes the last-touched snapshot used by the
        // details sheet, and adds this row to the selection.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                isChecked = true;
                imagename = arrayList.get(position).getName();
                filetimedate = arrayList.get(position).getDatetime();
                File f1 = new File(arrayList.get(position).getPath());
                selectedposition = position;
                long fileSizeInBytes1 = f1.length();
                imageesize = getFileSize(fileSizeInBytes1);
                // The raw byte count as text is what goes into sizearray; the formatted imageesize
                // is kept for the single-file details view.
                String fileSizeStr = String.valueOf(f1.length());


                // The title bar and import button give way to the check-all row and the bottom
                // action bar; these are static fields of the activity, shared by every row.
                ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.VISIBLE);
                ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.VISIBLE);
                ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.GONE);

                // The contains test stops a second long press on the same row from adding a
                // duplicate index or size.
                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                    sizearray.add(fileSizeStr);
                }
                holder.check_box.setChecked(true);
                holder.checkbox_squre.setChecked(true);
                // When the long press completes the selection, for example on the third row of a
                // three-row list, the check-all box is ticked and isSelectAll turns false so its
                // next tap clears.
                if (selectedPositions.size() == arrayList.size()) {
                    chAllDelete.setChecked(true);
                    isSelectAll = false;
                }
                // txt_count shows how many rows are selected and txt_allsize how many rows exist,
                // for example 1 and 3 after the first long press on a three-row list.
                ActivtyAllFilesHiddenImges.txt_count.setText(String.valueOf(selectedPositions.size()));
                ActivtyAllFilesHiddenImges.txt_allsize.setText(String.valueOf(arrayList.size()));
                Log.d("RUTE", "onLongClick: " + selectedPositions.size());
                // Rebinding every row shows checkboxes everywhere, because isChecked is now true
                // and each bind reads it.
                notifyDataSetChanged();
                return true;
            }
        });

        // The select control is a single static view of the activity, so this listener is replaced
        // on every bind. It only turns on selection mode and picks nothing, so the counter shows
        // the existing count, 0 on a fresh grid.
        ActivtyAllFilesHiddenImges.tvselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isChecked = true;

                ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.VISIBLE);
                ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.VISIBLE);
                ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.GONE);

                ActivtyAllFilesHiddenImges.txt_count.setText(String.valueOf(selectedPositions.size()));
                ActivtyAllFilesHiddenImges.txt_allsize.setText(String.valueOf(arrayList.size()));
                Log.d("RUTE", "onLongClick: " + selectedPositions.size());

                // The activity's more menus are closed here, as they are at the start of every
                // other action in this adapter.
                ActivtyAllFilesHiddenImges.llmore.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.llbottommore.setVisibility(View.GONE);
                notifyDataSetChanged();

            }
        });


        // Runs on every bind, so the activity's bars are reset to match isChecked each time any
        // row is bound, not only when the mode changes.
        if (isChecked) {
            holder.check_box.setVisibility(View.VISIBLE);
            holder.checkbox_squre.setVisibility(View.VISIBLE);
            ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.VISIBLE);
            ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.GONE);
            ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.GONE);
            ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.VISIBLE);
        } else {
            holder.check_box.setVisibility(View.GONE);
            holder.checkbox_squre.setVisibility(View.GONE);
            ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
            ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.VISIBLE);
            ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.VISIBLE);
            ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.GONE);
        }

        // Outside selection mode check_box is GONE, so its visibility tells the two modes apart:
        // then the tap opens the file, otherwise it toggles the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivtyAllFilesHiddenImges.llmore.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.llbottommore.setVisibility(View.GONE);

                if (holder.check_box.getVisibility() == View.GONE) {
                    // Text after the last dot, compared ignoring case, so "JPG", "PNG", "Jpeg"
                    // and "MP4" open the viewer.
                    String file_extension = arrayList.get(position).getPath().substring(arrayList.get(position).getPath().lastIndexOf('.') + 1);

                    // A path with no dot makes lastIndexOf return -1, so the whole path becomes
                    // the extension and the file falls through to openFile.
                    Log.d("KORA52", "onClick:afsdfsf " + file_extension);

                    // mp3 and m4a are matched case-sensitively and opened in an outside app; an
                    // upper-case MP3 falls to the last branch, which also calls openFile.
                    if (file_extension.equals("mp3") || file_extension.equals("m4a")) {
                        openFile(arrayList.get(position).getPath());
                    } else if (file_extension.equalsIgnoreCase("jpeg") || file_extension.equalsIgnoreCase("png") || file_extension.equalsIgnoreCase("jpg") || file_extension.equalsIgnoreCase("mp4")) {
                        // Image and mp4 taps count toward the interstitial, and both counters grow
                        // on every such tap. Until clickcount is 1 the homefirstclick threshold
                        // decides; after that the homeclick threshold does, and homeclick returns
                        // to 0 when a shown ad is dismissed. Say the first-click threshold is 2
                        // and the home threshold 3: tap 1 opens directly, tap 2 brings an ad whose
                        // dismissal zeroes homeclick, taps 3 and 4 bring homeclick to 1 and 2 and
                        // open directly, and tap 5 reaches 3 and brings the next ad.
                        ADSConstant.homeclick++;
                        ADSConstant.homefirstclick++;

                        if (ADSConstant.clickcount == 1) {
                            if (ADSConstant.homeclick >= MyConstant.get_Ads_HomeClick(activity)) {
                                Log.d("KORA33", "onClick:if homeclick emulator ");
                                // An ad already loaded is shown at once; otherwise
                                // loadadmobads_ID1 loads one first, and both paths go on to open
                                // ActivityFullScreen when the ad closes or cannot be loaded or
                                // shown.
                                if (MyConstant.mHomeInterstitialAd != null) {
                                    Log.d("KORA33", "onClick:mHomeInterstitialAd emulator ");
                                    showadmob(ActivityFullScreen.class, arrayList.get(position).getPath());
                                } else {
                                    Log.d("KORA33", "onClick:else mHomeInterstitialAd emulator ");
                                    loadadmobads_ID1(ActivityFullScreen.class, arrayList.get(position).getPath());
                                }
                            } else {
                                Log.d("KORA33", "onClick:else homeclick emulator");
                                // Below the threshold the viewer opens at once, with the path
                                // passed as the imagepath extra.
                                CallIntent(activity, ActivityFullScreen.class, arrayList.get(position).getPath());
                            }
                        } else {
                            if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(activity)) {
                                Log.d("KORA33", "onClick:if homefirstclick emulator");
                                if (MyConstant.mHomeInterstitialAd != null) {
                                    Log.d("KORA33", "onClick:if mHomeInterstitialAd55 emulator");
                                    // clickcount is set before the ad starts, so from now on the
                                    // homeclick threshold decides, whether or not this ad actually
                                    // shows.
                                    ADSConstant.clickcount = 1;
                                    showadmob(ActivityFullScreen.class, arrayList.get(position).getPath());
                                } else {
                                    Log.d("KORA33", "onClick:else mHomeInterstitialAd55 emulator");
                                    ADSConstant.clickcount = 1;
                                    loadadmobads_ID1(ActivityFullScreen.class, arrayList.get(position).getPath());
                                }
                            } else {
                                Log.d("KORA33", "onClick: else555 emulator");
                                CallIntent(activity, ActivityFullScreen.class, arrayList.get(position).getPath());
                            }
                        }

                    } else {
                        Log.e("TAG", "onClick: IFFFFF");
                        // Anything that is neither lower-case mp3 or m4a nor a listed image or mp4
                        // type, a pdf for instance, is handed to an outside app.
                        openFile(arrayList.get(position).getPath());
                    }
                } else {
                    // In selection mode the tap refreshes the last-touched snapshot and then
                    // toggles this row in or out of the selection.
                    imagename = arrayList.get(position).getName();
                    filetimedate = arrayList.get(position).getDatetime();
                    selectedposition = position;
                    File f1 = new File(arrayList.get(position).getPath());
                    long fileSizeInBytes1 = f1.length();
                    imageesize = getFileSize(fileSizeInBytes1);
                    String fileSizeStr = String.valueOf(f1.length());

                    Log.e("TAG", "Elsee: Elsee");
                    if (selectedPositions.contains(position)) {
                        selectedPositions.remove(Integer.valueOf(position));
                        // Removal is by value and takes out the first string equal to this file's
                        // length; if another selected file has the same length its entry may be
                        // the one removed, which leaves the total the same.
                        sizearray.remove(fileSizeStr);
                        holder.check_box.setChecked(false);
                        holder.checkbox_squre.setChecked(false);
                    } else {
                        selectedPositions.add(position);
                        sizearray.add(fileSizeStr);
                        holder.check_box.setChecked(true);
                        holder.checkbox_squre.setChecked(true);
                    }
                    Log.d("RUTE", "onClick: " + selectedPositions.size());
                    ActivtyAllFilesHiddenImges.txt_count.setText(String.valueOf(selectedPositions.size()));
                    ActivtyAllFilesHiddenImges.txt_allsize.setText(String.valueOf(arrayList.size()));

                    // After the toggle there are three cases: every row selected ticks check-all
                    // and arms it to clear; some rows selected keeps the bars and arms check-all
                    // to select all; none selected leaves selection mode.
                    if (selectedPositions.size() == arrayList.size()) {
                        ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.GONE);
                        ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.VISIBLE);
                        ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.VISIBLE);
                        ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.GONE);
                        chAllDelete.setChecked(true);
                        isSelectAll = false;
                    } else {
                        if (selectedPositions.size() > 0) {
                            ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.GONE);
                            ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.VISIBLE);
                            ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.VISIBLE);
                            ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.GONE);
                            isSelectAll = true;
                        } else {
                            isSelectAll = false;
                            isChecked = false;

                            ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.VISIBLE);
                            ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
                            ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.VISIBLE);
                            ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.GONE);
                            holder.check_box.setVisibility(View.GONE);
                            holder.checkbox_squre.setVisibility(View.GONE);

                            // findViewHolderForAdapterPosition returns null for rows that are not
                            // laid out; those lose their checkboxes at their next bind, since
                            // isChecked is now false.
                            for (int positionnn = 0; positionnn < getItemCount(); positionnn++) {
                                RecyclerView.ViewHolder viewHolder = rvImages.findViewHolderForAdapterPosition(positionnn);
                                if (viewHolder instanceof ViewHolder) {
                                    ViewHolder holder1 = (ViewHolder) viewHolder;
                                    holder1.check_box.setVisibility(View.GONE);
                                    holder1.checkbox_squre.setVisibility(View.GONE);
                                }
                            }

                            chAllDelete.setChecked(false);
                        }

                        // Reached for both the partial and the empty case, so check-all is
                        // unticked whenever fewer than all rows are selected.
                        chAllDelete.setChecked(false);
                    }
                }

            }
        });

        // Holders are recycled, so both boxes are set from selectedPositions on each bind;
        // otherwise a reused holder would keep the tick of the row it showed before.
        holder.check_box.setChecked(selectedPositions.contains(position));
        holder.checkbox_squre.setChecked(selectedPositions.contains(position));
        // A check_box tap toggles the row as a row tap does in selection mode. When it empties the
        // selection it turns the bars back, but the other visible rows keep their checkboxes until
        // they are next bound.
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivtyAllFilesHiddenImges.llmore.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.llbottommore.setVisibility(View.GONE);
                imagename = arrayList.get(position).getName();
                filetimedate = arrayList.get(position).getDatetime();
                selectedposition = position;
                File f1 = new File(arrayList.get(position).getPath());
                long fileSizeInBytes1 = f1.length();
                imageesize = getFileSize(fileSizeInBytes1);
                String fileSizeStr = String.valueOf(f1.length());

                // The CheckBox has already flipped its own state on the click; the explicit
                // setChecked calls below make both boxes follow selectedPositions rather than that
                // flip.
                if (selectedPositions.contains(position)) {
                    selectedPositions.remove(Integer.valueOf(position));
                    sizearray.remove(fileSizeStr);
                    holder.check_box.setChecked(false);
                    holder.checkbox_squre.setChecked(false);
                } else {
                    selectedPositions.add(position);
                    sizearray.add(fileSizeStr);
                    holder.check_box.setChecked(true);
                    holder.checkbox_squre.setChecked(true);
                }
                Log.d("RUTE", "onClick: " + selectedPositions.size());

                ActivtyAllFilesHiddenImges.txt_count.setText(String.valueOf(selectedPositions.size()));
                ActivtyAllFilesHiddenImges.txt_allsize.setText(String.valueOf(arrayList.size()));

                if (selectedPositions.size() == arrayList.size()) {
                    ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.GONE);
                    ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.VISIBLE);
                    ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.VISIBLE);
                    ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.GONE);
                    chAllDelete.setChecked(true);
                    isSelectAll = false;
                } else {
                    if (selectedPositions.size() > 0) {
                        ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.GONE);
                        ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.VISIBLE);
                        ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.VISIBLE);
                        ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.GONE);
                        isSelectAll = true;
                    } else {
                        isSelectAll = false;
                        isChecked = false;
                        ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.VISIBLE);
                        ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
                        ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.VISIBLE);
                        ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.GONE);
                    }
                    chAllDelete.setChecked(false);

                }
            }
        });
        // chAllDelete is one view owned by the activity, so this listener is replaced on each
        // bind. Clearing leaves isChecked on, so after the rebind the grid stays in selection mode
        // with every box unticked.
        chAllDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivtyAllFilesHiddenImges.llmore.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.llbottommore.setVisibility(View.GONE);
                if (isSelectAll) {
                    selectAll();
                } else {
                    isSelectAll = true;
                    selectedPositions.clear();
                    sizearray.clear();
                    chAllDelete.setChecked(false);
                    ActivtyAllFilesHiddenImges.txt_count.setText(String.valueOf(selectedPositions.size()));
                    ActivtyAllFilesHiddenImges.txt_allsize.setText(String.valueOf(arrayList.size()));
                    ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
                    notifyDataSetChanged();
                }


            }
        });


        // Unhide: the confirmation sheet opens only when something is selected; with nothing
        // selected a toast asks for a selection instead.
        txtove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivtyAllFilesHiddenImges.llmore.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.llbottommore.setVisibility(View.GONE);
                if (selectedPositions.size() != 0) {
                    BottomSheetDialog dialog = new BottomSheetDialog(mcontext, R.style.AppBottomSheetDialogTheme);
                    LayoutInflater inflater = LayoutInflater.from(mcontext);
                    View bottomSheet = inflater.inflate(R.layout.unhidedialog, null);
                    dialog.setContentView(bottomSheet);
                    dialog.setCancelable(true);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    TextView submit = dialog.findViewById(R.id.submit);

                    TextView txtCancle = dialog.findViewById(R.id.txtCancle);
                    txtCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    // On confirm every selected row is handled in one pass, then the list, the
                    // selection and the bars are reset and the sheet closes.
                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.d("KORA889", "onClick:overrr ");
                            // Indices stay valid through the loop because arrayList is changed
                            // only after it. Each file is moved by moveFile2, which deletes the
                            // source and, when the id is not -1, its DB row once the copy is
                            // complete.
                            for (int positionn : selectedPositions) {
                                selectedVideos.add(arrayList.get(positionn));
                                ItemData deletefile = arrayList.get(positionn);
                                File file = new File(deletefile.getPath());
                                Log.d("PAVO333", "file: " + file.getPath());

                                // For a path p/q/x.jpg, Filename is x.jpg and newPAth is p/q: the
                                // path minus the name and the slash before it.
                                String Filename = file.getPath().substring(file.getPath().lastIndexOf("/") + 1);
                                String newPAth = file.getPath().substring(0, file.getPath().length() - (Filename.length() + 1));

                                Log.d("KORA889", "onClick:overrr forrr ");
                                Log.d("KORA889", "onClick:overrr forrr2222 " + Filename);
                                Log.d("KORA889", "onClick:overrr forrr33333 " + newPAth);
                                Log.d("KORA889", "onClick:overrr forrr33333 " + Filename.startsWith("Camera"));
                                // Camera-named files use the first DB row's id, or -1 when
                                // Filename has no row.
                                if (Filename.startsWith("Camera")) {

                                    // The lookup uses the bare file name; when several rows match,
                                    // the first one supplies the id.
                                    ArrayList<FolderWiseModelClass> getdata = new ArrayList<>();
                                    getdata.clear();
                                    getdata.addAll(dbHelper.getSelctedImages1(Filename));

                                    // Camera files go to the export folder, which is created first
                                    // when missing.
                                    String strArr = HiddenPath.IMAGE_EXPORT_PATH;
                                    File file1 = new File(strArr);
                                    if (!file1.exists()) {
                                        file1.mkdirs();
                                    }
                                    Log.d("KORA889", "onClick:pathhhhh " + file.getPath());
                                    Log.d("KORA889", "onClick:strrrr " + strArr);

                                    Log.d("KORA889", "onClick:position " + positionn);
                                    // uniqueDestination supplies the target file for this name
                                    // inside file1; the id lets deleteFilePath1 drop the DB row
                                    // after the copy.
                                    moveFile2(new File(file.getPath()), AlbumsActivity.uniqueDestination(file1, Filename), getdata.isEmpty() ? -1 : getdata.get(0).getImageId(), positionn);
                                } else {
                                    Log.d("KORA889", "SIZEE " + dbHelper.getSelctedImages1(Filename).size());
                                    Log.d("KORA889", "Path " + file.getPath());
                                    // A file with no DB row also goes to the export folder and
                                    // passes -1, so deleteFilePath1 removes only the file and
                                    // touches no row.
                                    if (dbHelper.getSelctedImages1(Filename).size() == 0) {
                                        Log.d("KORA889", "onClick:overrr iffff ");
                                        Random random = new Random();
                                        int randomNumber = random.nextInt(100);
                                        String strArr = HiddenPath.IMAGE_EXPORT_PATH;
                                        File file2 = new File(strArr);
                                        if (!file2.exists()) {
                                            file2.mkdirs();
                                        }

                                        moveFile2(new File(file.getPath()), AlbumsActivity.uniqueDestination(file2, Filename), -1, positionn);
                                    } else {
                                        Log.d("KORA889", "onClick:overrr  elseeee");
                                        ArrayList<FolderWiseModelClass> getdata = new ArrayList<>();
                                        getdata.clear();

                                        getdata.addAll(dbHelper.getSelctedImages1(Filename));
                                        Log.d("KORA889", "onClick: ");
                                        // The row's stored path gives the folder to restore into:
                                        // for p/q/x.jpg, filename1 is x.jpg, newPath is p/q/ and
                                        // newPath1 drops the trailing slash to give p/q.
                                        String filename1 = getdata.get(0).getVideoPath().substring(getdata.get(0).getVideoPath().lastIndexOf("/") + 1);
                                        String PathName = getdata.get(0).getVideoPath();

                                        String newPath = PathName.substring(0, PathName.length() - filename1.length());
                                        String newPath1 = newPath.substring(0, newPath.length() - 1);
                                        Log.d("KORA889", "onClick:elseeee filename55555" + filename1);
                                        Log.d("KORA889", "onClick:elseeee newPAth" + newPath);
                                        Log.d("KORA889", "onClick:elseeee newPAth1" + newPath1);

                                        // The folder is recreated when missing; if mkdirs fails,
                                        // the exists test skips the move, the file stays where it
                                        // is, and its item is still taken out of arrayList after
                                        // the loop.
                                        File recyclebinFOLDER = new File(newPath1);
                                        if (!recyclebinFOLDER.exists()) {
                                            recyclebinFOLDER.mkdirs();
                                        }
                                        if (recyclebinFOLDER.exists()) {
                                            Log.d("KORA889", "onClick:overrr moveeee ");
                                            Log.d("KORA889", "onClick:overrr 5555 " + file.getPath());
                                            Log.d("KORA889", "onClick:overrr file " + recyclebinFOLDER);
                                            Log.d("KORA889", "onClick:overrr filename5 " + Filename);
                                            Log.d("KORA889", "onClick:overrr position " + positionn);

                                            moveFile2(new File(file.getPath()), AlbumsActivity.uniqueDestination(recyclebinFOLDER, Filename), getdata.get(0).getImageId(), positionn);
                                        }

                                    }

                                }
                            }
                            // The items leave arrayList only after every move has been tried, so
                            // the positions used inside the loop point at the right rows.
                            arrayList.removeAll(selectedVideos);
                            sizearray.removeAll(selectedVideos);
                            selectedPositions.clear();
                            // The scan covers the external storage root; when it completes,
                            // onRefresh is posted to the UI thread through the activity cast, and
                            // that call reloads the grid.
                            MediaScannerConnection.scanFile(mcontext,
                                    new String[]{Environment.getExternalStorageDirectory().toString()},
                                    null,
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        public void onScanCompleted(String path,
                                                                    Uri uri) {
                                            Log.d("PAVO333", "onScanCompleted: " + arrayList.size());
                                            ((AppCompatActivity) mcontext).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((ActivtyAllFilesHiddenImges) mcontext).onRefresh();

                                                }
                                            });


                                        }
                                    });
                            // The bars return to browse mode right away, before the scan finishes
                            // and onRefresh reloads the grid.
                            ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.VISIBLE);
                            ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
                            ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.VISIBLE);
                            ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.GONE);
                            notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                } else {
                    Toast.makeText(activity, "Please select atleast one file", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Delete moves the selection into the recycle-bin folder rather than erasing it, and
        // writes a RecyclerImagesModel for each file holding where it came from; with nothing
        // selected a toast asks for a selection.
        ActivtyAllFilesHiddenImges.txtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivtyAllFilesHiddenImges.llmore.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.llbottommore.setVisibility(View.GONE);
                if (selectedPositions.size() != 0) {
                    BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View bottomSheet = inflater.inflate(R.layout.dialog_move_to_recyclerbin, null);
                    dialog.setContentView(bottomSheet);
                    dialog.setCancelable(true);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.show();

                    TextView submit = bottomSheet.findViewById(R.id.submit);
                    TextView txtCancle = bottomSheet.findViewById(R.id.txtCancle);
                    txtCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                    submit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each selected row is moved on its own; arrayList is trimmed only
                            // after the loop, so the indices stay valid throughout.
                            for (int positionn : selectedPositions) {
                                selectedVideos.add(arrayList.get(positionn));
                                ItemData deletefile = arrayList.get(positionn);
                                File file = new File(deletefile.getPath());
                                Log.d("PAVO333", "file: " + file.getPath());

                                // newPAth, the current parent folder, becomes the bin entry's
                                // folder name when the file has no DB row.
                                String Filename = file.getPath().substring(file.getPath().lastIndexOf("/") + 1);
                                String newPAth = file.getPath().substring(0, file.getPath().length() - (Filename.length() + 1));
                                // Every file goes to the single Deleted_PATH folder under its own
                                // name, numbered when that name is already there.
                                String strArr = AppConstants.Deleted_PATH;
                                // If the folder cannot be made, opening the output stream fails,
                                // isFileCopied turns false, and the file stays where it is with no
                                // bin record.
                                File recyclebinFOLDER = new File(strArr);
                                if (!recyclebinFOLDER.exists()) {
                                    recyclebinFOLDER.mkdirs();
                                }

                                Log.d("TTTTTTT", "onClick:NMMMM " + newPAth);
                                Log.d("TTTTTTT", "onClick:filename " + Filename);
                                Log.d("TTTTTTT", "onClick:pathhhhh " + file.getPath());
                                Log.d("TTTTTTT", "onClick:strrrr " + strArr);

                                Log.d("TTTTTTT", "onClick:formattedSize " + formattedSize);

                                // The DB row supplies the original path, folder name and image id.
                                // A file with no row gets the export path as its origin and id -1.
                                ArrayList<FolderWiseModelClass> getdata = new ArrayList<>();
                                getdata.clear();
                                // The DB row is looked up by file name alone; when several match,
                                // the first supplies the original path, folder name and id.
                                getdata.addAll(dbHelper.getSelctedImages1(Filename));
                                Log.d("TTTTTTT", "onClick:formattedSize " + dbHelper.getSelctedImages1(Filename).size());

                                RecyclerImagesModel recyclerImagesModel = new RecyclerImagesModel();
                                recyclerImagesModel.setOriginalpath(getdata.isEmpty() ? HiddenPath.IMAGE_EXPORT_PATH + "/" + Filename : getdata.get(0).getVideoPath());
                                recyclerImagesModel.setOldPath(file.getPath());
                                recyclerImagesModel.setNewPath(strArr);
                                // The recorded imgName is the name of the file the copy actually
                                // writes, which comes from uniqueDestination rather than straight
                                // from Filename.
                                File binFile = AlbumsActivity.uniqueDestination(recyclebinFOLDER, Filename);
                                recyclerImagesModel.setImgName(binFile.getName());
                                // With no DB row, the folder name is the last part of the current
                                // parent path: for p/q/x.jpg it is q.
                                recyclerImagesModel.setRefoldername(getdata.isEmpty() ? new File(newPAth).getName() : getdata.get(0).getFolderName());
                                recyclerImagesModel.setSize(getFileSize(file.length()));
                                // The recorded date is the moment of deletion, as day-month-year
                                // and 24-hour time with seconds, in the default locale.
                                recyclerImagesModel.setDate(new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date()));
                                // Called on the main thread, the copy finishes before this call
                                // returns and runOnUiThread runs the source delete at once, so
                                // isFileCopied already describes this file when it is tested
                                // below.
                                moveFile2Recyclerbin(new File(file.getPath()), binFile, getdata.isEmpty() ? -1 : getdata.get(0).getImageId(), positionn);
                                // The bin record is written only once the copy has succeeded.
                                if (isFileCopied) {
                                    dbHelper.addRecyclerImage(recyclerImagesModel);
                                }
                                notifyDataSetChanged();

                            }
                            // As in unhide, every processed item leaves the in-memory list after
                            // the loop, including any whose copy failed.
                            arrayList.removeAll(selectedVideos);
                            sizearray.removeAll(selectedVideos);
                            selectedPositions.clear();
                            // The scan and onRefresh follow the same pattern as in unhide, with
                            // the bars reset before the scan completes.
                            MediaScannerConnection.scanFile(mcontext,
                                    new String[]{Environment.getExternalStorageDirectory().toString()},
                                    null,
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        public void onScanCompleted(String path,
                                                                    Uri uri) {
                                            Log.d("PAVO333", "onScanCompleted: " + arrayList.size());
                                            ((AppCompatActivity) mcontext).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ((ActivtyAllFilesHiddenImges) mcontext).onRefresh();
                                                }
                                            });

                                        }
                                    });
                            ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.VISIBLE);
                            ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
                            ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.VISIBLE);
                            ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.GONE);
                            notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    });
                } else {
                    Toast.makeText(activity, "Please select atleast one file", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // With several rows selected, the dialog shows the count and total size. With one row, it
        // shows the name, size, path and date captured at the last long press, check_box tap or
        // row tap.
        txtdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing opens without a selection. The sheet's texts come from the selection
                // count, from sizearray and from the last-touched snapshot, not from each selected
                // row in turn.
                if (selectedPositions.size() != 0) {
                    BottomSheetDialog dialog = new BottomSheetDialog(mcontext, R.style.AppBottomSheetDialogTheme);
                    LayoutInflater inflater = LayoutInflater.from(mcontext);
                    View bottomSheet = inflater.inflate(R.layout.details_dialog, null);
                    dialog.setContentView(bottomSheet);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    ImageView iv_detailimage = dialog.findViewById(R.id.iv_detailimage);
                    ImageView iv_detailimage1 = dialog.findViewById(R.id.iv_detailimage1);
                    TextView tv_filename = dialog.findViewById(R.id.tv_filename);
                    TextView tv_filezie = dialog.findViewById(R.id.tv_filezie);
                    TextView tv_filepath = dialog.findViewById(R.id.tv_filepath);
                    TextView tv_lastmodified = dialog.findViewById(R.id.tv_lastmodified);

                    TextView tv_createdtime = dialog.findViewById(R.id.tv_createdtime);
                    TextView tv_fileresolution = dialog.findViewById(R.id.tv_fileresolution);

                    TextView rvok = dialog.findViewById(R.id.rvok);
                    LinearLayout llresolution = dialog.findViewById(R.id.llresolution);
                    LinearLayout linearlayout = dialog.findViewById(R.id.linearlayout);
                    // imagename is set by a long press, a check_box tap, a row tap in
                    // selection mode or selectAll.
                    if (selectedPositions.size() > 1) {
                        // In the multi view a document or audio name from the snapshot hides both
                        // preview images; any other name shows the picture of the row at
                        // selectedposition.
                        if (imagename.endsWith(".pdf") || imagename.endsWith(".txt") || imagename.endsWith(".doc") || imagename.endsWith(".docx") || imagename.endsWith(".xls") || imagename.endsWith(".ppt") || imagename.endsWith(".pptx")) {
                            iv_detailimage1.setVisibility(View.GONE);
                            iv_detailimage.setVisibility(View.GONE);
                            Glide.with(activity).load(R.drawable.icon_document).into(iv_detailimage);
                        } else {
                            if (imagename.endsWith(".m4a") || imagename.endsWith(".mp3") || imagename.endsWith(".MP3") || imagename.endsWith(".aac") || imagename.endsWith(".ogg") || imagename.endsWith(".wav") || imagename.endsWith(".opus")) {
                                iv_detailimage1.setVisibility(View.GONE);
                                iv_detailimage.setVisibility(View.GONE);
                                Glide.with(activity).load(R.drawable.icon_audio).into(iv_detailimage);
                            } else {
                                iv_detailimage1.setVisibility(View.GONE);
                                iv_detailimage.setVisibility(View.VISIBLE);
                                Glide.with(activity).load(arrayList.get(selectedposition).getPath()).into(iv_detailimage);
                            }
                        }
                        // Example: two files of 1536 and 512 bytes leave 1536 and 512 in
                        // sizearray; sumofsize gives 2048 and getFileSize gives 2.0 KB, so the
                        // line reads Files : 2  Size : 2.0 KB.
                        int sizee = selectedPositions.size();
                        String fileSizeStr = String.valueOf(sizee);

                        tv_filename.setText(fileSizeStr + " Selected");
                        tv_filezie.setText("Files : " + fileSizeStr + "  Size : " + getFileSize((long) sumofsize()));
                        linearlayout.setVisibility(View.GONE);
                    } else {
                        // With one row selected the same extension tests choose the preview:
                        // documents and audio get an icon in iv_detailimage1, anything else its
                        // own picture in iv_detailimage.
                        if (imagename.endsWith(".pdf") || imagename.endsWith(".txt") || imagename.endsWith(".doc") || imagename.endsWith(".docx") || imagename.endsWith(".xls") || imagename.endsWith(".ppt") || imagename.endsWith(".pptx")) {
                            iv_detailimage1.setVisibility(View.VISIBLE);
                            iv_detailimage.setVisibility(View.GONE);
                            Glide.with(activity).load(R.drawable.icon_document).into(iv_detailimage1);
                        } else {
                            if (imagename.endsWith(".m4a") || imagename.endsWith(".mp3") || imagename.endsWith(".MP3") || imagename.endsWith(".aac") || imagename.endsWith(".ogg") || imagename.endsWith(".wav") || imagename.endsWith(".opus")) {
                                iv_detailimage1.setVisibility(View.VISIBLE);
                                iv_detailimage.setVisibility(View.GONE);
                                Glide.with(activity).load(R.drawable.icon_audio).into(iv_detailimage1);
                            } else {
                                iv_detailimage1.setVisibility(View.GONE);
                                iv_detailimage.setVisibility(View.VISIBLE);
                                Glide.with(activity).load(arrayList.get(selectedposition).getPath()).into(iv_detailimage);
                            }
                        }

                        Log.d("selectedposition", "onClick:selectedposition ===" + selectedposition);
                        // Every text here comes from the snapshot fields and selectedposition,
                        // which belong to the row touched last; the last-modified and created
                        // fields both show the same stored date text.
                        String name = imagename;
                        tv_filename.setText(name);
                        String Filesize = imageesize;
                        tv_filezie.setText(Filesize);
                        String path = arrayList.get(selectedposition).getPath();
                        tv_filepath.setText(path);
                        String lastModified = filetimedate;
                        tv_lastmodified.setText(lastModified);
                        String createdtime = filetimedate;
                        tv_createdtime.setText(createdtime);
                        // The resolution row ends up hidden for every file type, since both
                        // branches hide it.
                        if (imagename.endsWith(".pdf") || imagename.endsWith(".txt") || imagename.endsWith(".doc")
                                || imagename.endsWith(".docx") || imagename.endsWith(".xls") || imagename.endsWith(".ppt")
                                || imagename.endsWith(".pptx") || imagename.endsWith(".m4a") || imagename.endsWith(".mp3")
                                || imagename.endsWith(".MP3") || imagename.endsWith(".aac")) {
                            llresolution.setVisibility(View.GONE);
                        } else {
                            llresolution.setVisibility(View.GONE);
                        }
                    }

                    // OK only closes the sheet; the selection and selection mode stay as they
                    // were.
                    rvok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });

                } else {
                    Toast.makeText(activity, "Please select atleast one file", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The close control is a static view of the activity, so the listener from the most recent
        // bind is the live one and its holder is the row bound last; the loop hides the checkboxes
        // of the other laid-out rows. It leaves selection mode and empties selectedPositions,
        // sizearray, selectedVideos and selectedVideos11.
        ActivtyAllFilesHiddenImges.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectAll = false;
                isChecked = false;
                ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
                ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.VISIBLE);
                ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.VISIBLE);
                ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.GONE);
                holder.check_box.setVisibility(View.GONE);
                holder.checkbox_squre.setVisibility(View.GONE);

                for (int positionnn = 0; positionnn < getItemCount(); positionnn++) {
                    RecyclerView.ViewHolder viewHolder = rvImages.findViewHolderForAdapterPosition(positionnn);
                    if (viewHolder instanceof ViewHolder) {
                        ViewHolder holder1 = (ViewHolder) viewHolder;
                        holder1.check_box.setVisibility(View.GONE);
                        holder1.checkbox_squre.setVisibility(View.GONE);
                    }
                }

                chAllDelete.setChecked(false);
                selectedPositions.clear();
                sizearray.clear();
                selectedVideos.clear();
                selectedVideos11.clear();
            }
        });

    }

    /**
     * After the clear, getUnselectedPositions returns every index from 0 to size-1, so the
     * selection becomes all rows, and sizearray is refilled with their lengths.
     */
    public void selectAll() {
        // This method selects all item
        chAllDelete.setChecked(true);
        selectedPositions.clear();
        sizearray.clear();
        // isSelectAll false arms the check-all box to clear on its next tap.
        isSelectAll = false;
        // Add all positions that are not currently selected to the selectedPositions list
        selectedPositions.addAll(getUnselectedPositions());
        // Each pass overwrites the snapshot, so the details sheet ends up describing the last
        // index; for three rows that is index 2, while sizearray receives all three lengths.
        for (int i : selectedPositions) {
            sizearray.add(String.valueOf(new File(arrayList.get(i).getPath()).length()));
            imagename = arrayList.get(i).getName();
            filetimedate = arrayList.get(i).getDatetime();
            selectedposition = i;
            imageesize = getFileSize(new File(arrayList.get(i).getPath()).length());
        }
        ActivtyAllFilesHiddenImges.txt_count.setText(String.valueOf(selectedPositions.size()));
        ActivtyAllFilesHiddenImges.txt_allsize.setText(String.valueOf(arrayList.size()));
        Log.d("RUTE", "selectAll: " + selectedPositions.size());
        // The rebind ticks every box from selectedPositions; selection mode itself is not switched
        // on here.
        notifyDataSetChanged();
    }

    /**
     * Erases the selected files outright, with no recycle-bin copy and no DBHelper call, then
     * drops their items from arrayList and returns the bars to browse mode.
     */
    public void deleteSelectedVideos() {
        for (int position : selectedPositions) {

            selectedVideos.add(arrayList.get(position));
            ItemData deletefile = arrayList.get(position);
            File file = new File(deletefile.getPath());
            Log.d("PAVO333", "file: " + file.getPath());

            // A file that is already missing is skipped, but its item is still removed from the
            // list after the loop; the result of File.delete is not checked either.
            if (file.exists()) {
                Log.d("PAVO333", "file exists: " + file.getPath());
                file.delete();

            }
        }
        arrayList.removeAll(selectedVideos);
        sizearray.removeAll(selectedVideos);
        selectedPositions.clear();
        // As in unhide and delete, the full refresh comes from onRefresh once the media scan
        // reports back.
        MediaScannerConnection.scanFile(mcontext,
                new String[]{Environment.getExternalStorageDirectory().toString()},
                null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path,
                                                Uri uri) {
                        Log.d("PAVO333", "onScanCompleted: " + arrayList.size());
                        ((AppCompatActivity) mcontext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((ActivtyAllFilesHiddenImges) mcontext).onRefresh();

                            }
                        });


                    }
                });
        ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
        ActivtyAllFilesHiddenImges.rvtitle.setVisibility(View.VISIBLE);
        ActivtyAllFilesHiddenImges.rlCheckAll.setVisibility(View.GONE);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it changes the
     * selection.
     */
    public List<Integer> getSelectedPositions() {
        // This method returns the list of selected positions
        return selectedPositions;
    }

    /**
     * Example: four rows with 1 and 3 selected give [0, 2]; contains on a list makes this
     * quadratic in the row count.
     */
    public List<Integer> getUnselectedPositions() {
        // This method returns a list of all unselected positions
        List<Integer> unselectedPositions = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            if (!selectedPositions.contains(i)) {
                unselectedPositions.add(i);
            }
        }
        return unselectedPositions;
    }

    /**
     * The direction comes from the stored preference, compared ignoring case with the ascending
     * string resource; any other value sorts descending. Dates are compared as text, character by
     * character, so the order is chronological only when the stored text sorts that way.
     */
    public void sortByCreatedDate() {
        if (MyConstant.get_ImageASCDES(activity).equalsIgnoreCase(activity.getResources().getString(R.string.ascending))) {
            iscreateddateDES = false;
            Collections.sort(arrayList, new Comparator<ItemData>() {
                @Override
                public int compare(ItemData file1, ItemData file2) {
                    return file1.getDatetime().compareTo(file2.getDatetime());
                }
            });
            notifyDataSetChanged();
        } else {
            iscreateddateDES = true;
            Collections.sort(arrayList, new Comparator<ItemData>() {
                @Override
                public int compare(ItemData file1, ItemData file2) {
                    return file2.getDatetime().compareTo(file1.getDatetime());
                }
            });

            notifyDataSetChanged();
        }
    }

    /**
     * File lengths are read from disk during each comparison; a missing file has length 0 and so
     * sorts as the smallest. Collections.sort is stable, so files of equal size keep their current
     * order.
     */
    public void sortDataBySize() {
        Log.d("Tavi", "sortDataBySize:sfasfaf " + arrayList.size());
        if (MyConstant.get_ImageASCDES(activity).equalsIgnoreCase(activity.getResources().getString(R.string.ascending))) {
            isSizeDES = false;
            // Sort the arrayList in ascending order based on file size
            Collections.sort(arrayList, new Comparator<ItemData>() {
                @Override
                public int compare(ItemData o1, ItemData o2) {
                    String path1 = o1.getPath();
                    String path2 = o2.getPath();
                    long size1 = new File(path1).length();
                    long size2 = new File(path2).length();
                    if (size1 < size2) {
                        return -1;
                    } else if (size1 > size2) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            notifyDataSetChanged();
        } else {
            isSizeDES = true;
            // Sort the arrayList in descending order based on file size
            Collections.sort(arrayList, new Comparator<ItemData>() {
                @Override
                public int compare(ItemData o1, ItemData o2) {
                    String path1 = o1.getPath();
                    String path2 = o2.getPath();
                    long size1 = new File(path1).length();
                    long size2 = new File(path2).length();
                    if (size1 < size2) {
                        return 1;
                    } else if (size1 > size2) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });

            notifyDataSetChanged();
        }
    }

    public void setLongPress(boolean longPress) {
        isLongClcik = longPress;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds one grid cell's views; check_box takes taps in selection mode, while checkbox_squre
     * only mirrors its state and ivImages stays hidden.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImages, pic_holder_image1;
        LinearLayout rlitemclick;
        TextView tvname, tvdatetime, tvsize;
        CheckBox check_box, checkbox_squre;

        public ViewHolder(View view) {
            super(view);
            ivImages = view.findViewById(R.id.ivImages);
            pic_holder_image1 = view.findViewById(R.id.pic_holder_image1);
            check_box = view.findViewById(R.id.check_box);
            checkbox_squre = view.findViewById(R.id.checkbox_squre);
            rlitemclick = view.findViewById(R.id.rlitemclick);
            tvname = view.findViewById(R.id.tvname);
            tvdatetime = view.findViewById(R.id.tvdatetime);
            tvsize = view.findViewById(R.id.tvsize);
        }
    }

    /**
     * Parses each stored length with Double.parseDouble and adds them, returning the total in
     * bytes as a double; an empty sizearray gives 0. Example: entries 100 and 2000 give 2100.0.
     */
    public double sumofsize() {
        double sizooo = 0;
        for (int i = 0; i < sizearray.size(); i++) {
            Log.e("SUMM", "|||||||: " + 0.0);
            sizooo = sizooo + Double.parseDouble(sizearray.get(i));
        }
        Log.e("SUMM", "sumofsize: " + sizooo);
        return sizooo;
    }

    /**
     * digitGroups is the base-1024 exponent, floor(log10(size) / log10(1024)): 1536 gives 1.058,
     * so group 1 and 1536 / 1024 = 1.5, printed 1.5 KB; 1023 stays in group 0 and prints 1023.0 B.
     * Zero or negative sizes return 0B with no space. units covers groups 0 to 4, sizes below
     * 1024^5 bytes, and String.format uses the default locale, so the decimal mark may be a comma.
     */
    public String getFileSize(long size) {
        if (size <= 0) return "0B";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        double d = size;
        int digitGroups = (int) (Math.log10(d) / Math.log10(1024));
        return String.format("%.1f", d / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Copies file to file2, then runs the media-scan broadcast for file2 and deleteFilePath1 for
     * the source, so the source and its DB row go only after a complete copy. A failure to open
     * either stream or to read or write lands in the catch, which closes both streams quietly and
     * leaves the source and its row in place. DeletedPOS is only passed along.
     */
    public void moveFile2(final File file, final File file2, int DeleteId, int DeletedPOS) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            Log.d("KORA889", "moveFile2Recyclerbin:fileeeee " + file);
            Log.d("KORA889", "moveFile2Recyclerbin:file22222 " + file2);
            fileOutputStream = new FileOutputStream(file2);
            // A 1024-byte buffer: a 3000-byte file is copied in reads of 1024, 1024 and 952 bytes,
            // after which read returns -1.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                // read returns -1 at end of stream and any positive count is written out, so the
                // loop ends only at end of file or through an exception.
                if (read > 0) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    fileOutputStream.close();
                    isFileCopied = true;
                    // For a main-thread caller runOnUiThread runs each action at once, in order:
                    // the scan broadcast for file2, then the delete of the source.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
                        }
                    });
                    fileInputStream.close();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            deleteFilePath1(file,DeleteId,DeletedPOS);
                        }
                    });
                    isFileCopied = true;

                    return;
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "EXCEPTION: " + e.getMessage());
            e.printStackTrace();
            AlbumsActivity.closeQuietly(fileInputStream);
            AlbumsActivity.closeQuietly(fileOutputStream);
            isFileCopied = true;
        }
    }


    /**
     * Deletes the file when it exists and, only then and only when DeleteId is not -1, the DB row;
     * a file already gone leaves its row untouched. The result of File.delete is not checked, and
     * any exception is shown to the user in a long toast.
     */
    public void deleteFilePath1(File file,int DeleteId,int DeletedPOS) {
        try {
            Log.d("LENO", "deleteFilePath1: ");

            String file_path = file.getAbsolutePath();

            if (file.exists()) {
                Log.d("LENO", "deleteFilePath1:file.exists() ");
                file.delete();
                if (DeleteId == -1){
                    Log.d("LENO", "deleteFilePath1:ifffff ");
                }else {
                    Log.d("LENO", "deleteFilePath1:elseeee ");
                    dbHelper.DeleteImages(DeleteId);
                }
            }
        } catch (Exception e) {
            Log.d("LENO", "deleteFilePath1:elseee measssage " + e.getMessage());
            Log.e("TAG", "deleteFilePath1: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The same copy as moveFile2, but a failure sets isFileCopied to false so the delete handler
     * skips addRecyclerImage; on success deleteFileRecyclerbin removes the source and its DB row.
     */
    public void moveFile2Recyclerbin(final File file, final File file2,int DeleteId,int DeletedPOS) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            fileOutputStream = new FileOutputStream(file2);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read > 0) {
                    fileOutputStream.write(bArr, 0, read);
                } else {
                    fileOutputStream.close();
                    isFileCopied = true;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
                        }
                    });
                    fileInputStream.close();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            deleteFileRecyclerbin(file,DeleteId,DeletedPOS);
                        }
                    });
                    isFileCopied = true;

                    return;
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "EXCEPTION: " + e.getMessage());
            e.printStackTrace();
            AlbumsActivity.closeQuietly(fileInputStream);
            AlbumsActivity.closeQuietly(fileOutputStream);
            isFileCopied = false;
        }
    }


    /**
     * The same steps as deleteFilePath1; strArr only carries the absolute path into the log.
     */
    public void deleteFileRecyclerbin(File file,int DeleteId,int DeletedPOS) {
        try {
            Log.d("LENO", "deleteFilePath1: ");

            String file_path = file.getAbsolutePath();
            String[] strArr = {file_path};
            Log.d("LENO", "deleteFilePath1:strArr " + strArr[0]);

            if (file.exists()) {
                Log.d("LENO", "deleteFilePath1:file.exists() ");
                file.delete();
                if (DeleteId == -1){
                    Log.d("LENO", "deleteFilePath1:ifffff ");
                }else {
                    Log.d("LENO", "deleteFilePath1:elseeee ");
                    dbHelper.DeleteImages(DeleteId);

                }
            }
        } catch (Exception e) {
            Log.d("LENO", "deleteFilePath1:elseee measssage " + e.getMessage());
            Log.e("TAG", "deleteFilePath1: " + e.getMessage());
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the bottom bar while checkitem holds entries; when it is empty it sets the static
     * isAllDelete, ends the long-press state and shows the import button in place of the bar.
     */
    public void CheckifSelecteornot() {

        Log.e("TAG", "CheckifSelecteornot: " + checkitem.size());
        Log.e("TAG", "isLongClcik: " + isLongClcik);

        if (checkitem.size() > 0) {
            Log.d("SILO55", "CheckifSelecteornot: ifff");
            Log.e("TAG", "IFFFF: ");
            ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.VISIBLE);
            ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.GONE);
        } else {
            Log.d("SILO55", "CheckifSelecteornot:elseeee ");
            Log.e("TAG", "Else: ");
            isAllDelete = true;
            isLongClcik = false;
            ActivtyAllFilesHiddenImges.rvbottom.setVisibility(View.GONE);
            ActivtyAllFilesHiddenImges.btnimport.setVisibility(View.VISIBLE);

        }


    }

    private void openFile(String url) {
        try {
            File file = new File(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String authority = mcontext.getApplicationContext().getPackageName() + ".provider";
            Uri fileUri = FileProvider.getUriForFile(mcontext, authority, file);
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (null != mimeType) {
                intent.setDataAndType(fileUri, mimeType);
            } else {
                intent.setDataAndType(fileUri, "*/*");
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mcontext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mcontext, "No application found which can open the file", Toast.LENGTH_SHORT).show();
        }
    }

    public List<Integer> getselectedPositions() {
        return selectedPositions;

    }

    public void AddSelectItem(String s) {
        selectedVideos11.add(s);
    }

    /**
     * Returns the live list, not a copy, so the caller sees later AddSelectItem calls and the
     * clear done by the close control.
     */
    public List<String> getImgesss() {
        return selectedVideos11;
    }

    /**
     * Starts navactivity with the path under the extra key imagepath; with CLEAR_TOP, if
     * navactivity is already in the task, the activities above it are closed and it receives this
     * intent.
     */
    public void CallIntent(Context context, Class<?> navactivity, String folderpath) {
        Intent in = new Intent(context, navactivity);
        in.putExtra("imagepath", folderpath);
        in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(in);
    }

    /**
     * Called in this class only when MyConstant.mHomeInterstitialAd is set. Dismissal resets
     * start_admob and homeclick and opens the target; a failure to show falls back to
     * loadadmobads_ID2; once shown, the static ad is cleared so the next qualifying tap needs a
     * fresh load.
     */
    public void showadmob(Class<?> navactivity, String folderpath) {
        Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View bottomSheet = inflater.inflate(R.layout.adload_dialog, null);
        dialog.setContentView(bottomSheet);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        // The full-screen loading dialog closes after 1000 ms on its own handler, whether or not
        // the ad has appeared by then.
        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000);
        // The ad shows only while the activity is at least STARTED; the callbacks set just below
        // are what open the target.
        if (((AppCompatActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            MyConstant.mHomeInterstitialAd.show(activity);
        }
        MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                ((AppCompatActivity) activity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ADSConstant.start_admob = 0;
                        ADSConstant.homeclick = 0;
                        CallIntent(activity, navactivity, folderpath);
                    }
                });

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadadmobads_ID2(navactivity, folderpath);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Clearing the static ad sends the next qualifying tap through loadadmobads_ID1.
                MyConstant.mHomeInterstitialAd = null;

            }
        });

    }

    /**
     * First step of the load chain: offline, an ad status other than on, or an empty first ad unit
     * ID lead straight to CallIntent. Otherwise a non-cancelable full-screen dialog stays up while
     * the ad loads; a load or show failure moves on to loadadmobads_ID2, and a dismissed ad resets
     * the counters and opens the target.
     */
    public void loadadmobads_ID1(Class<?> navactivity, String folderpath) {


        if (MyConstant.isOnline(activity)) {
            if (MyConstant.getAD_STATUS(activity).equalsIgnoreCase("on")) {

                if (!MyConstant.getOther_ID1(activity).equals("")) {
                    Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    View bottomSheet = inflater.inflate(R.layout.adload_dialog, null);
                    dialog.setContentView(bottomSheet);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    // The load is asynchronous; the dialog stays up until onAdLoaded or
                    // onAdFailedToLoad dismisses it.
                    InterstitialAd.load(activity, MyConstant.getOther_ID1(activity), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The loaded ad goes into the shared static field, and
                                    // isintertial_loaded stays true until the ad is dismissed.
                                    MyConstant.mHomeInterstitialAd = interstitialAd;
                                    ADSConstant.isintertial_loaded = true;
                                    dialog.dismiss();
                                    if (((AppCompatActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                        MyConstant.mHomeInterstitialAd.show(activity);
                                    }
                                    MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "The ad was dismissed.");
                                            ((AppCompatActivity) activity).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // On dismissal isintertial_loaded returns to false
                                                    // and homeclick restarts at 0, so the next ad needs
                                                    // a full threshold of taps.
                                                    ADSConstant.isintertial_loaded = false;
                                                    ADSConstant.start_admob = 0;
                                                    ADSConstant.homeclick = 0;
                                                    CallIntent(activity, navactivity, folderpath);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            Log.d("TAG", "The ad failed to show.");
                                            dialog.dismiss();
                                            loadadmobads_ID2(navactivity, folderpath);


                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            MyConstant.mHomeInterstitialAd = null;
                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    // A failed load leaves the static ad null and hands over to
                                    // the second ad unit ID.
                                    MyConstant.mHomeInterstitialAd = null;
                                    dialog.dismiss();
                                    loadadmobads_ID2(navactivity, folderpath);
                                }
                            });
                } else {
                    CallIntent(activity, navactivity, folderpath);
                }

            } else {
                CallIntent(activity, navactivity, folderpath);
            }

        } else {
            CallIntent(activity, navactivity, folderpath);
        }
    }

    /**
     * Second and last step: the same checks against the second ad unit ID but with no loading
     * dialog, and every failure, to load or to show, opens the target directly instead of trying
     * again.
     */
    public void loadadmobads_ID2(Class<?> navactivity, String folderpath) {


        if (MyConstant.isOnline(activity)) {
            if (MyConstant.getAD_STATUS(activity).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(activity).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, MyConstant.getOther_ID2(activity), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    MyConstant.mHomeInterstitialAd = interstitialAd;
                                    ADSConstant.isintertial_loaded = true;
                                    if (((AppCompatActivity) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                        MyConstant.mHomeInterstitialAd.show(activity);
                                    }
                                    MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "The ad was dismissed.");
                                            ((AppCompatActivity) activity).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ADSConstant.isintertial_loaded = false;
                                                    ADSConstant.start_admob = 0;
                                                    ADSConstant.homeclick = 0;
                                                    CallIntent(activity, navactivity, folderpath);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            CallIntent(activity, navactivity, folderpath);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            MyConstant.mHomeInterstitialAd = null;
                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    // Clearing the static ad here means the next qualifying tap
                                    // starts again at loadadmobads_ID1.
                                    MyConstant.mHomeInterstitialAd = null;
                                    CallIntent(activity, navactivity, folderpath);
                                }
                            });
                } else {
                    CallIntent(activity, navactivity, folderpath);
                }
            } else {
                CallIntent(activity, navactivity, folderpath);
            }

        } else {
            CallIntent(activity, navactivity, folderpath);
        }
    }


}
