/*
 * Holds typed references to the views of the item_foldergrid layout, so callers avoid repeated
 * lookups. Both inflate overloads end in bind; a root that is already inflated can also go
 * straight to bind. bind finds each required child by ID in a fixed order and builds the object
 * only when every one is found; otherwise it throws, naming the first ID it could not find. The
 * root must be a LinearLayout, and that one object is exposed both by getRoot and by the
 * rlitemclick field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemFoldergridBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which the ViewBinding interface requires.
     */
    private final LinearLayout rootView;

    public final CheckBox checkBox;

    public final ImageView imagefull;

    public final ImageView ivNodata;

    public final RelativeLayout rlNoData;

    /**
     * Not looked up by ID: bind stores the root itself here, so this is always the same object
     * that getRoot returns.
     */
    public final LinearLayout rlitemclick;

    public final CardView rvmain;

    public final TextView tvName;

    public final TextView tvsize;

    private ItemFoldergridBinding(LinearLayout rootView, CheckBox checkBox, ImageView imagefull,
            ImageView ivNodata, RelativeLayout rlNoData, LinearLayout rlitemclick, CardView rvmain,
            TextView tvName, TextView tvsize) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.imagefull = imagefull;
        this.ivNodata = ivNodata;
        this.rlNoData = rlNoData;
        this.rlitemclick = rlitemclick;
        this.rvmain = rvmain;
        this.tvName = tvName;
        this.tvsize = tvsize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFoldergridBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFoldergridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater build layout params for
        // parent without attaching. Attaching is then done by hand, so bind always gets the
        // layout's own root rather than the parent. If attachToParent is true, parent must not be
        // null, or addView throws.
        View root = inflater.inflate(R.layout.item_foldergrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFoldergridBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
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

            // Cast rather than found by ID, so a root that is not a LinearLayout fails here with
            // ClassCastException, not with the missing-view message.
            LinearLayout rlitemclick = (LinearLayout) rootView;

            id = R.id.rvmain;
            CardView rvmain = rootView.findViewById(id);
            if (rvmain == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvsize;
            TextView tvsize = rootView.findViewById(id);
            if (tvsize == null) {
                break missingId;
            }

            return new ItemFoldergridBinding((LinearLayout) rootView, checkBox, imagefull, ivNodata,
                    rlNoData, rlitemclick, rvmain, tvName, tvsize);
        }
        // Reached only through a break, so id still holds the lookup that failed, and the message
        // carries that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
