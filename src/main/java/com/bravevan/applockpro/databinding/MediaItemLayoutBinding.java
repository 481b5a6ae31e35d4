/*
 * Wraps media_item_layout, whose root is a RelativeLayout holding two check boxes, two image views
 * and a nested RelativeLayout. inflate builds the tree and passes it to bind, which looks up all
 * five children by ID in a fixed order and stops at the first one missing. The resulting object
 * keeps those references in final fields, and getRoot returns the top view.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class MediaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkboxSqure;

  @NonNull
  public final ImageView ivVideos;

  @NonNull
  public final ImageView mediaImageView;

  @NonNull
  public final RelativeLayout rlMAin12;

  private MediaItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull CheckBox checkboxSqure, @NonNull ImageView ivVideos,
      @NonNull ImageView mediaImageView, @NonNull RelativeLayout rlMAin12) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkboxSqure = checkboxSqure;
    this.ivVideos = ivVideos;
    this.mediaImageView = mediaImageView;
    this.rlMAin12 = rlMAin12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root is created without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root that parent's layout params; the
    // explicit addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.media_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still set
    // to that lookup.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkbox_squre;
      CheckBox checkboxSqure = rootView.findViewById(id);
      if (checkboxSqure == null) {
        break missingId;
      }

      id = R.id.ivVideos;
      ImageView ivVideos = rootView.findViewById(id);
      if (ivVideos == null) {
        break missingId;
      }

      id = R.id.mediaImageView;
      ImageView mediaImageView = rootView.findViewById(id);
      if (mediaImageView == null) {
        break missingId;
      }

      id = R.id.rlMAin12;
      // Unlike the root-backed fields in the other bindings, rlMAin12 is found by ID, so it can be
      // missing and is checked like the rest.
      RelativeLayout rlMAin12 = rootView.findViewById(id);
      if (rlMAin12 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed; a root of another type
      // throws ClassCastException here.
      return new MediaItemLayoutBinding((RelativeLayout) rootView, checkBox, checkboxSqure, ivVideos,
          mediaImageView, rlMAin12);
    }
    // For example, if checkBox and checkboxSqure are found but ivVideos is not, id holds
    // R.id.ivVideos and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
