/*
 * Binds the edittext_forgotpassword_layout tree, which has a CardView root, to typed fields: an
 * answer field, a question label, two containers, a label and two clickable RelativeLayouts.
 * inflate creates the tree under an optional parent and delegates to bind. bind searches the
 * root's subtree for the seven ids one at a time and builds the binding only when all seven are
 * present. Otherwise it throws, so a caller never gets a partly filled binding.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class EdittextForgotpasswordLayoutBinding implements ViewBinding {
    @NonNull
    public final EditText editAnswer;
    @NonNull
    public final LinearLayout ll11;
    @NonNull
    public final LinearLayout mmm;
    /**
     * The layout root is kept private and can be read only through getRoot, which returns it as a
     * CardView, the type bind casts it to.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView textQuestion;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final RelativeLayout txtCancel;
    @NonNull
    public final RelativeLayout txtOk;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Private, so an instance can only be made by bind after every lookup has succeeded.
     */
    private EdittextForgotpasswordLayoutBinding(@NonNull CardView rootView, @NonNull EditText editAnswer, @NonNull LinearLayout ll11, @NonNull LinearLayout mmm, @NonNull TextView textQuestion, @NonNull TextView tvNext, @NonNull RelativeLayout txtCancel, @NonNull RelativeLayout txtOk) {
        this.rootView = rootView;
        this.editAnswer = editAnswer;
        this.ll11 = ll11;
        this.mmm = mmm;
        this.textQuestion = textQuestion;
        this.tvNext = tvNext;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
    }

    @NonNull
    public static EdittextForgotpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent layout params, for example when the CardView
        // becomes a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EdittextForgotpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the parent's job to creating layout params. Attaching happens only
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.edittext_forgotpassword_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EdittextForgotpasswordLayoutBinding bind(@NonNull View rootView) {
        // Each lookup overwrites i before it runs. If textQuestion is missing, i still equals
        // R.id.textQuestion when the nesting falls through, and that id goes into the exception
        // message. The XML ids tv_next, txt_cancel and txt_ok map to the camel-case fields tvNext,
        // txtCancel and txtOk.
        int i = R.id.editAnswer;
        EditText editAnswer = (EditText) rootView.findViewById(i);
        if (editAnswer != null) {
            i = R.id.ll11;
            LinearLayout ll11 = (LinearLayout) rootView.findViewById(i);
            if (ll11 != null) {
                i = R.id.mmm;
                LinearLayout mmm = (LinearLayout) rootView.findViewById(i);
                if (mmm != null) {
                    i = R.id.textQuestion;
                    TextView textQuestion = (TextView) rootView.findViewById(i);
                    if (textQuestion != null) {
                        i = R.id.tv_next;
                        TextView tvNext = (TextView) rootView.findViewById(i);
                        if (tvNext != null) {
                            i = R.id.txt_cancel;
                            RelativeLayout txtCancel = (RelativeLayout) rootView.findViewById(i);
                            if (txtCancel != null) {
                                i = R.id.txt_ok;
                                RelativeLayout txtOk = (RelativeLayout) rootView.findViewById(i);
                                if (txtOk != null) {
                                    // Both the root and each found view are cast to the field
                                    // types. A view whose id matches but whose type differs throws
                                    // ClassCastException instead of the NullPointerException
                                    // below.
                                    return new EdittextForgotpasswordLayoutBinding((CardView) rootView, editAnswer, ll11, mmm, textQuestion, tvNext, txtCancel, txtOk);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields "package:id/name", for example
        // "com.bravevan.applockpro:id/txt_ok".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
