/*
 * Gives typed access to the views of the renamenewfolder_dialog layout, whose root is a
 * LinearLayout holding an EditText and two TextViews. inflate creates the layout from a
 * LayoutInflater and always finishes in bind. bind looks up each child in a fixed order and
 * returns a fully populated instance, or throws on the first id it cannot find.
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

public final class RenamenewfolderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself rather than a looked-up child, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  /**
   * The only EditText in this binding; it is checked first in bind, so a layout missing it fails
   * before any other child is searched.
   */
  @NonNull
  public final EditText ettext;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtOk;

  private RenamenewfolderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull EditText ettext,
      @NonNull LinearLayout llbottom, @NonNull TextView txtCancle, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ettext = ettext;
    this.llbottom = llbottom;
    this.txtCancle = txtCancle;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenamenewfolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenamenewfolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given;
    // the parent still shapes the layout parameters, and adding the view happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.renamenewfolder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenamenewfolderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // Fails with ClassCastException if the bound root is not a LinearLayout.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      // Setting id first means that when ettext is null the break carries R.id.ettext, and the
      // resource name of that id is what the exception reports.
      id = R.id.ettext;
      EditText ettext = rootView.findViewById(R.id.ettext);
      if (ettext == null) {
        break missingId;
      }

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

      // Reached only after all four lookups succeed, which is why every field can be declared
      // @NonNull.
      return new RenamenewfolderDialogBinding((LinearLayout) rootView, designBottomSheet, ettext,
          llbottom, txtCancle, txtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
