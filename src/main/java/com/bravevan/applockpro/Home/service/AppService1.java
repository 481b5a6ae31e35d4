/*
 * Runs as a sticky foreground service that watches which app is in front and covers a locked app
 * with a full-screen overlay until it is closed or the user leaves that app. onCreate builds the
 * overlay layout once, then starts two endless polling threads. RunningThread keeps
 * runningPackageName current. LockerThread matches the front package against the "packagename"
 * rows of the "getapppackage" table and posts the lock view to the main thread. Both threads share
 * the "Lock" preference ("True" while a lock is up, "False" after leaving or reaching the
 * launcher) and lastAppLockPackage, and both clear the lock when the user leaves the locked app.
 */
package com.bravevan.applockpro.Home.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.PINLockScreenActivity;
import com.bravevan.applockpro.Home.gesture.GestureLockView;
import com.bravevan.applockpro.Home.gesture.lock.GestureLockActivity;
import com.bravevan.applockpro.Home.patternlock.PatternLockView;
import com.bravevan.applockpro.Home.patternlock.activity.TempPetternLockViewActivity;
import com.bravevan.applockpro.Home.pinlock.LockViewExmple;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Constant;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppService1 extends Service {

    private static final String TAG = "TAG";
    static final String MY_ACTION = "MY_ACTION";
    /**
     * Holds the package name most recently given a pattern lock view; only the posted overlay
     * runnable writes it.
     */
    public static String T1;
    private AppCompatActivity activityContext;
    /**
     * Created while the service is constructed on the main thread, so work posted here runs there;
     * the threads use it to call hideLock, which touches the window manager.
     */
    Handler handler = new Handler();
    /**
     * RunningThread rewrites this on every pass. LockerThread only shows a lock when its own match
     * equals this value, and seeds it when it is null or empty.
     */
    public String runningPackageName;
    /**
     * LockerThread assigns this on every pass; getActivePackagesCompat and getActivePackages
     * dereference it, so they need at least one pass to have run first.
     */
    ActivityManager activityManager;
    WindowManager windowManager;
    /**
     * Full-screen overlay layout built once by intView and reused for every lock view added.
     */
    WindowManager.LayoutParams params;

    /**
     * Package whose lock overlay was last shown. Whichever thread first sees a different front app
     * clears it, sets "Lock" to "False" and posts hideLock.
     */
    String lastAppLockPackage;
    private static final int REQ_ENTER_PATTERN = 2;
    Context context;
    char[] patterndata;
    public void setActivityContext(AppCompatActivity activityContext) {
        this.activityContext = activityContext;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields point at the service itself. The preference helpers and both threads read
        // mcontext, so it must be set before the threads start below.
        context = this;
        mcontext = this;
        Log.d("LockService", "onCreate: ");
        // Foreground promotion happens only on API 26+, where callers use startForegroundService
        // and the service must call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {

                Intent resultIntent = new Intent(context, MainActivity.class);
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bitmap b = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon);

                NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                NotificationCompat.Builder notificationBuilder = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    if (mNotificationManager != null) {
                        // On API 26+ a notification must name an existing channel, so the channel
                        // is registered before the builder uses "channel_id".
                        mNotificationManager.createNotificationChannel(createChannel("channel_id"));
                    }
                    notificationBuilder = new NotificationCompat.Builder(context, "channel_id");
                } else {
                    notificationBuilder = new NotificationCompat.Builder(context, "channel_id");
                }
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // With FLAG_UPDATE_CURRENT, a pending intent that already exists for request code
                // 10 has its extras replaced rather than a new one being made.
                PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 10, intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                Notification notification = notificationBuilder
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setLargeIcon(b)
                        .setContentTitle(getResources().getString(R.string.app_name) + " is running")
                        .setContentText("Touch for more information or to stop the app.")
                        .setSmallIcon(R.drawable.ic_small_notification)
                        .setContentIntent(resultPendingIntent)
                        .setOngoing(true)
                        .setContentIntent(resultPendingIntent)
                        .build();
                // FLAG_NO_CLEAR keeps "clear all" from removing the ongoing notification.
                notification.flags |= Notification.FLAG_NO_CLEAR;


                if (mNotificationManager != null) {

                    // Notification id 2 marks the service as foreground; it is skipped when no
                    // NotificationManager is available.
                    startForeground(2, notification);
                }

            } catch (Exception e) {
                // A failure here is only logged; the overlay setup and the polling threads still
                // start below.
                e.printStackTrace();
            }

        }
        // Must run before the threads start, because the lock code checks windowManager and params
        // before adding a view.
        intView();
        new Thread(new LockerThread()).start();
        new Thread(new RunningThread()).start();
    }
    public void intView() {
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // TYPE_APPLICATION_OVERLAY exists only from API 26, so older releases fall back to
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // MATCH_PARENT in both directions makes the overlay cover the whole screen, so the app
        // beneath cannot be seen while a lock view is attached.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, type,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                PixelFormat.TRANSPARENT);
    }
    /**
     * Uses high importance with sound set to null, so the ongoing notification shows without a
     * sound. Recreating a channel with an existing id leaves its importance and sound as first
     * set.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel createChannel(String channelID) {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        NotificationChannel mChannel = new NotificationChannel(channelID,
                "notification",
                NotificationManager.IMPORTANCE_HIGH);
        mChannel.setDescription("this private chanel");
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.YELLOW);
        mChannel.setShowBadge(false);
        mChannel.setSound(null, null);
        return mChannel;
    }

    /**
     * When the app's task is swiped away, the service starts itself again, using the foreground
     * start on API 26+.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.d("TaskRemoved", "startForegroundService: ");
                startForegroundService(new Intent(context, AppService1.class));
            } else {
                Log.d("TaskRemoved", "startService: ");
                startService(new Intent(context, AppService1.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the intent,
        // which may then be null, is not read.
        return START_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind.
        return null;
    }

    Context mcontext;


    /**
     * commit writes synchronously, and both worker threads write "Lock" this way, so a value is on
     * disk before the next poll reads it.
     */
    public void SavePreferences(String key, String value) {
        SharedPreferences prefs = mcontext.getSharedPreferences("pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * A missing key reads as "0", which is neither "True" nor "False". On a fresh install,
     * LockerThread therefore shows no lock until compareForHomeButton2 sees the launcher and
     * stores "False".
     */
    public String getpreferences(String key) {
        SharedPreferences prefs = mcontext.getSharedPreferences("pref", MODE_PRIVATE);
        String restoredText = prefs.getString(key, "0");
        return restoredText;
    }

    View lockView;

    /**
     * Reads the top activity of the single most recent task; index 0 throws if the list is empty.
     */
    public String[] getActivePackagesCompat() {
        final List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
        final ComponentName componentName = taskInfo.get(0).topActivity;
        final String[] activePackages = new String[1];
        activePackages[0] = componentName.getPackageName();
        return activePackages;
    }
    /**
     * Collects every package of each process at foreground importance; the set drops packages
     * listed by more than one process.
     */
    public String[] getActivePackages() {
        final Set<String> activePackages = new HashSet<String>();
        final List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                activePackages.addAll(Arrays.asList(processInfo.pkgList));
            }
        }
        return activePackages.toArray(new String[activePackages.size()]);
    }
    // When the launcher is in front, the "Lock" flag is reset so the next locked app prompts again.
    public boolean compareForHomeButton2(String base, String ruru) {
        if (base.equals(ruru)) {
            // The check avoids a disk commit on every poll while the launcher stays in front.
            if (!getpreferences("Lock").equalsIgnoreCase("False")) {
                SavePreferences("Lock", "False");
            }
        } else {
            return false;
        }
        return true;
    }
    /**
     * Returns the foreground package. On API 21+ it is the last MOVE_TO_FOREGROUND event in the
     * window. It is "" when the window holds no such event, and null if any call throws.
     */
    public String printForegroundTask() {
        String currentApp = null;
        try {
            if (Build.VERSION.SDK_INT < 21) {
                ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> tasks = am.getRunningAppProcesses();
                currentApp = tasks.get(0).processName;
            } else {
                UsageStatsManager usm = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
                long time = System.currentTimeMillis();
                UsageEvents.Event event = new UsageEvents.Event();
                String str = "";
                // The window is 1000 × 1000 = 1,000,000 ms, about 16.7 minutes back; the product
                // fits in an int.
                UsageEvents usageEvents = usm.queryEvents(time - 1000 * 1000, time);
                // Usage events arrive oldest first, so the value left after the loop is the most
                // recent move to the front.
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        str = event.getPackageName();
                    }
                }
                currentApp = str;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return currentApp;
    }

    /**
     * Sends the user to the home screen, then removes the overlay; the lock views call it from
     * onBackCloseLock.
     */
    public void exit() {
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        hideLock();
    }
    /**
     * Runs on the main thread; the worker threads post it. removeView throws if the view was never
     * attached, and the catch keeps the callers running. The leave checks clear
     * lastAppLockPackage themselves before posting it.
     */
    public void hideLock() {
        Log.e(TAG, "hideLock: ");
        try {
            Log.e(TAG, "hideLock: TRY");
            if (lockView != null && windowManager != null) {
                Log.e(TAG, "hideLock: IFF");
                windowManager.removeView(lockView);
                // Clearing the field makes a second hideLock a no-op and lets the next lock view
                // be treated as new.
                lockView = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "hideLock: CATCH" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns true for any non-null value. LockerThread calls it only after ruling out null, so
     * there it always returns true.
     */
    public boolean Checkforpackagename(Object currentApp) {
        if (currentApp!= null) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * One pass resolves the lock intent and the front package, then runs the leave check and the
     * launcher reset. It then scans the locked-package rows and, on a fresh match, posts an
     * overlay to the main thread.
     */
    class LockerThread implements Runnable {
        public LockerThread() {
        }
        /**
         * Rebuilt on every pass from login_type; it receives the "Packagename" extra when a lock
         * is shown.
         */
        Intent pwdIntent;

        public void run() {
            Log.d("LockService", "run32: ");
            do {
                try {

                    // login_type 0, 1 and 3 pick PINLockScreenActivity,
                    // TempPetternLockViewActivity and GestureLockActivity. Any other value leaves
                    // the intent null, so setFlags throws into the outer catch and that pass does
                    // nothing.
                    if (Utils.getIntegerFromUserDefaults(mcontext, "login_type") == 0) {
                        pwdIntent = new Intent(AppService1.this, PINLockScreenActivity.class);
                    } else if (Utils.getIntegerFromUserDefaults(mcontext, "login_type") == 1) {
                        pwdIntent = new Intent(mcontext, TempPetternLockViewActivity.class);
                    } else if (Utils.getIntegerFromUserDefaults(mcontext, "login_type") == 3) {
                        pwdIntent = new Intent(mcontext, GestureLockActivity.class);
                    } else {
                        pwdIntent = null;
                    }
                    pwdIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    activityManager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
                    ActivityManager am = (ActivityManager) mcontext.getSystemService(ACTIVITY_SERVICE);
                    // The placeholder is always overwritten, because the two branches cover every
                    // API level.
                    String currentApp = "NULL";
                    if (Build.VERSION.SDK_INT < 21) {
                        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                        ComponentName componentName = taskInfo.get(0).topActivity;
                        currentApp = componentName.getPackageName();
                    } else {
                        if (Build.VERSION.SDK_INT >= 21) {
                            currentApp = printForegroundTask();
                        }
                    }
                    try {

                        // Example: lastAppLockPackage is "com.a" and the front app is now the
                        // launcher. The field is cleared, "Lock" becomes "False" and the overlay
                        // is removed on the main thread.
                        if (lastAppLockPackage != null) {
                            if (!lastAppLockPackage.equalsIgnoreCase(currentApp)) {
                                lastAppLockPackage = null;
                                SavePreferences("Lock", "False");
                                handler.post(AppService1.this::hideLock);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Null (printForegroundTask threw) or "" (no foreground event in the window)
                    // skips the rest of the pass.
                    if (currentApp != null && !currentApp.equalsIgnoreCase("")) {

                        if (Build.VERSION.SDK_INT >= 21) {
                            if (!Checkforpackagename(currentApp)) {
                                Constant.app_permission = 1;
                                // Returning here would end run, and with it this thread, for good.
                                return;
                            } else {
                                Constant.app_permission = 0;
                            }
                        }
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        // Resolves the default home activity; its package is treated as the
                        // launcher. A null result throws into the outer catch.
                        final ResolveInfo res = mcontext.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                        String launcherPackageName = res.activityInfo.packageName;

                        compareForHomeButton2(launcherPackageName, currentApp);

                        DataBase db;
                        Cursor cursor = null;
                        // Both branches fetch the same "getapppackage" rows. The second swallows
                        // errors and leaves cursor null, which sends control to the db.close
                        // branch below.
                        if (!getpreferences("Lock").equalsIgnoreCase("True")) {
                            db = DataBase.getInstance();
                            db.open();
                            cursor = db.fetchAll("getapppackage");
                            if (cursor != null) {
                                cursor.moveToFirst();
                            }
                        } else {
                            db = null;
                            try {
                                db = DataBase.getInstance();
                                db.open();
                                Cursor lockedCursor = db.fetchAll("getapppackage");
                                if (lockedCursor != null) {
                                    lockedCursor.moveToFirst();
                                }
                                cursor = lockedCursor;
                            } catch (Exception ignored) {
                            }
                        }

                        if (cursor != null) {
                            if (cursor.getCount() > 0 && cursor.moveToFirst()) {
                                do {
                                    // Matches case-insensitively against the "packagename" column;
                                    // every row is checked, so duplicate rows are each tested.
                                    if (currentApp.equalsIgnoreCase(cursor.getString(cursor.getColumnIndex("packagename")))) {
                                        // Only a "False" state can start a lock, so an app that is
                                        // already locked is not locked again on later passes.
                                        if (getpreferences("Lock").equalsIgnoreCase("False")) {

                                            if (runningPackageName == null || runningPackageName.equalsIgnoreCase("")) {
                                                runningPackageName = currentApp;
                                            }
                                            // The match must also be what RunningThread last saw
                                            // in front, which keeps a stale read from this pass
                                            // from locking an app already left.
                                            if (runningPackageName.equalsIgnoreCase(currentApp)) {
                                                // Storing "True" before posting the overlay blocks
                                                // duplicate overlays from the passes that follow.
                                                SavePreferences("Lock", "True");
                                                // When valid_edapplock is not 0, "Lock" is still set
                                                // to "True" but no overlay is posted.
                                                if (Utils.getFromUserDefaults1(AppService1.this, "valid_edapplock") == 0) {
                                                    pwdIntent.putExtra("Packagename", currentApp);
                                                    // Recorded so that either thread's leave check can
                                                    // remove this overlay later.
                                                    lastAppLockPackage = currentApp;
                                                    if (windowManager != null && params != null) {
                                                        // currentApp is assigned more than once, so it is
                                                        // not effectively final; the anonymous Runnable
                                                        // needs this final copy.
                                                        String finalX = currentApp;
                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                            public void run() {
                                                                // Keeps the currently attached overlay, if any. The
                                                                // new view is added before the old one is removed,
                                                                // so the locked app is never uncovered.
                                                                View shown = lockView;
                                                                // When the lock-app switch is off, the overlay is
                                                                // removed and, with lockView then null, nothing is
                                                                // added.
                                                                if (MyConstant.getIs_LOCKAPP(context)) {
                                                                    if (Utils.getIntegerFromUserDefaults(mcontext, "login_type") == 0) {
                                                                        // In each of the three lock views, onCloseLock
                                                                        // removes the overlay and onBackCloseLock sends the
                                                                        // user home before removing it.
                                                                        lockView = new LockViewExmple(context, finalX, null, new LockViewExmple.LockCloseListener() {

                                                                            @Override
                                                                            public void onCloseLock() {
                                                                                hideLock();
                                                                            }

                                                                            @Override
                                                                            public void onBackCloseLock() {
                                                                                exit();
                                                                            }
                                                                        });
                                                                    } else if (Utils.getIntegerFromUserDefaults(mcontext, "login_type") == 1) {
                                                                        Log.e(TAG, "0000: GoActovit");
                                                                        Log.e(TAG, "111: finalStr" + finalX);
                                                                        T1 = finalX;
                                                                        Log.e(TAG, "run: ON Close");
                                                                        lockView = new PatternLockView(context, finalX, null, new PatternLockView.LockCloseListener() {
                                                                            @Override
                                                                            public void onCloseLock() {
                                                                                hideLock();
                                                                            }

                                                                            @Override
                                                                            public void onBackCloseLock() {
                                                                                exit();
                                                                            }
                                                                        });
                                                                    } else if (Utils.getIntegerFromUserDefaults(mcontext, "login_type") == 3) {
                                                                        lockView = new GestureLockView(context, finalX, null, new GestureLockView.LockCloseListener() {
                                                                            @Override
                                                                            public void onCloseLock() {
                                                                                hideLock();
                                                                            }

                                                                            @Override
                                                                            public void onBackCloseLock() {
                                                                                exit();

                                                                            }
                                                                        });
                                                                    }
                                                                } else {
                                                                    hideLock();
                                                                }
                                                                if (lockView != null) {
                                                                    try {
                                                                        // Any failure to attach, such as a missing overlay
                                                                        // permission, is only logged.
                                                                        windowManager.addView(lockView, params);
                                                                        // Removes the previous overlay only if it is a
                                                                        // different view from the one just added.
                                                                        if (shown != null && shown != lockView) {
                                                                            windowManager.removeView(shown);
                                                                        }
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } while (cursor.moveToNext());
                                // The cursor and database are closed after the scan, and also in
                                // the empty-result branch below.
                                cursor.close();
                                db.close();
                            } else {
                                cursor.close();
                                db.close();
                            }
                        } else {
                            db.close();
                        }
                    }
                } catch (Exception asd) {
                    asd.printStackTrace();
                }
            } while (true);
        }
    }

    /**
     * A second poller that keeps runningPackageName fresh and applies the same leave check and
     * launcher reset as LockerThread.
     */
    class RunningThread implements Runnable {
        public RunningThread() {
        }

        public void run() {
            do {
                try {
                    ActivityManager am = (ActivityManager) mcontext.getSystemService(ACTIVITY_SERVICE);
                    if (Build.VERSION.SDK_INT >= 21) {
                        runningPackageName = printForegroundTask();
                        Log.d("LockService", "run: " + runningPackageName);
                    } else {
                        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                        ComponentName componentName = taskInfo.get(0).topActivity;
                        runningPackageName = componentName.getPackageName();
                        Log.d("LockService", "runvvvvv: " + runningPackageName);
                    }
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    if (lastAppLockPackage != null) {
                        // equalsIgnoreCase(null) is false, so a null read of the front app counts
                        // as leaving and also hides the lock.
                        if (!lastAppLockPackage.equalsIgnoreCase(runningPackageName)) {
                            lastAppLockPackage = null;
                            SavePreferences("Lock", "False");
                            handler.post(AppService1.this::hideLock);
                        }
                    }

                    // A null resolveActivity result or a null package throws into the empty catch,
                    // and the loop simply polls again.
                    compareForHomeButton2(mcontext.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.packageName, runningPackageName);

                } catch (Exception execr) {
                }
            } while (true);
        }
    }


}
