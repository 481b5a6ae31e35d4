/*
 * Binds the folder_item_layout layout, with a LinearLayout root, to two TextViews and one
 * ImageView. Both inflate overloads inflate without attaching, optionally add the root to parent,
 * and then delegate to bind. bind looks up folderNameTextView, photoCountTextView and
 * thumbnailImageView in that order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FolderItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView folderNameTextView;

    @NonNull
    public final TextView photoCountTextView;

    @NonNull
    public final ImageView thumbnailImageView;

    private FolderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView folderNameTextView,
            @NonNull TextView photoCountTextView, @NonNull ImageView thumbnailImageView) {
        this.rootView = rootView;
        this.folderNameTextView = folderNameTextView;
        this.photoCountTextView = photoCountTextView;
        this.thumbnailImageView = thumbnailImageView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FolderItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FolderItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.folder_item_layout, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FolderItemLayoutBinding bind(@NonNull View view) {
            // id of the view being looked up, reported if it is missing
            int id = R.id.folderNameTextView;
            // The ids here match the field names exactly, with camel case inside the resource
            // names themselves.
            TextView folderNameTextView = (TextView) view.findViewById(R.id.folderNameTextView);
            if (folderNameTextView != null) {
                id = R.id.photoCountTextView;
                TextView photoCountTextView = (TextView) view.findViewById(R.id.photoCountTextView);
                if (photoCountTextView != null) {
                    id = R.id.thumbnailImageView;
                    ImageView thumbnailImageView = (ImageView) view.findViewById(R.id.thumbnailImageView);
                    if (thumbnailImageView != null) {
                        // The root is cast to LinearLayout only at this point. A root of another
                        // type with all three ids present throws ClassCastException, while a
                        // missing id is reported first as the NullPointerException below.
                        return new FolderItemLayoutBinding((LinearLayout) view, folderNameTextView, photoCountTextView, thumbnailImageView);
                    }
                }
            }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
