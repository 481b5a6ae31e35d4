/*
 * Gives typed access to the views of the temp_layout layout, whose root is a ConstraintLayout.
 * inflate builds the layout and passes its root to bind, which checks six child ids in turn and
 * stores each view in a public final field. The root is also exposed twice, through getRoot and
 * the constMAin field. If any child is missing, bind throws a NullPointerException naming its id
 * instead of returning a partly filled object.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class TempLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Carddd;

  /**
   * Not found by id: bind stores the cast root view here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constMAin;

  @NonNull
  public final RelativeLayout containerDefault;

  @NonNull
  public final AppCompatImageView ivStrokeSelect;

  @NonNull
  public final AppCompatImageView ivWallpaper;

  @NonNull
  public final TextView tvFlagDefault;

  @NonNull
  public final TextView tvFlagDefault1;

  private TempLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Carddd,
      @NonNull ConstraintLayout constMAin, @NonNull RelativeLayout containerDefault,
      @NonNull AppCompatImageView ivStrokeSelect, @NonNull AppCompatImageView ivWallpaper,
      @NonNull TextView tvFlagDefault, @NonNull TextView tvFlagDefault1) {
    this.rootView = rootView;
    this.Carddd = Carddd;
    this.constMAin = constMAin;
    this.containerDefault = containerDefault;
    this.ivStrokeSelect = ivStrokeSelect;
    this.ivWallpaper = ivWallpaper;
    this.tvFlagDefault = tvFlagDefault;
    this.tvFlagDefault1 = tvFlagDefault1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // while the parent still supplies layout parameters; the view is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.temp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // Carddd is looked up before the root is cast, so a missing Carddd gives the
      // NullPointerException below even when the root is not a ConstraintLayout; with Carddd
      // present, such a root makes the cast that follows throw ClassCastException.
      id = R.id.Carddd;
      CardView Carddd = rootView.findViewById(R.id.Carddd);
      if (Carddd == null) {
        break missingId;
      }

      // Taken from the root itself rather than by id, so the root must be a ConstraintLayout.
      ConstraintLayout constMAin = (ConstraintLayout) rootView;

      // Ids written with underscores map to camel-case fields, e.g. R.id.container_default to
      // containerDefault; the id, not the field name, is what the failure message reports.
      id = R.id.container_default;
      RelativeLayout containerDefault = rootView.findViewById(R.id.container_default);
      if (containerDefault == null) {
        break missingId;
      }

      id = R.id.iv_stroke_select;
      AppCompatImageView ivStrokeSelect = rootView.findViewById(R.id.iv_stroke_select);
      if (ivStrokeSelect == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      AppCompatImageView ivWallpaper = rootView.findViewById(R.id.ivWallpaper);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_flag_default;
      TextView tvFlagDefault = rootView.findViewById(R.id.tv_flag_default);
      if (tvFlagDefault == null) {
        break missingId;
      }

      // Last check: if only tv_flag_default1 is absent, every earlier view has already been found,
      // but no binding is returned and the exception names this id.
      id = R.id.tv_flag_default1;
      TextView tvFlagDefault1 = rootView.findViewById(R.id.tv_flag_default1);
      if (tvFlagDefault1 == null) {
        break missingId;
      }

      return new TempLayoutBinding((ConstraintLayout) rootView, Carddd, constMAin, containerDefault,
          ivStrokeSelect, ivWallpaper, tvFlagDefault, tvFlagDefault1);
    }
    // getResourceName gives the full package:id/entry form of whichever id the block was left
    // with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
