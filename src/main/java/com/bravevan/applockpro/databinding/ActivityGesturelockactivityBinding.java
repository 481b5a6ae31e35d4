/*
 * Wraps the gesture-lock screen layout in typed fields so callers need no repeated ID lookups. A
 * caller gets an instance by inflating the layout through either inflate overload, which funnels
 * into bind, or by calling bind on a view it already has. bind looks up every child by ID in a
 * fixed order and builds the object only when all of them are found. The first missing child is
 * instead reported by its resource name in a NullPointerException. The object holds no state other
 * than these final view references.
 */
package com.bravevan.applockpro.databinding;

import android.gesture.GestureOverlayView;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityGesturelockactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final GestureOverlayView gestures;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView ivpopup;

  @NonNull
  public final RelativeLayout layBanner;

  @NonNull
  public final SurfaceView picSurfaceView;

  @NonNull
  public final TextView plMessageText;

  /**
   * This is a child found by the ID rootview and is separate from the private rootView field
   * above; the two names differ only in letter case, so a rename must keep them apart.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvappname;

  @NonNull
  public final TextView tvdesc;

  /**
   * Private, so bind is the only way in, and bind has already checked every view for null; each
   * public field is therefore non-null for the object's whole life.
   */
  private ActivityGesturelockactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appIcon, @NonNull GestureOverlayView gestures, @NonNull ImageView imgDot,
      @NonNull ImageView ivpopup, @NonNull RelativeLayout layBanner,
      @NonNull SurfaceView picSurfaceView, @NonNull TextView plMessageText,
      @NonNull LinearLayout rootview, @NonNull TextView tvappname, @NonNull TextView tvdesc) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.gestures = gestures;
    this.imgDot = imgDot;
    this.ivpopup = ivpopup;
    this.layBanner = layBanner;
    this.picSurfaceView = picSurfaceView;
    this.plMessageText = plMessageText;
    this.rootview = rootview;
    this.tvappname = tvappname;
    this.tvdesc = tvdesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGesturelockactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent from which to take layout params, so the
    // root's layout_* attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGesturelockactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent only
    // supplies layout params, and attaching is done by hand below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gesturelockactivity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGesturelockactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, and id still holds the last ID tried.
    // If app_icon is found but gestures is not, id is R.id.gestures when control reaches the error
    // below.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.gestures;
      GestureOverlayView gestures = rootView.findViewById(id);
      if (gestures == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.ivpopup;
      ImageView ivpopup = rootView.findViewById(id);
      if (ivpopup == null) {
        break missingId;
      }

      id = R.id.lay_banner;
      RelativeLayout layBanner = rootView.findViewById(id);
      if (layBanner == null) {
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

      id = R.id.rootview;
      LinearLayout rootview = rootView.findViewById(id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.tvappname;
      TextView tvappname = rootView.findViewById(id);
      if (tvappname == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = rootView.findViewById(id);
      if (tvdesc == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a RelativeLayout; any other type throws a
      // ClassCastException even when every child was found.
      return new ActivityGesturelockactivityBinding((RelativeLayout) rootView, appIcon, gestures,
          imgDot, ivpopup, layBanner, picSurfaceView, plMessageText, rootview, tvappname, tvdesc);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
