/*
 * Wraps the notification_cool_down layout, whose FrameLayout root holds an action view and two
 * title text views. inflate builds the tree and passes it to bind, which looks up the three
 * children by ID in order and throws on the first one absent; getRoot returns the root FrameLayout
 * for the caller.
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

public final class NotificationCoolDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView tvNotiTitle;

  @NonNull
  public final TextView tvNotiTitleDes;

  private NotificationCoolDownBinding(@NonNull FrameLayout rootView, @NonNull TextView btnAction,
      @NonNull TextView tvNotiTitle, @NonNull TextView tvNotiTitleDes) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvNotiTitle = tvNotiTitle;
    this.tvNotiTitleDes = tvNotiTitleDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCoolDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCoolDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToParent true adds it afterwards and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_cool_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCoolDownBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // btnAction is typed as TextView, so the view with this ID must be a TextView or a subclass
      // of it.
      id = R.id.btnAction;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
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

      // The FrameLayout cast of the root comes only after all three lookups succeed; another root
      // type throws ClassCastException.
      return new NotificationCoolDownBinding((FrameLayout) rootView, btnAction, tvNotiTitle,
          tvNotiTitleDes);
    }
    // If btnAction and tvNotiTitle are found but tvNotiTitleDes is not, id holds
    // R.id.tvNotiTitleDes and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
