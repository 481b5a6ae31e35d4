/*
 * Wraps the layout_loadding view tree, whose root is a lone ProgressBar, in a ViewBinding. Both
 * inflate overloads build the tree and hand it to bind, which is also the entry point for a view
 * inflated elsewhere. The root and pb end up as the same object.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class LayoutLoaddingBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    @NonNull
    public final ProgressBar pb;

    private LayoutLoaddingBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pb) {
        this.rootView = rootView;
        this.pb = pb;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false leaves attaching to the explicit addView below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_loadding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoaddingBinding bind(@NonNull View rootView) {
        // The @NonNull annotation does not stop a null at run time, hence the explicit check.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the ProgressBar, so no lookup is done; a root of another type
        // fails this cast.
        ProgressBar pb = (ProgressBar) rootView;

        return new LayoutLoaddingBinding((ProgressBar) rootView, pb);
    }
}
