/*
 * Shows the device's launcher apps in a searchable flat list and in category tabs, and lets the
 * user lock or unlock an app by tapping its row. At startup, if the stored app table is empty or
 * Constant1.isOpenSystemOverly is set, two AsyncTasks scan the PackageManager for launcher
 * activities, insert any missing rows and fill the lists. Otherwise getappListTEMP and getappList
 * rebuild the same lists from the stored rows. The static category lists are public and can be
 * read from other classes without an instance. OnRefesh rebuilds the category lists and resets the
 * pager. A tap writes the lock state to both DataBase and DataBaseNew before the adapter row is
 * updated.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.MyApplication;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.adapter.MyAdapter;
import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeData;
import com.bravevan.applockpro.Tools.Intruder.utils.Constant1;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;
import com.bravevan.applockpro.Tools.Intruder.utils.PrefUtils;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements NotiFyViewPager, whose OnRefesh callback rebuilds the category lists and reattaches
 * the pager adapter without losing the current page.
 */
public class AppCatListTEmpActivity extends AppCompatActivity implements NotiFyViewPager {
  /**
   * Used only by adddata to turn the stored theme JSON into a List<ThemeData> and back.
   */
  Gson gson = new Gson();
  /**
   * Flat list of all apps, shown in search mode. Its adapter is filled by GetAppsInfo, getappList
   * and filter.
   */
  ListView list_ALLapps;
  MyAdapter adapter;
  private LinearLayout banner_native1;
  FrameLayout fl_shimemr1;
  TabLayout tab_layout;
  ViewPager view_pager;
  TempAppPagerAdapter pagerAdapter;
  DataBaseNew db1;
  /**
   * Flat list of every listed app, sorted by name. The clear icon puts it back into the adapter
   * after a search.
   */
  public static ArrayList<PackageInfoClass> listpackage;
  /**
   * The seven category lists are always reset and filled together, by getappListTEMP or by
   * TempGetAppsInfo. typelistpackage holds every app and the others hold subsets. The same
   * PackageInfoClass object is added to each list whose check passes, so a change to its status
   * shows in all of them.
   */
  public static ArrayList<PackageInfoClass> typelistpackage;
  public static ArrayList<PackageInfoClass> Socialistpackage;
  public static ArrayList<PackageInfoClass> Hotlistpackage;
  public static ArrayList<PackageInfoClass> systemlistpackage;
  public static ArrayList<PackageInfoClass> paymentlistpackage;
  public static ArrayList<PackageInfoClass> Gamelistpackage;
  public static ArrayList<PackageInfoClass> Playerlistpackage;
  /**
   * rlTabDATA holds the tab view and rlSeatchData the search view. The listeners below keep only
   * one of the two visible.
   */
  RelativeLayout rlTabDATA, rlSeatchData;
  RelativeLayout rlSearch;
  ImageView ivClose, ivBack;
  EditText edSearch;
  TextView txtCancle;
  MyPref myPref;
  /**
   * Tab labels read by getTabView. The position passed in must be 0 to 6, or the array lookup
   * throws.
   */
  String[] app_title = {
      "All",
      "Hot",
      "Social",
      "System",
      "Payment",
      "Player",
      "Games",
  };
  /**
   * Filled in onCreate with the same seven titles in the same order as app_title.
   */
  private List<String> fragmentTitle = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    myPref = new MyPref(this);
    // Runs before setContentView, so any locale it applies is already in place when the layout is
    // inflated.
    MyConstant.setLocale(AppCatListTEmpActivity.this, myPref.getString());
    setContentView(R.layout.activity_app_cat_list);
    banner_native1 = (LinearLayout) findViewById(R.id.banner_container);
    fl_shimemr1 = findViewById(R.id.fl_shimemr1);

    tab_layout = findViewById(R.id.tab_layout);
    list_ALLapps = findViewById(R.id.list_ALLapps);

    rlTabDATA = (RelativeLayout) findViewById(R.id.rlTabDATA);
    rlSearch = (RelativeLayout) findViewById(R.id.rlSearch);
    ivClose = (ImageView) findViewById(R.id.ivClose);
    edSearch = (EditText) findViewById(R.id.edSearch);
    rlSeatchData = (RelativeLayout) findViewById(R.id.rlSeatchData);
    txtCancle = (TextView) findViewById(R.id.txtCancle);
    view_pager = findViewById(R.id.view_pager);
    ivBack = (ImageView) findViewById(R.id.ivBack);
    fragmentTitle = new ArrayList<>();
    fragmentTitle.add("All");
    fragmentTitle.add("Hot");
    fragmentTitle.add("Social");
    fragmentTitle.add("System");
    fragmentTitle.add("Payment");
    fragmentTitle.add("player");
    fragmentTitle.add("Games");

    SmallBanner();

    // The adapter must exist before the loaders start, because GetAppsInfo.onPostExecute and
    // getappList push their results straight into it.
    adapter = new MyAdapter(this);
    list_ALLapps.setAdapter(adapter);

    db1 = new DataBaseNew(this);
    db1.open();
    Cursor packageList = db1.getPackageList();
    // Created here because filter iterates this list and GetAppsInfo.onPostExecute clears it. It
    // must therefore be non-null before either of them runs.
    templistpackage = new ArrayList<>();
    // An empty app table, or the isOpenSystemOverly flag, forces a fresh scan of launcher apps on
    // a background thread. Otherwise the category lists are rebuilt at once from the stored rows.
    // TempGetAppsInfo.onPostExecute resets the flag, so later loads read from the table.
    if (packageList.getCount() == 0 || Constant1.isOpenSystemOverly) {
      packageList.close();
      db1.close();
      new TempGetAppsInfo().execute();
    } else {
      packageList.close();
      db1.close();
      getappListTEMP();
    }
    // Makes the same choice for the flat search list. It uses GetAppsInfo or getappList, which
    // also feed the adapter and the search source.
    if (packageList.getCount() == 0 || Constant1.isOpenSystemOverly) {
      packageList.close();
      new GetAppsInfo().execute();
    } else {
      packageList.close();
      getappList();
    }

