/*
 * Binds the exit_app layout: a RelativeLayout root holding a dismiss button and an included
 * sub-layout. inflate builds the tree and calls bind. bind finds the button and the include's
 * root, then passes that root to LayoutNativeBigBinding.bind. The resulting nested binding is
 * stored, so callers reach the included views through include.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ExitAppBinding implements ViewBinding {
    @NonNull
    public final Button dismiss;
    @NonNull
    public final LayoutNativeBigBinding include;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ExitAppBinding(@NonNull RelativeLayout rootView, @NonNull Button dismiss, @NonNull LayoutNativeBigBinding include) {
        this.rootView = rootView;
        this.dismiss = dismiss;
        this.include = include;
    }

    @NonNull
    public static ExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.exit_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitAppBinding bind(@NonNull View rootView) {
        int i = R.id.dismiss;
        Button dismiss = (Button) rootView.findViewById(i);
        if (dismiss != null) {
            i = R.id.include;
            // Kept as a plain View because its typed wrapper comes from
            // LayoutNativeBigBinding.bind rather than a cast.
            View include = rootView.findViewById(i);
            if (include != null) {
                // Any exception thrown by the nested bind propagates out of this method unchanged.
                // i is not updated for views inside the include.
                return new ExitAppBinding((RelativeLayout) rootView, dismiss, LayoutNativeBigBinding.bind(include));
            }
        }
        // Reached only when dismiss or include is absent, and i names whichever of the two was
        // checked last.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
