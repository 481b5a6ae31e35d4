package com.bravevan.applockpro.Tools.Cleaner.Activity;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.Utils;
import com.bravevan.applockpro.Tools.Cleaner.task.TaskBoost;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.skyfishjy.library.RippleBackground;

/**
 * Stops background apps through TaskBoost while the scan part shows, then shows the result part
 * with the memory freed; Complete goes home through the same interstitial gate as the booster.
 */
public class PhoneCoolerActivity extends AppCompatActivity {
    TaskBoost mTaskBoost;
    LinearLayout lrScan, fmResult, banner_native;
    FrameLayout native_detail;
    RelativeLayout addcontain;
    Button btnComplate;
    RippleBackground rippleBackground;
    long availBefore;
    private Dialog adLoadDialog;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setLocate(this);
        setContentView(getLayout());
        lrScan = findViewById(R.id.lrScan);
        fmResult = findViewById(R.id.fmResult);
        banner_native = findViewById(R.id.banner_native);
        native_detail = findViewById(R.id.native_detail);
        addcontain = findViewById(R.id.addcontain);
        btnComplate = findViewById(R.id.btnComplate);
        rippleBackground = findViewById(R.id.charge_boost_ripple_background);
        fmResult.setVisibility(View.GONE);
        btnComplate.setVisibility(View.GONE);

        bignative();

