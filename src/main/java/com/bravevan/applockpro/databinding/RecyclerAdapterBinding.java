/*
 * Binds the recycler_adapter layout, a LinearLayout root with ten named children, into a holder
 * whose public final fields give direct access to each child. The layout can be inflated through
 * inflate, optionally attached to a parent, or an existing tree can be passed to bind. Both routes
 * end in the same sequence of ten id lookups. The holder is built only if all ten views are found,
 * so fields such as checkBox and rlNoData are always present together; a missing id stops the
 * sequence with an exception naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class RecyclerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivImages;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final ImageView picHolderImage1;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvdatetime;

  @NonNull
  public final TextView tvname;

  @NonNull
  public final TextView tvsize;

  /**
   * Private, and called only from bind after each argument has passed its null check.
   */
  private RecyclerAdapterBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardview,
      @NonNull CheckBox checkBox, @NonNull ImageView ivImages, @NonNull ImageView ivNodata,
      @NonNull CardView llMain, @NonNull ImageView picHolderImage1,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tvdatetime, @NonNull TextView tvname,
      @NonNull TextView tvsize) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.checkBox = checkBox;
    this.ivImages = ivImages;
    this.ivNodata = ivNodata;
    this.llMain = llMain;
    this.picHolderImage1 = picHolderImage1;
    this.rlNoData = rlNoData;
    this.tvdatetime = tvdatetime;
    this.tvname = tvname;
    this.tvsize = tvsize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent and leaves
    // attachment to the check below. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAdapterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.cardview;
      RelativeLayout cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.check_box;
      // The id is check_box while the field is checkBox; the layout must keep the underscore form
      // for this lookup to resolve.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivImages;
      ImageView ivImages = rootView.findViewById(id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.ivNodata;
      ImageView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.ll_main;
      CardView llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.pic_holder_image1;
      ImageView picHolderImage1 = rootView.findViewById(id);
      if (picHolderImage1 == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tvdatetime;
      TextView tvdatetime = rootView.findViewById(id);
      if (tvdatetime == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView tvname = rootView.findViewById(id);
      if (tvname == null) {
        break missingId;
      }

      id = R.id.tvsize;
      TextView tvsize = rootView.findViewById(id);
      if (tvsize == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root passed to bind must be a LinearLayout
      // for this cast.
      return new RecyclerAdapterBinding((LinearLayout) rootView, cardview, checkBox, ivImages,
          ivNodata, llMain, picHolderImage1, rlNoData, tvdatetime, tvname, tvsize);
    }
    // For example, if only tvsize is missing, nine lookups succeed, the tenth breaks, and the
    // message names com.bravevan.applockpro:id/tvsize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
