/*
 * Gives typed access to five views of the R.layout.activity_close_app layout under a
 * RelativeLayout root. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each id in turn and either returns a complete binding or throws, naming the first id
 * not found.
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

public final class ActivityCloseAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final RelativeLayout exitYes;

    @NonNull
    public final LinearLayout llAds;

    @NonNull
    public final FrameLayout nativeDetail;

    /**
     * Private, so every instance comes from bind after all five lookups succeeded.
     */
    private ActivityCloseAppBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative,
            @NonNull RelativeLayout exitYes, @NonNull LinearLayout llAds,
            @NonNull FrameLayout nativeDetail) {
        this.rootView = rootView;
        this.addcontain = addcontain;
        this.bannerNative = bannerNative;
        this.exitYes = exitYes;
        this.llAds = llAds;
        this.nativeDetail = nativeDetail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloseAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloseAppBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the layout root; a requested attach is done by hand
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_close_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree, so the ids may sit at any depth under rootView.
     */
    @NonNull
    public static ActivityCloseAppBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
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

            // Example: if only the view with id exit_yes is absent, the first two lookups pass,
            // this one returns null, and the exception reports R.id.exit_yes by its resource name.
            id = R.id.exit_yes;
            RelativeLayout exitYes = rootView.findViewById(id);
            if (exitYes == null) {
                break missingId;
            }

            id = R.id.ll_ads;
            LinearLayout llAds = rootView.findViewById(id);
            if (llAds == null) {
                break missingId;
            }

            id = R.id.native_detail;
            FrameLayout nativeDetail = rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when every child
            // was found.
            return new ActivityCloseAppBinding((RelativeLayout) rootView, addcontain, bannerNative,
                    exitYes, llAds, nativeDetail);
        }
        // Reached only through a break, with id holding the failed lookup; getResourceName
        // converts it to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
