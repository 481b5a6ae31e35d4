/*
 * Lists installed apps judged to be audio or video players and lets the user lock or unlock each
 * one by tapping its row. onCreateView fills the adapter from a player list that
 * AppCatListTEmpActivity has already gathered. GetAppsInfo rebuilds that list from launcher
 * activities, and getappList rebuilds it from DataBaseNew rows. A tap writes the lock state to two
 * stores, the "getapppackage" table through the DataBase singleton and the app list through
 * DataBaseNew, then asks the NotiFyViewPager host to refresh. checkAppIsPlayerOrNot decides which
 * apps belong here, and adddata keeps a JSON theme list in PrefUtils.
 */
package com.bravevan.applockpro.CatApplist;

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
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

public class PlayerFragment extends Fragment {


    /**
     * Static, so one slot is shared by every instance of this fragment; it is set in onCreateView
     * and set back to null in onDestroyView.
     */
    public static View playerappview;
    ListView list_Playerapps;
    MyAdapter adapter;
    public Activity activity;
    DataBaseNew db1;
    Gson gson = new Gson();
    /**
     * Rows in display order. A tapped position indexes this list and the adapter in parallel, so
     * both must hold the same entries in the same order.
     */
    ArrayList<PackageInfoClass> listpackage = new ArrayList<>();
    /**
     * Points at the activity's shared theme list after onCreateView, and is replaced by freshly
     * parsed JSON whenever adddata runs.
     */
    ArrayList<ThemeData> appDatas = new ArrayList<>();
    /**
     * Host that is told to refresh after every lock change; the constructor supplies it, or
     * onCreateView falls back to the hosting activity.
     */
    NotiFyViewPager notiFyViewPager;


    /**
     * Leaves notiFyViewPager null, so onCreateView casts the activity instead; that cast throws
     * ClassCastException if the activity does not implement NotiFyViewPager.
     */
    public PlayerFragment() {
    }

    /**
     * When the framework recreates a fragment it uses the no-argument constructor, so this
     * selector is lost after recreation and the activity fallback takes over.
     */
    public PlayerFragment(NotiFyViewPager orderFoodSelector) {
        notiFyViewPager = orderFoodSelector;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        playerappview = inflater.inflate(
                R.layout.fragment_player, container, false);
        activity = getActivity();
        if (notiFyViewPager == null) {
            notiFyViewPager = (NotiFyViewPager) activity;
        }
        list_Playerapps = (ListView) playerappview.findViewById(R.id.list_Playerapps);
        adapter = new MyAdapter(activity);
        list_Playerapps.setAdapter(adapter);
        // Opens DataBaseNew, fetches the package-list cursor and closes it straight away, then
        // closes the database; no rows are read here.
        db1 = new DataBaseNew(activity);
        db1.open();
        db1.getPackageList().close();
        db1.close();
        // Assigns the activity's list reference rather than copying its entries, so changes on
        // either side are visible to both.
        appDatas = AppCatListTEmpActivity.appDatas;
        // The list is cleared and refilled instead of replaced, so this fragment holds its own
        // entries, and a later change in Playerlistpackage does not move the rows under a tap.
        listpackage.clear();
        Log.d("Player", "onCreateViewpa: " + AppCatListTEmpActivity.Playerlistpackage.size());
        listpackage.addAll(AppCatListTEmpActivity.Playerlistpackage);
        adapter.AddMydata(listpackage);


        list_Playerapps.setOnItemClickListener(mItemClickListener);
        return playerappview;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        playerappview = null;
    }

