/*
 * Binds the dialograte layout and exposes thirteen views under a RelativeLayout root: a
 * RelativeLayout named close, five ImageViews numbered 1 to 5, three LinearLayouts and four
 * TextViews. Both inflate overloads end in bind. bind looks up the thirteen IDs in declaration
 * order and throws on the first absent one, so a returned binding always has every field set. The
 * five image views are separate fields, not an array, so code that treats them as a row must name
 * each one. getRoot hands back the root to use as dialog content.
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

public final class DialograteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout, not a button widget. Any click handling is attached to this container.
   */
  @NonNull
  public final RelativeLayout close;

  /**
   * The five image fields share one type and are filled from IDs image_view_star_1 to
   * image_view_star_5, in that order.
   */
  @NonNull
  public final ImageView imageViewStar1;

  @NonNull
  public final ImageView imageViewStar2;

  @NonNull
  public final ImageView imageViewStar3;

  @NonNull
  public final ImageView imageViewStar4;

  @NonNull
  public final ImageView imageViewStar5;

  @NonNull
  public final LinearLayout linearLayoutRatingBar;

  @NonNull
  public final LinearLayout linearLayoutSubmit;

  /**
   * Holds the view with ID mmm in this layout. The field of the same name in
   * DialogpermissionBinding belongs to a different layout's tree.
   */
  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewRateTitle;

  @NonNull
  public final TextView textViewSubmit;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, which ensures every argument is a non-null view
   * from the same tree.
   */
  private DialograteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout close,
      @NonNull ImageView imageViewStar1, @NonNull ImageView imageViewStar2,
      @NonNull ImageView imageViewStar3, @NonNull ImageView imageViewStar4,
      @NonNull ImageView imageViewStar5, @NonNull LinearLayout linearLayoutRatingBar,
      @NonNull LinearLayout linearLayoutSubmit, @NonNull LinearLayout mmm,
      @NonNull TextView textViewRate, @NonNull TextView textViewRateTitle,
      @NonNull TextView textViewSubmit, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.close = close;
    this.imageViewStar1 = imageViewStar1;
    this.imageViewStar2 = imageViewStar2;
    this.imageViewStar3 = imageViewStar3;
    this.imageViewStar4 = imageViewStar4;
    this.imageViewStar5 = imageViewStar5;
    this.linearLayoutRatingBar = linearLayoutRatingBar;
    this.linearLayoutSubmit = linearLayoutSubmit;
    this.mmm = mmm;
    this.textViewRate = textViewRate;
    this.textViewRateTitle = textViewRateTitle;
    this.textViewSubmit = textViewSubmit;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialograteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not attached to any parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialograteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. bind needs that root, and
    // it is what getRoot later returns.
    View root = inflater.inflate(R.layout.dialograte, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialograteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // There are thirteen steps. A tree missing only image_view_star_4 passes the first four checks
    // and breaks at the fifth, leaving id at R.id.image_view_star_4.
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_view_star_1;
      ImageView imageViewStar1 = rootView.findViewById(id);
      if (imageViewStar1 == null) {
        break missingId;
      }

      id = R.id.image_view_star_2;
      ImageView imageViewStar2 = rootView.findViewById(id);
      if (imageViewStar2 == null) {
        break missingId;
      }

      id = R.id.image_view_star_3;
      ImageView imageViewStar3 = rootView.findViewById(id);
      if (imageViewStar3 == null) {
        break missingId;
      }

      id = R.id.image_view_star_4;
      ImageView imageViewStar4 = rootView.findViewById(id);
      if (imageViewStar4 == null) {
        break missingId;
      }

      id = R.id.image_view_star_5;
      ImageView imageViewStar5 = rootView.findViewById(id);
      if (imageViewStar5 == null) {
        break missingId;
      }

      id = R.id.linear_layout_RatingBar;
      LinearLayout linearLayoutRatingBar = rootView.findViewById(id);
      if (linearLayoutRatingBar == null) {
        break missingId;
      }

      id = R.id.linearLayoutSubmit;
      LinearLayout linearLayoutSubmit = rootView.findViewById(id);
      if (linearLayoutSubmit == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = rootView.findViewById(id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.textViewRate;
      TextView textViewRate = rootView.findViewById(id);
      if (textViewRate == null) {
        break missingId;
      }

      id = R.id.textViewRateTitle;
      TextView textViewRateTitle = rootView.findViewById(id);
      if (textViewRateTitle == null) {
        break missingId;
      }

      id = R.id.text_view_submit;
      TextView textViewSubmit = rootView.findViewById(id);
      if (textViewSubmit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialograteBinding((RelativeLayout) rootView, close, imageViewStar1, imageViewStar2,
          imageViewStar3, imageViewStar4, imageViewStar5, linearLayoutRatingBar, linearLayoutSubmit,
          mmm, textViewRate, textViewRateTitle, textViewSubmit, tvNext);
    }
    // id still names the failed lookup, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
