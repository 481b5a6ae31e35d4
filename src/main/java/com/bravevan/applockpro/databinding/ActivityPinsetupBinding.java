/*
 * Gives typed access to the views of the activity_pinsetup layout, so callers read public final
 * fields instead of calling findViewById themselves. Control runs one way: either inflate overload
 * inflates the layout and passes the root to bind, bind looks up every ID in a fixed order, and
 * only after all lookups succeed does it call the private constructor, which stores each reference
 * once. If any lookup returns null, bind throws a NullPointerException naming that resource, so a
 * partially filled binding is never returned. Many fields come in pairs, one name with a
 * confirmPin or conP prefix and one without, each pair bound to two separate IDs.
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
 * Implements ViewBinding, whose getRoot must return the view bind received. Every field is final
 * and is assigned exactly once in the constructor, so a binding always reflects the view tree it
 * was built from. To pick up a newly inflated tree, create a new binding.
 */
public final class ActivityPinsetupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
   * the root it receives to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike most fields, this name starts with a capital letter and matches its resource name
   * R.id.RlselectPinDigit exactly. Renaming either one needs the matching change in bind.
   */
  @NonNull
  public final RelativeLayout RlselectPinDigit;

  /**
   * Bound from R.id.conPfooter. The field footer has the same type and is bound from a separate
   * ID, so the two always refer to different views.
   */
  @NonNull
  public final LinearLayout conPfooter;

  /**
   * This is one of two Lock9View instances in the layout; the other is lock9View. The class comes
   * from the com.dorvelia.android.lock9 library, so inflation fails if that library is not on the
   * classpath.
   */
  @NonNull
  public final Lock9View conPlock9View;

  /**
   * Bound from R.id.conPpl_message_text. The field plMessageText is the unprefixed TextView of the
   * same shape.
   */
  @NonNull
  public final TextView conPplMessageText;

  /**
   * A descendant found by ID, not the binding root. getRoot returns rootView, and conProotviews
   * and rootviews are separate lookups, so these three names may refer to three different views.
   */
  @NonNull
  public final RelativeLayout conProotviews;

  /**
   * confirmPinFram1 through confirmPinFram6 form a numbered run of six FrameLayouts bound from
   * confirm_pin_fram1 to confirm_pin_fram6. The unprefixed fram1 to fram6 follow the same
   * numbering.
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
   * confirmPinImgDot1 through confirmPinImgDot6 repeat the 1-to-6 numbering of the confirmPinFram
   * fields and come from confirm_pin_img_dot1 to confirm_pin_img_dot6. The unprefixed run is
   * imgDot1 to imgDot6.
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
   * confirmPinLotNumLine1 through confirmPinLotNumLine4 are a run of four LinearLayouts, numbered
   * 1 to 4. The unprefixed run is lotNumLine1 to lotNumLine4.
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
   * confirmPinLoutClear and confirmPinLoutDot are single RelativeLayouts outside the numbered
   * runs. They pair with loutClear and loutDot.
   */
  @NonNull
  public final RelativeLayout confirmPinLoutClear;

  @NonNull
  public final RelativeLayout confirmPinLoutDot;

  /**
   * confirmPinLoutNum0 through confirmPinLoutNum9 are ten RelativeLayouts, numbered 0 to 9. The
   * matching confirmPinTxtNum fields run only 1 to 9, so cell 0 has a layout reference here but no
   * TextView reference.
   */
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

  /**
   * Bound from confirm_pin_lout_numback, the last ID in the confirmPinLoutNum group.
   */
  @NonNull
  public final RelativeLayout confirmPinLoutNumback;

  /**
   * confirmPinPassLay has no unprefixed twin among the fields.
   */
  @NonNull
  public final RelativeLayout confirmPinPassLay;

  /**
   * This is a RelativeLayout, not a Lock9View. The Lock9View fields are conPlock9View and
   * lock9View only.
   */
  @NonNull
  public final RelativeLayout confirmPinPatternLock;

  /**
   * Bound from confirm_pin_shakelayout. Its unprefixed twin is shakelayout.
   */
  @NonNull
  public final RelativeLayout confirmPinShakelayout;

  /**
   * The resource name confirm_pin_txt_Confirm_password has a capital C, and bind looks it up under
   * that exact spelling. Only the field name is camel-cased.
   */
  @NonNull
  public final TextView confirmPinTxtConfirmPassword;

  @NonNull
  public final TextView confirmPinTxtEnterPassword;

  /**
   * confirmPinTxtNum1 through confirmPinTxtNum9 are nine TextViews numbered 1 to 9. There is no
   * confirmPinTxtNum0 field.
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
   * The lowercase p sets this apart from the conP prefix of the other fields. It is bound from
   * R.id.conpcancel, spelled exactly the same way.
   */
  @NonNull
  public final TextView conpcancel;

  /**
   * Bound from R.id.footer. It is separate from conPfooter.
   */
  @NonNull
  public final LinearLayout footer;

  /**
   * fram1 through fram6 are the unprefixed FrameLayout run, numbered 1 to 6 like confirmPinFram1
   * to confirmPinFram6.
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
   * imgDot1 through imgDot6 come from img_dot1 to img_dot6. The prefixed run is confirmPinImgDot1
   * to confirmPinImgDot6.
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
   * ivSwap is the only ImageView outside the two numbered imgDot runs.
   */
  @NonNull
  public final ImageView ivSwap;

  /**
   * llTop and llbottom are LinearLayouts whose field names match their resource names exactly,
   * including the lowercase b.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llbottom;

  /**
   * The second Lock9View, bound from R.id.lock_9_view. The view tree must hold both lock_9_view
   * and conPlock_9_view or bind throws.
   */
  @NonNull
  public final Lock9View lock9View;

  /**
   * lotNumLine1 through lotNumLine4 are the unprefixed run of four LinearLayouts.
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
   * loutClear and loutDot pair with confirmPinLoutClear and confirmPinLoutDot.
   */
  @NonNull
  public final RelativeLayout loutClear;

  @NonNull
  public final RelativeLayout loutDot;

  /**
   * A LinearLayout, unlike the other lout fields, which are RelativeLayouts. Changing the element
   * type in the layout without changing this field makes bind fail with a cast error.
   */
  @NonNull
  public final LinearLayout loutMainPasscode;

  /**
   * loutNum0 through loutNum9 are ten RelativeLayouts numbered 0 to 9. The unprefixed TextViews
   * txtNum run 1 to 9, so there is no txtNum0.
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

  @NonNull
  public final RelativeLayout loutNumback;

  /**
   * Despite its name this is a RelativeLayout. Code that needs Lock9View methods must use
   * lock9View instead.
   */
  @NonNull
  public final RelativeLayout patternLock;

  /**
   * The unprefixed twin of conPplMessageText, bound from R.id.pl_message_text.
   */
  @NonNull
  public final TextView plMessageText;

  /**
   * rlConformPattenView, rlPattenView, rlPinview and rlconfirmPinView are RelativeLayouts whose
   * names are used as the resource names spell them. Only rlconfirmPinView comes from an ID with
   * an underscore, rlconfirm_pinView.
   */
  @NonNull
  public final RelativeLayout rlConformPattenView;

  /**
   * rlFirstStape, rlSecondStape and rlThirdStape are separate IDs from rlStape1, rlStape2 and
   * rlStape3. Each of the six is looked up on its own.
   */
  @NonNull
  public final RelativeLayout rlFirstStape;

  @NonNull
  public final RelativeLayout rlPattenView;

  @NonNull
  public final RelativeLayout rlPinview;

  @NonNull
  public final RelativeLayout rlSecondStape;

  @NonNull
  public final RelativeLayout rlStape1;

  @NonNull
  public final RelativeLayout rlStape2;

  @NonNull
  public final RelativeLayout rlStape3;

  /**
   * Bound from R.id.rlSwitchPattern. Its name matches its resource name.
   */
  @NonNull
  public final RelativeLayout rlSwitchPattern;

  @NonNull
  public final RelativeLayout rlThirdStape;

  @NonNull
  public final RelativeLayout rlconfirmPinView;

  /**
   * A descendant found by R.id.rootviews, not the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootviews;

  /**
   * Unprefixed twin of confirmPinShakelayout, bound from R.id.shakelayout.
   */
  @NonNull
  public final RelativeLayout shakelayout;

  /**
   * txt1, txt2 and txt3 are TextViews bound from IDs with the same names.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * Bound from R.id.txtCancle, spelled exactly as shown.
   */
  @NonNull
  public final TextView txtCancle;

  /**
   * txtNum1 through txtNum9 come from txt_num1 to txt_num9 and line up with loutNum1 to loutNum9.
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
   * txtOk, txtSELECTEPINTYPE, txtSeletextPinNo and txtSwitchTopin keep the spelling and case of
   * their resource names.
   */
  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtSELECTEPINTYPE;

  @NonNull
  public final TextView txtSeletextPinNo;

  @NonNull
  public final TextView txtSwitchTopin;

  /**
   * view1 and view2 are declared as plain View, so bind accepts any element type for these IDs.
   * Callers get only View methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, and called only from bind after every lookup has succeeded, which is why each
   * parameter can be NonNull. The parameter order must match bind's argument list exactly. Many
   * neighbouring parameters share a type, so swapping two RelativeLayout or TextView arguments
   * would still compile but wire fields to the wrong views.
   */
  private ActivityPinsetupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RlselectPinDigit, @NonNull LinearLayout conPfooter,
      @NonNull Lock9View conPlock9View, @NonNull TextView conPplMessageText,
      @NonNull RelativeLayout conProotviews, @NonNull FrameLayout confirmPinFram1,
      @NonNull FrameLayout confirmPinFram2, @NonNull FrameLayout confirmPinFram3,
      @NonNull FrameLayout confirmPinFram4, @NonNull FrameLayout confirmPinFram5,
      @NonNull FrameLayout confirmPinFram6, @NonNull ImageView confirmPinImgDot1,
      @NonNull ImageView confirmPinImgDot2, @NonNull ImageView confirmPinImgDot3,
      @NonNull ImageView confirmPinImgDot4, @NonNull ImageView confirmPinImgDot5,
      @NonNull ImageView confirmPinImgDot6, @NonNull LinearLayout confirmPinLotNumLine1,
      @NonNull LinearLayout confirmPinLotNumLine2, @NonNull LinearLayout confirmPinLotNumLine3,
      @NonNull LinearLayout confirmPinLotNumLine4, @NonNull RelativeLayout confirmPinLoutClear,
      @NonNull RelativeLayout confirmPinLoutDot, @NonNull RelativeLayout confirmPinLoutNum0,
      @NonNull RelativeLayout confirmPinLoutNum1, @NonNull RelativeLayout confirmPinLoutNum2,
      @NonNull RelativeLayout confirmPinLoutNum3, @NonNull RelativeLayout confirmPinLoutNum4,
      @NonNull RelativeLayout confirmPinLoutNum5, @NonNull RelativeLayout confirmPinLoutNum6,
      @NonNull RelativeLayout confirmPinLoutNum7, @NonNull RelativeLayout confirmPinLoutNum8,
      @NonNull RelativeLayout confirmPinLoutNum9, @NonNull RelativeLayout confirmPinLoutNumback,
      @NonNull RelativeLayout confirmPinPassLay, @NonNull RelativeLayout confirmPinPatternLock,
      @NonNull RelativeLayout confirmPinShakelayout,
      @NonNull TextView confirmPinTxtConfirmPassword,
      @NonNull TextView confirmPinTxtEnterPassword, @NonNull TextView confirmPinTxtNum1,
      @NonNull TextView confirmPinTxtNum2, @NonNull TextView confirmPinTxtNum3,
      @NonNull TextView confirmPinTxtNum4, @NonNull TextView confirmPinTxtNum5,
      @NonNull TextView confirmPinTxtNum6, @NonNull TextView confirmPinTxtNum7,
      @NonNull TextView confirmPinTxtNum8, @NonNull TextView confirmPinTxtNum9,
      @NonNull TextView conpcancel, @NonNull LinearLayout footer, @NonNull FrameLayout fram1,
      @NonNull FrameLayout fram2, @NonNull FrameLayout fram3, @NonNull FrameLayout fram4,
      @NonNull FrameLayout fram5, @NonNull FrameLayout fram6, @NonNull ImageView imgDot1,
      @NonNull ImageView imgDot2, @NonNull ImageView imgDot3, @NonNull ImageView imgDot4,
      @NonNull ImageView imgDot5, @NonNull ImageView imgDot6, @NonNull ImageView ivSwap,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llbottom, @NonNull Lock9View lock9View,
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
      @NonNull RelativeLayout rlConformPattenView, @NonNull RelativeLayout rlFirstStape,
      @NonNull RelativeLayout rlPattenView, @NonNull RelativeLayout rlPinview,
      @NonNull RelativeLayout rlSecondStape, @NonNull RelativeLayout rlStape1,
      @NonNull RelativeLayout rlStape2, @NonNull RelativeLayout rlStape3,
      @NonNull RelativeLayout rlSwitchPattern, @NonNull RelativeLayout rlThirdStape,
      @NonNull RelativeLayout rlconfirmPinView, @NonNull RelativeLayout rootviews,
      @NonNull RelativeLayout shakelayout, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txtCancle, @NonNull TextView txtNum1,
      @NonNull TextView txtNum2, @NonNull TextView txtNum3, @NonNull TextView txtNum4,
      @NonNull TextView txtNum5, @NonNull TextView txtNum6, @NonNull TextView txtNum7,
      @NonNull TextView txtNum8, @NonNull TextView txtNum9, @NonNull TextView txtOk,
      @NonNull TextView txtSELECTEPINTYPE, @NonNull TextView txtSeletextPinNo,
      @NonNull TextView txtSwitchTopin, @NonNull View view1, @NonNull View view2) {
    // Each parameter is copied straight into the field of the same name. No copies or checks are
    // made, so the fields hold the very view objects found in the tree.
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
    this.ivSwap = ivSwap;
    this.llTop = llTop;
    this.llbottom = llbottom;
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
    this.rlFirstStape = rlFirstStape;
    this.rlPattenView = rlPattenView;
    this.rlPinview = rlPinview;
    this.rlSecondStape = rlSecondStape;
    this.rlStape1 = rlStape1;
    this.rlStape2 = rlStape2;
    this.rlStape3 = rlStape3;
    this.rlSwitchPattern = rlSwitchPattern;
    this.rlThirdStape = rlThirdStape;
    this.rlconfirmPinView = rlconfirmPinView;
    this.rootviews = rootviews;
    this.shakelayout = shakelayout;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txtCancle = txtCancle;
    this.txtNum1 = txtNum1;
    this.txtNum2 = txtNum2;
    this.txtNum3 = txtNum3;
    this.txtNum4 = txtNum4;
    this.txtNum5 = txtNum5;
    this.txtNum6 = txtNum6;
    this.txtNum7 = txtNum7;
    this.txtNum8 = txtNum8;
    this.txtNum9 = txtNum9;
    this.txtOk = txtOk;
    this.txtSELECTEPINTYPE = txtSELECTEPINTYPE;
    this.txtSeletextPinNo = txtSeletextPinNo;
    this.txtSwitchTopin = txtSwitchTopin;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the view bind received, which may differ from the rootviews and conProotviews fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach. The returned root therefore is not in any
   * hierarchy until the caller adds it, for example through an activity's setContentView.
   */
  @NonNull
  public static ActivityPinsetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, a non-null parent is used only during inflation and the root is
   * not added.
   */
  @NonNull
  public static ActivityPinsetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false. LayoutInflater then returns the inflated root itself rather
    // than the parent, and that root is what bind must search and cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_pinsetup, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, and bind runs after the add. A failed lookup
      // therefore throws while the root is already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an activity_pinsetup tree, or any view that
   * contains every ID below with the expected view types and is itself a RelativeLayout. Lookups
   * run first and the cast runs last. A missing ID raises NullPointerException, a wrong view type
   * at an ID raises ClassCastException, and a non-RelativeLayout root raises ClassCastException
   * only after all lookups pass.
   */
  @NonNull
  public static ActivityPinsetupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed. The code after the block uses that ID to build the error message.
    int id;
    // The only normal exit from this block is the return at its end. Every null lookup breaks out
    // to the throw that follows. The label shares its name with the String at the end, which Java
    // allows because labels and variables use separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing ID
      // is reported. For example, if both conPfooter and footer are missing, the message names
      // conPfooter and footer is never checked.
      id = R.id.RlselectPinDigit;
      // findViewById is generic, so the cast to the declared type happens at this assignment. A
      // view with this ID but a different class throws ClassCastException here, not the missing-ID
      // error. The search covers rootView itself and its descendants, and if an ID occurs more
      // than once only one of those views is bound.
      RelativeLayout RlselectPinDigit = rootView.findViewById(id);
      if (RlselectPinDigit == null) {
        break missingId;
      }

      id = R.id.conPfooter;
      LinearLayout conPfooter = rootView.findViewById(id);
      if (conPfooter == null) {
        break missingId;
      }

      // The resource name conPlock_9_view differs from the field name conPlock9View. Renaming the
      // layout ID means editing this line, not the field.
      id = R.id.conPlock_9_view;
      // The view at this ID must be a Lock9View or a subclass of it.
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

      // The six confirm_pin_img_dot IDs are checked in ascending order, so a gap at dot3 is
      // reported as dot3 even if dot4 to dot6 are also missing.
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

      // All eleven confirm_pin_lout_num IDs, 0 to 9 plus numback, must be RelativeLayouts in the
      // tree, or the cast at the assignment fails.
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

      // Looked up with the capital C exactly as the resource is named. A lowercase spelling would
      // refer to a different, nonexistent ID and fail to compile against R.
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

      // R.id.conpcancel is looked up with a lowercase p, unlike the conP IDs above.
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

      id = R.id.ivSwap;
      ImageView ivSwap = rootView.findViewById(id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      // The unprefixed Lock9View, bound from lock_9_view. Both it and conPlock_9_view must be
      // present.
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

      // Typed LinearLayout, so a RelativeLayout at this ID fails with ClassCastException even
      // though it is not missing.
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

      // Bound as a RelativeLayout, so the element at pattern_lock must be one. Code needing
      // Lock9View behaviour should use lock9View instead.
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

      id = R.id.rlFirstStape;
      RelativeLayout rlFirstStape = rootView.findViewById(id);
      if (rlFirstStape == null) {
        break missingId;
      }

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

      id = R.id.rlSecondStape;
      RelativeLayout rlSecondStape = rootView.findViewById(id);
      if (rlSecondStape == null) {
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

      id = R.id.rlStape3;
      RelativeLayout rlStape3 = rootView.findViewById(id);
      if (rlStape3 == null) {
        break missingId;
      }

      id = R.id.rlSwitchPattern;
      RelativeLayout rlSwitchPattern = rootView.findViewById(id);
      if (rlSwitchPattern == null) {
        break missingId;
      }

      id = R.id.rlThirdStape;
      RelativeLayout rlThirdStape = rootView.findViewById(id);
      if (rlThirdStape == null) {
        break missingId;
      }

      id = R.id.rlconfirm_pinView;
      RelativeLayout rlconfirmPinView = rootView.findViewById(id);
      if (rlconfirmPinView == null) {
        break missingId;
      }

      // rootviews is searched like any other descendant. If rootView itself carried this ID,
      // findViewById would return rootView, and rootviews would equal getRoot.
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

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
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

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(id);
      if (txtOk == null) {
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

      id = R.id.txtSwitchTopin;
      TextView txtSwitchTopin = rootView.findViewById(id);
      if (txtSwitchTopin == null) {
        break missingId;
      }

      // Typed as plain View, so any element type passes this check. Only a missing view81 triggers
      // the error.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView is the last check,
      // so a root of another class fails here with ClassCastException. The argument order must
      // stay aligned with the constructor parameters.
      return new ActivityPinsetupBinding((RelativeLayout) rootView, RlselectPinDigit, conPfooter,
          conPlock9View, conPplMessageText, conProotviews, confirmPinFram1, confirmPinFram2,
          confirmPinFram3, confirmPinFram4, confirmPinFram5, confirmPinFram6, confirmPinImgDot1,
          confirmPinImgDot2, confirmPinImgDot3, confirmPinImgDot4, confirmPinImgDot5,
          confirmPinImgDot6, confirmPinLotNumLine1, confirmPinLotNumLine2, confirmPinLotNumLine3,
          confirmPinLotNumLine4, confirmPinLoutClear, confirmPinLoutDot, confirmPinLoutNum0,
          confirmPinLoutNum1, confirmPinLoutNum2, confirmPinLoutNum3, confirmPinLoutNum4,
          confirmPinLoutNum5, confirmPinLoutNum6, confirmPinLoutNum7, confirmPinLoutNum8,
          confirmPinLoutNum9, confirmPinLoutNumback, confirmPinPassLay, confirmPinPatternLock,
          confirmPinShakelayout, confirmPinTxtConfirmPassword, confirmPinTxtEnterPassword,
          confirmPinTxtNum1, confirmPinTxtNum2, confirmPinTxtNum3, confirmPinTxtNum4,
          confirmPinTxtNum5, confirmPinTxtNum6, confirmPinTxtNum7, confirmPinTxtNum8,
          confirmPinTxtNum9, conpcancel, footer, fram1, fram2, fram3, fram4, fram5, fram6, imgDot1,
          imgDot2, imgDot3, imgDot4, imgDot5, imgDot6, ivSwap, llTop, llbottom, lock9View,
          lotNumLine1, lotNumLine2, lotNumLine3, lotNumLine4, loutClear, loutDot, loutMainPasscode,
          loutNum0, loutNum1, loutNum2, loutNum3, loutNum4, loutNum5, loutNum6, loutNum7, loutNum8,
          loutNum9, loutNumback, patternLock, plMessageText, rlConformPattenView, rlFirstStape,
          rlPattenView, rlPinview, rlSecondStape, rlStape1, rlStape2, rlStape3, rlSwitchPattern,
          rlThirdStape, rlconfirmPinView, rootviews, shakelayout, txt1, txt2, txt3, txtCancle,
          txtNum1, txtNum2, txtNum3, txtNum4, txtNum5, txtNum6, txtNum7, txtNum8, txtNum9, txtOk,
          txtSELECTEPINTYPE, txtSeletextPinNo, txtSwitchTopin, view1, view2);
    }
    // Reached only by break, with id holding the failing lookup. getResourceName gives the full
    // name in package:type/entry form, for example package:id/conPfooter when conPfooter was the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate either get a fully
    // populated binding or an exception naming the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
