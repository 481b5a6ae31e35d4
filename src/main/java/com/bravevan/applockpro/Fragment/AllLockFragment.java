/*
 * Lists the device's launcher apps, each with a lock state; a tap locks or unlocks an app, and a
 * summary row shows how many apps are locked and up to four of their icons. When the view is
 * built, initView either runs GetAppsInfo or calls getappList. GetAppsInfo scans launcher
 * activities through PackageManager on a background thread and seeds a DataBaseNew row for each
 * new package. getappList rebuilds the list from those stored rows on the UI thread. Both loaders
 * fill the shared fields listpackage, Locklistpackage and LocKCounter, sort by app name, draw the
 * summary and give the list to MyAdapter. A tap writes the new state to a getapppackage row in
 * DataBase and to the flag in DataBaseNew, then updates the adapter's selection.
 */
package com.bravevan.applockpro.Fragment;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bravevan.applockpro.CatApplist.AppCatListTEmpActivity;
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

public class AllLockFragment extends Fragment {
    /**
     * Bound to adapter in initView; taps reach mItemClickListener with positions that may include
     * a header row.
     */
    ListView lvapp;
    /**
     * Reassigned in initView, in the tap handler and once per app during a scan; each use opens
     * and closes its own connection around the calls it makes.
     */
    DataBaseNew db1;
    /**
     * Rows shown in the list, rebuilt from scratch by whichever loader runs, then sorted by app
     * name and passed to adapter.AddMydata, so its indices line up with the adapter's.
     */
    ArrayList<PackageInfoClass> listpackage;
    /**
     * Apps whose stored state is locked, in the order the loader met them rather than sorted; its
     * first four entries supply the summary icons.
     */
    ArrayList<PackageInfoClass> Locklistpackage;
    MyAdapter adapter;
    Activity activity;
    View view;
    ProgressBar progressLarge;
    PackageInfo pkgInfo;
    /**
     * Summary icon slots filled from Locklistpackage entries 0 to 3; slots beyond the locked count
     * are not touched.
     */
    ImageView iv1, iv2, iv3, iv4;
    TextView txtlockcount;
    /**
     * Summary row holding the count and icons; set INVISIBLE when nothing is locked, so it keeps
     * its space in the layout, and VISIBLE otherwise.
     */
    LinearLayout llAppLIST;
    ActivityManager mgr;

    /**
     * Keeps the host as an Activity so the background scan and the theme helpers have a context; a
     * host that is not an Activity throws ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Reads and writes the theme list that PrefUtils stores as a JSON string.
     */
    Gson gson = new Gson();
    /**
     * Replaced by the parsed preference on each adddata call, then written back after one entry is
     * merged in.
     */
    ArrayList<ThemeData> appDatas;

