/*
 * Binds an inline banner layout made of a RelativeLayout root with a FrameLayout, adBbner3, and a
 * nested RelativeLayout, shimer. inflate produces the tree from inline_banner and passes it to
 * bind. bind looks up adBbner3 first and shimer second, so when both are missing the error names
 * ad_bbner3.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class InlineBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBbner3;

  @NonNull
  public final RelativeLayout shimer;

  private InlineBannerBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBbner3,
      @NonNull RelativeLayout shimer) {
    this.rootView = rootView;
    this.adBbner3 = adBbner3;
    this.shimer = shimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView handles attachment and fails on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inline_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlineBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_bbner3;
      FrameLayout adBbner3 = rootView.findViewById(id);
      if (adBbner3 == null) {
        break missingId;
      }

      id = R.id.shimer;
      RelativeLayout shimer = rootView.findViewById(id);
      if (shimer == null) {
        break missingId;
      }

      // rootView is both the search scope for the lookups above and, after the cast, the value
      // getRoot returns.
      return new InlineBannerBinding((RelativeLayout) rootView, adBbner3, shimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
