/*
 * Binds the views of the list_item_onlinetheme layout to typed fields: inflate builds the view
 * tree and passes it to bind, which looks up the theme image and the two text views by id beneath
 * the root. The root LinearLayout and the three children are then held in one immutable object, so
 * callers read fields instead of repeating findViewById. If any of the three ids is absent, bind
 * throws rather than returning a partly filled holder.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ListItemOnlinethemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTheme;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so bind is the only way in; it has already checked every argument for null before
     * calling here.
     */
    private ListItemOnlinethemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTheme,
            @NonNull TextView tvDownload, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivTheme = ivTheme;
        this.tvDownload = tvDownload;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemOnlinethemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so the root gets layout params
     * sized for that parent but is not added to it; it is added only when asked. Passing true with
     * a null parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static ListItemOnlinethemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_onlinetheme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemOnlinethemeBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was not
        // found; lookups run in field order and the first gap wins.
        int id;
        missingId: {
            id = R.id.ivTheme;
            ImageView ivTheme = rootView.findViewById(id);
            if (ivTheme == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = rootView.findViewById(id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ListItemOnlinethemeBinding((LinearLayout) rootView, ivTheme, tvDownload,
                    tvName);
        }
        // getResourceName turns the int id into package:type/entry form, so a missing tvName is
        // reported as the package name followed by :id/tvName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
