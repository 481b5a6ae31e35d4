/*
 * Hosts the tools screen, a set of tiles that each open one tool activity, and decides on every
 * tap whether an interstitial ad must run first. Each tile handler raises the shared tap counter
 * in ADSConstant. It then compares that counter, together with ADSConstant.start_admob, against
 * thresholds read through MyConstant. When an ad is due, the shared ad in
 * MyConstant.mInterstitialAd is shown if present; otherwise up to three on-demand loads are tried,
 * each falling to the next unit ID on failure. The target opens after the ad is dismissed, or
 * directly when ads are off, offline, unconfigured or exhausted.
 */
package com.bravevan.applockpro.Fragment;

import static com.bravevan.applockpro.AdsData.MyConstant.getAD_SECOND;
import static com.bravevan.applockpro.AdsData.MyConstant.getButton_click_no;
import static com.bravevan.applockpro.AdsData.MyConstant.mInterstitialAd;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.bravevan.applockpro.AdsData.ADSConstant;
import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.IntruderActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Cleaner.Activity.BatterySaverActivity;
import com.bravevan.applockpro.Tools.Cleaner.Activity.PhoneBoosterActivity;
import com.bravevan.applockpro.Tools.Cleaner.Activity.PhoneCleanerActivity;
import com.bravevan.applockpro.Tools.Cleaner.Activity.PhoneCoolerActivity;
import com.bravevan.applockpro.Tools.GalleryVault.Activity.VaultMainActivity;
import com.bravevan.applockpro.Tools.IconDisguiseActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ToolsFragment extends Fragment {
    LinearLayout ll_cleaner,ll_booster,ll_cooler,ll_econimize,ll_intrudar,ll_vault;
    LinearLayout ll_changeicon;
    /**
     * Last loading dialog created by loadadmobads_ID1, kept only so onDestroyView can dismiss it
     * if the view goes away while a load is pending.
     */
    private Dialog adLoadDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vPrnt= inflater.inflate(R.layout.fragment_tools, container, false);
        ll_vault=vPrnt.findViewById(R.id.ll_vault);
        ll_cleaner=vPrnt.findViewById(R.id.ll_cleaner);
        ll_booster=vPrnt.findViewById(R.id.ll_booster);
        ll_cooler=vPrnt.findViewById(R.id.ll_cooler);
        ll_econimize=vPrnt.findViewById(R.id.ll_econimize);
        ll_intrudar=vPrnt.findViewById(R.id.ll_intrudar);
        ll_changeicon=vPrnt.findViewById(R.id.ll_changeicon);
        // All seven tiles share this gating: the tap is counted first, and an ad is due if
        // start_admob has reached the getAD_SECOND threshold, or else if the tap count has reached
        // getButton_click_no. For example, with a click threshold of 3 and start_admob below its
        // threshold, the first two taps open the tool directly and the third takes the ad path.
        // Counters are reset only when an ad is dismissed, so after a failed ad every later tap
        // keeps taking the ad path.
        ll_changeicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btn_click is a static counter in ADSConstant, so taps on different tiles add up
                // to one count.
                ADSConstant.btn_click=ADSConstant.btn_click+1;
                if (ADSConstant.start_admob>=getAD_SECOND(getActivity())){

                    // A ready ad is shown at once; otherwise one is loaded now, behind a loading
                    // dialog, before navigating.
                    if (mInterstitialAd!=null){
                        showadmob(IconDisguiseActivity.class);
                    }else {
                        loadadmobads_ID1(IconDisguiseActivity.class);
                    }

                }else {
                    if (ADSConstant.btn_click>=getButton_click_no(getActivity())){
                        if (mInterstitialAd!=null){
                            showadmob(IconDisguiseActivity.class);
                        }else {
                            loadadmobads_ID1(IconDisguiseActivity.class);
                        }
                    }else {
                        // Neither threshold reached: the tool opens with no ad and the counter is
                        // left as is, so each such tap brings the next ad closer.
                        MyConstant.CallIntent(getActivity(),IconDisguiseActivity.class);
                    }
                }
            }
        });
        // Same gating as the icon tile, leading to VaultMainActivity.
        ll_vault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADSConstant.btn_click=ADSConstant.btn_click+1;
                if (ADSConstant.start_admob>=getAD_SECOND(getActivity())){

                    if (mInterstitialAd!=null){
                        showadmob(VaultMainActivity.class);
                    }else {
                        loadadmobads_ID1(VaultMainActivity.class);
                    }

                }else {
                    if (ADSConstant.btn_click>=getButton_click_no(getActivity())){
                        if (mInterstitialAd!=null){
                            showadmob(VaultMainActivity.class);
                        }else {
                            loadadmobads_ID1(VaultMainActivity.class);
                        }
                    }else {
                        MyConstant.CallIntent(getActivity(),VaultMainActivity.class);
                    }
                }
            }
        });
        // Same gating as the icon tile, leading to PhoneCleanerActivity.
        ll_cleaner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADSConstant.btn_click=ADSConstant.btn_click+1;
                if (ADSConstant.start_admob>=getAD_SECOND(getActivity())){

                    if (mInterstitialAd!=null){
                        showadmob(PhoneCleanerActivity.class);
                    }else {
                        loadadmobads_ID1(PhoneCleanerActivity.class);
                    }

                }else {
                    if (ADSConstant.btn_click>=getButton_click_no(getActivity())){
                        if (mInterstitialAd!=null){
                            showadmob(PhoneCleanerActivity.class);
                        }else {
                            loadadmobads_ID1(PhoneCleanerActivity.class);
                        }
                    }else {
                        MyConstant.CallIntent(getActivity(),PhoneCleanerActivity.class);
                    }
                }
            }
        });
        // Same gating as the icon tile, leading to PhoneBoosterActivity.
        ll_booster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADSConstant.btn_click=ADSConstant.btn_click+1;
                if (ADSConstant.start_admob>=getAD_SECOND(getActivity())){

                    if (mInterstitialAd!=null){
                        showadmob(PhoneBoosterActivity.class);
                    }else {
                        loadadmobads_ID1(PhoneBoosterActivity.class);
                    }

                }else {
                    if (ADSConstant.btn_click>=getButton_click_no(getActivity())){
                        if (mInterstitialAd!=null){
                            showadmob(PhoneBoosterActivity.class);
                        }else {
                            loadadmobads_ID1(PhoneBoosterActivity.class);
                        }
                    }else {
                        MyConstant.CallIntent(getActivity(),PhoneBoosterActivity.class);
                    }
                }
            }
        });
        // Same gating as the icon tile, leading to PhoneCoolerActivity.
        ll_cooler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADSConstant.btn_click=ADSConstant.btn_click+1;
                if (ADSConstant.start_admob>=getAD_SECOND(getActivity())){

                    if (mInterstitialAd!=null){
                        showadmob(PhoneCoolerActivity.class);
                    }else {
                        loadadmobads_ID1(PhoneCoolerActivity.class);
                    }

                }else {
                    if (ADSConstant.btn_click>=getButton_click_no(getActivity())){
                        if (mInterstitialAd!=null){
                            showadmob(PhoneCoolerActivity.class);
                        }else {
                            loadadmobads_ID1(PhoneCoolerActivity.class);
                        }
                    }else {
                        MyConstant.CallIntent(getActivity(),PhoneCoolerActivity.class);
                    }
                }
            }
        });
        // Same gating as the icon tile, leading to BatterySaverActivity.
        ll_econimize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADSConstant.btn_click=ADSConstant.btn_click+1;
                if (ADSConstant.start_admob>=getAD_SECOND(getActivity())){

                    if (mInterstitialAd!=null){
                        showadmob(BatterySaverActivity.class);
                    }else {
                        loadadmobads_ID1(BatterySaverActivity.class);
                    }

                }else {
                    if (ADSConstant.btn_click>=getButton_click_no(getActivity())){
                        if (mInterstitialAd!=null){
                            showadmob(BatterySaverActivity.class);
                        }else {
                            loadadmobads_ID1(BatterySaverActivity.class);
                        }
                    }else {
                        MyConstant.CallIntent(getActivity(),BatterySaverActivity.class);
                    }
                }
            }
        });
        // Same gating as the icon tile, leading to IntruderActivity.
        ll_intrudar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ADSConstant.btn_click=ADSConstant.btn_click+1;
                if (ADSConstant.start_admob>=getAD_SECOND(getActivity())){

                    if (mInterstitialAd!=null){
                        showadmob(IntruderActivity.class);
                    }else {
                        loadadmobads_ID1(IntruderActivity.class);
                    }

                }else {
                    if (ADSConstant.btn_click>=getButton_click_no(getActivity())){
                        if (mInterstitialAd!=null){
                            showadmob(IntruderActivity.class);
                        }else {
                            loadadmobads_ID1(IntruderActivity.class);
                        }
                    }else {
                        MyConstant.CallIntent(getActivity(),IntruderActivity.class);
                    }
                }
            }
        });
        return vPrnt;
    }
    /**
     * Shows the shared ad and navigates once it closes; callers must already have checked that
     * mInterstitialAd is not null. A failure to show goes to the second load stage rather than
     * opening the target directly.
     */
    public void showadmob(Class<?> navactivity){
        mInterstitialAd.show(getActivity());
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The reset and navigation are posted to the host activity's UI thread, so the
                // fragment must still be attached when the ad closes.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both counters return to zero, so the next ad is due only after a
                        // threshold is reached again.
                        ADSConstant.start_admob =0;
                        ADSConstant.btn_click=0;
                        MyConstant.loadInter(getActivity());
                        MyConstant.CallIntent(getActivity(),navactivity);
                    }
                });
            }
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("SANU", "showadmob The ad failed to show." + adError.getCode());
                loadadmobads_ID2(navactivity);
            }
            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared once the ad is on screen, so the non-null checks in the tile handlers
                // cannot pick the same ad twice. A later tap either finds a new ad in the field or
                // loads one.
                mInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });
    }
    /**
     * First stage of the on-demand chain. If any guard fails, the target opens directly: offline,
     * AD_STATUS not "on" in any letter case, or an empty first unit ID. Otherwise a non-cancelable
     * loading dialog covers the screen while the ad loads. A failed load or show moves on to
     * loadadmobads_ID2, and a dismissed ad resets the counters and opens the target.
     */
    public void loadadmobads_ID1(Class<?> navactivity){
        if (MyConstant.isOnline(getActivity())){
            if (MyConstant.getAD_STATUS(getActivity()).equalsIgnoreCase("on")){
                if (!MyConstant.getOther_ID1(getActivity()).equals("")){

                    Dialog dialog=new Dialog(getActivity());
                    // The field lets onDestroyView reach the dialog, while the callbacks below use
                    // the local reference.
                    adLoadDialog=dialog;
                    dialog.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.adload_dialog,null));
                    // Back or an outside tap cannot close it; only the load callbacks or
                    // onDestroyView do.
                    dialog.setCancelable(false);
                    dialog.show();
                    // Window background made transparent so only the inflated adload_dialog
                    // content is visible.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(getActivity(), MyConstant.getOther_ID1(getActivity()), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded=true;
                            dialog.dismiss();

                            // Shown only while the fragment is at least STARTED. If the load
                            // completes after the user has left, there is no ad and no navigation.
                            // The ad stays in mInterstitialAd, so the next due tap takes the
                            // showadmob branch.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                                mInterstitialAd.show(getActivity());
                            }
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Mirrors the dismiss handling in showadmob and also
                                            // clears the isintertial_loaded flag set when this ad
                                            // arrived.
                                            ADSConstant.isintertial_loaded=false;
                                            ADSConstant.start_admob =0;
                                            ADSConstant.btn_click=0;
                                            MyConstant.loadInter(getActivity());
                                            MyConstant.CallIntent(getActivity(),navactivity);
                                        }
                                    });
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    dialog.dismiss();
                                    loadadmobads_ID2(navactivity);
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Load failed: the shared field is cleared, the dialog removed, and
                            // the second unit ID tried, which loads with no dialog on screen.
                            mInterstitialAd = null;
                            dialog.dismiss();
                            loadadmobads_ID2(navactivity);

                        }
                    });
                }else {
                    MyConstant.CallIntent(getActivity(),navactivity);
                }
            }else {
                MyConstant.CallIntent(getActivity(),navactivity);
            }
        }else {
            MyConstant.CallIntent(getActivity(),navactivity);
        }
    }
    /**
     * Second stage, the same as loadadmobads_ID1 but reading getOther_ID2 and showing no loading
     * dialog. Load or show failures go on to loadadmobads_ID3, while failing guards open the
     * target directly.
     */
    public void loadadmobads_ID2(Class<?> navactivity){
        if (MyConstant.isOnline(getActivity())){
            if (MyConstant.getAD_STATUS(getActivity()).equalsIgnoreCase("on")){
                if (!MyConstant.getOther_ID2(getActivity()).equals("")){
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(getActivity(), MyConstant.getOther_ID2(getActivity()), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded=true;

                            // Same STARTED check as the first stage: an ad that arrives late is
                            // kept in mInterstitialAd instead of being shown.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                                mInterstitialAd.show(getActivity());
                            }
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded=false;
                                            ADSConstant.start_admob =0;
                                            ADSConstant.btn_click=0;
                                            MyConstant.loadInter(getActivity());
                                            MyConstant.CallIntent(getActivity(),navactivity);
                                        }
                                    });
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    loadadmobads_ID3(navactivity);
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            mInterstitialAd = null;
                            // Second unit ID failed, so the last stage is tried.
                            loadadmobads_ID3(navactivity);
                        }
                    });
                }else {
                    MyConstant.CallIntent(getActivity(),navactivity);
                }
            }else {
                MyConstant.CallIntent(getActivity(),navactivity);
            }
        }else {
            MyConstant.CallIntent(getActivity(),navactivity);
        }
    }
    /**
     * Last stage, using the getSplesh_ID2 unit ID. Unlike the earlier stages, a load or show
     * failure here opens the target directly, so one tap triggers at most three load attempts.
     */
    public void loadadmobads_ID3(Class<?> navactivity){
        if (MyConstant.isOnline(getActivity())){
            if (MyConstant.getAD_STATUS(getActivity()).equalsIgnoreCase("on")){
                if (!MyConstant.getSplesh_ID2(getActivity()).equals("")){
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(getActivity(), MyConstant.getSplesh_ID2(getActivity()), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            ADSConstant.isintertial_loaded=true;

                            // Below STARTED the ad is kept but neither shown nor followed by
                            // navigation.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                mInterstitialAd.show(getActivity());

                            }
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ADSConstant.isintertial_loaded=false;
                                            ADSConstant.start_admob =0;
                                            ADSConstant.btn_click=0;
                                            MyConstant.loadInter(getActivity());
                                            MyConstant.CallIntent(getActivity(),navactivity);
                                        }
                                    });
                                }
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    // End of the chain: the tool opens without an ad and without
                                    // resetting the counters.
                                    MyConstant.CallIntent(getActivity(),navactivity);
                                }
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            mInterstitialAd = null;
                            // Load failed at the last unit ID, so the tool opens with no ad and
                            // the counters stay as they are.
                            MyConstant.CallIntent(getActivity(),navactivity);
                        }
                    });
                }else {
                    MyConstant.CallIntent(getActivity(),navactivity);
                }
            }else {
                MyConstant.CallIntent(getActivity(),navactivity);
            }
        }else {
            MyConstant.CallIntent(getActivity(),navactivity);
        }
    }

    /**
     * Dismisses a loading dialog that may still be showing when the view is torn down during a
     * first-stage load.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adLoadDialog!=null){
            adLoadDialog.dismiss();
        }
    }
}
