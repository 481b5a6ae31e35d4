package com.bravevan.applockpro.Tools.Intruder.utils;

public class Constans {
    public static final String IS_FROM_TAB = "isFromTab";
    /**
     * Mutable statics shared across the process and reset when it restarts.
     */
    public static boolean isShowAD = false;
    public static boolean isFirsttimeshow;
    public static long adDealy = 2000;
}
