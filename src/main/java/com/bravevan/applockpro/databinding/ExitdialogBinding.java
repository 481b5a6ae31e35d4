/*
 * Binds the exitdialog layout, whose root is a CardView, to twelve typed fields covering
 * containers, labels, a FrameLayout and two clickable RelativeLayouts. Callers get an instance
 * through inflate, which inflates the layout and delegates, or through bind on an existing tree.
 * bind resolves the eleven child ids in a fixed nested order and calls the private constructor
 * only after all have been found. Any gap ends in an exception, so the fields always refer to the
 * views present at bind time.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ExitdialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout addcontain;
    @NonNull
    public final LinearLayout bannerNative;
    @NonNull
    public final RelativeLayout dismiss;
    @NonNull
    public final LinearLayout mmm;
    @NonNull
    public final LinearLayout mmmm;
    /**
     * Held as a FrameLayout, so the view carrying the native_detail id must be a FrameLayout or
     * bind fails on its cast.
     */
    @NonNull
    public final FrameLayout nativeDetail;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
    @NonNull
    public final TextView txt3;
    @NonNull
    public final RelativeLayout yesButton;

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are stored one to one. Their order must match the call in bind, since several
     * share a type and a swap would still compile.
     */
    private ExitdialogBinding(@NonNull CardView rootView, @NonNull RelativeLayout addcontain, @NonNull LinearLayout bannerNative, @NonNull RelativeLayout dismiss, @NonNull LinearLayout mmm, @NonNull LinearLayout mmmm, @NonNull FrameLayout nativeDetail, @NonNull TextView tvNext, @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3, @NonNull RelativeLayout yesButton) {
        this.rootView = rootView;
        this.addcontain = addcontain;
        this.bannerNative = bannerNative;
        this.dismiss = dismiss;
        this.mmm = mmm;
        this.mmmm = mmmm;
        this.nativeDetail = nativeDetail;
        this.tvNext = tvNext;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.yesButton = yesButton;
    }

    @NonNull
    public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, which leaves the caller to
        // place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView has the same effect as
        // attaching directly. parent may be null only while attachToParent is false.
        View root = inflater.inflate(R.layout.exitdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitdialogBinding bind(@NonNull View rootView) {
        // Lookups run in this order: addcontain, banner_native, dismiss, mmm, mmmm, native_detail,
        // tv_next, txt1, txt2, txt3, yes_button. Because i is reassigned before each lookup, the
        // exception names the first missing id in this order even if later ones are also missing.
        // For example, if mmm and txt2 are both missing, only mmm is reported.
        int i = R.id.addcontain;
        RelativeLayout addcontain = (RelativeLayout) rootView.findViewById(i);
        if (addcontain != null) {
            i = R.id.banner_native;
            LinearLayout bannerNative = (LinearLayout) rootView.findViewById(i);
            if (bannerNative != null) {
                // The dismiss id here is bound as a RelativeLayout, so the layout's view with this
                // id must be a RelativeLayout.
                i = R.id.dismiss;
                RelativeLayout dismiss = (RelativeLayout) rootView.findViewById(i);
                if (dismiss != null) {
                    i = R.id.mmm;
                    LinearLayout mmm = (LinearLayout) rootView.findViewById(i);
                    if (mmm != null) {
                        i = R.id.mmmm;
                        LinearLayout mmmm = (LinearLayout) rootView.findViewById(i);
                        if (mmmm != null) {
                            i = R.id.native_detail;
                            FrameLayout nativeDetail = (FrameLayout) rootView.findViewById(i);
                            if (nativeDetail != null) {
                                i = R.id.tv_next;
                                TextView tvNext = (TextView) rootView.findViewById(i);
                                if (tvNext != null) {
                                    i = R.id.txt1;
                                    TextView txt1 = (TextView) rootView.findViewById(i);
                                    if (txt1 != null) {
                                        i = R.id.txt2;
                                        TextView txt2 = (TextView) rootView.findViewById(i);
                                        if (txt2 != null) {
                                            i = R.id.txt3;
                                            TextView txt3 = (TextView) rootView.findViewById(i);
                                            if (txt3 != null) {
                                                i = R.id.yes_button;
                                                RelativeLayout yesButton = (RelativeLayout) rootView.findViewById(i);
                                                if (yesButton != null) {
                                                    // The root is cast to CardView only after every
                                                    // child is found, so a wrong root type shows up as
                                                    // ClassCastException here rather than earlier.
                                                    return new ExitdialogBinding((CardView) rootView, addcontain, bannerNative, dismiss, mmm, mmmm, nativeDetail, tvNext, txt1, txt2, txt3, yesButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The reported name comes from resources, for example
        // "com.bravevan.applockpro:id/yes_button" when yes_button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
