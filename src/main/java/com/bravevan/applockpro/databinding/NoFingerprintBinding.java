/*
 * Wraps the no_fingerprint layout, whose RelativeLayout root also serves as the NoFIr field, plus
 * a cancel image and three text views. inflate builds the tree and passes it to bind, which casts
 * the root, then finds the four children by ID, throwing on the first one absent; getRoot returns
 * the top view.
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

public final class NoFingerprintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout NoFIr;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView txtDis;

  @NonNull
  public final TextView txtDis1;

  @NonNull
  public final TextView txtOk;

  private NoFingerprintBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout NoFIr,
      @NonNull ImageView ivCancle, @NonNull TextView txtDis, @NonNull TextView txtDis1,
      @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.NoFIr = NoFIr;
    this.ivCancle = ivCancle;
    this.txtDis = txtDis;
    this.txtDis1 = txtDis1;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; addView below attaches the root when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.no_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFingerprintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // NoFIr is the root view cast directly, so it needs no ID check; a root that is not a
      // RelativeLayout throws ClassCastException before any lookup.
      RelativeLayout NoFIr = (RelativeLayout) rootView;

      id = R.id.ivCancle;
      ImageView ivCancle = rootView.findViewById(id);
      if (ivCancle == null) {
        break missingId;
      }

      // The text views are checked in order txtDis, txtDis1, txtOk, which sets which ID is
      // reported if more than one is missing.
      id = R.id.txtDis;
      TextView txtDis = rootView.findViewById(id);
      if (txtDis == null) {
        break missingId;
      }

      id = R.id.txtDis1;
      TextView txtDis1 = rootView.findViewById(id);
      if (txtDis1 == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      return new NoFingerprintBinding((RelativeLayout) rootView, NoFIr, ivCancle, txtDis, txtDis1,
          txtOk);
    }
    // If ivCancle is found but txtDis is not, id holds R.id.txtDis and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
