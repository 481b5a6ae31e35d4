package com.bravevan.applockpro.Tools.Cleaner.notification;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationDevice {
    public static void cancle(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }
}
