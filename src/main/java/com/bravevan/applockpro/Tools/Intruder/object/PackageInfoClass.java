/*
 * Extends PackageInfoClass1 and overrides its name, icon and package-name accessors so they use
 * private fields declared here. It also adds an app id and a checked flag.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

import com.bravevan.applockpro.start.PackageInfoClass1;

public class PackageInfoClass extends PackageInfoClass1 {
    public boolean status ;
    private String AppId ;
    private String Appname ;
    private String AppsIcon ;
    private String AppsPackagename ;
    /**
     * New instances start unchecked.
     */
    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    /**
     * None of the overridden getters and setters calls super, so values written through a
     * PackageInfoClass are read back from this class's own fields and never pass through
     * PackageInfoClass1's accessors.
     */
    @Override
    public String getAppname() {
        return Appname;
    }

    @Override
    public void setAppname(String appname) {
        Appname = appname;
    }

    @Override
    public String getAppsIcon() {
        return AppsIcon;
    }

    @Override
    public void setAppsIcon(String appsIcon) {
        AppsIcon = appsIcon;
    }

    @Override
    public String getAppsPackagename() {
        return AppsPackagename;
    }

    @Override
    public void setAppsPackagename(String appsPackagename) {
        AppsPackagename = appsPackagename;
    }
}
