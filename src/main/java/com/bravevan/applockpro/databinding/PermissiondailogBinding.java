/*
 * Ties the permissiondailog layout, rooted at a CardView, to five typed child references. The
 * inflate overloads create the tree and route it through bind. bind resolves mmm, permissionIcon,
 * submit, tvTxttt and txt22 by id in that order and builds the holder only when all five exist.
 * Otherwise it throws with the resource name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class PermissiondailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final ImageView permissionIcon;

  /**
   * Declared as RelativeLayout; the view under R.id.submit must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView tvTxttt;

  @NonNull
  public final TextView txt22;

  private PermissiondailogBinding(@NonNull CardView rootView, @NonNull LinearLayout mmm,
      @NonNull ImageView permissionIcon, @NonNull RelativeLayout submit, @NonNull TextView tvTxttt,
      @NonNull TextView txt22) {
    this.rootView = rootView;
    this.mmm = mmm;
    this.permissionIcon = permissionIcon;
    this.submit = submit;
    this.tvTxttt = tvTxttt;
    this.txt22 = txt22;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissiondailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissiondailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permissiondailog, parent, false);
    // If attachToParent is true, the parent must be non-null. With false, the parent only supplies
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissiondailogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The lookups run in field order, which decides which id is reported when several are absent.
    missingId: {
      id = R.id.mmm;
      LinearLayout mmm = rootView.findViewById(id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = rootView.findViewById(id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_txttt;
      TextView tvTxttt = rootView.findViewById(id);
      if (tvTxttt == null) {
        break missingId;
      }

      id = R.id.txt22;
      TextView txt22 = rootView.findViewById(id);
      if (txt22 == null) {
        break missingId;
      }

      return new PermissiondailogBinding((CardView) rootView, mmm, permissionIcon, submit, tvTxttt,
          txt22);
    }
    // For example, if only txt22 is absent, four lookups succeed and the message names
    // com.bravevan.applockpro:id/txt22.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
