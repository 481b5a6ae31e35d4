package com.bravevan.applockpro.Home.service;

import com.bravevan.applockpro.PackageRECIVER.PackageChangeReceiver;

/**
 * The name MainActivity registers; the work is PackageChangeReceiver's.
 */
public class AppInstallNotifyReceiver extends PackageChangeReceiver {
}
