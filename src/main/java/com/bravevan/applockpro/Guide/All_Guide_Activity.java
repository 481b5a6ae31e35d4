/*
 * Runs the three-page onboarding guide, then routes the user to PIN setup, password entry or
 * security-question setup. onCreate applies the saved language, binds the pager to
 * AllGuideAdapter, starts the native ad and sets the guide-first flag to true. Each page change
 * updates the captions, indicator bars and forward button. Tapping the button on pages 0 and 1
 * advances the pager. On page 2 it either runs a three-second spinner that clears the guide-first
 * flag, or enters the interstitial chain: cached ad, then a load with the guide ID, then the
 * fallback ID. That chain reaches CallIntent1, which marks the guide done and opens the next
 * screen.
 */
package com.bravevan.applockpro.Guide;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.PasswordFirstActivity;
import com.bravevan.applockpro.Home.SecurityQuestionActivity;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.bravevan.applockpro.start.PinsetupActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class All_Guide_Activity extends AppCompatActivity  {
    ViewPager viewPager;
    TextView txt01, txt02, txt03;
    ImageView imageview;
    RelativeLayout circularbuttion;
    boolean islastClick = false;
    View view1, view2, view3;
    AllGuideAdapter viewAdapter;
    MyPref myPref;
    /**
     * Holds the most recent ad-loading dialog so onDestroy can dismiss it if it is still open.
     */
    private Dialog adLoadDialog;

    //    Native Ads
    private FrameLayout native_detail;
    private LinearLayout banner_native;
    RelativeLayout addcontain;
    FrameLayout fl_shimemr;
    View includenative1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);

        //for Language Change
        MyConstant.setLocale(this, myPref.getString());
        // setLocale runs just before this, so whatever configuration it applies is in effect when
        // this layout inflates.
        setContentView(R.layout.activity_all_guide);

        viewPager = findViewById(R.id.view_pager);
        imageview = findViewById(R.id.imageview);
        circularbuttion = findViewById(R.id.circularbuttion);
        txt01 = findViewById(R.id.txt01);
        txt02 = findViewById(R.id.txt02);
        txt03 = findViewById(R.id.txt03);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);

        //       Native ads

        addcontain = findViewById(R.id.addcontain);
        native_detail = findViewById(R.id.native_detail);
        fl_shimemr = findViewById(R.id.fl_shimemr);
        banner_native = findViewById(R.id.banner_native);
        includenative1 = findViewById(R.id.includenative1);


        // The adapter's three pages match the three positions handled in onPageSelected and the
        // last-page check in onClick_whistle.
        viewAdapter = new AllGuideAdapter(this);
        viewPager.setAdapter(viewAdapter);
        viewPager.setCurrentItem(0);
        // Starts the native ad before any page interaction; see Mediumnative for when the
        // container is collapsed instead.
        Mediumnative();
        // Guide-first starts true on every launch, so the first arrival at or tap on the last page
        // shows the three-second spinner instead of proceeding.
        MyConstant.setGuideFirst(this, true);

        // This one forward button drives every page advance and the final exit from the guide.
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick_whistle();
            }
        });


        // Only onPageSelected acts; the scroll callbacks are left empty.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // For the current page, exactly one caption is visible and one indicator bar uses
                // the selected colour. The last page swaps the guide_back icon for guide3done.
                if (position == 0) {
                    txt01.setVisibility(View.VISIBLE);
                    txt02.setVisibility(View.INVISIBLE);
                    txt03.setVisibility(View.INVISIBLE);
                    imageview.setImageResource(R.drawable.guide_back);
                    view1.setBackgroundColor(getResources().getColor(R.color.guideselectedlangtxt));
                    view2.setBackgroundColor(getResources().getColor(R.color.guideunselectedlangtxt));
                    view3.setBackgroundColor(getResources().getColor(R.color.guideunselectedlangtxt));
                } else if (position == 1) {
                    txt01.setVisibility(View.INVISIBLE);
                    txt02.setVisibility(View.VISIBLE);
                    txt03.setVisibility(View.INVISIBLE);
                    imageview.setImageResource(R.drawable.guide_back);
                    view1.setBackgroundColor(getResources().getColor(R.color.guideunselectedlangtxt));
                    view2.setBackgroundColor(getResources().getColor(R.color.guideselectedlangtxt));
                    view3.setBackgroundColor(getResources().getColor(R.color.guideunselectedlangtxt));

                } else if (position == 2) {
                    txt01.setVisibility(View.INVISIBLE);
                    txt02.setVisibility(View.INVISIBLE);
                    txt03.setVisibility(View.VISIBLE);
                    imageview.setImageResource(R.drawable.guide3done);
                    view1.setBackgroundColor(getResources().getColor(R.color.guideunselectedlangtxt));
                    view2.setBackgroundColor(getResources().getColor(R.color.guideunselectedlangtxt));
                    view3.setBackgroundColor(getResources().getColor(R.color.guideselectedlangtxt));

                    // Example trace: swiping to page 2 with the flag true runs the spinner and
                    // clears the flag after 3000 ms. Swiping back and then to page 2 again takes
                    // the else branch, which shows the button and sets the flag true. A tap then
                    // runs the spinner again, and only a tap after it ends enters the ad chain.
                    if (MyConstant.getGuideFirst(All_Guide_Activity.this)) {
                        Log.d("TIGERR", "onPageSelected true: ");
                        LoadAds();
                    } else {
                        circularbuttion.setVisibility(View.GONE);
                        imageview.setVisibility(View.VISIBLE);
                        MyConstant.setGuideFirst(All_Guide_Activity.this, true);
                        Log.d("TIGERR", "onPageSelected false: ");
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * Shows circularbuttion in place of imageview for 3000 ms. It then restores the button and
     * sets guide-first to false, so the next tap on the last page enters the ad chain.
     */
    public void LoadAds() {
        circularbuttion.setVisibility(View.VISIBLE);
        imageview.setVisibility(View.GONE);
        final Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                circularbuttion.setVisibility(View.GONE);
                imageview.setVisibility(View.VISIBLE);
                MyConstant.setGuideFirst(All_Guide_Activity.this, false);
            }
        }, 3000);

    }


    /**
     * On pages 0 and 1 this advances one page. On page 2 it waits out the spinner while
     * guide-first is true; otherwise it shows the cached guide interstitial, loads one, or skips
     * ads when no guide interstitial ID is stored.
     */
    public void onClick_whistle() {
        int nextItem = viewPager.getCurrentItem();

        if (viewPager.getCurrentItem() == 2) {
            islastClick = true;
            // Same spinner-then-clear sequence as LoadAds.
            if (MyConstant.getGuideFirst(All_Guide_Activity.this)) {
                circularbuttion.setVisibility(View.VISIBLE);
                imageview.setVisibility(View.GONE);
                final Handler handler3 = new Handler();
                handler3.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        circularbuttion.setVisibility(View.GONE);
                        imageview.setVisibility(View.VISIBLE);
                        MyConstant.setGuideFirst(All_Guide_Activity.this, false);
                    }
                }, 3000);
            } else {
                // An empty guide interstitial ID skips every ad step and goes straight to the next
                // screen.
                if (!MyConstant.get_ads1_inter_guide(All_Guide_Activity.this).equals("")) {
                    if (MyConstant.mGuideInterstitialAd != null) {
                        showadmob();
                    } else {
                        loadadmobads_ID1();
                    }

                } else {
                    CallIntent1();
                }
            }
        } else {
            islastClick = false;
            circularbuttion.setVisibility(View.GONE);
            imageview.setVisibility(View.VISIBLE);
            // nextItem was read before the check, so this moves from page 0 to 1 or from page 1 to
            // 2.
            viewPager.setCurrentItem(nextItem + 1);
        }


    }

    /**
     * Stores the guide as completed ("true"; onBackPressed stores "false") before routing onward.
     */
    public void CallIntent1() {
        MyConstant.setis_guildeDONE(All_Guide_Activity.this, "true");
        OPENLOCKEDSCREEN();
    }

    /**
     * Picks the next screen from stored preferences. No PIN opens PinsetupActivity, a PIN with a
     * security answer opens PasswordFirstActivity, and a PIN without one opens
     * SecurityQuestionActivity carrying the PIN.
     */
    public void OPENLOCKEDSCREEN() {

        if (Utils.getFromUserDefaults(this, "pin").equals("")) {
            startActivity(new Intent(this, PinsetupActivity.class));
        } else {
            if (!Utils.getFromUserDefaults(this.getApplicationContext(), "security_answer").equals("")) {
                startActivity(new Intent(this, PasswordFirstActivity.class));
            } else {
                if (!Utils.getFromUserDefaults(this, "pin").equals("") && Utils.getFromUserDefaults(this.getApplicationContext(), "security_answer").equals("")) {

                    Intent intent1 = new Intent(this, SecurityQuestionActivity.class);

                    // The "type" extra is "0" when login_type is 0 and "1" for any other value,
                    // and both branches put the same PIN under "Pin". For example, a stored PIN,
                    // an empty security_answer and login_type 2 open SecurityQuestionActivity with
                    // type "1".
                    if (Utils.getIntegerFromUserDefaults(this.getApplicationContext(), "login_type") == 0) {
                        Bundle bundle = new Bundle();
                        intent1.putExtra("type", "0");
                        String pin = Utils.getFromUserDefaults(this, "pin");
                        bundle.putString("Pin", pin);
                        intent1.putExtras(bundle);

                    } else {
                        Bundle bundle = new Bundle();
                        intent1.putExtra("type", "1");
                        String pin = Utils.getFromUserDefaults(this, "pin");
                        bundle.putString("Pin", pin);
                        intent1.putExtras(bundle);
                    }
                    startActivity(intent1);

                } else {
                    startActivity(new Intent(this, PinsetupActivity.class));
                }
            }
        }

    }

    /**
     * Shows the stored interstitial behind a non-cancelable full-screen dialog after 1000 ms, and
     * only if the activity is at least STARTED by then; otherwise the dialog goes and the ad waits
     * for the next tap. Callers check that mGuideInterstitialAd is non-null first, since the
     * callback registration below dereferences it without a check.
     */
    public void showadmob() {

        if (MyConstant.mGuideInterstitialAd != null) {

            final Dialog dialog = new Dialog(this, R.style.full_screen_dialog);
            adLoadDialog = dialog;
            View view = LayoutInflater.from(this).inflate(R.layout.adload_dialog, null);
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.show();

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        MyConstant.mGuideInterstitialAd.show(All_Guide_Activity.this);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                    }


                }
            }, 1000);

        }
        // Dismissal resets start_admob to 0 and moves to the next screen. A show failure falls
        // back to loadadmobads_ID2, and a successful show clears the shared reference so this ad
        // is not shown again from it.
        MyConstant.mGuideInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ADSConstant.start_admob = 0;
                        CallIntent1();
                    }
                });


            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {

                loadadmobads_ID2();


            }

            @Override
            public void onAdShowedFullScreenContent() {
                MyConstant.mGuideInterstitialAd = null;

            }
        });


    }


    /**
     * Loads the guide interstitial behind a full-screen, non-cancelable loading dialog. This needs
     * isOnline to be true, the ad status to be "on" and the guide interstitial ID to be non-empty;
     * if any check fails, it goes straight to CallIntent1.
     */
    public void loadadmobads_ID1() {

        if (MyConstant.isOnline(All_Guide_Activity.this)) {

            if (MyConstant.getAD_STATUS(All_Guide_Activity.this).equalsIgnoreCase("on")) {

                if (!MyConstant.get_ads1_inter_guide(All_Guide_Activity.this).equals("")) {

                    final Dialog dialog = new Dialog(this, R.style.full_screen_dialog);
                    adLoadDialog = dialog;
                    View view = LayoutInflater.from(this).inflate(R.layout.adload_dialog, null);

                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.show();

                    // Unlike showadmob's dialog, this one gets a transparent window background
                    // before being sized to fill the screen.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    InterstitialAd.load(All_Guide_Activity.this, MyConstant.get_ads1_inter_guide(All_Guide_Activity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // Kept in the shared static field. If the activity is below STARTED at
                            // this point, the ad is not shown and stays cached for showadmob on
                            // the next tap.
                            MyConstant.mGuideInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;

                            dialog.dismiss();

                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mGuideInterstitialAd.show(All_Guide_Activity.this);
                            }
                            // Dismissal clears the loaded flag and guide_click, then moves on. A
                            // show failure closes the dialog and tries the fallback ID, and a
                            // successful show nulls the cached ad.
                            MyConstant.mGuideInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            ADSConstant.guide_click = 0;
                                            CallIntent1();
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("TAG", "The ad failed to show.");
                                    dialog.dismiss();

                                    loadadmobads_ID2();


                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    MyConstant.mGuideInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            // A load failure with the guide ID moves on to the fallback ID in
                            // loadadmobads_ID2.
                            MyConstant.mGuideInterstitialAd = null;
                            dialog.dismiss();
                            loadadmobads_ID2();

                        }
                    });
                } else {
                    CallIntent1();
                }

            } else {
                CallIntent1();
            }
        } else {
            CallIntent1();
        }

    }

    /**
     * Fallback load with the second ad ID and no loading dialog, under the same online, status and
     * non-empty-ID checks. Unlike the first ID, a load or show failure here calls CallIntent1
     * instead of trying another ID.
     */
    public void loadadmobads_ID2() {

        if (MyConstant.isOnline(All_Guide_Activity.this)) {

            if (MyConstant.getAD_STATUS(All_Guide_Activity.this).equalsIgnoreCase("on")) {

                if (!MyConstant.getOther_ID2(All_Guide_Activity.this).equals("")) {

                    AdRequest adRequest = new AdRequest.Builder().build();

                    InterstitialAd.load(All_Guide_Activity.this, MyConstant.getOther_ID2(All_Guide_Activity.this), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            MyConstant.mGuideInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded = true;

                            // Shown only if the activity is at least STARTED. Otherwise the ad
                            // stays in the static field, and the user stays on the last page until
                            // the next tap.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                MyConstant.mGuideInterstitialAd.show(All_Guide_Activity.this);
                            }
                            MyConstant.mGuideInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded = false;
                                            // This path resets start_admob, while the first-ID
                                            // path resets guide_click.
                                            ADSConstant.start_admob = 0;
                                            CallIntent1();
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    CallIntent1();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    MyConstant.mGuideInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            super.onAdFailedToLoad(loadAdError);
                            MyConstant.mGuideInterstitialAd = null;
                            CallIntent1();
                        }
                    });
                } else {
                    CallIntent1();
                }

            } else {
                CallIntent1();
            }
        } else {
            CallIntent1();
        }

    }

    //    Native Admob//
    public void Mediumnative() {
        // Loads the guide native ad into native_detail when isOnline is true, the ad status is
        // "on" and the guide native ID is non-empty. Otherwise addcontain gets match-parent width
        // and wrap-content height, and the fl_shimemr frame is hidden.
        if (MyConstant.isOnline(All_Guide_Activity.this)) {
            if (MyConstant.getAD_STATUS(All_Guide_Activity.this).equalsIgnoreCase("on")) {
                if (!MyConstant.get_ads1_guide_native(All_Guide_Activity.this).equalsIgnoreCase("")) {

                    MyConstant.LoadGuide_NativeAdsID1(All_Guide_Activity.this, native_detail, addcontain, banner_native, fl_shimemr);

                } else {
                    //Gone Native
                    RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    addcontain.setLayoutParams(params1);
                    fl_shimemr.setVisibility(View.GONE);

                }

            } else {
                //Gone Native
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(params1);
                fl_shimemr.setVisibility(View.GONE);

            }

        } else {
            //Gone Native
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(params1);
            fl_shimemr.setVisibility(View.GONE);
        }
    }

    /**
     * Back marks the guide as not done and finishes this activity and those below it with the same
     * affinity, instead of returning to an earlier screen.
     */
    @Override
    public void onBackPressed() {
        MyConstant.setis_guildeDONE(All_Guide_Activity.this, "false");
        finishAffinity();
    }

    /**
     * Dismisses any ad-loading dialog still showing, so its window is not left attached to a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adLoadDialog != null) {
            adLoadDialog.dismiss();
        }
    }
}
