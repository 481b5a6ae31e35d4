/*
 * Shows installed games as a lockable list and switches an app between locked and unlocked when
 * its row is tapped. onCreateView fills the adapter from the list already built by
 * AppCatListTEmpActivity. getappList and GetAppsInfo can instead rebuild listpackage from
 * DataBaseNew rows or from launcher activities, keeping only packages the platform marks as games,
 * sorting by name and passing the list to the adapter. A tap goes through mItemClickListener,
 * which updates both DataBase and DataBaseNew and then calls NotiFyViewPager.OnRefesh. adddata
 * keeps a Gson-encoded list of theme entries in preferences.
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
import org.jsoup.select.Elements;

/**
 * onCreateView must run before any other method, because it sets activity, adapter and
 * notiFyViewPager, and every other path uses them.
 */
public class gamesFragment extends Fragment {
    @SuppressLint("StaticFieldLeak")
    public static View gameappview;
    /**
     * Taken from getActivity() in onCreateView; it is used as the Context for dialogs, databases,
     * preferences and the PackageManager.
     */
    public Activity activity;
    MyAdapter adapter;
    DataBaseNew db1;
    /**
     * Receives OnRefesh after each lock or unlock so other pages can reload; it comes from the
     * constructor or, failing that, from the host activity.
     */
    NotiFyViewPager notiFyViewPager;
    ListView list_GAMEapps;
    Gson gson = new Gson();
    /**
     * Must list rows in the same order as the adapter, because a click reads the toast name from
     * here but the package and status from adapter.getItem at the same index.
     */
    ArrayList<PackageInfoClass> listpackage = new ArrayList<>();
    /**
     * Starts as the same list object as AppCatListTEmpActivity.appDatas; adddata replaces it with
     * a list parsed from preferences.
     */
    ArrayList<ThemeData> appDatas = new ArrayList<>();
    /**
     * Toggles the tapped app: an unlocked row is locked and a locked row is unlocked, with the
     * header offset applied first.
     */
    AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, final View v, int i, long l) {


            try {
                // On API 23 and above the overlay permission is checked first; without it the tap
                // only shows the permission dialog and nothing is toggled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(activity)) {
                        final Dialog dialog = new Dialog(activity);
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        View view = inflater.inflate(R.layout.dialogpermission, null, false);
                        dialog.setContentView(view);
                        dialog.setCancelable(true);
                        dialog.show();
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LinearLayout pressNow = dialog.findViewById(R.id.ll_permit);
                        pressNow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the system overlay settings screen for this package, with
                                // request code 0.
                                @SuppressLint("InlinedApi") Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                                startActivityForResult(i, 0);
                                dialog.dismiss();
                            }

                        });
                    } else {
                        // When a list header is present, position 0 is the header and is ignored,
                        // and later positions shift down by one; for example, a tap at position 3
                        // acts on item 2.
                        if (Constant1.LIST_HEADER_ADDED == 1) {
                            if (i == 0) {
                                return;
                            } else {
                                i--;
                            }
                        }

                        // The lock sound plays only when the stored preference equals 1; each
                        // player releases itself when playback completes.
                        int soundEnable = Utils.getFromUserDefaults1(activity, "param_valid_sound");
                        if (soundEnable == 1) {
                            MediaPlayer mpIn = MediaPlayer.create(activity, R.raw.lock_sound);
                            mpIn.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer player) {
                                    player.release();
                                }
                            });
                            mpIn.start();
                        }

                        // A status of false means the app is currently unlocked, so this branch
                        // locks it.
                        if (adapter.getItem(i).status == false) {
                            Toast.makeText(activity, " Locked :" + listpackage.get(i).getAppname(), Toast.LENGTH_SHORT).show();
                            ContentValues cv = new ContentValues();
                            cv.put("packagename", adapter.getItem(i).getAppsPackagename());
                            // The "getapppackage" table stores a row with flag 1 for each locked
                            // package; the unlock branch deletes exactly that row.
                            cv.put("flag", "1");
                            DataBase ad = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            ad.open();
                            // The returned value decides, below, whether the row is shown as
                            // selected.
                            long status = ad.insert("getapppackage", cv);
                            ad.close();

                            // If the DataBaseNew update throws, the row just inserted is deleted
                            // again and status is forced to -1, so the two stores do not disagree
                            // about the lock.
                            try {
                                db1.open();
                                db1.updateAppList(adapter.getItem(i).getAppsPackagename(), "1");
                                db1.close();
                            } catch (Exception e) {
                                db1.close();
                                ad.open();
                                ad.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(i).getAppsPackagename());
                                ad.close();
                                status = -1;
                            }
                            notiFyViewPager.OnRefesh();
                            // The row is shown as selected only when the insert did not return -1;
                            // a failed DataBaseNew update undoes the insert. The refresh above
                            // happens either way.
                            if (status != -1) {
                            adapter.setSelected(i, true);

                            }
                        } else {
                            // The unlock path has no rollback; an exception here falls through to
                            // the outer catch after whatever steps have already run.
                            Toast.makeText(activity, listpackage.get(i).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                            DataBase ad = DataBase.getInstance();
                            db1 = new DataBaseNew(activity);
                            ad.open();
                            ad.delete("getapppackage", "packagename='" + adapter.getItem(i).getAppsPackagename() + "' and flag=1");
                            ad.close();
                            db1.open();
                            db1.updateAppList(adapter.getItem(i).getAppsPackagename(), "0");
                            db1.close();
                            adapter.setSelected(i, false);
                            notiFyViewPager.OnRefesh();
                        }
                    }
                } else {

            // Before API 23 no overlay check is needed, and the same steps run directly. One
            // difference: OnRefesh is called only when the DataBaseNew update succeeds.
            if (Constant1.LIST_HEADER_ADDED == 1) {
                if (i == 0) {
                    return;
                } else {
                    i--;
                }
            }

            int soundEnable = Utils.getFromUserDefaults1(activity, "param_valid_sound");
            if (soundEnable == 1) {
                MediaPlayer mpIn = MediaPlayer.create(activity, R.raw.lock_sound);
                mpIn.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.release();
                    }
                });
                    mpIn.start();
                }

            if (adapter.getItem(i).status == false) {
                Toast.makeText(activity, " Locked :" + listpackage.get(i).getAppname(), Toast.LENGTH_SHORT).show();
                ContentValues cv = new ContentValues();
                    cv.put("packagename", adapter.getItem(i).getAppsPackagename());
                    cv.put("flag", "1");
                DataBase ad = DataBase.getInstance();
                db1 = new DataBaseNew(activity);
                ad.open();
                long status = ad.insert("getapppackage", cv);
                    ad.close();

                    try {
                    db1.open();
                        db1.updateAppList(adapter.getItem(i).getAppsPackagename(), "1");
                        db1.close();
                    // In this branch the refresh happens only on success, whereas the M-and-above
                    // branch refreshes after a rollback too.
                    notiFyViewPager.OnRefesh();

                    } catch (Exception e) {
                    db1.close();
                    ad.open();
                    ad.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(i).getAppsPackagename());
                    ad.close();
                    status = -1;
                }
                if (status != -1) {
                    adapter.setSelected(i, true);
                }
                    } else {
                Toast.makeText(activity, listpackage.get(i).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                DataBase ad = DataBase.getInstance();
                    db1 = new DataBaseNew(activity);
                    ad.open();
                        ad.delete("getapppackage", "packagename='" + adapter.getItem(i).getAppsPackagename() + "' and flag=1");
                        ad.close();
                db1.open();
                db1.updateAppList(adapter.getItem(i).getAppsPackagename(), "0");
                db1.close();
                adapter.setSelected(i, false);
                    notiFyViewPager.OnRefesh();
                }
                }
            } catch (Exception e) {
                // Any exception in the handler is only printed, and the tap then ends.
                e.printStackTrace();
            }
        }
    };

    /**
     * The framework uses this constructor when it re-creates the fragment; notiFyViewPager is then
     * filled from the host activity in onCreateView.
     */
    public gamesFragment() {
    }

    /**
     * Lets the creating activity pass the refresh callback directly.
     */
    @SuppressLint("ValidFragment")
    public gamesFragment(NotiFyViewPager notiFyViewPager) {
        this.notiFyViewPager = notiFyViewPager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        gameappview = inflater.inflate(
                R.layout.fragment_games, container, false);

        activity = getActivity();
        // Falls back to the host activity, which must implement NotiFyViewPager or this cast
        // throws ClassCastException.
        if (notiFyViewPager == null) {
            notiFyViewPager = (NotiFyViewPager) activity;
        }
        list_GAMEapps = gameappview.findViewById(R.id.list_GAMEapps);
        adapter = new MyAdapter(activity);
        list_GAMEapps.setAdapter(adapter);
        db1 = new DataBaseNew(activity);
        db1.open();
        db1.getPackageList().close();
        db1.close();

        listpackage.clear();
        // Copies the shared game list, so listpackage and the adapter start in the same order.
        listpackage.addAll(AppCatListTEmpActivity.Gamelistpackage);
        appDatas = AppCatListTEmpActivity.appDatas;
        adapter.AddMydata(AppCatListTEmpActivity.Gamelistpackage);
        // The click listener is attached only after the adapter has its data.
        list_GAMEapps.setOnItemClickListener(mItemClickListener);


        return gameappview;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference so it does not outlive the destroyed view.
        gameappview = null;
    }

    /**
     * Marks a theme package as downloaded in the preference-stored JSON list, or adds it if
     * missing.
     */
    public void adddata(String pckgName, String bannerName) {
        ThemeData data = new ThemeData();
        Type type = new TypeToken<List<ThemeData>>() {
        }.getType();

        // An empty stored string means no list has been saved yet, and the else branch seeds a new
        // one.
        if (!PrefUtils.getTheme(activity).equals("")) {

            appDatas = gson.fromJson(PrefUtils.getTheme(activity), type);
            data.setPackagename(pckgName);
            // The lookup uses ThemeData.equals on a probe that has only its package name set, so
            // whether it matches depends on how that equals compares entries.
            if (appDatas.indexOf(data) != -1) {
                int i1 = appDatas.indexOf(data);
                ThemeData data2 = new ThemeData();
                data2.setIs_download(true);
                data2.setBanner_img(appDatas.get(i1).getBanner_img());
                data2.setBanner_name(appDatas.get(i1).getBanner_name());
                data2.setPackagename(appDatas.get(i1).getPackagename());
                data2.setTheme_id(appDatas.get(i1).getTheme_id());
                appDatas.remove(i1);
                // The entry is replaced at the same index, so the list keeps its order and only
                // is_download changes to true.
                appDatas.add(i1, data2);
            } else {
                ThemeData data1 = new ThemeData();
                data1.setIs_download(true);
                data1.setBanner_img("banner");
                data1.setBanner_name(bannerName);
                data1.setTheme_id("1");
                data1.setPackagename(pckgName);
                // A new theme entry is added only if the package has a drawable named "banner".
                if (getDrawable(pckgName, "banner") != null) {
                    appDatas.add(data1);
                }
            }


            PrefUtils.setTheme(activity, gson.toJson(appDatas));
        } else {
            // A first save writes a default entry for this app with theme id "0", then the new
            // package as theme id "1" if its banner exists.
            appDatas = new ArrayList<>();
            ThemeData data1 = new ThemeData();
            data1.setPackagename(activity.getPackageName());
            data1.setTheme_id("0");
            data1.setBanner_name("default");
            data1.setBanner_img(getString(android.R.string.cancel));
            data1.setIs_download(true);
            appDatas.add(data1);

            ThemeData data11 = new ThemeData();
            data11.setIs_download(true);
            data11.setBanner_img("banner");
            data11.setBanner_name(bannerName);
            data11.setTheme_id("1");
            data11.setPackagename(pckgName);
            if (getDrawable(pckgName, "banner") != null) {
                appDatas.add(data11);

            }
            PrefUtils.setTheme(activity, gson.toJson(appDatas));

        }
    }

    /**
     * Loads a drawable by name from another installed package's resources. It returns null when
     * the package is not found or the name resolves to id 0; only NameNotFoundException is caught.
     */
    public Bitmap getDrawable(String packageName, String resourceName) {
        try {

            Resources res = activity.getPackageManager().getResourcesForApplication(packageName);
            int resID = res.getIdentifier(resourceName, "drawable", packageName);
            if (resID == 0)
                return null;
            Log.d("tag", "resID = " + resID);
            BitmapDrawable d = (BitmapDrawable) res.getDrawable(resID);
            Bitmap bmp = d.getBitmap();
            Log.d("tag", "resID = " + resID);
            return bmp;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Rebuilds the list from DataBaseNew. Column 1 holds the package, column 2 the lock flag and
     * column 3 the label. The adapter is updated only when the cursor has at least one row.
     */
    public void getappList() {

        listpackage = new ArrayList<>();
        DataBaseNew db = new DataBaseNew(activity);
        db.open();
        Cursor cmn = db.getPackageList();
        if (cmn.getCount() > 0) {

            if (cmn.moveToFirst())
                do {


                    // Skips the row whose package equals the "app_name" preference value.
                    if (!cmn.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {

                        Log.e("TAG", "getappList: " + cmn.getString(1));

                        Log.e("TAG", "setAppname1: " + cmn.getString(3).replace("^","'"));

                        // The fetched category is only logged; whether a package counts as a game
                        // is decided by checkAppIsGameOrNot.
                        String Cat = getCategoryFromPlayStoreUrl("https://play.google.com/store/apps/details?id=" + cmn.getString(1));
                        Log.e("CAT", "doInBackground: " + Cat);

                        boolean isGame = checkAppIsGameOrNot(cmn.getString(1));

                        if (isGame) {

                            PackageInfoClass packageInfoClass = new PackageInfoClass();
                            // Labels are stored with '^' in place of apostrophes (see inserAppList
                            // in GetAppsInfo), and this reverses that.
                            packageInfoClass.setAppname(cmn.getString(3).replace("^","'"));
                            packageInfoClass.setAppsPackagename(cmn.getString(1));
                            packageInfoClass.setAppsIcon(cmn.getString(1));

                            // A flag value of "1" means locked; any other value means unlocked.
                            if (cmn.getString(2).equals("1")) {
                                packageInfoClass.status = true;
                            } else {
                                packageInfoClass.status = false;
                            }

                            Log.d("APPLIST", "getappList: " + packageInfoClass.getAppname());

                            listpackage.add(packageInfoClass);
                        }
                    }


                } while (cmn.moveToNext());

            // String.compareTo is case-sensitive, so uppercase names sort before lowercase ones;
            // for example, "Zed" comes before "apple".
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                public int compare(PackageInfoClass obj1, PackageInfoClass obj2) {
                    // ## Ascending order
                    return obj1.getAppname().compareTo(obj2.getAppname());
                }
            });
            adapter.AddMydata(listpackage);


        }

        cmn.close();
        db.close();

    }

    /**
     * Returns true only when the category is "Hot" in any case and the package contains lowercase
     * "hot"; for example, ("com.hotgame", "HOT") gives true, and ("com.Hotgame", "Hot") gives
     * false.
     */
    private boolean isAppInCategory(String packageName, String category) {

        return category.equalsIgnoreCase("Hot") && packageName.contains("hot");

    }

    /**
     * Returns false for a package that is not installed. On API 26 and above it checks
     * ApplicationInfo.category; on older versions it checks FLAG_IS_GAME.
     */
    public boolean checkAppIsGameOrNot(String packageName) {
        boolean isGame = false;
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = this.activity.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("MyGame", "Package info Not Found For : " + packageName, e);
            return isGame;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            Log.e("MyGame", "App Packagename is game : " + packageName);

            if (applicationInfo.category == ApplicationInfo.CATEGORY_GAME) {
                isGame = true;
            }
        } else {
            // The toast is posted through runOnUiThread because this method is also called from
            // GetAppsInfo.doInBackground.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, "is game 2 " + packageName, Toast.LENGTH_SHORT).show();
                }
            });
            Log.e("Util", "Package is game 2 : " + packageName);

            if ((applicationInfo.flags & ApplicationInfo.FLAG_IS_GAME) == ApplicationInfo.FLAG_IS_GAME) {
                isGame = true;
            }
        }
        return isGame;
    }

    /**
     * Fetches the page with Jsoup and returns the text of the first link with itemprop=genre. It
     * returns "Uncategorized" when there is no such link or any exception occurs, and it blocks
     * the calling thread while it fetches.
     */
    public static String getCategoryFromPlayStoreUrl(String playStoreUrl) {

        try {

            Document doc = Jsoup.connect(playStoreUrl).get();
            Elements catLinks = doc.select("a[itemprop=genre]");

            Element catLink = catLinks.first();
            if (catLink != null) {
                return catLink.text();

            }
        } catch (Exception e) {



            e.printStackTrace();
        }
        // return UNCATEGORIZED if link does not exist

        return "Uncategorized";
    }

    /**
     * Builds the game list from launcher activities instead of from DataBaseNew. Along the way it
     * adds packages not yet in DataBaseNew and reads each package's lock state.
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
            // listpackage is replaced on the background thread, and onPostExecute then sorts it
            // and passes it to the adapter.
            listpackage = new ArrayList<PackageInfoClass>();
            Log.d("APPLIST3232", "packageName: " + listpackage.size());
            Intent i = new Intent("android.intent.action.MAIN", null);
            i.addCategory("android.intent.category.LAUNCHER");
            try {
                List<ResolveInfo> ril = activity.getPackageManager().queryIntentActivities(i, 0);
                if (ril != null && ril.size() > 0) {
                    for (int i2 = 0; i2 < ril.size(); i2++) {
                        ResolveInfo ri = ril.get(i2);
                        CharSequence charSequence = ri.activityInfo.applicationInfo.loadLabel(activity.getPackageManager());
                        String packageName = ri.activityInfo.packageName;
                        Log.d("APPLIST3232", "packageName: " + packageName);
                        // found stays true only if no game already in the list has the same label,
                        // ignoring case. For example, an app with two launcher activities yields
                        // the same label twice, and the second is skipped if the first was kept.
                        boolean found = true;
                        int i3 = 0;
                        while (true) {
                            if (i3 >= listpackage.size()) {
                                break;
                            }
                            new PackageInfoClass();
                            PackageInfoClass obj = (PackageInfoClass) listpackage.get(i3);
                            if (obj.getAppname().equalsIgnoreCase(charSequence + "")) {
                                found = false;
                                break;
                            }
                            i3++;
                        }

                        // The current default home app, the Google launcher package and this app's
                        // own stored package are excluded.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        ResolveInfo df = activity.getPackageManager().resolveActivity(intent, 0);
                        String homeScreenPackage = df.activityInfo.packageName;

                        if (!packageName.equals(homeScreenPackage) && !packageName.equals("com.google.android.launcher") && !packageName.equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name")) && found) {

                            db1 = new DataBaseNew(activity);
                            PackageInfoClass packageInfoClass = new PackageInfoClass();
                            Log.e("TAG", "charSequence: " + charSequence);

                            String Cat = getCategoryFromPlayStoreUrl("https://play.google.com/store/apps/details?id=" + packageName);
                            Log.e("CAT", "doInBackground: " + Cat);

                            boolean isGame = checkAppIsGameOrNot(packageName);
                            if (isGame) {

                                packageInfoClass.setAppname(charSequence + "");
                                packageInfoClass.setAppsPackagename(packageName);
                                packageInfoClass.setAppsIcon(packageName);
                                listpackage.add(packageInfoClass);
                            }
                            db1.open();
                            Cursor cmn = db1.getPackageList(packageName);
                            if (cmn == null) {
                                cmn.close();
                            } else {
                                // Only packages with no DataBaseNew row are inserted, as unlocked
                                // ("0") and with apostrophes in the label stored as '^'.
                                if (cmn.getCount() > 0) {
                                    cmn.close();
                                } else {
                                    Log.d("APPLIST", "doInBackground: " );
                                    db1.inserAppList(packageName, "0", (charSequence + "").replace("'", "^"), "1");
                                    if (activity != null) {
                                        // A new package whose name contains the theme_packagename
                                        // string is also recorded through adddata.
                                        if (packageName.contains(activity.getResources().getString(R.string.theme_packagename))) {
                                            adddata(packageName, charSequence + "");
                                        }
                                    }
                                    cmn.close();
                                }
                            }
                            db1.open();
                            // The package counts as locked when a row matches it with flag "1";
                            // the status is set on the entry even when it was not added as a game.
                            Cursor cmn2 = db1.getPackageListUnique(packageName, "1");
                            if (cmn2 == null) {
                                packageInfoClass.status = false;
                            } else {
                                if (cmn2.getCount() > 0) {
                                    packageInfoClass.status = true;
                                } else {
                                    packageInfoClass.status = false;
                                }
                            }
                            cmn2.close();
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
            // Resets the shared flag before the list is shown.
            Constant1.isOpenSystemOverly = false;
            // Sorts by label with case-sensitive order, the same as getappList.
            Collections.sort((List<PackageInfoClass>) listpackage, new Comparator<PackageInfoClass>() {
                public int compare(PackageInfoClass obj1, PackageInfoClass obj2) {
                    return obj1.getAppname().compareTo(obj2.getAppname());
                }
            });
            adapter.AddMydata(listpackage);
        }
    }

}
