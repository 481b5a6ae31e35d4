/*
 * Binds the patternlock_activity layout: a RelativeLayout root holding a Lock9View, a SurfaceView,
 * image and text views, and an included block wrapped in its own LayoutNativeSmallBinding. inflate
 * builds the tree and delegates to bind. bind resolves the children by id in a fixed order, binds
 * the included block as soon as its container is found, and then builds the holder. If any
 * required id is missing, the lookup stops and an exception names that id, so no partly filled
 * holder is returned.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.dorvelia.android.lock9.Lock9View;

public final class PatternlockActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LayoutNativeSmallBinding includenative;

  @NonNull
  public final ImageView ivpopup;

  @NonNull
  public final Lock9View lock9View;

  @NonNull
  public final SurfaceView picSurfaceView;

  @NonNull
  public final TextView plMessageText;

  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView tvForgotPass;

  private PatternlockActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fingerprintImage, @NonNull ImageView imgDot,
      @NonNull LayoutNativeSmallBinding includenative, @NonNull ImageView ivpopup,
      @NonNull Lock9View lock9View, @NonNull SurfaceView picSurfaceView,
      @NonNull TextView plMessageText, @NonNull RelativeLayout rootview,
      @NonNull TextView tvForgotPass) {
    this.rootView = rootView;
    this.fingerprintImage = fingerprintImage;
    this.imgDot = imgDot;
    this.includenative = includenative;
    this.ivpopup = ivpopup;
    this.lock9View = lock9View;
    this.picSurfaceView = picSurfaceView;
    this.plMessageText = plMessageText;
    this.rootview = rootview;
    this.tvForgotPass = tvForgotPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatternlockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatternlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patternlock_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatternlockActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.fingerprint_image;
      ImageView fingerprintImage = rootView.findViewById(id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.includenative;
      // Looked up as a plain View because only its subtree matters here. The nested bind below
      // then resolves the included layout's own children from it.
      View includenative = rootView.findViewById(id);
      if (includenative == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so the included layout's checks happen before ivpopup
      // and the later ids are looked up.
      LayoutNativeSmallBinding binding_includenative = LayoutNativeSmallBinding.bind(includenative);

      id = R.id.ivpopup;
      ImageView ivpopup = rootView.findViewById(id);
      if (ivpopup == null) {
        break missingId;
      }

      id = R.id.lock_9_view;
      Lock9View lock9View = rootView.findViewById(id);
      if (lock9View == null) {
        break missingId;
      }

      id = R.id.picSurfaceView;
      SurfaceView picSurfaceView = rootView.findViewById(id);
      if (picSurfaceView == null) {
        break missingId;
      }

      id = R.id.pl_message_text;
      TextView plMessageText = rootView.findViewById(id);
      if (plMessageText == null) {
        break missingId;
      }

      // Taken from the argument itself rather than looked up, so it can never be missing and needs
      // no null check. The cast fails if the root is not a RelativeLayout.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.tvForgotPass;
      TextView tvForgotPass = rootView.findViewById(id);
      if (tvForgotPass == null) {
        break missingId;
      }

      return new PatternlockActivityBinding((RelativeLayout) rootView, fingerprintImage, imgDot,
          binding_includenative, ivpopup, lock9View, picSurfaceView, plMessageText, rootview,
          tvForgotPass);
    }
    // For example, an absent lock_9_view leaves id at R.id.lock_9_view, and the message names
    // com.bravevan.applockpro:id/lock_9_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
