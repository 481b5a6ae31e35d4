/*
 * A splash screen that registers a package-change receiver, starts three background services,
 * shows the app version, then picks a path based on connectivity. When online it fetches Firebase
 * Remote Config and copies every ad id and feature flag into MyConstant storage. It then starts
 * preloading native ads and a splash interstitial, records the first launch, and after 4000 ms
 * either shows the interstitial or routes onward. When offline it waits 3000 ms and routes onward
 * with no ads. The asynchronous load callbacks share state with the timer only through
 * mInterstitialAd and adsLoaded. gotoHome then chooses the language screen, the guide, or the lock
 * flow from stored flags.
 */
package com.bravevan.applockpro.AdsData;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.AppopenAds.AppOpenManager;
import com.bravevan.applockpro.Guide.All_Guide_Activity;
import com.bravevan.applockpro.Home.PasswordFirstActivity;
import com.bravevan.applockpro.Home.SecurityQuestionActivity;
import com.bravevan.applockpro.Language.OneTimeLanguageActivity;
import com.bravevan.applockpro.PackageRECIVER.AppInstallService;
import com.bravevan.applockpro.PackageRECIVER.PackageChangeReceiver;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.start.PinsetupActivity;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.HashMap;
import java.util.Map;

public class SpleshActivity extends AppCompatActivity {
    /**
     * Set by the splash load callbacks and cleared in onAdShowedFullScreenContent. StartTimer
     * reads it together with adsLoaded to decide whether showadmob can run.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Only ever assigned true, in the onAdLoaded callbacks of loadSpleshInter and
     * loadSpleshInter2. If no load succeeds before the 4000 ms timer fires, it stays false and the
     * timer routes home.
     */
    private boolean adsLoaded = false;
    /**
     * Holds the most recently created splash activity. getAppOpenManager hands it to
     * AppOpenManager, so that call has to come after onCreate.
     */
    static private SpleshActivity mInstance;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Overwritten from the FIRST_APP preference in MoveToNext before it is read.
     */
    boolean isFirstTime = true;
    /**
     * Name of the private preferences file that holds the FIRST_APP flag.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    TextView tv_appversion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first so getAppOpenManager has an instance as soon as the activity exists.
        mInstance = this;
        setContentView(R.layout.activity_splash);
        // Each start-up step has its own try block, so a failure in one still lets the others and
        // the splash continue. Exceptions are dropped silently.
        try {
            // The receiver is registered on this activity's context, using the intent filter that
            // PackageChangeReceiver.getFilter supplies.
            registerReceiver(new PackageChangeReceiver(), PackageChangeReceiver.getFilter());
            startService(new Intent(SpleshActivity.this, AppInstallService.class));
        } catch (Exception e) {

        }
        try {
            final Intent serviceIntent = new Intent(SpleshActivity.this, NativeAdService.class);
            startService(serviceIntent);
        } catch (Exception e) {

        }
        // startService throws IllegalStateException when the app may not start background
        // services. That is a RuntimeException, so this catch covers it.
        try {
            final Intent serviceIntent = new Intent(SpleshActivity.this, MyService.class);
            startService(serviceIntent);
        } catch (RuntimeException e) {
        }

        tv_appversion = findViewById(R.id.tv_appversion);
        try {
            // Reads the version name of this app's own package. If that lookup fails, the stack
            // trace is printed and the label keeps its layout text.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            tv_appversion.setText("Version : " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Online goes through remote config, which ends in gotoHome or in MoveToNext. Offline
        // skips all ad setup and routes after 3000 ms.
        if (MyConstant.isOnline(this)) {
            Log.d("MANNN96", "onCreate:if ");
            getFirebaseData();
        } else {
            Log.d("MANNN96", "onCreate:gotoHome ");
            // The no-argument Handler binds to the looper of the current thread, which here is the
            // main thread, so gotoHome runs on the UI thread.
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gotoHome();
                }
            }, (3000));
        }

    }

    //=== ********************* SP DATA
    public void MoveToNext() {
        // Reads FIRST_APP with a default of true, so only a fresh install takes the first branch.
        // That branch posts the download counter and flips the flag.
        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        isFirstTime = sharedPreferences.getBoolean("FIRST_APP", true);
        if (isFirstTime) {
            downloadcounter();
            editor.putBoolean("FIRST_APP", false); // false when they open app
            // commit writes the flag synchronously, before the timer starts. The flag is stored
            // whether or not the download post succeeds, so the counter is sent at most once per
            // install.
            editor.commit();
        }

        StartTimer();
    }

    /**
     * Fires once, 4000 ms after the call. For example, if the splash interstitial loaded at 2 s,
     * adsLoaded is true and mInterstitialAd is non-null, so showadmob runs. If the first id failed
     * and the second is still loading, adsLoaded is false: homefirstclick is copied from stored
     * preferences and the app routes home. If connectivity dropped meanwhile, it routes home
     * without touching homefirstclick.
     */
    public void StartTimer() {
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {
                if (MyConstant.isOnline(SpleshActivity.this)) {
                    if (adsLoaded) {
                        // Checked as well as adsLoaded because onAdShowedFullScreenContent sets
                        // the reference back to null.
                        if (mInterstitialAd != null) {
                            Log.d("RAJ22", "The interstitial ad ready.");
                            showadmob();
                        } else {
                            Log.d("RAJ22", "The interstitial ad wasn't ready yet.");
                            // Copies the stored home first-click count into the shared ADSConstant
                            // field before leaving, on both no-ad paths.
                            ADSConstant.homefirstclick = MyConstant.get_Ads_Home_FirstClick(SpleshActivity.this);
                            gotoHome();
                        }
                    } else {
                        Log.d("RAJ22", "else");
                        ADSConstant.homefirstclick = MyConstant.get_Ads_Home_FirstClick(SpleshActivity.this);
                        gotoHome();
                    }
                } else {
                    gotoHome();
                }
            }
        }, (4000));
    }


    /**
     * Loads with the first splash id, but only when online and when the stored AD_STATUS equals
     * "on", ignoring case. Any other value loads nothing, which leaves adsLoaded false so the
     * timer routes home. A load failure moves on to loadSpleshInter2.
     */
    public void loadSpleshInter(final Context context) {
        if (MyConstant.isOnline(context)) {
            if (MyConstant.getAD_STATUS(SpleshActivity.this).equalsIgnoreCase("on")) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // The load is asynchronous. The callback may arrive after the timer has already
                // fired, in which case the timer does not see it.
                InterstitialAd.load(context, MyConstant.getSplesh_ID1(SpleshActivity.this), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.d("RAJ22", "interstitialAd" + interstitialAd);
                        mInterstitialAd = interstitialAd;
                        adsLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("RAJ22", "onAdFailedToLoad: " + loadAdError.getCode());
                        loadSpleshInter2(context);
                    }
                });

            }
        }
    }

    /**
     * Second and last splash attempt, made with the second splash id. A failure here is only
     * logged, and StartTimer then takes the no-ad path.
     */
    public void loadSpleshInter2(final Context context) {
        if (MyConstant.isOnline(context)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                AdRequest adRequest = new AdRequest.Builder().build();
                InterstitialAd.load(context, MyConstant.getSplesh_ID2(SpleshActivity.this), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.d("RAJ22", "interstitialAd" + interstitialAd);
                        mInterstitialAd = interstitialAd;
                        adsLoaded = true;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.d("RAJ22", "onAdFailedToLoad: " + loadAdError.getCode());
                    }
                });

            }
        }
    }

    /**
     * Precondition: mInterstitialAd is non-null, which StartTimer checks before calling.
     */
    public void showadmob() {
        // show() is skipped when the activity is below STARTED, for example when the user left
        // during the 4000 ms wait; the splash then goes home without the ad.
        if (this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mInterstitialAd.show(SpleshActivity.this);
        } else {
            gotoHome();
        }
        // Dismissing the ad routes home. A show failure hands over to loadInterAdmob_ID2, which
        // loads the second splash id and shows it straight away.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Posts to the main thread so the next activity is started from the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("RAJ22", "onAdDismissedFullScreenContent");
                        gotoHome();

                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                loadInterAdmob_ID2();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared once the ad is on screen, so this instance is not shown again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Loads and shows in one step: the ad is shown as soon as it arrives, or the app routes home
     * if the activity is below STARTED. A load or show failure falls through to
     * loadInterAdmob_ID2.
     */
    private void loadInterAdmob_ID1() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, MyConstant.getSplesh_ID1(this), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                if (SpleshActivity.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    mInterstitialAd.show(SpleshActivity.this);
                } else {
                    gotoHome();
                }
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("ORANGEEE", "ID1 The ad was dismissed.");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Resets both shared ADSConstant counters to 0 before routing home
                                // after the ad closes.
                                ADSConstant.start_admob = 0;
                                ADSConstant.btn_click = 0;
                                gotoHome();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("ORANGEEE", "The ad failed to show ID1 :" + adError.getCode());
                        loadInterAdmob_ID2();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Drops any earlier reference so a stale ad is not kept after a failed load.
                mInterstitialAd = null;
                Log.d("ORANGEEE", "onAdFailedToLoad ID1 : " + loadAdError.getCode());
                loadInterAdmob_ID2();


            }
        });

    }

    /**
     * Last step of the fallback chain. A load or show failure here is logged and goes home, and no
     * further ad is tried.
     */
    private void loadInterAdmob_ID2() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, MyConstant.getSplesh_ID2(this), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stored in the shared field, so onAdShowedFullScreenContent below can clear it
                // after display.
                mInterstitialAd = interstitialAd;
                if (SpleshActivity.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    mInterstitialAd.show(SpleshActivity.this);
                } else {
                    gotoHome();
                }
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("ORANGEEE", "The ad was dismissed.");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same counter reset as the first-id path, so either ad path
                                // leaves start_admob and btn_click at 0.
                                ADSConstant.start_admob = 0;
                                ADSConstant.btn_click = 0;
                                gotoHome();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("ORANGEEE", "The ad failed to show ID2: " + adError.getCode());
                        gotoHome();

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mInterstitialAd = null;
                Log.d("ORANGEEE", "onAdFailedToLoad ID2: " + loadAdError.getCode());
                gotoHome();


            }
        });

    }


    /**
     * The language check applies only when the remote aa_is_language flag equals "true", ignoring
     * case. The guide flag is compared case-sensitively with equals. For example, with
     * aa_is_language "TRUE", language already done and guide "false", the user lands on
     * All_Guide_Activity.
     */
    private void gotoHome() {
        if (MyConstant.get_aa_is_language(this).equalsIgnoreCase("true")) {
            // When the language has not been chosen yet, the language screen opens and neither the
            // guide nor the lock flow is considered.
            if (MyConstant.getlangdone(this)) {
                // check guide done or not
                String check_intro = MyConstant.getis_guildeDone(this);
                if (check_intro.equals("true")) {
                    OPENLOCKEDSCREEN();
                } else {
                    startActivity(new Intent(this, All_Guide_Activity.class));
                }
            } else {
                startActivity(new Intent(this, OneTimeLanguageActivity.class));
            }
        } else {
            String check_intro = MyConstant.getis_guildeDone(this);
            if (check_intro.equals("true")) {
                OPENLOCKEDSCREEN();
            } else {
                startActivity(new Intent(this, All_Guide_Activity.class));
            }
        }
    }

    /**
     * Routes on the stored pin and security answer. An empty pin opens PinsetupActivity. A set pin
     * with a set answer opens PasswordFirstActivity. A set pin with an empty answer opens
     * SecurityQuestionActivity.
     */
    public void OPENLOCKEDSCREEN() {

        if (Utils.getFromUserDefaults((this), "pin").equals("")) {
            Intent i = new Intent(this, PinsetupActivity.class);
            startActivity(i);

        } else if (!Utils.getFromUserDefaults(getApplicationContext(), "security_answer").equals("")) {
            Intent i = new Intent(this, PasswordFirstActivity.class);
            startActivity(i);

        } else if (!Utils.getFromUserDefaults((this), "pin").equals("") && Utils.getFromUserDefaults(getApplicationContext(), "security_answer").equals("")) {
            Intent i = new Intent(this, SecurityQuestionActivity.class);
            // A login_type of 0 sends "type" as "0", and any other value sends "1". In both cases
            // the stored pin travels under "Pin".
            if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 0) {
                Bundle b = new Bundle();
                i.putExtra("type", "0");
                b.putString("Pin", Utils.getFromUserDefaults((this), "pin"));
                // putExtras merges the bundle into the extras the intent already holds, so "type"
                // and "Pin" both arrive.
                i.putExtras(b);
            } else {
                Bundle b = new Bundle();
                i.putExtra("type", "1");
                b.putString("Pin", Utils.getFromUserDefaults((this), "pin"));
                i.putExtras(b);

            }
            startActivity(i);
        } else {
            Intent i = new Intent(this, PinsetupActivity.class);
            startActivity(i);
        }
    }

    /**
     * Static, so one manager is shared by every instance of this activity for the life of the
     * process.
     */
    private static AppOpenManager appOpenManager;

    /**
     * Created lazily on the first call using mInstance, then returned unchanged on later calls.
     */
    public static AppOpenManager getAppOpenManager() {
        if (appOpenManager == null) {
            appOpenManager = new AppOpenManager(mInstance);
        }
        return appOpenManager;
    }

    //===================FIREBASE DATA
    public void getFirebaseData() {
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Passing the activity scopes the listener to it: Task removes activity-scoped
            // listeners when the activity stops, so leaving early stops the callback from firing.
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                // True when newly fetched values were activated. It is only
                                // logged, and the stored values are refreshed either way.
                                boolean updated = task.getResult();
                                Log.d("BHUMIIIII", "Config params updated: " + updated);
                                Log.d("BHUMIIIII", "Ads_Status: " + mFirebaseRemoteConfig.getString("Ads_Status"));
                                Log.d("BHUMIIIII", "hojmeee: " + mFirebaseRemoteConfig.getString("ads1_home_native"));
                                GetFirebaseAdData();
                            } else {
                                Log.d("BHUMIIIII", "Ads_Status: Faild");
                                gotoHome();
                            }

                        }
                    });
        } catch (Exception e) {
            // Covers exceptions thrown synchronously while setting up the fetch; they route home
            // without ads.
            gotoHome();
            Log.d("BHUMIIIII", "Exception: " + e.getMessage());
        }
    }

    /**
     * Copies each remote parameter into MyConstant storage, so other screens read the stored
     * values rather than remote config. After that it starts the native and splash loads, then
     * MoveToNext, in that order.
     */
    private void GetFirebaseAdData() {
        MyConstant.setAD_STATUS(this, mFirebaseRemoteConfig.getString("Ads_Status"));

        String ads__Home_click = mFirebaseRemoteConfig.getString("aa_ads_Homeclick");
        // Parsed only when non-empty; an empty value leaves the stored count unchanged. The
        // parameter must hold an integer string such as "3".
        if (!ads__Home_click.equalsIgnoreCase("")) {
            MyConstant.set_Ads_HomeClick(SpleshActivity.this, Integer.parseInt(ads__Home_click));
        }

        String ads__Home_firstclick = mFirebaseRemoteConfig.getString("aa_ads_HomeFirstclick");
        if (!ads__Home_firstclick.equalsIgnoreCase("")) {
            MyConstant.set_Ads_Home_FirstClick(SpleshActivity.this, Integer.parseInt(ads__Home_firstclick));
        }


        ADSConstant.adexappopenadid = mFirebaseRemoteConfig.getString("ads2_appopen");
        MyConstant.setAppopen_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_appopen"));
        MyConstant.setAppopen_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads2_appopen"));
        MyConstant.setSplesh_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_inter_splash"));
        MyConstant.setSplesh_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads2_inter_splash"));
        MyConstant.setOther_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_inter_other"));
        MyConstant.setOther_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads2_inter_other"));

        MyConstant.set_ads1_inter_guide(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_Inter_Guide"));

        MyConstant.set_ads1_guide_native(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_guide_native"));


        MyConstant.setNative_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_native"));
        MyConstant.setNative_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads2_native"));


        MyConstant.setads1_language_inlinebanner(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_language_inlinebanner"));
        MyConstant.setads1_language_native(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_language_native"));

        MyConstant.setBanner_ID1(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_banner"));
        MyConstant.setBanner_ID2(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads2_banner"));
        MyConstant.set_ads1_home_banner(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_home_banner"));
        MyConstant.set_ads1_banner_applock(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_banner_applock"));


        MyConstant.set_ads1_home_native(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_Home_Native"));
        MyConstant.set_ads1_securityq_native(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_securityq_native"));
        MyConstant.set_ads1_securityq_banner(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_securityq_banner"));
        MyConstant.set_ads1_PIN_banner(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_PIN_banner"));
        MyConstant.set_ads1_PIN_native(SpleshActivity.this, mFirebaseRemoteConfig.getString("ads1_PIN_native"));
        MyConstant.set_Ads1_Native_Exit(SpleshActivity.this, mFirebaseRemoteConfig.getString("Ads1_Native_Exit"));


        //=============individual ads
        MyConstant.set_privacy_policy(this, mFirebaseRemoteConfig.getString("aa_privacy_policy"));
        MyConstant.setis_twist(this, mFirebaseRemoteConfig.getString("aa_is_twist"));
        MyConstant.setis_dualads(this, mFirebaseRemoteConfig.getString("aa_is_dualads"));
        MyConstant.setAppopen_Visibility(SpleshActivity.this, mFirebaseRemoteConfig.getString("aa_is_splash_inter"));
        MyConstant.setIs_Rating(SpleshActivity.this, mFirebaseRemoteConfig.getString("aa_is_rating"));

        MyConstant.set_aa_is_languagenative(this, mFirebaseRemoteConfig.getString("aa_is_languagenative"));
        MyConstant.set_aa_is_language(this, mFirebaseRemoteConfig.getString("aa_is_language"));
        MyConstant.set_aa_is_home(this, mFirebaseRemoteConfig.getString("aa_is_home"));
        MyConstant.set_aa_is_security(this, mFirebaseRemoteConfig.getString("aa_is_security"));
        MyConstant.set_aa_is_PIN(this, mFirebaseRemoteConfig.getString("aa_is_PIN"));
        MyConstant.set_aa_is_exitads(this, mFirebaseRemoteConfig.getString("aa_is_exitads"));
        MyConstant.setNative_Color(this, mFirebaseRemoteConfig.getString("aa_ads_nativecolor"));

        // Reassigned from the value just stored, so ADSConstant and the stored second app-open id
        // match.
        ADSConstant.adexappopenadid = MyConstant.getAppopen_ID2(SpleshActivity.this);
        // A user who has already chosen a language gets the home, PIN and security natives.
        // Otherwise the big native for the language screen is preloaded.
        if (MyConstant.getlangdone(this)) {
            MyConstant.LoadHomeBig1(SpleshActivity.this);
            MyConstant.LoadPINSmall1(SpleshActivity.this);
            MyConstant.LoadSecurityBig1(SpleshActivity.this);
        } else {
            loadBig_NativeAdsID1(this);
        }
        // Started before MoveToNext, so the load runs during the 4000 ms timer and can set
        // adsLoaded in time.
        loadSpleshInter(SpleshActivity.this);
        MoveToNext();
    }


    /**
     * Static, and skipped when MyConstant.GoogleNativeBig already holds an ad, so repeated calls
     * do not reload it. It uses the language native id. On success the ad is stored for another
     * screen to display; on failure the slot is cleared and the second native id is tried.
     */
    public static void loadBig_NativeAdsID1(Activity activity) {
        if (MyConstant.GoogleNativeBig == null) {
            Log.d("BHUMIII66", "loadBig_NativeAdsID1: ");
            AdLoader adLoader = new AdLoader.Builder(activity, MyConstant.getads1_language_native(activity))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(final NativeAd unifiedNativeAd) {
                            Log.d("BHUMIII66", "onNativeAdLoaded: ");
                            MyConstant.GoogleNativeBig = unifiedNativeAd;
                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("BHUMIII66", "onAdFailedToLoad: " + loadAdError.getCode());
                            // Cleared before the fallback, so the null guard in
                            // loadBig_NativeAdsID2 lets that attempt run.
                            MyConstant.GoogleNativeBig = null;
                            loadBig_NativeAdsID2(activity);
                        }

                    }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Fallback that uses the general second native id. A failure here leaves GoogleNativeBig null
     * and tries nothing further.
     */
    public static void loadBig_NativeAdsID2(Activity activity) {
        if (MyConstant.GoogleNativeBig == null) {
            Log.d("BHUMIII66", "loadBig_NativeAdsID2: ");
            AdLoader adLoader = new AdLoader.Builder(activity, MyConstant.getNative_ID2(activity))
                    .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(final NativeAd unifiedNativeAd) {
                            Log.d("BHUMIII66", "loadBig_NativeAdsID2:555 ");
                            MyConstant.GoogleNativeBig = unifiedNativeAd;
                        }
                    }).withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("BHUMIII66", "onAdFailedToLoad:loadBig_NativeAdsID2 " + loadAdError.getCode());
                            MyConstant.GoogleNativeBig = null;

                        }

                    }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Sends a form POST to ADSConstant.HOST_URL1 plus the script path, with the package name as
     * the only field. The response is logged and errors are ignored. A new Volley queue is created
     * for each call.
     */
    public void downloadcounter() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ADSConstant.HOST_URL1 + "update_app_download_service.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("AKSHITA", response);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("packagename", SpleshActivity.this.getPackageName());
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }

}
