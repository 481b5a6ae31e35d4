/*
 * Binds the activity_splash layout, a RelativeLayout root with one required TextView,
 * tvAppversion. Both inflate overloads end in bind, which looks up the TextView and builds the
 * binding only if it exists, so a returned instance never holds a null field.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAppversion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAppversion) {
    this.rootView = rootView;
    this.tvAppversion = tvAppversion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_appversion;
      TextView tvAppversion = rootView.findViewById(id);
      // A missing TextView skips the constructor and leads to the NullPointerException below,
      // whose message carries the resource name of tv_appversion.
      if (tvAppversion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, tvAppversion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
