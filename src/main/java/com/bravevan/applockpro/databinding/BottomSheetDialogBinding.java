/*
 * Binds the bottom_sheet_dialog layout, whose root is a LinearLayout, exposing ten child views as
 * typed fields: three ImageViews, a CheckBox, a LinearLayout and five TextViews. inflate creates
 * the tree and passes the root to bind. bind finds all ten ids in declaration order, then either
 * builds the binding or throws on the first id it cannot find.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class BottomSheetDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child field below lies inside this view's tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView AppIcon;

  @NonNull
  public final ImageView cancle;

  @NonNull
  public final CheckBox chbAppOpen;

  @NonNull
  public final ImageView ivLOCK;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final TextView txtAppPackgename;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtNewApp;

  @NonNull
  public final TextView txtOk;

  /**
   * Private so that bind is the sole caller, which guarantees every argument was found before it
   * is stored.
   */
  private BottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView AppIcon,
      @NonNull ImageView cancle, @NonNull CheckBox chbAppOpen, @NonNull ImageView ivLOCK,
      @NonNull LinearLayout llbottom, @NonNull TextView txtAppName,
      @NonNull TextView txtAppPackgename, @NonNull TextView txtCancle,
      @NonNull TextView txtNewApp, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.AppIcon = AppIcon;
    this.cancle = cancle;
    this.chbAppOpen = chbAppOpen;
    this.ivLOCK = ivLOCK;
    this.llbottom = llbottom;
    this.txtAppName = txtAppName;
    this.txtAppPackgename = txtAppPackgename;
    this.txtCancle = txtCancle;
    this.txtNewApp = txtNewApp;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; the view is added only after inflation, so
   * the returned binding still wraps the inflated root.
   */
  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout parameters from it; attaching
    // inside inflate would make the call return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // All ten children are looked up with findViewById, which searches rootView and its
    // descendants, so none of them may be absent if a binding is to exist.
    missingId: {
      id = R.id.AppIcon;
      ImageView AppIcon = rootView.findViewById(id);
      if (AppIcon == null) {
        break missingId;
      }

      id = R.id.cancle;
      ImageView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      // The XML id chb_AppOpen maps to the field chbAppOpen; the error message would show the XML
      // form.
      id = R.id.chb_AppOpen;
      CheckBox chbAppOpen = rootView.findViewById(id);
      if (chbAppOpen == null) {
        break missingId;
      }

      id = R.id.ivLOCK;
      ImageView ivLOCK = rootView.findViewById(id);
      if (ivLOCK == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txtAppPackgename;
      TextView txtAppPackgename = rootView.findViewById(id);
      if (txtAppPackgename == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtNewApp;
      TextView txtNewApp = rootView.findViewById(id);
      if (txtNewApp == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type fails with ClassCastException, and
      // only after all the lookups have passed.
      return new BottomSheetDialogBinding((LinearLayout) rootView, AppIcon, cancle, chbAppOpen,
          ivLOCK, llbottom, txtAppName, txtAppPackgename, txtCancle, txtNewApp, txtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
