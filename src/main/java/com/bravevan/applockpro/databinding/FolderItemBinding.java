/*
 * Binds the folder_item layout to six typed fields, including a CheckBox and an androidx CardView.
 * An instance comes from inflate, which ends in bind, or from bind alone on an existing tree. bind
 * checks check_box, folder_thumb, foldercount, foldernm and rvmain in that order and stops at the
 * first absent id with a NullPointerException naming it. The root must be a LinearLayout and is
 * stored twice, as rootView and as rlMAin.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class FolderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView folderThumb;

    @NonNull
    public final TextView foldercount;

    @NonNull
    public final TextView foldernm;

    /**
     * Same object as rootView and getRoot(); it is set by casting the root, not by an id lookup,
     * so it is never null.
     */
    @NonNull
    public final LinearLayout rlMAin;

    @NonNull
    public final CardView rvmain;

    /**
     * Private; only bind calls it, and only with non-null views, passing the root for both
     * rootView and rlMAin.
     */
    private FolderItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView folderThumb, @NonNull TextView foldercount, @NonNull TextView foldernm,
            @NonNull LinearLayout rlMAin, @NonNull CardView rvmain) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.folderThumb = folderThumb;
        this.foldercount = foldercount;
        this.foldernm = foldernm;
        this.rlMAin = rlMAin;
        this.rvmain = rvmain;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FolderItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FolderItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.folder_item, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException. The view is added before bind, so a bind failure still leaves it
        // attached.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FolderItemBinding bind(@NonNull View view) {
            // id of the view being looked up, reported if it is missing
            int id = R.id.check_box;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.check_box);
            if (checkBox != null) {
                id = R.id.folder_thumb;
                ImageView folderThumb = (ImageView) view.findViewById(R.id.folder_thumb);
                if (folderThumb != null) {
                    id = R.id.foldercount;
                    TextView foldercount = (TextView) view.findViewById(R.id.foldercount);
                    if (foldercount != null) {
                        id = R.id.foldernm;
                        TextView foldernm = (TextView) view.findViewById(R.id.foldernm);
                        if (foldernm != null) {
                            // The root is cast after the four earlier lookups and before rvmain is
                            // looked up. A root of the wrong type therefore throws
                            // ClassCastException even when rvmain is also missing.
                            LinearLayout rlMAin = (LinearLayout) view;
                            id = R.id.rvmain;
                            CardView rvmain = (CardView) view.findViewById(R.id.rvmain);
                            if (rvmain != null) {
                                // rlMAin is passed both as the root and as its own field.
                                return new FolderItemBinding(rlMAin, checkBox, folderThumb, foldercount, foldernm, rlMAin, rvmain);
                            }
                        }
                    }
                }
            }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
