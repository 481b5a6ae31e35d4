/*
 * Supplies the pages of a ViewPager guide from the DontMobileObject enum, and getCount is the
 * number of enum constants. instantiateItem inflates the layout of the constant at that position,
 * adds it to the pager and returns the view itself as the page key. isViewFromObject matches that
 * key by identity, and destroyItem removes the same view.
 */
package com.bravevan.applockpro.Guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bravevan.applockpro.R;

public class AllGuideAdapter extends PagerAdapter {

    Context context;

    public AllGuideAdapter(Context context) {
        this.context = context;
    }

    /**
     * Each constant is one page, in declaration order, so adding a constant adds a page. All three
     * currently share the app_name title.
     */
    public enum DontMobileObject {
        RED(R.string.app_name, R.layout.layout_guide1),
        BLUE(R.string.app_name, R.layout.layout_guide2),
        GREEN(R.string.app_name, R.layout.layout_guide3);

        private int mTitleResId;
        private int mLayoutResId;

        DontMobileObject(int titleResId, int layoutResId) {
            mTitleResId = titleResId;
            mLayoutResId = layoutResId;
        }

        public int getTitleResId() {
            return mTitleResId;
        }

        public int getLayoutResId() {
            return mLayoutResId;
        }

    }

    @Override
    public int getCount() {
        return DontMobileObject.values().length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        DontMobileObject contMobileObject = DontMobileObject.values()[position];
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching so that the explicit addView below adds it exactly once.
        ViewGroup layout = (ViewGroup) inflater.inflate(contMobileObject.getLayoutResId(), collection, false);
        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        DontMobileObject customPagerEnum = DontMobileObject.values()[position];
        return context.getString(customPagerEnum.getTitleResId());
    }

}
