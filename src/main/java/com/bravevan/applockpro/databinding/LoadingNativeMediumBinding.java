/*
 * Binds the views of the loading_native_medium layout, whose root ShimmerFrameLayout contains an
 * ad-choices container, an icon, a sponsored label, a title and a LinearLayout named topp. Either
 * inflate overload creates the tree from that layout and delegates to bind, which looks up the
 * five children by id and throws at the first one missing. On success the private constructor
 * stores them in public final fields, with shimmerContainerNative set to the root itself.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingNativeMediumBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainerLoad;

    @NonNull
    public final ImageView nativeAdIconLoad;

    @NonNull
    public final TextView nativeAdSponsoredLabelLoad;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Same view as rootView; getRoot() and this field return one object.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    @NonNull
    public final LinearLayout topp;

    /**
     * Private, so instances exist only after bind has found all five children.
     */
    private LoadingNativeMediumBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull LinearLayout adChoicesContainerLoad, @NonNull ImageView nativeAdIconLoad,
            @NonNull TextView nativeAdSponsoredLabelLoad, @NonNull TextView nativeAdTitle,
            @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull LinearLayout topp) {
        this.rootView = rootView;
        this.adChoicesContainerLoad = adChoicesContainerLoad;
        this.nativeAdIconLoad = nativeAdIconLoad;
        this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
        this.nativeAdTitle = nativeAdTitle;
        this.shimmerContainerNative = shimmerContainerNative;
        this.topp = topp;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingNativeMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params during inflation; the root is added to it
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_native_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingNativeMediumBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to that lookup's id, which the error path
        // below turns into a name.
        missingId: {
            id = R.id.ad_choices_container_load;
            LinearLayout adChoicesContainerLoad = rootView.findViewById(id);
            if (adChoicesContainerLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_icon_load;
            ImageView nativeAdIconLoad = rootView.findViewById(id);
            if (nativeAdIconLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label_load;
            TextView nativeAdSponsoredLabelLoad = rootView.findViewById(id);
            if (nativeAdSponsoredLabelLoad == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = rootView.findViewById(id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root of the wrong type throws
            // ClassCastException before topp is checked, even if topp is missing too.
            ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

            // Checked last, so when topp and an earlier view are both missing, the earlier view is
            // the one reported.
            id = R.id.topp;
            LinearLayout topp = rootView.findViewById(id);
            if (topp == null) {
                break missingId;
            }

            return new LoadingNativeMediumBinding((ShimmerFrameLayout) rootView,
                    adChoicesContainerLoad, nativeAdIconLoad, nativeAdSponsoredLabelLoad,
                    nativeAdTitle, shimmerContainerNative, topp);
        }
        // getResourceName gives package:type/entry form, e.g. the package name followed by
        // :id/topp when only topp is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
