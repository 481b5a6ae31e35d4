/*
 * Wraps the lout_changetheme layout: a root LinearLayout that is stored both as rootView and as
 * layoutRoot, plus one TextView found by id. inflate builds the tree from that layout and passes
 * it to bind, which needs only a single lookup and so does without a labeled block. A missing
 * textView1 makes bind throw instead of returning a holder.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class LoutChangethemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, assigned from the root rather than looked up.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView textView1;

    private LoutChangethemeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
            @NonNull TextView textView1) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoutChangethemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoutChangethemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation and only when attachToParent is true; parent
        // must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.lout_changetheme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoutChangethemeBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root that is not a LinearLayout throws
        // ClassCastException before textView1 is checked.
        LinearLayout layoutRoot = (LinearLayout) rootView;

        int id = R.id.textView1;
        TextView textView1 = rootView.findViewById(id);
        if (textView1 == null) {
            // getResourceName yields package:type/entry, so the message ends with the package name
            // followed by :id/textView1.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LoutChangethemeBinding((LinearLayout) rootView, layoutRoot, textView1);
    }
}
