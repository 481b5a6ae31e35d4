/*
 * Shows one bundled theme image full screen behind a lock preview that cannot be touched, and lets
 * the user apply it as the lock background. The theme index arrives as the "SPostion" extra from
 * NewWallPaperListAdapter. It picks from a list rebuilt from Image in the same order ThemsActivity
 * uses, so both arrays must stay identical. Tapping apply stores a background-type flag, then
 * LockAsync saves the image's name and bitmap off the main thread and, when done, restores the
 * label and opens ThemsActivity, whose grid then marks the saved name.
 */
package com.bravevan.applockpro.THEMSSS;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Intruder.object.AppData;
import com.bravevan.applockpro.Tools.Intruder.utils.Utils;
import com.airbnb.lottie.LottieAnimationView;
import com.dorvelia.android.lock9.Lock9View;

import java.util.ArrayList;

public class FullScreenThemeActivity extends AppCompatActivity {

    Lock9View lock_9_view;
    TextView txtApply;
    ImageView iv_back;
    RelativeLayout rlPatternView, rlPinview,rlMainbg,rlApply;
    ProgressDialog loading = null;
    LottieAnimationView lottianimation;


    public ArrayList<AppData> data = new ArrayList<>();

    /**
     * Order fixes the theme indices: index 0 is theme1 and index 8 is theme9; the grid and the
     * saved "img" position use the same indices.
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
    int SelectedPostion;
    MyPref myPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        myPref = new MyPref(FullScreenThemeActivity.this);
        MyConstant.setLocale(this, myPref.getString());
        setContentView(R.layout.activity_full_screen_theme);

        getWindow().setStatusBarColor(ContextCompat.getColor(FullScreenThemeActivity.this, R.color.mainbackground));

        // Clear the light status bar flag
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        lock_9_view = findViewById(R.id.lock_9_view);
        txtApply = findViewById(R.id.txtApply);
        iv_back = findViewById(R.id.iv_back);
        rlPatternView = findViewById(R.id.rlPatternView);
        rlPinview = findViewById(R.id.rlPinview);
        rlMainbg = findViewById(R.id.rlMainbg);
        lottianimation = findViewById(R.id.lottianimation);
        rlApply = findViewById(R.id.rlApply);

        // Strips click, touch and enabled state from the pattern view and its container so the
        // preview only displays and cannot be drawn on.
        lock_9_view.setOnClickListener(null);
        rlPatternView.setOnClickListener(null);
        lock_9_view.setEnabled(false);
        rlPatternView.setEnabled(false);
        lock_9_view.setClickable(false);
        rlPatternView.setClickable(false);
        lock_9_view.setOnTouchListener(null);
        // A stored login_type of 0 shows the PIN preview and 1 the pattern preview; any other
        // value leaves both layouts as the XML sets them.
        if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 0) {
            rlPinview.setVisibility(View.VISIBLE);
            rlPatternView.setVisibility(View.GONE);
        } else if (Utils.getIntegerFromUserDefaults(getApplicationContext(), "login_type") == 1) {
            rlPinview.setVisibility(View.GONE);
            rlPatternView.setVisibility(View.VISIBLE);
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Defaults to 0, the first theme, when the extra is missing; the value must lie in 0..8 to
        // index data below.
        SelectedPostion = getIntent().getIntExtra("SPostion",0);

        try {
            // Each entry holds the drawable and its resource entry name, e.g. R.drawable.theme3
            // gives "theme3", which is what gets saved and later compared by the grid.
            data = new ArrayList<>();
            data.clear();
            for (int i = 0; i < Image.length; i++) {
                AppData appData = new AppData();
                appData.setUrl(getResources().getDrawable(Image[i]));
                appData.name = getResources().getResourceEntryName(Image[i]);
                data.add(appData);
            }
        }catch (Exception e) {

        }

        rlMainbg.setBackground(data.get(SelectedPostion).getUrl());


        rlApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the label for the animation while the save runs; onPostExecute swaps them
                // back.
                lottianimation.setVisibility(View.VISIBLE);
                txtApply.setVisibility(View.GONE);

                // The first theme stores background type 0 and every other theme 1, so selecting
                // index 3 stores 1.
                if (SelectedPostion == 0){

                    MyConstant.setIs_Pattenbgtype(FullScreenThemeActivity.this,0);

                }else {
                    MyConstant.setIs_Pattenbgtype(FullScreenThemeActivity.this,1);
                }
                new LockAsync(SelectedPostion).execute();

            }
        });

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(FullScreenThemeActivity.this,ThemsActivity.class);
        startActivity(intent);
        finish();

    }

    /**
     * Persists the chosen theme: doInBackground writes the name and bitmaps on a worker thread,
     * then onPostExecute updates views on the main thread.
     */
    public class LockAsync extends AsyncTask<Void, String, Void> {

        int position;

        public LockAsync(int position) {
            this.position = position;
            Log.d("RUCHII", "doInBackground: " + position);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {

            // The saved name is what NewWallPaperListAdapter compares against each cell to draw
            // the selected outline.
            Utils.saveWallPaperName(FullScreenThemeActivity.this, "wallpapaer_name", data.get(position).name);

            // The same bitmap is stored under both keys so the PIN and pattern screens share one
            // background; the cast requires the theme drawables to be bitmap drawables.
            Utils.saveBitmap(FullScreenThemeActivity.this, "digit_bg", ((BitmapDrawable) data.get(position).getUrl()).getBitmap());
            Utils.saveBitmap(FullScreenThemeActivity.this, "pattern_bg", ((BitmapDrawable) data.get(position).getUrl()).getBitmap());
            // When the stored theme type equals this app's package name the position is left
            // unchanged; otherwise it is saved as text, e.g. index 4 becomes "4".
            if (Utils.getThemeType(FullScreenThemeActivity.this, "theme_type").equals(getPackageName())) {

            } else {
                Utils.savePosition(FullScreenThemeActivity.this, "img", position + "");
        }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {

                lottianimation.setVisibility(View.GONE);
                txtApply.setVisibility(View.VISIBLE);
                txtApply.setText(getResources().getString(R.string.Applysuccessfully));

                // Starts a fresh ThemsActivity so its adapter binds again and reads the newly
                // saved name.
                Intent intent = new Intent(FullScreenThemeActivity.this,ThemsActivity.class);
                startActivity(intent);

            }catch (Exception e){

            }
        }
    }

}
