/*
 * Binds the list_item_appfrist tree: a RelativeLayout root holding the imgicon image, the tgOnOff
 * CheckBox and the txtappname TextView. The inflate overloads build the tree and pass it to bind,
 * which looks up the three children by ID. A missing child makes bind throw an exception naming
 * the first one absent. rlMain is not a child; it is the root itself.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemAppfristBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the Material ShapeableImageView rather than a plain ImageView, so the view under
     * imgicon must be of that class.
     */
    @NonNull
    public final ShapeableImageView imgicon;

    @NonNull
    public final RelativeLayout rlMain;

    @NonNull
    public final CheckBox tgOnOff;

    @NonNull
    public final TextView txtappname;

    private ListItemAppfristBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView imgicon,
            @NonNull RelativeLayout rlMain, @NonNull CheckBox tgOnOff, @NonNull TextView txtappname) {
        this.rootView = rootView;
        this.imgicon = imgicon;
        this.rlMain = rlMain;
        this.tgOnOff = tgOnOff;
        this.txtappname = txtappname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAppfristBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAppfristBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; when attachToParent is true the addView below attaches it, and parent
        // must be non-null.
        View root = inflater.inflate(R.layout.list_item_appfrist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAppfristBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgicon;
            ShapeableImageView imgicon = rootView.findViewById(id);
            if (imgicon == null) {
                break missingId;
            }
            // Cast from the root, not looked up, so this runs after imgicon is found and before
            // tgOnOff is searched for; a root of another type throws ClassCastException here.
            RelativeLayout rlMain = (RelativeLayout) rootView;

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

            return new ListItemAppfristBinding((RelativeLayout) rootView, imgicon, rlMain, tgOnOff, txtappname);
        }
        // The message carries the full package:type/entry resource name of the last ID tried, for
        // example the txtappname name if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
