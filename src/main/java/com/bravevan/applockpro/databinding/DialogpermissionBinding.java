/*
 * Binds the dialogpermission layout, whose root is a CardView rather than a plain layout, to two
 * LinearLayouts and three TextViews. inflate builds the tree, and bind resolves the five IDs
 * before the constructor stores them. getRoot returns the CardView with its own type, so callers
 * can set card properties without casting.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DialogpermissionBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind's cast requires the layout's top element to be that AndroidX
   * widget.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llPermit;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewRateTitle;

  @NonNull
  public final TextView textViewSubmit;

  private DialogpermissionBinding(@NonNull CardView rootView, @NonNull LinearLayout llPermit,
      @NonNull LinearLayout mmm, @NonNull TextView textViewRate,
      @NonNull TextView textViewRateTitle, @NonNull TextView textViewSubmit) {
    this.rootView = rootView;
    this.llPermit = llPermit;
    this.mmm = mmm;
    this.textViewRate = textViewRate;
    this.textViewRateTitle = textViewRateTitle;
    this.textViewSubmit = textViewSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that supply the returned root to a dialog themselves rather
    // than to a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only layout this class inflates. bind accepts a tree from another layout only if
    // it has the same five IDs and a CardView root.
    View root = inflater.inflate(R.layout.dialogpermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogpermissionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // ll_permit is tried first and text_view_submit last, so if both are absent the error names
    // ll_permit.
    missingId: {
      id = R.id.ll_permit;
      LinearLayout llPermit = rootView.findViewById(id);
      if (llPermit == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = rootView.findViewById(id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = rootView.findViewById(id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewRateTitle;
      TextView textViewRateTitle = rootView.findViewById(id);
      if (textViewRateTitle == null) {
        break missingId;
      }

      id = R.id.text_view_submit;
      TextView textViewSubmit = rootView.findViewById(id);
      if (textViewSubmit == null) {
        break missingId;
      }

      return new DialogpermissionBinding((CardView) rootView, llPermit, mmm, textViewRate,
          textViewRateTitle, textViewSubmit);
    }
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // that catch by type must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
