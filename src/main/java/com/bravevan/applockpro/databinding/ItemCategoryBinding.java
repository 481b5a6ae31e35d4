/*
 * Binds a category section whose LinearLayout root holds a RecyclerView and a TextView. inflate
 * builds item_category and passes the root to bind, which looks up recycler_apps and then
 * text_category_name. The binding is returned only when both are present; otherwise a
 * NullPointerException names the first one missing.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerApps;

  @NonNull
  public final TextView textCategoryName;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerApps, @NonNull TextView textCategoryName) {
    this.rootView = rootView;
    this.recyclerApps = recyclerApps;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params. Attachment happens only through the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If recycler_apps is missing, the search stops before text_category_name, so when both are
    // absent the error reports recycler_apps.
    missingId: {
      id = R.id.recycler_apps;
      RecyclerView recyclerApps = rootView.findViewById(id);
      if (recyclerApps == null) {
        break missingId;
      }

      id = R.id.text_category_name;
      TextView textCategoryName = rootView.findViewById(id);
      if (textCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new ItemCategoryBinding((LinearLayout) rootView, recyclerApps, textCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
