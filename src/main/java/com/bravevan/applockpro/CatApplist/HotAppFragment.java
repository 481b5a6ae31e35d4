/*
 * Shows a fixed set of popular installed apps and locks or unlocks each one when the user taps it.
 * onCreateView copies the prepared hot list and theme data from AppCatListTEmpActivity into this
 * fragment and into the adapter. A tap writes the new state to two stores, the "getapppackage"
 * table of DataBase and the app list of DataBaseNew, then updates the adapter row and asks the
 * host to refresh through NotiFyViewPager. getappList and GetAppsInfo rebuild the list from
 * DataBaseNew or from launcher apps, keep only packages accepted by checkAppIsHOt, and sort them
 * by label. Most members use activity and adapter, which onCreateView sets, so they must run after
 * it.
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

public class HotAppFragment extends Fragment {
    /**
     * Static reference to the most recently inflated root; onDestroyView sets it to null so it
     * does not keep a destroyed view.
     */
    public static View hotappview;
    /**
     * Set from getActivity() in onCreateView; every database, toast and resource call below goes
     * through it.
     */
    public Activity activity;
    MyAdapter adapter;
    /**
     * Replaced by a new DataBaseNew on every tap and for every app handled in the launcher scan.
     */
    DataBaseNew db1;
    ListView list_Hotapps;
    Gson gson=new Gson();
    /**
     * Rows are read by the same index as the adapter items (toast names use listpackage.get(pos)),
     * so it must stay in the same order as the adapter data.
     */
    public ArrayList<PackageInfoClass> listpackage = new ArrayList<>();
    /**
     * Starts as AppCatListTEmpActivity's list and is replaced by the parsed JSON whenever adddata
     * finds saved theme data.
     */
    ArrayList<ThemeData> appDatas = new ArrayList<>();
    /**
     * Host that is told to refresh after each tap, taken from the constructor or, failing that,
     * from the activity.
     */
    NotiFyViewPager notiFyViewPager;

    /**
     * With this constructor notiFyViewPager stays null, and onCreateView casts the activity
     * instead, so that activity must implement NotiFyViewPager or a ClassCastException is thrown.
     */
    public HotAppFragment() {
    }

    public HotAppFragment(NotiFyViewPager AppCatListTEmpActivity) {
        this.notiFyViewPager = AppCatListTEmpActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        hotappview = inflater.inflate(R.layout.fragment_hot_app, container, false);
        activity=getActivity();
        // Keeps a callback given to the constructor and falls back to the host activity only when
        // none was supplied.
        if (notiFyViewPager == null) {
            notiFyViewPager = (NotiFyViewPager) activity;
        }

        Log.e("typeAPP", "oncera: "+listpackage.size());
        list_Hotapps=hotappview.findViewById(R.id.list_Hotapps);
         adapter=new MyAdapter(activity);
        list_Hotapps.setAdapter(adapter);
        // AppCatListTEmpActivity.appDatas is read as a static field, so this assigns the shared
        // list itself, not a copy.
        appDatas = AppCatListTEmpActivity.appDatas;
        listpackage = new ArrayList<>();
        listpackage.clear();
         // listpackage gets its own copy through addAll, while the adapter on the next line
         // receives the activity's list directly.
         listpackage.addAll(AppCatListTEmpActivity.Hotlistpackage);
        adapter.AddMydata(AppCatListTEmpActivity.Hotlistpackage);
        list_Hotapps.setOnItemClickListener(mItemClickListener);
        return hotappview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hotappview = null;
    }

    // Toggles the lock state of the tapped app; asks for the overlay permission first where needed
    AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Any exception in the branches below is caught and printed, and the refresh at the
            // end still runs.
            try {
                // From API 23 the overlay permission is checked first; without it no lock state
                // changes and only the permission dialog appears.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.canDrawOverlays(activity)) {
                        final Dialog dialog = new Dialog(activity);
                        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.dialogpermission, null));

                        dialog.setCancelable(true);
                        dialog.show();
                        // The background is made transparent after show(), once the dialog window
                        // exists.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        ((LinearLayout) dialog.findViewById(R.id.ll_permit)).setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Opens the system overlay-permission screen for this package
                                // only; the dialog closes right after starting it.
                                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
                                startActivityForResult(intent, 0);
                                dialog.dismiss();
                            }
                        });
                    } else {
                        int pos = position;
                        // When a header row is present, ListView positions are shifted by one:
                        // tapping position 0 (the header) does nothing, and position 3 maps to
                        // adapter item 2.
                        if (Constant1.LIST_HEADER_ADDED == 1) {
                            if (position == 0) {
                                return;
                            }
                            pos = position - 1;
                        }
                        // The sound plays when the stored setting is 1, for both locking and
                        // unlocking.
                        if (Utils.getFromUserDefaults1(activity, "param_valid_sound") == 1) {
                            playLockSound();
                        }
                        // status false means the app is currently unlocked, so this branch locks
                        // it.
                        if (!adapter.getItem(pos).status) {
                            Toast.makeText(activity, " Locked :" + listpackage.get(pos).getAppname(), Toast.LENGTH_SHORT).show();
                            boolean finalIsAllowed = true;
                            ContentValues initialValues = new ContentValues();
                            initialValues.put("packagename", adapter.getItem(pos).getAppsPackagename());
                            initialValues.put("flag", "1");
                            DataBase db = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            db.open();
                            // result keeps the insert's return value; -1 is treated below as a
                            // failed lock.
                            long result = db.insert("getapppackage", initialValues);
                            db.close();
                            // A failure while updating DataBaseNew undoes the insert, so the row
                            // stays unselected.
                            try {
                                db1.open();
                                db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "1");
                                db1.close();
                            } catch (Exception e) {
                                db1.close();
                                db.open();
                                db.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(pos).getAppsPackagename());
                                db.close();
                                result = -1;
                            }
                            // The host is refreshed whether or not the lock succeeded.
                            notiFyViewPager.OnRefesh();
                            // The row is marked locked only when the insert did not return -1 and
                            // the DataBaseNew update did not throw.
                            if (result != -1) {
                                adapter.setSelected(pos, finalIsAllowed);
                            }
                            // Returning here skips the refresh after the try block, so a lock
                            // triggers one refresh, not two.
                            return;
                        } else {
                            // Unlock path; it has no rollback, so an exception jumps to the outer
                            // catch and the adapter row keeps its locked state.
                            Toast.makeText(activity, listpackage.get(pos).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                            DataBase db = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            db.open();
                            // Deletes every flag=1 row for the package, so duplicate rows left by
                            // repeated inserts are removed as well.
                            db.delete("getapppackage", "packagename='" + adapter.getItem(pos).getAppsPackagename() + "' and flag=1");
                            db.close();
                            db1.open();
                            db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
                            db1.close();
                            adapter.setSelected(pos, false);
                            // The unlock path falls through, so the host is refreshed here and
                            // again after the try block.
                            notiFyViewPager.OnRefesh();
                        }
                    }
                } else {
                    // Below API 23 no overlay permission is needed; the header offset, sound, lock
                    // and unlock steps match the branch above.
                    int pos = position;
                    if (Constant1.LIST_HEADER_ADDED == 1) {
                        if (position == 0) {
                            return;
                        }
                        pos = position - 1;
                    }
                    if (Utils.getFromUserDefaults1(activity, "param_valid_sound") == 1) {
                        playLockSound();
                    }
                    if (!adapter.getItem(pos).status) {
                        Toast.makeText(activity, " Locked :" + listpackage.get(pos).getAppname(), Toast.LENGTH_SHORT).show();
                        boolean finalIsAllowed = true;
                        ContentValues initialValues = new ContentValues();
                        initialValues.put("packagename", adapter.getItem(pos).getAppsPackagename());
                        initialValues.put("flag", "1");
                        DataBase db = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        db.open();
                        long result = db.insert("getapppackage", initialValues);
                        db.close();
                        try {
                            db1.open();
                            db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "1");
                            db1.close();
                        } catch (Exception e) {
                            db1.close();
                            db.open();
                            db.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(pos).getAppsPackagename());
                            db.close();
                            result = -1;
                        }
                        notiFyViewPager.OnRefesh();
                        if (result != -1) {
                            adapter.setSelected(pos, finalIsAllowed);
                        }
                        // Like the API 23 lock path, this return skips the final refresh.
                        return;
                    }
                    // Reached only when the tapped app was already locked.
                    Toast.makeText(activity, listpackage.get(pos).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                    DataBase db = DataBase.getInstance();
                    db1 = new DataBaseNew(activity);
                    db.open();
                    db.delete("getapppackage", "packagename='" + adapter.getItem(pos).getAppsPackagename() + "' and flag=1");
                    db.close();
                    db1.open();
                    db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
                    db1.close();
                    adapter.setSelected(pos, false);
                    notiFyViewPager.OnRefesh();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Runs after unlocking, after showing the permission dialog, and after a caught
            // exception; both lock paths returned earlier.
            notiFyViewPager.OnRefesh();
        }
    };

    /**
     * Adds or updates the ThemeData entry for packageName in the JSON list stored by
     * PrefUtils.setTheme, marking it downloaded. A saved entry is matched by indexOf, which uses
     * ThemeData's equals, and is rebuilt with is_download true and its other fields kept. A new
     * entry gets banner "banner", theme_id "1" and the given text as its name, and is added only
     * when the package has a drawable named "banner".
     */
    public void adddata(String packageName, String text) {
        ThemeData appData1 = new ThemeData();
        Type listType = new TypeToken<List<ThemeData>>() {
        }.getType();
        // An empty stored value means no theme list has been saved yet, which leads to the
        // fresh-list branch below.
        if (!PrefUtils.getTheme(activity).equals("")) {
            appDatas = gson.fromJson(PrefUtils.getTheme(activity), listType);
            appData1.setPackagename(packageName);
            if (appDatas.indexOf(appData1) != -1) {
                int pos = appDatas.indexOf(appData1);
                appData1 = new ThemeData();
                appData1.setIs_download(true);
                appData1.setBanner_img(appDatas.get(pos).getBanner_img());
                appData1.setBanner_name(appDatas.get(pos).getBanner_name());
                appData1.setPackagename(appDatas.get(pos).getPackagename());
                appData1.setTheme_id(appDatas.get(pos).getTheme_id());
                // Removing and re-adding at pos replaces the entry without moving it, so the order
                // of the other entries is kept.
                appDatas.remove(pos);
                appDatas.add(pos, appData1);
            } else {
                appData1 = new ThemeData();
                appData1.setIs_download(true);
                appData1.setBanner_img("banner");
                appData1.setBanner_name(text);
                appData1.setTheme_id("1");
                appData1.setPackagename(packageName);
                // getDrawable returns null when the package is missing or has no "banner"
                // drawable, so such a package is not added, but the list is still saved.
                if (getDrawable(packageName, "banner") != null) {
                    appDatas.add(appData1);
                }
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
            return;
        }

        // First save: the list starts with an entry for this app itself, with theme_id "0" and
        // name "default", ahead of the new entry.
        appDatas = new ArrayList<ThemeData>();
        ThemeData appData = new ThemeData();
        appData.setPackagename(activity.getPackageName());
        appData.setTheme_id("0");
        appData.setBanner_name("default");
        // The banner image of the default entry holds the text of the platform's cancel string.
        appData.setBanner_img(getString(android.R.string.cancel));
        appData.setIs_download(true);
        appDatas.add(appData);
        appData = new ThemeData();
        appData.setIs_download(true);

        appData.setBanner_img("banner");
        appData.setBanner_name(text);
        appData.setTheme_id("1");
        appData.setPackagename(packageName);
        if (getDrawable(packageName, "banner") != null) {
            appDatas.add(appData);
        }
        PrefUtils.setTheme(activity, gson.toJson(appDatas));
    }
    /**
     * Loads a drawable by name from another installed app's resources. getIdentifier returns 0
     * when no such drawable exists, and that case returns null, as does an unknown package. A
     * drawable that is not a BitmapDrawable makes the cast throw ClassCastException, which this
     * method does not catch.
     */
    public Bitmap getDrawable(String pkgName, String drawableName) {
        try {
            Resources res = activity.getPackageManager().getResourcesForApplication(pkgName);
            int iconId = res.getIdentifier(drawableName, "drawable", pkgName);
            if (iconId == 0) {
                return null;
            }
            Log.d("tag", "resID = " + iconId);
            Bitmap icon = ((BitmapDrawable) res.getDrawable(iconId)).getBitmap();
            Log.d("tag", "resID = " + iconId);
            return icon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rebuilds the hot list from DataBaseNew's stored rows on the calling thread. Column 1 is read
     * as the package name, column 2 as the lock flag ("1" means locked) and column 3 as the label.
     * A row whose package equals the saved "app_name" value is skipped. With no rows, listpackage
     * becomes empty and the adapter is left unchanged.
     */
    public void getappList() {
        listpackage = new ArrayList<>();
        // This local variable shadows the field db1, so the field is not touched.
        DataBaseNew db1 = new DataBaseNew(activity);
        db1.open();
        Cursor cu = db1.getPackageList();
        if (cu.getCount() > 0) {
            PackageInfoClass appsInfoList;
            if (cu.moveToFirst()) {
                do {
                    if (!cu.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {
                        if (checkAppIsHOt(cu.getString(1))) {
                            appsInfoList = new PackageInfoClass();
                            // Labels are stored with "^" in place of apostrophes (GetAppsInfo
                            // writes them that way), so the apostrophes are restored here.
                            appsInfoList.setAppname(cu.getString(3).replace("^", "'"));
                            appsInfoList.setAppsPackagename(cu.getString(1));
                            appsInfoList.setAppsIcon(cu.getString(1));
                            if (cu.getString(2).equals("1")) {
                                appsInfoList.status = true;
                            } else {
                                appsInfoList.status = false;
                            }
                            Log.d("TAGGG", "getappList: " + appsInfoList.getAppname());
                            listpackage.add(appsInfoList);
                        }
                    }
                } while (cu.moveToNext());
            }

            // compareTo is case-sensitive, so upper-case labels sort before lower-case ones:
            // "Zoom" comes before "app".
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                public int compare(PackageInfoClass v1, PackageInfoClass v2) {
                    return v1.getAppname().compareTo(v2.getAppname());
                }
            });
            adapter.AddMydata(listpackage);
        }
        cu.close();
        db1.close();
    }

    // Scans launcher apps, registers new ones in the database and collects the hot apps with their lock state
    public class GetAppsInfo extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Replaces listpackage with a fresh list, then walks every launcher activity. Each
         * accepted app that is not yet stored is registered in DataBaseNew, but only hot apps are
         * collected for the list. Any exception ends the whole scan, and the apps collected so far
         * are kept.
         */
        @Override
        public String doInBackground(String... strings) {
            listpackage = new ArrayList<>();
                Log.d("TAGGG3232", "packageName: " + listpackage.size());
                Intent mainIntent = new Intent("android.intent.action.MAIN", null);
                mainIntent.addCategory("android.intent.category.LAUNCHER");
                try {
                    List<ResolveInfo> pkgAppsList = activity.getPackageManager().queryIntentActivities(mainIntent, 0);
                    // z is never changed, so shouldAdd starts as true for each launcher entry.
                    boolean z = true;
                    int i;
                    boolean shouldAdd;
                    String appLabel;
                    PackageInfoClass appsInfoList;
                    String appsName;
                    Cursor cu;
                    if (pkgAppsList != null && pkgAppsList.size() > 0) {
                        for (i = 0; i < pkgAppsList.size(); i++) {
                            appLabel = ((ResolveInfo) pkgAppsList.get(i)).activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                            String packageName = ((ResolveInfo) pkgAppsList.get(i)).activityInfo.packageName;
                            Log.d("TAGGG3232", "packageName: " + packageName);
                            shouldAdd = z;
                            // Deduplicates by label, case-insensitively, against apps already
                            // collected; since only hot apps are collected, only a repeated hot
                            // label stops a later entry.
                            for (int i1 = 0; i1 < listpackage.size(); i1++) {
                                appsInfoList = new PackageInfoClass();
                                if ((listpackage.get(i1)).getAppname().equalsIgnoreCase(appLabel)) {
                                    shouldAdd = false;
                                    break;
                                }
                            }

                            Intent intentLaunch = new Intent("android.intent.action.MAIN");
                                intentLaunch.addCategory("android.intent.category.HOME");
                                // Skips the current default home app and the named launcher
                                // package. If no home activity resolves, the resulting exception
                                // is caught below and ends the scan.
                                if (!packageName.equals(activity.getPackageManager().resolveActivity(intentLaunch, 0).activityInfo.packageName) && !packageName.equals("com.google.android.launcher")) {
                                    appsName = Utils.getFromUserDefaults(activity, "app_name");
                                    // Skips this app's own package, saved under "app_name".
                                    if (!packageName.equalsIgnoreCase(appsName)) {
                                        if (shouldAdd) {
                                            db1 = new DataBaseNew(activity);
                                            appsInfoList = new PackageInfoClass();
                                            // Only hot packages join the list, but every app that
                                            // reaches here still gets the database registration
                                            // and status lookup below.
                                            if (checkAppIsHOt(packageName)) {
                                                appsInfoList.setAppname(appLabel);
                                                appsInfoList.setAppsPackagename(packageName);
                                                appsInfoList.setAppsIcon(packageName);
                                                listpackage.add(appsInfoList);
                                            }

                                            db1.open();
                                            cu = db1.getPackageList(packageName);
                                            if (cu == null) {
                                                // no cursor to close
                                            } else {
                                                // A package that already has a row is left alone;
                                                // otherwise it is inserted unlocked ("0"), with
                                                // apostrophes in its label stored as "^".
                                                if (cu.getCount() > 0) {
                                                    cu.close();
                                                } else {
                                                    Log.d("TAGGG", "doInBackground: ");
                                                    db1.inserAppList(packageName, "0", appLabel.replace("'", "^"), "1");
                                                    // A package whose name contains the
                                                    // theme_packagename resource string is recorded as a
                                                    // theme, but only when it is first inserted.
                                                    if (activity != null && packageName.contains(activity.getResources().getString(R.string.theme_packagename))) {
                                                        adddata(packageName, appLabel);
                                                    }

                                                    cu.close();
                                                }
                                            }
                                            db1.open();
                                            // The lock status is true only when a row with flag
                                            // "1" exists for the package; it is set even for apps
                                            // that were not added to the list.
                                            cu = db1.getPackageListUnique(packageName, "1");
                                            if (cu == null) {
                                                appsInfoList.status = false;
                                            } else if (cu.getCount() > 0) {
                                                appsInfoList.status = true;
                                            } else {
                                                appsInfoList.status = false;
                                            }
                                            if (cu != null) {
                                                cu.close();
                                            }
                                            db1.close();
                                        }
                                    }
                                }
                            }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
            // Clears Constant1.isOpenSystemOverly once the scan has finished.
            Constant1.isOpenSystemOverly = false;

            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                public int compare(PackageInfoClass v1, PackageInfoClass v2) {
                    return v1.getAppname().compareTo(v2.getAppname());
                }
            });
            // onPostExecute runs on the UI thread, so the adapter is updated there and not in
            // doInBackground.
            adapter.AddMydata(listpackage);
        }
    }

    private void playLockSound() {
        // MediaPlayer.create returns null when the player cannot be created; the call below then
        // throws, and inside the click listener the outer catch ends the rest of that tap.
        MediaPlayer player = MediaPlayer.create(activity, R.raw.lock_sound);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Each tap creates its own player, which is released when playback completes.
                mp.release();
            }
        });
        player.start();
    }

    // Fixed set of popular apps shown in the hot list
    private boolean checkAppIsHOt(String packageName) {
        // The list is built again on each call; matching is exact and case-sensitive on the
        // package name.
        List<String> l1 = Arrays.asList("com.snapchat.android", "com.instagram.lite",
                "com.whatsapp", "com.twitter.android", "org.telegram.messenger", "com.skype.raider",
                "com.mxtech.videoplayer.ad", "com.spotify.music", "in.mohalla.sharechat", "com.facebook.orca",
                "in.mohalla.video", "in.startv.hotstar", "com.bsbportal.music", "com.eterno.shortvideos",
                "video.tiki", "com.netflix.mediaclient", "com.google.android.apps.youtube.kids",
                "com.canva.editor");

        return l1.contains(packageName);
    }


}
