package com.bravevan.applockpro.Tools.Intruder.utils;

/**
 * The string values, not the constant names, are what reach stored data, so change values only
 * together with that data.
 */
public class DataBaseField {
    public static final String ID = "id";
    public static final String appname = "appname";
    public static final String desc = "desc";
    public static final String packageid = "packageid";
    public static final String icon = "icon";
    public static final String appicon = "appicon";
    public static final String packagename = "packagename";
    public static final String flag = "flag";



}
