/*
 * Keeps dozens of small app settings and ad unit ids in SharedPreferences, one preferences file
 * per setting, and loads Google Mobile Ads banner, native and interstitial ads into views that
 * callers pass in. Each getter returns a fixed default when nothing is stored and a fallback value
 * if reading throws. Most ad loaders run as chains: a first step requests a screen-specific or "1"
 * unit id and, on failure, calls a second step on a shared "2" id, which in most chains hides the
 * caller's containers if it fails too. Loaded native ads live in public static fields shared by
 * every screen, and the populate methods read those fields, so each loader stores its ad before
 * rendering it.
 */
package com.bravevan.applockpro.AdsData;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bravevan.applockpro.DataBase.AppConstants;
import com.bravevan.applockpro.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so the cached ads, the interstitial and the file lists are process-wide
 * state shared by every activity that calls into this class.
 */
public class MyConstant {
    /**
     * The string constants from here on name SharedPreferences files. Each getter and setter pair
     * opens the file named by one constant and keeps a single value in it, most often under the
     * key "color" whatever the value means, so the file name alone keeps settings apart. Renaming
     * a constant's text makes its getter fall back to the default, because the old file is no
     * longer read.
     */
    private static final String GUIDSCREEEN = "guidscreen";
    private static final String AD_SECOND = "AD_SECOND";
    private static final String back = "back";
    private static final String ads1_inter_guide = "ads1_inter_guide";
    private static final String ads1_guide_native = "ads1_guide_native";
    private static final String ads1_language_inlinebanner = "ads1_language_inlinebanner";
    private static final String ads1_language_native = "ads1_language_native";
    private static final String isstart = "isstart";
    private static final String RATE = "rate";
    private static final String WHATSAPP = "WHATSAPP";
    private static final String CHECK = "CHECK";
    private static final String Start1 = "Start1";
    private static final String Start2 = "Start2";
    private static final String Splesh1 = "Splesh1";
    private static final String Splesh2 = "Splesh2";
    private static final String AppopenSplesh1 = "AppopenSplesh1";
    private static final String AppopenSplesh2 = "AppopenSplesh2";
    private static final String Appopen1 = "Appopen1";
    private static final String Appopen2 = "Appopen2";
    private static final String Appopen_SPLESHID = "Appopen_SPLESHID";
    private static final String Appopen_statr = "Appopen_statr";
    private static final String Native1 = "Native1";
    private static final String Native2 = "Native2";
    private static final String Banner1 = "Banner1";
    private static final String Banner2 = "Banner2";
    private static final String ads1_home_banner = "ads1_home_banner";
    private static final String ads1_banner_applock = "ads1_banner_applock";
    private static final String ads1_home_native = "ads1_home_native";
    private static final String ads1_securityq_native = "ads1_securityq_native";
    private static final String ads1_securityq_banner = "ads1_securityq_banner";
    private static final String ads1_PIN_native = "ads1_PIN_native";
    private static final String ads1_PIN_banner = "ads1_PIN_banner";
    private static final String Ads1_Native_Exit = "Ads1_Native_Exit";
    private static final String Other1 = "Other1";
    private static final String Other2 = "Other2";
    /**
     * getAD_STATUS reads this file; loadInter requests an interstitial only when the stored text
     * equals "on" ignoring case.
     */
    private static final String AD_STATUS = "STATUS";
    private static final String Button_click_no = "Button_click_no";
    private static final String twist = "twist";
    /**
     * Names the file holding the colour text that all four populate methods pass to
     * Color.parseColor whenever it is not empty.
     */
    private static final String aa_native_color = "aa_native_color";
    private static final String dublenative = "dublenative";
    private static final String PrivacyPolicy = "PrivacyPolicy";
    private static final String doubletwist = "doubletwist";
    private static final String Click_Count = "Click_Count";
    private static final String appid = "AppID";
    private static final String applive = "AppLive";
    private static final String guide_continue = "guide_continue";
    public static NativeAd GoogleNativeDIALOUDE;
    private static final String launch = "launch";
    public static InterstitialAd mHomeInterstitialAd;
    /**
     * GoogleNativeBig is one cached large native ad shared by the Big, Language, Home and Security
     * view loaders and by the preloads LoadHomeBig1, LoadNativeBig2 and LoadSecurityBig1, so an ad
     * fetched for one screen is rendered on whichever of those screens asks next. GoogleNativeExit
     * plays the same role for the exit loaders and is read by populateUnifiedNativeAdViewExit.
     */
    public static NativeAd GoogleNativeBig, GoogleNativeExit;
    /**
     * Cache for the guide native ad, written by both LoadGuide steps and read by
     * populateUnifiedNativeAdView_Guide; rendering does not clear it, so repeated calls reuse one
     * ad until a click clears it.
     */
    public static NativeAd GoogleNativeGuide;
    /**
     * Cache shared by the Medium, Small and PIN loaders and the PIN preloads;
     * populateUnifiedNativeAdView_small reads it directly, so an ad loaded for the medium layout
     * can later be rendered into the small layout and the other way round.
     */
    public static NativeAd GoogleNativeSmall;
    /**
     * Several loaders overwrite this with the call-to-action view of the layout they just
     * inflated, so it holds the view from whichever of those loaders ran last, possibly on a
     * screen that has since closed.
     */
    private static TextView ad_call_to_action;
    /**
     * Filled by loadInter's success callback. A failed load only logs, so the field keeps any
     * earlier ad, or stays null if no load has succeeded.
     */
    public static InterstitialAd mInterstitialAd;
    public static AdLoader.Builder builder;
    public static InterstitialAd mGuideInterstitialAd;
    private static final String aa_qureka_url = "aa_qureka_url ";
    /**
     * These aa_is_ names are not final, so assigning one at run time would send its getter and
     * setter to a different preferences file.
     */
    private static String aa_is_rating = "aa_is_rating";
    private static String aa_is_languagenative = "aa_is_languagenative";
    private static String aa_is_language = "aa_is_language";
    private static String aa_is_home = "aa_is_home";
    private static String aa_is_security = "aa_is_security";
    private static String aa_is_PIN = "aa_is_PIN";
    private static String aa_is_exitads = "aa_is_exitads";
    public static List<File> imageArray = new ArrayList<>();
    public static List<File> videoArray = new ArrayList<>();
    public static List<File> download = new ArrayList<>();
    /**
     * Computed once when the class is first initialised, from the public Downloads directory with
     * a subfolder appended; it is not recomputed later.
     */
    public static String file_pth = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            + "/Whats Scan";


    /**
     * Applies lang to both the process default locale and this context's resource configuration.
     * For lang "fr", getString on these resources afterwards picks French resources if the app has
     * them, otherwise the default ones. Views inflated before the call keep their old text until
     * they are inflated again.
     */
    public static void setLocale(Context activity, String lang) {
        final Locale locale = new Locale(lang);
        // The default locale is process-wide, so this also changes formatting done anywhere
        // without an explicit Locale, such as String.format of numbers and dates.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        // The locale is set on the configuration first and then committed by updateConfiguration;
        // without that second call the resources would keep resolving strings for the old locale.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void CallIntent(Context main, Class<?> start) {
        Intent i2 = new Intent(main, start);

        // setFlags replaces every flag with CLEAR_TOP alone: if start is already in the task, the
        // activities above it are finished and that instance is reached instead of a second copy
        // being stacked on top.
        i2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // main should be an Activity; starting an activity from another kind of context without
        // FLAG_ACTIVITY_NEW_TASK is rejected by the platform on most versions.
        main.startActivity(i2);
    }

    /**
     * loadInter calls this before every interstitial request, so a false result here means no
     * request is made at all.
     */
    public static boolean isOnline(Context ctx) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network gives null and so false. isConnectedOrConnecting is also true while a
        // link is still being set up, so true means a network exists, not that a request will
        // succeed.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    private static final String listgrid = "listgrid";

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so
     * get_listgrid called right after returns the new value; every setter in this class follows
     * the same pattern.
     */
    public static void set_listgrid(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(listgrid, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("GRID", isGuide);
        editor.apply();
    }

    /**
     * Returns "GRID" when nothing is stored. The catch returns the same text, so a failure such as
     * the ClassCastException getString throws when another type was saved under this key still
     * yields a usable value; most getters here pair their default with an identical catch
     * fallback.
     */
    public static String get_listgrid(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(listgrid, MODE_PRIVATE);
            return shareperf.getString("GRID", "GRID");
        } catch (Exception e) {
            return "GRID";
        }

    }

    private static final String Ads_HomeClick = "Ads_HomeClick";

    /**
     * Many settings share the key "color", but each lives in its own file, so this int never
     * collides with the strings stored under "color" elsewhere.
     */
    public static void set_Ads_HomeClick(Context context, int isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Ads_HomeClick, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putInt("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the stored int, or 0 when nothing was saved or reading fails.
     */
    public static int get_Ads_HomeClick(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Ads_HomeClick, MODE_PRIVATE);
            return shareperf.getInt("color", 0);
        } catch (Exception e) {
            return 0;
        }

    }

    private static final String Ads_Home_FirstClick = "Ads_Home_FirstClick";

    /**
     * Same shape as set_Ads_HomeClick but a separate file, so the two ints change independently
     * even though both use the key "color".
     */
    public static void set_Ads_Home_FirstClick(Context context, int isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Ads_Home_FirstClick, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putInt("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to 0 both for a missing value and for a read error.
     */
    public static int get_Ads_Home_FirstClick(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Ads_Home_FirstClick, MODE_PRIVATE);
            return shareperf.getInt("color", 0);
        } catch (Exception e) {
            return 0;
        }

    }

    private static final String exit = "exit";

    /**
     * Unlike most setters here, this one stores under the key "exit", the same text as its file
     * name.
     */
    public static void set_exit(Context context, int isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(exit, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putInt("exit", isGuide);
        editor.apply();
    }

    /**
     * Returns 0 when nothing is stored or reading throws.
     */
    public static int get_exit(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(exit, MODE_PRIVATE);
            return shareperf.getInt("exit", 0);
        } catch (Exception e) {
            return 0;
        }

    }

    private static String searchtag = "searchtag";

