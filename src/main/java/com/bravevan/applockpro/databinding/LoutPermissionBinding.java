/*
 * Wraps the lout_permission layout, giving typed access to its turn-on button, cancel text and
 * root LinearLayout. An instance comes from inflate or bind; bind resolves every view once into
 * final fields, and getRoot returns the top view for the caller to place or show.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class LoutPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ivTurnOn;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvcancel;

  private LoutPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button ivTurnOn,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvcancel) {
    this.rootView = rootView;
    this.ivTurnOn = ivTurnOn;
    this.layoutRoot = layoutRoot;
    this.tvcancel = tvcancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoutPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoutPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // that parent; attaching happens separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lout_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoutPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTurnOn;
      Button ivTurnOn = rootView.findViewById(id);
      if (ivTurnOn == null) {
        break missingId;
      }

      // layoutRoot is the root itself, not a lookup, so it cannot be missing; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvcancel;
      TextView tvcancel = rootView.findViewById(id);
      if (tvcancel == null) {
        break missingId;
      }

      return new LoutPermissionBinding((LinearLayout) rootView, ivTurnOn, layoutRoot, tvcancel);
    }
    // id still holds the lookup that failed: if ivTurnOn is found but tvcancel is not, the message
    // names the tvcancel resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
