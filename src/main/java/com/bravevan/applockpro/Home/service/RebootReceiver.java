/*
 * Restarts the lock service after boot unless "valid_edapplock" is 1. API 22 gets lollipopservice
 * with an "action" extra of "START"; every other level gets AppService1, started as a foreground
 * service on API 26+. Each start is skipped when the service is already running.
 */
package com.bravevan.applockpro.Home.service;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

public class RebootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action, or valid_edapplock equal to 1, only logs.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && Utils.getFromUserDefaults1(context, "valid_edapplock") != 1) {
            Log.d("BootReceiver", "RebootReceiverqeq: ");
            if (Build.VERSION.SDK_INT == 22) {
                if (!isMyServiceRunning(lollipopservice.class, context)) {
                    Intent startServiceIntent = new Intent(context, lollipopservice.class);
                    startServiceIntent.putExtra("action", "START");
                    context.startService(startServiceIntent);
                }
            } else {
                if (!isMyServiceRunning(AppService1.class, context)) {
                    // On API 26+ a background receiver must use startForegroundService, and
                    // AppService1 then calls startForeground in onCreate.
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startForegroundService(new Intent(context, AppService1.class));
                    } else {
                        context.startService(new Intent(context, AppService1.class));
                    }
                }
            }
        } else {
            Log.d("BootReceiver", "RebootReceiver: ");
        }
    }

    /**
     * Compares each running service's class name with the requested class. On recent releases
     * getRunningServices lists only the caller's own services, which is enough for these checks.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
