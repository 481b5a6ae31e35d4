/*
 * Wraps the nav_ly layout: a LinearLayout root with an image, seven LinearLayout rows and a
 * version text view. inflate creates the tree and passes it to bind, which resolves all nine
 * children by ID, one after another, and throws on the first missing one. The binding stores the
 * results in final fields for callers, such as a navigation drawer, to set listeners or text on;
 * getRoot returns the top view.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class NavLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImages;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llThemes;

  @NonNull
  public final TextView txtVersionName;

  private NavLyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImages,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llRate, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llThemes,
      @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.ivImages = ivImages;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llThemes = llThemes;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to derive layout params for the root; attachment is a separate addView
    // below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavLyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each lookup writes id before searching, so a break at any step leaves id pointing at the
    // missing view.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in the
      // sequence, starting with ivImages, is reported.
      id = R.id.ivImages;
      ImageView ivImages = rootView.findViewById(id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.ll_Feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_Language;
      LinearLayout llLanguage = rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = rootView.findViewById(id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = rootView.findViewById(id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_Setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_themes;
      LinearLayout llThemes = rootView.findViewById(id);
      if (llThemes == null) {
        break missingId;
      }

      // txtVersionName is the last check; reaching the constructor means all nine views were
      // found.
      id = R.id.txtVersionName;
      TextView txtVersionName = rootView.findViewById(id);
      if (txtVersionName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new NavLyBinding((LinearLayout) rootView, ivImages, llFeedback, llLanguage, llPrivacy,
          llRate, llSetting, llShare, llThemes, txtVersionName);
    }
    // For example, if the rows up to ll_privacy exist but ll_rate does not, id equals R.id.ll_rate
    // and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
