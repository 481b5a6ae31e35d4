/*
 * Binds the layout_guide2 layout: a RelativeLayout root with one ImageView and one LinearLayout
 * found by id. inflate builds the hierarchy and passes it to bind, which checks both ids before
 * calling the private constructor, so neither field is null.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class LayoutGuide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final LinearLayout llfiles;

  private LayoutGuide2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView img11,
      @NonNull LinearLayout llfiles) {
    this.rootView = rootView;
    this.img11 = img11;
    this.llfiles = llfiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuide2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.img11;
      ImageView img11 = rootView.findViewById(id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.llfiles;
      LinearLayout llfiles = rootView.findViewById(id);
      if (llfiles == null) {
        break missingId;
      }

      // Uses the same two ids as the other guide bindings, so a layout_guide1 or layout_guide3
      // root would bind here too.
      return new LayoutGuide2Binding((RelativeLayout) rootView, img11, llfiles);
    }
    // getResourceName gives the package:type/entry name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
