/*
 * Gives typed access to the views of the activity_all_guide layout, including a nested binding for
 * an included layout. The two inflate methods inflate that layout and hand its root to bind, which
 * can also be called directly on a view holding the layout. bind resolves sixteen IDs in a fixed
 * order and wraps the one under includenative1 with LayoutNativeMediumBinding.bind. It builds the
 * object only when all are found, so no public field is null. The first ID without a view is named
 * in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityAllGuideBinding implements ViewBinding {
    /**
     * Returned by getRoot. Typed RelativeLayout because bind casts the root it is given to that
     * class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout circularbuttion;

    @NonNull
    public final ConstraintLayout constbottom;

    @NonNull
    public final ImageView imageview;

    /**
     * Not a view but a binding object for the layout included under this ID, created from the view
     * found there.
     */
    @NonNull
    public final LayoutNativeMediumBinding includenative1;

    @NonNull
    public final LottieAnimationView loti1;

    @NonNull
    public final RelativeLayout rlstape1;

    @NonNull
    public final RelativeLayout rlstape2;

    @NonNull
    public final RelativeLayout rlstape3;

    @NonNull
    public final RelativeLayout rvbtn;

    @NonNull
    public final TextView txt01;

    @NonNull
    public final TextView txt02;

    @NonNull
    public final TextView txt03;

    /**
     * view1, view2 and view3 are held as plain View, so bind applies no cast and any widget type
     * under those IDs is accepted.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this, once each lookup has succeeded. The nested binding is passed in
     * already built.
     */
    private ActivityAllGuideBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout circularbuttion, @NonNull ConstraintLayout constbottom,
            @NonNull ImageView imageview, @NonNull LayoutNativeMediumBinding includenative1,
            @NonNull LottieAnimationView loti1, @NonNull RelativeLayout rlstape1,
            @NonNull RelativeLayout rlstape2, @NonNull RelativeLayout rlstape3,
            @NonNull RelativeLayout rvbtn, @NonNull TextView txt01, @NonNull TextView txt02,
            @NonNull TextView txt03, @NonNull View view1, @NonNull View view2, @NonNull View view3,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.circularbuttion = circularbuttion;
        this.constbottom = constbottom;
        this.imageview = imageview;
        this.includenative1 = includenative1;
        this.loti1 = loti1;
        this.rlstape1 = rlstape1;
        this.rlstape2 = rlstape2;
        this.rlstape3 = rlstape3;
        this.rvbtn = rvbtn;
        this.txt01 = txt01;
        this.txt02 = txt02;
        this.txt03 = txt03;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root element's layout_ attributes are ignored by LayoutInflater.
     */
    @NonNull
    public static ActivityAllGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is left false here because LayoutInflater would return the parent instead of the
        // new root when attaching. The parent still supplies the layout parameter type.
        View root = inflater.inflate(R.layout.activity_all_guide, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllGuideBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the first ID found missing.
        int id;
        // A null lookup leaves this labeled block early and skips the return, falling through to
        // the throw.
        missingId: {
            id = R.id.circularbuttion;
            RelativeLayout circularbuttion = (RelativeLayout) rootView.findViewById(id);
            if (circularbuttion == null) {
                break missingId;
            }

            id = R.id.constbottom;
            ConstraintLayout constbottom = (ConstraintLayout) rootView.findViewById(id);
            if (constbottom == null) {
                break missingId;
            }

            id = R.id.imageview;
            ImageView imageview = (ImageView) rootView.findViewById(id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.includenative1;
            // Found as a plain View because it is the root of an included layout, then wrapped by
            // its own binding class.
            View includenative1 = rootView.findViewById(id);
            if (includenative1 == null) {
                break missingId;
            }
            // The nested bind runs before the remaining IDs are checked. If it throws, that
            // exception surfaces instead of any missing-ID error from later lookups.
            LayoutNativeMediumBinding binding_includenative1 = LayoutNativeMediumBinding.bind(includenative1);

            id = R.id.loti1;
            // A view with this ID that is not a LottieAnimationView fails the cast with
            // ClassCastException rather than taking the missing-ID path.
            LottieAnimationView loti1 = (LottieAnimationView) rootView.findViewById(id);
            if (loti1 == null) {
                break missingId;
            }

            id = R.id.rlstape1;
            RelativeLayout rlstape1 = (RelativeLayout) rootView.findViewById(id);
            if (rlstape1 == null) {
                break missingId;
            }

            id = R.id.rlstape2;
            RelativeLayout rlstape2 = (RelativeLayout) rootView.findViewById(id);
            if (rlstape2 == null) {
                break missingId;
            }

            id = R.id.rlstape3;
            RelativeLayout rlstape3 = (RelativeLayout) rootView.findViewById(id);
            if (rlstape3 == null) {
                break missingId;
            }

            id = R.id.rvbtn;
            RelativeLayout rvbtn = (RelativeLayout) rootView.findViewById(id);
            if (rvbtn == null) {
                break missingId;
            }

            id = R.id.txt01;
            TextView txt01 = (TextView) rootView.findViewById(id);
            if (txt01 == null) {
                break missingId;
            }

            id = R.id.txt02;
            TextView txt02 = (TextView) rootView.findViewById(id);
            if (txt02 == null) {
                break missingId;
            }

            id = R.id.txt03;
            TextView txt03 = (TextView) rootView.findViewById(id);
            if (txt03 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // The layout ID is view_pager while the field is viewPager, so a rename in XML must be
            // matched here.
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all sixteen lookups, so a root of
            // another type is reported only once the views have been found.
            return new ActivityAllGuideBinding((RelativeLayout) rootView, circularbuttion,
                    constbottom, imageview, binding_includenative1, loti1, rlstape1, rlstape2,
                    rlstape3, rvbtn, txt01, txt02, txt03, view1, view2, view3, viewPager);
        }
        // getResourceName yields the package:type/entry name of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
