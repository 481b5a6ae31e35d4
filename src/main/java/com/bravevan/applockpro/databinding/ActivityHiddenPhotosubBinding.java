/*
 * Binds the hidden photo sub-screen layout to typed fields. That layout has a toolbar, a
 * select-all checkbox, an image RecyclerView, empty-state texts, a count and size readout, and
 * bottom action rows. inflate creates the view tree from the layout resource and passes its root
 * to bind. bind fetches each child by ID in a fixed order and builds the object only when all are
 * present. The first absent child aborts with a NullPointerException carrying its resource name.
 * Every field is final, so an instance is a fixed snapshot of one inflated tree.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityHiddenPhotosubBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot. Because bind casts to RelativeLayout, the layout's
   * top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and LLUnHideFolder keep the exact upper-case spelling of their layout IDs,
   * R.id.LLRename and R.id.LLUnHideFolder.
   */
  @NonNull
  public final LinearLayout LLRename;

  @NonNull
  public final LinearLayout LLUnHideFolder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnimport;

  @NonNull
  public final CheckBox chbcheckall;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView iv1;

  /**
   * Held as a TextView despite its name; the declared type comes from the widget in the layout, so
   * code using it must treat it as text and not as an image. The same goes for ivNodata1.
   */
  @NonNull
  public final TextView ivNodata;

  @NonNull
  public final TextView ivNodata1;

  @NonNull
  public final ImageView ivmore;

  @NonNull
  public final ImageView ivsorting;

  @NonNull
  public final LinearLayout llImageRename;

  @NonNull
  public final LinearLayout llbottommore;

  @NonNull
  public final LinearLayout llcount;

  @NonNull
  public final LinearLayout llmore;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final RelativeLayout rlCheckAll;

  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlall;

  /**
   * The only RecyclerView here. This binding attaches no adapter or layout manager, so the owning
   * screen must set both before items appear.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LinearLayout rvbottom;

  @NonNull
  public final RelativeLayout rvmain;

  @NonNull
  public final RelativeLayout rvtitle;

  @NonNull
  public final LinearLayout tvselect;

  @NonNull
  public final TextView txtAllsize;

  @NonNull
  public final TextView txtCount;

  /**
   * txtDelete, txtShare, txtUnHide, txtdetails and txtmore are all LinearLayouts, not TextViews.
   * Click handling or content changes must go through their children or the layout as a whole.
   */
  @NonNull
  public final LinearLayout txtDelete;

  @NonNull
  public final TextView txtFoldername;

  @NonNull
  public final LinearLayout txtShare;

  @NonNull
  public final LinearLayout txtUnHide;

  @NonNull
  public final LinearLayout txtdetails;

  @NonNull
  public final LinearLayout txtmore;

  /**
   * The parameter list is long and repeats types, so the order must match the call in bind
   * exactly. Because the constructor is private and only bind calls it, all the fields are known
   * to be non-null.
   */
  private ActivityHiddenPhotosubBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLRename, @NonNull LinearLayout LLUnHideFolder, @NonNull ImageView back,
      @NonNull ImageView btnimport, @NonNull CheckBox chbcheckall, @NonNull ImageView close,
      @NonNull ImageView iv1, @NonNull TextView ivNodata, @NonNull TextView ivNodata1,
      @NonNull ImageView ivmore, @NonNull ImageView ivsorting, @NonNull LinearLayout llImageRename,
      @NonNull LinearLayout llbottommore, @NonNull LinearLayout llcount,
      @NonNull LinearLayout llmore, @NonNull LinearLayout nodata,
      @NonNull RelativeLayout rlCheckAll, @NonNull LinearLayout rlToolbar,
      @NonNull RelativeLayout rlall, @NonNull RecyclerView rvImages,
      @NonNull LinearLayout rvbottom, @NonNull RelativeLayout rvmain,
      @NonNull RelativeLayout rvtitle, @NonNull LinearLayout tvselect,
      @NonNull TextView txtAllsize, @NonNull TextView txtCount, @NonNull LinearLayout txtDelete,
      @NonNull TextView txtFoldername, @NonNull LinearLayout txtShare,
      @NonNull LinearLayout txtUnHide, @NonNull LinearLayout txtdetails,
      @NonNull LinearLayout txtmore) {
    this.rootView = rootView;
    this.LLRename = LLRename;
    this.LLUnHideFolder = LLUnHideFolder;
    this.back = back;
    this.btnimport = btnimport;
    this.chbcheckall = chbcheckall;
    this.close = close;
    this.iv1 = iv1;
    this.ivNodata = ivNodata;
    this.ivNodata1 = ivNodata1;
    this.ivmore = ivmore;
    this.ivsorting = ivsorting;
    this.llImageRename = llImageRename;
    this.llbottommore = llbottommore;
    this.llcount = llcount;
    this.llmore = llmore;
    this.nodata = nodata;
    this.rlCheckAll = rlCheckAll;
    this.rlToolbar = rlToolbar;
    this.rlall = rlall;
    this.rvImages = rvImages;
    this.rvbottom = rvbottom;
    this.rvmain = rvmain;
    this.rvtitle = rvtitle;
    this.tvselect = tvselect;
    this.txtAllsize = txtAllsize;
    this.txtCount = txtCount;
    this.txtDelete = txtDelete;
    this.txtFoldername = txtFoldername;
    this.txtShare = txtShare;
    this.txtUnHide = txtUnHide;
    this.txtdetails = txtdetails;
    this.txtmore = txtmore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenPhotosubBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root's layout params from XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenPhotosubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout's own root, which bind
    // needs. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_hidden_photosub, parent, false);
    if (attachToParent) {
      // The parent is required when attachToParent is true; with a null parent this line throws
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenPhotosubBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block stands in for a chain of nested ifs. Any break leaves id at the failing ID
    // and skips the constructor call.
    missingId: {
      id = R.id.LLRename;
      LinearLayout LLRename = rootView.findViewById(id);
      if (LLRename == null) {
        break missingId;
      }

      id = R.id.LLUnHideFolder;
      LinearLayout LLUnHideFolder = rootView.findViewById(id);
      if (LLUnHideFolder == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnimport;
      ImageView btnimport = rootView.findViewById(id);
      if (btnimport == null) {
        break missingId;
      }

      id = R.id.chbcheckall;
      CheckBox chbcheckall = rootView.findViewById(id);
      if (chbcheckall == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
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

      id = R.id.ivNodata1;
      TextView ivNodata1 = rootView.findViewById(id);
      if (ivNodata1 == null) {
        break missingId;
      }

      id = R.id.ivmore;
      ImageView ivmore = rootView.findViewById(id);
      if (ivmore == null) {
        break missingId;
      }

      id = R.id.ivsorting;
      ImageView ivsorting = rootView.findViewById(id);
      if (ivsorting == null) {
        break missingId;
      }

      // The ID keeps an underscore and a capital letter, ll_ImageRename, while the field is
      // llImageRename. The Java name does not show the exact ID, so check the layout when matching
      // them.
      id = R.id.ll_ImageRename;
      LinearLayout llImageRename = rootView.findViewById(id);
      if (llImageRename == null) {
        break missingId;
      }

      id = R.id.llbottommore;
      LinearLayout llbottommore = rootView.findViewById(id);
      if (llbottommore == null) {
        break missingId;
      }

      id = R.id.llcount;
      LinearLayout llcount = rootView.findViewById(id);
      if (llcount == null) {
        break missingId;
      }

      id = R.id.llmore;
      LinearLayout llmore = rootView.findViewById(id);
      if (llmore == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.rlCheckAll;
      RelativeLayout rlCheckAll = rootView.findViewById(id);
      if (rlCheckAll == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      LinearLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rlall;
      RelativeLayout rlall = rootView.findViewById(id);
      if (rlall == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvbottom;
      LinearLayout rvbottom = rootView.findViewById(id);
      if (rvbottom == null) {
        break missingId;
      }

      id = R.id.rvmain;
      RelativeLayout rvmain = rootView.findViewById(id);
      if (rvmain == null) {
        break missingId;
      }

      id = R.id.rvtitle;
      RelativeLayout rvtitle = rootView.findViewById(id);
      if (rvtitle == null) {
        break missingId;
      }

      id = R.id.tvselect;
      LinearLayout tvselect = rootView.findViewById(id);
      if (tvselect == null) {
        break missingId;
      }

      // IDs such as txt_allsize and txt_count have underscores, but txtDelete and txtShare do not.
      // Each constant must match the XML spelling exactly, or the lookup fails at runtime.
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

      id = R.id.txtDelete;
      LinearLayout txtDelete = rootView.findViewById(id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtFoldername;
      TextView txtFoldername = rootView.findViewById(id);
      if (txtFoldername == null) {
        break missingId;
      }

      id = R.id.txtShare;
      LinearLayout txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txtUnHide;
      LinearLayout txtUnHide = rootView.findViewById(id);
      if (txtUnHide == null) {
        break missingId;
      }

      id = R.id.txtdetails;
      LinearLayout txtdetails = rootView.findViewById(id);
      if (txtdetails == null) {
        break missingId;
      }

      id = R.id.txtmore;
      LinearLayout txtmore = rootView.findViewById(id);
      if (txtmore == null) {
        break missingId;
      }

      // The constructor runs only after all thirty-two lookups above succeed. The cast also
      // requires the passed root to be a RelativeLayout, or a ClassCastException is thrown.
      return new ActivityHiddenPhotosubBinding((RelativeLayout) rootView, LLRename, LLUnHideFolder,
          back, btnimport, chbcheckall, close, iv1, ivNodata, ivNodata1, ivmore, ivsorting,
          llImageRename, llbottommore, llcount, llmore, nodata, rlCheckAll, rlToolbar, rlall,
          rvImages, rvbottom, rvmain, rvtitle, tvselect, txtAllsize, txtCount, txtDelete,
          txtFoldername, txtShare, txtUnHide, txtdetails, txtmore);
    }
    // id now holds the first ID in lookup order that was not found. For example, with back present
    // and btnimport absent, the message names btnimport.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException with the full resource name appended, so a
    // layout that drops or renames a required view fails as soon as bind runs, not later when the
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
