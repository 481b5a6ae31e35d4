/*
 * Lets the user pick one of thirteen launcher components, a default plus twelve alternatives, and
 * switches which one the package manager treats as enabled. Tapping a tile only sets the index
 * selcted and calls RefreshIcon to move the highlight border and change the preview, so nothing
 * changes on the device until the Apply text is tapped. Apply reads the last applied component
 * name from the "intruder" preferences under the key "icon" and writes the newly chosen name back.
 * It then hands the old and new names to changeicon, which disables one component and enables the
 * other. The stored name is the only state this screen keeps across visits, so it must stay in
 * step with whichever component is actually enabled.
 */
package com.bravevan.applockpro.Tools;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;

/**
 * The int selcted ties the tiles, RefreshIcon and the Apply handler together. Value 0 stands for
 * the default component com.bravevan.applockpro.AdsData.SpleshActivity, and values 1 to 12 stand
 * for the alternative aliases in tile order. The click listeners are the only code here that
 * assigns it, so it always stays within 0 to 12.
 */
public class tempIconDisguiseActivity extends AppCompatActivity {
    /**
     * Clickable containers, one per choice. icondefault sets index 0 and iconN sets index N. The
     * highlight border is not drawn on these containers; it goes on the matching inner ImageView
     * (icon0 or ivIconN).
     */
    RelativeLayout icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9, icondefault,icon10,icon11,icon12;
    /**
     * Inner images of tiles 1 to 12 that carry the bg_border background when selected. For every
     * index from 0 to 12, RefreshIcon gives the border to exactly one of these views or to icon0
     * and clears the background of all the others.
     */
    ImageView ivIcon1, ivIcon2, ivIcon3, ivIcon4, ivIcon5, ivIcon6, ivIcon7, ivIcon8, ivIcon9, ivIcon10, ivIcon11, ivIcon12;
    /**
     * Large preview image, which every RefreshIcon branch replaces with the drawable for the
     * current index.
     */
    ImageView ivChanged;
    /**
     * Tapping this view starts the only code path that touches preferences and component states.
     */
    TextView txtApply;
    /**
     * Cached in onCreate and used by changeicon, so changeicon depends on onCreate having run
     * first.
     */
    PackageManager packageManager;
    /**
     * Starts at 0 every time the activity is created and is not read back from preferences. The
     * screen therefore opens with the default tile highlighted even when a different alias was
     * applied on an earlier visit.
     */
    int selcted = 0;
    /**
     * Created before setContentView. Its getString result is passed to MyConstant.setLocale.
     */
    MyPref myPref;
    /**
     * Opened in onCreate on the "intruder" file. The Apply handler reads and writes only the key
     * "icon" in it, and that key holds a fully qualified component class name.
     */
    SharedPreferences sharedPreferences;
    /**
     * Reassigned with a fresh editor on every Apply branch and used only there, to store the
     * chosen component name.
     */
    SharedPreferences.Editor editor;
    /**
     * Back arrow in the layout. Its click ends the activity through onBackPressed.
     */
    ImageView iv_back;
    /**
     * Highlight target for the default choice, while the icondefault container is the one that
     * receives the click.
     */
    ImageView icon0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because AppCompatActivity has to set up its own state
        // before the layout and views are touched.
        super.onCreate(savedInstanceState);
        myPref = new MyPref(tempIconDisguiseActivity.this);
        // Called before setContentView, so any configuration it applies to the activity is already
        // in effect when the layout resources are resolved.
        MyConstant.setLocale(tempIconDisguiseActivity.this, myPref.getString());
        // Every findViewById below looks up an id in this layout. An id missing from it makes
        // findViewById return null, and the later setOnClickListener or setBackground call on that
        // view would throw a NullPointerException.
        setContentView(R.layout.tempactivity_icon_disguise);
        // Kept in a field so that changeicon does not have to look up the package manager on each
        // Apply.
        packageManager = this.getPackageManager();

