/*
 * Binds the hidden-files screen layout, with its tabs, two view pagers, import and restore
 * controls and title bar, to typed fields. inflate builds the view tree and hands its root to
 * bind. bind resolves each child by ID in a fixed order and either returns a fully populated
 * instance or stops at the first missing child. On that failure it throws a NullPointerException
 * naming the child. After construction nothing changes, because every reference is final.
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
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHiddenFilesBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts it to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addcontain;

  @NonNull
  public final LinearLayout ads;

  @NonNull
  public final LinearLayout bannerNative;

  @NonNull
  public final LinearLayout importButton;

  @NonNull
  public final TextView importTextview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOkTick;

  @NonNull
  public final FrameLayout nativeDetail;

  @NonNull
  public final RelativeLayout pagerLayout;

  /**
   * This pager and viewPager below are separate widgets bound to separate IDs, preview_view_pager
   * and view_pager; code that drives one does not affect the other.
   */
  @NonNull
  public final ViewPager previewViewPager;

  @NonNull
  public final LinearLayout restoreButton;

  @NonNull
  public final LinearLayout restoreLinearylayout;

  @NonNull
  public final TextView restoreTextview;

  @NonNull
  public final RelativeLayout selectallLayout;

  @NonNull
  public final RelativeLayout selectorIcon;

  /**
   * TabLayout comes from the Material Components library, so that dependency must be on the
   * classpath for this layout to inflate and bind.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only through bind, which checks every view for null before the call. The argument
   * order here must match the order bind passes them in, because several parameters share a type
   * and a swap would still compile.
   */
  private ActivityHiddenFilesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addcontain, @NonNull LinearLayout ads,
      @NonNull LinearLayout bannerNative, @NonNull LinearLayout importButton,
      @NonNull TextView importTextview, @NonNull ImageView ivBack, @NonNull ImageView ivOkTick,
      @NonNull FrameLayout nativeDetail, @NonNull RelativeLayout pagerLayout,
      @NonNull ViewPager previewViewPager, @NonNull LinearLayout restoreButton,
      @NonNull LinearLayout restoreLinearylayout, @NonNull TextView restoreTextview,
      @NonNull RelativeLayout selectallLayout, @NonNull RelativeLayout selectorIcon,
      @NonNull TabLayout tab, @NonNull RelativeLayout title, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.addcontain = addcontain;
    this.ads = ads;
    this.bannerNative = bannerNative;
    this.importButton = importButton;
    this.importTextview = importTextview;
    this.ivBack = ivBack;
    this.ivOkTick = ivOkTick;
    this.nativeDetail = nativeDetail;
    this.pagerLayout = pagerLayout;
    this.previewViewPager = previewViewPager;
    this.restoreButton = restoreButton;
    this.restoreLinearylayout = restoreLinearylayout;
    this.restoreTextview = restoreTextview;
    this.selectallLayout = selectallLayout;
    this.selectorIcon = selectorIcon;
    this.tab = tab;
    this.title = title;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container. Use the
    // three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent without attaching the view yet.
    View root = inflater.inflate(R.layout.activity_hidden_files, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout; a null parent
      // combined with true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenFilesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup, so when any view is missing, the code after this
    // block sees exactly the ID that failed. findViewById searches rootView itself and all its
    // descendants.
    missingId: {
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

      // Field names are the camel-case form of the layout IDs, for example banner_native to
      // bannerNative. A renamed ID in the XML changes which constant this line must use.
      id = R.id.banner_native;
      LinearLayout bannerNative = rootView.findViewById(id);
      if (bannerNative == null) {
        break missingId;
      }

      id = R.id.import_button;
      LinearLayout importButton = rootView.findViewById(id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.import_textview;
      TextView importTextview = rootView.findViewById(id);
      if (importTextview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ok_tick;
      ImageView ivOkTick = rootView.findViewById(id);
      if (ivOkTick == null) {
        break missingId;
      }

      id = R.id.native_detail;
      FrameLayout nativeDetail = rootView.findViewById(id);
      if (nativeDetail == null) {
        break missingId;
      }

      id = R.id.pager_layout;
      RelativeLayout pagerLayout = rootView.findViewById(id);
      if (pagerLayout == null) {
        break missingId;
      }

      id = R.id.preview_view_pager;
      ViewPager previewViewPager = rootView.findViewById(id);
      if (previewViewPager == null) {
        break missingId;
      }

      id = R.id.restore_button;
      LinearLayout restoreButton = rootView.findViewById(id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.restore_linearylayout;
      LinearLayout restoreLinearylayout = rootView.findViewById(id);
      if (restoreLinearylayout == null) {
        break missingId;
      }

      id = R.id.restore_textview;
      TextView restoreTextview = rootView.findViewById(id);
      if (restoreTextview == null) {
        break missingId;
      }

      id = R.id.selectall_layout;
      RelativeLayout selectallLayout = rootView.findViewById(id);
      if (selectallLayout == null) {
        break missingId;
      }

      id = R.id.selector_icon;
      RelativeLayout selectorIcon = rootView.findViewById(id);
      if (selectorIcon == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the return below; every
      // earlier miss jumps past it.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view handed to bind is not a LinearLayout,
      // even though all child lookups passed.
      return new ActivityHiddenFilesBinding((LinearLayout) rootView, addcontain, ads, bannerNative,
          importButton, importTextview, ivBack, ivOkTick, nativeDetail, pagerLayout,
          previewViewPager, restoreButton, restoreLinearylayout, restoreTextview, selectallLayout,
          selectorIcon, tab, title, tvTitle, viewPager);
    }
    // Reached only through a break, so id is the ID of the first missing view in lookup order;
    // later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never hold a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
