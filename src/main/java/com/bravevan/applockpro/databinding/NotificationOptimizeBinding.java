/*
 * Wraps the notification_optimize layout in a holder whose FrameLayout root and five child views
 * are resolved once and then exposed as final fields. inflate creates the view tree, optionally
 * adds it to a parent, and hands it to bind. bind alone validates the tree: it checks the ids in
 * declaration order and refuses to build the holder if any of them is absent.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class NotificationOptimizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView image;

  /**
   * Declared as FrameLayout. The findViewById result is cast to this type on assignment in bind,
   * so a layout that used another widget class under this id would fail with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final FrameLayout notificationLayoutShowIconContainer;

  @NonNull
  public final TextView tvNotiTitle;

  @NonNull
  public final TextView tvNotiTitleDes;

  private NotificationOptimizeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView image, @NonNull FrameLayout notificationLayoutShowIconContainer,
      @NonNull TextView tvNotiTitle, @NonNull TextView tvNotiTitleDes) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.image = image;
    this.notificationLayoutShowIconContainer = notificationLayoutShowIconContainer;
    this.tvNotiTitle = tvNotiTitle;
    this.tvNotiTitleDes = tvNotiTitleDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_optimize, parent, false);
    // Adding the view here, instead of inside the inflater call, keeps the returned root as the
    // inflated view itself. Inflating with attach set to true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOptimizeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.notification_layout_show_icon_container;
      FrameLayout notificationLayoutShowIconContainer = rootView.findViewById(id);
      if (notificationLayoutShowIconContainer == null) {
        break missingId;
      }

      id = R.id.tvNotiTitle;
      TextView tvNotiTitle = rootView.findViewById(id);
      if (tvNotiTitle == null) {
        break missingId;
      }

      id = R.id.tvNotiTitleDes;
      TextView tvNotiTitleDes = rootView.findViewById(id);
      if (tvNotiTitleDes == null) {
        break missingId;
      }

      // The root passed to bind must itself be a FrameLayout, or this cast fails.
      return new NotificationOptimizeBinding((FrameLayout) rootView, btnAction, image,
          notificationLayoutShowIconContainer, tvNotiTitle, tvNotiTitleDes);
    }
    // Reached only through a break, so id holds the first absent view. If btnAction and image are
    // both absent, id is still R.id.btnAction and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