        btnComplate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ADSConstant.btn_click = ADSConstant.btn_click + 1;
                if (ADSConstant.start_admob >= MyConstant.getAD_SECOND(PhoneCoolerActivity.this)) {
                    if (MyConstant.mInterstitialAd != null) {
                        showadmob(MainActivity.class);
                    } else {
                        loadadmobads_ID1(MainActivity.class);
                    }
                } else {
                    if (ADSConstant.btn_click >= MyConstant.getButton_click_no(PhoneCoolerActivity.this)) {
                        if (MyConstant.mInterstitialAd != null) {
                            showadmob(MainActivity.class);
                        } else {
                            loadadmobads_ID1(MainActivity.class);
                        }
                    } else {
                        MyConstant.CallIntent(PhoneCoolerActivity.this, MainActivity.class);
                    }
                }
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rippleBackground.startRippleAnimation();
        availBefore = getAvaiableRam();
        mTaskBoost = new TaskBoost(this, new TaskBoost.OnBoostListener() {
            public void OnResult() {
                loadResult();
            }
        });
        mTaskBoost.execute();
    }

    int getLayout() {
        return R.layout.activity_cooler;
    }

    int getResultId() {
        return R.id.clean_up_done_tv_result;
    }

    long getAvaiableRam() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(mi);
        return mi.availMem;
    }

    void loadResult() {
        rippleBackground.stopRippleAnimation();
        lrScan.setVisibility(View.GONE);
        fmResult.setAlpha(0.0f);
        fmResult.setVisibility(View.VISIBLE);
        btnComplate.setVisibility(View.VISIBLE);
        fmResult.animate().alpha(1.0f).start();
        TextView result = findViewById(getResultId());
        result.setText(getString(R.string.ram_result) + " " + Utils.formatSize(Math.max(0, getAvaiableRam() - availBefore)));
    }

    public void showadmob(Class<?> cls) {
        MyConstant.mInterstitialAd.show(PhoneCoolerActivity.this);
        final Class<?> navactivity = cls;
        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            public void onAdDismissedFullScreenContent() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        ADSConstant.start_admob = 0;
                        ADSConstant.btn_click = 0;
                        MyConstant.loadInter(PhoneCoolerActivity.this);
                        MyConstant.CallIntent(PhoneCoolerActivity.this, navactivity);
                    }
                });
            }

            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("SANU", "showadmob The ad failed to show." + adError.getCode());
                loadadmobads_ID2(navactivity);
            }

            public void onAdShowedFullScreenContent() {
                MyConstant.mInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });
    }

    public void loadadmobads_ID1(Class<?> cls) {
        if (!MyConstant.isOnline(PhoneCoolerActivity.this)) {
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        } else if (MyConstant.getAD_STATUS(PhoneCoolerActivity.this).equalsIgnoreCase("on")) {
            if (!MyConstant.getOther_ID1(PhoneCoolerActivity.this).equals("")) {
                final Dialog dialog = new Dialog(PhoneCoolerActivity.this);
                adLoadDialog = dialog;
                View adlayout = LayoutInflater.from(PhoneCoolerActivity.this).inflate(R.layout.adload_dialog, null);
                dialog.setContentView(adlayout);
                dialog.setCancelable(false);
                dialog.show();
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                final Class<?> navactivity = cls;
                InterstitialAd.load(PhoneCoolerActivity.this, MyConstant.getOther_ID1(PhoneCoolerActivity.this), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        MyConstant.mInterstitialAd = interstitialAd;
                        ADSConstant.isintertial_loaded = true;
                        dialog.dismiss();
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            MyConstant.mInterstitialAd.show(PhoneCoolerActivity.this);
                        }
                        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                PhoneCoolerActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ADSConstant.isintertial_loaded = false;
                                        ADSConstant.start_admob = 0;
                                        ADSConstant.btn_click = 0;
                                        MyConstant.loadInter(PhoneCoolerActivity.this);
                                        MyConstant.CallIntent(PhoneCoolerActivity.this, navactivity);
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

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        MyConstant.mInterstitialAd = null;
                        dialog.dismiss();
                        loadadmobads_ID2(navactivity);
                    }
                });
                return;
            }
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        } else {
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        }
    }

    public void loadadmobads_ID2(Class<?> cls) {
        if (!MyConstant.isOnline(PhoneCoolerActivity.this)) {
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        } else if (MyConstant.getAD_STATUS(PhoneCoolerActivity.this).equalsIgnoreCase("on")) {
            if (!MyConstant.getOther_ID2(PhoneCoolerActivity.this).equals("")) {
                final Class<?> navactivity = cls;
                InterstitialAd.load(PhoneCoolerActivity.this, MyConstant.getOther_ID2(PhoneCoolerActivity.this), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        MyConstant.mInterstitialAd = interstitialAd;
                        ADSConstant.isintertial_loaded = true;
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            MyConstant.mInterstitialAd.show(PhoneCoolerActivity.this);
                        }
                        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                PhoneCoolerActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ADSConstant.isintertial_loaded = false;
                                        ADSConstant.start_admob = 0;
                                        ADSConstant.btn_click = 0;
                                        MyConstant.loadInter(PhoneCoolerActivity.this);
                                        MyConstant.CallIntent(PhoneCoolerActivity.this, navactivity);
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

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        MyConstant.mInterstitialAd = null;
                        loadadmobads_ID3(navactivity);
                    }
                });
                return;
            }
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        } else {
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        }
    }

    public void loadadmobads_ID3(Class<?> cls) {
        if (!MyConstant.isOnline(PhoneCoolerActivity.this)) {
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        } else if (MyConstant.getAD_STATUS(PhoneCoolerActivity.this).equalsIgnoreCase("on")) {
            if (!MyConstant.getSplesh_ID2(PhoneCoolerActivity.this).equals("")) {
                final Class<?> navactivity = cls;
                InterstitialAd.load(PhoneCoolerActivity.this, MyConstant.getSplesh_ID2(PhoneCoolerActivity.this), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        MyConstant.mInterstitialAd = interstitialAd;
                        ADSConstant.isintertial_loaded = true;
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            MyConstant.mInterstitialAd.show(PhoneCoolerActivity.this);
                        }
                        MyConstant.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                PhoneCoolerActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        ADSConstant.isintertial_loaded = false;
                                        ADSConstant.start_admob = 0;
                                        ADSConstant.btn_click = 0;
                                        MyConstant.loadInter(PhoneCoolerActivity.this);
                                        MyConstant.CallIntent(PhoneCoolerActivity.this, navactivity);
                                    }
                                });
                            }

                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                MyConstant.CallIntent(PhoneCoolerActivity.this, navactivity);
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
                        MyConstant.CallIntent(PhoneCoolerActivity.this, navactivity);
                    }
                });
                return;
            }
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        } else {
            MyConstant.CallIntent(PhoneCoolerActivity.this, cls);
        }
    }

    public void bignative() {
        if (!MyConstant.isOnline(PhoneCoolerActivity.this)) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            addcontain.setLayoutParams(params);
        } else if (MyConstant.getAD_STATUS(PhoneCoolerActivity.this).equalsIgnoreCase("on")) {
            if (!MyConstant.getNative_ID1(PhoneCoolerActivity.this).equalsIgnoreCase("")) {
                MyConstant.LoadMedium_NativeAdsID1(this, native_detail, banner_native);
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

    public void onDestroy() {
        super.onDestroy();
        mTaskBoost.cancel(true);
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        ADSConstant.btn_click = ADSConstant.btn_click + 1;
        MyConstant.CallIntent(PhoneCoolerActivity.this, MainActivity.class);
    }
}
