/*
 * Binds the activity_start layout, a RelativeLayout root with three required TextViews:
 * txtStartnow, welcome and welcome2. Both inflate overloads funnel into bind, which finds the
 * three views in that order. It builds the binding only when all three are present and otherwise
 * throws a NullPointerException naming the first one missing.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtStartnow;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView welcome2;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtStartnow,
      @NonNull TextView welcome, @NonNull TextView welcome2) {
    this.rootView = rootView;
    this.txtStartnow = txtStartnow;
    this.welcome = welcome;
    this.welcome2 = welcome2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and nothing attached, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still names the view just found
    // missing; for example, it names welcome when txtStartnow exists but welcome does not.
    missingId: {
      id = R.id.txtStartnow;
      TextView txtStartnow = rootView.findViewById(id);
      if (txtStartnow == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcome2;
      TextView welcome2 = rootView.findViewById(id);
      if (welcome2 == null) {
        break missingId;
      }

      // Because of this cast, bind also fails, with ClassCastException, when given a view tree
      // whose root is of another type.
      return new ActivityStartBinding((RelativeLayout) rootView, txtStartnow, welcome, welcome2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
