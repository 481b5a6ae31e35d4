/*
 * Gives typed access to five views of R.layout.activity_permission under a RelativeLayout root: a
 * RelativeLayout with ID btn_done, three ImageViews and one TextView. inflate builds the tree and
 * passes its root to bind. bind looks the five IDs up in a fixed order and throws a
 * NullPointerException naming the first one not found. Otherwise it calls the private constructor,
 * so a returned instance never has a null field.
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

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.btn_done and typed as RelativeLayout, so the layout entry must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout btnDone;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final ImageView ivPermission1;

  @NonNull
  public final ImageView permissionIcon;

  /**
   * Field and ID share the spelling txtttttt, and the two must stay identical for the lookup in
   * bind to match.
   */
  @NonNull
  public final TextView txtttttt;

  private ActivityPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnDone, @NonNull ImageView ivPermission,
      @NonNull ImageView ivPermission1, @NonNull ImageView permissionIcon,
      @NonNull TextView txtttttt) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivPermission = ivPermission;
    this.ivPermission1 = ivPermission1;
    this.permissionIcon = permissionIcon;
    this.txtttttt = txtttttt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Adding by hand keeps the returned view the layout
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the last looked-up ID as missing.
    int id;
    missingId: {
      id = R.id.btn_done;
      RelativeLayout btnDone = rootView.findViewById(R.id.btn_done);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_permission;
      ImageView ivPermission = rootView.findViewById(R.id.iv_permission);
      if (ivPermission == null) {
        break missingId;
      }

      // The ID iv_permission1 becomes the field ivPermission1 by dropping the underscore and
      // upper-casing the letter after it.
      id = R.id.iv_permission1;
      ImageView ivPermission1 = rootView.findViewById(R.id.iv_permission1);
      if (ivPermission1 == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = rootView.findViewById(R.id.permission_icon);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.txtttttt;
      TextView txtttttt = rootView.findViewById(R.id.txtttttt);
      if (txtttttt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs the root to be a
      // RelativeLayout.
      return new ActivityPermissionBinding((RelativeLayout) rootView, btnDone, ivPermission,
          ivPermission1, permissionIcon, txtttttt);
    }
    // After a break, id holds the last ID assigned. For example, it holds R.id.iv_permission if
    // btn_done was found but iv_permission was not, and that ID's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
