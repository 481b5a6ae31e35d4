/*
 * Shows the hidden photos and videos of one vault folder in a pager of HiddenFilesFragment pages,
 * and lets the user select, preview, restore, delete, share or import more files. The "FolderName"
 * extra decides the pages: "Photos" gives a photo page only, "Videos" gives a video page only, and
 * any other name gives both. Selection is kept in the application-wide file map, which this
 * activity reads for the select-all tick, the Restore label and the restore batch.
 * updateSelectedView switches the screen into selection mode (state 1) or opens a preview (any
 * other state). Back leaves selection mode first, then the preview, then the screen. Import first
 * passes an interstitial gate that falls through up to three ad unit ids before it navigates.
 */
package com.bravevan.applockpro.Tools.GalleryVault.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.MyApplication;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.Fragment.FileInfo;
import com.bravevan.applockpro.Tools.GalleryVault.Fragment.HiddenFilesFragment;
import com.bravevan.applockpro.Tools.GalleryVault.ManagerClasses.DatabaseSqlLiteManager;
import com.bravevan.applockpro.Tools.GalleryVault.utils.NewFileUtils;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO.AlbumsActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the page fragments, pager adapters and UI references as fields, so the pager adapters,
 * back handling, ad callbacks and restore task can all reach the same objects.
 */
