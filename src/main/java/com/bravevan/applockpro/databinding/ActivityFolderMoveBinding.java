/*
 * Binds the views of the activity_folder_move layout to typed, final fields. inflate builds the
 * tree and delegates to bind, which looks up 11 required ids in turn. bind then either constructs
 * the binding or throws at the first missing id, naming it by resource name. Besides these
 * references and the root from getRoot, the class holds no state.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityFolderMoveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RelativeLayout createNEwFolde;

    @NonNull
    public final ImageView ivNodataf;

    @NonNull
    public final RelativeLayout rlCheckAll;

    @NonNull
    public final RelativeLayout rlEmptyView;

    @NonNull
    public final RelativeLayout rlNoDataFound;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rldata;

    /**
     * bind only checks that this RecyclerView exists. Nothing here sets an adapter or layout
     * manager, so the caller must supply both.
     */
    @NonNull
    public final RecyclerView rvrecyclerView;

    @NonNull
    public final TextView tvTitle2;

    /**
     * txtNewFolder is typed as ImageView, so a view of another class under this id fails with
     * ClassCastException in bind.
     */
    @NonNull
    public final ImageView txtNewFolder;

    /**
     * Stores references without checks, relying on bind to pass non-null views in this exact
     * order.
     */
    private ActivityFolderMoveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull RelativeLayout createNEwFolde, @NonNull ImageView ivNodataf,
            @NonNull RelativeLayout rlCheckAll, @NonNull RelativeLayout rlEmptyView,
            @NonNull RelativeLayout rlNoDataFound, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rldata, @NonNull RecyclerView rvrecyclerView,
            @NonNull TextView tvTitle2, @NonNull ImageView txtNewFolder) {
        this.rootView = rootView;
        this.close = close;
        this.createNEwFolde = createNEwFolde;
        this.ivNodataf = ivNodataf;
        this.rlCheckAll = rlCheckAll;
        this.rlEmptyView = rlEmptyView;
        this.rlNoDataFound = rlNoDataFound;
        this.rlTitle = rlTitle;
        this.rldata = rldata;
        this.rvrecyclerView = rvrecyclerView;
        this.tvTitle2 = tvTitle2;
        this.txtNewFolder = txtNewFolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFolderMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFolderMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only contributes layout params, and
        // attaching happens separately.
        View root = inflater.inflate(R.layout.activity_folder_move, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFolderMoveBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block.
        int id;
        // id stays in scope after a break and holds the id whose lookup failed.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.createNEwFolde;
            RelativeLayout createNEwFolde = rootView.findViewById(id);
            if (createNEwFolde == null) {
                break missingId;
            }

            id = R.id.ivNodataf;
            ImageView ivNodataf = rootView.findViewById(id);
            if (ivNodataf == null) {
                break missingId;
            }

            id = R.id.rlCheckAll;
            RelativeLayout rlCheckAll = rootView.findViewById(id);
            if (rlCheckAll == null) {
                break missingId;
            }

            id = R.id.rlEmptyView;
            RelativeLayout rlEmptyView = rootView.findViewById(id);
            if (rlEmptyView == null) {
                break missingId;
            }

            id = R.id.rlNoDataFound;
            RelativeLayout rlNoDataFound = rootView.findViewById(id);
            if (rlNoDataFound == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rldata;
            RelativeLayout rldata = rootView.findViewById(id);
            if (rldata == null) {
                break missingId;
            }

            id = R.id.rvrecyclerView;
            RecyclerView rvrecyclerView = rootView.findViewById(id);
            if (rvrecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.txtNewFolder;
            ImageView txtNewFolder = rootView.findViewById(id);
            if (txtNewFolder == null) {
                break missingId;
            }

            // Reached only when all 11 lookups returned views.
            return new ActivityFolderMoveBinding((RelativeLayout) rootView, close, createNEwFolde,
                    ivNodataf, rlCheckAll, rlEmptyView, rlNoDataFound, rlTitle, rldata,
                    rvrecyclerView, tvTitle2, txtNewFolder);
        }
        // Example: if close is found but createNEwFolde is missing, id equals R.id.createNEwFolde,
        // and the thrown message ends with a name of the form package:id/createNEwFolde.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
