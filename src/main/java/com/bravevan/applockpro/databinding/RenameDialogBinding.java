/*
 * Gives typed access to the views of the rename_dialog layout. Both inflate overloads build the
 * layout and hand its root to bind, which can also be called directly on a root that is already
 * inflated. bind finds each required child by id and stores it in a final field, so a returned
 * instance has every field set. If a child is missing, bind throws a NullPointerException that
 * names it.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class RenameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind stores the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final EditText txtReName;

  @NonNull
  public final TextView txtRename;

  private RenameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull LinearLayout llbottom,
      @NonNull TextView txtCancle, @NonNull TextView txtOk, @NonNull EditText txtReName,
      @NonNull TextView txtRename) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.llbottom = llbottom;
    this.txtCancle = txtCancle;
    this.txtOk = txtOk;
    this.txtReName = txtReName;
    this.txtRename = txtRename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of layout parameters and makes inflate
    // return the new root rather than the parent, which is the view bind expects; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.rename_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here, before any child lookup.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      // id is updated before each lookup so a break still holds the id that failed; if llbottom is
      // found but txtCancle is not, the message names txtCancle and the later views are never
      // searched.
      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(R.id.llbottom);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(R.id.txtCancle);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(R.id.txtOk);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtReName;
      EditText txtReName = rootView.findViewById(R.id.txtReName);
      if (txtReName == null) {
        break missingId;
      }

      id = R.id.txtRename;
      TextView txtRename = rootView.findViewById(R.id.txtRename);
      if (txtRename == null) {
        break missingId;
      }

      return new RenameDialogBinding((LinearLayout) rootView, designBottomSheet, llbottom,
          txtCancle, txtOk, txtReName, txtRename);
    }
    // getResourceName returns the full package:id/entry form, so a missing txtOk is reported with
    // its id entry name appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
