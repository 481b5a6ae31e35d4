/*
 * Binds the feedbackdailog layout, a CardView holding a text input, cancel and submit
 * RelativeLayouts, a container and two labels, to typed final fields. inflate creates the tree,
 * optionally adds it to a parent, and passes the root to bind. bind checks each of the six ids in
 * turn and builds the object through the private constructor only when every lookup succeeds.
 * Callers therefore either get a complete binding or an exception.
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

public final class FeedbackdailogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout cancel;
    @NonNull
    public final EditText editText;
    @NonNull
    public final LinearLayout mmm;
    /**
     * Only reachable through getRoot, which returns it as the CardView that bind casts the root
     * to.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final RelativeLayout submit;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView txt22;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only path that creates an instance, and it only gets here after all
     * six views have been found.
     */
    private FeedbackdailogBinding(@NonNull CardView rootView, @NonNull RelativeLayout cancel, @NonNull EditText editText, @NonNull LinearLayout mmm, @NonNull RelativeLayout submit, @NonNull TextView tvNext, @NonNull TextView txt22) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.editText = editText;
        this.mmm = mmm;
        this.submit = submit;
        this.tvNext = tvNext;
        this.txt22 = txt22;
    }

    @NonNull
    public static FeedbackdailogBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no layout params taken from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackdailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent is used only for layout params, and the addView
        // call does the attaching. Calling this with attachToParent true and a null parent throws
        // from addView.
        View root = inflater.inflate(R.layout.feedbackdailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackdailogBinding bind(@NonNull View rootView) {
        // i tracks the id of the current lookup, so the exception names the first absent view in
        // the order cancel, edit_text, mmm, submit, tv_next, txt22. The snake-case ids edit_text
        // and tv_next map to the fields editText and tvNext.
        int i = R.id.cancel;
        RelativeLayout cancel = (RelativeLayout) rootView.findViewById(i);
        if (cancel != null) {
            i = R.id.edit_text;
            EditText editText = (EditText) rootView.findViewById(i);
            if (editText != null) {
                i = R.id.mmm;
                LinearLayout mmm = (LinearLayout) rootView.findViewById(i);
                if (mmm != null) {
                    i = R.id.submit;
                    RelativeLayout submit = (RelativeLayout) rootView.findViewById(i);
                    if (submit != null) {
                        i = R.id.tv_next;
                        TextView tvNext = (TextView) rootView.findViewById(i);
                        if (tvNext != null) {
                            i = R.id.txt22;
                            TextView txt22 = (TextView) rootView.findViewById(i);
                            if (txt22 != null) {
                                // Every found view is cast to its field type, and the root to
                                // CardView. A type mismatch throws ClassCastException, which is
                                // not covered by the missing-view message.
                                return new FeedbackdailogBinding((CardView) rootView, cancel, editText, mmm, submit, tvNext, txt22);
                            }
                        }
                    }
                }
            }
        }
        // The exception message uses the full resource name, for example
        // "com.bravevan.applockpro:id/edit_text". Failure always throws and never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
