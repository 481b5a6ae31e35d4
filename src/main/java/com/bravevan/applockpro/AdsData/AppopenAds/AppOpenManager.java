/*
 * Loads an AdMob app open ad and shows it on whichever activity was most recently started or
 * resumed. fetchAd loads only when the name is "Splesh", and a successful load immediately calls
 * showAdIfAvailable. A load failure reports false to the listener. Dismissal, failure to show, or
 * having nothing to show report true. Any other name loads nothing and never calls the listener.
 * The constructor registers the manager for activity lifecycle callbacks, and those callbacks keep
 * currentActivity up to date. isShowingAd is static, so every instance shares it.
 */
package com.bravevan.applockpro.AdsData.AppopenAds;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bravevan.applockpro.AdsData.SpleshActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Holds the loaded ad until it is dismissed; isAdAvailable is simply a null check on this
     * field.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final SpleshActivity myApplication;
    /**
     * Static, so it is shared by every instance; set once the ad is on screen and cleared on
     * dismissal.
     */
    private static boolean isShowingAd = false;
    /**
     * Target for show(): set on each start and resume, and set to null whenever any activity is
     * destroyed.
     */
    private Activity currentActivity;

    /**
     * Registering here means activity tracking starts as soon as the manager exists, so only
     * activities started after construction can host the ad.
     */
    public AppOpenManager(SpleshActivity myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Shows the held ad when one is loaded and none is on screen. Otherwise it reports true at
     * once, so the caller carries on as if the ad had been dismissed.
     */
    public void showAdIfAvailable(final adAppOpenListener adappopenlistener) {

        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the dismissed ad makes isAdAvailable false until fetchAd
                            // loads another one.
                            appOpenAd = null;
                            isShowingAd = false;

                            if (adappopenlistener != null) {
                                adappopenlistener.afterEventAction(true);
                            }
                            super.onAdDismissedFullScreenContent();
                        }


                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            if (adappopenlistener != null) {
                                adappopenlistener.afterEventAction(true);
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            if (adappopenlistener != null) {
                adappopenlistener.afterEventAction(true);
            }
            Log.d(LOG_TAG, "Can not show ad.");

        }
    }


    /**
     * Builds a new load callback on each call, capturing this listener. On success it stores the
     * ad and shows it immediately; on failure it passes false to the listener.
     */
    public void fetchAd(String adidd, String AddName, final adAppOpenListener adappopenlistener) {

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        super.onAdLoaded(appOpenAd);

                        // Qualified with AppOpenManager.this because the callback parameter has
                        // the same name as the field.
                        AppOpenManager.this.appOpenAd = appOpenAd;
                        showAdIfAvailable(adappopenlistener);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        adappopenlistener.afterEventAction(false);

                    }
                };

        // Only "Splesh", in any letter case, starts a portrait load; for any other name this
        // method only logs.
        if (AddName.equalsIgnoreCase("Splesh")) {
            Log.d("ORANGEE", "fetchAd: ");

            AppOpenAd.load(myApplication, adidd, getAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } else {
            Log.d("ORANGEE", "fetchAd111111: ");
        }

    }

    /**
     * With npaflag true, the request carries an AdMob extras bundle with npa set to "1", which
     * asks for non-personalized ads; otherwise it is a plain request.
     */
    private AdRequest getAdRequest() {
        if (AdConstants.npaflag) {
            Log.d("NPA", "" + AdConstants.npaflag);

            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            return new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();

        } else {
            Log.d("NPA", "" + AdConstants.npaflag);

            return new AdRequest.Builder().build();
        }


    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, not only the current one; the next
        // start or resume sets it again.
        currentActivity = null;
    }
}
