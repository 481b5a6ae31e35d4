/*
 * Gives typed, non-null references to the nine child views of the activity_change_password layout,
 * plus its RelativeLayout root. Both inflate overloads end in bind, which looks up each view by id
 * in a fixed order and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

/**
 * Constructed only by bind. The fields are final, so an instance stays tied to the tree it was
 * bound to.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain1;

  @NonNull
  public final LinearLayout bannerNative1;

  @NonNull
  public final LinearLayout btmm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout loutGesture;

  @NonNull
  public final LinearLayout loutPattern;

  @NonNull
  public final LinearLayout loutPin;

  @NonNull
  public final FrameLayout nativeDetail1;

  @NonNull
  public final RelativeLayout title;

  /**
   * Takes views that bind already found and assigns them without checking.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain1, @NonNull LinearLayout bannerNative1,
      @NonNull LinearLayout btmm, @NonNull ImageView ivBack, @NonNull LinearLayout loutGesture,
      @NonNull LinearLayout loutPattern, @NonNull LinearLayout loutPin,
      @NonNull FrameLayout nativeDetail1, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addcontain1 = addcontain1;
    this.bannerNative1 = bannerNative1;
    this.btmm = btmm;
    this.ivBack = ivBack;
    this.loutGesture = loutGesture;
    this.loutPattern = loutPattern;
    this.loutPin = loutPin;
    this.nativeDetail1 = nativeDetail1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, while false keeps the return value the layout
    // root. Attaching is then done by addView below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in declaration order, so with several views missing only the earliest one is
    // reported, for example addcontain1 ahead of title.
    missingId: {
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

      // R.id.iv_back is one id constant shared by every layout that declares that name. The search
      // stays inside this rootView, so same-named views elsewhere do not match.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lout_gesture;
      LinearLayout loutGesture = rootView.findViewById(id);
      if (loutGesture == null) {
        break missingId;
      }

      id = R.id.lout_pattern;
      LinearLayout loutPattern = rootView.findViewById(id);
      if (loutPattern == null) {
        break missingId;
      }

      id = R.id.lout_pin;
      LinearLayout loutPin = rootView.findViewById(id);
      if (loutPin == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, addcontain1,
          bannerNative1, btmm, ivBack, loutGesture, loutPattern, loutPin, nativeDetail1, title);
    }
    // Only reached by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
