/*
 * Binds the permission-prompt layout to typed references for two images, a top and a bottom
 * section, and a confirm text. Both inflate paths end in bind, which looks up the five ids in
 * order and throws on the first one absent.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivitySettingPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout loutBottom;

  /**
   * A RelativeLayout found by its own id inside the tree, separate from the root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout loutTop;

  @NonNull
  public final TextView txtGotit;

  /**
   * Private, so bind is the only way to get an instance, and only after every lookup has
   * succeeded.
   */
  private ActivitySettingPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivRight, @NonNull LinearLayout loutBottom,
      @NonNull RelativeLayout loutTop, @NonNull TextView txtGotit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivRight = ivRight;
    this.loutBottom = loutBottom;
    this.loutTop = loutTop;
    this.txtGotit = txtGotit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_setting_permission, parent, false);
    // Requesting attachment with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // Underscored ids map to camel-case fields, so iv_right becomes ivRight and lout_bottom
      // becomes loutBottom.
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lout_bottom;
      LinearLayout loutBottom = rootView.findViewById(id);
      if (loutBottom == null) {
        break missingId;
      }

      id = R.id.lout_top;
      // Its declared type must be RelativeLayout in the layout, unlike loutBottom, which is a
      // LinearLayout.
      RelativeLayout loutTop = rootView.findViewById(id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.txtGotit;
      TextView txtGotit = rootView.findViewById(id);
      if (txtGotit == null) {
        break missingId;
      }

      return new ActivitySettingPermissionBinding((RelativeLayout) rootView, ivCancel, ivRight,
          loutBottom, loutTop, txtGotit);
    }
    // Reports the id that stopped the lookups, so a missing txtGotit yields a message ending in
    // ":id/txtGotit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
