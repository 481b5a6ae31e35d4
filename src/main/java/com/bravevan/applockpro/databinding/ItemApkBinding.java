/*
 * Holds the views of a list row under a RelativeLayout root: two image views, ivOkTick and
 * ivShortcut, and two text views, tvName and tvSize. bind checks iv_ok_tick, iv_shortcut, tv_name
 * and tv_size in that order. It builds the binding only when all four are found, and otherwise
 * throws a NullPointerException naming the ID that failed.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemApkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOkTick;

  @NonNull
  public final ImageView ivShortcut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private ItemApkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOkTick,
      @NonNull ImageView ivShortcut, @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivOkTick = ivOkTick;
    this.ivShortcut = ivShortcut;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToRoot false and attaching by hand means the returned root is always the
    // inflated row itself, which bind requires. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApkBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so it always holds the most recent ID tried; after a
    // break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.iv_ok_tick;
      ImageView ivOkTick = rootView.findViewById(id);
      if (ivOkTick == null) {
        break missingId;
      }

      id = R.id.iv_shortcut;
      ImageView ivShortcut = rootView.findViewById(id);
      if (ivShortcut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemApkBinding((RelativeLayout) rootView, ivOkTick, ivShortcut, tvName, tvSize);
    }
    // Example: if iv_ok_tick and iv_shortcut are found but tv_name is not, id is R.id.tv_name here
    // and the message ends with id/tv_name; tv_size is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
