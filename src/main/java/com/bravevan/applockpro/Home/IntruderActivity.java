/*
 * Shows records read from MediaDB as a grid of image thumbnails, each labelled with its app name
 * and timestamp, next to a capture toggle and a 1–6 counter that MyConstant stores. setAdapter
 * reads the database and installs a new customAdapter; the adapter handles taps, long-press
 * multi-select and deletion of records and files, then calls setAdapter again to rebuild the grid
 * from the database. Outside selection mode, tapping a thumbnail opens ShowImageActivity with the
 * image path. Shared counters in ADSConstant decide whether an interstitial is shown first:
 * showadmob plays a cached ad, while loadadmobads_ID1 and then loadadmobads_ID2 fetch one, and
 * CallIntent does the navigation in every branch.
 */
package com.bravevan.applockpro.Home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.ShowImageActivity;
import com.bravevan.applockpro.Tools.Intruder.utils.Hack;
import com.bravevan.applockpro.Tools.Intruder.utils.MediaDB;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IntruderActivity extends AppCompatActivity {

    ImageView iv_back;
    /**
     * Attempt count shown in tv_count and tvtext; the minus and plus buttons only step it between
     * 1 and 6 and save every change at once.
     */
    private int value = 1;
    ImageView tv_minuse,tv_plus, ivCancel;
    TextView tv_count,tvtext;
    CheckBox chb_permission, chAllDelete;
    GridView listview;
    RelativeLayout rlNodata;
    RelativeLayout ll_setting;
    MyPref myPref;
    RelativeLayout rlSelectAll;
    RelativeLayout rlIntrudercheck;
    Button delete1;
    TextView txtselectedsize;
    /**
     * Holds the most recent ad-loading dialog so that onDestroy can dismiss one that is still
     * showing.
     */
    private Dialog adLoadDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // The locale is applied before setContentView so that the inflated layout and the strings
        // loaded below use the saved language.
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_intruder);

        chb_permission = findViewById(R.id.chb_permission);
        tv_minuse = findViewById(R.id.tv_minuse);
        tv_plus = findViewById(R.id.tv_plus);
        tv_count = findViewById(R.id.tv_count);
        rlNodata = findViewById(R.id.rlNodata);
        ll_setting = findViewById(R.id.ll_setting);
        rlSelectAll = findViewById(R.id.rlSelectAll);
        chAllDelete = findViewById(R.id.chbcheckall);
        rlIntrudercheck = findViewById(R.id.rlIntrudercheck);
        tvtext = findViewById(R.id.tvtext);

        // init builds the grid adapter before txtselectedsize is looked up; the adapter only reads
        // that view inside click handlers, which run after onCreate returns.
        init();
        txtselectedsize = findViewById(R.id.txtselectedsize);

        // Restores the saved toggle state; the click listener below writes each later change back,
        // so the checkbox and the stored flag stay in step.
        if (MyConstant.getis_Intruderchecked(IntruderActivity.this)) {
            chb_permission.setChecked(true);
        } else {
            chb_permission.setChecked(false);
        }

        chb_permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(chb_permission.isChecked()){
                    Log.d("BHBHBHBH","onClick:trueeee ");
                    MyConstant.setis_Intruderchecked(IntruderActivity.this,true);

                }else {
                    Log.d("BHBHBHBH","onClick:falseee ");
                    MyConstant.setis_Intruderchecked(IntruderActivity.this,false);
                }
            }
        });

        // Loads the saved attempt count and fills both the counter and the sentence built from the
        // two string resources around it, for example "… 3 \n …".
        value = MyConstant.get_Intrudertime(this);
        tv_count.setText(String.valueOf(value));
        tvtext.setText(getResources().getString(R.string.Capturephotoafter)+"  " + String.valueOf(value)+" \n" + getResources().getString(R.string.wrongattempts));

        tv_minuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lower bound stops the count at 1: pressing minus at 1 changes nothing and
                // saves nothing.
                if (value > 1) {
                    value--;
                    tv_count.setText(String.valueOf(value));
                    tvtext.setText(getResources().getString(R.string.Capturephotoafter)+"  " + String.valueOf(value)+" \n" + getResources().getString(R.string.wrongattempts));

                    MyConstant.set_Intrudertime(IntruderActivity.this, value);
                }
            }
        });
        tv_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upper bound stops the count at 6: pressing plus at 6 leaves the value and
                // the stored setting unchanged.
                if (value < 6) {
                    value++;
                    tv_count.setText(String.valueOf(value));
                    tvtext.setText(getResources().getString(R.string.Capturephotoafter)+"  " + String.valueOf(value)+" \n" + getResources().getString(R.string.wrongattempts));
                    MyConstant.set_Intrudertime(IntruderActivity.this, value);
                }
            }
        });

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    /**
     * Binds the grid and delete views, makes delete visible, then lets setAdapter choose the final
     * visibility from the record count.
     */
    public void init() {
        listview = findViewById(R.id.list);
        delete1 = findViewById(R.id.delete1);
        ivCancel=findViewById(R.id.ivCancel);
        delete1.setVisibility(View.VISIBLE);
        setAdapter();
    }

    /**
     * Opens the database only long enough to read every record, then closes it, so each call
     * reflects storage at that moment.
     */
    public void setAdapter() {
        MediaDB database = new MediaDB(this);
        database.open();
        List<Hack> list = database.getHacks();
        database.close();
        // With no records the grid and delete button are hidden and the empty-state layout is
        // shown instead; with one or more the reverse.
        if (list.size() > 0) {
            listview.setVisibility(View.VISIBLE);
            delete1.setVisibility(View.VISIBLE);
            rlNodata.setVisibility(View.GONE);
        } else {
            listview.setVisibility(View.GONE);
            delete1.setVisibility(View.GONE);
            rlNodata.setVisibility(View.VISIBLE);
        }
        Log.d("FINKI9898", "customAdapter: "+list.size());
        // A new adapter is created on every call, so any selection, select-all state and selection
        // mode held by the previous adapter are discarded.
        listview.setAdapter(new customAdapter(IntruderActivity.this, list));
    }
    /**
     * Deletes depth-first: every child is removed before its parent directory, because File.delete
     * only removes a directory once it is empty.
     */
    public void DeleteRecursive(File mediaStorageDir2)
    {
        if (mediaStorageDir2.isDirectory()) {
            for (File child : mediaStorageDir2.listFiles())
                DeleteRecursive(child);
        }
        mediaStorageDir2.delete();
    }

    /**
     * Caches one row's child views in the row's tag, so recycled rows skip the findViewById
     * lookups.
     */
    private class ViewHolder {

        TextView time;
        TextView app;
        CheckBox check_box;
        ImageView front;
        LinearLayout ll_main;
    }

    /**
     * Adapts the list of records to grid rows and tracks selection by row position. It passes no
     * list to ArrayAdapter, so getCount is overridden to report mList's size instead.
     */
    public class customAdapter extends ArrayAdapter<Hack> {
        Context mContext;
        LayoutInflater mInflater;
        List<Hack> mList = new ArrayList<>();
        /**
         * Becomes true on the first long press and puts every row into selection mode; nothing in
         * this adapter sets it back to false.
         */
        boolean isChecked = false;
        /**
         * Positions of the selected rows, each added at most once by the handlers below.
         */
        private List<Integer> selectedPositions = new ArrayList<>();
        /**
         * File sizes as strings, added alongside selectedPositions when a row is selected.
         */
        ArrayList<String> sizearray = new ArrayList<>();
        /**
         * Decides what the select-all checkbox does next: true means a click selects every row,
         * false means a click clears the selection.
         */
        private boolean isSelectAll = true;

        List<Object> selectedVideos = new ArrayList<>();


        /**
         * The row layout passed to super is only ArrayAdapter's default; getView inflates
         * list_hack itself.
         */
        public customAdapter(Context context, List<Hack> list) {
            super(context, R.layout.list_hack);
            this.mContext = context;
            this.mInflater = LayoutInflater.from(context);
            this.mList = list;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            Log.d("FINKI9898", "getView: ");
            final ViewHolder viewHolder;
            // A null view means there is no row to recycle, so a new one is inflated and its
            // holder stored as the tag; otherwise the cached holder is reused.
            if (view == null) {
                view = this.mInflater.inflate(R.layout.list_hack, null);
                viewHolder = new ViewHolder();
                viewHolder.front = view.findViewById(R.id.front);
                viewHolder.app = view.findViewById(R.id.app);
                viewHolder.time = view.findViewById(R.id.time);
                viewHolder.ll_main = view.findViewById(R.id.ll_main);
                viewHolder.check_box = view.findViewById(R.id.check_box);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            Hack hack = mList.get(i);
            Log.d("FINKI9898", "hack: "+mList.size());
            final String path = hack.getPath();
            String app = hack.getApp();

            Glide.with(mContext).load("file://" + path).into(viewHolder.front);

            viewHolder.time.setText(hack.getTimestamp());
            // The record stores a package name; the visible label is resolved from the installed
            // app, and a package that is not installed leaves the label blank.
            try {
                PackageManager packageManager = getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(app, PackageManager.GET_META_DATA);
                String str = (String) packageManager.getApplicationLabel(applicationInfo);
                viewHolder.app.setText(str);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                viewHolder.app.setText("");
            }


            // A long press turns on selection mode for the whole grid, selects this row, and
            // redraws every row so each one shows its checkbox.
            viewHolder.ll_main.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    isChecked = true;
                    String size = String.valueOf(new File(mList.get(i).getPath()).length());
                    rlIntrudercheck.setVisibility(View.GONE);
                    rlSelectAll.setVisibility(View.VISIBLE);
                    delete1.setVisibility(View.VISIBLE);
                    // The contains check keeps a repeated long press on the same row from adding
                    // its position twice.
                    if (!selectedPositions.contains(i)) {
                        selectedPositions.add(i);
                        sizearray.add(size);
                    }

                    viewHolder.check_box.setChecked(true);

                    // When every row is selected, the select-all box is ticked and isSelectAll is
                    // set to false, so the next click on it clears the selection. Example: with 3
                    // rows, the third selection gives 3 == 3.
                    if (selectedPositions.size() == mList.size()) {
                        chAllDelete.setChecked(true);
                        isSelectAll = false;
                    }
                    txtselectedsize.setText(selectedPositions.size() + " Selected");


                    Log.d("MANNNNN", "onLongClick: " + selectedPositions.size());

                    // Redraws every row; getView then reads isChecked and shows the checkboxes and
                    // the selection bar.
                    notifyDataSetChanged();
                    return true;
                }

            });


            // Rows are recycled, so each bind resets the checkbox from selectedPositions rather
            // than keeping the state of the row the view last showed.
            viewHolder.check_box.setChecked(selectedPositions.contains(i));
            if (isChecked == true) {
                viewHolder.check_box.setVisibility(View.VISIBLE);
                delete1.setVisibility(View.VISIBLE);
                rlIntrudercheck.setVisibility(View.GONE);
                rlSelectAll.setVisibility(View.VISIBLE);

            } else {
                viewHolder.check_box.setVisibility(View.GONE);
                delete1.setVisibility(View.GONE);
                rlIntrudercheck.setVisibility(View.VISIBLE);
                rlSelectAll.setVisibility(View.GONE);

            }



            viewHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Outside selection mode a tap opens the image, possibly behind an interstitial
                    if (viewHolder.check_box.getVisibility() == View.GONE) {


                        // Both counters rise on every plain tap. homeclick is set back to 0 when
                        // an ad is dismissed, but this class never resets homefirstclick.
                        ADSConstant.homeclick++;
                        ADSConstant.homefirstclick++;

                        // With clickcount at 1, the tap is compared against the repeat-click
                        // threshold. For example, with a threshold of 3 the third tap since the
                        // last dismissed ad tries to show an interstitial, and the first two open
                        // the image directly.
                        if (ADSConstant.clickcount == 1) {
                            if (ADSConstant.homeclick >= MyConstant.get_Ads_HomeClick(IntruderActivity.this)) {
                                Log.d("BHUMIII33", "onClick:if homeclick emulator ");
                                if (MyConstant.mHomeInterstitialAd != null) {
                                    Log.d("BHUMIII33", "onClick:mHomeInterstitialAd emulator ");
                                    showadmob(ShowImageActivity.class, path);
                                } else {
                                    Log.d("BHUMIII33", "onClick:else mHomeInterstitialAd emulator ");
                                    loadadmobads_ID1(ShowImageActivity.class, path);
                                }
                            } else {
                                Log.d("BHUMIII33", "onClick:else homeclick emulator");
                                CallIntent(IntruderActivity.this, ShowImageActivity.class, path);
                            }


                        } else {
                            // Before any ad has been attempted, the separate first-click threshold
                            // applies instead.
                            if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(IntruderActivity.this)) {
                                Log.d("BHUMIII33", "onClick:if homefirstclick emulator");
                                if (MyConstant.mHomeInterstitialAd != null) {
                                    Log.d("BHUMIII33", "onClick:if mHomeInterstitialAd55 emulator");
                                    // clickcount is set to 1 before the ad is shown, so all later
                                    // taps use the homeclick threshold in the branch above.
                                    ADSConstant.clickcount = 1;
                                    showadmob(ShowImageActivity.class, path);
                                } else {
                                    Log.d("BHUMIII33", "onClick:else mHomeInterstitialAd55 emulator");
                                    ADSConstant.clickcount = 1;
                                    loadadmobads_ID1(ShowImageActivity.class, path);
                                }
                            } else {
                                Log.d("BHUMIII33", "onClick: else555 emulator");
                                CallIntent(IntruderActivity.this, ShowImageActivity.class, path);
                            }
                        }
                    } else {

                        // In selection mode a tap toggles this row instead of opening it.
                        String size = String.valueOf(new File(mList.get(i).getPath()).length());
                        Log.e("TAG", "Elsee: Elsee");


                        if (selectedPositions.contains(i)) {
                            // Integer.valueOf makes this remove the stored value i rather than the
                            // element at index i; List.remove(int) would remove by index.
                            selectedPositions.remove(Integer.valueOf(i));
                            sizearray.remove(Integer.valueOf(i));
                            viewHolder.check_box.setChecked(false);
                        } else {
                            selectedPositions.add(i);
                            sizearray.add(size);
                            viewHolder.check_box.setChecked(true);
                        }
                        Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                        txtselectedsize.setText(selectedPositions.size() + " Selected");
                        // Three outcomes follow: all rows selected ticks select-all, some selected
                        // keeps the delete bar showing, and none selected goes back to the
                        // settings layout and hides delete.
                        if (selectedPositions.size() == mList.size()) {
                            rlIntrudercheck.setVisibility(View.GONE);
                            rlSelectAll.setVisibility(View.VISIBLE);
                            delete1.setVisibility(View.VISIBLE);
                            chAllDelete.setChecked(true);
                            isSelectAll = false;
                        } else {
                            if (selectedPositions.size() > 0) {
                                rlIntrudercheck.setVisibility(View.GONE);
                                rlSelectAll.setVisibility(View.VISIBLE);
                                delete1.setVisibility(View.VISIBLE);
                                isSelectAll = true;
                            } else {
                                isSelectAll = false;
                                delete1.setVisibility(View.GONE);
                                rlIntrudercheck.setVisibility(View.VISIBLE);
                                rlSelectAll.setVisibility(View.GONE);
                            }
                            chAllDelete.setChecked(false);
                        }
                    }
                }
            });
            // Tapping the checkbox itself runs the same toggle and bar update as tapping the row
            // in selection mode.
            viewHolder.check_box.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String size = String.valueOf(new File(mList.get(i).getPath()).length());
                    if (selectedPositions.contains(i)) {
                        selectedPositions.remove(Integer.valueOf(i));
                        sizearray.remove(Integer.valueOf(i));
                        viewHolder.check_box.setChecked(false);
                    } else {
                        selectedPositions.add(i);
                        sizearray.add(size);
                        viewHolder.check_box.setChecked(true);
                    }
                    Log.d("MANNNNN", "onClick: " + selectedPositions.size());
                    txtselectedsize.setText(selectedPositions.size() + " Selected");
                    if (selectedPositions.size() == mList.size()) {
                        rlIntrudercheck.setVisibility(View.GONE);
                        rlSelectAll.setVisibility(View.VISIBLE);
                        delete1.setVisibility(View.VISIBLE);
                        chAllDelete.setChecked(true);
                        isSelectAll = false;
                    } else {
                        if (selectedPositions.size() > 0) {
                            rlIntrudercheck.setVisibility(View.GONE);
                            rlSelectAll.setVisibility(View.VISIBLE);
                            delete1.setVisibility(View.VISIBLE);
                            isSelectAll = true;
                        } else {
                            isSelectAll = false;
                            delete1.setVisibility(View.GONE);
                            rlIntrudercheck.setVisibility(View.VISIBLE);
                            rlSelectAll.setVisibility(View.GONE);
                        }
                        chAllDelete.setChecked(false);
                    }
                }
            });

            // chAllDelete and delete1 belong to the activity, so every getView call replaces their
            // listeners. Each replacement points at this same adapter, so it makes no difference
            // which row bound it last.
            chAllDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // isSelectAll picks the action: true selects every row, false clears the
                    // selection.
                    if (isSelectAll) {
                        selectAll();
                    } else {
                        // After clearing, isSelectAll goes back to true, so the next click selects
                        // all again.
                        isSelectAll = true;
                        selectedPositions.clear();
                        chAllDelete.setChecked(false);
                        txtselectedsize.setText(selectedPositions.size() + " Selected");
                        delete1.setVisibility(View.GONE);
                        notifyDataSetChanged();
                    }
                }
            });
            // Deletes each selected record and its file, then rebuilds the grid from the database.
            delete1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Remove each selected capture from the database and from storage
                    for (int k : selectedPositions) {
                        // The record objects are collected here so they can be removed from mList
                        // by identity after the loop; removing them inside the loop would shift
                        // the positions still waiting to be processed.
                        selectedVideos.add(mList.get(k));

                        Hack video = mList.get(k);
                        File file = new File(video.getPath());
                        Log.d("FINNY333", "file: "+file.getPath());
                        // Scans every row for the same path, so each row whose path matches the
                        // selected one is deleted, not only the selected position.
                        for (int l = 0; l < mList.size(); l++) {
                            Log.d("BHUMIII11", "onClick:jjjjjjjjj " + l);
                            Log.d("BHUMIII11", "onClick:pathhhhh " + mList.get(l).getPath());
                            if (file.getPath().equals(mList.get(l).getPath())) {
                                Log.d("BHUMIII11", "onClick:3 " + mList.get(l).getPath());
                                File file1 = new File(mList.get(l).getPath());

                                MediaDB database = new MediaDB(IntruderActivity.this);
                                database.open();
                                // String.valueOf on a File gives its path, because File.toString
                                // returns getPath, so the database entry is deleted by its path.
                                database.deleteitem(String.valueOf(file1));
                                database.close();

                                if (file1.exists()) {

                                    file1.delete();
                                }
                                Log.d("BHUMIII11"  , "onClick:file "+file1);
                                Log.d("BHUMIII11", "onClick: "+file1.exists());

                                // Installs a fresh adapter read from the now smaller database; the
                                // loop keeps using this adapter's own mList, which is still
                                // unchanged.
                                setAdapter();


                                Log.d("BHUMIII11", "file Deleted :" + file1.delete());

                            }

                        }
                    }
                    // Removes the deleted records from this adapter's list and clears the
                    // positions, since those positions no longer refer to the same rows.
                    mList.removeAll(selectedVideos);
                    sizearray.removeAll(selectedVideos);
                    selectedPositions.clear();

                    // Asks the media scanner to rescan the external storage root. The completion
                    // callback runs off the main thread, so the grid rebuild is posted back to the
                    // UI thread.
                    MediaScannerConnection.scanFile(
                            mContext,
                            new String[]{Environment.getExternalStorageDirectory().toString()},
                            null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String s, Uri uri) {
                                   Log.d("FINNY333", "onScanCompleted: "+mList.size());
                                    ((AppCompatActivity)mContext).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setAdapter();
                                        }
                                    });
                                }
                            });

                    // Returns the header to the settings layout and hides delete now that nothing
                    // is selected.
                    delete1.setVisibility(View.GONE);
                    rlIntrudercheck.setVisibility(View.VISIBLE);
                    rlSelectAll.setVisibility(View.GONE);
                    notifyDataSetChanged();

                }
            });
            return view;
        }

        /**
         * Clears the selection before adding, so getUnselectedPositions returns every index.
         * Example: with 4 rows the selection becomes [0, 1, 2, 3].
         */
        public void selectAll() {

            chAllDelete.setChecked(true);
            selectedPositions.clear();
            isSelectAll = false;
            // Because the selection is now empty, this adds all positions 0 to mList.size() - 1.
            selectedPositions.addAll(getUnselectedPositions());
            txtselectedsize.setText(selectedPositions.size() + " Selected");
            Log.d("MANNNNN", "selectAll: " + selectedPositions.size());
            notifyDataSetChanged();

        }


        /**
         * Counts rows from mList, because the ArrayAdapter superclass was given no items and would
         * report 0.
         */
        @Override
        public int getCount() {
            Log.d("FINKI9898", "getCount: "+mList.size());
            return mList.size();
        }
        /**
         * Returns the indices 0 to size - 1 that are not in selectedPositions, in ascending order.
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
         * Row ids are simply positions, so an id stays valid only until the list changes.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

    }

    /**
     * Shows the already loaded home interstitial and navigates when it is dismissed. pos carries
     * the image path that ends up in the intent.
     */
    public void showadmob(Class<?> navactivity, String pos) {
        Dialog dialog = new Dialog(this, R.style.full_screen_dialog);
        // Stored in the field so that onDestroy can dismiss it if the activity is destroyed while
        // it is still showing.
        adLoadDialog = dialog;
        dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.adload_dialog, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The full-screen dialog covers the screen for one second while the ad opens, then
        // dismisses itself.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000L);

        // The ad is shown only while the activity is at least STARTED; in an earlier or later
        // state no ad is shown.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            MyConstant.mHomeInterstitialAd.show(this);
        }

        // The callback decides what happens after the ad: navigate on dismissal, fall back to
        // loading from ID2 on a show failure.
        MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting homeclick restarts the count toward the next interstitial.
                        ADSConstant.start_admob = 0;
                        ADSConstant.homeclick = 0;
                        CallIntent(IntruderActivity.this, navactivity, pos);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // If the cached ad cannot be shown, a new one is loaded from the second ad unit,
                // which navigates whether or not that succeeds.
                loadadmobads_ID2(navactivity,pos);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // An interstitial can be shown only once, so the shared reference is cleared as
                // soon as it appears; the next tap past the threshold goes through
                // loadadmobads_ID1.
                MyConstant.mHomeInterstitialAd = null;
            }
        });
    }


    /**
     * Loads an interstitial from the first ad unit behind a loading dialog and shows it. Offline,
     * with ads off, or with an empty ID, it navigates straight away.
     */
    public void loadadmobads_ID1(Class<?> navactivity, String pos) {

        // All three conditions must hold to load an ad: the device is online, the ad status is
        // "on" (in any letter case), and the ID is not empty.
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(this).equals("")) {
                    Dialog dialog = new Dialog(this, R.style.full_screen_dialog);
                    adLoadDialog = dialog;
                    dialog.setContentView(LayoutInflater.from(this).inflate(R.layout.adload_dialog, null));
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The load result arrives asynchronously in the callback below; the dialog
                    // stays up until then.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this, MyConstant.getOther_ID1(this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            MyConstant.mHomeInterstitialAd = ad;
                            ADSConstant.isintertial_loaded = true;
                            dialog.dismiss();

                            // The loaded ad is also kept in MyConstant, so showadmob can use it if
                            // it is not shown here.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mHomeInterstitialAd.show(IntruderActivity.this);
                            }
                            MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.homeclick = 0;
                                            CallIntent(IntruderActivity.this, navactivity, pos);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    dialog.dismiss();
                                    // A show failure falls back to the second ad unit rather than
                                    // navigating at once.
                                    loadadmobads_ID2(navactivity,pos);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    MyConstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            // A failed load clears any stale ad and tries the second ad unit; the
                            // dialog is dismissed first so it does not stay on screen during that
                            // load.
                            MyConstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            loadadmobads_ID2(navactivity, pos);
                        }
                    });


                } else {
                    CallIntent(IntruderActivity.this, navactivity, pos);
                }
            } else {
                CallIntent(IntruderActivity.this, navactivity, pos);
            }
        } else {
            CallIntent(IntruderActivity.this, navactivity, pos);
        }
    }

    /**
     * Last attempt in the ad chain: it loads from the second ad unit without a dialog, and every
     * failure or skipped case navigates directly.
     */
    public void loadadmobads_ID2(Class<?> navactivity, String pos) {

        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(this).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Unlike ID1, a load or show failure here does not retry, so the chain ends by
                    // opening the image.
                    InterstitialAd.load(this, MyConstant.getOther_ID2(this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            MyConstant.mHomeInterstitialAd = ad;
                            ADSConstant.isintertial_loaded = true;

                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mHomeInterstitialAd.show(IntruderActivity.this);
                            }
                            MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.homeclick = 0;
                                            CallIntent(IntruderActivity.this, navactivity, pos);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    CallIntent(IntruderActivity.this, navactivity, pos);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    MyConstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });


                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            super.onAdFailedToLoad(adError);
                            MyConstant.mHomeInterstitialAd = null;
                            // A failed load navigates at once, so the user is not left without a
                            // result.
                            CallIntent(IntruderActivity.this, navactivity, pos);
                        }
                    });


                } else {
                    CallIntent(IntruderActivity.this, navactivity, pos);
                }
            } else {
                CallIntent(IntruderActivity.this, navactivity, pos);
            }
        } else {
            CallIntent(IntruderActivity.this, navactivity, pos);
        }
    }

    /**
     * Starts the given activity with folderName under the extra key "Path"; every call here passes
     * an image file path.
     */
    public void CallIntent(Context main, Class<?> start, String folderName) {
        Intent intent = new Intent(main, start);
        intent.putExtra("Path", folderName);
        // FLAG_ACTIVITY_CLEAR_TOP means that if the target activity is already in the task, the
        // activities above it are finished instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        main.startActivity(intent);
    }

    /**
     * Back always goes through MyConstant.CallIntent to MainActivity; super is not called, so the
     * default finish does not happen here.
     */
    @Override
    public void onBackPressed() {
        // Counts this back navigation in the shared btn_click counter.
        ADSConstant.btn_click++;
        MyConstant.CallIntent(IntruderActivity.this, MainActivity.class);
    }

    /**
     * Dismisses a loading dialog that may still be showing, so it is not left attached to a
     * destroyed activity's window.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
    }

}
