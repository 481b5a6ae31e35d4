/*
 * Wraps the no_fingerprintentroled layout: a RelativeLayout root that also fills the rlnofir
 * field, a bottom LinearLayout and four text views. inflate creates the tree and passes it to
 * bind, which finds the five children by ID in turn and throws on the first missing one. The
 * binding keeps them in final fields, and getRoot returns the top view for display.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class NoFingerprintentroledBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final RelativeLayout rlnofir;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtNoFingerEnrolled;

  @NonNull
  public final TextView txtNodis;

  @NonNull
  public final TextView txtOk;

  private NoFingerprintentroledBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llbottom, @NonNull RelativeLayout rlnofir, @NonNull TextView txtCancel,
      @NonNull TextView txtNoFingerEnrolled, @NonNull TextView txtNodis, @NonNull TextView txtOk) {
    this.rootView = rootView;
    this.llbottom = llbottom;
    this.rlnofir = rlnofir;
    this.txtCancel = txtCancel;
    this.txtNoFingerEnrolled = txtNoFingerEnrolled;
    this.txtNodis = txtNodis;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoFingerprintentroledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoFingerprintentroledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params; attaching is done by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.no_fingerprintentroled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoFingerprintentroledBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // llbottom is checked before the root cast, so a missing llbottom is reported by name even
      // if the root type is also wrong.
      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      // rlnofir is the root view itself and needs no lookup; this cast throws ClassCastException
      // when the root is not a RelativeLayout.
      RelativeLayout rlnofir = (RelativeLayout) rootView;

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtNoFingerEnrolled;
      TextView txtNoFingerEnrolled = rootView.findViewById(id);
      if (txtNoFingerEnrolled == null) {
        break missingId;
      }

      id = R.id.txtNodis;
      TextView txtNodis = rootView.findViewById(id);
      if (txtNodis == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      // Every required view was found when control reaches here; the root is cast again to fill
      // the private rootView field.
      return new NoFingerprintentroledBinding((RelativeLayout) rootView, llbottom, rlnofir,
          txtCancel, txtNoFingerEnrolled, txtNodis, txtOk);
    }
    // For example, if txtCancel and txtNoFingerEnrolled exist but txtNodis does not, id equals
    // R.id.txtNodis and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
