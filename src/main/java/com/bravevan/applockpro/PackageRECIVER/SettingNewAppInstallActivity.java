/*
 * Shows a bottom sheet about an installed app named by the PACKAGE_NAME intent extra and lets the
 * user lock it. onCreate resolves the app's label and icon through PackageManager, then builds the
 * sheet. Each of the sheet's buttons closes the activity, and OK calls LockSelectImage first.
 * Locking writes the package to two stores: a row in "getapppackage" through the DataBase
 * singleton, then an app-list update through DataBaseNew. A checkbox on the sheet reads and writes
 * the MyConstant NewAppLock setting, apart from locking.
 */
package com.bravevan.applockpro.PackageRECIVER;

import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SettingNewAppInstallActivity extends AppCompatActivity {
    String packageName;
    Drawable appIcon;
    String appName;
    DataBaseNew db1;
    MyPref myPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref=new MyPref(this);
        // Passes the language code saved by MyPref ("en" if none) to MyConstant.setLocale before
        // the sheet is inflated.
        MyConstant.setLocale(this,myPref.getString());

        packageName = getIntent().getStringExtra("PACKAGE_NAME");
        db1 = new DataBaseNew(this);
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(packageName, 0);
            appName = getPackageManager().getApplicationLabel(appInfo).toString();
            appIcon = getPackageManager().getApplicationIcon(appInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed makes onCreate throw an unchecked exception, so no
            // sheet is shown.
            throw new RuntimeException(e);
        }
        showBottomSheetDialog();
    }

    private void showBottomSheetDialog() {
        final BottomSheetDialog bottomdialog = new BottomSheetDialog(SettingNewAppInstallActivity.this, R.style.AppBottomSheetDialogTheme);
        View view = LayoutInflater.from(SettingNewAppInstallActivity.this).inflate(R.layout.bottom_sheet_dialog, null);
        bottomdialog.setContentView(view);
        // With cancelling off, taps outside the sheet do nothing, so only the close icon, OK and
        // Cancel dismiss it, and each of those also finishes the activity.
        bottomdialog.setCancelable(false);
        bottomdialog.setCanceledOnTouchOutside(false);
        bottomdialog.show();

        ImageView ivAppIcon = (ImageView) bottomdialog.findViewById(R.id.AppIcon);
        ImageView ivCancel = (ImageView) bottomdialog.findViewById(R.id.cancle);
        TextView txtAppName = (TextView) bottomdialog.findViewById(R.id.txtAppName);
        TextView txtAppPackage=(TextView)bottomdialog.findViewById(R.id.txtAppPackgename);
        TextView txtOk = (TextView) bottomdialog.findViewById(R.id.txtOk);
        TextView txtCancel = (TextView) bottomdialog.findViewById(R.id.txtCancle);


        CheckBox chb_AppOpen=(CheckBox)bottomdialog.findViewById(R.id.chb_AppOpen);
        // The checkbox starts from the stored NewAppLock value, and its click listener below
        // writes each change straight back, whether or not OK is pressed.
        if (MyConstant.getIs_NewAppLock(SettingNewAppInstallActivity.this)){
            chb_AppOpen.setChecked(true);
        }else {
            chb_AppOpen.setChecked(false);
        }

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                bottomdialog.dismiss();
                finish();
            }
        });

        ivAppIcon.setImageDrawable(appIcon);

        txtAppName.setText(appName);

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The database writes run synchronously here, before the sheet is dismissed and
                // the activity finishes.
                LockSelectImage();
                bottomdialog.dismiss();
                finish();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomdialog.dismiss();
                finish();
            }
        });


        chb_AppOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chb_AppOpen.isChecked()) {
                    Log.d("BHBHBHBH", "onClick:trueeee ");

                    MyConstant.setIs_NewAppLock(SettingNewAppInstallActivity.this,true);


                } else {
                    Log.d("BHBHBHBH", "onClick:falseee ");

                    MyConstant.setIs_NewAppLock(SettingNewAppInstallActivity.this,false);

                }
            }
        });


    }


    @Override
    public void onBackPressed() {
        // Back ends the activity without writing anything, like Cancel.
        finish();
    }

    /**
     * Inserts packagename with flag "1" into the getapppackage table, then marks the same package
     * with "1" in DataBaseNew's app list.
     */
    public void LockSelectImage() {


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                ContentValues initialValues = new ContentValues();
                initialValues.put("packagename", packageName);
                initialValues.put("flag", "1");
                DataBase db = DataBase.getInstance();
                // A new DataBaseNew replaces the unopened instance made in onCreate.
                db1 = new DataBaseNew(this);
                db.open();
                db.insert("getapppackage", initialValues);
                db.close();
                // A failure in the DataBaseNew update is swallowed silently, so the getapppackage
                // row already inserted stays in place.
                try {

                    db1.open();
                    db1.updateAppList(packageName, "1");
                    db1.close();


                } catch (Exception e) {
                }
            } else {
                ContentValues initialValues = new ContentValues();
                initialValues.put("packagename", packageName);
                initialValues.put("flag", "1");
                DataBase db = DataBase.getInstance();
                db1 = new DataBaseNew(this);
                db.open();
                db.insert("getapppackage", initialValues);
                db.close();
                try {
                    db1.open();
                    db1.updateAppList(packageName, "1");
                    db1.close();
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // A failure from the DataBase insert lands here and is only logged, and the OK
            // listener still dismisses the sheet and finishes afterwards.
            e.printStackTrace();
        }
    }
}
