/*
 * Binds the fragment_games layout, a RelativeLayout root that must contain a ListView with ID
 * list_GAMEapps. Inflating builds the tree and hands the root to bind, which returns a holder for
 * root and list or throws when the list is not found.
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

public final class FragmentGamesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listGAMEapps;

    private FragmentGamesBinding(@NonNull RelativeLayout rootView, @NonNull ListView listGAMEapps) {
        this.rootView = rootView;
        this.listGAMEapps = listGAMEapps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only shapes the root's layout params here. Attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGamesBinding bind(@NonNull View rootView) {
        // A single search, so the ID is repeated in the error instead of being tracked in a
        // variable.
        ListView listGAMEapps = (ListView) rootView.findViewById(R.id.list_GAMEapps);
        if (listGAMEapps == null) {
            String missingName = rootView.getResources().getResourceName(R.id.list_GAMEapps);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }

        // Throws ClassCastException if the given root is not a RelativeLayout.
        return new FragmentGamesBinding((RelativeLayout) rootView, listGAMEapps);
    }
}
