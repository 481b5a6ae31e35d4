/*
 * Binds the activity_image_picker layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind resolves a ProgressWheel, a RecyclerView, an
 * included toolbar view and a TextView by ID. The root itself fills main, and the toolbar field
 * holds the ToolbarBinding built from the found view rather than the view itself.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.picker.view.ProgressWheel;

public final class ActivityImagePickerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /** The main layout. */
    public final RelativeLayout main;

    public final ProgressWheel progressBar;

    public final RecyclerView recyclerView;

    /**
     * Holds the result of ToolbarBinding.bind for the view with ID toolbar, not that view. Its
     * children are reached through this nested object.
     */
    public final ToolbarBinding toolbar;

    public final TextView tvEmptyImages;

    private ActivityImagePickerBinding(RelativeLayout rootView, RelativeLayout main,
            ProgressWheel progressBar, RecyclerView recyclerView, ToolbarBinding toolbar,
            TextView tvEmptyImages) {
        this.rootView = rootView;
        this.main = main;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvEmptyImages = tvEmptyImages;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams; attaching happens below. If
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // main is the root view itself, not a looked-up child, so main and getRoot() return
            // the same object. This cast runs before any lookup, so a root that is not a
            // RelativeLayout throws ClassCastException before any missing child could be reported.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.progress_bar;
            ProgressWheel progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Declared as a plain View because only ToolbarBinding.bind needs it, and the field
            // keeps the binding, not the view.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before tv_empty_images is looked up, so any exception from ToolbarBinding.bind
            // propagates from here even if that TextView is also missing.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.tv_empty_images;
            TextView tvEmptyImages = rootView.findViewById(id);
            if (tvEmptyImages == null) {
                break missingId;
            }

            // The root is cast again here and passed both as rootView and as main.
            return new ActivityImagePickerBinding((RelativeLayout) rootView, main, progressBar,
                    recyclerView, binding_toolbar, tvEmptyImages);
        }
        // getResourceName returns the full name, so a missing tv_empty_images yields
        // "com.bravevan.applockpro:id/tv_empty_images".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
