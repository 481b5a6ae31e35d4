/*
 * Binds the views of the activity_vault2 layout, whose root is a LinearLayout holding a TabLayout,
 * a ViewPager and the containers around them. Either inflate overload builds the tree from
 * R.layout.activity_vault2 and hands its root to bind. bind looks up each id in a fixed order and
 * calls the private constructor only once all are found, so every field is non-null on any
 * instance. A missing id ends the lookups early and raises a NullPointerException naming it, and
 * getRoot returns the same root view that bind received.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVault2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout addcontain;

    @NonNull
    public final LinearLayout ads;

    @NonNull
    public final LinearLayout bannerNative;

    @NonNull
    public final LinearLayout importButton;

    @NonNull
    public final TextView importTextview;

    /**
     * Typed as a plain View, so only View methods are available without a cast; bind accepts any
     * view class under the indicator id.
     */
    @NonNull
    public final View indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout mm;

    @NonNull
    public final FrameLayout nativeDetail;

    /**
     * Comes from the Material Components library; bind only finds it, and nothing here links it to
     * viewPager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RelativeLayout tabLayoutParent;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tvFolder;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order must match the final call in bind; several LinearLayout, RelativeLayout,
     * FrameLayout and TextView parameters share types, so a swap would compile but bind the wrong
     * views.
     */
    private ActivityVault2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addcontain, @NonNull LinearLayout ads, @NonNull LinearLayout bannerNative, @NonNull LinearLayout importButton, @NonNull TextView importTextview, @NonNull View indicator, @NonNull ImageView ivBack, @NonNull FrameLayout mm, @NonNull FrameLayout nativeDetail, @NonNull TabLayout tabLayout, @NonNull RelativeLayout tabLayoutParent, @NonNull RelativeLayout title, @NonNull TextView tvFolder, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.addcontain = addcontain;
        this.ads = ads;
        this.bannerNative = bannerNative;
        this.importButton = importButton;
        this.importTextview = importTextview;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.mm = mm;
        this.nativeDetail = nativeDetail;
        this.tabLayout = tabLayout;
        this.tabLayoutParent = tabLayoutParent;
        this.title = title;
        this.tvFolder = tvFolder;
        this.viewPager = viewPager;
    }

    /**
     * Narrowed from View to LinearLayout, the root's type in this layout, so callers can use
     * LinearLayout methods directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVault2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVault2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params of that parent's type.
        // Attaching is refused so the returned view is the new root rather than the parent; a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_vault2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVault2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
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

            // Snake-case layout ids such as banner_native, import_button and view_pager become
            // camel-case fields such as bannerNative, importButton and viewPager.
            id = R.id.banner_native;
            LinearLayout bannerNative = rootView.findViewById(id);
            if (bannerNative == null) {
                break missingId;
            }

            id = R.id.import_button;
            LinearLayout importButton = rootView.findViewById(id);
            if (importButton == null) {
                break missingId;
            }

            id = R.id.import_textview;
            TextView importTextview = rootView.findViewById(id);
            if (importTextview == null) {
                break missingId;
            }

            id = R.id.indicator;
            View indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mm;
            FrameLayout mm = rootView.findViewById(id);
            if (mm == null) {
                break missingId;
            }

            id = R.id.native_detail;
            FrameLayout nativeDetail = rootView.findViewById(id);
            if (nativeDetail == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout_parent;
            RelativeLayout tabLayoutParent = rootView.findViewById(id);
            if (tabLayoutParent == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_folder;
            TextView tvFolder = rootView.findViewById(id);
            if (tvFolder == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast needs the passed root to be a LinearLayout; because it comes after every
            // lookup, a missing id is reported before a wrong root type.
            return new ActivityVault2Binding((LinearLayout) rootView, addcontain, ads, bannerNative,
                    importButton, importTextview, indicator, ivBack, mm, nativeDetail, tabLayout,
                    tabLayoutParent, title, tvFolder, viewPager);
        }
        // On failure, id holds the first id in the lookup order that was not found, and
        // getResourceName renders it as a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
