/*
 * Wraps the activity_frist_applist layout, whose root is a RelativeLayout, and gives one typed
 * final reference to each of its eleven named children: a search field, icons, a Lottie animation,
 * a RecyclerView, a ScrollView and two text views. A caller either calls inflate, which builds the
 * view tree and then hands it to bind, or calls bind on a tree it already has. bind resolves every
 * child by id exactly once, so later access needs no lookup, and a missing child stops
 * construction with an exception that names its id.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding stays tied to the single view tree it was built from.
 */
public final class ActivityFristApplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLinerLayout;

  @NonNull
  public final LottieAnimationView lottianimation;

  @NonNull
  public final RelativeLayout rlAnimation;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvAllapps;

  @NonNull
  public final ScrollView ssScrolllview;

  @NonNull
  public final TextView txtCancle;

  @NonNull
  public final TextView txtLock;

  private ActivityFristApplistBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llLinerLayout, @NonNull LottieAnimationView lottianimation,
      @NonNull RelativeLayout rlAnimation, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvAllapps, @NonNull ScrollView ssScrolllview,
      @NonNull TextView txtCancle, @NonNull TextView txtLock) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llLinerLayout = llLinerLayout;
    this.lottianimation = lottianimation;
    this.rlAnimation = rlAnimation;
    this.rlSearch = rlSearch;
    this.rvAllapps = rvAllapps;
    this.ssScrolllview = ssScrolllview;
    this.txtCancle = txtCancle;
    this.txtLock = txtLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFristApplistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFristApplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which is what
    // bind needs. The parent is still passed so that its LayoutParams can be generated.
    View root = inflater.inflate(R.layout.activity_frist_applist, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFristApplistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup, and the lookups run in a fixed order, so a layout
      // missing both edSearch and txtLock reports edSearch.
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llLinerLayout;
      LinearLayout llLinerLayout = rootView.findViewById(id);
      if (llLinerLayout == null) {
        break missingId;
      }

      id = R.id.lottianimation;
      LottieAnimationView lottianimation = rootView.findViewById(id);
      if (lottianimation == null) {
        break missingId;
      }

      id = R.id.rlAnimation;
      RelativeLayout rlAnimation = rootView.findViewById(id);
      if (rlAnimation == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_allapps;
      RecyclerView rvAllapps = rootView.findViewById(id);
      if (rvAllapps == null) {
        break missingId;
      }

      id = R.id.ss_Scrolllview;
      ScrollView ssScrolllview = rootView.findViewById(id);
      if (ssScrolllview == null) {
        break missingId;
      }

      id = R.id.txtCancle;
      TextView txtCancle = rootView.findViewById(id);
      if (txtCancle == null) {
        break missingId;
      }

      id = R.id.txtLock;
      TextView txtLock = rootView.findViewById(id);
      if (txtLock == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups found a view. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityFristApplistBinding((RelativeLayout) rootView, edSearch, ivClose, ivSearch,
          llLinerLayout, lottianimation, rlAnimation, rlSearch, rvAllapps, ssScrolllview, txtCancle,
          txtLock);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // ends in, for example, :id/txtLock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
