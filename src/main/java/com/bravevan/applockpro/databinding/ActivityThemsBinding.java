/*
 * Binds the views of the activity_thems layout. inflate builds the tree from
 * R.layout.activity_thems and passes its root to bind, which looks up each required id and builds
 * an instance only if all are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityThemsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView gridWallPaper;

    @NonNull
    public final RecyclerView gridWallPaperOnline;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RelativeLayout rlIntrudercheck;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final RelativeLayout titlee;

    /**
     * The argument order must match the call in bind; the two RecyclerView parameters and the
     * three RelativeLayout parameters share types, so a swapped pair would compile yet bind the
     * wrong views.
     */
    private ActivityThemsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView gridWallPaper, @NonNull RecyclerView gridWallPaperOnline, @NonNull ImageView ivBack, @NonNull ProgressBar pb, @NonNull RelativeLayout rlIntrudercheck, @NonNull RelativeLayout title, @NonNull RelativeLayout titlee) {
        this.rootView = rootView;
        this.gridWallPaper = gridWallPaper;
        this.gridWallPaperOnline = gridWallPaperOnline;
        this.ivBack = ivBack;
        this.pb = pb;
        this.rlIntrudercheck = rlIntrudercheck;
        this.title = title;
        this.titlee = titlee;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is refused in the inflater call because inflating with attach set returns the
        // parent, not the new root. addView below attaches instead, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_thems, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.gridWallPaper;
            RecyclerView gridWallPaper = rootView.findViewById(id);
            if (gridWallPaper == null) {
                break missingId;
            }

            // The layout id gridWallPaper_online maps to the field gridWallPaperOnline, so search
            // the layout for the id form.
            id = R.id.gridWallPaper_online;
            RecyclerView gridWallPaperOnline = rootView.findViewById(id);
            if (gridWallPaperOnline == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = rootView.findViewById(id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.rlIntrudercheck;
            RelativeLayout rlIntrudercheck = rootView.findViewById(id);
            if (rlIntrudercheck == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titlee;
            RelativeLayout titlee = rootView.findViewById(id);
            if (titlee == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the root must be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new ActivityThemsBinding((RelativeLayout) rootView, gridWallPaper,
                    gridWallPaperOnline, ivBack, pb, rlIntrudercheck, title, titlee);
        }
        // id still holds the id of the failed lookup, so the message names the missing view by its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
