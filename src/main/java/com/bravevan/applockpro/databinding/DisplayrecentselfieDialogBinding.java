/*
 * Wraps the displayrecentselfie_dialog layout and gives callers typed references to its button and
 * two images. An instance comes from inflate, which builds the view tree and hands the root to
 * bind, or from bind on a tree that already exists. bind looks up each child and throws if one is
 * absent, and only then calls the private constructor, so every field is non-null from the start.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DisplayrecentselfieDialogBinding implements ViewBinding {
    @NonNull
    public final Button btncheck;
    @NonNull
    public final ImageView ivclose;
    @NonNull
    public final ImageView ivrecenselfie;
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private DisplayrecentselfieDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btncheck, @NonNull ImageView ivclose, @NonNull ImageView ivrecenselfie) {
        this.rootView = rootView;
        this.btncheck = btncheck;
        this.ivclose = ivclose;
        this.ivrecenselfie = ivrecenselfie;
    }

    @NonNull
    public static DisplayrecentselfieDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Because there is no parent here, the root gets no parent-derived layout params and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisplayrecentselfieDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent only supplies layout params and
        // addView below does the attaching. If attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.displayrecentselfie_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisplayrecentselfieDialogBinding bind(@NonNull View rootView) {
        // i always holds the id of the latest lookup, so a failed check reports the first missing
        // view in the order btncheck, ivclose, ivrecenselfie.
        int i = R.id.btncheck;
        Button btncheck = (Button) rootView.findViewById(i);
        if (btncheck != null) {
            i = R.id.ivclose;
            ImageView ivclose = (ImageView) rootView.findViewById(i);
            if (ivclose != null) {
                i = R.id.ivrecenselfie;
                ImageView ivrecenselfie = (ImageView) rootView.findViewById(i);
                if (ivrecenselfie != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new DisplayrecentselfieDialogBinding((LinearLayout) rootView, btncheck, ivclose, ivrecenselfie);
                }
            }
        }
        // For example, a missing btncheck is reported as "Missing required view with ID:
        // com.bravevan.applockpro:id/btncheck".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
