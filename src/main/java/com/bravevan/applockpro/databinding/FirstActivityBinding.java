/*
 * Binds the views of the first_activity layout to typed final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated tree straight to bind. bind
 * looks up 43 child views by resource id in a fixed order and casts each to its declared widget
 * type. Only when every one is found does it call the private constructor, which stores them
 * together with the root. The first absent id aborts with a NullPointerException naming that id,
 * and the resulting object holds only final references.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FirstActivityBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind passes the same cast view here and as
     * loutMainPasscode, so both fields refer to one RelativeLayout object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * fram1 through fram6 come from ids fram1 to fram6 and are the first six lookups in bind, so
     * when several ids are absent, one of these is named ahead of any later view.
     */
    @NonNull
    public final FrameLayout fram1;

    @NonNull
    public final FrameLayout fram2;

    @NonNull
    public final FrameLayout fram3;

    @NonNull
    public final FrameLayout fram4;

    @NonNull
    public final FrameLayout fram5;

    @NonNull
    public final FrameLayout fram6;

    /**
     * imgDot1 to imgDot6 come from ids img_dot1 to img_dot6 and must really be ImageView
     * instances, because bind casts each lookup result; a view of another type under one of these
     * ids throws ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final ImageView imgDot1;

    @NonNull
    public final ImageView imgDot2;

    @NonNull
    public final ImageView imgDot3;

    @NonNull
    public final ImageView imgDot4;

    @NonNull
    public final ImageView imgDot5;

    @NonNull
    public final ImageView imgDot6;

    /**
     * Four LinearLayouts from ids lot_num_line1 to lot_num_line4, looked up right after the six
     * dot images.
     */
    @NonNull
    public final LinearLayout lotNumLine1;

    @NonNull
    public final LinearLayout lotNumLine2;

    @NonNull
    public final LinearLayout lotNumLine3;

    @NonNull
    public final LinearLayout lotNumLine4;

    /**
     * loutClear and loutDot come from ids lout_clear and lout_dot and are the last two lookups
     * before the root is cast into loutMainPasscode.
     */
    @NonNull
    public final RelativeLayout loutClear;

    @NonNull
    public final RelativeLayout loutDot;

    /**
     * Not found by id: bind casts the root view itself into this field, so it is the same object
     * as rootView and as getRoot(). It can never be null, and no check on the root's own id is
     * made.
     */
    @NonNull
    public final RelativeLayout loutMainPasscode;

    /**
     * loutNum0 to loutNum9 are ten RelativeLayouts from ids lout_num0 to lout_num9, checked in
     * ascending order.
     */
    @NonNull
    public final RelativeLayout loutNum0;

    @NonNull
    public final RelativeLayout loutNum1;

    @NonNull
    public final RelativeLayout loutNum2;

    @NonNull
    public final RelativeLayout loutNum3;

    @NonNull
    public final RelativeLayout loutNum4;

    @NonNull
    public final RelativeLayout loutNum5;

    @NonNull
    public final RelativeLayout loutNum6;

    @NonNull
    public final RelativeLayout loutNum7;

    @NonNull
    public final RelativeLayout loutNum8;

    @NonNull
    public final RelativeLayout loutNum9;

    /**
     * Comes from id lout_numback and is looked up directly after lout_num9.
     */
    @NonNull
    public final RelativeLayout loutNumback;

    /**
     * passLay, patternLock and shakelayout are RelativeLayouts from ids pass_lay, pattern_lock and
     * shakelayout. Like every field here, the binding only holds the reference and attaches no
     * listeners or behaviour to it.
     */
    @NonNull
    public final RelativeLayout passLay;

    @NonNull
    public final RelativeLayout patternLock;

    @NonNull
    public final RelativeLayout shakelayout;

    /**
     * Looked up under id txt_Confirm_password; the id keeps its capital C, while the field name is
     * the camel-case form.
     */
    @NonNull
    public final TextView txtConfirmPassword;

    @NonNull
    public final TextView txtEnterPassword;

    /**
     * txtNum1 to txtNum9 are nine TextViews from ids txt_num1 to txt_num9. The range starts at 1,
     * so unlike the loutNum series there is no zero field, and txt_num9 is the final lookup in
     * bind.
     */
    @NonNull
    public final TextView txtNum1;

    @NonNull
    public final TextView txtNum2;

    @NonNull
    public final TextView txtNum3;

    @NonNull
    public final TextView txtNum4;

    @NonNull
    public final TextView txtNum5;

    @NonNull
    public final TextView txtNum6;

    @NonNull
    public final TextView txtNum7;

    @NonNull
    public final TextView txtNum8;

    @NonNull
    public final TextView txtNum9;

    /**
     * Private, so instances come only from bind. It checks none of its 45 arguments, because bind
     * calls it only after every lookup returned non-null. The parameters are positional and many
     * share a type, so swapping two of them in the call in bind would still compile and would
     * quietly bind the wrong views.
     */
    private FirstActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fram1,
            @NonNull FrameLayout fram2, @NonNull FrameLayout fram3, @NonNull FrameLayout fram4,
            @NonNull FrameLayout fram5, @NonNull FrameLayout fram6, @NonNull ImageView imgDot1,
            @NonNull ImageView imgDot2, @NonNull ImageView imgDot3, @NonNull ImageView imgDot4,
            @NonNull ImageView imgDot5, @NonNull ImageView imgDot6, @NonNull LinearLayout lotNumLine1,
            @NonNull LinearLayout lotNumLine2, @NonNull LinearLayout lotNumLine3, @NonNull LinearLayout lotNumLine4,
            @NonNull RelativeLayout loutClear, @NonNull RelativeLayout loutDot,
            @NonNull RelativeLayout loutMainPasscode, @NonNull RelativeLayout loutNum0,
            @NonNull RelativeLayout loutNum1, @NonNull RelativeLayout loutNum2,
            @NonNull RelativeLayout loutNum3, @NonNull RelativeLayout loutNum4,
            @NonNull RelativeLayout loutNum5, @NonNull RelativeLayout loutNum6,
            @NonNull RelativeLayout loutNum7, @NonNull RelativeLayout loutNum8,
            @NonNull RelativeLayout loutNum9, @NonNull RelativeLayout loutNumback,
            @NonNull RelativeLayout passLay, @NonNull RelativeLayout patternLock,
            @NonNull RelativeLayout shakelayout, @NonNull TextView txtConfirmPassword,
            @NonNull TextView txtEnterPassword, @NonNull TextView txtNum1, @NonNull TextView txtNum2,
            @NonNull TextView txtNum3, @NonNull TextView txtNum4, @NonNull TextView txtNum5,
            @NonNull TextView txtNum6, @NonNull TextView txtNum7, @NonNull TextView txtNum8,
            @NonNull TextView txtNum9) {
        // bind passes the same view for rootView and for loutMainPasscode, so these two
        // assignments store one object twice.
        this.rootView = rootView;
        this.fram1 = fram1;
        this.fram2 = fram2;
        this.fram3 = fram3;
        this.fram4 = fram4;
        this.fram5 = fram5;
        this.fram6 = fram6;
        this.imgDot1 = imgDot1;
        this.imgDot2 = imgDot2;
        this.imgDot3 = imgDot3;
        this.imgDot4 = imgDot4;
        this.imgDot5 = imgDot5;
        this.imgDot6 = imgDot6;
        this.lotNumLine1 = lotNumLine1;
        this.lotNumLine2 = lotNumLine2;
        this.lotNumLine3 = lotNumLine3;
        this.lotNumLine4 = lotNumLine4;
        this.loutClear = loutClear;
        this.loutDot = loutDot;
        this.loutMainPasscode = loutMainPasscode;
        this.loutNum0 = loutNum0;
        this.loutNum1 = loutNum1;
        this.loutNum2 = loutNum2;
        this.loutNum3 = loutNum3;
        this.loutNum4 = loutNum4;
        this.loutNum5 = loutNum5;
        this.loutNum6 = loutNum6;
        this.loutNum7 = loutNum7;
        this.loutNum8 = loutNum8;
        this.loutNum9 = loutNum9;
        this.loutNumback = loutNumback;
        this.passLay = passLay;
        this.patternLock = patternLock;
        this.shakelayout = shakelayout;
        this.txtConfirmPassword = txtConfirmPassword;
        this.txtEnterPassword = txtEnterPassword;
        this.txtNum1 = txtNum1;
        this.txtNum2 = txtNum2;
        this.txtNum3 = txtNum3;
        this.txtNum4 = txtNum4;
        this.txtNum5 = txtNum5;
        this.txtNum6 = txtNum6;
        this.txtNum7 = txtNum7;
        this.txtNum8 = txtNum8;
        this.txtNum9 = txtNum9;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower RelativeLayout return type, which Java
     * allows as a covariant override, so callers get the concrete type without casting.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root then gets no layout params from a
     * parent, and the caller must place getRoot() into a hierarchy itself.
     */
    @NonNull
    public static FirstActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes parent to the inflater so the root's layout params are built for that parent, but
     * always with attachToRoot false, so the inflater returns the layout's own root rather than
     * parent. Attaching, when requested, is done afterwards with addView. With attachToParent
     * true, parent must be non-null, otherwise addView is called on null and throws
     * NullPointerException.
     */
    @NonNull
    public static FirstActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.first_activity, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind then throws, the half-used view is
            // already a child of parent.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Works on any view whose tree holds these ids; findViewById searches the view and its
     * descendants, so a duplicated id binds whichever match the search reaches first. Each lookup
     * sits inside the success of the one before, and id is set before each lookup so that a
     * failure names the missing view. For example, if only lout_num5 is absent, the 23 lookups
     * before it succeed, id becomes R.id.lout_num5, the null check fails, and the message names
     * com.bravevan.applockpro:id/lout_num5.
     */
    @NonNull
    public static FirstActivityBinding bind(@NonNull View view) {
            // id of the view being looked up, reported if it is missing
            int id = R.id.fram1;
            // The cast runs before the null check; a null casts without error, so only a view of
            // the wrong widget type fails at this point, with ClassCastException.
            FrameLayout fram1 = (FrameLayout) view.findViewById(R.id.fram1);
            if (fram1 != null) {
                id = R.id.fram2;
                FrameLayout fram2 = (FrameLayout) view.findViewById(R.id.fram2);
                if (fram2 != null) {
                    id = R.id.fram3;
                    FrameLayout fram3 = (FrameLayout) view.findViewById(R.id.fram3);
                    if (fram3 != null) {
                        id = R.id.fram4;
                        FrameLayout fram4 = (FrameLayout) view.findViewById(R.id.fram4);
                        if (fram4 != null) {
                            id = R.id.fram5;
                            FrameLayout fram5 = (FrameLayout) view.findViewById(R.id.fram5);
                            if (fram5 != null) {
                                id = R.id.fram6;
                                FrameLayout fram6 = (FrameLayout) view.findViewById(R.id.fram6);
                                if (fram6 != null) {
                                    id = R.id.img_dot1;
                                    ImageView imgDot1 = (ImageView) view.findViewById(R.id.img_dot1);
                                    if (imgDot1 != null) {
                                        id = R.id.img_dot2;
                                        ImageView imgDot2 = (ImageView) view.findViewById(R.id.img_dot2);
                                        if (imgDot2 != null) {
                                            id = R.id.img_dot3;
                                            ImageView imgDot3 = (ImageView) view.findViewById(R.id.img_dot3);
                                            if (imgDot3 != null) {
                                                id = R.id.img_dot4;
                                                ImageView imgDot4 = (ImageView) view.findViewById(R.id.img_dot4);
                                                if (imgDot4 != null) {
                                                    id = R.id.img_dot5;
                                                    ImageView imgDot5 = (ImageView) view.findViewById(R.id.img_dot5);
                                                    if (imgDot5 != null) {
                                                        id = R.id.img_dot6;
                                                        ImageView imgDot6 = (ImageView) view.findViewById(R.id.img_dot6);
                                                        if (imgDot6 != null) {
                                                            id = R.id.lot_num_line1;
                                                            // The lot_num_line ids come after all six img_dot
                                                            // ids, so if both an image and a line are missing,
                                                            // the image id is the one reported.
                                                            LinearLayout lotNumLine1 = (LinearLayout) view.findViewById(R.id.lot_num_line1);
                                                            if (lotNumLine1 != null) {
                                                                id = R.id.lot_num_line2;
                                                                LinearLayout lotNumLine2 = (LinearLayout) view.findViewById(R.id.lot_num_line2);
                                                                if (lotNumLine2 != null) {
                                                                    id = R.id.lot_num_line3;
                                                                    LinearLayout lotNumLine3 = (LinearLayout) view.findViewById(R.id.lot_num_line3);
                                                                    if (lotNumLine3 != null) {
                                                                        id = R.id.lot_num_line4;
                                                                        LinearLayout lotNumLine4 = (LinearLayout) view.findViewById(R.id.lot_num_line4);
                                                                        if (lotNumLine4 != null) {
                                                                            id = R.id.lout_clear;
                                                                            RelativeLayout loutClear = (RelativeLayout) view.findViewById(R.id.lout_clear);
                                                                            if (loutClear != null) {
                                                                                id = R.id.lout_dot;
                                                                                RelativeLayout loutDot = (RelativeLayout) view.findViewById(R.id.lout_dot);
                                                                                if (loutDot != null) {
                                                                                    // The root is cast rather than looked up, with no
                                                                                    // null check and no update to id. A root that is not
                                                                                    // a RelativeLayout throws ClassCastException here,
                                                                                    // after 18 successful lookups, instead of the
                                                                                    // missing-view error.
                                                                                    RelativeLayout loutMainPasscode = (RelativeLayout) view;
                                                                                    // id is overwritten here, so the R.id.lout_dot value
                                                                                    // left over from the earlier step can never reach
                                                                                    // the error message.
                                                                                    id = R.id.lout_num0;
                                                                                    RelativeLayout loutNum0 = (RelativeLayout) view.findViewById(R.id.lout_num0);
                                                                                    if (loutNum0 != null) {
                                                                                        id = R.id.lout_num1;
                                                                                        RelativeLayout loutNum1 = (RelativeLayout) view.findViewById(R.id.lout_num1);
                                                                                        if (loutNum1 != null) {
                                                                                            id = R.id.lout_num2;
                                                                                            RelativeLayout loutNum2 = (RelativeLayout) view.findViewById(R.id.lout_num2);
                                                                                            if (loutNum2 != null) {
                                                                                                id = R.id.lout_num3;
                                                                                                RelativeLayout loutNum3 = (RelativeLayout) view.findViewById(R.id.lout_num3);
                                                                                                if (loutNum3 != null) {
                                                                                                    id = R.id.lout_num4;
                                                                                                    RelativeLayout loutNum4 = (RelativeLayout) view.findViewById(R.id.lout_num4);
                                                                                                    if (loutNum4 != null) {
                                                                                                        id = R.id.lout_num5;
                                                                                                        RelativeLayout loutNum5 = (RelativeLayout) view.findViewById(R.id.lout_num5);
                                                                                                        if (loutNum5 != null) {
                                                                                                            id = R.id.lout_num6;
                                                                                                            RelativeLayout loutNum6 = (RelativeLayout) view.findViewById(R.id.lout_num6);
                                                                                                            if (loutNum6 != null) {
                                                                                                                id = R.id.lout_num7;
                                                                                                                RelativeLayout loutNum7 = (RelativeLayout) view.findViewById(R.id.lout_num7);
                                                                                                                if (loutNum7 != null) {
                                                                                                                    id = R.id.lout_num8;
                                                                                                                    RelativeLayout loutNum8 = (RelativeLayout) view.findViewById(R.id.lout_num8);
                                                                                                                    if (loutNum8 != null) {
                                                                                                                        id = R.id.lout_num9;
                                                                                                                        RelativeLayout loutNum9 = (RelativeLayout) view.findViewById(R.id.lout_num9);
                                                                                                                        if (loutNum9 != null) {
                                                                                                                            // lout_numback follows the ten digit layouts, so a
                                                                                                                            // missing lout_numback is reported only when all of
                                                                                                                            // lout_num0 to lout_num9 are present.
                                                                                                                            id = R.id.lout_numback;
                                                                                                                            RelativeLayout loutNumback = (RelativeLayout) view.findViewById(R.id.lout_numback);
                                                                                                                            if (loutNumback != null) {
                                                                                                                                id = R.id.pass_lay;
                                                                                                                                RelativeLayout passLay = (RelativeLayout) view.findViewById(R.id.pass_lay);
                                                                                                                                if (passLay != null) {
                                                                                                                                    id = R.id.pattern_lock;
                                                                                                                                    RelativeLayout patternLock = (RelativeLayout) view.findViewById(R.id.pattern_lock);
                                                                                                                                    if (patternLock != null) {
                                                                                                                                        id = R.id.shakelayout;
                                                                                                                                        RelativeLayout shakelayout = (RelativeLayout) view.findViewById(R.id.shakelayout);
                                                                                                                                        if (shakelayout != null) {
                                                                                                                                            // From here on every lookup is cast to TextView.
                                                                                                                                            id = R.id.txt_Confirm_password;
                                                                                                                                            TextView txtConfirmPassword = (TextView) view.findViewById(R.id.txt_Confirm_password);
                                                                                                                                            if (txtConfirmPassword != null) {
                                                                                                                                                id = R.id.txt_enter_password;
                                                                                                                                                TextView txtEnterPassword = (TextView) view.findViewById(R.id.txt_enter_password);
                                                                                                                                                if (txtEnterPassword != null) {
                                                                                                                                                    id = R.id.txt_num1;
                                                                                                                                                    TextView txtNum1 = (TextView) view.findViewById(R.id.txt_num1);
                                                                                                                                                    if (txtNum1 != null) {
                                                                                                                                                        id = R.id.txt_num2;
                                                                                                                                                        TextView txtNum2 = (TextView) view.findViewById(R.id.txt_num2);
                                                                                                                                                        if (txtNum2 != null) {
                                                                                                                                                            id = R.id.txt_num3;
                                                                                                                                                            TextView txtNum3 = (TextView) view.findViewById(R.id.txt_num3);
                                                                                                                                                            if (txtNum3 != null) {
                                                                                                                                                                id = R.id.txt_num4;
                                                                                                                                                                TextView txtNum4 = (TextView) view.findViewById(R.id.txt_num4);
                                                                                                                                                                if (txtNum4 != null) {
                                                                                                                                                                    id = R.id.txt_num5;
                                                                                                                                                                    TextView txtNum5 = (TextView) view.findViewById(R.id.txt_num5);
                                                                                                                                                                    if (txtNum5 != null) {
                                                                                                                                                                        id = R.id.txt_num6;
                                                                                                                                                                        TextView txtNum6 = (TextView) view.findViewById(R.id.txt_num6);
                                                                                                                                                                        if (txtNum6 != null) {
                                                                                                                                                                            id = R.id.txt_num7;
                                                                                                                                                                            TextView txtNum7 = (TextView) view.findViewById(R.id.txt_num7);
                                                                                                                                                                            if (txtNum7 != null) {
                                                                                                                                                                                id = R.id.txt_num8;
                                                                                                                                                                                TextView txtNum8 = (TextView) view.findViewById(R.id.txt_num8);
                                                                                                                                                                                if (txtNum8 != null) {
                                                                                                                                                                                    // The last lookup; a null here leaves id as
                                                                                                                                                                                    // R.id.txt_num9 for the message.
                                                                                                                                                                                    id = R.id.txt_num9;
                                                                                                                                                                                    TextView txtNum9 = (TextView) view.findViewById(R.id.txt_num9);
                                                                                                                                                                                    if (txtNum9 != null) {
                                                                                                                                                                                        // Reached only after all 43 lookups succeed.
                                                                                                                                                                                        // loutMainPasscode is passed twice, first as the
                                                                                                                                                                                        // root and again as the field of the same name.
                                                                                                                                                                                        return new FirstActivityBinding(loutMainPasscode, fram1, fram2, fram3, fram4, fram5, fram6, imgDot1, imgDot2, imgDot3, imgDot4, imgDot5, imgDot6, lotNumLine1, lotNumLine2, lotNumLine3, lotNumLine4, loutClear, loutDot, loutMainPasscode, loutNum0, loutNum1, loutNum2, loutNum3, loutNum4, loutNum5, loutNum6, loutNum7, loutNum8, loutNum9, loutNumback, passLay, patternLock, shakelayout, txtConfirmPassword, txtEnterPassword, txtNum1, txtNum2, txtNum3, txtNum4, txtNum5, txtNum6, txtNum7, txtNum8, txtNum9);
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

        // Reached only when a lookup returned null, and id names that view. getResourceName gives
        // the full package:type/entry form, for example com.bravevan.applockpro:id/fram1. An id
        // absent from these resources throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        // The exception is unchecked, so it also propagates out of both inflate methods, and no
        // partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
