/*
 * Holds typed references to the views of the list_item_theme layout: the theme image, the done
 * marker image and its RelativeLayout, the name label and the root. Either inflate overload builds
 * the tree and hands it to bind, which looks each child up by id and only builds the holder once
 * all are found. layMain is not looked up; it is the root view itself, so it and getRoot() return
 * the same LinearLayout. The fields are final and set once, so a holder always reflects the tree
 * it was bound to.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ListItemThemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView ivTheme;

    @NonNull
    public final RelativeLayout layDone;

    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout layMain;

    @NonNull
    public final TextView tvName;

    /**
     * Reached only through bind, after every looked-up view has been found non-null.
     */
    private ListItemThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDone,
            @NonNull ImageView ivTheme, @NonNull RelativeLayout layDone,
            @NonNull LinearLayout layMain, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDone = ivDone;
        this.ivTheme = ivTheme;
        this.layDone = layDone;
        this.layMain = layMain;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get matching layout params; the manual addView below
        // does the attaching. With attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.list_item_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemThemeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path while id
        // still holds the id that failed.
        missingId: {
            id = R.id.ivDone;
            ImageView ivDone = rootView.findViewById(id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.ivTheme;
            ImageView ivTheme = rootView.findViewById(id);
            if (ivTheme == null) {
                break missingId;
            }

            id = R.id.layDone;
            RelativeLayout layDone = rootView.findViewById(id);
            if (layDone == null) {
                break missingId;
            }

            // Needs no null check because it is the root that was passed in; the cast throws
            // ClassCastException if that root is not a LinearLayout.
            LinearLayout layMain = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ListItemThemeBinding((LinearLayout) rootView, ivDone, ivTheme, layDone,
                    layMain, tvName);
        }
        // The error message carries the resource name, e.g. a layout without layDone reports the
        // package name followed by :id/layDone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
