/*
 * Wraps the item_header layout: a LinearLayout root with a checkbox, an arrow image and two text
 * views, held in public final fields. Both inflate overloads funnel into bind. bind looks up the
 * four children in the order the fields are declared. If one is not found, it throws a
 * NullPointerException carrying the resource name of the first absent ID.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemHeaderBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, as the ViewBinding contract expects.
     */
    private final LinearLayout rootView;

    public final CheckBox ckHeader;

    public final ImageView itemArrow;

    public final TextView itemHeaderName;

    public final TextView tvHeaderSize;

    private ItemHeaderBinding(LinearLayout rootView, CheckBox ckHeader, ImageView itemArrow,
            TextView itemHeaderName, TextView tvHeaderSize) {
        this.rootView = rootView;
        this.ckHeader = ckHeader;
        this.itemArrow = itemArrow;
        this.itemHeaderName = itemHeaderName;
        this.tvHeaderSize = tvHeaderSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives correct layout params while still
        // returning the layout root for bind. addView then attaches only on request, and it needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.ckHeader;
            CheckBox ckHeader = rootView.findViewById(id);
            if (ckHeader == null) {
                break missingId;
            }

            id = R.id.item_arrow;
            ImageView itemArrow = rootView.findViewById(id);
            if (itemArrow == null) {
                break missingId;
            }

            id = R.id.item_header_name;
            TextView itemHeaderName = rootView.findViewById(id);
            if (itemHeaderName == null) {
                break missingId;
            }

            id = R.id.tvHeaderSize;
            TextView tvHeaderSize = rootView.findViewById(id);
            if (tvHeaderSize == null) {
                break missingId;
            }

            // The unchecked cast assumes item_header's root is a LinearLayout; any other root type
            // throws ClassCastException.
            return new ItemHeaderBinding((LinearLayout) rootView, ckHeader, itemArrow, itemHeaderName, tvHeaderSize);
        }
        // For example, if item_arrow is absent, id still equals R.id.item_arrow and the message
        // ends with its name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