public class HiddenFilesActivity extends AppCompatActivity {
    ViewPager view_pager;
    TabLayout tab_layout;
    RelativeLayout addcontain,selectall_layout;
    /**
     * mCurrentFragment is the fragment that ResPagerAdapter.getItem returned last. Preview, delete
     * and restore act on its list, so it must point at the visible page before they run.
     * mVideoFragment stays null for the "Photos" folder and mPhotoFragment stays null for
     * "Videos", because intdata builds only the needed page.
     */
    HiddenFilesFragment mCurrentFragment,mPhotoFragment,mVideoFragment;
    RelativeLayout pager_layout;
    LinearLayout restore_linearylayout;
    TextView restore_textview;
    ViewPager preview_view_pager;
    ImageView iv_back;
    CustomPagerAdapter mCustomPagerAdapter;
    ImageView iv_ok_tick;
    TextView import_textview;
    String foldername;
    private LottieAnimationView progressbar;
    private FrameLayout native_detail;
    private LinearLayout banner_native;
    DatabaseSqlLiteManager databaseSqlLiteManager;
    /**
     * True only when the folder is neither "Photos" nor "Videos". Then both page fragments exist,
     * and entering or leaving selection mode changes the State of both fragments together.
     */
    boolean bothtabs = false;
    ResPagerAdapter pageradapter;
    /**
     * Index of the visible page, written by the page listener in intdata. 0 is the photo page,
     * except in the "Videos" folder where the only page, 0, holds videos.
     */
    int selectedpage = 0;
    /**
     * Built anew by each RestoreFiles run in onPreExecute and dismissed in its onPostExecute.
     */
    ProgressDialog pDialog;
    /**
     * The last "loading ad" dialog that loadadmobads_ID1 opened, kept so that onDestroy can
     * dismiss it if the activity ends while an ad is still loading.
     */
    private Dialog adLoadDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hidden_files);
        // Empties any selection left in the shared map by an earlier screen, so the counts and the
        // Restore label start at zero for this folder.
        MyApplication.getAppContext().clearFileInfoList();
        banner_native=(LinearLayout)findViewById(R.id.banner_native) ;
        native_detail=(FrameLayout)findViewById(R.id.native_detail);
        addcontain=(RelativeLayout)findViewById(R.id.addcontain);
        // bignative needs native_detail, banner_native and addcontain, so it can run only after
        // those three are found.
        bignative();

        iv_back=(ImageView)findViewById(R.id.iv_back);
        // The database handle is passed into each page fragment by intdata, and the restore and
        // delete paths use it to drop a file's row.
        databaseSqlLiteManager=DatabaseSqlLiteManager.getDatabaseInstance(getApplicationContext());

        // Must be present: intdata and the bothtabs check below call equalsIgnoreCase on it, and
        // CallIntent passes it on to the import screen.
        foldername=getIntent().getStringExtra("FolderName");


        import_textview=(TextView)findViewById(R.id.import_textview);
        iv_ok_tick=(ImageView)findViewById(R.id.iv_ok_tick);
        // The tick toggles select-all on whichever page is visible, then redraws its own icon from
        // the new counts.
        iv_ok_tick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectAll(view);
            }
        });

        pager_layout=(RelativeLayout)findViewById(R.id.pager_layout);
        preview_view_pager=(ViewPager)findViewById(R.id.preview_view_pager);
        restore_linearylayout=(LinearLayout)findViewById(R.id.restore_linearylayout);
        restore_textview=(TextView)findViewById(R.id.restore_textview);
        selectall_layout=(RelativeLayout)findViewById(R.id.selectall_layout);

        tab_layout = (TabLayout) findViewById(R.id.tab);
        view_pager = (ViewPager) findViewById(R.id.view_pager);

        // Adding the tabs using addTab() method
        tab_layout.addTab(tab_layout.newTab().setText("Photos"));
        // Both tabs are added whatever the folder is, even when intdata builds a pager with only
        // one page.
        tab_layout.addTab(tab_layout.newTab().setText("Videos"));
        tab_layout.setTabGravity(TabLayout.GRAVITY_FILL);

        // This placeholder adapter is replaced by the ResPagerAdapter that intdata sets below, so
        // the pages on screen come from that adapter. The tab listeners wired here stay in place.
        MyAdapter adapter=new MyAdapter(this,getSupportFragmentManager(), tab_layout.getTabCount());

        view_pager.setAdapter(adapter);
        // Swipes move the tab indicator, and the listener below moves the pager when a tab is
        // tapped, which keeps the two in step both ways.
        view_pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_layout));

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                view_pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        LinearLayout import_button=(LinearLayout)findViewById(R.id.import_button);
        LinearLayout restore_button=(LinearLayout)findViewById(R.id.restore_button);

        // Import and restore share OnClick, which branches on the clicked view's id.
        import_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnClick(view);

            }
        });
        restore_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnClick(view);

            }
        });

        // intdata reads foldername and databaseSqlLiteManager, so it must come after both are set.
        intdata();
        // Uses the same test that intdata uses to decide between one page and two, so bothtabs is
        // true exactly when both fragments were built.
        if(foldername.equalsIgnoreCase("Photos") || foldername.equalsIgnoreCase("Videos")){
            bothtabs=false;
        }else{
            bothtabs=true;
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }
    /**
     * Loads a small native ad into native_detail only when the device is online, the stored ad
     * status is "on" and a native id is set. In every other case addcontain is given full width
     * and wrap-content height instead.
     */
    public void bignative() {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getNative_ID1(this).equalsIgnoreCase("")) {

                    MyConstant.LoadSmall_NativeAdsID1(this, native_detail,banner_native);
                    // When the native refresh time has passed, the cached native ad is dropped and
                    // a new one is requested.
                    if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadSmall_NativeAdsID1(this, native_detail,  banner_native);
                    }

                } else {

                    // With no native id configured, the ad container falls back to a plain
                    // full-width, wrap-content layout.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    addcontain.setLayoutParams(params);

                }

            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(params);

            }

        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(params);
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button follows the same back path as the hardware back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Undoes one level per press. It first leaves selection mode and clears the selection, then
     * hides an open preview, and only then returns to VaultMainActivity with an empty folder name.
     */
    public void backOptions() {
        Log.d("MyMessage","ONBACK STATE : "+mCurrentFragment.State+" "+bothtabs);
        if(bothtabs) {
            Log.d("MyMessage","CHECK STATE : "+mPhotoFragment.State+"  : "+mVideoFragment.State);
            // With both tabs, selection mode is on if either fragment is in State 1, and both are
            // reset, because updateSelectedView turns both on together.
            if (mPhotoFragment.State == 1 || mVideoFragment.State == 1) {
                MyApplication.getAppContext().clearFileInfoList();
                mPhotoFragment.State = 0;
                mVideoFragment.State = 0;

                mPhotoFragment.changevisiblestate();
                mVideoFragment.changevisiblestate();

                // Runs while the select-all bar is still visible. If it ran after the bar was
                // hidden, it would find the bar GONE and, with both tabs, set both fragments back
                // to State 1.
                updateSelectedView(1, 0);
                if (selectall_layout.getVisibility() == View.VISIBLE) {
                    selectall_layout.setVisibility(View.GONE);
                    // Hiding the select-all bar gives its weight back to the pager: 7 becomes 8
                    // with two tabs, and 8 becomes 9 with one.
                    if (bothtabs) {
                        ((LinearLayout.LayoutParams) pager_layout.getLayoutParams()).weight = 8f;
                    } else {
                        ((LinearLayout.LayoutParams) pager_layout.getLayoutParams()).weight = 9f;
                    }
                }
                return;
            }

        }else{
            // Single-page folders track selection mode on the one fragment only.
            if (mCurrentFragment.State == 1) {
                mCurrentFragment.State = 0;
                MyApplication.getAppContext().clearFileInfoList();
                mCurrentFragment.changevisiblestate();

                updateSelectedView(1, 0);
                if (selectall_layout.getVisibility() == View.VISIBLE) {
                    selectall_layout.setVisibility(View.GONE);
                    if (bothtabs) {
                        ((LinearLayout.LayoutParams) pager_layout.getLayoutParams()).weight = 8f;
                    } else {
                        ((LinearLayout.LayoutParams) pager_layout.getLayoutParams()).weight = 9f;
                    }
                }
                return;
            }

        }
        Log.d("MyMessage","ONBACK VISIBILITY : "+preview_view_pager.getVisibility()+" : "+View.VISIBLE+" : "+View.GONE);
        // The preview pager's parent is the overlay that updateSelectedView shows, so its
        // visibility tells whether a preview is open.
        if (  ((ViewGroup)preview_view_pager.getParent()).getVisibility() == View.VISIBLE) {
            ((ViewGroup)preview_view_pager.getParent()).setVisibility(View.GONE);
        }else{
            // btn_click is a shared counter, and this back press counts toward the click threshold
            // that OnClick compares it with.
            ADSConstant.btn_click++;
            CallIntent(HiddenFilesActivity.this, VaultMainActivity.class, "");
        }
    }


    /**
     * First link of the interstitial chain. It shows a non-cancelable loading dialog and requests
     * an ad for the Other_ID1 unit. If loading or showing fails, it passes the same target to
     * loadadmobads_ID2. Once the ad is dismissed, it opens navactivity with pos as the folder
     * name. Without a network connection, with ads off, or with an empty id, it navigates at once.
     */
    public void loadadmobads_ID1( final Class<?> navactivity, final String pos) {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(this).equals("")) {
                    Dialog dialog = new Dialog(HiddenFilesActivity.this);
                    adLoadDialog = dialog;
                    View dialogview = LayoutInflater.from(this).inflate(R.layout.adload_dialog, null);
                    dialog.setContentView(dialogview);
                    // Non-cancelable so that the user cannot act on the screen while the request
                    // is in flight. Every callback path dismisses it.
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The load is asynchronous: the callbacks below run later, and this method
                    // returns right away.
                    InterstitialAd.load(HiddenFilesActivity.this, MyConstant.getOther_ID1(this), adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The mInterstitialAd reference will be null until
                                    // an ad is loaded.
                                    MyConstant.mInterstitialAd = interstitialAd;
                                    ADSConstant.isintertial_loaded = true;
                                    dialog.dismiss();
                                    // The ad is shown only while the activity is at least started,
                                    // so it never appears over a screen that has gone to the
                                    // background.
                                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                        MyConstant.mInterstitialAd.show(HiddenFilesActivity.this);
                                    }
                                    // The callback is attached to the static ad object. The
                                    // dismissal path of that callback is the one that navigates.
                                    MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            Log.d("TAG", "The ad was dismissed.");
                                            // Counter resets, preloading and navigation run on the
                                            // UI thread.
                                            runOnUiThread(new Runnable() {
                                                public void run() {
                                                    ADSConstant.isintertial_loaded = false;
                                                    // Resetting start_admob and btn_click restarts both
                                                    // thresholds in OnClick, so the next import is
                                                    // counted from zero.
                                                    ADSConstant.start_admob = 0;
                                                    ADSConstant.btn_click = 0;
                                                    // loadInter preloads the next interstitial, so a
                                                    // later gate can use showadmob instead of loading
                                                    // one.
                                                    MyConstant.loadInter(HiddenFilesActivity.this);
                                                    CallIntent(HiddenFilesActivity.this, navactivity, pos);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            Log.d("TAG", "The ad failed to show.");
                                            dialog.dismiss();
                                            // A failure to show falls through to the second ad
                                            // unit, which handles navigation from then on.
                                            loadadmobads_ID2(navactivity, pos);
                                        }

                                        // OnClick reads this static reference to choose between
                                        // showing a cached ad and loading a new one.
                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            MyConstant.mInterstitialAd = null;
                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // Handle the error
                                    super.onAdFailedToLoad(loadAdError);
                                    MyConstant.mInterstitialAd = null;
                                    dialog.dismiss();
                                    // A failed load continues the chain with the second unit. The
                                    // loading dialog is already dismissed, because
                                    // loadadmobads_ID2 opens none of its own.
                                    loadadmobads_ID2(navactivity, pos);

                                }
                            }
                    );
                } else {
                    // Each gate that fails here skips the ads and goes straight to the target
                    // screen.
                    CallIntent(HiddenFilesActivity.this, navactivity, pos);
                }
            } else {
                CallIntent(HiddenFilesActivity.this, navactivity, pos);
            }
        } else {
            CallIntent(HiddenFilesActivity.this, navactivity, pos);
        }
    }

    /**
     * Second link: the same flow for the Other_ID2 unit, but with no loading dialog. A load or
     * show failure moves on to loadadmobads_ID3.
     */
    public void loadadmobads_ID2( final Class<?> navactivity, final String pos) {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(this).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();

                    InterstitialAd.load(this, MyConstant.getOther_ID2(this), adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The mInterstitialAd reference will be null until
                                    // an ad is loaded.
                                    MyConstant.mInterstitialAd = interstitialAd;
                                    ADSConstant.isintertial_loaded = true;

                                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                        MyConstant.mInterstitialAd.show(HiddenFilesActivity.this);
                                    }
                                    MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            Log.d("TAG", "The ad was dismissed.");
                                            runOnUiThread(new Runnable() {
                                                public void run() {
                                                    ADSConstant.isintertial_loaded = false;
                                                    ADSConstant.start_admob = 0;
                                                    ADSConstant.btn_click = 0;
                                                    MyConstant.loadInter(HiddenFilesActivity.this);
                                                    CallIntent(HiddenFilesActivity.this, navactivity, pos);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            Log.d("TAG", "The ad failed to show.");
                                            // Passing the same target and folder name along keeps
                                            // the eventual navigation the same whichever unit
                                            // serves the ad.
                                            loadadmobads_ID3(navactivity, pos);


                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            MyConstant.mInterstitialAd = null;
                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // Handle the error
                                    super.onAdFailedToLoad(loadAdError);
                                    MyConstant.mInterstitialAd = null;

                                    loadadmobads_ID3(navactivity, pos);
                                }
                            }
                    );
                } else {
                    CallIntent(HiddenFilesActivity.this, navactivity, pos);
                }
            } else {
                CallIntent(HiddenFilesActivity.this, navactivity, pos);
            }
        } else {
            CallIntent(HiddenFilesActivity.this, navactivity, pos);
        }
    }

    /**
     * Last link: uses the Splesh_ID2 unit. A failure here opens the target directly instead of
     * trying another unit.
     */
    public void loadadmobads_ID3( final Class<?> navactivity, final String pos) {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getSplesh_ID2(this).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();

                    InterstitialAd.load(this, MyConstant.getSplesh_ID2(this), adRequest, new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The mInterstitialAd reference will be null until
                                    // an ad is loaded.
                                    MyConstant.mInterstitialAd = interstitialAd;
                                    ADSConstant.isintertial_loaded = true;
                                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                        MyConstant.mInterstitialAd.show(HiddenFilesActivity.this);
                                    }
                                    MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            Log.d("TAG", "The ad was dismissed.");
                                            runOnUiThread(new Runnable() {
                                                public void run() {
                                                    ADSConstant.isintertial_loaded = false;
                                                    ADSConstant.start_admob = 0;
                                                    ADSConstant.btn_click = 0;
                                                    MyConstant.loadInter(HiddenFilesActivity.this);
                                                    CallIntent(HiddenFilesActivity.this, navactivity, pos);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            Log.d("TAG", "The ad failed to show.");
                                            CallIntent(HiddenFilesActivity.this, navactivity, pos);
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            // Called when fullscreen content is shown.
                                            // Make sure to set your reference to null so you don't
                                            // show it a second time.
                                            MyConstant.mInterstitialAd = null;
                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // Handle the error
                                    super.onAdFailedToLoad(loadAdError);
                                    MyConstant.mInterstitialAd = null;

                                    // No further fallback exists, so a load failure at this stage
                                    // ends in navigation.
                                    CallIntent(HiddenFilesActivity.this, navactivity, pos);


                                }
                            }
                    );
                } else {
                    CallIntent(HiddenFilesActivity.this, navactivity, pos);
                }
            } else {
                CallIntent(HiddenFilesActivity.this, navactivity, pos);
            }
        } else {
            CallIntent(HiddenFilesActivity.this, navactivity, pos);
        }
    }

    @Override
    public void onBackPressed() {

        // Hardware back is fully replaced by the staged handling in backOptions. The superclass
        // behaviour is not called.
        backOptions();
    }

    /**
     * Builds the page fragments and pager for the folder. Type code 4 marks the video page and 2
     * the photo page. "Photos" gives one photo page titled Photo with an offscreen limit of 1.
     * "Videos" gives one video page titled Video. Any other name, for example "Trip", builds both,
     * leaves mCurrentFragment on the photo page, and uses titles Photo and Video with a limit of
     * 2.
     */
    private void intdata(){


        Log.d("MyMessage","FOLDERNAME :"+foldername+":");
        String titles[] = new String[] { "Photo", "Video" };

        // Skipped only for "Photos". Every other folder gets a video page.
        if(!foldername.equalsIgnoreCase("Photos")){
            mVideoFragment = HiddenFilesFragment.newInstance(4,foldername,databaseSqlLiteManager);
            mCurrentFragment=mVideoFragment;
            titles = new String[] { "Video" };

        }
        // Runs after the video block, so with both pages mCurrentFragment ends on the photo page,
        // which is page 0.
        if(!foldername.equalsIgnoreCase("Videos")){
            mPhotoFragment = HiddenFilesFragment.newInstance(2,foldername,databaseSqlLiteManager);
            mCurrentFragment=mPhotoFragment;
            titles = new String[] { "Photo" };
        }
        // A limit of 2 keeps both pages of a two-page folder alive while the user swipes between
        // them.
        if(foldername.equalsIgnoreCase("Photos") || foldername.equalsIgnoreCase("Videos")){
            view_pager.setOffscreenPageLimit(1);
            Log.d("MyMessage","AFTER PAGE LIMIT 1");
        }else{
            view_pager.setOffscreenPageLimit(2);
            titles = new String[] { "Photo", "Video" };
            Log.d("MyMessage","AFTER PAGE LIMIT 2");

        }
        // This replaces the MyAdapter set in onCreate. The length of titles sets the page count.
        pageradapter=new ResPagerAdapter(this,getSupportFragmentManager(), titles);
        view_pager.setAdapter(pageradapter);


        // A single page needs no room for a second tab, so the pager starts at weight 9. The
        // default weight for two pages comes from the layout.
        if(foldername.equalsIgnoreCase("Photos") || foldername.equalsIgnoreCase("Videos")){
            ((LinearLayout.LayoutParams) pager_layout.getLayoutParams()).weight = 9f;
        }


        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrollStateChanged(int state){}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){}
            @Override
            public void onPageSelected(int pos){

                selectedpage=pos;
                Log.d("MyMessage","SELECTED PAGE : "+selectall_layout);
                updateselecallbutton();

            }
        });

    }

    /**
     * Shows the tick as selected when the app's count for the visible page's type is at least the
     * number of files on that page. For example, 5 photos listed with a photo count of 5 gives the
     * selected icon, and a count of 3 gives the unselected one. An empty page gives 0 >= 0, so the
     * tick shows selected.
     */
    public void updateselecallbutton(){
        int getphotoSize = MyApplication.getAppContext().getphotoSize();
        int getVideoSize = MyApplication.getAppContext().getVideoSize();
        Log.d("MyMessage","SELECTED PAGE : "+selectedpage);
        if(selectedpage==0) {
            int size = 0;
            // In the "Videos" folder page 0 is the video page, so it is compared against the video
            // count instead of the photo count.
            if (foldername.equalsIgnoreCase("Videos")) {

                size = mVideoFragment.mFileInfoList.size();
                getphotoSize=getVideoSize;
            } else {

                size = mPhotoFragment.mFileInfoList.size();

            }
            if (getphotoSize >= size) {
                iv_ok_tick.setImageDrawable(getResources().getDrawable(R.drawable.item_selected));

            } else {
                iv_ok_tick.setImageDrawable(getResources().getDrawable(R.drawable.item_unselected));
            }
        }
        // Page 1 exists only in two-page folders, where it is always the video page.
        if(selectedpage==1){
            Log.d("MyMessage",getVideoSize+" : "+mVideoFragment.mFileInfoList.size());
            if(getVideoSize >= mVideoFragment.mFileInfoList.size()){
                iv_ok_tick.setImageDrawable(getResources().getDrawable(R.drawable.item_selected));
            }else{
                iv_ok_tick.setImageDrawable(getResources().getDrawable(R.drawable.item_unselected));
            }
        }
        // The Restore label is refreshed whenever the tick is redrawn, so the two stay in step.
        updaterestorebuttontext();

    }

    /**
     * Writes the shared selection count into the label, for example "Restore(3)". It does not
     * change visibility, unlike updateSelectedView.
     */
    public void updaterestorebuttontext(){
        restore_textview.setText("Restore("+MyApplication.getAppContext().getsize()+")");
    }
    /**
     * Pager adapter over the fragments that intdata built. Its titles array sets the page count,
     * and it maps positions to those fixed fragments instead of creating new ones.
     */
    public class ResPagerAdapter extends FragmentPagerAdapter {

        String[] sTitleArray;

        public ResPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public ResPagerAdapter(HiddenFilesActivity hiddenFilesActivity, FragmentManager fm,
                               String[] titles) {

            this(fm);

            this.sTitleArray = titles;
        }

        /**
         * Besides returning the page, this sets mCurrentFragment to it. updateSelectedView and
         * selectAll call it on the current item for exactly that side effect, before the preview
         * or selection code reads mCurrentFragment.
         */
        @Override
        public Fragment getItem(int i) {
            if(i==0){
                Log.d("MyMessage","SELECTED PAGE 0");
                // The only page of a "Videos" folder is the video fragment, even though its
                // position is 0.
                if (foldername.equalsIgnoreCase("Videos")) {
                    mCurrentFragment=mVideoFragment;
                } else {
                    mCurrentFragment=mPhotoFragment;
                }
            }else  if(i==1){
                Log.d("MyMessage","SELECTED PAGE 1");
                mCurrentFragment=mVideoFragment;
            }

            return mCurrentFragment;
        }

        // After the system rebuilds the screen, the pager shows the fragments it restored rather
        // than the ones getItem returns, so the page fields are pointed at what it shows.
        @Override
        public Object instantiateItem(ViewGroup container, int i) {
            HiddenFilesFragment fragment = (HiddenFilesFragment) super.instantiateItem(container, i);
            if (i == 0 && !foldername.equalsIgnoreCase("Videos")) {
                mPhotoFragment = fragment;
            } else {
                mVideoFragment = fragment;
            }
            return fragment;
        }

        /**
         * One page per title: 1 for "Photos" or "Videos", 2 otherwise.
         */
        @Override
        public int getCount() {
            return sTitleArray.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return sTitleArray[position];
        }

    }
    /**
     * State 1 refreshes selection mode: the Restore bar appears only when the shared selection
     * count is above zero, for example "Restore(2)". The first entry shows the select-all bar and
     * shrinks the pager by one weight unit. Any other state opens the preview overlay at position
     * and launches the matching viewer activity.
     */
    public void updateSelectedView(int state,int position){

        if(state==1){//MainView
            int getsize = MyApplication.getAppContext().getsize();
            if(getsize>0) {
                restore_textview.setText("Restore(" + getsize + ")");
                restore_linearylayout.setVisibility(View.VISIBLE);
            }else{
                restore_linearylayout.setVisibility(View.GONE);
                restore_textview.setText("Restore");
            }
            // The bar's visibility marks whether selection mode is already on, so the layout and
            // fragment changes happen only on entry, not on every later selection change.
            if(selectall_layout.getVisibility()==View.GONE){
                selectall_layout.setVisibility(View.VISIBLE);
                // With two pages, both fragments are put into State 1 together, so selection mode
                // holds across tabs and backOptions must reset both.
                if(bothtabs){
                    ((LinearLayout.LayoutParams) pager_layout.getLayoutParams()).weight = 7f;
                    mPhotoFragment.State=1;
                    mVideoFragment.State=1;
                    mPhotoFragment.changevisiblestate();
                    mVideoFragment.changevisiblestate();
                }else{
                    ((LinearLayout.LayoutParams) pager_layout.getLayoutParams()).weight = 8f;
                }


            }
            updateselecallbutton();
        }else{
            ((ViewGroup)preview_view_pager.getParent()).setVisibility(View.VISIBLE);
            // Preview path. Calling getItem on the current item also points mCurrentFragment at
            // the visible page, and refreshPreviewAdapter then reads that page's list.
            Log.d("FINKI3232", "updateSelectedView5353: "+((HiddenFilesFragment)pageradapter.getItem(view_pager.getCurrentItem())).mFileInfoList.get(position).getoriginalfilepath());
            String path= ((HiddenFilesFragment)pageradapter.getItem(view_pager.getCurrentItem())).mFileInfoList.get(position).getoriginalfilepath();
            // The preview shown under the viewer holds the current page's files, at this one.
            refreshPreviewAdapter();
            // No animation, so the preview opens directly on the tapped file instead of scrolling
            // from the first one.
            preview_view_pager.setCurrentItem(position, false);
            // Type 2 opens the image viewer and type 4 the video player, both given the file path.
            // Any other type leaves only the overlay open.
            if(((HiddenFilesFragment)pageradapter.getItem(view_pager.getCurrentItem())).mFileInfoList.get(position).getFileType() == 2){
                Log.d("FINKI3232", "updateSelectedView: "+path);
                startActivity(new Intent(HiddenFilesActivity.this,ShowImageActivity.class).putExtra("Path", path));
            }else   if(((HiddenFilesFragment)pageradapter.getItem(view_pager.getCurrentItem())).mFileInfoList.get(position).getFileType() == 4){
                startActivity(new Intent(HiddenFilesActivity.this,PlayVideoActivity.class).putExtra("Path", path));
            }


            return;
        }
    }
    /**
     * Import counts a click and shows an interstitial when either the time counter has reached
     * AD_SECOND or the click counter has reached the configured click number. Otherwise it opens
     * the Vault screen directly. Restore copies the shared selection into a list and restores it
     * in the background.
     */
    public void OnClick(View view) {

        if (view.getId() == R.id.import_button) {
            ADSConstant.btn_click++;
            if (ADSConstant.start_admob >= MyConstant.getAD_SECOND(this)) {
                // A cached ad from an earlier preload is shown at once. Without one, the
                // three-unit load chain starts.
                if (MyConstant.mInterstitialAd != null) {
                    showadmob(Vault.class,foldername);
                } else {
                    loadadmobads_ID1(Vault.class,foldername);
                }
            } else if (ADSConstant.btn_click >= MyConstant.getButton_click_no(this)) {
                if (MyConstant.mInterstitialAd != null) {
                    showadmob(Vault.class,foldername);
                } else {
                    loadadmobads_ID1(Vault.class,foldername);
                }
            } else {
                // Below both thresholds, no ad is involved, and the current folder name is passed
                // to the import screen.
                CallIntent(HiddenFilesActivity.this,Vault.class,foldername);
            }


        }else   if (view.getId() == R.id.restore_button) {

            // Only the map's values are needed. The keys are read but not used.
            Map<String, FileInfo> list = MyApplication.getAppContext().getList();
            List<FileInfo> _files = new ArrayList<>();
            for (Map.Entry<String, FileInfo> entry : list.entrySet()) {
                String key = entry.getKey();
                _files.add(entry.getValue());
            }
            // The list is built here, on the UI thread, so the background task works on its own
            // snapshot of the selection.
            new RestoreFiles(_files).execute();
        }
    }

    /**
     * Restores a batch of selected files off the UI thread with a percentage progress dialog, then
     * clears the selection and returns to VaultMainActivity.
     */
    private class RestoreFiles extends AsyncTask<String, String, String> {

        private List<FileInfo> _files=new ArrayList<>();
        public RestoreFiles(List<FileInfo> _files_){
            _files=_files_;

        }


        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // A horizontal bar with max 100 matches the per-file percentage that doInBackground
            // publishes. Non-cancelable so the batch runs to the end.
            pDialog = new ProgressDialog(HiddenFilesActivity.this);
            pDialog.setIndeterminate(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(false);
            pDialog.setTitle("Hide files");
            pDialog.setMessage("Hiding files. Please wait...");
            pDialog.show();
        }

        /**
         * Restoring files in background thread
         */
        @Override
        public String doInBackground(String... f_url) {
            int count;

            // Each file is handled in its own try blocks, so one failure is logged and the loop
            // goes on to the next file.
            for(int i = 0, l = _files.size(); i < l; i++)
            {
                String infilepath=_files.get(i).getoriginalfilepath();
                String outfilepath=_files.get(i).gethiddenfilepath();

                Log.d("MyMessage","INPUT PATH : "+infilepath);
                Log.d("MyMessage","OUTPUT PATH : "+outfilepath);

                try
                {
                    long total = 0;
                    File infileinfo = new File(infilepath);
                    // The source length is the denominator for the progress percentage below.
                    long infilesize=infileinfo.length();
                    byte[] data = new byte[8192];

                    // The outer try catches a source that cannot be opened. The inner try covers
                    // the copy, and its finally closes whatever is still open.
                    InputStream is = new FileInputStream(infilepath);
                    OutputStream os = null;

                    try
                    {
                        // A file already at the original path is kept; the restored copy gets a
                        // numbered name beside it.
                        outfilepath = AlbumsActivity.uniqueDestination(new File(outfilepath).getParentFile(), new File(outfilepath).getName()).getPath();
                        os = new FileOutputStream(outfilepath);
                        while ((count = is.read(data)) != -1)
                        {
                            total += count;
                            // This is the percentage of the current file only, so it restarts for
                            // every file in the batch. For example, 3,000 of 12,000 bytes copied
                            // publishes "25".
                            publishProgress(""+(int)((total*100)/infilesize));
                            os.write(data,0, count);
                        }
                        // Both streams are closed before the source is deleted, so the data is
                        // complete at the destination first.
                        os.flush();
                        os.close();
                        is.close();

                        // The source is deleted only after a full copy. Any exception above jumps
                        // past this, which leaves the source in place.
                        NewFileUtils.deleteFile(getApplicationContext(), Uri.fromFile(new File(infilepath)));
                        // Scanning the new path lets the media store pick up the restored file.
                        MediaScannerConnection.scanFile(getApplicationContext(),
                                new String[]{outfilepath}, null, null);

                        // The row is removed by folder and original-path key last, so a file whose
                        // copy failed keeps its database entry.
                        databaseSqlLiteManager.deleteFile(foldername,_files.get(i).getoriginalfilepath());



                    }
                    catch (FileNotFoundException e)
                    {
                        Log.e("MyMessage", "ERROR 1 : "+e.getMessage());
                    }
                    catch (Exception e)
                    {
                        Log.e("MyMessage", "ERROR 2 : "+e.getMessage());
                    }
                    finally
                    {
                        // Closing again here covers paths where an exception skipped the closes
                        // above. A second close on a closed file stream does nothing.
                        try { if (os != null) os.close(); } catch (Exception ignored) { }
                        try { is.close(); } catch (Exception ignored) { }
                    }

                }
                catch (FileNotFoundException e)
                {
                    Log.e("MyMessage", "ERROR 1 : "+e.getMessage());
                }
                catch (Exception e)
                {
                    Log.e("MyMessage", "ERROR 2 : "+e.getMessage());
                }
            }
            return null;
        }

        /**
         * Updating progress bar
         */
        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // The percentage travels as a string and is parsed back for the bar.
            pDialog.setProgress(Integer.parseInt(progress[0]));

        }

        /**
         * After completing background task
         **/
        @Override
        public void onPostExecute(String file_url) {
            super.onPostExecute(file_url);
            // Clears both the task's list and the shared selection, then replaces this screen with
            // VaultMainActivity.
            pDialog.dismiss();
            _files.clear();
            MyApplication.getAppContext().clearFileInfoList();
            startActivity(new Intent(HiddenFilesActivity.this,VaultMainActivity.class));
            finish();

        }


    }

    /**
     * Shows the cached interstitial. On dismissal it resets both counters, preloads the next ad
     * and opens the target. A show failure starts the load chain at the second unit.
     */
    public void showadmob(final Class<?> navactivity, final String pos) {

        MyConstant.mInterstitialAd.show(HiddenFilesActivity.this);
        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                runOnUiThread(new Runnable() {
                    public void run() {

                        ADSConstant.start_admob = 0;
                        ADSConstant.btn_click = 0;
                        MyConstant.loadInter(HiddenFilesActivity.this);
                        CallIntent(HiddenFilesActivity.this, navactivity, pos);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                Log.d("AdDebug", "showadmob The ad failed to show." + adError.getCode());
                // The cached ad counted as the first attempt, so the fallback starts at ID2.
                loadadmobads_ID2(navactivity, pos);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Make sure to set your reference to null so you don't
                // show it a second time.
                MyConstant.mInterstitialAd = null;
                Log.d("AdDebug", "showadmob The ad was shown.");
            }
        });

    }
    /**
     * The folder parameter hides the field of the same name. Callers pass the value to deliver as
     * the "FolderName" extra.
     */
    public void CallIntent(Context main, Class<?> start, String foldername) {
        Intent intent = new Intent(main, start);
        intent.putExtra("FolderName", foldername);
        // CLEAR_TOP removes activities above an existing instance of the target in the task
        // instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        main.startActivity(intent);
    }

    /**
     * Restores one file the same way as RestoreFiles does, but synchronously on the calling thread
     * and with no progress reporting. The preview's restore button uses it.
     */
    public void restorefile(FileInfo _file){
        String infilepath=_file.getoriginalfilepath();
        String outfilepath=_file.gethiddenfilepath();

        Log.d("MyMessage","INPUT PATH : "+infilepath);
        Log.d("MyMessage","OUTPUT PATH : "+outfilepath);

        try
        {
            byte[] data = new byte[8192];

            InputStream is = new FileInputStream(infilepath);
            OutputStream os = null;

            try
            {
                // Uses the same numbered-name rule as the batch restore, so an existing file at
                // the destination is kept.
                outfilepath = AlbumsActivity.uniqueDestination(new File(outfilepath).getParentFile(), new File(outfilepath).getName()).getPath();
                os = new FileOutputStream(outfilepath);

                int count;

                while ((count = is.read(data)) != -1)
                {
                    os.write(data,0, count);
                }

                os.flush();
                os.close();
                is.close();

                // Deletion, media scan and database removal follow the same order as the batch,
                // and a failed copy skips all three.
                NewFileUtils.deleteFile(getApplicationContext(), Uri.fromFile(new File(infilepath)));
                MediaScannerConnection.scanFile(getApplicationContext(),
                        new String[]{outfilepath}, null, null);

                databaseSqlLiteManager.deleteFile(foldername,_file.getoriginalfilepath());

            }
            catch (FileNotFoundException e)
            {
                Log.e("MyMessage", "ERROR 1 : "+e.getMessage());
            }
            catch (Exception e)
            {
                Log.e("MyMessage", "ERROR 2 : "+e.getMessage());
            }
            finally
            {
                try { if (os != null) os.close(); } catch (Exception ignored) { }
                try { is.close(); } catch (Exception ignored) { }
            }

        }
        catch (FileNotFoundException e)
        {
            Log.e("MyMessage", "ERROR 1 : "+e.getMessage());
        }
        catch (Exception e)
        {
            Log.e("MyMessage", "ERROR 2 : "+e.getMessage());
        }
    }


    /**
     * The new adapter holds the same list object as the current fragment, so removals made through
     * either one are seen by both. Rebuilding it renumbers the preview pages after a removal.
     */
    private void refreshPreviewAdapter() {
        mCustomPagerAdapter = new CustomPagerAdapter(this, mCurrentFragment.mFileInfoList);
        preview_view_pager.setAdapter(mCustomPagerAdapter);
        mCustomPagerAdapter.notifyDataSetChanged();
    }






    /**
     * getItem on the current item also moves mCurrentFragment to the visible page before that
     * fragment toggles its selection.
     */
    public void selectAll(View view){
        ((HiddenFilesFragment)pageradapter.getItem(view_pager.getCurrentItem())).selectAll();
        updateselecallbutton();
    }



    /**
     * Placeholder adapter for the initial tab setup. Each position returns a fresh
     * HiddenFilesFragment with no arguments, and intdata swaps the whole adapter out.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        private Context myContext;
        int totalTabs;
        public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
            super(fm);
            myContext = context;
            this.totalTabs = totalTabs;

        }

        // this is for fragment tabs
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                case 1:
                    return new HiddenFilesFragment();
                default:
                    return null;

            }
        }
        // this counts total number of tabs
        @Override
        public int getCount() {
            return totalTabs;

        }
    }


    /**
     * Builds one full-screen preview page per file in the given list: a zoomable image for type 2
     * or a video with controls for type 4. It routes each page's close, share, restore and delete
     * buttons to onImageClick with that page's position.
     */
    public class CustomPagerAdapter extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        List<FileInfo> file_info_list;

        public CustomPagerAdapter(Context context,List<FileInfo> _file_info_list) {
            file_info_list= _file_info_list;

            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return file_info_list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page object is the inflated view itself, so the root of preview_layout must be a
            // LinearLayout for this cast and the one in destroyItem.
            return view == ((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = mLayoutInflater.inflate(R.layout.preview_layout, container, false);



            Log.d("MyMessage","FILETYPE : "+file_info_list.get(position).getFileType() +" : "+file_info_list.get(position).getoriginalfilepath());
            final VideoView videoView=itemView.findViewById(R.id.videoView);
            PhotoView imageView = itemView.findViewById(R.id.imageView);

            RelativeLayout videoiewparent = (RelativeLayout)videoView.getParent();


            // Images load through Glide from the file path, and the share button is shown only for
            // them.
            if(file_info_list.get(position).getFileType()==2){
                imageView.setVisibility(View.VISIBLE);
                videoiewparent.setVisibility(View.GONE);

                Glide.with(HiddenFilesActivity.this).load(file_info_list.get(position).getoriginalfilepath()).into(imageView);

                ImageView imageView_share =(ImageView)itemView.findViewById(R.id.imageView_share);
                imageView_share.setVisibility(View.VISIBLE);
            }


            else  if(file_info_list.get(position).getFileType()==4){

                // The play button starts playback once and then hides itself. The MediaController
                // handles later pause and seek.
                final ImageView playbutton=itemView.findViewById(R.id.imageView_playvideo);

                videoiewparent.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                Uri vidAddress = Uri.parse(file_info_list.get(position).getoriginalfilepath());

                videoView.setVideoURI(vidAddress);

                MediaController media_Controller = new MediaController(HiddenFilesActivity.this);
                videoView.setMediaController(media_Controller);
                playbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoView.start();
                        playbutton.setVisibility(View.GONE);
                    }
                });


                ImageView imageView_share =(ImageView)itemView.findViewById(R.id.imageView_share);
                // INVISIBLE rather than GONE, so the button row keeps its spacing. The click
                // listener set below is still attached.
                imageView_share.setVisibility(View.INVISIBLE);
            }


            // The page must be in the container before it is returned, as the ViewPager expects
            // from instantiateItem.
            container.addView(itemView);

            ImageView imageView_close = (ImageView)itemView.findViewById(R.id.imageView_close);
            // Each listener captures this page's position at creation. Rebuilding the adapter
            // after a removal creates fresh pages, which keeps the positions matching the list.
            imageView_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onImageClick(view, position);
                }
            });
            ImageView imageView_share = (ImageView)itemView.findViewById(R.id.imageView_share);
            imageView_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onImageClick(view, position);
                }
            });
            ImageView imageView_restore = (ImageView)itemView.findViewById(R.id.imageView_restore);
            imageView_restore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onImageClick(view, position);
                }
            });
            ImageView imageView_delete = (ImageView)itemView.findViewById(R.id.imageView_delete);
            imageView_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onImageClick(view, position);
                }
            });

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((LinearLayout) object);
        }

        /**
         * Handles the preview buttons by view id, using the captured position to index
         * file_info_list.
         */
        public void onImageClick(View view, final int position) {
            switch (view.getId()) {
                // Close hides only the overlay. The list and the selection are unchanged.
                case R.id.imageView_close:

                    ((ViewGroup)preview_view_pager.getParent()).setVisibility(View.GONE);
                    break;
                case R.id.imageView_delete:
                    Log.d("MyMessage","PATH : "+file_info_list.get(position).getoriginalfilepath()+" : "+position);


                    // The file is deleted only when the user presses the dialog's single OK
                    // button.
                    final AlertDialog dialog = new AlertDialog.Builder(HiddenFilesActivity.this).create();
                    dialog.setTitle("Delete File!");
                    dialog.setMessage("File will be deleted and cannot restore.");
                    dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The file, its database row and its selection entry are removed by
                            // path before the list entry, because file_info_list.get(position) is
                            // still needed for each of them.
                            NewFileUtils.deleteFile(getApplicationContext(), Uri.fromFile(new File(file_info_list.get(position).getoriginalfilepath())));
                            databaseSqlLiteManager.deleteFile(foldername,file_info_list.get(position).getoriginalfilepath());
                            MyApplication.getAppContext().getList().remove(file_info_list.get(position).getoriginalfilepath());
                            // This is the same list object as file_info_list, so the entry is
                            // removed only after every lookup by position above.
                            mCurrentFragment.mFileInfoList.remove(position);

                            mCurrentFragment.mFileInfoAdapter.notifyDataSetChanged();
                            // Rebuilding the preview drops the removed page and renumbers the
                            // rest.
                            refreshPreviewAdapter();
                            dialog.dismiss();

                        }
                    });
                    dialog.show();
                    break;
                case R.id.imageView_restore:
                    // Same order as delete: restore and unselect by path first, then remove the
                    // entry from the shared list, refresh the grid and rebuild the preview.
                    restorefile(file_info_list.get(position));
                    MyApplication.getAppContext().getList().remove(file_info_list.get(position).getoriginalfilepath());
                    mCurrentFragment.mFileInfoList.remove(position);
                    mCurrentFragment.mFileInfoAdapter.notifyDataSetChanged();
                    refreshPreviewAdapter();
                    break;
                case R.id.imageView_share:

                    if(file_info_list.get(position).getFileType()==2){
                        // The image is decoded in full, then written as a new JPEG at quality 100
                        // into a fresh MediaStore images row. That row's uri is what gets shared.
                        Bitmap largeIcon = BitmapFactory.decodeFile(file_info_list.get(position).getoriginalfilepath());

                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/jpeg");

                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.TITLE, "title");
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        // Each share inserts a new row, titled "title" and typed image/jpeg.
                        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);


                        OutputStream outstream;
                        try {
                            outstream = getContentResolver().openOutputStream(uri);
                            largeIcon.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
                            // A failure to open or write the stream is ignored, and the uri is
                            // still sent to the chooser.
                            outstream.close();
                        } catch (Exception ignored) {
                        }

                        share.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(share, "Share Image"));
                    }

                    if(file_info_list.get(position).getFileType()==4){
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("video/mp4");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Video");
                        // Videos are shared from the vault through the app's FileProvider, with
                        // no MediaStore copy; the grant lets the receiving app read it.
                        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(HiddenFilesActivity.this, getPackageName() + ".provider", new File(file_info_list.get(position).getoriginalfilepath())));
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        share.putExtra(Intent.EXTRA_TEXT, "photo video hide");
                        startActivity(Intent.createChooser(share, "Share video"));

                    }
                    break;
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad loading dialog may still be open if the activity ends mid-load, so it is
        // dismissed to keep it off a destroyed activity's window.
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
    }
}
