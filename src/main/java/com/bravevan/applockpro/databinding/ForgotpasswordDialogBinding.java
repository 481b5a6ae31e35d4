/*
 * Gives typed access to the views of the forgotpassword_dialog layout, so callers skip their own
 * lookups. Both inflate methods build the layout and hand its root to bind. bind finds each
 * required child by ID and returns a holder only when all five are present. bind can also be
 * called on a view already inflated from this layout. The root LinearLayout is held twice, as the
 * private root and as designBottomSheet, so both refer to one object.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ForgotpasswordDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout designBottomSheet;

    @NonNull
    public final EditText editAnswer;

    @NonNull
    public final LinearLayout llbottom;

    @NonNull
    public final TextView textQuestion;

    @NonNull
    public final TextView txtCancle;

    @NonNull
    public final TextView txtOk;

    private ForgotpasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout designBottomSheet,
            @NonNull EditText editAnswer, @NonNull LinearLayout llbottom, @NonNull TextView textQuestion,
            @NonNull TextView txtCancle, @NonNull TextView txtOk) {
        this.rootView = rootView;
        this.designBottomSheet = designBottomSheet;
        this.editAnswer = editAnswer;
        this.llbottom = llbottom;
        this.textQuestion = textQuestion;
        this.txtCancle = txtCancle;
        this.txtOk = txtOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgotpasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root takes no layout params from a container and is attached
        // nowhere, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgotpasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so the inflater can build the root's layout params, and attaching
        // is done separately below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.forgotpassword_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgotpasswordDialogBinding bind(@NonNull View rootView) {
        // The root layout itself is the bottom sheet container
        LinearLayout designBottomSheet = (LinearLayout) rootView;

        // id is set before each search, so after a break it holds the ID of the first view not
        // found. If editAnswer and llbottom exist but textQuestion does not, the block exits
        // there, the message names R.id.textQuestion's resource, and the later views are never
        // checked.
        int id;
        missingId: {
            id = R.id.editAnswer;
            EditText editAnswer = (EditText) rootView.findViewById(id);
            if (editAnswer == null) {
                break missingId;
            }

            id = R.id.llbottom;
            LinearLayout llbottom = (LinearLayout) rootView.findViewById(id);
            if (llbottom == null) {
                break missingId;
            }

            id = R.id.textQuestion;
            TextView textQuestion = (TextView) rootView.findViewById(id);
            if (textQuestion == null) {
                break missingId;
            }

            id = R.id.txtCancle;
            TextView txtCancle = (TextView) rootView.findViewById(id);
            if (txtCancle == null) {
                break missingId;
            }

            id = R.id.txtOk;
            TextView txtOk = (TextView) rootView.findViewById(id);
            if (txtOk == null) {
                break missingId;
            }

            // Reached only when every search succeeds. A view present under one of these IDs but
            // of another class fails earlier, at its cast, with ClassCastException.
            return new ForgotpasswordDialogBinding((LinearLayout) rootView, designBottomSheet, editAnswer, llbottom,
                    textQuestion, txtCancle, txtOk);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
