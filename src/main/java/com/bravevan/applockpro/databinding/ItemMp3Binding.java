/*
 * Binds the item_mp3 layout: a RelativeLayout root with two image views and two text views. It
 * reuses the iv_ok_tick and iv_shortcut ID names found in item_jpg, and adds tv_name and tv_size.
 * Both inflate overloads end in bind, which checks the four IDs in order and builds the binding
 * only when all are present.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemMp3Binding implements ViewBinding {
    /**
     * Private root, exposed through getRoot for the ViewBinding interface.
     */
    private final RelativeLayout rootView;

    public final ImageView ivOkTick;

    public final ImageView ivShortcut;

    public final TextView tvName;

    public final TextView tvSize;

    private ItemMp3Binding(RelativeLayout rootView, ImageView ivOkTick, ImageView ivShortcut,
            TextView tvName, TextView tvSize) {
        this.rootView = rootView;
        this.ivOkTick = ivOkTick;
        this.ivShortcut = ivShortcut;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMp3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMp3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation, so bind receives the layout root. Attaching happens
        // only through addView below, and a null parent there throws.
        View root = inflater.inflate(R.layout.item_mp3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMp3Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_ok_tick;
            ImageView ivOkTick = rootView.findViewById(id);
            if (ivOkTick == null) {
                break missingId;
            }

            id = R.id.iv_shortcut;
            ImageView ivShortcut = rootView.findViewById(id);
            if (ivShortcut == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            // The cast assumes item_mp3's root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ItemMp3Binding((RelativeLayout) rootView, ivOkTick, ivShortcut, tvName, tvSize);
        }
        // Reached only through a break, so id names the first view not found, for example
        // R.id.tv_size when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
