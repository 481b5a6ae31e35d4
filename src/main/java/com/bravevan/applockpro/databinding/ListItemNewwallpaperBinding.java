/*
 * Binds the list_item_newwallpaper tree, a RelativeLayout root containing the ivDone and
 * ivWallpaper ImageViews and the layDone RelativeLayout. The inflate overloads build the tree and
 * pass it to bind. bind resolves ivDone, ivWallpaper and layDone in that order and builds the
 * binding only when all three exist.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ListItemNewwallpaperBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final ImageView ivWallpaper;

    /**
     * Unlike rootView, this is obtained through a findViewById lookup on the layDone ID.
     */
    @NonNull
    public final RelativeLayout layDone;

    private ListItemNewwallpaperBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDone,
            @NonNull ImageView ivWallpaper, @NonNull RelativeLayout layDone) {
        this.rootView = rootView;
        this.ivDone = ivDone;
        this.ivWallpaper = ivWallpaper;
        this.layDone = layDone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemNewwallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNewwallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; the addView below attaches it and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_newwallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemNewwallpaperBinding bind(@NonNull View rootView) {
        int id;
        // Any null result breaks out here, so construction is skipped and the code after the block
        // throws.
        missingId: {
            id = R.id.ivDone;
            ImageView ivDone = rootView.findViewById(id);
            if (ivDone == null) {
                break missingId;
            }
            id = R.id.ivWallpaper;
            ImageView ivWallpaper = rootView.findViewById(id);
            if (ivWallpaper == null) {
                break missingId;
            }
            id = R.id.layDone;
            RelativeLayout layDone = rootView.findViewById(id);
            if (layDone == null) {
                break missingId;
            }

            return new ListItemNewwallpaperBinding((RelativeLayout) rootView, ivDone, ivWallpaper, layDone);
        }
        // If ivWallpaper and layDone are both absent, for example, the lookups stop at ivWallpaper
        // and the message gives its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