    /**
     * Locked-app count. The loaders only add to it, and it is reset in onCreateView, so each new
     * view counts from zero.
     */
    int LocKCounter = 0;
    String packagename;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_list_apps, container, false);
        RelativeLayout txtApplist = view.findViewById(R.id.txtApplist);

        llAppLIST = view.findViewById(R.id.llAppLIST);
        // Cleared before initView so the loader triggered below counts locked apps for this view
        // only.
        LocKCounter = 0;
        txtlockcount = view.findViewById(R.id.txtlockcount);
        iv1 = view.findViewById(R.id.iv1);
        iv2 = view.findViewById(R.id.iv2);
        iv3 = view.findViewById(R.id.iv3);
        iv4 = view.findViewById(R.id.iv4);


        // Tapping the header opens AppCatListTEmpActivity; the list here is not refreshed when
        // that screen returns.
        txtApplist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AppCatListTEmpActivity.class);
                startActivity(intent);
            }
        });

        // Must run after the summary views are looked up, because getappList writes to them
        // synchronously within this call.
        initView();


        return view;
    }

    /**
     * Creates the empty adapter and list wiring, then picks a loader. A full scan runs when the
     * DataBaseNew package table has no rows yet or Constant1.isOpenSystemOverly is set. Otherwise
     * the stored rows are reused.
     */
    public void initView() {
        db1 = new DataBaseNew(getActivity());
        listpackage = new ArrayList<PackageInfoClass>();
        // Starts empty; the chosen loader fills it through AddMydata once the list is sorted.
        adapter = new MyAdapter(getActivity());
        lvapp = (ListView) view.findViewById(R.id.list_apps);
        progressLarge = (ProgressBar) view.findViewById(R.id.progressLarge);
        lvapp.setOnItemClickListener(mItemClickListener);
        lvapp.setAdapter(adapter);


        db1.open();
        final Cursor cursor1 = db1.getPackageList();
        // The overlay flag forces a rescan even with cached rows; onPostExecute clears it, so the
        // next view uses the cache again.
        if (cursor1.getCount() == 0 || Constant1.isOpenSystemOverly) {
            // Cursor and connection are closed before either loader runs, because each loader
            // opens its own DataBaseNew connection.
            cursor1.close();
            db1.close();
            new GetAppsInfo().execute();
        } else {
            cursor1.close();
            db1.close();
            getappList();
        }


        // Runs after the loader has started. In the cached path, the summary was already drawn
        // from the list getappList built, so this new empty list only affects later readers.
        Locklistpackage = new ArrayList<PackageInfoClass>();

    }

    /**
     * Each call builds its own MediaPlayer from the raw lock sound and frees it in the completion
     * callback, so rapid taps can overlap without sharing one player.
     */
    private void playLockSound() {
        MediaPlayer mp = MediaPlayer.create(getActivity(), R.raw.lock_sound);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        mp.start();
    }

    /**
     * Hides the spinner only while it is visible; null is checked because onDestroy may run before
     * initView assigned it.
     */
    private void dismissProgressDialog() {
        if (progressLarge != null && progressLarge.getVisibility() == View.VISIBLE) {
            progressLarge.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the lock state of the tapped app. From API 23 onward, this first requires overlay
     * permission and otherwise shows a permission dialog instead of toggling. Below API 23 it runs
     * the same toggle steps with no permission check.
     */
    AdapterView.OnItemClickListener mItemClickListener
            = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            try {

                // Settings.canDrawOverlays exists only from API 23, so older devices take the
                // branch further down.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (Settings.canDrawOverlays(getActivity())) {
                        // With a header row at position 0, a tap on the header does nothing and
                        // other positions shift down by one; for example, a tap at position 3
                        // handles adapter item 2.
                        if (Constant1.LIST_HEADER_ADDED == 1) {
                            if (position == 0) {
                                return;
                            }
                            position--;
                        }

                        // The sound plays only when the stored user default equals 1, and it plays
                        // before the database writes, whatever their outcome.
                        if (Utils.getFromUserDefaults1(getActivity(), "param_valid_sound") == 1) {
                            playLockSound();
                        }

                        // A false status means the app is currently unlocked, so this branch locks
                        // it.
                        if (adapter.getItem(position).status == false) {
                            // The toast reads listpackage while the writes use adapter.getItem at
                            // the same index; this relies on the adapter holding listpackage in
                            // the same order.
                            Toast.makeText(getActivity(), " Locked :" + listpackage.get(position).getAppname(), Toast.LENGTH_SHORT).show();
                            ContentValues cv = new ContentValues();
                            cv.put("packagename", adapter.getItem(position).getAppsPackagename());
                            cv.put("flag", "1");
                            // DataBase is reached through its shared instance, while DataBaseNew
                            // is created fresh for this tap.
                            DataBase db = DataBase.getInstance();
                            db1 = new DataBaseNew(getActivity());
                            db.open();
                            // The return value decides below whether the row becomes selected; the
                            // catch forces it to -1 when the second store fails.
                            long result = db.insert("getapppackage", cv);
                            db.close();
                            // Mirrors the lock into DataBaseNew with flag "1", the value
                            // getappList reads back as locked.
                            try {
                                db1.open();
                                db1.updateAppList(adapter.getItem(position).getAppsPackagename(), "1");
                                db1.close();
                            } catch (Exception e) {
                                // Rolls back the getapppackage insert with a parameterized delete,
                                // so the two stores do not disagree about this package.
                                db1.close();
                                db.open();
                                db.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(position).getAppsPackagename());
                                db.close();
                                result = -1;
                            }

                            // The row only shows as selected when the getapppackage insert
                            // succeeded. A failure in the DataBaseNew update above undoes that
                            // insert, so the row then stays unselected.
                            if (result != -1) {

                                adapter.setSelected(position, true);
                            }
                        } else {
                            // Unlock path: removes the flag-1 getapppackage row, sets the
                            // DataBaseNew flag to "0" and clears the selection. Unlike the lock
                            // path, nothing is rolled back here; an exception goes to the outer
                            // catch before setSelected runs.
                            Toast.makeText(getActivity(), listpackage.get(position).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                            DataBase db = DataBase.getInstance();
                            db1 = new DataBaseNew(getActivity());
                            db.open();
                            db.delete("getapppackage", "packagename='" + adapter.getItem(position).getAppsPackagename() + "' and flag=1");
                            db.close();
                            db1.open();
                            db1.updateAppList(adapter.getItem(position).getAppsPackagename(), "0");
                            db1.close();
                            adapter.setSelected(position, false);

                        }

                    } else {
                        // Without overlay permission the tap only shows this dialog and the app's
                        // lock state is left unchanged.
                        Dialog cDialog = new Dialog(activity);
                        LayoutInflater layoutInflater = LayoutInflater.from(activity);
                        View promptView = layoutInflater.inflate(R.layout.dialogpermission, null);
                        cDialog.setContentView(promptView);
                        cDialog.setCancelable(true);
                        cDialog.show();
                        // Called after show, when the window exists; the transparent background
                        // lets the dialog layout's own shape show.
                        cDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LinearLayout btnOK = (LinearLayout) cDialog.findViewById(R.id.ll_permit);
                        btnOK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the system overlay-permission screen for this app's own
                                // package, then dismisses the dialog.
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getActivity().getPackageName()));
                                startActivityForResult(intent, 0);

                                cDialog.dismiss();
                            }
                        });
                    }

                } else {
                    // Same header skip, sound and toggle steps as the API 23 branch, with no
                    // overlay check.
                    if (Constant1.LIST_HEADER_ADDED == 1) {
                        if (position == 0) {
                            return;
                        }
                        position--;
                    }

                    if (Utils.getFromUserDefaults1(getActivity(), "param_valid_sound") == 1) {
                        playLockSound();
                    }

                    if (adapter.getItem(position).status == false) {
                        Toast.makeText(getActivity(), " Locked :" + listpackage.get(position).getAppname(), Toast.LENGTH_SHORT).show();
                        ContentValues cv = new ContentValues();
                        cv.put("packagename", adapter.getItem(position).getAppsPackagename());
                        cv.put("flag", "1");
                        DataBase db = DataBase.getInstance();
                        db1 = new DataBaseNew(getActivity());
                        db.open();
                        long result = db.insert("getapppackage", cv);
                        db.close();
                        try {
                            db1.open();
                            db1.updateAppList(adapter.getItem(position).getAppsPackagename(), "1");
                            db1.close();
                        } catch (Exception e) {
                            db1.close();
                            db.open();
                            db.delete("getapppackage", "packagename=? and flag=1", adapter.getItem(position).getAppsPackagename());
                            db.close();
                            result = -1;
                        }

                        if (result != -1) {

                            adapter.setSelected(position, true);
                        }
                    } else {
                        Toast.makeText(getActivity(), listpackage.get(position).getAppname() + " Unlocked", Toast.LENGTH_SHORT).show();
                        DataBase db = DataBase.getInstance();
                        db1 = new DataBaseNew(getActivity());
                        db.open();
                        db.delete("getapppackage", "packagename='" + adapter.getItem(position).getAppsPackagename() + "' and flag=1");
                        db.close();
                        db1.open();
                        db1.updateAppList(adapter.getItem(position).getAppsPackagename(), "0");
                        db1.close();
                        adapter.setSelected(position, false);

                    }
                }


            } catch (Exception e) {
                // Any failure in the handler is logged and swallowed, leaving the list selection
                // as it was before the tap.
                e.printStackTrace();
            }


        }
    };

    public void getpackagename(String packagename) {
        this.packagename = packagename;
    }

    /**
     * Background scan of launcher apps. onPreExecute shows the spinner. doInBackground builds the
     * lists, inserts missing DataBaseNew rows and reads each app's lock flag. onPostExecute sorts,
     * draws the summary and fills the adapter on the UI thread.
     */
    public class GetAppsInfo extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground, so the spinner is visible for the whole
            // scan.
            progressLarge.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... args) {


            // Both lists are replaced on each run, so a rescan never appends to a previous result.
            listpackage = new ArrayList<PackageInfoClass>();
            Locklistpackage = new ArrayList<PackageInfoClass>();
            Log.d("YASHHH3232", "packageName: " + listpackage.size());

            // Queries every activity with the launcher category; an app with several launcher
            // activities yields several entries, hence the label check below.
            Intent main = new Intent(Intent.ACTION_MAIN, null);

            main.addCategory(Intent.CATEGORY_LAUNCHER);
            try {
                List<ResolveInfo> pkgAppsList = activity.getPackageManager().queryIntentActivities(main, 0);

                if (pkgAppsList != null && pkgAppsList.size() > 0) {
                    for (int i = 0; i < pkgAppsList.size(); i++) {
                        String appName = pkgAppsList.get(i)
                                .activityInfo.applicationInfo.loadLabel(
                                        activity.getPackageManager()).toString();
                        String packageName = pkgAppsList.get(i).activityInfo.packageName;
                        Log.d("YASHHH3232", "packageName: " + packageName);
                        // skip apps whose label is already in the list
                        boolean apperflg = true;
                        // The check is case-insensitive on the label, not the package, so two
                        // different packages labelled "Camera" and "camera" keep only the first
                        // one seen.
                        for (int j = 0; j < listpackage.size(); j++) {
                            PackageInfoClass packageInfoClass = new PackageInfoClass();
                            if (listpackage.get(j).getAppname().equalsIgnoreCase(appName)) {
                                apperflg = false;
                                break;
                            }
                        }

                        // Resolves the current default home app on every iteration so that package
                        // can be excluded from the list.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        ResolveInfo resolveInfo = activity.getPackageManager().resolveActivity(intent, 0);
                        String currentHomePackage = resolveInfo.activityInfo.packageName;


                        // Besides the home app, this skips the package named by
                        // com.google.android.launcher and the package stored under the "app_name"
                        // user default, compared case-insensitively.
                        if (!packageName.equals(currentHomePackage) && !packageName.equals("com.google.android.launcher")
                                && !packageName.equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name")) && apperflg == true) {


                            db1 = new DataBaseNew(activity);

                            PackageInfoClass packageInfoClass = new PackageInfoClass();


                            packageInfoClass.setAppname(appName);
                            packageInfoClass.setAppsPackagename(packageName);
                            // The icon field stores the package name; icons are looked up later
                            // through getApplicationIcon.
                            packageInfoClass.setAppsIcon(packageName);
                            listpackage.add(packageInfoClass);
                            db1.open();
                            // A package that already has a row keeps its stored flag; a missing
                            // one is inserted as unlocked, with apostrophes in the label stored as
                            // ^ so getappList can restore them.
                            Cursor cursor = db1.getPackageList(packageName);
                            // A null cursor means neither an insert nor a close happens for this
                            // package.
                            if (cursor == null) {
                            } else if (cursor.getCount() > 0) {

                                cursor.close();

                            } else {


                                Log.d("YASHHH", "doInBackground: ");
                                db1.inserAppList(packageName, "0", appName.replace("'", "^"), "1");

                                // Packages whose name contains the theme_packagename string are
                                // also merged into the stored theme list.
                                if (activity != null && packageName.contains(getActivity().getResources().getString(R.string.theme_packagename))) {
                                    adddata(packageName, appName);
                                }


                                cursor.close();
                            }

                            db1.open();
                            // A non-empty result for flag "1" marks the app as locked, counts it
                            // and adds it to Locklistpackage.
                            Cursor cursor1 = db1.getPackageListUnique(packageName, "1");

                            if (cursor1 == null) {
                                packageInfoClass.status = false;
                            } else if (cursor1.getCount() > 0) {
                                LocKCounter = LocKCounter + 1;
                                packageInfoClass.status = true;
                                Locklistpackage.add(packageInfoClass);


                            } else {
                                packageInfoClass.status = false;
                            }

                            if (cursor1 != null) {
                                cursor1.close();
                            }

                            // Each app's connection is closed before the next iteration creates a
                            // new DataBaseNew.
                            db1.close();
                        }
                    }
                }
            } catch (Exception e) {
                // An exception ends the scan early; apps gathered before it are still sorted and
                // shown in onPostExecute.
                e.printStackTrace();
            }


            // The result string is unused; onPostExecute works from the shared fields.
            return null;

        }

        /**
         * Runs on the UI thread after the scan, so view updates and the adapter hand-off are done
         * here.
         */
        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

            // Cleared so the next initView uses the cached rows when the table is not empty.
            Constant1.isOpenSystemOverly = false;
            // compareTo is case-sensitive, so uppercase labels sort before lowercase ones; for
            // example, "Zoom" comes before "amazon".
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                public int compare(PackageInfoClass m1, PackageInfoClass m2) {
                    return m1.getAppname().compareTo(m2.getAppname());
                }
            });
            progressLarge.setVisibility(View.GONE);

            Log.e("APPPLIST2", "getappList: " + listpackage.size());
            // With more than four locked apps, the first four icons are shown and the text carries
            // the full count; for example, six locked apps read "6 " followed by the app_lock1
            // string.
            if (LocKCounter > 4) {
                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                    Drawable myIcon2 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                    iv2.setImageDrawable(myIcon2);
                    Drawable myIcon3 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(2).getAppsIcon());
                    iv3.setImageDrawable(myIcon3);


                    Drawable myIcon4 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(3).getAppsIcon());
                    iv4.setImageDrawable(myIcon4);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (LocKCounter == 0) {
                // With nothing locked, the row is hidden but the count text is still set to "0
                // ...".
                llAppLIST.setVisibility(View.INVISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
            } else if (LocKCounter == 1) {
                // From one to four locked apps, exactly that many icon slots are filled, in
                // Locklistpackage order.
                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (LocKCounter == 2) {
                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                    Drawable myIcon2 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                    iv2.setImageDrawable(myIcon2);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (LocKCounter == 3) {
                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                    Drawable myIcon2 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                    iv2.setImageDrawable(myIcon2);
                    Drawable myIcon3 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(2).getAppsIcon());
                    iv3.setImageDrawable(myIcon3);


                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (LocKCounter == 4) {

                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                    Drawable myIcon2 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                    iv2.setImageDrawable(myIcon2);
                    Drawable myIcon3 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(2).getAppsIcon());
                    iv3.setImageDrawable(myIcon3);


                    Drawable myIcon4 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(3).getAppsIcon());
                    iv4.setImageDrawable(myIcon4);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // The sorted list goes to the adapter last, so its order matches listpackage for the
            // tap handler.
            adapter.AddMydata(listpackage);

        }
    }

    /**
     * Rebuilds the list from stored DataBaseNew rows on the calling thread, reading columns by
     * index: 1 for the package, 2 for the flag and 3 for the stored label. Unlike the scan, it
     * checks neither the home app nor duplicate labels. An empty table leaves the adapter and
     * summary untouched.
     */
    public void getappList() {


        // Fresh lists each call; LocKCounter is not reset here and relies on onCreateView having
        // cleared it.
        listpackage = new ArrayList<PackageInfoClass>();
        Locklistpackage = new ArrayList<PackageInfoClass>();

        DataBaseNew dbn = new DataBaseNew(activity);


        dbn.open();
        final Cursor cursor = dbn.getPackageList();
        if (cursor.getCount() > 0) {
            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {

                    // Rows for the package stored under the "app_name" user default are left out
                    // of both lists.
                    if (!cursor.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(activity, "app_name"))) {

                        PackageInfoClass packageInfoClass = new PackageInfoClass();
                        // app names are stored with ' replaced by ^
                        packageInfoClass.setAppname(cursor.getString(3).replace("^", "'"));
                        packageInfoClass.setAppsPackagename(cursor.getString(1));
                        // As in the scan, the icon field holds the package name for a later
                        // getApplicationIcon lookup.
                        packageInfoClass.setAppsIcon(cursor.getString(1));

                        // The flag is compared as the string "1", the value the tap handler writes
                        // when locking.
                        if (cursor.getString(2).equals("1")) {
                            LocKCounter = LocKCounter + 1;
                            packageInfoClass.status = true;
                            Locklistpackage.add(packageInfoClass);

                        } else {
                            packageInfoClass.status = false;
                        }
                        Log.d("YASHHH", "getappList: " + packageInfoClass.getAppname());
                        listpackage.add(packageInfoClass);
                    }

                } while (cursor.moveToNext());


            }
            // Same case-sensitive name sort as after a scan, so both loaders give the adapter the
            // same order.
            Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
                public int compare(PackageInfoClass m1, PackageInfoClass m2) {
                    return m1.getAppname().compareTo(m2.getAppname());
                }
            });

            Log.e("APPPLIST", "getappList: " + listpackage.size());
            // Same summary rules as onPostExecute: more than four shows four icons, zero hides the
            // row, and one to four fill that many slots.
            if (LocKCounter > 4) {
                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                    Drawable myIcon2 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                    iv2.setImageDrawable(myIcon2);
                    Drawable myIcon3 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(2).getAppsIcon());
                    iv3.setImageDrawable(myIcon3);


                    Drawable myIcon4 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(3).getAppsIcon());
                    iv4.setImageDrawable(myIcon4);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (LocKCounter == 0) {
                llAppLIST.setVisibility(View.INVISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
            } else if (LocKCounter == 1) {
                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (LocKCounter == 2) {
                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                    Drawable myIcon2 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                    iv2.setImageDrawable(myIcon2);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (LocKCounter == 3) {
                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                    Drawable myIcon2 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                    iv2.setImageDrawable(myIcon2);
                    Drawable myIcon3 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(2).getAppsIcon());
                    iv3.setImageDrawable(myIcon3);


                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (LocKCounter == 4) {

                llAppLIST.setVisibility(View.VISIBLE);
                txtlockcount.setText(LocKCounter + " " + getResources().getString(R.string.app_lock1));
                try {
                    Drawable myIcon1 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(0).getAppsIcon());
                    iv1.setImageDrawable(myIcon1);

                    Drawable myIcon2 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(1).getAppsIcon());
                    iv2.setImageDrawable(myIcon2);
                    Drawable myIcon3 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(2).getAppsIcon());
                    iv3.setImageDrawable(myIcon3);


                    Drawable myIcon4 = getActivity().getPackageManager().getApplicationIcon(Locklistpackage.get(3).getAppsIcon());
                    iv4.setImageDrawable(myIcon4);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Reached only when the table had rows; otherwise the adapter keeps the empty list it
            // was created with.
            adapter.AddMydata(listpackage);
        }

        // The cursor and connection are closed whether or not any rows were read.
        cursor.close();


        dbn.close();


    }

    /**
     * Merges one theme package into the JSON theme list in PrefUtils. If an entry for the package
     * exists, it is replaced in place with is_download set to true. If not, a new entry is
     * appended, but only when the package has a bitmap drawable named banner. When no list is
     * stored yet, a default entry for this app with theme id "0" is put first.
     */
    public void adddata(String packagename, String bannerName) {
        {
            ThemeData themeData;

            // Probe object carrying only the package name; indexOf below matches with ThemeData's
            // equals against it.
            ThemeData checkAdapter = new ThemeData();
            // The anonymous TypeToken subclass keeps the generic List<ThemeData> type, so Gson can
            // build ThemeData elements.
            Type type = new TypeToken<List<ThemeData>>() {
            }.getType();
            // A stored, non-empty JSON string is parsed and updated; otherwise a new list is built
            // from scratch.
            if (!PrefUtils.getTheme(activity).equals("")) {
                ArrayList<ThemeData> arr = gson.fromJson(PrefUtils.getTheme(activity), type);
                appDatas = arr;
                checkAdapter.setPackagename(packagename);
                if (appDatas.indexOf(checkAdapter) != -1) {
                    int pos = appDatas.indexOf(checkAdapter);
                    themeData = new ThemeData();

                    themeData.setIs_download(true);
                    themeData.setBanner_img(appDatas.get(pos).getBanner_img());
                    themeData.setBanner_name(appDatas.get(pos).getBanner_name());
                    themeData.setPackagename(appDatas.get(pos).getPackagename());
                    themeData.setTheme_id(appDatas.get(pos).getTheme_id());
                    // Remove and add at the same index keeps the entry's position in the list
                    // while replacing its fields.
                    appDatas.remove(pos);
                    appDatas.add(pos, themeData);
                } else {
                    themeData = new ThemeData();
                    themeData.setIs_download(true);
                    themeData.setBanner_img("banner");
                    themeData.setBanner_name(bannerName);
                    themeData.setTheme_id("1");
                    themeData.setPackagename(packagename);
                    // getDrawable serves only as a presence test here; a package without a bitmap
                    // banner drawable is left out of the list.
                    if (getDrawable(packagename, "banner") != null) {
                        appDatas.add(themeData);
                    }

                }

                // Writes the whole list back, including entries that were only parsed and not
                // changed.
                PrefUtils.setTheme(activity, gson.toJson(appDatas));
            } else {
                // First-time list: the default entry for this app is added before the scanned
                // theme package.
                appDatas = new ArrayList<>();
                themeData = new ThemeData();
                themeData.setPackagename(activity.getPackageName());
                themeData.setTheme_id("0");
                themeData.setBanner_name("default");
                themeData.setBanner_img(getString(android.R.string.cancel));
                themeData.setIs_download(true);
                appDatas.add(themeData);

                themeData = new ThemeData();

                themeData.setIs_download(true);
                themeData.setBanner_img("banner");
                themeData.setBanner_name(bannerName);
                themeData.setTheme_id("1");
                themeData.setPackagename(packagename);


                // Same banner presence rule as in the existing-list case.
                if (getDrawable(packagename, "banner") != null) {
                    appDatas.add(themeData);
                }

                PrefUtils.setTheme(activity, gson.toJson(appDatas));
            }

        }
    }


    /**
     * Loads another package's resources and looks up a drawable by name. Null is returned when the
     * name is not found (id 0), when the drawable is not a BitmapDrawable, or when the package is
     * not installed.
     */
    public Bitmap getDrawable(String packagename, String componentName) {

        try {

            Resources resources = activity.getPackageManager().getResourcesForApplication(packagename);
            // getIdentifier returns 0 when no drawable with that name exists in the package.
            int resID = resources.getIdentifier(componentName, "drawable", packagename);

            if (resID == 0) {
                return null;
            } else {
                Log.d("tag", "resID = " + resID);
                Drawable drawable = resources.getDrawable((resID));
                // Only BitmapDrawable gives a Bitmap directly, so other drawable types count as
                // absent.
                if (!(drawable instanceof BitmapDrawable)) {
                    return null;
                }
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Log.d("tag", "resID = " + resID);
                return bitmap;
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        return null;
    }

    @Override
    public void onDestroy() {
        // Hides the spinner before the fragment goes away; a scan still running is not cancelled
        // here.
        dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();


    }
}
