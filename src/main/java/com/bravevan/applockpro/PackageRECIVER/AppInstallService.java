package com.bravevan.applockpro.PackageRECIVER;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps a PackageChangeReceiver registered for as long as the service runs.
 */
public class AppInstallService extends Service {

    PackageChangeReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new PackageChangeReceiver();
        registerReceiver(receiver, PackageChangeReceiver.getFilter());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
