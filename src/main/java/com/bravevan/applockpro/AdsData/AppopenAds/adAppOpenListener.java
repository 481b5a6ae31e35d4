/*
 * Single callback that reports an app open ad step ended, with a success flag.
 */
package com.bravevan.applockpro.AdsData.AppopenAds;

public interface adAppOpenListener {
    public void afterEventAction(boolean isSuccess);
}
