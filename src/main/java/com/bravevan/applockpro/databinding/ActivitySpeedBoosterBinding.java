/*
 * Gives typed, non-null access to the eighteen child views of the activity_speed_booster layout
 * and to its RelativeLayout root. Callers either inflate the layout, which always ends in bind, or
 * call bind on a view tree they already have. bind resolves every child by resource ID and only
 * then runs the private constructor. So an instance exists only when all eighteen views were
 * found, and its final fields keep pointing at those same views for its lifetime.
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

public final class ActivitySpeedBoosterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as RelativeLayout rather than the plain View
   * that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final RelativeLayout title;

  @NonNull
  public final TextView tvOptimize;

  @NonNull
  public final TextView tvOptimizedInfo;

  /**
   * Private, so the only way to get an instance is through bind after every lookup succeeded; the
   * arguments are stored as given, with no checks of their own.
   */
  private ActivitySpeedBoosterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityChargeTvTitle1, @NonNull RelativeLayout addcontain,
      @NonNull LinearLayout ads, @NonNull LinearLayout bannerNative, @NonNull Button btnComplate,
      @NonNull LottieAnimationView cleanDoneIvTick, @NonNull FrameLayout fmResult,
      @NonNull RelativeLayout imageRight, @NonNull LottieAnimationView imgDone,
      @NonNull FrameLayout imgOutCircle, @NonNull LottieAnimationView imgRotateResult,
      @NonNull ImageView ivBack, @NonNull HoloCircularProgressBar ivDoneHoloCirular,
      @NonNull FrameLayout nativeDetail, @NonNull RelativeLayout rlScanning,
      @NonNull RelativeLayout title, @NonNull TextView tvOptimize, @NonNull TextView tvOptimizedInfo) {
    this.rootView = rootView;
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
    this.title = title;
    this.tvOptimize = tvOptimize;
    this.tvOptimizedInfo = tvOptimizedInfo;
  }

  /**
   * Returns the root handed to bind; when it was made by inflate with attachToParent false, it has
   * no parent yet and the caller must add it to a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's XML layout parameters be built for that container, while
    // false stops the inflater from attaching it; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.activity_speed_booster, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a layout lacking a required view fails here, after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedBoosterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break leaves it unchanged, so the code after the
    // block reports exactly the view that was not found.
    int id;
    // Any missing view breaks out to the throw below, and success returns from inside, so the
    // throw runs only on a failed lookup. Lookups follow this fixed order, so only the first
    // missing ID is reported: if both ads and title are absent, the message names ads.
    missingId: {
      id = R.id.activity_charge_tv_title_1;
      // findViewById searches rootView and its descendants; a view with this ID but a different
      // class fails with ClassCastException on this assignment instead.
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

      id = R.id.clean_done_iv_tick;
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

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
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

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySpeedBoosterBinding((RelativeLayout) rootView,
          activityChargeTvTitle1, addcontain, ads, bannerNative, btnComplate, cleanDoneIvTick,
          fmResult, imageRight, imgDone, imgOutCircle, imgRotateResult, ivBack, ivDoneHoloCirular,
          nativeDetail, rlScanning, title, tvOptimize, tvOptimizedInfo);
    }
    // Reached only through break. getResourceName gives the full "package:id/name" form, e.g.
    // "com.bravevan.applockpro:id/ads" when the ads view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
