/*
 * Holds the views of a hint screen layout whose root is a RelativeLayout: two relative containers,
 * two linear banner containers, a frame for native content, a permission icon and two text views.
 * inflate builds the tree from hint1_activity and delegates to bind. bind resolves all eight
 * children by ID in declaration order, then either returns a binding with every field set or
 * throws naming the first ID not found.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class Hint1ActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final RelativeLayout guide1;

  @NonNull
  public final FrameLayout nativeDetail;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView tctt;

  @NonNull
  public final TextView txtttttt;

  private Hint1ActivityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addcontain,
      @NonNull LinearLayout bannerContainer, @NonNull LinearLayout bannerNative,
      @NonNull RelativeLayout guide1, @NonNull FrameLayout nativeDetail,
      @NonNull ImageView permissionIcon, @NonNull TextView tctt, @NonNull TextView txtttttt) {
    this.rootView = rootView;
    this.addcontain = addcontain;
    this.bannerContainer = bannerContainer;
    this.bannerNative = bannerNative;
    this.guide1 = guide1;
    this.nativeDetail = nativeDetail;
    this.permissionIcon = permissionIcon;
    this.tctt = tctt;
    this.txtttttt = txtttttt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Hint1ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Hint1ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // params. The conditional addView afterward does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.hint1_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Hint1ActivityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the error
    // path, with id left at the lookup that failed.
    missingId: {
      id = R.id.addcontain;
      RelativeLayout addcontain = rootView.findViewById(id);
      if (addcontain == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_native;
      LinearLayout bannerNative = rootView.findViewById(id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.guide1;
      RelativeLayout guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      // Example: with everything up to guide1 present and native_detail absent, the break here
      // leaves id equal to R.id.native_detail, so that is the name reported below.
      id = R.id.native_detail;
      FrameLayout nativeDetail = rootView.findViewById(id);
      if (nativeDetail == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = rootView.findViewById(id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.tctt;
      TextView tctt = rootView.findViewById(id);
      if (tctt == null) {
        break missingId;
      }

      id = R.id.txtttttt;
      TextView txtttttt = rootView.findViewById(id);
      if (txtttttt == null) {
        break missingId;
      }

      // The root is cast, not found by ID, so a root that is not a RelativeLayout throws
      // ClassCastException here even after all lookups succeed.
      return new Hint1ActivityBinding((RelativeLayout) rootView, addcontain, bannerContainer,
          bannerNative, guide1, nativeDetail, permissionIcon, tctt, txtttttt);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
