/*
 * Shows the payment apps held in AppCatListTEmpActivity.paymentlistpackage as a list, and a tap
 * toggles whether each app is locked. A tap writes the lock into two stores: the "getapppackage"
 * table through the DataBase singleton, and the app list in DataBaseNew. It then updates the
 * adapter checkmark and calls OnRefesh on the NotiFyViewPager so other pages reload. On Android M
 * and later a tap first needs the draw-over-other-apps permission, and a dialog opens its settings
 * screen when that permission is missing. getappList and GetAppsInfo rebuild listpackage from the
 * stored app list or from installed launcher apps, keep only packages accepted by
 * checkAppPaymentOrNot, and sort by app name before passing the list to the adapter.
 */
package com.bravevan.applockpro.CatApplist;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.adapter.MyAdapter;
import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeData;
import com.bravevan.applockpro.Tools.Intruder.utils.Constant1;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;
import com.bravevan.applockpro.Tools.Intruder.utils.PrefUtils;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Relies on shared static state: the list data comes from static fields of AppCatListTEmpActivity,
 * which must be filled before this view is created, and paymetappview holds the current view only
 * between onCreateView and onDestroyView.
 */
public class paymentFragment extends Fragment {
    public Activity activity;
    /**
     * Static reference to the inflated layout; onDestroyView sets it to null so it does not hold
     * on to a destroyed view.
     */
    public static View paymetappview;
    Gson gson = new Gson();
    ListView list_Paymentapps;
    MyAdapter adapter;
    DataBaseNew db1;
    /**
     * App names for the rows. Position i here must match adapter item i, because the click handler
     * reads the name from this list but the package and lock status from the adapter.
     */
    ArrayList<PackageInfoClass> listpackage = new ArrayList<>();
    /**
     * Theme entries; set to the activity's static list when the view is created and replaced by
     * the JSON stored in PrefUtils inside adddata.
     */
    ArrayList<ThemeData> appDatas = new ArrayList<>();
    /**
     * Receives OnRefesh after each lock or unlock; it is given through the constructor or, when
     * absent, taken from the host activity.
     */
    NotiFyViewPager notiFyViewPager;

    /**
     * No-argument constructor, needed when the system recreates the fragment; notiFyViewPager then
     * stays null until onCreateView falls back to the activity.
     */
    public paymentFragment() {
    }

    public paymentFragment(NotiFyViewPager notiFyViewPager) {
        this.notiFyViewPager = notiFyViewPager;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        paymetappview = inflater.inflate(R.layout.fragment_payment, container, false);
        activity = getActivity();
        // The fallback casts the host activity, so that activity must implement NotiFyViewPager or
        // a ClassCastException is thrown here.
        if (notiFyViewPager == null) {
            notiFyViewPager = (NotiFyViewPager) activity;
        }
        list_Paymentapps = paymetappview.findViewById(R.id.list_Paymentapps);
        adapter = new MyAdapter(activity);
        list_Paymentapps.setAdapter(adapter);
        db1 = new DataBaseNew(activity);
        db1.open();
        db1.getPackageList().close();
        db1.close();
       appDatas=AppCatListTEmpActivity.appDatas;

        // listpackage and the adapter are filled from the same static list in the same order,
        // which keeps a click position pointing at the same app in both.
        listpackage.clear();
        listpackage.addAll(AppCatListTEmpActivity.paymentlistpackage);
        adapter.AddMydata(AppCatListTEmpActivity.paymentlistpackage);
        list_Paymentapps.setOnItemClickListener(mItemClickListener);

        return paymetappview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        paymetappview = null;
    }

    /**
     * Plays the lock sound once; the completion listener releases the player so each tap's
     * MediaPlayer frees its resources after it finishes.
     */
    private void playLockSound() {
        MediaPlayer player = MediaPlayer.create(activity, R.raw.lock_sound);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }

