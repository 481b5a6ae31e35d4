/*
 * Holds the views of a row whose root is a LinearLayout: a CheckBox, two image views, three text
 * views and a RelativeLayout container. inflate creates the row from the item layout and hands it
 * to bind, which searches the root's subtree for seven IDs in a fixed order. Either all seven are
 * found and wrapped in a new binding, or the search stops at the first absent one and a
 * NullPointerException carrying that ID's resource name is thrown.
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
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckItem;

  @NonNull
  public final ImageView imgFileApk;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final RelativeLayout viewIconFile;

  private ItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckItem,
      @NonNull ImageView imgFileApk, @NonNull ImageView imgIconApp, @NonNull TextView suggest,
      @NonNull TextView tvName, @NonNull TextView tvSize, @NonNull RelativeLayout viewIconFile) {
    this.rootView = rootView;
    this.ckItem = ckItem;
    this.imgFileApk = imgFileApk;
    this.imgIconApp = imgIconApp;
    this.suggest = suggest;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.viewIconFile = viewIconFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root layout params that match the
    // parent. The addView below does the attaching and assumes parent is non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break carries the failed ID out of this
    // block to the error path.
    missingId: {
      id = R.id.ckItem;
      CheckBox ckItem = rootView.findViewById(id);
      if (ckItem == null) {
        break missingId;
      }

      id = R.id.imgFileApk;
      ImageView imgFileApk = rootView.findViewById(id);
      if (imgFileApk == null) {
        break missingId;
      }

      id = R.id.imgIconApp;
      ImageView imgIconApp = rootView.findViewById(id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.suggest;
      TextView suggest = rootView.findViewById(id);
      if (suggest == null) {
        break missingId;
      }

      // This layout uses the ID tvName, while ItemApkBinding and ItemFolderBinding look up
      // tv_name; these are separate R.id entries and are not interchangeable.
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.viewIconFile;
      RelativeLayout viewIconFile = rootView.findViewById(id);
      if (viewIconFile == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a view of another type throws ClassCastException
      // even if every child was found.
      return new ItemBinding((LinearLayout) rootView, ckItem, imgFileApk, imgIconApp, suggest, tvName, tvSize, viewIconFile);
    }
    // Example: if ckItem, imgFileApk and imgIconApp resolve but suggest does not, id still holds
    // R.id.suggest and the message ends with id/suggest. In that case tvName, tvSize and
    // viewIconFile are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
