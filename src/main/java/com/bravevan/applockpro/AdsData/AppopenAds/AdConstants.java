/*
 * Global switch that getAdRequest reads to add the npa extra to every app open ad request.
 */
package com.bravevan.applockpro.AdsData.AppopenAds;

public class AdConstants {
    public static boolean npaflag=false;
}
