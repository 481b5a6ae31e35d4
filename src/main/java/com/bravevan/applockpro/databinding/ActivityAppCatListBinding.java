/*
 * Gives typed access to the views of the activity_app_cat_list layout, among them a nested binding
 * for an included layout. Both inflate methods inflate that layout and pass its root to bind,
 * which may also be called on an existing view holding it. bind resolves thirteen IDs in order and
 * wraps the view under includenative with LayoutBannerControlBinding.bind. It constructs the
 * object only if all are found, leaving no public field null. Otherwise the first missing ID is
 * named in a NullPointerException.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAppCatListBinding implements ViewBinding {
    /**
     * Exposed by getRoot. bind casts the root it receives to RelativeLayout, so another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edSearch;

    /**
     * A binding for the included layout under R.id.includenative, not a view. It is built from the
     * view found under that ID.
     */
    @NonNull
    public final LayoutBannerControlBinding includenative;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Looked up under the ID list_ALLapps, whose spelling differs from the field name.
     */
    @NonNull
    public final ListView listALLapps;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlSeatchData;

    @NonNull
    public final RelativeLayout rlTabDATA;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView txtCancle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Reached only through bind, after each lookup has returned a view.
     */
    private ActivityAppCatListBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
            @NonNull LayoutBannerControlBinding includenative, @NonNull ImageView ivBack,
            @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
            @NonNull ListView listALLapps, @NonNull RelativeLayout rlSearch,
            @NonNull RelativeLayout rlSeatchData, @NonNull RelativeLayout rlTabDATA,
            @NonNull RelativeLayout rlToolbar, @NonNull TabLayout tabLayout,
            @NonNull TextView txtCancle, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.includenative = includenative;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.listALLapps = listALLapps;
        this.rlSearch = rlSearch;
        this.rlSeatchData = rlSeatchData;
        this.rlTabDATA = rlTabDATA;
        this.rlToolbar = rlToolbar;
        this.tabLayout = tabLayout;
        this.txtCancle = txtCancle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater ignores the root element's layout_ attributes.
     */
    @NonNull
    public static ActivityAppCatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppCatListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, since LayoutInflater would then return the parent rather
        // than the inflated root that bind needs. The parent still determines the layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_app_cat_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppCatListBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so the exception after the block can name the first ID that
        // matched nothing.
        int id;
        // Breaking out of this labeled block on a null result skips the return and reaches the
        // throw.
        missingId: {
            id = R.id.edSearch;
            EditText edSearch = (EditText) rootView.findViewById(id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.includenative;
            // The include's root is fetched as a plain View and then wrapped. If the nested bind
            // throws, that exception comes before lookups of the later IDs.
            View includenative = rootView.findViewById(id);
            if (includenative == null) {
                break missingId;
            }
            LayoutBannerControlBinding binding_includenative = LayoutBannerControlBinding.bind(includenative);

            id = R.id.ivBack;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = (ImageView) rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.list_ALLapps;
            // A view under this ID that is not a ListView causes a ClassCastException, which is
            // separate from the missing-ID error.
            ListView listALLapps = (ListView) rootView.findViewById(id);
            if (listALLapps == null) {
                break missingId;
            }

            id = R.id.rlSearch;
            RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rlSeatchData;
            RelativeLayout rlSeatchData = (RelativeLayout) rootView.findViewById(id);
            if (rlSeatchData == null) {
                break missingId;
            }

            id = R.id.rlTabDATA;
            RelativeLayout rlTabDATA = (RelativeLayout) rootView.findViewById(id);
            if (rlTabDATA == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            // tab_layout and view_pager are snake-case IDs mapped to camel-case fields.
            // R.id.view_pager also appears in ActivityAllGuideBinding, but each binding searches
            // only below its own root, so the shared ID resolves within each layout separately.
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.txtCancle;
            TextView txtCancle = (TextView) rootView.findViewById(id);
            if (txtCancle == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // All thirteen references are non-null at this point, and the nested binding is passed
            // instead of its view.
            return new ActivityAppCatListBinding((RelativeLayout) rootView, edSearch,
                    binding_includenative, ivBack, ivClose, ivSearch, listALLapps, rlSearch,
                    rlSeatchData, rlTabDATA, rlToolbar, tabLayout, txtCancle, viewPager);
        }
        // getResourceName turns the int ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
