/*
 * Callback the host implements so the fragment can request refreshes.
 */
package com.bravevan.applockpro.CatApplist;

public interface NotiFyViewPager {
    void OnRefesh();
}
