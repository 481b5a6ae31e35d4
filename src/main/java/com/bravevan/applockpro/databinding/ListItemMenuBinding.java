/*
 * Binds the list_item_menu tree, a RelativeLayout root with the ivIcon ImageView and the tvOption
 * TextView. Both inflate overloads call bind, which resolves the two children and throws if either
 * is missing.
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

public final class ListItemMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvOption;

    private ListItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvOption) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvOption = tvOption;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root comes back unattached, and its layout attributes are not
        // applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMenuBinding bind(@NonNull View rootView) {
        // Set before each lookup; if ivIcon is missing, the break happens with id still equal to
        // the ivIcon ID, so the message names ivIcon.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }
            id = R.id.tvOption;
            TextView tvOption = rootView.findViewById(id);
            if (tvOption == null) {
                break missingId;
            }

            // Reached only when both views are found; casting the root here throws
            // ClassCastException when it is not a RelativeLayout.
            return new ListItemMenuBinding((RelativeLayout) rootView, ivIcon, tvOption);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
