/*
 * Binds the item_image layout, whose root is a SquareFrameLayout holding an image view and an
 * overlay view. Both inflate overloads end in bind, which checks image_view and then view_alpha.
 * It returns a binding only when both exist; otherwise it throws with the name of the first one
 * missing.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.picker.view.SquareFrameLayout;

public final class ItemImageBinding implements ViewBinding {
    /**
     * Typed as SquareFrameLayout, so getRoot hands callers that type without a cast.
     */
    private final SquareFrameLayout rootView;

    public final ImageView imageView;

    public final View viewAlpha;

    private ItemImageBinding(SquareFrameLayout rootView, ImageView imageView, View viewAlpha) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.viewAlpha = viewAlpha;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but attaching is left to the explicit addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.image_view;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.view_alpha;
            // Fetched as a plain View, so any view type under this ID satisfies the check.
            View viewAlpha = rootView.findViewById(id);
            if (viewAlpha == null) {
                break missingId;
            }

            // The cast requires item_image's root to be a SquareFrameLayout; any other root type
            // throws ClassCastException.
            return new ItemImageBinding((SquareFrameLayout) rootView, imageView, viewAlpha);
        }
        // id still holds the failed lookup, because every path here arrives through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
