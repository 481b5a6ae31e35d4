/*
 * Gives typed access to the lay_main1 hierarchy, whose root is a DrawerLayout holding a
 * NavigationView, a FrameLayout content area and many image, text and layout rows. inflate builds
 * the hierarchy and passes its root to bind. bind looks up every required id in a fixed order,
 * wraps the includenative subtree in a LayoutNativeBigBinding, and only then calls the
 * constructor. The root is exposed twice, through getRoot and through the drawerLayout field, and
 * both point at the same object. All fields are final, so a binding stays tied to the one
 * hierarchy it was built from.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Nearly forty views are captured at once, so a missing id anywhere in the layout makes bind fail
 * before any of them can be used.
 */
public final class LayMain1Binding implements ViewBinding {
  /**
   * bind casts the root to DrawerLayout, so only layouts with a DrawerLayout root can be bound.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout bottomm;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Same object as rootView; bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView drawericon;

  /**
   * Holds a binding over the included subtree, not the raw View that was found by id.
   */
  @NonNull
  public final LayoutNativeBigBinding includenative;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivIntruter;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final ImageView ivTools;

  @NonNull
  public final ImageView ivVault;

  @NonNull
  public final LinearLayout llAppLIST;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlIntruder;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTools;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlVault;

  @NonNull
  public final ImageView theme;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as RelativeLayout, so the view under this id must be a RelativeLayout or the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout txtApplist;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtGotoProtect;

  @NonNull
  public final TextView txtVault;

  @NonNull
  public final TextView txtVaultex;

  @NonNull
  public final TextView txtintru;

  @NonNull
  public final TextView txtintruex;

  @NonNull
  public final TextView txtlockcount;

  @NonNull
  public final TextView txtprotext;

