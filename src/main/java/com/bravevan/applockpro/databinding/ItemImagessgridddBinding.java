/*
 * Binds the item_imagessgriddd layout: a LinearLayout root with a RelativeLayout card, two
 * checkboxes, two image views and three text views. Both inflate overloads end in bind. bind looks
 * up eight children by ID in declaration order and throws on the first that is not found. The
 * ninth field, rlitemclick, is the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ItemImagessgridddBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot for the ViewBinding interface.
     */
    private final LinearLayout rootView;

    /**
     * Capitalised to match the layout ID Cardview, which is distinct from the lowercase cardview
     * used by ItemImagessBinding.
     */
    public final RelativeLayout Cardview;

    public final CheckBox checkBox;

    /**
     * A second checkbox alongside checkBox; both must be present for bind to succeed.
     */
    public final CheckBox checkboxSqure;

    public final ImageView ivImages;

    public final ImageView picHolderImage1;

    public final LinearLayout rlitemclick;

    public final TextView tvdatetime;

    public final TextView tvname;

    public final TextView tvsize;

    private ItemImagessgridddBinding(LinearLayout rootView, RelativeLayout Cardview,
            CheckBox checkBox, CheckBox checkboxSqure, ImageView ivImages,
            ImageView picHolderImage1, LinearLayout rlitemclick, TextView tvdatetime, TextView tvname,
            TextView tvsize) {
        this.rootView = rootView;
        this.Cardview = Cardview;
        this.checkBox = checkBox;
        this.checkboxSqure = checkboxSqure;
        this.ivImages = ivImages;
        this.picHolderImage1 = picHolderImage1;
        this.rlitemclick = rlitemclick;
        this.tvdatetime = tvdatetime;
        this.tvname = tvname;
        this.tvsize = tvsize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImagessgridddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImagessgridddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach off yields parent-based layout params while
        // returning the layout root. Attachment happens only through the addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_imagessgriddd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImagessgridddBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.Cardview;
            RelativeLayout Cardview = rootView.findViewById(id);
            if (Cardview == null) {
                break missingId;
            }

            id = R.id.check_box;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.checkbox_squre;
            CheckBox checkboxSqure = rootView.findViewById(id);
            if (checkboxSqure == null) {
                break missingId;
            }

            id = R.id.ivImages;
            ImageView ivImages = rootView.findViewById(id);
            if (ivImages == null) {
                break missingId;
            }

            id = R.id.pic_holder_image1;
            ImageView picHolderImage1 = rootView.findViewById(id);
            if (picHolderImage1 == null) {
                break missingId;
            }

            // Assigned from the root by cast instead of by ID. It can never trigger the
            // missing-view path, but a root that is not a LinearLayout throws ClassCastException.
            LinearLayout rlitemclick = (LinearLayout) rootView;

            id = R.id.tvdatetime;
            TextView tvdatetime = rootView.findViewById(id);
            if (tvdatetime == null) {
                break missingId;
            }

            id = R.id.tvname;
            TextView tvname = rootView.findViewById(id);
            if (tvname == null) {
                break missingId;
            }

            id = R.id.tvsize;
            TextView tvsize = rootView.findViewById(id);
            if (tvsize == null) {
                break missingId;
            }

            return new ItemImagessgridddBinding((LinearLayout) rootView, Cardview, checkBox,
                    checkboxSqure, ivImages, picHolderImage1, rlitemclick, tvdatetime, tvname, tvsize);
        }
        // For example, if checkbox_squre is missing, id equals R.id.checkbox_squre and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
