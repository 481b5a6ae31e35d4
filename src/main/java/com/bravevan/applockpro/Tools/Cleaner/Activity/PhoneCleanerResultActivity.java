/*
 * Shows the end screen of a junk-cleaning run and then sends the user back to MainActivity,
 * sometimes through a full-screen interstitial ad. A rotation Lottie animation ends, a tick
 * animation plays, and then loadResult swaps the scanning panel for the result panel, while the
 * cleaned size comes from SharePreferenceUtils. On exit, static counters in ADSConstant and
 * thresholds from MyConstant decide whether an ad is shown. A cached ad is shown if present;
 * otherwise ads are loaded through three unit IDs in turn (getOther_ID1, getOther_ID2,
 * getSplesh_ID2), each falling back to the next on a load or show failure. The static
 * MyConstant.mInterstitialAd and the ADSConstant counters are shared with other screens and reset
 * after a dismissed ad.
 */
package com.bravevan.applockpro.Tools.Cleaner.Activity;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.SharePreferenceUtils;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.Utils;
import com.bravevan.applockpro.Tools.Cleaner.view.HoloCircularProgressBar;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class PhoneCleanerResultActivity extends AppCompatActivity {
    FrameLayout parentAds;
    ImageView iv_back;
    Button btnComplate;
    Intent intent;
    private Activity activity;
    private Context context;
    RelativeLayout addcontain;
    private Animation ivDoneAnim;
    private LottieAnimationView ivTick;
    private TextView tvResult,tvCleaned;
    RelativeLayout rlScan;
    private HoloCircularProgressBar mHoloCircularProgressBarCleanDone;
    private LinearLayout banner_native;
    private FrameLayout native_detail;
    /**
     * Holds the loading dialog created in loadadmobads_ID1 so onDestroy can dismiss it if the
     * screen is destroyed while a load is still pending.
     */
    private Dialog adLoadDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setLocate(this);
        setContentView(R.layout.activity_clean_result);
        context = this;
        activity = this;
        // Set to true here and back to false in onDestroy, so the flag is on exactly while this
        // screen exists.
        SharePreferenceUtils.getInstance(this).setFlagAds(true);
        rlScan = (RelativeLayout) findViewById(R.id.rlScanning);
        parentAds = (FrameLayout) findViewById(R.id.fmResult);
        tvResult = (TextView) findViewById(R.id.tvOptimize);
        tvCleaned = (TextView) findViewById(R.id.tv_optimized_info);
        iv_back = findViewById(R.id.iv_back);
        banner_native = findViewById(R.id.banner_native);
        native_detail = findViewById(R.id.native_detail);
        addcontain = findViewById(R.id.addcontain);
        btnComplate = findViewById(R.id.btnComplate);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnComplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is raised before the checks, so the current click already counts
                // toward the click threshold.
                ADSConstant.btn_click++;
                // Two ways lead to an ad. If enough time has built up (start_admob has reached
                // getAD_SECOND), every click takes the ad path. Otherwise only clicks that bring
                // btn_click up to getButton_click_no do. Example: with a click threshold of 3 and
                // the time threshold not reached, the first two clicks (counter 1 and 2) go
                // straight to MainActivity, and the third (counter 3) takes the ad path.
                if (ADSConstant.start_admob >= MyConstant.getAD_SECOND(PhoneCleanerResultActivity.this)) {

                    // A preloaded ad is shown at once; with none cached, a load is started behind
                    // a blocking dialog.
                    if (MyConstant.mInterstitialAd != null) {
                        showadmob(MainActivity.class);
                    } else {
                        loadadmobads_ID1(MainActivity.class);
                    }

                } else {

                    // onBackPressed also raises btn_click, so back presses count toward this
                    // threshold too.
                    if (ADSConstant.btn_click >= MyConstant.getButton_click_no(PhoneCleanerResultActivity.this)) {

                        if (MyConstant.mInterstitialAd != null) {
                            showadmob(MainActivity.class);
                        } else {
                            loadadmobads_ID1(MainActivity.class);
                        }

                    } else {
                        MyConstant.CallIntent(PhoneCleanerResultActivity.this, MainActivity.class);
                    }

                }
            }
        });

        // Fills the native ad area, or resizes the ad container when no native ad will be loaded.
        bignative();

        AnimationUtils.loadAnimation(this, R.anim.delay_anim);
        mHoloCircularProgressBarCleanDone = (HoloCircularProgressBar) findViewById(R.id.ivDoneHoloCirular);

        // Only registers listeners. ivTick is assigned on the next line, which is still before the
        // rotation can end, because the end callback arrives later on the UI thread.
        animate();
        ivTick = (LottieAnimationView) findViewById(R.id.clean_done_iv_tick);
        ivDoneAnim = AnimationUtils.loadAnimation(this, R.anim.ic_done_anim);
        ivDoneAnim.setAnimationListener(new Animation.AnimationListener() {


            public void onAnimationStart(Animation animation) {
            }


            public void onAnimationEnd(Animation animation) {
            }


            public void onAnimationRepeat(Animation animation) {
            }
        });

        // The stored total junk value is turned into a readable size by Utils.formatSize and
        // inserted into the cleaned string resource.
        tvCleaned.setText(String.format(getString(R.string.cleaned), Utils.formatSize(SharePreferenceUtils.getInstance(this).getTotalJunk())));

    }

    /**
     * A native ad loads only when the device is online, the ad status reads "on" (case ignored)
     * and the native ID is non-empty. In each of the three other cases, addcontain gets
     * LinearLayout params with full width and content height.
     */
    public void bignative() {

        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {

                if (!MyConstant.getNative_ID1(this).equalsIgnoreCase("")) {
                    MyConstant.LoadMedium_NativeAdsID1(this, native_detail, banner_native);


                    // Once nativesec has reached Adshowsecnative, the cached GoogleNativeSmall is
                    // cleared and a second load is requested for the same views.
                    if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadMedium_NativeAdsID1(this, native_detail, banner_native);
                    }

                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    addcontain.setLayoutParams(params);
                }
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(params);
            }
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(params);
        }
    }


    /**
     * Chains the result sequence: when the img_rotate_result animation ends, the tick is shown and
     * the title reads "done". When the tick animation ends, loadResult fills the progress ring.
     * The method starts no playback itself.
     */
    private void animate() {
        LottieAnimationView view = (LottieAnimationView)findViewById(R.id.img_rotate_result);
        view.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ivTick.setVisibility(View.VISIBLE);
                tvResult.setText(getString(R.string.done));
                // The tick listener is attached only after the rotation has ended, so the tick's
                // end can trigger loadResult only after the rotation has finished.
                ivTick.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // A progress of 1 is passed as the ring's value once the tick animation
                        // ends.
                        loadResult(mHoloCircularProgressBarCleanDone, 1);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });


            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }
    /**
     * Hides the scanning panel and reveals the result panel and the complete button. The time is
     * stored as the moment this clean finished.
     */
    public void loadResult(HoloCircularProgressBar view, float pro) {
        view.setProgress(pro);
        rlScan.startAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_in));
        rlScan.setVisibility(View.GONE);
        // Alpha is set to 0 before the view becomes visible, so the panel does not appear at full
        // opacity for a frame before the fade to 1 starts.
        parentAds.setAlpha(0);
        parentAds.setVisibility(View.VISIBLE);
        btnComplate.setVisibility(View.VISIBLE);
        parentAds.animate().alpha(1).start();
        parentAds.startAnimation(AnimationUtils.loadAnimation(this, R.anim.downtoup));
        // Stored as epoch milliseconds from System.currentTimeMillis.
        SharePreferenceUtils.getInstance(this).setCleanTime(System.currentTimeMillis());

    }

    @Override
    public void onBackPressed() {
        ADSConstant.btn_click++;
        MyConstant.CallIntent(PhoneCleanerResultActivity.this, MainActivity.class);
    }

    /**
     * Needs a non-null MyConstant.mInterstitialAd, which both callers check first. After a
     * dismissed ad, the counters are reset, the next ad is preloaded through loadInter and the
     * user moves on to navactivity. After a show failure, the loading chain starts at the second
     * ID instead.
     */
    public void showadmob(final Class<?> navactivity) {
        MyConstant.mInterstitialAd.show(this);
        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Navigation and the static counter resets are posted to the UI thread.
                PhoneCleanerResultActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // Resetting both counters means the next ad needs the full time or click
                        // threshold again.
                        ADSConstant.start_admob = 0;
                        ADSConstant.btn_click = 0;
                        MyConstant.loadInter(PhoneCleanerResultActivity.this);
                        MyConstant.CallIntent(PhoneCleanerResultActivity.this, navactivity);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // The ad error code is logged before the fallback to the second unit ID.
                Log.d("AdDebug", "showadmob The ad failed to show." + adError.getCode());
                loadadmobads_ID2(navactivity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The shared reference is cleared once the ad is on screen, so no other screen
                // shows the same ad object again.
                MyConstant.mInterstitialAd = null;
                Log.d("AdDebug", "showadmob The ad was shown.");
            }
        });
    }

    /**
     * First step of the loading chain. It shows a non-cancelable dialog while the ad loads. When
     * the device is offline, ads are off or the first ID is empty, it navigates right away with no
     * ad.
     */
    public void loadadmobads_ID1(final Class<?> navactivity) {

        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {

                if (!MyConstant.getOther_ID1(this).equals("")) {

                    final Dialog dialog1 = new Dialog(this);
                    adLoadDialog = dialog1;

                    LayoutInflater inflater = LayoutInflater.from(this);
                    View dialogLayout = inflater.inflate(R.layout.adload_dialog, null);
                    dialog1.setContentView(dialogLayout);
                    dialog1.setCancelable(false);
                    dialog1.show();
                    // The window background is made transparent so only the inflated dialog layout
                    // is visible.
                    dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    AdRequest adRequest1 = new AdRequest.Builder().build();

                    InterstitialAd.load(this, MyConstant.getOther_ID1(this), adRequest1, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            dialog1.dismiss();
                            // The ad is shown only if this screen is at least STARTED. If the user
                            // has left during the load, the ad stays in mInterstitialAd with its
                            // callback attached, and showadmob can show it later.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(PhoneCleanerResultActivity.this);
                            }
                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    PhoneCleanerResultActivity.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            // The loaded flag goes back to false because the ad
                                            // has been used.
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(PhoneCleanerResultActivity.this);
                                            MyConstant.CallIntent(PhoneCleanerResultActivity.this, navactivity);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    // The dialog is dismissed again before falling back to the
                                    // second ID.
                                    dialog1.dismiss();
                                    loadadmobads_ID2(navactivity);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    MyConstant.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            // On a load failure, the shared reference is cleared and the dialog
                            // closed, and the second ID is tried with no dialog.
                            MyConstant.mInterstitialAd = null;
                            dialog1.dismiss();
                            loadadmobads_ID2(navactivity);
                        }
                    });

                } else {
                    MyConstant.CallIntent(this, navactivity);
                }

            } else {
                MyConstant.CallIntent(this, navactivity);
            }
        } else {
            MyConstant.CallIntent(this, navactivity);
        }
    }

    /**
     * Second step of the chain. It follows the same gates and callbacks as the first step but
     * shows no dialog, uses getOther_ID2, and passes load and show failures to loadadmobads_ID3.
     */
    public void loadadmobads_ID2(final Class<?> navactivity) {

        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {

                if (!MyConstant.getOther_ID2(this).equals("")) {
                    AdRequest adRequest1 = new AdRequest.Builder().build();

                    InterstitialAd.load(this, MyConstant.getOther_ID2(this), adRequest1, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            // As in the first step, the ad is shown only while the screen is at
                            // least STARTED; otherwise it stays cached.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(PhoneCleanerResultActivity.this);
                            }
                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    PhoneCleanerResultActivity.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(PhoneCleanerResultActivity.this);
                                            MyConstant.CallIntent(PhoneCleanerResultActivity.this, navactivity);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    // A failure to show moves on to the last unit ID.
                                    loadadmobads_ID3(navactivity);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    MyConstant.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            // The reference is cleared before the last ID is tried.
                            MyConstant.mInterstitialAd = null;

                            loadadmobads_ID3(navactivity);

                        }
                    });

                } else {
                    MyConstant.CallIntent(this, navactivity);
                }

            } else {
                MyConstant.CallIntent(this, navactivity);
            }
        } else {
            MyConstant.CallIntent(this, navactivity);
        }
    }


    /**
     * Last step of the chain, using getSplesh_ID2. Here a load or show failure navigates directly,
     * so the chain ends at this step.
     */
    public void loadadmobads_ID3(final Class<?> navactivity) {

        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {

                if (!MyConstant.getSplesh_ID2(this).equals("")) {
                    AdRequest adRequest1 = new AdRequest.Builder().build();

                    InterstitialAd.load(this, MyConstant.getSplesh_ID2(this), adRequest1, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            // As in the earlier steps, the ad is shown only while the screen is at
                            // least STARTED.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(PhoneCleanerResultActivity.this);
                            }
                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    PhoneCleanerResultActivity.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(PhoneCleanerResultActivity.this);
                                            MyConstant.CallIntent(PhoneCleanerResultActivity.this, navactivity);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    // There is no further fallback, so the user moves on without
                                    // an ad.
                                    MyConstant.CallIntent(PhoneCleanerResultActivity.this, navactivity);

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    MyConstant.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mInterstitialAd = null;
                            // After a final load failure, the reference is left null and the user
                            // moves on without an ad.
                            MyConstant.CallIntent(PhoneCleanerResultActivity.this, navactivity);

                        }
                    });

                } else {
                    MyConstant.CallIntent(this, navactivity);
                }

            } else {
                MyConstant.CallIntent(this, navactivity);
            }
        } else {
            MyConstant.CallIntent(this, navactivity);
        }
    }
    @Override
    public void onDestroy() {
        SharePreferenceUtils.getInstance(this).setFlagAds(false);
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
        super.onDestroy();
    }
}
