/*
 * Binds the views of the activity_media_list layout to typed fields. inflate builds the tree from
 * R.layout.activity_media_list and passes its root to bind. bind looks each required child up by
 * id, casts it and hands all of them to the private constructor. The first id with no view ends
 * the search with a NullPointerException naming that id, so every field of a returned object is
 * non-null.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

/**
 * Holds one final reference per required view, all set once by the constructor that bind calls.
 */
public final class ActivityMediaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox chbcheckall;

  @NonNull
  public final ImageView ivNodataf;

  /**
   * Cast to the RecyclerView class, so the layout must declare that exact class or a subclass
   * under R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final RelativeLayout rlNoDataFound;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final TextView txtDirName;

  @NonNull
  public final TextView txtHide;

  @NonNull
  public final TextView txtPhotoCount;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * since several parameters share a type.
   */
  private ActivityMediaListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox chbcheckall, @NonNull ImageView ivNodataf,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlCheckAll,
      @NonNull RelativeLayout rlNoDataFound, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvall, @NonNull TextView txtDirName, @NonNull TextView txtHide,
      @NonNull TextView txtPhotoCount) {
    this.rootView = rootView;
    this.back = back;
    this.chbcheckall = chbcheckall;
    this.ivNodataf = ivNodataf;
    this.recyclerView = recyclerView;
    this.rlCheckAll = rlCheckAll;
    this.rlNoDataFound = rlNoDataFound;
    this.rlToolbar = rlToolbar;
    this.tvall = tvall;
    this.txtDirName = txtDirName;
    this.txtHide = txtHide;
    this.txtPhotoCount = txtPhotoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to inflate for layout params, but never attaches there; inflate then returns
    // the root rather than parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the first missing id ends the search.
   */
  @NonNull
  public static ActivityMediaListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block can end only by returning or breaking, so the code after it handles a missing
    // view.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // A view under this id that is not a CheckBox throws ClassCastException instead of the
      // missing-view error.
      id = R.id.chbcheckall;
      CheckBox chbcheckall = (CheckBox) rootView.findViewById(id);
      if (chbcheckall == null) {
        break missingId;
      }

      id = R.id.ivNodataf;
      ImageView ivNodataf = (ImageView) rootView.findViewById(id);
      if (ivNodataf == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlCheckAll;
      RelativeLayout rlCheckAll = (RelativeLayout) rootView.findViewById(id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rlNoDataFound;
      RelativeLayout rlNoDataFound = (RelativeLayout) rootView.findViewById(id);
      if (rlNoDataFound == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvall;
      TextView tvall = (TextView) rootView.findViewById(id);
      if (tvall == null) {
        break missingId;
      }

      id = R.id.txtDirName;
      TextView txtDirName = (TextView) rootView.findViewById(id);
      if (txtDirName == null) {
        break missingId;
      }

      id = R.id.txtHide;
      TextView txtHide = (TextView) rootView.findViewById(id);
      if (txtHide == null) {
        break missingId;
      }

      id = R.id.txtPhotoCount;
      TextView txtPhotoCount = (TextView) rootView.findViewById(id);
      if (txtPhotoCount == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child lookup has succeeded.
      return new ActivityMediaListBinding((RelativeLayout) rootView, back, chbcheckall, ivNodataf,
          recyclerView, rlCheckAll, rlNoDataFound, rlToolbar, tvall, txtDirName, txtHide,
          txtPhotoCount);
    }
    // For example, if back is found but nothing has R.id.chbcheckall, id holds that id, and the
    // message ends with a name of the form package:id/chbcheckall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
