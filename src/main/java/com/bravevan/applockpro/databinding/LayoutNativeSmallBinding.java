/*
 * Gives typed access to the layout_native_small tree: a RelativeLayout root with addcontain,
 * banner_native, fl_shimemr and native_detail below it. Unlike the big and medium native bindings
 * it has no llAds field, so the root is reached only through getRoot. inflate builds the tree and
 * passes it to bind, which looks up the four children in a fixed order and throws on the first one
 * missing.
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

public final class LayoutNativeSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final FrameLayout flShimemr;

    @NonNull
    public final FrameLayout nativeDetail;

    private LayoutNativeSmallBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addcontain,
            @NonNull LinearLayout bannerNative, @NonNull FrameLayout flShimemr, @NonNull FrameLayout nativeDetail) {
        this.rootView = rootView;
        this.addcontain = addcontain;
        this.bannerNative = bannerNative;
        this.flShimemr = flShimemr;
        this.nativeDetail = nativeDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; the addView below does the attach and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_native_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeSmallBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID it searched for,
        // which the code after the block reports.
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
            id = R.id.native_detail;
            FrameLayout nativeDetail = rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            // The root cast is checked only here, after all four lookups succeed, and throws
            // ClassCastException if the root is not a RelativeLayout.
            return new LayoutNativeSmallBinding((RelativeLayout) rootView, addcontain, bannerNative, flShimemr,
                    nativeDetail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
