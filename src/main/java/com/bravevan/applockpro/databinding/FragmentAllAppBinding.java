/*
 * Wraps the fragment_all_app layout, a RelativeLayout root that must contain a ListView under
 * list_apps. Inflating builds the layout and passes the root to bind, which returns a holder of
 * root and list or throws when the list is absent.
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

public final class FragmentAllAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listApps;

    private FragmentAllAppBinding(@NonNull RelativeLayout rootView, @NonNull ListView listApps) {
        this.rootView = rootView;
        this.listApps = listApps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAllAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only. Attaching is a separate step and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_all_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllAppBinding bind(@NonNull View rootView) {
        // There is one required view, so no labeled block is needed and the ID is used directly
        // for both the search and the error message.
        ListView listApps = (ListView) rootView.findViewById(R.id.list_apps);
        if (listApps == null) {
            String missingName = rootView.getResources().getResourceName(R.id.list_apps);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }

        // Throws ClassCastException here if the root passed in is not a RelativeLayout.
        return new FragmentAllAppBinding((RelativeLayout) rootView, listApps);
    }
}
