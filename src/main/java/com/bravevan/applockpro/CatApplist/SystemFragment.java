/*
 * Shows the installed apps that carry the system flag as a lockable list, and switches an app
 * between locked and unlocked when its row is tapped. onCreateView fills the adapter from
 * AppCatListTEmpActivity.systemlistpackage. A tap first needs the overlay permission on API 23 and
 * above. It then writes the change to two stores, the DataBase "getapppackage" table and the
 * DataBaseNew app list, flips the row and asks the host NotiFyViewPager to refresh. getappList and
 * GetAppsInfo rebuild the list from stored rows or from launcher activities, sort it by name and
 * hand it to the adapter, while adddata keeps a Gson-encoded theme list in PrefUtils.
 */
package com.bravevan.applockpro.CatApplist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SystemFragment extends Fragment {
    ListView list_Systemapps;
    MyAdapter adapter;
    public Activity activity;
    Gson gson = new Gson();
    /**
     * Rows behind the adapter. getappList and GetAppsInfo replace it with a fresh list. The click
     * handler reads the app name from this list and the package name from the adapter at the same
     * index, so it must be the list last given to the adapter.
     */
    ArrayList<PackageInfoClass> listpackage;
    /**
     * Theme entries. onCreateView points this at the activity's static list itself, without
     * copying it, and adddata replaces it with the list decoded from preferences.
     */
    ArrayList<ThemeData> appDatas;
    /**
     * Reassigned to a new DataBaseNew on every tap and opened and closed around each use.
     */
    DataBaseNew db1;
    /**
     * Static, and overwritten by every onCreateView, so it holds the most recently inflated view
     * until that view is destroyed.
     */
    public static View systemappview = null;
    /**
     * Gets OnRefesh after every lock change so the other category pages can refresh.
     */
    NotiFyViewPager notiFyViewPager;

    /**
     * The framework re-creates fragments through the no-argument constructor, so the callback
     * stays null until onCreateView takes it from the host activity.
     */
    public SystemFragment() {
        this(null);
    }

    public SystemFragment(NotiFyViewPager notiFyViewPager) {
        this.notiFyViewPager = notiFyViewPager;
        listpackage = new ArrayList<>();
        appDatas = new ArrayList<>();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        systemappview = inflater.inflate(R.layout.fragment_system, container, false);
        activity = getActivity();
        // With no callback supplied, the host activity is cast to NotiFyViewPager, so an activity
        // that does not implement it throws ClassCastException here.
        if (notiFyViewPager == null) {
            notiFyViewPager = (NotiFyViewPager) activity;
        }

        list_Systemapps = systemappview.findViewById(R.id.list_Systemapps);
        adapter = new MyAdapter(activity);
        list_Systemapps.setAdapter(adapter);
        db1 = new DataBaseNew(activity);
        // Opens the database and runs the package-list query, closing the cursor and then the
        // database before any rows are read.
        db1.open();

        db1.getPackageList().close();
        db1.close();

        // Clearing first keeps a second onCreateView on the same instance from doubling the rows
        // copied from the activity's static system list.
        listpackage.clear();
        appDatas = AppCatListTEmpActivity.appDatas;

        listpackage.addAll(AppCatListTEmpActivity.systemlistpackage);
        adapter.AddMydata(listpackage);

        list_Systemapps.setOnItemClickListener(mItemClickListener);

        return systemappview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the static reference so the destroyed view is no longer reachable through
        // SystemFragment.
        systemappview = null;
    }


    /**
     * Maps the tapped row to an adapter index, may play a sound, and flips that app's lock. The
     * two branches below differ only in whether the overlay permission is checked first.
     */
    AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {

        public void onItemClick(final AdapterView<?> adapterView, View itemView, final int itemPosition, long itemId) {

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Without overlay permission, the tap only shows a dialog whose button opens
                    // the system overlay settings page for this package, and no lock state
                    // changes.
                    if (!Settings.canDrawOverlays(activity)) {
                        final Dialog dialog = new Dialog(activity);
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        View view = inflater.inflate(R.layout.dialogpermission, null);
                        dialog.setContentView(view);
                        dialog.setCancelable(true);
                        dialog.show();
                        // A ColorDrawable of 0 is fully transparent, so only the inflated layout
                        // shows, and it is set after show().
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        LinearLayout ll_permit = (LinearLayout) dialog.findViewById(R.id.ll_permit);
                        ll_permit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                                startActivityForResult(myIntent, 0);
                                dialog.dismiss();
                            }
                        });
                    } else {
                        int position = 0;
                        // When Constant1.LIST_HEADER_ADDED is 1, row 0 is a header. Tapping it
                        // returns, and a tap on row 3 maps to adapter index 2.
                        if (Constant1.LIST_HEADER_ADDED == 1) {
                            if (itemPosition != 0) {
                                position = itemPosition - 1;
                            } else {
                                return;
                            }
                        } else {
                            position = itemPosition;
                        }
                        // The click sound plays only when the stored preference is exactly 1. Each
                        // player releases itself when playback completes.
                        if (Utils.getFromUserDefaults1(activity, "param_valid_sound") == 1) {
                            final MediaPlayer mp = MediaPlayer.create(activity, R.raw.lock_sound);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer player) {
                                    player.release();
                                }
                            });
                            mp.start();
                        }

                        // status true means locked, so this tap unlocks. It removes the package's
                        // flag=1 rows from getapppackage and sets its DataBaseNew state to "0".
                        if (adapter.getItem(position).status) {
                            //set unlock
                            Toast.makeText(activity, listpackage.get(position).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                            DataBase mDatabase = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            mDatabase.open();
                            mDatabase.delete("getapppackage", "packagename='" + adapter.getItem(position).getAppsPackagename() + "' and flag=1");
                            mDatabase.close();

                            db1.open();
                            db1.updateAppList(adapter.getItem(position).getAppsPackagename(), "0");
                            db1.close();

                            adapter.setSelected(position, false);
                            // The refresh runs after the row is cleared, so other pages read the
                            // stores after both writes.
                            notiFyViewPager.OnRefesh();
                        } else {
                            //set lock
                            Toast.makeText(activity, " Locked :" + listpackage.get(position).getAppname(), Toast.LENGTH_SHORT).show();
                            // Lock path: inserts a flag=1 row into getapppackage and then sets the
                            // DataBaseNew state to "1".
                            ContentValues updateValues = new ContentValues();
                            updateValues.put("packagename", adapter.getItem(position).getAppsPackagename());
                            updateValues.put("flag", "1");
                            DataBase mDatabase = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            mDatabase.open();
                            // The row is only shown as locked when this insert does not return -1.
                            // An error from the DataBaseNew update below undoes this insert, so
                            // the checkbox then stays clear.
                            long is_result = mDatabase.insert("getapppackage", updateValues);
                            mDatabase.close();

                            try {
                                db1.open();
                                db1.updateAppList(adapter.getItem(position).getAppsPackagename(), "1");
                                db1.close();
                            } catch (Exception e) {
                                db1.close();
                                mDatabase.open();
                                mDatabase.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(position).getAppsPackagename());
                                mDatabase.close();
                                is_result = -1;
                            }

                            // The refresh runs even when locking failed, and it runs before the
                            // row's checkbox is set.
                            notiFyViewPager.OnRefesh();
                            if (is_result != -1) {
                                adapter.setSelected(position, true);
                            }
                        }
                    }

                } else {
                    // Below API 23 there is no runtime overlay check, so the same header mapping,
                    // sound and toggle run directly.
                    int position = 0;
                    if (Constant1.LIST_HEADER_ADDED == 1) {
                        if (itemPosition != 0) {
                            position = itemPosition - 1;
                        } else {
                            return;
                        }
                    } else {
                        position = itemPosition;
                    }
                    if (Utils.getFromUserDefaults1(activity, "param_valid_sound") == 1) {
                        final MediaPlayer mp = MediaPlayer.create(activity, R.raw.lock_sound);
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                player.release();
                            }
                        });
                        mp.start();
                    }

                    if (adapter.getItem(position).status) {
                        //set unlock
                        Toast.makeText(activity, listpackage.get(position).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();


                        DataBase mDatabase = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        mDatabase.open();
                        mDatabase.delete("getapppackage", "packagename='" + adapter.getItem(position).getAppsPackagename() + "' and flag=1");
                        mDatabase.close();

                        db1.open();
                        db1.updateAppList(adapter.getItem(position).getAppsPackagename(), "0");
                        db1.close();

                        adapter.setSelected(position, false);

                        notiFyViewPager.OnRefesh();

                    } else {
                        //set lock
                        Toast.makeText(activity, " Locked :" + listpackage.get(position).getAppname(), Toast.LENGTH_SHORT).show();
                        ContentValues updateValues = new ContentValues();
                        updateValues.put("packagename", adapter.getItem(position).getAppsPackagename());
                        updateValues.put("flag", "1");
                        DataBase mDatabase = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        mDatabase.open();
                        long is_result = mDatabase.insert("getapppackage", updateValues);
                        mDatabase.close();

                        try {
                            db1.open();
                            db1.updateAppList(adapter.getItem(position).getAppsPackagename(), "1");
                            db1.close();
                        } catch (Exception e) {
                            db1.close();
                            mDatabase.open();
                            mDatabase.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(position).getAppsPackagename());
                            mDatabase.close();
                            is_result = -1;
                        }
                        // As in the other branch, the refresh runs first and the row is marked
                        // locked only when is_result is not -1.
                        notiFyViewPager.OnRefesh();
                        if (is_result != -1) {
                            adapter.setSelected(position, true);
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Marks a theme package as downloaded in the Gson list stored through PrefUtils, and always
     * writes the list back.
     */
    public void adddata(String packagename, String batchname) {
        ThemeData themedata = new ThemeData();
        Type type = new TypeToken<List<ThemeData>>() {
        }.getType();
        // A non-empty stored string is decoded and searched with a probe that holds only the
        // package name. A match is replaced at the same index by a copy with is_download set to
        // true. A miss is appended with theme id "1" and image "banner".
        if (!PrefUtils.getTheme(activity).equals("")) {
            appDatas = gson.fromJson(PrefUtils.getTheme(activity), type);
            themedata.setPackagename(packagename);
            if (appDatas.indexOf(themedata) != -1) {
                int index = appDatas.indexOf(themedata);
                ThemeData updatedata = new ThemeData();
                updatedata.setIs_download(true);
                updatedata.setBanner_img(appDatas.get(index).getBanner_img());
                updatedata.setBanner_name(appDatas.get(index).getBanner_name());
                updatedata.setPackagename(appDatas.get(index).getPackagename());
                updatedata.setTheme_id(appDatas.get(index).getTheme_id());
                appDatas.remove(index);
                appDatas.add(index, updatedata);
            } else {
                ThemeData addData = new ThemeData();
                addData.setIs_download(true);
                addData.setBanner_img("banner");
                addData.setBanner_name(batchname);
                addData.setTheme_id("1");
                addData.setPackagename(packagename);
                // A new entry is added only when the package has a drawable named "banner" that
                // loads as a bitmap. Otherwise the list is saved unchanged.
                if (getDrawable(packagename, "banner") != null) {
                    appDatas.add(addData);
                }
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        } else {
            // When nothing is stored, the list starts with an entry for this app with theme id "0"
            // and name "default". Its image field holds the text of the platform's cancel string,
            // and the package's own entry follows under the same banner rule.
            appDatas = new ArrayList<>();
            ThemeData defaultdata = new ThemeData();
            defaultdata.setPackagename(activity.getPackageName());
            defaultdata.setTheme_id("0");
            defaultdata.setBanner_name("default");
            defaultdata.setBanner_img(getString(android.R.string.cancel));
            defaultdata.setIs_download(true);
            appDatas.add(defaultdata);

            ThemeData addData = new ThemeData();
            addData.setIs_download(true);
            addData.setBanner_img("banner");
            addData.setBanner_name(batchname);
            addData.setTheme_id("1");
            addData.setPackagename(packagename);
            if (getDrawable(packagename, "banner") != null) {
                appDatas.add(addData);
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));

        }
    }


    /**
     * Loads a drawable by name from another installed package's resources. Returns null when the
     * package is absent or the name resolves to id 0. It also returns null for a drawable that is
     * not a BitmapDrawable.
     */
    public Bitmap getDrawable(String packageName, String DrawableName) {
        PackageManager packageManager = activity.getPackageManager();

        try {
            // A missing package throws NameNotFoundException, which is caught below and turned
            // into null.
            Resources res = packageManager.getResourcesForApplication(packageName);
            int resID = res.getIdentifier(DrawableName, "drawable", packageName);
            if (resID == 0) return null;
            Log.d("tag", "resID = " + resID);
            @SuppressLint("UseCompatLoadingForDrawables") Drawable rawDrawable = res.getDrawable(resID);
            if (!(rawDrawable instanceof BitmapDrawable)) return null;
            BitmapDrawable drawable = (BitmapDrawable) rawDrawable;
            Bitmap b = drawable.getBitmap();
            Log.d("tag", "resID = " + resID);
            return b;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Rebuilds listpackage from DataBaseNew rows. Column 1 is the package name, column 2 the lock
     * state ("1" means locked), and column 3 the app name with ^ in place of each apostrophe, as
     * GetAppsInfo stores it. Rows for the package saved as "app_name" and rows for non-system
     * packages are skipped.
     */
    public void getappList() {
        listpackage = new ArrayList<>();
        PackageInfoClass pic;
        // This local shadows the field, so the field keeps whatever instance it held before.
        DataBaseNew db1 = new DataBaseNew(activity);
        db1.open();
        Cursor c = db1.getPackageList();

        if (c.getCount() > 0) {
            if (c.moveToFirst()) {
                do {
                    if (!c.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {
                        if (checkAppSystemOrNot(c.getString(1))){
                            pic = new PackageInfoClass();
                            pic.setAppname(c.getString(3).replace("^", "'"));
                            pic.setAppsPackagename(c.getString(1));
                            pic.setAppsIcon(c.getString(1));
                            if (c.getString(2).equals("1"))
                                pic.status = true;
                            else
                                pic.status = false;
                            Log.d("YASHHH", "getappList: "+pic.getAppname());
                            listpackage.add(pic);
                        }

                    }
                } while (c.moveToNext());
            }
            // String.compareTo is case-sensitive, so "Zoom" sorts before "camera" because
            // uppercase letters come first.
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass object1, final PackageInfoClass object2) {
                    return object1.getAppname().compareTo(object2.getAppname());
                }
            });
            // The adapter is updated only when the cursor has rows. With an empty table,
            // listpackage becomes empty while the adapter keeps its previous rows.
            adapter.AddMydata(listpackage);
        }
        c.close();
        db1.close();
    }


    /**
     * Builds the list from launcher activities off the main thread, then sorts it and hands it to
     * the adapter in onPostExecute. Along the way it inserts every package not yet in DataBaseNew,
     * system or not, with state "0".
     */
    public class GetAppsInfo extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * If any step throws, the loop stops. onPostExecute still sorts and shows whatever was
         * collected up to that point.
         */
        public String doInBackground(String... params) {
            listpackage = new ArrayList<>();
            Log.d("YASHHH3232", "packageName: " + listpackage.size());
            PackageInfoClass pic;
            try {
                Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

                final List pkgAppsList = activity.getPackageManager().queryIntentActivities(mainIntent, 0);
                if (pkgAppsList != null && pkgAppsList.size() > 0) {
                    for (int i = 0; i < pkgAppsList.size(); i++) {
                        ResolveInfo info = (ResolveInfo) pkgAppsList.get(i);
                        String applicationName = info.activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                        String packageName = info.activityInfo.packageName;
                        Log.d("YASHHH3232", "packageName: " + packageName);
                        // Stays true unless an entry with the same label, compared ignoring case,
                        // is already in listpackage. Only system apps are added there, so only
                        // repeated system labels are filtered this way.
                        boolean iscontains = true;

                        for (int j = 0; j < listpackage.size(); j++) {
                            pic = new PackageInfoClass();
                            if (listpackage.get(j).getAppname().equalsIgnoreCase(applicationName)) {
                                iscontains = false;
                                break;
                            }
                        }
//home
                        final Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);

                        // Skips the current default home app, com.google.android.launcher, and the
                        // package saved as "app_name". These are never listed or stored.
                        if (packageName.equals(activity.getPackageManager().resolveActivity(intent, 0).activityInfo.packageName)
                                || packageName.equals("com.google.android.launcher")
                                || packageName.equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {
                            continue;
                        }

                        if (iscontains) {
                            db1 = new DataBaseNew(activity);
                            pic = new PackageInfoClass();
                            if (checkAppSystemOrNot(packageName)) {
                                pic.setAppname(applicationName);
                                pic.setAppsPackagename(packageName);
                                pic.setAppsIcon(packageName);
                                listpackage.add(pic);
                            }

                            db1.open();
                            Cursor c = db1.getPackageList(packageName);
                            if (c == null) {

                            } else {
                                if (c.getCount() > 0) {
                                    c.close();
                                } else {
                                    Log.d("YASHHH", "doInBackground: ");
                                    // New packages are stored unlocked ("0"), with apostrophes in
                                    // the label replaced by ^ so getappList can turn them back.
                                    db1.inserAppList(packageName, "0", applicationName.replace("'", "^"), "1");


                                    // A package whose name contains the theme_packagename string
                                    // is also recorded as a downloaded theme through adddata.
                                    if (activity != null && packageName.contains(activity.getResources().getString(R.string.theme_packagename)))
                                        adddata(packageName, applicationName);

                                    c.close();
                                }
                            }

                            db1.open();
                            // The app counts as locked only when a row exists for this package
                            // with state "1". A null cursor or no rows leaves it unlocked.
                            Cursor cursor = db1.getPackageListUnique(packageName, "1");
                            if (cursor == null) {
                                pic.status = false;
                            } else {
                                if (cursor.getCount() > 0) {
                                    pic.status = true;
                                } else {
                                    pic.status = false;
                                }
                            }
                            if (cursor != null) cursor.close();
                            db1.close();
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
            // Clears the global flag once loading ends, on the main thread before the sort.
            Constant1.isOpenSystemOverly = false;
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass object1, PackageInfoClass object2) {
                    return object1.getAppname().compareTo(object2.getAppname());
                }
            });
            adapter.AddMydata(listpackage);
        }

    }


    /**
     * True only when the package's FLAG_SYSTEM bit is set. A package that cannot be found is
     * logged and treated as non-system.
     */
    public boolean checkAppSystemOrNot(String packageName) {
        try {
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(packageName, 0);
            Log.e("111", "checkAppSystemOrNot: " + appInfo.flags);
            return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("MyGame", "Package info not found for: " + packageName, e);

        }
        return false;
    }
}
