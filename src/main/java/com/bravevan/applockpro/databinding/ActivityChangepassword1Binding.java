/*
 * Gives typed, non-null references to the nine child views of the activity_changepassword1 layout,
 * including a Lottie animation view, plus its RelativeLayout root. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each id in order and builds the instance
 * only when all are found, otherwise throwing a NullPointerException that names the first missing
 * id.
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

/**
 * Only bind creates instances, and the final fields keep each instance tied to one inflated tree.
 */
public final class ActivityChangepassword1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityChargeTvTitle1;

  @NonNull
  public final RelativeLayout addcontain1;

  @NonNull
  public final LinearLayout bannerNative1;

  @NonNull
  public final LinearLayout btmm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button ivDone;

  /**
   * A LottieAnimationView, so the layout must declare that class at ivSuccess or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivSuccess;

  @NonNull
  public final FrameLayout nativeDetail1;

  @NonNull
  public final RelativeLayout title;

  /**
   * Receives views already found by bind and stores them unchecked.
   */
  private ActivityChangepassword1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityChargeTvTitle1, @NonNull RelativeLayout addcontain1,
      @NonNull LinearLayout bannerNative1, @NonNull LinearLayout btmm, @NonNull ImageView ivBack,
      @NonNull Button ivDone, @NonNull LottieAnimationView ivSuccess,
      @NonNull FrameLayout nativeDetail1, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.activityChargeTvTitle1 = activityChargeTvTitle1;
    this.addcontain1 = addcontain1;
    this.bannerNative1 = bannerNative1;
    this.btmm = btmm;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivSuccess = ivSuccess;
    this.nativeDetail1 = nativeDetail1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepassword1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root, while parent still supplies
    // layout params. Attaching, if asked, happens via addView below.
    View root = inflater.inflate(R.layout.activity_changepassword1, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepassword1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups follow declaration order. With title missing and everything else present, all eight
    // earlier lookups succeed before id is left at R.id.title.
    missingId: {
      // activity_charge_tv_title_1 is the same id constant ActivityBetteryBinding uses, but this
      // search is scoped to this rootView.
      id = R.id.activity_charge_tv_title_1;
      TextView activityChargeTvTitle1 = rootView.findViewById(id);
      if (activityChargeTvTitle1 == null) {
        break missingId;
      }

      id = R.id.addcontain1;
      RelativeLayout addcontain1 = rootView.findViewById(id);
      if (addcontain1 == null) {
        break missingId;
      }

      id = R.id.banner_native1;
      LinearLayout bannerNative1 = rootView.findViewById(id);
      if (bannerNative1 == null) {
        break missingId;
      }

      id = R.id.btmm;
      LinearLayout btmm = rootView.findViewById(id);
      if (btmm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      Button ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      LottieAnimationView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.native_detail1;
      FrameLayout nativeDetail1 = rootView.findViewById(id);
      if (nativeDetail1 == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. Another type throws ClassCastException even with
      // every child found.
      return new ActivityChangepassword1Binding((RelativeLayout) rootView, activityChargeTvTitle1,
          addcontain1, bannerNative1, btmm, ivBack, ivDone, ivSuccess, nativeDetail1, title);
    }
    // Reached only by a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
