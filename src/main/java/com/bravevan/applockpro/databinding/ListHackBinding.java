/*
 * Gives typed access to the list_hack tree, whose LinearLayout root contains the app and time
 * TextViews, the check_box CheckBox and the front ImageView. The inflate overloads create the tree
 * and pass it to bind. bind finds the four children in the order app, check_box, front, time, and
 * throws if any is absent. llMain is filled from the root itself.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ListHackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView app;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView front;

    /**
     * Same object as rootView; bind takes it from the root without an ID lookup.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView time;

    private ListHackBinding(@NonNull LinearLayout rootView, @NonNull TextView app, @NonNull CheckBox checkBox,
            @NonNull ImageView front, @NonNull LinearLayout llMain, @NonNull TextView time) {
        this.rootView = rootView;
        this.app = app;
        this.checkBox = checkBox;
        this.front = front;
        this.llMain = llMain;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListHackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListHackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Detached inflation; attaching is done by the addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_hack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListHackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app;
            TextView app = rootView.findViewById(id);
            if (app == null) {
                break missingId;
            }
            id = R.id.check_box;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.front;
            ImageView front = rootView.findViewById(id);
            if (front == null) {
                break missingId;
            }
            // The root's type is checked here, between the front and time lookups, so a
            // non-LinearLayout root throws ClassCastException even if time is also missing.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new ListHackBinding((LinearLayout) rootView, app, checkBox, front, llMain, time);
        }
        // If front is absent, for example, id still holds the front ID and the message ends with
        // its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
