/*
 * Binds the dialog_save_video layout and exposes eleven views under a RelativeLayout root: four
 * LinearLayout containers, a ProgressBar and six TextViews. The inflate methods create the tree
 * and pass its root to bind. bind checks the IDs one after another and builds the instance only
 * when all eleven resolve; otherwise it throws, naming the first absent one. Every field is final
 * and assigned once, so code that later shows, hides or updates these views works on the same
 * objects that getRoot puts into the dialog.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DialogSaveVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llcount;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final LinearLayout llprogress;

  /**
   * Resolved like every other field. If the layout lacks native_ad_container, bind fails even
   * though no other lookup depends on it.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAllsize;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtImagename;

  @NonNull
  public final TextView txtPlesewate;

  @NonNull
  public final TextView txtvtxt;

  private DialogSaveVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout llcount, @NonNull LinearLayout llmain, @NonNull LinearLayout llprogress,
      @NonNull LinearLayout nativeAdContainer, @NonNull ProgressBar progressBar,
      @NonNull TextView txtAllsize, @NonNull TextView txtCount, @NonNull TextView txtImagename,
      @NonNull TextView txtPlesewate, @NonNull TextView txtvtxt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.llcount = llcount;
    this.llmain = llmain;
    this.llprogress = llprogress;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBar = progressBar;
    this.txtAllsize = txtAllsize;
    this.txtCount = txtCount;
    this.txtImagename = txtImagename;
    this.txtPlesewate = txtPlesewate;
    this.txtvtxt = txtvtxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, which the caller must hand to a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The optional addView below does the attaching, so
    // the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.dialog_save_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Eleven lookups run in field order. For example, if llmain and txtCount were both absent, the
    // block breaks at llmain, the third lookup, and txtCount is never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.llcount;
      LinearLayout llcount = rootView.findViewById(id);
      if (llcount == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = rootView.findViewById(id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.llprogress;
      LinearLayout llprogress = rootView.findViewById(id);
      if (llprogress == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      LinearLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_allsize;
      TextView txtAllsize = rootView.findViewById(id);
      if (txtAllsize == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_imagename;
      TextView txtImagename = rootView.findViewById(id);
      if (txtImagename == null) {
        break missingId;
      }

      id = R.id.txtPlesewate;
      TextView txtPlesewate = rootView.findViewById(id);
      if (txtPlesewate == null) {
        break missingId;
      }

      id = R.id.txtvtxt;
      TextView txtvtxt = rootView.findViewById(id);
      if (txtvtxt == null) {
        break missingId;
      }

      // All eleven references are non-null at this point. The root must be a RelativeLayout for
      // the cast to succeed.
      return new DialogSaveVideoBinding((RelativeLayout) rootView, btnCancel, llcount, llmain,
          llprogress, nativeAdContainer, progressBar, txtAllsize, txtCount, txtImagename,
          txtPlesewate, txtvtxt);
    }
    // Reached only through a break, where id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
