/*
 * Binds the activity_full_screen_theme layout to one final field per named view. Its
 * RelativeLayout root contains a Lock9View, a Lottie animation, nested RelativeLayout and
 * LinearLayout containers, and numbered text views. inflate builds the tree and passes it to bind,
 * which looks up each child by id in a fixed order and throws an exception naming the first id it
 * cannot find. One field, rlMainbg, is never looked up, because it is the root view itself.
 * Callers reach the children through the public fields and reach the root through getRoot.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.airbnb.lottie.LottieAnimationView;
import com.dorvelia.android.lock9.Lock9View;

/**
 * The binding holds 36 public view references plus the private root, all final and all set once by
 * the private constructor, which bind alone calls.
 */
public final class ActivityFullScreenThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImages;

  /**
   * bind finds this view under id lock_9_view. The assignment from findViewById casts it to
   * Lock9View, so a view of another class under that id fails with ClassCastException.
   */
  @NonNull
  public final Lock9View lock9View;

  /**
   * lotNumLine1 to lotNumLine4 come from ids lot_num_line1 to lot_num_line4, and all four are
   * typed LinearLayout.
   */
  @NonNull
  public final LinearLayout lotNumLine1;

  @NonNull
  public final LinearLayout lotNumLine2;

  @NonNull
  public final LinearLayout lotNumLine3;

  @NonNull
  public final LinearLayout lotNumLine4;

  @NonNull
  public final LottieAnimationView lottianimation;

  @NonNull
  public final RelativeLayout loutClear;

  @NonNull
  public final LinearLayout loutMainPasscode;

  /**
   * loutNum0 to loutNum9 come from ids lout_num0 to lout_num9. Like loutNumback and loutClear,
   * they are typed RelativeLayout.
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

  @NonNull
  public final RelativeLayout patternLock;

  @NonNull
  public final RelativeLayout rlApply;

  /**
   * This field is not looked up by id. bind stores the root view here, so rlMainbg and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rlMainbg;

  @NonNull
  public final RelativeLayout rlPatternView;

  @NonNull
  public final RelativeLayout rlPinview;

  @NonNull
  public final TextView txtApply;

  /**
   * There are nine text views, txt_num1 to txt_num9, and bind looks up no txt_num0.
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
   * The arguments come in field order: first the root, then the 36 public views. rootView and
   * rlMainbg receive the same object.
   */
  private ActivityFullScreenThemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImages, @NonNull Lock9View lock9View,
      @NonNull LinearLayout lotNumLine1, @NonNull LinearLayout lotNumLine2,
      @NonNull LinearLayout lotNumLine3, @NonNull LinearLayout lotNumLine4,
      @NonNull LottieAnimationView lottianimation, @NonNull RelativeLayout loutClear,
      @NonNull LinearLayout loutMainPasscode, @NonNull RelativeLayout loutNum0,
      @NonNull RelativeLayout loutNum1, @NonNull RelativeLayout loutNum2,
      @NonNull RelativeLayout loutNum3, @NonNull RelativeLayout loutNum4,
      @NonNull RelativeLayout loutNum5, @NonNull RelativeLayout loutNum6,
      @NonNull RelativeLayout loutNum7, @NonNull RelativeLayout loutNum8,
      @NonNull RelativeLayout loutNum9, @NonNull RelativeLayout loutNumback,
      @NonNull RelativeLayout patternLock, @NonNull RelativeLayout rlApply,
      @NonNull RelativeLayout rlMainbg, @NonNull RelativeLayout rlPatternView,
      @NonNull RelativeLayout rlPinview, @NonNull TextView txtApply, @NonNull TextView txtNum1,
      @NonNull TextView txtNum2, @NonNull TextView txtNum3, @NonNull TextView txtNum4,
      @NonNull TextView txtNum5, @NonNull TextView txtNum6, @NonNull TextView txtNum7,
      @NonNull TextView txtNum8, @NonNull TextView txtNum9) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImages = ivImages;
    this.lock9View = lock9View;
    this.lotNumLine1 = lotNumLine1;
    this.lotNumLine2 = lotNumLine2;
    this.lotNumLine3 = lotNumLine3;
    this.lotNumLine4 = lotNumLine4;
    this.lottianimation = lottianimation;
    this.loutClear = loutClear;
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
    this.rlApply = rlApply;
    this.rlMainbg = rlMainbg;
    this.rlPatternView = rlPatternView;
    this.rlPinview = rlPinview;
    this.txtApply = txtApply;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no LayoutParams from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so the returned view is the layout root rather than the
    // parent. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_full_screen_theme, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each of the 35 lookups first writes its id into id, so after a break the variable holds
      // exactly the id whose lookup came back null. iv_back is checked first, so a layout missing
      // both iv_back and txt_num9 reports iv_back.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivImages;
      ImageView ivImages = rootView.findViewById(id);
      if (ivImages == null) {
        break missingId;
      }

      // If lock_9_view exists but is not a Lock9View, this assignment throws ClassCastException,
      // not the missing-view exception.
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

      id = R.id.lottianimation;
      LottieAnimationView lottianimation = rootView.findViewById(id);
      if (lottianimation == null) {
        break missingId;
      }

      id = R.id.lout_clear;
      RelativeLayout loutClear = rootView.findViewById(id);
      if (loutClear == null) {
        break missingId;
      }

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

      id = R.id.rlApply;
      RelativeLayout rlApply = rootView.findViewById(id);
      if (rlApply == null) {
        break missingId;
      }

      // The root itself serves as rlMainbg, so there is no lookup or null check here. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlMainbg = (RelativeLayout) rootView;

      id = R.id.rlPatternView;
      RelativeLayout rlPatternView = rootView.findViewById(id);
      if (rlPatternView == null) {
        break missingId;
      }

      id = R.id.rlPinview;
      RelativeLayout rlPinview = rootView.findViewById(id);
      if (rlPinview == null) {
        break missingId;
      }

      id = R.id.txtApply;
      TextView txtApply = rootView.findViewById(id);
      if (txtApply == null) {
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

      // This is reached only when all 35 lookups succeed. rootView is passed twice, once as the
      // root and once as rlMainbg.
      return new ActivityFullScreenThemeBinding((RelativeLayout) rootView, ivBack, ivImages,
          lock9View, lotNumLine1, lotNumLine2, lotNumLine3, lotNumLine4, lottianimation, loutClear,
          loutMainPasscode, loutNum0, loutNum1, loutNum2, loutNum3, loutNum4, loutNum5, loutNum6,
          loutNum7, loutNum8, loutNum9, loutNumback, patternLock, rlApply, rlMainbg, rlPatternView,
          rlPinview, txtApply, txtNum1, txtNum2, txtNum3, txtNum4, txtNum5, txtNum6, txtNum7,
          txtNum8, txtNum9);
    }
    // getResourceName converts the integer id into a readable package:type/entry name, for example
    // one ending in :id/lout_num7, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
