/*
 * Wraps a view tree inflated from R.layout.activity_one_time_language in an object whose final
 * fields point straight at its views, so callers avoid repeated lookups. Either inflate overload
 * builds the tree and hands its root to bind. bind finds 47 descendants by ID in a fixed order,
 * binds the two included sub-layouts through their own binding classes, and only then calls the
 * private constructor. If any lookup returns null, bind throws at once and names that ID, so a
 * caller gets either an object with every field filled or an exception, never a partial binding.
 * Instances hold no other state and no field changes after construction.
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
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot like any other binding.
 * The root type is RelativeLayout because bind casts the view it is given to that class.
 */
public final class ActivityOneTimeLanguageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the bound view to RelativeLayout after
   * all lookups succeed, so a tree whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.include as a plain RelativeLayout, unlike includebanner and
   * includenative, which are wrapped in their own bindings.
   */
  @NonNull
  public final RelativeLayout include;

  /**
   * Holds a binding, not a view: bind finds the view with ID includebanner and passes it to
   * InlineBannerBinding.bind, so the banner's contents are reached through this nested object.
   */
  @NonNull
  public final InlineBannerBinding includebanner;

  /**
   * Same pattern as includebanner, with the includenative view handed to
   * LayoutNativeBigBinding.bind.
   */
  @NonNull
  public final LayoutNativeBigBinding includenative;

  @NonNull
  public final ImageView ivArabic;

  /**
   * Field names come from IDs with each underscore removed and the following letter upper-cased,
   * so R.id.iv_back becomes ivBack. IDs already without underscores, such as ivEflag, keep their
   * spelling.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivEflag;

  @NonNull
  public final ImageView ivFflag;

  @NonNull
  public final ImageView ivHflag;

  @NonNull
  public final ImageView ivHflag1;

  @NonNull
  public final ImageView ivPflag;

  @NonNull
  public final ImageView ivSflag;

  @NonNull
  public final ImageView ivSflag1;

  @NonNull
  public final ImageView ivSflag2;

  @NonNull
  public final ImageView ivSflag3;

  /**
   * Looked up under R.id.iv_unseletected, so this field and that layout ID must be renamed
   * together or the lookup in bind stops matching.
   */
  @NonNull
  public final ImageView ivUnseletected;

  @NonNull
  public final ImageView ivenglish;

  @NonNull
  public final ImageView ivfrench;

  @NonNull
  public final ImageView ivgerman;

  @NonNull
  public final ImageView ivhindi;

  @NonNull
  public final ImageView ivindonesian;

  @NonNull
  public final ImageView ivitalian;

  @NonNull
  public final ImageView ivportugues;

  @NonNull
  public final ImageView ivspanish;

  @NonNull
  public final ImageView ivturkish;

  /**
   * Distinct from both rootView and include: a RelativeLayout found under the ID relativelayout
   * below the root.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * The ten LinearLayout fields from rlArabic to rlTurkish are each looked up under an ID spelled
   * exactly like the field, so no underscore conversion applies to them.
   */
  @NonNull
  public final LinearLayout rlArabic;

  @NonNull
  public final LinearLayout rlEnglish;

  @NonNull
  public final LinearLayout rlFrance;

  @NonNull
  public final LinearLayout rlGerman;

  @NonNull
  public final LinearLayout rlHindi;

  @NonNull
  public final LinearLayout rlIndonesia;

  @NonNull
  public final LinearLayout rlItalian;

  @NonNull
  public final LinearLayout rlPortugal;

  @NonNull
  public final LinearLayout rlSPanish;

  @NonNull
  public final LinearLayout rlTurkish;

  /**
   * Eleven TextView fields follow. txtEnflish and the lower-case txtgerman, txtitalian and
   * txtportugal match their IDs exactly, so code that refers to them must use these spellings.
   */
  @NonNull
  public final TextView txtArabic;

  @NonNull
  public final TextView txtEnflish;

  @NonNull
  public final TextView txtFrance;

  @NonNull
  public final TextView txtHindi;

  @NonNull
  public final TextView txtIndonesia;

  @NonNull
  public final TextView txtSpanish;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTurkish;

  @NonNull
  public final TextView txtgerman;

  @NonNull
  public final TextView txtitalian;

  @NonNull
  public final TextView txtportugal;

  private ActivityOneTimeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout include, @NonNull InlineBannerBinding includebanner,
      @NonNull LayoutNativeBigBinding includenative, @NonNull ImageView ivArabic,
      @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull ImageView ivEflag,
      @NonNull ImageView ivFflag, @NonNull ImageView ivHflag, @NonNull ImageView ivHflag1,
      @NonNull ImageView ivPflag, @NonNull ImageView ivSflag, @NonNull ImageView ivSflag1,
      @NonNull ImageView ivSflag2, @NonNull ImageView ivSflag3, @NonNull ImageView ivUnseletected,
      @NonNull ImageView ivenglish, @NonNull ImageView ivfrench, @NonNull ImageView ivgerman,
      @NonNull ImageView ivhindi, @NonNull ImageView ivindonesian, @NonNull ImageView ivitalian,
      @NonNull ImageView ivportugues, @NonNull ImageView ivspanish, @NonNull ImageView ivturkish,
      @NonNull RelativeLayout relativelayout, @NonNull LinearLayout rlArabic,
      @NonNull LinearLayout rlEnglish, @NonNull LinearLayout rlFrance, @NonNull LinearLayout rlGerman,
      @NonNull LinearLayout rlHindi, @NonNull LinearLayout rlIndonesia, @NonNull LinearLayout rlItalian,
      @NonNull LinearLayout rlPortugal, @NonNull LinearLayout rlSPanish,
      @NonNull LinearLayout rlTurkish, @NonNull TextView txtArabic, @NonNull TextView txtEnflish,
      @NonNull TextView txtFrance, @NonNull TextView txtHindi, @NonNull TextView txtIndonesia,
      @NonNull TextView txtSpanish, @NonNull TextView txtTitle, @NonNull TextView txtTurkish,
      @NonNull TextView txtgerman, @NonNull TextView txtitalian, @NonNull TextView txtportugal) {
    this.rootView = rootView;
    this.include = include;
    this.includebanner = includebanner;
    this.includenative = includenative;
    this.ivArabic = ivArabic;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivEflag = ivEflag;
    this.ivFflag = ivFflag;
    this.ivHflag = ivHflag;
    this.ivHflag1 = ivHflag1;
    this.ivPflag = ivPflag;
    this.ivSflag = ivSflag;
    this.ivSflag1 = ivSflag1;
    this.ivSflag2 = ivSflag2;
    this.ivSflag3 = ivSflag3;
    this.ivUnseletected = ivUnseletected;
    this.ivenglish = ivenglish;
    this.ivfrench = ivfrench;
    this.ivgerman = ivgerman;
    this.ivhindi = ivhindi;
    this.ivindonesian = ivindonesian;
    this.ivitalian = ivitalian;
    this.ivportugues = ivportugues;
    this.ivspanish = ivspanish;
    this.ivturkish = ivturkish;
    this.relativelayout = relativelayout;
    this.rlArabic = rlArabic;
    this.rlEnglish = rlEnglish;
    this.rlFrance = rlFrance;
    this.rlGerman = rlGerman;
    this.rlHindi = rlHindi;
    this.rlIndonesia = rlIndonesia;
    this.rlItalian = rlItalian;
    this.rlPortugal = rlPortugal;
    this.rlSPanish = rlSPanish;
    this.rlTurkish = rlTurkish;
    this.txtArabic = txtArabic;
    this.txtEnflish = txtEnflish;
    this.txtFrance = txtFrance;
    this.txtHindi = txtHindi;
    this.txtIndonesia = txtIndonesia;
    this.txtSpanish = txtSpanish;
    this.txtTitle = txtTitle;
    this.txtTurkish = txtTurkish;
    this.txtgerman = txtgerman;
    this.txtitalian = txtitalian;
    this.txtportugal = txtportugal;
  }

  /**
   * Returns the same RelativeLayout on every call: the view to place on screen or into a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the tree is attached nowhere. The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityOneTimeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called on it. With attachToParent false, parent may be null.
   */
  @NonNull
  public static ActivityOneTimeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root from its layout_
    // attributes, but attach is always false here and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_one_time_language, parent, false);
    // Adding after inflation keeps root as the returned view. LayoutInflater with attach set to
    // true returns the parent instead, which bind could not treat as this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so an inflated tree that lacks an expected view fails the same way
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only on trees made by inflate. It returns a
   * fresh binding each time it is called.
   */
  @NonNull
  public static ActivityOneTimeLanguageBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the last looked-up ID as missing.
    int id;
    // Lookups run top to bottom, so the ID reported is the first one missing in this order, even
    // when later views are missing too. The labeled block also leaves id definitely assigned at
    // the throw below, since every break follows an assignment.
    missingId: {
      id = R.id.include;
      // findViewById searches rootView and its descendants, and its generic return is cast on
      // assignment. A view with this ID but of another class therefore fails here with
      // ClassCastException, not with a null.
      RelativeLayout include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }

      id = R.id.includebanner;
      View includebanner = rootView.findViewById(R.id.includebanner);
      if (includebanner == null) {
        break missingId;
      }
      // Bound right away, before the remaining lookups, so anything InlineBannerBinding.bind
      // throws leaves this method before ivArabic and later views are checked.
      InlineBannerBinding binding_includebanner = InlineBannerBinding.bind(includebanner);

      id = R.id.includenative;
      View includenative = rootView.findViewById(R.id.includenative);
      if (includenative == null) {
        break missingId;
      }
      // As with the banner, the nested bind runs at this point, and its outcome comes before any
      // check from ivArabic onward.
      LayoutNativeBigBinding binding_includenative = LayoutNativeBigBinding.bind(includenative);

      id = R.id.ivArabic;
      ImageView ivArabic = rootView.findViewById(R.id.ivArabic);
      if (ivArabic == null) {
        break missingId;
      }

      // id holds the resource ID iv_back rather than the field name ivBack, which is why the error
      // message shows the layout's spelling.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = rootView.findViewById(R.id.iv_done);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivEflag;
      ImageView ivEflag = rootView.findViewById(R.id.ivEflag);
      if (ivEflag == null) {
        break missingId;
      }

      id = R.id.ivFflag;
      ImageView ivFflag = rootView.findViewById(R.id.ivFflag);
      if (ivFflag == null) {
        break missingId;
      }

      id = R.id.ivHflag;
      ImageView ivHflag = rootView.findViewById(R.id.ivHflag);
      if (ivHflag == null) {
        break missingId;
      }

      id = R.id.ivHflag1;
      ImageView ivHflag1 = rootView.findViewById(R.id.ivHflag1);
      if (ivHflag1 == null) {
        break missingId;
      }

      id = R.id.ivPflag;
      ImageView ivPflag = rootView.findViewById(R.id.ivPflag);
      if (ivPflag == null) {
        break missingId;
      }

      id = R.id.ivSflag;
      ImageView ivSflag = rootView.findViewById(R.id.ivSflag);
      if (ivSflag == null) {
        break missingId;
      }

      id = R.id.ivSflag1;
      ImageView ivSflag1 = rootView.findViewById(R.id.ivSflag1);
      if (ivSflag1 == null) {
        break missingId;
      }

      id = R.id.ivSflag2;
      ImageView ivSflag2 = rootView.findViewById(R.id.ivSflag2);
      if (ivSflag2 == null) {
        break missingId;
      }

      id = R.id.ivSflag3;
      ImageView ivSflag3 = rootView.findViewById(R.id.ivSflag3);
      if (ivSflag3 == null) {
        break missingId;
      }

      id = R.id.iv_unseletected;
      ImageView ivUnseletected = rootView.findViewById(R.id.iv_unseletected);
      if (ivUnseletected == null) {
        break missingId;
      }

      id = R.id.ivenglish;
      ImageView ivenglish = rootView.findViewById(R.id.ivenglish);
      if (ivenglish == null) {
        break missingId;
      }

      id = R.id.ivfrench;
      ImageView ivfrench = rootView.findViewById(R.id.ivfrench);
      if (ivfrench == null) {
        break missingId;
      }

      id = R.id.ivgerman;
      ImageView ivgerman = rootView.findViewById(R.id.ivgerman);
      if (ivgerman == null) {
        break missingId;
      }

      id = R.id.ivhindi;
      ImageView ivhindi = rootView.findViewById(R.id.ivhindi);
      if (ivhindi == null) {
        break missingId;
      }

      id = R.id.ivindonesian;
      ImageView ivindonesian = rootView.findViewById(R.id.ivindonesian);
      if (ivindonesian == null) {
        break missingId;
      }

      id = R.id.ivitalian;
      ImageView ivitalian = rootView.findViewById(R.id.ivitalian);
      if (ivitalian == null) {
        break missingId;
      }

      id = R.id.ivportugues;
      ImageView ivportugues = rootView.findViewById(R.id.ivportugues);
      if (ivportugues == null) {
        break missingId;
      }

      id = R.id.ivspanish;
      ImageView ivspanish = rootView.findViewById(R.id.ivspanish);
      if (ivspanish == null) {
        break missingId;
      }

      id = R.id.ivturkish;
      ImageView ivturkish = rootView.findViewById(R.id.ivturkish);
      if (ivturkish == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = rootView.findViewById(R.id.relativelayout);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.rlArabic;
      LinearLayout rlArabic = rootView.findViewById(R.id.rlArabic);
      if (rlArabic == null) {
        break missingId;
      }

      id = R.id.rlEnglish;
      LinearLayout rlEnglish = rootView.findViewById(R.id.rlEnglish);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rlFrance;
      LinearLayout rlFrance = rootView.findViewById(R.id.rlFrance);
      if (rlFrance == null) {
        break missingId;
      }

      id = R.id.rlGerman;
      LinearLayout rlGerman = rootView.findViewById(R.id.rlGerman);
      if (rlGerman == null) {
        break missingId;
      }

      id = R.id.rlHindi;
      LinearLayout rlHindi = rootView.findViewById(R.id.rlHindi);
      if (rlHindi == null) {
        break missingId;
      }

      id = R.id.rlIndonesia;
      LinearLayout rlIndonesia = rootView.findViewById(R.id.rlIndonesia);
      if (rlIndonesia == null) {
        break missingId;
      }

      id = R.id.rlItalian;
      LinearLayout rlItalian = rootView.findViewById(R.id.rlItalian);
      if (rlItalian == null) {
        break missingId;
      }

      id = R.id.rlPortugal;
      LinearLayout rlPortugal = rootView.findViewById(R.id.rlPortugal);
      if (rlPortugal == null) {
        break missingId;
      }

      id = R.id.rlSPanish;
      LinearLayout rlSPanish = rootView.findViewById(R.id.rlSPanish);
      if (rlSPanish == null) {
        break missingId;
      }

      id = R.id.rlTurkish;
      LinearLayout rlTurkish = rootView.findViewById(R.id.rlTurkish);
      if (rlTurkish == null) {
        break missingId;
      }

      id = R.id.txtArabic;
      TextView txtArabic = rootView.findViewById(R.id.txtArabic);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txtEnflish;
      TextView txtEnflish = rootView.findViewById(R.id.txtEnflish);
      if (txtEnflish == null) {
        break missingId;
      }

      id = R.id.txtFrance;
      TextView txtFrance = rootView.findViewById(R.id.txtFrance);
      if (txtFrance == null) {
        break missingId;
      }

      id = R.id.txtHindi;
      TextView txtHindi = rootView.findViewById(R.id.txtHindi);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txtIndonesia;
      TextView txtIndonesia = rootView.findViewById(R.id.txtIndonesia);
      if (txtIndonesia == null) {
        break missingId;
      }

      id = R.id.txtSpanish;
      TextView txtSpanish = rootView.findViewById(R.id.txtSpanish);
      if (txtSpanish == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(R.id.txtTitle);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTurkish;
      TextView txtTurkish = rootView.findViewById(R.id.txtTurkish);
      if (txtTurkish == null) {
        break missingId;
      }

      id = R.id.txtgerman;
      TextView txtgerman = rootView.findViewById(R.id.txtgerman);
      if (txtgerman == null) {
        break missingId;
      }

      id = R.id.txtitalian;
      TextView txtitalian = rootView.findViewById(R.id.txtitalian);
      if (txtitalian == null) {
        break missingId;
      }

      id = R.id.txtportugal;
      TextView txtportugal = rootView.findViewById(R.id.txtportugal);
      if (txtportugal == null) {
        break missingId;
      }

      // Reached only when all 47 lookups found a view. The cast of rootView is the last step here
      // that can fail.
      return new ActivityOneTimeLanguageBinding((RelativeLayout) rootView, include,
          binding_includebanner, binding_includenative, ivArabic, ivBack, ivDone, ivEflag, ivFflag,
          ivHflag, ivHflag1, ivPflag, ivSflag, ivSflag1, ivSflag2, ivSflag3, ivUnseletected,
          ivenglish, ivfrench, ivgerman, ivhindi, ivindonesian, ivitalian, ivportugues, ivspanish,
          ivturkish, relativelayout, rlArabic, rlEnglish, rlFrance, rlGerman, rlHindi, rlIndonesia,
          rlItalian, rlPortugal, rlSPanish, rlTurkish, txtArabic, txtEnflish, txtFrance, txtHindi,
          txtIndonesia, txtSpanish, txtTitle, txtTurkish, txtgerman, txtitalian, txtportugal);
    }
    // Turns the numeric ID into its full resource name. For example, if iv_done is the first view
    // not found, the name ends in id/iv_done, so the message points at the layout entry instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers hit this at inflate or bind time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
