/*
 * Binds the layout_toast_dilaog tree: a RelativeLayout root holding lout_forgot_dialog, the
 * lout_toast CardView, and three TextViews, txt_cancel, txt_ok and txt_toast_msg. Either inflate
 * overload creates the tree and calls bind. bind resolves all five views by ID before constructing
 * the object, so every public field is non-null once a binding exists. If a view is missing from
 * the tree, bind throws instead of returning.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class LayoutToastDilaogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout loutForgotDialog;

    /**
     * The view found under lout_toast must be an androidx CardView, or the typed lookup in bind
     * fails with ClassCastException.
     */
    @NonNull
    public final CardView loutToast;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtOk;

    @NonNull
    public final TextView txtToastMsg;

    private LayoutToastDilaogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loutForgotDialog,
            @NonNull CardView loutToast, @NonNull TextView txtCancel, @NonNull TextView txtOk,
            @NonNull TextView txtToastMsg) {
        this.rootView = rootView;
        this.loutForgotDialog = loutForgotDialog;
        this.loutToast = loutToast;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
        this.txtToastMsg = txtToastMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastDilaogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and its layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastDilaogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_toast_dilaog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastDilaogBinding bind(@NonNull View rootView) {
        // Holds the ID being searched; the failure path reads it after the labelled block to build
        // the message.
        int id;
        missingId: {
            id = R.id.lout_forgot_dialog;
            RelativeLayout loutForgotDialog = rootView.findViewById(id);
            if (loutForgotDialog == null) {
                break missingId;
            }
            id = R.id.lout_toast;
            CardView loutToast = rootView.findViewById(id);
            if (loutToast == null) {
                break missingId;
            }
            id = R.id.txt_cancel;
            TextView txtCancel = rootView.findViewById(id);
            if (txtCancel == null) {
                break missingId;
            }
            id = R.id.txt_ok;
            TextView txtOk = rootView.findViewById(id);
            if (txtOk == null) {
                break missingId;
            }
            id = R.id.txt_toast_msg;
            TextView txtToastMsg = rootView.findViewById(id);
            if (txtToastMsg == null) {
                break missingId;
            }

            // Reached only when all five lookups return non-null; the root is cast here, so a root
            // that is not a RelativeLayout fails at this point.
            return new LayoutToastDilaogBinding((RelativeLayout) rootView, loutForgotDialog, loutToast, txtCancel,
                    txtOk, txtToastMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
