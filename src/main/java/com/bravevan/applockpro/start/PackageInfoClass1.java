/*
 * Holds an app's name, package name, icon string and a selected flag, with a getter and setter for
 * each; the flag starts false as the Java default for a boolean field.
 */
package com.bravevan.applockpro.start;

public class PackageInfoClass1 {
    private String appname, appsPackagename;
    private String appsIcon;
    private boolean isSelected;

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAppsPackagename() {
        return appsPackagename;
    }

    public void setAppsPackagename(String appsPackagename) {
        this.appsPackagename = appsPackagename;
    }
    public String getAppsIcon() {
        return appsIcon;
    }

    public void setAppsIcon(String appsIcon) {
        this.appsIcon = appsIcon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
