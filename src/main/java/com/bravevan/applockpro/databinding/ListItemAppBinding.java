/*
 * Binds the list_item_app tree, a RelativeLayout root with the imgicon ImageView, the tgOnOff
 * CheckBox and the txtappname TextView. Both inflate overloads end in bind, which resolves the
 * three children in that order and returns a binding only when all are found.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ListItemAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgicon;

    /**
     * Typed as CheckBox, so the view with ID tgOnOff must be a CheckBox or a subclass of it.
     */
    @NonNull
    public final CheckBox tgOnOff;

    @NonNull
    public final TextView txtappname;

    private ListItemAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgicon,
            @NonNull CheckBox tgOnOff, @NonNull TextView txtappname) {
        this.rootView = rootView;
        this.imgicon = imgicon;
        this.tgOnOff = tgOnOff;
        this.txtappname = txtappname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the caller receives the bare root and places it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAppBinding bind(@NonNull View rootView) {
        // Tracks the ID of the current lookup so the error path can name the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.imgicon;
            ImageView imgicon = rootView.findViewById(id);
            if (imgicon == null) {
                break missingId;
            }
            id = R.id.tgOnOff;
            CheckBox tgOnOff = rootView.findViewById(id);
            if (tgOnOff == null) {
                break missingId;
            }
            id = R.id.txtappname;
            TextView txtappname = rootView.findViewById(id);
            if (txtappname == null) {
                break missingId;
            }

            // All three lookups have succeeded by here; the root cast is the last check and throws
            // ClassCastException for a root of another type.
            return new ListItemAppBinding((RelativeLayout) rootView, imgicon, tgOnOff, txtappname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
