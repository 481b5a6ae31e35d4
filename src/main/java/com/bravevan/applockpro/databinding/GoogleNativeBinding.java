/*
 * Binds the google_native layout, whose root is a NativeAdView from the Google Mobile Ads library.
 * The fields expose the icon, headline, body, price, store, media and call-to-action views along
 * with several containers. bind finds fourteen children in a fixed order, and the first missing id
 * ends the search. The adView field is the root itself cast to NativeAdView, not a looked-up
 * child. A missing child leads to a NullPointerException naming its resource id; the holder is
 * built only when every lookup succeeds.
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

public final class GoogleNativeBinding implements ViewBinding {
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
   * Typed as the library's MediaView, so the element with ad_media in the layout must be that
   * class.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adNotification;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adStore;

  /**
   * The same object as rootView; bind fills it with the cast root rather than a child lookup.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout liearMediView;

  @NonNull
  public final LinearLayout linAsHeader;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView txtAds;

  /**
   * Private and fed only by bind; its fifteen arguments must follow the field order, and several
   * share a type, so a swap would still compile.
   */
  private GoogleNativeBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adNotification,
      @NonNull TextView adNotificationView, @NonNull TextView adPrice, @NonNull TextView adStore,
      @NonNull NativeAdView adView, @NonNull LinearLayout liearMediView,
      @NonNull LinearLayout linAsHeader, @NonNull LinearLayout mmm, @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotification = adNotification;
    this.adNotificationView = adNotificationView;
    this.adPrice = adPrice;
    this.adStore = adStore;
    this.adView = adView;
    this.liearMediView = liearMediView;
    this.linAsHeader = linAsHeader;
    this.mmm = mmm;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; addView below attaches on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.google_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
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

      // ad_notification and ad_notification_view are distinct ids, a RelativeLayout and a
      // TextView, and both must exist.
      id = R.id.ad_notification_view;
      TextView adNotificationView = rootView.findViewById(id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      // This step does not change id, so a failure in the next lookup still reports the id that
      // lookup assigns, never a stale one.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.liear_medi_view;
      LinearLayout liearMediView = rootView.findViewById(id);
      if (liearMediView == null) {
        break missingId;
      }

      id = R.id.lin_as_header;
      LinearLayout linAsHeader = rootView.findViewById(id);
      if (linAsHeader == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = rootView.findViewById(id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = rootView.findViewById(id);
      if (txtAds == null) {
        break missingId;
      }

      // All fourteen children have been found; the root must be a NativeAdView for both casts to
      // pass.
      return new GoogleNativeBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, adNotification, adNotificationView, adPrice, adStore, adView,
          liearMediView, linAsHeader, mmm, txtAds);
    }
    // id is always the id of the lookup that returned null, since each break follows the
    // assignment just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
