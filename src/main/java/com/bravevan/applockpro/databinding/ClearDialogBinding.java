/*
 * Binds the clear_dialog layout, whose root is a CardView holding the two Buttons exitNo and
 * exitYes; inflate builds the tree, and bind finds both buttons or throws, naming whichever is
 * missing first.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ClearDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button exitNo;

  @NonNull
  public final Button exitYes;

  private ClearDialogBinding(@NonNull CardView rootView, @NonNull Button exitNo,
      @NonNull Button exitYes) {
    this.rootView = rootView;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; inflating with attach false keeps the return
   * value as the CardView root rather than the parent.
   */
  @NonNull
  public static ClearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clear_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // exit_no is checked before exit_yes, so if both are missing the message names exit_no.
    missingId: {
      id = R.id.exit_no;
      Button exitNo = rootView.findViewById(id);
      if (exitNo == null) {
        break missingId;
      }

      id = R.id.exit_yes;
      Button exitYes = rootView.findViewById(id);
      if (exitYes == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound view is not a CardView, even when both buttons
      // are present.
      return new ClearDialogBinding((CardView) rootView, exitNo, exitYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
