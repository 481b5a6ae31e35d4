/*
 * Binds the activity_notificationdisplay layout, whose root is a LinearLayout, to typed fields for
 * an ImageView and a GridView. It follows the same path as the other binding: inflate builds the
 * tree, and bind looks up both ids and either constructs the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityNotificationdisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final GridView themegrid;

  private ActivityNotificationdisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgback, @NonNull GridView themegrid) {
    this.rootView = rootView;
    this.imgback = imgback;
    this.themegrid = themegrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, so attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notificationdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationdisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If imgback is absent, the themegrid lookup never runs, so the message names imgback even
    // when both views are missing.
    missingId: {
      id = R.id.imgback;
      ImageView imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.themegrid;
      GridView themegrid = rootView.findViewById(id);
      if (themegrid == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed, and a root of another type
      // throws ClassCastException here.
      return new ActivityNotificationdisplayBinding((LinearLayout) rootView, imgback, themegrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
