/*
 * Shows the folders of the hidden vault as a RecyclerView list or grid. Each row gets a thumbnail,
 * the folder name and a recursive count of its entries. A tap opens the folder's file screen,
 * sometimes after an interstitial ad decided by shared click counters. A long press, the host's
 * select button or the check-all box starts a multi-select mode, and the host reads that mode's
 * state through the getters for bulk actions: selectedPositions, FinalCount (summed entry counts)
 * and sizearray (summed byte sizes as strings). Selection changes also toggle static views in
 * TempVaultActivity and the option bars passed in, and the sort methods reorder the folder list in
 * place and rebind.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Vault.FolderUtils;
import com.bravevan.applockpro.Vault.Hidden.ActivtyAllFilesHiddenImges;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The adapter holds the selection state itself, so every listener set in onBindViewHolder reads
 * and writes the same fields whichever row set it.
 */
public class HideenFolderAdapter extends RecyclerView.Adapter<HideenFolderAdapter.ViewHolder> {
    /**
     * Stored by reference, so the in-place sorts and RemoveAllMAINLIST change the caller's list,
     * and positions in selectedPositions index into this same list.
     */
    private List<HidenFolder> folders;
    Context context;
    Activity activity;
    RelativeLayout rlOption;
    RelativeLayout rlCheckAll;
    CheckBox chbcheckall;
    RelativeLayout LLBottommm;
    LinearLayout rvbottom;
    RecyclerView rvImages;

    /**
     * Adapter positions of the selected folders, in the order they were picked. The add paths
     * check contains first, so a position appears at most once.
     */
    private ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * One entry per selection, holding the folder's byte total from getFolderSize written with
     * String.valueOf. Removal uses remove(Object), which drops the first equal string, so folders
     * of equal size share interchangeable entries.
     */
    ArrayList<String> sizearray = new ArrayList<>();
    /**
     * When true, the next tap on the check-all box selects every folder. When false, that tap
     * clears the selection and leaves select mode.
     */
    private boolean isSelectAll = true;

    /**
     * Filled only through AddSelectItem. Emptied when the close button is tapped.
     */
    List<String> selectedVideos = new ArrayList<>();
    /**
     * Selection-mode flag. While it is true, each bind shows the row checkbox and the selection
     * bars; while false, it hides them.
     */
    boolean isChecked = false;
    /**
     * Sum of getFolderItemCount over the selected folders. It is kept in step on each select and
     * deselect, and zeroed on close, on clearing and on some rebinds outside select mode.
     */
    public int FinalCount = 0;

    /**
     * These two record the direction used by the last sortDataBySize and sortByCreatedDate call:
     * true for descending.
     */
    boolean isSizeDES = true;
    boolean iscreateddateDES = true;
    MyPref vaultSPreference;
    int countsize = 0;

