/*
 * Gives typed access to the views of the R.layout.activity_confirmemail layout. One of them, an
 * included layout, is exposed as its own LayoutNativeBigBinding instead of a bare View. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks each required id in
 * order and builds the nested binding from the included view's root. It returns an instance only
 * when every lookup succeeds and otherwise throws, naming the first missing id.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityConfirmemailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAnswer;

    /**
     * A nested binding rather than a View, so callers reach the included layout's children through
     * its fields.
     */
    @NonNull
    public final LayoutNativeBigBinding includenative;

    @NonNull
    public final Button ivNext;

    @NonNull
    public final RelativeLayout loutHeader;

    @NonNull
    public final Spinner spinnerQuestion;

    /**
     * Private: bind is the only caller, and it passes each argument only after its lookup returned
     * non-null.
     */
    private ActivityConfirmemailBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAnswer,
            @NonNull LayoutNativeBigBinding includenative, @NonNull Button ivNext,
            @NonNull RelativeLayout loutHeader, @NonNull Spinner spinnerQuestion) {
        this.rootView = rootView;
        this.etAnswer = etAnswer;
        this.includenative = includenative;
        this.ivNext = ivNext;
        this.loutHeader = loutHeader;
        this.spinnerQuestion = spinnerQuestion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmemailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmemailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the result is the layout's root, which bind requires. Attaching
        // is done by hand afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_confirmemail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmemailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.etAnswer;
            EditText etAnswer = rootView.findViewById(id);
            if (etAnswer == null) {
                break missingId;
            }

            id = R.id.includenative;
            // Looked up as a plain View, because the included layout's root type is left for
            // LayoutNativeBigBinding to handle.
            View includenative = rootView.findViewById(id);
            if (includenative == null) {
                break missingId;
            }
            // Built as soon as the included root is found, before the remaining lookups, so any
            // exception from the nested binding comes before this method checks ivNext and the
            // views after it.
            LayoutNativeBigBinding binding_includenative = LayoutNativeBigBinding.bind(includenative);

            id = R.id.ivNext;
            Button ivNext = rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.lout_header;
            RelativeLayout loutHeader = rootView.findViewById(id);
            if (loutHeader == null) {
                break missingId;
            }

            id = R.id.spinner_question;
            Spinner spinnerQuestion = rootView.findViewById(id);
            if (spinnerQuestion == null) {
                break missingId;
            }

            // The cast needs the outer root to be a RelativeLayout; the included layout's root is
            // not affected by it.
            return new ActivityConfirmemailBinding((RelativeLayout) rootView, etAnswer,
                    binding_includenative, ivNext, loutHeader, spinnerQuestion);
        }
        // Runs only after a break, with id holding the failed lookup; getResourceName gives its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
