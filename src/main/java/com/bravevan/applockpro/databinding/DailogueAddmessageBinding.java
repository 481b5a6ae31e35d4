/*
 * Binds the dailogue_addmessage layout, giving an ImageView and three TextViews under a
 * LinearLayout root. inflate creates the tree and passes it to bind, attaching it to a parent only
 * when asked. bind resolves the four ids in order, then either returns the binding or throws
 * NullPointerException with the name of the first id not found.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DailogueAddmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivappicon;

  @NonNull
  public final TextView tvAppNmae;

  @NonNull
  public final TextView tvlater;

  @NonNull
  public final TextView tvlovck;

  /**
   * The three TextView arguments sit next to each other, so their order must match the call in
   * bind or the fields will point at the wrong views.
   */
  private DailogueAddmessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivappicon,
      @NonNull TextView tvAppNmae, @NonNull TextView tvlater, @NonNull TextView tvlovck) {
    this.rootView = rootView;
    this.ivappicon = ivappicon;
    this.tvAppNmae = tvAppNmae;
    this.tvlater = tvlater;
    this.tvlovck = tvlovck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogueAddmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogueAddmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root rather than the
    // parent. When attachToParent is set, addView is called instead and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dailogue_addmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogueAddmessageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // If ivappicon is found but tvAppNmae is not, the error names tvAppNmae; ids after the first
      // missing one are not checked.
      id = R.id.ivappicon;
      ImageView ivappicon = rootView.findViewById(id);
      if (ivappicon == null) {
        break missingId;
      }

      id = R.id.tvAppNmae;
      TextView tvAppNmae = rootView.findViewById(id);
      if (tvAppNmae == null) {
        break missingId;
      }

      id = R.id.tvlater;
      TextView tvlater = rootView.findViewById(id);
      if (tvlater == null) {
        break missingId;
      }

      id = R.id.tvlovck;
      TextView tvlovck = rootView.findViewById(id);
      if (tvlovck == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DailogueAddmessageBinding((LinearLayout) rootView, ivappicon, tvAppNmae, tvlater,
          tvlovck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
