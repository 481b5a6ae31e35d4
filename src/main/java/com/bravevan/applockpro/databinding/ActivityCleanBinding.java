/*
 * Gives typed access to the views of the R.layout.activity_clean layout, so callers never look
 * them up by id themselves. Both inflate overloads end in bind. bind looks up every required id in
 * a fixed order and builds an instance only when all of them are found. The first absent id aborts
 * with an exception that names it. An instance never changes after it is built, and getRoot
 * returns the same view that bind received.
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

/**
 * Implements ViewBinding, whose one required method is getRoot.
 */
public final class ActivityCleanBinding implements ViewBinding {
    /**
     * Private because callers reach it through getRoot. bind casts it to RelativeLayout, so the
     * layout's outermost element must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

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
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout nativeDetail;

    @NonNull
    public final AnimatedExpandableListView recyclerView;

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

    private ActivityCleanBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityBatteryActionbar, @NonNull TextView activityChargeTvTitle1,
            @NonNull RelativeLayout addcontain, @NonNull LinearLayout ads,
            @NonNull LinearLayout bannerNative, @NonNull Button btnCleanUp,
            @NonNull LinearLayout icCleanTrash, @NonNull ImageView ivBack,
            @NonNull FrameLayout nativeDetail, @NonNull AnimatedExpandableListView recyclerView,
            @NonNull RotateLoading rotateloadingApks, @NonNull RotateLoading rotateloadingCache,
            @NonNull RotateLoading rotateloadingDownload,
            @NonNull RotateLoading rotateloadingLargeFiles, @NonNull TextView tvNoJunk,
            @NonNull TextView tvTotalCache, @NonNull TextView tvTotalFound,
            @NonNull TextView tvType, @NonNull LinearLayout viewLoading) {
        this.rootView = rootView;
        this.activityBatteryActionbar = activityBatteryActionbar;
        this.activityChargeTvTitle1 = activityChargeTvTitle1;
        this.addcontain = addcontain;
        this.ads = ads;
        this.bannerNative = bannerNative;
        this.btnCleanUp = btnCleanUp;
        this.icCleanTrash = icCleanTrash;
        this.ivBack = ivBack;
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

    /**
     * Returns the view given to bind, typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, layout_ attributes on the layout's root are not resolved against any
     * container, and the result stays detached for the caller to place.
     */
    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false, even when attaching, makes the inflater return the layout's own root.
        // With true it would return the parent, and bind would then search and cast the wrong
        // view. The parent is still passed so that the root's layout parameters are built for that
        // container type.
        View root = inflater.inflate(R.layout.activity_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree carries these ids, not only one made by inflate. findViewById
     * searches the given view and all its descendants, so the views may sit at any depth.
     */
    @NonNull
    public static ActivityCleanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookups stop at the first null, so when several views are absent only the earliest
        // in this sequence is reported. The return inside the block is the only other way out.
        missingId: {
            // Example: if only the view with id ads were absent, three lookups would succeed and
            // the fourth would return null. The break then fires with id still equal to R.id.ads,
            // and the message names that resource.
            id = R.id.activity_battery_actionbar;
            RelativeLayout activityBatteryActionbar = rootView.findViewById(id);
            if (activityBatteryActionbar == null) {
                break missingId;
            }

            id = R.id.activity_charge_tv_title_1;
            TextView activityChargeTvTitle1 = rootView.findViewById(id);
            if (activityChargeTvTitle1 == null) {
                break missingId;
            }

            id = R.id.addcontain;
            RelativeLayout addcontain = rootView.findViewById(id);
            if (addcontain == null) {
                break missingId;
            }

            id = R.id.ads;
            LinearLayout ads = rootView.findViewById(id);
            if (ads == null) {
                break missingId;
            }

            id = R.id.banner_native;
            LinearLayout bannerNative = rootView.findViewById(id);
            if (bannerNative == null) {
                break missingId;
            }

            id = R.id.btnCleanUp;
            Button btnCleanUp = rootView.findViewById(id);
            if (btnCleanUp == null) {
                break missingId;
            }

            id = R.id.ic_clean_trash;
            LinearLayout icCleanTrash = rootView.findViewById(id);
            if (icCleanTrash == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.native_detail;
            FrameLayout nativeDetail = rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // findViewById takes its target type from the variable. A view with this id that is
            // not an AnimatedExpandableListView therefore fails here with a ClassCastException,
            // not with the missing-view error below.
            AnimatedExpandableListView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rotateloadingApks;
            RotateLoading rotateloadingApks = rootView.findViewById(id);
            if (rotateloadingApks == null) {
                break missingId;
            }

            id = R.id.rotateloadingCache;
            RotateLoading rotateloadingCache = rootView.findViewById(id);
            if (rotateloadingCache == null) {
                break missingId;
            }

            id = R.id.rotateloadingDownload;
            RotateLoading rotateloadingDownload = rootView.findViewById(id);
            if (rotateloadingDownload == null) {
                break missingId;
            }

            id = R.id.rotateloadingLargeFiles;
            RotateLoading rotateloadingLargeFiles = rootView.findViewById(id);
            if (rotateloadingLargeFiles == null) {
                break missingId;
            }

            id = R.id.tvNoJunk;
            TextView tvNoJunk = rootView.findViewById(id);
            if (tvNoJunk == null) {
                break missingId;
            }

            id = R.id.tvTotalCache;
            TextView tvTotalCache = rootView.findViewById(id);
            if (tvTotalCache == null) {
                break missingId;
            }

            id = R.id.tvTotalFound;
            TextView tvTotalFound = rootView.findViewById(id);
            if (tvTotalFound == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.viewLoading;
            LinearLayout viewLoading = rootView.findViewById(id);
            if (viewLoading == null) {
                break missingId;
            }

            // Even after every lookup has succeeded, a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new ActivityCleanBinding((RelativeLayout) rootView, activityBatteryActionbar,
                    activityChargeTvTitle1, addcontain, ads, bannerNative, btnCleanUp, icCleanTrash,
                    ivBack, nativeDetail, recyclerView, rotateloadingApks, rotateloadingCache,
                    rotateloadingDownload, rotateloadingLargeFiles, tvNoJunk, tvTotalCache,
                    tvTotalFound, tvType, viewLoading);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows the id as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind or inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
