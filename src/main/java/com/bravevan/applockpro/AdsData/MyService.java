/*
 * Keeps a self-rescheduling task on the main looper that adds 2 to ADSConstant.start_admob every
 * 2000 ms from creation until destruction.
 */
package com.bravevan.applockpro.AdsData;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

public class MyService extends Service {


    Handler mHandler;
    private Runnable myRunnable;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mHandler = new Handler(Looper.getMainLooper());

        myRunnable = new Runnable() {
            @Override
            public void run() {
                ADSConstant.start_admob += 2;

                Log.d("ServiceTimeee", "" + ADSConstant.start_admob);

                // Reposting itself is what makes the task repeat; the first run is queued at the
                // end of onCreate.
                mHandler.postDelayed(myRunnable, 2000);
            }
        };
        mHandler.postDelayed(myRunnable, 2000);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // ask the system to recreate the service if it gets killed
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        // Without removing the queued runnable, the main-thread loop would keep incrementing the
        // counter after the service is gone.
        mHandler.removeCallbacks(myRunnable);
    }
}
