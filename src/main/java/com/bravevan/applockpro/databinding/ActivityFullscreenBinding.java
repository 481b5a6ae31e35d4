/*
 * Binds the activity_fullscreen layout, whose RelativeLayout root holds three ImageViews, a title
 * container with its TextView, and a VideoView, to final typed fields. inflate creates the tree
 * and hands it to bind, which finds the six children by id in order and throws an exception naming
 * the first one missing.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView images;

  @NonNull
  public final ImageView playPauseImageView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind finds this view under id videoview. The binding only holds the reference and does nothing
   * else with it.
   */
  @NonNull
  public final VideoView videoview;

  private ActivityFullscreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView images, @NonNull ImageView playPauseImageView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.back = back;
    this.images = images;
    this.playPauseImageView = playPauseImageView;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. Attaching, when
    // requested, happens through addView on the next lines, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the order back, images, playPauseImageView, rl_title, tv_title,
      // videoview, and the first null decides which id the exception names.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.playPauseImageView;
      ImageView playPauseImageView = rootView.findViewById(id);
      if (playPauseImageView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = rootView.findViewById(id);
      if (videoview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class throws ClassCastException
      // instead of the missing-view exception.
      return new ActivityFullscreenBinding((RelativeLayout) rootView, back, images,
          playPauseImageView, rlTitle, tvTitle, videoview);
    }
    // getResourceName turns the integer id into its full resource name, so the message ends in,
    // for example, :id/videoview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
