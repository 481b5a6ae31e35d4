/*
 * Stores three string settings (a theme value, a theme display value and an ad id) in the app's
 * default shared preferences, with one getter and setter per key. A getter returns an empty string
 * when its key was never written. Each setter uses commit, which writes to disk before returning,
 * so setters block the calling thread.
 */
package com.bravevan.applockpro.Tools.Intruder.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrefUtils {
    public static final String PREF_THEMES         = "pref_theme_list";
    public static final String PREF_THEMES_DISPLAY = "pref_theme_display";
    public static final String PREF_ADS            = "pref_ads";

    public static String getTheme(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_THEMES, "");
    }

    public static void setTheme(Context context, String theme) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_THEMES, theme).commit();

    }

    public static String getThemeDisplay(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_THEMES_DISPLAY, "");

    }

    public static void setThemeDisplay(Context context, String display) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_THEMES_DISPLAY, display)
                         .commit();

    }

    /**
     * This reads the default preferences file, so the value is kept apart from the ad id that
     * Utils.saveAdIdToUserDefaults writes to the "ApplockPreferences" file.
     */
    public static String getAdId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS, "");

    }

    public static void setAdId(Context context, String display) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(PREF_ADS, display)
                         .commit();

    }
}
