/*
 * Binds the activity_intruder layout to 21 typed views. inflate builds the tree from the layout
 * resource and hands the root to bind. bind looks each view up by ID in a fixed order and
 * constructs the binding only when every lookup succeeds. The views include two CheckBoxes, an
 * ImageButton, a Button, a GridView, several RelativeLayouts, and a mix of TextViews and
 * ImageViews. The binding holds them as public final fields next to the RelativeLayout root that
 * getRoot returns. A missing view makes bind throw a NullPointerException naming its ID.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityIntruderBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CheckBox chbPermission;

    public final CheckBox chbcheckall;

    /**
     * delete is an ImageButton, while delete1 is a Button. They come from the separate IDs delete
     * and delete1 and are different views.
     */
    public final ImageButton delete;

    public final Button delete1;

    public final ImageView ivBack;

    public final ImageView ivCancel;

    public final ImageView ivImages;

    public final RelativeLayout layHeader;

    /**
     * A GridView despite the name list, so code using it works with GridView methods.
     */
    public final GridView list;

    public final RelativeLayout llSetting;

    public final RelativeLayout rlIntrudercheck;

    public final RelativeLayout rlNodata;

    public final RelativeLayout rlSelectAll;

    public final RelativeLayout title;

    /**
     * title and titlee are two distinct RelativeLayouts with their own IDs.
     */
    public final RelativeLayout titlee;

    public final TextView tvCount;

    /**
     * tvMinuse and tvPlus are ImageViews, not TextViews, despite the tv prefix. Their IDs are
     * tv_minuse and tv_plus.
     */
    public final ImageView tvMinuse;

    public final ImageView tvPlus;

    public final TextView tvall;

    public final TextView tvtext;

    public final TextView txtselectedsize;

    /**
     * Private, and the parameter order follows the lookup order in bind. Every argument is
     * non-null, because only bind calls this constructor, after checking each view.
     */
    private ActivityIntruderBinding(RelativeLayout rootView, CheckBox chbPermission,
            CheckBox chbcheckall, ImageButton delete, Button delete1, ImageView ivBack,
            ImageView ivCancel, ImageView ivImages, RelativeLayout layHeader, GridView list,
            RelativeLayout llSetting, RelativeLayout rlIntrudercheck, RelativeLayout rlNodata,
            RelativeLayout rlSelectAll, RelativeLayout title, RelativeLayout titlee,
            TextView tvCount, ImageView tvMinuse, ImageView tvPlus, TextView tvall, TextView tvtext,
            TextView txtselectedsize) {
        this.rootView = rootView;
        this.chbPermission = chbPermission;
        this.chbcheckall = chbcheckall;
        this.delete = delete;
        this.delete1 = delete1;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.ivImages = ivImages;
        this.layHeader = layHeader;
        this.list = list;
        this.llSetting = llSetting;
        this.rlIntrudercheck = rlIntrudercheck;
        this.rlNodata = rlNodata;
        this.rlSelectAll = rlSelectAll;
        this.title = title;
        this.titlee = titlee;
        this.tvCount = tvCount;
        this.tvMinuse = tvMinuse;
        this.tvPlus = tvPlus;
        this.tvall = tvall;
        this.tvtext = tvtext;
        this.txtselectedsize = txtselectedsize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntruderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntruderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams, and the view is attached below. If attachToParent
        // is true, parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_intruder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntruderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, and a null result breaks out of this
        // labelled block to the throw below. Only the first missing view is reported. For example,
        // if ivCancel is missing, the five lookups before it succeed, the sixth breaks out, and
        // the remaining fifteen are never searched.
        missingId: {
            id = R.id.chb_permission;
            // findViewById searches the root and its descendants, then casts the result to the
            // declared type. A view with a matching ID but another class throws ClassCastException
            // here instead of breaking out.
            CheckBox chbPermission = rootView.findViewById(id);
            if (chbPermission == null) {
                break missingId;
            }

            id = R.id.chbcheckall;
            CheckBox chbcheckall = rootView.findViewById(id);
            if (chbcheckall == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageButton delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.delete1;
            Button delete1 = rootView.findViewById(id);
            if (delete1 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The ID names mix styles, such as iv_back and ivCancel. Each R.id field takes its
            // name from the layout's android:id, so renaming an ID there changes the field used
            // here.
            id = R.id.ivCancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.ivImages;
            ImageView ivImages = rootView.findViewById(id);
            if (ivImages == null) {
                break missingId;
            }

            id = R.id.lay_header;
            RelativeLayout layHeader = rootView.findViewById(id);
            if (layHeader == null) {
                break missingId;
            }

            id = R.id.list;
            // A view with ID list that is not a GridView raises ClassCastException at this
            // assignment.
            GridView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            RelativeLayout llSetting = rootView.findViewById(id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.rlIntrudercheck;
            RelativeLayout rlIntrudercheck = rootView.findViewById(id);
            if (rlIntrudercheck == null) {
                break missingId;
            }

            id = R.id.rlNodata;
            RelativeLayout rlNodata = rootView.findViewById(id);
            if (rlNodata == null) {
                break missingId;
            }

            id = R.id.rlSelectAll;
            RelativeLayout rlSelectAll = rootView.findViewById(id);
            if (rlSelectAll == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titlee;
            RelativeLayout titlee = rootView.findViewById(id);
            if (titlee == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_minuse;
            ImageView tvMinuse = rootView.findViewById(id);
            if (tvMinuse == null) {
                break missingId;
            }

            id = R.id.tv_plus;
            ImageView tvPlus = rootView.findViewById(id);
            if (tvPlus == null) {
                break missingId;
            }

            id = R.id.tvall;
            TextView tvall = rootView.findViewById(id);
            if (tvall == null) {
                break missingId;
            }

            id = R.id.tvtext;
            TextView tvtext = rootView.findViewById(id);
            if (tvtext == null) {
                break missingId;
            }

            id = R.id.txtselectedsize;
            TextView txtselectedsize = rootView.findViewById(id);
            if (txtselectedsize == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded. The root is cast to RelativeLayout,
            // which throws ClassCastException for any other root type.
            return new ActivityIntruderBinding((RelativeLayout) rootView, chbPermission, chbcheckall,
                    delete, delete1, ivBack, ivCancel, ivImages, layHeader, list, llSetting,
                    rlIntrudercheck, rlNodata, rlSelectAll, title, titlee, tvCount, tvMinuse, tvPlus,
                    tvall, tvtext, txtselectedsize);
        }
        // id holds the failing lookup, so a missing txtselectedsize produces "Missing required
        // view with ID: com.bravevan.applockpro:id/txtselectedsize".
        String missingId = rootView.getResources().getResourceName(id);
        // The views found before the missing one are discarded, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
