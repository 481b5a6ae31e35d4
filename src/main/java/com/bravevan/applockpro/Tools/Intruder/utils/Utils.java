/*
 * Static helpers around a private SharedPreferences file named "ApplockPreferences" (plus a
 * "wallpaper" file used only by savePosition). They store strings, ints, longs, booleans and
 * Base64-encoded PNG bitmaps. Every save commits synchronously, and most saves and reads log their
 * key. A missing key yields a fixed default: an empty string, 0, the package name, the theme1
 * entry name, or true. It also checks email addresses and schedules two repeating wake-up
 * broadcasts through AlarmManager.
 */
package com.bravevan.applockpro.Tools.Intruder.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;

import com.bravevan.applockpro.Home.service.CleanNotificationREceiver;
import com.bravevan.applockpro.Home.service.onNotificationReceiver;
import com.bravevan.applockpro.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;

public class Utils {
    /**
     * matches() must consume the whole string, so leading spaces or trailing text fail; a null
     * email throws when the matcher is built.
     */
    public static boolean isValidEmailAddress(String email) {
        java.util.regex.Pattern p = Patterns.EMAIL_ADDRESS;
        java.util.regex.Matcher m = p.matcher(email);
        return m.matches();
    }

    /**
     * Most helpers here share this one file, so keys must be unique across all of them; a string
     * saved here can be read by getThemeType or getWallPaperName under the same key.
     */
    public static void saveToUserDefaults(Context context, String id, String value) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putString(id, value);
        editor.commit();
    }

    public static String getFromUserDefaults(Context context, String id) {
        SharedPreferences prefs = context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return prefs.getString(id, "");
    }

    public static void saveThemeType(Context context, String id, String value) {
        Log.d("Utils", "Saving:" + id + ":" + value);
        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putString(id, value);
        editor.commit();
    }

    /**
     * A key that was never saved yields the app's own package name rather than an empty string.
     */
    public static String getThemeType(Context context, String id) {
        Log.d("Utils", "Get:" + id);
        SharedPreferences prefs = context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return prefs.getString(id, context.getPackageName());
    }

    public static void saveWallPaperName(Context context, String id, String value) {
        Log.d("Utils", "Saving:" + id + ":" + value);
        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putString(id, value);
        editor.commit();
    }

    /**
     * The default is the entry name of R.drawable.theme1, meaning the bare resource name with no
     * package or type prefix.
     */
    public static String getWallPaperName(Context context, String id) {
        Log.d("Utils", "Get:" + id);
        SharedPreferences
                prefs =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return prefs.getString(id,
                context.getResources().getResourceEntryName(R.drawable.theme1));
    }

    public static void saveToUserDefaults1(Context context, String id, int value) {
        Log.d("Utils", "Saving:" + id + ":" + value);
        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putInt(id, value);
        editor.commit();
    }

    /**
     * getInt throws ClassCastException when the key holds a non-int value; that case and any other
     * exception return 0, the same as a missing key.
     */
    public static int getFromUserDefaults1(Context context, String id) {
        Log.d("Utils", "Get:" + id);
        try {
            SharedPreferences
                    prefs =
                    context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
            return prefs.getInt(id, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static void saveIntegerToUserDefaults(Context context, String id, int value) {
        Log.d("Utils", "Saving:" + id + ":" + value);
        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putInt(id, value);
        editor.commit();
    }

    /**
     * This behaves like getFromUserDefaults1 but prints the stack trace and logs under a different
     * tag.
     */
    public static int getIntegerFromUserDefaults(Context context, String id) {
        Log.d("FINKUU", "Get:" + id);
        try {
            SharedPreferences
                    prefs =
                    context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
            return prefs.getInt(id, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The bitmap is turned into Base64 PNG text by encodeTobase64 before the edit, so a null
     * bitmap throws there and nothing is committed.
     */
    public static void saveBitmap(Context context, String id, Bitmap value) {
        Log.d("Utils", "Saving:" + id + ":" + value);
        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putString(id, encodeTobase64(value));
        editor.commit();
    }

    /**
     * This reverses saveBitmap, going from Base64 text to bytes, then to a Bitmap, then to a
     * BitmapDrawable. A missing or empty entry returns null, and text that is not valid Base64
     * makes decode throw. Bytes that are not an image make decodeStream return null, which leaves
     * the drawable with no bitmap.
     */
    public static Drawable getBitmap(Context context, String id) {
        Log.d("Utils", "Get:" + id);
        SharedPreferences prefs = context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        String previouslyEncodedImage = prefs.getString(id, "");
        if (!previouslyEncodedImage.equals("")) {
            byte[]
                    b =
                    Base64.decode(previouslyEncodedImage, Base64.DEFAULT);

            Bitmap
                    bitmap =
                    BitmapFactory.decodeStream(new ByteArrayInputStream(b));
            Drawable
                    d =
                    new BitmapDrawable(context.getResources(), bitmap);
            return d;
        } else {
            return null;
        }
    }

    /**
     * onNotificationReceiver fires now and then every 29 hours (29 × 60 × 60 × 1000 = 104,400,000
     * ms), waking the device. The same receiver, intent and request code 0 give the same
     * PendingIntent, so a repeat call replaces the earlier alarm. Repeating alarms are inexact
     * from API 19 on.
     */
    public static void startNotificationService(Context c) {
        Intent i = new Intent(c, onNotificationReceiver.class);
        i.putExtra("type", "1");
        PendingIntent
                pi =
                PendingIntent.getBroadcast(c, 0, i,
                        PendingIntent.FLAG_IMMUTABLE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        AlarmManager am;
        am = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);

        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 29 * 60 * 60 * 1000,
                pi);
    }

    /**
     * This works like startNotificationService but every 4 hours (14,400,000 ms). It targets a
     * different receiver class, so its PendingIntent and alarm are separate from the notification
     * one.
     */
    public static void startCleanupService(Context c) {
        Intent i = new Intent(c, CleanNotificationREceiver.class);
        i.putExtra("type", "1");
        PendingIntent
                pi =
                PendingIntent.getBroadcast(c, 0, i,
                        PendingIntent.FLAG_IMMUTABLE);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        AlarmManager am;
        am = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);

        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 4 * 60 * 60 * 1000,
                pi);
    }

    /**
     * PNG is lossless and ignores the quality value of 100. Base64.DEFAULT wraps lines, which
     * Base64.decode in getBitmap accepts.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);

        byte[]
                b =
                baos.toByteArray();
        String
                imageEncoded =
                Base64.encodeToString(b, Base64.DEFAULT);

        return imageEncoded;
    }

    /**
     * Writes to the separate "wallpaper" file, so no getter here can read it back, since they all
     * read "ApplockPreferences".
     */
    public static void savePosition(Context c, String id, String value) {
        Log.d("Utils", "Saving:" + id + ":" + value);
        SharedPreferences.Editor editor = c.getSharedPreferences("wallpaper", Context.MODE_PRIVATE).edit();
        editor.putString(id, value);
        editor.commit();
    }

    public static void saveLongToUserDefaults(Context context, String id, long value) {
        Log.d("Utils", "Saving:" + id + ":" + value);
        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putLong(id, value);
        editor.commit();
    }

    /**
     * Returns 0 for a missing key; RatingDialogue.getDialogue treats that 0 as no saved rating
     * time.
     */
    public static long getLongFromUserDefaults(Context context, String id) {
        Log.d("Utils", "Get:" + id);
        SharedPreferences prefs = context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return prefs.getLong(id, 0);
    }

    public static void saveAdIdToUserDefaults(Context context, String id, String value) {
        Log.d("Utils", "Saving:" + id + ":" + value);
        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putString(id, value);
        editor.commit();
    }

    /**
     * The flag is stored under the key "issix", which getisFourDigit reads, so both must change
     * together.
     */
    public static void saveisFourDigit(Context context, boolean value) {

        SharedPreferences.Editor editor =
                context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE).edit();
        editor.putBoolean("issix", value);
        editor.commit();
    }

    /**
     * Returns true until a value has been saved.
     */
    public static boolean getisFourDigit(Context context) {

        SharedPreferences prefs = context.getSharedPreferences("ApplockPreferences", Context.MODE_PRIVATE);
        return prefs.getBoolean("issix", true);
    }
}
