/*
 * Binds the dialogue_changepass layout: a LinearLayout root with three child LinearLayouts found
 * under the IDs lout_gesture, lout_pattern and lout_pin. inflate creates the tree, and bind checks
 * the three IDs in that order before storing them. All three fields are therefore non-null in any
 * instance.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DialogueChangepassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loutGesture;

  @NonNull
  public final LinearLayout loutPattern;

  @NonNull
  public final LinearLayout loutPin;

  private DialogueChangepassBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loutGesture, @NonNull LinearLayout loutPattern,
      @NonNull LinearLayout loutPin) {
    this.rootView = rootView;
    this.loutGesture = loutGesture;
    this.loutPattern = loutPattern;
    this.loutPin = loutPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueChangepassBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attach. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueChangepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When requested, it happens just below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dialogue_changepass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueChangepassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Only three lookups. If lout_gesture exists but lout_pattern does not, id stays at
    // R.id.lout_pattern and lout_pin is never checked.
    missingId: {
      id = R.id.lout_gesture;
      LinearLayout loutGesture = rootView.findViewById(id);
      if (loutGesture == null) {
        break missingId;
      }

      id = R.id.lout_pattern;
      LinearLayout loutPattern = rootView.findViewById(id);
      if (loutPattern == null) {
        break missingId;
      }

      id = R.id.lout_pin;
      LinearLayout loutPin = rootView.findViewById(id);
      if (loutPin == null) {
        break missingId;
      }

      // Here the root must be a LinearLayout; a tree whose top view is any other type fails this
      // cast.
      return new DialogueChangepassBinding((LinearLayout) rootView, loutGesture, loutPattern,
          loutPin);
    }
    // Reached only through a break. The message names the first of the three IDs not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
