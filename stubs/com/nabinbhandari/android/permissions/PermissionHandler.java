// Stand-in for com.nabinbhandari.android.permissions: checks each permission, asks the system for the missing ones, reports to the handler.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

public abstract class PermissionHandler {
    public abstract void onGranted();

    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