    /**
     * Toggles the tapped app between locked and unlocked. Any exception inside the handler is
     * printed and the tap has no further effect.
     */
    AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> arg0, View v, int pos,
                                long arg3) {
            try {
                // From Android M (API 23) drawing over other apps is a runtime setting; without it
                // no lock change is made and the permission dialog is shown instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(activity)) {

                        final Dialog dialog = new Dialog(activity);
                        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.dialogpermission, null));
                        dialog.setCancelable(true);
                        dialog.show();
                        // The transparent window background lets the dialog layout draw its own
                        // shape without the default dialog frame.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LinearLayout ll_permit = dialog.findViewById(R.id.ll_permit);

                        ll_permit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the system overlay-permission screen scoped to this app's
                                // package, with request code 0, and closes the dialog.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + activity.getPackageName()));
                                startActivityForResult(intent, 0);
                                dialog.dismiss();

                            }
                        });
                    } else {
                        // skip the list header row, if one was added
                        if (Constant1.LIST_HEADER_ADDED == 1) {
                            // With a header at position 0, a tap on the header does nothing and
                            // later rows shift down by one; for example, a tap at position 3
                            // selects data item 2.
                            if (pos == 0) {
                                return;
                            } else {
                                pos = pos - 1;
                            }
                        }
                        // The sound plays on both lock and unlock when the stored setting equals
                        // 1.
                        if (Utils.getFromUserDefaults1(activity, "param_valid_sound") ==1) {
                            playLockSound();
                        }
                        // status false means the app is not locked yet, so this branch locks it.
                        if (adapter.getItem(pos).status == false) {

                            Toast.makeText(activity, " Locked :" + listpackage.get(pos).getAppname()
                                    , Toast.LENGTH_SHORT).show();
                            // Row for the "getapppackage" table: the package name plus flag "1",
                            // the same flag value the unlock branch matches when it deletes.
                            ContentValues cv = new ContentValues();
                            cv.put("packagename", adapter.getItem(pos).getAppsPackagename());
                            cv.put("flag", "1");
                            DataBase dataBase = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            dataBase.open();
                            // The insert result is kept; a value of -1 is treated as failure
                            // below, and the checkmark is then left unset.
                            long array = dataBase.insert("getapppackage", cv);
                            dataBase.close();
                            // A failure in the second store undoes the table insert, so both
                            // stores stay in step and no checkmark is set.
                            try {
                                db1.open();
                                db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "1");
                                db1.close();
                            } catch (Exception e) {
                                db1.close();
                                dataBase.open();
                                dataBase.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(pos).getAppsPackagename());
                                dataBase.close();
                                array = -1;
                            }
                            // OnRefesh runs whether or not the lock was stored, so other pages
                            // reload in both cases.
                            notiFyViewPager.OnRefesh();
                            if (array != -1) {
                                adapter.setSelected(pos, true);
                            }

                        } else if (adapter.getItem(pos).status == true) {

                            Toast.makeText(activity, listpackage.get(pos)
                                            .getAppname() + " Unlocked"
                                    , Toast.LENGTH_SHORT).show();
                            DataBase dataBase = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            dataBase.open();
                            dataBase.delete("getapppackage", "packagename='" + adapter.getItem(pos).getAppsPackagename() + "' and flag=1");
                            dataBase.close();
                            db1.open();
                            db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
                            db1.close();
                            adapter.setSelected(pos, false);
                            notiFyViewPager.OnRefesh();
                        }

                    }
                } else {
                    // skip the list header row, if one was added
                    if (Constant1.LIST_HEADER_ADDED == 1) {
                        if (pos == 0) {
                            return;
                        } else {
                            pos = pos - 1;
                        }
                    }
                    if (Utils.getFromUserDefaults1(activity, "param_valid_sound") ==1) {
                        playLockSound();
                    }
                    if (adapter.getItem(pos).status == false) {

                        Toast.makeText(activity, " Locked :" + listpackage.get(pos).getAppname()
                                , Toast.LENGTH_SHORT).show();
                        ContentValues cv = new ContentValues();
                        cv.put("packagename", adapter.getItem(pos).getAppsPackagename());
                        cv.put("flag", "1");
                        DataBase dataBase = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        dataBase.open();
                        long array = dataBase.insert("getapppackage", cv);
                        dataBase.close();
                        try {
                            db1.open();
                            db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "1");
                            db1.close();
                        } catch (Exception e) {
                            db1.close();
                            dataBase.open();
                            dataBase.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(pos).getAppsPackagename());
                            dataBase.close();
                            array = -1;
                        }
                        notiFyViewPager.OnRefesh();
                        if (array != -1) {
                            adapter.setSelected(pos, true);
                        }

                    } else if (adapter.getItem(pos).status == true) {

                        Toast.makeText(activity, listpackage.get(pos)
                                        .getAppname() + " Unlocked"
                                , Toast.LENGTH_SHORT).show();
                        DataBase dataBase = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        dataBase.open();
                        dataBase.delete("getapppackage", "packagename='" + adapter.getItem(pos).getAppsPackagename() + "' and flag=1");
                        dataBase.close();
                        db1.open();
                        db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
                        db1.close();
                        adapter.setSelected(pos, false);
                        notiFyViewPager.OnRefesh();
                    }


                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Marks a theme package as downloaded in the theme list that PrefUtils stores as JSON. Entries
     * are found with indexOf, so the lookup depends on ThemeData.equals, and the probe object
     * carries only the package name.
     */
    public void adddata(String packagename, String appname) {
        ThemeData appsData = new ThemeData();
        Type listType = new TypeToken<List<ThemeData>>() {
        }.getType();
        // An empty stored string means no theme list exists yet; the else branch then starts one
        // with a default entry for this app.
        if (!PrefUtils.getTheme(activity).equals("")) {
            appDatas = gson.fromJson(PrefUtils.getTheme(activity), listType);
            appsData.setPackagename(packagename);
            if (appDatas.indexOf(appsData) != -1) {
                // Found: the entry is replaced at the same index by a copy with is_download set to
                // true that keeps its banner image, banner name, package and theme id.
                int index = appDatas.indexOf(appsData);
                ThemeData appsData1 = new ThemeData();
                appsData1.setIs_download(true);
                appsData1.setBanner_img(appDatas.get(index).getBanner_img());
                appsData1.setBanner_name(appDatas.get(index).getBanner_name());
                appsData1.setPackagename(appDatas.get(index).getPackagename());
                appsData1.setTheme_id(appDatas.get(index).getTheme_id());
                appDatas.remove(index);
                appDatas.add(index, appsData1);

            } else {
                // Not found: a new entry with theme id "1" and banner "banner" is added only if
                // the package has a drawable named banner.
                ThemeData appsData1 = new ThemeData();
                appsData1.setIs_download(true);
                appsData1.setBanner_img("banner");
                appsData1.setBanner_name(appname);
                appsData1.setTheme_id("1");
                appsData1.setPackagename(packagename);
                if (getDrawable(packagename, "banner") != null) {
                    appDatas.add(appsData1);
                }
            }

            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        } else {
            // First list: entry 0 is this app itself with theme id "0" and banner name "default",
            // and the new package follows only when it has a banner drawable. For example, with no
            // banner the stored list holds just the default entry.
            appDatas = new ArrayList<ThemeData>();
            ThemeData appsData2 = new ThemeData();
            appsData2.setPackagename(activity.getPackageName());
            appsData2.setTheme_id("0");
            appsData2.setBanner_name("default");
            appsData2.setBanner_img(getString(android.R.string.cancel));
            appsData2.setIs_download(true);
            appDatas.add(appsData2);
            ThemeData appsData1 = new ThemeData();
            appsData1.setIs_download(true);
            appsData1.setBanner_img("banner");
            appsData1.setBanner_name(appname);
            appsData1.setTheme_id("1");
            appsData1.setPackagename(packagename);
            if (getDrawable(packagename, "banner") != null) {
                appDatas.add(appsData1);
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        }
    }

    /**
     * Loads a named drawable from another installed package's resources. It returns null when the
     * name resolves to id 0, when the package is not installed, or when the drawable is not a
     * BitmapDrawable.
     */
    public Bitmap getDrawable(String packageName, String drawableName) {
        Bitmap bitmap = null;
        try {
            Resources theme_Rs = activity.getPackageManager().getResourcesForApplication(packageName);
            int resID = theme_Rs.getIdentifier(drawableName, "drawable", packageName);
            if (resID == 0) {
                return null;
            } else {
                Log.d("tag", "resID = " + resID);
            }
            bitmap = ((BitmapDrawable) theme_Rs.getDrawable(resID)).getBitmap();
            Log.d("tag", "resID = " + resID);
        } catch (PackageManager.NameNotFoundException | ClassCastException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Rebuilds listpackage from DataBaseNew's package list. Judging by the reads, column 1 is the
     * package name, column 2 the lock flag ("1" means locked) and column 3 the app name with ^
     * standing for an apostrophe. Rows for this app itself, and for packages outside
     * checkAppPaymentOrNot's list, are skipped.
     */
    public void getappList() {
        listpackage = new ArrayList<>();

        DataBaseNew dp = new DataBaseNew(activity);
        dp.open();
        Cursor innercursor = dp.getPackageList();
        // With an empty table the adapter is not updated and keeps its current rows.
        if (innercursor.getCount() > 0) {
            if (innercursor.moveToFirst()) {
                do {
                    if (!innercursor.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {
                        if (checkAppPaymentOrNot(innercursor.getString(1))) {
                            PackageInfoClass homeModal1 = new PackageInfoClass();
                            // Turning ^ back into ' reverses the replace applied when GetAppsInfo
                            // stores names through inserAppList.
                            homeModal1.setAppname(innercursor.getString(3).replace("^", "'"));
                            homeModal1.setAppsPackagename(innercursor.getString(1));
                            homeModal1.setAppsIcon(innercursor.getString(1));
                            if (innercursor.getString(2).equals("1")) {
                                homeModal1.status = true;
                            } else {
                                homeModal1.status = false;
                            }
                            Log.d("YASHHH", "getappList: " + homeModal1.getAppname());
                            listpackage.add(homeModal1);
                        }
                    }
                } while (innercursor.moveToNext());
            }
            // String.compareTo makes the sort case-sensitive, so uppercase names come before
            // lowercase ones; for example, "Zeta" sorts before "alpha".
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                public int compare(PackageInfoClass m1, PackageInfoClass m2) {
                    return m1.getAppname().compareTo(m2.getAppname());
                }
            });
            adapter.AddMydata(listpackage);
        }
        innercursor.close();
        dp.close();
    }


    /**
     * Scans launcher activities in the background, stores packages not yet recorded in
     * DataBaseNew, and collects the payment apps. doInBackground fills listpackage and
     * onPostExecute sorts it on the main thread, so the adapter is updated only after the scan
     * ends.
     */
    public class GetAppsInfo extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        public String doInBackground(String... params) {
            listpackage = new ArrayList<>();
            Log.d("YASHHH3232", "packageName: " + listpackage.size());
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

            try {
                List<ResolveInfo> pkgAppsList = activity.getPackageManager().queryIntentActivities(mainIntent, 0);

                if (pkgAppsList != null && pkgAppsList.size() > 0) {

                    for (int i = 0; i < pkgAppsList.size(); i++) {
                        String appName = pkgAppsList.get(i).activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                        String packageName = pkgAppsList.get(i).activityInfo.packageName;
                        Log.d("YASHHH3232", "packageName: " + packageName);
                        // An app counts as already seen when an entry in listpackage has the same
                        // label, ignoring case. listpackage holds only payment apps, so this check
                        // only catches payment apps that share a label.
                        boolean isNew = true;

                        for (int j = 0; j < listpackage.size(); j++) {
                            PackageInfoClass object = new PackageInfoClass();

                            if (listpackage.get(j).getAppname().equalsIgnoreCase(appName)) {
                                isNew = false;

                                break;
                            }

                        }

                        // Skips the current default home app and the named launcher package, so
                        // neither is listed or stored.
                        Intent intent = new Intent(Intent.ACTION_MAIN);

                        intent.addCategory(Intent.CATEGORY_HOME);
                        if (!packageName.equals(activity.getPackageManager().resolveActivity(intent, 0).activityInfo.packageName)
                                && !packageName.equals("com.google.android.launcher")) {

                            // This app's own package, read from the "app_name" setting, is
                            // excluded.
                            if (!packageName.equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {

                                if (isNew) {
                                    db1 = new DataBaseNew(activity);
                                    PackageInfoClass object = new PackageInfoClass();

                                    // Every new package reaching this point is checked against the
                                    // database below, but only payment packages are added to
                                    // listpackage.
                                    if (checkAppPaymentOrNot(packageName)) {
                                        object.setAppname(appName);

                                        object.setAppsPackagename(packageName);
                                        object.setAppsIcon(packageName);

                                        listpackage.add(object);
                                    }
                                    Cursor cursor = null;
                                    db1.open();
                                    cursor = db1.getPackageList(packageName);
                                    if (cursor == null) {
                                        cursor.close();
                                    } else if (cursor.getCount() > 0) {
                                        cursor.close();
                                    } else {

                                        Log.d("YASHHH", "doInBackground: ");
                                        db1.inserAppList(packageName, "0", appName.replace("'", "^"), "1");
                                        if (activity != null) {

                                            // Packages whose name contains the theme package
                                            // string from resources are also added to the theme
                                            // list through adddata.
                                            if (packageName.contains(activity.getResources().getString(R.string.theme_packagename))) {
                                                adddata(packageName, appName);
                                            }

                                        }
                                        cursor.close();
                                    }
                                    db1.open();

                                    Cursor cursor11 = null;

                                    // Lock state depends on whether a row exists with this package
                                    // and flag "1"; the status is set on object even when object
                                    // was not added to listpackage.
                                    cursor11 = db1.getPackageListUnique(packageName, "1");

                                    if (cursor11 == null) {
                                        object.status = false;
                                    } else if (cursor11.getCount() > 0) {
                                        object.status = true;

                                    } else {
                                        object.status = false;

                                    }
                                    cursor11.close();

                                    db1.close();
                                }


                            }
                        }
                    }
                }
            } catch (Exception e) {

            }

            // This return is also reached after a caught failure, so onPostExecute still runs and
            // shows whatever listpackage has collected so far.
            return null;
        }

        @Override

        public void onPostExecute(String result) {

            super.onPostExecute(result);
            // Clears the shared isOpenSystemOverly flag once the scan has finished.
            Constant1.isOpenSystemOverly = false;

            // Same case-sensitive name order as getappList, so both paths present the rows in the
            // same order.
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass lhs, PackageInfoClass rhs) {
                    return lhs.getAppname().compareTo(rhs.getAppname());
                }
            });
            adapter.AddMydata(listpackage);

        }
    }

    /**
     * Exact, case-sensitive membership test against a fixed list of payment app package names. One
     * name appears twice, which does not change the result of contains.
     */
    private boolean checkAppPaymentOrNot(String packageName) {
        List<String> stringList = Arrays.asList("com.phonepe.app", "net.one97.paytm",
                "in.org.npci.upiapp", "com.phonepe.app.business", "com.google.android.apps.nbu.paisa.user", "com.freecharge.android", "com.google.android.apps.nbu.paisa.merchant",
                "com.phonepe.app.business", "com.dreamplug.androidapp", "com.hdfcbank.payzapp", "com.paypal.android.p2pmobile", "com.fampay.in", "com.mobikwik_new", "com.paytm.business");
        return stringList.contains(packageName);
    }

}
