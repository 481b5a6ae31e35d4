/*
 * Callback contract for delivering a loaded list of app entries.
 */
package com.bravevan.applockpro.CatApplist;

import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;

import java.util.List;

public interface loadAppInfo {
    public void loadAppInfoSuccess(List<PackageInfoClass> apps);
}
