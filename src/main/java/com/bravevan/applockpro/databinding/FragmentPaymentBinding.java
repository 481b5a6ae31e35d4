/*
 * Binds the fragment_payment layout, a RelativeLayout root with one required ListView under
 * list_Paymentapps. Inflating builds the tree and passes the root to bind, which wraps root and
 * list together or throws a NullPointerException naming the missing ID.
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

public final class FragmentPaymentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listPaymentapps;

    private FragmentPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ListView listPaymentapps) {
        this.rootView = rootView;
        this.listPaymentapps = listPaymentapps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is consulted only for layout params. The addView below runs only when
        // attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentBinding bind(@NonNull View rootView) {
        // With just one required view there is no labeled block, and the ID appears directly in
        // the search and the error.
        ListView listPaymentapps = (ListView) rootView.findViewById(R.id.list_Paymentapps);
        if (listPaymentapps == null) {
            String missingName = rootView.getResources().getResourceName(R.id.list_Paymentapps);
            throw new NullPointerException("Missing required view with ID: ".concat(missingName));
        }

        // If the root is not a RelativeLayout, this cast throws ClassCastException.
        return new FragmentPaymentBinding((RelativeLayout) rootView, listPaymentapps);
    }
}
