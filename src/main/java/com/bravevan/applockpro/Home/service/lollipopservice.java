/*
 * Runs as a background service that polls every 500 ms for the app in the foreground. When that
 * package is in the set loaded from the "getapppackage" table, it launches the lock-screen
 * activity matching the stored login type. On Android O and later it first posts an ongoing
 * notification and enters the foreground. The unlock flag in ServicePreference switches each poll
 * between two modes: while false, a locked app triggers the lock screen and its package is kept in
 * mLastPackageName; while true, the flag is cleared once another package, not this app's own,
 * comes to the foreground. The locked set is read only in onCreate, so table changes take effect
 * only after the service is recreated.
 */
package com.bravevan.applockpro.Home.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bravevan.applockpro.Home.PINLockScreenActivity;
import com.bravevan.applockpro.Home.gesture.lock.GestureLockActivity;
import com.bravevan.applockpro.Home.patternlock.activity.TempPetternLockViewActivity;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.SortedMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

@SuppressLint("MissingPermission")
public class lollipopservice extends Service {


    /**
     * Static, so it survives across service instances; set to the locked package that last
     * triggered a lock screen and compared against the foreground app while unlocked.
     */
    public static String mLastPackageName = null;
    /**
     * Non-null only while polling; onStartCommand checks it so a repeated START does not schedule
     * a second timer.
     */
    Timer time;
    public static boolean isStartService = false;
    Context mcontext;
    /**
     * Keyed by package name; only containsKey is used, and every stored value is true.
     */
    HashMap<String, Boolean> mLockedPackages;
    ServicePreference servicePreference;


