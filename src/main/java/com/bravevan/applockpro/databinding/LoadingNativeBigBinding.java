/*
 * Binds the views of the loading_native_big layout: a root ShimmerFrameLayout holding an
 * ad-choices container, an icon, a sponsored label, a title, a button, a plain view and two
 * RelativeLayouts. inflate builds the tree from that layout and passes it to bind, which finds the
 * eight children by id in a fixed order and stops at the first one missing. Only when all are
 * present does it build the holder, whose public final fields let callers reach each view
 * directly. shimmerContainerNative is the root itself, so getRoot() and that field return the same
 * object.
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

public final class LoadingNativeBigBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainerLoad;

    @NonNull
    public final Button button2;

    /**
     * Typed as plain View, so bind does no ImageView cast and any view type with this id is
     * accepted.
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
     * Refers to the root view, not to a child found by id.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    /**
     * Only bind calls this, after each looked-up child has been checked for null.
     */
    private LoadingNativeBigBinding(@NonNull ShimmerFrameLayout rootView,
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
    public static LoadingNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingNativeBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater uses parent for layout params only; the root joins parent
        // below when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.loading_native_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingNativeBigBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; because it is updated before each findViewById,
        // a break leaves it naming the view that failed.
        int id;
        missingId: {
            // The lookup order below sets which id is reported when several are missing: with both
            // button2 and native_ad_title absent, button2 is reported because it is checked first.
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

            // Reuses the root for the shimmer field; the cast throws ClassCastException if the
            // layout's root is not a ShimmerFrameLayout.
            ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

            return new LoadingNativeBigBinding((ShimmerFrameLayout) rootView,
                    adChoicesContainerLoad, button2, imageView2, nativeAdIconLoad,
                    nativeAdSponsoredLabelLoad, nativeAdTitle, relativeLayout, relativeLayout2,
                    shimmerContainerNative);
        }
        // Reached only by a break; getResourceName gives package:type/entry form, so a missing
        // relativeLayout2 is reported as the package name followed by :id/relativeLayout2.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that no longer matches this holder; no holder is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
