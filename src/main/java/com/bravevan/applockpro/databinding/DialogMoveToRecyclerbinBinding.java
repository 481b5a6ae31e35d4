/*
 * Wraps the dialog_move_to_recyclerbin layout in a binding that holds a LinearLayout and three
 * TextViews found by ID under a RelativeLayout root. Inflating and binding are split. The inflate
 * methods only build the tree and, if asked, attach it. bind checks that every view exists before
 * the constructor stores them, so a returned instance never has a null field.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DialogMoveToRecyclerbinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvTxttt;

  @NonNull
  public final TextView txtCancle;

  private DialogMoveToRecyclerbinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llbottom, @NonNull TextView submit, @NonNull TextView tvTxttt,
      @NonNull TextView txtCancle) {
    this.rootView = rootView;
    this.llbottom = llbottom;
    this.submit = submit;
    this.tvTxttt = tvTxttt;
    this.txtCancle = txtCancle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveToRecyclerbinBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that place the root themselves. It is the same as passing a
    // null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveToRecyclerbinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent. bind
    // needs that root as its starting view.
    View root = inflater.inflate(R.layout.dialog_move_to_recyclerbin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveToRecyclerbinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // The order of the four lookups decides which ID is reported when several are missing: only
    // the first null one reaches the message.
    missingId: {
      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_txttt;
      TextView tvTxttt = rootView.findViewById(id);
      if (tvTxttt == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout, even after all
      // four children were found.
      return new DialogMoveToRecyclerbinBinding((RelativeLayout) rootView, llbottom, submit,
          tvTxttt, txtCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
