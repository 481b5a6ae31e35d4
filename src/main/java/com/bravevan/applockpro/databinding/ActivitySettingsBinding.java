/*
 * Holds typed references to the views of the settings screen layout so callers can reach them
 * without their own findViewById calls. inflate builds the view tree from
 * R.layout.activity_settings and hands it to bind, while bind alone wraps a tree that already
 * exists. bind looks up every child view by id and passes only views it found to the private
 * constructor, so every public field of a returned object is non-null. The root is kept privately
 * and exposed through getRoot.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

/**
 * Implements ViewBinding by returning, from getRoot, the RelativeLayout that bind was given; an
 * instance never changes once built.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The top of the bound hierarchy; it is private so that only getRoot exposes it, and it is typed
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after a layout id turned into camel case: chb_AppLock becomes
   * chbAppLock and iv_back becomes ivBack, while ids already in camel case, such as ivChangeseq,
   * keep their spelling.
   */
  @NonNull
  public final RelativeLayout cdialog;

  /**
   * Like every field here, this is final and set once, and bind fails before construction if the
   * view is missing, so callers need no null checks.
   */
  @NonNull
  public final CheckBox chbAppLock;

  @NonNull
  public final CheckBox chbHidePattern;

  @NonNull
  public final CheckBox chbIntuder;

  @NonNull
  public final CheckBox chbNewApp;

  @NonNull
  public final CheckBox chbUninstallpro;

  @NonNull
  public final CheckBox chbUnlock;

  @NonNull
  public final CheckBox chbVibrate;

  /**
   * The declared type must match the view's class in the layout, because bind assigns the result
   * of findViewById to this type, and a mismatch fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivAppLock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivChangeseq;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivUninstall;

  @NonNull
  public final ImageView ivchangeicon;

  @NonNull
  public final ImageView ivfingerprint;

  @NonNull
  public final ImageView ivintruder;

  @NonNull
  public final ImageView ivnewapp;

  @NonNull
  public final ImageView ivvibrate;

  @NonNull
  public final LinearLayout llTypeAdvance;

  @NonNull
  public final LinearLayout llTypeGenral;

  @NonNull
  public final RelativeLayout rlApplock;

  @NonNull
  public final RelativeLayout rlChanLanguage;

  @NonNull
  public final RelativeLayout rlChangedPassword;

  @NonNull
  public final RelativeLayout rlChangedPasswordType;

  @NonNull
  public final RelativeLayout rlChangeseq;

  @NonNull
  public final RelativeLayout rlFingerPrint;

  @NonNull
  public final RelativeLayout rlHidePattern;

  @NonNull
  public final RelativeLayout rlIntrudercheck;

  @NonNull
  public final RelativeLayout rlIntruderselfi;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlNewApp;

  @NonNull
  public final RelativeLayout rlPasswordTypr;

  @NonNull
  public final RelativeLayout rlUnInstall;

  @NonNull
  public final RelativeLayout rlVibrate;

  @NonNull
  public final RelativeLayout rlchangeIcon;

  @NonNull
  public final TextView textFirstPatern;

  @NonNull
  public final TextView textSecondPin;

  /**
   * title is typed RelativeLayout, not TextView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txtAdvanced;

  @NonNull
  public final TextView txtGeneral;

  @NonNull
  public final TextView txtPAssword;

  @NonNull
  public final TextView txtPTyepe;

  @NonNull
  public final RelativeLayout typePassword;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee.
   * The argument order must match the call at the end of bind, and because many parameters share a
   * type, swapping two of them would still compile but would put views in the wrong fields.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cdialog,
      @NonNull CheckBox chbAppLock, @NonNull CheckBox chbHidePattern, @NonNull CheckBox chbIntuder,
      @NonNull CheckBox chbNewApp, @NonNull CheckBox chbUninstallpro, @NonNull CheckBox chbUnlock,
      @NonNull CheckBox chbVibrate, @NonNull ImageView ivAppLock, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangePassword, @NonNull ImageView ivChangeseq, @NonNull ImageView ivHide,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivMessage, @NonNull ImageView ivPin,
      @NonNull ImageView ivUninstall, @NonNull ImageView ivchangeicon, @NonNull ImageView ivfingerprint,
      @NonNull ImageView ivintruder, @NonNull ImageView ivnewapp, @NonNull ImageView ivvibrate,
      @NonNull LinearLayout llTypeAdvance, @NonNull LinearLayout llTypeGenral, @NonNull RelativeLayout rlApplock,
      @NonNull RelativeLayout rlChanLanguage, @NonNull RelativeLayout rlChangedPassword,
      @NonNull RelativeLayout rlChangedPasswordType, @NonNull RelativeLayout rlChangeseq,
      @NonNull RelativeLayout rlFingerPrint, @NonNull RelativeLayout rlHidePattern,
      @NonNull RelativeLayout rlIntrudercheck, @NonNull RelativeLayout rlIntruderselfi,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlNewApp, @NonNull RelativeLayout rlPasswordTypr,
      @NonNull RelativeLayout rlUnInstall, @NonNull RelativeLayout rlVibrate, @NonNull RelativeLayout rlchangeIcon,
      @NonNull TextView textFirstPatern, @NonNull TextView textSecondPin, @NonNull RelativeLayout title,
      @NonNull TextView txtAdvanced, @NonNull TextView txtGeneral, @NonNull TextView txtPAssword,
      @NonNull TextView txtPTyepe, @NonNull RelativeLayout typePassword) {
    // Each argument is stored as given; nothing here checks or changes the views.
    this.rootView = rootView;
    this.cdialog = cdialog;
    this.chbAppLock = chbAppLock;
    this.chbHidePattern = chbHidePattern;
    this.chbIntuder = chbIntuder;
    this.chbNewApp = chbNewApp;
    this.chbUninstallpro = chbUninstallpro;
    this.chbUnlock = chbUnlock;
    this.chbVibrate = chbVibrate;
    this.ivAppLock = ivAppLock;
    this.ivBack = ivBack;
    this.ivChangePassword = ivChangePassword;
    this.ivChangeseq = ivChangeseq;
    this.ivHide = ivHide;
    this.ivLanguage = ivLanguage;
    this.ivMessage = ivMessage;
    this.ivPin = ivPin;
    this.ivUninstall = ivUninstall;
    this.ivchangeicon = ivchangeicon;
    this.ivfingerprint = ivfingerprint;
    this.ivintruder = ivintruder;
    this.ivnewapp = ivnewapp;
    this.ivvibrate = ivvibrate;
    this.llTypeAdvance = llTypeAdvance;
    this.llTypeGenral = llTypeGenral;
    this.rlApplock = rlApplock;
    this.rlChanLanguage = rlChanLanguage;
    this.rlChangedPassword = rlChangedPassword;
    this.rlChangedPasswordType = rlChangedPasswordType;
    this.rlChangeseq = rlChangeseq;
    this.rlFingerPrint = rlFingerPrint;
    this.rlHidePattern = rlHidePattern;
    this.rlIntrudercheck = rlIntrudercheck;
    this.rlIntruderselfi = rlIntruderselfi;
    this.rlMessage = rlMessage;
    this.rlNewApp = rlNewApp;
    this.rlPasswordTypr = rlPasswordTypr;
    this.rlUnInstall = rlUnInstall;
    this.rlVibrate = rlVibrate;
    this.rlchangeIcon = rlchangeIcon;
    this.textFirstPatern = textFirstPatern;
    this.textSecondPin = textSecondPin;
    this.title = title;
    this.txtAdvanced = txtAdvanced;
    this.txtGeneral = txtGeneral;
    this.txtPAssword = txtPAssword;
    this.txtPTyepe = txtPTyepe;
    this.typePassword = typePassword;
  }

  /**
   * Returns the same root object on every call: the view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the inflated root gets no layout parameters from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested. The parent then only
    // supplies layout parameters, and the returned View is the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the inflated layout stays in
      // the parent even though no binding is returned.
      parent.addView(root);
    }
    // findViewById on this root searches only the root and its descendants, so ids are matched
    // within the inflated tree and not among the parent's other children.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds every view listed below. It may come from inflate
   * or from a hierarchy built elsewhere.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out while id
    // still holds the id just tried, and only the path where every lookup succeeds reaches the
    // return inside the block.
    missingId: {
      // id is reassigned before every lookup because the code after the block reads it to name the
      // missing view.
      id = R.id.cdialog;
      RelativeLayout cdialog = rootView.findViewById(id);
      if (cdialog == null) {
        break missingId;
      }

      id = R.id.chb_AppLock;
      CheckBox chbAppLock = rootView.findViewById(id);
      if (chbAppLock == null) {
        break missingId;
      }

      id = R.id.chb_HidePattern;
      CheckBox chbHidePattern = rootView.findViewById(id);
      if (chbHidePattern == null) {
        break missingId;
      }

      id = R.id.chb_intuder;
      CheckBox chbIntuder = rootView.findViewById(id);
      if (chbIntuder == null) {
        break missingId;
      }

      id = R.id.chb_newApp;
      CheckBox chbNewApp = rootView.findViewById(id);
      if (chbNewApp == null) {
        break missingId;
      }

      id = R.id.chb_Uninstallpro;
      CheckBox chbUninstallpro = rootView.findViewById(id);
      if (chbUninstallpro == null) {
        break missingId;
      }

      id = R.id.chb_Unlock;
      CheckBox chbUnlock = rootView.findViewById(id);
      if (chbUnlock == null) {
        break missingId;
      }

      id = R.id.chb_Vibrate;
      CheckBox chbVibrate = rootView.findViewById(id);
      if (chbVibrate == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent, the one reported is the
      // earliest here. For example, if both chb_Vibrate and iv_back are missing, the error names
      // chb_Vibrate.
      id = R.id.ivAppLock;
      ImageView ivAppLock = rootView.findViewById(id);
      if (ivAppLock == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      ImageView ivChangePassword = rootView.findViewById(id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivChangeseq;
      ImageView ivChangeseq = rootView.findViewById(id);
      if (ivChangeseq == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView ivHide = rootView.findViewById(id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = rootView.findViewById(id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = rootView.findViewById(id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivUninstall;
      ImageView ivUninstall = rootView.findViewById(id);
      if (ivUninstall == null) {
        break missingId;
      }

      id = R.id.ivchangeicon;
      ImageView ivchangeicon = rootView.findViewById(id);
      if (ivchangeicon == null) {
        break missingId;
      }

      id = R.id.ivfingerprint;
      ImageView ivfingerprint = rootView.findViewById(id);
      if (ivfingerprint == null) {
        break missingId;
      }

      id = R.id.ivintruder;
      ImageView ivintruder = rootView.findViewById(id);
      if (ivintruder == null) {
        break missingId;
      }

      id = R.id.ivnewapp;
      ImageView ivnewapp = rootView.findViewById(id);
      if (ivnewapp == null) {
        break missingId;
      }

      id = R.id.ivvibrate;
      ImageView ivvibrate = rootView.findViewById(id);
      if (ivvibrate == null) {
        break missingId;
      }

      id = R.id.llTypeAdvance;
      LinearLayout llTypeAdvance = rootView.findViewById(id);
      if (llTypeAdvance == null) {
        break missingId;
      }

      id = R.id.llTypeGenral;
      LinearLayout llTypeGenral = rootView.findViewById(id);
      if (llTypeGenral == null) {
        break missingId;
      }

      id = R.id.rlApplock;
      RelativeLayout rlApplock = rootView.findViewById(id);
      if (rlApplock == null) {
        break missingId;
      }

      id = R.id.rlChanLanguage;
      RelativeLayout rlChanLanguage = rootView.findViewById(id);
      if (rlChanLanguage == null) {
        break missingId;
      }

      id = R.id.rlChangedPassword;
      RelativeLayout rlChangedPassword = rootView.findViewById(id);
      if (rlChangedPassword == null) {
        break missingId;
      }

      id = R.id.rlChangedPasswordType;
      RelativeLayout rlChangedPasswordType = rootView.findViewById(id);
      if (rlChangedPasswordType == null) {
        break missingId;
      }

      id = R.id.rlChangeseq;
      RelativeLayout rlChangeseq = rootView.findViewById(id);
      if (rlChangeseq == null) {
        break missingId;
      }

      id = R.id.rlFingerPrint;
      RelativeLayout rlFingerPrint = rootView.findViewById(id);
      if (rlFingerPrint == null) {
        break missingId;
      }

      id = R.id.rlHidePattern;
      RelativeLayout rlHidePattern = rootView.findViewById(id);
      if (rlHidePattern == null) {
        break missingId;
      }

      id = R.id.rlIntrudercheck;
      RelativeLayout rlIntrudercheck = rootView.findViewById(id);
      if (rlIntrudercheck == null) {
        break missingId;
      }

      id = R.id.rlIntruderselfi;
      RelativeLayout rlIntruderselfi = rootView.findViewById(id);
      if (rlIntruderselfi == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rlNewApp;
      RelativeLayout rlNewApp = rootView.findViewById(id);
      if (rlNewApp == null) {
        break missingId;
      }

      id = R.id.rlPasswordTypr;
      RelativeLayout rlPasswordTypr = rootView.findViewById(id);
      if (rlPasswordTypr == null) {
        break missingId;
      }

      id = R.id.rlUnInstall;
      RelativeLayout rlUnInstall = rootView.findViewById(id);
      if (rlUnInstall == null) {
        break missingId;
      }

      id = R.id.rlVibrate;
      RelativeLayout rlVibrate = rootView.findViewById(id);
      if (rlVibrate == null) {
        break missingId;
      }

      id = R.id.rlchangeIcon;
      RelativeLayout rlchangeIcon = rootView.findViewById(id);
      if (rlchangeIcon == null) {
        break missingId;
      }

      id = R.id.text_firstPatern;
      TextView textFirstPatern = rootView.findViewById(id);
      if (textFirstPatern == null) {
        break missingId;
      }

      id = R.id.text_secondPin;
      TextView textSecondPin = rootView.findViewById(id);
      if (textSecondPin == null) {
        break missingId;
      }

      // findViewById walks the tree depth-first from the root, so if an id such as title appears
      // more than once in the layout, the first view met in that walk is the one bound.
      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAdvanced;
      TextView txtAdvanced = rootView.findViewById(id);
      if (txtAdvanced == null) {
        break missingId;
      }

      id = R.id.txtGeneral;
      TextView txtGeneral = rootView.findViewById(id);
      if (txtGeneral == null) {
        break missingId;
      }

      id = R.id.txtPAssword;
      TextView txtPAssword = rootView.findViewById(id);
      if (txtPAssword == null) {
        break missingId;
      }

      id = R.id.txtPTyepe;
      TextView txtPTyepe = rootView.findViewById(id);
      if (txtPTyepe == null) {
        break missingId;
      }

      id = R.id.typePassword;
      RelativeLayout typePassword = rootView.findViewById(id);
      if (typePassword == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout, even though all child lookups have passed.
      return new ActivitySettingsBinding((RelativeLayout) rootView, cdialog, chbAppLock,
          chbHidePattern, chbIntuder, chbNewApp, chbUninstallpro, chbUnlock, chbVibrate, ivAppLock,
          ivBack, ivChangePassword, ivChangeseq, ivHide, ivLanguage, ivMessage, ivPin, ivUninstall,
          ivchangeicon, ivfingerprint, ivintruder, ivnewapp, ivvibrate, llTypeAdvance, llTypeGenral,
          rlApplock, rlChanLanguage, rlChangedPassword, rlChangedPasswordType, rlChangeseq,
          rlFingerPrint, rlHidePattern, rlIntrudercheck, rlIntruderselfi, rlMessage, rlNewApp,
          rlPasswordTypr, rlUnInstall, rlVibrate, rlchangeIcon, textFirstPatern, textSecondPin,
          title, txtAdvanced, txtGeneral, txtPAssword, txtPTyepe, typePassword);
    }
    // Reached only through a break, so id is the missing one. getResourceName gives its full name
    // in package:type/entry form, which is easier to read in the message than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time rather than leaving a null field for later code to
    // reach.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