  /**
   * Private, so instances come only from bind, which has checked every view argument for null
   * before calling it.
   */
  private LayMain1Binding(@NonNull DrawerLayout rootView, @NonNull LinearLayout bottomm,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView drawericon, @NonNull LayoutNativeBigBinding includenative,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6,
      @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView ivHome,
      @NonNull ImageView ivIntruter, @NonNull ImageView ivTheme, @NonNull ImageView ivTools,
      @NonNull ImageView ivVault, @NonNull LinearLayout llAppLIST, @NonNull NavigationView navView,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlIntruder, @NonNull RelativeLayout rlTheme,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlTools,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlVault, @NonNull ImageView theme,
      @NonNull TextView tvTitle, @NonNull RelativeLayout txtApplist, @NonNull TextView txtDot,
      @NonNull TextView txtGotoProtect, @NonNull TextView txtVault, @NonNull TextView txtVaultex,
      @NonNull TextView txtintru, @NonNull TextView txtintruex, @NonNull TextView txtlockcount,
      @NonNull TextView txtprotext) {
    // Plain field copies with no checks; bind has already made sure none of these values is null.
    this.rootView = rootView;
    this.bottomm = bottomm;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.drawericon = drawericon;
    this.includenative = includenative;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivHome = ivHome;
    this.ivIntruter = ivIntruter;
    this.ivTheme = ivTheme;
    this.ivTools = ivTools;
    this.ivVault = ivVault;
    this.llAppLIST = llAppLIST;
    this.navView = navView;
    this.rl1 = rl1;
    this.rlHome = rlHome;
    this.rlIntruder = rlIntruder;
    this.rlTheme = rlTheme;
    this.rlTitle = rlTitle;
    this.rlTools = rlTools;
    this.rlTop = rlTop;
    this.rlVault = rlVault;
    this.theme = theme;
    this.tvTitle = tvTitle;
    this.txtApplist = txtApplist;
    this.txtDot = txtDot;
    this.txtGotoProtect = txtGotoProtect;
    this.txtVault = txtVault;
    this.txtVaultex = txtVaultex;
    this.txtintru = txtintru;
    this.txtintruex = txtintruex;
    this.txtlockcount = txtlockcount;
    this.txtprotext = txtprotext;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflation itself never attaches; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.lay_main1, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayMain1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the exception with id still set to the view that was missing.
    missingId: {
      // Lookups run in this fixed order; if several views are missing, only the first one in this
      // order is reported.
      id = R.id.bottomm;
      LinearLayout bottomm = rootView.findViewById(id);
      if (bottomm == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // Needs no null check because the root itself is the drawer, but a root of another type
      // throws ClassCastException here, before any later view is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawericon;
      ImageView drawericon = rootView.findViewById(id);
      if (drawericon == null) {
        break missingId;
      }

      id = R.id.includenative;
      // Found as a plain View, since only its presence matters before it is wrapped below.
      View includenative = rootView.findViewById(id);
      if (includenative == null) {
        break missingId;
      }
      // Runs only after the null check above, so the included root passed to bind is never null.
      LayoutNativeBigBinding binding_includenative = LayoutNativeBigBinding.bind(includenative);

      // Each of the eight numbered images is required; if iv3 were absent, iv1 and iv2 would pass
      // and the message would name iv3.
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = rootView.findViewById(id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = rootView.findViewById(id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivIntruter;
      ImageView ivIntruter = rootView.findViewById(id);
      if (ivIntruter == null) {
        break missingId;
      }

      id = R.id.iv_theme;
      ImageView ivTheme = rootView.findViewById(id);
      if (ivTheme == null) {
        break missingId;
      }

      id = R.id.iv_tools;
      ImageView ivTools = rootView.findViewById(id);
      if (ivTools == null) {
        break missingId;
      }

      id = R.id.ivVault;
      ImageView ivVault = rootView.findViewById(id);
      if (ivVault == null) {
        break missingId;
      }

      id = R.id.llAppLIST;
      LinearLayout llAppLIST = rootView.findViewById(id);
      if (llAppLIST == null) {
        break missingId;
      }

      // findViewById also searches nested children, so the NavigationView only has to lie
      // somewhere under the root, not directly inside it.
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = rootView.findViewById(id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlIntruder;
      RelativeLayout rlIntruder = rootView.findViewById(id);
      if (rlIntruder == null) {
        break missingId;
      }

      id = R.id.rl_theme;
      RelativeLayout rlTheme = rootView.findViewById(id);
      if (rlTheme == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_tools;
      RelativeLayout rlTools = rootView.findViewById(id);
      if (rlTools == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlVault;
      RelativeLayout rlVault = rootView.findViewById(id);
      if (rlVault == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The generic findViewById casts to the declared type, so a view of another class under this
      // id throws ClassCastException rather than returning null.
      id = R.id.txtApplist;
      RelativeLayout txtApplist = rootView.findViewById(id);
      if (txtApplist == null) {
        break missingId;
      }

      id = R.id.txtDot;
      TextView txtDot = rootView.findViewById(id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtGotoProtect;
      TextView txtGotoProtect = rootView.findViewById(id);
      if (txtGotoProtect == null) {
        break missingId;
      }

      id = R.id.txtVault;
      TextView txtVault = rootView.findViewById(id);
      if (txtVault == null) {
        break missingId;
      }

      id = R.id.txtVaultex;
      TextView txtVaultex = rootView.findViewById(id);
      if (txtVaultex == null) {
        break missingId;
      }

      id = R.id.txtintru;
      TextView txtintru = rootView.findViewById(id);
      if (txtintru == null) {
        break missingId;
      }

      id = R.id.txtintruex;
      TextView txtintruex = rootView.findViewById(id);
      if (txtintruex == null) {
        break missingId;
      }

      id = R.id.txtlockcount;
      TextView txtlockcount = rootView.findViewById(id);
      if (txtlockcount == null) {
        break missingId;
      }

      // Last of the required lookups; reaching the return below means every view above was found.
      id = R.id.txtprotext;
      TextView txtprotext = rootView.findViewById(id);
      if (txtprotext == null) {
        break missingId;
      }

      // The root is passed both as rootView and as drawerLayout, so getRoot and the drawerLayout
      // field always return the same object.
      return new LayMain1Binding((DrawerLayout) rootView, bottomm, contentFrame, drawerLayout,
          drawericon, binding_includenative, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, ivHome,
          ivIntruter, ivTheme, ivTools, ivVault, llAppLIST, navView, rl1, rlHome, rlIntruder,
          rlTheme, rlTitle, rlTools, rlTop, rlVault, theme, tvTitle, txtApplist, txtDot,
          txtGotoProtect, txtVault, txtVaultex, txtintru, txtintruex, txtlockcount, txtprotext);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose so the failure points at the missing view
    // instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
