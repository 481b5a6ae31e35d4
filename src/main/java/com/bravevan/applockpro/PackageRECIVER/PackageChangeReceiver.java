package com.bravevan.applockpro.PackageRECIVER;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseField;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;

/**
 * An installed launcher app joins the app list (DataBaseNew) and, with the new-app alert on, is
 * offered for locking (SettingNewAppInstallActivity); an uninstalled one leaves both stores.
 * Updates (EXTRA_REPLACING) change nothing. Safe to be registered more than once.
 */
public class PackageChangeReceiver extends BroadcastReceiver {

    public static IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        String packageName = intent.getData().getSchemeSpecificPart();
        DataBaseNew db1 = new DataBaseNew(context);
        db1.open();
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            PackageManager pm = context.getPackageManager();
            Cursor cursor = db1.getPackageList(packageName);
            boolean isNew = cursor.getCount() == 0 && pm.getLaunchIntentForPackage(packageName) != null;
            cursor.close();
            if (isNew) {
                try {
                    String appName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
                    db1.inserAppList(packageName, "0", appName.replace("'", "^"), "1");
                    if (MyConstant.getIs_NewAppLock(context)) {
                        context.startActivity(new Intent(context, SettingNewAppInstallActivity.class)
                                .putExtra("PACKAGE_NAME", packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            db1.deleteAppList(packageName);
            DataBase db = DataBase.getInstance();
            db.open();
            db.delete("getapppackage", DataBaseField.packagename + "=?", packageName);
            db.close();
        }
        db1.close();
    }
}
