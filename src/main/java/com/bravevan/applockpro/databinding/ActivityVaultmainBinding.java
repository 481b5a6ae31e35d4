/*
 * Wraps the activity_vaultmain layout in one object whose final fields hold its fourteen named
 * child views, so callers reach them without doing their own lookups. The static inflate methods
 * build the view tree and hand its root to bind. bind looks up every required id in a fixed order,
 * then either builds the binding through the private constructor or throws, naming the first id it
 * could not find. getRoot returns the top-level RelativeLayout, which is the view to display.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ActivityVaultmainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, so it stays the exact
   * view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView adProgrss;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final FloatingActionButton createfolder;

  @NonNull
  public final FloatingActionButton importfiles;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FrameLayout nativeDetail;

  @NonNull
  public final RecyclerView recyclerviewFolders;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView topp;

  private ActivityVaultmainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull ImageView adProgrss,
      @NonNull LinearLayout adViewContainer, @NonNull RelativeLayout addcontain,
      @NonNull LinearLayout ads, @NonNull LinearLayout bannerNative,
      @NonNull FloatingActionButton createfolder, @NonNull FloatingActionButton importfiles,
      @NonNull ImageView ivBack, @NonNull FloatingActionMenu menu,
      @NonNull FrameLayout nativeDetail, @NonNull RecyclerView recyclerviewFolders,
      @NonNull RelativeLayout title, @NonNull ImageView topp) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adProgrss = adProgrss;
    this.adViewContainer = adViewContainer;
    this.addcontain = addcontain;
    this.ads = ads;
    this.bannerNative = bannerNative;
    this.createfolder = createfolder;
    this.importfiles = importfiles;
    this.ivBack = ivBack;
    this.menu = menu;
    this.nativeDetail = nativeDetail;
    this.recyclerviewFolders = recyclerviewFolders;
    this.title = title;
    this.topp = topp;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored; the narrowed return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to be resolved against, and
   * the caller must add the result to a view itself.
   */
  @NonNull
  public static ActivityVaultmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityVaultmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout parameters from the
    // parent while still returning the root itself; attaching here would return the parent, and
    // bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_vaultmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVaultmainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // findViewById searches rootView and all its descendants, so each id may sit at any depth; the
    // lookups run in this fixed order, so if both ad_progrss and topp were absent the error would
    // name ad_progrss.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_progrss;
      ImageView adProgrss = rootView.findViewById(id);
      if (adProgrss == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      LinearLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.addcontain;
      RelativeLayout addcontain = rootView.findViewById(id);
      if (addcontain == null) {
        break missingId;
      }

      id = R.id.ads;
      LinearLayout ads = rootView.findViewById(id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.banner_native;
      LinearLayout bannerNative = rootView.findViewById(id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.createfolder;
      FloatingActionButton createfolder = rootView.findViewById(id);
      if (createfolder == null) {
        break missingId;
      }

      id = R.id.importfiles;
      FloatingActionButton importfiles = rootView.findViewById(id);
      if (importfiles == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.native_detail;
      FrameLayout nativeDetail = rootView.findViewById(id);
      if (nativeDetail == null) {
        break missingId;
      }

      id = R.id.recyclerview_folders;
      RecyclerView recyclerviewFolders = rootView.findViewById(id);
      if (recyclerviewFolders == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topp;
      ImageView topp = rootView.findViewById(id);
      if (topp == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is this layout's RelativeLayout root; any other
      // root type throws ClassCastException here, after every lookup has passed.
      return new ActivityVaultmainBinding((RelativeLayout) rootView, adLayout, adProgrss,
          adViewContainer, addcontain, ads, bannerNative, createfolder, importfiles, ivBack, menu,
          nativeDetail, recyclerviewFolders, title, topp);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in id/topp for
    // example, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
