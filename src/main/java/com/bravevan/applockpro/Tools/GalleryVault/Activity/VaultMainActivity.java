/*
 * Shows the vault's folders as a two-column grid built from the database manager's folder map,
 * sorted by name, and opens HiddenFilesActivity with the tapped folder's name. Before that screen
 * opens, a full-screen interstitial may be shown, depending on static counters in ADSConstant and
 * thresholds from MyConstant; ad loading tries three unit ids in turn, and the paths that complete
 * end in CallIntent. The floating menu opens Vault for the default folder or creates a new folder
 * table. folderoptions leads to rename, restore and delete dialogs, and the RestoreFiles task then
 * copies hidden files back, removes them and their rows, and restarts the activity. The activity
 * and FolderAdapter share one folderlist instance, so every rebuild must be followed by
 * notifyDataSetChanged.
 */
package com.bravevan.applockpro.Tools.GalleryVault.Activity;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.MyApplication;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.ManagerClasses.DatabaseSqlLiteManager;
import com.bravevan.applockpro.Tools.GalleryVault.ModelClasses.FileData;
import com.bravevan.applockpro.Tools.GalleryVault.ModelClasses.Folder;
import com.bravevan.applockpro.Tools.GalleryVault.utils.NewFileUtils;
import com.bravevan.applockpro.Tools.GalleryVault.utils.RecyclerTouchListener;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.PHOTOVIDEO.AlbumsActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VaultMainActivity extends AppCompatActivity {
    ImageView iv_back;
    RelativeLayout addcontain;
    public RecyclerView folderrecyclerview;
    public FolderAdapter folderadapter;
    /**
     * Same list object the adapter holds; UpdateFolderList clears and refills it in place, and
     * every position passed to the click, option and dialog methods is an index into it.
     */
    List<Folder> folderlist = new ArrayList<>();
    DatabaseSqlLiteManager databaseSqlLiteManager;
    FloatingActionMenu menubutton;
    /**
     * Request code used when launching the all-files access settings screen.
     */
    private static final int REQUEST_PERMISSIONS = 12343;
    /**
     * App-op name string passed to AppOpsManager to read the all-files access mode.
     */
    private static final String MANAGE_EXTERNAL_STORAGE_PERMISSION = "android:manage_external_storage";
    private FrameLayout native_detail;
    private LottieAnimationView progressbar;
    private Dialog dialog;
    private LinearLayout banner_native;

    private LinearLayout bannerad;
    /**
     * Created by RestoreFiles.onPreExecute, updated from onProgressUpdate and dismissed in
     * onPostExecute.
     */
    ProgressDialog pDialog;
    /**
     * Holds the latest loading dialog from loadadmobads_ID1 so onDestroy can dismiss it if an ad
     * load is still pending when the activity goes away.
     */
    private Dialog adLoadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vaultmain);

        banner_native = (LinearLayout) findViewById(R.id.banner_native);
        native_detail = findViewById(R.id.native_detail);

        addcontain = (RelativeLayout) findViewById(R.id.addcontain);
        // Runs before the permission dialog and the list setup; it either starts the native ad
        // load or resets addcontain's layout params.
        bignative();

        // The dialog appears only on Android 11 or later while the all-files app op is not
        // allowed; it cannot be cancelled, so its submit button is the only way to close it.
        if (arePermissionDenied()) {
            LayoutInflater inflater = LayoutInflater.from(VaultMainActivity.this);
            View view = inflater.inflate(R.layout.permissiondailog, null);
            Dialog dialog = new Dialog(VaultMainActivity.this);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.show();
            // The window background is made transparent so only the custom layout's own shape is
            // drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RelativeLayout submit = dialog.findViewById(R.id.submit);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Checks again at tap time so the settings screen opens only if access is
                    // still denied and the device runs Android 11 or later.
                    arePermissionDenied();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && arePermissionDenied()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                // Opens the system screen where the user grants all-files access
                                // for this app.
                                startActivityForResult(intent, REQUEST_PERMISSIONS);
                            }
                        }
                    }
                }
            });


        }

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        folderrecyclerview = findViewById(R.id.recyclerview_folders);
        // The manager's foldersmap is the source of the folder list, and the adapter asks it for
        // each folder's file count.
        databaseSqlLiteManager = DatabaseSqlLiteManager.getDatabaseInstance(getApplicationContext());
        folderrecyclerview.setLayoutManager(new GridLayoutManager(VaultMainActivity.this, 2));
        folderrecyclerview.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the same folderlist and manager, so UpdateFolderList right after can
        // fill the list without a notify before the first layout.
        folderadapter = new FolderAdapter(folderlist, getApplicationContext(), databaseSqlLiteManager);
        folderrecyclerview.setAdapter(folderadapter);
        UpdateFolderList();

        // Positions from this listener index folderlist, and the tapped folder's name travels to
        // HiddenFilesActivity through CallIntent.
        folderrecyclerview.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), folderrecyclerview, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Shared static tap counter; it is reset to 0 only when an interstitial is
                // dismissed.
                ADSConstant.btn_click++;
                // An ad is used when the seconds counter has reached the ad-seconds threshold, or
                // else when the tap count has reached the click threshold. Example: with a click
                // threshold of 3 and start_admob below its limit, taps 1 and 2 open the folder
                // directly, tap 3 goes through an ad, and after it is dismissed both counters
                // return to 0.
                if (ADSConstant.start_admob >= MyConstant.getAD_SECOND(VaultMainActivity.this)) {


                    // A preloaded interstitial is shown at once; without one, loadadmobads_ID1
                    // loads it behind a loading dialog.
                    if (MyConstant.mInterstitialAd != null) {
                        showadmob(HiddenFilesActivity.class, position);
                    } else {
                        loadadmobads_ID1(HiddenFilesActivity.class, position);
                    }
                } else {
                    if (ADSConstant.btn_click >= MyConstant.getButton_click_no(VaultMainActivity.this)) {

                        if (MyConstant.mInterstitialAd != null) {
                            showadmob(HiddenFilesActivity.class, position);
                        } else {
                            loadadmobads_ID1(HiddenFilesActivity.class, position);
                        }
                    } else {
                        // Neither threshold reached, so the folder opens with no ad.
                        CallIntent(VaultMainActivity.this, HiddenFilesActivity.class, position);
                    }
                }
            }

            // Long presses do nothing here.
            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        menubutton = findViewById(R.id.menu);
        menubutton.setOnMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens or closes the floating menu with animation.
                menubutton.toggle(true);
            }
        });

        FloatingActionButton createfolder = findViewById(R.id.createfolder);
        createfolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onclickview picks the action from the view id, so both menu buttons share it.
                onclickview(v);
            }
        });

        FloatingActionButton importfiles = findViewById(R.id.importfiles);
        importfiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickview(v);
            }
        });
    }

    // True when all-files access has not been granted; false if the check itself fails.
    boolean checkStorageApi30() {
        try {
            final AppOpsManager appOpsManager = getSystemService(AppOpsManager.class);
            // unsafeCheckOpNoThrow needs API level 29; arePermissionDenied only calls this on
            // Android 11 (API 30) or later.
            final int mode = appOpsManager.unsafeCheckOpNoThrow(
                    MANAGE_EXTERNAL_STORAGE_PERMISSION, getApplicationInfo().uid,
                    getPackageName());
            return mode != AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // An exception counts as granted, so onCreate then shows no permission dialog.
            return false;
        }
    }

    /**
     * Below Android 11 this always returns false, so the dialog never shows there.
     */
    private boolean arePermissionDenied() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return checkStorageApi30();
        } else {
            return false;
        }
    }

    /**
     * Loads the medium native ad only when the device is online, the ad status is "on" in any
     * case, and the native id is not empty; in each other case addcontain gets full width and
     * content height instead.
     */
    public void bignative() {

        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getNative_ID1(this).equalsIgnoreCase("")) {

                    MyConstant.LoadMedium_NativeAdsID1(this, native_detail, banner_native);
                    // When the shared seconds counter has reached the native threshold, the cached
                    // small native ad is cleared and the load runs a second time.
                    if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadMedium_NativeAdsID1(this, native_detail, banner_native);
                    }

                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    addcontain.setLayoutParams(params);
                }
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(params);
            }
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(params);
        }
    }

    /**
     * Caller must ensure MyConstant.mInterstitialAd is not null; it is shown first and its
     * callback attached right after. Dismissal resets both counters, preloads the next ad and
     * opens the folder; a failure to show moves on to loadadmobads_ID2.
     */
    public void showadmob(final Class<?> navactivity, final int pos) {
        MyConstant.mInterstitialAd.show(VaultMainActivity.this);
        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Counter resets and navigation run on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ADSConstant.start_admob = 0;
                        ADSConstant.btn_click = 0;
                        MyConstant.loadInter(VaultMainActivity.this);
                        CallIntent(VaultMainActivity.this, navactivity, pos);
                    }
                });

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("ADLOG", "showadmob The ad failed to show." + adError.getCode());
                loadadmobads_ID2(navactivity, pos);

            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The static reference is cleared once shown, so the next qualifying tap finds it
                // null and loads a fresh ad.
                MyConstant.mInterstitialAd = null;
                Log.d("ADLOG", "showadmob The ad was shown.");
            }
        });
    }

    /**
     * First step of a three-step chain, ID1 then ID2 then ID3. Only this step shows a
     * non-cancelable loading dialog, stored in adLoadDialog for onDestroy. Offline, ads off, or an
     * empty ID1 all open the folder directly.
     */
    public void loadadmobads_ID1(final Class<?> navactivity, final int pos) {

        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(this).equals("")) {

                    LayoutInflater inflater = LayoutInflater.from(this);
                    View view = inflater.inflate(R.layout.adload_dialog, null);

                    Dialog dialog = new Dialog(this);
                    adLoadDialog = dialog;
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The loaded ad is stored in the shared static so other screens see it as
                    // well.
                    InterstitialAd.load(this, MyConstant.getOther_ID1(this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            dialog.dismiss();
                            // If the activity has dropped below STARTED, the ad stays stored but
                            // is not shown, and since its callbacks never fire, this tap does not
                            // navigate.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(VaultMainActivity.this);
                            }

                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Marks the cached ad as used before loadInter starts
                                            // preloading the next one.
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(VaultMainActivity.this);
                                            CallIntent(VaultMainActivity.this, navactivity, pos);
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    dialog.dismiss();
                                    // A show failure goes to the second unit id; the loading
                                    // dialog is already closed by then.
                                    loadadmobads_ID2(navactivity, pos);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    MyConstant.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });


                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Load failure clears the static ad, closes the loading dialog and
                            // tries the second unit id.
                            MyConstant.mInterstitialAd = null;
                            dialog.dismiss();

                            loadadmobads_ID2(navactivity, pos);
                        }
                    });

                } else {
                    // Without an ID1 the folder opens directly rather than trying ID2.
                    CallIntent(VaultMainActivity.this, navactivity, pos);
                }
            } else {
                CallIntent(VaultMainActivity.this, navactivity, pos);
            }
        } else {
            CallIntent(VaultMainActivity.this, navactivity, pos);
        }


    }


    /**
     * Second step of the chain, with the same gating and callbacks as loadadmobads_ID1 but no
     * loading dialog; any load or show failure moves on to loadadmobads_ID3.
     */
    public void loadadmobads_ID2(final Class<?> navactivity, final int pos) {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(this).equals("")) {

                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this, MyConstant.getOther_ID2(this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;

                            // As in the first step, a loaded ad is shown only while the activity
                            // is at least STARTED.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(VaultMainActivity.this);
                            }


                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(VaultMainActivity.this);
                                            CallIntent(VaultMainActivity.this, navactivity, pos);
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    // Show failure falls through to the last unit id.
                                    loadadmobads_ID3(navactivity, pos);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    MyConstant.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });


                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mInterstitialAd = null;
                            // Load failure clears the shared ad and tries the last unit id.
                            loadadmobads_ID3(navactivity, pos);
                        }
                    });

                } else {
                    CallIntent(VaultMainActivity.this, navactivity, pos);
                }
            } else {
                CallIntent(VaultMainActivity.this, navactivity, pos);
            }
        } else {
            CallIntent(VaultMainActivity.this, navactivity, pos);
        }


    }

    /**
     * Last step of the chain, loading the ad under the splash ID2 key. Here a load or show failure
     * no longer retries and opens the folder directly.
     */
    public void loadadmobads_ID3(final Class<?> navactivity, final int pos) {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getSplesh_ID2(this).equals("")) {

                    // Create AdRequest
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(this, MyConstant.getSplesh_ID2(this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;

                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(VaultMainActivity.this);
                            }


                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(VaultMainActivity.this);
                                            CallIntent(VaultMainActivity.this, navactivity, pos);
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    // End of the chain: a failed show still opens the tapped
                                    // folder.
                                    CallIntent(VaultMainActivity.this, navactivity, pos);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    MyConstant.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });


                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mInterstitialAd = null;
                            // End of the chain: a failed load still opens the tapped folder.
                            CallIntent(VaultMainActivity.this, navactivity, pos);
                        }
                    });

                } else {
                    CallIntent(VaultMainActivity.this, navactivity, pos);
                }
            } else {
                CallIntent(VaultMainActivity.this, navactivity, pos);
            }
        } else {
            CallIntent(VaultMainActivity.this, navactivity, pos);
        }

    }


    /**
     * pos must still be a valid index in folderlist when this runs, which may be after an ad
     * closes. CLEAR_TOP makes Android remove any activities above an existing instance of the
     * target in the task before delivering the intent.
     */
    public void CallIntent(Context context, Class<?> start, int pos) {
        Intent intent = new Intent(context, start);
        // The target screen receives the folder name under the "FolderName" key.
        intent.putExtra("FolderName", folderlist.get(pos).getName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    /**
     * Example: manufacturer "Maker" with model "Maker Z1" gives "MAKER Z1", and model "z1" gives
     * "MAKER z1". startsWith is case-sensitive, so model "maker z1" gives "MAKER maker z1", and
     * only the second branch keeps the model's own case.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model.toUpperCase();
        } else {
            return manufacturer.toUpperCase() + " " + model;
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity without calling super or finish, so this activity stays in the
        // back stack.
        startActivity(new Intent(VaultMainActivity.this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A loading dialog left open by a pending ad load is dismissed so it does not outlive the
        // activity window.
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
    }

    /**
     * Rebuilds folderlist from a fresh copy of foldersmap and sorts it by name, ignoring case:
     * "photos", "Apple" and "Videos" come out as Apple, photos, Videos. Any exception is
     * swallowed, leaving the list in whatever state it had reached. Callers must notify the
     * adapter afterwards.
     */
    public void UpdateFolderList() {
        Map<String, Folder> map = new HashMap<>();
        try {
            map.putAll(databaseSqlLiteManager.foldersmap);
            // Clearing the list in place keeps the adapter's reference valid; assigning a new list
            // would disconnect it.
            folderlist.clear();
            for (Map.Entry<String, Folder> entry : map.entrySet()) {
                Object key = entry.getKey();
                folderlist.add(entry.getValue());
            }

            // The sort fixes the order that the position-based options rely on, since a HashMap
            // iterates in no set order.
            Collections.sort(folderlist, new Comparator<Folder>() {
                @Override
                public int compare(Folder o1, Folder o2) {
                    return o1.getName().compareToIgnoreCase(o2.getName());
                }
            });

            for (int k = 0; k < folderlist.size(); k++) {
                if (folderlist.get(k).getName().equalsIgnoreCase("Photos")) {
                    break;
                }
            }

        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * Runs the same steps as UpdateFolderList; it is the rebuild used after a folder is created.
     */
    public void UpdateFolderList1() {
        Map<String, Folder> map = new HashMap<>();
        try {
            map.putAll(databaseSqlLiteManager.foldersmap);
            folderlist.clear();
            for (Map.Entry<String, Folder> entry : map.entrySet()) {
                Object key = entry.getKey();
                folderlist.add(entry.getValue());
            }

            Collections.sort(folderlist, new Comparator<Folder>() {
                @Override
                public int compare(Folder o1, Folder o2) {
                    return o1.getName().compareToIgnoreCase(o2.getName());
                }
            });

            for (int k = 0; k < folderlist.size(); k++) {
                if (folderlist.get(k).getName().equalsIgnoreCase("Photos")) {
                    break;
                }
            }

        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * The two ids differ, so at most one branch runs for any view.
     */
    public void onclickview(View view) {
        if (view.getId() == R.id.importfiles) {
            // Import starts Vault aimed at the folder named "DefaultFolder".
            Intent intent = new Intent(VaultMainActivity.this, Vault.class);
            intent.putExtra("FolderName", "DefaultFolder");
            startActivity(intent);
        }
        if (view.getId() == R.id.createfolder) {

            AlertDialog.Builder alert = new AlertDialog.Builder(VaultMainActivity.this);
            View view1 = getLayoutInflater().inflate(R.layout.create_folder_alert, null);
            alert.setView(view1);
            EditText et_name = view1.findViewById(R.id.et_name);
            Button btn_ok = view1.findViewById(R.id.btn_ok);
            Button btn_cancel = view1.findViewById(R.id.btn_cancel);
            // The dialog is built before the buttons are wired so their listeners can dismiss it
            // through this final reference.
            final AlertDialog alertDialog = alert.create();
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String fname = et_name.getText().toString();
                    // Zero-length input is rejected, and so is "Folders", the name of the table
                    // that lists the folders. A name made only of spaces passes and creates a
                    // folder.
                    if (!fname.isEmpty() && !fname.equalsIgnoreCase("Folders")) {
                        // Creates the table, rebuilds the shared list and then notifies the
                        // adapter, in that order, so the grid picks up the new folder.
                        menubutton.close(true);
                        databaseSqlLiteManager.createFolderTable(fname);
                        UpdateFolderList1();
                        folderadapter.notifyDataSetChanged();
                    } else {
                        et_name.setError("Please enter folder name");
                    }
                    // dismiss runs for accepted and rejected names alike.
                    alertDialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        }
    }

    /**
     * Positions 0 and 1 get two choices and the rest get three. Which item maps to
     * restoreAndDelete(isrestore, isdefaultfolder): for position 0 or 1, item 0 gives (true, true)
     * and item 1 gives (false, true); otherwise item 0 renames, item 1 gives (true, false) and
     * item 2 gives (false, false).
     */
    public void folderoptions(final int position) {
        String[] choices = {"Edit Name", "Restore And Delete", "Delete"};
        if (position <= 1) {
            choices = new String[]{"Restore All", "Delete All"};
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(VaultMainActivity.this);
        View customtitle = View.inflate(VaultMainActivity.this, R.layout.folder_options_title, null);
        TextView tvtitle = customtitle.findViewById(R.id.textview_title);
        tvtitle.setText(folderlist.get(position).getName().toUpperCase());
        tvtitle.setTextSize(20);

        builder.setCustomTitle(customtitle);

        // choices is reassigned above, so this effectively final copy is what the anonymous
        // listener can capture.
        final String[] finalChoices = choices;
        builder.setItems(finalChoices, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Three independent checks; which matches at most one of them.
                if (which == 0) {
                    if (position <= 1) {
                        restoreAndDelete(position, true, true);
                    } else {
                        showEditFolderNameDialouge(position);
                    }
                }

                if (which == 1) {
                    if (position <= 1) {
                        restoreAndDelete(position, false, true);
                    } else {
                        restoreAndDelete(position, true, false);
                    }
                }

                if (which == 2) {
                    restoreAndDelete(position, false, false);
                }

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Builds the rename dialog in code. Save renames the table through ChangeTableName using the
     * current name at position and the typed text, then rebuilds and notifies the list.
     */
    public void showEditFolderNameDialouge(final int position) {

        AlertDialog.Builder builder = new AlertDialog.Builder(VaultMainActivity.this);

        View customtitle = View.inflate(VaultMainActivity.this, R.layout.folder_options_title, null);
        TextView tvtitle = customtitle.findViewById(R.id.textview_title);
        tvtitle.setText(folderlist.get(position).getName().toUpperCase());
        tvtitle.setTextSize(20);

        builder.setCustomTitle(customtitle);

        LinearLayout linearLayout = new LinearLayout(getApplicationContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        final TextView textView = new TextView(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // setMargins takes pixels, so these are 30 px on each side whatever the screen density.
        param.setMargins(30, 30, 30, 30);
        textView.setLayoutParams(param);
        textView.setText("Enter new folder name.");
        textView.setTextSize(16);
        linearLayout.addView(textView);

        final EditText input = new EditText(this);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        param1.setMargins(30, 30, 30, 30);
        input.setLayoutParams(param1);
        input.setTextColor(Color.parseColor("#000000"));
        linearLayout.addView(input);

        builder.setView(linearLayout);

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setPositiveButton("Save", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The old name is read at Save time from folderlist at this position.
                databaseSqlLiteManager.ChangeTableName(folderlist.get(position).getName(), input.getText().toString());
                UpdateFolderList();
                folderadapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Confirms and then runs RestoreFiles for the folder at position. The flags choose one of four
     * messages: restore all, restore then delete the folder, empty the folder, or delete the
     * folder with its data.
     */
    public void restoreAndDelete(final int position, final boolean isrestore, final boolean isdefaultfolder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(VaultMainActivity.this);

        View customtitle = View.inflate(VaultMainActivity.this, R.layout.folder_options_title, null);
        TextView tvtitle = customtitle.findViewById(R.id.textview_title);
        tvtitle.setText(folderlist.get(position).getName().toUpperCase());
        tvtitle.setTextSize(20);

        builder.setCustomTitle(customtitle);

        LinearLayout linearLayout = new LinearLayout(getApplicationContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        final TextView textView = new TextView(this);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        param.setMargins(30, 30, 30, 30);
        textView.setLayoutParams(param);
        if (isrestore) {
            if (isdefaultfolder) {
                textView.setText("Do you want to restore all data?");
            } else {
                textView.setText("Do you want to delete this folder? \nContent will be restored before delete.");
            }
        } else {
            if (isdefaultfolder) {
                textView.setText("Do you want to empty this folder? \n All data will be lost.");
            } else {
                textView.setText("Do you want to delete this folder? \nAll data hidden wil be lost.");
            }
        }
        textView.setTextSize(16);
        linearLayout.addView(textView);
        builder.setView(linearLayout);

        // "Yes" sits on the negative button and "No" on the positive one; the Yes listener is the
        // one that starts RestoreFiles.
        builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The file list comes from the folder map entry keyed by the folder's name, so
                // that name must be present in foldersmap.
                RestoreFiles restoreFiles = new RestoreFiles(databaseSqlLiteManager.foldersmap.get(
                        folderlist.get(position).getName()).getFile_list(), folderlist.get(position).getName(), isrestore, isdefaultfolder);
                restoreFiles.execute();
            }
        });

        builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * AsyncTask: the progress dialog opens on the main thread, every file is copied back or only
     * deleted on a background thread, percent strings are published as progress, and onPostExecute
     * drops the table when allowed and restarts the activity.
     */
    @SuppressLint("NotifyDataSetChanged")
    private class RestoreFiles extends AsyncTask<String, String, String> {
        private List<FileData> _files = new ArrayList<>();
        private String foldername = "";
        private boolean isrestore;
        private boolean isdefaultfolder;
        /**
         * Set once any file fails to copy back and never reset for this run; it stops the table
         * from being dropped.
         */
        private boolean copyfailed;

        public RestoreFiles(List<FileData> files, String _foldername, boolean _isrestore, boolean _isdefaultfolder) {
            this._files = files;
            this.foldername = _foldername;
            this.isrestore = _isrestore;
            this.isdefaultfolder = _isdefaultfolder;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(VaultMainActivity.this);
            pDialog.setIndeterminate(false);
            pDialog.setMax(100);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(false);
            pDialog.setTitle("Hide files");
            pDialog.setMessage("Hiding files. Please wait...");
            pDialog.show();
        }

        @Override
        public String doInBackground(String... strings) {
            // Size is read once; the loop works on every entry of the list passed in.
            for (int p = 0, size = _files.size(); p < size; p++) {
                String input = _files.get(p).getHiddenpath();
                String output = _files.get(p).getOriginalpath();
                Log.d("MyMessage", "INPUT PATH : " + input);
                Log.d("MyMessage", "OUTPUT PATH : " + output);
                try {
                    if (isrestore) {
                        // Its length is the denominator for the progress percent. Example: a
                        // 20000-byte file read in 8192-byte chunks publishes 40, 81, then 100.
                        File file_size = new File(input);
                        long input_file_size = file_size.length();
                        // If the hidden file cannot be opened, the outer catch logs it; copyfailed
                        // stays unchanged and the delete steps are skipped for that file.
                        InputStream in = new FileInputStream(input);
                        // A failure after the input is opened is logged, and the hidden copy and its
                        // row are kept.
                        try {
                            // A file already at the original path is kept; the restored copy gets a
                            // numbered name beside it.
                            output = AlbumsActivity.uniqueDestination(new File(output).getParentFile(), new File(output).getName()).getPath();
                            // output now holds the numbered path, so the media scan below looks at
                            // the file actually written.
                            OutputStream out = new FileOutputStream(output);
                            try {
                                byte[] buffer = new byte[8192];
                                long total = 0;
                                int count;
                                while ((count = in.read(buffer)) != -1) {
                                    total += count;
                                    // total is a long, so total * 100 does not overflow for files
                                    // larger than 2 GB. A zero-length file reads -1 at once, so
                                    // this division is never reached for it.
                                    publishProgress("" + (int) ((total * 100) / input_file_size));
                                    out.write(buffer, 0, count);
                                }
                                out.flush();
                                // Closed here on success; the finally blocks close again and
                                // ignore errors from the second close.
                                out.close();
                                in.close();
                            } catch (FileNotFoundException e) {
                                Log.e("MyMessage", "ERROR 1 : " + e.getMessage());
                                copyfailed = true;
                                // continue still runs the finally blocks, then skips the delete
                                // steps so the hidden copy and its row remain.
                                continue;
                            } catch (Exception e) {
                                Log.e("MyMessage", "ERROR 2 : " + e.getMessage());
                                copyfailed = true;
                                continue;
                            } finally {
                                try { out.close(); } catch (Exception ignored) { }
                            }
                        } catch (FileNotFoundException e) {
                            Log.e("MyMessage", "ERROR 1 : " + e.getMessage());
                            copyfailed = true;
                            continue;
                        } catch (Exception e) {
                            Log.e("MyMessage", "ERROR 2 : " + e.getMessage());
                            copyfailed = true;
                            continue;
                        } finally {
                            try { in.close(); } catch (Exception ignored) { }
                        }
                    }

                    // These three steps run for both restore and delete-only, but not after a
                    // failed copy. The hidden file goes first, then the media scan of
                    // the original path, then the database row. If an earlier step throws, the
                    // later ones are skipped for that file and the loop moves on to the next one.
                    NewFileUtils.deleteFile(getApplicationContext(), Uri.fromFile(new File(input)));
                    // When only deleting, output is still the stored original path.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{output}, null, null);
                    // The row is matched by the stored hidden path, not by the numbered output
                    // path.
                    databaseSqlLiteManager.deleteFile(foldername, _files.get(p).getHiddenpath());
                } catch (FileNotFoundException e) {
                    Log.e("MyMessage", "ERROR 1 : " + e.getMessage());
                } catch (Exception e) {
                    Log.e("MyMessage", "ERROR 2 : " + e.getMessage());
                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(String... values) {
            super.onProgressUpdate(String.valueOf(values));
            // values[0] is the percent string from publishProgress, turned back into an int for
            // the bar.
            pDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        public void onPostExecute(String s) {
            // Default folders are only emptied and keep their table. Every other folder has its
            // table dropped after its files are handled, unless a file failed to copy back.
            if (!isdefaultfolder && !copyfailed) {
                databaseSqlLiteManager.deleteTable(foldername);
            }
            super.onPostExecute(String.valueOf(s));

            // The dialog is dismissed whether or not any copy failed.
            pDialog.dismiss();
            _files.clear();
            MyApplication.getAppContext().clearFileInfoList();
            // Restarting the activity and finishing this one makes the new instance rebuild the
            // grid from the database in onCreate.
            startActivity(new Intent(VaultMainActivity.this, VaultMainActivity.class));
            finish();
        }
    }

    private void requestNewInterstitial() {
    }

    /**
     * Binds one grid cell per Folder in the shared list, with a file count queried from the
     * database on each bind.
     */
    @SuppressLint("ResourceAsColor")
    public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.MyViewHolder> {

        public List<Folder> folder_list;
        Context context;
        DatabaseSqlLiteManager databaseSqlLiteManager;

        public FolderAdapter(List<Folder> folderlist, Context _context, DatabaseSqlLiteManager _databaseSqlLiteManager) {
            this.folder_list = folderlist;
            this.context = _context;
            this.databaseSqlLiteManager = _databaseSqlLiteManager;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.folder_item1, parent, false));
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull final FolderAdapter.MyViewHolder holder, final int position) {

            String name = folder_list.get(position).getName();
            // getFoldersFiles runs for every bind, so the count reflects the database at bind
            // time.
            int size = databaseSqlLiteManager.getFoldersFiles(folder_list.get(position).getName()).size();

            // Photos and Videos (in any case) get their own icon and wording: a count of 0 reads
            // "0 Photo", and 3 reads "3 Photos". Other folders show their name and file count.
            if (name.equalsIgnoreCase("Photos")) {
                if (size > 0) {
                    holder.icons.setImageResource(R.drawable.photos_icon);
                    // The label is fixed, so a folder stored as "photos" still reads "Photos".
                    holder.tv_name.setText("Photos");
                    holder.itemscount.setText(size + " Photos");
                } else {
                    holder.icons.setImageResource(R.drawable.photos_icon);
                    holder.tv_name.setText("Photos");
                    holder.itemscount.setText("0 Photo");
                }
            } else if (name.equalsIgnoreCase("Videos")) {
                if (size > 0) {
                    holder.icons.setImageResource(R.drawable.videos_icon);
                    holder.tv_name.setText("Videos");
                    holder.itemscount.setText(size + " Videos");
                } else {
                    holder.icons.setImageResource(R.drawable.videos_icon);
                    holder.tv_name.setText("Videos");
                    holder.itemscount.setText("0 Video");
                }
            } else {
                holder.icons.setImageResource(R.drawable.folder_icon);
                holder.tv_name.setText(name);
                // Other folders always say "Files", so 1 reads "1 Files".
                holder.itemscount.setText(size + " Files");
            }
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, so the count changes as soon as UpdateFolderList refills it
            // and the adapter is notified.
            return folder_list.size();
        }

        /**
         * Looks up the count, name and icon views once per holder from folder_item1.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            public ImageView icons;
            public TextView itemscount;
            private final TextView tv_name;


            public MyViewHolder(View view) {
                super(view);

                itemscount = view.findViewById(R.id.textView_count);
                tv_name = view.findViewById(R.id.tv_name);
                icons = view.findViewById(R.id.foldericon);
            }
        }
    }

}
