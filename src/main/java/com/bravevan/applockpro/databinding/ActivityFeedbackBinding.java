/*
 * Binds the views of the activity_feedback layout to typed, final fields. Both inflate methods
 * build the view tree and then call bind, which looks up each of the 23 required ids in a fixed
 * order. If every view is found, bind passes them to the private constructor. Otherwise it throws
 * at the first missing id, naming it by its resource name. Apart from these references and the
 * root returned by getRoot, the class keeps no state.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ettext is the only EditText here. bind assigns the view found under this id to EditText, so
     * a view of another class under the id fails with ClassCastException.
     */
    @NonNull
    public final EditText ettext;

    @NonNull
    public final ImageView ivBAck;

    /**
     * ivs1 to ivs5 are five distinct ids, looked up in ascending numeric order in bind. Any one
     * missing stops binding with that id's name.
     */
    @NonNull
    public final ImageView ivs1;

    @NonNull
    public final ImageView ivs2;

    @NonNull
    public final ImageView ivs3;

    @NonNull
    public final ImageView ivs4;

    @NonNull
    public final ImageView ivs5;

    @NonNull
    public final LinearLayout linearSmily;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RelativeLayout rlBuges;

    @NonNull
    public final RelativeLayout rlCrashes;

    @NonNull
    public final RelativeLayout rlFaildTolock;

    @NonNull
    public final RelativeLayout rlNewFes;

    @NonNull
    public final RelativeLayout rlOther;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView tOther;

    @NonNull
    public final TextView tvBugs;

    @NonNull
    public final TextView tvother;

    @NonNull
    public final TextView tvsuggestion;

    @NonNull
    public final TextView tvsupoot;

    @NonNull
    public final TextView txtdoyou;

    @NonNull
    public final TextView txtextra;

    @NonNull
    public final TextView txtsubmit;

    /**
     * Assigns references only, with no checks. bind must supply non-null views in this exact
     * order, because the many adjacent ImageView, RelativeLayout and TextView parameters would
     * swap silently if reordered.
     */
    private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText ettext,
            @NonNull ImageView ivBAck, @NonNull ImageView ivs1, @NonNull ImageView ivs2,
            @NonNull ImageView ivs3, @NonNull ImageView ivs4, @NonNull ImageView ivs5,
            @NonNull LinearLayout linearSmily, @NonNull LinearLayout ll1,
            @NonNull RelativeLayout rlBuges, @NonNull RelativeLayout rlCrashes,
            @NonNull RelativeLayout rlFaildTolock, @NonNull RelativeLayout rlNewFes,
            @NonNull RelativeLayout rlOther, @NonNull RelativeLayout rlToolbar,
            @NonNull TextView tOther, @NonNull TextView tvBugs, @NonNull TextView tvother,
            @NonNull TextView tvsuggestion, @NonNull TextView tvsupoot, @NonNull TextView txtdoyou,
            @NonNull TextView txtextra, @NonNull TextView txtsubmit) {
        this.rootView = rootView;
        this.ettext = ettext;
        this.ivBAck = ivBAck;
        this.ivs1 = ivs1;
        this.ivs2 = ivs2;
        this.ivs3 = ivs3;
        this.ivs4 = ivs4;
        this.ivs5 = ivs5;
        this.linearSmily = linearSmily;
        this.ll1 = ll1;
        this.rlBuges = rlBuges;
        this.rlCrashes = rlCrashes;
        this.rlFaildTolock = rlFaildTolock;
        this.rlNewFes = rlNewFes;
        this.rlOther = rlOther;
        this.rlToolbar = rlToolbar;
        this.tOther = tOther;
        this.tvBugs = tvBugs;
        this.tvother = tvother;
        this.tvsuggestion = tvsuggestion;
        this.tvsupoot = tvsupoot;
        this.txtdoyou = txtdoyou;
        this.txtextra = txtextra;
        this.txtsubmit = txtsubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root on every call, typed as RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent-derived layout params and stays unattached
        // until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. parent, when non-null, only supplies layout
        // params here, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the attach, so a missing view throws while the root is already
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block.
        int id;
        // id outlives the labelled block, so after a break it holds the id of the failed lookup
        // for the message below.
        missingId: {
            // Lookup order is fixed. When several views are missing, only the first one in this
            // sequence is reported.
            id = R.id.ettext;
            EditText ettext = rootView.findViewById(id);
            if (ettext == null) {
                break missingId;
            }

            id = R.id.ivBAck;
            ImageView ivBAck = rootView.findViewById(id);
            if (ivBAck == null) {
                break missingId;
            }

            id = R.id.ivs1;
            ImageView ivs1 = rootView.findViewById(id);
            if (ivs1 == null) {
                break missingId;
            }

            id = R.id.ivs2;
            ImageView ivs2 = rootView.findViewById(id);
            if (ivs2 == null) {
                break missingId;
            }

            id = R.id.ivs3;
            ImageView ivs3 = rootView.findViewById(id);
            if (ivs3 == null) {
                break missingId;
            }

            id = R.id.ivs4;
            ImageView ivs4 = rootView.findViewById(id);
            if (ivs4 == null) {
                break missingId;
            }

            id = R.id.ivs5;
            ImageView ivs5 = rootView.findViewById(id);
            if (ivs5 == null) {
                break missingId;
            }

            id = R.id.linear_smily;
            LinearLayout linearSmily = rootView.findViewById(id);
            if (linearSmily == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.rlBuges;
            RelativeLayout rlBuges = rootView.findViewById(id);
            if (rlBuges == null) {
                break missingId;
            }

            id = R.id.rlCrashes;
            RelativeLayout rlCrashes = rootView.findViewById(id);
            if (rlCrashes == null) {
                break missingId;
            }

            id = R.id.rlFaildTolock;
            RelativeLayout rlFaildTolock = rootView.findViewById(id);
            if (rlFaildTolock == null) {
                break missingId;
            }

            id = R.id.rlNewFes;
            RelativeLayout rlNewFes = rootView.findViewById(id);
            if (rlNewFes == null) {
                break missingId;
            }

            id = R.id.rlOther;
            RelativeLayout rlOther = rootView.findViewById(id);
            if (rlOther == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.tOther;
            TextView tOther = rootView.findViewById(id);
            if (tOther == null) {
                break missingId;
            }

            id = R.id.tvBugs;
            TextView tvBugs = rootView.findViewById(id);
            if (tvBugs == null) {
                break missingId;
            }

            id = R.id.tvother;
            TextView tvother = rootView.findViewById(id);
            if (tvother == null) {
                break missingId;
            }

            id = R.id.tvsuggestion;
            TextView tvsuggestion = rootView.findViewById(id);
            if (tvsuggestion == null) {
                break missingId;
            }

            id = R.id.tvsupoot;
            TextView tvsupoot = rootView.findViewById(id);
            if (tvsupoot == null) {
                break missingId;
            }

            id = R.id.txtdoyou;
            TextView txtdoyou = rootView.findViewById(id);
            if (txtdoyou == null) {
                break missingId;
            }

            id = R.id.txtextra;
            TextView txtextra = rootView.findViewById(id);
            if (txtextra == null) {
                break missingId;
            }

            id = R.id.txtsubmit;
            TextView txtsubmit = rootView.findViewById(id);
            if (txtsubmit == null) {
                break missingId;
            }

            // Reached only when none of the 23 lookups returned null.
            return new ActivityFeedbackBinding((RelativeLayout) rootView, ettext, ivBAck, ivs1,
                    ivs2, ivs3, ivs4, ivs5, linearSmily, ll1, rlBuges, rlCrashes, rlFaildTolock,
                    rlNewFes, rlOther, rlToolbar, tOther, tvBugs, tvother, tvsuggestion, tvsupoot,
                    txtdoyou, txtextra, txtsubmit);
        }
        // Example: if ettext and ivBAck are found but ivs1 is not, id equals R.id.ivs1, and the
        // message ends with a resource name of the form package:id/ivs1.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception here, rather than a null return, guarantees a binding is either complete or
        // never created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
