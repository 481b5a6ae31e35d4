/*
 * Offers three lock types and sends the pattern and PIN choices through an interstitial-ad gate
 * before starting the chosen setup screen for a result. The gate reads shared static counters in
 * ADSConstant and the shared ad slot MyConstant.mInterstitialAd. When a threshold is met, a cached
 * ad is shown if one exists. Otherwise up to three ad unit ids are tried in turn, each failure
 * passing to the next loader. Navigation always goes through CallIntent, either at once when
 * offline, when ads are off or when an id is empty, or after the ad is dismissed, which also
 * resets the counters and calls loadInter.
 */
package com.bravevan.applockpro.Home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.gesture.lock.SaveGesturePatternLock;
import com.bravevan.applockpro.Home.patternlock.activity.SavePatternLockActivty;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ChangePasswordActivity extends AppCompatActivity {
    RelativeLayout addcontain1;
    MyPref myPref;
    private FrameLayout native_detail1;
    private LinearLayout banner_native1;
    ImageView iv_back;
    /**
     * Holds the loading dialog opened by loadadmobads_ID1, so onDestroy can dismiss it if the
     * activity is destroyed while a load is still pending.
     */
    private Dialog adLoadDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref=new MyPref(this);
        // Runs before setContentView, so whatever locale MyConstant.setLocale applies is already
        // set when the layout inflates.
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_change_password);

        native_detail1 = findViewById(R.id.native_detail1);
        banner_native1 = findViewById(R.id.banner_native1);
        addcontain1 = findViewById(R.id.addcontain1);

        iv_back= findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        LinearLayout lout_pattern = findViewById(R.id.lout_pattern);
        lout_pattern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incremented before the checks, so this click counts toward the threshold. For
                // example, with a threshold of 3 and a counter of 2, the counter becomes 3 and the
                // ad path runs.
                ADSConstant.btn_click++;
                // The time counter is checked first. Once start_admob reaches the configured
                // value, the ad path runs whatever the click count is.
                if (ADSConstant.start_admob >= MyConstant.getAD_SECOND(ChangePasswordActivity.this)) {
                    if (MyConstant.mInterstitialAd != null) {
                        // Request code 2 marks the pattern screen; the PIN branch uses 1 and
                        // gesture uses 4.
                        showadmob(SavePatternLockActivty.class,2);
                    } else {
                        loadadmobads_ID1(SavePatternLockActivty.class,2);
                    }
                } else {
                    if (ADSConstant.btn_click >= MyConstant.getButton_click_no(ChangePasswordActivity.this)) {
                        if (MyConstant.mInterstitialAd != null) {
                            showadmob(SavePatternLockActivty.class,2);
                        } else {
                            loadadmobads_ID1(SavePatternLockActivty.class,2);
                        }
                    } else {
                        // Both thresholds unmet: the pattern screen opens with no ad and the click
                        // counter keeps growing.
                        CallIntent(ChangePasswordActivity.this, SavePatternLockActivty.class,2);
                    }
                }
            }
        });

        LinearLayout lout_pin = findViewById(R.id.lout_pin);
        lout_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ADSConstant.btn_click++;
                if (ADSConstant.start_admob >= MyConstant.getAD_SECOND(ChangePasswordActivity.this)) {
                    if (MyConstant.mInterstitialAd != null) {
                        // Same gate as the pattern branch, with PasswordFirstActivity and request
                        // code 1.
                        showadmob(PasswordFirstActivity.class,1);
                    } else {
                        loadadmobads_ID1(PasswordFirstActivity.class,1);
                    }
                } else {
                    if (ADSConstant.btn_click >= MyConstant.getButton_click_no(ChangePasswordActivity.this)) {
                        if (MyConstant.mInterstitialAd != null) {
                            showadmob(PasswordFirstActivity.class,1);
                        } else {
                            loadadmobads_ID1(PasswordFirstActivity.class,1);
                        }
                    } else {
                        CallIntent(ChangePasswordActivity.this, PasswordFirstActivity.class,1);
                    }
                }
            }
        });

        LinearLayout lout_gesture = findViewById(R.id.lout_gesture);
        lout_gesture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the ad gate and the click counter, and starts the gesture screen without
                // the from_main extra that CallIntent adds.
                startActivityForResult(new Intent(ChangePasswordActivity.this, SaveGesturePatternLock.class),4);
            }
        });
    }

    /**
     * Expects MyConstant.mInterstitialAd to be non-null, which both callers check first. It shows
     * the cached ad and then registers the callback. Dismissal resets the counters and navigates;
     * a show failure hands off to loadadmobads_ID2.
     */
    public void showadmob(final Class<?> navactivity, final int pos) {
        // Show the ad.
        MyConstant.mInterstitialAd.show(ChangePasswordActivity.this);
        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                runOnUiThread(new Runnable() {
                    // Posted to the UI thread because it resets shared state and starts an
                    // activity.
                    public void run() {
                        // Resetting both counters means the next click starts counting from zero
                        // toward the threshold again.
                        ADSConstant.start_admob = 0;
                        ADSConstant.btn_click = 0;
                        MyConstant.loadInter(ChangePasswordActivity.this);
                        CallIntent(ChangePasswordActivity.this, navactivity, pos);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("SANU", "showadmob The ad failed to show." + adError.getCode());
                // A cached ad that fails to show skips the first id and goes straight to the
                // second loader.
                loadadmobads_ID2(navactivity, pos);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                // Make sure to set your reference to null so you don't
                // show it a second time.
                MyConstant.mInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });
    }
    /**
     * Three guards come first: the device is online, AD_STATUS equals "on" ignoring case, and the
     * first id is non-empty. If any of them fails, navigation happens at once. Only this first
     * loader shows a non-cancelable loading dialog, and it is closed on load, on load failure and
     * on show failure.
     */
    public void loadadmobads_ID1(Class<?> navactivity, final int pos) {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(this).equals("")) {
                    final Dialog dialog = new Dialog(ChangePasswordActivity.this);
                    // Stored in the field as well as the local, so onDestroy can reach it after
                    // this method returns.
                    adLoadDialog = dialog;
                    LayoutInflater inflater = LayoutInflater.from(ChangePasswordActivity.this);
                    @SuppressLint("InflateParams") View promptsView = inflater.inflate(R.layout.adload_dialog, null);
                    dialog.setContentView(promptsView);
                    dialog.setCancelable(false);
                    dialog.show();
                    // The transparent background is set after show(), when the dialog's window
                    // exists.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ChangePasswordActivity.this, MyConstant.getOther_ID1(ChangePasswordActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            MyConstant.mInterstitialAd = interstitialAd;
                            // Set true on load and cleared on dismissal, so other code can tell
                            // that a loaded interstitial is pending.
                            ADSConstant.isintertial_loaded = true;
                            dialog.dismiss();
                            // The ad is shown only while the activity is at least STARTED. Below
                            // that, the loaded ad stays in the shared slot without being shown,
                            // and the callback below is still attached to it.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(ChangePasswordActivity.this);
                            }

                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Dismissal clears the loaded flag, resets both
                                            // counters, calls loadInter and then opens the chosen
                                            // screen with its request code.
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(ChangePasswordActivity.this);
                                            CallIntent(ChangePasswordActivity.this, navactivity, pos);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    dialog.dismiss();
                                    // A show failure moves on to the second id, with no dialog
                                    // from here on.
                                    loadadmobads_ID2(navactivity, pos);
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
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            // Clears the shared slot so a later click does not find a stale
                            // reference, closes the dialog, and falls through to the second id.
                            MyConstant.mInterstitialAd = null;
                            dialog.dismiss();
                            loadadmobads_ID2(navactivity, pos);
                        }
                    });
                } else {
                    // An empty first id skips ads entirely and navigates.
                    CallIntent(this, navactivity, pos);
                }
            } else {
                // Ads switched off by AD_STATUS: navigate without loading.
                CallIntent(this, navactivity, pos);
            }
        } else {
            // Offline: no load is attempted and the chosen screen opens directly.
            CallIntent(this, navactivity, pos);
        }
    }

    /**
     * Same guards and callbacks as loadadmobads_ID1, but with getOther_ID2 and no loading dialog.
     * Both load and show failures cascade to loadadmobads_ID3.
     */
    public void loadadmobads_ID2(final Class<?> navactivity, final int pos) {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(this).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ChangePasswordActivity.this, MyConstant.getOther_ID2(ChangePasswordActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;

                            // The same STARTED check as the first loader, because this callback
                            // can arrive after the user has left the screen.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(ChangePasswordActivity.this);
                            }

                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(ChangePasswordActivity.this);
                                            CallIntent(ChangePasswordActivity.this, navactivity, pos);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");

                                    // Second show failure: the third and last id is tried.
                                    loadadmobads_ID3(navactivity, pos);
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
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mInterstitialAd = null;
                            // Second load failure: the slot is cleared and the chain continues to
                            // loadadmobads_ID3.
                            loadadmobads_ID3(navactivity, pos);
                        }
                    });
                } else {
                    CallIntent(this, navactivity, pos);
                }
            } else {
                CallIntent(this, navactivity, pos);
            }
        } else {
            CallIntent(this, navactivity, pos);
        }
    }
    /**
     * Last link of the chain, using the getSplesh_ID2 id. Here both load failure and show failure
     * navigate directly, so the cascade ends. For a PIN click with no cached ad where all three
     * loads fail, the path is ID1, then ID2, then ID3, then CallIntent to PasswordFirstActivity
     * with code 1.
     */
    public void loadadmobads_ID3(final Class<?> navactivity, final int pos) {
        if (MyConstant.isOnline(this)) {
            if (MyConstant.getAD_STATUS(this).equalsIgnoreCase("on")) {
                if (!MyConstant.getSplesh_ID2(this).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ChangePasswordActivity.this, MyConstant.getSplesh_ID2(ChangePasswordActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;

                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(ChangePasswordActivity.this);
                            }

                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            MyConstant.loadInter(ChangePasswordActivity.this);
                                            CallIntent(ChangePasswordActivity.this, navactivity, pos);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    // End of the chain: a show failure opens the chosen screen
                                    // instead of trying another id.
                                    CallIntent(ChangePasswordActivity.this, navactivity, pos);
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
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mInterstitialAd = null;
                            // The final load failure opens the chosen screen, so the user is not
                            // left on this page.
                            CallIntent(ChangePasswordActivity.this, navactivity, pos);

                        }
                    });
                } else {
                    CallIntent(this, navactivity, pos);
                }
            } else {
                CallIntent(this, navactivity, pos);
            }
        } else {
            CallIntent(this, navactivity, pos);
        }
    }
    /**
     * The context argument only builds the Intent; startActivityForResult always runs on this
     * activity. It adds the boolean extra from_main set to true, and the request code tells which
     * choice was made.
     */
    public void CallIntent(Context context, Class<?> activity, int requestCode) {
        Intent intent = new Intent(context, activity);
        intent.putExtra("from_main", true);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Counts as a click toward the ad threshold. It does not call super, so the default back
     * behaviour does not run; navigation to MainActivity goes through MyConstant.CallIntent
     * instead.
     */
    @Override
    public void onBackPressed() {
        ADSConstant.btn_click++;
        MyConstant.CallIntent(this, MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check is needed because the dialog exists only if loadadmobads_ID1 reached its
        // dialog step; dismissing it here keeps it from outliving the activity.
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
    }
}
