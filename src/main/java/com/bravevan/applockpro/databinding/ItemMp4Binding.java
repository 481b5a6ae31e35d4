/*
 * Wraps the item_mp4 layout so callers get its RelativeLayout root and five child views as typed
 * final fields instead of repeated lookups. Callers either inflate the layout, which then hands
 * the new root to bind, or call bind on a view they already hold. bind finds each child by id and
 * only reaches the private constructor once every lookup has succeeded, so no field is ever null.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

/**
 * Instances are immutable and hold one view hierarchy; a new hierarchy needs a new binding.
 */
public final class ItemMp4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOkTick;

  @NonNull
  public final ImageView ivShortcut;

  @NonNull
  public final RelativeLayout selectorIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument.
   */
  private ItemMp4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOkTick,
      @NonNull ImageView ivShortcut, @NonNull RelativeLayout selectorIcon,
      @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivOkTick = ivOkTick;
    this.ivShortcut = ivShortcut;
    this.selectorIcon = selectorIcon;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMp4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent still supplies layout params
    // during inflation; when attachToParent is true, parent must not be null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_mp4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMp4Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id variable keeps the last id tried, so after any break it names the view that was not
    // found.
    missingId: {
      id = R.id.iv_ok_tick;
      ImageView ivOkTick = rootView.findViewById(id);
      if (ivOkTick == null) {
        break missingId;
      }

      id = R.id.iv_shortcut;
      ImageView ivShortcut = rootView.findViewById(id);
      if (ivShortcut == null) {
        break missingId;
      }

      id = R.id.selector_icon;
      RelativeLayout selectorIcon = rootView.findViewById(id);
      if (selectorIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other root type throws ClassCastException
      // here, after all five children were found.
      return new ItemMp4Binding((RelativeLayout) rootView, ivOkTick, ivShortcut, selectorIcon,
          tvName, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_size gets past the first four checks and reports the
    // tv_size name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
