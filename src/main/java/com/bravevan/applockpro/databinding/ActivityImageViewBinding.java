/*
 * Binds the activity_image_view layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up an ImageView, a ViewPager, a RelativeLayout
 * with ID toolbar and a TextView by ID, then stores them with the root. The constructor runs only
 * after all four are found; otherwise bind throws an exception naming the first missing ID.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.R;

public final class ActivityImageViewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView ivBack;

    public final ViewPager pager;

    /**
     * A plain RelativeLayout found directly by ID, with no nested binding for its children.
     */
    public final RelativeLayout toolbar;

    public final TextView tvName;

    private ActivityImageViewBinding(RelativeLayout rootView, ImageView ivBack, ViewPager pager,
            RelativeLayout toolbar, TextView tvName) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.pager = pager;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching is done below. If attachToParent
        // is true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order iv_back, pager, toolbar, tv_name. Because id is set before each
        // search, the first one that returns null is the one reported.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.pager;
            // The result is cast to ViewPager at this assignment, so a view with ID pager of
            // another class throws ClassCastException instead of breaking out.
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all four views were found. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityImageViewBinding((RelativeLayout) rootView, ivBack, pager, toolbar,
                    tvName);
        }
        // The message carries the full resource name, for example
        // "com.bravevan.applockpro:id/pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
