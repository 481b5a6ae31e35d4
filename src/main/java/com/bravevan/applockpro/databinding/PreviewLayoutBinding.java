/*
 * Binds the preview_layout tree, a LinearLayout root holding a PhotoView, a VideoView and five
 * ImageViews, and keeps them in final fields. inflate builds the tree and hands it to bind. bind
 * resolves the seven ids in declaration order and returns the holder only when every one is found;
 * otherwise it throws, naming the first absent id. Both the PhotoView and the VideoView are
 * required, so a layout that offered only one of them would fail to bind.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewPlayvideo;

  @NonNull
  public final ImageView imageViewRestore;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final VideoView videoView;

  private PreviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull PhotoView imageView,
      @NonNull ImageView imageViewClose, @NonNull ImageView imageViewDelete,
      @NonNull ImageView imageViewPlayvideo, @NonNull ImageView imageViewRestore,
      @NonNull ImageView imageViewShare, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.imageViewDelete = imageViewDelete;
    this.imageViewPlayvideo = imageViewPlayvideo;
    this.imageViewRestore = imageViewRestore;
    this.imageViewShare = imageViewShare;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.imageView;
      // Found under R.id.imageView even though the field type is PhotoView. If the layout placed a
      // plain ImageView under this id, the assignment would throw a ClassCastException instead of
      // the missing-view error.
      PhotoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.imageView_delete;
      ImageView imageViewDelete = rootView.findViewById(id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageView_playvideo;
      ImageView imageViewPlayvideo = rootView.findViewById(id);
      if (imageViewPlayvideo == null) {
        break missingId;
      }

      id = R.id.imageView_restore;
      ImageView imageViewRestore = rootView.findViewById(id);
      if (imageViewRestore == null) {
        break missingId;
      }

      id = R.id.imageView_share;
      ImageView imageViewShare = rootView.findViewById(id);
      if (imageViewShare == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only after seven successful lookups. The root cast requires a LinearLayout.
      return new PreviewLayoutBinding((LinearLayout) rootView, imageView, imageViewClose,
          imageViewDelete, imageViewPlayvideo, imageViewRestore, imageViewShare, videoView);
    }
    // For example, with imageView_share absent but all earlier views present, id is
    // R.id.imageView_share and the message names com.bravevan.applockpro:id/imageView_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
