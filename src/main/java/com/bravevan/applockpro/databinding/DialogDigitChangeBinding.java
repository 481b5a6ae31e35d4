/*
 * Binds the views of the dialog_digit_change layout to typed fields, so callers can reach two
 * check boxes, two RelativeLayout rows and two text views without doing their own lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves every ID under
 * that root and creates the one immutable instance. getRoot then returns the top RelativeLayout,
 * which callers use as the dialog content.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DialogDigitChangeBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. Because bind casts to RelativeLayout, a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ch4digit;

  @NonNull
  public final CheckBox ch6digit;

  @NonNull
  public final RelativeLayout rl4Digit;

  @NonNull
  public final RelativeLayout rl6Digit;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  private DialogDigitChangeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ch4digit,
      @NonNull CheckBox ch6digit, @NonNull RelativeLayout rl4Digit,
      @NonNull RelativeLayout rl6Digit, @NonNull TextView txtCancel, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.ch4digit = ch4digit;
    this.ch6digit = ch6digit;
    this.rl4Digit = rl4Digit;
    this.rl6Digit = rl6Digit;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDigitChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not turned into
    // layout params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so here parent only shapes the layout params.
    // Attaching happens separately below, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_digit_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDigitChangeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ch4digit;
      CheckBox ch4digit = rootView.findViewById(id);
      if (ch4digit == null) {
        break missingId;
      }

      id = R.id.ch6digit;
      CheckBox ch6digit = rootView.findViewById(id);
      if (ch6digit == null) {
        break missingId;
      }

      id = R.id.rl4Digit;
      RelativeLayout rl4Digit = rootView.findViewById(id);
      if (rl4Digit == null) {
        break missingId;
      }

      id = R.id.rl6Digit;
      RelativeLayout rl6Digit = rootView.findViewById(id);
      if (rl6Digit == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast also requires the layout's root to be
      // a RelativeLayout.
      return new DialogDigitChangeBinding((RelativeLayout) rootView, ch4digit, ch6digit, rl4Digit,
          rl6Digit, txtCancel, txtOk);
    }
    // id still holds the lookup that failed. For example, if ch4digit is found but ch6digit is
    // not, the break leaves id at R.id.ch6digit and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
