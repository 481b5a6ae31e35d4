/*
 * Binds the fragment_hot_app layout, whose RelativeLayout root must hold a ListView under
 * list_Hotapps. Either inflate method builds the tree and calls bind, which returns a holder for
 * the root and that list or throws a NullPointerException naming the ID.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FragmentHotAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listHotapps;

    private FragmentHotAppBinding(@NonNull RelativeLayout rootView, @NonNull ListView listHotapps) {
        this.rootView = rootView;
        this.listHotapps = listHotapps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHotAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses parent only for layout params, and the view is attached afterwards
        // only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_hot_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotAppBinding bind(@NonNull View rootView) {
        // Only one view is required, so its ID is used directly in both the search and the error.
        ListView listHotapps = (ListView) rootView.findViewById(R.id.list_Hotapps);
        if (listHotapps == null) {
            String missingName = rootView.getResources().getResourceName(R.id.list_Hotapps);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }

        // The cast fails with ClassCastException when the root is not a RelativeLayout.
        return new FragmentHotAppBinding((RelativeLayout) rootView, listHotapps);
    }
}
