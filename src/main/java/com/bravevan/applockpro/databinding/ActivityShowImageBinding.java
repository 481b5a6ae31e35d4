/*
 * Wraps the image screen layout, R.layout.activity_show_image, in an object with one non-null
 * field per child view. inflate builds the tree and hands it to bind, which finds each view by id
 * and throws if one is absent. The root is cast to RelativeLayout and exposed through getRoot.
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

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final FrameLayout nativeDetail;

  /**
   * Private, so bind is the only creator. ads and bannerNative share the LinearLayout type and
   * must stay in this order.
   */
  private ActivityShowImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain, @NonNull LinearLayout ads,
      @NonNull LinearLayout bannerNative, @NonNull ImageView iv,
      @NonNull FrameLayout nativeDetail) {
    this.rootView = rootView;
    this.addcontain = addcontain;
    this.ads = ads;
    this.bannerNative = bannerNative;
    this.iv = iv;
    this.nativeDetail = nativeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Lookups follow field order, so if both ads and iv are absent, the message names ads.
    missingId: {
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

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.native_detail;
      FrameLayout nativeDetail = rootView.findViewById(id);
      if (nativeDetail == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or the cast throws ClassCastException even
      // though every child was found.
      return new ActivityShowImageBinding((RelativeLayout) rootView, addcontain, ads, bannerNative,
          iv, nativeDetail);
    }
    // id still holds the last id tried, which is the absent one, and it is turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
