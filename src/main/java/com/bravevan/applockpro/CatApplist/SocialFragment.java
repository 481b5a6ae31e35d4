/*
 * Lists launcher apps whose manifest category is social and toggles a lock on each one when its
 * row is tapped. onCreateView fills the adapter from a list prepared by AppCatListTEmpActivity.
 * The click listener writes the lock to two stores: the "getapppackage" table through DataBase,
 * and the app list through DataBaseNew. It then updates the row and asks the NotiFyViewPager host
 * to refresh. GetAppsInfo (a background scan of installed launchers) and getappList (a read of
 * DataBaseNew rows) rebuild the list another way: both filter with checkAppIsSoacial, sort by name
 * and hand the result to the adapter. adddata and getDrawable keep a JSON list of theme entries in
 * preferences.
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

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class SocialFragment extends Fragment {

    /**
     * Serialises and parses the theme list that adddata keeps in preferences.
     */
    Gson gson = new Gson();
    /**
     * Static reference to the latest inflated root, so it can be reached without a fragment
     * instance; onDestroyView clears it so the old view is not held after it is gone.
     */
    public static View socialappview;
    ListView list_Socialapps;
    MyAdapter adapter;
    DataBaseNew db1;
    public Activity activity;
    /**
     * The click handler takes names from this list with the same position it uses on the adapter,
     * so this list is expected to match the adapter's order.
     */
    ArrayList<PackageInfoClass> listpackage = new ArrayList<>();
    ArrayList<ThemeData> appDatas = new ArrayList<>();
    /**
     * Host told to refresh after a lock change; taken from the constructor, or otherwise cast from
     * the activity in onCreateView.
     */
    NotiFyViewPager notiFyViewPager;

    /**
     * No-argument constructor used when the framework recreates the fragment; notiFyViewPager is
     * then null until onCreateView falls back to the activity.
     */
    public SocialFragment() {
    }

    public SocialFragment(NotiFyViewPager notiFyViewPager) {
        this.notiFyViewPager = notiFyViewPager;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View socialview = inflater.inflate(R.layout.fragment_social, container, false);
        socialappview = socialview;
        activity = getActivity();
        if (notiFyViewPager == null) {
            // The hosting activity must implement NotiFyViewPager, or this cast throws a
            // ClassCastException.
            notiFyViewPager = (NotiFyViewPager) activity;
        }
        list_Socialapps = socialappview.findViewById(R.id.list_Socialapps);
        adapter = new MyAdapter(activity);
        list_Socialapps.setAdapter(adapter);
        db1 = new DataBaseNew(activity);
        db1.open();
        db1.getPackageList().close();
        db1.close();
        listpackage.clear();
        // listpackage gets its own copy of the shared entries, in the same order the adapter
        // receives them on the next lines.
        listpackage.addAll(AppCatListTEmpActivity.Socialistpackage);
        // Holds the activity's list object itself rather than a copy, until adddata replaces it
        // with a freshly parsed list.
        appDatas = AppCatListTEmpActivity.appDatas;
        adapter.AddMydata(AppCatListTEmpActivity.Socialistpackage);
        list_Socialapps.setOnItemClickListener(mItemClickListener);
        return socialappview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        socialappview = null;
    }

    /**
     * Shared by every tap's MediaPlayer, so each player frees its native resources once the lock
     * sound has finished.
     */
    private final MediaPlayer.OnCompletionListener releasePlayer = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            player.release();
        }
    };

    /**
     * From Android M upward a tap first requires the overlay permission; without it the tap only
     * shows a dialog. Otherwise both API branches skip the header row, play the optional sound,
     * and then lock the app if its row status is false or unlock it if the status is true.
     */
    AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
            try {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Without overlay permission the row is not toggled on this tap; the user has
                    // to tap again after granting it.
                    if (!Settings.canDrawOverlays(activity)) {
                        Dialog dialog = new Dialog(activity);
                        dialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.dialogpermission,
                                null));
                        dialog.setCancelable(true);
                        dialog.show();
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LinearLayout ll_permit = (LinearLayout) dialog.findViewById(R.id.ll_permit);
                        ll_permit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the system overlay settings page scoped to this app's own
                                // package.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + activity.getPackageName()));
                                startActivityForResult(intent, 0);
                                dialog.dismiss();
                            }
                        });
                    } else {
                        // The list header occupies position 0
                        if (Constant1.LIST_HEADER_ADDED == 1) {
                            if (pos == 0) {
                                return;
                            } else {
                                pos -= 1;
                            }
                        }
                        // The sound plays only when the stored preference equals exactly 1; any
                        // other value stays silent.
                        if (Utils.getFromUserDefaults1(activity, "param_valid_sound") == 1) {
                            MediaPlayer mp = MediaPlayer.create(activity, R.raw.lock_sound);
                            mp.setOnCompletionListener(releasePlayer);
                            mp.start();
                        }
                        // A status of false means the app is currently unlocked, so this branch
                        // locks it.
                        if (!adapter.getItem(pos).status) {
                            Toast.makeText(activity, " Locked :" + listpackage.get(pos).getAppname(), Toast.LENGTH_SHORT).show();

                            ContentValues values = new ContentValues();
                            values.put("packagename", adapter.getItem(pos).getAppsPackagename());
                            values.put("flag", "1");
                            DataBase logindata = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            logindata.open();
                            // num keeps the insert result. It is forced to -1 below when the
                            // second store fails, and -1 leaves the row unselected.
                            long num = logindata.insert("getapppackage", values);
                            logindata.close();
                            // A failure in the second store undoes the first insert, and the row
                            // then stays unselected.
                            try {
                                db1.open();
                                db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "1");
                                db1.close();

                            } catch (Exception e) {
                                db1.close();
                                logindata.open();
                                logindata.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(pos).getAppsPackagename());
                                logindata.close();
                                num = -1;
                            }
                            // On success the method refreshes and returns, so the shared refresh
                            // at the end does not run twice. When num is -1 it falls through and
                            // that shared refresh still runs.
                            if (num != -1) {
                                adapter.setSelected(pos, true);
                                // A successful lock refreshes the pager here and returns.
                                notiFyViewPager.OnRefesh();
                                return;
                            }
                        } else {
                            // Unlock path: removes the flag-1 row for the package, sets its
                            // DataBaseNew flag back to "0" and clears the row selection, then
                            // reaches the shared refresh below.
                            Toast.makeText(activity, listpackage.get(pos).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                            DataBase locker = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            locker.open();
                            locker.delete("getapppackage", "packagename='" + adapter.getItem(pos).getAppsPackagename() + "' and flag=1");
                            locker.close();
                            db1.open();
                            db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
                            db1.close();
                            adapter.setSelected(pos, false);
                        }

                    }
                } else {

                    // The list header occupies position 0
                    if (Constant1.LIST_HEADER_ADDED == 1) {
                        if (pos == 0) {
                            return;
                        } else {
                            pos -= 1;
                        }
                    }
                    // Below Android M there is no runtime overlay permission, so the toggle runs
                    // directly. It mirrors the branch above except for where the lock path
                    // returns.
                    if (Utils.getFromUserDefaults1(activity, "param_valid_sound") == 1) {
                        MediaPlayer mp = MediaPlayer.create(activity, R.raw.lock_sound);
                        mp.setOnCompletionListener(releasePlayer);
                        mp.start();
                    }
                    if (!adapter.getItem(pos).status) {
                        Toast.makeText(activity, " Locked :" + listpackage.get(pos).getAppname(), Toast.LENGTH_SHORT).show();

                        ContentValues values = new ContentValues();
                        values.put("packagename", adapter.getItem(pos).getAppsPackagename());
                        values.put("flag", "1");
                        DataBase logindata = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        logindata.open();
                        long num = logindata.insert("getapppackage", values);
                        logindata.close();
                        try {
                            db1.open();
                            db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "1");
                            db1.close();

                        } catch (Exception e) {
                            db1.close();
                            logindata.open();
                            logindata.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(pos).getAppsPackagename());
                            logindata.close();
                            num = -1;
                        }
                        if (num != -1) {
                            adapter.setSelected(pos, true);
                        }
                        // The lock path returns whether or not it succeeded, so on these API
                        // levels a lock never reaches the pager refresh; only an unlock does.
                        return;
                    } else {
                        Toast.makeText(activity, listpackage.get(pos).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                        DataBase locker = DataBase.getInstance();
                        db1 = new DataBaseNew(activity);
                        locker.open();
                        locker.delete("getapppackage", "packagename='" + adapter.getItem(pos).getAppsPackagename() + "' and flag=1");
                        locker.close();
                        db1.open();
                        db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
                        db1.close();
                        adapter.setSelected(pos, false);
                    }

                }

                // Reached after an unlock on any API level, and after a failed lock on Android M
                // and up.
                notiFyViewPager.OnRefesh();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    };

    /**
     * Scans installed launcher apps off the UI thread, registers new packages in DataBaseNew, and
     * hands the social ones, sorted, to the adapter in onPostExecute.
     */
    public class GetAppsInfo extends AsyncTask<String, String, String> {

        /**
         * Carries the scan result from the background thread to onPostExecute, which runs on the
         * UI thread.
         */
        ArrayList<PackageInfoClass> scannedList = new ArrayList<>();

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... params) {
            // This local list shadows the field, so the fragment's listpackage changes only in
            // onPostExecute on the UI thread.
            ArrayList<PackageInfoClass> listpackage = new ArrayList<>();
            Log.d("YASHHH3232", "packageName: " + listpackage.size());
            final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            try {
                // Each launcher activity is one entry, so an app with several launcher activities
                // appears several times in this result.
                List<ResolveInfo> pkgAppsList = activity.getPackageManager().queryIntentActivities(mainIntent, 0);
                if ((pkgAppsList != null) && (pkgAppsList.size() > 0)) {


                    for (int i = 0; i < pkgAppsList.size(); i++) {
                        boolean isnew = true;
                        CharSequence charSequence = pkgAppsList.get(i).activityInfo.applicationInfo.loadLabel(activity.getPackageManager());
                        String packageName = pkgAppsList.get(i).activityInfo.packageName;
                        Log.d("YASHHH3232", "packageName: " + packageName);
                        // Skips an entry whose label matches an app already added, ignoring case.
                        // For example, if "Chat" is already listed, a later entry labelled "chat"
                        // is skipped together with all its database work.
                        for (int j = 0; j < listpackage.size(); j++) {

                            PackageInfoClass obj = new PackageInfoClass();
                            if (listpackage.get(j).getAppname().equalsIgnoreCase(charSequence.toString())) {

                                isnew = false;
                                break;
                            }


                        }

                        Intent i2 = new Intent(Intent.ACTION_MAIN);
                        i2.addCategory(Intent.CATEGORY_HOME);

                        // Compares against the package of whichever activity currently resolves as
                        // the home screen.
                        boolean ishome = packageName.equals(activity.getPackageManager().resolveActivity(i2, 0).activityInfo.packageName);


                        // Excludes the home app, the Google launcher package, and the package
                        // stored in user defaults under "app_name".
                        if (!ishome && !packageName.equals("com.google.android.launcher") &&
                                !packageName.equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name")) && isnew) {


                            db1 = new DataBaseNew(activity);
                            PackageInfoClass obj = new PackageInfoClass();

                            Log.e("TAG", "charSequence: " + charSequence.toString());
                            // The category fetched from the Play Store page is only written to the
                            // log; whether the app counts as social is decided by
                            // checkAppIsSoacial.
                            String url = "https://play.google.com/store/apps/details?id=" + packageName;
                            String category = getCategoryFromPlayStoreUrl(url);
                            Log.e("CAT", "doInBackground: " + category);
                            boolean issoacial = checkAppIsSoacial(packageName);

                            if (issoacial) {
                                obj.setAppname(charSequence.toString());
                                obj.setAppsPackagename(packageName);
                                obj.setAppsIcon(packageName);
                                listpackage.add(obj);
                            }
                            // A package with no row yet is inserted with flag "0" and its label
                            // with ' replaced by ^. For example, "Bob's App" is stored as "Bob^s
                            // App"; getappList turns it back.
                            db1.open();
                            Cursor cursor = db1.getPackageList(packageName);
                            if (cursor == null) {
                                cursor.close();
                            } else {
                                if (cursor.getCount() > 0) {
                                    cursor.close();

                                } else {
                                    Log.d("YASHHH", "doInBackground: ");
                                    db1.inserAppList(packageName, "0", charSequence.toString().replace("'", "^"), "1");
                                    // Packages whose name contains the theme_packagename string
                                    // are also recorded as theme entries through adddata.
                                    if (activity != null && packageName.contains(activity.getResources().getString(R.string.theme_packagename))) {
                                        adddata(packageName, charSequence.toString());
                                    }
                                    cursor.close();
                                }
                            }

                            // The lock status is true when any row exists for this package with
                            // flag "1". It is set even on objects that were not added because they
                            // are not social.
                            db1.open();
                            Cursor cursor1 = db1.getPackageListUnique(packageName, "1");

                            if (cursor1 == null) {
                                obj.status = false;
                            } else {
                                if (cursor1.getCount() > 0) {
                                    obj.status = true;
                                } else {
                                    obj.status = false;
                                }

                            }
                            cursor1.close();
                            db1.close();
                        }

                    }
                }

            } catch (Exception e) {
            }
            scannedList = listpackage;
            return null;
        }

        @Override
        public void onPostExecute(String args) {
            super.onPostExecute(args);
            Constant1.isOpenSystemOverly = false;
            // The field is replaced with the scan result. compareTo is case-sensitive, so "Zoom"
            // sorts before "apple" because uppercase letters come before lowercase ones.
            listpackage = scannedList;
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass obj1, PackageInfoClass obj2) {
                    return (obj1.getAppname().compareTo(obj2.getAppname()));
                }
            });
            adapter.AddMydata(listpackage);
        }
    }

    /**
     * As called from the scan, app_name holds a package name and porduct_id holds the app label.
     * An entry already found by indexOf (which uses ThemeData's equals) is replaced at the same
     * index by a copy marked downloaded. A new entry is added only if that package has a drawable
     * named "banner". With no saved list, a default entry for this app with theme id "0" is
     * created first.
     */
    public void adddata(String app_name, String porduct_id) {

        ThemeData appData = new ThemeData();
        Type type = new TypeToken<List<ThemeData>>() {
        }.getType();
        // An empty stored string means no theme list has been saved yet.
        if (!PrefUtils.getTheme(activity).equals("")) {
            appDatas = gson.fromJson(PrefUtils.getTheme(activity), type);
            appData.setPackagename(app_name);
            if (appDatas.indexOf(appData) != -1) {
                int index = appDatas.indexOf(appData);
                ThemeData new_appData = new ThemeData();

                new_appData.setIs_download(true);
                new_appData.setBanner_img(appDatas.get(index).getBanner_img());
                new_appData.setBanner_name(appDatas.get(index).getBanner_name());
                new_appData.setPackagename(appDatas.get(index).getPackagename());
                new_appData.setTheme_id(appDatas.get(index).getTheme_id());
                // Removing and re-inserting at the same index keeps the entry's position in the
                // saved order.
                appDatas.remove(index);
                appDatas.add(index, new_appData);
            } else {
                ThemeData new_appData = new ThemeData();
                new_appData.setIs_download(true);
                new_appData.setBanner_img("banner");
                new_appData.setBanner_name(porduct_id);
                new_appData.setTheme_id("1");
                new_appData.setPackagename(app_name);
                Bitmap bitmap = getDrawable(app_name, "banner");
                if (bitmap != null) {
                    appDatas.add(new_appData);
                }
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        } else {
            appDatas = new ArrayList<>();
            ThemeData new_appData = new ThemeData();
            new_appData.setPackagename(activity.getPackageName());
            new_appData.setTheme_id("0");
            new_appData.setBanner_name("default");
            // The default entry's banner_img is the platform's localised cancel text.
            new_appData.setBanner_img(getString(android.R.string.cancel));
            new_appData.setIs_download(true);
            appDatas.add(new_appData);
            ThemeData new_appData1 = new ThemeData();
            new_appData1.setIs_download(true);
            new_appData1.setBanner_img("banner");
            new_appData1.setBanner_name(porduct_id);
            new_appData1.setTheme_id("1");
            new_appData1.setPackagename(app_name);
            Bitmap bitmap = getDrawable(app_name, "banner");
            if (bitmap != null) {
                appDatas.add(new_appData1);
            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        }
    }

    /**
     * Looks up a drawable by name in another installed package's resources. It returns null when
     * the package is unknown or getIdentifier gives 0, meaning no resource has that name.
     */
    public Bitmap getDrawable(String app_name, String drawable_name) {
        try {
            Resources res = null;
            res = activity.getPackageManager().getResourcesForApplication(app_name);
            int resID = res.getIdentifier(drawable_name, "drawable", app_name);
            if (resID==0){
                return null;
            }
            Log.d("tag", "resID = " + resID);
            Drawable drawable = res.getDrawable(resID);
            // The cast assumes the drawable is a BitmapDrawable; only NameNotFoundException is
            // caught.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Log.d("tag", "resID = " + resID);
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Rebuilds the list from every stored DataBaseNew row, using column 1 as the package, column 2
     * as the flag and column 3 as the label. For each row it also makes a blocking Play Store
     * fetch whose result is only logged.
     */
    public void getappList() {
        listpackage = new ArrayList<>();
        DataBaseNew dbn = new DataBaseNew(activity);
        dbn.open();
        Cursor packageinfocursor = dbn.getPackageList();
        // With zero rows the adapter is left untouched, so it keeps whatever data it showed
        // before.
        if (packageinfocursor.getCount() > 0) {
            if (packageinfocursor.moveToFirst()) {
                do {
                    PackageInfoClass obj = new PackageInfoClass();

                    boolean ishome = packageinfocursor.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"));
                    if (!ishome) {
                        Log.e("TAG", "getappList: " + packageinfocursor.getString(1));
                        // Reverses the ' to ^ substitution made when the label was stored.
                        Log.e("TAG", "setAppname1: " + packageinfocursor.getString(3).replace("^", "'"));
                        String url = "https://play.google.com/store/apps/details?id=" + packageinfocursor.getString(1);
                        String category = getCategoryFromPlayStoreUrl(url);
                        Log.e("CAT", "doInBackground: " + category);

                        boolean issoacial = checkAppIsSoacial(packageinfocursor.getString(1));
                        if (issoacial) {

                            obj.setAppname(packageinfocursor.getString(3).replace("^", "'"));
                            obj.setAppsPackagename(packageinfocursor.getString(1));
                            obj.setAppsIcon(packageinfocursor.getString(1));
                            // Only the exact string "1" counts as locked; any other flag value is
                            // treated as unlocked.
                            if (packageinfocursor.getString(2).equals("1"))
                                obj.status = true;
                            else
                                obj.status = false;
                            Log.d("YASHHH", "getappList: " + obj.getAppname());
                            listpackage.add(obj);
                        }
                    }

                } while (packageinfocursor.moveToNext());
            }
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass obj1, PackageInfoClass obj2) {
                    return (obj1.getAppname().compareTo(obj2.getAppname()));
                }
            });
            adapter.AddMydata(listpackage);
        }
        packageinfocursor.close();
        dbn.close();
    }

    /**
     * Returns true only when the installed app declares the social category. The category field is
     * read on Android O and later; earlier versions always give false, after posting a toast on
     * the UI thread. An unknown package also gives false.
     */
    public boolean checkAppIsSoacial(String appPackageName) {
        PackageManager packageManager = activity.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(appPackageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            Log.e("MyGame", "Package info Not Found For : " + appPackageName, e);
            return false;
        }

        boolean isGame;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("MyGame", "App Packagename is game : " + appPackageName);
            // The local isGame holds the social check result here, not a games check.
            isGame = (applicationInfo.category == ApplicationInfo.CATEGORY_SOCIAL);
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "is game 2 " + appPackageName, Toast.LENGTH_SHORT).show();
                }
            });
            Log.e("Util", "Package is game 2 : " + appPackageName);
            isGame = false;
        }

        return isGame;

    }


    /**
     * Makes a blocking network request, so it has to run off the main thread. It takes the text of
     * the first link marked itemprop=genre on the fetched page.
     */
    public static String getCategoryFromPlayStoreUrl(String appUrl) {
        try {
            Document doc = Jsoup.connect(appUrl).get();
            Element categoryElement = doc.select("a[itemprop=genre]").first();
            if (categoryElement != null) {
                return categoryElement.text();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Uncategorized"; // Default to "Uncategorized" if no category found or error occurred
    }

}
