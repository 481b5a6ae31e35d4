/*
 * Lists the nine bundled themes in a two-column grid and returns to MainActivity on back. onCreate
 * sets the locale and status bar, then init installs the layout manager and posts task. After 200
 * ms, task builds AppData entries from Image and attaches a NewWallPaperListAdapter, so the grid
 * stays empty until then. List order is the index passed to FullScreenThemeActivity, so Image must
 * match its copy there. getDrawable separately loads a named drawable from another installed
 * package.
 */
package com.bravevan.applockpro.THEMSSS;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.MainActivity;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.AppData;

import java.util.ArrayList;

public class ThemsActivity extends AppCompatActivity {

    ImageView iv_back;
    MyPref myPref;
    private RecyclerView gridWallPaper;
    private ArrayList<AppData> appDatas;
    /**
     * Index order fixes each theme's position, e.g. index 0 is theme1; keep it equal to
     * FullScreenThemeActivity.Image.
     */
    public static int[] Image = {
            R.drawable.theme1,
            R.drawable.theme2,
            R.drawable.theme3,
            R.drawable.theme4,
            R.drawable.theme5,
            R.drawable.theme6,
            R.drawable.theme7,
            R.drawable.theme8,
            R.drawable.theme9
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myPref = new MyPref(ThemsActivity.this);
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_thems);

        getWindow().setStatusBarColor(ContextCompat.getColor(ThemsActivity.this, R.color.mainbackground));

        // Clear the light status bar flag
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        gridWallPaper = findViewById(R.id.gridWallPaper);
        iv_back = findViewById(R.id.iv_back);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Runtime.getRuntime().freeMemory();

        init();

    }
    public void init() {
        gridWallPaper.setLayoutManager(new GridLayoutManager(this, 2));
        // A Handler created here uses the main thread's looper, so the adapter is attached on the
        // UI thread 200 ms after init.
        new Handler().postDelayed(task, 200);

    }
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            addStaticdata();
        }
    };
    public void addStaticdata() {
        try {
            appDatas = new ArrayList<>();

            // Each entry carries the drawable and its resource entry name, which the adapter
            // compares with the saved wallpaper name.
            for (int i = 0; i < Image.length; i++) {
                AppData appData = new AppData();
                appData.setUrl(getResources().getDrawable(Image[i]));
                appData.name = getResources().getResourceEntryName(Image[i]);
                appDatas.add(appData);
            }

            // The adapter keeps this list object rather than a copy.
            gridWallPaper.setAdapter(new NewWallPaperListAdapter(ThemsActivity.this, appDatas));
        }catch (Exception e) {

        }


    }
    /**
     * Looks up drawableName among appPackage's drawable resources and returns its bitmap; returns
     * null when the package is not installed, and the cast requires a bitmap drawable.
     */
    public Bitmap getDrawable(String appPackage, String drawableName) {
        Bitmap bitmap=null;
        try {
            Resources themeResources = getPackageManager().getResourcesForApplication(appPackage);
            int resID = themeResources.getIdentifier(drawableName, "drawable", appPackage);
            Log.d("tag", "resID = " + resID);
             bitmap = ((BitmapDrawable) themeResources.getDrawable(resID)).getBitmap();
            Log.d("tag", "resID = " + resID);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Opens MainActivity and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ThemsActivity.this,MainActivity.class);
        startActivity(intent);
        finish();


    }
}
