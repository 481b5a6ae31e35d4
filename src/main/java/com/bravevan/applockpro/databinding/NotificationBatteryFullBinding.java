/*
 * Wraps the notification_battery_full layout, whose FrameLayout root holds two FrameLayout
 * containers and two text views. inflate builds the tree and passes it to bind, which resolves the
 * four children by ID in a fixed order and throws on the first missing one. The binding holds them
 * in final fields, and getRoot returns the root FrameLayout.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class NotificationBatteryFullBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout notificationLayoutBoostContainer;

  @NonNull
  public final FrameLayout notificationLayoutShowIconContainer;

  @NonNull
  public final TextView notificationLayoutTvFirst;

  @NonNull
  public final TextView notificationLayoutTvSecond;

  private NotificationBatteryFullBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout notificationLayoutBoostContainer,
      @NonNull FrameLayout notificationLayoutShowIconContainer,
      @NonNull TextView notificationLayoutTvFirst, @NonNull TextView notificationLayoutTvSecond) {
    this.rootView = rootView;
    this.notificationLayoutBoostContainer = notificationLayoutBoostContainer;
    this.notificationLayoutShowIconContainer = notificationLayoutShowIconContainer;
    this.notificationLayoutTvFirst = notificationLayoutTvFirst;
    this.notificationLayoutTvSecond = notificationLayoutTvSecond;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBatteryFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBatteryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching happens through addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_battery_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBatteryFullBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the error path below while id still names the
    // view that was not found.
    missingId: {
      // The two containers are checked before the two text views, so a missing container is
      // reported first.
      id = R.id.notification_layout_boost_container;
      FrameLayout notificationLayoutBoostContainer = rootView.findViewById(id);
      if (notificationLayoutBoostContainer == null) {
        break missingId;
      }

      id = R.id.notification_layout_show_icon_container;
      FrameLayout notificationLayoutShowIconContainer = rootView.findViewById(id);
      if (notificationLayoutShowIconContainer == null) {
        break missingId;
      }

      id = R.id.notification_layout_tv_first;
      TextView notificationLayoutTvFirst = rootView.findViewById(id);
      if (notificationLayoutTvFirst == null) {
        break missingId;
      }

      id = R.id.notification_layout_tv_second;
      TextView notificationLayoutTvSecond = rootView.findViewById(id);
      if (notificationLayoutTvSecond == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup has succeeded; a different
      // root type throws ClassCastException.
      return new NotificationBatteryFullBinding((FrameLayout) rootView,
          notificationLayoutBoostContainer, notificationLayoutShowIconContainer,
          notificationLayoutTvFirst, notificationLayoutTvSecond);
    }
    // For example, if both containers and notification_layout_tv_first exist but
    // notification_layout_tv_second does not, id holds R.id.notification_layout_tv_second and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
