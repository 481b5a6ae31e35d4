/*
 * Binds a folder tile whose root is a SquareFrameLayout containing an ImageView and two text
 * views, tvName and tvNumber. inflate builds item_folder and delegates to bind, which resolves
 * image, tv_name and tv_number in that order and returns a binding only when all three are found.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.GalleryVault.picker.view.SquareFrameLayout;

public final class ItemFolderBinding implements ViewBinding {
  /**
   * Typed as SquareFrameLayout, so getRoot returns that type without a cast at call sites.
   */
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemFolderBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.image = image;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation, so the returned root is always the tile itself. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException after the three lookups
      // have already succeeded.
      return new ItemFolderBinding((SquareFrameLayout) rootView, image, tvName, tvNumber);
    }
    // Example: with image found and tv_name missing, id is still R.id.tv_name, the message ends
    // with id/tv_name, and tv_number is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