    // The pager adapter receives this activity as its NotiFyViewPager.
    pagerAdapter = new TempAppPagerAdapter(getSupportFragmentManager(), this);
    view_pager.setAdapter(pagerAdapter);
    // Binds the tab strip to the pager's pages. The strip is then scrolled to index 6, the last of
    // the seven titles.
    tab_layout.setupWithViewPager(view_pager);
    tab_layout.setSmoothScrollingEnabled(true);
    tab_layout.setScrollPosition(6, 0, true);
    // Adds a listener that switches the pager to whichever tab the user selects.
    tab_layout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(view_pager));

    ivBack.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            AppCatListTEmpActivity.this.onBackPressed();
          }
        }
    );

    // Tapping the search bar hides the tabs and shows the search list and the cancel text.
    rlSearch.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            rlTabDATA.setVisibility(View.GONE);
            rlSeatchData.setVisibility(View.VISIBLE);
            txtCancle.setVisibility(View.VISIBLE);
          }
        }
    );
    // Touching the field opens search mode if it is not already open. Returning false lets the
    // EditText still handle the touch itself, so it gets focus, the cursor and the keyboard.
    edSearch.setOnTouchListener(
        new View.OnTouchListener() {
          @Override
          public boolean onTouch(View view, MotionEvent motionEvent) {
            if (rlSeatchData.getVisibility() == View.GONE) {
              rlTabDATA.setVisibility(View.GONE);
              rlSeatchData.setVisibility(View.VISIBLE);
              txtCancle.setVisibility(View.VISIBLE);
            }
            return false;
          }
        }
    );
    // A click does the same. The visibility check keeps repeated clicks from resetting views that
    // are already shown.
    edSearch.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (rlSeatchData.getVisibility() == View.GONE) {
              rlTabDATA.setVisibility(View.GONE);
              rlSeatchData.setVisibility(View.VISIBLE);
              txtCancle.setVisibility(View.VISIBLE);
            }
          }
        }
    );
    // Leaves search mode and hides the keyboard. The typed text and the filtered list are left as
    // they are, so reopening search shows them again.
    txtCancle.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            rlTabDATA.setVisibility(View.VISIBLE);
            rlSeatchData.setVisibility(View.GONE);
            txtCancle.setVisibility(View.GONE);
            ivClose.setVisibility(View.INVISIBLE);
            hideSoftKeyboard(AppCatListTEmpActivity.this);
          }
        }
    );
    // Setting the text to empty fires onTextChanged with length 0, which only hides this icon.
    // That is why the full list is pushed back into the adapter here.
    ivClose.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            edSearch.setText("");
            adapter.AddMydata(listpackage);
            hideSoftKeyboard(AppCatListTEmpActivity.this);
          }
        }
    );

    list_ALLapps.setOnItemClickListener(mItemClickListener);
    edSearch.addTextChangedListener(
        new TextWatcher() {

          @Override
          public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Empty text hides the clear icon but does not call filter. The list is restored by
            // the clear icon, not by deleting characters.
            if (s.length() == 0) {
              ivClose.setVisibility(View.INVISIBLE);
            } else {
              ivClose.setVisibility(View.VISIBLE);
              filter(s.toString());
            }
          }

          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void afterTextChanged(Editable s) {}
        }
    );
  }

  /**
   * A banner is requested only when all three checks pass: the device is online, the ad status is
   * "on" in any letter case, and the banner id is non-empty. Each failing branch gives the
   * container MATCH_PARENT by WRAP_CONTENT params and hides the shimmer placeholder.
   */
  public void SmallBanner() {
    if (MyConstant.isOnline(AppCatListTEmpActivity.this)) {
      if (MyConstant.getAD_STATUS(AppCatListTEmpActivity.this).equalsIgnoreCase("on")) {
        if (!MyConstant.get_ads1_banner_applock(AppCatListTEmpActivity.this)
            .equalsIgnoreCase("")) {
          MyConstant.ApplockBanner_ID1(AppCatListTEmpActivity.this, banner_native1, fl_shimemr1);
        } else {
          RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.MATCH_PARENT,
              RelativeLayout.LayoutParams.WRAP_CONTENT);
          banner_native1.setLayoutParams(params);
          fl_shimemr1.setVisibility(View.GONE);
        }
      } else {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);
        banner_native1.setLayoutParams(params);
        fl_shimemr1.setVisibility(View.GONE);
      }
    } else {
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.MATCH_PARENT,
          RelativeLayout.LayoutParams.WRAP_CONTENT);
      banner_native1.setLayoutParams(params);
      fl_shimemr1.setVisibility(View.GONE);
    }
  }

  /**
   * Inflates one custom tab view with the application context and no parent, then sets its label
   * from app_title at the given position.
   */
  public View getTabView(int position) {
    View v = LayoutInflater.from(MyApplication.context)
        .inflate(R.layout.custom_apptab_layout, null);
    TextView tv = (TextView) v.findViewById(R.id.textView);
    tv.setText(app_title[position]);
    return v;
  }

  /**
   * Called through NotiFyViewPager. It replaces all seven category lists with new empty ones and
   * then reloads them, either by a fresh scan or from the stored rows, using the same test as
   * onCreate.
   */
  @Override
  public void OnRefesh() {
    Hotlistpackage = new ArrayList<>();
    typelistpackage = new ArrayList<>();
    Socialistpackage = new ArrayList<>();
    systemlistpackage = new ArrayList<>();
    paymentlistpackage = new ArrayList<>();
    Playerlistpackage = new ArrayList<>();
    Gamelistpackage = new ArrayList<>();
    Hotlistpackage.clear();
    typelistpackage.clear();
    Socialistpackage.clear();
    systemlistpackage.clear();
    paymentlistpackage.clear();
    Playerlistpackage.clear();
    Gamelistpackage.clear();
    db1 = new DataBaseNew(AppCatListTEmpActivity.this);
    db1.open();
    Cursor packageList = db1.getPackageList();

    // When the scan path is taken, the lists fill on a background thread and may still be empty
    // when the pager adapter below is rebuilt.
    if (packageList.getCount() == 0 || Constant1.isOpenSystemOverly) {
      packageList.close();
      db1.close();
      new TempGetAppsInfo().execute();
    } else {
      packageList.close();
      db1.close();
      getappListTEMP();
    }

    // The page must be saved before setAdapter, which starts the new adapter at page 0. For
    // example, a user on page 3 ("System") is returned to page 3 after the refresh.
    int position = view_pager.getCurrentItem();
    Log.e("333", "OnRefesh: " + view_pager.getCurrentItem());
    pagerAdapter = new TempAppPagerAdapter(getSupportFragmentManager(), this);
    view_pager.setAdapter(pagerAdapter);
    pagerAdapter.notifyDataSetChanged();
    view_pager.setCurrentItem(position);
  }

  /**
   * Theme entries shared statically. adddata loads them from the JSON string kept by
   * PrefUtils.getTheme and writes them back with PrefUtils.setTheme.
   */
  public static ArrayList<ThemeData> appDatas;

  /**
   * Records an installed theme package in the stored theme list. With an existing list, an entry
   * found by indexOf is replaced at the same index by a copy marked downloaded, so the order is
   * kept. A new package is appended with theme id "1" and the app name as banner name, but only if
   * getDrawable finds a bitmap named "banner" in it. With no stored list, the list is first seeded
   * with an entry for this app with theme id "0". The JSON is written back in every case. The scan
   * tasks call this from doInBackground.
   */
  public void adddata(String packagename, String appname) {
    ThemeData app1 = new ThemeData();
    // The anonymous TypeToken subclass keeps the List<ThemeData> element type, which erasure would
    // otherwise drop, so Gson builds ThemeData objects.
    Type listType = new TypeToken < List < ThemeData >> () {
    }.getType();

    if (!PrefUtils.getTheme(AppCatListTEmpActivity.this)
        .equals("")) {
      appDatas = gson.fromJson(
          PrefUtils.getTheme(AppCatListTEmpActivity.this),
          listType);
      app1.setPackagename(packagename);
      // indexOf compares entries with ThemeData's equals, and app1 has only its package name set.
      // For example, with a stored list of [default, X] and X found at index 1, the entry at 1 is
      // swapped for a copy with is_download true.
      if (appDatas.indexOf(app1) != -1) {
        // replace the stored entry, marked as downloaded
        int index = 0;
        index = appDatas.indexOf(app1);
        app1 = new ThemeData();
        app1.setIs_download(true);
        app1.setBanner_img(appDatas.get(index).getBanner_img());
        app1.setBanner_name(appDatas.get(index).getBanner_name());
        app1.setPackagename(appDatas.get(index).getPackagename());
        app1.setTheme_id(appDatas.get(index).getTheme_id());
        appDatas.remove(index);
        appDatas.add(index, app1);
      } else {
        app1 = new ThemeData();
        app1.setIs_download(true);
        app1.setBanner_img("banner");
        app1.setBanner_name(appname);
        app1.setTheme_id("1");
        app1.setPackagename(packagename);
        // The bitmap is only a presence check. Packages with no "banner" bitmap drawable are not
        // added, although the JSON is still rewritten.
        Bitmap bclogo1 = getDrawable(packagename, "banner");
        if (bclogo1 != null) {
          appDatas.add(app1);
        }
      }
      PrefUtils.setTheme(AppCatListTEmpActivity.this, gson.toJson(appDatas));
    } else {
      appDatas = new ArrayList<ThemeData>();
      app1 = new ThemeData();
      app1.setPackagename(AppCatListTEmpActivity.this.getPackageName());
      app1.setTheme_id("0");
      app1.setBanner_name("default");
      app1.setBanner_img(AppCatListTEmpActivity.this.getString(android.R.string.cancel));
      app1.setIs_download(true);
      appDatas.add(app1);
      app1 = new ThemeData();
      app1.setIs_download(true);
      app1.setBanner_img("banner");
      app1.setBanner_name(appname);
      app1.setTheme_id("1");
      app1.setPackagename(packagename);
      Bitmap bclogo1 = getDrawable(packagename, "banner");
      if (bclogo1 != null) {
        appDatas.add(app1);
      }
      PrefUtils.setTheme(AppCatListTEmpActivity.this, gson.toJson(appDatas));
    }
  }

  /**
   * Looks up a drawable by name in another installed package's resources. It returns null in three
   * cases: the name resolves to id 0, the drawable is not a BitmapDrawable, or the package is
   * unknown (NameNotFoundException is caught).
   */
  public Bitmap getDrawable(String pakage, String path) {
    Resources resources;
    try {
      PackageManager packageManager = getPackageManager();
      resources = packageManager.getResourcesForApplication(pakage);
      // getIdentifier returns 0 when no drawable of that name exists in the package, and that 0 is
      // handled just below.
      int resId = resources.getIdentifier(path, "drawable",
          pakage);
      if (resId == 0) {
        return null;
      } else {
        Log.d("tag", "resID = " + resId);
        // Only bitmap drawables are supported here; any other drawable type counts as no banner.
        Drawable drawable = resources.getDrawable(resId);
        if (!(drawable instanceof BitmapDrawable)) {
          return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        Log.d("tag", "resID = " + resId);
        return bitmap;
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Toggles the lock on the tapped app. On Android M and above, the draw-over-other-apps
   * permission is required first; without it, only a dialog is shown and the tap is not acted on.
   * Below M that permission is granted at install, so the toggle runs directly. Both branches use
   * the same lock and unlock steps.
   */
  AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
    @Override
    public void onItemClick(AdapterView<?> l, View v, int position, long id) {
      try {
        int pos;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          if (!Settings.canDrawOverlays(AppCatListTEmpActivity.this)) {
            // Without the draw-over permission, offer to open the settings screen to grant it.
            final Dialog dialogp =
                new Dialog(AppCatListTEmpActivity.this);
            dialogp.setContentView(
                LayoutInflater.from(AppCatListTEmpActivity.this)
                    .inflate(R.layout.dialogpermission, null)
            );
            dialogp.setCancelable(true);
            dialogp.show();
            Window window = dialogp.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout ll_permit = dialogp.findViewById(R.id.ll_permit);
            ll_permit.setOnClickListener(
                new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                    // Opens the overlay permission screen for this app's own package. The request
                    // code 0 is passed, and the tap is not retried after returning.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 0);
                    dialogp.dismiss();
                  }
                }
            );
          } else { /** resume tasks needing this permission */
            // When a header row is in the list, position 0 is that header and is ignored, and
            // later positions shift down by one. For example, list position 5 maps to adapter item
            // 4.
            if (Constant1.LIST_HEADER_ADDED == 1) {
              if (position == 0) {
                return;
              } else {
                pos = position - 1;
              }
            } else {
              pos = position;
            }
            // The lock sound plays only when the stored "param_valid_sound" value is 1. The player
            // releases itself when playback ends, so no reference is kept.
            if (Utils.getFromUserDefaults1(AppCatListTEmpActivity.this,
                "param_valid_sound") == 1) {
              MediaPlayer mp = MediaPlayer.create(AppCatListTEmpActivity.this, R.raw.lock_sound);
              mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                  player.release();
                }
              });
              mp.start();
            }
            // status false means the app is not yet locked, so this branch locks it. It adds a
            // getapppackage row with flag "1" and sets the DataBaseNew entry to "1". The row is
            // shown as selected only when the insert returned a row id, not -1. A failure in the
            // DataBaseNew update undoes the insert, so the row then stays unselected.
            if (!adapter.getItem(pos).status) {
              Toast.makeText(
                  AppCatListTEmpActivity.this,
                  " Locked :" + adapter.getItem(pos).getAppname(),
                  Toast.LENGTH_SHORT
              )
                  .show();
              ContentValues cv = new ContentValues();
              cv.put("packagename", adapter.getItem(pos).getAppsPackagename());
              cv.put("flag", "1");
              // DataBase is a shared instance that is opened and closed around each call.
              // DataBaseNew is a new object each time.
              DataBase db = DataBase.getInstance();
              db1 = new DataBaseNew(AppCatListTEmpActivity.this);
              db.open();
              long l1 = db.insert("getapppackage", cv);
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
                l1 = -1;
              }
              if (l1 != -1) {
                adapter.setSelected(pos, true);
              }
            } else {
              // Unlock path: deletes the flagged row, sets the DataBaseNew entry to "0" and
              // deselects the row. An exception here goes to the outer catch and is printed, and
              // the row's selection is left as it was.
              Toast.makeText(
                  AppCatListTEmpActivity.this,
                  adapter.getItem(pos).getAppname() + " Unlocked",
                  Toast.LENGTH_SHORT
              )
                  .show();
              DataBase db = DataBase.getInstance();
              db1 = new DataBaseNew(AppCatListTEmpActivity.this);
              db.open();
              db.delete(
                  "getapppackage",
                  "packagename='" + adapter.getItem(pos).getAppsPackagename()
                      + "' and flag=1");
              db.close();
              db1.open();
              db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
              db1.close();
              adapter.setSelected(pos, false);
            }
          }
        } else { /** resume tasks needing this permission */
          if (Constant1.LIST_HEADER_ADDED == 1) {
            if (position == 0) {
              return;
            } else {
              pos = position - 1;
            }
          } else {
            pos = position;
          }
          if (Utils.getFromUserDefaults1(AppCatListTEmpActivity.this,
              "param_valid_sound") == 1) {
            MediaPlayer mp = MediaPlayer.create(AppCatListTEmpActivity.this, R.raw.lock_sound);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
              @Override
              public void onCompletion(MediaPlayer player) {
                player.release();
              }
            });
            mp.start();
          }
          // The same lock steps as the branch for M and above. The insert is undone if the
          // DataBaseNew update throws, and l1 is then set to -1 so the row is not selected.
          if (!adapter.getItem(pos).status) {
            Toast.makeText(
                AppCatListTEmpActivity.this,
                " Locked :" + adapter.getItem(pos).getAppname(),
                Toast.LENGTH_SHORT
            )
                .show();
            ContentValues cv = new ContentValues();
            cv.put("packagename", adapter.getItem(pos).getAppsPackagename());
            cv.put("flag", "1");
            DataBase db = DataBase.getInstance();
            db1 = new DataBaseNew(AppCatListTEmpActivity.this);
            db.open();
            long l1 = db.insert("getapppackage", cv);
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
              l1 = -1;
            }
            if (l1 != -1) {
              adapter.setSelected(pos, true);
            }
          } else {
            Toast.makeText(
                AppCatListTEmpActivity.this,
                adapter.getItem(pos).getAppname() + " Unlocked",
                Toast.LENGTH_SHORT
            )
                .show();
            DataBase db = DataBase.getInstance();
            db1 = new DataBaseNew(AppCatListTEmpActivity.this);
            db.open();
            db.delete(
                "getapppackage",
                "packagename='" + adapter.getItem(pos).getAppsPackagename()
                    + "' and flag=1");
            db.close();
            db1.open();
            db1.updateAppList(adapter.getItem(pos).getAppsPackagename(), "0");
            db1.close();
            adapter.setSelected(pos, false);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  };

  /**
   * Rebuilds all seven category lists from DataBaseNew rows. Column 1 is the package name, column
   * 2 the lock flag and column 3 the app name. The row whose package equals the stored "app_name"
   * value is skipped. Each kept row makes one PackageInfoClass, which goes into typelistpackage
   * and into every category whose check passes. The lists are sorted only when the table has rows,
   * and the cursor and database are closed in both cases.
   */
  public void getappListTEMP() {
    typelistpackage = new ArrayList<>();
    Socialistpackage = new ArrayList<>();
    Hotlistpackage = new ArrayList<>();
    systemlistpackage = new ArrayList<>();
    paymentlistpackage = new ArrayList<>();
    Playerlistpackage = new ArrayList<>();
    Gamelistpackage = new ArrayList<>();
    DataBaseNew db1 = new DataBaseNew(AppCatListTEmpActivity.this);
    db1.open();
    Cursor packageList = db1.getPackageList();
    if (packageList.getCount() > 0) {
      if (packageList.moveToFirst()) {
        do {
          if (!packageList
              .getString(1)
              .equalsIgnoreCase(Utils.getFromUserDefaults(AppCatListTEmpActivity.this, "app_name"))
          ) {
            PackageInfoClass packageInfoClass = new PackageInfoClass();
            // Names are stored with "^" in place of each apostrophe, because the scan tasks insert
            // appName.replace("'", "^"). This reverses it, so "Mom^s Notes" becomes "Mom's Notes".
            packageInfoClass.setAppname(packageList.getString(3).replace("^", "'"));
            packageInfoClass.setAppsPackagename(packageList.getString(1));
            packageInfoClass.setAppsIcon(packageList.getString(1));
            // Only the exact string "1" means locked. Any other value, including "0", leaves
            // status false.
            if (packageList.getString(2).equals("1")) {
              packageInfoClass.status = true;
            } else {
              packageInfoClass.status = false;
            }
            Log.d("YASHHH", "getappList: " + packageInfoClass.getAppname());
            typelistpackage.add(packageInfoClass);
            // Each category check asks the PackageManager again, and an app can pass several
            // checks. Setting the same fields again before each add writes values identical to
            // those already set.
            if (checkAppIsHOt(packageList.getString(1))) {
              packageInfoClass.setAppname(packageList.getString(3).replace("^", "'"));
              packageInfoClass.setAppsPackagename(packageList.getString(1));
              packageInfoClass.setAppsIcon(packageList.getString(1));
              if (packageList.getString(2).equals("1")) {
                packageInfoClass.status = true;
              } else {
                packageInfoClass.status = false;
              }
              Log.d("YASHHH", "getappList: " + packageInfoClass.getAppname());
              Hotlistpackage.add(packageInfoClass);
            }
            if (checkAppIsSoacial(packageList.getString(1))) {
              packageInfoClass.setAppname(packageList.getString(3).replace("^", "'"));
              packageInfoClass.setAppsPackagename(packageList.getString(1));
              packageInfoClass.setAppsIcon(packageList.getString(1));
              if (packageList.getString(2).equals("1")) {
                packageInfoClass.status = true;
              } else {
                packageInfoClass.status = false;
              }
              Log.d("YASHHH", "getappList: " + packageInfoClass.getAppname());
              Socialistpackage.add(packageInfoClass);
            }
            if (checkAppSystemOrNot(packageList.getString(1))) {
              packageInfoClass.setAppname(packageList.getString(3).replace("^", "'"));
              packageInfoClass.setAppsPackagename(packageList.getString(1));
              packageInfoClass.setAppsIcon(packageList.getString(1));
              if (packageList.getString(2).equals("1")) {
                packageInfoClass.status = true;
              } else {
                packageInfoClass.status = false;
              }
              Log.d("YASHHH", "getappList: " + packageInfoClass.getAppname());
              systemlistpackage.add(packageInfoClass);
            }
            if (checkAppPaymentOrNot(packageList.getString(1))) {
              packageInfoClass.setAppname(packageList.getString(3).replace("^", "'"));
              packageInfoClass.setAppsPackagename(packageList.getString(1));
              packageInfoClass.setAppsIcon(packageList.getString(1));
              if (packageList.getString(2).equals("1")) {
                packageInfoClass.status = true;
              } else {
                packageInfoClass.status = false;
              }
              Log.d("YASHHH", "getappList: " + packageInfoClass.getAppname());
              paymentlistpackage.add(packageInfoClass);
            }
            if (checkAppIsPlayerOrNot(packageList.getString(1))) {
              packageInfoClass.setAppname(packageList.getString(3).replace("^", "'"));
              packageInfoClass.setAppsPackagename(packageList.getString(1));
              packageInfoClass.setAppsIcon(packageList.getString(1));
              if (packageList.getString(2).equals("1")) {
                packageInfoClass.status = true;
              } else {
                packageInfoClass.status = false;
              }
              Log.d("Player", "getappList: " + packageInfoClass.getAppname());
              Playerlistpackage.add(packageInfoClass);
            }
            if (checkAppIsGameOrNot(packageList.getString(1))) {
              packageInfoClass.setAppname(packageList.getString(3).replace("^", "'"));
              packageInfoClass.setAppsPackagename(packageList.getString(1));
              packageInfoClass.setAppsIcon(packageList.getString(1));
              if (packageList.getString(2).equals("1")) {
                packageInfoClass.status = true;
              } else {
                packageInfoClass.status = false;
              }
              Log.d("YASHHH", "getappList: " + packageInfoClass.getAppname());
              Gamelistpackage.add(packageInfoClass);
            }
          }
        } while (packageList.moveToNext());
      }
      // String.compareTo orders by character code, so the sort is case-sensitive. "Zebra" comes
      // before "apple" because 'Z' is 90 and 'a' is 97.
      Collections.sort(typelistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(Socialistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(Hotlistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(systemlistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(paymentlistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(Playerlistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(Gamelistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
    }
    // Closed after the if block, so an empty table still releases the cursor and the connection.
    packageList.close();
    db1.close();
  }

  /**
   * Scans launcher activities on a background thread and fills the seven category lists. It also
   * inserts a stored row for any package that has none and reads each app's lock state back from
   * the table. onPostExecute then runs on the UI thread to clear the rescan flag and sort.
   */
  public class TempGetAppsInfo extends AsyncTask<String, String, String> {

    @Override
    public void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    public String doInBackground(String... sus) {
      // The lists are replaced at the start of the background work, so anything reading them
      // during the scan sees partly filled lists.
      typelistpackage = new ArrayList<>();
      Socialistpackage = new ArrayList<>();
      Hotlistpackage = new ArrayList<>();
      systemlistpackage = new ArrayList<>();
      paymentlistpackage = new ArrayList<>();
      Playerlistpackage = new ArrayList<>();
      Gamelistpackage = new ArrayList<>();
      Log.d("YASHHH3232", "packageName: " + Socialistpackage.size());
      Intent main = new Intent(Intent.ACTION_MAIN, null);
      main.addCategory(Intent.CATEGORY_LAUNCHER);
      List<ResolveInfo> packList = null;

      try {
        packList = getPackageManager().queryIntentActivities(main, 0);

        if (packList != null && packList.size() > 0) {
          for (int counter = 0; counter < packList.size(); counter++) {
            ResolveInfo resolveInfo = packList.get(counter);
            String appName = resolveInfo.activityInfo.applicationInfo.loadLabel(
                getPackageManager()).toString();
            String packageName = resolveInfo.activityInfo.packageName;

            int flag_PACKAGE = 1;
            Log.d("YASHHH3232", "packageName: " + packageName);
            // Apps are skipped when their label matches, ignoring case, a label already added.
            // With two apps both labelled "Camera", only the first one returned by the query is
            // listed.
            for (int k = 0; k < typelistpackage.size(); k++) {
              PackageInfoClass localInfo = new PackageInfoClass();
              if (typelistpackage.get(k).getAppname().equalsIgnoreCase(appName)) {
                flag_PACKAGE = 0;
                break;
              }
            }

            Intent main2 = new Intent(Intent.ACTION_MAIN);
            main2.addCategory(Intent.CATEGORY_HOME);

            // The package of the current default home app is excluded, so the launcher itself
            // cannot be listed or locked.
            String FIND_LUNCHERR =
                getPackageManager().resolveActivity(main2, 0).activityInfo.packageName;

            // Three packages are left out: the default home app, one fixed launcher package, and
            // the package stored under "app_name".
            if (!(packageName.equals(FIND_LUNCHERR)) &&
                !(packageName.equals("com.google.android.launcher")) &&
                !(packageName.equalsIgnoreCase(
                    Utils.getFromUserDefaults(AppCatListTEmpActivity.this, "app_name")))
            ) {
              if (flag_PACKAGE == 1) {
                db1 = new DataBaseNew(AppCatListTEmpActivity.this);
                PackageInfoClass packageInfoClass = new PackageInfoClass();
                packageInfoClass.setAppname(appName);
                packageInfoClass.setAppsPackagename(packageName);
                packageInfoClass.setAppsIcon(packageName);
                typelistpackage.add(packageInfoClass);
                if (checkAppIsHOt(packageName)) {
                  packageInfoClass.setAppname(appName);
                  packageInfoClass.setAppsPackagename(packageName);
                  packageInfoClass.setAppsIcon(packageName);
                  Hotlistpackage.add(packageInfoClass);
                }
                if (checkAppIsSoacial(packageName)) {
                  packageInfoClass.setAppname(appName);
                  packageInfoClass.setAppsPackagename(packageName);
                  packageInfoClass.setAppsIcon(packageName);
                  Socialistpackage.add(packageInfoClass);
                }
                if (checkAppSystemOrNot(packageName)) {
                  packageInfoClass.setAppname(appName);
                  packageInfoClass.setAppsPackagename(packageName);
                  packageInfoClass.setAppsIcon(packageName);
                  systemlistpackage.add(packageInfoClass);
                }
                if (checkAppPaymentOrNot(packageName)) {
                  packageInfoClass.setAppname(appName);
                  packageInfoClass.setAppsPackagename(packageName);
                  packageInfoClass.setAppsIcon(packageName);
                  paymentlistpackage.add(packageInfoClass);
                }
                if (checkAppIsPlayerOrNot(packageName)) {
                  packageInfoClass.setAppname(appName);
                  packageInfoClass.setAppsPackagename(packageName);
                  packageInfoClass.setAppsIcon(packageName);
                  Playerlistpackage.add(packageInfoClass);
                }
                if (checkAppIsGameOrNot(packageName)) {
                  packageInfoClass.setAppname(appName);
                  packageInfoClass.setAppsPackagename(packageName);
                  packageInfoClass.setAppsIcon(packageName);
                  Gamelistpackage.add(packageInfoClass);
                }
                // A row is inserted only when the table has none for this package. Existing rows,
                // and the lock flags they hold, survive a rescan unchanged.
                db1.open();
                Cursor cursor = db1.getPackageList(packageName);
                if (cursor == null) {
                  cursor.close();
                } else if (cursor.getCount() > 0) {
                  cursor.close();
                } else {
                  Log.d("YASHHH", "doInBackground: ");
                  db1.inserAppList(packageName, "0", appName.replace("'", "^"), "1");
                  // Packages whose name contains the theme_packagename string resource are also
                  // recorded in the theme list through adddata.
                  if (AppCatListTEmpActivity.this != null &&
                      packageName.contains(getResources().getString(R.string.theme_packagename))) {
                    adddata(packageName, appName);
                  }
                  cursor.close();
                }
                db1.open();
                // The lock state comes from the table's flag "1" rows rather than from the scan,
                // so apps locked earlier show as locked after a rescan.
                cursor = db1.getPackageListUnique(packageName, "1");
                if (cursor == null) {
                  packageInfoClass.status = false;
                } else if (cursor.getCount() > 0) {
                  packageInfoClass.status = true;
                } else {
                  packageInfoClass.status = false;
                }
                cursor.close();
                db1.close();
              }
            }
          }
        }
      } catch (Exception e) {
      }
      return null;
    }

    @Override
    public void onPostExecute(String result) {
      super.onPostExecute(result);
      // Clearing the flag here makes the next onCreate or OnRefesh read the stored rows instead of
      // scanning again, unless the flag is set elsewhere first.
      Constant1.isOpenSystemOverly = false;
      Collections.sort(typelistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(Socialistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(Hotlistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(systemlistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(paymentlistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(Playerlistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      Collections.sort(Gamelistpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
    }

  }

  /**
   * Performs the same launcher scan, filtering, dedupe by label and row insertion as
   * TempGetAppsInfo. It fills only the flat listpackage and no category lists. onPostExecute sorts
   * the list, copies it into the search source and shows it in the adapter.
   */
  public class GetAppsInfo extends AsyncTask<String, String, String> {

    @Override
    public void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    public String doInBackground(String... sus) {
      // Replaced at the start of the scan, so the clear icon pushes whatever part of the list
      // exists if it is tapped before the scan finishes.
      listpackage = new ArrayList<>();

      Log.d("YASHHH3232", "packageName: " + listpackage.size());
      Intent main = new Intent(Intent.ACTION_MAIN, null);
      main.addCategory(Intent.CATEGORY_LAUNCHER);
      List<ResolveInfo> packList = null;

      try {
        packList = getPackageManager().queryIntentActivities(main, 0);

        if (packList != null && packList.size() > 0) {
          for (int counter = 0; counter < packList.size(); counter++) {
            ResolveInfo resolveInfo = packList.get(counter);
            String appName = resolveInfo.activityInfo.applicationInfo.loadLabel(
                getPackageManager()).toString();
            String packageName = resolveInfo.activityInfo.packageName;

            int flag_PACKAGE = 1;
            Log.d("YASHHH3232", "packageName: " + packageName);
            for (int k = 0; k < listpackage.size(); k++) {
              PackageInfoClass localInfo = new PackageInfoClass();
              if (listpackage.get(k).getAppname().equalsIgnoreCase(appName)) {
                flag_PACKAGE = 0;
                break;
              }
            }

            Intent main2 = new Intent(Intent.ACTION_MAIN);
            main2.addCategory(Intent.CATEGORY_HOME);

            String FIND_LUNCHERR =
                getPackageManager().resolveActivity(main2, 0).activityInfo.packageName;

            if (!(packageName.equals(FIND_LUNCHERR)) &&
                !(packageName.equals("com.google.android.launcher")) &&
                !(packageName.equalsIgnoreCase(
                    Utils.getFromUserDefaults(AppCatListTEmpActivity.this, "app_name")))
            ) {
              if (flag_PACKAGE == 1) {
                db1 = new DataBaseNew(AppCatListTEmpActivity.this);
                PackageInfoClass packageInfoClass = new PackageInfoClass();
                packageInfoClass.setAppname(appName);
                packageInfoClass.setAppsPackagename(packageName);
                packageInfoClass.setAppsIcon(packageName);
                listpackage.add(packageInfoClass);
                db1.open();
                Cursor cursor = db1.getPackageList(packageName);
                if (cursor == null) {
                  cursor.close();
                } else if (cursor.getCount() > 0) {
                  cursor.close();
                } else {
                  Log.d("YASHHH", "doInBackground: ");
                  db1.inserAppList(packageName, "0", appName.replace("'", "^"), "1");
                  if (AppCatListTEmpActivity.this != null &&
                      packageName.contains(getResources().getString(R.string.theme_packagename))) {
                    adddata(packageName, appName);
                  }
                  cursor.close();
                }
                // As in TempGetAppsInfo, lock state is read from the flag "1" rows so that it
                // persists across scans.
                db1.open();
                cursor = db1.getPackageListUnique(packageName, "1");
                if (cursor == null) {
                  packageInfoClass.status = false;
                } else if (cursor.getCount() > 0) {
                  packageInfoClass.status = true;
                } else {
                  packageInfoClass.status = false;
                }
                cursor.close();
                db1.close();
              }
            }
          }
        }
      } catch (Exception e) {
      }
      return null;
    }

    @Override
    public void onPostExecute(String result) {
      super.onPostExecute(result);
      Constant1.isOpenSystemOverly = false;
      Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      // The copy gives filter a full, unfiltered source while the adapter shows filtered subsets.
      // Clearing and refilling keeps the same list object that onCreate created.
      templistpackage.clear();
      templistpackage.addAll(listpackage);
      adapter.AddMydata(listpackage);
    }
  }

  /**
   * Search source for filter. It holds a copy of listpackage taken whenever the flat list is
   * loaded.
   */
  ArrayList < PackageInfoClass > templistpackage;

  /**
   * Builds the flat list from DataBaseNew rows using the same column layout, name decoding and
   * "app_name" exclusion as getappListTEMP. The adapter and search source are updated only when
   * rows exist. With an empty table both stay as onCreate left them.
   */
  public void getappList() {
    listpackage = new ArrayList<>();
    DataBaseNew db = new DataBaseNew(AppCatListTEmpActivity.this);
    db.open();
    Cursor packageList = db.getPackageList();
    if (packageList.getCount() > 0) {
      if (packageList.moveToFirst()) {
        do {
          if (!packageList
              .getString(1)
              .equalsIgnoreCase(Utils.getFromUserDefaults(AppCatListTEmpActivity.this, "app_name"))
          ) {
            PackageInfoClass packageInfoClass = new PackageInfoClass();
            packageInfoClass.setAppname(packageList.getString(3).replace("^", "'"));
            packageInfoClass.setAppsPackagename(packageList.getString(1));
            packageInfoClass.setAppsIcon(packageList.getString(1));
            if (packageList.getString(2).equals("1")) {
              packageInfoClass.status = true;
            } else {
              packageInfoClass.status = false;
            }
            Log.d("YASHHH", "getappList: " + packageInfoClass.getAppname());
            listpackage.add(packageInfoClass);
          }
        } while (packageList.moveToNext());
      }
      Collections.sort(listpackage, new Comparator<PackageInfoClass>() {
        @Override
        public int compare(PackageInfoClass o1, PackageInfoClass o2) {
          return o1.getAppname().compareTo(o2.getAppname());
        }
      });
      // A new list replaces the one from onCreate. This is the only shown place that assigns it
      // after startup.
      templistpackage = new ArrayList<>();
      templistpackage.clear();
      templistpackage.addAll(listpackage);
      adapter.AddMydata(listpackage);
    }
    packageList.close();

    db.close();
  }

  /**
   * Keeps the apps whose name contains the typed text, and shows only those in the adapter. Both
   * sides are lowercased with the default locale. For example, "cal" matches "Calendar" and
   * "Calculator". Package names are not searched, and the source list itself is never changed.
   */
  void filter(String text) {
    Log.d("SEARCH", "filter: " + text);
    Log.d("SEARCH", "templistpackage: " + templistpackage.size());
    ArrayList < PackageInfoClass > temp = new ArrayList();
    for (PackageInfoClass info : templistpackage) {
      // case-insensitive substring match on the app name
      if (info.getAppname().toLowerCase().contains(text.toLowerCase())) {
        temp.add(info);
      }
    }
    Log.d("SEARCH", "filter: " + temp.size());
    adapter.AddMydata(temp);
  }

  /**
   * In search mode, back only returns to the tab view; the text and filtered list stay as they
   * are. Otherwise it starts MainActivity. super.onBackPressed is not called, so this activity is
   * not finished here.
   */
  @Override
  public void onBackPressed() {
    if (rlSeatchData.getVisibility() == View.VISIBLE) {
      rlTabDATA.setVisibility(View.VISIBLE);
      rlSeatchData.setVisibility(View.GONE);
      txtCancle.setVisibility(View.GONE);
      ivClose.setVisibility(View.INVISIBLE);
    } else {
      Intent intent = new Intent(AppCatListTEmpActivity.this, MainActivity.class);
      startActivity(intent);
    }
  }

  /**
   * Matches by exact, case-sensitive equality against a fixed list of package names. Apps whose
   * package name is not in the list are never treated as hot.
   */
  private boolean checkAppIsHOt(String Packagename) {

    List < String > listOfstring = Arrays.asList(
        "com.snapchat.android",
        "com.instagram.lite",
        "com.whatsapp",
        "com.twitter.android",
        "org.telegram.messenger",
        "com.skype.raider",
        "com.mxtech.videoplayer.ad",
        "com.spotify.music",
        "in.mohalla.sharechat",
        "com.facebook.orca",
        "in.mohalla.video",
        "in.startv.hotstar",
        "com.bsbportal.music",
        "com.eterno.shortvideos",
        "video.tiki",
        "om.netflix.mediaclient",
        "com.google.android.apps.youtube.kids",
        "com.canva.editor"
    );

    return listOfstring.contains(Packagename);
  }

  /**
   * On Android O and above the result comes from ApplicationInfo.category, which exists only from
   * that level. Below O it is always false. The toast there is posted with runOnUiThread because
   * the scan tasks call this from doInBackground. An unknown package also gives false.
   */
  public boolean checkAppIsSoacial(String packageName) {
    boolean isGame = false;
    try {
      ApplicationInfo ai =
          getPackageManager().getApplicationInfo(packageName, 0);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Log.e("MyGame", "App Packagename is game : " + packageName);
        isGame = (ai.category == ApplicationInfo.CATEGORY_SOCIAL);
        return isGame;
      } else {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Toast.makeText(AppCatListTEmpActivity.this, "is game 2 " + packageName, Toast.LENGTH_SHORT)
                .show();
          }
        });
        Log.e("Util", "Package is game 2 : " + packageName);
        isGame = false;
        return isGame;
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("MyGame", "Package info Not Found For : " + packageName, e);
      isGame = false;
      return isGame;
    }
  }

  /**
   * Tests the FLAG_SYSTEM bit alone, so other bits do not matter. For example, flags 0x81 has bit
   * 0x1 set and returns true. An unknown package returns false.
   */
  public boolean checkAppSystemOrNot(String checkifGame) {
    boolean isSystemPackage = false;
    try {
      ApplicationInfo ai =
          getPackageManager().getApplicationInfo(checkifGame, 0);
      Log.e("111", "checkAppSystemOrNot: " + ai.flags);
      isSystemPackage = ((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("MyGame", "Package info not found for: " + checkifGame, e);
      isSystemPackage = false;
    }
    return isSystemPackage;
  }

  /**
   * Exact, case-sensitive match against a fixed list of payment app package names.
   */
  private boolean checkAppPaymentOrNot(String Packagename) {
    List < String > listOfstring = Arrays.asList(
        "com.phonepe.app",
        "net.one97.paytm",
        "in.org.npci.upiapp",
        "com.phonepe.app.business",
        "com.google.android.apps.nbu.paisa.user",
        "com.freecharge.android",
        "com.google.android.apps.nbu.paisa.merchant",
        "com.phonepe.app.business",
        "com.dreamplug.androidapp",
        "com.hdfcbank.payzapp",
        "com.paypal.android.p2pmobile",
        "com.fampay.in",
        "com.mobikwik_new",
        "com.paytm.business"
    );
    return listOfstring.contains(Packagename);
  }

  /**
   * On O and above, the app counts when its category is audio or video. Below O, or when the
   * package is unknown, it counts only when category contains "Player" and the package name
   * contains lowercase "player". For example, "com.example.musicplayer" checked with "Player"
   * gives true.
   */
  private boolean isAppInCategory(String appPackageName, String category) {
    PackageManager pm = this.getPackageManager();
    boolean isCarPlayApp = false;
    try {
      ApplicationInfo appInfo = pm.getApplicationInfo(appPackageName, 0);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        isCarPlayApp =
            (appInfo.category == ApplicationInfo.CATEGORY_AUDIO ||
                appInfo.category == ApplicationInfo.CATEGORY_VIDEO);
      } else {
        isCarPlayApp = category.contains("Player") && appPackageName.contains("player");
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      // Fallback using package-name keyword check
      isCarPlayApp = category.contains("Player") && appPackageName.contains("player");
    }
    return isCarPlayApp;
  }

  /**
   * On O and above, audio or video category decides the result. If that fails, isAppInCategory
   * applies the same category test again. Below O, flags are compared with ==, not as bits, so
   * only a flags value of exactly FLAG_SYSTEM (1) or FLAG_DEBUGGABLE (2) passes. For example, 0x3
   * fails, and the package-name keyword check then decides. An unknown package goes straight to
   * the keyword check.
   */
  public boolean checkAppIsPlayerOrNot(String packageName) {
    boolean isPlayer = false;
    try {
      ApplicationInfo ai =
          getPackageManager().getApplicationInfo(packageName, 0);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        isPlayer =
            (
                ai.category == ApplicationInfo.CATEGORY_AUDIO ||
                    ai.category == ApplicationInfo.CATEGORY_VIDEO
            );
        if (!isPlayer) {
          isPlayer = isAppInCategory(packageName, "Player");
        }
      } else {
        isPlayer =
            (
                ai.flags == ApplicationInfo.FLAG_SYSTEM ||
                    ai.flags == ApplicationInfo.FLAG_DEBUGGABLE
            );
        if (!isPlayer) {
          isPlayer = isAppInCategory(packageName, "Player");
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("Player", "Package info Not Found For : " + packageName, e);
      isPlayer = isAppInCategory(packageName, "Player");
    }
    Log.e("Player", "Package info Not Found For : " + isPlayer);
    return isPlayer;
  }

  /**
   * On O and above, it checks for CATEGORY_GAME. Below O it tests the FLAG_IS_GAME bit and also
   * posts a toast through runOnUiThread, since the scan tasks call it off the UI thread. An
   * unknown package gives false.
   */
  public boolean checkAppIsGameOrNot(String checkifGame) {
    boolean isGame = false;
    try {
      ApplicationInfo ai =
          getPackageManager().getApplicationInfo(checkifGame, 0);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Log.e("MyGame", "App Packagename is game : " + checkifGame);
        isGame = (ai.category == ApplicationInfo.CATEGORY_GAME);
        return isGame;
      } else {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Toast.makeText(AppCatListTEmpActivity.this, "is game 2 " + checkifGame, Toast.LENGTH_SHORT)
                .show();
          }
        });
        Log.e("Util", "Package is game 2 : " + checkifGame);
        isGame = (ai.flags & ApplicationInfo.FLAG_IS_GAME) == ApplicationInfo.FLAG_IS_GAME;
        return isGame;
      }
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("MyGame", "Package info Not Found For : " + checkifGame, e);
      isGame = false;
      return isGame;
    }
  }

  /**
   * Hides the keyboard only while the input method is accepting text. It uses the window token of
   * the view that has focus.
   */
  public void hideSoftKeyboard(Activity activity) {
    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
        Activity.INPUT_METHOD_SERVICE
    );
    if (inputMethodManager.isAcceptingText()) {
      inputMethodManager.hideSoftInputFromWindow(
          activity.getCurrentFocus().getWindowToken(),
          0
      );
    }
  }
}
