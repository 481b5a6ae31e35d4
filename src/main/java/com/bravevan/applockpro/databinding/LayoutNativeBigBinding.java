/*
 * Exposes the views of the layout_native_big tree as final typed fields, so callers skip repeated
 * findViewById calls. The inflate overloads create the tree and pass it to bind. bind searches the
 * root's subtree for addcontain, banner_native, fl_shimemr and native_detail in that order. A
 * missing view stops construction with an exception that names it.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class LayoutNativeBigBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final FrameLayout flShimemr;

    /**
     * Refers to the root itself, not a child, so it is the same object as rootView.
     */
    @NonNull
    public final RelativeLayout llAds;

    @NonNull
    public final FrameLayout nativeDetail;

    private LayoutNativeBigBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addcontain,
            @NonNull LinearLayout bannerNative, @NonNull FrameLayout flShimemr, @NonNull RelativeLayout llAds,
            @NonNull FrameLayout nativeDetail) {
        this.rootView = rootView;
        this.addcontain = addcontain;
        this.bannerNative = bannerNative;
        this.flShimemr = flShimemr;
        this.llAds = llAds;
        this.nativeDetail = nativeDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to resolve the root's layout attributes
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_native_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeBigBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the ID of the view that
        // came back null.
        int id;
        missingId: {
            id = R.id.addcontain;
            RelativeLayout addcontain = rootView.findViewById(id);
            if (addcontain == null) {
                break missingId;
            }
            id = R.id.banner_native;
            LinearLayout bannerNative = rootView.findViewById(id);
            if (bannerNative == null) {
                break missingId;
            }
            id = R.id.fl_shimemr;
            FrameLayout flShimemr = rootView.findViewById(id);
            if (flShimemr == null) {
                break missingId;
            }
            // Taken straight from the root and never checked by ID; the cast fails with
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout llAds = (RelativeLayout) rootView;

            id = R.id.native_detail;
            FrameLayout nativeDetail = rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            return new LayoutNativeBigBinding((RelativeLayout) rootView, addcontain, bannerNative, flShimemr, llAds,
                    nativeDetail);
        }
        // Lookups stop at the first null, so if banner_native and native_detail are both absent
        // the message names only banner_native, as a full package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
