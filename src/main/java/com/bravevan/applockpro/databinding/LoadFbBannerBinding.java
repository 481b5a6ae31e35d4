/*
 * Wraps the load_fb_banner layout, whose root is itself a ShimmerFrameLayout from the Shimmer
 * library. Both the private root and the public shimmerContainerBanner field refer to that one
 * view, so no child lookup takes place and bind cannot fail on a missing id. inflate builds the
 * tree and hands it to bind.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.Objects;

public final class LoadFbBannerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerBanner;

    private LoadFbBannerBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ShimmerFrameLayout shimmerContainerBanner) {
        this.rootView = rootView;
        this.shimmerContainerBanner = shimmerContainerBanner;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadFbBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, and only when
        // attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.load_fb_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadFbBannerBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView, before any
        // cast is tried.
        Objects.requireNonNull(rootView, "rootView");

        // The root serves as the shimmer container; the cast throws ClassCastException if the
        // layout's root is some other view type.
        ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

        return new LoadFbBannerBinding((ShimmerFrameLayout) rootView, shimmerContainerBanner);
    }
}
