/*
 * Binds the createnewfolder_dialog layout, whose root LinearLayout is exposed both by getRoot and
 * as designBottomSheet. inflate builds the tree, and bind checks for ettext, llbottom, txtCancle
 * and txtOk under the root. It then either throws with the first missing id or builds the binding
 * through the private constructor.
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

public final class CreatenewfolderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EditText ettext;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtOk;

  private CreatenewfolderDialogBinding(@NonNull LinearLayout rootView,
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
  public static CreatenewfolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is added after inflation, so bind
   * still receives the inflated root.
   */
  @NonNull
  public static CreatenewfolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.createnewfolder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatenewfolderDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is set before each break, so the throw below has a value to report, even though the first
    // statement in the block assigns none.
    missingId: {
      // Taken as the root itself by cast rather than by lookup, so no id check covers it; a root
      // that is not a LinearLayout throws ClassCastException before any child is checked.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.ettext;
      EditText ettext = rootView.findViewById(id);
      if (ettext == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      return new CreatenewfolderDialogBinding((LinearLayout) rootView, designBottomSheet, ettext,
          llbottom, txtCancle, txtOk);
    }
    // If ettext and txtOk are both missing, the message names ettext, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
