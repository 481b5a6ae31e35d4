/*
 * Binds the list_item_apptheme tree, a LinearLayout root with ivAppTheme and tvAppName below it.
 * inflate creates the tree and delegates to bind, which finds both children by ID and throws an
 * exception naming the first one absent.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.SquareImageView;

public final class ListItemAppthemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind reads this through a typed findViewById, so the view under ivAppTheme must be a
     * SquareImageView or the assignment throws ClassCastException.
     */
    @NonNull
    public final SquareImageView ivAppTheme;

    @NonNull
    public final TextView tvAppName;

    private ListItemAppthemeBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView ivAppTheme,
            @NonNull TextView tvAppName) {
        this.rootView = rootView;
        this.ivAppTheme = ivAppTheme;
        this.tvAppName = tvAppName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAppthemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAppthemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by the addView below, not the inflater; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_apptheme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAppthemeBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips construction; only the path through both non-null
        // checks returns.
        missingId: {
            id = R.id.ivAppTheme;
            SquareImageView ivAppTheme = rootView.findViewById(id);
            if (ivAppTheme == null) {
                break missingId;
            }
            id = R.id.tvAppName;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast runs only after both lookups succeed.
            return new ListItemAppthemeBinding((LinearLayout) rootView, ivAppTheme, tvAppName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
