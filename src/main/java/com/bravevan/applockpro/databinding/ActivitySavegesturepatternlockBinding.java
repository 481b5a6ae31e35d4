/*
 * Binds the gesture-pattern setup layout to typed references for its continue and redraw texts,
 * footer, message text and gesture drawing surface. Both inflate overloads end in bind, which
 * checks each id in order and throws on the first one absent. The root is exposed both through
 * getRoot and as the public rootviews field.
 */
package com.bravevan.applockpro.databinding;

import android.gesture.GestureOverlayView;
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

public final class ActivitySavegesturepatternlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continues;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView plMessageText;

  /**
   * The field takes the layout id redaw exactly as spelled.
   */
  @NonNull
  public final TextView redaw;

  @NonNull
  public final RelativeLayout rootviews;

  /**
   * A platform GestureOverlayView, so the layout must declare that class or a subclass for this
   * field's type to hold.
   */
  @NonNull
  public final GestureOverlayView savegestures;

  /**
   * Private, so instances exist only after bind has confirmed every required view.
   */
  private ActivitySavegesturepatternlockBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continues, @NonNull LinearLayout footer, @NonNull TextView plMessageText,
      @NonNull TextView redaw, @NonNull RelativeLayout rootviews,
      @NonNull GestureOverlayView savegestures) {
    this.rootView = rootView;
    this.continues = continues;
    this.footer = footer;
    this.plMessageText = plMessageText;
    this.redaw = redaw;
    this.rootviews = rootviews;
    this.savegestures = savegestures;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavegesturepatternlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavegesturepatternlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(R.layout.activity_savegesturepatternlock, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavegesturepatternlockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.continues;
      TextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.pl_message_text;
      TextView plMessageText = rootView.findViewById(id);
      if (plMessageText == null) {
        break missingId;
      }

      id = R.id.redaw;
      TextView redaw = rootView.findViewById(id);
      if (redaw == null) {
        break missingId;
      }

      // The cast runs before the savegestures lookup, so a root that is not a RelativeLayout
      // throws ClassCastException even when savegestures is also missing.
      RelativeLayout rootviews = (RelativeLayout) rootView;

      // Looked up last, so it is reported only when the four earlier views were all found.
      id = R.id.savegestures;
      GestureOverlayView savegestures = rootView.findViewById(id);
      if (savegestures == null) {
        break missingId;
      }

      // rootviews and rootView refer to the same object.
      return new ActivitySavegesturepatternlockBinding((RelativeLayout) rootView, continues, footer,
          plMessageText, redaw, rootviews, savegestures);
    }
    // Converts the failing id to its package:type/entry name, so a missing redaw view yields a
    // message ending in ":id/redaw".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
