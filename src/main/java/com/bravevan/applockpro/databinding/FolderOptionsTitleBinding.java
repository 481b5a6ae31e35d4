/*
 * Binds the folder_options_title layout, a RelativeLayout root holding one required TextView, for
 * use through inflate or directly through bind.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FolderOptionsTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textviewTitle;

    private FolderOptionsTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView textviewTitle) {
        this.rootView = rootView;
        this.textviewTitle = textviewTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FolderOptionsTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FolderOptionsTitleBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params for that parent, while attachToRoot false
        // keeps the inflated root as the returned view. With attachToParent true and a null
        // parent, addView throws NullPointerException.
        View view = layoutInflater.inflate(R.layout.folder_options_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FolderOptionsTitleBinding bind(@NonNull View view) {
        // With a single required view there is no id variable. The null check and the error
        // message both use R.id.textview_title directly, and the root is cast only once the title
        // is found.
        TextView textviewTitle = (TextView) view.findViewById(R.id.textview_title);
        if (textviewTitle != null) {
            return new FolderOptionsTitleBinding((RelativeLayout) view, textviewTitle);
        }
        // Reached only when textview_title is absent. A non-RelativeLayout root that does contain
        // the title fails instead with ClassCastException in the return above.
        String resourceName = view.getResources().getResourceName(R.id.textview_title);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
