/*
 * Receives a broadcast and, when this app's process is not in the foreground and
 * "cleanup_reminder" is 0, posts a high-priority notification. The notification uses a custom
 * layout and opens PasswordFirstActivity with "m_type" set to "569". onReceive stores the context
 * that displayCustomNotification later uses, so the two must run in that order.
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
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bravevan.applockpro.Home.PasswordFirstActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

/**
 * Posts reminder notification 569 when "cleanup_reminder" is 0 and this app is not in the
 * foreground.
 */
public class CleanNotificationREceiver extends BroadcastReceiver {
    public static boolean wasScreenOn = true;
    Context context;
    IntentFilter screenStateFilter;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored for displayCustomNotification, which reads the field rather than taking the
        // context as a parameter.
        this.context = context;
        Log.e("onReceive", "CleanNotificationREceiver call");
        // Reads whether this app's own process currently has a foreground activity.
        ActivityManager.RunningAppProcessInfo appProcess = new ActivityManager.RunningAppProcessInfo();
        // Fills the info object with this process's own state, including its importance.
        ActivityManager.getMyMemoryState(appProcess);
        if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            if (Utils.getIntegerFromUserDefaults(context, "cleanup_reminder") == 0) {
                displayCustomNotification("Scan now to keep safe", "Virus Defination Update", "", 569);
            }
        }
    }

    /**
     * NotificationChannel exists only from API 26; the one caller runs this only under that check.
     * The id "channel_id" is shared with AppService1, and whichever creates it first fixes its
     * importance and sound.
     */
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
        return mChannel;
    }

    public void displayCustomNotification(String msg, String title, String bigmessage, int notificationID) {
        try {
            long when = System.currentTimeMillis();
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mNotificationManager != null) {
                    mNotificationManager.createNotificationChannel(createChannel("channel_id"));
                }
            }
            Notification notification;

            Intent intent1 = new Intent(context, PasswordFirstActivity.class);
            // The extra "569" tells the opened activity that this reminder launched it.
            intent1.putExtra("m_type", "569");

            // SINGLE_TOP with CLEAR_TOP reuses an existing PasswordFirstActivity on top of its
            // task instead of stacking a new one.
            intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
            // extras on each post.
            PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Auto-cancel removes the notification once it is tapped.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "channel_id")
                    .setSmallIcon(R.drawable.iv_notification_icon)
                    .setColor(context.getResources().getColor(R.color.app_color))
                    .setContentIntent(pIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setAutoCancel(true);
            notification = notificationBuilder.build();
            RemoteViews contentView;
            // The custom RemoteViews replace the standard content, so title and text come from
            // this layout rather than the builder.
            contentView = new RemoteViews(context.getPackageName(), R.layout.custom_notification);
            contentView.setImageViewResource(R.id.image, R.drawable.app_icon);
            contentView.setTextViewText(R.id.title, title);
            contentView.setTextViewText(R.id.text, msg);

            // Both branches set black text, so the API level makes no difference to the result.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                contentView.setTextColor(R.id.title, context.getResources().getColor(R.color.black));
                contentView.setTextColor(R.id.text, context.getResources().getColor(R.color.black));
            } else {
                contentView.setTextColor(R.id.title, context.getResources().getColor(R.color.black));
                contentView.setTextColor(R.id.text, context.getResources().getColor(R.color.black));
            }
            notification.contentView = contentView;
            // On API 26+ the channel's settings take the place of these defaults.
            notification.defaults |= Notification.DEFAULT_LIGHTS;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notification.defaults |= Notification.DEFAULT_SOUND;
            // Posting with the same id replaces a previous reminder instead of adding a second
            // one.
            mNotificationManager.notify(notificationID, notification);
        } catch (Exception e) {
            // Any failure, including a null NotificationManager, is only logged.
            e.printStackTrace();
        }
    }
}
