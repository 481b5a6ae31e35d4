/*
 * Binds the details_dialog layout: two ImageViews, two LinearLayouts and eight TextViews beneath a
 * LinearLayout root. inflate builds the tree without letting the inflater attach it, adds it to a
 * parent only on request, and passes it to bind. bind checks the twelve ids in declared order,
 * stops at the first one absent and throws NullPointerException with its resource name. When all
 * twelve are present, it returns a binding whose fields hold those views.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailimage;

  @NonNull
  public final ImageView ivDetailimage1;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout llresolution;

  @NonNull
  public final TextView rvok;

  @NonNull
  public final TextView tvCreatedtime;

  @NonNull
  public final TextView tvFilename;

  @NonNull
  public final TextView tvFilepath;

  @NonNull
  public final TextView tvFileresolution;

  @NonNull
  public final TextView tvFilezie;

  @NonNull
  public final TextView tvLastmodified;

  @NonNull
  public final TextView tvtimeee;

  /**
   * The constructor takes eight TextViews in a row, and bind passes them in the same order as its
   * lookups. Reordering either list still compiles but swaps which view each field holds.
   */
  private DetailsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetailimage,
      @NonNull ImageView ivDetailimage1, @NonNull LinearLayout linearlayout,
      @NonNull LinearLayout llresolution, @NonNull TextView rvok, @NonNull TextView tvCreatedtime,
      @NonNull TextView tvFilename, @NonNull TextView tvFilepath, @NonNull TextView tvFileresolution,
      @NonNull TextView tvFilezie, @NonNull TextView tvLastmodified, @NonNull TextView tvtimeee) {
    this.rootView = rootView;
    this.ivDetailimage = ivDetailimage;
    this.ivDetailimage1 = ivDetailimage1;
    this.linearlayout = linearlayout;
    this.llresolution = llresolution;
    this.rvok = rvok;
    this.tvCreatedtime = tvCreatedtime;
    this.tvFilename = tvFilename;
    this.tvFilepath = tvFilepath;
    this.tvFileresolution = tvFileresolution;
    this.tvFilezie = tvFilezie;
    this.tvLastmodified = tvLastmodified;
    this.tvtimeee = tvtimeee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout parameters for that
    // parent type while returning the root itself. addView then attaches it, and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      // The search runs from iv_detailimage to tvtimeee. With tv_filename and tv_filezie both
      // absent, the failure names tv_filename and the rest are not checked.
      id = R.id.iv_detailimage;
      ImageView ivDetailimage = rootView.findViewById(id);
      if (ivDetailimage == null) {
        break missingId;
      }

      id = R.id.iv_detailimage1;
      ImageView ivDetailimage1 = rootView.findViewById(id);
      if (ivDetailimage1 == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = rootView.findViewById(id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.llresolution;
      LinearLayout llresolution = rootView.findViewById(id);
      if (llresolution == null) {
        break missingId;
      }

      id = R.id.rvok;
      TextView rvok = rootView.findViewById(id);
      if (rvok == null) {
        break missingId;
      }

      id = R.id.tv_createdtime;
      TextView tvCreatedtime = rootView.findViewById(id);
      if (tvCreatedtime == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = rootView.findViewById(id);
      if (tvFilename == null) {
        break missingId;
      }

      id = R.id.tv_filepath;
      TextView tvFilepath = rootView.findViewById(id);
      if (tvFilepath == null) {
        break missingId;
      }

      id = R.id.tv_fileresolution;
      TextView tvFileresolution = rootView.findViewById(id);
      if (tvFileresolution == null) {
        break missingId;
      }

      id = R.id.tv_filezie;
      TextView tvFilezie = rootView.findViewById(id);
      if (tvFilezie == null) {
        break missingId;
      }

      id = R.id.tv_lastmodified;
      TextView tvLastmodified = rootView.findViewById(id);
      if (tvLastmodified == null) {
        break missingId;
      }

      id = R.id.tvtimeee;
      TextView tvtimeee = rootView.findViewById(id);
      if (tvtimeee == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after every
      // lookup has already run.
      return new DetailsDialogBinding((LinearLayout) rootView, ivDetailimage, ivDetailimage1,
          linearlayout, llresolution, rvok, tvCreatedtime, tvFilename, tvFilepath, tvFileresolution,
          tvFilezie, tvLastmodified, tvtimeee);
    }
    // getResourceName resolves the id to its package:type/entry name, for example the name of
    // tv_filepath when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
