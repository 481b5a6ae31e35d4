/*
 * Posts a reminder notification with id 88 whenever a broadcast arrives and this app's process is
 * not in the foreground. On Android O and later it first registers the "channel_id" channel with
 * high importance. Tapping the notification opens PasswordFirstActivity with the extra m_type set
 * to "88" and dismisses the notification.
 */
package com.bravevan.applockpro.Home.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bravevan.applockpro.Home.PasswordFirstActivity;
import com.bravevan.applockpro.R;

public class onNotificationReceiver extends BroadcastReceiver {
    /**
     * Set in onReceive and read by displayNotification, so that method needs onReceive to run
     * first.
     */
    Context context;

    public onNotificationReceiver() {
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        // Reads whether this app's own process currently has a foreground activity.
        ActivityManager.RunningAppProcessInfo cn = new ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills the info for the calling process.
        ActivityManager.getMyMemoryState(cn);
        String next_theme_name = "Try With New Theme";
        // Example: with one of this app's activities on screen, importance equals
        // IMPORTANCE_FOREGROUND and nothing is posted.
        if (cn.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            this.displayNotification(next_theme_name, context.getResources().getString(R.string.app_name), "", 88);
        }
    }

    public NotificationChannel createChannel(String CHANNEL_ID) {

        NotificationChannel mChannel = null;
        AudioAttributes att = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        // High importance lets the notification appear as a heads-up alert.
        mChannel = new NotificationChannel(CHANNEL_ID, "notification", NotificationManager.IMPORTANCE_HIGH);

        // Configure the notification channel.
        mChannel.setDescription("this private chanel");
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.YELLOW);
        mChannel.setShowBadge(false);


        return mChannel;
    }

    /**
     * ID is used both as the notification id and as the m_type extra. Any failure, including a
     * missing NotificationManager, is printed and the notification is not shown.
     */
    public void displayNotification(String contentText, String contentTitle, String file_path, int ID) {
        try {
            long when = System.currentTimeMillis();
            Notification notification;
            String CHANNEL_ID = "channel_id";
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                if (mNotificationManager != null) {
                    mNotificationManager.createNotificationChannel(createChannel(CHANNEL_ID));
                }
            }
            notification = new Notification(R.drawable.app_icon, contentText, when);
            Intent Pi = new Intent(context, PasswordFirstActivity.class);
            // Passed as a string, so 88 arrives as "88".
            Pi.putExtra("m_type", "" + ID);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing PasswordFirstActivity and
            // clears the activities above it instead of stacking a new copy.
            Pi.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Notification notification1 = null;
            NotificationCompat.Builder mBuilder =
                    new NotificationCompat.Builder(context, CHANNEL_ID)
                            .setSmallIcon(R.drawable.iv_notification_icon)
                            .setColor(context.getResources().getColor(R.color.app_color))
                            .setContentTitle(contentTitle)
                            .setContentIntent(PendingIntent.getActivity(context,
                                    0,
                                    Pi,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                            .setContentText(contentText)
                            .setColor(context.getResources().getColor(R.color.primaryColor))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setAutoCancel(true);
            notification1 = mBuilder.build();
            notification1.flags |= NotificationCompat.FLAG_AUTO_CANCEL;

            // Posting again with the same ID replaces the previous notification, so at most one
            // reminder is shown.
            mNotificationManager.notify(ID, notification1);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
