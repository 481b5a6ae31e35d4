/*
 * Binds the fragment_list_apps layout, a RelativeLayout root with ten required children: a
 * FrameLayout, four ImageViews, a ListView, a LinearLayout, a ProgressBar, a RelativeLayout and a
 * TextView. Either inflate method builds the tree and passes its root to bind. bind searches for
 * each child in one fixed order, then either builds the holder or throws a NullPointerException
 * naming the first ID it could not find. The binding keeps no state beyond these final references.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FragmentListAppsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bannerAd;

    /**
     * iv1 to iv4 are four separate required ImageViews, each with its own ID, and bind fails if
     * any one is absent.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    /**
     * Uses the ID list_apps, the same name FragmentAllAppBinding searches for. Each binding
     * searches only the tree it is given, so neither picks up the other's list.
     */
    @NonNull
    public final ListView listApps;

    @NonNull
    public final LinearLayout llAppLIST;

    @NonNull
    public final ProgressBar progressLarge;

    /**
     * Typed as RelativeLayout, so bind's cast requires the view under R.id.txtApplist to be one.
     */
    @NonNull
    public final RelativeLayout txtApplist;

    @NonNull
    public final TextView txtlockcount;

    private FragmentListAppsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerAd,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
            @NonNull ListView listApps, @NonNull LinearLayout llAppLIST, @NonNull ProgressBar progressLarge,
            @NonNull RelativeLayout txtApplist, @NonNull TextView txtlockcount) {
        this.rootView = rootView;
        this.bannerAd = bannerAd;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.listApps = listApps;
        this.llAppLIST = llAppLIST;
        this.progressLarge = progressLarge;
        this.txtApplist = txtApplist;
        this.txtlockcount = txtlockcount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the caller adds getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent only supplies layout params. Attaching is done explicitly below and requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_list_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListAppsBinding bind(@NonNull View rootView) {
        // id is updated before each search, so a break leaves it at the failing one. If bannerAd
        // and iv1 through iv3 exist but iv4 does not, the message names R.id.iv4 and list_apps
        // onward is skipped.
        int id;
        missingId: {
            id = R.id.bannerAd;
            FrameLayout bannerAd = (FrameLayout) rootView.findViewById(id);
            if (bannerAd == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = (ImageView) rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = (ImageView) rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = (ImageView) rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = (ImageView) rootView.findViewById(id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.list_apps;
            ListView listApps = (ListView) rootView.findViewById(id);
            if (listApps == null) {
                break missingId;
            }

            id = R.id.llAppLIST;
            LinearLayout llAppLIST = (LinearLayout) rootView.findViewById(id);
            if (llAppLIST == null) {
                break missingId;
            }

            id = R.id.progressLarge;
            ProgressBar progressLarge = (ProgressBar) rootView.findViewById(id);
            if (progressLarge == null) {
                break missingId;
            }

            id = R.id.txtApplist;
            RelativeLayout txtApplist = (RelativeLayout) rootView.findViewById(id);
            if (txtApplist == null) {
                break missingId;
            }

            id = R.id.txtlockcount;
            TextView txtlockcount = (TextView) rootView.findViewById(id);
            if (txtlockcount == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's root is a
            // RelativeLayout.
            return new FragmentListAppsBinding((RelativeLayout) rootView, bannerAd, iv1, iv2, iv3, iv4,
                    listApps, llAppLIST, progressLarge, txtApplist, txtlockcount);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
