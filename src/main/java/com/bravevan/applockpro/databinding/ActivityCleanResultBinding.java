/*
 * Gives typed access to the views of the R.layout.activity_clean_result layout, including three
 * LottieAnimationView fields and one HoloCircularProgressBar. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each required id in a fixed order and either builds
 * the binding from all of them or throws, naming the first id it could not find. The fields are
 * final, and getRoot returns the view that bind was given.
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
import com.bravevan.applockpro.Tools.Cleaner.view.HoloCircularProgressBar;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Implements ViewBinding, whose contract is the single getRoot method.
 */
public final class ActivityCleanResultBinding implements ViewBinding {
    /**
     * The outermost view of the layout; bind casts it to RelativeLayout, so the layout must use
     * that root type.
     */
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
    public final LottieAnimationView cleanDoneIvTick;

    @NonNull
    public final FrameLayout fmResult;

    @NonNull
    public final RelativeLayout imageRight;

    @NonNull
    public final LottieAnimationView imgDone;

    @NonNull
    public final FrameLayout imgOutCircle;

    @NonNull
    public final LottieAnimationView imgRotateResult;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final HoloCircularProgressBar ivDoneHoloCirular;

    @NonNull
    public final FrameLayout nativeDetail;

    @NonNull
    public final RelativeLayout rlScanning;

    @NonNull
    public final TextView tvOptimize;

    @NonNull
    public final TextView tvOptimizedInfo;

    /**
     * Private: instances exist only through bind, which calls this only once all eighteen
     * descendant lookups have returned non-null.
     */
    private ActivityCleanResultBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityBatteryActionbar, @NonNull TextView activityChargeTvTitle1,
            @NonNull RelativeLayout addcontain, @NonNull LinearLayout ads,
            @NonNull LinearLayout bannerNative, @NonNull Button btnComplate,
            @NonNull LottieAnimationView cleanDoneIvTick, @NonNull FrameLayout fmResult,
            @NonNull RelativeLayout imageRight, @NonNull LottieAnimationView imgDone,
            @NonNull FrameLayout imgOutCircle, @NonNull LottieAnimationView imgRotateResult,
            @NonNull ImageView ivBack, @NonNull HoloCircularProgressBar ivDoneHoloCirular,
            @NonNull FrameLayout nativeDetail, @NonNull RelativeLayout rlScanning,
            @NonNull TextView tvOptimize, @NonNull TextView tvOptimizedInfo) {
        this.rootView = rootView;
        this.activityBatteryActionbar = activityBatteryActionbar;
        this.activityChargeTvTitle1 = activityChargeTvTitle1;
        this.addcontain = addcontain;
        this.ads = ads;
        this.bannerNative = bannerNative;
        this.btnComplate = btnComplate;
        this.cleanDoneIvTick = cleanDoneIvTick;
        this.fmResult = fmResult;
        this.imageRight = imageRight;
        this.imgDone = imgDone;
        this.imgOutCircle = imgOutCircle;
        this.imgRotateResult = imgRotateResult;
        this.ivBack = ivBack;
        this.ivDoneHoloCirular = ivDoneHoloCirular;
        this.nativeDetail = nativeDetail;
        this.rlScanning = rlScanning;
        this.tvOptimize = tvOptimize;
        this.tvOptimizedInfo = tvOptimizedInfo;
    }

    /**
     * Returns the stored root unchanged; nothing here re-inflates or looks it up again.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to resolve the root's layout_ attributes against; the
     * caller adds the root to a container or window.
     */
    @NonNull
    public static ActivityCleanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it without a
     * check.
     */
    @NonNull
    public static ActivityCleanResultBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the layout's own root
        // rather than the parent. bind needs that root; given the parent it would search and cast
        // the wrong view.
        View root = inflater.inflate(R.layout.activity_clean_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, since findViewById also searches
     * descendants.
     */
    @NonNull
    public static ActivityCleanResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The order of the lookups below decides which id is reported when more than one view is
        // absent. Falling out of the block happens only through a break.
        missingId: {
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

            // Example: if the views up to banner_native exist but none has id btnComplate, this
            // lookup returns null. The break leaves id equal to R.id.btnComplate, and that name
            // appears in the exception.
            id = R.id.btnComplate;
            Button btnComplate = rootView.findViewById(id);
            if (btnComplate == null) {
                break missingId;
            }

            id = R.id.clean_done_iv_tick;
            // The variable's type sets the cast inside findViewById. A view with this id that is
            // not a LottieAnimationView throws ClassCastException here rather than taking the
            // missing-view path.
            LottieAnimationView cleanDoneIvTick = rootView.findViewById(id);
            if (cleanDoneIvTick == null) {
                break missingId;
            }

            id = R.id.fmResult;
            FrameLayout fmResult = rootView.findViewById(id);
            if (fmResult == null) {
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

            id = R.id.imgOutCircle;
            FrameLayout imgOutCircle = rootView.findViewById(id);
            if (imgOutCircle == null) {
                break missingId;
            }

            id = R.id.img_rotate_result;
            LottieAnimationView imgRotateResult = rootView.findViewById(id);
            if (imgRotateResult == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivDoneHoloCirular;
            // Same rule for the custom HoloCircularProgressBar: the view found must be that class
            // or a subclass of it.
            HoloCircularProgressBar ivDoneHoloCirular = rootView.findViewById(id);
            if (ivDoneHoloCirular == null) {
                break missingId;
            }

            id = R.id.native_detail;
            FrameLayout nativeDetail = rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            id = R.id.rlScanning;
            RelativeLayout rlScanning = rootView.findViewById(id);
            if (rlScanning == null) {
                break missingId;
            }

            id = R.id.tvOptimize;
            TextView tvOptimize = rootView.findViewById(id);
            if (tvOptimize == null) {
                break missingId;
            }

            id = R.id.tv_optimized_info;
            TextView tvOptimizedInfo = rootView.findViewById(id);
            if (tvOptimizedInfo == null) {
                break missingId;
            }

            // The root cast happens only after every lookup has succeeded, so a wrong root type
            // shows up as a ClassCastException, not a missing-view error.
            return new ActivityCleanResultBinding((RelativeLayout) rootView, activityBatteryActionbar,
                    activityChargeTvTitle1, addcontain, ads, bannerNative, btnComplate, cleanDoneIvTick,
                    fmResult, imageRight, imgDone, imgOutCircle, imgRotateResult, ivBack,
                    ivDoneHoloCirular, nativeDetail, rlScanning, tvOptimize, tvOptimizedInfo);
        }
        // getResourceName maps the failing id to its package:type/entry form, giving a readable
        // name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a binding never exists with an unset view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
