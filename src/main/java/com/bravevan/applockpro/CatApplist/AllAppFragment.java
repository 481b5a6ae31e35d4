/*
 * Lists installed apps in a ListView, and tapping a row toggles whether that app is locked. On
 * creation the adapter is filled from the list AppCatListTEmpActivity has already built. A tap
 * writes or removes a flag-1 row in DataBase's "getapppackage" table and sets the flag in
 * DataBaseNew's app list. It then updates the adapter row and calls notiFyViewPager.OnRefesh.
 * getappList rebuilds the list from DataBaseNew. GetAppsInfo rebuilds it from launcher activities
 * in the background, inserts packages the database lacks, and records theme packages through
 * adddata. Both sort by app name before handing the list to the adapter.
 */
package com.bravevan.applockpro.CatApplist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllAppFragment extends Fragment {


    ListView list_apps;
    MyAdapter adapter;
    /**
     * Static, so one value is shared by all instances; set when the view is inflated and set to
     * null when it is destroyed.
     */
    public static View allappview;
    public Activity activity;
    DataBaseNew db1;
    Gson gson = new Gson();
    /**
     * The click handler reads app names from this list but package names and status from the
     * adapter at the same index, so both must hold items in the same order.
     */
    ArrayList<PackageInfoClass> listpackage = new ArrayList<>();
    /**
     * Theme entries; adddata replaces this with the list parsed from the saved JSON.
     */
    ArrayList<ThemeData> appDatas = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        allappview = inflater.inflate(R.layout.fragment_all_app, container, false);

        activity = getActivity();
        // With the no-arg constructor (also used when the system recreates the fragment) the host
        // activity becomes the refresh callback. The cast throws ClassCastException if the
        // activity does not implement NotiFyViewPager.
        if (notiFyViewPager == null) {
            notiFyViewPager = (NotiFyViewPager) activity;
        }
        list_apps = (ListView) allappview.findViewById(R.id.list_apps);
        adapter = new MyAdapter(activity);
        list_apps.setAdapter(adapter);
        db1 = new DataBaseNew(activity);
        db1.open();
        db1.getPackageList().close();
        db1.close();
        // appDatas is the activity's own list object. listpackage is a new list holding the same
        // item objects, so status changes on items are seen by both.
        appDatas = AppCatListTEmpActivity.appDatas;
        listpackage = new ArrayList<>();
        listpackage.clear();
        listpackage.addAll(AppCatListTEmpActivity.typelistpackage);
        adapter.AddMydata(listpackage);


        list_apps.setOnItemClickListener(mItemClickListener);


        return allappview;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        allappview = null;
    }

    NotiFyViewPager notiFyViewPager;

    public AllAppFragment() {
    }

    /**
     * Passes the refresh callback directly; the no-arg constructor leaves it to onCreateView to
     * take the callback from the activity.
     */
    public AllAppFragment(NotiFyViewPager notiFyViewPager) {
        this.notiFyViewPager = notiFyViewPager;
    }

    /**
     * Toggles the lock on the tapped app. Locking adds both database records and rolls the first
     * back if the second fails. Unlocking removes both. Any exception is only printed.
     */
    AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
            try {
                // On API 23 and later, a tap does nothing to the lock until overlay permission is
                // granted; it shows a dialog whose button opens the overlay settings for this
                // package.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.canDrawOverlays(activity)) {
                        final Dialog dialog = new Dialog(activity);

                        View v = LayoutInflater.from(activity).inflate(R.layout.dialogpermission, null);
                        dialog.setContentView(v);
                        dialog.setCancelable(true);
                        dialog.show();
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LinearLayout ll_permit = (LinearLayout) dialog.findViewById(R.id.ll_permit);
                        ll_permit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + activity.getPackageName()));
                                // After returning from settings the user has to tap the row again,
                                // because nothing here repeats the toggle.
                                startActivityForResult(intent, 0);
                                dialog.dismiss();
                            }
                        });


                    } else {
                        // When Constant1.LIST_HEADER_ADDED is 1, position 0 is ignored and every
                        // other position shifts down one. For example, tapping position 3 toggles
                        // item 2.
                        int pos = position;
                        if (Constant1.LIST_HEADER_ADDED == 1) {
                            if (position == 0) {
                                return;
                            } else {
                                pos = position - 1;
                            }
                        }
                        // Plays the lock sound only when the stored "param_valid_sound" value is
                        // 1. Each tap creates its own MediaPlayer, which releases itself when
                        // playback completes.
                        if (Utils.getFromUserDefaults1(activity, "param_valid_sound") == 1) {
                            MediaPlayer mp = MediaPlayer.create(activity, R.raw.lock_sound);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer player) {
                                    player.release();
                                }
                            });
                            mp.start();
                        }
                        // status false means the app is currently unlocked, so this branch locks
                        // it.
                        if (!adapter.getItem(pos).status) {
                            Toast.makeText(activity, " Locked :" + listpackage.get(pos).getAppname(), Toast.LENGTH_SHORT).show();
                            // A lock is recorded twice: a row with flag "1" in "getapppackage",
                            // and flag "1" for the package in DataBaseNew's app list.
                            ContentValues cv = new ContentValues();
                            cv.put("packagename", adapter.getItem(pos).getAppsPackagename());
                            cv.put("flag", "1");
                            DataBase dataBase = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            dataBase.open();
                            // l keeps the insert result, and the row is marked selected afterwards
                            // only when l is not -1.
                            long l = dataBase.insert("getapppackage", cv);
                            dataBase.close();
                            // A failure here undoes the insert above, so the row stays unselected.
                            try {
                                db1.open();
                                db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "1");
                                db1.close();
                            } catch (Exception e) {
                                db1.close();
                                dataBase.open();
                                dataBase.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(pos).getAppsPackagename());
                                dataBase.close();
                                l = -1;
                            }
                            // The refresh runs before the row is marked, so other pages reload
                            // even when the lock was rolled back.
                            notiFyViewPager.OnRefesh();
                            if (l != -1) {
                                adapter.setSelected(pos, true);
                            }
                            // Returning skips the OnRefesh after the outer try, because this
                            // branch has already refreshed.
                            return;
                        } else {
                            Toast.makeText(activity, listpackage.get(pos).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                            DataBase dataBase = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            dataBase.open();
                            // Unlocking deletes the flag-1 row and sets the app-list flag to "0".
                            // No rollback is attempted, and the row is deselected once both writes
                            // return.
                            dataBase.delete("getapppackage", "packagename='" + adapter.getItem(pos).getAppsPackagename() + "' and flag=1");
                            dataBase.close();

                            db1.open();
                            db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
                            db1.close();

                            adapter.setSelected(pos, false);
                            // The handler's final OnRefesh still runs after this one, so an unlock
                            // refreshes twice.
                            notiFyViewPager.OnRefesh();
                        }
                    }
                } else {

                    // Same toggle without the permission check; the only difference is that
                    // locking calls OnRefesh before the writes instead of after them.
                    int pos = position;
                    if (Constant1.LIST_HEADER_ADDED == 1) {
                        if (position == 0) {
                            return;
                        } else {
                            pos = position - 1;
                        }
                    }
                    if (Utils.getFromUserDefaults1(activity, "param_valid_sound") == 1) {
                        MediaPlayer mp = MediaPlayer.create(activity, R.raw.lock_sound);
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                player.release();
                            }
                        });
                        mp.start();
                    }
                    if (!adapter.getItem(pos).status) {
                        notiFyViewPager.OnRefesh();
                        Toast.makeText(activity, " Locked :" + listpackage.get(pos).getAppname(), Toast.LENGTH_SHORT).show();
                        ContentValues cv = new ContentValues();
                        cv.put("packagename", adapter.getItem(pos).getAppsPackagename());
                        cv.put("flag", "1");
                        DataBase dataBase = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        dataBase.open();
                        long l = dataBase.insert("getapppackage", cv);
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
                            l = -1;
                        }
                        if (l != -1) {
                            adapter.setSelected(pos, true);
                        }
                        return;
                    } else {
                        Toast.makeText(activity, listpackage.get(pos).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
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
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after the unlock path and after the permission dialog is shown; any exception
            // from the refresh is swallowed.
            try {
                notiFyViewPager.OnRefesh();
            } catch (Exception e) {
            }
        }
    };

    /**
     * Records a theme package in the theme list saved as JSON through PrefUtils. If a list is
     * saved, an entry for the same package is replaced by a copy marked downloaded. Otherwise a
     * new entry with theme id "1" is appended, but only if the package has a drawable named
     * "banner". With nothing saved, a new list starts with a default entry for this app with theme
     * id "0", then gets the same conditional entry. The list is written back in both cases.
     */
    public void adddata(String appsPackagename, String getAppname) {
        ThemeData tt = new ThemeData();
        Type type = new TypeToken<List<ThemeData>>() {
        }.getType();
        if (!PrefUtils.getTheme(activity).equals("")) {
            appDatas = gson.fromJson(PrefUtils.getTheme(activity), type);
            tt.setPackagename(appsPackagename);
            // tt has only its package name set, so this lookup matches by package only if
            // ThemeData.equals compares packagename alone.
            if (appDatas.indexOf(tt) != -1) {
                int ii = appDatas.indexOf(tt);
                ThemeData tt1 = new ThemeData();
                tt1.setIs_download(true);
                tt1.setBanner_img(appDatas.get(ii).getBanner_img());
                tt1.setBanner_name(appDatas.get(ii).getBanner_name());
                tt1.setPackagename(appDatas.get(ii).getPackagename());
                tt1.setTheme_id(appDatas.get(ii).getTheme_id());
                // Removing and re-adding at the same index keeps the entry's position in the list.
                appDatas.remove(ii);
                appDatas.add(ii, tt1);
            } else {
                ThemeData tt1 = new ThemeData();
                tt1.setIs_download(true);
                tt1.setBanner_img("banner");
                tt1.setBanner_name(getAppname);
                tt1.setTheme_id("1");
                tt1.setPackagename(appsPackagename);
                // The bitmap is loaded only to test that the banner exists; its pixels are
                // discarded.
                if (getDrawable(appsPackagename, "banner") != null) {
                    appDatas.add(tt1);
                }
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        } else {
            appDatas = new ArrayList<>();
            ThemeData tt1 = new ThemeData();
            tt1.setPackagename(activity.getPackageName());
            tt1.setTheme_id("0");
            tt1.setBanner_name("default");
            // The default entry's image field gets the platform "Cancel" text in the device
            // language.
            tt1.setBanner_img(getString(android.R.string.cancel));
            tt1.setIs_download(true);
            appDatas.add(tt1);
            tt1 = new ThemeData();
            tt1.setIs_download(true);
            tt1.setBanner_img("banner");
            tt1.setBanner_name(getAppname);
            tt1.setTheme_id("1");
            tt1.setPackagename(appsPackagename);
            if (getDrawable(appsPackagename, "banner") != null) {
                appDatas.add(tt1);
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        }
    }

    /**
     * Loads a drawable by name from another installed package's resources. Returns null when the
     * package is not installed or has no drawable of that name. A drawable that is not a
     * BitmapDrawable throws ClassCastException from the cast.
     */
    public android.graphics.Bitmap getDrawable(String appsPackagename, String eldadUriIcon) {
        Resources resources;
        try {
            resources = activity.getPackageManager().getResourcesForApplication(appsPackagename);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        String packageName = appsPackagename;
        // getIdentifier returns 0 when no drawable of that name exists, which the check below
        // turns into null.
        @SuppressLint("DiscouragedApi") int resId = resources.getIdentifier(eldadUriIcon, "drawable", packageName);
        if (resId != 0) {
            Log.d("tag", "resID = " + resId);
            android.graphics.Bitmap bitmap = ((BitmapDrawable) resources.getDrawable(resId)).getBitmap();
            Log.d("tag", "resID = " + resId);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Rebuilds listpackage from DataBaseNew's saved app list instead of scanning installed apps,
     * skipping the package stored under "app_name". When the query returns no rows, listpackage is
     * left empty but the adapter keeps its previous data.
     */
    public void getappList() {
        listpackage = new ArrayList<>();
        DataBaseNew db = new DataBaseNew(activity);
        db.open();
        Cursor cursor = db.getPackageList();
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    // Column 1 holds the package name, which serves as both package and icon key.
                    if (!cursor.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {
                        PackageInfoClass item = new PackageInfoClass();
                        // Names are stored with apostrophes replaced by "^" in GetAppsInfo, so
                        // this restores them.
                        item.setAppname(cursor.getString(3).replace("^", "'"));
                        item.setAppsPackagename(cursor.getString(1));
                        item.setAppsIcon(cursor.getString(1));
                        // A column 2 value of "1" marks the app as locked; any other value means
                        // unlocked.
                        if (cursor.getString(2).equals("1")) {
                            item.status = true;
                        } else {
                            item.status = false;
                        }
                        Log.d("YASHHH", "getappList: " + item.getAppname());
                        listpackage.add(item);
                    }
                } while (cursor.moveToNext());
            }

            // compareTo is case-sensitive, so names starting with a capital sort first: "Zoom"
            // comes before "camera".
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass entity, PackageInfoClass t2) {
                    return entity.getAppname().compareTo(t2.getAppname());
                }
            });
            adapter.AddMydata(listpackage);
        }
        cursor.close();
        db.close();
    }

    /**
     * doInBackground rebuilds listpackage and the database from launcher activities off the main
     * thread. onPostExecute then sorts the list and gives it to the adapter on the main thread.
     */
    public class GetAppsInfo extends AsyncTask<String, String, String> {

        public GetAppsInfo() {

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public String doInBackground(String... strings) {
            listpackage = new ArrayList<>();
            Log.d("YASHHH3232", "packageName: " + listpackage.size());
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            try {
                // One entry per launcher activity, so an app with several launcher activities
                // appears more than once until the name check below drops the repeats.
                List<ResolveInfo> lstApps = activity.getPackageManager().queryIntentActivities(mainIntent, 0);
                if (lstApps != null && lstApps.size() > 0) {
                    for (int i = 0; i < lstApps.size(); i++) {
                        String appName = lstApps.get(i).activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                        String packageName = lstApps.get(i).activityInfo.packageName;

                        Log.d("YASHHH3232", "packageName: " + packageName);

                        // true while no app with the same name is already in the list
                        boolean val = true;
                        int j = 0;
                        // The match ignores letter case, so of two apps sharing a label only the
                        // first one found is kept.
                        for (j = 0; j < listpackage.size(); j++) {

                            PackageInfoClass entity = new PackageInfoClass();
                            if (listpackage.get(j).getAppname().equalsIgnoreCase(appName)) {
                                val = false;
                                break;
                            } else {
                                val = true;
                            }

                        }
                        Intent i1 = new Intent(Intent.ACTION_MAIN);
                        i1.addCategory(Intent.CATEGORY_HOME);
                        // The default home app is resolved for each entry and excluded, along with
                        // com.google.android.launcher and the package stored under "app_name".
                        String currentLauncher = activity.getPackageManager().resolveActivity(i1, 0).activityInfo.packageName;
                        if ((!packageName.equals(currentLauncher))
                                && (!packageName.equals("com.google.android.launcher")
                                && (!packageName.equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name")))) && val) {
                            db1 = new DataBaseNew(activity);

                            PackageInfoClass entity = new PackageInfoClass();
                            entity.setAppname(appName);
                            entity.setAppsPackagename(packageName);
                            entity.setAppsIcon(packageName);
                            listpackage.add(entity);
                            db1.open();
                            // A package already in the database is left unchanged. An unseen one
                            // is inserted with flag "0" and its name stored with "^" in place of
                            // apostrophes.
                            Cursor cursor = db1.getPackageList(packageName);
                            if (cursor == null) {
                            } else if (cursor.getCount() > 0) {
                                cursor.close();
                            } else {

                                Log.d("YASHHH", "doInBackground: ");
                                db1.inserAppList(packageName, "0", appName.replace("'", "^"), "1");
                                if (activity != null) {
                                    // Only packages whose name contains the theme_packagename
                                    // string resource are added to the theme list.
                                    if (packageName.contains(activity.getResources().getString(R.string.theme_packagename))) {
                                        adddata(packageName, appName);
                                    }
                                }


                                cursor.close();
                            }
                            db1.open();
                            // The entity counts as locked when the query for this package with
                            // flag "1" returns at least one row.
                            Cursor cursor1 = db1.getPackageListUnique(packageName, "1");
                            if (cursor1 == null) {
                                entity.status = false;
                            } else if (cursor1.getCount() > 0) {
                                entity.status = true;
                            } else {
                                entity.status = false;
                            }
                            if (cursor1 != null) {
                                cursor1.close();
                            }
                            db1.close();

                        }
                    }
                }
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Resets the shared isOpenSystemOverly flag once the scan has finished.
            Constant1.isOpenSystemOverly = false;
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass entity, PackageInfoClass t2) {
                    return entity.getAppname().compareTo(t2.getAppname());
                }
            });
            adapter.AddMydata(listpackage);
        }
    }
}