        // MODE_PRIVATE keeps the file readable only by this app. Every Apply branch reads and
        // writes the "icon" key through this same instance, so reads see earlier apply() writes
        // from this process.
        sharedPreferences = getSharedPreferences("intruder", MODE_PRIVATE);
        // The explicit casts to RelativeLayout must match the view types in the layout, or a
        // ClassCastException is thrown at startup.
        icon1 = (RelativeLayout) findViewById(R.id.icon1);
        icon2 = (RelativeLayout) findViewById(R.id.icon2);
        icon3 = (RelativeLayout) findViewById(R.id.icon3);
        icon4 = (RelativeLayout) findViewById(R.id.icon4);
        icon5 = (RelativeLayout) findViewById(R.id.icon5);
        icon6 = (RelativeLayout) findViewById(R.id.icon6);
        icon7 = (RelativeLayout) findViewById(R.id.icon7);
        icon8 = (RelativeLayout) findViewById(R.id.icon8);
        icon9 = (RelativeLayout) findViewById(R.id.icon9);
        // No cast is needed here because the generic findViewById infers ImageView from the field
        // type. The same holds for icon0 further down.
        iv_back = findViewById(R.id.iv_back);
        icon10 = (RelativeLayout) findViewById(R.id.icon10);
        icon11 = (RelativeLayout) findViewById(R.id.icon11);
        icon12 = (RelativeLayout) findViewById(R.id.icon12);
        // The default tile's container. Its listener sets index 0, which Apply maps to the
        // SpleshActivity component name.
        icondefault = (RelativeLayout) findViewById(R.id.icondefault);
        // Preview image swapped by RefreshIcon for each index.
        ivChanged = (ImageView) findViewById(R.id.ivChanged);
        // The Apply trigger. Its listener is registered last, after all thirteen tile listeners.
        txtApply = (TextView) findViewById(R.id.txtApply);
        ivIcon1 = (ImageView) findViewById(R.id.ivIcon1);
        ivIcon2 = (ImageView) findViewById(R.id.ivIcon2);
        ivIcon3 = (ImageView) findViewById(R.id.ivIcon3);
        ivIcon4 = (ImageView) findViewById(R.id.ivIcon4);
        ivIcon5 = (ImageView) findViewById(R.id.ivIcon5);
        ivIcon6 = (ImageView) findViewById(R.id.ivIcon6);
        ivIcon7 = (ImageView) findViewById(R.id.ivIcon7);
        ivIcon8 = (ImageView) findViewById(R.id.ivIcon8);
        ivIcon9 = (ImageView) findViewById(R.id.ivIcon9);
        ivIcon10 = (ImageView) findViewById(R.id.ivIcon10);
        ivIcon11 = (ImageView) findViewById(R.id.ivIcon11);
        ivIcon12 = (ImageView) findViewById(R.id.ivIcon12);
        // The default tile's inner image. Unlike the other tiles, it has no ivIcon name, and
        // RefreshIcon uses it for index 0.
        icon0 = findViewById(R.id.icon0);
        // Runs once before any listener exists. Because selcted is still 0, the first frame shows
        // the desh_layout preview and the border on icon0.
        RefreshIcon();
        // Every tile listener follows the same two steps: set selcted, then redraw. None of them
        // touches preferences or the package manager, and tapping the same tile twice just repeats
        // the redraw.
        icondefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 makes the Apply handler target the SpleshActivity component name.
                selcted = 0;
                RefreshIcon();
            }
        });
        // Tile 1 sets index 1. RefreshIcon shows icon_1 for it, and Apply targets the name ending
        // in MainActivityAliasone.
        icon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index must match the branch numbers in both RefreshIcon and the Apply
                // handler. Here 1 pairs the ivIcon1 border with the Aliasone component.
                selcted = 1;
                RefreshIcon();
            }
        });
        // Tile 2 sets index 2. It pairs the ivIcon2 border and the icon_2 preview with the
        // component name ending in MainActivityAliastwo.
        icon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 2;
                RefreshIcon();
            }
        });
        // Tile 3 sets index 3. It pairs ivIcon3 and icon_3 with the MainActivityAliasthree name.
        icon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 3;
                RefreshIcon();
            }
        });
        // Tile 4 sets index 4. It pairs ivIcon4 and icon_4 with the MainActivityAliasfour name.
        icon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 4;
                RefreshIcon();
            }
        });
        // Tile 5 sets index 5. It pairs ivIcon5 and icon_b1 with the MainActivityAliasfive name.
        icon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 5;
                RefreshIcon();
            }
        });
        // Tile 6 sets index 6. It pairs ivIcon6 and icon_b2 with the MainActivityAliassix name.
        icon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 6;
                RefreshIcon();
            }
        });
        // Tile 7 sets index 7. It pairs ivIcon7 and icon_b3 with the MainActivityAliasseven name.
        icon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 7;
                RefreshIcon();
            }
        });
        // Tile 8 sets index 8. It pairs ivIcon8 and icon_b4 with the MainActivityAliaseight name.
        icon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 8;
                RefreshIcon();
            }
        });
        // Tile 9 sets index 9. It pairs ivIcon9 and icon_ai1 with the MainActivityAliasnine name.
        icon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 9;
                RefreshIcon();
            }
        });
        // Tile 10 sets index 10. It pairs ivIcon10 and icon_ai2 with the MainActivityAliasten
        // name.
        icon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 10;
                RefreshIcon();
            }
        });
        // Tile 11 sets index 11. It pairs ivIcon11 and icon_ai3 with the component name ending in
        // MainActivityAliasrelevent, spelled exactly as the Apply handler uses it.
        icon11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 11;
                RefreshIcon();
            }
        });
        // Tile 12 sets index 12. It pairs ivIcon12 and icon_ai4 with the component name ending in
        // MainActivityAliasrtwelve, spelled exactly as the Apply handler uses it.
        icon12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selcted = 12;
                RefreshIcon();
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the arrow through the overridden onBackPressed below, so the arrow and
                // the system back action both just finish the activity.
                onBackPressed();
            }
        });
        // Apply runs one of thirteen branches chosen by selcted, and each branch has the same
        // shape. It reads the stored name, writes the target name, then compares the old name
        // against all thirteen known names. A different known name leads to changeicon(old,
        // target). The same name leads to an "Already Applied Icon." toast, and an unknown one to
        // a "Failed to Load." toast.
        txtApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branch for the default component. Its target is
                // com.bravevan.applockpro.AdsData.SpleshActivity.
                if (selcted == 0) {


                    // If the "icon" key has never been written, the default name is returned. A
                    // first Apply therefore treats the default component as the one currently
                    // enabled and disables it when switching.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    // The target name is stored before the comparison below, so after this branch
                    // the preference holds the new choice whichever case matches, including both
                    // toast-only cases.
                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the next Apply in this process already reads the new value.
                    editor.apply();
                    // If the stored name already equals the target, only a toast is shown.
                    // changeicon is never called with equal names, so no component is disabled and
                    // then re-enabled.
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        // For example, with Aliasone stored and the default tile applied, this
                        // disables the Aliasone component, enables SpleshActivity and shows the
                        // success toast.
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        // Each remaining known alias name leads to the same call, with that name
                        // as the component to disable.
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    }else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")){
                        // The alias spelled "relevent" is the one tile 11 writes. The comparison
                        // must use the identical string, or a value stored by tile 11 would fall
                        // into the failure branch.
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")){
                        // Likewise, "rtwelve" must match the string tile 12 stores.
                        changeicon(currentIcon,"com.bravevan.applockpro.AdsData.SpleshActivity");
                    }
                    else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                }else if (selcted == 1) {
                    // Branch for tile 1, targeting MainActivityAliasone. The default value again
                    // stands in for a missing key.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");
                    editor = sharedPreferences.edit();
                    // Written before the checks, as in every branch, so the preference ends up
                    // holding Aliasone in all cases.
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasone");
                    editor.apply();
                    // A stored default name means a first-time switch away from SpleshActivity:
                    // that component is disabled and Aliasone is enabled.
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        // In this branch the "already applied" test sits second, because the
                        // target here is Aliasone. Each branch places its own name at its own
                        // position in the list.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasone");
                    }
                    else {
                        // An unrecognised stored value gives this toast with no component change,
                        // though Aliasone is already saved.
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                } else if (selcted == 2) {
                    // Branch for tile 2, targeting MainActivityAliastwo. It has the same read,
                    // write and compare order as the branches above.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");
                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliastwo");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        // For example, with Aliasone stored and tile 2 applied, the handler calls
                        // changeicon(Aliasone, Aliastwo) and the preference now reads Aliastwo.
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        // Matching Aliastwo itself only shows a toast, leaving both component
                        // states as they are.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliastwo");
                    } else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                } else if (selcted == 3) {
                    // Branch for tile 3, targeting MainActivityAliasthree.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasthree");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        // The target name already stored means nothing to switch.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasthree");
                    } else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                } else if (selcted == 4) {
                    // Branch for tile 4, targeting MainActivityAliasfour.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasfour");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        // A stored Aliasfour means that target is already applied, so only a toast
                        // is shown.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.contains("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.contains("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.contains("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfour");
                    } else {
                        Toast.makeText(tempIconDisguiseActivity.this , "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }

                } else if (selcted == 5) {
                    // Branch for tile 5, targeting MainActivityAliasfive.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasfive");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        // The target already stored leads to the toast only.
                        Toast.makeText(tempIconDisguiseActivity.this , "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasfive");
                    }

                    else {
                        Toast.makeText(tempIconDisguiseActivity.this ,"Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                } else if (selcted == 6) {
                    // Branch for tile 6, targeting MainActivityAliassix.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliassix");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        // The target already stored leads to the toast only.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    } else if(currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")){
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliassix");
                    }
                    else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                } else if (selcted == 7) {
                    // Branch for tile 7, targeting MainActivityAliasseven.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasseven");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        // For example, with Aliasthree stored and tile 7 applied, Aliasseven is
                        // saved first, this case matches, and changeicon disables Aliasthree and
                        // enables Aliasseven.
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        // The target already stored leads to the toast only.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasseven");
                    } else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                } else if (selcted == 8) {
                    // Branch for tile 8, targeting MainActivityAliaseight.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliaseight");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        // The target already stored leads to the toast only.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliaseight");
                    }else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                } else if (selcted == 9) {
                    // Branch for tile 9, targeting MainActivityAliasnine.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasnine");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        // The target already stored leads to the toast only.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasnine");
                    } else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                } else if (selcted == 10) {
                    // Branch for tile 10, targeting MainActivityAliasten.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasten");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        // The target already stored leads to the toast only.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasten");
                    } else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                }
                else if (selcted == 11) {
                    // Branch for tile 11. Its target name is spelled "Aliasrelevent", and tiles 0
                    // to 10 and 12 compare against that same spelling.
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    // This exact string is what the other branches test for at their "relevent"
                    // case. Changing it here alone would send later Applies into the failure
                    // toast.
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasrelevent");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")) {
                        // The target already stored leads to the toast only.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrelevent");
                    } else {
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                }
                else if (selcted == 12) {
                    // Branch for tile 12, whose target name is spelled "Aliasrtwelve".
                    String currentIcon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                    editor = sharedPreferences.edit();
                    // This string must stay identical to the "rtwelve" comparisons in the other
                    // twelve branches.
                    editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    editor.apply();
                    if (currentIcon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                        changeicon(currentIcon,"com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasnine")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasten")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrelevent")) {
                        changeicon(currentIcon, "com.bravevan.applockpro.MainActivityAliasrtwelve");
                    } else if (currentIcon.equals("com.bravevan.applockpro.MainActivityAliasrtwelve")) {
                        // The target already stored leads to the toast only.
                        Toast.makeText(tempIconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                    } else {
                        // An unknown stored value gives the failure toast, with Aliasrtwelve
                        // already saved.
                        Toast.makeText(tempIconDisguiseActivity.this, "Failed to Load.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    // Swaps the launcher entry: disables the current alias and enables the chosen one.
    public void changeicon(String disable_icon, String enable_icon) {
        // The disable step runs first, so between the two calls neither component is enabled. Both
        // names are resolved against this app's package through ComponentName(this, name), so they
        // must be class names of components declared in this package.
        packageManager.setComponentEnabledSetting(
                new ComponentName(this, disable_icon),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
        );
        // Enabling the target second leaves exactly one of the pair enabled when the method
        // returns. The Apply handler never passes the same name twice, so an enable is never
        // undone by the preceding disable.
        packageManager.setComponentEnabledSetting(
                new ComponentName(this, enable_icon),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
        );
        // Shown after both calls return, regardless of whether the package manager settings
        // visibly changed the launcher yet.
        Toast.makeText(this, "Icon Changed Successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Overridden so that both the system back action and the iv_back arrow simply finish this
     * activity, with no further handling before it closes.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Redraws the selection state from selcted alone. It shows the matching preview in ivChanged,
     * gives bg_border to the one image that matches the index, and sets every other tile image's
     * background to null, so only one border is visible at a time. Any value outside 0 to 12 would
     * leave the views unchanged, but only the listeners set selcted and they use 0 to 12.
     */
    public void RefreshIcon() {
        if (selcted == 0) {
            // Index 0 uses desh_layout as its preview and borders icon0 rather than an ivIcon
            // view.
            ivChanged.setImageResource(R.drawable.desh_layout);
            // getResources().getDrawable is called afresh on each redraw, so each highlight gets
            // the bg_border drawable as returned at that moment.
            icon0.setBackground(getResources().getDrawable(R.drawable.bg_border));
            // Clearing all twelve other backgrounds is what removes the border from a previously
            // selected tile. Without these lines, borders from earlier taps would stay visible.
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
        } else if (selcted == 1) {
            // From index 1 on, icon0 must be cleared too, because the default tile keeps its
            // border on icon0 rather than on an ivIcon view.
            icon0.setBackground(null);
            // The border goes on the inner image whose number equals the index, here ivIcon1 for
            // index 1.
            ivIcon1.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // In branches 1 to 12 the preview is set after the borders. The order makes no visible
            // difference, since both take effect on the next draw.
            ivChanged.setImageResource(R.drawable.icon_1);
        } else if (selcted == 2) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // Index 2 previews icon_2, consistent with tile 2 and the Aliastwo target in Apply.
            ivChanged.setImageResource(R.drawable.icon_2);
        } else if (selcted == 3) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // Index 3 previews icon_3.
            ivChanged.setImageResource(R.drawable.icon_3);
        } else if (selcted == 4) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // Index 4 previews icon_4.
            ivChanged.setImageResource(R.drawable.icon_4);
        } else if (selcted == 5) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // Indexes 5 to 8 use the icon_b1 to icon_b4 previews, in order.
            ivChanged.setImageResource(R.drawable.icon_b1);
        } else if (selcted == 6) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            ivChanged.setImageResource(R.drawable.icon_b2);
        } else if (selcted == 7) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // Index 7 previews icon_b3.
            ivChanged.setImageResource(R.drawable.icon_b3);
        } else if (selcted == 8) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // Index 8 previews icon_b4.
            ivChanged.setImageResource(R.drawable.icon_b4);
        } else if (selcted == 9) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // Indexes 9 to 12 use the icon_ai1 to icon_ai4 previews, in order.
            ivChanged.setImageResource(R.drawable.icon_ai1);
        } else if (selcted == 10) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon11.setBackground(null);
            ivIcon12.setBackground(null);
            // Index 10 previews icon_ai2.
            ivChanged.setImageResource(R.drawable.icon_ai2);
        } else if (selcted == 11) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(getResources().getDrawable(R.drawable.bg_border));
            ivIcon12.setBackground(null);
            // Index 11 previews icon_ai3, matching the tile whose Apply target is spelled
            // "Aliasrelevent".
            ivChanged.setImageResource(R.drawable.icon_ai3);
        } else if (selcted == 12) {
            icon0.setBackground(null);
            ivIcon1.setBackground(null);
            ivIcon2.setBackground(null);
            ivIcon3.setBackground(null);
            ivIcon4.setBackground(null);
            ivIcon5.setBackground(null);
            ivIcon6.setBackground(null);
            ivIcon7.setBackground(null);
            ivIcon8.setBackground(null);
            ivIcon9.setBackground(null);
            ivIcon10.setBackground(null);
            ivIcon11.setBackground(null);
            // Last branch: ivIcon12 gets the border and every earlier image, icon0 included, is
            // cleared above.
            ivIcon12.setBackground(getResources().getDrawable(R.drawable.bg_border));
            // Index 12 previews icon_ai4, matching the tile whose Apply target is spelled
            // "Aliasrtwelve".
            ivChanged.setImageResource(R.drawable.icon_ai4);
        }


    }
}
