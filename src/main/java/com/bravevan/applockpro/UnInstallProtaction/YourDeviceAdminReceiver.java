package com.bravevan.applockpro.UnInstallProtaction;

import android.app.admin.DeviceAdminReceiver;

/**
 * Device admin of the uninstall protection (ActivitySettings asks to activate it).
 */
public class YourDeviceAdminReceiver extends DeviceAdminReceiver {
}
