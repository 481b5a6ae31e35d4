package com.bravevan.applockpro;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.ActivityPrivacyPolicy;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.AdsData.MyService;
import com.bravevan.applockpro.CatApplist.AppCatListTEmpActivity;
import com.bravevan.applockpro.Fragment.AllLockFragment;
import com.bravevan.applockpro.Fragment.ToolsFragment;
import com.bravevan.applockpro.Fragment.WallpaperFragment;
import com.bravevan.applockpro.Home.IntruderActivity;
import com.bravevan.applockpro.Home.SettingPermissionActivity;
import com.bravevan.applockpro.Home.service.AppInstallNotifyReceiver;
import com.bravevan.applockpro.Home.service.AppService1;
import com.bravevan.applockpro.Home.service.ScreenOnOffService;
import com.bravevan.applockpro.Home.service.lollipopservice;
import com.bravevan.applockpro.Language.ActivityLanguage;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.RateAndFeedback.FeedbackActivity;
import com.bravevan.applockpro.RateAndFeedback.RateDialog;
import com.bravevan.applockpro.Setting.ActivitySettings;
import com.bravevan.applockpro.THEMSSS.ThemsActivity;
import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeData;
import com.bravevan.applockpro.Tools.Intruder.utils.ConnectionDetector;
import com.bravevan.applockpro.Tools.Intruder.utils.Constans;
import com.bravevan.applockpro.Tools.Intruder.utils.Constant;
import com.bravevan.applockpro.Tools.Intruder.utils.Constant1;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;
import com.bravevan.applockpro.Tools.Intruder.utils.MediaDB;
import com.bravevan.applockpro.Tools.Intruder.utils.PrefUtils;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.TempVaultActivity;
import com.bravevan.applockpro.start.TempAdapterFirstImages;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * A String flag that is compared case-insensitively with "true". It is set whenever a
     * RateDialog is shown, from the drawer or from onBackPressed, so the next back press skips the
     * rating logic and exits; onBackPressed then resets it to "false".
     */
    public static String isRateShow = "false";
    /**
     * backcount holds the selected bottom tab: 1 for tools and 0 for home or themes. It is static,
     * so nitView can restore the tools tab when the activity is rebuilt. exit is a working copy of
     * the back-press count that MyConstant persists.
     */
    public static int backcount, exit;
    /**
     * Static handle to the alarm's service PendingIntent. StopAlarammanger needs this same object
     * to cancel the alarm and sets it back to null afterwards, so after a process restart there is
     * nothing here to cancel.
     */
    public static PendingIntent PENDINGINTENT;
    /**
     * ShowMAngeExternalStorage requests this set of runtime permissions on Android 11 and later.
     * arePermissionDenied reads only its first entry.
     */
    private static final String[] PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * The AppOps operation name that checkStorageApi30 checks for all-files access.
     */
    private static final String MANAGE_EXTERNAL_STORAGE_PERMISSION = "android:manage_external_storage";
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;
    ImageView drawericon;
    RelativeLayout rl_home, rl_theme, rl_tools, rlTop, rlVault, rlIntruder;
    TextView tv_title;
    ImageView iv_home, iv_tools, iv_theme;
    DrawerLayout drawer_layout;
    LinearLayout ll_Language, ll_Setting, ll_Feedback, ll_privacy, ll_rate, ll_share;
    TextView txtVersionName;
    ArrayList<PackageInfoClass> Locklistpackage;
    MyPref myPref;
    TextView txtlockcount, txtDot, txtGotoProtect;
    private LinearLayout banner_native;
    private RelativeLayout addcontain;
    ImageView theme, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8;
    /**
     * REQUEST_PERMISSIONS and REQUEST_CODE_ASK_PERMISSIONS are both 1234, so a result for one
     * cannot be told from the other by its code. The overlay, usage-access and camera/storage
     * requests use 124, and onRequestPermissionsResult reacts to nothing else.
     */
    private static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124, REQUEST_PERMISSIONS = 1234, REQUEST_CODE_ASK_PERMISSIONS = 1234;
    /**
     * The permission sheet built by BotttomsheetPermission. It is kept in a field so that
     * onRequestPermissionsResult can dismiss it once the grants come back.
     */
    BottomSheetDialog bottomdialog;
    /**
     * The latest full-screen ad-loading dialog from showadmob or loadadmobads_ID1. onDestroy
     * dismisses it so that it does not outlive the window it belongs to.
     */
    private Dialog adLoadDialog;
    private PendingIntent pendingIntent;
    /**
     * Watchers for changes to the overlay and usage-access ops. Each one is stopped before it is
     * replaced, and onDestroy stops both, so the system service does not keep calling into a
     * finished activity.
     */
    private AppOpsManager.OnOpChangedListener overlayOpListener, usageOpListener;
    /**
     * Static, so it holds for the whole process. registerReceiver registers
     * AppInstallNotifyReceiver only while this is false, which keeps recreated activities from
     * adding duplicate receivers.
     */
    private static boolean packageReceiverRegistered;
    /**
     * A shared DataBaseNew handle. onCreate and the LockSelectImage methods reassign it, and each
     * use opens and closes it around its own work.
     */
    DataBaseNew db1;
    /**
     * Every listed launcher app, locked or not, sorted by label. getappList or GetAppsInfo rebuild
     * it from scratch each time they run.
     */
    ArrayList<PackageInfoClass> listpackage;
    /**
     * The theme list that adddata decodes from PrefUtils JSON and writes back as JSON.
     */
    ArrayList<ThemeData> appDatas;
    File file;
    ConnectionDetector connectionDetector;
    PackageManager packageManager;
    Gson gson = new Gson();
    Fragment newContent;
    Boolean isInternetPresent = false;
    boolean isOnCurrent = true, drawerState = false;
    int count = 0;
    /**
     * onPrepareOptionsMenu hides both menu items when this is 8 or 6. It starts at 0, which leaves
     * them as inflated.
     */
    int PARAM_VALID_LIST = 0;
    private boolean readyToPurchase = false;
    FrameLayout fl_shimemr;
    private FrameLayout native_detail;
    /**
     * getappList and GetAppsInfo add one for each locked app they meet, and the header count text
     * shows this value. It starts at 0 for each activity instance.
     */
    int LocKCounter = 0;

    /**
     * Asks AlarmManager to start AppService1 again and again. The alarm type is 0 (RTC_WAKEUP),
     * the first trigger is the current time and the requested interval is 500 ms. The
     * PendingIntent is kept in PENDINGINTENT so that StopAlarammanger can cancel it. onDestroy
     * calls this, so the service keeps being started after the home screen is gone. Any exception
     * is swallowed and leaves no alarm set.
     */
    public static void startAlaramService(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Request code 0 with the same Intent yields the same PendingIntent each time, so
                // a repeated call replaces the alarm rather than adding a second one.
                // FLAG_IMMUTABLE has to be stated on Android 12 and later.
                PENDINGINTENT = PendingIntent.getService(context, 0, new Intent(context, AppService1.class), PendingIntent.FLAG_IMMUTABLE);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(0, calendar.getTimeInMillis(), 500L, PENDINGINTENT);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Cancels the alarm only if this process still holds the PendingIntent from
     * startAlaramService, then clears the handle. onResume calls it, so no service restarts are
     * scheduled while the home screen is in front.
     */
    public static void StopAlarammanger(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && PENDINGINTENT != null) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(PENDINGINTENT);
                PENDINGINTENT = null;
            }
        } catch (Exception unused) {

        }
    }


    /**
     * Returns true only when the usage-stats AppOps mode for this app's uid and package is
     * MODE_ALLOWED. MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false. It is static, so
     * it can be called with any Context, for example the application context from onResume.
     */
    public static boolean needPermissionForBlocking(Context context) {
        if (((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns true at once below API 23, or when the overlay op is already allowed. Otherwise it
     * registers a watcher, sets Constant1.isOpenSystemOverly, opens the system overlay page for
     * this package and returns false; the watcher relaunches this activity when the user grants
     * the overlay.
     */
    private boolean hasPermissionToDisplayOverlay() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else {
            final AppOpsManager appOpsManager = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
            if (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                return true;
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    // An earlier watcher is stopped first so that repeated taps do not leave
                    // several listeners, each of which would relaunch the activity.
                    if (overlayOpListener != null) {
                        appOpsManager.stopWatchingMode(overlayOpListener);
                    }
                    // The listener goes into overlayOpListener so that onDestroy can stop it. It
                    // fires on any mode change of this op for the package, including a revoke,
                    // which is why the mode is checked again inside.
                    appOpsManager.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, getApplicationContext().getPackageName(), overlayOpListener = new AppOpsManager.OnOpChangedListener() {
                        public void onOpChanged(@Nullable String op, @NonNull String packageName) {
                            if (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                                    android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                                // Unregistering before the relaunch means a single grant causes
                                // only one restart.
                                appOpsManager.stopWatchingMode(this);
                                // Reuses this activity's own launch intent. NEW_TASK together with
                                // CLEAR_TASK replaces the current task with a fresh MainActivity,
                                // whose onCreate reads the permissions again and may show the
                                // sheet again.
                                Intent intent = getIntent();
                                overridePendingTransition(0, 0);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                overridePendingTransition(0, 0);
                                // Started for a result with code 124. onActivityResult then queues
                                // the camera/storage request on any code once overlays are
                                // allowed.
                                startActivityForResult(intent, REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                            }
                        }
                    });
                }
                // Makes the next onCreate rescan the installed apps through GetAppsInfo even when
                // the table already has rows. GetAppsInfo.onPostExecute clears it.
                Constant1.isOpenSystemOverly = true;
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                return false;
            }
        }
    }


    /**
     * On API 23 and later, a missing overlay grant is requested first. Only when overlays are
     * already allowed does it go on to Get_CameraAndStorage_Permission, so the user meets the
     * camera and storage dialog after returning from the overlay page, through onActivityResult.
     * Below API 23 it only logs.
     */
    public void checkdrawPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(this)) {
                hasPermissionToDisplayOverlay();
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    Get_CameraAndStorage_Permission();
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                Log.e("1TAG", "3checkdrawPermission");

                Get_CameraAndStorage_Permission();
            }
        }
        Log.e("1TAG", "checkdrawPermission+LAST");

    }



    /**
     * True when both WRITE_EXTERNAL_STORAGE and CAMERA are granted, and always true below API 23,
     * where permissions are granted at install time. READ_EXTERNAL_STORAGE is not checked.
     * onCreate combines this with the overlay check to decide whether to show the permission
     * sheet.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            } else {
                Log.e("1TAG", "2isPermissionGranted");

                return true;
            }
        } else {
            Log.e("1TAG", "1isPermissionGranted");

            //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    /**
     * Collects CAMERA and WRITE_EXTERNAL_STORAGE when they are not yet granted and requests them
     * together with code 124. If both are already granted it returns without asking. Every path
     * that reaches a request sends the same collected list, so the user gets one system dialog for
     * one or two permissions.
     */
    public void Get_CameraAndStorage_Permission() {
        List permissionsList = new ArrayList();
        List permissionsNeeded = new ArrayList();
        // addPermission adds any missing permission to permissionsList. When it returns false
        // (missing, and no rationale to show) a readable name also goes into permissionsNeeded,
        // which only chooses which of the equivalent request branches runs.
        if (!addPermission(permissionsList, Manifest.permission.CAMERA)) {
            permissionsNeeded.add("Camera");
        }
        if (!addPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionsNeeded.add("write storage");
        }
        // An empty list means both permissions are granted, so there is nothing to ask for.
        if (permissionsList.size() <= 0) {
            return;
        }
        if (permissionsNeeded.size() > 0) {
            // The loop returns on its first pass, so a non-empty permissionsNeeded leads to
            // exactly one request.
            for (int i = 0; i < permissionsNeeded.size(); i++) {
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions((String[]) permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                    return;
                } else {
                    requestPermissions((String[]) permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);

                    return;
                }
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions((String[]) permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return;
        } else {
            requestPermissions((String[]) permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("1TAG", "onRequestPermissionsResult: ");

        if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS && grantResults.length == 2 && !Constans.isFirsttimeshow) {
            if (bottomdialog != null) {
                bottomdialog.dismiss();
            }
            Log.e("1TAG", "onRequestPermissionsResult: IF");

        } else {
            Log.e("1TAG", "onRequestPermissionsResult: Else");


        }

    }

    /**
     * Adds the permission to permissionsList when it is not granted and then returns whether the
     * system would show a rationale for it. An already granted permission returns true. So false
     * means missing with no rationale, which covers both a first request and a permanent denial.
     */
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            Log.e("1TAG", "addPermission");

            // Check for Rationale Option
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }


    /**
     * Saves the apps picked on the first-run screen (TempAdapterFirstImages.CheckSelectedData) as
     * locked. Each package gets a row with flag "1" in DataBase's getapppackage table, and its
     * lock flag is set to "1" in DataBaseNew. On API 23 and later every picked app is saved; below
     * that only the first one. A failed DataBaseNew update is ignored for that app alone, while
     * any other exception ends the loop and is logged.
     */
    public void LockSelectImage() {
        try {
            int sdkVersion = android.os.Build.VERSION.SDK_INT;
            if (sdkVersion >= android.os.Build.VERSION_CODES.M) {
                for (int i = 0; i < TempAdapterFirstImages.CheckSelectedData.size(); i++) {
                    ContentValues cv = new ContentValues();
                    cv.put("packagename", TempAdapterFirstImages.CheckSelectedData.get(i).getAppsPackagename());
                    cv.put("flag", "1");
                    // DataBase is a singleton opened and closed around each insert, and a new
                    // DataBaseNew is made for every item. The two stores are written one after the
                    // other with no shared transaction.
                    DataBase db = DataBase.getInstance();
                    db1 = new DataBaseNew(MainActivity.this);
                    db.open();
                    db.insert("getapppackage", cv);
                    db.close();

                    try {
                        db1.open();
                        db1.updateAppList(TempAdapterFirstImages.CheckSelectedData.get(i).getAppsPackagename(), "1");
                        db1.close();
                    } catch (Exception e) {

                    }
                }
            } else {
                // Guards the get(0) below against an empty selection.
                if (TempAdapterFirstImages.CheckSelectedData.size() <= 0) {

                    return;
                }
                ContentValues cv = new ContentValues();
                cv.put("packagename", TempAdapterFirstImages.CheckSelectedData.get(0).getAppsPackagename());
                cv.put("flag", "1");
                DataBase db = DataBase.getInstance();
                db1 = new DataBaseNew(MainActivity.this);
                db.open();
                db.insert("getapppackage", cv);
                db.close();

                try {
                    db1.open();
                    db1.updateAppList(TempAdapterFirstImages.CheckSelectedData.get(0).getAppsPackagename(), "1");
                    db1.close();
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like LockSelectImage but over listpackage, so every app in the current list, locked or
     * not, gets flag "1" in both stores; below API 23 only the first app does. listpackage must
     * already have been built by getappList or GetAppsInfo; if it is null, the exception is caught
     * and logged and nothing is written.
     */
    public void LockSelectImage2() {
        try {
            int sdkVersion = android.os.Build.VERSION.SDK_INT;
            if (sdkVersion >= android.os.Build.VERSION_CODES.M) {
                for (int i = 0; i < listpackage.size(); i++) {
                    ContentValues cv = new ContentValues();
                    cv.put("packagename", listpackage.get(i).getAppsPackagename());
                    cv.put("flag", "1");
                    DataBase db = DataBase.getInstance();
                    db1 = new DataBaseNew(MainActivity.this);
                    db.open();
                    db.insert("getapppackage", cv);
                    db.close();

                    try {
                        db1.open();
                        db1.updateAppList(listpackage.get(i).getAppsPackagename(), "1");
                        db1.close();
                    } catch (Exception e) {

                    }
                }
            } else {
                if (listpackage.size() <= 0) {

                    return;
                }
                ContentValues cv = new ContentValues();
                cv.put("packagename", listpackage.get(0).getAppsPackagename());
                cv.put("flag", "1");
                DataBase db = DataBase.getInstance();
                db1 = new DataBaseNew(MainActivity.this);
                db.open();
                db.insert("getapppackage", cv);
                db.close();

                try {
                    db1.open();
                    db1.updateAppList(listpackage.get(0).getAppsPackagename(), "1");
                    db1.close();
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the home screen in a fixed order. The locale comes before inflation, then view
     * binding and listeners, then the permission sheet if a grant is missing, the app-list load,
     * the first-run lock import, the ad, the tab fragment and finally the intruder prompt. The
     * first-run import must follow the list load because it overwrites the header that getappList
     * has just filled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // Applied before inflation so that the layout's strings come from the saved language.
        MyConstant.setLocale(this, myPref.getString());
        View v = getLayoutInflater().inflate(R.layout.lay_main1, null);
        // The display stays awake for as long as this layout is on screen.
        v.setKeepScreenOn(true);
        setContentView(v);
        // Stays false while this screen is alive; onDestroy sets it back to true.
        Constant.isSplashScreen = false;
        txtDot = findViewById(R.id.txtDot);
        txtGotoProtect = findViewById(R.id.txtGotoProtect);
        rlTop = findViewById(R.id.rlTop);
        drawericon = findViewById(R.id.drawericon);
        drawer_layout = findViewById(R.id.drawer_layout);
        ll_Language = findViewById(R.id.ll_Language);
        ll_Setting = findViewById(R.id.ll_Setting);
        txtVersionName = findViewById(R.id.txtVersionName);
        rl_tools = findViewById(R.id.rl_tools);
        rl_home = findViewById(R.id.rl_home);
        rl_theme = findViewById(R.id.rl_theme);
        iv_tools = findViewById(R.id.iv_tools);
        iv_home = findViewById(R.id.iv_home);
        rlVault = findViewById(R.id.rlVault);
        iv_theme = findViewById(R.id.iv_theme);
        ll_privacy = findViewById(R.id.ll_privacy);
        ll_rate = findViewById(R.id.ll_rate);
        tv_title = findViewById(R.id.tv_title);
        ll_share = findViewById(R.id.ll_share);
        txtlockcount = findViewById(R.id.txtlockcount);
        ll_Feedback = findViewById(R.id.ll_Feedback);
        theme = findViewById(R.id.theme);
        iv1 = findViewById(R.id.iv1);
        iv2 = findViewById(R.id.iv2);
        iv3 = findViewById(R.id.iv3);
        iv4 = findViewById(R.id.iv4);
        iv5 = findViewById(R.id.iv5);
        iv6 = findViewById(R.id.iv6);
        iv7 = findViewById(R.id.iv7);
        iv8 = findViewById(R.id.iv8);

        rlIntruder = findViewById(R.id.rlIntruder);
        addcontain = findViewById(R.id.addcontain);
        native_detail = findViewById(R.id.native_detail);
        banner_native = findViewById(R.id.banner_native);
        fl_shimemr = findViewById(R.id.fl_shimemr);

        // Starts with no drawer item highlighted. Each drawer item's click highlights only itself
        // and stores its index through myPref.LastSelcted: 1 language, 2 settings, 3 privacy, 4
        // rate, 5 share, 6 feedback. onResume clears the highlight again.
        ll_Language.setBackgroundResource(0);
        ll_Setting.setBackgroundResource(0);
        ll_privacy.setBackgroundResource(0);
        ll_rate.setBackgroundResource(0);
        ll_share.setBackgroundResource(0);
        ll_Feedback.setBackgroundResource(0);

        ll_Feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer_layout.close();
                myPref.LastSelcted(6);
                ll_Language.setBackgroundResource(0);
                ll_Setting.setBackgroundResource(0);
                ll_privacy.setBackgroundResource(0);
                ll_rate.setBackgroundResource(0);
                ll_share.setBackgroundResource(0);
                ll_Feedback.setBackgroundResource(R.drawable.bg_selcted_drawer);
                startActivity(new Intent(MainActivity.this, FeedbackActivity.class));
            }
        });
        ll_Language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.LastSelcted(1);
                ll_Language.setBackgroundResource(R.drawable.bg_selcted_drawer);
                ll_Setting.setBackgroundResource(0);
                ll_privacy.setBackgroundResource(0);
                ll_rate.setBackgroundResource(0);
                ll_share.setBackgroundResource(0);
                ll_Feedback.setBackgroundResource(0);
                drawer_layout.close();
                Intent intent = new Intent(MainActivity.this, ActivityLanguage.class);
                startActivity(intent);
            }
        });
        // Shows the installed versionName under the drawer. If this package cannot be found, the
        // exception is only logged and the label keeps its layout text.
        PackageInfo pinfo = null;
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = pinfo.versionName;
            int versionNumber = pinfo.versionCode;

            txtVersionName.setText(getResources().getString(R.string.version) + versionName);
            System.out.println("App Version: " + versionName);
            System.out.println("App Version Code: " + versionNumber);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Starts AppService1 straight away. onStart later checks it again and, if it is not
        // running, starts it as a foreground service on API 26 and later.
        AppService1 objAppservice = new AppService1();
        objAppservice.setActivityContext(this);
        startService(new Intent(MainActivity.this, AppService1.class));

        ll_Setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPref.LastSelcted(2);
                ll_Language.setBackgroundResource(0);
                ll_Setting.setBackgroundResource(R.drawable.bg_selcted_drawer);
                ll_privacy.setBackgroundResource(0);
                ll_rate.setBackgroundResource(0);
                ll_share.setBackgroundResource(0);
                ll_Feedback.setBackgroundResource(0);
                drawer_layout.close();
                Intent intent = new Intent(MainActivity.this, ActivitySettings.class);
                startActivity(intent);
            }
        });
        // This ad gate is shared by all four home tiles, and every tap raises both static
        // counters. While clickcount is not 1, homefirstclick is compared with
        // get_Ads_Home_FirstClick; after the first ad attempt clickcount becomes 1 and homeclick
        // is compared with get_Ads_HomeClick instead, and the dismiss callbacks reset homeclick to
        // 0. Example: with thresholds 2 and 3, the second tap ever tries an ad, and after a
        // dismissed ad the third tap tries again. Below the threshold the screen opens directly.
        theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ADSConstant.homeclick++;
                ADSConstant.homefirstclick++;

                if (ADSConstant.clickcount == 1) {
                    if (ADSConstant.homeclick >= MyConstant.get_Ads_HomeClick(MainActivity.this)) {
                        Log.d("ALEXXX33", "onClick:if homeclick " + "emulator ");
                        // A preloaded interstitial is shown through showadmob. Without one,
                        // loadadmobads_ID1 loads one behind a loading dialog and opens the screen
                        // anyway if loading fails.
                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("ALEXXX33", "onClick:" + "mHomeInterstitialAd" + " emulator ");
                            showadmob(ThemsActivity.class);
                        } else {
                            Log.d("ALEXXX33", "onClick:" + "else mHomeInterstitialAd" + " emulator ");
                            loadadmobads_ID1(ThemsActivity.class);
                        }
                    } else {
                        Log.d("ALEXXX33", "onClick:" + "else homeclick" + " emulator");
                        MyConstant.CallIntent(MainActivity.this, ThemsActivity.class);
                    }
                } else {
                    if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(MainActivity.this)) {

                        Log.d("ALEXXX33", "onClick:if homefirstclick" + " emulator");

                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("ALEXXX33", "onClick:" + "if mHomeInterstitialAd55" + " emulator");
                            // The switch to the repeat threshold happens whether or not the ad
                            // then shows.
                            ADSConstant.clickcount = 1;
                            showadmob(ThemsActivity.class);
                        } else {
                            Log.d("ALEXXX33", "onClick:" + "else mHomeInterstitialAd55" + " emulator");
                            ADSConstant.clickcount = 1;
                            loadadmobads_ID1(ThemsActivity.class);
                        }

                    } else {
                        Log.d("ALEXXX33", "onClick: " + "else555" + " emulator");
                        MyConstant.CallIntent(MainActivity.this, ThemsActivity.class);
                    }
                }


            }
        });
        // Same ad gate as the theme tile, with IntruderActivity as the target.
        rlIntruder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ADSConstant.homeclick++;
                ADSConstant.homefirstclick++;

                if (ADSConstant.clickcount == 1) {
                    if (ADSConstant.homeclick >= MyConstant.get_Ads_HomeClick(MainActivity.this)) {
                        Log.d("ALEXXX33", "onClick:if homeclick " + "emulator ");
                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("ALEXXX33", "onClick:" + "mHomeInterstitialAd" + " emulator ");
                            showadmob(IntruderActivity.class);
                        } else {
                            Log.d("ALEXXX33", "onClick:" + "else mHomeInterstitialAd" + " emulator ");
                            loadadmobads_ID1(IntruderActivity.class);
                        }
                    } else {
                        Log.d("ALEXXX33", "onClick:" + "else homeclick" + " emulator");
                        MyConstant.CallIntent(MainActivity.this, IntruderActivity.class);
                    }
                } else {
                    if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(MainActivity.this)) {

                        Log.d("ALEXXX33", "onClick:if homefirstclick" + " emulator");

                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("ALEXXX33", "onClick:" + "if mHomeInterstitialAd55" + " emulator");
                            ADSConstant.clickcount = 1;
                            showadmob(IntruderActivity.class);
                        } else {
                            Log.d("ALEXXX33", "onClick:" + "else mHomeInterstitialAd55" + " emulator");
                            ADSConstant.clickcount = 1;
                            loadadmobads_ID1(IntruderActivity.class);
                        }

                    } else {
                        Log.d("ALEXXX33", "onClick: " + "else555" + " emulator");
                        MyConstant.CallIntent(MainActivity.this, IntruderActivity.class);
                    }
                }
            }
        });

        // Same ad gate, with AppCatListTEmpActivity as the target.
        rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ADSConstant.homeclick++;
                ADSConstant.homefirstclick++;

                if (ADSConstant.clickcount == 1) {
                    if (ADSConstant.homeclick >= MyConstant.get_Ads_HomeClick(MainActivity.this)) {
                        Log.d("ALEXXX33", "onClick:if homeclick " + "emulator ");
                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("ALEXXX33", "onClick:" + "mHomeInterstitialAd" + " emulator ");
                            showadmob(AppCatListTEmpActivity.class);
                        } else {
                            Log.d("ALEXXX33", "onClick:" + "else mHomeInterstitialAd" + " emulator ");
                            loadadmobads_ID1(AppCatListTEmpActivity.class);
                        }
                    } else {
                        Log.d("ALEXXX33", "onClick:" + "else homeclick" + " emulator");
                        MyConstant.CallIntent(MainActivity.this, AppCatListTEmpActivity.class);
                    }
                } else {
                    if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(MainActivity.this)) {

                        Log.d("ALEXXX33", "onClick:if homefirstclick" + " emulator");

                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("ALEXXX33", "onClick:" + "if mHomeInterstitialAd55" + " emulator");
                            ADSConstant.clickcount = 1;
                            showadmob(AppCatListTEmpActivity.class);
                        } else {
                            Log.d("ALEXXX33", "onClick:" + "else mHomeInterstitialAd55" + " emulator");
                            ADSConstant.clickcount = 1;
                            loadadmobads_ID1(AppCatListTEmpActivity.class);
                        }

                    } else {
                        Log.d("ALEXXX33", "onClick: " + "else555" + " emulator");
                        MyConstant.CallIntent(MainActivity.this, AppCatListTEmpActivity.class);
                    }
                }

            }
        });
        // Same ad gate, with TempVaultActivity as the target.
        rlVault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ADSConstant.homeclick++;
                ADSConstant.homefirstclick++;

                if (ADSConstant.clickcount == 1) {
                    if (ADSConstant.homeclick >= MyConstant.get_Ads_HomeClick(MainActivity.this)) {
                        Log.d("ALEXXX33", "onClick:if homeclick " + "emulator ");
                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("ALEXXX33", "onClick:" + "mHomeInterstitialAd" + " emulator ");
                            showadmob(TempVaultActivity.class);
                        } else {
                            Log.d("ALEXXX33", "onClick:" + "else mHomeInterstitialAd" + " emulator ");
                            loadadmobads_ID1(TempVaultActivity.class);
                        }
                    } else {
                        Log.d("ALEXXX33", "onClick:" + "else homeclick" + " emulator");
                        MyConstant.CallIntent(MainActivity.this, TempVaultActivity.class);
                    }
                } else {
                    if (ADSConstant.homefirstclick >= MyConstant.get_Ads_Home_FirstClick(MainActivity.this)) {

                        Log.d("ALEXXX33", "onClick:if homefirstclick" + " emulator");

                        if (MyConstant.mHomeInterstitialAd != null) {
                            Log.d("ALEXXX33", "onClick:" + "if mHomeInterstitialAd55" + " emulator");
                            ADSConstant.clickcount = 1;
                            showadmob(TempVaultActivity.class);
                        } else {
                            Log.d("ALEXXX33", "onClick:" + "else mHomeInterstitialAd55" + " emulator");
                            ADSConstant.clickcount = 1;
                            loadadmobads_ID1(TempVaultActivity.class);
                        }

                    } else {
                        Log.d("ALEXXX33", "onClick: " + "else555" + " emulator");
                        MyConstant.CallIntent(MainActivity.this, TempVaultActivity.class);
                    }
                }
            }
        });

        // The sheet appears when camera or write storage is missing or overlays are not allowed.
        // Missing usage access alone does not bring it up here.
        if (!isPermissionGranted() || !isDisplayOverOtherAppsPermissionAllowed()) {
            BotttomsheetPermission();

        }

        db1 = new DataBaseNew(MainActivity.this);
        db1.open();
        Locklistpackage = new ArrayList<>();
        Locklistpackage.clear();
        Cursor cr = db1.getPackageList();
        // Chooses where the list comes from. An empty package table (first run) or the overlay
        // flag set by hasPermissionToDisplayOverlay forces a full launcher scan in GetAppsInfo on
        // a worker thread; otherwise getappList reads the stored table on the main thread. The
        // cursor is closed in both branches before either path opens the database again.
        if (cr.getCount() == 0 || Constant1.isOpenSystemOverly) {
            cr.close();
            new GetAppsInfo().execute();
        } else {
            cr.close();
            getappList();
        }
        // Closes the handle opened above. getappList and GetAppsInfo each open their own.
        db1.close();


        // The first-run import runs once per install, because the flag is cleared at the end of
        // this block. The picked apps are saved as locked, and the header then shows their count
        // and up to eight icons. This overrides what getappList has just set, but
        // GetAppsInfo.onPostExecute runs after onCreate returns and sets the header again.
        if (MyConstant.get_getFristTime(MainActivity.this)) {
            LockSelectImage();
            if (TempAdapterFirstImages.CheckSelectedData.size() != 0) {
                Log.e("333", "onCreate: " + TempAdapterFirstImages.CheckSelectedData.size());
                txtGotoProtect.setVisibility(View.GONE);
                // The dot appears from eight picked apps upward, when all eight icon slots are
                // full.
                if (TempAdapterFirstImages.CheckSelectedData.size() >= 8) {
                    txtDot.setVisibility(View.VISIBLE);
                } else {
                    txtDot.setVisibility(View.GONE);
                }
                txtlockcount.setText(String.valueOf(TempAdapterFirstImages.CheckSelectedData.size() + " " + getResources().getString(R.string.app_lock1)));

                for (int i = 0; i < TempAdapterFirstImages.CheckSelectedData.size(); i++) {
                    try {
                        Log.e("333", "|| " + i);

                        // Each index from 0 to 7 fills its own ImageView, and index 8 and above
                        // match no slot. getApplicationIcon(String) treats its argument as a
                        // package name, so a package that is no longer installed throws
                        // NameNotFoundException, which is logged, and only that slot is skipped.
                        if (i == 0) {
                            Drawable icon = getPackageManager().getApplicationIcon(TempAdapterFirstImages.CheckSelectedData.get(0).getAppsIcon());
                            iv1.setImageDrawable(icon);

                        }
                        if (i == 1) {
                            Drawable icon = getPackageManager().getApplicationIcon(TempAdapterFirstImages.CheckSelectedData.get(1).getAppsIcon());
                            iv2.setImageDrawable(icon);

                        }
                        if (i == 2) {
                            Drawable icon = getPackageManager().getApplicationIcon(TempAdapterFirstImages.CheckSelectedData.get(2).getAppsIcon());
                            iv3.setImageDrawable(icon);


                        }
                        if (i == 3) {
                            Drawable icon = getPackageManager().getApplicationIcon(TempAdapterFirstImages.CheckSelectedData.get(3).getAppsIcon());
                            iv4.setImageDrawable(icon);


                        }
                        if (i == 4) {
                            Drawable icon = getPackageManager().getApplicationIcon(TempAdapterFirstImages.CheckSelectedData.get(4).getAppsIcon());
                            iv5.setImageDrawable(icon);

                        }
                        if (i == 5) {
                            Drawable icon = getPackageManager().getApplicationIcon(TempAdapterFirstImages.CheckSelectedData.get(5).getAppsIcon());
                            iv6.setImageDrawable(icon);

                        }
                        if (i == 6) {
                            Drawable icon = getPackageManager().getApplicationIcon(TempAdapterFirstImages.CheckSelectedData.get(6).getAppsIcon());
                            iv7.setImageDrawable(icon);

                        }
                        if (i == 7) {
                            Drawable icon = getPackageManager().getApplicationIcon(TempAdapterFirstImages.CheckSelectedData.get(7).getAppsIcon());
                            iv8.setImageDrawable(icon);

                        }

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
            MyConstant.set_isFristTime(MainActivity.this, false);
        }


        // The home ad is requested first, then nitView places the tab fragment that backcount
        // selects.
        Bignative();

        nitView();
        // When a wrong-password attempt has been recorded and the intruder option is on, the
        // newest intruder picture is offered. Both buttons of that prompt clear the attempt flag,
        // so it shows once for each recorded attempt.
        if (MyConstant.getis_attamptwrongpass(this)) {
            Log.d("GHHHHH", "onCreate:iffff ");
            if (MyConstant.getis_Intruderchecked(this)) {
                Log.d("GHHHHH", "onCreate: ");
                DisplayRecentselfieDailog();
            }
        }

        drawericon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // When the saved language is "ar" (Arabic), the drawer opens from the right to
                // match a right-to-left layout.
                if (myPref.getString().equalsIgnoreCase("ar")) {
                    drawer_layout.openDrawer(Gravity.RIGHT);
                } else {
                    drawer_layout.openDrawer(Gravity.LEFT);
                }
            }
        });
        ll_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myPref.LastSelcted(3);
                ll_Language.setBackgroundResource(0);
                ll_Setting.setBackgroundResource(0);
                ll_privacy.setBackgroundResource(R.drawable.bg_selcted_drawer);
                ll_rate.setBackgroundResource(0);
                ll_share.setBackgroundResource(0);
                ll_Feedback.setBackgroundResource(0);
                drawer_layout.close();
                startActivity(new Intent(MainActivity.this, ActivityPrivacyPolicy.class));
            }
        });

        ll_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myPref.LastSelcted(4);
                ll_Language.setBackgroundResource(0);
                ll_Setting.setBackgroundResource(0);
                ll_privacy.setBackgroundResource(0);
                ll_rate.setBackgroundResource(R.drawable.bg_selcted_drawer);
                ll_share.setBackgroundResource(0);
                ll_Feedback.setBackgroundResource(0);
                drawer_layout.close();
                // A stored "already rated" flag short-circuits to a toast. Otherwise RateDialog is
                // shown and isRateShow is set, so the next back press exits without asking again.
                if (MyConstant.getrate(MainActivity.this)) {
                    Toast.makeText(MainActivity.this, "You have already given review to this app..", Toast.LENGTH_SHORT).show();
                } else {

                    isRateShow = "true";
                    final RateDialog bottom = new RateDialog(MainActivity.this, false, R.style.AppBottomSheetDialogTheme);
                    bottom.show();

                    // The highlight is cleared again right after the dialog opens, so the rate
                    // item does not stay selected.
                    ll_Language.setBackgroundResource(0);
                    ll_Setting.setBackgroundResource(0);
                    ll_privacy.setBackgroundResource(0);
                    ll_rate.setBackgroundResource(0);
                    ll_share.setBackgroundResource(0);
                    ll_Feedback.setBackgroundResource(0);
                    drawer_layout.close();

                }
            }
        });
        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myPref.LastSelcted(5);
                ll_Language.setBackgroundResource(0);
                ll_Setting.setBackgroundResource(0);
                ll_privacy.setBackgroundResource(0);
                ll_rate.setBackgroundResource(0);
                ll_share.setBackgroundResource(R.drawable.bg_selcted_drawer);
                ll_Feedback.setBackgroundResource(0);
                drawer_layout.close();

                // Sends a plain-text share through the system chooser. Any failure, such as no app
                // able to receive it, is ignored.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\n Try this amazing App Lock Application..\n" + "https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName() + "\n\n");
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });

        // Each tab click sets the title, recolours the three icons and records the tab in
        // backcount (1 only for tools, so nitView can restore it), then replaces the content frame
        // with a new fragment instance.
        rl_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_title.setText("Applock");
                backcount = 0;
                iv_home.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabselected));
                iv_tools.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
                iv_theme.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
                AllLockFragment mLockFragment = new AllLockFragment();
                loadFragment(mLockFragment);
            }
        });
        rl_tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_title.setText("Tools");
                backcount = 1;
                Log.d("FINII", "backcount: " + backcount);
                iv_home.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
                iv_tools.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabselected));
                iv_theme.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
                ToolsFragment mLockFragment = new ToolsFragment();
                loadFragment(mLockFragment);
            }
        });

        rl_theme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_title.setText("Themes");
                backcount = 0;

                iv_home.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
                iv_tools.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
                iv_theme.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabselected));

                WallpaperFragment mLockFragment = new WallpaperFragment();
                loadFragment(mLockFragment);
            }
        });


    }

    /**
     * Chooses the home ad. With network, AD_STATUS "on" and aa_is_home "true", a native ad is
     * loaded from the ads1_home_native id; with aa_is_home anything else, a banner is loaded from
     * ads1_home_banner. In every other case (offline, ads off or an empty id) addcontain is set to
     * wrap its content and the shimmer placeholder is hidden, so no empty ad box is left behind.
     */
    public void Bignative() {
        if (MyConstant.isOnline(this)) {
            Log.d("ALEXXXXX", "online: ");
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                Log.d("ALEXXXXX", "status: ");
                if (MyConstant.get_aa_is_home(MainActivity.this).equalsIgnoreCase("true")) {
                    Log.d("ALEXXXXX", "trueee: ");
                    if (!MyConstant.get_ads1_home_native(this).equalsIgnoreCase("")) {
                        Log.d("ALEXXXXX", "Bignative:ifffff ");
                        Log.d("ALEXXXXX", "Bignative: " + MyConstant.GoogleNativeBig);
                        MyConstant.LoadHome_NativeAdsID1(MainActivity.this, native_detail, addcontain, banner_native, fl_shimemr);

                        // The static GoogleNativeBig is cleared after the view is filled, and then
                        // LoadHomeBig1 is called.
                        MyConstant.GoogleNativeBig = null;
                        MyConstant.LoadHomeBig1(this);

                    } else {
                        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(layoutParam);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                } else {
                    if (!MyConstant.get_ads1_home_banner(this).equalsIgnoreCase("")) {
                        Log.d("ALEXXXXX", "Bignative:elseeeee ");
                        MyConstant.HomeBanner_ID1(MainActivity.this, banner_native, addcontain, fl_shimemr);
                    } else {
                        RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(layoutParam);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                }
            } else {
                RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(layoutParam);
                fl_shimemr.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(layoutParam);
            fl_shimemr.setVisibility(View.GONE);
        }
    }


    /**
     * replace removes whatever fragment is in content_frame. commit only schedules the change, so
     * the new fragment is not attached before the next main-loop pass.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content_frame, fragment);
        transaction.commit();
    }

    /**
     * Follows the same pattern as hasPermissionToDisplayOverlay, but for usage-stats access. It
     * returns true when access is already allowed or below API 23. Otherwise it installs a watcher
     * that relaunches this activity once access is granted, sends the user to the usage-access
     * settings and returns false.
     */
    public boolean hasPermissionToUsageAccess() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        } else {
            final AppOpsManager appOpsManager = (AppOpsManager) getSystemService(APP_OPS_SERVICE);
            if (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                return true;
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (usageOpListener != null) {
                        appOpsManager.stopWatchingMode(usageOpListener);
                    }
                    appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS, getApplicationContext().getPackageName(),
                            usageOpListener = new AppOpsManager.OnOpChangedListener() {
                                @Override
                                public void onOpChanged(String op, String packageName) {
                                    if (appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                                            android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                                        appOpsManager.stopWatchingMode(this);
                                        // Unlike the overlay watcher, this relaunch keeps the
                                        // intent's existing flags, so the new instance is stacked
                                        // rather than replacing the task.
                                        Intent intent = getIntent();
                                        overridePendingTransition(0, 0);
                                        overridePendingTransition(0, 0);
                                        startActivityForResult(intent, REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                                    }
                                }
                            });
                }
                requestAccessPermission();
                return false;
            }
        }
    }


    /**
     * Opens the system usage-access list, then 1200 ms later starts SettingPermissionActivity over
     * it. SINGLE_TOP stops a second copy when one is already on top. If the settings screen cannot
     * be opened the exception is swallowed, and the follow-up activity is not started either,
     * because the post comes after it.
     */
    private void requestAccessPermission() {
        try {
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(new Runnable() {
                public final void run() {
                    Intent intent = new Intent(MainActivity.this, SettingPermissionActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }, 1200);
        } catch (Exception unused) {
        }
    }


    /**
     * Restores the tab from the static backcount: 1 shows ToolsFragment with the tools icon
     * highlighted, and any other value shows AllLockFragment. The title text is not changed here.
     * invalidateOptionsMenu makes onPrepareOptionsMenu run again.
     */
    private void nitView() {
        Log.d("FINII", "backcount: " + backcount);
        invalidateOptionsMenu();
        if (backcount == 1) {

            iv_home.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
            iv_tools.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabselected));
            iv_theme.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
            ToolsFragment mLockFragment = new ToolsFragment();
            loadFragment(mLockFragment);
        } else {
            iv_home.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabselected));
            iv_tools.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
            iv_theme.setColorFilter(ContextCompat.getColor(MainActivity.this, R.color.tabunselected));
            AllLockFragment mLockFragment = new AllLockFragment();
            loadFragment(mLockFragment);
        }
    }


    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.main. onPrepareOptionsMenu adjusts the items each time the menu is
        // prepared.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both items must exist in R.menu.main, or the later setVisible or setIcon call on null
        // throws.
        MenuItem settings = menu.findItem(R.id.action_settings);
        MenuItem gift = menu.findItem(R.id.action_gift);
        // Settings and gift are hidden when PARAM_VALID_LIST is 8 or 6. For any other value the
        // settings icon and title are set and the inflated visibility is kept.
        if (PARAM_VALID_LIST == 8) {
            settings.setVisible(false);
            gift.setVisible(false);
        } else if (PARAM_VALID_LIST == 6) {
            settings.setVisible(false);
            gift.setVisible(false);
        } else {
            settings.setIcon(R.drawable.tool_setting);
            settings.setTitle("Settings");
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The settings item is consumed without opening anything.
        if (id == R.id.action_settings) {

            item.getTitle().equals("Settings");

            return true;
        }

        // The gift item opens a store web page with ACTION_VIEW; the system picks a browser or
        // store app. The event still goes on to super, because there is no early return.
        if (id == R.id.action_gift) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Each back press raises a persisted counter. Instead of exiting, the rate dialog is offered
     * when the user has not rated and either the first-rate flag is off, or it is on, the counter
     * is at least 3 and the remote Is_Rating value is "true". isRateShow is set whenever the
     * dialog is shown, so the next press exits. Example: not rated, first flag on, Is_Rating
     * "true": presses 1 and 2 exit, press 3 shows the dialog, press 4 exits.
     */
    @Override
    public void onBackPressed() {

        // The counter is read from storage, raised and written back before any branch runs, so it
        // counts every press, including those that only close the rate dialog state.
        exit = MyConstant.get_exit(this);
        exit++;
        MyConstant.set_exit(this, exit);
        // A press right after a rate dialog always exits and resets the flag, so the dialog never
        // shows twice in a row.
        if (isRateShow.equalsIgnoreCase("true")) {
            isRateShow = "false";
            exit();
        } else {
            if (MyConstant.getrate(MainActivity.this)) {
                exit();
            } else {
                if (MyConstant.getfirsttrate(MainActivity.this)) {
                    Log.d("KIMM33", "getfirsttrate true: ");
                    if (MyConstant.get_exit(this) >= 3) {
                        if (MyConstant.getIs_Rating(MainActivity.this).equalsIgnoreCase("true")) {
                            isRateShow = "true";
                            final RateDialog bottom = new RateDialog(MainActivity.this, false, R.style.AppBottomSheetDialogTheme);
                            bottom.show();
                        } else {
                            Log.d("SAMM", "else: ");

                            exit();
                        }
                    } else {
                        exit();
                    }
                } else {
                    Log.d("KIMM33", "getfirsttrate false: ");

                    isRateShow = "true";
                    final RateDialog bottom = new RateDialog(MainActivity.this, false, R.style.AppBottomSheetDialogTheme);
                    bottom.show();
                }
            }
        }
    }

    public void RateApp(final Context mContext) {
        ReviewManager manager;
        try {
            Log.e("TAG", "RateApp: " + "Try");
            manager = ReviewManagerFactory.create(mContext);
            com.google.android.play.core.tasks.Task<com.google.android.play.core.review.ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(@NonNull Task<ReviewInfo> task) {
                    // A failed request also reaches this listener, with isSuccessful false, and
                    // does nothing here; the failure listener further down opens the store page
                    // for it.
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();
                        com.google.android.play.core.tasks.Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                        flow.addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Log.e("TAG", "RateApp: " + "Falur" + e.getMessage());

                                // Fall back to the store page
                                try {
                                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                                } catch (ActivityNotFoundException anfe) {
                                    anfe.printStackTrace();
                                }

                            }
                        }).addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {

                                Log.e("TAG", "RateApp: " + "Falur" + task.isComplete());
                            }
                        });
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.e("TAG", "RateApp: " + "Falur" + e.getMessage());

                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        anfe.printStackTrace();
                    }


                }
            });
        } catch (ActivityNotFoundException anfe) {
            // Only an ActivityNotFoundException thrown while the flow is being set up lands here.
            // The store intent in this block has no catch of its own.
            Log.e("TAG", "RateApp: " + "Falur" + anfe.getMessage());

            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
            anfe.printStackTrace();
        }
    }


    /**
     * Scans the running services for one whose class name matches exactly. Since Android 8,
     * getRunningServices lists only the caller's own services, which is enough here because only
     * this app's services are asked about. Any exception gives false, which makes the callers
     * start the service.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        try {
            ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Makes sure the background services run each time the screen starts. The package receiver and
     * the one-time ScreenOnOffService start follow the existing comment below.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Checks 100 ms later whether AppService1 is running and starts it only if it is not. On
        // API 26 and later it must go through startForegroundService while the app may count as in
        // the background, and the platform then expects the service to call startForeground within
        // a few seconds.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isMyServiceRunning(AppService1.class)) {
                } else {
                    if (Build.VERSION.SDK_INT >= 26) {
                        startForegroundService(new Intent(MainActivity.this, AppService1.class));
                    } else {
                        startService(new Intent(MainActivity.this, AppService1.class));
                    }
                }
            }
        }, 100);
        // lollipopservice is started, with the extra action=START, only on API 22 (LOLLIPOP_MR1).
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d("LEEE12", "onStart: ");
                this.startForegroundService(new Intent(getApplicationContext(), lollipopservice.class).putExtra("action", "START"));
            } else {
                Log.d("LEEE12", "onStart: ");
                this.startService(new Intent(getApplicationContext(), lollipopservice.class).putExtra("action", "START"));
            }
        }
        // The package receiver is registered once per process. The block below runs once per
        // install: the stored integer is set to 1 before the service is started, so later onStart
        // calls skip it.
        registerReceiver();
        if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "is_service_firsttime") == 0) {
            Utils.saveIntegerToUserDefaults(MainActivity.this, "is_service_firsttime", 1);
            if (!isMyServiceRunning(ScreenOnOffService.class)) {
                startService(new Intent(this, ScreenOnOffService.class));
            }
        }
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    /**
     * On API 23 and later, any result, whatever its request code, queues the camera and storage
     * request two seconds later once overlays are allowed. This keeps the permission chain going
     * after the user returns from a settings screen. A RESULT_OK for request code 1 also finishes
     * this activity and passes RESULT_OK on to its caller.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("2TAG", "onActivityResult1: " + "************" + requestCode);

        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.e("1TAG", "onActivityResult: " + resultCode);
                    // new Handler() binds to the looper of the current thread, which here is the
                    // main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Get_CameraAndStorage_Permission();
                        }
                    }, 2000);

                }
            }
        }

        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Registers AppInstallNotifyReceiver on the application context, so its lifetime follows the
     * process rather than this activity. The static flag stops duplicate registrations when the
     * activity is rebuilt. Each broadcast that matches one of the listed actions and carries
     * package: data reaches the receiver.
     */
    public void registerReceiver() {
        if (packageReceiverRegistered) {
            return;
        }
        BroadcastReceiver yourReceiver = new AppInstallNotifyReceiver();

        IntentFilter filter = new IntentFilter(
                "android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        filter.addAction("android.intent.action.PACKAGE_CHANGED");
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_REPLACED");
        filter.addAction("android.intent.action.PACKAGE_RESTARTED");
        filter.addAction("android.intent.action.PACKAGE_VERIFIED");
        filter.addAction("android.intent.action.PACKAGE_INSTALL");
        filter.addAction("android.intent.action.PACKAGE_FIRST_LAUNCH");
        filter.addAction("android.intent.action.DELETE");
        filter.addAction("android.intent.action.VIEW");
        // Package broadcasts carry a package: URI as their data, and a filter without this scheme
        // would not match them.
        filter.addDataScheme("package");
        getApplicationContext().registerReceiver(yourReceiver, filter);
        packageReceiverRegistered = true;

    }


    @Override
    public void onResume() {
        // The locale is read and applied again because the language screen may have changed it
        // while this activity was in the background.
        myPref = new MyPref(this);
        MyConstant.setLocale(this, myPref.getString());
        try {
            // Cancels the repeating AppService1 alarm armed in onDestroy, since the home screen is
            // back in front.
            StopAlarammanger(getApplicationContext());
        } catch (Exception e) {

        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (Build.VERSION.SDK_INT >= 23) {
                    MainActivity mainActivity = MainActivity.this;
                    if (Settings.canDrawOverlays(mainActivity)) {
                        MainActivity.needPermissionForBlocking(MainActivity.this.getApplicationContext());
                    }
                }
            }
        }, 2000);
        // super.onResume runs after the locale and alarm steps. The drawer highlight is then
        // cleared so that returning from a drawer target shows no selected item.
        super.onResume();
        ll_Language.setBackgroundResource(0);
        ll_Setting.setBackgroundResource(0);
        ll_privacy.setBackgroundResource(0);
        ll_rate.setBackgroundResource(0);
        ll_share.setBackgroundResource(0);
        ll_Feedback.setBackgroundResource(0);
    }

    @Override
    public void onDestroy() {
        // Set back to true when this screen goes away. onCreate had set it to false.
        Constant.isSplashScreen = true;
        // Both AppOps watchers are stopped so the system service keeps no reference to this
        // activity after it is destroyed.
        if (overlayOpListener != null) {
            ((AppOpsManager) getSystemService(APP_OPS_SERVICE)).stopWatchingMode(overlayOpListener);
        }
        if (usageOpListener != null) {
            ((AppOpsManager) getSystemService(APP_OPS_SERVICE)).stopWatchingMode(usageOpListener);
        }

        try {
            // Arms the repeating restart of AppService1 for the time this screen is gone. onResume
            // of a later instance cancels it again.
            startAlaramService(getApplicationContext());
        } catch (Exception unused) {
        }
        // The loading dialog is closed before super.onDestroy so that it is not left attached to
        // the finished window.
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }

        super.onDestroy();
    }

    /**
     * Leaves the app. With network, ads "on", aa_is_exitads "true" and a non-empty exit native id,
     * it shows an exit sheet with a native ad and the app is left only through that sheet's
     * dismiss button. Every other case runs the same leave steps at once: stop MyService, bring up
     * the home screen, then finish every activity in this task's affinity.
     */
    public void exit() {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (MyConstant.get_aa_is_exitads(this).equalsIgnoreCase("true")) {
                    if (!MyConstant.get_Ads1_Native_Exit(this).equalsIgnoreCase("")) {
                        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
                        View view = LayoutInflater.from(this).inflate(R.layout.exit_app, null);
                        dialog.setContentView(view);
                        // setCanceledOnTouchOutside(true), called after setCancelable(false),
                        // turns cancelling back on for the dialog. Back or an outside touch
                        // therefore closes the sheet and leaves the user on this screen without
                        // exiting.
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(true);

                        dialog.show();
                        // The window background is made transparent after show so that the sheet's
                        // own shaped layout shows through.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        Button dismiss = (Button) dialog.findViewById(R.id.dismiss);

                        dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                Intent intent = new Intent(MainActivity.this, MyService.class);
                                stopService(intent);

                                Intent startMain = new Intent(Intent.ACTION_MAIN);
                                startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startMain.addCategory(Intent.CATEGORY_HOME);
                                startActivity(startMain);
                                finishAffinity();
                            }
                        });
                        // These views are looked up inside the exit dialog and shadow the
                        // activity's home-ad fields of the same names, so the home ad is left
                        // alone.
                        RelativeLayout addcontain = (RelativeLayout) dialog.findViewById(R.id.addcontain);
                        FrameLayout native_detail = (FrameLayout) dialog.findViewById(R.id.native_detail);
                        LinearLayout banner_native = (LinearLayout) dialog.findViewById(R.id.banner_native);
                        FrameLayout fl_shimemr = (FrameLayout) dialog.findViewById(R.id.fl_shimemr);
                        MyConstant.LoadExit_NativeAdsID1(this, native_detail, addcontain, banner_native, fl_shimemr);
                        MyConstant.GoogleNativeExit = null;
                        MyConstant.LoadExitBig1(MainActivity.this);

                    } else {
                        stopService(new Intent(this, MyService.class));
                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startActivity(startMain);
                        finishAffinity();
                    }
                } else {
                    stopService(new Intent(this, MyService.class));
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startActivity(startMain);
                    finishAffinity();
                }
            } else {
                stopService(new Intent(this, MyService.class));
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startActivity(startMain);
                finishAffinity();
            }
        } else {
            stopService(new Intent(this, MyService.class));
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startActivity(startMain);
            finishAffinity();
        }
    }

    private boolean isCameraPermissionGranted() {
        // Check if the CAMERA and WRITE_EXTERNAL_STORAGE permissions are already granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // Request the CAMERA and WRITE_EXTERNAL_STORAGE permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return false;
        }
    }

    /**
     * Shows a sheet that cannot be cancelled, holding three switch images: display over apps,
     * usage access and background. Each switch's picture and String tag start from the current
     * grants. Tapping a switch flips it and starts the matching system request, while the main
     * button turns all three on, runs the overlay and usage-access chains, stores this package's
     * name and closes the sheet. When overlay and usage access are both granted already, it also
     * asks for storage whenever camera is missing.
     */
    public void BotttomsheetPermission() {
        bottomdialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.permission_bottomsheet, null);
        bottomdialog.setContentView(view);
        bottomdialog.setCancelable(false);
        bottomdialog.setCanceledOnTouchOutside(false);
        bottomdialog.dismiss();
        bottomdialog.show();
        bottomdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtGotoset = bottomdialog.findViewById(R.id.txtGotoset);


        ImageView switchdisplayover = bottomdialog.findViewById(R.id.switchdisplayover);
        ImageView switcUsages = bottomdialog.findViewById(R.id.switcUsages);
        ImageView switchbackground = bottomdialog.findViewById(R.id.switchbackground);
        boolean hasPermission = isUsageAccessPermissionAllowed(MainActivity.this);
        if (hasPermission) {
            switcUsages.setImageResource(R.drawable.on);
            // This stores a Boolean rather than the String "true". The click handler compares the
            // tag with the String "false", which a Boolean never equals, so a granted switch
            // counts as on and its first tap turns it off.
            switcUsages.setTag(hasPermission);
        } else {
            switcUsages.setTag("false");
            switcUsages.setImageResource(R.drawable.off);


        }
        if (Settings.canDrawOverlays(MainActivity.this)) {
            switchdisplayover.setImageResource(R.drawable.on);
            switchdisplayover.setTag("true");
        } else {
            switchdisplayover.setImageResource(R.drawable.off);
            switchdisplayover.setTag("false");

        }
        // Storage is only looked at once overlay and usage access are both in place. On Android 11
        // and later the full set includes MANAGE_EXTERNAL_STORAGE, and when that set is incomplete
        // ShowMAngeExternalStorage runs only if camera is missing. Below Android 11, a missing
        // camera, read or write grant triggers it.
        if (hasPermission && Settings.canDrawOverlays(MainActivity.this)) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Log.e("TAG", "onCreate: " + "IGGGGG");
                }     else {
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Log.e("TAG", "onCreate: " + "IGGGGG");
                    } else {
                        Log.e("TAG", "onCreate: " + "ELSEEE");
                        ShowMAngeExternalStorage();
                    }

                    Log.e("TAG", "onCreate: " + "ELSEEE2222");


                }
            } else {
                if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Log.e("TAG", "onCreate: " + "IGGGGG");
                } else {
                    Log.e("TAG", "onCreate: " + "ELSEEE");
                    ShowMAngeExternalStorage();
                }

            }
        }
        switchbackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchbackground.getTag().equals("false")) {
                    switchbackground.setImageResource(R.drawable.on);
                    switchbackground.setTag("true");
                } else {
                    switchbackground.setTag("false");
                    switchbackground.setImageResource(R.drawable.off);
                }
            }
        });
        switcUsages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switcUsages.getTag().equals("false")) {
                    switcUsages.setImageResource(R.drawable.on);
                    switcUsages.setTag("true");
                } else {
                    switcUsages.setTag("false");
                    switcUsages.setImageResource(R.drawable.off);
                }
                if (Build.VERSION.SDK_INT >= 21) {

                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String model_no = manufacturer + " " + model;
                    Log.e("model no", "" + model_no);
                    // On devices whose manufacturer-plus-model string, lower-cased, contains one
                    // particular manufacturer name, usage access is requested only when
                    // needPermissionForBlocking already reports it allowed, in which case
                    // hasPermissionToUsageAccess returns true at once. On every other device the
                    // request starts directly.
                    if (!model_no.toLowerCase().contains("Sony".toLowerCase())) {
                        hasPermissionToUsageAccess();
                    } else {
                        if (needPermissionForBlocking(getApplicationContext())) {
                            hasPermissionToUsageAccess();
                        }
                    }
                }
            }
        });
        switchdisplayover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchdisplayover.getTag().equals("false")) {
                    switchdisplayover.setImageResource(R.drawable.on);
                    switchdisplayover.setTag("true");
                } else {
                    switchdisplayover.setTag("false");
                    switchdisplayover.setImageResource(R.drawable.off);
                }
                // checkdrawPermission runs on every tap, whichever way the switch was flipped,
                // because the picture change does not change the grant.
                checkdrawPermission();
            }
        });
        txtGotoset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("1TAG", "onClick: " + "OnCLik");

                // All three switches show "on" before the system screens open. The real grants are
                // only read again when the sheet is next built.
                switchbackground.setImageResource(R.drawable.on);
                switchbackground.setTag("true");
                switchdisplayover.setImageResource(R.drawable.on);
                switchdisplayover.setTag("true");
                switcUsages.setImageResource(R.drawable.on);
                switcUsages.setTag("true");
                if (Build.VERSION.SDK_INT >= 23) {
                    checkdrawPermission();
                }
                // This app's own package name is stored under "app_name". getappList and
                // GetAppsInfo skip that package, so the app never lists itself as lockable.
                Utils.saveToUserDefaults(MainActivity.this.getApplicationContext(), "app_name", MainActivity.this.getApplicationContext().getPackageName());
                if (Build.VERSION.SDK_INT >= 21) {
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String model_no = manufacturer + " " + model;
                    Log.e("model no", "" + model_no);
                    if (!model_no.toLowerCase().contains("Sony".toLowerCase())) {
                        hasPermissionToUsageAccess();
                    } else {
                        if (needPermissionForBlocking(getApplicationContext())) {
                            hasPermissionToUsageAccess();
                        }
                    }
                }
                // The sheet closes right after the settings flows start. It comes back in a later
                // onCreate, such as the one after a watcher relaunch, if a grant is still missing.
                bottomdialog.dismiss();


            }
        });
    }


    /**
     * On Lollipop and later, returns true only when the usage-stats AppOps mode is MODE_ALLOWED;
     * both inner branches make the same call. Below Lollipop it only reports whether some activity
     * resolves for the usage-access settings intent.
     */
    public boolean isUsageAccessPermissionAllowed(Context context) {
        int mode;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(context.APP_OPS_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= 19) {
                mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
            } else {
                mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
            }
            return (mode == AppOpsManager.MODE_ALLOWED);
        } else {
            Intent onIntent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            return null != context.getPackageManager().resolveActivity(onIntent, 0);
        }
    }

    /**
     * Reads the stored package table into listpackage, which holds every row except this app's own
     * package, and into Locklistpackage, which holds the rows whose column 2 is "1". It sorts
     * listpackage by label and updates the header: lock count, dot, empty-state text and up to
     * eight icons. Column 1 holds the package name, column 2 the lock flag and column 3 the label,
     * stored with ^ in place of each apostrophe.
     */
    public void getappList() {
        final DataBaseNew db = new DataBaseNew(MainActivity.this);
        listpackage = new ArrayList<>();
        Locklistpackage = new ArrayList<>();
        db.open();
        Cursor cr = db.getPackageList();


        if (cr.getCount() > 0) {
            if (cr.moveToFirst()) {
                do {
                    // A package equal to the stored "app_name" value is skipped, so this app does
                    // not list itself. Before that value is first saved, no row is skipped.
                    if (!cr.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(MainActivity.this, "app_name"))) {
                        PackageInfoClass obj = new PackageInfoClass();
                        // GetAppsInfo stores labels with each ' replaced by ^, and this reverse
                        // swap restores them. For example, "Bob^s Notes" becomes "Bob's Notes".
                        obj.setAppname(((cr.getString(3)).replace("^", "'")));
                        obj.setAppsPackagename(cr.getString(1));
                        obj.setAppsIcon(cr.getString(1));
                        if (cr.getString(2).equals("1")) {
                            LocKCounter++;
                            obj.status = true;
                            Locklistpackage.add(obj);
                        } else {
                            obj.status = false;
                        }
                        Log.d("JORDANN", "getappList: " + obj.getAppname());
                        listpackage.add(obj);

                    }
                } while (cr.moveToNext());

            }

            // Sorts with the case-sensitive String.compareTo, so every upper-case initial sorts
            // before any lower-case one: "Zebra" comes before "apple".
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass object1, PackageInfoClass object2) {
                    return object1.getAppname().compareTo(object2.getAppname());
                }
            });
            Log.e("APPPLIST", "getappList: " + listpackage.size());
            // The dot shows from eight locked apps upward, once every icon slot is used.
            if (Locklistpackage.size() >= 8) {
                txtDot.setVisibility(View.VISIBLE);
            } else {
                txtDot.setVisibility(View.GONE);
            }
            if (Locklistpackage.size() == 0) {
                txtGotoProtect.setVisibility(View.VISIBLE);
                txtlockcount.setText(getResources().getString(R.string.app_lock));
            } else {
                txtGotoProtect.setVisibility(View.GONE);
                // Shows LocKCounter, which has gone up by one for each locked row.
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
            }
            Log.e("333", "getappList: " + Locklistpackage.size());


            // Icons follow the cursor order of the locked rows, because the sort above applies
            // only to listpackage. A package that has since been uninstalled leaves its slot
            // unchanged.
            for (int i = 0; i < Locklistpackage.size(); i++) {
                try {
                    Log.e("333", "|| " + i);
                    if (i == 0) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                        iv1.setImageDrawable(icon);

                    }
                    if (i == 1) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                        iv2.setImageDrawable(icon);
                    }
                    if (i == 2) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(2).getAppsIcon());
                        iv3.setImageDrawable(icon);


                    }
                    if (i == 3) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(3).getAppsIcon());
                        iv4.setImageDrawable(icon);


                    }
                    if (i == 4) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(4).getAppsIcon());
                        iv5.setImageDrawable(icon);
                    }
                    if (i == 5) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(5).getAppsIcon());
                        iv6.setImageDrawable(icon);
                    }
                    if (i == 6) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(6).getAppsIcon());
                        iv7.setImageDrawable(icon);
                    }
                    if (i == 7) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(7).getAppsIcon());
                        iv8.setImageDrawable(icon);
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        // The cursor and the database are closed even when the table was empty.
        cr.close();
        db.close();
    }

    /**
     * A worker-thread scan of launcher activities. It builds listpackage and Locklistpackage, adds
     * each new package to DataBaseNew with lock flag "0", and then updates the header on the main
     * thread. doInBackground writes the activity's list fields from the worker thread, so nothing
     * else may read them until onPostExecute.
     */
    public class GetAppsInfo extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public String doInBackground(String... strings) {
            // The lists are replaced rather than cleared, so a caller still holding the old list
            // objects does not see the scan.
            listpackage = new ArrayList<>();
            Locklistpackage = new ArrayList<>();
            Log.d("JORDANN3232", "packageName: " + listpackage.size());
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            try {
                List<ResolveInfo> apps = getPackageManager().queryIntentActivities(mainIntent, 0);
                if (apps != null && apps.size() > 0) {

                    for (int i = 0; i < apps.size(); i++) {
                        // The variable names are crossed: packageName holds the label the user
                        // sees, and appname holds the package name.
                        String packageName = apps.get(i).activityInfo.applicationInfo.loadLabel(getPackageManager()).toString();
                        String appname = apps.get(i).activityInfo.packageName;
                        Log.d("JORDANN3232", "packageName: " + appname);
                        // An app with several launcher entries would appear more than once. A
                        // label already seen, compared ignoring case, is skipped, so two different
                        // apps with the same label keep only the first one found.
                        boolean isNew = true;
                        for(int j = 0; j < listpackage.size(); j++) {
                            PackageInfoClass obj = new PackageInfoClass();
                            if (listpackage.get(j).getAppname().equalsIgnoreCase(packageName)) {
                                isNew = false;
                                break;
                            }
                        }


                        // The current default home app is resolved again on every pass of the
                        // loop. The home app, one fixed launcher package and this app itself are
                        // left out of the list.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        ResolveInfo resolveInfo = getPackageManager().resolveActivity(intent, 0);
                        String currentHomePackage = resolveInfo.activityInfo.packageName;
                        if (appname.equals(currentHomePackage) ||
                                appname.equals("com.google.android.launcher") || appname.equalsIgnoreCase(Utils.getFromUserDefaults(MainActivity.this, "app_name"))) {
                        } else {
                            if (isNew) {
                                DataBaseNew db1 = new DataBaseNew(MainActivity.this);
                                PackageInfoClass obj = new PackageInfoClass();
                                obj.setAppname(packageName);
                                obj.setAppsPackagename(appname);
                                obj.setAppsIcon(appname);
                                listpackage.add(obj);

                                db1.open();
                                // A row is inserted only for a package not yet in the table, so
                                // existing lock flags survive a rescan. The label is stored with
                                // each ' turned into ^.
                                Cursor cr = db1.getPackageList(appname);
                                if (cr == null) {
                                    cr.close();
                                } else {
                                    if (cr.getCount() > 0) {
                                        cr.close();
                                    } else {
                                        Log.d("JORDANN", "doInBackground: ");
                                        db1.inserAppList(appname, "0", packageName.replace("'", "^"), "1");
                                        if (MainActivity.this != null) {
                                            // A package whose name contains the theme_packagename
                                            // string is also recorded as a downloaded theme
                                            // through adddata.
                                            if (appname.contains(MainActivity.this.getResources().getString(R.string.theme_packagename))) {
                                                adddata(appname, packageName);
                                            }
                                        }
                                        cr.close();
                                    }
                                }

                                db1.open();
                                // A second lookup reads this package's lock flag. A row with flag
                                // "1" marks the entry locked, adds it to Locklistpackage and
                                // raises LocKCounter.
                                Cursor cr1 = db1.getPackageListUnique(appname, "1");

                                if (cr1 == null) {
                                    obj.status = false;
                                } else {
                                    if (cr1.getCount() > 0) {
                                        LocKCounter++;
                                        obj.status = true;
                                        Locklistpackage.add(obj);

                                    } else {
                                        obj.status = false;
                                    }
                                }
                                cr1.close();
                                db1.close();
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }


            // The results travel back through the activity's fields; the returned value is not
            // used. Any exception above ends the scan silently and keeps whatever was gathered so
            // far.
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Clears the rescan flag set when the overlay settings were opened, so the next
            // onCreate reads the stored table again.
            Constant1.isOpenSystemOverly = false;
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass object1, PackageInfoClass object2) {
                    return object1.getAppname().compareTo(object2.getAppname());
                }
            });
            // Same header update as in getappList, now on the main thread. It overrides the
            // first-run values set in onCreate.
            if (Locklistpackage.size() >= 8) {
                txtDot.setVisibility(View.VISIBLE);
            } else {
                txtDot.setVisibility(View.GONE);
            }
            if (Locklistpackage.size() == 0) {
                txtGotoProtect.setVisibility(View.VISIBLE);
                txtlockcount.setText(getResources().getString(R.string.app_lock));
            } else {
                txtGotoProtect.setVisibility(View.GONE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
            }

            // Fills iv1 to iv8 from the first eight locked apps in scan order, skipping any slot
            // whose package cannot be resolved.
            for (int i = 0; i < Locklistpackage.size(); i++) {
                try {
                    Log.e("333", "|| " + i);
                    if (i == 0) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                        iv1.setImageDrawable(icon);

                    }
                    if (i == 1) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                        iv2.setImageDrawable(icon);
                    }
                    if (i == 2) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(2).getAppsIcon());
                        iv3.setImageDrawable(icon);


                    }
                    if (i == 3) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(3).getAppsIcon());
                        iv4.setImageDrawable(icon);


                    }
                    if (i == 4) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(4).getAppsIcon());
                        iv5.setImageDrawable(icon);
                    }
                    if (i == 5) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(5).getAppsIcon());
                        iv6.setImageDrawable(icon);
                    }
                    if (i == 6) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(6).getAppsIcon());
                        iv7.setImageDrawable(icon);
                    }
                    if (i == 7) {
                        Drawable icon = getPackageManager().getApplicationIcon(Locklistpackage.get(7).getAppsIcon());
                        iv8.setImageDrawable(icon);
                    }

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Marks a theme package as downloaded in the JSON theme list kept by PrefUtils. When a list is
     * stored, indexOf finds an entry equal to a probe that carries only this package name, and
     * that entry is replaced in place by a copy with is_download true. Otherwise a new entry with
     * theme id "1", image "banner" and the app's label is appended, but only if the package has a
     * bitmap drawable named banner. With no stored list, a default entry for this app with theme
     * id "0" is added first.
     */
    public void adddata(String str, String appname) {
        ThemeData obj = new ThemeData();
        // The anonymous TypeToken subclass keeps the generic type List<ThemeData>, which Gson
        // needs to rebuild the elements as ThemeData and not as maps.
        Type type = new TypeToken<List<ThemeData>>() {
        }.getType();
        if (!PrefUtils.getTheme(this).equals("")) {
            appDatas = gson.fromJson(PrefUtils.getTheme(this), type);
            obj.setPackagename(str);
            // The match depends on ThemeData.equals. Without an override of equals, indexOf would
            // compare object identity and never find the new probe.
            if (appDatas.indexOf(obj) != -1) {
                int pos = appDatas.indexOf(obj);
                ThemeData obj1 = new ThemeData();
                obj1.setIs_download(true);
                obj1.setBanner_img(appDatas.get(pos).getBanner_img());
                obj1.setBanner_name(appDatas.get(pos).getBanner_name());
                obj1.setPackagename(appDatas.get(pos).getPackagename());
                obj1.setTheme_id(appDatas.get(pos).getTheme_id());
                appDatas.remove(pos);
                appDatas.add(pos, obj1);
            } else {
                ThemeData obj1 = new ThemeData();
                obj1.setIs_download(true);
                obj1.setBanner_img("banner");
                obj1.setBanner_name(appname);
                obj1.setTheme_id("1");
                obj1.setPackagename(str);
                if (getDrawable(str, "banner") != null) {
                    appDatas.add(obj1);
                }
            }
            // The list is written back even when nothing was added.
            PrefUtils.setTheme(this, gson.toJson(appDatas));

        } else {

            appDatas = new ArrayList<>();
            ThemeData defaulttd = new ThemeData();
            defaulttd.setPackagename(getPackageName());
            defaulttd.setTheme_id("0");
            defaulttd.setBanner_name("default");
            // The default entry's image name is the platform's localized Cancel string.
            defaulttd.setBanner_img(getString(android.R.string.cancel));
            defaulttd.setIs_download(true);
            appDatas.add(defaulttd);


            ThemeData obj1 = new ThemeData();
            obj1.setIs_download(true);
            obj1.setBanner_img("banner");
            obj1.setBanner_name(appname);
            obj1.setTheme_id("1");
            obj1.setPackagename(str);

            if (getDrawable(str, "banner") != null) {
                appDatas.add(obj1);
            }

            PrefUtils.setTheme(this, gson.toJson(appDatas));

        }
    }
    /**
     * Looks up a drawable by name in another installed package. Returns null when the package is
     * missing, has no resource with that name (identifier 0), or the drawable is not a bitmap.
     */
    public Bitmap getDrawable(String packagename, String strName) {
        Resources resource;
        try {
            resource = getPackageManager().getResourcesForApplication(packagename);
            // Another package's resource ids are not known at build time, so the drawable is
            // looked up by its name within that package.
            int resID = resource.getIdentifier(strName, "drawable", packagename);
            if (resID == 0) {
                return null;
            }

            Log.d("tag", "resID = " + resID);
            Drawable image = resource.getDrawable(resID);
            if (!(image instanceof BitmapDrawable)) {
                return null;
            }
            Bitmap b = ((BitmapDrawable) image).getBitmap();
            Log.d("tag", "resID = " + resID);
            return b;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return null;
    }
    /**
     * Shows a cancelable sheet with the newest intruder picture from MediaDB.lastCreated and two
     * buttons. Both clear the wrong-attempt flag, so onCreate will not offer it again, and the
     * check button also opens IntruderActivity.
     */
    public void DisplayRecentselfieDailog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(MainActivity.this, R.style.AppBottomSheetDialogTheme);
        View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.displayrecentselfie_dialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        ImageView ivrecenselfie = dialog.findViewById(R.id.ivrecenselfie);
        ImageView ivclose = dialog.findViewById(R.id.ivclose);

        Button btncheck = dialog.findViewById(R.id.btncheck);

        MediaDB db = new MediaDB(this);
        db.open();
        List r;
        // The database is opened only to read the newest record and is closed before the views use
        // the result.
        r = db.lastCreated();
        db.close();
        Log.d("ALEXXXXX88", "DisplayRecentselfieDailog: " + r.size());
        final ArrayList<String> list = new ArrayList<String>();
        // list always holds exactly one string: the whole result list in toString form.
        list.add(String.valueOf(r));


        for (String listRecentSelfie : list) {
            String newValue = listRecentSelfie.substring(1, listRecentSelfie.lastIndexOf("]"));
            Log.d("ALEXXXXX88", "DisplayRecentselfieDailog:newValue1111 " + newValue);
            Glide.with(MainActivity.this).load("file://" + newValue).into(ivrecenselfie);
        }
        btncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyConstant.setis_attamptwrongpass(MainActivity.this, false);
                startActivity(new Intent(MainActivity.this, IntruderActivity.class));
                dialog.dismiss();
            }
        });
        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyConstant.setis_attamptwrongpass(MainActivity.this, false);
                dialog.dismiss();
            }
        });
    }

    /**
     * True below API 23, where drawing over other apps needs no runtime grant, and otherwise true
     * only when canDrawOverlays reports the grant.
     */
    private boolean isDisplayOverOtherAppsPermissionAllowed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(getApplicationContext())) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }


    /**
     * Returns true when all-files access is not granted, meaning the AppOps mode is anything other
     * than MODE_ALLOWED. It is reached only on Android 11 and later, through arePermissionDenied.
     */
    boolean checkStorageApi30() {
        AppOpsManager appOpsManager = (AppOpsManager) getApplicationContext().getSystemService(AppOpsManager.class);
        int mode = appOpsManager.unsafeCheckOpNoThrow(MANAGE_EXTERNAL_STORAGE_PERMISSION, getApplicationContext().getApplicationInfo().uid, getApplicationContext().getPackageName());
        return mode != AppOpsManager.MODE_ALLOWED;
    }

    private boolean arePermissionDenied() {
        // On Android 11 (R) and later, a true result means all-files access is not allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return checkStorageApi30();
        }
        if (PERMISSIONS.length > 0) {
            String permission = PERMISSIONS[0];
            return ActivityCompat.checkSelfPermission(getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED;

        }
        return false;
    }

    /**
     * On Android 11 and later, it requests the runtime storage and camera permissions. If
     * all-files access is missing, it also opens the all-files-access settings screen with result
     * code 1234 and requests the runtime set again. Below Android 11 it uses the Permissions
     * helper with a rationale dialog, and onDenied calls this method again, so each denial starts
     * a new check.
     */
    public void ShowMAngeExternalStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS, REQUEST_PERMISSIONS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (arePermissionDenied()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // The result of this screen comes back to onActivityResult, which has no
                        // case for 1234 and so runs only its overlay-based step.
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_PERMISSIONS);
                    }
                    ActivityCompat.requestPermissions(MainActivity.this, PERMISSIONS, REQUEST_PERMISSIONS);

                }
                if (!arePermissionDenied()) {


                }
            }
        } else {
            String rationale = "Please provide Storage permission so that you can ...";
            Permissions.Options options = new Permissions.Options()
                    .setRationaleDialogTitle("Info")
                    .setSettingsDialogTitle("Warning");
            Permissions.check(MainActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, rationale, options, new PermissionHandler() {
                @Override
                public void onGranted() {


                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    ShowMAngeExternalStorage();
                }
            });
        }
    }

    /**
     * Shows the preloaded static interstitial behind a full-screen dialog that closes itself after
     * one second. The ad is shown only while this activity is at least STARTED. On dismissal the
     * counters are reset and the target opens. If it fails to show, loadadmobads_ID2 tries the
     * second ad id; once it shows, the static reference is cleared so it cannot show twice.
     * Callers must check that mHomeInterstitialAd is not null first.
     */
    public void showadmob(final Class<?> demo) {
        final Dialog dialog;
        dialog = new Dialog(this, R.style.full_screen_dialog);
        adLoadDialog = dialog;
        View view = LayoutInflater.from(this).inflate(R.layout.adload_dialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1000);
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            MyConstant.mHomeInterstitialAd.show(MainActivity.this);
        }

        MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {


                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // homeclick goes back to 0 so that the repeat threshold in the tile
                        // handlers counts from this dismissal.
                        ADSConstant.start_admob = 0;
                        ADSConstant.homeclick = 0;
                        MyConstant.CallIntent(MainActivity.this, demo);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {

                loadadmobads_ID2(demo);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared as soon as the ad is on screen, so the next tile tap goes through
                // loadadmobads_ID1 and loads a fresh ad.
                MyConstant.mHomeInterstitialAd = null;


            }
        });
    }

    /**
     * Loads an interstitial with the first ad id behind a full-screen loading dialog that cannot
     * be cancelled. It shows the ad when loaded, if the activity is STARTED, and opens the target
     * after the ad is dismissed. A failed load or a failed show falls back to loadadmobads_ID2.
     * Offline, ads off or an empty id skip the ad and open the target at once.
     */
    public void loadadmobads_ID1(final Class<?> demo) {

        if (MyConstant.isOnline(MainActivity.this)) {
            if (MyConstant.getAD_STATUS(MainActivity.this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(MainActivity.this).equals("")) {

                    final Dialog dialog = new Dialog(MainActivity.this, R.style.full_screen_dialog);
                    adLoadDialog = dialog;
                    View view = LayoutInflater.from(MainActivity.this).inflate(R.layout.adload_dialog, null);
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(MainActivity.this, MyConstant.getOther_ID1(MainActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Kept in the shared static so that later taps can reach it through
                            // showadmob. isintertial_loaded stays true until dismissal.
                            MyConstant.mHomeInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            dialog.dismiss();
                            // The loading dialog is already gone, so if the activity is not
                            // STARTED at this point no ad is shown and no dialog blocks the
                            // screen.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mHomeInterstitialAd.show(MainActivity.this);

                            }
                            MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    MainActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.homeclick = 0;

                                            MyConstant.CallIntent(MainActivity.this, demo);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");

                                    dialog.dismiss();
                                    loadadmobads_ID2(demo);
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
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);


                            // Cleared so that the next tap takes the load path again. The dialog
                            // is closed before the fallback, which has no dialog of its own.
                            MyConstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            loadadmobads_ID2(demo);

                        }
                    });
                } else {
                    MyConstant.CallIntent(MainActivity.this, demo);
                }
            } else {
                MyConstant.CallIntent(MainActivity.this, demo);
            }
        } else {
            MyConstant.CallIntent(MainActivity.this, demo);
        }
    }

    /**
     * Fallback with the second ad id and no loading dialog. Every failure here, in loading or in
     * showing, opens the target directly, so the chain ends after two tries: the first id, then
     * this one. Example: if both ids fail to load, the user reaches the target after two load
     * attempts.
     */
    public void loadadmobads_ID2(final Class<?> demo) {
        if (MyConstant.isOnline(MainActivity.this)) {
            if (MyConstant.getAD_STATUS(MainActivity.this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(MainActivity.this).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();


                    InterstitialAd.load(MainActivity.this, MyConstant.getOther_ID2(MainActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            MyConstant.mHomeInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mHomeInterstitialAd.show(MainActivity.this);

                            }
                            MyConstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    MainActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.homeclick = 0;

                                            MyConstant.CallIntent(MainActivity.this, demo);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                    // Unlike the first-id path, a show failure here goes straight
                                    // to the target instead of trying again.
                                    MyConstant.CallIntent(MainActivity.this, demo);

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
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);


                            // Cleared after the failed load so that the next tap starts over with
                            // the first ad id.
                            MyConstant.mHomeInterstitialAd = null;
                            MyConstant.CallIntent(MainActivity.this, demo);

                        }
                    });
                } else {
                    MyConstant.CallIntent(MainActivity.this, demo);
                }
            } else {
                MyConstant.CallIntent(MainActivity.this, demo);
            }
        } else {
            MyConstant.CallIntent(MainActivity.this, demo);
        }
    }

}
