/*
 * Binds the layout_native_medium tree to typed fields, with the same fields, lookup order and
 * failure handling as the big native layout binding. inflate builds the tree and delegates to
 * bind. bind resolves addcontain, banner_native, fl_shimemr and native_detail from the root's
 * subtree and sets llAds to the root. It then either returns a fully populated object or throws.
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

public final class LayoutNativeMediumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final FrameLayout flShimemr;

    /**
     * Not looked up by ID; bind fills it with the root view, so it aliases rootView.
     */
    @NonNull
    public final RelativeLayout llAds;

    @NonNull
    public final FrameLayout nativeDetail;

    private LayoutNativeMediumBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addcontain,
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
    public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeMediumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only for layout params; attaching is left to the addView call
        // below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_native_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeMediumBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labelled block skips the return and lands on the exception code after
        // it, so a partly filled binding is never built.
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
            // This is a cast, not a search: the root must itself be a RelativeLayout, or this
            // throws ClassCastException before native_detail is checked.
            RelativeLayout llAds = (RelativeLayout) rootView;

            id = R.id.native_detail;
            FrameLayout nativeDetail = rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            return new LayoutNativeMediumBinding((RelativeLayout) rootView, addcontain, bannerNative, flShimemr, llAds,
                    nativeDetail);
        }
        // getResourceName maps the int ID held in id back to its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
