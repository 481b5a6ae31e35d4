/*
 * Shows the confirmation screen that commits a new lock credential and manages the ads around it.
 * When the done button is pressed, the intent's "type" and "pin" extras decide which lock settings
 * are written through Utils, and then the screen returns RESULT_OK and finishes. On creation a
 * small native ad is requested into the banner views. Two interstitial loaders are chained so that
 * the second ad unit is tried when the first fails to load or show. The loaders share the static
 * interstitial and counters in MyConstant and ADSConstant with the rest of the app, and they
 * finish the screen when their checks fail or both units fail.
 */
package com.bravevan.applockpro.Home;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ChangePasswordDoneActivity extends AppCompatActivity {
    Toolbar toolbar;
    Button ivDone;
    MyPref myPref;
    private LinearLayout banner_native1;
    private FrameLayout native_detail1;
    RelativeLayout addcontain1;
    ImageView iv_back;
    /**
     * Holds the progress dialog shown while the first interstitial loads, so onDestroy can still
     * reach and dismiss it if the screen is destroyed mid-load.
     */
    private Dialog adLoadDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(ChangePasswordDoneActivity.this);
        MyConstant.setLocale(ChangePasswordDoneActivity.this, myPref.getString());
        setContentView(R.layout.activity_changepassword1);



        native_detail1 = (FrameLayout) findViewById(R.id.native_detail1);
        banner_native1 = (LinearLayout) findViewById(R.id.banner_native1);
        addcontain1 = findViewById(R.id.addcontain1);
        iv_back = findViewById(R.id.iv_back);
        // smallnative passes native_detail1 and banner_native1 to the loader and may resize
        // addcontain1, so all three must be looked up before this call.
        smallnative();

        initView();

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    private void initView() {
        ivDone = findViewById(R.id.ivDone);
        ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "0" stores login_type 0 and the pin extra. Type "1" also copies the staged
                // "file_name_temp" value into "file_name" and stores login_type 1. Any other type
                // writes nothing but still returns RESULT_OK below.
                if (getIntent().getStringExtra("type").equals("0")) {
                    Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 0);
                    Utils.saveToUserDefaults(getApplicationContext(), "pin", getIntent().getStringExtra("pin"));
                } else if (getIntent().getStringExtra("type").equals("1")) {
                    Utils.saveToUserDefaults(getApplicationContext(), "file_name", Utils.getFromUserDefaults(getApplicationContext(), "file_name_temp"));
                    Utils.saveIntegerToUserDefaults(getApplicationContext(), "login_type", 1);
                    Utils.saveToUserDefaults(getApplicationContext(), "pin", getIntent().getStringExtra("pin"));
                }
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this override does not finish the screen itself; it marks the
        // result OK, counts the click in ADSConstant.btn_click and hands navigation to
        // MyConstant.CallIntent with MainActivity.
        setResult(Activity.RESULT_OK);
        ADSConstant.btn_click++;
        MyConstant.CallIntent(ChangePasswordDoneActivity.this, MainActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here avoids leaving a dialog window attached to a destroyed activity when a
        // load is still pending.
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
    }

    /**
     * Runs three checks in order (device online, ad status "on" ignoring case, first interstitial
     * id non-empty), and any failed check just finishes the screen. Otherwise it shows a blocking
     * dialog while loading, then shows the ad or falls back to loadadmobads_ID2.
     */
    public void loadadmobads_ID1() {
        if (MyConstant.isOnline(ChangePasswordDoneActivity.this)) {
            if (MyConstant.getAD_STATUS(ChangePasswordDoneActivity.this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID1(ChangePasswordDoneActivity.this).equals("")) {
                    final Dialog dialog = new Dialog(ChangePasswordDoneActivity.this);
                    adLoadDialog = dialog;
                    dialog.setContentView(LayoutInflater.from(ChangePasswordDoneActivity.this).inflate(R.layout.adload_dialog, null));
                    // Not cancelable, so the user cannot close the wait dialog; both load
                    // callbacks dismiss it instead.
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setBackgroundDrawable(new
                            ColorDrawable(Color.TRANSPARENT));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ChangePasswordDoneActivity.this, MyConstant.getOther_ID1(ChangePasswordDoneActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The ad is kept in the static MyConstant field and the loaded flag is
                            // raised so other screens sharing ADSConstant can see that an
                            // interstitial is available.
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            dialog.dismiss();
                            // The ad is shown only while the screen is at least STARTED. If it has
                            // gone to the background, the ad stays stored in MyConstant unshown
                            // and this screen is not finished.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(ChangePasswordDoneActivity.this);
                            }
                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // After the user closes the ad, the shared loaded flag
                                            // and both counters are reset to zero before the
                                            // screen finishes.
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            finish();
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    dialog.dismiss();
                                    // A failure to show falls through to the second ad unit rather
                                    // than finishing right away.
                                    loadadmobads_ID2(); // failed to show

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Set the reference to null so the ad is not
                                    // shown a second time.
                                    MyConstant.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mInterstitialAd = null;
                            dialog.dismiss();
                            // The static reference is cleared before retrying, so no stale ad from
                            // an earlier load remains after this failure.
                            loadadmobads_ID2(); // failed to load

                        }
                    });
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Same gate and show logic as loadadmobads_ID1, but with the second interstitial id and no
     * wait dialog. Here a load or show failure ends in finish() instead of a further fallback,
     * which ends the chain.
     */
    public void loadadmobads_ID2() {
        if (MyConstant.isOnline(ChangePasswordDoneActivity.this)) {
            if (MyConstant.getAD_STATUS(ChangePasswordDoneActivity.this).equalsIgnoreCase("on")) {
                if (!MyConstant.getOther_ID2(ChangePasswordDoneActivity.this).equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(ChangePasswordDoneActivity.this, MyConstant.getOther_ID2(ChangePasswordDoneActivity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            MyConstant.mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mInterstitialAd.show(ChangePasswordDoneActivity.this);
                            }
                            MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.start_admob = 0;
                                            ADSConstant.btn_click = 0;
                                            finish();
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    // Unlike the first loader, a show failure here finishes the
                                    // screen, since no further ad unit is tried.
                                    finish(); // failed to show

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Set the reference to null so the ad is not
                                    // shown a second time.
                                    MyConstant.mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mInterstitialAd = null;
                            finish(); // failed to load

                        }
                    });
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }

    }

    /**
     * Loads a small native ad only when the device is online, the ad status is "on" and a first
     * native id is set. In each of the three other cases, addcontain1 gets match-parent width and
     * wrap-content height instead.
     */
    private void smallnative() {
        if (MyConstant.isOnline(ChangePasswordDoneActivity.this)) {
            if (MyConstant.getAD_STATUS(ChangePasswordDoneActivity.this).equalsIgnoreCase("on")) {
                if (!MyConstant.getNative_ID1(ChangePasswordDoneActivity.this).equalsIgnoreCase("")) {
                    MyConstant.LoadSmall_NativeAdsID1(ChangePasswordDoneActivity.this, native_detail1, banner_native1);
                    // When ADSConstant.nativesec has reached ADSConstant.Adshowsecnative, the
                    // cached MyConstant.GoogleNativeSmall is cleared and the load is repeated, so
                    // the second call starts without the cached ad.
                    if (ADSConstant.nativesec >= ADSConstant.Adshowsecnative) {
                        MyConstant.GoogleNativeSmall = null;
                        MyConstant.LoadSmall_NativeAdsID1(ChangePasswordDoneActivity.this, native_detail1, banner_native1);
                    }
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    addcontain1.setLayoutParams(params);
                }
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addcontain1.setLayoutParams(params);

            }
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addcontain1.setLayoutParams(params);

        }
    }

}