    /**
     * activity is where ads are shown and where the post-ad navigation starts. context is used for
     * resources and preferences and is cast to AppCompatActivity in the ad code, so it must be
     * one. The views passed in are the host's option, check-all and bottom bars that selection
     * mode shows and hides.
     */
    public HideenFolderAdapter(Activity activity, Context context, List<HidenFolder> folders, RelativeLayout rlOption, RelativeLayout rlCheckAll, CheckBox chbcheckall, RelativeLayout LLBottommm, LinearLayout rvbottom, RecyclerView rvImages) {
        this.context = context;
        this.folders = folders;
        this.activity = activity;
        this.rlOption = rlOption;
        this.rlCheckAll = rlCheckAll;
        this.chbcheckall = chbcheckall;
        this.LLBottommm = LLBottommm;
        this.rvbottom = rvbottom;
        this.rvImages = rvImages;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is chosen from the stored list/grid preference at creation time, and viewType
        // is not used. Holders created before a preference change keep their old layout until they
        // are created again.
        Log.d("HHHHHH", "onCreateViewHolder: iffff");
        if (MyConstant.get_listgrid(context).equals("GRID")) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_foldergrid, parent, false);
            return new ViewHolder(view);
        } else {
            View view1 = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_imagess, parent, false);
            return new ViewHolder(view1);
        }

    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        // A new MyPref is built on every bind and kept in the field. Nothing else in this class
        // reads it.
        vaultSPreference = new MyPref(activity);

        HidenFolder item = folders.get(position);
        holder.tvName.setText(item.getName());
        holder.tvName.setTextColor(holder.defaultNameColor);

        // The thumbnail source is whatever FolderUtils returns for index 0 of the folder. When
        // that is null, the placeholder branch further down is used.
        File imageFile = FolderUtils.getItemInFolder(item.getPath(), 0);

        // Counts every entry, including nested directories themselves, by walking the tree. This
        // happens on the UI thread on each bind.
        int itemCount = getFolderItemCount(new File(item.getPath()));
        Log.d("path", "onBindViewHolder: " + itemCount);
        holder.tvsize.setText(String.valueOf(itemCount));

        if (imageFile != null) {
            // Grid rows with nothing to show swap the image for the no-data views. List rows
            // instead keep the image view visible with the landscape drawable.
            if (itemCount == 0) {
                // Empty folder or no photos or videos
                Log.d("path", "IFFF: " + itemCount);
                if (MyConstant.get_listgrid(context).equals("GRID")) {
                    holder.imagefull.setImageResource(R.drawable.landscape);
                    holder.ivNodata.setVisibility(View.VISIBLE);
                    holder.rlNoData.setVisibility(View.VISIBLE);
                    holder.imagefull.setVisibility(View.GONE);
                } else {
                    holder.imagefull.setImageResource(R.drawable.landscape);
                    holder.ivNodata.setVisibility(View.GONE);
                    holder.rlNoData.setVisibility(View.GONE);
                    holder.imagefull.setVisibility(View.VISIBLE);
                }
            } else {
                // Non-empty folder
                if (MyConstant.get_listgrid(context).equals("GRID")) {
                    // Load image using Glide
                    Glide.with(context)
                            .load(imageFile.getAbsolutePath())
                            .into(holder.imagefull);

                    // Glide loads the thumbnail off the main thread and sets it into the view when
                    // ready.
                    Log.d("path", "ELSE: " + itemCount);
                    // The white name colour is set only for non-empty folders; each bind first
                    // restores the layout's colour.
                    holder.tvName.setTextColor(context.getResources().getColor(R.color.white));
                    holder.ivNodata.setVisibility(View.GONE);
                    holder.rlNoData.setVisibility(View.GONE);
                    holder.imagefull.setVisibility(View.VISIBLE);
                } else {
                    Glide.with(context)
                            .load(imageFile.getAbsolutePath())
                            .into(holder.imagefull);

                    Log.d("path", "ELSE: " + itemCount);
                    holder.tvName.setTextColor(context.getResources().getColor(R.color.white));
                    holder.ivNodata.setVisibility(View.GONE);
                    holder.rlNoData.setVisibility(View.GONE);
                    holder.imagefull.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Load empty image placeholder
            if (MyConstant.get_listgrid(context).equals("GRID")) {
                holder.imagefull.setImageResource(R.drawable.landscape);
                holder.ivNodata.setVisibility(View.VISIBLE);
                holder.rlNoData.setVisibility(View.VISIBLE);
                holder.imagefull.setVisibility(View.GONE);
            } else {
                holder.imagefull.setImageResource(R.drawable.landscape);
                holder.ivNodata.setVisibility(View.GONE);
                holder.rlNoData.setVisibility(View.GONE);
                holder.imagefull.setVisibility(View.VISIBLE);
            }
        }

        // tvselect is a static view shared by all rows, so every bind replaces its listener. The
        // body only touches adapter fields and host views, so whichever bind set it last behaves
        // the same.
        TempVaultActivity.tvselect.setOnClickListener(v -> {

            isSelectAll = true;
            isChecked = true;
            TempVaultActivity.llmore.setVisibility(View.GONE);
            TempVaultActivity.llGridmore.setVisibility(View.GONE);
            rlOption.setVisibility(View.GONE);
            TempVaultActivity.ll_feedbacksuggestion.setVisibility(View.GONE);
            rlCheckAll.setVisibility(View.VISIBLE);
            rvbottom.setVisibility(View.VISIBLE);
            LLBottommm.setVisibility(View.GONE);
            // The counter shows how many are selected; the second label shows the total, for
            // example "2" of "7".
            TempVaultActivity.txt_count.setText(String.valueOf(selectedPositions.size()));
            TempVaultActivity.txt_allsize.setText(String.valueOf(folders.size()));
            Log.d("MANNNNN", "onLongClick: " + selectedPositions.size());

            // Rebinding every row makes each bind see isChecked true and show its checkbox.
            notifyDataSetChanged();

        });

        // The checkbox visibility decides what a tap does: with no checkbox showing it opens the
        // folder, and in select mode it toggles this row.
        holder.rvmain.setOnClickListener(v -> {

            TempVaultActivity.llGridmore.setVisibility(View.GONE);
            TempVaultActivity.llmore.setVisibility(View.GONE);

            if (holder.check_box.getVisibility() == View.GONE) {

                // The chosen folder's path and name are written to shared settings as well as
                // passed as intent extras.
                TempVaultActivity.isimporttrue = true;
                Log.d("MANNJNJ", "onClick: " + item.getPath());
                MyConstant.set_folderpath(context, item.getPath());
                MyConstant.set_foldername(context, item.getName());

                // Both counters go up on every open, but only one threshold is checked, depending
                // on clickcount. Until the first ad path sets clickcount to 1, homefirstclick is
                // compared with get_Ads_Home_FirstClick; after that, homeclick is compared with
                // get_Ads_HomeClick. For example, with a HomeClick value of 3 and clickcount at 1,
                // the third open since homeclick was last zeroed goes to the ad path.
                ADSConstant.homeclick++;
                ADSConstant.homefirstclick++;
                if (ADSConstant.clickcount == 1) {
                    if (ADSConstant.homeclick >= MyConstant.get_Ads_HomeClick(context)) {
                        Log.d("BHUMIII33", "onClick:if homeclick emulator ");
                        // An interstitial already held in MyConstant is shown at once. Otherwise
                        // one is loaded first, with a fallback chain that ends in plain
                        // navigation.
                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("BHUMIII33", "onClick:mHomeInterstitialAd emulator ");
                            showadmob(ActivtyAllFilesHiddenImges.class, item.getPath(), item.getName());
                        } else {
                            Log.d("BHUMIII33", "onClick:else mHomeInterstitialAd emulator ");
                            loadadmobads_ID1(ActivtyAllFilesHiddenImges.class, item.getPath(), item.getName());
                        }

                    } else {
                        Log.d("BHUMIII33", "onClick:else homeclick emulator");
                        CallIntent(context, ActivtyAllFilesHiddenImges.class, item.getPath(), item.getName());
                    }
                } else {
                    if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(context)) {
                        Log.d("BHUMIII33", "onClick:if homefirstclick emulator");
                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("BHUMIII33", "onClick:if mHomeInterstitialAd55 emulator");
                            // Setting clickcount here moves later opens onto the homeclick
                            // threshold, whether the ad is shown directly or loaded first.
                            ADSConstant.clickcount = 1;
                            showadmob(ActivtyAllFilesHiddenImges.class, item.getPath(), item.getName());
                        } else {
                            Log.d("BHUMIII33", "onClick:else mHomeInterstitialAd55 emulator");
                            ADSConstant.clickcount = 1;
                            loadadmobads_ID1(ActivtyAllFilesHiddenImges.class, item.getPath(), item.getName());
                        }
                    } else {
                        Log.d("BHUMIII33", "onClick: else555 emulator");
                        CallIntent(context, ActivtyAllFilesHiddenImges.class, item.getPath(), item.getName());
                    }
                }

            } else {
                // sizearray stores each folder's summed file sizes as decimal strings; sumofsize
                // parses them back to doubles.
                long Vsize1 = getFolderSize(new File(folders.get(position).getPath()));
                // Byte totals go into sizearray as their decimal string; for example a folder of
                // 350 bytes adds "350".
                String Vsize2 = String.valueOf(Vsize1);
                Log.e("TAG", "Elsee: Elsee");

                // Toggle: a selected position is removed by value (Integer.valueOf, not the index
                // overload), and its entry count and size string are taken back out.
                if (selectedPositions.contains(position)) {
                    selectedPositions.remove(Integer.valueOf(position));
                    File file_c = new File(folders.get(position).getPath());
                    int itemCount1 = getFolderItemCount(file_c);
                    FinalCount = FinalCount - itemCount1;
                    sizearray.remove(Vsize2);
                    holder.check_box.setChecked(false);
                } else {
                    selectedPositions.add(position);
                    File file_c = new File(folders.get(position).getPath());
                    int itemCount1 = getFolderItemCount(file_c);
                    FinalCount = FinalCount + itemCount1;
                    sizearray.add(Vsize2);
                    holder.check_box.setChecked(true);
                }

                Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                TempVaultActivity.txt_count.setText(String.valueOf(selectedPositions.size()));
                TempVaultActivity.txt_allsize.setText(String.valueOf(folders.size()));

                // With every folder picked, the check-all box is ticked and isSelectAll is set
                // false, so the next check-all tap clears the selection instead.
                if (selectedPositions.size() == folders.size()) {
                    rlCheckAll.setVisibility(View.VISIBLE);
                    rvbottom.setVisibility(View.VISIBLE);
                    LLBottommm.setVisibility(View.GONE);
                    rlOption.setVisibility(View.GONE);
                    chbcheckall.setChecked(true);
                    isSelectAll = false;
                } else {
                    // Deselecting the last row leaves select mode: the bars return and the
                    // checkboxes of every row currently laid out are hidden.
                    if (selectedPositions.size() > 0) {
                        rlCheckAll.setVisibility(View.VISIBLE);
                        isSelectAll = true;
                    } else {
                        isSelectAll = false;
                        isChecked = false;
                        rlCheckAll.setVisibility(View.GONE);
                        rvbottom.setVisibility(View.GONE);
                        LLBottommm.setVisibility(View.VISIBLE);
                        rlOption.setVisibility(View.VISIBLE);
                        holder.check_box.setVisibility(View.GONE);
                        // findViewHolderForAdapterPosition returns null for rows not laid out at
                        // the moment. Those rows hide their checkbox on their next bind, because
                        // isChecked is now false.
                        for (int i = 0; i < getItemCount(); i++) {
                            RecyclerView.ViewHolder holderss = rvImages.findViewHolderForAdapterPosition(i);
                            if (holderss instanceof ViewHolder) {
                                ((ViewHolder) holderss).check_box.setVisibility(View.GONE);
                                FinalCount = 0;
                            }
                        }
                    }
                    // Anything short of all selected unticks the check-all box, including the case
                    // where nothing is left.
                    chbcheckall.setChecked(false);
                }
            }

        });


        // Checked state comes from selectedPositions rather than from the recycled view, so a
        // reused holder never shows another row's tick.
        holder.check_box.setChecked(selectedPositions.contains(position));
        if (isChecked) {
            holder.check_box.setVisibility(View.VISIBLE);
            rvbottom.setVisibility(View.VISIBLE);
            rlCheckAll.setVisibility(View.VISIBLE);
            rlOption.setVisibility(View.GONE);
            TempVaultActivity.ll_feedbacksuggestion.setVisibility(View.GONE);
            LLBottommm.setVisibility(View.GONE);
        } else {
            // Outside select mode this loop hides the checkboxes of all laid-out rows. It also
            // sets FinalCount to 0 whenever at least one row is attached, so a plain rebind zeroes
            // the count.
            for (int i = 0; i < getItemCount(); i++) {
                RecyclerView.ViewHolder holderss = rvImages.findViewHolderForAdapterPosition(i);
                if (holderss instanceof ViewHolder) {
                    ((ViewHolder) holderss).check_box.setVisibility(View.GONE);
                    FinalCount = 0;
                }
            }
            holder.check_box.setVisibility(View.GONE);
            rvbottom.setVisibility(View.GONE);
            rlCheckAll.setVisibility(View.GONE);
            rlOption.setVisibility(View.VISIBLE);
            LLBottommm.setVisibility(View.VISIBLE);
        }

        // The long press starts select mode and selects this row. The final notifyDataSetChanged
        // rebinds every row with its checkbox visible.
        holder.rvmain.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                isChecked = true;

                long vsize1 = getFolderSize(new File(folders.get(position).getPath()));
                String vsize = String.valueOf(vsize1);

                rlCheckAll.setVisibility(View.VISIBLE);
                rvbottom.setVisibility(View.VISIBLE);
                LLBottommm.setVisibility(View.GONE);

                File file_c = new File(folders.get(position).getPath());
                int itemCount1 = getFolderItemCount(file_c);
                // The guard stops a second long press on the same row from adding its count and
                // size twice.
                if (!selectedPositions.contains(position)) {
                    FinalCount = FinalCount + itemCount1;
                    selectedPositions.add(position);
                    sizearray.add(vsize);
                }

                holder.check_box.setChecked(true);

                // Only the all-selected case is handled here. A long press never leaves select
                // mode.
                if (selectedPositions.size() == folders.size()) {
                    chbcheckall.setChecked(true);
                    isSelectAll = false;
                }

                TempVaultActivity.txt_count.setText(String.valueOf(selectedPositions.size()));
                TempVaultActivity.txt_allsize.setText(String.valueOf(folders.size()));
                Log.d("MANNNNN", "onLongClick: " + selectedPositions.size());
                notifyDataSetChanged();

                // Returning true consumes the long press, so no click follows on release.
                return true;
            }
        });


        // The checkbox handler mirrors the row tap in select mode, but keys the selection by
        // holder.getAdapterPosition(), the holder's current position at tap time.
        holder.check_box.setOnClickListener(v -> {

            // The size is computed before the branch because both adding and removing need the
            // same string to match in sizearray.
            long vsize1 = getFolderSize(new File(folders.get(holder.getAdapterPosition()).getPath()));
            String vsize = String.valueOf(vsize1);

            if (selectedPositions.contains(holder.getAdapterPosition())) {
                // Integer.valueOf makes this List.remove(Object), removing the position value
                // rather than the element at that index.
                selectedPositions.remove(Integer.valueOf(holder.getAdapterPosition()));
                File file_c = new File(folders.get(position).getPath());
                int itemCount1 = getFolderItemCount(file_c);
                FinalCount = FinalCount - itemCount1;
                sizearray.remove(vsize);
                holder.check_box.setChecked(false);
            } else {
                File file_c = new File(folders.get(position).getPath());
                int itemCount1 = getFolderItemCount(file_c);
                FinalCount = FinalCount + itemCount1;

                selectedPositions.add(holder.getAdapterPosition());
                sizearray.add(vsize);
                holder.check_box.setChecked(true);
            }

            Log.d("MANNNNN", "onClick: " + selectedPositions.size());
            TempVaultActivity.txt_count.setText(String.valueOf(selectedPositions.size()));
            TempVaultActivity.txt_allsize.setText(String.valueOf(folders.size()));

            // The all / some / none split matches the row tap, but here the some-selected case
            // also shows the bottom bar and hides the default one.
            if (selectedPositions.size() == folders.size()) {
                rlCheckAll.setVisibility(View.VISIBLE);
                rvbottom.setVisibility(View.VISIBLE);
                LLBottommm.setVisibility(View.GONE);
                chbcheckall.setChecked(true);
                isSelectAll = false;
            } else {
                if (selectedPositions.size() > 0) {
                    rlCheckAll.setVisibility(View.VISIBLE);
                    rvbottom.setVisibility(View.VISIBLE);
                    LLBottommm.setVisibility(View.GONE);
                    isSelectAll = true;
                } else {
                    // Emptying the selection by checkbox exits select mode the same way as the row
                    // tap.
                    isSelectAll = false;
                    isChecked = false;
                    rvbottom.setVisibility(View.GONE);
                    LLBottommm.setVisibility(View.VISIBLE);
                    rlCheckAll.setVisibility(View.GONE);
                    rlOption.setVisibility(View.VISIBLE);
                    rlCheckAll.setVisibility(View.GONE);
                    holder.check_box.setVisibility(View.GONE);
                    for (int i = 0; i < getItemCount(); i++) {
                        RecyclerView.ViewHolder holderss = rvImages.findViewHolderForAdapterPosition(i);
                        if (holderss instanceof ViewHolder) {
                            ((ViewHolder) holderss).check_box.setVisibility(View.GONE);
                            FinalCount = 0;
                        }
                    }
                }
                chbcheckall.setChecked(false);
            }
        });


        // Close resets every selection structure and leaves select mode. holder here is whichever
        // row was bound last; the loop below covers the other rows that are laid out.
        TempVaultActivity.close.setOnClickListener(v -> {
            isSelectAll = false;
            isChecked = false;
            rvbottom.setVisibility(View.GONE);
            LLBottommm.setVisibility(View.VISIBLE);
            rlCheckAll.setVisibility(View.GONE);
            rlOption.setVisibility(View.VISIBLE);
            TempVaultActivity.ll_feedbacksuggestion.setVisibility(View.VISIBLE);
            rlCheckAll.setVisibility(View.GONE);
            holder.check_box.setVisibility(View.GONE);
            for (int i = 0; i < getItemCount(); i++) {
                RecyclerView.ViewHolder holderss = rvImages.findViewHolderForAdapterPosition(i);
                if (holderss instanceof ViewHolder) {
                    ((ViewHolder) holderss).check_box.setVisibility(View.GONE);
                }
            }
            // FinalCount, the selection lists and the check-all box are reset after the views, so
            // the host's getters report an empty selection from here on.
            FinalCount = 0;
            chbcheckall.setChecked(false);
            selectedPositions.clear();
            sizearray.clear();
            // selectedVideos is cleared only here.
            selectedVideos.clear();
        });


        // The action depends on isSelectAll rather than on the box's new checked state. selectAll
        // and the all-selected paths set it false; clearing sets it true.
        chbcheckall.setOnClickListener(v -> {
            if (isSelectAll) {
                Log.d("BHUMIIII96", "onClick:iffff ");

                rvbottom.setVisibility(View.VISIBLE);
                LLBottommm.setVisibility(View.GONE);
                rlCheckAll.setVisibility(View.VISIBLE);
                rlOption.setVisibility(View.GONE);
                TempVaultActivity.ll_feedbacksuggestion.setVisibility(View.GONE);
                // selectAll ticks the box, rebuilds the selection from scratch and rebinds.
                // isChecked is not changed here.
                selectAll();

            } else {

                Log.d("BHUMIIII96", "onClick:elseeee ");

                // Clearing sets isSelectAll true and isChecked false, so the next check-all tap
                // selects everything again and the rebind hides the checkboxes.
                isSelectAll = true;
                isChecked = false;
                selectedPositions.clear();
                sizearray.clear();
                FinalCount = 0;
                chbcheckall.setChecked(false);
                TempVaultActivity.txt_count.setText(String.valueOf(selectedPositions.size()));
                TempVaultActivity.txt_allsize.setText(String.valueOf(folders.size()));
                rvbottom.setVisibility(View.GONE);
                LLBottommm.setVisibility(View.VISIBLE);
                rlCheckAll.setVisibility(View.GONE);
                rlOption.setVisibility(View.VISIBLE);
                TempVaultActivity.ll_feedbacksuggestion.setVisibility(View.VISIBLE);

                // Rebinding with isChecked false hides every row's checkbox and shows the default
                // bars.
                notifyDataSetChanged();
            }
        });

    }

    /**
     * The list is cleared first, so getUnselectedPositions returns every index from 0 to size - 1.
     * FinalCount and sizearray are reset here before each folder's count and size are added.
     */
    public void selectAll() {
        chbcheckall.setChecked(true);
        selectedPositions.clear();
        FinalCount = 0;
        sizearray.clear();
        // The next check-all tap will clear, because everything is now selected.
        isSelectAll = false;
        // With selectedPositions empty, every index from 0 to size - 1 is added. For each one, its
        // count goes into FinalCount and its size into sizearray.
        selectedPositions.addAll(getUnselectedPositions());
        TempVaultActivity.txt_count.setText(String.valueOf(selectedPositions.size()));
        TempVaultActivity.txt_allsize.setText(String.valueOf(folders.size()));
        Log.d("MANNNNN", "selectAll: " + selectedPositions.size());

        // The rebind refreshes each checkbox from selectedPositions, so all rows appear ticked.
        notifyDataSetChanged();
    }

    /**
     * Besides returning the positions missing from selectedPositions, this adds each returned
     * folder's item count to FinalCount and its size to sizearray.
     */
    public List<Integer> getUnselectedPositions() {
        List<Integer> unselectedPositions = new ArrayList<>();
        for (int i = 0; i < folders.size(); i++) {
            // contains(i) autoboxes i, so the check matches by Integer value.
            if (!selectedPositions.contains(i)) {
                unselectedPositions.add(i);
                File file_c = new File(folders.get(i).getPath());
                int itemCount1 = getFolderItemCount(file_c);
                FinalCount = FinalCount + itemCount1;
                // Each size entry is added in the same step as its position, keeping the two lists
                // in step for this pass.
                sizearray.add(String.valueOf(getFolderSize(file_c)));
            }
        }
        return unselectedPositions;
    }

    public void sortByCreatedDate() {
        // When the stored order equals the ascending string, this comparator puts the smaller
        // createdDate first. The other branch puts the larger first.
        if (MyConstant.get_ASCDES(context).equalsIgnoreCase(context.getResources().getString(R.string.ascending))) {
            // The direction comes from the stored preference, compared with the localized
            // "ascending" string without regard to case. Any other stored value sorts descending.
            iscreateddateDES = false;
            // Collections.sort is stable, so folders with equal createdDate keep their relative
            // order. Example: dates 5, 2, 5 become 2, 5, 5 here and 5, 5, 2 in the other branch.
            Collections.sort(folders, new Comparator<HidenFolder>() {
                @Override
                public int compare(HidenFolder item1, HidenFolder item2) {
                    // Compare the createdDate values of item1 and item2
                    long date1 = item1.getCreatedDate();
                    long date2 = item2.getCreatedDate();
                    // Explicit comparisons avoid the overflow that subtracting two longs and
                    // casting to int could cause.
                    if (date1 > date2) {
                        return 1;
                    } else if (date1 < date2) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
            // Sorting moves folders, but selectedPositions keeps the old indices.
            notifyDataSetChanged();

        } else {
            iscreateddateDES = true;
            Collections.sort(folders, new Comparator<HidenFolder>() {
                @Override
                public int compare(HidenFolder item1, HidenFolder item2) {
                    // Compare the createdDate values of item1 and item2
                    long date1 = item1.getCreatedDate();
                    long date2 = item2.getCreatedDate();
                    if (date1 > date2) {
                        return -1;
                    } else if (date1 < date2) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            notifyDataSetChanged();
        }

    }

    public void sortDataBySize() {
        Log.d("Adiiii", "sortDataBySize:sfasfaf " + folders.size());
        // The order is by recursive entry count from getFolderItemCount, not by bytes. Example:
        // folders with 9 and 4 entries come out 4, 9 in ascending order and 9, 4 in descending.
        if (MyConstant.get_ASCDES(context).equalsIgnoreCase(context.getResources().getString(R.string.ascending))) {
            isSizeDES = false;
            Collections.sort(folders, new Comparator<HidenFolder>() {
                @Override
                public int compare(HidenFolder folder1, HidenFolder folder2) {

                    String fld1 = folder1.getPath();
                    String fld2 = folder2.getPath();

                    File f = new File(fld1);
                    // Both counts are recomputed on every comparison, so each comparison walks two
                    // directory trees on the calling thread.
                    int itemCount1 = getFolderItemCount(f);

                    File f1 = new File(fld2);
                    int itemCount2 = getFolderItemCount(f1);

                    if (itemCount1 < itemCount2) {
                        return -1;
                    } else if (itemCount1 > itemCount2) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            notifyDataSetChanged();

        } else {
            // This branch is the same comparator with the return signs swapped, putting higher
            // counts first.
            isSizeDES = true;
            Collections.sort(folders, new Comparator<HidenFolder>() {
                @Override
                public int compare(HidenFolder folder1, HidenFolder folder2) {

                    String fld1 = folder1.getPath();
                    String fld2 = folder2.getPath();

                    File f = new File(fld1);
                    int itemCount1 = getFolderItemCount(f);

                    File f1 = new File(fld2);
                    int itemCount2 = getFolderItemCount(f1);

                    if (itemCount1 < itemCount2) {
                        return 1;
                    } else if (itemCount1 > itemCount2) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });

            notifyDataSetChanged();

        }
    }

    /**
     * Counts each directory entry once and adds the entries of every subdirectory. Example: a.jpg
     * plus sub/ holding b.mp4 gives 1 + 1 + 1 = 3.
     */
    public int getFolderItemCount(File folder) {
        int itemCount = 0;
        // listFiles returns null when the path is not a directory or cannot be read, and then the
        // count is 0.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                itemCount++;
                // The directory itself was already counted above, so a nested empty folder adds
                // exactly 1.
                if (file.isDirectory()) {
                    itemCount += getFolderItemCount(file);
                }
            }
        }
        // Recursion depth follows folder nesting depth.
        return itemCount;
    }

    /**
     * Adds File.length of every regular file at any depth. Directories contribute only what they
     * contain. Example: a.jpg of 100 bytes plus sub/b.mp4 of 250 bytes gives 350.
     */
    public long getFolderSize(File folder) {
        long size = 0;
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                // A path that cannot be listed gives 0, so an unreadable subfolder adds nothing to
                // the total.
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Fields are looked up once per holder. Both item layouts must define every id used here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        LinearLayout rvmain;
        private TextView tvsize;
        ImageView imagefull, ivNodata;
        RelativeLayout rlNoData;
        CheckBox check_box;
        ColorStateList defaultNameColor;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            rvmain = itemView.findViewById(R.id.rlitemclick);
            tvsize = itemView.findViewById(R.id.tvsize);
            imagefull = itemView.findViewById(R.id.imagefull);
            ivNodata = itemView.findViewById(R.id.ivNodata);
            rlNoData = itemView.findViewById(R.id.rlNoData);
            check_box = itemView.findViewById(R.id.check_box);
            // The colour is read right after inflation, before any bind changes it, so it is the
            // layout's own colour.
            defaultNameColor = tvName.getTextColors();
        }
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes affect this adapter's
     * selection.
     */
    public ArrayList<Integer> getselectedPositions() {
        return selectedPositions;
    }

    /**
     * Stores the path without checking for duplicates.
     */
    public void AddSelectItem(String sPath) {
        selectedVideos.add(sPath);
    }

    public List<String> getselectedVideos() {
        return selectedVideos;
    }

    /**
     * Removes the given indices from the folder list without notifying the RecyclerView, so the
     * caller must refresh it.
     */
    public void RemoveAllMAINLIST(List<Integer> sPath) {
        // The copy is sorted so the caller's list keeps its order.
        List<Integer> sorted = new ArrayList<>(sPath);
        // Removing from the highest index down keeps the lower indices valid. For [1, 3], index 3
        // goes first; going up would shift the old index 3 to 2 after removing 1.
        Collections.sort(sorted, Collections.reverseOrder());
        // The int loop variable makes remove pick the remove(int index) overload rather than
        // remove(Object).
        for (int i : sorted) {
            folders.remove(i);
        }
    }

    /**
     * The argument is not read; the whole size list is always emptied.
     */
    public void RemoveSizeArry(List<Integer> sPath) {
        // sizearray holds one size per selected position, so the sizes of all of sPath (the
        // selected positions) are the whole list.
        sizearray.clear();
    }

    /**
     * Only the positions are cleared. FinalCount, sizearray and the checkboxes stay as they are.
     */
    public void ClearSlected() {
        selectedPositions.clear();
    }

    /**
     * Returns the live size-string list that sumofsize reads.
     */
    public List<String> getselectedSizee() {
        return sizearray;
    }

    /**
     * Returns the summed entry count of the selection, despite the name.
     */
    public int getFilnalSize() {
        return FinalCount;
    }

    public String getFileSize(long size) {

        // Zero and negative sizes return "0", which keeps log10 defined below.
        if (size <= 0)
            return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the base-1024 order of magnitude. Example: 1536 gives 3.186 / 3.010,
        // about 1.058, which truncates to 1.
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        // Continuing the example, 1536 / 1024 is 1.5, so "1.5 KB". For 5,000,000 the order is 2,
        // and 5,000,000 / 1,048,576 is about 4.77, shown as "4.8 MB" with at most one decimal.
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Adds up the byte totals of the selection. Example: ["350", "1200"] gives 1550.0, and an
     * empty list gives 0.0.
     */
    public double sumofsize() {
        double total_size = 0;
        for (int i = 0; i < sizearray.size(); i++) {
            Log.e("SUMM", "|||||||: " + 0.0);
            // Each entry was written from a long, so it parses as a double. A double holds whole
            // byte counts exactly up to 2^53.
            total_size += Double.parseDouble(sizearray.get(i));
        }
        Log.e("SUMM", "sumofsize: " + total_size);
        return total_size;
    }

    /**
     * Same recursive entry count as getFolderItemCount, taking a path string.
     */
    public int getCount(String filepath) {
        File file_c = new File(filepath);
        int itemCount = getFolderItemCount(file_c);

        return itemCount;
    }

    /**
     * Opens the target screen with the folder path and title as "folderpath" and "title" extras.
     */
    public void CallIntent(Context main, Class<?> start, String folderpath, String title) {
        Intent myIntent = new Intent(main, start);
        myIntent.putExtra("folderpath", folderpath);
        myIntent.putExtra("title", title);
        // setFlags replaces any earlier flags. CLEAR_TOP means that if the target is already in
        // the task, the activities above it are closed rather than a second copy being stacked.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        main.startActivity(myIntent);
    }

    /**
     * Shows the already-loaded interstitial held in MyConstant. The caller must make sure it is
     * not null. The folder only opens from the ad callbacks, on dismiss or through the ID2
     * fallback.
     */
    public void showadmob(final Class<?> navactivity, String folderpath, String title) {
        // A full-screen cover dialog is shown at once and closes itself after one second.
        final Dialog dialog = new Dialog(context, R.style.full_screen_dialog);
        final View dialogview = LayoutInflater.from(context).inflate(R.layout.adload_dialog, null);
        dialog.setContentView(dialogview);
        // Back cannot dismiss the cover; only the delayed dismiss below closes it.
        dialog.setCancelable(false);
        dialog.show();
        dialog
                .getWindow()
                .setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                );

        // The Handler is made with the no-argument constructor, so it posts to the calling
        // thread's looper, the UI thread for a click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000);

        // The ad is shown only while the host is at least STARTED. The cast requires context to be
        // an AppCompatActivity.
        if (((AppCompatActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            MyConstant.mHomeInterstitialAd.show(activity);
        }
        // The callback goes on the shared ad object, so it handles whichever outcome that ad
        // reports next.
        MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Zeroing homeclick after a dismissed ad restarts the count toward the
                        // next ad.
                        ADSConstant.start_admob = 0;
                        ADSConstant.homeclick = 0;
                        CallIntent(activity, navactivity, folderpath, title);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {

                // An ad that cannot show falls back to loading a fresh one from the second ad
                // unit.
                loadadmobads_ID2(navactivity, folderpath, title);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Once shown, an interstitial cannot be shown again, so the shared slot is cleared
                // and the next ad-eligible tap loads a new one.
                MyConstant.mHomeInterstitialAd = null;
            }
        });
    }

    /**
     * Loads an interstitial from the first ad unit and shows it. Each guard that fails sends the
     * user straight to the folder, so a tap always ends in navigation or in the ad chain.
     */
    public void loadadmobads_ID1(final Class<?> navactivity, String folderpath, String title) {
        // The guards are checked in order: network, then an "on" ad status (any case), then a
        // non-empty unit ID.
        if (MyConstant.isOnline(context)) {
            if (MyConstant.getAD_STATUS(context).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(context).equals("")) {
                    final Dialog dialog = new Dialog(context, R.style.full_screen_dialog);
                    final View dialogview = LayoutInflater.from(context).inflate(R.layout.adload_dialog, null);
                    dialog.setContentView(dialogview);
                    dialog.setCancelable(false);
                    dialog.show();
                    // The loading dialog has a transparent background. It is dismissed when the
                    // load succeeds or fails, not after a fixed delay.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog
                            .getWindow()
                            .setLayout(
                                    WindowManager.LayoutParams.MATCH_PARENT,
                                    WindowManager.LayoutParams.MATCH_PARENT
                            );
                    // The request is built with no extra parameters. The callback runs when
                    // loading finishes.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, MyConstant.getOther_ID1(context), adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The loaded ad is stored in the shared slot so the show and
                                    // callback code refer to it, and so a later tap could use
                                    // showadmob directly.
                                    MyConstant.mHomeInterstitialAd = interstitialAd;
                                    ADSConstant.isintertial_loaded = true;
                                    dialog.dismiss();
                                    // Same STARTED check as in showadmob.
                                    if (((AppCompatActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                        MyConstant.mHomeInterstitialAd.show(activity);
                                    }
                                    MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "The ad was dismissed.");
                                            ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The loaded flag and both counters are reset before
                                                    // navigating, on the UI thread.
                                                    ADSConstant.isintertial_loaded = false;
                                                    ADSConstant.start_admob = 0;
                                                    ADSConstant.homeclick = 0;
                                                    CallIntent(activity, navactivity, folderpath, title);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            Log.d("TAG", "The ad failed to show.");
                                            // The loading dialog has already been dismissed on
                                            // load, so this second dismiss finds it closed.
                                            dialog.dismiss();

                                            // A failed show falls through to the second ad unit,
                                            // which navigates on its own failures.
                                            loadadmobads_ID2(navactivity, folderpath, title);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // A shown ad is cleared so it cannot be shown twice.
                                            MyConstant.mHomeInterstitialAd = null;
                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    // A failed load leaves the shared slot empty, so the next tap
                                    // loads again instead of calling showadmob.
                                    MyConstant.mHomeInterstitialAd = null;
                                    dialog.dismiss();

                                    // Load failure on the first unit moves on to the second unit;
                                    // loadadmobads_ID2 is where this chain ends.
                                    loadadmobads_ID2(navactivity, folderpath, title);
                                }
                            }
                    );
                } else {

                    // These three else branches cover an empty ID1, ads switched off and no
                    // network, and all open the folder directly.
                    CallIntent(activity, navactivity, folderpath, title);
                }
            } else {

                CallIntent(activity, navactivity, folderpath, title);
            }
        } else {

            CallIntent(activity, navactivity, folderpath, title);
        }
    }

    /**
     * Same sequence as loadadmobads_ID1 for the second ad unit, but with no loading dialog. Every
     * failure here calls CallIntent instead of another loader, so the chain ends in this method.
     */
    public void loadadmobads_ID2(final Class<?> mactivity, String folderpath, String title) {
        if (MyConstant.isOnline(context)) {
            if (MyConstant.getAD_STATUS(context).equalsIgnoreCase("on")) {
                // An empty second unit ID skips the ad and opens the folder.
                if (!MyConstant.getOther_ID2(context).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(context, MyConstant.getOther_ID2(context), adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The new ad replaces whatever is in the shared slot, which
                                    // the earlier failures left empty.
                                    MyConstant.mHomeInterstitialAd = interstitialAd;
                                    ADSConstant.isintertial_loaded = true;
                                    // The show is skipped unless the host is at least STARTED.
                                    if (((AppCompatActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                        MyConstant.mHomeInterstitialAd.show(activity);
                                    }
                                    MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Log.d("TAG", "The ad was dismissed.");
                                            ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ADSConstant.isintertial_loaded = false;
                                                    ADSConstant.start_admob = 0;
                                                    ADSConstant.homeclick = 0;
                                                    CallIntent(activity, mactivity, folderpath, title);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                                            // A failed show here navigates directly, because there
                                            // is no further unit to try.
                                            CallIntent(activity, mactivity, folderpath, title);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {

                                            // Cleared on show so the ad is not reused.
                                            MyConstant.mHomeInterstitialAd = null;
                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    MyConstant.mHomeInterstitialAd = null;

                                    // A failed load navigates right away, so the user is not left
                                    // without the folder.
                                    CallIntent(activity, mactivity, folderpath, title);
                                }
                            }
                    );
                } else {

                    CallIntent(activity, mactivity, folderpath, title);
                }
            } else {

                CallIntent(activity, mactivity, folderpath, title);
            }
        } else {

            // Offline, the ad is skipped and the folder opens at once.
            CallIntent(activity, mactivity, folderpath, title);
        }
    }

}
