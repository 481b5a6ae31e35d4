/*
 * Holds typed references to the views of the fragment_theme layout: a LinearLayout root, a
 * RecyclerView and a ProgressBar. bind looks the two children up in that order and stops at the
 * first one it cannot find. The holder is built only when both are present; otherwise a
 * NullPointerException names the failing id.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listTheme;

  @NonNull
  public final ProgressBar pb;

  private FragmentThemeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listTheme,
      @NonNull ProgressBar pb) {
    this.rootView = rootView;
    this.listTheme = listTheme;
    this.pb = pb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only on request; this requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listTheme;
      RecyclerView listTheme = rootView.findViewById(id);
      if (listTheme == null) {
        break missingId;
      }

      // Reached only after listTheme was found; if pb is then absent, id already holds R.id.pb, so
      // the error names pb and not listTheme.
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new FragmentThemeBinding((LinearLayout) rootView, listTheme, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