    @Override
    public void onCreate() {
        super.onCreate();
        mcontext = this;
        Log.d("KESTO", "onCreate121: ");
        servicePreference = new ServicePreference(getApplicationContext());
        // Replaced by the database contents at the end of onCreate.
        mLockedPackages = new HashMap();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(mcontext, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bitmap aBitmap = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.app_icon);
            NotificationManager mNotificationManager = (NotificationManager) mcontext.getSystemService(Context.NOTIFICATION_SERVICE);
            String CHANNEL_ID = "channel_id";// The id of the channel.

            NotificationCompat.Builder mBuilder = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mNotificationManager != null) {
                    mNotificationManager.createNotificationChannel(createChannel(CHANNEL_ID));
                }
                mBuilder = new NotificationCompat.Builder(mcontext, CHANNEL_ID);
            } else {
                mBuilder = new NotificationCompat.Builder(mcontext, CHANNEL_ID);
            }

            Intent aIntent = new Intent(mcontext, MainActivity.class);
            aIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);


            // FLAG_IMMUTABLE supplies the mutability flag that newer Android versions require for
            // a PendingIntent.
            PendingIntent contentIntent = PendingIntent.getActivity(mcontext, 10, aIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            Notification mNotification = mBuilder  // Currently used Builder
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setLargeIcon(aBitmap)
                    .setContentTitle(getResources().getString(R.string.app_name) + " " + "is running")
                    .setContentText("Touch for more information or to stop the app.")
                    .setSmallIcon(R.drawable.ic_small_notification)  // Adding a icon.
                    .setContentIntent(contentIntent)

                    .setOngoing(true)                   // Ongoing notification.
                    .setContentIntent(contentIntent).build();
            // FLAG_NO_CLEAR keeps a clear-all from removing the notification.
            mNotification.flags |= Notification.FLAG_NO_CLEAR;

            if (mNotificationManager != null) {
                // Notification id 2; startForeground is skipped when no NotificationManager is
                // available.
                startForeground(2, mNotification);
            }
        }

        isStartService = false;
        mLockedPackages = GetLockApps();
    }

    /**
     * Builds the low-importance, silent channel for the service notification.
     * onNotificationReceiver registers the same "channel_id" with high importance; Android never
     * raises the importance of an existing channel, so whichever registers first largely decides
     * its behaviour.
     */
    public NotificationChannel createChannel(String CHANNEL_ID) {

        NotificationChannel mChannel = null;
        AudioAttributes att = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        mChannel = new NotificationChannel(CHANNEL_ID, "notification", NotificationManager.IMPORTANCE_LOW);

        // Configure the notification channel.
        mChannel.setDescription("this private chanel");
        mChannel.enableLights(true);
        mChannel.setShowBadge(false);
        mChannel.setLightColor(Color.YELLOW);
        mChannel.setSound(null, null);


        return mChannel;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        // When the system restarts a START_STICKY service it passes a null intent; the catch
        // absorbs that, and the null action then defaults to START.
        try {
            action = intent.getStringExtra("action");
        } catch (Exception e) {
        }

        if (action == null) {
            action = "START";

        }
        if (action.equalsIgnoreCase("START")) {
            System.out.println("START" + " " + time);
            if (time == null) {
                time = new Timer();
                TimerTask t = new Timertask();
                // First run after 500 ms, then every 500 ms, on the Timer's own background thread.
                time.scheduleAtFixedRate(t, 500, 500);
            }

        } else {
            // Any action other than START, case-insensitive, stops polling and the service.
            Stoptimerservice();
        }

        Log.e("==>", "START_STICKY");

        // START_STICKY asks the system to recreate the service after it is killed, which restarts
        // polling through the null-intent path above.
        return START_STICKY;

    }

    public class Timertask extends TimerTask {

        /**
         * Runs on the Timer thread, not the main thread.
         */
        public void run() {
            IsOpenLockeScreen();
        }


    }

    /**
     * Does nothing when the timer is already null, so repeated stop requests are harmless.
     */
    public void Stoptimerservice() {
        try {
            if (time != null) {
                time.cancel();
                time.purge();
                time = null;
                stopService(new Intent(getApplicationContext(),
                        lollipopservice.class));
            }
        } catch (Exception e) {

        }

    }

    /**
     * Called once per tick. Example: flag true, mLastPackageName "com.a", foreground "com.b" gives
     * flag false, so the next tick can lock again; if the foreground is this app's own package
     * instead, the flag stays true. Any exception is swallowed, so a failing tick simply waits for
     * the next one.
     */
    public void IsOpenLockeScreen() {
        try {
            String packgename;
            if (servicePreference.GetLockUnlockOrNot() == false) {
                packgename = printForegroundTask();
                System.out.println("Enter New= " + packgename+"  lastpakagename= "+mLastPackageName);
                if (packgename != null) {
                    // containsKey alone decides; the size check only skips the lookup when no apps
                    // are locked.
                    if (mLockedPackages.size() > 0) {

                        if (mLockedPackages.containsKey(packgename)) {
                            Intent intent = GetIntent();
                            // Null when the login type is not 0, 1 or 3; the package is still
                            // recorded below.
                            if (intent != null) {
                                intent.putExtra("Packagename", packgename);
                                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
                                // Service context.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                            mLastPackageName = packgename;
                        }
                    }

                }
            } else {
                packgename = printForegroundTask();
                System.out.println("Enter Old= " + packgename+"  lastpakagename= "+mLastPackageName);
                // No lock screen has been shown in this process yet, so the flag is cleared at
                // once.
                if (mLastPackageName == null) {
                    servicePreference.SetLockUnlock(false);
                } else if (!mLastPackageName.equalsIgnoreCase(packgename)) {
                    // Moving to this app's own screens does not clear the flag.
                    if (!packgename.equalsIgnoreCase(getPackageName())) {
                        servicePreference.SetLockUnlock(false);
                    }

                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Below API 21 it reads the top running task; otherwise it returns the package with the newest
     * last-used time in recent usage stats. It returns the string "NULL" rather than null when
     * nothing is found, including when usage access has not been granted and the query comes back
     * empty.
     */
    private String printForegroundTask() {
        String currentApp = "NULL";

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            ActivityManager am = (ActivityManager) getApplicationContext().getSystemService(ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
            ActivityManager.RunningTaskInfo ar = tasks.get(0);
            return ar.topActivity.getPackageName();

        } else {

            long time = System.currentTimeMillis();
            UsageStatsManager usm = (UsageStatsManager) getApplicationContext().getSystemService(USAGE_STATS_SERVICE);
            // The window is 1000 * 1000 = 1,000,000 ms, about 16.7 minutes back from now.
            List<UsageStats> appList = usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 1000, time);
            if (appList != null && appList.size() > 0) {
                // Keyed by last-used time, so lastKey() is the most recent; on equal times the
                // later entry in the list replaces the earlier one.
                SortedMap<Long, UsageStats> mySortedMap = new TreeMap<Long, UsageStats>();
                for (UsageStats usageStats : appList) {
                    mySortedMap.put(usageStats.getLastTimeUsed(),
                            usageStats);
                }
                if (!mySortedMap.isEmpty()) {
                    currentApp = mySortedMap.get(
                            mySortedMap.lastKey()).getPackageName();

                }
            }
        }


        return currentApp;
    }

    /**
     * login_type 0 gives the PIN screen with extra "num" = "4", 1 gives the pattern screen, 3
     * gives the gesture screen, and any other value gives null.
     */
    public Intent GetIntent() {
        if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 0) {
            Intent dialogIntent = new Intent(getApplicationContext(),
                    PINLockScreenActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("num", "4");
            dialogIntent.putExtras(bundle);
            return dialogIntent;

        } else if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 1) {
            return new Intent(getApplicationContext(),
                    TempPetternLockViewActivity.class);

        } else if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 3) {
            return new Intent(getApplicationContext(),
                    GestureLockActivity.class);
        } else {
            return null;
        }

    }

    /**
     * Reads the packagename column of every row into a map. Errors are swallowed, so the caller
     * gets whatever rows were read before the failure, or an empty map.
     */
    public HashMap<String, Boolean> GetLockApps() {
        HashMap<String, Boolean> map = new HashMap<>();
        DataBase mDataBase = DataBase.getInstance();
        mDataBase.open();
        Cursor aCursor = null;
        try {
            aCursor = mDataBase.fetchAll("getapppackage");
            if (aCursor != null && aCursor.getCount() > 0) {
                // The do-while is valid because a count above zero guarantees a first row after
                // moveToFirst.
                aCursor.moveToFirst();
                do {
                    map.put(aCursor.getString(aCursor.getColumnIndex("packagename")), true);
                } while (aCursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            if (aCursor != null) {
                // Closed in finally so the cursor is released even when reading a row throws.
                aCursor.close();
            }
        }


        return map;
    }


}
