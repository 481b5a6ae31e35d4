/*
 * Binds the item_jpg layout: a RelativeLayout root with two image views and a nested
 * RelativeLayout. Both inflate overloads end in bind, which checks iv_ok_tick, iv_shortcut and
 * selector_icon in that order. It returns a binding only when all three exist, and otherwise
 * throws, naming the first absent ID.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemJpgBinding implements ViewBinding {
    /**
     * Private root, handed out only by getRoot.
     */
    private final RelativeLayout rootView;

    public final ImageView ivOkTick;

    public final ImageView ivShortcut;

    /**
     * Unlike rlitemclick in the list-item bindings, this RelativeLayout is a child found by ID,
     * not the root.
     */
    public final RelativeLayout selectorIcon;

    private ItemJpgBinding(RelativeLayout rootView, ImageView ivOkTick, ImageView ivShortcut,
            RelativeLayout selectorIcon) {
        this.rootView = rootView;
        this.ivOkTick = ivOkTick;
        this.ivShortcut = ivShortcut;
        this.selectorIcon = selectorIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJpgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJpgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent; attachment is done separately and requires a non-null
        // parent when requested.
        View root = inflater.inflate(R.layout.item_jpg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJpgBinding bind(@NonNull View rootView) {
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

            id = R.id.selector_icon;
            RelativeLayout selectorIcon = rootView.findViewById(id);
            if (selectorIcon == null) {
                break missingId;
            }

            // The cast assumes item_jpg's root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ItemJpgBinding((RelativeLayout) rootView, ivOkTick, ivShortcut, selectorIcon);
        }
        // id holds whichever lookup broke out of the block, so the message names that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
