/*
 * Keeps a repeating main-thread task that adds 10 to ADSConstant.nativesec every 10000 ms. The
 * counter grows by the same number of seconds as the delay. onDestroy cancels the loop.
 */
package com.bravevan.applockpro.AdsData;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

public class NativeAdService extends Service {


    Handler mHandler;
    private Runnable myRunnable;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public void onCreate() {
        Log.d("ORANGE", "MyService");


        super.onCreate();
        mHandler = new Handler(Looper.getMainLooper());

        myRunnable = new Runnable() {
            @Override
            public void run() {
                // If anything before postDelayed throws, the catch swallows it and the reschedule
                // is skipped, so the loop ends silently.
                try {


                    ADSConstant.nativesec = ADSConstant.nativesec + 10;

                                Log.d("ANJU7676", "NativeAdService: " + ADSConstant.nativesec);

                    mHandler.postDelayed(myRunnable, 10000);
                }catch (Exception e){
                }

            }
        };
        // Queues the first run; the task reposts itself after that.
        mHandler.postDelayed(myRunnable, 10000);

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("ORANGE1", "MyService");

        // ask the system to recreate the service if it gets killed
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        // Removes the pending runnable so the counter stops advancing once the service is
        // destroyed.
        mHandler.removeCallbacks(myRunnable);
    }
}
