/*
 * Binds the views of the activity_cooler layout to typed fields, so callers can reach each view
 * without looking it up themselves. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind finds each of the 23 required views by id. If any is missing, it throws with the resource
 * name of the first missing id; otherwise it hands all of them to the private constructor. The
 * resulting object holds only those final references plus the root, which getRoot returns.
 */
package com.bravevan.applockpro.databinding;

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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.airbnb.lottie.LottieAnimationView;
import com.skyfishjy.library.RippleBackground;

public final class ActivityCoolerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityBatteryActionbar;

    @NonNull
    public final TextView activityChargeTvTitle1;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout ads;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final Button btnComplate;

    @NonNull
    public final RippleBackground chargeBoostRippleBackground;

    /**
     * cleanDoneIvDone, imgDone and ivScan are typed as LottieAnimationView. findViewById's result
     * is assigned to that type in bind, so a view of any other class under these ids fails with
     * ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public final LottieAnimationView cleanDoneIvDone;

    @NonNull
    public final TextView cleanUpDoneTvResult;

    @NonNull
    public final LinearLayout fmResult;

    @NonNull
    public final FrameLayout fmScanContainer;

    /**
     * fm_scan_container_1 to fm_scan_container_4 are separate ids, each looked up and checked on
     * its own. One missing container stops binding even if the others are present.
     */
    @NonNull
    public final FrameLayout fmScanContainer1;

    @NonNull
    public final FrameLayout fmScanContainer2;

    @NonNull
    public final FrameLayout fmScanContainer3;

    @NonNull
    public final FrameLayout fmScanContainer4;

    @NonNull
    public final RelativeLayout imageRight;

    @NonNull
    public final LottieAnimationView imgDone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBgSnow;

    @NonNull
    public final ImageView ivDoneHoloCirular;

    @NonNull
    public final LottieAnimationView ivScan;

    @NonNull
    public final LinearLayout lrScan;

    @NonNull
    public final FrameLayout nativeDetail;

    /**
     * Only stores the references and checks nothing itself. It relies on bind having rejected
     * nulls, and on bind passing the arguments in exactly this order, since several neighbouring
     * parameters share a type and would swap silently if reordered.
     */
    private ActivityCoolerBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityBatteryActionbar,
            @NonNull TextView activityChargeTvTitle1, @NonNull RelativeLayout addcontain,
            @NonNull LinearLayout ads, @NonNull LinearLayout bannerNative, @NonNull Button btnComplate,
            @NonNull RippleBackground chargeBoostRippleBackground,
            @NonNull LottieAnimationView cleanDoneIvDone, @NonNull TextView cleanUpDoneTvResult,
            @NonNull LinearLayout fmResult, @NonNull FrameLayout fmScanContainer,
            @NonNull FrameLayout fmScanContainer1, @NonNull FrameLayout fmScanContainer2,
            @NonNull FrameLayout fmScanContainer3, @NonNull FrameLayout fmScanContainer4,
            @NonNull RelativeLayout imageRight, @NonNull LottieAnimationView imgDone,
            @NonNull ImageView ivBack, @NonNull ImageView ivBgSnow,
            @NonNull ImageView ivDoneHoloCirular, @NonNull LottieAnimationView ivScan,
            @NonNull LinearLayout lrScan, @NonNull FrameLayout nativeDetail) {
        this.rootView = rootView;
        this.activityBatteryActionbar = activityBatteryActionbar;
        this.activityChargeTvTitle1 = activityChargeTvTitle1;
        this.addcontain = addcontain;
        this.ads = ads;
        this.bannerNative = bannerNative;
        this.btnComplate = btnComplate;
        this.chargeBoostRippleBackground = chargeBoostRippleBackground;
        this.cleanDoneIvDone = cleanDoneIvDone;
        this.cleanUpDoneTvResult = cleanUpDoneTvResult;
        this.fmResult = fmResult;
        this.fmScanContainer = fmScanContainer;
        this.fmScanContainer1 = fmScanContainer1;
        this.fmScanContainer2 = fmScanContainer2;
        this.fmScanContainer3 = fmScanContainer3;
        this.fmScanContainer4 = fmScanContainer4;
        this.imageRight = imageRight;
        this.imgDone = imgDone;
        this.ivBack = ivBack;
        this.ivBgSnow = ivBgSnow;
        this.ivDoneHoloCirular = ivDoneHoloCirular;
        this.ivScan = ivScan;
        this.lrScan = lrScan;
        this.nativeDetail = nativeDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root held since construction, typed as RelativeLayout rather than plain
        // View, so callers get the layout class without a cast.
        return rootView;
    }

    @NonNull
    public static ActivityCoolerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. The root therefore gets no layout params from
        // a parent, and the caller must place it in a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoolerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so the inflater never attaches. When parent is non-null it
        // still supplies layout params for the root, and any attaching happens separately just
        // below.
        View root = inflater.inflate(R.layout.activity_cooler, parent, false);
        // Passing attachToParent as true requires a non-null parent, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. If a required view is missing, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityCoolerBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block.
        int id;
        // id is declared outside the labelled block, so after a break it still holds the id whose
        // lookup returned null. That is the only value the error message below needs.
        missingId: {
            // The order of these lookups decides which id gets reported when several are missing:
            // only the first failure in this sequence is named.
            id = R.id.activity_battery_actionbar;
            RelativeLayout activityBatteryActionbar = rootView.findViewById(id);
            if (activityBatteryActionbar == null) {
                break missingId;
            }

            id = R.id.activity_charge_tv_title_1;
            TextView activityChargeTvTitle1 = rootView.findViewById(id);
            if (activityChargeTvTitle1 == null) {
                break missingId;
            }

            id = R.id.addcontain;
            RelativeLayout addcontain = rootView.findViewById(id);
            if (addcontain == null) {
                break missingId;
            }

            id = R.id.ads;
            LinearLayout ads = rootView.findViewById(id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.banner_native;
            LinearLayout bannerNative = rootView.findViewById(id);
            if (bannerNative == null) {
                break missingId;
            }

            id = R.id.btnComplate;
            Button btnComplate = rootView.findViewById(id);
            if (btnComplate == null) {
                break missingId;
            }

            id = R.id.charge_boost_ripple_background;
            RippleBackground chargeBoostRippleBackground = rootView.findViewById(id);
            if (chargeBoostRippleBackground == null) {
                break missingId;
            }

            id = R.id.clean_done_iv_done;
            LottieAnimationView cleanDoneIvDone = rootView.findViewById(id);
            if (cleanDoneIvDone == null) {
                break missingId;
            }

            id = R.id.clean_up_done_tv_result;
            TextView cleanUpDoneTvResult = rootView.findViewById(id);
            if (cleanUpDoneTvResult == null) {
                break missingId;
            }

            id = R.id.fmResult;
            LinearLayout fmResult = rootView.findViewById(id);
            if (fmResult == null) {
                break missingId;
            }

            id = R.id.fm_scan_container;
            FrameLayout fmScanContainer = rootView.findViewById(id);
            if (fmScanContainer == null) {
                break missingId;
            }

            id = R.id.fm_scan_container_1;
            FrameLayout fmScanContainer1 = rootView.findViewById(id);
            if (fmScanContainer1 == null) {
                break missingId;
            }

            id = R.id.fm_scan_container_2;
            FrameLayout fmScanContainer2 = rootView.findViewById(id);
            if (fmScanContainer2 == null) {
                break missingId;
            }

            id = R.id.fm_scan_container_3;
            FrameLayout fmScanContainer3 = rootView.findViewById(id);
            if (fmScanContainer3 == null) {
                break missingId;
            }

            id = R.id.fm_scan_container_4;
            FrameLayout fmScanContainer4 = rootView.findViewById(id);
            if (fmScanContainer4 == null) {
                break missingId;
            }

            id = R.id.image_right;
            RelativeLayout imageRight = rootView.findViewById(id);
            if (imageRight == null) {
                break missingId;
            }

            id = R.id.img_done;
            LottieAnimationView imgDone = rootView.findViewById(id);
            if (imgDone == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg_snow;
            ImageView ivBgSnow = rootView.findViewById(id);
            if (ivBgSnow == null) {
                break missingId;
            }

            id = R.id.ivDoneHoloCirular;
            ImageView ivDoneHoloCirular = rootView.findViewById(id);
            if (ivDoneHoloCirular == null) {
                break missingId;
            }

            id = R.id.ivScan;
            LottieAnimationView ivScan = rootView.findViewById(id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.lrScan;
            LinearLayout lrScan = rootView.findViewById(id);
            if (lrScan == null) {
                break missingId;
            }

            id = R.id.native_detail;
            FrameLayout nativeDetail = rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            // Reached only when all 23 lookups returned views. rootView is cast here, after the
            // checks.
            return new ActivityCoolerBinding((RelativeLayout) rootView, activityBatteryActionbar,
                    activityChargeTvTitle1, addcontain, ads, bannerNative, btnComplate,
                    chargeBoostRippleBackground, cleanDoneIvDone, cleanUpDoneTvResult, fmResult,
                    fmScanContainer, fmScanContainer1, fmScanContainer2, fmScanContainer3,
                    fmScanContainer4, imageRight, imgDone, ivBack, ivBgSnow, ivDoneHoloCirular,
                    ivScan, lrScan, nativeDetail);
        }
        // Example: if the first three lookups succeed and ads is absent, the break leaves id equal
        // to R.id.ads. The message is then the text below followed by the full resource name, of
        // the form package:id/ads.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind or inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
