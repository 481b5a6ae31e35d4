/*
 * Holds typed references to the twenty required child views of the fragment_clean layout, whose
 * root is a RelativeLayout. The inflate methods build that layout and pass its root to bind. bind
 * searches the tree for each child by ID in one fixed order, keeping the last searched ID in a
 * local. On the first miss it leaves the labeled block and throws a NullPointerException naming
 * that ID. Only when every search succeeds does it call the private constructor, so a built
 * binding never holds a null view.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Cleaner.view.AnimatedExpandableListView;
import com.bravevan.applockpro.Tools.Cleaner.view.RotateLoading;

public final class FragmentCleanBinding implements ViewBinding {
    /**
     * The same object bind received, cast to RelativeLayout. getRoot returns it for the caller to
     * place in a hierarchy.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by ID and held apart from rootView, though both are RelativeLayouts. findViewById also
     * matches the root itself, so the two would be one object if the root carried this ID.
     */
    @NonNull
    public final RelativeLayout activityBatteryActionbar;

    @NonNull
    public final TextView activityChargeTvTitle1;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout ads;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final Button btnCleanUp;

    @NonNull
    public final LinearLayout icCleanTrash;

    @NonNull
    public final ImageView imgFileApk;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final FrameLayout nativeDetail;

    /**
     * Typed as AnimatedExpandableListView. The cast in bind requires the view under
     * R.id.recyclerView to be that class or a subclass, or binding fails with ClassCastException.
     */
    @NonNull
    public final AnimatedExpandableListView recyclerView;

    /**
     * One of four RotateLoading fields, each bound to its own ID and each required by bind.
     */
    @NonNull
    public final RotateLoading rotateloadingApks;

    @NonNull
    public final RotateLoading rotateloadingCache;

    @NonNull
    public final RotateLoading rotateloadingDownload;

    @NonNull
    public final RotateLoading rotateloadingLargeFiles;

    @NonNull
    public final TextView tvNoJunk;

    @NonNull
    public final TextView tvTotalCache;

    @NonNull
    public final TextView tvTotalFound;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final LinearLayout viewLoading;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The twenty views are stored in the order they are looked up.
     */
    private FragmentCleanBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityBatteryActionbar, @NonNull TextView activityChargeTvTitle1,
            @NonNull RelativeLayout addcontain, @NonNull LinearLayout ads, @NonNull LinearLayout bannerNative,
            @NonNull Button btnCleanUp, @NonNull LinearLayout icCleanTrash, @NonNull ImageView imgFileApk,
            @NonNull ImageView ivArrow, @NonNull FrameLayout nativeDetail,
            @NonNull AnimatedExpandableListView recyclerView, @NonNull RotateLoading rotateloadingApks,
            @NonNull RotateLoading rotateloadingCache, @NonNull RotateLoading rotateloadingDownload,
            @NonNull RotateLoading rotateloadingLargeFiles, @NonNull TextView tvNoJunk,
            @NonNull TextView tvTotalCache, @NonNull TextView tvTotalFound, @NonNull TextView tvType,
            @NonNull LinearLayout viewLoading) {
        this.rootView = rootView;
        this.activityBatteryActionbar = activityBatteryActionbar;
        this.activityChargeTvTitle1 = activityChargeTvTitle1;
        this.addcontain = addcontain;
        this.ads = ads;
        this.bannerNative = bannerNative;
        this.btnCleanUp = btnCleanUp;
        this.icCleanTrash = icCleanTrash;
        this.imgFileApk = imgFileApk;
        this.ivArrow = ivArrow;
        this.nativeDetail = nativeDetail;
        this.recyclerView = recyclerView;
        this.rotateloadingApks = rotateloadingApks;
        this.rotateloadingCache = rotateloadingCache;
        this.rotateloadingDownload = rotateloadingDownload;
        this.rotateloadingLargeFiles = rotateloadingLargeFiles;
        this.tvNoJunk = tvNoJunk;
        this.tvTotalCache = tvTotalCache;
        this.tvTotalFound = tvTotalFound;
        this.tvType = tvType;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the caller must
     * place getRoot() itself.
     */
    @NonNull
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent while leaving the tree unattached. The explicit addView below attaches only when
        // asked and fails if parent is null.
        View root = inflater.inflate(R.layout.fragment_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCleanBinding bind(@NonNull View rootView) {
        // Holds the ID of the search in progress. When a search returns null, the break skips
        // straight to the throw with id still set to that search's ID. The message therefore names
        // the first missing view, and the remaining searches never run.
        int id;
        missingId: {
            id = R.id.activity_battery_actionbar;
            RelativeLayout activityBatteryActionbar = (RelativeLayout) rootView.findViewById(id);
            if (activityBatteryActionbar == null) {
                break missingId;
            }

            id = R.id.activity_charge_tv_title_1;
            TextView activityChargeTvTitle1 = (TextView) rootView.findViewById(id);
            if (activityChargeTvTitle1 == null) {
                break missingId;
            }

            id = R.id.addcontain;
            RelativeLayout addcontain = (RelativeLayout) rootView.findViewById(id);
            if (addcontain == null) {
                break missingId;
            }

            // Order matters only for the message. If both ads and tvType were missing, ads is
            // searched first, so the exception names R.id.ads and tvType is never reached.
            id = R.id.ads;
            LinearLayout ads = (LinearLayout) rootView.findViewById(id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.banner_native;
            LinearLayout bannerNative = (LinearLayout) rootView.findViewById(id);
            if (bannerNative == null) {
                break missingId;
            }

            id = R.id.btnCleanUp;
            Button btnCleanUp = (Button) rootView.findViewById(id);
            if (btnCleanUp == null) {
                break missingId;
            }

            id = R.id.ic_clean_trash;
            LinearLayout icCleanTrash = (LinearLayout) rootView.findViewById(id);
            if (icCleanTrash == null) {
                break missingId;
            }

            id = R.id.imgFileApk;
            ImageView imgFileApk = (ImageView) rootView.findViewById(id);
            if (imgFileApk == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.native_detail;
            FrameLayout nativeDetail = (FrameLayout) rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            // A view found under this ID that is not an AnimatedExpandableListView throws
            // ClassCastException here, not the NullPointerException below.
            id = R.id.recyclerView;
            AnimatedExpandableListView recyclerView = (AnimatedExpandableListView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The four RotateLoading searches below follow the same pattern, each with its own ID
            // and the same cast requirement.
            id = R.id.rotateloadingApks;
            RotateLoading rotateloadingApks = (RotateLoading) rootView.findViewById(id);
            if (rotateloadingApks == null) {
                break missingId;
            }

            id = R.id.rotateloadingCache;
            RotateLoading rotateloadingCache = (RotateLoading) rootView.findViewById(id);
            if (rotateloadingCache == null) {
                break missingId;
            }

            id = R.id.rotateloadingDownload;
            RotateLoading rotateloadingDownload = (RotateLoading) rootView.findViewById(id);
            if (rotateloadingDownload == null) {
                break missingId;
            }

            id = R.id.rotateloadingLargeFiles;
            RotateLoading rotateloadingLargeFiles = (RotateLoading) rootView.findViewById(id);
            if (rotateloadingLargeFiles == null) {
                break missingId;
            }

            id = R.id.tvNoJunk;
            TextView tvNoJunk = (TextView) rootView.findViewById(id);
            if (tvNoJunk == null) {
                break missingId;
            }

            id = R.id.tvTotalCache;
            TextView tvTotalCache = (TextView) rootView.findViewById(id);
            if (tvTotalCache == null) {
                break missingId;
            }

            id = R.id.tvTotalFound;
            TextView tvTotalFound = (TextView) rootView.findViewById(id);
            if (tvTotalFound == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // This is the last search, and passing it means all twenty children were found.
            id = R.id.viewLoading;
            LinearLayout viewLoading = (LinearLayout) rootView.findViewById(id);
            if (viewLoading == null) {
                break missingId;
            }

            // Arguments go in constructor order. The root cast throws ClassCastException if the
            // layout's root is not a RelativeLayout.
            return new FragmentCleanBinding((RelativeLayout) rootView, activityBatteryActionbar,
                    activityChargeTvTitle1, addcontain, ads, bannerNative, btnCleanUp, icCleanTrash,
                    imgFileApk, ivArrow, nativeDetail, recyclerView, rotateloadingApks,
                    rotateloadingCache, rotateloadingDownload, rotateloadingLargeFiles, tvNoJunk,
                    tvTotalCache, tvTotalFound, tvType, viewLoading);
        }
        // Reached only by a break. getResourceName turns the numeric id into its
        // package:type/entry form, so the message ends with, for instance, the full resource name
        // of R.id.tvType.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
