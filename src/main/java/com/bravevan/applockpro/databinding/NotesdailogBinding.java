/*
 * Wraps the notesdailog layout, whose root is a CardView holding a LinearLayout, a RelativeLayout
 * used as a submit area and two text views. inflate builds the tree and passes it to bind, which
 * looks up the four children by ID in order and fails on the first one absent. getRoot returns the
 * CardView so the caller can place it, for instance as dialog content.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class NotesdailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView tvTxttt;

  @NonNull
  public final TextView txt22;

  private NotesdailogBinding(@NonNull CardView rootView, @NonNull LinearLayout mmm,
      @NonNull RelativeLayout submit, @NonNull TextView tvTxttt, @NonNull TextView txt22) {
    this.rootView = rootView;
    this.mmm = mmm;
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
  public static NotesdailogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root; the following addView attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.notesdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesdailogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mmm;
      LinearLayout mmm = rootView.findViewById(id);
      if (mmm == null) {
        break missingId;
      }

      // submit is declared as a RelativeLayout, so the view with this ID must be one; its click
      // handling, if any, is set by callers.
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

      // The root is cast to CardView only after all lookups pass; a root of another type throws
      // ClassCastException.
      return new NotesdailogBinding((CardView) rootView, mmm, submit, tvTxttt, txt22);
    }
    // If mmm and submit exist but tv_txttt does not, id holds R.id.tv_txttt and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
