/*
 * Binds the item_imagess layout: a LinearLayout root holding a RelativeLayout card, a checkbox,
 * three image views, a no-data RelativeLayout and three text views. Both inflate overloads end in
 * bind, which finds the nine children by ID in a fixed order. It stops at the first one that is
 * absent and throws an exception naming it. rlitemclick gets no lookup and always refers to the
 * root, so it is never the ID reported.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemImagessBinding implements ViewBinding {
    /**
     * Private root returned by getRoot to meet the ViewBinding interface.
     */
    private final LinearLayout rootView;

    public final RelativeLayout cardview;

    public final CheckBox checkBox;

    public final ImageView imagefull;

    public final ImageView ivImages;

    public final ImageView ivNodata;

    public final RelativeLayout rlNoData;

    /**
     * Alias of the root view, assigned in bind without an ID lookup.
     */
    public final LinearLayout rlitemclick;

    public final TextView tvName;

    public final TextView tvdatetime;

    public final TextView tvsize;

    private ItemImagessBinding(LinearLayout rootView, RelativeLayout cardview, CheckBox checkBox,
            ImageView imagefull, ImageView ivImages, ImageView ivNodata, RelativeLayout rlNoData,
            LinearLayout rlitemclick, TextView tvName, TextView tvdatetime, TextView tvsize) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.checkBox = checkBox;
        this.imagefull = imagefull;
        this.ivImages = ivImages;
        this.ivNodata = ivNodata;
        this.rlNoData = rlNoData;
        this.rlitemclick = rlitemclick;
        this.tvName = tvName;
        this.tvdatetime = tvdatetime;
        this.tvsize = tvsize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the view is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation, so root is the layout's top view, not the parent.
        // The manual addView then attaches it, which fails on a null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_imagess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagessBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in this order: cardview, check_box, imagefull, ivImages, ivNodata, rlNoData,
        // tvName, tvdatetime, tvsize. With two IDs absent, only the earlier one is reported.
        missingId: {
            id = R.id.cardview;
            RelativeLayout cardview = rootView.findViewById(id);
            if (cardview == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.imagefull;
            ImageView imagefull = rootView.findViewById(id);
            if (imagefull == null) {
                break missingId;
            }

            id = R.id.ivImages;
            ImageView ivImages = rootView.findViewById(id);
            if (ivImages == null) {
                break missingId;
            }

            id = R.id.ivNodata;
            ImageView ivNodata = rootView.findViewById(id);
            if (ivNodata == null) {
                break missingId;
            }

            id = R.id.rlNoData;
            RelativeLayout rlNoData = rootView.findViewById(id);
            if (rlNoData == null) {
                break missingId;
            }

            // The root is cast rather than found, so a root that is not a LinearLayout throws
            // ClassCastException here, not the missing-view exception.
            LinearLayout rlitemclick = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvdatetime;
            TextView tvdatetime = rootView.findViewById(id);
            if (tvdatetime == null) {
                break missingId;
            }

            id = R.id.tvsize;
            TextView tvsize = rootView.findViewById(id);
            if (tvsize == null) {
                break missingId;
            }

            return new ItemImagessBinding((LinearLayout) rootView, cardview, checkBox, imagefull,
                    ivImages, ivNodata, rlNoData, rlitemclick, tvName, tvdatetime, tvsize);
        }
        // Turns the failed int ID into its resource name, so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
