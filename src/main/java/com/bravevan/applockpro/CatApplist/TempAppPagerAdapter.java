/*
 * Supplies the seven category tabs of a FragmentPagerAdapter. getItem builds a new fragment for
 * each position from 0 to 6 and gives it the activity as its NotiFyViewPager, and getPageTitle
 * returns the matching label.
 */
package com.bravevan.applockpro.CatApplist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TempAppPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must equal the number of cases in getItem and getPageTitle, since both return null for any
     * other position.
     */
    private static final int NUM_PAGES = 7;

    NotiFyViewPager activity;

    /**
     * The constructor takes AppCatListTEmpActivity but stores it as NotiFyViewPager, so that
     * activity has to implement the interface for this to compile.
     */
    public TempAppPagerAdapter(FragmentManager fm, AppCatListTEmpActivity activity) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AllAppFragment(activity);
            case 1:
                return new HotAppFragment(activity);
            case 2:
                return new SocialFragment(activity);
            case 3:
                return new SystemFragment(activity);
            case 4:
                return new paymentFragment(activity);
            case 5:
                return new PlayerFragment(activity);
            case 6:
                return new gamesFragment(activity);
        }

        return null;
    }

    @Override
    public int getCount() {
        return NUM_PAGES;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "All" : position == 1 ? "Hot" : position == 2 ? "Social" : position == 3 ? "System" : position == 4 ? "Payment" : position ==5 ?"Player" : position ==6 ?"Games" : null;
    }
}
