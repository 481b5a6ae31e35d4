/*
 * Exposes the views of the permission_bottomsheet layout as final typed fields: three
 * RelativeLayouts, four ImageViews and three TextViews under a RelativeLayout root. Both inflate
 * overloads produce the view tree and pass it to bind, which is also the entry point for a tree
 * inflated elsewhere. bind checks the ten ids one after another and constructs the holder only
 * when all are present. Otherwise it throws with the name of the first missing id, so callers can
 * read any field without a null check.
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

public final class PermissionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivimage;

  @NonNull
  public final RelativeLayout rlUsageAccess;

  @NonNull
  public final RelativeLayout rldisplayoverapp;

  @NonNull
  public final RelativeLayout rlstartbackground;

  @NonNull
  public final ImageView switcUsages;

  @NonNull
  public final ImageView switchbackground;

  @NonNull
  public final ImageView switchdisplayover;

  @NonNull
  public final TextView txtGotoset;

  @NonNull
  public final TextView txtextra;

  @NonNull
  public final TextView txtpermission;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private PermissionBottomsheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivimage,
      @NonNull RelativeLayout rlUsageAccess, @NonNull RelativeLayout rldisplayoverapp,
      @NonNull RelativeLayout rlstartbackground, @NonNull ImageView switcUsages,
      @NonNull ImageView switchbackground, @NonNull ImageView switchdisplayover,
      @NonNull TextView txtGotoset, @NonNull TextView txtextra, @NonNull TextView txtpermission) {
    this.rootView = rootView;
    this.ivimage = ivimage;
    this.rlUsageAccess = rlUsageAccess;
    this.rldisplayoverapp = rldisplayoverapp;
    this.rlstartbackground = rlstartbackground;
    this.switcUsages = switcUsages;
    this.switchbackground = switchbackground;
    this.switchdisplayover = switchdisplayover;
    this.txtGotoset = txtGotoset;
    this.txtextra = txtextra;
    this.txtpermission = txtpermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent; the caller decides where
    // the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is a separate step
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.permission_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionBottomsheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The labeled block lets ten sequential lookups share one failure path. Any break skips the
    // constructor call and lands on the exception code after the block.
    missingId: {
      id = R.id.ivimage;
      ImageView ivimage = rootView.findViewById(id);
      if (ivimage == null) {
        break missingId;
      }

      id = R.id.rlUsageAccess;
      RelativeLayout rlUsageAccess = rootView.findViewById(id);
      if (rlUsageAccess == null) {
        break missingId;
      }

      id = R.id.rldisplayoverapp;
      RelativeLayout rldisplayoverapp = rootView.findViewById(id);
      if (rldisplayoverapp == null) {
        break missingId;
      }

      id = R.id.rlstartbackground;
      RelativeLayout rlstartbackground = rootView.findViewById(id);
      if (rlstartbackground == null) {
        break missingId;
      }

      id = R.id.switcUsages;
      ImageView switcUsages = rootView.findViewById(id);
      if (switcUsages == null) {
        break missingId;
      }

      id = R.id.switchbackground;
      ImageView switchbackground = rootView.findViewById(id);
      if (switchbackground == null) {
        break missingId;
      }

      id = R.id.switchdisplayover;
      ImageView switchdisplayover = rootView.findViewById(id);
      if (switchdisplayover == null) {
        break missingId;
      }

      id = R.id.txtGotoset;
      TextView txtGotoset = rootView.findViewById(id);
      if (txtGotoset == null) {
        break missingId;
      }

      id = R.id.txtextra;
      TextView txtextra = rootView.findViewById(id);
      if (txtextra == null) {
        break missingId;
      }

      id = R.id.txtpermission;
      TextView txtpermission = rootView.findViewById(id);
      if (txtpermission == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root passed to bind to
      // be a RelativeLayout.
      return new PermissionBottomsheetBinding((RelativeLayout) rootView, ivimage, rlUsageAccess,
          rldisplayoverapp, rlstartbackground, switcUsages, switchbackground, switchdisplayover,
          txtGotoset, txtextra, txtpermission);
    }
    // For example, with rlUsageAccess missing, the ivimage lookup succeeds and the second lookup
    // breaks with id equal to R.id.rlUsageAccess. The message then ends with
    // com.bravevan.applockpro:id/rlUsageAccess.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
