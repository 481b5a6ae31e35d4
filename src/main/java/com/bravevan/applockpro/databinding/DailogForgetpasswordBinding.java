/*
 * Binds the dailog_forgetpassword layout under a CardView root: an EditText, a question TextView,
 * a tv_next TextView, two LinearLayouts and two RelativeLayouts fetched by id. inflate creates the
 * tree, optionally attaches it, then calls bind. bind looks the seven ids up in order and throws
 * NullPointerException naming the first one not found. bind also accepts a tree inflated
 * elsewhere, as long as its root is a CardView.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class DailogForgetpasswordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout mmm;

  @NonNull
  public final TextView textQuestion;

  @NonNull
  public final TextView tvNext;

  /**
   * txtCancel and txtOk are RelativeLayouts, not TextViews, so they have no setText of their own.
   * Their children are not exposed by this class.
   */
  @NonNull
  public final RelativeLayout txtCancel;

  @NonNull
  public final RelativeLayout txtOk;

  private DailogForgetpasswordBinding(@NonNull CardView rootView, @NonNull EditText editAnswer,
      @NonNull LinearLayout ll11, @NonNull LinearLayout mmm, @NonNull TextView textQuestion,
      @NonNull TextView tvNext, @NonNull RelativeLayout txtCancel, @NonNull RelativeLayout txtOk) {
    this.rootView = rootView;
    this.editAnswer = editAnswer;
    this.ll11 = ll11;
    this.mmm = mmm;
    this.textQuestion = textQuestion;
    this.tvNext = tvNext;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself, which bind needs.
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dailog_forgetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogForgetpasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.editAnswer;
      EditText editAnswer = rootView.findViewById(id);
      if (editAnswer == null) {
        break missingId;
      }

      id = R.id.ll11;
      LinearLayout ll11 = rootView.findViewById(id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.mmm;
      LinearLayout mmm = rootView.findViewById(id);
      if (mmm == null) {
        break missingId;
      }

      id = R.id.textQuestion;
      TextView textQuestion = rootView.findViewById(id);
      if (textQuestion == null) {
        break missingId;
      }

      // The id is tv_next while the field is tvNext; the underscore form is what getResourceName
      // reports if this view is missing.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      RelativeLayout txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      RelativeLayout txtOk = rootView.findViewById(id);
      if (txtOk == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if bind is given a different root type,
      // and that happens only after all seven lookups have succeeded.
      return new DailogForgetpasswordBinding((CardView) rootView, editAnswer, ll11, mmm,
          textQuestion, tvNext, txtCancel, txtOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
