/*
 * Gives typed access to the unhidedialog layout. inflate builds it and can attach it to a parent,
 * then bind finds the bottom LinearLayout and three TextViews by id. bind hands them, with the
 * root cast to RelativeLayout, to the private constructor. A missing view stops bind with a
 * NullPointerException naming its id, so a returned binding has every field filled.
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

public final class UnhidedialogBinding implements ViewBinding {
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

  private UnhidedialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llbottom,
      @NonNull TextView submit, @NonNull TextView tvTxttt, @NonNull TextView txtCancle) {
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
  public static UnhidedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnhidedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the dialog root rather than the parent. Attachment
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.unhidedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnhidedialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out keeps id at the failed lookup and skips the return, so only the first missing
    // view in this order is reported.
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

      // The resource is tv_txttt, while the field is tvTxttt.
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

      // Three arguments are TextViews, so their order must match the constructor's or the fields
      // would receive the wrong views without a compile error. The root cast runs only after every
      // lookup succeeds.
      return new UnhidedialogBinding((RelativeLayout) rootView, llbottom, submit, tvTxttt,
          txtCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
