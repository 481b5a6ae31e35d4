/*
 * Holds typed references to the views of the activity_temp_vault layout, so callers reach each
 * view as a field instead of calling findViewById themselves. Either inflate overload builds the
 * view tree from R.layout.activity_temp_vault and hands its root to bind, and bind also accepts a
 * tree inflated elsewhere. bind resolves every id in a fixed order and calls the private
 * constructor only when all are present, so every public field is non-null once an instance
 * exists. The root view is kept privately and returned by getRoot; that is the view an activity
 * would pass to setContentView or a parent would add.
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

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; every field is final and set once in the constructor, so the references never change
 * after construction.
 */
public final class ActivityTempVaultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout LLBottommm;

    @NonNull
    public final LinearLayout LLProprty;

    @NonNull
    public final LinearLayout LLRename;

    @NonNull
    public final RelativeLayout RlBTom;

    @NonNull
    public final ImageView btnimport;

    @NonNull
    public final CheckBox chbcheckall;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView drawericon;

    @NonNull
    public final ImageView ivFeedback;

    @NonNull
    public final ImageView ivNodataf;

    @NonNull
    public final ImageView ivRecyclerbin;

    @NonNull
    public final ImageView ivmore;

    @NonNull
    public final ImageView ivsorting;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Bound from the layout id ll_feedbacksuggestion; the underscore form of the id becomes this
     * camel-case field name, so search the layout for the id rather than the field name.
     */
    @NonNull
    public final LinearLayout llFeedbacksuggestion;

    @NonNull
    public final LinearLayout llGridmore;

    @NonNull
    public final LinearLayout llNotes;

    @NonNull
    public final LinearLayout llcount;

    @NonNull
    public final LinearLayout llmore;

    @NonNull
    public final RelativeLayout rlCheckAll;

    @NonNull
    public final RelativeLayout rlNoDataFound;

    @NonNull
    public final RelativeLayout rlOption;

    /**
     * Bound from the layout id rl_title, not rlTitle.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlall;

    @NonNull
    public final RecyclerView rvImages;

    /**
     * Despite the rv prefix, rvbottom is a LinearLayout and rvmain a RelativeLayout; of the
     * rv-named fields, only rvImages is a RecyclerView.
     */
    @NonNull
    public final LinearLayout rvbottom;

    @NonNull
    public final RelativeLayout rvmain;

    @NonNull
    public final RelativeLayout tlTapToHere;

    /**
     * Bound from tv_feedbacksuggestion; tvTitle below likewise comes from tv_title.
     */
    @NonNull
    public final TextView tvFeedbacksuggestion;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout tvgridmode;

    @NonNull
    public final TextView tvlistgrid;

    @NonNull
    public final TextView tvnote;

    @NonNull
    public final LinearLayout tvselect;

    /**
     * Bound from txt_allsize; txtCount below likewise comes from txt_count.
     */
    @NonNull
    public final TextView txtAllsize;

    @NonNull
    public final TextView txtCount;

    /**
     * Declared as a LinearLayout even though the name suggests text, so TextView methods such as
     * setText are not available on it; txtShare, txtUnHide and txtmore are LinearLayouts in the
     * same way.
     */
    @NonNull
    public final LinearLayout txtDelete;

    /**
     * An ImageView, not a text view, despite the txt prefix.
     */
    @NonNull
    public final ImageView txtNewFolder;

    @NonNull
    public final LinearLayout txtShare;

    @NonNull
    public final LinearLayout txtUnHide;

    @NonNull
    public final LinearLayout txtmore;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null. The
     * parameter order must match the argument order of the call at the end of bind: many
     * parameters share a type, so a swapped pair would compile but bind the wrong view.
     */
    private ActivityTempVaultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout LLBottommm, @NonNull LinearLayout LLProprty, @NonNull LinearLayout LLRename, @NonNull RelativeLayout RlBTom, @NonNull ImageView btnimport, @NonNull CheckBox chbcheckall, @NonNull ImageView close, @NonNull ImageView drawericon, @NonNull ImageView ivFeedback, @NonNull ImageView ivNodataf, @NonNull ImageView ivRecyclerbin, @NonNull ImageView ivmore, @NonNull ImageView ivsorting, @NonNull LinearLayout llBottom, @NonNull LinearLayout llFeedbacksuggestion, @NonNull LinearLayout llGridmore, @NonNull LinearLayout llNotes, @NonNull LinearLayout llcount, @NonNull LinearLayout llmore, @NonNull RelativeLayout rlCheckAll, @NonNull RelativeLayout rlNoDataFound, @NonNull RelativeLayout rlOption, @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlall, @NonNull RecyclerView rvImages, @NonNull LinearLayout rvbottom, @NonNull RelativeLayout rvmain, @NonNull RelativeLayout tlTapToHere, @NonNull TextView tvFeedbacksuggestion, @NonNull TextView tvTitle, @NonNull LinearLayout tvgridmode, @NonNull TextView tvlistgrid, @NonNull TextView tvnote, @NonNull LinearLayout tvselect, @NonNull TextView txtAllsize, @NonNull TextView txtCount, @NonNull LinearLayout txtDelete, @NonNull ImageView txtNewFolder, @NonNull LinearLayout txtShare, @NonNull LinearLayout txtUnHide, @NonNull LinearLayout txtmore) {
        this.rootView = rootView;
        this.LLBottommm = LLBottommm;
        this.LLProprty = LLProprty;
        this.LLRename = LLRename;
        this.RlBTom = RlBTom;
        this.btnimport = btnimport;
        this.chbcheckall = chbcheckall;
        this.close = close;
        this.drawericon = drawericon;
        this.ivFeedback = ivFeedback;
        this.ivNodataf = ivNodataf;
        this.ivRecyclerbin = ivRecyclerbin;
        this.ivmore = ivmore;
        this.ivsorting = ivsorting;
        this.llBottom = llBottom;
        this.llFeedbacksuggestion = llFeedbacksuggestion;
        this.llGridmore = llGridmore;
        this.llNotes = llNotes;
        this.llcount = llcount;
        this.llmore = llmore;
        this.rlCheckAll = rlCheckAll;
        this.rlNoDataFound = rlNoDataFound;
        this.rlOption = rlOption;
        this.rlTitle = rlTitle;
        this.rlall = rlall;
        this.rvImages = rvImages;
        this.rvbottom = rvbottom;
        this.rvmain = rvmain;
        this.tlTapToHere = tlTapToHere;
        this.tvFeedbacksuggestion = tvFeedbacksuggestion;
        this.tvTitle = tvTitle;
        this.tvgridmode = tvgridmode;
        this.tvlistgrid = tvlistgrid;
        this.tvnote = tvnote;
        this.tvselect = tvselect;
        this.txtAllsize = txtAllsize;
        this.txtCount = txtCount;
        this.txtDelete = txtDelete;
        this.txtNewFolder = txtNewFolder;
        this.txtShare = txtShare;
        this.txtUnHide = txtUnHide;
        this.txtmore = txtmore;
    }

    /**
     * Covariant override: ViewBinding declares getRoot as returning View, and narrowing it to
     * RelativeLayout lets callers use RelativeLayout methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere; this suits setContentView.
     */
    @NonNull
    public static ActivityTempVaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static ActivityTempVaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that match it, but
        // attaching is always refused here. Inflating with attach set would return the parent
        // instead of the new root, so attaching is done by addView below and bind receives the
        // inflated root.
        View root = inflater.inflate(R.layout.activity_temp_vault, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that contains all the ids, such as one inflated by other code; the passed
     * view must itself be a RelativeLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityTempVaultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: any lookup that returns null jumps past the return to the throw, and id
        // still holds the id that failed, which lets the error name the exact missing view.
        missingId: {
            // findViewById searches rootView and its descendants. Lookups run in this fixed order,
            // so when several ids are missing only the first one in this sequence is reported.
            id = R.id.LLBottommm;
            RelativeLayout LLBottommm = rootView.findViewById(id);
            if (LLBottommm == null) {
                break missingId;
            }

            id = R.id.LLProprty;
            LinearLayout LLProprty = rootView.findViewById(id);
            if (LLProprty == null) {
                break missingId;
            }

            id = R.id.LLRename;
            LinearLayout LLRename = rootView.findViewById(id);
            if (LLRename == null) {
                break missingId;
            }

            id = R.id.RlBTom;
            RelativeLayout RlBTom = rootView.findViewById(id);
            if (RlBTom == null) {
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

            id = R.id.drawericon;
            ImageView drawericon = rootView.findViewById(id);
            if (drawericon == null) {
                break missingId;
            }

            id = R.id.ivFeedback;
            ImageView ivFeedback = rootView.findViewById(id);
            if (ivFeedback == null) {
                break missingId;
            }

            id = R.id.ivNodataf;
            ImageView ivNodataf = rootView.findViewById(id);
            if (ivNodataf == null) {
                break missingId;
            }

            id = R.id.ivRecyclerbin;
            ImageView ivRecyclerbin = rootView.findViewById(id);
            if (ivRecyclerbin == null) {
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

            id = R.id.llBottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_feedbacksuggestion;
            LinearLayout llFeedbacksuggestion = rootView.findViewById(id);
            if (llFeedbacksuggestion == null) {
                break missingId;
            }

            id = R.id.llGridmore;
            LinearLayout llGridmore = rootView.findViewById(id);
            if (llGridmore == null) {
                break missingId;
            }

            id = R.id.ll_notes;
            LinearLayout llNotes = rootView.findViewById(id);
            if (llNotes == null) {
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

            id = R.id.rlCheckAll;
            RelativeLayout rlCheckAll = rootView.findViewById(id);
            if (rlCheckAll == null) {
                break missingId;
            }

            id = R.id.rlNoDataFound;
            RelativeLayout rlNoDataFound = rootView.findViewById(id);
            if (rlNoDataFound == null) {
                break missingId;
            }

            id = R.id.rlOption;
            RelativeLayout rlOption = rootView.findViewById(id);
            if (rlOption == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rlall;
            RelativeLayout rlall = rootView.findViewById(id);
            if (rlall == null) {
                break missingId;
            }

            // Example: if rvImages and txtmore were both absent, the block exits here with id set
            // to R.id.rvImages and txtmore is never looked up, so the exception names only
            // rvImages.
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

            id = R.id.tlTapToHere;
            RelativeLayout tlTapToHere = rootView.findViewById(id);
            if (tlTapToHere == null) {
                break missingId;
            }

            id = R.id.tv_feedbacksuggestion;
            TextView tvFeedbacksuggestion = rootView.findViewById(id);
            if (tvFeedbacksuggestion == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvgridmode;
            LinearLayout tvgridmode = rootView.findViewById(id);
            if (tvgridmode == null) {
                break missingId;
            }

            id = R.id.tvlistgrid;
            TextView tvlistgrid = rootView.findViewById(id);
            if (tvlistgrid == null) {
                break missingId;
            }

            id = R.id.tvnote;
            TextView tvnote = rootView.findViewById(id);
            if (tvnote == null) {
                break missingId;
            }

            id = R.id.tvselect;
            LinearLayout tvselect = rootView.findViewById(id);
            if (tvselect == null) {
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

            id = R.id.txtDelete;
            LinearLayout txtDelete = rootView.findViewById(id);
            if (txtDelete == null) {
                break missingId;
            }

            id = R.id.txtNewFolder;
            ImageView txtNewFolder = rootView.findViewById(id);
            if (txtNewFolder == null) {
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

            id = R.id.txtmore;
            LinearLayout txtmore = rootView.findViewById(id);
            if (txtmore == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so all constructor arguments are non-null,
            // matching the @NonNull fields. The cast runs last, so a wrong root type surfaces only
            // after all ids are found.
            return new ActivityTempVaultBinding((RelativeLayout) rootView, LLBottommm, LLProprty,
                    LLRename, RlBTom, btnimport, chbcheckall, close, drawericon, ivFeedback,
                    ivNodataf, ivRecyclerbin, ivmore, ivsorting, llBottom, llFeedbacksuggestion,
                    llGridmore, llNotes, llcount, llmore, rlCheckAll, rlNoDataFound, rlOption,
                    rlTitle, rlall, rvImages, rvbottom, rvmain, tlTapToHere, tvFeedbacksuggestion,
                    tvTitle, tvgridmode, tvlistgrid, tvnote, tvselect, txtAllsize, txtCount,
                    txtDelete, txtNewFolder, txtShare, txtUnHide, txtmore);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, ending for
        // example in id/LLRename, so the message is readable. This String shares the label's name
        // without clashing, because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so callers that want to handle a missing
        // view must catch that type; construction is all-or-nothing, and no partly filled binding
        // is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
