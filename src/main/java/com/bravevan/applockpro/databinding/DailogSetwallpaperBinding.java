/*
 * Binds the dailog_setwallpaper layout: two RelativeLayouts, a LinearLayout, an ImageView and two
 * TextViews under a CardView root. The inflate overloads produce the tree and hand it to bind.
 * bind checks the six ids in field order and either throws NullPointerException with the resource
 * name of the first one missing, or builds the binding once all are found.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DailogSetwallpaperBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cancel and submit are typed as RelativeLayout; their inner views are not bound here.
   */
  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final ImageView setwallpaperIcon;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView txt22;

  private DailogSetwallpaperBinding(@NonNull CardView rootView, @NonNull RelativeLayout cancel,
      @NonNull LinearLayout mmm, @NonNull ImageView setwallpaperIcon,
      @NonNull RelativeLayout submit, @NonNull TextView tvNext, @NonNull TextView txt22) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mmm = mmm;
    this.setwallpaperIcon = setwallpaperIcon;
    this.submit = submit;
    this.tvNext = tvNext;
    this.txt22 = txt22;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogSetwallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogSetwallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, when given, only informs layout parameters, and the
    // root View that is returned goes straight to bind.
    View root = inflater.inflate(R.layout.dailog_setwallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogSetwallpaperBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // mmm and tv_next are also ids in dailog_forgetpassword. R ids are shared across layouts,
      // and findViewById searches only below rootView, so each binding finds the view in its own
      // tree.
      id = R.id.mmm;
      LinearLayout mmm = rootView.findViewById(id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.setwallpaper_icon;
      ImageView setwallpaperIcon = rootView.findViewById(id);
      if (setwallpaperIcon == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.txt22;
      TextView txt22 = rootView.findViewById(id);
      if (txt22 == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, which is not turned
      // into the missing-view message.
      return new DailogSetwallpaperBinding((CardView) rootView, cancel, mmm, setwallpaperIcon,
          submit, tvNext, txt22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
