/*
 * Holds typed references to eight views of the fragment_wallpaper layout under a RelativeLayout
 * root: containers, two RecyclerViews, a FrameLayout, a ProgressBar and a title layout. bind finds
 * them in declared order and stops at the first id that is missing. The holder is built only when
 * all eight are present. Otherwise the code after the labelled block throws a NullPointerException
 * naming the id that was not found.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addcontain1;

  @NonNull
  public final LinearLayout bannerNative1;

  @NonNull
  public final LinearLayout btmm;

  @NonNull
  public final RecyclerView gridWallPaper;

  @NonNull
  public final RecyclerView gridWallPaperOnline;

  @NonNull
  public final FrameLayout nativeDetail1;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout titlee;

  /**
   * Private and fed only by bind, which has already checked each argument for null.
   */
  private FragmentWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addcontain1, @NonNull LinearLayout bannerNative1,
      @NonNull LinearLayout btmm, @NonNull RecyclerView gridWallPaper,
      @NonNull RecyclerView gridWallPaperOnline, @NonNull FrameLayout nativeDetail1,
      @NonNull ProgressBar pb, @NonNull RelativeLayout titlee) {
    this.rootView = rootView;
    this.addcontain1 = addcontain1;
    this.bannerNative1 = bannerNative1;
    this.btmm = btmm;
    this.gridWallPaper = gridWallPaper;
    this.gridWallPaperOnline = gridWallPaperOnline;
    this.nativeDetail1 = nativeDetail1;
    this.pb = pb;
    this.titlee = titlee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches; attaching happens
    // below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addcontain1;
      // findViewById infers its return type from this local, so a view with this id but of another
      // class fails with a ClassCastException at this line instead of being reported as missing.
      RelativeLayout addcontain1 = rootView.findViewById(id);
      if (addcontain1 == null) {
        break missingId;
      }

      id = R.id.banner_native1;
      LinearLayout bannerNative1 = rootView.findViewById(id);
      if (bannerNative1 == null) {
        break missingId;
      }

      id = R.id.btmm;
      LinearLayout btmm = rootView.findViewById(id);
      if (btmm == null) {
        break missingId;
      }

      // gridWallPaper and gridWallPaper_online are separate ids, and both must be present in the
      // layout.
      id = R.id.gridWallPaper;
      RecyclerView gridWallPaper = rootView.findViewById(id);
      if (gridWallPaper == null) {
        break missingId;
      }

      id = R.id.gridWallPaper_online;
      RecyclerView gridWallPaperOnline = rootView.findViewById(id);
      if (gridWallPaperOnline == null) {
        break missingId;
      }

      id = R.id.native_detail1;
      FrameLayout nativeDetail1 = rootView.findViewById(id);
      if (nativeDetail1 == null) {
        break missingId;
      }

      // R.id.pb is the same constant used by the theme layout; the lookup is limited to this root,
      // so the two layouts do not clash.
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.titlee;
      RelativeLayout titlee = rootView.findViewById(id);
      if (titlee == null) {
        break missingId;
      }

      // All eight children have been found; the root must be a RelativeLayout for the cast to
      // pass.
      return new FragmentWallpaperBinding((RelativeLayout) rootView, addcontain1, bannerNative1,
          btmm, gridWallPaper, gridWallPaperOnline, nativeDetail1, pb, titlee);
    }
    // id still holds the last id assigned before the break, which is always the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
