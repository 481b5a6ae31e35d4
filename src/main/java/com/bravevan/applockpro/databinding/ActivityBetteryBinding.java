/*
 * Gives typed, non-null references to the views of the activity_bettery layout, so callers need no
 * lookups of their own. The two inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind finds 24 child views by
 * id in a fixed order and builds the instance only when every one exists. The first absent id ends
 * the search with a NullPointerException carrying that id's resource name. All references are
 * final, so they stay tied to the one tree bound at construction, and getRoot hands back its top
 * RelativeLayout.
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

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * code that knows only that interface still reach the root through getRoot.
 */
public final class ActivityBetteryBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private so callers reach it only through getRoot, with
   * its concrete RelativeLayout type.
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

  /**
   * Declared as the ripple library's RippleBackground, so the layout must place that class or a
   * subclass at this id. Any other view type fails in bind with a ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final RippleBackground chargeBoostRippleBackground;

  /**
   * A LottieAnimationView from the Lottie library. imgDone and ivScan share this type but are
   * bound under their own ids, so each must exist separately in the layout.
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
   * fmScanContainer through fmScanContainer4 are five distinct FrameLayouts, whose ids end in
   * nothing or in _1 to _4. bind requires all five, in that order.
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

  @NonNull
  public final TextView tvOptimizedInfo;

  @NonNull
  public final TextView tvScan;

  /**
   * Stores views that bind has already found non-null. It does no checks of its own, which is why
   * it stays private.
   */
  private ActivityBetteryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBatteryActionbar,
      @NonNull TextView activityChargeTvTitle1, @NonNull RelativeLayout addcontain,
      @NonNull LinearLayout ads, @NonNull LinearLayout bannerNative, @NonNull Button btnComplate,
      @NonNull RippleBackground chargeBoostRippleBackground,
      @NonNull LottieAnimationView cleanDoneIvDone, @NonNull TextView cleanUpDoneTvResult,
      @NonNull LinearLayout fmResult, @NonNull FrameLayout fmScanContainer,
      @NonNull FrameLayout fmScanContainer1, @NonNull FrameLayout fmScanContainer2,
      @NonNull FrameLayout fmScanContainer3, @NonNull FrameLayout fmScanContainer4,
      @NonNull LottieAnimationView imgDone, @NonNull ImageView ivBack, @NonNull ImageView ivBgSnow,
      @NonNull ImageView ivDoneHoloCirular, @NonNull LottieAnimationView ivScan,
      @NonNull LinearLayout lrScan, @NonNull FrameLayout nativeDetail,
      @NonNull TextView tvOptimizedInfo, @NonNull TextView tvScan) {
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
    this.imgDone = imgDone;
    this.ivBack = ivBack;
    this.ivBgSnow = ivBgSnow;
    this.ivDoneHoloCirular = ivDoneHoloCirular;
    this.ivScan = ivScan;
    this.lrScan = lrScan;
    this.nativeDetail = nativeDetail;
    this.tvOptimizedInfo = tvOptimizedInfo;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, cast once to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBetteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached. The
    // caller must add it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater derive the root's layout params from parent
    // while still returning the layout's own root, which bind needs. Passing true would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_bettery, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetteryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // Assigning id just before each lookup means the break leaves id at the first failing id, and
    // every later lookup is skipped. For example, if the first three resolve but ads does not, id
    // equals R.id.ads and the other 20 are never searched.
    missingId: {
      id = R.id.activity_battery_actionbar;
      // findViewById searches rootView and all its descendants, so depth in the layout does not
      // matter. If an id repeats, one match is returned.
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

      id = R.id.tv_optimized_info;
      TextView tvOptimizedInfo = rootView.findViewById(id);
      if (tvOptimizedInfo == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Another root type throws
      // ClassCastException here even though every child was found.
      return new ActivityBetteryBinding((RelativeLayout) rootView, activityBatteryActionbar,
          activityChargeTvTitle1, addcontain, ads, bannerNative, btnComplate,
          chargeBoostRippleBackground, cleanDoneIvDone, cleanUpDoneTvResult, fmResult,
          fmScanContainer, fmScanContainer1, fmScanContainer2, fmScanContainer3, fmScanContainer4,
          imgDone, ivBack, ivBgSnow, ivDoneHoloCirular, ivScan, lrScan, nativeDetail, tvOptimizedInfo,
          tvScan);
    }
    // Reached only through a break, so id is one of the ids looked up above. getResourceName turns
    // it into package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
