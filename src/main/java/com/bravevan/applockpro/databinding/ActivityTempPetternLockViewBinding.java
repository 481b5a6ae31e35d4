/*
 * Binds the activity_temp_pettern_lock_view layout, whose only bound view is its ConstraintLayout
 * root, so no child views are looked up. inflate creates the tree and passes it to bind, which
 * just wraps the root.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityTempPetternLockViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTempPetternLockViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempPetternLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempPetternLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temp_pettern_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempPetternLockViewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one failure bind checks for; it is reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new ActivityTempPetternLockViewBinding((ConstraintLayout) rootView);
  }
}
