/*
 * Binds the pattern-lock setup layout to typed references for its cancel text, footer, pattern
 * view and message text. Inflation always routes through bind, which checks four ids in order and
 * throws on the first one absent. The root itself is exposed twice, privately through getRoot and
 * publicly as rootviews.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.dorvelia.android.lock9.Lock9View;

public final class ActivitySavePatternLockActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout footer;

  /**
   * Its type comes from the imported lock9 library rather than the Android platform, so the layout
   * must declare that exact class for the lookup result to match.
   */
  @NonNull
  public final Lock9View lock9View;

  @NonNull
  public final TextView plMessageText;

  @NonNull
  public final RelativeLayout rootviews;

  /**
   * Only reachable from bind, after all four lookups have returned non-null views.
   */
  private ActivitySavePatternLockActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull LinearLayout footer, @NonNull Lock9View lock9View,
      @NonNull TextView plMessageText, @NonNull RelativeLayout rootviews) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.footer = footer;
    this.lock9View = lock9View;
    this.plMessageText = plMessageText;
    this.rootviews = rootviews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavePatternLockActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavePatternLockActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_save_pattern_lock_activty, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavePatternLockActivtyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // The lock_9_view id maps to the lock9View field.
      id = R.id.lock_9_view;
      Lock9View lock9View = rootView.findViewById(id);
      if (lock9View == null) {
        break missingId;
      }

      id = R.id.pl_message_text;
      TextView plMessageText = rootView.findViewById(id);
      if (plMessageText == null) {
        break missingId;
      }

      // Not looked up by id; the root is reused, so this reference cannot be missing, but a root
      // of another type throws ClassCastException here.
      RelativeLayout rootviews = (RelativeLayout) rootView;

      // The same root object is passed twice, as rootView and as rootviews.
      return new ActivitySavePatternLockActivtyBinding((RelativeLayout) rootView, cancel, footer,
          lock9View, plMessageText, rootviews);
    }
    // Reached only through a break, so id always holds the id of the first view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
