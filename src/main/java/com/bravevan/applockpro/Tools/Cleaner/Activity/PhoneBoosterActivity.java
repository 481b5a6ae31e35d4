/*
 * Runs a phone-boost screen: it records how much RAM is in use, starts a TaskBoost background
 * task, and when the task reports back it shows how much memory was freed. A chain of Lottie
 * animations ends in a result panel with a completion button. That button, and the ad fallbacks
 * behind it, work through shared static state: the interstitial slot MyConstant.mInterstitialAd
 * and the counters ADSConstant.start_admob and btn_click. When an ad is due, loading tries three
 * ad unit IDs in turn (loadadmobads_ID1, then ID2, then ID3) before giving up and opening
 * MainActivity. onDestroy cancels the running task and closes any open loading dialog.
 */
package com.bravevan.applockpro.Tools.Cleaner.Activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.SharePreferenceUtils;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.Utils;
import com.bravevan.applockpro.Tools.Cleaner.notification.NotificationDevice;
import com.bravevan.applockpro.Tools.Cleaner.task.TaskBoost;
import com.bravevan.applockpro.Tools.Cleaner.view.HoloCircularProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PhoneBoosterActivity extends AppCompatActivity {
    RelativeLayout rlScan;
    TaskBoost mTaskBoost;
    FrameLayout parentAds;
    Button btnComplate;
    ImageView iv_arrow, iv_back;
    private TextView tvResult;
    private TextView tv_optimized_info;
    private Animation ivDoneAnim;
    private LottieAnimationView ivTick;
    private ObjectAnimator mProgressBarAnimatorCleanDone;
    private HoloCircularProgressBar mHoloCircularProgressBarCleanDone;
    /**
     * RAM in use when the screen opens, in bytes: the total from Utils.getTotalRAM minus what
     * ActivityManager reports as available.
     */
    private long totalRam;
    private long useRam;
    /**
     * RAM in use after the boost task reports back; intData compares it with useRam to get the
     * freed amount.
     */
    private long useRam2;
    Intent intent;
    private Context context;
    private Activity activity;
    private FrameLayout native_detail;
    RelativeLayout addcontain;
    private LinearLayout banner_native;
    /**
     * Holds the loading dialog from loadadmobads_ID1 so onDestroy can dismiss it if it is still
     * showing. A dialog left open when its activity is destroyed leaks its window.
     */
    private Dialog adLoadDialog;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so whatever it changes is in place when the layout
        // inflates.
        Utils.setLocate(PhoneBoosterActivity.this);
        setContentView(R.layout.activity_speed_booster);

        // intView runs before btnComplate, iv_back and the ad containers are looked up below. This
        // works because those views are only touched later, from animation callbacks and click
        // listeners.
        intView();
        context = PhoneBoosterActivity.this;
        activity = PhoneBoosterActivity.this;
        NotificationDevice.cancle(PhoneBoosterActivity.this, 2);

        banner_native = findViewById(R.id.banner_native);
        native_detail = findViewById(R.id.native_detail);
        addcontain = (RelativeLayout) findViewById(R.id.addcontain);
        btnComplate = (Button) findViewById(R.id.btnComplate);
        iv_back = (ImageView) findViewById(R.id.iv_back);

        bignative();

        btnComplate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every press counts toward the click threshold, even one that ends in direct
                // navigation. An ad is attempted when either shared counter reaches its threshold.
                // Example: with a click threshold of 3 and start_admob below its own threshold,
                // the first two presses go straight to MainActivity and the third takes the ad
                // path.
                ADSConstant.btn_click = ADSConstant.btn_click + 1;
                if (ADSConstant.start_admob >= MyConstant.getAD_SECOND(PhoneBoosterActivity.this)) {
                    // An interstitial already held in the shared slot is shown at once. Otherwise
                    // one is loaded on demand, starting the three-ID fallback chain.
                    if (MyConstant.mInterstitialAd != null) {
                        showadmob(MainActivity.class);
                    } else {
                        loadadmobads_ID1(MainActivity.class);
                    }
                } else {
                    if (ADSConstant.btn_click >= MyConstant.getButton_click_no(PhoneBoosterActivity.this)) {
                        if (MyConstant.mInterstitialAd != null) {
                            showadmob(MainActivity.class);
                        } else {
                            loadadmobads_ID1(MainActivity.class);
                        }
                    } else {
                        MyConstant.CallIntent(PhoneBoosterActivity.this, MainActivity.class);
                    }
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Shows the cached shared interstitial and navigates to cls once it is dismissed. If showing
     * fails, the chain continues with the second ad ID, so the user still reaches cls.
     */
    public void showadmob(Class<?> cls) {
        MyConstant.mInterstitialAd.show(PhoneBoosterActivity.this);
        final Class<?> navactivity = cls;
        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            public void onAdDismissedFullScreenContent() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Resetting both counters restarts the count toward the next ad. loadInter
                        // preloads the next interstitial, and only then does navigation happen.
                        // runOnUiThread keeps the navigation on the main thread.
                        ADSConstant.start_admob = 0;
                        ADSConstant.btn_click = 0;
                        MyConstant.loadInter(PhoneBoosterActivity.this);
                        MyConstant.CallIntent(PhoneBoosterActivity.this, navactivity);
                    }
                });
            }

            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("SANU", "showadmob The ad failed to show." + adError.getCode());
                loadadmobads_ID2(navactivity);
            }

            public void onAdShowedFullScreenContent() {
                // Clearing the shared slot once the ad is on screen stops the same ad object from
                // being shown a second time. The next button press then takes the load path.
                MyConstant.mInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });
    }

    /**
     * First step of the fallback chain. If the device is offline, ads are not switched "on", or
     * the first ad ID is empty, it goes straight to cls. Otherwise it shows a non-cancelable
     * loading dialog while the interstitial loads. Load or show failures hand off to
     * loadadmobads_ID2.
     */
    public void loadadmobads_ID1(Class<?> cls) {
        if (!MyConstant.isOnline(PhoneBoosterActivity.this)) {
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        } else if (MyConstant.getAD_STATUS(PhoneBoosterActivity.this).equalsIgnoreCase("on")) {
            if (!MyConstant.getOther_ID1(PhoneBoosterActivity.this).equals("")) {
                final Dialog dialog = new Dialog(PhoneBoosterActivity.this);
                adLoadDialog = dialog;
                View adlayout = LayoutInflater.from(PhoneBoosterActivity.this).inflate(R.layout.adload_dialog, null);
                dialog.setContentView(adlayout);
                dialog.setCancelable(false);
                dialog.show();
                // A ColorDrawable of 0 is fully transparent, so only the inflated adload_dialog
                // layout is visible and the default window frame is not.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                final Class<?> navactivity = cls;
                InterstitialAd.load(PhoneBoosterActivity.this, MyConstant.getOther_ID1(PhoneBoosterActivity.this), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        MyConstant.mInterstitialAd = interstitialAd;
                        ADSConstant.isintertial_loaded = true;
                        // The dialog closes as soon as loading finishes, before the ad is shown,
                        // so the ad is not drawn beneath it.
                        dialog.dismiss();
                        // The ad is shown only while the activity is at least STARTED. If the load
                        // finishes after the user has left, the ad is kept in the shared slot but
                        // not shown.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            MyConstant.mInterstitialAd.show(PhoneBoosterActivity.this);
                        }
                        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                PhoneBoosterActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ADSConstant.isintertial_loaded = false;
                                        ADSConstant.start_admob = 0;
                                        ADSConstant.btn_click = 0;
                                        MyConstant.loadInter(PhoneBoosterActivity.this);
                                        MyConstant.CallIntent(PhoneBoosterActivity.this, navactivity);
                                    }
                                });
                            }

                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                dialog.dismiss();
                                loadadmobads_ID2(navactivity);
                            }

                            public void onAdShowedFullScreenContent() {
                                MyConstant.mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    // A failed load empties the shared slot and closes the dialog before falling
                    // through to the second ID, so the dialog never stays open across the chain.
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        MyConstant.mInterstitialAd = null;
                        dialog.dismiss();
                        loadadmobads_ID2(navactivity);
                    }
                });
                return;
            }
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        } else {
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        }
    }

    /**
     * Second step of the chain, using the second ad ID. It has the same offline, status and
     * empty-ID shortcuts as step one but shows no loading dialog. Failures move on to
     * loadadmobads_ID3.
     */
    public void loadadmobads_ID2(Class<?> cls) {
        if (!MyConstant.isOnline(PhoneBoosterActivity.this)) {
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        } else if (MyConstant.getAD_STATUS(PhoneBoosterActivity.this).equalsIgnoreCase("on")) {
            if (!MyConstant.getOther_ID2(PhoneBoosterActivity.this).equals("")) {
                final Class<?> navactivity = cls;
                InterstitialAd.load(PhoneBoosterActivity.this, MyConstant.getOther_ID2(PhoneBoosterActivity.this), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        MyConstant.mInterstitialAd = interstitialAd;
                        ADSConstant.isintertial_loaded = true;
                        // Same lifecycle guard as step one: the ad is shown only when the screen
                        // is at least started.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            MyConstant.mInterstitialAd.show(PhoneBoosterActivity.this);
                        }
                        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                PhoneBoosterActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ADSConstant.isintertial_loaded = false;
                                        ADSConstant.start_admob = 0;
                                        ADSConstant.btn_click = 0;
                                        MyConstant.loadInter(PhoneBoosterActivity.this);
                                        MyConstant.CallIntent(PhoneBoosterActivity.this, navactivity);
                                    }
                                });
                            }

                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                loadadmobads_ID3(navactivity);
                            }

                            public void onAdShowedFullScreenContent() {
                                MyConstant.mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    // Clears the shared slot so the button logic does not try to show an ad that
                    // failed to load, then tries the last ID.
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        MyConstant.mInterstitialAd = null;
                        loadadmobads_ID3(navactivity);
                    }
                });
                return;
            }
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        } else {
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        }
    }

    /**
     * Last step of the chain, using the splash-screen ad ID. There is no further fallback here:
     * any load or show failure navigates straight to cls, so the user always moves on.
     */
    public void loadadmobads_ID3(Class<?> cls) {
        if (!MyConstant.isOnline(PhoneBoosterActivity.this)) {
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        } else if (MyConstant.getAD_STATUS(PhoneBoosterActivity.this).equalsIgnoreCase("on")) {
            if (!MyConstant.getSplesh_ID2(PhoneBoosterActivity.this).equals("")) {
                final Class<?> navactivity = cls;
                InterstitialAd.load(PhoneBoosterActivity.this, MyConstant.getSplesh_ID2(PhoneBoosterActivity.this), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        MyConstant.mInterstitialAd = interstitialAd;
                        ADSConstant.isintertial_loaded = true;
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            MyConstant.mInterstitialAd.show(PhoneBoosterActivity.this);
                        }
                        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                PhoneBoosterActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ADSConstant.isintertial_loaded = false;
                                        ADSConstant.start_admob = 0;
                                        ADSConstant.btn_click = 0;
                                        MyConstant.loadInter(PhoneBoosterActivity.this);
                                        MyConstant.CallIntent(PhoneBoosterActivity.this, navactivity);
                                    }
                                });
                            }

                            // End of the chain: a failure to show leads directly to the target
                            // screen.
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                MyConstant.CallIntent(PhoneBoosterActivity.this, navactivity);
                            }

                            public void onAdShowedFullScreenContent() {
                                MyConstant.mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        MyConstant.mInterstitialAd = null;
                        MyConstant.CallIntent(PhoneBoosterActivity.this, navactivity);
                    }
                });
                return;
            }
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        } else {
            MyConstant.CallIntent(PhoneBoosterActivity.this, cls);
        }
    }

    /**
     * Fills the native ad area when online, ads are "on" and the first native ID is set. In each
     * other case it resizes addcontain with LinearLayout.LayoutParams(-1, -2), which is
     * MATCH_PARENT width and WRAP_CONTENT height.
     */
    public void bignative() {
        if (!MyConstant.isOnline(PhoneBoosterActivity.this)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            addcontain.setLayoutParams(params);
        } else if (MyConstant.getAD_STATUS(PhoneBoosterActivity.this).equalsIgnoreCase("on")) {
            if (!MyConstant.getNative_ID1(PhoneBoosterActivity.this).equalsIgnoreCase("")) {
                MyConstant.LoadMedium_NativeAdsID1(this, native_detail, banner_native);
                // Once the native-ad timer reaches its threshold, the cached small native ad is
                // cleared and LoadMedium_NativeAdsID1 runs a second time.
                if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                    MyConstant.GoogleNativeSmall = null;
                    MyConstant.LoadMedium_NativeAdsID1(this, native_detail, banner_native);
                }
            } else {
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(-1, -2);
                addcontain.setLayoutParams(params2);
            }
        } else {
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(-1, -2);
            addcontain.setLayoutParams(params3);
        }
    }


    /**
     * Binds the scanning and result views, wires the animation chain and starts the boost
     * measurement.
     */
    public void intView() {
        rlScan = (RelativeLayout) findViewById(R.id.rlScanning);
        parentAds = (FrameLayout) findViewById(R.id.fmResult);
        tv_optimized_info = (TextView) findViewById(R.id.tv_optimized_info);
        tvResult = (TextView) findViewById(R.id.tvOptimize);
        AnimationUtils.loadAnimation(this, R.anim.delay_anim);
        mHoloCircularProgressBarCleanDone = (HoloCircularProgressBar) findViewById(R.id.ivDoneHoloCirular);
        // animate() runs before ivTick is assigned on the next line. This works because the
        // registered listener reads ivTick only when the rotation animation ends, long after this
        // method returns.
        animate();
        ivTick = findViewById(R.id.clean_done_iv_tick);
        ivDoneAnim = AnimationUtils.loadAnimation(this, R.anim.ic_done_anim);
        // The listener class calls loadResult when this view animation ends.
        ivDoneAnim.setAnimationListener(new CustomAnimationListener());
        intData();

        ImageView row_ic_item = findViewById(R.id.clean_done_iv_tick);
        // Tints the tick view with the white color resource in MULTIPLY mode.
        row_ic_item.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
    }


    /**
     * Returns available system memory in bytes from ActivityManager.MemoryInfo. If the
     * ActivityManager service is null, getMemoryInfo is skipped and the freshly constructed
     * MemoryInfo's availMem is returned, which is 0.
     */
    public long getAvaiableRam(Context context) {
        ActivityManager am = null;
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi.availMem;
    }

    /**
     * Takes a RAM snapshot, then starts TaskBoost. Its OnResult callback takes a second snapshot
     * and shows the difference. Example: 4 GB total with 1 GB available gives useRam = 3 GB; if
     * 1.5 GB is available afterwards, useRam2 = 2.5 GB and the text shows 0.5 GB freed.
     */
    public void intData() {
        long lastAvaiable;
        totalRam = Utils.getTotalRAM();
        lastAvaiable = getAvaiableRam(this);
        useRam = totalRam - lastAvaiable;
        mTaskBoost = new TaskBoost(this, new TaskBoost.OnBoostListener() {
            public void OnResult() {
                useRam2 = totalRam - getAvaiableRam(PhoneBoosterActivity.this);
                // Text is updated only when the second reading is positive. Math.max clamps the
                // freed amount at 0: if usage grew during the boost, the result reads zero rather
                // than negative.
                if (useRam2 > 0) {
                    String text = PhoneBoosterActivity.this.getString(R.string.ram_result) + " " + Utils.formatSize(Math.max(0L, useRam - useRam2));
                    tv_optimized_info.setText(text);
                }
            }
        });
        mTaskBoost.execute();
    }

    /**
     * When the rotating Lottie view finishes, it is hidden, the tick view is shown and the label
     * changes to "done". A listener then added to the tick calls loadResult when the tick's own
     * animation ends, so the result panel appears only after both animations.
     */
    private void animate() {

        LottieAnimationView ivdown = findViewById(R.id.img_rotate_result);
        ivdown.addAnimatorListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                ivTick.setVisibility(View.VISIBLE);
                ((LottieAnimationView) findViewById(R.id.img_rotate_result)).setVisibility(View.GONE);
                tvResult.setText(getString(R.string.done));
                ivTick.addAnimatorListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animator) {
                    }

                    public void onAnimationEnd(Animator animator) {
                        loadResult();
                    }

                    public void onAnimationCancel(Animator animator) {
                    }

                    public void onAnimationRepeat(Animator animator) {
                    }
                });
            }

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Cancels the boost task only while it is RUNNING, passing true so the worker thread may be
     * interrupted. The reference is then dropped. A task that has already finished is left alone.
     */
    public void cancleUIUPdate() {
        if (mTaskBoost != null && mTaskBoost.getStatus() == AsyncTask.Status.RUNNING) {
            mTaskBoost.cancel(true);
            mTaskBoost = null;
        }
    }

    /**
     * Switches from the scanning view to the result panel. The panel starts at alpha 0 and fades
     * to 1 while a slide-up animation runs, and the completion button becomes visible. The same
     * current time in milliseconds is then stored under two boost-time preferences.
     */
    public void loadResult() {
        rlScan.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        rlScan.setVisibility(View.GONE);
        parentAds.setAlpha(0.0f);
        parentAds.setVisibility(View.VISIBLE);
        btnComplate.setVisibility(View.VISIBLE);
        parentAds.animate().alpha(1.0f).start();
        parentAds.startAnimation(AnimationUtils.loadAnimation(this, R.anim.downtoup));
        SharePreferenceUtils.getInstance(this).setBoostTime(System.currentTimeMillis());
        SharePreferenceUtils.getInstance(this).setBoostTimeMain(System.currentTimeMillis());
    }

    /**
     * View-animation listener attached to ivDoneAnim. Only the end event does anything.
     */
    public class CustomAnimationListener implements Animation.AnimationListener {

        public void onAnimationStart(Animation animation) {

        }

        public void onAnimationRepeat(Animation animation) {

        }

        public void onAnimationEnd(Animation animation) {
            // loadResult runs only on API level 21 and above; on older levels this end event does
            // nothing.
            if (Build.VERSION.SDK_INT >= 21) {
                loadResult();

            }

        }
    }

    /**
     * Cleanup order: stop the boost task so its callback no longer updates views, then close any
     * loading dialog still on screen, then clear the ads flag in preferences.
     */
    public void onDestroy() {
        super.onDestroy();
        cancleUIUPdate();
        if (adLoadDialog != null && adLoadDialog.isShowing()) {
            adLoadDialog.dismiss();
        }
        SharePreferenceUtils.getInstance(this).setFlagAds(false);
    }

    /**
     * super.onBackPressed is not called, so back always navigates to MainActivity without an ad.
     * It still increments btn_click, so back presses count toward the ad threshold that the
     * completion button checks.
     */
    @Override
    public void onBackPressed() {
        ADSConstant.btn_click = ADSConstant.btn_click + 1;
        MyConstant.CallIntent(PhoneBoosterActivity.this, MainActivity.class);
    }
}
