/*
 * Binds the item_main_rv layout: a RelativeLayout root with a select-all checkbox, a nested
 * RecyclerView, an inner RelativeLayout and a text view. Both inflate overloads route into bind.
 * bind finds the four children in declaration order and throws on the first that is absent.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemMainRvBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot per the ViewBinding contract.
     */
    private final RelativeLayout rootView;

    public final CheckBox chkAll;

    /**
     * Only located here; bind assigns it no adapter or layout manager, so the caller must set
     * those before it shows rows.
     */
    public final RecyclerView innerRv;

    public final RelativeLayout rl111;

    public final TextView txt;

    private ItemMainRvBinding(RelativeLayout rootView, CheckBox chkAll, RecyclerView innerRv,
            RelativeLayout rl111, TextView txt) {
        this.rootView = rootView;
        this.chkAll = chkAll;
        this.innerRv = innerRv;
        this.rl111 = rl111;
        this.txt = txt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainRvBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off, so the returned view is the layout root and layout params still
        // come from parent. The addView below attaches only on request and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_main_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainRvBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.chkAll;
            CheckBox chkAll = rootView.findViewById(id);
            if (chkAll == null) {
                break missingId;
            }

            id = R.id.inner_rv;
            RecyclerView innerRv = rootView.findViewById(id);
            if (innerRv == null) {
                break missingId;
            }

            id = R.id.rl111;
            RelativeLayout rl111 = rootView.findViewById(id);
            if (rl111 == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = rootView.findViewById(id);
            if (txt == null) {
                break missingId;
            }

            // The cast requires item_main_rv's root to be a RelativeLayout; any other root type
            // throws ClassCastException.
            return new ItemMainRvBinding((RelativeLayout) rootView, chkAll, innerRv, rl111, txt);
        }
        // For example, if inner_rv is missing, id is R.id.inner_rv and the exception reports its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
