/*
 * Binds the boost_notification layout, whose root is a FrameLayout, giving typed access to its two
 * TextView buttons and titles, a clickable RelativeLayout, an image and three container views.
 * inflate builds the tree and hands the root to bind. bind resolves each child id in a fixed
 * order, then either calls the private constructor or throws, naming the first missing id. The
 * layout field is the root itself, so it and getRoot refer to the same FrameLayout.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class BoostNotificationBinding implements ViewBinding {
  /**
   * Also stored in layout; both fields name the view that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final RelativeLayout btnClick;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final FrameLayout notificationLayoutBoostContainer;

  @NonNull
  public final LinearLayout notificationLayoutMainContainer;

  @NonNull
  public final FrameLayout notificationLayoutShowIconContainer;

  @NonNull
  public final TextView tvNotiTitle;

  @NonNull
  public final TextView tvNotiTitleDes;

  /**
   * Reached only from bind, after each argument has been found non-null.
   */
  private BoostNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAction,
      @NonNull RelativeLayout btnClick, @NonNull ImageView image, @NonNull FrameLayout layout,
      @NonNull FrameLayout notificationLayoutBoostContainer,
      @NonNull LinearLayout notificationLayoutMainContainer,
      @NonNull FrameLayout notificationLayoutShowIconContainer, @NonNull TextView tvNotiTitle,
      @NonNull TextView tvNotiTitleDes) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClick = btnClick;
    this.image = image;
    this.layout = layout;
    this.notificationLayoutBoostContainer = notificationLayoutBoostContainer;
    this.notificationLayoutMainContainer = notificationLayoutMainContainer;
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
  public static BoostNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static BoostNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout parameters yet
    // returns the root itself, which is the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.boost_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // findViewById covers rootView and every descendant, so the nested containers are found
    // wherever they sit in the tree.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnClick;
      RelativeLayout btnClick = rootView.findViewById(id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so no id check guards it; a root that
      // is not a FrameLayout throws ClassCastException here, before the three container lookups
      // run.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.notification_layout_boost_container;
      FrameLayout notificationLayoutBoostContainer = rootView.findViewById(id);
      if (notificationLayoutBoostContainer == null) {
        break missingId;
      }

      id = R.id.notification_layout_main_container;
      LinearLayout notificationLayoutMainContainer = rootView.findViewById(id);
      if (notificationLayoutMainContainer == null) {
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

      return new BoostNotificationBinding((FrameLayout) rootView, btnAction, btnClick, image, layout,
          notificationLayoutBoostContainer, notificationLayoutMainContainer,
          notificationLayoutShowIconContainer, tvNotiTitle, tvNotiTitleDes);
    }
    // id still holds the last id assigned before the break; for example, if tvNotiTitle is absent
    // the message ends with its resource name, and tvNotiTitleDes is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
