/*
 * Binds the activity_change_password2 layout to typed fields. A root view is either inflated or
 * passed in, each id is looked up under it once, and the views found are handed to a private
 * constructor that stores them in final fields. Both inflate methods only produce the root view
 * and then call bind, so bind is the one place where lookups happen and failures are handled. If
 * any lookup finds nothing, bind stops and throws with the resource name of the first absent id,
 * so every binding it returns has all fields set. The layout's root must be a RelativeLayout,
 * because bind casts it for both getRoot and rlMAin.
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
import com.dorvelia.android.lock9.Lock9View;

/**
 * Instances are immutable. Every public field is final, is set once in the constructor to the
 * exact reference bind found, and points into the view tree under getRoot(). A binding is only as
 * current as that tree: if a caller later removes a view from the hierarchy, the field still holds
 * it.
 */
public final class ActivityChangePassword2Binding implements ViewBinding {
    /**
     * Field names follow the layout ids, with underscores dropped and the letter after each
     * underscore upper-cased. For example, R.id.conPlock_9_view becomes conPlock9View. This id
     * already starts with a capital, so its field does too, unlike every other field here.
     */
    @NonNull
    public final RelativeLayout RlselectPinDigit;
    /**
     * The conP-prefixed fields (footer, Lock9View, message text, root views) pair with the
     * unprefixed footer, lock9View, plMessageText and rootviews further down. Each of the two sets
     * is bound separately by its own id.
     */
    @NonNull
    public final LinearLayout conPfooter;
    @NonNull
    public final Lock9View conPlock9View;
    @NonNull
    public final TextView conPplMessageText;
    @NonNull
    public final RelativeLayout conProotviews;
    /**
     * Six FrameLayouts, confirmPinFram1 through confirmPinFram6. Each number matches the
     * confirmPinImgDot with the same number below, and the set mirrors fram1 to fram6.
     */
    @NonNull
    public final FrameLayout confirmPinFram1;
    @NonNull
    public final FrameLayout confirmPinFram2;
    @NonNull
    public final FrameLayout confirmPinFram3;
    @NonNull
    public final FrameLayout confirmPinFram4;
    @NonNull
    public final FrameLayout confirmPinFram5;
    @NonNull
    public final FrameLayout confirmPinFram6;
    /**
     * Six ImageViews numbered like the confirmPinFram frames. All six must be in the layout for
     * bind to succeed, whatever PIN length the screen uses at runtime.
     */
    @NonNull
    public final ImageView confirmPinImgDot1;
    @NonNull
    public final ImageView confirmPinImgDot2;
    @NonNull
    public final ImageView confirmPinImgDot3;
    @NonNull
    public final ImageView confirmPinImgDot4;
    @NonNull
    public final ImageView confirmPinImgDot5;
    @NonNull
    public final ImageView confirmPinImgDot6;
    /**
     * Four LinearLayouts, confirmPinLotNumLine1 to 4, mirroring lotNumLine1 to 4 in the unprefixed
     * set.
     */
    @NonNull
    public final LinearLayout confirmPinLotNumLine1;
    @NonNull
    public final LinearLayout confirmPinLotNumLine2;
    @NonNull
    public final LinearLayout confirmPinLotNumLine3;
    @NonNull
    public final LinearLayout confirmPinLotNumLine4;
    /**
     * The confirmPinLout group is RelativeLayouts for clear, dot, ten digits numbered 0 to 9, and
     * numback. The same shape is repeated by the unprefixed lout fields.
     */
    @NonNull
    public final RelativeLayout confirmPinLoutClear;
    @NonNull
    public final RelativeLayout confirmPinLoutDot;
    @NonNull
    public final RelativeLayout confirmPinLoutNum0;
    @NonNull
    public final RelativeLayout confirmPinLoutNum1;
    @NonNull
    public final RelativeLayout confirmPinLoutNum2;
    @NonNull
    public final RelativeLayout confirmPinLoutNum3;
    @NonNull
    public final RelativeLayout confirmPinLoutNum4;
    @NonNull
    public final RelativeLayout confirmPinLoutNum5;
    @NonNull
    public final RelativeLayout confirmPinLoutNum6;
    @NonNull
    public final RelativeLayout confirmPinLoutNum7;
    @NonNull
    public final RelativeLayout confirmPinLoutNum8;
    @NonNull
    public final RelativeLayout confirmPinLoutNum9;
    @NonNull
    public final RelativeLayout confirmPinLoutNumback;
    @NonNull
    public final RelativeLayout confirmPinPassLay;
    @NonNull
    public final RelativeLayout confirmPinPatternLock;
    @NonNull
    public final RelativeLayout confirmPinShakelayout;
    @NonNull
    public final TextView confirmPinTxtConfirmPassword;
    @NonNull
    public final TextView confirmPinTxtEnterPassword;
    /**
     * Only nine digit TextViews exist here, numbered 1 to 9. There is no confirmPinTxtNum0 to go
     * with confirmPinLoutNum0, and txtNum has the same gap.
     */
    @NonNull
    public final TextView confirmPinTxtNum1;
    @NonNull
    public final TextView confirmPinTxtNum2;
    @NonNull
    public final TextView confirmPinTxtNum3;
    @NonNull
    public final TextView confirmPinTxtNum4;
    @NonNull
    public final TextView confirmPinTxtNum5;
    @NonNull
    public final TextView confirmPinTxtNum6;
    @NonNull
    public final TextView confirmPinTxtNum7;
    @NonNull
    public final TextView confirmPinTxtNum8;
    @NonNull
    public final TextView confirmPinTxtNum9;
    /**
     * The lower-case p makes this name differ from the conP prefix used above. The field name is
     * copied exactly from R.id.conpcancel.
     */
    @NonNull
    public final TextView conpcancel;
    @NonNull
    public final LinearLayout footer;
    /**
     * Six FrameLayouts, fram1 to fram6, paired by number with imgDot1 to imgDot6. This is the
     * unprefixed counterpart of the confirmPinFram set.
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
     * Bound from R.id.iv_back; the underscore is dropped and the following b is capitalised.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTop;
    /**
     * This field and conPlock9View share the type Lock9View from com.dorvelia.android.lock9. The
     * layout must declare both ids with that exact class, or the assignment in bind fails its
     * cast.
     */
    @NonNull
    public final Lock9View lock9View;
    /**
     * Four LinearLayouts, mirroring confirmPinLotNumLine1 to 4.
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
     * Clear, dot, digits 0 to 9 and numback, all RelativeLayouts. loutMainPasscode sits among them
     * but is a LinearLayout, so its layout element must be that class or a subclass.
     */
    @NonNull
    public final RelativeLayout loutClear;
    @NonNull
    public final RelativeLayout loutDot;
    /**
     * Unlike the lout fields around it, this one is a LinearLayout. If the layout element were
     * changed to another class, bind would fail with a ClassCastException when assigning it, not
     * with the missing-id exception.
     */
    @NonNull
    public final LinearLayout loutMainPasscode;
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
    @NonNull
    public final RelativeLayout loutNumback;
    @NonNull
    public final RelativeLayout patternLock;
    @NonNull
    public final TextView plMessageText;
    @NonNull
    public final RelativeLayout rlConformPattenView;
    @NonNull
    public final RelativeLayout rlConfrimView;
    @NonNull
    public final RelativeLayout rlIntrudercheck;
    /**
     * This is not looked up by id. It is the root view itself, cast to RelativeLayout, so rlMAin
     * and getRoot() return the same object.
     */
    @NonNull
    public final RelativeLayout rlMAin;
    @NonNull
    public final RelativeLayout rlPattenView;
    @NonNull
    public final RelativeLayout rlPinview;
    @NonNull
    public final RelativeLayout rlStape1;
    @NonNull
    public final RelativeLayout rlStape2;
    @NonNull
    public final RelativeLayout rlconfirmPinView;
    @NonNull
    public final RelativeLayout rlfStapeView;
    /**
     * Not the same as the private rootView field. rootviews is whatever view bind finds for
     * R.id.rootviews, while rootView is the root passed to bind.
     */
    @NonNull
    public final RelativeLayout rootviews;
    @NonNull
    public final RelativeLayout shakelayout;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView txt1;
    @NonNull
    public final TextView txt2;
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
     * The field name copies its id R.id.txtSELECTEPINTYPE exactly, upper-case letters included.
     */
    @NonNull
    public final TextView txtSELECTEPINTYPE;
    @NonNull
    public final TextView txtSeletextPinNo;
    /**
     * Typed only as View, so any view class in the layout with id view1 satisfies bind.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked as non-null there. Many parameters share a type (over forty are RelativeLayout), so
     * swapping two of them at the call site still compiles but binds the wrong view to a field.
     * The argument order in bind's return statement must match this list exactly.
     */
    private ActivityChangePassword2Binding(@NonNull RelativeLayout rootView,
                                           @NonNull RelativeLayout RlselectPinDigit, @NonNull LinearLayout conPfooter,
                                           @NonNull Lock9View conPlock9View, @NonNull TextView conPplMessageText,
                                           @NonNull RelativeLayout conProotviews, @NonNull FrameLayout confirmPinFram1,
                                           @NonNull FrameLayout confirmPinFram2, @NonNull FrameLayout confirmPinFram3,
                                           @NonNull FrameLayout confirmPinFram4, @NonNull FrameLayout confirmPinFram5,
                                           @NonNull FrameLayout confirmPinFram6, @NonNull ImageView confirmPinImgDot1,
                                           @NonNull ImageView confirmPinImgDot2,
                                           @NonNull ImageView confirmPinImgDot3,
                                           @NonNull ImageView confirmPinImgDot4,
                                           @NonNull ImageView confirmPinImgDot5,
                                           @NonNull ImageView confirmPinImgDot6,
                                           @NonNull LinearLayout confirmPinLotNumLine1,
                                           @NonNull LinearLayout confirmPinLotNumLine2,
                                           @NonNull LinearLayout confirmPinLotNumLine3,
                                           @NonNull LinearLayout confirmPinLotNumLine4,
                                           @NonNull RelativeLayout confirmPinLoutClear,
                                           @NonNull RelativeLayout confirmPinLoutDot,
                                           @NonNull RelativeLayout confirmPinLoutNum0,
                                           @NonNull RelativeLayout confirmPinLoutNum1,
                                           @NonNull RelativeLayout confirmPinLoutNum2,
                                           @NonNull RelativeLayout confirmPinLoutNum3,
                                           @NonNull RelativeLayout confirmPinLoutNum4,
                                           @NonNull RelativeLayout confirmPinLoutNum5,
                                           @NonNull RelativeLayout confirmPinLoutNum6,
                                           @NonNull RelativeLayout confirmPinLoutNum7,
                                           @NonNull RelativeLayout confirmPinLoutNum8,
                                           @NonNull RelativeLayout confirmPinLoutNum9,
                                           @NonNull RelativeLayout confirmPinLoutNumback,
                                           @NonNull RelativeLayout confirmPinPassLay,
                                           @NonNull RelativeLayout confirmPinPatternLock,
                                           @NonNull RelativeLayout confirmPinShakelayout,
                                           @NonNull TextView confirmPinTxtConfirmPassword,
                                           @NonNull TextView confirmPinTxtEnterPassword,
                                           @NonNull TextView confirmPinTxtNum1, @NonNull TextView confirmPinTxtNum2,
                                           @NonNull TextView confirmPinTxtNum3, @NonNull TextView confirmPinTxtNum4,
                                           @NonNull TextView confirmPinTxtNum5, @NonNull TextView confirmPinTxtNum6,
                                           @NonNull TextView confirmPinTxtNum7, @NonNull TextView confirmPinTxtNum8,
                                           @NonNull TextView confirmPinTxtNum9, @NonNull TextView conpcancel,
                                           @NonNull LinearLayout footer, @NonNull FrameLayout fram1,
                                           @NonNull FrameLayout fram2, @NonNull FrameLayout fram3,
                                           @NonNull FrameLayout fram4, @NonNull FrameLayout fram5,
                                           @NonNull FrameLayout fram6, @NonNull ImageView imgDot1,
                                           @NonNull ImageView imgDot2, @NonNull ImageView imgDot3,
                                           @NonNull ImageView imgDot4, @NonNull ImageView imgDot5,
                                           @NonNull ImageView imgDot6, @NonNull ImageView ivBack,
                                           @NonNull LinearLayout llTop, @NonNull Lock9View lock9View,
                                           @NonNull LinearLayout lotNumLine1, @NonNull LinearLayout lotNumLine2,
                                           @NonNull LinearLayout lotNumLine3, @NonNull LinearLayout lotNumLine4,
                                           @NonNull RelativeLayout loutClear, @NonNull RelativeLayout loutDot,
                                           @NonNull LinearLayout loutMainPasscode, @NonNull RelativeLayout loutNum0,
                                           @NonNull RelativeLayout loutNum1, @NonNull RelativeLayout loutNum2,
                                           @NonNull RelativeLayout loutNum3, @NonNull RelativeLayout loutNum4,
                                           @NonNull RelativeLayout loutNum5, @NonNull RelativeLayout loutNum6,
                                           @NonNull RelativeLayout loutNum7, @NonNull RelativeLayout loutNum8,
                                           @NonNull RelativeLayout loutNum9, @NonNull RelativeLayout loutNumback,
                                           @NonNull RelativeLayout patternLock, @NonNull TextView plMessageText,
                                           @NonNull RelativeLayout rlConformPattenView,
                                           @NonNull RelativeLayout rlConfrimView,
                                           @NonNull RelativeLayout rlIntrudercheck, @NonNull RelativeLayout rlMAin,
                                           @NonNull RelativeLayout rlPattenView, @NonNull RelativeLayout rlPinview,
                                           @NonNull RelativeLayout rlStape1, @NonNull RelativeLayout rlStape2,
                                           @NonNull RelativeLayout rlconfirmPinView,
                                           @NonNull RelativeLayout rlfStapeView, @NonNull RelativeLayout rootviews,
                                           @NonNull RelativeLayout shakelayout, @NonNull RelativeLayout title,
                                           @NonNull TextView txt1, @NonNull TextView txt2,
                                           @NonNull TextView txtNum1, @NonNull TextView txtNum2,
                                           @NonNull TextView txtNum3, @NonNull TextView txtNum4,
                                           @NonNull TextView txtNum5, @NonNull TextView txtNum6,
                                           @NonNull TextView txtNum7, @NonNull TextView txtNum8,
                                           @NonNull TextView txtNum9, @NonNull TextView txtSELECTEPINTYPE,
                                           @NonNull TextView txtSeletextPinNo, @NonNull View view1) {
        // rootView is declared further down in the class, which Java allows. It is assigned here
        // like the other final fields, and each final field must be assigned exactly once in this
        // constructor or compilation fails.
        this.rootView = rootView;
        this.RlselectPinDigit = RlselectPinDigit;
        this.conPfooter = conPfooter;
        this.conPlock9View = conPlock9View;
        this.conPplMessageText = conPplMessageText;
        this.conProotviews = conProotviews;
        this.confirmPinFram1 = confirmPinFram1;
        this.confirmPinFram2 = confirmPinFram2;
        this.confirmPinFram3 = confirmPinFram3;
        this.confirmPinFram4 = confirmPinFram4;
        this.confirmPinFram5 = confirmPinFram5;
        this.confirmPinFram6 = confirmPinFram6;
        this.confirmPinImgDot1 = confirmPinImgDot1;
        this.confirmPinImgDot2 = confirmPinImgDot2;
        this.confirmPinImgDot3 = confirmPinImgDot3;
        this.confirmPinImgDot4 = confirmPinImgDot4;
        this.confirmPinImgDot5 = confirmPinImgDot5;
        this.confirmPinImgDot6 = confirmPinImgDot6;
        this.confirmPinLotNumLine1 = confirmPinLotNumLine1;
        this.confirmPinLotNumLine2 = confirmPinLotNumLine2;
        this.confirmPinLotNumLine3 = confirmPinLotNumLine3;
        this.confirmPinLotNumLine4 = confirmPinLotNumLine4;
        this.confirmPinLoutClear = confirmPinLoutClear;
        this.confirmPinLoutDot = confirmPinLoutDot;
        this.confirmPinLoutNum0 = confirmPinLoutNum0;
        this.confirmPinLoutNum1 = confirmPinLoutNum1;
        this.confirmPinLoutNum2 = confirmPinLoutNum2;
        this.confirmPinLoutNum3 = confirmPinLoutNum3;
        this.confirmPinLoutNum4 = confirmPinLoutNum4;
        this.confirmPinLoutNum5 = confirmPinLoutNum5;
        this.confirmPinLoutNum6 = confirmPinLoutNum6;
        this.confirmPinLoutNum7 = confirmPinLoutNum7;
        this.confirmPinLoutNum8 = confirmPinLoutNum8;
        this.confirmPinLoutNum9 = confirmPinLoutNum9;
        this.confirmPinLoutNumback = confirmPinLoutNumback;
        this.confirmPinPassLay = confirmPinPassLay;
        this.confirmPinPatternLock = confirmPinPatternLock;
        this.confirmPinShakelayout = confirmPinShakelayout;
        this.confirmPinTxtConfirmPassword = confirmPinTxtConfirmPassword;
        this.confirmPinTxtEnterPassword = confirmPinTxtEnterPassword;
        this.confirmPinTxtNum1 = confirmPinTxtNum1;
        this.confirmPinTxtNum2 = confirmPinTxtNum2;
        this.confirmPinTxtNum3 = confirmPinTxtNum3;
        this.confirmPinTxtNum4 = confirmPinTxtNum4;
        this.confirmPinTxtNum5 = confirmPinTxtNum5;
        this.confirmPinTxtNum6 = confirmPinTxtNum6;
        this.confirmPinTxtNum7 = confirmPinTxtNum7;
        this.confirmPinTxtNum8 = confirmPinTxtNum8;
        this.confirmPinTxtNum9 = confirmPinTxtNum9;
        this.conpcancel = conpcancel;
        this.footer = footer;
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
        this.ivBack = ivBack;
        this.llTop = llTop;
        // lock9View and conPlock9View come from different ids, so they are two separate Lock9View
        // instances, not aliases.
        this.lock9View = lock9View;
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
        this.patternLock = patternLock;
        this.plMessageText = plMessageText;
        this.rlConformPattenView = rlConformPattenView;
        this.rlConfrimView = rlConfrimView;
        this.rlIntrudercheck = rlIntrudercheck;
        // rlMAin gets the same object as rootView on the line above, because bind passes the root
        // for both.
        this.rlMAin = rlMAin;
        this.rlPattenView = rlPattenView;
        this.rlPinview = rlPinview;
        this.rlStape1 = rlStape1;
        this.rlStape2 = rlStape2;
        this.rlconfirmPinView = rlconfirmPinView;
        this.rlfStapeView = rlfStapeView;
        this.rootviews = rootviews;
        this.shakelayout = shakelayout;
        this.title = title;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txtNum1 = txtNum1;
        this.txtNum2 = txtNum2;
        this.txtNum3 = txtNum3;
        this.txtNum4 = txtNum4;
        this.txtNum5 = txtNum5;
        this.txtNum6 = txtNum6;
        this.txtNum7 = txtNum7;
        this.txtNum8 = txtNum8;
        this.txtNum9 = txtNum9;
        this.txtSELECTEPINTYPE = txtSELECTEPINTYPE;
        this.txtSeletextPinNo = txtSeletextPinNo;
        this.view1 = view1;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot() from View to RelativeLayout, which Java
     * allows for overrides. Callers get the layout type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that was passed to bind. For inflate, that is the freshly inflated
        // root.
        return rootView;
    }

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Inflates with no parent and no attachment. Without a parent, LayoutInflater gives the root
     * no layout params from a container, so the caller that later adds it to a parent or sets it
     * as content supplies them.
     */
    @NonNull
    public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form so inflation and binding run in one place.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call below throws a NullPointerException after inflation has already
     * happened.
     */
    @NonNull
    public static ActivityChangePassword2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. When parent
        // is non-null, LayoutInflater still uses it to build the root's layout params, so the
        // manual addView below gets correctly typed params.
        View root = inflater.inflate(R.layout.activity_change_password2, parent, false);
        // Attaching happens only after inflation has finished, and before bind. So if bind then
        // throws for a missing id, the view has already been added to parent.
        if (attachToParent) {
            // addView appends the root as the last child of parent, using the layout params that
            // inflate produced from parent.
            parent.addView(root);
        }
        // The returned binding's getRoot() is the inflated root, whether or not it was attached to
        // parent.
        return bind(root);
    }

    /**
     * Searches rootView and its descendants once per id, in a fixed order. It returns a binding
     * only if all lookups succeed; otherwise it throws. rootView must be a RelativeLayout, or the
     * casts at the rlMAin assignment and the constructor call throw ClassCastException.
     */
    @NonNull
    public static ActivityChangePassword2Binding bind(@NonNull View rootView) {
        // Set just before each lookup, so when a lookup fails, id still holds the id that failed.
        // The code after the labelled block uses it to build the error message.
        int id;
        // A labelled block, not a loop. Any break missingId jumps straight past the return, to the
        // lines that report the missing id. The block can end normally only by returning.
        missingId:
        {
            // Lookups run in this fixed order, and the first null stops the rest. For example, if
            // both R.id.conPfooter and R.id.footer were missing, the exception would name
            // conPfooter, because it is checked first.
            id = R.id.RlselectPinDigit;
            // findViewById checks rootView itself and then its descendants, returning the first
            // match. If an id appears twice in the tree, only one of those views is bound.
            RelativeLayout RlselectPinDigit = rootView.findViewById(id);
            if (RlselectPinDigit == null) {
                break missingId;
            }

            id = R.id.conPfooter;
            LinearLayout conPfooter = rootView.findViewById(id);
            if (conPfooter == null) {
                break missingId;
            }

            // The id conPlock_9_view maps to the field name conPlock9View: each underscore is
            // dropped and the next character is capitalised, and digits stay as they are.
            id = R.id.conPlock_9_view;
            Lock9View conPlock9View = rootView.findViewById(id);
            if (conPlock9View == null) {
                break missingId;
            }

            id = R.id.conPpl_message_text;
            TextView conPplMessageText = rootView.findViewById(id);
            if (conPplMessageText == null) {
                break missingId;
            }

            id = R.id.conProotviews;
            RelativeLayout conProotviews = rootView.findViewById(id);
            if (conProotviews == null) {
                break missingId;
            }

            id = R.id.confirm_pin_fram1;
            FrameLayout confirmPinFram1 = rootView.findViewById(id);
            if (confirmPinFram1 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_fram2;
            FrameLayout confirmPinFram2 = rootView.findViewById(id);
            if (confirmPinFram2 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_fram3;
            FrameLayout confirmPinFram3 = rootView.findViewById(id);
            if (confirmPinFram3 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_fram4;
            FrameLayout confirmPinFram4 = rootView.findViewById(id);
            if (confirmPinFram4 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_fram5;
            FrameLayout confirmPinFram5 = rootView.findViewById(id);
            if (confirmPinFram5 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_fram6;
            FrameLayout confirmPinFram6 = rootView.findViewById(id);
            if (confirmPinFram6 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_img_dot1;
            ImageView confirmPinImgDot1 = rootView.findViewById(id);
            if (confirmPinImgDot1 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_img_dot2;
            ImageView confirmPinImgDot2 = rootView.findViewById(id);
            if (confirmPinImgDot2 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_img_dot3;
            ImageView confirmPinImgDot3 = rootView.findViewById(id);
            if (confirmPinImgDot3 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_img_dot4;
            ImageView confirmPinImgDot4 = rootView.findViewById(id);
            if (confirmPinImgDot4 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_img_dot5;
            ImageView confirmPinImgDot5 = rootView.findViewById(id);
            if (confirmPinImgDot5 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_img_dot6;
            ImageView confirmPinImgDot6 = rootView.findViewById(id);
            if (confirmPinImgDot6 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lot_num_line1;
            LinearLayout confirmPinLotNumLine1 = rootView.findViewById(id);
            if (confirmPinLotNumLine1 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lot_num_line2;
            LinearLayout confirmPinLotNumLine2 = rootView.findViewById(id);
            if (confirmPinLotNumLine2 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lot_num_line3;
            LinearLayout confirmPinLotNumLine3 = rootView.findViewById(id);
            if (confirmPinLotNumLine3 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lot_num_line4;
            LinearLayout confirmPinLotNumLine4 = rootView.findViewById(id);
            if (confirmPinLotNumLine4 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_clear;
            RelativeLayout confirmPinLoutClear = rootView.findViewById(id);
            if (confirmPinLoutClear == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_dot;
            RelativeLayout confirmPinLoutDot = rootView.findViewById(id);
            if (confirmPinLoutDot == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num0;
            RelativeLayout confirmPinLoutNum0 = rootView.findViewById(id);
            if (confirmPinLoutNum0 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num1;
            RelativeLayout confirmPinLoutNum1 = rootView.findViewById(id);
            if (confirmPinLoutNum1 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num2;
            RelativeLayout confirmPinLoutNum2 = rootView.findViewById(id);
            if (confirmPinLoutNum2 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num3;
            RelativeLayout confirmPinLoutNum3 = rootView.findViewById(id);
            if (confirmPinLoutNum3 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num4;
            RelativeLayout confirmPinLoutNum4 = rootView.findViewById(id);
            if (confirmPinLoutNum4 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num5;
            RelativeLayout confirmPinLoutNum5 = rootView.findViewById(id);
            if (confirmPinLoutNum5 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num6;
            RelativeLayout confirmPinLoutNum6 = rootView.findViewById(id);
            if (confirmPinLoutNum6 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num7;
            RelativeLayout confirmPinLoutNum7 = rootView.findViewById(id);
            if (confirmPinLoutNum7 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num8;
            RelativeLayout confirmPinLoutNum8 = rootView.findViewById(id);
            if (confirmPinLoutNum8 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_num9;
            RelativeLayout confirmPinLoutNum9 = rootView.findViewById(id);
            if (confirmPinLoutNum9 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_lout_numback;
            RelativeLayout confirmPinLoutNumback = rootView.findViewById(id);
            if (confirmPinLoutNumback == null) {
                break missingId;
            }

            id = R.id.confirm_pin_pass_lay;
            RelativeLayout confirmPinPassLay = rootView.findViewById(id);
            if (confirmPinPassLay == null) {
                break missingId;
            }

            id = R.id.confirm_pin_pattern_lock;
            RelativeLayout confirmPinPatternLock = rootView.findViewById(id);
            if (confirmPinPatternLock == null) {
                break missingId;
            }

            id = R.id.confirm_pin_shakelayout;
            RelativeLayout confirmPinShakelayout = rootView.findViewById(id);
            if (confirmPinShakelayout == null) {
                break missingId;
            }

            // The capital C in the id confirm_pin_txt_Confirm_password is kept in the field name
            // confirmPinTxtConfirmPassword.
            id = R.id.confirm_pin_txt_Confirm_password;
            TextView confirmPinTxtConfirmPassword = rootView.findViewById(id);
            if (confirmPinTxtConfirmPassword == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_enter_password;
            TextView confirmPinTxtEnterPassword = rootView.findViewById(id);
            if (confirmPinTxtEnterPassword == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num1;
            TextView confirmPinTxtNum1 = rootView.findViewById(id);
            if (confirmPinTxtNum1 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num2;
            TextView confirmPinTxtNum2 = rootView.findViewById(id);
            if (confirmPinTxtNum2 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num3;
            TextView confirmPinTxtNum3 = rootView.findViewById(id);
            if (confirmPinTxtNum3 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num4;
            TextView confirmPinTxtNum4 = rootView.findViewById(id);
            if (confirmPinTxtNum4 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num5;
            TextView confirmPinTxtNum5 = rootView.findViewById(id);
            if (confirmPinTxtNum5 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num6;
            TextView confirmPinTxtNum6 = rootView.findViewById(id);
            if (confirmPinTxtNum6 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num7;
            TextView confirmPinTxtNum7 = rootView.findViewById(id);
            if (confirmPinTxtNum7 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num8;
            TextView confirmPinTxtNum8 = rootView.findViewById(id);
            if (confirmPinTxtNum8 == null) {
                break missingId;
            }

            id = R.id.confirm_pin_txt_num9;
            TextView confirmPinTxtNum9 = rootView.findViewById(id);
            if (confirmPinTxtNum9 == null) {
                break missingId;
            }

            // A null here stops bind just like any other missing id. Every lookup in this block is
            // required; none are optional.
            id = R.id.conpcancel;
            TextView conpcancel = rootView.findViewById(id);
            if (conpcancel == null) {
                break missingId;
            }

            id = R.id.footer;
            LinearLayout footer = rootView.findViewById(id);
            if (footer == null) {
                break missingId;
            }

            id = R.id.fram1;
            FrameLayout fram1 = rootView.findViewById(id);
            if (fram1 == null) {
                break missingId;
            }

            id = R.id.fram2;
            FrameLayout fram2 = rootView.findViewById(id);
            if (fram2 == null) {
                break missingId;
            }

            id = R.id.fram3;
            FrameLayout fram3 = rootView.findViewById(id);
            if (fram3 == null) {
                break missingId;
            }

            id = R.id.fram4;
            FrameLayout fram4 = rootView.findViewById(id);
            if (fram4 == null) {
                break missingId;
            }

            id = R.id.fram5;
            FrameLayout fram5 = rootView.findViewById(id);
            if (fram5 == null) {
                break missingId;
            }

            id = R.id.fram6;
            FrameLayout fram6 = rootView.findViewById(id);
            if (fram6 == null) {
                break missingId;
            }

            id = R.id.img_dot1;
            ImageView imgDot1 = rootView.findViewById(id);
            if (imgDot1 == null) {
                break missingId;
            }

            id = R.id.img_dot2;
            ImageView imgDot2 = rootView.findViewById(id);
            if (imgDot2 == null) {
                break missingId;
            }

            id = R.id.img_dot3;
            ImageView imgDot3 = rootView.findViewById(id);
            if (imgDot3 == null) {
                break missingId;
            }

            id = R.id.img_dot4;
            ImageView imgDot4 = rootView.findViewById(id);
            if (imgDot4 == null) {
                break missingId;
            }

            id = R.id.img_dot5;
            ImageView imgDot5 = rootView.findViewById(id);
            if (imgDot5 == null) {
                break missingId;
            }

            id = R.id.img_dot6;
            ImageView imgDot6 = rootView.findViewById(id);
            if (imgDot6 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            // lock_9_view becomes lock9View under the same naming rule as conPlock_9_view.
            id = R.id.lock_9_view;
            Lock9View lock9View = rootView.findViewById(id);
            if (lock9View == null) {
                break missingId;
            }

            id = R.id.lot_num_line1;
            LinearLayout lotNumLine1 = rootView.findViewById(id);
            if (lotNumLine1 == null) {
                break missingId;
            }

            id = R.id.lot_num_line2;
            LinearLayout lotNumLine2 = rootView.findViewById(id);
            if (lotNumLine2 == null) {
                break missingId;
            }

            id = R.id.lot_num_line3;
            LinearLayout lotNumLine3 = rootView.findViewById(id);
            if (lotNumLine3 == null) {
                break missingId;
            }

            id = R.id.lot_num_line4;
            LinearLayout lotNumLine4 = rootView.findViewById(id);
            if (lotNumLine4 == null) {
                break missingId;
            }

            id = R.id.lout_clear;
            RelativeLayout loutClear = rootView.findViewById(id);
            if (loutClear == null) {
                break missingId;
            }

            id = R.id.lout_dot;
            RelativeLayout loutDot = rootView.findViewById(id);
            if (loutDot == null) {
                break missingId;
            }

            // The lookup assigns the result to a LinearLayout variable. If the view with this id
            // is of a different class, that assignment throws ClassCastException instead of
            // breaking out to the missing-id path.
            id = R.id.lout_main_passcode;
            LinearLayout loutMainPasscode = rootView.findViewById(id);
            if (loutMainPasscode == null) {
                break missingId;
            }

            id = R.id.lout_num0;
            RelativeLayout loutNum0 = rootView.findViewById(id);
            if (loutNum0 == null) {
                break missingId;
            }

            id = R.id.lout_num1;
            RelativeLayout loutNum1 = rootView.findViewById(id);
            if (loutNum1 == null) {
                break missingId;
            }

            id = R.id.lout_num2;
            RelativeLayout loutNum2 = rootView.findViewById(id);
            if (loutNum2 == null) {
                break missingId;
            }

            id = R.id.lout_num3;
            RelativeLayout loutNum3 = rootView.findViewById(id);
            if (loutNum3 == null) {
                break missingId;
            }

            id = R.id.lout_num4;
            RelativeLayout loutNum4 = rootView.findViewById(id);
            if (loutNum4 == null) {
                break missingId;
            }

            id = R.id.lout_num5;
            RelativeLayout loutNum5 = rootView.findViewById(id);
            if (loutNum5 == null) {
                break missingId;
            }

            id = R.id.lout_num6;
            RelativeLayout loutNum6 = rootView.findViewById(id);
            if (loutNum6 == null) {
                break missingId;
            }

            id = R.id.lout_num7;
            RelativeLayout loutNum7 = rootView.findViewById(id);
            if (loutNum7 == null) {
                break missingId;
            }

            id = R.id.lout_num8;
            RelativeLayout loutNum8 = rootView.findViewById(id);
            if (loutNum8 == null) {
                break missingId;
            }

            id = R.id.lout_num9;
            RelativeLayout loutNum9 = rootView.findViewById(id);
            if (loutNum9 == null) {
                break missingId;
            }

            id = R.id.lout_numback;
            RelativeLayout loutNumback = rootView.findViewById(id);
            if (loutNumback == null) {
                break missingId;
            }

            id = R.id.pattern_lock;
            RelativeLayout patternLock = rootView.findViewById(id);
            if (patternLock == null) {
                break missingId;
            }

            id = R.id.pl_message_text;
            TextView plMessageText = rootView.findViewById(id);
            if (plMessageText == null) {
                break missingId;
            }

            id = R.id.rlConformPattenView;
            RelativeLayout rlConformPattenView = rootView.findViewById(id);
            if (rlConformPattenView == null) {
                break missingId;
            }

            id = R.id.rlConfrimView;
            RelativeLayout rlConfrimView = rootView.findViewById(id);
            if (rlConfrimView == null) {
                break missingId;
            }

            id = R.id.rlIntrudercheck;
            RelativeLayout rlIntrudercheck = rootView.findViewById(id);
            if (rlIntrudercheck == null) {
                break missingId;
            }

            // The root is cast directly instead of being found by id, so nothing checks its id. A
            // root that is not a RelativeLayout throws ClassCastException here, not the missing-id
            // exception, and the later lookups never run.
            RelativeLayout rlMAin = (RelativeLayout) rootView;

            // Lookups resume after the root cast. The id variable still holds R.id.rlIntrudercheck
            // at this point, which only matters if a break follows before id is reassigned, and
            // none does.
            id = R.id.rlPattenView;
            RelativeLayout rlPattenView = rootView.findViewById(id);
            if (rlPattenView == null) {
                break missingId;
            }

            id = R.id.rlPinview;
            RelativeLayout rlPinview = rootView.findViewById(id);
            if (rlPinview == null) {
                break missingId;
            }

            id = R.id.rlStape1;
            RelativeLayout rlStape1 = rootView.findViewById(id);
            if (rlStape1 == null) {
                break missingId;
            }

            id = R.id.rlStape2;
            RelativeLayout rlStape2 = rootView.findViewById(id);
            if (rlStape2 == null) {
                break missingId;
            }

            // The id rlconfirm_pinView mixes underscores and capitals. Dropping the underscore and
            // capitalising the p gives rlconfirmPinView.
            id = R.id.rlconfirm_pinView;
            RelativeLayout rlconfirmPinView = rootView.findViewById(id);
            if (rlconfirmPinView == null) {
                break missingId;
            }

            id = R.id.rlfStapeView;
            RelativeLayout rlfStapeView = rootView.findViewById(id);
            if (rlfStapeView == null) {
                break missingId;
            }

            // This id lookup is separate from the root: rootviews is a descendant found by
            // R.id.rootviews, not the rootView argument, unless the root itself carries that id.
            id = R.id.rootviews;
            RelativeLayout rootviews = rootView.findViewById(id);
            if (rootviews == null) {
                break missingId;
            }

            id = R.id.shakelayout;
            RelativeLayout shakelayout = rootView.findViewById(id);
            if (shakelayout == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = rootView.findViewById(id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_num1;
            TextView txtNum1 = rootView.findViewById(id);
            if (txtNum1 == null) {
                break missingId;
            }

            id = R.id.txt_num2;
            TextView txtNum2 = rootView.findViewById(id);
            if (txtNum2 == null) {
                break missingId;
            }

            id = R.id.txt_num3;
            TextView txtNum3 = rootView.findViewById(id);
            if (txtNum3 == null) {
                break missingId;
            }

            id = R.id.txt_num4;
            TextView txtNum4 = rootView.findViewById(id);
            if (txtNum4 == null) {
                break missingId;
            }

            id = R.id.txt_num5;
            TextView txtNum5 = rootView.findViewById(id);
            if (txtNum5 == null) {
                break missingId;
            }

            id = R.id.txt_num6;
            TextView txtNum6 = rootView.findViewById(id);
            if (txtNum6 == null) {
                break missingId;
            }

            id = R.id.txt_num7;
            TextView txtNum7 = rootView.findViewById(id);
            if (txtNum7 == null) {
                break missingId;
            }

            id = R.id.txt_num8;
            TextView txtNum8 = rootView.findViewById(id);
            if (txtNum8 == null) {
                break missingId;
            }

            id = R.id.txt_num9;
            TextView txtNum9 = rootView.findViewById(id);
            if (txtNum9 == null) {
                break missingId;
            }

            id = R.id.txtSELECTEPINTYPE;
            TextView txtSELECTEPINTYPE = rootView.findViewById(id);
            if (txtSELECTEPINTYPE == null) {
                break missingId;
            }

            id = R.id.txtSeletextPinNo;
            TextView txtSeletextPinNo = rootView.findViewById(id);
            if (txtSeletextPinNo == null) {
                break missingId;
            }

            // The last lookup. The result is assigned to a plain View, so it can only fail by
            // being absent, not by having the wrong type.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all lookups succeed, so every argument is non-null. The root is
            // cast again here and passed both as rootView and, through rlMAin, a second time. The
            // argument list must stay in the same order as the constructor's parameters.
            return new ActivityChangePassword2Binding((RelativeLayout) rootView, RlselectPinDigit, conPfooter,
                    conPlock9View, conPplMessageText, conProotviews, confirmPinFram1, confirmPinFram2, confirmPinFram3,
                    confirmPinFram4, confirmPinFram5, confirmPinFram6, confirmPinImgDot1, confirmPinImgDot2,
                    confirmPinImgDot3, confirmPinImgDot4, confirmPinImgDot5, confirmPinImgDot6, confirmPinLotNumLine1,
                    confirmPinLotNumLine2, confirmPinLotNumLine3, confirmPinLotNumLine4, confirmPinLoutClear,
                    confirmPinLoutDot, confirmPinLoutNum0, confirmPinLoutNum1, confirmPinLoutNum2, confirmPinLoutNum3,
                    confirmPinLoutNum4, confirmPinLoutNum5, confirmPinLoutNum6, confirmPinLoutNum7, confirmPinLoutNum8,
                    confirmPinLoutNum9, confirmPinLoutNumback, confirmPinPassLay, confirmPinPatternLock,
                    confirmPinShakelayout, confirmPinTxtConfirmPassword, confirmPinTxtEnterPassword, confirmPinTxtNum1,
                    confirmPinTxtNum2, confirmPinTxtNum3, confirmPinTxtNum4, confirmPinTxtNum5, confirmPinTxtNum6,
                    confirmPinTxtNum7, confirmPinTxtNum8, confirmPinTxtNum9, conpcancel, footer, fram1, fram2, fram3,
                    fram4, fram5, fram6, imgDot1, imgDot2, imgDot3, imgDot4, imgDot5, imgDot6, ivBack, llTop,
                    lock9View, lotNumLine1, lotNumLine2, lotNumLine3, lotNumLine4, loutClear, loutDot, loutMainPasscode,
                    loutNum0, loutNum1, loutNum2, loutNum3, loutNum4, loutNum5, loutNum6, loutNum7, loutNum8, loutNum9,
                    loutNumback, patternLock, plMessageText, rlConformPattenView, rlConfrimView, rlIntrudercheck, rlMAin,
                    rlPattenView, rlPinview, rlStape1, rlStape2, rlconfirmPinView, rlfStapeView, rootviews, shakelayout,
                    title, txt1, txt2, txtNum1, txtNum2, txtNum3, txtNum4, txtNum5, txtNum6, txtNum7, txtNum8, txtNum9,
                    txtSELECTEPINTYPE, txtSeletextPinNo, view1);
        }
        // Reached only through a break. The local name missingId is the same as the block label,
        // which Java allows because labels and variables live in separate namespaces.
        // getResourceName returns a name of the form package:id/entry, for example ending in
        // id/footer if footer was absent. If id has no resource name, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails with an exception rather than returning null, so callers never get a
        // partly filled binding. The message joins a fixed prefix with the resource name found
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
