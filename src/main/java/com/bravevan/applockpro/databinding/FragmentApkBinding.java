/*
 * Binds the fragment_apk layout: a RelativeLayout root with four required children, a
 * RelativeLayout, a GridView, an ImageView and a TextView. inflate builds the layout and passes
 * its root to bind, which looks the children up by ID in a fixed order. bind returns a holder only
 * if all four exist, and otherwise throws a NullPointerException naming the first missing ID.
 * Every field is final and set once, so a binding always points at the views it was built from.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FragmentApkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Required: bind throws if no RelativeLayout carries this ID anywhere in the tree. The root
     * itself also counts, since findViewById checks the view it is called on.
     */
    @NonNull
    public final RelativeLayout emptylistWarningdialouge;

    @NonNull
    public final GridView gv;

    @NonNull
    public final ImageView imgNofile;

    @NonNull
    public final TextView textViewEmptylist;

    private FragmentApkBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout emptylistWarningdialouge, @NonNull GridView gv, @NonNull ImageView imgNofile,
            @NonNull TextView textViewEmptylist) {
        this.rootView = rootView;
        this.emptylistWarningdialouge = emptylistWarningdialouge;
        this.gv = gv;
        this.imgNofile = imgNofile;
        this.textViewEmptylist = textViewEmptylist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent. The addView below then needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_apk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApkBinding bind(@NonNull View rootView) {
        // id tracks the search in progress, so a break leaves it naming the missing view. With
        // emptylist_warningdialouge and gv found but img_nofile absent, id is R.id.img_nofile and
        // textView_emptylist is never searched.
        int id;
        missingId: {
            id = R.id.emptylist_warningdialouge;
            RelativeLayout emptylistWarningdialouge = (RelativeLayout) rootView.findViewById(id);
            if (emptylistWarningdialouge == null) {
                break missingId;
            }

            id = R.id.gv;
            GridView gv = (GridView) rootView.findViewById(id);
            if (gv == null) {
                break missingId;
            }

            id = R.id.img_nofile;
            ImageView imgNofile = (ImageView) rootView.findViewById(id);
            if (imgNofile == null) {
                break missingId;
            }

            id = R.id.textView_emptylist;
            TextView textViewEmptylist = (TextView) rootView.findViewById(id);
            if (textViewEmptylist == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's root is a
            // RelativeLayout.
            return new FragmentApkBinding((RelativeLayout) rootView, emptylistWarningdialouge, gv,
                    imgNofile, textViewEmptylist);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
