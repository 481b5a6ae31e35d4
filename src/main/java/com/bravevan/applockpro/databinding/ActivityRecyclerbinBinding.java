/*
 * Binds the recycle-bin screen layout to typed view references so callers get its 16 named child
 * views without looking them up themselves. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated root to bind; both paths end in bind. Bind
 * looks up each view by id in a fixed order and builds the binding only when every lookup
 * succeeds. The first id not found stops the lookups and becomes a NullPointerException naming
 * that id's resource name.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

/**
 * Holds final references, so one instance stays tied to the single view tree it was bound from and
 * is never re-pointed.
 */
public final class ActivityRecyclerbinBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox chbDelete;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView iv1;

  /**
   * Bound as a TextView, whatever its name suggests, because bind casts the lookup result to
   * TextView.
   */
  @NonNull
  public final TextView ivNodata;

  @NonNull
  public final LinearLayout layHeader;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final LinearLayout rlSelectAll;

  @NonNull
  public final LinearLayout rvbottom;

  @NonNull
  public final TextView rvdeleteall;

  @NonNull
  public final TextView rvtitle;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final TextView tvnote;

  @NonNull
  public final TextView txtrestore;

  @NonNull
  public final TextView txtselectedsize;

  /**
   * Private, so bind is the only way to get an instance, and every field it sets has already
   * passed its null check.
   */
  private ActivityRecyclerbinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox chbDelete, @NonNull GridView gridview, @NonNull ImageView iv1,
      @NonNull TextView ivNodata, @NonNull LinearLayout layHeader, @NonNull LinearLayout llNotes,
      @NonNull LinearLayout nodata, @NonNull LinearLayout rlSelectAll,
      @NonNull LinearLayout rvbottom, @NonNull TextView rvdeleteall, @NonNull TextView rvtitle,
      @NonNull TextView tvall, @NonNull TextView tvnote, @NonNull TextView txtrestore,
      @NonNull TextView txtselectedsize) {
    this.rootView = rootView;
    this.back = back;
    this.chbDelete = chbDelete;
    this.gridview = gridview;
    this.iv1 = iv1;
    this.ivNodata = ivNodata;
    this.layHeader = layHeader;
    this.llNotes = llNotes;
    this.nodata = nodata;
    this.rlSelectAll = rlSelectAll;
    this.rvbottom = rvbottom;
    this.rvdeleteall = rvdeleteall;
    this.rvtitle = rvtitle;
    this.tvall = tvall;
    this.tvnote = tvnote;
    this.txtrestore = txtrestore;
    this.txtselectedsize = txtselectedsize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclerbinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent to resolve its layout
    // parameters against and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclerbinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so the returned root
    // is the layout's own root rather than the parent, which bind needs to cast it.
    View root = inflater.inflate(R.layout.activity_recyclerbin, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclerbinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chbDelete;
      CheckBox chbDelete = rootView.findViewById(id);
      if (chbDelete == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ivNodata;
      TextView ivNodata = rootView.findViewById(id);
      if (ivNodata == null) {
        break missingId;
      }

      // Underscored layout ids map to camel-case field names, so lay_header becomes layHeader and
      // ll_notes becomes llNotes.
      id = R.id.lay_header;
      LinearLayout layHeader = rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.ll_notes;
      LinearLayout llNotes = rootView.findViewById(id);
      if (llNotes == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rlSelectAll;
      LinearLayout rlSelectAll = rootView.findViewById(id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.rvbottom;
      LinearLayout rvbottom = rootView.findViewById(id);
      if (rvbottom == null) {
        break missingId;
      }

      id = R.id.rvdeleteall;
      TextView rvdeleteall = rootView.findViewById(id);
      if (rvdeleteall == null) {
        break missingId;
      }

      id = R.id.rvtitle;
      TextView rvtitle = rootView.findViewById(id);
      if (rvtitle == null) {
        break missingId;
      }

      id = R.id.tvall;
      TextView tvall = rootView.findViewById(id);
      if (tvall == null) {
        break missingId;
      }

      id = R.id.tvnote;
      TextView tvnote = rootView.findViewById(id);
      if (tvnote == null) {
        break missingId;
      }

      id = R.id.txtrestore;
      TextView txtrestore = rootView.findViewById(id);
      if (txtrestore == null) {
        break missingId;
      }

      id = R.id.txtselectedsize;
      TextView txtselectedsize = rootView.findViewById(id);
      if (txtselectedsize == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new ActivityRecyclerbinBinding((RelativeLayout) rootView, back, chbDelete, gridview,
          iv1, ivNodata, layHeader, llNotes, nodata, rlSelectAll, rvbottom, rvdeleteall, rvtitle,
          tvall, tvnote, txtrestore, txtselectedsize);
    }
    // getResourceName returns the full package:type/entry form, so a missing gridview yields a
    // message ending in ":id/gridview" after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
