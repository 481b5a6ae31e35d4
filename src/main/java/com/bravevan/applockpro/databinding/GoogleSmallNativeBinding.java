/*
 * Wraps a small native ad layout whose root is a NativeAdView, holding references to the icon,
 * body, call-to-action button, headline, media view, notification container, two linear containers
 * and an ads label inside it. Callers get an instance through inflate, which builds the view tree
 * and hands it to bind, or they call bind directly on a tree that is already inflated. bind looks
 * up each child once and throws if any is absent, so every public field is non-null once
 * construction succeeds.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GoogleSmallNativeBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adNotification;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and getRoot() refer to the same
   * NativeAdView instance.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout mainlinear;

  @NonNull
  public final TextView txtAds;

  private GoogleSmallNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adNotification,
      @NonNull NativeAdView adView, @NonNull LinearLayout lin1, @NonNull LinearLayout mainlinear,
      @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotification = adNotification;
    this.adView = adView;
    this.lin1 = lin1;
    this.mainlinear = mainlinear;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type.
    // Attaching is left to the addView step below, so the root that gets attached is the same one
    // that is bound and returned.
    View root = inflater.inflate(R.layout.google_small_native, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleSmallNativeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the ID being searched. When the labeled
    // block is left early, id still names the first missing view.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification;
      RelativeLayout adNotification = rootView.findViewById(id);
      if (adNotification == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a NativeAdView fails here
      // with ClassCastException instead of the missing-ID error.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.mainlinear;
      LinearLayout mainlinear = rootView.findViewById(id);
      if (mainlinear == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = rootView.findViewById(id);
      if (txtAds == null) {
        break missingId;
      }

      return new GoogleSmallNativeBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adNotification, adView, lin1, mainlinear, txtAds);
    }
    // Example: if ad_app_icon and ad_body resolve but ad_call_to_action does not, id still equals
    // R.id.ad_call_to_action and the message ends with id/ad_call_to_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