    public static void setsearchtag(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(searchtag, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to the empty string, both when nothing is saved and on a read error.
     */
    public static String getsearchtag(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(searchtag, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    private static String VPN = "VPN";

    /**
     * Boolean-like state kept as text: the caller passes a string, and no parsing or case
     * normalisation happens on the way in.
     */
    public static void setis_vpn(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(VPN, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to the text "false"; because the value is a string, the result depends on how the
     * caller compares it, for example equalsIgnoreCase versus equals.
     */
    public static String getis_vpn(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(VPN, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }


    private static String GUIDE = "GUIDE";

    private static final String FIRSTRATE = "FIRSTRATE";
    private static final String PERMISSOINNOTE = "PERMISSOINNOTE";
    private static final String VPNDIALOG = "VPNDIALOG";
    private static final String Setpermission = "Setpermission";

    private static final String ACCOUNTNAME = "acc_name";


    private static final String RATE1 = "RATE1";


    /**
     * Returns the text "false" until set_Setpermissin stores something else, and on any read
     * error.
     */
    public static String get_Setpermissin(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Setpermission, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }

    /**
     * Writes under the key "color" in the Setpermission file, the file get_Setpermissin reads.
     */
    public static void set_Setpermissin(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Setpermission, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }


    /**
     * Stored in the file named by the Appopen_SPLESHID constant, whose text differs from this
     * method's name.
     */
    public static void setAppopen_Visibility(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Appopen_SPLESHID, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "false" when unset and when reading throws.
     */
    public static String getAppopen_Visibility(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Appopen_SPLESHID, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }

    /**
     * The rating flag is kept as text under "color" in the aa_is_rating file.
     */
    public static void setIs_Rating(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(aa_is_rating, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns "false" until a value is stored. If a boolean were stored under this key, getString
     * would throw and the catch would also return "false".
     */
    public static String getIs_Rating(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(aa_is_rating, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }

    /**
     * Text flag in its own file; writing here does not touch the aa_is_language file despite the
     * similar name.
     */
    public static void set_aa_is_languagenative(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(aa_is_languagenative, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "false" for both a missing value and a read error.
     */
    public static String get_aa_is_languagenative(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(aa_is_languagenative, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }

    /**
     * Independent of set_aa_is_languagenative: each writes to the file named by its own constant.
     */
    public static void set_aa_is_language(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(aa_is_language, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns "false" until a value is stored.
     */
    public static String get_aa_is_language(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(aa_is_language, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }

    /**
     * Text flag kept under "color" in the aa_is_home file.
     */
    public static void set_aa_is_home(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(aa_is_home, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "false" when unset or unreadable.
     */
    public static String get_aa_is_home(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(aa_is_home, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }

    /**
     * Text flag kept under "color" in the aa_is_security file.
     */
    public static void set_aa_is_security(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(aa_is_security, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "false" when unset or unreadable.
     */
    public static String get_aa_is_security(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(aa_is_security, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }

    /**
     * Text flag kept under "color" in the aa_is_PIN file.
     */
    public static void set_aa_is_PIN(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(aa_is_PIN, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "false" when unset or unreadable.
     */
    public static String get_aa_is_PIN(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(aa_is_PIN, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }

    /**
     * Text flag kept under "color" in the aa_is_exitads file.
     */
    public static void set_aa_is_exitads(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(aa_is_exitads, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "false" when unset or unreadable.
     */
    public static String get_aa_is_exitads(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(aa_is_exitads, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }


    /**
     * putBoolean takes a primitive, so a null Boolean argument is unboxed and throws
     * NullPointerException before anything is written.
     */
    public static void setrate(Context context, Boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(RATE1, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean("IS_RATE", isGuide);
        editor.apply();
    }

    /**
     * Returns false when nothing is stored; the key is "IS_RATE" in the RATE1 file, not the file
     * named by the RATE constant.
     */
    public static Boolean getrate(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(RATE1, MODE_PRIVATE);
            return shareperf.getBoolean("IS_RATE", false);
        } catch (Exception e) {
            return false;
        }

    }


    /**
     * Stores the int under "color" in the AD_SECOND file.
     */
    public static void setAD_SECOND(Context context, int isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(AD_SECOND, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putInt("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to 20 both when unset and on a read error, so callers see 20 before any value is
     * stored.
     */
    public static int getAD_SECOND(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(AD_SECOND, MODE_PRIVATE);
            return shareperf.getInt("color", 20);
        } catch (Exception e) {
            return 20;
        }

    }


    /**
     * Unit ids are stored exactly as given, without trimming or validation.
     */
    public static void setAppopen_ID1(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Appopen1, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored, and on a read error.
     */
    public static String getAppopen_ID1(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Appopen1, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Stored in the Appopen2 file, separate from the first app-open id.
     */
    public static void setAppopen_ID2(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Appopen2, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String getAppopen_ID2(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Appopen2, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }


    /**
     * Stored in the Splesh1 file under "color".
     */
    public static void setSplesh_ID1(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Splesh1, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String getSplesh_ID1(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Splesh1, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Stored in the Splesh2 file, separate from the first splash id.
     */
    public static void setSplesh_ID2(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Splesh2, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String getSplesh_ID2(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Splesh2, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * This is the interstitial unit that loadInter requests.
     */
    public static void setOther_ID1(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Other1, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read by loadInter on every interstitial request; returns the empty string until set.
     */
    public static String getOther_ID1(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Other1, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Stored in the Other2 file, separate from the interstitial unit in Other1.
     */
    public static void setOther_ID2(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Other2, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String getOther_ID2(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Other2, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Stored under "color" in the ads1_inter_guide file.
     */
    public static void set_ads1_inter_guide(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_inter_guide, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String get_ads1_inter_guide(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_inter_guide, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Unit for the first step of the guide native chain.
     */
    public static void set_ads1_guide_native(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_guide_native, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read only by LoadGuide_NativeAdsID1; the guide chain's second step uses getNative_ID2
     * instead.
     */
    public static String get_ads1_guide_native(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_guide_native, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * First-step unit for LoadBig_NativeAdsID1, LoadMedium_NativeAdsID1 and
     * LoadSmall_NativeAdsID1.
     */
    public static void setNative_ID1(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Native1, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String getNative_ID1(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Native1, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Shared second-step unit for every native chain in this class.
     */
    public static void setNative_ID2(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Native2, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read by LoadBig_NativeAdsID2, LoadMedium_NativeAdsID2, LoadSmall_NativeAdsID2,
     * LoadGuide_NativeAdsID2, LoadPIN_NativeAdsID2, LoadExit_NativeAdsID2 and the preloads
     * LoadNativeBig2, LoadPINSmall2 and LoadExitBig2, so one stored id decides every native
     * fallback.
     */
    public static String getNative_ID2(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Native2, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Unit used by both banners that LanguageInlineBanner creates.
     */
    public static void setads1_language_inlinebanner(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_language_inlinebanner, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read twice per LanguageInlineBanner call, once for each AdView.
     */
    public static String getads1_language_inlinebanner(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_language_inlinebanner, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Unit for the first step of the language native chain.
     */
    public static void setads1_language_native(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_language_native, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read by LoadLanguage_NativeAdsID1; its fallback goes through LoadBig_NativeAdsID2 and
     * getNative_ID2.
     */
    public static String getads1_language_native(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_language_native, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * First-step banner unit for BigBanner_ID1, MediumBanner_ID1 and SmallBanner_ID1.
     */
    public static void setBanner_ID1(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Banner1, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String getBanner_ID1(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Banner1, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Second-step banner unit; the home, security, applock and PIN banner chains also end on it.
     */
    public static void setBanner_ID2(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Banner2, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read by BigBanner_ID2, MediumBanner_ID2, SmallBanner_ID2 and PINBanner_ID2.
     */
    public static String getBanner_ID2(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Banner2, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Unit for HomeBanner_ID1.
     */
    public static void set_ads1_home_banner(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_home_banner, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String get_ads1_home_banner(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_home_banner, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }


    /**
     * Unit for ApplockBanner_ID1.
     */
    public static void set_ads1_banner_applock(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_banner_applock, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String get_ads1_banner_applock(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_banner_applock, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }


    /**
     * Unit for the home native view loader and the home preload.
     */
    public static void set_ads1_home_native(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_home_native, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read by LoadHome_NativeAdsID1 and LoadHomeBig1; both fill the shared GoogleNativeBig.
     */
    public static String get_ads1_home_native(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_home_native, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Unit for the security native view loader and the security preload.
     */
    public static void set_ads1_securityq_native(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_securityq_native, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read by LoadSecurity_NativeAdsID1 and LoadSecurityBig1.
     */
    public static String get_ads1_securityq_native(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_securityq_native, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Unit for SecurityBanner_ID1.
     */
    public static void set_ads1_securityq_banner(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_securityq_banner, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String get_ads1_securityq_banner(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_securityq_banner, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Unit for PINBanner_ID1.
     */
    public static void set_ads1_PIN_banner(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_PIN_banner, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Returns the empty string until an id is stored.
     */
    public static String get_ads1_PIN_banner(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_PIN_banner, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Unit for the PIN native view loader and the PIN preload.
     */
    public static void set_ads1_PIN_native(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ads1_PIN_native, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read by LoadPIN_NativeAdsID1 and LoadPINSmall1, which both fill GoogleNativeSmall.
     */
    public static String get_ads1_PIN_native(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ads1_PIN_native, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }


    /**
     * Unit for the exit native view loader and the exit preload.
     */
    public static void set_Ads1_Native_Exit(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Ads1_Native_Exit, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Read by LoadExit_NativeAdsID1 and LoadExitBig1, which both fill GoogleNativeExit.
     */
    public static String get_Ads1_Native_Exit(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Ads1_Native_Exit, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }


    private static final String Intrudertime = "Intrudertime";

    /**
     * Uses the constant as both file name and key.
     */
    public static void set_Intrudertime(Context context, int isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Intrudertime, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putInt(Intrudertime, isGuide);
        editor.apply();
    }

    /**
     * Returns 1 when nothing is stored but 0 if reading throws, so the two fallback paths give
     * different values.
     */
    public static int get_Intrudertime(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Intrudertime, MODE_PRIVATE);
            return shareperf.getInt(Intrudertime, 1);
        } catch (Exception e) {
            return 0;
        }

    }


    private static final String sorting = "sorting";

    /**
     * The chosen sort text is stored under the key "sorting" in the sorting file.
     */
    public static void set_sorting(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(sorting, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString(sorting, isGuide);
        editor.apply();
    }

    /**
     * The default is the name string resource resolved in the current locale. A value saved
     * earlier keeps the language it was saved in, so comparing it with the current resource text
     * can stop matching after setLocale. The catch calls context.getString again, so a null
     * context throws from the catch.
     */
    public static String get_sorting(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(sorting, MODE_PRIVATE);
            return shareperf.getString(sorting, context.getString(R.string.name));
        } catch (Exception e) {
            return context.getString(R.string.name);
        }
    }


    private static final String ASCDES = "ASCDES";

    /**
     * Writes the key "sorting" in the ASCDES file; set_sorting uses the same key in a different
     * file, so the two values stay separate.
     */
    public static void set_ASCDES(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ASCDES, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("sorting", isGuide);
        editor.apply();
    }

    /**
     * Defaults to the ascending string resource in the current locale, also used when reading
     * throws.
     */
    public static String get_ASCDES(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ASCDES, MODE_PRIVATE);
            return shareperf.getString("sorting", context.getString(R.string.ascending));
        } catch (Exception e) {
            return context.getString(R.string.ascending);
        }

    }


    private static final String Imagesorting = "Imagesorting";

    /**
     * Uses the constant as both file name and key, separate from the plain sorting setting.
     */
    public static void set_Imagesorting(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Imagesorting, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString(Imagesorting, isGuide);
        editor.apply();
    }

    /**
     * Defaults to the name string resource, both when unset and on a read error.
     */
    public static String get_Imagesorting(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Imagesorting, MODE_PRIVATE);
            return shareperf.getString(Imagesorting, context.getString(R.string.name));
        } catch (Exception e) {
            return context.getString(R.string.name);
        }
    }


    private static final String ImageASCDES = "ImageASCDES";

    /**
     * Uses the constant as both file name and key, separate from set_ASCDES.
     */
    public static void set_ImageASCDES(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(ImageASCDES, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString(ImageASCDES, isGuide);
        editor.apply();
    }

    /**
     * Defaults to the ascending string resource, both when unset and on a read error.
     */
    public static String get_ImageASCDES(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ImageASCDES, MODE_PRIVATE);
            return shareperf.getString(ImageASCDES, context.getString(R.string.ascending));
        } catch (Exception e) {
            return context.getString(R.string.ascending);
        }

    }


    private static final String is_attamptwrongpass = "is_attamptwrongpass";

    /**
     * Takes a primitive boolean, so unlike setrate it cannot receive null.
     */
    public static void setis_attamptwrongpass(Context context, boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(is_attamptwrongpass, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(is_attamptwrongpass, isGuide);
        editor.apply();
    }

    /**
     * Returns a boxed Boolean, false when nothing is stored or reading throws.
     */
    public static Boolean getis_attamptwrongpass(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(is_attamptwrongpass, MODE_PRIVATE);
            return shareperf.getBoolean(is_attamptwrongpass, false);
        } catch (Exception e) {
            return false;
        }

    }

    private static final String is_checked = "is_checked";

    /**
     * File and key are both "is_checked".
     */
    public static void setis_Intruderchecked(Context context, boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(is_checked, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(is_checked, isGuide);
        editor.apply();
    }

    /**
     * Defaults to true, so callers see true until false is stored.
     */
    public static Boolean getis_Intruderchecked(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(is_checked, MODE_PRIVATE);
            return shareperf.getBoolean(is_checked, true);
        } catch (Exception e) {
            return true;
        }

    }


    /**
     * A null Boolean is unboxed by putBoolean and throws NullPointerException.
     */
    public static void setguide(Context context, Boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(GUIDE, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean("IS_GUIDE", isGuide);
        editor.apply();
    }

    /**
     * Reads the key "IS_GUIDE" from the GUIDE file; defaults to false.
     */
    public static Boolean getguide(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(GUIDE, MODE_PRIVATE);
            return shareperf.getBoolean("IS_GUIDE", false);
        } catch (Exception e) {
            return false;
        }

    }


    /**
     * Reuses the key "IS_GUIDE" but in the FIRSTRATE file, so it stays independent of setguide and
     * setGuideFirst; a null argument throws on unboxing.
     */
    public static void setfirsttrate(Context context, Boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(FIRSTRATE, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean("IS_GUIDE", isGuide);
        editor.apply();
    }

    /**
     * Returns false until true is stored.
     */
    public static Boolean getfirsttrate(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(FIRSTRATE, MODE_PRIVATE);
            return shareperf.getBoolean("IS_GUIDE", false);
        } catch (Exception e) {
            return false;
        }

    }


    /**
     * This value gates loadInter: only text equal to "on", ignoring case, lets it request an
     * interstitial.
     */
    public static void setAD_STATUS(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(AD_STATUS, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "off", also on a read error, so loadInter sends no request until "on" is stored.
     */
    public static String getAD_STATUS(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(AD_STATUS, MODE_PRIVATE);
            return shareperf.getString("color", "off");
        } catch (Exception e) {
            return "off";
        }
    }

    private static final String Is_UnlockFingerPrint = "Is_UnlockFingerPrint";

    /**
     * File and key are both the constant's text.
     */
    public static void setIs_UnlockFingerPrint(Context context, boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Is_UnlockFingerPrint, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(Is_UnlockFingerPrint, isGuide);
        editor.apply();
    }

    /**
     * Defaults to false.
     */
    public static Boolean getIs_UnlockFingerPrint(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Is_UnlockFingerPrint, MODE_PRIVATE);
            return shareperf.getBoolean(Is_UnlockFingerPrint, false);
        } catch (Exception e) {
            return false;
        }

    }


    private static final String NewAppLock = "NewAppLock";

    /**
     * File and key are both the constant's text.
     */
    public static void setIs_NewAppLock(Context context, boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(NewAppLock, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(NewAppLock, isGuide);
        editor.apply();
    }

    /**
     * Defaults to true, both when unset and on a read error.
     */
    public static Boolean getIs_NewAppLock(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(NewAppLock, MODE_PRIVATE);
            return shareperf.getBoolean(NewAppLock, true);
        } catch (Exception e) {
            return true;
        }

    }


    private static final String HidePatternLock = "HidePatternLock";

    /**
     * File and key are both the constant's text.
     */
    public static void setIs_HidePatternLock(Context context, boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(HidePatternLock, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(HidePatternLock, isGuide);
        editor.apply();
    }

    /**
     * Defaults to false.
     */
    public static Boolean getIs_HidePatternLock(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(HidePatternLock, MODE_PRIVATE);
            return shareperf.getBoolean(HidePatternLock, false);
        } catch (Exception e) {
            return false;
        }

    }


    private static final String Pattenbgtype = "Pattenbgtype";

    /**
     * Stores an int under a key equal to the file name.
     */
    public static void setIs_Pattenbgtype(Context context, int isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Pattenbgtype, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putInt(Pattenbgtype, isGuide);
        editor.apply();
    }

    /**
     * Defaults to 0 when unset or unreadable.
     */
    public static int getIs_Pattenbgtype(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Pattenbgtype, MODE_PRIVATE);
            return shareperf.getInt(Pattenbgtype, 0);
        } catch (Exception e) {
            return 0;
        }

    }


    private static final String LOCKAPP = "LOCKAPP";

    /**
     * File and key are both the constant's text.
     */
    public static void setIs_LOCKAPP(Context context, boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(LOCKAPP, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(LOCKAPP, isGuide);
        editor.apply();
    }

    /**
     * Defaults to true, both when unset and on a read error.
     */
    public static Boolean getIs_LOCKAPP(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(LOCKAPP, MODE_PRIVATE);
            return shareperf.getBoolean(LOCKAPP, true);
        } catch (Exception e) {
            return true;
        }

    }


    private static final String Vibrate = "Vibrate";

    /**
     * File and key are both the constant's text.
     */
    public static void setIs_Vibrate(Context context, boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Vibrate, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(Vibrate, isGuide);
        editor.apply();
    }

    /**
     * Defaults to true, both when unset and on a read error.
     */
    public static Boolean getIs_Vibrate(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Vibrate, MODE_PRIVATE);
            return shareperf.getBoolean(Vibrate, true);
        } catch (Exception e) {
            return true;
        }

    }


    /**
     * Stores the int under "color" in the Button_click_no file.
     */
    public static void setButton_click_no(Context context, int isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(Button_click_no, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putInt("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to 2 both when unset and on a read error.
     */
    public static int getButton_click_no(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Button_click_no, MODE_PRIVATE);
            return shareperf.getInt("color", 2);
        } catch (Exception e) {
            return 2;
        }

    }


    /**
     * The text stored here picks the styling branch in every populate method.
     */
    public static void setis_twist(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(twist, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * The populate methods treat only "true", in any case, as the first style; any other text,
     * including the default "false", selects the second style.
     */
    public static String getis_twist(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(twist, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }


    /**
     * The colour text stored here is parsed by the populate methods on every render.
     */
    public static void setNative_Color(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(aa_native_color, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "#000000", which is not empty, so the populate methods tint with black until
     * another colour is stored and only a stored "" reaches their resource-colour branch. A
     * non-empty value must be a format Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB",
     * because it is parsed outside the populate methods' try blocks and an unknown string throws
     * IllegalArgumentException.
     */
    public static String getNative_Color(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(aa_native_color, MODE_PRIVATE);
            return shareperf.getString("color", "#000000");
        } catch (Exception e) {
            return "#000000";
        }

    }


    /**
     * Text flag stored in the file named by the dublenative constant.
     */
    public static void setis_dualads(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(dublenative, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }

    /**
     * Defaults to "false" when unset or unreadable.
     */
    public static String getis_dualads(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(dublenative, MODE_PRIVATE);
            return shareperf.getString("color", "false");
        } catch (Exception e) {
            return "false";
        }

    }


    /**
     * Returns the empty string until set_privacy_policy stores a value.
     */
    public static String get_privacy_policy(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(PrivacyPolicy, MODE_PRIVATE);
            return shareperf.getString("color", "");
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * Writes under "color" in the PrivacyPolicy file, the file get_privacy_policy reads.
     */
    public static void set_privacy_policy(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(PrivacyPolicy, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString("color", isGuide);
        editor.apply();
    }


    /**
     * Starts an asynchronous interstitial request for the Other_ID1 unit and returns at once. The
     * ad is only usable after the success callback fills mInterstitialAd, so whoever shows it must
     * check that field for null at that moment.
     */
    public static void loadInter(final Context context) {
        // With no network, or a status other than "on", the method returns without a request and
        // without changing mInterstitialAd.
        if (isOnline(context)) {
            if (getAD_STATUS(context).equalsIgnoreCase("on")) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(context, MyConstant.getOther_ID1(context), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Storing the ad is this method's only result; nothing is displayed here.
                        MyConstant.mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // Failure only logs the error code; there is no retry and no second unit,
                        // unlike the native and banner chains.
                        Log.d("SANU", "onAdFailedToLoad: " + loadAdError.getCode());
                    }
                });
            }
        }
    }


    private static final String folderpath = "folderpath";

    /**
     * Stores the path text under the key "folderpath".
     */
    public static void set_folderpath(Context context, String time) {
        SharedPreferences shareperf = context.getSharedPreferences(folderpath, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString(folderpath, time);
        editor.apply();
    }

    /**
     * Defaults to AppConstants.NewFolderPath1 when unset or on a read error.
     */
    public static String get_folderpath(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(folderpath, MODE_PRIVATE);
            return shareperf.getString(folderpath, AppConstants.NewFolderPath1);
        } catch (Exception e) {
            return AppConstants.NewFolderPath1;
        }
    }


    private static final String Type1 = "Type1";

    /**
     * Stores under the key "Type1" in the Type1 file.
     */
    public static void set_FolderType(Context context, String time) {
        SharedPreferences shareperf = context.getSharedPreferences(Type1, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString(Type1, time);
        editor.apply();
    }

    /**
     * Shares its default, AppConstants.NewFolderPath1, with get_folderpath, so both return the
     * same text until either is set.
     */
    public static String get_FolderType(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(Type1, MODE_PRIVATE);
            return shareperf.getString(Type1, AppConstants.NewFolderPath1);
        } catch (Exception e) {
            return AppConstants.NewFolderPath1;
        }
    }

    private static final String ffffffff = "fffffffff";

    /**
     * Stores the boolean with the constant as both file name and key.
     */
    public static void set_isFristTime(Context context, boolean time) {
        SharedPreferences shareperf = context.getSharedPreferences(ffffffff, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(ffffffff, time);
        editor.apply();
    }

    /**
     * Returns false when nothing is stored but true if reading throws, so the two fallback paths
     * disagree.
     */
    public static boolean get_getFristTime(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(ffffffff, MODE_PRIVATE);
            return shareperf.getBoolean(ffffffff, false);
        } catch (Exception e) {
            return true;
        }
    }

    private static final String foldername = "foldername";

    /**
     * Stores the text under the key "foldername".
     */
    public static void set_foldername(Context context, String time) {
        SharedPreferences shareperf = context.getSharedPreferences(foldername, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString(foldername, time);
        editor.apply();
    }

    /**
     * Defaults to the text "0", a string, both when unset and on a read error.
     */
    public static String get_foldername(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(foldername, MODE_PRIVATE);
            return shareperf.getString(foldername, "0");
        } catch (Exception e) {
            return "0";
        }
    }

    private static final String SETLANG = "SETLANG";

    /**
     * Defaults to false until setlangdone stores true.
     */
    public static Boolean getlangdone(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(SETLANG, MODE_PRIVATE);
            return shareperf.getBoolean(SETLANG, false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A null Boolean is unboxed by putBoolean and throws NullPointerException.
     */
    public static void setlangdone(Context context, Boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(SETLANG, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean(SETLANG, isGuide);
        editor.apply();
    }


    private static final String guildeDONE = "guildeDONE";

    /**
     * Text flag with the file name as its key; returns "false" until set and on a read error.
     */
    public static String getis_guildeDone(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(guildeDONE, MODE_PRIVATE);
            return shareperf.getString(guildeDONE, "false");
        } catch (Exception e) {
            return "false";
        }

    }


    /**
     * Stored as text; the getter returns whatever string was passed here.
     */
    public static void setis_guildeDONE(Context context, String isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(guildeDONE, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putString(guildeDONE, isGuide);
        editor.apply();
    }


    private static final String GuideFirst = "GuideFirst";

    /**
     * Uses the key "IS_GUIDE" in the GuideFirst file; a null argument throws on unboxing.
     */
    public static void setGuideFirst(Context context, Boolean isGuide) {
        SharedPreferences shareperf = context.getSharedPreferences(GuideFirst, MODE_PRIVATE);
        SharedPreferences.Editor editor = shareperf.edit();
        editor.putBoolean("IS_GUIDE", isGuide);
        editor.apply();
    }

    /**
     * Defaults to true, unlike getguide, which defaults to false for the same key in another file.
     */
    public static Boolean getGuideFirst(Context context) {
        try {
            SharedPreferences shareperf = context.getSharedPreferences(GuideFirst, MODE_PRIVATE);
            return shareperf.getBoolean("IS_GUIDE", true);
        } catch (Exception e) {
            return true;
        }

    }

    /**
     * First step of the large native chain. With no cached GoogleNativeBig it requests the
     * Native_ID1 unit and, when the ad arrives, stores it, fills a google_native layout and makes
     * that the only child of relative_BigNative; on failure it hands every view to
     * LoadBig_NativeAdsID2. With a cached ad it skips the request and renders that ad at once.
     * adcontain and flShimemr are only changed by the second step.
     */
    public static void LoadBig_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {


        // A non-null cache means another loader or a preload already fetched an ad, which is
        // rendered again instead of requesting a new one.
        if (GoogleNativeBig == null) {
            Log.d("FINNYY", "LoadBig_NativeAdsID1 null: ");
            // This local builder shadows the static field of the same name, so that field is not
            // changed here.
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID1(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // Resets the shared field ADSConstant.nativesec to 0 on each successful load.
                    ADSConstant.nativesec = 0;
                    Log.e("PARV", "NativeAdsID1 Loading: ");

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    // Inflated with a null parent, so the layout root's own layout parameters are
                    // not applied; addView then gives it the container's default parameters.
                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    // The field must be set before populateUnifiedNativeAdView, because that
                    // method reads GoogleNativeBig for the media, texts, icon and binding.
                    GoogleNativeBig = unifiedNativeAd;
                    populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);
                    // Clearing first keeps exactly one ad view in the container, replacing any
                    // placeholder or earlier ad.
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            // Video ads in this request start with sound, because setStartMuted is false.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            // This listener handles failure and click; success is handled by the forNativeAd
            // callback above.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // Clearing the cache before the second step makes that step's null check send
                    // a request instead of rendering an old ad.
                    GoogleNativeBig = null;
                    LoadBig_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                    Log.e("PARV", "NativeAdsID1 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click drops the clicked ad from the cache and requests another from the
                    // same unit; when it arrives it replaces the clicked ad in relative_BigNative.
                    GoogleNativeBig = null;
                    LoadBig_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                    Log.e("PARV", "NativeAdsID1 onAdClicked: ");
                }

            }).build();

            // loadAd is asynchronous: this method returns before any callback, and the container
            // keeps its previous content until one fires.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d("FINNYY", "LoadBig_NativeAdsID1 not null: ");
            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            // The cached ad is bound into a new view on each call, so the same NativeAd can end up
            // shown on more than one screen.
            populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Second and last step of the large native chain, reached from LoadBig_NativeAdsID1 and from
     * the Language, Home and Security first steps. It requests the shared Native_ID2 unit; success
     * shows adcontain and relative_BigNative, hides the shimmer and renders the ad, while failure
     * hides all three with no further fallback.
     */
    public static void LoadBig_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {


        if (GoogleNativeBig == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    ADSConstant.nativesec = 0;
                    Log.e("PARV", "NativeAdsID2 Loading: ");
                    // A first step may have hidden these views before calling here, so success
                    // makes them visible again.
                    adcontain.setVisibility(View.VISIBLE);
                    relative_BigNative.setVisibility(View.VISIBLE);
                    flShimemr.setVisibility(View.GONE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    // Stored before populating, for the same reason as in the first step.
                    GoogleNativeBig = unifiedNativeAd;
                    populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // Nothing else is tried after this; the caller's ad area stays hidden until a
                    // later call shows it.
                    GoogleNativeBig = null;
                    flShimemr.setVisibility(View.GONE);
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    Log.e("PARV", "NativeAdsID2 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Reloading after a click repeats this second step rather than starting again
                    // at Native_ID1.
                    GoogleNativeBig = null;
                    LoadBig_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                    Log.e("PARV", "NativeAdsID2 onAdClicked: ");
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Adds a 300x250 MEDIUM_RECTANGLE banner for the Banner_ID1 unit to linearLayout. On load it
     * hides the shimmer; on failure it calls BigBanner_ID2 with the same views, which hides the
     * shimmer and adcontain if that request fails as well.
     */
    public static void BigBanner_ID1(final Activity activity, final LinearLayout linearLayout, final RelativeLayout adcontain, FrameLayout flShimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(MyConstant.getBanner_ID1(activity));
        adView.loadAd(new AdRequest.Builder().build());
        // linearLayout is not cleared first, so each call appends a banner after any existing
        // children, and after a failure the ID2 banner is appended next to this one.
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + adError.getCode());
                // The shimmer stays visible until the Banner_ID2 request finishes.
                BigBanner_ID2(activity, linearLayout, adcontain, flShimemr);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * Second medium-rectangle step, also reached from HomeBanner_ID1 and SecurityBanner_ID1.
     * Success hides the shimmer; failure hides both the shimmer and adcontain and ends the chain.
     */
    public static void BigBanner_ID2(final Activity activity, final LinearLayout linearLayout, final RelativeLayout adcontain, FrameLayout flShimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(MyConstant.getBanner_ID2(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID2 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("PARV", "BigBanner_ID2 onAdFailedToLoad: " + adError.getCode());
                flShimemr.setVisibility(View.GONE);
                // adcontain is hidden while linearLayout keeps the AdViews already added; nothing
                // in this class shows adcontain again on this path.
                adcontain.setVisibility(View.GONE);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * Wires the layout's asset views into adView, styles it from the twist and native-colour
     * settings, then fills and binds it. The media content, headline, body, call to action, icon
     * and setNativeAd all read GoogleNativeBig, which must be non-null; only the video controller
     * comes from the nativeAd argument.
     */
    public static void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView, Activity activity) {
        // Registering the MediaView lets the SDK draw the main image or video into it; FIT_XY
        // stretches images to fill the view regardless of aspect ratio.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        ((MediaView) adView.findViewById(R.id.ad_media)).setImageScaleType(ImageView.ScaleType.FIT_XY);

        // Each asset view is registered before setNativeAd so the SDK can attach the ad's content
        // and click handling to it.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // This runs outside the try block: a null GoogleNativeBig throws NullPointerException here
        // and reaches the caller.
        adView.getMediaView().setMediaContent(GoogleNativeBig.getMediaContent());
        TextView adVu = adView.findViewById(R.id.txtAds);
        // Badge drawable that is tinted and set behind the txtAds label in three of the four
        // styling cases.
        Drawable unwrappedDrawable = ContextCompat.getDrawable(activity, R.drawable.ads_icon);

        // For twist "TRUE" with colour "#FF0000": the true background is set, the badge gets a red
        // SRC_IN filter and the call-to-action a red tint. With twist "false" and the same colour,
        // only the call-to-action is tinted and the badge keeps its layout background.
        if (getis_twist(activity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrueguide));
            // With the default colour "#000000" this branch is taken, so only a stored empty
            // string reaches the resource-colour branch below.
            if (!getNative_Color(activity).equalsIgnoreCase("")) {

                // SRC_IN keeps the badge's shape and replaces its pixels' colour with the given
                // one.
                unwrappedDrawable.setColorFilter(Color.parseColor(getNative_Color(activity)), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawable);
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {

                // Empty colour in the twist style: the call-to-action gets the adbox drawable
                // instead of a tint, and the badge gets the btntrue colour.
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox));


                unwrappedDrawable.setColorFilter(activity.getResources().getColor(R.color.btntrue), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawable);
            }


        } else {
            Log.d("ANJALII", "else: ");
            // Any twist text other than "true" lands here with the adbgfalseguide background.
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgfalseguide));
            if (!getNative_Color(activity).equalsIgnoreCase("")) {

                // Only the call-to-action is tinted in this case; the badge drawable prepared
                // above is not applied to txtAds.
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {

                // Empty colour in the non-twist style: call-to-action drawable adbox1 and a
                // btnfalse-coloured badge.
                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox1));


                unwrappedDrawable.setColorFilter(activity.getResources().getColor(R.color.btnfalse), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawable);
            }
        }

        // Any exception inside this block, such as a ClassCastException when the call-to-action
        // view is not a Button, skips every later step including setNativeAd and is dropped
        // without a log.
        try {
            ((TextView) adView.getHeadlineView()).setText(GoogleNativeBig.getHeadline());

            // Missing optional assets hide their view: body and call to action use INVISIBLE,
            // which keeps their space, while a missing icon uses GONE and frees its space.
            if (GoogleNativeBig.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(GoogleNativeBig.getBody());
            }
            if (GoogleNativeBig.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(GoogleNativeBig.getCallToAction());
            }
            if (GoogleNativeBig.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        GoogleNativeBig.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

        // setNativeAd comes after every asset view is registered and filled, so the SDK binds this
        // ad to the finished view.
        adView.setNativeAd(GoogleNativeBig);

            // The video controller comes from the nativeAd argument; for an ad without video,
            // hasVideoContent is false and no callback is attached.
            VideoController vc = nativeAd.getMediaContent().getVideoController();
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    /**
     * First step of the medium chain: Native_ID1 rendered into the google_ad_native_medium layout
     * and cached in GoogleNativeSmall. The full fallback order is native Native_ID1, native
     * Native_ID2, banner Banner_ID1, banner Banner_ID2, the banners going into banner_id instead
     * of relative_BigNative. No step in this chain changes any view's visibility.
     */
    public static void LoadMedium_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, LinearLayout banner_id) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID1(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    ADSConstant.nativesec = 0;
                    Log.e("PARV", "Small NativeAdsID1 Loading: ");

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_ad_native_medium, null);
                    // Set before populating because populateUnifiedNativeAdView_small fills the
                    // view from the GoogleNativeSmall field.
                    GoogleNativeSmall = unifiedNativeAd;
                    populateUnifiedNativeAdView_small(GoogleNativeBig, adView, activity);


                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // The same views are handed to the second step; banner_id is kept for the
                    // banner fallback at the end of the chain.
                    GoogleNativeSmall = null;
                    LoadMedium_NativeAdsID2(activity, relative_BigNative, banner_id);
                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache and requests a replacement from the Native_ID1
                    // unit.
                    GoogleNativeSmall = null;
                    LoadMedium_NativeAdsID1(activity, relative_BigNative, banner_id);
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_ad_native_medium, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            // A cached ad from the Small or PIN loaders is rendered here in the medium layout,
            // since they share GoogleNativeSmall.
            populateUnifiedNativeAdView_small(GoogleNativeSmall, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Second native step of the medium chain on Native_ID2; if it fails, control moves to
     * MediumBanner_ID1 with banner_id rather than hiding anything.
     */
    public static void LoadMedium_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, LinearLayout banner_id) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    ADSConstant.nativesec = 0;
                    Log.e("PARV", "Small NativeAdsID2 Loading: ");

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_ad_native_medium, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    GoogleNativeSmall = unifiedNativeAd;


                    NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
                    populateUnifiedNativeAdView_small(GoogleNativeBig, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeSmall = null;
                    // Switches from native to banner: the banner goes into banner_id, while
                    // relative_BigNative keeps whatever it showed before.
                    MediumBanner_ID1(activity, banner_id);
                    Log.e("PARV", "Small NativeAdsID2 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    // A click reloads from the Native_ID2 unit, not from Native_ID1.
                    LoadMedium_NativeAdsID2(activity, relative_BigNative, banner_id);
                    Log.e("PARV", "Small NativeAdsID2 onAdClicked: ");
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_ad_native_medium, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Replaces the children of linearLayout with one LARGE_BANNER (320x100) AdView for Banner_ID1;
     * on failure MediumBanner_ID2 replaces it again with a Banner_ID2 banner.
     */
    public static void MediumBanner_ID1(final Activity activity, final LinearLayout linearLayout) {
        AdView adView = new AdView(activity);

        adView.setAdSize(AdSize.LARGE_BANNER);


        adView.setAdUnitId(MyConstant.getBanner_ID1(activity));
        adView.loadAd(new AdRequest.Builder().build());
        // Clearing first keeps exactly one banner in the container, so the ID2 fallback removes
        // this view when it adds its own.
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + adError.getCode());
                // No visibility changes on failure; the fallback banner takes this one's place in
                // the same container.
                MediumBanner_ID2(activity, linearLayout);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }


    /**
     * Last step of the medium chain. Failure only logs, so linearLayout stays visible holding an
     * AdView with no ad.
     */
    public static void MediumBanner_ID2(final Activity activity, final LinearLayout linearLayout) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(MyConstant.getBanner_ID2(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("PARV", "SmallBanner_ID2 onAdLoaded: ");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.

                Log.d("PARV", "SmallBanner_ID2 onAdFailedToLoad: " + adError.getCode());
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * Small chain: Native_ID1 rendered into google_small_native and cached in GoogleNativeSmall,
     * then Native_ID2 on failure. Neither step changes any visibility, and failure of the second
     * step only clears the cache and logs.
     */
    public static void LoadSmall_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, LinearLayout banner_id) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID1(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    ADSConstant.nativesec = 0;
                    Log.e("PARV", "Small NativeAdsID1 Loading: ");

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_small_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    // Must be set before populateUnifiedNativeAdView_small, which reads this
                    // field.
                    GoogleNativeSmall = unifiedNativeAd;


                    NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
                    populateUnifiedNativeAdView_small(GoogleNativeBig, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeSmall = null;
                    // The second step reuses the same container and cache.
                    LoadSmall_NativeAdsID2(activity, relative_BigNative, banner_id);
                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    // A click clears the cache and requests a replacement from the Native_ID1
                    // unit.
                    LoadSmall_NativeAdsID1(activity, relative_BigNative, banner_id);
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_small_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Second step of the small chain on Native_ID2; its failure ends the chain without hiding
     * anything.
     */
    public static void LoadSmall_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, LinearLayout banner_id) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    ADSConstant.nativesec = 0;
                    Log.e("PARV", "Small NativeAdsID2 Loading: ");

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_small_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    GoogleNativeSmall = unifiedNativeAd;


                    NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
                    populateUnifiedNativeAdView_small(GoogleNativeBig, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // relative_BigNative keeps its previous content and no banner fallback
                    // follows.
                    GoogleNativeSmall = null;
                    Log.e("PARV", "Small NativeAdsID2 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    LoadSmall_NativeAdsID2(activity, relative_BigNative, banner_id);
                    Log.e("PARV", "Small NativeAdsID2 onAdClicked: ");
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_small_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Fills small and medium native layouts from the GoogleNativeSmall field: registers headline,
     * body, call-to-action and icon views, applies the same twist and colour styling as
     * populateUnifiedNativeAdView, then binds the ad. No MediaView is registered here.
     * GoogleNativeSmall must be non-null, since only the headline step is guarded.
     */
    public static void populateUnifiedNativeAdView_small(NativeAd nativeAd, NativeAdView adView, Activity activity) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        // adVu is null if the layout has no txtAds view, and the badge branches below then throw
        // NullPointerException.
        TextView adVu = adView.findViewById(R.id.txtAds);
        Drawable unwrappedDrawables = ContextCompat.getDrawable(activity, R.drawable.ads_icon);

        if (getis_twist(activity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrueguide));
            if (!getNative_Color(activity).equalsIgnoreCase("")) {

                unwrappedDrawables.setColorFilter(Color.parseColor(getNative_Color(activity)), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawables);
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {

                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox));


                unwrappedDrawables.setColorFilter(activity.getResources().getColor(R.color.btntrue), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawables);
            }


        } else {
            Log.d("ANJALII", "else: ");
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgfalseguide));
            if (!getNative_Color(activity).equalsIgnoreCase("")) {

                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {

                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox1));


                unwrappedDrawables.setColorFilter(activity.getResources().getColor(R.color.btnfalse), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawables);
            }
        }

        // Only the headline is guarded; a failure here is logged and the method continues.
        try {
            ((TextView) adView.getHeadlineView()).setText(GoogleNativeSmall.getHeadline());
        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        // Unguarded from here on: a null GoogleNativeSmall, or a call-to-action view that is not a
        // Button, throws into the loader's callback.
        if (GoogleNativeSmall.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeSmall.getBody());
        }
        if (GoogleNativeSmall.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeSmall.getCallToAction());
        }
        // A missing icon is GONE, so neighbouring views can take its space; body and call to
        // action use INVISIBLE to keep theirs.
        if (GoogleNativeSmall.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    GoogleNativeSmall.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Binding comes last, after every asset view is registered and filled.
        adView.setNativeAd(GoogleNativeSmall);
    }


    /**
     * Replaces the children of linearLayout with a 320x50 BANNER for Banner_ID1. The shimmer is
     * hidden on load and on failure; failure then tries SmallBanner_ID2 with the same container.
     */
    public static void SmallBanner_ID1(final Activity activity, final ViewGroup linearLayout, FrameLayout fl_shimemr) {
        AdView adView = new AdView(activity);

        adView.setAdSize(AdSize.BANNER);


        adView.setAdUnitId(MyConstant.getBanner_ID1(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + adError.getCode());
                fl_shimemr.setVisibility(View.GONE);
                // The ID2 banner replaces this one in the same container.
                SmallBanner_ID2(activity, linearLayout, fl_shimemr);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }


    /**
     * Second banner step, also reached from ApplockBanner_ID1; success hides the shimmer.
     */
    public static void SmallBanner_ID2(final Activity activity, final ViewGroup linearLayout, FrameLayout fl_shimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MyConstant.getBanner_ID2(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("PARV", "SmallBanner_ID2 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.

                Log.d("PARV", "SmallBanner_ID2 onAdFailedToLoad: " + adError.getCode());
                fl_shimemr.setVisibility(View.GONE);
                // Hides linearLayout itself. No banner method in this class sets it back to
                // VISIBLE, so later calls with the same container load into a hidden view.
                linearLayout.setVisibility(View.GONE);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * Guide chain: the guide native unit, then Native_ID2, rendered into google_ad_native_medium
     * and cached in GoogleNativeGuide. The shimmer is hidden whenever an ad is shown, including
     * the cached path; only a second-step failure hides addcontain.
     */
    public static void LoadGuide_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout fl_shimemr) {
        if (GoogleNativeGuide == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_ads1_guide_native(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    Log.e("PARV", "Small NativeAdsID1 Loading: ");
                    // The shimmer is hidden before the ad view is built, so the container briefly
                    // shows its old content.
                    fl_shimemr.setVisibility(View.GONE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_ad_native_medium, null);
                    // Stored before populating because populateUnifiedNativeAdView_Guide reads
                    // GoogleNativeGuide.
                    GoogleNativeGuide = unifiedNativeAd;
                    populateUnifiedNativeAdView_Guide(GoogleNativeGuide, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // Hands over to the second step, which requests Native_ID2 rather than the
                    // guide unit.
                    GoogleNativeGuide = null;
                    LoadGuide_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, fl_shimemr);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeGuide = null;
                    // A click clears the cache and requests a replacement from the guide unit.
                    LoadGuide_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, fl_shimemr);
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // A cached guide ad is shown immediately, so the shimmer is hidden first.
            fl_shimemr.setVisibility(View.GONE);
            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_ad_native_medium, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_Guide(GoogleNativeGuide, adView, activity);
            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Second step of the guide chain on Native_ID2. Success hides the shimmer and renders the ad;
     * no visibility is restored, since the first step hides nothing before calling here.
     */
    public static void LoadGuide_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, RelativeLayout addcontain, final LinearLayout banner_id, FrameLayout fl_shimemr) {
        if (GoogleNativeGuide == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    Log.d("ADIIIII55", "onNativeAdLoaded:55 ");
                    fl_shimemr.setVisibility(View.GONE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_ad_native_medium, null);
                    GoogleNativeGuide = unifiedNativeAd;

                    populateUnifiedNativeAdView_Guide(GoogleNativeGuide, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    Log.d("ADIIIII55", "onAdFailedToLoad:55 ");
                    // Hides the shimmer and addcontain; relative_BigNative keeps its visibility,
                    // and the chain ends here.
                    fl_shimemr.setVisibility(View.GONE);
                    addcontain.setVisibility(View.GONE);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeGuide = null;
                    LoadGuide_NativeAdsID2(activity, relative_BigNative, addcontain, banner_id, fl_shimemr);
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d("ADIIIII55", "LoadMedium_NativeAdsID2:55 ");
            fl_shimemr.setVisibility(View.GONE);

            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_ad_native_medium, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_Guide(GoogleNativeGuide, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Same styling and filling as populateUnifiedNativeAdView_small, but every asset and the
     * binding come from GoogleNativeGuide, which must be non-null; only the headline step is
     * guarded.
     */
    public static void populateUnifiedNativeAdView_Guide(NativeAd nativeAd, NativeAdView adView, Activity activity) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        TextView adVu = adView.findViewById(R.id.txtAds);
        Drawable unwrappedDrawables = ContextCompat.getDrawable(activity, R.drawable.ads_icon);

        if (getis_twist(activity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrueguide));
            if (!getNative_Color(activity).equalsIgnoreCase("")) {

                unwrappedDrawables.setColorFilter(Color.parseColor(getNative_Color(activity)), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawables);
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {

                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox));


                unwrappedDrawables.setColorFilter(activity.getResources().getColor(R.color.btntrue), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawables);
            }


        } else {
            Log.d("ANJALII", "else: ");
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgfalseguide));
            if (!getNative_Color(activity).equalsIgnoreCase("")) {

                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {

                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox1));


                unwrappedDrawables.setColorFilter(activity.getResources().getColor(R.color.btnfalse), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawables);
            }
        }

        try {
            ((TextView) adView.getHeadlineView()).setText(GoogleNativeGuide.getHeadline());
        } catch (Exception e) {
            Log.d("FINII", "Exception: " + e.getMessage());
        }

        // Unguarded from here on: a null GoogleNativeGuide, or a call-to-action view that is not a
        // Button, throws into the loader's callback.
        if (GoogleNativeGuide.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(GoogleNativeGuide.getBody());
        }
        if (GoogleNativeGuide.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(GoogleNativeGuide.getCallToAction());
        }
        if (GoogleNativeGuide.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    GoogleNativeGuide.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Binding comes last, after every asset view is registered and filled.
        adView.setNativeAd(GoogleNativeGuide);
    }


    /**
     * Language first step: the language native unit rendered into the large google_native layout
     * and cached in the shared GoogleNativeBig. Because the cache is shared, an ad preloaded by
     * LoadHomeBig1 or LoadSecurityBig1, or loaded for another screen, is shown here without a
     * request. On failure it hides adcontain and relative_BigNative and hands over to
     * LoadBig_NativeAdsID2, which shows them again only if Native_ID2 loads.
     */
    public static void LoadLanguage_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {
        if (GoogleNativeBig == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getads1_language_native(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // The shimmer is hidden as soon as the ad arrives, before the view is built.
                    flShimemr.setVisibility(View.GONE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    // Stored before populating because populateUnifiedNativeAdView reads
                    // GoogleNativeBig.
                    GoogleNativeBig = unifiedNativeAd;
                    populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeBig = null;
                    Log.d("GGGGGG", "onAdFailedToLoad: ");
                    // Hidden before the second call; LoadBig_NativeAdsID2 sets both back to
                    // VISIBLE on success, and its failure also hides the shimmer.
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    LoadBig_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // A click clears the cache and requests a replacement from the language unit.
                    GoogleNativeBig = null;
                    LoadLanguage_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d("BHUMIII66", "LoadLanguage_NativeAdsID1 elsee: ");
            // A cached ad from any screen sharing GoogleNativeBig is rendered here immediately.
            flShimemr.setVisibility(View.GONE);

            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Places two inline adaptive banners for the language inline unit in linearLayout, one after
     * the other. The first, with a collapsible request extra, is added and loaded; the second,
     * with a plain request, then clears the container and is added alone. Only the first view's
     * callbacks hide the shimmer, and only the second view's failure hides linearLayout.
     */
    public static void LanguageInlineBanner(final Activity activity, final ViewGroup linearLayout, FrameLayout fl_shimemr) {
        // The "collapsible" extra with "bottom" asks AdMob for a collapsible banner anchored at
        // the bottom; it is sent only with the first request.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();


        AdView adView = new AdView(activity);
        adView.setAdUnitId(getads1_language_inlinebanner(activity));
        // The view is attached before its size is set, but the size is set before loadAd, which
        // the SDK requires.
        linearLayout.addView(adView);


        // Width 320 dp, with a height chosen by the SDK for portrait inline banners whatever the
        // current orientation.
        final AdSize adSize = AdSize.getPortraitInlineAdaptiveBannerAdSize(activity, 320);
        adView.setAdSize(adSize);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                super.onAdFailedToLoad(i);
                Log.d("BHUMIIIII", "onAdFailedToLoad: ");

                Log.d("BHUMIIIII", "onAdFailedToLoad:codeee " + i.getCode());
                // Failure still hides the shimmer; the container's own visibility is left to the
                // second view's listener.
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.d("BHUMIIIII", "onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.d("BHUMIIIII", "onAdOpened: ");
                fl_shimemr.setVisibility(View.GONE);
            }
        });
        // The listener is attached before loadAd here. Its failure callback hides the shimmer.
        adView.loadAd(adRequest);


        // Sized for the current orientation, so in landscape this size differs from the first
        // view's portrait size.
        final AdSize adSizee = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity,
                320);

        // A second inline adaptive banner replaces the first one in the container.

        final AdView adViewe = new AdView(activity);
        adViewe.setAdUnitId(getads1_language_inlinebanner(activity));
        adViewe.setAdSize(adSizee);
        // Loaded before being attached and before its listener is set.
        adViewe.loadAd(new AdRequest.Builder().build());
        // Removing the first view detaches it but does not stop its request; its listener still
        // runs, so the shimmer follows the first request's outcome, not the visible banner's.
        linearLayout.removeAllViews();
        linearLayout.addView(adViewe);
        adViewe.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("BHUMIIIII", "onAdLoaded:55555 ");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.

                Log.d("BHUMIIIII", "onAdFailedToLoad:sfdsdf " + adError.getCode());
                // Hides the whole container when the visible banner fails, even if the detached
                // first banner loaded.
                linearLayout.setVisibility(View.GONE);

            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));

    }

    /**
     * Home first step: the home native unit, otherwise the same as LoadLanguage_NativeAdsID1,
     * sharing GoogleNativeBig and falling back to LoadBig_NativeAdsID2 after hiding adcontain and
     * relative_BigNative. An earlier LoadHomeBig1 preload lets this render at once through the
     * cached branch.
     */
    public static void LoadHome_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {
        if (GoogleNativeBig == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_ads1_home_native(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // The shimmer is hidden as soon as the ad arrives.
                    flShimemr.setVisibility(View.GONE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    // Stored before populating because populateUnifiedNativeAdView reads
                    // GoogleNativeBig.
                    GoogleNativeBig = unifiedNativeAd;
                    populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeBig = null;
                    Log.d("GGGGGG", "onAdFailedToLoad: ");
                    // Hidden before the second step, which shows them again only if Native_ID2
                    // loads.
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    LoadBig_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeBig = null;
                    // A click clears the cache and requests a replacement from the home unit.
                    LoadHome_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d("BHUMIII66", "LoadLanguage_NativeAdsID1 elsee: ");
            // A cached ad, possibly preloaded by LoadHomeBig1, is rendered immediately.
            flShimemr.setVisibility(View.GONE);

            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Preloads a large native ad into GoogleNativeBig without any view, for a later view loader to
     * render from the cache. It requests the home native unit and falls back to LoadNativeBig2.
     * Nothing happens when the cache is already filled.
     */
    public static void LoadHomeBig1(Context activity) {
        if (GoogleNativeBig == null) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, get_ads1_home_native(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // If a view loader's request on the same field completes around the same time,
                    // whichever callback runs last decides which ad the field holds.
                    GoogleNativeBig = unifiedNativeAd;
                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeBig = null;
                    // Falls back to the Native_ID2 preload, which leaves the cache null if it also
                    // fails.
                    LoadNativeBig2(activity);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Preload fallback on Native_ID2, shared by LoadHomeBig1 and LoadSecurityBig1.
     */
    public static void LoadNativeBig2(Context activity) {
        if (GoogleNativeBig == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    GoogleNativeBig = unifiedNativeAd;
                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // Failure leaves the cache null, so the next view loader sends its own
                    // request.
                    GoogleNativeBig = null;
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Medium-rectangle banner for the home banner unit, appended to linearLayout without clearing
     * it. Load hides the shimmer; failure goes to BigBanner_ID2, the same Banner_ID2 fallback used
     * by BigBanner_ID1 and SecurityBanner_ID1, which appends a second AdView.
     */
    public static void HomeBanner_ID1(final Activity activity, final LinearLayout linearLayout, final RelativeLayout adcontain, FrameLayout flShimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(MyConstant.get_ads1_home_banner(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + adError.getCode());
                // The fallback appends its own AdView after this one in linearLayout.
                BigBanner_ID2(activity, linearLayout, adcontain, flShimemr);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * 320x50 banner for the applock banner unit, replacing the container's children. On failure it
     * hides the shimmer and falls back to SmallBanner_ID2 on the Banner_ID2 unit, which hides
     * linearLayout if it fails too.
     */
    public static void ApplockBanner_ID1(final Activity activity, final ViewGroup linearLayout, FrameLayout fl_shimemr) {
        AdView adView = new AdView(activity);

        adView.setAdSize(AdSize.BANNER);


        adView.setAdUnitId(MyConstant.get_ads1_banner_applock(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("MANNU", "onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                fl_shimemr.setVisibility(View.GONE);
                Log.d("MANNU", "onAdFailedToLoad: ");
                // Reuses the generic small second step, so the applock banner chain ends on the
                // shared Banner_ID2 unit.
                SmallBanner_ID2(activity, linearLayout, fl_shimemr);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * PIN small native chain cached in GoogleNativeSmall, shared with the Small and Medium chains
     * and the preloads LoadPINSmall1 and LoadPINSmall2. activity is declared as Context but cast
     * to Activity when inflating and when calling the second step, so callers must pass an
     * Activity or a ClassCastException is thrown.
     */
    public static void LoadPIN_NativeAdsID1(final Context activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_ads1_PIN_native(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    flShimemr.setVisibility(View.GONE);
                    ADSConstant.nativesec = 0;
                    Log.e("PARV", "Small NativeAdsID1 Loading: ");

                    // This cast runs inside the callback, so a non-Activity context fails only
                    // when an ad arrives; the cached branch below fails at once.
                    LayoutInflater inflater = (LayoutInflater) ((Activity) activity)
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_small_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    // Stored before populating because populateUnifiedNativeAdView_small reads
                    // GoogleNativeSmall.
                    GoogleNativeSmall = unifiedNativeAd;


                    NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
                    populateUnifiedNativeAdView_small(GoogleNativeBig, adView, (android.app.Activity) activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeSmall = null;
                    // The container and the native view are hidden before the second step. The
                    // second step shows them again on success.
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    LoadPIN_NativeAdsID2(((Activity) activity), relative_BigNative, adcontain, banner_id, flShimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    // A click clears the cache and requests a replacement from the PIN native
                    // unit.
                    LoadPIN_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                    Log.e("PARV", "Small NativeAdsID1 onAdClicked: ");
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // A cached ad from any loader sharing GoogleNativeSmall is shown immediately.
            flShimemr.setVisibility(View.GONE);
            LayoutInflater inflater = (LayoutInflater) ((Activity) activity)
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_small_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, adView, (android.app.Activity) activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Second PIN step on Native_ID2. Success shows adcontain and relative_BigNative again after
     * the first step hid them; failure hides both together with the shimmer and ends the chain.
     */
    public static void LoadPIN_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    ADSConstant.nativesec = 0;
                    flShimemr.setVisibility(View.GONE);
                    Log.e("PARV", "Small NativeAdsID2 Loading: ");
                    // Reverses the hiding done by the first step's failure callback.
                    adcontain.setVisibility(View.VISIBLE);
                    relative_BigNative.setVisibility(View.VISIBLE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_small_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    GoogleNativeSmall = unifiedNativeAd;


                    NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
                    populateUnifiedNativeAdView_small(GoogleNativeBig, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeSmall = null;
                    // All three views end hidden; no later step in this chain shows them.
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    flShimemr.setVisibility(View.GONE);
                    Log.e("PARV", "Small NativeAdsID2 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeSmall = null;
                    // A click reloads from Native_ID2 rather than from the PIN unit.
                    LoadPIN_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                    Log.e("PARV", "Small NativeAdsID2 onAdClicked: ");
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            flShimemr.setVisibility(View.GONE);
            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_small_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView_small(GoogleNativeSmall, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Banner for the PIN banner unit, replacing the container's children; accepts any Context. On
     * failure it hides the shimmer and adcontain, then tries PINBanner_ID2, which sets adcontain
     * VISIBLE again if Banner_ID2 loads.
     */
    public static void PINBanner_ID1(final Context activity, final ViewGroup linearLayout, final RelativeLayout adcontain, FrameLayout fl_shimemr) {
        AdView adView = new AdView(activity);

        adView.setAdSize(AdSize.BANNER);


        adView.setAdUnitId(MyConstant.get_ads1_PIN_banner(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "SmallBanner_ID1 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("PARV", "SmallBanner_ID1 onAdFailedToLoad: " + adError.getCode());
                fl_shimemr.setVisibility(View.GONE);
                // adcontain is hidden before the fallback request so the area stays hidden while
                // it is pending.
                adcontain.setVisibility(View.GONE);
                PINBanner_ID2(activity, linearLayout, adcontain, fl_shimemr);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * Second PIN banner step on the shared Banner_ID2 unit, replacing the failed banner in the
     * same container.
     */
    public static void PINBanner_ID2(final Context activity, final ViewGroup linearLayout, final RelativeLayout adcontain, FrameLayout fl_shimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(MyConstant.getBanner_ID2(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.removeAllViews();
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.d("PARV", "SmallBanner_ID2 onAdLoaded: ");
                fl_shimemr.setVisibility(View.GONE);
                // Reverses the hiding done by PINBanner_ID1's failure, for this chain only.
                adcontain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.

                Log.d("PARV", "SmallBanner_ID2 onAdFailedToLoad: " + adError.getCode());
                fl_shimemr.setVisibility(View.GONE);
                // Both linearLayout and adcontain end hidden; linearLayout is not made visible
                // again by any method here.
                linearLayout.setVisibility(View.GONE);
                adcontain.setVisibility(View.GONE);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * Preloads GoogleNativeSmall from the PIN native unit, falling back to LoadPINSmall2 on
     * Native_ID2; any later Small, Medium or PIN view loader renders the preloaded ad from the
     * cache.
     */
    public static void LoadPINSmall1(Context activity) {
        if (GoogleNativeSmall == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_ads1_PIN_native(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    GoogleNativeSmall = unifiedNativeAd;

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeSmall = null;
                    // Moves to the Native_ID2 preload with the same context.
                    LoadPINSmall2(activity);

                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * End of the PIN preload chain; failure leaves the cache null so the next view loader requests
     * its own ad.
     */
    public static void LoadPINSmall2(Context activity) {
        if (GoogleNativeSmall == null) {

            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    GoogleNativeSmall = unifiedNativeAd;
                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeSmall = null;
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Security first step: the security native unit, otherwise the same as LoadHome_NativeAdsID1,
     * sharing GoogleNativeBig and falling back to LoadBig_NativeAdsID2 after hiding adcontain and
     * relative_BigNative.
     */
    public static void LoadSecurity_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {
        if (GoogleNativeBig == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_ads1_securityq_native(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    flShimemr.setVisibility(View.GONE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    // Stored before populating because populateUnifiedNativeAdView reads
                    // GoogleNativeBig.
                    GoogleNativeBig = unifiedNativeAd;
                    populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeBig = null;
                    Log.d("GGGGGG", "onAdFailedToLoad: ");
                    // Hidden before the second step, which shows them again only if Native_ID2
                    // loads.
                    adcontain.setVisibility(View.GONE);
                    relative_BigNative.setVisibility(View.GONE);
                    LoadBig_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeBig = null;
                    // A click clears the cache and requests a replacement from the security unit.
                    LoadSecurity_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d("BHUMIII66", "LoadLanguage_NativeAdsID1 elsee: ");
            // A cached ad, possibly preloaded by LoadSecurityBig1 or fetched for another screen,
            // is rendered immediately.
            flShimemr.setVisibility(View.GONE);

            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdView(GoogleNativeBig, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Preloads the security native unit into GoogleNativeBig, falling back to LoadNativeBig2, the
     * same second step as LoadHomeBig1; nothing happens if the cache is already filled.
     */
    public static void LoadSecurityBig1(Context activity) {
        if (GoogleNativeBig == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_ads1_securityq_native(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    GoogleNativeBig = unifiedNativeAd;
                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeBig = null;
                    // Falls back to the shared Native_ID2 preload.
                    LoadNativeBig2(activity);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Medium-rectangle banner for the security banner unit, appended to linearLayout without
     * clearing it; load hides the shimmer and failure goes to BigBanner_ID2.
     */
    public static void SecurityBanner_ID1(final Activity activity, final LinearLayout linearLayout, final RelativeLayout adcontain, FrameLayout flShimemr) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(MyConstant.get_ads1_securityq_banner(activity));
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.addView(adView);
        adView.setAdListener((new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("PARV", "BigBanner_ID1 onAdLoaded: ");
                flShimemr.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
                Log.d("PARV", "BigBanner_ID1 onAdFailedToLoad: " + adError.getCode());
                // The fallback appends its own AdView after this one.
                BigBanner_ID2(activity, linearLayout, adcontain, flShimemr);
            }


            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        }));
    }

    /**
     * Preloads GoogleNativeExit from the exit native unit, falling back to LoadExitBig2 on
     * Native_ID2; the exit view loaders then render it from the cache.
     */
    public static void LoadExitBig1(Context activity) {
        if (GoogleNativeExit == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_Exit(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    GoogleNativeExit = unifiedNativeAd;
                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeExit = null;
                    // Moves to the Native_ID2 exit preload with the same context.
                    LoadExitBig2(activity);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * End of the exit preload chain; failure leaves GoogleNativeExit null so LoadExit_NativeAdsID1
     * requests its own ad.
     */
    public static void LoadExitBig2(Context activity) {
        if (GoogleNativeExit == null) {
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    GoogleNativeExit = unifiedNativeAd;
                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeExit = null;
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Exit chain with its own cache GoogleNativeExit, so exit ads never come from the big, small
     * or guide caches. The shimmer is hidden whenever an ad is shown. Failure goes straight to
     * LoadExit_NativeAdsID2 without hiding anything first; only that second step's failure hides
     * the shimmer and adcontain.
     */
    public static void LoadExit_NativeAdsID1(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {
        if (GoogleNativeExit == null) {
            Log.d("BHUMIII777", "LoadExit_NativeAdsID1 null: ");
            AdLoader.Builder builder = new AdLoader.Builder(activity, get_Ads1_Native_Exit(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    Log.d("BHUMIII777", "NativeAdsID1 Loading:555 ");
                    flShimemr.setVisibility(View.GONE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    GoogleNativeExit = unifiedNativeAd;
                    // populateUnifiedNativeAdViewExit reads GoogleNativeExit, so the field is set
                    // first.
                    populateUnifiedNativeAdViewExit(GoogleNativeExit, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeExit = null;
                    Log.d("BHUMIII777", "onAdFailedToLoad:55 ");
                    // No views are hidden before this hand-over, unlike the language, home,
                    // security and PIN chains.
                    LoadExit_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    Log.d("BHUMIII777", "onAdClicked:556 ");
                    GoogleNativeExit = null;
                    // A click clears the cache and requests a replacement from the exit unit.
                    LoadExit_NativeAdsID1(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // A cached exit ad, possibly from LoadExitBig1, is shown immediately.
            flShimemr.setVisibility(View.GONE);

            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdViewExit(GoogleNativeExit, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }

    /**
     * Second exit step on Native_ID2; success hides the shimmer and renders the ad without
     * changing adcontain's visibility.
     */
    public static void LoadExit_NativeAdsID2(final Activity activity, final ViewGroup relative_BigNative, final RelativeLayout adcontain, final LinearLayout banner_id, FrameLayout flShimemr) {


        if (GoogleNativeExit == null) {
            Log.d("BHUMIII777", "LoadBig_NativeAdsID2 null: ");
            AdLoader.Builder builder = new AdLoader.Builder(activity, getNative_ID2(activity));
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    Log.d("BHUMIII777", "NativeAdsID2 Loading: ");
                    flShimemr.setVisibility(View.GONE);

                    LayoutInflater inflater = (LayoutInflater) activity
                            .getLayoutInflater();

                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
                    ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
                    GoogleNativeExit = unifiedNativeAd;
                    populateUnifiedNativeAdViewExit(GoogleNativeExit, adView, activity);
                    relative_BigNative.removeAllViews();
                    relative_BigNative.addView(adView);

                }
            });


            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(false)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    GoogleNativeExit = null;
                    // End of the exit chain; adcontain is hidden while relative_BigNative keeps
                    // its visibility.
                    flShimemr.setVisibility(View.GONE);
                    adcontain.setVisibility(View.GONE);
                    Log.d("BHUMIII777", "NativeAdsID2 onAdFailedToLoad: " + adError);
                }


                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    GoogleNativeExit = null;
                    // A click here reloads this exit step, which reads and fills GoogleNativeExit.
                    LoadExit_NativeAdsID2(activity, relative_BigNative, adcontain, banner_id, flShimemr);
                    Log.d("BHUMIII777", "NativeAdsID2 onAdClicked: ");
                }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            Log.d("BHUMIII777", "LoadBig_NativeAdsID2 not null: ");
            flShimemr.setVisibility(View.GONE);

            LayoutInflater inflater = (LayoutInflater) activity
                    .getLayoutInflater();

            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.google_native, null);
            NativeAdView mAdView = (NativeAdView) adView.findViewById(R.id.ad_view);
            populateUnifiedNativeAdViewExit(GoogleNativeExit, adView, activity);

            relative_BigNative.removeAllViews();
            relative_BigNative.addView(adView);
        }
    }


    /**
     * Exit counterpart of populateUnifiedNativeAdView: same media registration and styling, but
     * every asset and the binding read GoogleNativeExit, which must be non-null. setNativeAd sits
     * inside the try block, so a failed asset step leaves the view unbound.
     */
    public static void populateUnifiedNativeAdViewExit(NativeAd nativeAd, NativeAdView adView, Activity activity) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        ((MediaView) adView.findViewById(R.id.ad_media)).setImageScaleType(ImageView.ScaleType.FIT_XY);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // This runs outside the try block: a null GoogleNativeExit throws NullPointerException
        // here.
        adView.getMediaView().setMediaContent(GoogleNativeExit.getMediaContent());
        TextView adVu = adView.findViewById(R.id.txtAds);
        Drawable unwrappedDrawable = ContextCompat.getDrawable(activity, R.drawable.ads_icon);

        if (getis_twist(activity).equalsIgnoreCase("true")) {
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgtrueguide));
            if (!getNative_Color(activity).equalsIgnoreCase("")) {

                unwrappedDrawable.setColorFilter(Color.parseColor(getNative_Color(activity)), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawable);
                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {

                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox));


                unwrappedDrawable.setColorFilter(activity.getResources().getColor(R.color.btntrue), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawable);
            }


        } else {
            Log.d("ANJALII", "else: ");
            adView.setBackground(ContextCompat.getDrawable(activity, R.drawable.adbgfalseguide));
            if (!getNative_Color(activity).equalsIgnoreCase("")) {

                adView.findViewById(R.id.ad_call_to_action).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNative_Color(activity))));
            } else {

                adView.findViewById(R.id.ad_call_to_action).setBackground(ContextCompat.getDrawable(activity, R.drawable.adbox1));


                unwrappedDrawable.setColorFilter(activity.getResources().getColor(R.color.btnfalse), PorterDuff.Mode.SRC_IN);
                adVu.setBackground(unwrappedDrawable);
            }
        }


        // Any exception in this block skips every later step, including setNativeAd, and is
        // dropped without a log.
        try {
            ((TextView) adView.getHeadlineView()).setText(GoogleNativeExit.getHeadline());

            if (GoogleNativeExit.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(GoogleNativeExit.getBody());
            }
            if (GoogleNativeExit.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(GoogleNativeExit.getCallToAction());
            }
            if (GoogleNativeExit.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(
                        GoogleNativeExit.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Binding comes after every asset view is registered and filled.
            adView.setNativeAd(GoogleNativeExit);

            // The video controller comes from the nativeAd argument; without video content no
            // callback is attached.
            VideoController vc = nativeAd.getMediaContent().getVideoController();
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
            }
        } catch (Exception e) {

        }
    }
}
