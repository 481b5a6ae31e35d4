/*
 * Three public strings, icon, title and desc, with no logic.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

public class AppThemeData {

    public String icon;

    public String title;

    public String desc;
}
