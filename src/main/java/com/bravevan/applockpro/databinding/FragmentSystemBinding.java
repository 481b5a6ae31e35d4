/*
 * Holds typed references to the views of the fragment_system layout, which are a FrameLayout root
 * and one ListView. Inflating leads to bind, and bind returns the holder once the list is found.
 * If the list is missing, bind throws a NullPointerException naming its resource id.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FragmentSystemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listSystemapps;

  /**
   * Both arguments come from bind, which has already checked each for null.
   */
  private FragmentSystemBinding(@NonNull FrameLayout rootView, @NonNull ListView listSystemapps) {
    this.rootView = rootView;
    this.listSystemapps = listSystemapps;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_Systemapps;
      ListView listSystemapps = rootView.findViewById(id);
      if (listSystemapps == null) {
        break missingId;
      }

      // Unlike the other list layouts, this root must be a FrameLayout; a RelativeLayout root
      // would fail this cast.
      return new FragmentSystemBinding((FrameLayout) rootView, listSystemapps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
