/*
 * Holds typed references to the views of the loading_native_fullscreen layout, whose root is a
 * ShimmerFrameLayout. The set of ids and field types matches the big loading layout's holder, but
 * this one is bound only to its own layout resource. inflate builds the tree and hands it to bind,
 * which looks up eight children in turn and throws at the first missing one, naming its resource.
 * Once all are found, the private constructor stores them in final fields, with
 * shimmerContainerNative pointing at the root itself.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingNativeFullscreenBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainerLoad;

    @NonNull
    public final Button button2;

    /**
     * Held as View rather than ImageView, so whatever widget carries imageView2 in the layout is
     * accepted without a cast.
     */
    @NonNull
    public final View imageView2;

    @NonNull
    public final ImageView nativeAdIconLoad;

    @NonNull
    public final TextView nativeAdSponsoredLabelLoad;

    @NonNull
    public final TextView nativeAdTitle;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * The same object as rootView; bind assigns it from the root rather than from a lookup.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    /**
     * Called only from bind once every child lookup has succeeded, so each stored field is
     * non-null.
     */
    private LoadingNativeFullscreenBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull LinearLayout adChoicesContainerLoad, @NonNull Button button2,
            @NonNull View imageView2, @NonNull ImageView nativeAdIconLoad,
            @NonNull TextView nativeAdSponsoredLabelLoad, @NonNull TextView nativeAdTitle,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
            @NonNull ShimmerFrameLayout shimmerContainerNative) {
        this.rootView = rootView;
        this.adChoicesContainerLoad = adChoicesContainerLoad;
        this.button2 = button2;
        this.imageView2 = imageView2;
        this.nativeAdIconLoad = nativeAdIconLoad;
        this.nativeAdSponsoredLabelLoad = nativeAdSponsoredLabelLoad;
        this.nativeAdTitle = nativeAdTitle;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingNativeFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false gives the root parent-appropriate layout params without
        // adding it; addView below adds it only on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.loading_native_fullscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingNativeFullscreenBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup shares this labeled block, so one error path handles any missing view and
        // reads the failed id from id.
        missingId: {
            id = R.id.ad_choices_container_load;
            LinearLayout adChoicesContainerLoad = rootView.findViewById(id);
            if (adChoicesContainerLoad == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            // findViewById searches the root and its descendants, so a view with this id anywhere
            // in the tree satisfies the check.
            id = R.id.imageView2;
            View imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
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

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = rootView.findViewById(id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            // No lookup is needed since the root is the container; a root of another type throws
            // ClassCastException here.
            ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

            return new LoadingNativeFullscreenBinding((ShimmerFrameLayout) rootView,
                    adChoicesContainerLoad, button2, imageView2, nativeAdIconLoad,
                    nativeAdSponsoredLabelLoad, nativeAdTitle, relativeLayout, relativeLayout2,
                    shimmerContainerNative);
        }
        // Converts the remembered int id to its package:type/entry name, so a missing
        // ad_choices_container_load is reported as the package name followed by
        // :id/ad_choices_container_load.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
