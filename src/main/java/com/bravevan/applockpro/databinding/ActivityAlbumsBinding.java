/*
 * Gives typed access to the ten views of the activity_albums layout. Both inflate methods inflate
 * that layout and pass the new root to bind, and bind can also be given a view that already holds
 * the layout. bind finds each view under the root and calls the private constructor only when all
 * ten are found, so each public field is non-null once an object exists. A missing view ends in a
 * NullPointerException naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityAlbumsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts its argument to RelativeLayout, so the
     * layout's root element has to be one or binding fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CheckBox chbcheckall;

    @NonNull
    public final ImageView ivNodataf;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlCheckAll;

    @NonNull
    public final RelativeLayout rlNoDataFound;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvall;

    @NonNull
    public final TextView txtHide;

    /**
     * Called only from bind, after each argument has been looked up and checked against null.
     */
    private ActivityAlbumsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull CheckBox chbcheckall, @NonNull ImageView ivNodataf,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCheckAll,
            @NonNull RelativeLayout rlNoDataFound, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvTitle, @NonNull TextView tvall, @NonNull TextView txtHide) {
        this.rootView = rootView;
        this.back = back;
        this.chbcheckall = chbcheckall;
        this.ivNodataf = ivNodataf;
        this.recyclerView = recyclerView;
        this.rlCheckAll = rlCheckAll;
        this.rlNoDataFound = rlNoDataFound;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.tvall = tvall;
        this.txtHide = txtHide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so LayoutInflater drops the root element's layout_ attributes
     * because there is no parent to build layout parameters for.
     */
    @NonNull
    public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach because, when attaching, LayoutInflater returns the
        // parent instead of the new root. Passing parent still lets it build layout parameters of
        // the parent's type.
        View root = inflater.inflate(R.layout.activity_albums, parent, false);
        // With attachToParent true the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlbumsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the first ID that found no view,
        // which the error message below needs.
        int id;
        // Any null lookup breaks out of this labeled block past the return to the throw. Lookups
        // run in field order, so if several views are absent only the first is reported.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.chbcheckall;
            CheckBox chbcheckall = (CheckBox) rootView.findViewById(id);
            if (chbcheckall == null) {
                break missingId;
            }

            id = R.id.ivNodataf;
            ImageView ivNodataf = (ImageView) rootView.findViewById(id);
            if (ivNodataf == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlCheckAll;
            RelativeLayout rlCheckAll = (RelativeLayout) rootView.findViewById(id);
            if (rlCheckAll == null) {
                break missingId;
            }

            id = R.id.rlNoDataFound;
            RelativeLayout rlNoDataFound = (RelativeLayout) rootView.findViewById(id);
            if (rlNoDataFound == null) {
                break missingId;
            }

            // The layout IDs rl_title and tv_title differ from the field names, so renaming either
            // ID in XML means changing the lookup here.
            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvall;
            TextView tvall = (TextView) rootView.findViewById(id);
            if (tvall == null) {
                break missingId;
            }

            id = R.id.txtHide;
            TextView txtHide = (TextView) rootView.findViewById(id);
            if (txtHide == null) {
                break missingId;
            }

            return new ActivityAlbumsBinding((RelativeLayout) rootView, back, chbcheckall,
                    ivNodataf, recyclerView, rlCheckAll, rlNoDataFound, rlTitle, tvTitle, tvall,
                    txtHide);
        }
        // getResourceName returns the package:type/entry form, so a missing back view is reported
        // as the package name followed by id/back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
