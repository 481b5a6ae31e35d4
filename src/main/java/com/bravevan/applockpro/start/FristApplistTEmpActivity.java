/*
 * Lets the user pick from the device's launcher apps, shown as titled grid sections for six
 * categories, and drives the overlay, usage-access, camera and storage permission prompts through
 * a bottom sheet. onCreate either rebuilds the category lists from rows already stored in
 * DataBaseNew (getappListTEMP), or, when there are no rows or Constant1.isOpenSystemOverly is set,
 * scans launcher activities in TempGetAppsInfo, which also inserts unseen packages into the
 * database. Both paths sort the lists by name, copy the full list into templistpackage and draw
 * the sections with AddListToView. Search text is matched against templistpackage by filter, and
 * DearchREsult refills the six category lists in place before redrawing. The overlay flag is set
 * when the overlay settings screen is opened and cleared when a scan finishes, so the permission
 * flow decides which loading path the next onCreate takes.
 */
package com.bravevan.applockpro.start;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Home.SettingPermissionActivity;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.PackageInfoClass;
import com.bravevan.applockpro.Tools.Intruder.object.ThemeData;
import com.bravevan.applockpro.Tools.Intruder.utils.Constant1;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBaseNew;
import com.bravevan.applockpro.Tools.Intruder.utils.PrefUtils;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Onclick from onItemclickLinstner is passed to every section adapter and to the outer adapter,
 * and its body here is empty, so item clicks reach no logic in this class.
 */
public class FristApplistTEmpActivity extends AppCompatActivity implements onItemclickLinstner {

    /**
     * Theme records decoded from the Gson JSON kept by PrefUtils; adddata replaces this list on
     * each call and writes it back, so it holds nothing between calls that the preference does not
     * also hold.
     */
    ArrayList<ThemeData> appDatas;
    /**
     * Outer adapter for list_ALLapps. It is built from the same six list objects that DearchREsult
     * later clears and refills in place.
     */
    MainRvAdapter adapterFirstImages;
    /**
     * The permission sheet most recently built. onResume dismisses it before building a new one,
     * so a return from a settings screen leaves one sheet on screen instead of a stack of them.
     */
    BottomSheetDialog bottomdialog;
    Gson gson = new Gson();
    DataBaseNew db1;
    /**
     * AppOps watchers registered while the user is sent to the overlay or usage-access settings.
     * They are kept in fields so that a repeated request can stop the old watcher first and
     * onDestroy can stop both.
     */
    private AppOpsManager.OnOpChangedListener overlayOpListener, usageOpListener;
    /**
     * Static and assigned once in onCreate from the activity layout; the per-section checkboxes in
     * AddListToView are separate local views with the same name.
     */
    public static CheckBox chkAll;
    TextView txt;
    RecyclerView list_ALLapps;
    ImageView ivClose;
    LottieAnimationView lottianimation;
    RelativeLayout rlAnimation, rlSearch;
    ScrollView ss_Scrolllview;
    TextView txtCancle;
    public static TextView txtLock;
    LinearLayout llLinerLayout;
    /**
     * Full, sorted, unfiltered app list that search reads. DearchREsult never changes it, so
     * clearing the search box brings every app back.
     */
    ArrayList<PackageInfoClass> templistpackage;

    ArrayList<PackageInfoClass> listpackage;
    /**
     * Every app kept by a builder, one entry per app, before the copy into templistpackage.
     */
    public ArrayList<PackageInfoClass> typelistpackage;
    public ArrayList<PackageInfoClass> Socialistpackage;
    public ArrayList<PackageInfoClass> systemlistpackage;
    public ArrayList<PackageInfoClass> paymentlistpackage;
    public ArrayList<PackageInfoClass> Playerlistpackage;
    public ArrayList<PackageInfoClass> Hotlistpackage;
    public ArrayList<PackageInfoClass> Gamelistpackage;
    EditText edSearch;
    /**
     * Order and labels of the sections. AddListToView matches each title against a fixed branch,
     * so a title added here without a matching branch produces no section.
     */
    String[] app_title = new String[]{
            "Hot", "Social", "System", "Payment", "Player",
            "Games"
    };
    MyPref myPref;


    /**
     * hideSoftInputFromWindow needs the token of the focused window, so the keyboard is hidden
     * only while the input method reports that it is accepting text.
     */
    public void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean b = isPermissionGranted();
        if (b != true) {
            if (bottomdialog != null) {
                bottomdialog.dismiss();
            }
            BotttomsheetPermission();

        }
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myPref = new MyPref(this);
        MyConstant.setLocale(FristApplistTEmpActivity.this, myPref.getString());

        setContentView(R.layout.activity_frist_applist);
        rlSearch = (RelativeLayout) findViewById(R.id.rlSearch);
        ivClose = (ImageView) findViewById(R.id.ivClose);
        edSearch = (EditText) findViewById(R.id.edSearch);
        chkAll = (CheckBox) findViewById(R.id.chkAll);
        txtLock = (TextView) findViewById(R.id.txtLock);
        llLinerLayout = (LinearLayout) findViewById(R.id.llLinerLayout);
        lottianimation = (LottieAnimationView) findViewById(R.id.lottianimation);
        rlAnimation = (RelativeLayout) findViewById(R.id.rlAnimation);
        // Hidden at start; nothing else in this class makes it visible again.
        txtLock.setVisibility(View.GONE);

        list_ALLapps = (RecyclerView) findViewById(R.id.rv_allapps);

        txtCancle = (TextView) findViewById(R.id.txtCancle);


        ss_Scrolllview = (ScrollView) findViewById(R.id.ss_Scrolllview);

        // Camera and write-storage grants decide whether the sheet opens; overlay and usage access
        // are only shown inside it.
        boolean b = isPermissionGranted();
        if (b != true) {
            BotttomsheetPermission();
        }

