/*
 * Binds the google_ad_native_medium layout, whose root is a NativeAdView from the Google Mobile
 * Ads library. The binding exposes the icon, body, call-to-action, headline, media and several
 * container views as typed fields. bind looks up twelve children by id in a fixed order and stops
 * at the first one that is missing. The adView field takes the root itself rather than a child. If
 * any lookup fails, the shared tail throws a NullPointerException naming the id that was last
 * assigned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class GoogleAdNativeMediumBinding implements ViewBinding {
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

  /**
   * Its type is the library's MediaView, so the layout element with this id must be of that class.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adNotification;

  /**
   * Holds the same object as rootView; bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final CardView cardViews;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout mainlinear;

  @NonNull
  public final TextView txtAds;

  /**
   * Private, so only bind creates instances; rootView and adView are passed the same NativeAdView.
   */
  private GoogleAdNativeMediumBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adNotification,
      @NonNull NativeAdView adView, @NonNull CardView cardViews, @NonNull ImageView imageViewIcon,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout mainlinear,
      @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotification = adNotification;
    this.adView = adView;
    this.cardViews = cardViews;
    this.imageViewIcon = imageViewIcon;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.mainlinear = mainlinear;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleAdNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleAdNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.google_ad_native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleAdNativeMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Example: a layout lacking ad_body passes this lookup, then breaks at the next one with id
      // equal to R.id.ad_body, and the message names ad_body.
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

      // No lookup and no change to id: the root is taken as the ad view, so this step can never
      // report a missing view.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.cardViews;
      CardView cardViews = rootView.findViewById(id);
      if (cardViews == null) {
        break missingId;
      }

      id = R.id.imageView_icon;
      ImageView imageViewIcon = rootView.findViewById(id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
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

      // Both this cast and the one above require the layout's root element to be a NativeAdView;
      // any other root fails with a ClassCastException.
      return new GoogleAdNativeMediumBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adNotification, adView, cardViews, imageViewIcon,
          lin1, lin2, mainlinear, txtAds);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
