/*
 * Binds a tree built from R.layout.activity_password_done_success, holding its RelativeLayout
 * root, a LottieAnimationView and a TextView. inflate builds the tree and passes its root to bind.
 * bind looks up ivSuccess and then txtDone and calls the private constructor only when both exist;
 * otherwise it throws, naming the first missing ID.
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
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityPasswordDoneSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Lottie's LottieAnimationView, so the layout entry with ID ivSuccess must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivSuccess;

  @NonNull
  public final TextView txtDone;

  private ActivityPasswordDoneSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView ivSuccess, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordDoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordDoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching by hand keeps the returned view the layout
    // root, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_password_done_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordDoneSuccessBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the last looked-up ID as missing.
    int id;
    missingId: {
      id = R.id.ivSuccess;
      LottieAnimationView ivSuccess = rootView.findViewById(R.id.ivSuccess);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = rootView.findViewById(R.id.txtDone);
      if (txtDone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityPasswordDoneSuccessBinding((RelativeLayout) rootView, ivSuccess, txtDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
