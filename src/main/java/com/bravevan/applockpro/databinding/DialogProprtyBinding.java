/*
 * Gives typed access to the six TextViews of the dialog_proprty layout, whose root is a
 * RelativeLayout. Callers get an instance either from inflate, which creates the tree and may add
 * it to a parent, or from bind on a tree they already hold. Both paths end in the same checks. A
 * missing or misplaced ID therefore fails at binding time rather than at the first use of a field.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DialogProprtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is set once in the constructor and never reassigned. The
   * references point into the tree that getRoot returns.
   */
  @NonNull
  public final TextView txtItemSelected;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtProprty;

  @NonNull
  public final TextView txtTotalFiles;

  @NonNull
  public final TextView txtsize;

  private DialogProprtyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtItemSelected, @NonNull TextView txtOk, @NonNull TextView txtPath,
      @NonNull TextView txtProprty, @NonNull TextView txtTotalFiles, @NonNull TextView txtsize) {
    this.rootView = rootView;
    this.txtItemSelected = txtItemSelected;
    this.txtOk = txtOk;
    this.txtPath = txtPath;
    this.txtProprty = txtProprty;
    this.txtTotalFiles = txtTotalFiles;
    this.txtsize = txtsize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProprtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProprtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout_ attributes become layout
    // params for that parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_proprty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: when attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProprtyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Each findViewById searches rootView and its descendants. The labeled block lets any failed
    // lookup jump straight to the error path below, with id left at that lookup.
    missingId: {
      id = R.id.txtItemSelected;
      TextView txtItemSelected = rootView.findViewById(id);
      if (txtItemSelected == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtPath;
      TextView txtPath = rootView.findViewById(id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txtProprty;
      TextView txtProprty = rootView.findViewById(id);
      if (txtProprty == null) {
        break missingId;
      }

      id = R.id.txtTotalFiles;
      TextView txtTotalFiles = rootView.findViewById(id);
      if (txtTotalFiles == null) {
        break missingId;
      }

      id = R.id.txtsize;
      TextView txtsize = rootView.findViewById(id);
      if (txtsize == null) {
        break missingId;
      }

      return new DialogProprtyBinding((RelativeLayout) rootView, txtItemSelected, txtOk, txtPath,
          txtProprty, txtTotalFiles, txtsize);
    }
    // getResourceName returns the package-qualified name. A missing txtsize, for example, yields a
    // message ending in id/txtsize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
