/*
 * Binds the folder_item1 layout, whose root must be a LinearLayout, to one ImageView and two
 * TextViews. inflate always inflates without attaching, adds the root to parent afterwards only
 * when asked, and then passes the view to bind. bind looks up foldericon, textView_count and
 * tv_name in that order and throws a NullPointerException naming the first absent id.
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

public final class FolderItem1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView foldericon;

    @NonNull
    public final TextView textViewCount;

    @NonNull
    public final TextView tvName;

    private FolderItem1Binding(@NonNull LinearLayout rootView, @NonNull ImageView foldericon,
            @NonNull TextView textViewCount, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.foldericon = foldericon;
        this.textViewCount = textViewCount;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FolderItem1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FolderItem1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.folder_item1, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException. This
        // happens before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FolderItem1Binding bind(@NonNull View view) {
            // id of the view being looked up, reported if it is missing
            int id = R.id.foldericon;
            ImageView foldericon = (ImageView) view.findViewById(R.id.foldericon);
            if (foldericon != null) {
                id = R.id.textView_count;
                TextView textViewCount = (TextView) view.findViewById(R.id.textView_count);
                if (textViewCount != null) {
                    id = R.id.tv_name;
                    TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                    if (tvName != null) {
                        // The root is cast only after all three lookups succeed. A
                        // non-LinearLayout root with every id present throws ClassCastException
                        // here, while a root with a missing id throws the missing-view
                        // NullPointerException first.
                        return new FolderItem1Binding((LinearLayout) view, foldericon, textViewCount, tvName);
                    }
                }
            }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