    /**
     * Toggles the lock on the tapped app. If the overlay permission is missing it only shows the
     * permission dialog. Otherwise it skips a header row, plays the optional sound, and then locks
     * or unlocks according to the adapter item's current status.
     */
    AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(final AdapterView<?> parent, View v, int itemPosition,
                                final long id) {

            try {
                // canDrawOverlays exists from API 23 on, so older devices go straight to the
                // toggle in the outer else branch.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.canDrawOverlays(activity)) {
                        // ask for setting

                        final Dialog dialogPer = new Dialog(activity);
                        LayoutInflater layoutInflater = LayoutInflater.from(activity);
                        View customView = layoutInflater.inflate(R.layout.dialogpermission, null);
                        dialogPer.setContentView(customView);
                        dialogPer.setCancelable(true);
                        dialogPer.show();
                        // The dialog window exists once show() has run, so the transparent
                        // background is set after it.
                        dialogPer.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LinearLayout ll_permit = (LinearLayout) dialogPer.findViewById(R.id.ll_permit);

                        ll_permit.setOnClickListener(new View.OnClickListener() {

                            public void onClick(View paramAnonymousView) {
                                // Opens the system overlay settings page for this package. Nothing
                                // is toggled on this tap, so the user has to tap the row again
                                // after granting the permission.
                                Intent localIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName()));
                                startActivityForResult(localIntent, 0);
                                dialogPer.dismiss();
                            }
                        });



                    } else {

                        // With a header, list position 0 is the header and is ignored. Other
                        // positions shift down by one, so a tap at position 3 reaches item 2.
                        if (Constant1.LIST_HEADER_ADDED == 1) {
                            if (itemPosition == 0) {
                                return;
                            }
                            itemPosition -= 1;
                        }
                        // The sound plays only when the stored flag equals 1. Each tap creates its
                        // own MediaPlayer, and that player releases itself when playback
                        // completes.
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
                        // A status of false means the app is currently unlocked, so this branch
                        // locks it. The toast reads the name from listpackage and the database
                        // writes read the package from the adapter, which is why the two must stay
                        // aligned.
                        if (adapter.getItem(itemPosition).status == false) {
                            Toast.makeText(activity, " Locked :" + listpackage.get(itemPosition).getAppname(), Toast.LENGTH_SHORT).show();
                            ContentValues newValues = new ContentValues();
                            newValues.put("packagename", adapter.getItem(itemPosition).getAppsPackagename());
                            // A flag of "1" marks a locked row; the unlock branch deletes only
                            // rows carrying that flag.
                            newValues.put("flag", "1");
                            DataBase db = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            db.open();
                            long insertedRowId = db.insert("getapppackage", newValues);
                            db.close();
                            try {
                                db1.open();
                                db1.updateAppList(adapter.getItem(itemPosition).getAppsPackagename(), "1");
                                db1.close();
                            } catch (Exception e) {
                                db1.close();
                                db.open();
                                db.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(itemPosition).getAppsPackagename());
                                db.close();
                                insertedRowId = -1;
                            }
                            // Runs whether or not the update succeeded, so the pager refreshes
                            // even after a rollback.
                            notiFyViewPager.OnRefesh();

                            // The row only shows as selected when the insert did not return -1
                            // and the DataBaseNew update succeeded; a failed update undoes the
                            // insert. Either failure leaves the row unselected even though the
                            // toast already said Locked.
                            if (insertedRowId != -1) {
                                adapter.setSelected(itemPosition, true);
                            }
                        } else {

                            // Unlock branch. It deletes the package's flag-1 rows, sets the
                            // DataBaseNew entry to "0", clears the row's selection and refreshes.
                            // It has no rollback, so an exception partway through leaves the
                            // earlier steps applied and falls to the outer catch.
                            Toast.makeText(activity, listpackage.get(itemPosition).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();

                            DataBase db = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            db.open();
                            db.delete("getapppackage", "packagename='" + adapter.getItem(itemPosition).getAppsPackagename() + "' and flag=1");
                            db.close();
                            db1.open();
                            db1.updateAppList(adapter.getItem(itemPosition).getAppsPackagename(), "0");
                            db1.close();
                            adapter.setSelected(itemPosition, false);
                            notiFyViewPager.OnRefesh();
                        }
                    }
                } else {
                    // Devices below API 23 run the same header, sound and toggle steps without any
                    // permission check.
                    if (Constant1.LIST_HEADER_ADDED == 1) {
                        if (itemPosition == 0) {
                            return;
                        }
                        itemPosition -= 1;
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
                    // Same lock sequence as the branch above; only where the pager refresh happens
                    // differs.
                    if (adapter.getItem(itemPosition).status == false) {
                        Toast.makeText(activity, " Locked :" + listpackage.get(itemPosition).getAppname(), Toast.LENGTH_SHORT).show();
                        ContentValues newValues = new ContentValues();
                        newValues.put("packagename", adapter.getItem(itemPosition).getAppsPackagename());
                        newValues.put("flag", "1");
                        DataBase db = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        db.open();
                        long insertedRowId = db.insert("getapppackage", newValues);
                        db.close();

                        try {
                            db1.open();
                            db1.updateAppList(adapter.getItem(itemPosition).getAppsPackagename(), "1");
                            db1.close();
                            // On this path the refresh sits inside the try; if the DataBaseNew
                            // update throws, the catch undoes the insert and refreshes the pager.
                            notiFyViewPager.OnRefesh();
                        } catch (Exception e) {
                            db1.close();
                            db.open();
                            db.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(itemPosition).getAppsPackagename());
                            db.close();
                            insertedRowId = -1;
                            notiFyViewPager.OnRefesh();
                        }

                        if (insertedRowId != -1) {
                            adapter.setSelected(itemPosition, true);
                        }
                    } else {

                        // Same unlock sequence as the branch above: delete the flag-1 rows, write
                        // "0", deselect, then refresh.
                        Toast.makeText(activity, listpackage.get(itemPosition).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();

                        DataBase db = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        db.open();
                        db.delete("getapppackage", "packagename='" + adapter.getItem(itemPosition).getAppsPackagename() + "' and flag=1");
                        db.close();
                        db1.open();
                        db1.updateAppList(adapter.getItem(itemPosition).getAppsPackagename(), "0");
                        db1.close();
                        adapter.setSelected(itemPosition, false);
                        notiFyViewPager.OnRefesh();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Scans launcher activities on a background thread. It builds a new player list, registers
     * each newly seen package in DataBaseNew and reads each package's lock status. onPostExecute
     * then sorts the list and gives it to the adapter.
     */
    public class GetAppsInfo extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public String doInBackground(String... args) {
            // Replaces the field itself from the background thread, so taps resolve against this
            // new list from this point on.
            listpackage = new ArrayList<PackageInfoClass>();
            Log.d("YASHHH3232", "packageName: " + listpackage.size());

            // A MAIN/LAUNCHER query returns one entry for each launchable activity, so a package
            // with two launcher activities appears twice; the label check below drops the repeat.
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            try {
                List<ResolveInfo> packageList = null;

                packageList = activity.getPackageManager().queryIntentActivities(mainIntent, 0);


            if (packageList != null && packageList.size() > 0) {

                for (int i = 0; i < packageList.size(); i++) {

                    String packageName = packageList.get(i).activityInfo.applicationInfo.loadLabel(activity.getPackageManager()).toString();
                    String pckgName = packageList.get(i).activityInfo.packageName;
                    Log.d("YASHHH3232", "packageName: " + pckgName);
                    boolean flag = true;

                    // Duplicates are found by label, ignoring case, not by package name. Two
                    // different apps both labelled "Music" keep only the first one reached.
                    for (int j = 0; j < listpackage.size(); j++) {
                        PackageInfoClass pic = new PackageInfoClass();
                        if (listpackage.get(j).getAppname().equalsIgnoreCase(packageName)) {
                            flag = false;
                            break;
                        }
                    }

                    // Looks up the default home app again on every pass. If no home activity
                    // resolves, resolveActivity returns null, and the resulting exception ends the
                    // whole scan in the outer catch.
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);

                    String packageName1 = activity.getPackageManager().resolveActivity(startMain, 0).activityInfo.packageName;

                    // Skips the default launcher, the Google launcher, and the package stored
                    // under the "app_name" user default (compared ignoring case).
                    if (pckgName.equals(packageName1) ||
                            pckgName.equals("com.google.android.launcher") ||
                            pckgName.equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name")))

                        continue;

                        // Only the list entry depends on the player check. The registration and
                        // status lookup below run for every new label, player or not.
                        if (flag) {
                            db1 = new DataBaseNew(activity);
                            PackageInfoClass pic = new PackageInfoClass();
                        if ((checkAppIsPlayerOrNot(pckgName))) {
                            pic.setAppname(packageName);
                            pic.setAppsPackagename(pckgName);
                            pic.setAppsIcon(pckgName);
                            listpackage.add(pic);
                        }
                                db1.open();
                                // Finding no row means the package has not been seen before. It is
                                // inserted with status "0" (unlocked), and apostrophes in its
                                // label are stored as "^"; getappList turns them back.
                                Cursor curAppList = db1.getPackageList(pckgName);
                                if (curAppList == null) {
                                    // no cursor to close
                                } else if (curAppList.getCount() > 0) {
                                    curAppList.close();
                                } else {
                                    Log.d("YASHHH", "doInBackground: ");
                                    db1.inserAppList(pckgName, "0", packageName.replace("'","^"), "1");
                                    // Packages whose name contains the theme_packagename resource
                                    // string are also recorded as themes through adddata.
                                    if (activity != null && pckgName.contains(activity.getResources().getString(R.string.theme_packagename))) {
                                        adddata(pckgName, packageName);
                                    }

                                    curAppList.close();
                                }
                                db1.open();
                                // A row for this package with flag "1" means it is locked. A null
                                // cursor or no rows both leave the app unlocked.
                                Cursor cur = db1.getPackageListUnique(pckgName, "1");
                                if (cur == null) {
                                    pic.status = false;
                                } else if (cur.getCount() > 0) {
                                    pic.status = true;
                                } else {
                                    pic.status = false;
                                }
                                if (cur != null) {
                                    cur.close();
                                }
                                db1.close();
                            }
                        }
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;

        }

        /**
         * Runs on the UI thread. It clears the overlay flag and sorts by label with case-sensitive
         * compareTo, so "Zebra" sorts before "apple".
         */
        @Override
        public void onPostExecute(String file_url) {

            super.onPostExecute(file_url);
            Constant1.isOpenSystemOverly = false;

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
     * Records an installed theme package in the JSON list stored by PrefUtils. A stored entry with
     * the same package is rewritten in place with is_download set to true. A new entry is added
     * only when the package ships a bitmap drawable named "banner". With nothing stored yet, the
     * list starts from a default entry for this app, with theme id "0", before that check runs.
     */
    public void adddata(String packagename, String GameName) {
        ThemeData themeData = new ThemeData();
        Type type = new TypeToken<List<ThemeData>>() {
        }.getType();
        // An empty stored string means no theme list has been saved yet.
        if (!PrefUtils.getTheme(activity).equals("")) {

            appDatas = gson.fromJson(PrefUtils.getTheme(activity), type);
            themeData.setPackagename(packagename);
            // Looks up the entry by indexOf, using a probe that carries only the package name.
            if (appDatas.indexOf(themeData) != -1) {

                int pos = appDatas.indexOf(themeData);
                ThemeData themeData1 = new ThemeData();
                themeData1.setIs_download(true);
                themeData1.setBanner_img(appDatas.get(pos).getBanner_img());
                themeData1.setBanner_name(appDatas.get(pos).getBanner_name());
                themeData1.setPackagename(appDatas.get(pos).getPackagename());
                themeData1.setTheme_id(appDatas.get(pos).getTheme_id());
                // Removing and then inserting at the same index keeps the entry's position in the
                // list.
                appDatas.remove(pos);
                appDatas.add(pos, themeData1);
            } else {
                ThemeData themeData2 = new ThemeData();
                themeData2.setIs_download(true);
                themeData2.setBanner_img("banner");
                themeData2.setBanner_name(GameName);
                themeData2.setTheme_id("1");
                themeData2.setPackagename(packagename);
                // The bitmap is loaded only to test that a "banner" drawable is present; the entry
                // stores just the name "banner".
                if (getDrawable(packagename, "banner") != null) {
                    appDatas.add(themeData2);
                }
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        } else {
            appDatas = new ArrayList<>();
//                default item
            ThemeData themeData3 = new ThemeData();
            themeData3.setPackagename(activity.getPackageName());
            themeData3.setTheme_id("0");
            themeData3.setBanner_name("default");
            // The default entry's banner_img holds the platform's localized "cancel" string, not a
            // drawable name.
            themeData3.setBanner_img(getString(android.R.string.cancel));
            themeData3.setIs_download(true);
            appDatas.add(themeData3);

//            add items
            ThemeData themeData2 = new ThemeData();

            themeData2.setIs_download(true);
            themeData2.setBanner_img("banner");
            themeData2.setBanner_name(GameName);
            themeData2.setTheme_id("1");
            themeData2.setPackagename(packagename);
            if (getDrawable(packagename, "banner") != null) {
                appDatas.add(themeData2);
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        }
    }

    /**
     * Loads a drawable by resource name from another installed package. It returns null when the
     * package is not found, when the name resolves to id 0, or when the drawable is not a
     * BitmapDrawable, such as a vector or shape drawable.
     */
    public Bitmap getDrawable(String packagName, String name) {
        Resources resources;
        try {
            resources = activity.getPackageManager().getResourcesForApplication(packagName);
            int resourceId = resources.getIdentifier(name, "drawable", packagName);
            if (resourceId == 0) {
                return null;
            }
            Log.d("tag", "resID = " + resourceId);
            Drawable drawable = resources.getDrawable(resourceId);
            if (!(drawable instanceof BitmapDrawable)) {
                return null;
            }
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Log.d("tag", "resID = " + resourceId);
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Rebuilds the player list from DataBaseNew rows, where column 1 holds the package, column 2
     * the lock flag and column 3 the stored label. It skips the "app_name" package and any
     * non-player package. When the table has no rows, listpackage is still replaced with an empty
     * list, but the adapter is left untouched.
     */
    public void getappList() {
        listpackage = new ArrayList<>();
        DataBaseNew db = new DataBaseNew(activity);
        db.open();
        Cursor curGetAppList = db.getPackageList();

        if (curGetAppList.getCount() > 0) {
            if (curGetAppList.moveToFirst()) {
                do {
                    if (!curGetAppList.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {
                        if (checkAppIsPlayerOrNot(curGetAppList.getString(1))) {
                            PackageInfoClass pic = new PackageInfoClass();
                            // Turns the "^" stored at insert time back into an apostrophe.
                            pic.setAppname(curGetAppList.getString(3).replace("^", "'"));
                            pic.setAppsPackagename(curGetAppList.getString(1));
                            pic.setAppsIcon(curGetAppList.getString(1));
                            // "1" marks the app as locked; any other value counts as unlocked.
                            if (curGetAppList.getString(2).equals("1"))
                                pic.status = true;
                            else
                                pic.status = false;
                            Log.d("YASHHH", "getappList: "+pic.getAppname());
                            listpackage.add(pic);
                        }
                    }
                } while (curGetAppList.moveToNext());
            }
            // Case-sensitive label order, the same order GetAppsInfo produces.
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass lhs, PackageInfoClass rhs) {
                    return lhs.getAppname().compareTo(rhs.getAppname());
                }
            });

            adapter.AddMydata(listpackage);
        }
        curGetAppList.close();
        db.close();
    }





    /**
     * Decides whether a package counts as a media player. On API 26 and above the app's category
     * must be audio or video. Below that, the whole flags field must equal exactly 1 or 2, so any
     * other combination of bits fails. Either way a package whose name contains "player" also
     * passes. An uninstalled package is logged and returns false.
     */
    public boolean checkAppIsPlayerOrNot(String packageName) {
        try {
            ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(packageName, 0);
            // Api level 26 feature
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (appInfo.category == ApplicationInfo.CATEGORY_AUDIO || appInfo.category == ApplicationInfo.CATEGORY_VIDEO) {
                    return true;
                }
            } else if (appInfo.flags == 1 || appInfo.flags == 2) {
                return true;
            }
            // fall back to the package name
            if (isAppInCategory(packageName, "Player")) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("MyGame", "Package info Not Found For : " + packageName, e);
        }
        return false;
    }


    /**
     * True only when the category is "Player" (ignoring case) and the package name contains
     * lowercase "player". "com.example.videoplayer" matches, but "com.example.VideoPlayer" does
     * not.
     */
    private boolean isAppInCategory(String packageName, String categoryName) {
        return categoryName.equalsIgnoreCase("Player") && packageName.contains("player");
    }

}
