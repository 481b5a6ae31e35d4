/*
 * Gives typed, non-null access to the views of the activity_new layout, whose root is a
 * FrameLayout. Callers get an instance from inflate, which builds the view tree from that layout
 * and hands its root to bind, or by calling bind directly on a tree they already have. bind looks
 * up each required view by resource id in a fixed order and wraps the included sub-layout in its
 * own LayoutNativeSmallBinding. Only when every lookup succeeds does it call the private
 * constructor. Otherwise no binding is created, and a NullPointerException names the first absent
 * id.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

/**
 * Instances cannot change after construction, because every field is final and set once from the
 * views that bind found.
 */
public final class ActivityNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so that the ViewBinding
   * interface can return it as a View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fingerprintImage;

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
  public final ImageView imgDot;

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
   * Holds a binding of the included sub-layout rather than a View, so the child views of that
   * sub-layout are reached through this object's own fields.
   */
  @NonNull
  public final LayoutNativeSmallBinding includenative;

  @NonNull
  public final ImageView ivpopup;

  @NonNull
  public final LinearLayout lotNumLine1;

  @NonNull
  public final LinearLayout lotNumLine2;

  @NonNull
  public final LinearLayout lotNumLine3;

  @NonNull
  public final LinearLayout lotNumLine4;

  @NonNull
  public final RelativeLayout loutClear;

  @NonNull
  public final RelativeLayout loutMainPasscode;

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
  public final RelativeLayout loutTop;

  @NonNull
  public final RelativeLayout patternLock;

  @NonNull
  public final SurfaceView picSurfaceView;

  @NonNull
  public final LinearLayout shakelayout;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView txtEnterPassword;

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

  @NonNull
  public final TextView txtPassword;

  /**
   * Private, so an instance can only come from bind inside this class, which has checked that
   * every argument is non-null before it is stored. The parameter order must match the argument
   * order in bind's constructor call. Swapping two parameters of the same type would still compile
   * but would bind the wrong view.
   */
  private ActivityNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView fingerprintImage,
      @NonNull FrameLayout fram1, @NonNull FrameLayout fram2, @NonNull FrameLayout fram3,
      @NonNull FrameLayout fram4, @NonNull FrameLayout fram5, @NonNull FrameLayout fram6,
      @NonNull ImageView imgDot, @NonNull ImageView imgDot1, @NonNull ImageView imgDot2,
      @NonNull ImageView imgDot3, @NonNull ImageView imgDot4, @NonNull ImageView imgDot5,
      @NonNull ImageView imgDot6, @NonNull LayoutNativeSmallBinding includenative,
      @NonNull ImageView ivpopup, @NonNull LinearLayout lotNumLine1,
      @NonNull LinearLayout lotNumLine2, @NonNull LinearLayout lotNumLine3,
      @NonNull LinearLayout lotNumLine4, @NonNull RelativeLayout loutClear,
      @NonNull RelativeLayout loutMainPasscode, @NonNull RelativeLayout loutNum0,
      @NonNull RelativeLayout loutNum1, @NonNull RelativeLayout loutNum2,
      @NonNull RelativeLayout loutNum3, @NonNull RelativeLayout loutNum4,
      @NonNull RelativeLayout loutNum5, @NonNull RelativeLayout loutNum6,
      @NonNull RelativeLayout loutNum7, @NonNull RelativeLayout loutNum8,
      @NonNull RelativeLayout loutNum9, @NonNull RelativeLayout loutNumback,
      @NonNull RelativeLayout loutTop, @NonNull RelativeLayout patternLock,
      @NonNull SurfaceView picSurfaceView, @NonNull LinearLayout shakelayout,
      @NonNull TextView tvForgotPass, @NonNull TextView txtEnterPassword,
      @NonNull TextView txtNum1, @NonNull TextView txtNum2, @NonNull TextView txtNum3,
      @NonNull TextView txtNum4, @NonNull TextView txtNum5, @NonNull TextView txtNum6,
      @NonNull TextView txtNum7, @NonNull TextView txtNum8, @NonNull TextView txtNum9,
      @NonNull TextView txtPassword) {
    this.rootView = rootView;
    this.fingerprintImage = fingerprintImage;
    this.fram1 = fram1;
    this.fram2 = fram2;
    this.fram3 = fram3;
    this.fram4 = fram4;
    this.fram5 = fram5;
    this.fram6 = fram6;
    this.imgDot = imgDot;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.imgDot4 = imgDot4;
    this.imgDot5 = imgDot5;
    this.imgDot6 = imgDot6;
    this.includenative = includenative;
    this.ivpopup = ivpopup;
    this.lotNumLine1 = lotNumLine1;
    this.lotNumLine2 = lotNumLine2;
    this.lotNumLine3 = lotNumLine3;
    this.lotNumLine4 = lotNumLine4;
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
    this.loutTop = loutTop;
    this.patternLock = patternLock;
    this.picSurfaceView = picSurfaceView;
    this.shakelayout = shakelayout;
    this.tvForgotPass = tvForgotPass;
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
    this.txtPassword = txtPassword;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, narrowing ViewBinding's View return type
   * so callers can use it as a FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root has no parent-derived layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params.
    // LayoutInflater returns the parent instead of the inflated root when asked to attach, and
    // bind needs the layout's own root, so the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout missing a required id fails here even after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. Every required id must resolve under
   * rootView, and rootView must be a FrameLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any break skips the return and jumps to the error path, so reaching the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.fingerprint_image;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // The result is assigned to an ImageView with no type check, so a view of another class
      // under this id fails with ClassCastException rather than taking the null path.
      ImageView fingerprintImage = rootView.findViewById(id);
      if (fingerprintImage == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are absent the exception names
      // only the earliest one in this sequence. For example, if both fram2 and img_dot3 are
      // absent, the message names fram2.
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

      id = R.id.img_dot;
      ImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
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

      id = R.id.includenative;
      // Looked up as a plain View because only the included layout's root is needed here; it is
      // then handed to the nested binding.
      View includenative = rootView.findViewById(id);
      if (includenative == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before the later ids are checked.
      LayoutNativeSmallBinding binding_includenative = LayoutNativeSmallBinding.bind(includenative);

      id = R.id.ivpopup;
      ImageView ivpopup = rootView.findViewById(id);
      if (ivpopup == null) {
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

      id = R.id.lout_main_passcode;
      RelativeLayout loutMainPasscode = rootView.findViewById(id);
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

      // loutTop and picSurfaceView keep camel-case ids while most others are snake_case. Either
      // way, the field name is the camel-case form of the id.
      id = R.id.loutTop;
      RelativeLayout loutTop = rootView.findViewById(id);
      if (loutTop == null) {
        break missingId;
      }

      id = R.id.pattern_lock;
      RelativeLayout patternLock = rootView.findViewById(id);
      if (patternLock == null) {
        break missingId;
      }

      id = R.id.picSurfaceView;
      SurfaceView picSurfaceView = rootView.findViewById(id);
      if (picSurfaceView == null) {
        break missingId;
      }

      id = R.id.shakelayout;
      LinearLayout shakelayout = rootView.findViewById(id);
      if (shakelayout == null) {
        break missingId;
      }

      id = R.id.tvForgotPass;
      TextView tvForgotPass = rootView.findViewById(id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.txt_enter_password;
      TextView txtEnterPassword = rootView.findViewById(id);
      if (txtEnterPassword == null) {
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

      id = R.id.txt_password;
      TextView txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      // The FrameLayout cast runs only here, after all lookups. A tree whose root is not a
      // FrameLayout is still searched in full before it fails.
      return new ActivityNewBinding((FrameLayout) rootView, fingerprintImage, fram1, fram2, fram3,
          fram4, fram5, fram6, imgDot, imgDot1, imgDot2, imgDot3, imgDot4, imgDot5, imgDot6,
          binding_includenative, ivpopup, lotNumLine1, lotNumLine2, lotNumLine3, lotNumLine4,
          loutClear, loutMainPasscode, loutNum0, loutNum1, loutNum2, loutNum3, loutNum4, loutNum5,
          loutNum6, loutNum7, loutNum8, loutNum9, loutNumback, loutTop, patternLock, picSurfaceView,
          shakelayout, tvForgotPass, txtEnterPassword, txtNum1, txtNum2, txtNum3, txtNum4, txtNum5,
          txtNum6, txtNum7, txtNum8, txtNum9, txtPassword);
    }
    // getResourceName gives the full "package:type/entry" form. For example, it gives
    // "com.bravevan.applockpro:id/fram3" when fram3 is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message is "Missing required view with ID: " joined by String.concat to the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
