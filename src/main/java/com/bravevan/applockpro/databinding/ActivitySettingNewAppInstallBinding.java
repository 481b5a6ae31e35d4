/*
 * Binds the new-app-install settings layout to typed references for one app icon and two text
 * fields. Inflation goes through bind, which checks the three ids in order and throws on the first
 * one absent.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivitySettingNewAppInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Capitalized to match the layout id AppIcon, which the field name mirrors exactly.
   */
  @NonNull
  public final ImageView AppIcon;

  @NonNull
  public final TextView txtAppName;

  /**
   * The field spelling mirrors the layout id txtAppPackgename.
   */
  @NonNull
  public final TextView txtAppPackgename;

  /**
   * Private, so a binding exists only once bind has found all three views.
   */
  private ActivitySettingNewAppInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AppIcon, @NonNull TextView txtAppName, @NonNull TextView txtAppPackgename) {
    this.rootView = rootView;
    this.AppIcon = AppIcon;
    this.txtAppName = txtAppName;
    this.txtAppPackgename = txtAppPackgename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNewAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_setting_new_app_install, parent, false);
    // When attaching is requested, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewAppInstallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.AppIcon;
      ImageView AppIcon = rootView.findViewById(id);
      if (AppIcon == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      TextView txtAppName = rootView.findViewById(id);
      if (txtAppName == null) {
        break missingId;
      }

      // Checked last, so it is reported only after AppIcon and txtAppName were both found.
      id = R.id.txtAppPackgename;
      TextView txtAppPackgename = rootView.findViewById(id);
      if (txtAppPackgename == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other type
      // throws ClassCastException.
      return new ActivitySettingNewAppInstallBinding((RelativeLayout) rootView, AppIcon, txtAppName,
          txtAppPackgename);
    }
    // Builds the message from the full resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
