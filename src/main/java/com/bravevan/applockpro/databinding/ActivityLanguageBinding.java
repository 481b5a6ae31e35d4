/*
 * Binds the views of the activity_language layout to typed fields, so callers reach each child
 * through a field instead of a lookup. Either inflate overload builds the view tree from
 * R.layout.activity_language and hands its root to bind. bind finds every required child by id,
 * casts it to its declared type and passes them all to the private constructor. It stops at the
 * first id that finds no view and throws a NullPointerException naming that id, so a returned
 * object never holds a null field. getRoot returns the same root view that bind received, cast to
 * RelativeLayout.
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
 * Holds one final reference per required view. The references are fixed at construction and
 * reflect the tree as it was when bind ran.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to RelativeLayout only after all child
   * lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are set only by the constructor, which only bind calls, and only after
   * checking each view for null, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView ivArabic;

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
   * Found under R.id.relativelayout like the other children and held apart from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativelayout;

  /**
   * The rl fields are LinearLayouts despite their prefix. bind casts the views found for their ids
   * to LinearLayout, so changing their element type in the layout means changing these
   * declarations and casts too.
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
   * The txt fields keep the spelling of their ids; for example, txtEnflish is bound from
   * R.id.txtEnflish. Renaming an id therefore means renaming its lookup in bind as well.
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

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind exactly, because many parameters share a type and a swap would compile but bind the wrong
   * view to a field.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArabic,
      @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull ImageView ivEflag,
      @NonNull ImageView ivFflag, @NonNull ImageView ivHflag, @NonNull ImageView ivHflag1,
      @NonNull ImageView ivPflag, @NonNull ImageView ivSflag, @NonNull ImageView ivSflag1,
      @NonNull ImageView ivSflag2, @NonNull ImageView ivSflag3,
      @NonNull ImageView ivUnseletected, @NonNull ImageView ivenglish,
      @NonNull ImageView ivfrench, @NonNull ImageView ivgerman, @NonNull ImageView ivhindi,
      @NonNull ImageView ivindonesian, @NonNull ImageView ivitalian,
      @NonNull ImageView ivportugues, @NonNull ImageView ivspanish, @NonNull ImageView ivturkish,
      @NonNull RelativeLayout relativelayout, @NonNull LinearLayout rlArabic,
      @NonNull LinearLayout rlEnglish, @NonNull LinearLayout rlFrance,
      @NonNull LinearLayout rlGerman, @NonNull LinearLayout rlHindi,
      @NonNull LinearLayout rlIndonesia, @NonNull LinearLayout rlItalian,
      @NonNull LinearLayout rlPortugal, @NonNull LinearLayout rlSPanish,
      @NonNull LinearLayout rlTurkish, @NonNull TextView txtArabic, @NonNull TextView txtEnflish,
      @NonNull TextView txtFrance, @NonNull TextView txtHindi, @NonNull TextView txtIndonesia,
      @NonNull TextView txtSpanish, @NonNull TextView txtTitle, @NonNull TextView txtTurkish,
      @NonNull TextView txtgerman, @NonNull TextView txtitalian, @NonNull TextView txtportugal) {
    // Stores each argument as given, with no null checks here, because bind has already rejected
    // any missing view.
    this.rootView = rootView;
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
   * Satisfies ViewBinding by returning the root reference passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no params from a container, and the root is
   * left detached for the caller to place.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch below is
    // skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since the method then
   * calls parent.addView on it.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params generated from it, but always with attachToRoot
    // false. That way inflate returns the inflated root itself rather than the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws for a missing view, the root stays
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one returned by inflate. Lookups run in
   * field order, and that order decides which id gets reported when several are absent.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block can only end by returning or by breaking, so the code after it runs only when a
    // lookup has failed.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that was
      // not found.
      id = R.id.ivArabic;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view under this id is not an ImageView, which is a different failure from the
      // missing-view error below.
      ImageView ivArabic = (ImageView) rootView.findViewById(id);
      if (ivArabic == null) {
        break missingId;
      }

      // Ids can differ from field names. ivBack is found under R.id.iv_back, so an error message
      // shows iv_back rather than ivBack.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = (ImageView) rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ivEflag;
      ImageView ivEflag = (ImageView) rootView.findViewById(id);
      if (ivEflag == null) {
        break missingId;
      }

      id = R.id.ivFflag;
      ImageView ivFflag = (ImageView) rootView.findViewById(id);
      if (ivFflag == null) {
        break missingId;
      }

      id = R.id.ivHflag;
      ImageView ivHflag = (ImageView) rootView.findViewById(id);
      if (ivHflag == null) {
        break missingId;
      }

      id = R.id.ivHflag1;
      ImageView ivHflag1 = (ImageView) rootView.findViewById(id);
      if (ivHflag1 == null) {
        break missingId;
      }

      id = R.id.ivPflag;
      ImageView ivPflag = (ImageView) rootView.findViewById(id);
      if (ivPflag == null) {
        break missingId;
      }

      id = R.id.ivSflag;
      ImageView ivSflag = (ImageView) rootView.findViewById(id);
      if (ivSflag == null) {
        break missingId;
      }

      id = R.id.ivSflag1;
      ImageView ivSflag1 = (ImageView) rootView.findViewById(id);
      if (ivSflag1 == null) {
        break missingId;
      }

      id = R.id.ivSflag2;
      ImageView ivSflag2 = (ImageView) rootView.findViewById(id);
      if (ivSflag2 == null) {
        break missingId;
      }

      id = R.id.ivSflag3;
      ImageView ivSflag3 = (ImageView) rootView.findViewById(id);
      if (ivSflag3 == null) {
        break missingId;
      }

      // The layout must use exactly the id spelling iv_unseletected for this lookup to succeed.
      id = R.id.iv_unseletected;
      ImageView ivUnseletected = (ImageView) rootView.findViewById(id);
      if (ivUnseletected == null) {
        break missingId;
      }

      id = R.id.ivenglish;
      ImageView ivenglish = (ImageView) rootView.findViewById(id);
      if (ivenglish == null) {
        break missingId;
      }

      id = R.id.ivfrench;
      ImageView ivfrench = (ImageView) rootView.findViewById(id);
      if (ivfrench == null) {
        break missingId;
      }

      id = R.id.ivgerman;
      ImageView ivgerman = (ImageView) rootView.findViewById(id);
      if (ivgerman == null) {
        break missingId;
      }

      id = R.id.ivhindi;
      ImageView ivhindi = (ImageView) rootView.findViewById(id);
      if (ivhindi == null) {
        break missingId;
      }

      id = R.id.ivindonesian;
      ImageView ivindonesian = (ImageView) rootView.findViewById(id);
      if (ivindonesian == null) {
        break missingId;
      }

      id = R.id.ivitalian;
      ImageView ivitalian = (ImageView) rootView.findViewById(id);
      if (ivitalian == null) {
        break missingId;
      }

      id = R.id.ivportugues;
      ImageView ivportugues = (ImageView) rootView.findViewById(id);
      if (ivportugues == null) {
        break missingId;
      }

      id = R.id.ivspanish;
      ImageView ivspanish = (ImageView) rootView.findViewById(id);
      if (ivspanish == null) {
        break missingId;
      }

      id = R.id.ivturkish;
      ImageView ivturkish = (ImageView) rootView.findViewById(id);
      if (ivturkish == null) {
        break missingId;
      }

      // A RelativeLayout inside the tree; a view of another type under this id fails the cast
      // rather than the null check.
      id = R.id.relativelayout;
      RelativeLayout relativelayout = (RelativeLayout) rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      // From here on the lookups cast to LinearLayout, matching the rl fields.
      id = R.id.rlArabic;
      LinearLayout rlArabic = (LinearLayout) rootView.findViewById(id);
      if (rlArabic == null) {
        break missingId;
      }

      id = R.id.rlEnglish;
      LinearLayout rlEnglish = (LinearLayout) rootView.findViewById(id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rlFrance;
      LinearLayout rlFrance = (LinearLayout) rootView.findViewById(id);
      if (rlFrance == null) {
        break missingId;
      }

      id = R.id.rlGerman;
      LinearLayout rlGerman = (LinearLayout) rootView.findViewById(id);
      if (rlGerman == null) {
        break missingId;
      }

      id = R.id.rlHindi;
      LinearLayout rlHindi = (LinearLayout) rootView.findViewById(id);
      if (rlHindi == null) {
        break missingId;
      }

      id = R.id.rlIndonesia;
      LinearLayout rlIndonesia = (LinearLayout) rootView.findViewById(id);
      if (rlIndonesia == null) {
        break missingId;
      }

      id = R.id.rlItalian;
      LinearLayout rlItalian = (LinearLayout) rootView.findViewById(id);
      if (rlItalian == null) {
        break missingId;
      }

      id = R.id.rlPortugal;
      LinearLayout rlPortugal = (LinearLayout) rootView.findViewById(id);
      if (rlPortugal == null) {
        break missingId;
      }

      id = R.id.rlSPanish;
      LinearLayout rlSPanish = (LinearLayout) rootView.findViewById(id);
      if (rlSPanish == null) {
        break missingId;
      }

      id = R.id.rlTurkish;
      LinearLayout rlTurkish = (LinearLayout) rootView.findViewById(id);
      if (rlTurkish == null) {
        break missingId;
      }

      // From here on the lookups cast to TextView, matching the txt fields.
      id = R.id.txtArabic;
      TextView txtArabic = (TextView) rootView.findViewById(id);
      if (txtArabic == null) {
        break missingId;
      }

      id = R.id.txtEnflish;
      TextView txtEnflish = (TextView) rootView.findViewById(id);
      if (txtEnflish == null) {
        break missingId;
      }

      id = R.id.txtFrance;
      TextView txtFrance = (TextView) rootView.findViewById(id);
      if (txtFrance == null) {
        break missingId;
      }

      id = R.id.txtHindi;
      TextView txtHindi = (TextView) rootView.findViewById(id);
      if (txtHindi == null) {
        break missingId;
      }

      id = R.id.txtIndonesia;
      TextView txtIndonesia = (TextView) rootView.findViewById(id);
      if (txtIndonesia == null) {
        break missingId;
      }

      id = R.id.txtSpanish;
      TextView txtSpanish = (TextView) rootView.findViewById(id);
      if (txtSpanish == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTurkish;
      TextView txtTurkish = (TextView) rootView.findViewById(id);
      if (txtTurkish == null) {
        break missingId;
      }

      id = R.id.txtgerman;
      TextView txtgerman = (TextView) rootView.findViewById(id);
      if (txtgerman == null) {
        break missingId;
      }

      id = R.id.txtitalian;
      TextView txtitalian = (TextView) rootView.findViewById(id);
      if (txtitalian == null) {
        break missingId;
      }

      id = R.id.txtportugal;
      TextView txtportugal = (TextView) rootView.findViewById(id);
      if (txtportugal == null) {
        break missingId;
      }

      // rootView is cast only here, after every child has been found, and the found views go to
      // the constructor in its declared order.
      return new ActivityLanguageBinding((RelativeLayout) rootView, ivArabic, ivBack, ivDone,
          ivEflag, ivFflag, ivHflag, ivHflag1, ivPflag, ivSflag, ivSflag1, ivSflag2, ivSflag3,
          ivUnseletected, ivenglish, ivfrench, ivgerman, ivhindi, ivindonesian, ivitalian,
          ivportugues, ivspanish, ivturkish, relativelayout, rlArabic, rlEnglish, rlFrance,
          rlGerman, rlHindi, rlIndonesia, rlItalian, rlPortugal, rlSPanish, rlTurkish, txtArabic,
          txtEnflish, txtFrance, txtHindi, txtIndonesia, txtSpanish, txtTitle, txtTurkish,
          txtgerman, txtitalian, txtportugal);
    }
    // Only reached through a break. For example, if ivArabic and ivBack are found but no view has
    // R.id.iv_done, id holds R.id.iv_done, and getResourceName returns a name of the form
    // package:id/iv_done.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time instead of as a null field later. Only the first missing
    // id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
