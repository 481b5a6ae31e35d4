/*
 * Binds the activity_icon_disguise layout to typed fields. inflate turns the layout resource into
 * a view tree and hands its root to bind. bind looks up eleven child views by ID and, if every one
 * is found, stores them with the root in a new instance whose fields are all final. If any child
 * is missing, bind throws and returns no binding at all, so a partly filled binding never exists.
 */
package com.bravevan.applockpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravevan.applockpro.R;

public final class ActivityIconDisguiseBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It must be a RelativeLayout, because bind casts the view it is
     * given.
     */
    private final RelativeLayout rootView;

    /**
     * The nine icon fields are LinearLayouts looked up in order from icon1 to icon9. None is null
     * in a constructed binding, because bind calls the constructor only after every lookup has
     * succeeded.
     */
    public final LinearLayout icon1;
    public final LinearLayout icon2;
    public final LinearLayout icon3;
    public final LinearLayout icon4;
    public final LinearLayout icon5;
    public final LinearLayout icon6;
    public final LinearLayout icon7;
    public final LinearLayout icon8;
    public final LinearLayout icon9;
    public final ImageView ivBack;
    public final RelativeLayout title;

    /**
     * Private, so the only way to get an instance is through bind, which passes only views it has
     * found.
     */
    private ActivityIconDisguiseBinding(RelativeLayout rootView, LinearLayout icon1,
            LinearLayout icon2, LinearLayout icon3, LinearLayout icon4, LinearLayout icon5,
            LinearLayout icon6, LinearLayout icon7, LinearLayout icon8,
            LinearLayout icon9, ImageView ivBack, RelativeLayout title) {
        this.rootView = rootView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.ivBack = ivBack;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIconDisguiseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to build LayoutParams for, so the
        // root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIconDisguiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams; the false
        // keeps the view detached until the addView call below. When attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_icon_disguise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIconDisguiseBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its resource ID in id before searching. When a lookup returns null and
        // breaks out of this labelled block, id still names that view for the error message.
        // Lookups stop at the first missing view, so only one is reported. For example, if icon3
        // is missing, icon4 through title are never searched.
        missingId: {
            id = R.id.icon1;
            // findViewById searches rootView and its descendants. The result is cast to the
            // declared type, so a view with this ID but a different class throws
            // ClassCastException here rather than giving null.
            LinearLayout icon1 = rootView.findViewById(id);
            if (icon1 == null) {
                break missingId;
            }

            id = R.id.icon2;
            LinearLayout icon2 = rootView.findViewById(id);
            if (icon2 == null) {
                break missingId;
            }

            id = R.id.icon3;
            LinearLayout icon3 = rootView.findViewById(id);
            if (icon3 == null) {
                break missingId;
            }

            id = R.id.icon4;
            LinearLayout icon4 = rootView.findViewById(id);
            if (icon4 == null) {
                break missingId;
            }

            id = R.id.icon5;
            LinearLayout icon5 = rootView.findViewById(id);
            if (icon5 == null) {
                break missingId;
            }

            id = R.id.icon6;
            LinearLayout icon6 = rootView.findViewById(id);
            if (icon6 == null) {
                break missingId;
            }

            id = R.id.icon7;
            LinearLayout icon7 = rootView.findViewById(id);
            if (icon7 == null) {
                break missingId;
            }

            id = R.id.icon8;
            LinearLayout icon8 = rootView.findViewById(id);
            if (icon8 == null) {
                break missingId;
            }

            id = R.id.icon9;
            LinearLayout icon9 = rootView.findViewById(id);
            if (icon9 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.title;
            RelativeLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ActivityIconDisguiseBinding((RelativeLayout) rootView, icon1, icon2, icon3,
                    icon4, icon5, icon6, icon7, icon8, icon9, ivBack, title);
        }
        // Reachable only through a break, so id is always assigned here. The message uses the full
        // resource name, such as "com.bravevan.applockpro:id/icon3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
