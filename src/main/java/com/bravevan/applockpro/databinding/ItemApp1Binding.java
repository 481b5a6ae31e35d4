/*
 * Binds a row laid out as a RelativeLayout holding an icon image, a CheckBox and a text view.
 * inflate builds item_app1 and forwards the root to bind, which resolves imgicon, tgOnOff and
 * txtappname in turn. The binding is returned only when all three exist, and the first missing one
 * is named in the thrown exception.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemApp1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgicon;

  /**
   * Declared as a CheckBox, so the view with ID tgOnOff must be a CheckBox or a subclass;
   * otherwise the assignment from findViewById's generic result fails with ClassCastException.
   */
  @NonNull
  public final CheckBox tgOnOff;

  @NonNull
  public final TextView txtappname;

  private ItemApp1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgicon,
      @NonNull CheckBox tgOnOff, @NonNull TextView txtappname) {
    this.rootView = rootView;
    this.imgicon = imgicon;
    this.tgOnOff = tgOnOff;
    this.txtappname = txtappname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from the parent when one is given. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_app1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApp1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgicon;
      ImageView imgicon = rootView.findViewById(id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.tgOnOff;
      CheckBox tgOnOff = rootView.findViewById(id);
      if (tgOnOff == null) {
        break missingId;
      }

      id = R.id.txtappname;
      TextView txtappname = rootView.findViewById(id);
      if (txtappname == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; it is also the view whose
      // subtree was searched.
      return new ItemApp1Binding((RelativeLayout) rootView, imgicon, tgOnOff, txtappname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