        // Hides the cancel text and the clear icon but keeps the typed text, so the filtered
        // sections stay as they are.
        txtCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txtCancle.setVisibility(View.GONE);
                ivClose.setVisibility(View.INVISIBLE);
            }
        });

        // Clearing the text fires afterTextChanged with an empty value, which hides this icon and
        // redraws every app.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edSearch.setText("");
                hideSoftKeyboard(FristApplistTEmpActivity.this);

            }
        });

        // The outer list stacks rows vertically; the category grids themselves are drawn into
        // llLinerLayout by AddListToView.
        list_ALLapps.setLayoutManager(new LinearLayoutManager(FristApplistTEmpActivity.this));



        // The cursor is used only for its row count and is closed, with the database, before
        // either loader opens its own connection. Stored rows with the overlay flag clear are read
        // synchronously on the main thread; an empty table or a set flag (left by a trip to the
        // overlay settings) triggers the background scan instead.
        db1 = new DataBaseNew(FristApplistTEmpActivity.this);
        db1.open();
        Cursor cursor = db1.getPackageList();
        if (cursor.getCount() != 0 && !Constant1.isOpenSystemOverly){
            cursor.close();
            db1.close();
            getappListTEMP();
        }else {
            cursor.close();
            db1.close();
            new TempGetAppsInfo().execute();
        }

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query passes through filter with an empty string, which rebuilds the
                // sections from the whole of templistpackage; any other text narrows them on every
                // keystroke.
                if (s.length() == 0){
                    ivClose.setVisibility(View.INVISIBLE);
                    filter(s.toString());
                    hideSoftKeyboard(FristApplistTEmpActivity.this);
                }else {
                    ivClose.setVisibility(View.VISIBLE);
                    filter(s.toString());
                }
            }
        });
    }

    /**
     * Redraws the category sections from the six list fields, so every one of them must be
     * non-null before the first call; both loaders create them first. Each non-empty list gets an
     * inflated item_main_rv row with its title, its own checkbox and a three-column grid; an empty
     * list gets no row. For example, with 4 Hot apps and no Social apps, only a Hot section
     * appears, laid out as one row of 3 and one of 1.
     */
    public void AddListToView() {

        LayoutInflater layoutInflater = getLayoutInflater();
        // DearchREsult calls this on every search change, so the old sections must be removed
        // first or they would pile up below the new ones.
        llLinerLayout.removeAllViews();

        for (int i = 0; i < app_title.length; i++) {


            if (app_title[i].equalsIgnoreCase("Hot")) {
                if (Hotlistpackage.size() != 0) {
                    View view = layoutInflater.inflate(R.layout.item_main_rv, llLinerLayout, false);
                    TextView txt = (TextView) view.findViewById(R.id.txt);
                    txt.setText(app_title[i]);

                    CheckBox chkAll = (CheckBox) view.findViewById(R.id.chkAll);
                    RecyclerView rv = (RecyclerView) view.findViewById(R.id.inner_rv);
                    // A new adapter per section, given this section's checkbox from the inflated
                    // row and the empty Onclick callback.
                    TempAdapterFirstImages adapterFirstImages = new TempAdapterFirstImages(FristApplistTEmpActivity.this, this::Onclick, chkAll);
                    adapterFirstImages.AddMydata(Hotlistpackage);
                    rv.setLayoutManager(new GridLayoutManager(FristApplistTEmpActivity.this, 3));
                    rv.setAdapter(adapterFirstImages);
                    llLinerLayout.addView(view);
                }
            } else if (app_title[i].equalsIgnoreCase("Social")) {
                if (Socialistpackage.size() != 0) {
                    View view = layoutInflater.inflate(R.layout.item_main_rv, llLinerLayout, false);
                    TextView txt = (TextView) view.findViewById(R.id.txt);
                    txt.setText(app_title[i]);

                    CheckBox chkAll = (CheckBox) view.findViewById(R.id.chkAll);
                    RecyclerView rv = (RecyclerView) view.findViewById(R.id.inner_rv);
                    TempAdapterFirstImages adapterFirstImages = new TempAdapterFirstImages(FristApplistTEmpActivity.this, this::Onclick, chkAll);
                    adapterFirstImages.AddMydata(Socialistpackage);
                    rv.setLayoutManager(new GridLayoutManager(FristApplistTEmpActivity.this, 3));
                    rv.setAdapter(adapterFirstImages);
                    llLinerLayout.addView(view);
                }
            } else if (app_title[i].equalsIgnoreCase("System")) {
                if (systemlistpackage.size() != 0) {
                    View view = layoutInflater.inflate(R.layout.item_main_rv, llLinerLayout, false);
                    TextView txt = (TextView) view.findViewById(R.id.txt);
                    txt.setText(app_title[i]);

                    CheckBox chkAll = (CheckBox) view.findViewById(R.id.chkAll);
                    RecyclerView rv = (RecyclerView) view.findViewById(R.id.inner_rv);
                    TempAdapterFirstImages adapterFirstImages = new TempAdapterFirstImages(FristApplistTEmpActivity.this, this::Onclick, chkAll);
                    adapterFirstImages.AddMydata(systemlistpackage);
                    rv.setLayoutManager(new GridLayoutManager(FristApplistTEmpActivity.this, 3));
                    rv.setAdapter(adapterFirstImages);
                    llLinerLayout.addView(view);
                }
            } else if (app_title[i].equalsIgnoreCase("Payment")) {
                if (paymentlistpackage.size() != 0) {
                    View view = layoutInflater.inflate(R.layout.item_main_rv, llLinerLayout, false);
                    TextView txt = (TextView) view.findViewById(R.id.txt);
                    txt.setText(app_title[i]);

                    CheckBox chkAll = (CheckBox) view.findViewById(R.id.chkAll);
                    RecyclerView rv = (RecyclerView) view.findViewById(R.id.inner_rv);
                    TempAdapterFirstImages adapterFirstImages = new TempAdapterFirstImages(FristApplistTEmpActivity.this, this::Onclick, chkAll);
                    adapterFirstImages.AddMydata(paymentlistpackage);
                    rv.setLayoutManager(new GridLayoutManager(FristApplistTEmpActivity.this, 3));
                    rv.setAdapter(adapterFirstImages);
                    llLinerLayout.addView(view);
                }
            } else if (app_title[i].equalsIgnoreCase("Player")) {
                if (Playerlistpackage.size() != 0) {
                    View view = layoutInflater.inflate(R.layout.item_main_rv, llLinerLayout, false);
                    TextView txt = (TextView) view.findViewById(R.id.txt);
                    txt.setText(app_title[i]);

                    CheckBox chkAll = (CheckBox) view.findViewById(R.id.chkAll);
                    RecyclerView rv = (RecyclerView) view.findViewById(R.id.inner_rv);
                    TempAdapterFirstImages adapterFirstImages = new TempAdapterFirstImages(FristApplistTEmpActivity.this, this::Onclick, chkAll);
                    adapterFirstImages.AddMydata(Playerlistpackage);
                    rv.setLayoutManager(new GridLayoutManager(FristApplistTEmpActivity.this, 3));
                    rv.setAdapter(adapterFirstImages);
                    llLinerLayout.addView(view);
                }
            } else if (app_title[i].equalsIgnoreCase("Games")) {
                if (Gamelistpackage.size() != 0) {

                    View view = layoutInflater.inflate(R.layout.item_main_rv, llLinerLayout, false);
                    TextView txt = (TextView) view.findViewById(R.id.txt);
                    txt.setText(app_title[i]);

                    CheckBox chkAll = (CheckBox) view.findViewById(R.id.chkAll);
                    RecyclerView rv = (RecyclerView) view.findViewById(R.id.inner_rv);
                    TempAdapterFirstImages adapterFirstImages = new TempAdapterFirstImages(FristApplistTEmpActivity.this, this::Onclick, chkAll);
                    adapterFirstImages.AddMydata(Gamelistpackage);
                    rv.setLayoutManager(new GridLayoutManager(FristApplistTEmpActivity.this, 3));
                    rv.setAdapter(adapterFirstImages);
                    llLinerLayout.addView(view);
                }
            }

        }


    }

    /**
     * Builds the lists from stored database rows: column 1 is the package name, column 2 is "1"
     * when the app is marked and anything else otherwise, and column 3 is the label. Rows matching
     * the package saved under "app_name" (this app's own name once the settings button has been
     * pressed) are skipped. It runs on the main thread and uses the same category checks as the
     * scan, so loading cost grows with the number of rows.
     */
    public void getappListTEMP() {
        typelistpackage = new ArrayList();
        Socialistpackage = new ArrayList();
        Hotlistpackage = new ArrayList();
        systemlistpackage = new ArrayList();
        paymentlistpackage = new ArrayList();
        Playerlistpackage = new ArrayList();
        Gamelistpackage = new ArrayList();
        templistpackage = new ArrayList();
        PackageInfoClass pic;
        Log.e("1TAG", "getappListTEMP: Frist Temp Apps");
        final DataBaseNew dbn = new DataBaseNew(FristApplistTEmpActivity.this);
        dbn.open();
        // The loading views are switched on here and off again before this method returns; the
        // reverse happens only inside the count check below.
        ss_Scrolllview.setVisibility(View.GONE);
        rlSearch.setVisibility(View.VISIBLE);
        lottianimation.setVisibility(View.VISIBLE);

        rlAnimation.setVisibility(View.VISIBLE);
        Cursor cursor = dbn.getPackageList();

        // With no rows the lists stay empty, no adapter is set, and the scroll view stays hidden
        // with the animation still showing.
        if (cursor.getCount() > 0) {


            if (cursor.moveToFirst()) {
                do {

                    if (!cursor.getString(1).equalsIgnoreCase(Utils.getFromUserDefaults(FristApplistTEmpActivity.this, "app_name"))) {
                        // One object per row is added to typelistpackage and to every category it
                        // matches. The repeated setters write the same values into that same
                        // object, so all lists share one instance per app, and a status change
                        // made through any list shows in all of them.
                        pic = new PackageInfoClass();
                        // Labels are stored with '^' in place of each apostrophe, and this turns
                        // them back, so a stored "A^B" shows as "A'B".
                        pic.setAppname(cursor.getString(3).replace("^","'"));
                        pic.setAppsPackagename(cursor.getString(1));
                        pic.setAppsIcon(cursor.getString(1));


                        // Only the exact string "1" marks an app; null would throw here rather
                        // than count as unmarked.
                        if (cursor.getString(2).equals("1")) {
                            pic.status = true;
                        } else {
                            pic.status = false;
                        }
                        Log.d("PKGLOG", "getappList: " + pic.getAppname());
                        typelistpackage.add(pic);

//Hot

                        if (checkAppIsHOt(cursor.getString(1))) {
                            pic.setAppname(cursor.getString(3).replace("^","'"));
                            pic.setAppsPackagename(cursor.getString(1));
                            pic.setAppsIcon(cursor.getString(1));
                            if (cursor.getString(2).equals("1")) {
                                pic.status = true;
                            } else {
                                pic.status = false;
                            }
                            Log.d("PKGLOG", "getappList: " + pic.getAppname());
                            Hotlistpackage.add(pic);
                        }


//social

                        if (checkAppIsSoacial(cursor.getString(1))) {
                            pic.setAppname(cursor.getString(3).replace("^","'"));
                            pic.setAppsPackagename(cursor.getString(1));
                            pic.setAppsIcon(cursor.getString(1));
                            if (cursor.getString(2).equals("1")) {
                                pic.status = true;
                            } else {
                                pic.status = false;
                            }
                            Log.d("PKGLOG", "getappList: " + pic.getAppname());
                            Socialistpackage.add(pic);
                        }

                        //system
                        if (checkAppSystemOrNot(cursor.getString(1))) {
                            pic.setAppname(cursor.getString(3).replace("^","'"));
                            pic.setAppsPackagename(cursor.getString(1));
                            pic.setAppsIcon(cursor.getString(1));
                            if (cursor.getString(2).equals("1")) {
                                pic.status = true;
                            } else {
                                pic.status = false;
                            }
                            Log.d("PKGLOG", "getappList: " + pic.getAppname());
                            systemlistpackage.add(pic);
                        }

//payment

                        if (checkAppPaymentOrNot(cursor.getString(1))) {
                            pic.setAppname(cursor.getString(3).replace("^","'"));
                            pic.setAppsPackagename(cursor.getString(1));
                            pic.setAppsIcon(cursor.getString(1));
                            if (cursor.getString(2).equals("1")) {
                                pic.status = true;
                            } else {
                                pic.status = false;
                            }
                            Log.d("PKGLOG", "getappList: " + pic.getAppname());
                            paymentlistpackage.add(pic);
                        }

//player

                        if (checkAppIsPlayerOrNot(cursor.getString(1))) {
                            pic.setAppname(cursor.getString(3).replace("^","'"));
                            pic.setAppsPackagename(cursor.getString(1));
                            pic.setAppsIcon(cursor.getString(1));
                            if (cursor.getString(2).equals("1")) {
                                pic.status = true;
                            } else {
                                pic.status = false;
                            }
                            Log.d("PKGLOG", "getappList: " + pic.getAppname());
                            Playerlistpackage.add(pic);
                        }
//game

                        if (checkAppIsGameOrNot(cursor.getString(1))) {
                            pic.setAppname(cursor.getString(3).replace("^","'"));
                            pic.setAppsPackagename(cursor.getString(1));
                            pic.setAppsIcon(cursor.getString(1));
                            if (cursor.getString(2).equals("1")) {
                                pic.status = true;
                            } else {
                                pic.status = false;
                            }
                            Log.d("PKGLOG", "getappList: " + pic.getAppname());
                            Gamelistpackage.add(pic);
                        }

                    }

                } while (cursor.moveToNext());

            }
            // String.compareTo is case-sensitive, so every capitalised label sorts before any
            // lowercase one: "Notes" comes before "clock".
            Collections.sort(typelistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(Socialistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(Hotlistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(systemlistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(paymentlistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(Playerlistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(Gamelistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });

            // The copy must come after sorting so that search results, which walk this list in
            // order, keep alphabetical order.
            templistpackage.clear();
            templistpackage.addAll(typelistpackage);

            // Sections are drawn before the scroll view is shown again, so it becomes visible with
            // its content already in place.
            AddListToView();
            ss_Scrolllview.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.VISIBLE);

            lottianimation.setVisibility(View.GONE);
            rlAnimation.setVisibility(View.GONE);
            // The outer adapter holds the same list objects as the sections; later searches change
            // their contents without replacing them.
            adapterFirstImages = new MainRvAdapter(FristApplistTEmpActivity.this, position -> Onclick(position), app_title, Hotlistpackage, Socialistpackage, systemlistpackage, paymentlistpackage, Playerlistpackage, Gamelistpackage);
            list_ALLapps.setAdapter(adapterFirstImages);
        }
        cursor.close();
        dbn.close();
    }

    /**
     * Intentionally empty in this class; the adapters call it for item clicks.
     */
    @Override
    public void Onclick(int postion) {

    }


    /**
     * Keeps a JSON list of ThemeData in PrefUtils. When stored JSON exists, the entry whose
     * package matches (found with indexOf, so matching follows ThemeData's equals) is replaced at
     * the same index by a copy marked downloaded, keeping its position; otherwise a new entry with
     * theme id "1" is appended. With nothing stored, the list starts with an entry for this app
     * with theme id "0", then the new package. Either way the whole list is written back.
     */
    public void adddata(String pckgname, String app_name) {

        ThemeData appThemeData = new ThemeData();
        Type getModelName = new TypeToken<List<ThemeData>>() {
        }.getType();

        if (!PrefUtils.getTheme(FristApplistTEmpActivity.this).equals("")) {
            appDatas = new ArrayList<>();
            appDatas = gson.fromJson(PrefUtils.getTheme(FristApplistTEmpActivity.this), getModelName);
            appThemeData.setPackagename(pckgname);
            // The probe carries only the package name, so whether indexOf finds a match depends
            // entirely on how ThemeData compares instances.
            int index = appDatas.indexOf(appThemeData);
            if (appDatas.indexOf(appThemeData) != -1) {
                ThemeData appThemeData3 = new ThemeData();
                appThemeData3.setIs_download(true);
                appThemeData3.setBanner_img(appDatas.get(index).getBanner_img());
                appThemeData3.setBanner_name(appDatas.get(index).getBanner_name());
                appThemeData3.setPackagename(appDatas.get(index).getPackagename());
                appThemeData3.setTheme_id(appDatas.get(index).getTheme_id());
                appDatas.remove(index);
                appDatas.add(index, appThemeData3);
            } else {

                ThemeData appThemeData1 = new ThemeData();
                appThemeData1.setIs_download(true);
                appThemeData1.setBanner_img("banner");
                appThemeData1.setBanner_name(app_name);
                appThemeData1.setTheme_id("1");
                appThemeData1.setPackagename(pckgname);
                // An entry is added only when the package has a bitmap drawable named "banner"; a
                // package without one, or whose banner is not a BitmapDrawable, gets no theme
                // entry.
                if (getDrawable(pckgname, "banner") != null)
                    appDatas.add(appThemeData1);
            }
            String Json = gson.toJson(appDatas);
            PrefUtils.setTheme(FristApplistTEmpActivity.this, Json);
        } else {
            appDatas = new ArrayList<>();
            ThemeData appThemeData5 = new ThemeData();
            appThemeData5.setPackagename(getPackageName());
            appThemeData5.setTheme_id("0");
            appThemeData5.setBanner_name("default");
            appThemeData5.setBanner_img(FristApplistTEmpActivity.this.getString(android.R.string.cancel));
            appThemeData5.setIs_download(true);

            appDatas.add(appThemeData5);
            ThemeData appThemeData2 = new ThemeData();
            appThemeData2.setIs_download(true);
            appThemeData2.setBanner_img("banner");
            appThemeData2.setBanner_name(app_name);
            appThemeData2.setTheme_id("1");
            appThemeData2.setPackagename(pckgname);
            // Same banner test as above; when it fails, only the entry for this app is stored.
            if (getDrawable(pckgname, "banner") != null)
                appDatas.add(appThemeData2);

            String Json = gson.toJson(appDatas);
            PrefUtils.setTheme(FristApplistTEmpActivity.this, Json);
        }
    }

    /**
     * Looks up a drawable by name in another installed package. Returns null when the package is
     * not installed, has no such resource, or the resource is not a bitmap drawable.
     */
    public Bitmap getDrawable(String packagename, String bannerName) {
        try {
            Resources resources = getPackageManager().getResourcesForApplication(packagename);
            // getIdentifier returns 0 when the named drawable does not exist in that package,
            // which the check below turns into null.
            int resID = resources.getIdentifier(bannerName, "drawable", packagename);
            if (resID != 0) {
                Log.d("tag", "resID = " + resID);

                Drawable drawable = resources.getDrawable(resID);
                if (!(drawable instanceof BitmapDrawable)) {
                    return null;
                }

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                Log.d("tag", "resID = " + resID);
                return bitmap;

            } else {
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Case-insensitive substring match on the label against the full list, keeping list order:
     * "cam" matches both "Camera" and "WebCam". Lowercasing uses the default locale. An empty
     * query hands the whole list on unchanged.
     */
    void filter(String text) {
        Log.d("SEARCH", "filter: "+text);
        if (text.length() == 0){
            DearchREsult(templistpackage);
        }else {
            ArrayList<PackageInfoClass> temp = new ArrayList();
            for (PackageInfoClass d : templistpackage) {
                if (d.getAppname().toLowerCase().contains(text.toLowerCase()) ) {

                    temp.add(d);
                }
            }
            DearchREsult(temp);
        }
    }

    /**
     * The first keyword found wins, checked in the order social, payment, player, game, hot,
     * system, with case-sensitive contains on both the package name and the label. A package named
     * "com.example.gameplayer" therefore gets "Player", since that test comes before "game"; a
     * label "Hot Shots" matches nothing because of the capital H.
     */
    private String getCategoryForApp(PackageInfoClass packageInfoClass) {
        String packageName = packageInfoClass.getAppsPackagename();
        String appName = packageInfoClass.getAppname();
        if (packageName.contains("social") || appName.contains("social")) {
            return "Social";
        } else if (packageName.contains("payment") || appName.contains("payment")) {
            return "Payment";
        } else if (packageName.contains("player") || appName.contains("player")) {
            return "Player";
        } else if (packageName.contains("game") || appName.contains("game")) {
            return "Game";
        } else if (packageName.contains("hot") || appName.contains("hot")) {
            return "Hot";
        } else if (packageName.contains("system") || appName.contains("system")) {
            return "System";
        } else {
            return "General";
        }
    }

    /**
     * Exact, case-sensitive match of the whole package name against a fixed list that is rebuilt
     * on every call; a package that merely starts with a listed name does not match.
     */
    private boolean checkAppIsHOt(String packageName) {
        List<String> hotPackages = Arrays.asList(
                "com.snapchat.android", "com.instagram.lite", "com.whatsapp",
                "com.twitter.android", "org.telegram.messenger", "com.skype.raider", "com.mxtech.videoplayer.ad", "com.spotify.music",
                "in.mohalla.sharechat", "com.facebook.orca", "in.mohalla.video", "in.startv.hotstar",
                "com.bsbportal.music", "com.eterno.shortvideos", "video.tiki",
                "om.netflix.mediaclient", "com.google.android.apps.youtube.kids", "com.canva.editor");

        return hotPackages.contains(packageName);
    }

    /**
     * The app category attribute exists only from API 26, and no flag marks a social app, so on
     * older devices no app is social. A package that cannot be found is not social.
     */
    public boolean checkAppIsSoacial(String packagename) {
        // Holds the social result despite its name.
        boolean is_game = false;
        try {
            ApplicationInfo app_info = getPackageManager().getApplicationInfo(packagename, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.e("MyGame", "App Packagename is game : " + packagename);
                // Only the platform's CATEGORY_SOCIAL value counts; apps that declare no category
                // never match.
                if (app_info.category == ApplicationInfo.CATEGORY_SOCIAL) {
                    is_game = true;
                }
            } else {
                // doInBackground calls this from a worker thread, and a Toast needs the main
                // thread, so it is posted through runOnUiThread; below API 26 a toast is queued
                // for every package checked.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FristApplistTEmpActivity.this, "is game 2 " + packagename, Toast.LENGTH_SHORT).show();
                    }
                });

                Log.e("Util", "Package is game 2 : " + packagename);
                is_game = false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            is_game = false;
            Log.e("MyGame", "Package info Not Found For : " + packagename, e);
        }
        return is_game;
    }
    /**
     * Tests the FLAG_SYSTEM bit of the installed app's flags, so apps in the system image count,
     * including updated ones, and any package the PackageManager cannot find is treated as not a
     * system app.
     */
    public boolean checkAppSystemOrNot(String packageName) {
        boolean isSystem = false;
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(packageName, 0);
            Log.e("111", "checkAppSystemOrNot: "+appInfo.flags );
            isSystem = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            isSystem = false;
            Log.e("MyGame", "Package info not found for: " + packageName, e);
        }
        return isSystem;
    }

    /**
     * Exact, case-sensitive match of the whole package name against a fixed list rebuilt on every
     * call.
     */
    private boolean checkAppPaymentOrNot(String packageName) {
        List<String> paymentPackages = Arrays.asList(
                "com.phonepe.app", "net.one97.paytm", "in.org.npci.upiapp", "com.phonepe.app.business",
                "com.google.android.apps.nbu.paisa.user", "com.freecharge.android", "com.google.android.apps.nbu.paisa.merchant",
                "com.phonepe.app.business", "com.dreamplug.androidapp", "com.hdfcbank.payzapp",
                "com.paypal.android.p2pmobile", "com.fampay.in", "com.mobikwik_new", "com.paytm.business"

        );

        return paymentPackages.contains(packageName);
    }
    /**
     * Answers only for "Player" (case-insensitive), by a case-sensitive search for "player" in the
     * package name; every other category gives false. "com.example.musicplayer" matches,
     * "com.example.MusicPlayer" does not.
     */
    private boolean isAppInCategory(String packageName, String category) {
        if (category.equalsIgnoreCase("Player")) {
            return packageName.contains("player");
        } else {
            return false;
        }
    }
    /**
     * From API 26 an app counts when it declares the audio or video category, otherwise it falls
     * back to the package-name test. Below that, the whole flags value is compared with ==, not
     * tested bit by bit, so it is true only when flags equals exactly FLAG_SYSTEM or exactly
     * FLAG_DEBUGGABLE; otherwise the same name fallback applies. A package that cannot be found
     * gives false.
     */
    public boolean checkAppIsPlayerOrNot(String packageName) {
        boolean isPlayer = false;
        try {
            ApplicationInfo app_info = getPackageManager().getApplicationInfo(packageName, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (app_info.category == ApplicationInfo.CATEGORY_AUDIO || app_info.category == ApplicationInfo.CATEGORY_VIDEO) {
                    isPlayer = true;
                }else {
                    isPlayer = isAppInCategory(packageName, "Player");
                }
            } else {

                if (app_info.flags == ApplicationInfo.FLAG_SYSTEM || app_info.flags == ApplicationInfo.FLAG_DEBUGGABLE) {
                    isPlayer = true;
                }else {
                    isPlayer = isAppInCategory(packageName, "Player");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            isPlayer = false;
            Log.e("MyGame", "Package info Not Found For : " + packageName, e);
        }
        return isPlayer;
    }

    /**
     * From API 26 only CATEGORY_GAME counts; below that the FLAG_IS_GAME bit decides, and a toast
     * is posted for each package as in the social check. A package that cannot be found gives
     * false.
     */
    public boolean checkAppIsGameOrNot(String packagename) {
        boolean is_game = false;
        try {
            ApplicationInfo app_info = getPackageManager().getApplicationInfo(packagename, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.e("MyGame", "App Packagename is game : " + packagename);
                if (app_info.category == ApplicationInfo.CATEGORY_GAME) {
                    is_game = true;
                }
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FristApplistTEmpActivity.this, "is game 2 " + packagename, Toast.LENGTH_SHORT).show();
                    }
                });

                Log.e("Util", "Package is game 2 : " + packagename);
                if ((app_info.flags & ApplicationInfo.FLAG_IS_GAME) == ApplicationInfo.FLAG_IS_GAME) {
                    is_game = true;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            is_game = false;
            Log.e("MyGame", "Package info Not Found For : " + packagename, e);
        }
        return is_game;
    }

    /**
     * Re-buckets the given apps into the six lists, clearing those same list objects first, then
     * redraws. The objects come from templistpackage, so their status flags carry over unchanged.
     * Social, system, player and game each look the package up in the PackageManager, so 100
     * matching apps cost 400 lookups on the main thread for each change of the search text.
     */
    public void DearchREsult(ArrayList<PackageInfoClass> arraySerachinfo) {
        Log.e("TAG", "DearchREsult: DELEELELE");
        Hotlistpackage.clear();
        Socialistpackage.clear();
        systemlistpackage.clear();
        paymentlistpackage.clear();
        Playerlistpackage.clear();
        Gamelistpackage.clear();

        for (int i = 0; i < arraySerachinfo.size(); i++) {


//Hot
            if (checkAppIsHOt(arraySerachinfo.get(i).getAppsPackagename())) {

                Hotlistpackage.add(arraySerachinfo.get(i));

            }


//social

            if (checkAppIsSoacial(arraySerachinfo.get(i).getAppsPackagename())) {


                Socialistpackage.add(arraySerachinfo.get(i));

            }

            //system
            if (checkAppSystemOrNot(arraySerachinfo.get(i).getAppsPackagename())) {

                systemlistpackage.add(arraySerachinfo.get(i));
            }

//           payment

            if (checkAppPaymentOrNot(arraySerachinfo.get(i).getAppsPackagename())) {

                paymentlistpackage.add(arraySerachinfo.get(i));
            }

//player

            if (checkAppIsPlayerOrNot(arraySerachinfo.get(i).getAppsPackagename())) {

                Playerlistpackage.add(arraySerachinfo.get(i));
            }
//game

            if (checkAppIsGameOrNot(arraySerachinfo.get(i).getAppsPackagename())) {

                Gamelistpackage.add(arraySerachinfo.get(i));
            }
        }
        AddListToView();

    }
    /**
     * finishAffinity closes this activity together with the activities below it in the task that
     * share its affinity, so back leaves the flow instead of returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    /**
     * The AppOps callbacks capture this activity and start it again when a grant arrives, so they
     * are stopped here to keep them from outliving it.
     */
    @Override
    protected void onDestroy() {
        AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        if (overlayOpListener != null) {
            appOpsManager.stopWatchingMode(overlayOpListener);
        }
        if (usageOpListener != null) {
            appOpsManager.stopWatchingMode(usageOpListener);
        }
        super.onDestroy();
    }

    /**
     * Builds a sheet that cannot be dismissed by back or by an outside touch, with switch images
     * for usage access, overlay and background. Each switch's tag holds its on or off state, which
     * the click handlers read to flip the image. When usage access and overlay are both already
     * allowed, the missing camera or storage grants are requested through ShowMAngeExternalStorage
     * before the sheet appears.
     */
    public void BotttomsheetPermission() {
        bottomdialog = new BottomSheetDialog(FristApplistTEmpActivity.this, R.style.AppBottomSheetDialogTheme);


        View view1 = LayoutInflater.from(FristApplistTEmpActivity.this).inflate(R.layout.permission_bottomsheet, null);
        bottomdialog.setContentView(view1);
        bottomdialog.setCancelable(false);
        bottomdialog.setCanceledOnTouchOutside(false);
        bottomdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtGotoset = (TextView) bottomdialog.findViewById(R.id.txtGotoset);
        ImageView switchdisplayover = (ImageView) bottomdialog.findViewById(R.id.switchdisplayover);
        ImageView switcUsages = (ImageView) bottomdialog.findViewById(R.id.switcUsages);
        ImageView switchbackground = (ImageView) bottomdialog.findViewById(R.id.switchbackground);
        boolean isUsageEnable = isUsageAccessPermissionAllowed(FristApplistTEmpActivity.this);
        if (isUsageEnable == true) {
            switcUsages.setImageResource(R.drawable.on);
            // In this branch the tag is the Boolean true, not the string "true"; the click handler
            // tests only equals("false"), so a Boolean tag takes the same path as "true".
            switcUsages.setTag(isUsageEnable);
        } else {
            switcUsages.setTag("false");
            switcUsages.setImageResource(R.drawable.off);

        }


        if (Settings.canDrawOverlays(FristApplistTEmpActivity.this)) {
            switchdisplayover.setImageResource(R.drawable.on);
            switchdisplayover.setTag("true");
        } else {
            switchdisplayover.setImageResource(R.drawable.off);

            switchdisplayover.setTag("false");
        }

        // From API 30 the check also covers MANAGE_EXTERNAL_STORAGE. If any of the four is
        // missing, ShowMAngeExternalStorage runs only while camera is still denied; with camera
        // granted only a log line is written.
        if (isUsageEnable == true && Settings.canDrawOverlays(FristApplistTEmpActivity.this)) {

            if (Build.VERSION.SDK_INT >= 30) {
                if (ContextCompat.checkSelfPermission(FristApplistTEmpActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(FristApplistTEmpActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(FristApplistTEmpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(FristApplistTEmpActivity.this, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(FristApplistTEmpActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        Log.e("TAG", "onCreate: IGGGGG");

                    } else {
                        Log.e("TAG", "onCreate: ELSEEE");

                        ShowMAngeExternalStorage();

                    }
                    Log.e("TAG", "onCreate: ELSEEE2222");

                } else {
                    Log.e("TAG", "onCreate: IGGGGG");

                }

            } else {
                // Below API 30 any of camera, read storage or write storage missing leads straight
                // to ShowMAngeExternalStorage.
                if (ContextCompat.checkSelfPermission(FristApplistTEmpActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(FristApplistTEmpActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(FristApplistTEmpActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    Log.e("TAG", "onCreate: ELSEEE");
                    ShowMAngeExternalStorage();


                } else {
                    Log.e("TAG", "onCreate: IGGGGG");

                }
            }
        }
        // Flips only the image and tag; no permission is requested for this switch.
        switchbackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchbackground.getTag().equals("false")) {
                    switchbackground.setImageResource(R.drawable.on);
                    switchbackground.setTag("true");

                } else {
                    switchbackground.setTag("false");
                    switchbackground.setImageResource(R.drawable.off);

                }
            }
        });

        // After flipping the image it asks for usage access. On devices whose manufacturer and
        // model string contains the one name checked here, the request is made only when
        // MainActivity.needPermissionForBlocking says so; on all others hasPermissionToUsageAccess
        // is always called and opens settings when access is missing.
        switcUsages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switcUsages.getTag().equals("false")) {
                    switcUsages.setImageResource(R.drawable.on);
                    switcUsages.setTag("true");

                } else {
                    switcUsages.setTag("false");
                    switcUsages.setImageResource(R.drawable.off);

                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String model = Build.MANUFACTURER + " " + Build.MODEL;
                    Log.e("model no", "" + model);
                    if (model.toLowerCase().contains("Sony".toLowerCase())) {

                        if (MainActivity.needPermissionForBlocking(getApplicationContext())) {
                            hasPermissionToUsageAccess();
                        }
                    } else {
                        hasPermissionToUsageAccess();
                    }
                }

            }
        });

        // After flipping the image, checkdrawPermission opens the overlay settings if overlay is
        // missing, or moves on to the camera and storage request.
        switchdisplayover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (switchdisplayover.getTag().equals("false")) {
                    switchdisplayover.setImageResource(R.drawable.on);
                    switchdisplayover.setTag("true");

                } else {
                    switchdisplayover.setTag("false");
                    switchdisplayover.setImageResource(R.drawable.off);

                }

                checkdrawPermission();

            }
        });

        // Shows every switch as on, then runs the overlay step, saves this app's package name
        // under "app_name" (which both loaders use to leave this app out of the lists), then the
        // usage-access step, and finally dismisses the sheet. Each settings screen opened later in
        // this handler is placed above those opened earlier.
        txtGotoset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("1TAG", "onClick: OnCLik");

                switchbackground.setImageResource(R.drawable.on);
                switchbackground.setTag("true");

                switchdisplayover.setImageResource(R.drawable.on);
                switchdisplayover.setTag("true");

                switcUsages.setImageResource(R.drawable.on);
                switcUsages.setTag("true");
                if (Build.VERSION.SDK_INT >= 23) {
                    checkdrawPermission();
                }
                // This key must be written before the next load, or this app would appear among
                // the choices.
                Utils.saveToUserDefaults(getApplicationContext(), "app_name", getApplicationContext().getPackageName());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    String model = Build.MANUFACTURER + " " + Build.MODEL;
                    Log.e("model no", "" + model);
                    if (model.toLowerCase().contains("Sony".toLowerCase())) {

                        if (MainActivity.needPermissionForBlocking(getApplicationContext())) {
                            hasPermissionToUsageAccess();
                        }
                    } else {
                        hasPermissionToUsageAccess();
                    }
                }

              // The sheet closes even when nothing is granted yet; onResume builds a new one when
              // the user returns without camera or storage.
              bottomdialog.dismiss();
            }
        });


        bottomdialog.show();


    }


    /**
     * From API 21 the answer is the AppOps mode for usage stats for this uid, and only
     * MODE_ALLOWED counts, so MODE_DEFAULT and MODE_IGNORED both read as not allowed. Earlier
     * versions report true when some activity resolves for the usage-access settings action.
     */
    public boolean isUsageAccessPermissionAllowed(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            AppOpsManager appOps = (AppOpsManager) context
                    .getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), context.getPackageName());

            return mode == AppOpsManager.MODE_ALLOWED;

        } else {

            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager.resolveActivity(intent, 0) == null) {
                return false;
            } else {
                return true;
            }
        }

    }


    /**
     * Returns true below API 23 or when usage stats are already allowed. Otherwise it replaces any
     * earlier watcher with a new one on this package, opens the settings screen and returns false;
     * the callers here use it only for these side effects.
     */
    public boolean hasPermissionToUsageAccess() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        final AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            return true;
        }
        if (usageOpListener != null) {
            appOpsManager.stopWatchingMode(usageOpListener);
        }
        // When the op changes to allowed, the watcher removes itself and starts this activity
        // again with its own launch intent under request code 124; any other mode change leaves it
        // registered.
        appOpsManager.startWatchingMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                getApplicationContext().getPackageName(),
                usageOpListener = new AppOpsManager.OnOpChangedListener() {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onOpChanged(String op, String packageName) {
                        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                                Process.myUid(), getPackageName());
                        if (mode != AppOpsManager.MODE_ALLOWED) {
                            return;
                        }
                        appOpsManager.stopWatchingMode(this);
                        Intent intent = getIntent();
                        overridePendingTransition(0, 0);
                        overridePendingTransition(0, 0);
                        // onActivityResult handles code 124 only in its overlay branch, which
                        // queues the camera and storage request.
                        startActivityForResult(intent, 124);
                    }
                });
        requestAccessPermission();
        return false;
    }

    /**
     * Opens the usage-access settings, then 1200 ms later starts SettingPermissionActivity on top,
     * using the looper of the calling thread. Any exception, such as no activity for the settings
     * action, is swallowed, and since the post comes after startActivity, nothing is posted in
     * that case.
     */
    private void requestAccessPermission() {
        try {
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(FristApplistTEmpActivity.this, SettingPermissionActivity.class);
                    intent.setFlags(536870912);
                    startActivity(intent);
                }
            }, 1200);
        } catch (Exception e) {
        }

    }

    /**
     * With overlay missing, the user is sent to the overlay settings; with overlay granted, camera
     * and write storage are requested directly.
     */
    public void checkdrawPermission() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                hasPermissionToDisplayOverlay();

            } else {

                if (Build.VERSION.SDK_INT >= 23) {
                    Get_CameraAndStorage_Permission();
                }
            }

        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                Log.e("1TAG", "3checkdrawPermission");
                Get_CameraAndStorage_Permission();
            }
        }

        Log.e("1TAG", "checkdrawPermission+LAST");


    }

    /**
     * Checks the overlay AppOps mode for this uid. When it is not allowed, any earlier watcher is
     * replaced, the overlay flag in Constant1 is set so the restarted activity rescans instead of
     * reading the database, and the overlay settings screen for this package is opened.
     */
    private boolean hasPermissionToDisplayOverlay() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            final AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);

            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    Process.myUid(), getPackageName());
            if (mode == AppOpsManager.MODE_ALLOWED) {
                return true;
            } else {
                if (overlayOpListener != null) {
                    appOpsManager.stopWatchingMode(overlayOpListener);
                }
                appOpsManager.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                        getApplicationContext().getPackageName(), overlayOpListener = new AppOpsManager.OnOpChangedListener() {
                            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                            @Override
                            public void onOpChanged(@NonNull String op, @NonNull String packageName) {

                                int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                                        Process.myUid(), getPackageName());
                                if (mode == AppOpsManager.MODE_ALLOWED) {
                                    appOpsManager.stopWatchingMode(this);
                                    Intent intent = getIntent();
                                    overridePendingTransition(0, 0);
                                    // The flags clear the existing task and start this activity
                                    // fresh, so onCreate runs again with the overlay flag set and
                                    // the full scan is taken.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    overridePendingTransition(0, 0);
                                    startActivityForResult(intent, 124);
                                }

                            }
                        });
                // Cleared again in TempGetAppsInfo.onPostExecute once the scan has finished.
                Constant1.isOpenSystemOverly = true;
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
                return false;
            }
        }
    }

    /**
     * Collects camera and write storage where not granted and asks for them together under code
     * 124; if both are granted nothing is requested. Either branch ends in one request of the same
     * array, and permissionsNeeded only records labels for the ones whose rationale is not due.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void Get_CameraAndStorage_Permission() {
        List<String> permissionsNeeded = new ArrayList<>();
        List<String> permissionsList = new ArrayList<>();
        if (!addPermission(permissionsList, android.Manifest.permission.CAMERA)) {
            permissionsNeeded.add("Camera");
        }

        if (!addPermission(permissionsList, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionsNeeded.add("write storage");
        }
        if (permissionsList.size() > 0) {

            if (permissionsNeeded.size() > 0) {
                for (int i = 0; i < 1; i++) {
                    requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 124);
                }

                return;
            } else {
                requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 124);
            }
        }
    }

    /**
     * Appends the permission whenever it is not granted. It returns false only when it is missing
     * and the system says no rationale should be shown, which is the case on a first request and
     * after the user chose not to be asked again; otherwise it returns true.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean addPermission(List<String> permissionsList, String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            Log.e("1TAG", "addPermission");
            // Check for Rationale Option
            if (!shouldShowRequestPermissionRationale(permission))
                return false;
        }
        return true;
    }

    /**
     * Whatever the request code, once overlay is granted on API 23 or later the camera and storage
     * request is queued 2000 ms later on this thread's looper. Separately, a RESULT_OK for request
     * code 1 ends this activity with RESULT_OK.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {

        Log.e("2TAG", "onActivityResult1: ************" + requestCode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            if (Settings.canDrawOverlays(this)) {
                if (Build.VERSION.SDK_INT >= 23) {
                    Log.e("1TAG", "onActivityResult: " + resultCode);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Get_CameraAndStorage_Permission();

                        }
                    }, 2000);
                }
            }
        }

        //camera
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Requests both permissions under code 124 when either is missing and returns false at once,
     * without waiting for the answer.
     */
    private boolean isCameraPermissionGranted() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 124);
            return false;
        }
    }

    /**
     * From API 23 both write storage and camera must be granted; below that runtime grants do not
     * apply and it returns true.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                Log.e("1TAG", "2isPermissionGranted");
                return true;
            } else {

                return false;
            }
        } else {
            Log.e("1TAG", "1isPermissionGranted");

            return true;
        }
    }
    /**
     * The first-run scan of launcher apps. doInBackground replaces the shared list fields on the
     * worker thread, and views are touched only in onPreExecute and onPostExecute; the search box
     * stays hidden until then, so no search reads the lists while they fill. Any exception
     * during the scan is swallowed, and whatever lists were built so far are still sorted and
     * shown.
     */
    public class TempGetAppsInfo extends AsyncTask<String, String, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            Log.e("1TAG", "getappListTEMP: Frist Temp Apps");
            ss_Scrolllview.setVisibility(View.GONE);
            rlSearch.setVisibility(View.GONE);
            lottianimation.setVisibility(View.VISIBLE);

            rlAnimation.setVisibility(View.VISIBLE);
        }
        @Override
        public String doInBackground(String... strings) {


            // Fresh list objects replace the fields, so the lists set up earlier are left
            // untouched while this fills the new ones.
            typelistpackage = new ArrayList();
            Socialistpackage = new ArrayList();
            Hotlistpackage = new ArrayList();
            systemlistpackage = new ArrayList();
            paymentlistpackage = new ArrayList();
            Playerlistpackage = new ArrayList();
            Gamelistpackage = new ArrayList();
            templistpackage = new ArrayList();
            PackageInfoClass pic;

            Log.d("PKGLOG3232", "packageName: " + Socialistpackage.size());
            // ACTION_MAIN with CATEGORY_LAUNCHER gives one result per launcher activity, so an app
            // with several icons appears several times; the label check below keeps only the
            // first.
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);

            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

            try {
                List<ResolveInfo> pkgAppsList = getPackageManager().queryIntentActivities(mainIntent, 0);

                if (pkgAppsList != null && pkgAppsList.size() > 0) {
                    for (int j = 0; j < pkgAppsList.size(); j++) {
                        String appname = pkgAppsList.get(j).activityInfo.applicationInfo.loadLabel(getPackageManager()).toString();
                        String packageName = pkgAppsList.get(j).activityInfo.packageName;
                        Log.d("PKGLOG3232", "packageName: " + packageName);
                        boolean isNewpkg = true;
                        // Duplicates are found by label, ignoring case, not by package, so two
                        // packages both labelled "Notes" yield one entry, the first in query
                        // order. The check compares against every kept entry, so 150 apps cost up
                        // to about 11,000 comparisons.
                        for (int i = 0; i < typelistpackage.size(); i++) {

                            pic = new PackageInfoClass();

                            if (typelistpackage.get(i).getAppname().equalsIgnoreCase(appname)) {
                                isNewpkg = false;
                                break;
                            } else {
                                isNewpkg = true;
                            }

                        }
                        // The default home app is resolved again for each package and left out,
                        // along with the fixed launcher package and the package saved under
                        // "app_name".
                        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                        homeIntent.addCategory(Intent.CATEGORY_HOME);

                        String launcherPackageName = getPackageManager().resolveActivity(homeIntent, 0).activityInfo.packageName;
                        if (!packageName.equals(launcherPackageName) && !packageName.equals("com.google.android.launcher") && !packageName.equalsIgnoreCase(Utils.getFromUserDefaults(FristApplistTEmpActivity.this, "app_name")) && isNewpkg == true) {

                            db1 = new DataBaseNew(FristApplistTEmpActivity.this);

                            // One object per app, shared by typelistpackage and every category it
                            // matches, as in getappListTEMP.
                            pic = new PackageInfoClass();
                            pic.setAppname(appname);
                            pic.setAppsPackagename(packageName);
                            pic.setAppsIcon(packageName);
                            typelistpackage.add(pic);

//Hot
                            if (checkAppIsHOt(packageName)) {
                                pic.setAppname(appname);
                                pic.setAppsPackagename(packageName);
                                pic.setAppsIcon(packageName);
                                Hotlistpackage.add(pic);
                            }

//social
                            if (checkAppIsSoacial(packageName)) {
                                pic.setAppname(appname);
                                pic.setAppsPackagename(packageName);
                                pic.setAppsIcon(packageName);
                                Socialistpackage.add(pic);
                            }
                            //system
                            if (checkAppSystemOrNot(packageName)) {
                                pic.setAppname(appname);
                                pic.setAppsPackagename(packageName);
                                pic.setAppsIcon(packageName);
                                systemlistpackage.add(pic);
                            }
                            //payment
                            if (checkAppPaymentOrNot(packageName)) {
                                pic.setAppname(appname);
                                pic.setAppsPackagename(packageName);
                                pic.setAppsIcon(packageName);
                                paymentlistpackage.add(pic);
                            }
                            //player
                            if (checkAppIsPlayerOrNot(packageName)) {
                                pic.setAppname(appname);
                                pic.setAppsPackagename(packageName);
                                pic.setAppsIcon(packageName);
                                Playerlistpackage.add(pic);
                            }
                            //game
                            if (checkAppIsGameOrNot(packageName)) {
                                pic.setAppname(appname);
                                pic.setAppsPackagename(packageName);
                                pic.setAppsIcon(packageName);
                                Gamelistpackage.add(pic);
                            }


                            // A package without stored rows is inserted with its label's
                            // apostrophes replaced by '^' (getappListTEMP reverses this), so "A'B"
                            // is stored as "A^B".
                            db1.open();
                            android.database.Cursor cursor = db1.getPackageList(packageName);
                            if (cursor != null) {
                                if (cursor.getCount() > 0) {
                                    cursor.close();
                                } else {
                                    Log.d("PKGLOG", "doInBackground: ");
                                    db1.inserAppList(packageName, "0", appname.replace("'", "^"), "1");
                                    if (FristApplistTEmpActivity.this != null) {
                                        // Packages whose name contains the theme_packagename
                                        // string also get a theme entry, but only when they are
                                        // first inserted, and the preference is written from this
                                        // worker thread.
                                        if (packageName.contains(getResources().getString(R.string.theme_packagename))) {
                                            adddata(packageName, appname);
                                        }
                                    }
                                    cursor.close();

                                }
                            } else {

                                cursor.close();

                            }
                            db1.open();
                            // pic.status is true when getPackageListUnique returns at least one
                            // row for this package and "1", and false when the cursor is empty or
                            // null.
                            Cursor cursor2 = db1.getPackageListUnique(packageName, "1");
                            if (cursor2 == null) {
                                pic.status = false;

                            } else {
                                if (cursor2.getCount() > 0) {
                                    pic.status = true;
                                } else {
                                    pic.status = false;
                                }
                            }
                            cursor2.close();
                            // The connection opened for this app is closed before the next one;
                            // each kept app gets its own DataBaseNew instance.
                            db1.close();
                        }


                    }

                }


            } catch (Exception ex) {

            }

            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
         // Clearing the flag lets the next onCreate read from the database while rows exist.
         Constant1.isOpenSystemOverly = false;
            Collections.sort(typelistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(Socialistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(Hotlistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(systemlistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(paymentlistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(Playerlistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            Collections.sort(Gamelistpackage, new Comparator<PackageInfoClass>() {
                @Override
                public int compare(PackageInfoClass t1, PackageInfoClass t2) {
                    return t1.getAppname().compareTo(t2.getAppname());
                }
            });
            // As in getappListTEMP, the search list is copied only after sorting so that search
            // results keep alphabetical order.
            templistpackage.clear();
            templistpackage.addAll(typelistpackage);
            // The sections are drawn before the outer adapter and the views below are made
            // visible.
            AddListToView();
            adapterFirstImages = new MainRvAdapter(FristApplistTEmpActivity.this, position -> Onclick(position), app_title, Hotlistpackage, Socialistpackage, systemlistpackage, paymentlistpackage, Playerlistpackage, Gamelistpackage);
            list_ALLapps.setAdapter(adapterFirstImages);
            ss_Scrolllview.setVisibility(View.VISIBLE);
            rlSearch.setVisibility(View.VISIBLE);
            lottianimation.setVisibility(View.GONE);
            rlAnimation.setVisibility(View.GONE);

        }
    }



    /**
     * From API 30 it requests PERMISSIONS, and while all-files access is not allowed it also opens
     * the all-files access settings under request code 1234 and requests again. Below API 30 the
     * Permissions library asks for camera, write and read storage with a rationale dialog, and
     * each denial starts the same check again.
     */
    public void ShowMAngeExternalStorage() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(FristApplistTEmpActivity.this, PERMISSIONS, REQUEST_PERMISSIONS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && arePermissionDenied()) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent mIntent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(mIntent, REQUEST_PERMISSIONS);

                }
                ActivityCompat.requestPermissions(FristApplistTEmpActivity.this, PERMISSIONS, REQUEST_PERMISSIONS);

                return;

            }
            if (arePermissionDenied()) {

            }

        } else {

            String[] permissions = new String[]{
                    android.Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
            };


            Permissions.check(FristApplistTEmpActivity.this, permissions, "Please provide Storage permission so that you can ...", new Permissions.Options()
                    .setRationaleDialogTitle("Info")
                    .setSettingsDialogTitle("Warning"), new PermissionHandler() {
                @Override
                public void onGranted() {
                }

                @Override
                public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    ShowMAngeExternalStorage();
                }
            });
        }
    }


    /**
     * Requested together under REQUEST_PERMISSIONS; order matters only where a check reads a
     * single entry.
     */
    private static final String[] PERMISSIONS = new String[]{

            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
    };

    /**
     * From API 30 this reports whether all-files access is still not allowed, by delegating to
     * checkStorageApi30.
     */
    private boolean arePermissionDenied() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return checkStorageApi30();
        }
        if (PERMISSIONS.length > 0) {
            String permission = PERMISSIONS[0];
            if (ActivityCompat.checkSelfPermission(getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * AppOps op name for all-files access, passed as a string to unsafeCheckOpNoThrow.
     */
    private static final String MANAGE_EXTERNAL_STORAGE_PERMISSION = "android:manage_external_storage";

    /**
     * Looks up the all-files access op for this app's uid and returns true while its mode is
     * anything other than MODE_ALLOWED.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    boolean checkStorageApi30() {
        AppOpsManager appOps = (AppOpsManager) getApplicationContext().getSystemService(AppOpsManager.class);
        int mode = appOps.unsafeCheckOpNoThrow(MANAGE_EXTERNAL_STORAGE_PERMISSION, getApplicationContext().getApplicationInfo().uid, getApplicationContext().getPackageName());
        return mode != AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Used for the runtime storage requests and the all-files settings screen. onActivityResult
     * acts only on request code 1 for RESULT_OK, so a return under this code is handled only by
     * its overlay branch.
     */
    private static final int REQUEST_PERMISSIONS = 1234;

}
