/*
 * Gives typed access to the views of the sorting_dialog layout: twelve ImageViews, a LinearLayout
 * and three TextViews beneath a LinearLayout root. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the sixteen child ids in a fixed order and stores each view
 * in a public final field. Binding stops at the first absent id and throws a NullPointerException
 * naming that id, so callers either get every view or none. Several fields differ only by letter
 * case or underscores, so each maps to a distinct id.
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

public final class SortingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private root; bind assigns it by casting rootView instead of searching for
   * an id.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final ImageView ivAscendingOrder;

  @NonNull
  public final ImageView ivDesOrder;

  /**
   * Bound from R.id.iv_SAscending; the field name drops the underscore, so it is distinct from
   * ivAscendingOrder, which comes from R.id.iv_AscendingOrder.
   */
  @NonNull
  public final ImageView ivSAscending;

  @NonNull
  public final ImageView ivSDatetaken;

  @NonNull
  public final ImageView ivSDescending;

  @NonNull
  public final ImageView ivSLatModify;

  @NonNull
  public final ImageView ivSName;

  /**
   * Bound from R.id.iv_SSize, a different id from the one behind ivsize (R.id.ivsize); the two
   * names differ only by the underscore and the letter case.
   */
  @NonNull
  public final ImageView ivSSize;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivdate;

  @NonNull
  public final ImageView ivlastmodify;

  /**
   * Bound from R.id.ivsize; not to be confused with ivSSize.
   */
  @NonNull
  public final ImageView ivsize;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtSortBy;

  private SortingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull ImageView ivAscendingOrder,
      @NonNull ImageView ivDesOrder, @NonNull ImageView ivSAscending,
      @NonNull ImageView ivSDatetaken, @NonNull ImageView ivSDescending,
      @NonNull ImageView ivSLatModify, @NonNull ImageView ivSName, @NonNull ImageView ivSSize,
      @NonNull ImageView ivUser, @NonNull ImageView ivdate, @NonNull ImageView ivlastmodify,
      @NonNull ImageView ivsize, @NonNull LinearLayout llbottom, @NonNull TextView txtCancle,
      @NonNull TextView txtOk, @NonNull TextView txtSortBy) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.ivAscendingOrder = ivAscendingOrder;
    this.ivDesOrder = ivDesOrder;
    this.ivSAscending = ivSAscending;
    this.ivSDatetaken = ivSDatetaken;
    this.ivSDescending = ivSDescending;
    this.ivSLatModify = ivSLatModify;
    this.ivSName = ivSName;
    this.ivSSize = ivSSize;
    this.ivUser = ivUser;
    this.ivdate = ivdate;
    this.ivlastmodify = ivlastmodify;
    this.ivsize = ivsize;
    this.llbottom = llbottom;
    this.txtCancle = txtCancle;
    this.txtOk = txtOk;
    this.txtSortBy = txtSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the inflated root and the parent only supplies
    // layout parameters; the root is added to the parent just below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sorting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // The layout root must be a LinearLayout, or this cast throws ClassCastException before any
      // child is searched.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      // Lookups run in this order and each sets id first; if the first eight image views are found
      // but ivUser is not, id holds R.id.ivUser at the break, that name is reported, and the seven
      // views after it are never looked up.
      id = R.id.iv_AscendingOrder;
      ImageView ivAscendingOrder = rootView.findViewById(R.id.iv_AscendingOrder);
      if (ivAscendingOrder == null) {
        break missingId;
      }

      id = R.id.iv_DesOrder;
      ImageView ivDesOrder = rootView.findViewById(R.id.iv_DesOrder);
      if (ivDesOrder == null) {
        break missingId;
      }

      id = R.id.iv_SAscending;
      ImageView ivSAscending = rootView.findViewById(R.id.iv_SAscending);
      if (ivSAscending == null) {
        break missingId;
      }

      id = R.id.iv_SDatetaken;
      ImageView ivSDatetaken = rootView.findViewById(R.id.iv_SDatetaken);
      if (ivSDatetaken == null) {
        break missingId;
      }

      id = R.id.iv_SDescending;
      ImageView ivSDescending = rootView.findViewById(R.id.iv_SDescending);
      if (ivSDescending == null) {
        break missingId;
      }

      id = R.id.iv_SLatModify;
      ImageView ivSLatModify = rootView.findViewById(R.id.iv_SLatModify);
      if (ivSLatModify == null) {
        break missingId;
      }

      id = R.id.iv_SName;
      ImageView ivSName = rootView.findViewById(R.id.iv_SName);
      if (ivSName == null) {
        break missingId;
      }

      id = R.id.iv_SSize;
      ImageView ivSSize = rootView.findViewById(R.id.iv_SSize);
      if (ivSSize == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = rootView.findViewById(R.id.ivUser);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivdate;
      ImageView ivdate = rootView.findViewById(R.id.ivdate);
      if (ivdate == null) {
        break missingId;
      }

      id = R.id.ivlastmodify;
      ImageView ivlastmodify = rootView.findViewById(R.id.ivlastmodify);
      if (ivlastmodify == null) {
        break missingId;
      }

      id = R.id.ivsize;
      ImageView ivsize = rootView.findViewById(R.id.ivsize);
      if (ivsize == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = rootView.findViewById(R.id.llbottom);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(R.id.txtCancle);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TextView txtOk = rootView.findViewById(R.id.txtOk);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.txtSortBy;
      TextView txtSortBy = rootView.findViewById(R.id.txtSortBy);
      if (txtSortBy == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups have returned non-null views, which is what makes
      // the @NonNull field annotations hold.
      return new SortingDialogBinding((LinearLayout) rootView, designBottomSheet, ivAscendingOrder,
          ivDesOrder, ivSAscending, ivSDatetaken, ivSDescending, ivSLatModify, ivSName, ivSSize,
          ivUser, ivdate, ivlastmodify, ivsize, llbottom, txtCancle, txtOk, txtSortBy);
    }
    // getResourceName turns the failing integer id back into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
