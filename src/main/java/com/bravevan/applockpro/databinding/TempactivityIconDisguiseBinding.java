/*
 * Connects the tempactivity_icon_disguise layout to typed view references. inflate builds the view
 * tree from that layout resource and passes its root to bind. bind looks up each required child by
 * id, in a fixed order, and hands them all, with the root cast to RelativeLayout, to the private
 * constructor. Callers either use inflate, optionally attaching to a parent, or call bind on a
 * tree they inflated themselves. In both cases a missing child makes bind throw instead of
 * returning a partly filled object, so every field of a returned binding is set.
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

/**
 * Holds the views of one inflated layout in final references that are set once. It contains no
 * view logic, so click handling and state changes belong to whoever reads these public fields.
 */
public final class TempactivityIconDisguiseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * RelativeLayout type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike icon1 to icon12, which are RelativeLayout containers, icon0 is typed as ImageView. The
   * layout's view under this id must stay an ImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView icon0;

  @NonNull
  public final RelativeLayout icon1;

  @NonNull
  public final RelativeLayout icon10;

  @NonNull
  public final RelativeLayout icon11;

  @NonNull
  public final RelativeLayout icon12;

  @NonNull
  public final RelativeLayout icon2;

  @NonNull
  public final RelativeLayout icon3;

  @NonNull
  public final RelativeLayout icon4;

  @NonNull
  public final RelativeLayout icon5;

  @NonNull
  public final RelativeLayout icon6;

  @NonNull
  public final RelativeLayout icon7;

  @NonNull
  public final RelativeLayout icon8;

  @NonNull
  public final RelativeLayout icon9;

  @NonNull
  public final RelativeLayout icondefault;

  @NonNull
  public final ImageView ivBAcke;

  /**
   * Filled from R.id.iv_back. The layout id has an underscore that the field name drops, so search
   * the layout for iv_back, not ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChanged;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon10;

  @NonNull
  public final ImageView ivIcon11;

  @NonNull
  public final ImageView ivIcon12;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  @NonNull
  public final ImageView ivIcon8;

  @NonNull
  public final ImageView ivIcon9;

  /**
   * Filled from R.id.ll_123, which is the name to look for in the layout file.
   */
  @NonNull
  public final LinearLayout ll123;

  @NonNull
  public final RelativeLayout rlIntrudercheck;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtDefaudis;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so swapping two RelativeLayout or ImageView arguments would
   * still compile but would silently bind the wrong views.
   */
  private TempactivityIconDisguiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon0,
      @NonNull RelativeLayout icon1, @NonNull RelativeLayout icon10, @NonNull RelativeLayout icon11,
      @NonNull RelativeLayout icon12, @NonNull RelativeLayout icon2, @NonNull RelativeLayout icon3,
      @NonNull RelativeLayout icon4, @NonNull RelativeLayout icon5, @NonNull RelativeLayout icon6,
      @NonNull RelativeLayout icon7, @NonNull RelativeLayout icon8, @NonNull RelativeLayout icon9,
      @NonNull RelativeLayout icondefault, @NonNull ImageView ivBAcke, @NonNull ImageView ivBack,
      @NonNull ImageView ivChanged, @NonNull ImageView ivIcon, @NonNull ImageView ivIcon1,
      @NonNull ImageView ivIcon10, @NonNull ImageView ivIcon11, @NonNull ImageView ivIcon12,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3, @NonNull ImageView ivIcon4,
      @NonNull ImageView ivIcon5, @NonNull ImageView ivIcon6, @NonNull ImageView ivIcon7,
      @NonNull ImageView ivIcon8, @NonNull ImageView ivIcon9, @NonNull LinearLayout ll123,
      @NonNull RelativeLayout rlIntrudercheck, @NonNull RelativeLayout title, @NonNull TextView txtApply,
      @NonNull TextView txtDefaudis) {
    this.rootView = rootView;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icondefault = icondefault;
    this.ivBAcke = ivBAcke;
    this.ivBack = ivBack;
    this.ivChanged = ivChanged;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ivIcon10 = ivIcon10;
    this.ivIcon11 = ivIcon11;
    this.ivIcon12 = ivIcon12;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.ivIcon9 = ivIcon9;
    this.ll123 = ll123;
    this.rlIntrudercheck = rlIntrudercheck;
    this.title = title;
    this.txtApply = txtApply;
    this.txtDefaudis = txtDefaudis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, which is the layout's own root when reached through
    // inflate.
    return rootView;
  }

  @NonNull
  public static TempactivityIconDisguiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to resolve
    // against and the view is not attached. The caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempactivityIconDisguiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the parent's type without adding the view. Attaching separately below ensures bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.tempactivity_icon_disguise, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here, after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempactivityIconDisguiseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // break missingId leaves this block with id still holding the failed lookup, skipping the
    // return so control reaches the throw below. Only a run in which every lookup succeeds returns
    // from inside the block.
    missingId: {
      // Lookups stop at the first null, so if several views are missing only the earliest in this
      // sequence is reported. findViewById searches the root and all its descendants, and if an id
      // is repeated, whichever match it finds first is bound.
      id = R.id.icon0;
      // Assigning the result to ImageView casts it, so a view of another class under this id
      // throws ClassCastException rather than reaching the break.
      ImageView icon0 = rootView.findViewById(id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon1;
      RelativeLayout icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon10;
      RelativeLayout icon10 = rootView.findViewById(id);
      if (icon10 == null) {
        break missingId;
      }

      id = R.id.icon11;
      RelativeLayout icon11 = rootView.findViewById(id);
      if (icon11 == null) {
        break missingId;
      }

      id = R.id.icon12;
      RelativeLayout icon12 = rootView.findViewById(id);
      if (icon12 == null) {
        break missingId;
      }

      id = R.id.icon2;
      RelativeLayout icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      RelativeLayout icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      RelativeLayout icon4 = rootView.findViewById(id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      RelativeLayout icon5 = rootView.findViewById(id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      RelativeLayout icon6 = rootView.findViewById(id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      RelativeLayout icon7 = rootView.findViewById(id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon8;
      RelativeLayout icon8 = rootView.findViewById(id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.id.icon9;
      RelativeLayout icon9 = rootView.findViewById(id);
      if (icon9 == null) {
        break missingId;
      }

      id = R.id.icondefault;
      RelativeLayout icondefault = rootView.findViewById(id);
      if (icondefault == null) {
        break missingId;
      }

      id = R.id.ivBAcke;
      ImageView ivBAcke = rootView.findViewById(id);
      if (ivBAcke == null) {
        break missingId;
      }

      // The resource is iv_back, while the field and local are ivBack.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChanged;
      ImageView ivChanged = rootView.findViewById(id);
      if (ivChanged == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon10;
      ImageView ivIcon10 = rootView.findViewById(id);
      if (ivIcon10 == null) {
        break missingId;
      }

      id = R.id.ivIcon11;
      ImageView ivIcon11 = rootView.findViewById(id);
      if (ivIcon11 == null) {
        break missingId;
      }

      id = R.id.ivIcon12;
      ImageView ivIcon12 = rootView.findViewById(id);
      if (ivIcon12 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivIcon5;
      ImageView ivIcon5 = rootView.findViewById(id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.ivIcon6;
      ImageView ivIcon6 = rootView.findViewById(id);
      if (ivIcon6 == null) {
        break missingId;
      }

      id = R.id.ivIcon7;
      ImageView ivIcon7 = rootView.findViewById(id);
      if (ivIcon7 == null) {
        break missingId;
      }

      id = R.id.ivIcon8;
      ImageView ivIcon8 = rootView.findViewById(id);
      if (ivIcon8 == null) {
        break missingId;
      }

      id = R.id.ivIcon9;
      ImageView ivIcon9 = rootView.findViewById(id);
      if (ivIcon9 == null) {
        break missingId;
      }

      // The resource is ll_123, while the field is ll123.
      id = R.id.ll_123;
      LinearLayout ll123 = rootView.findViewById(id);
      if (ll123 == null) {
        break missingId;
      }

      id = R.id.rlIntrudercheck;
      RelativeLayout rlIntrudercheck = rootView.findViewById(id);
      if (rlIntrudercheck == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtApply;
      TextView txtApply = rootView.findViewById(id);
      if (txtApply == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required view was found.
      id = R.id.txtDefaudis;
      TextView txtDefaudis = rootView.findViewById(id);
      if (txtDefaudis == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a root of the wrong type can surface as ClassCastException.
      return new TempactivityIconDisguiseBinding((RelativeLayout) rootView, icon0, icon1, icon10,
          icon11, icon12, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icondefault,
          ivBAcke, ivBack, ivChanged, ivIcon, ivIcon1, ivIcon10, ivIcon11, ivIcon12, ivIcon2,
          ivIcon3, ivIcon4, ivIcon5, ivIcon6, ivIcon7, ivIcon8, ivIcon9, ll123, rlIntrudercheck,
          title, txtApply, txtDefaudis);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing ivChanged gives a message ending in :id/ivChanged. An id unknown to these resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so it propagates out of both inflate overloads without a throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
