/*
 * Lets the user switch which launcher entry stands for the app by moving the enabled state between
 * the splash activity and eight alias component names. Each of the nine tiles reads the last
 * applied name from the "intruder" preferences under the key "icon", stores its own name there,
 * and then compares the two. If they match it shows an "already applied" toast; otherwise it calls
 * changeicon, which disables the old component and enables the new one. The saved preference is
 * the only record of which component is on, so it must stay in step with the package manager's
 * enabled states. When nothing is saved yet, the code assumes the splash activity.
 */
package com.bravevan.applockpro.Tools;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;
import com.bravevan.applockpro.R;

/**
 * Screen with nine tappable icon tiles and a back arrow. All switching logic sits in the click
 * listeners set up in onCreate plus the shared changeicon helper.
 */
public class IconDisguiseActivity extends AppCompatActivity {

    /**
     * main_cal_icon is the tile for the splash entry, bound to layout id icon1. cal_one to
     * cal_eight are the alias tiles, and cal_one is bound to icon2, so each alias tile's id is one
     * above its number.
     */
    LinearLayout main_cal_icon, cal_one, cal_two, cal_three, cal_four, cal_five, cal_six, cal_seven, cal_eight;
    /**
     * Fetched once in onCreate and used by changeicon to flip component enabled states.
     */
    PackageManager packageManager;
    /**
     * Holds the "icon" key that records the component last applied; every tile click reads it
     * before doing anything else.
     */
    SharedPreferences sharedPreferences;
    /**
     * Reassigned to a fresh editor on each tile click rather than being kept from onCreate.
     */
    SharedPreferences.Editor editor;
    ImageView iv_back;
    /**
     * Supplies the saved language string that is handed to MyConstant.setLocale.
     */
    MyPref myPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myPref = new MyPref(this);
        // Runs before setContentView, so whatever configuration it applies is already in effect
        // when the layout and its strings are inflated.
        MyConstant.setLocale(this,myPref.getString());
        setContentView(R.layout.activity_icon_disguise);

        packageManager = getPackageManager();
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        sharedPreferences = getSharedPreferences("intruder", 0);

        // The binding of ids to fields here decides which component each tile applies, so moving a
        // tile in the layout means changing these lines to match.
        main_cal_icon = findViewById(R.id.icon1);
        cal_one = findViewById(R.id.icon2);
        cal_two = findViewById(R.id.icon3);
        cal_three = findViewById(R.id.icon4);
        cal_four = findViewById(R.id.icon5);
        cal_five = findViewById(R.id.icon6);
        cal_six = findViewById(R.id.icon7);
        cal_seven = findViewById(R.id.icon8);
        cal_eight = findViewById(R.id.icon9);
        iv_back = findViewById(R.id.iv_back);

        // Restores the splash activity as the launcher component. Like every tile, it reads the
        // stored name, overwrites it with its own, and then compares the old value to choose
        // between a toast and a swap.
        main_cal_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default equals this tile's own name, so with no saved value the click lands
                // in the "already applied" branch instead of disabling and re-enabling the same
                // component.
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                // The new name is saved before the component switch. apply() updates the in-memory
                // preferences at once and writes to disk in the background. The local variable
                // icon already holds the old value, so this order does not change which branch
                // runs.
                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");
                editor.apply();

                // Every branch except the one matching this tile makes the identical
                // changeicon(icon, target) call. In effect, a matching name shows a toast and any
                // other name is swapped out, including names not listed here, which fall to the
                // final else.
                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    // Example: the stored value is Aliasthree. The preference becomes the splash
                    // name, and this branch calls changeicon(Aliasthree, splash), which disables
                    // Aliasthree and enables the splash activity.
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                } else {
                    // Reached for an entry set on the settings icon screen (aliases nine to
                    // twelve): that entry is disabled and the tapped one enabled.
                    changeicon(icon, "com.bravevan.applockpro.AdsData.SpleshActivity");
                }
            }
        });

        // Applies alias one with the same read, write and compare steps; its matching branch is
        // the second in the chain.
        cal_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasone");
                editor.apply();

                // With nothing ever saved, the default splash name matches here, so the splash
                // component is the one disabled.
                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    // No package manager call happens here, so tapping the active tile again
                    // leaves enabled states untouched; the write above only stores the same value
                    // again.
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                } else {
                    // An unlisted saved name is still passed to changeicon as the component to
                    // disable, so any string kept under "icon" has to be a component class of this
                    // app's package.
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasone");
                }
            }
        });

        // Applies alias two. Example: the stored value is Aliasone. The preference becomes
        // Aliastwo, and the second branch runs changeicon(Aliasone, Aliastwo).
        cal_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.MainActivityAliastwo");
                editor.apply();

                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                } else {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliastwo");
                }
            }
        });

        // Applies alias three using the same steps; only the target name and the position of the
        // matching branch differ.
        cal_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasthree");
                editor.apply();

                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                } else {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasthree");
                }
            }
        });

        // Applies alias four; the matching Aliasfour branch is fifth in the chain.
        cal_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasfour");
                editor.apply();

                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else if (icon.contains("com.bravevan.applockpro.MainActivityAliasfive")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                } else if (icon.contains("com.bravevan.applockpro.MainActivityAliassix")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                } else if (icon.contains("com.bravevan.applockpro.MainActivityAliasseven")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                } else {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfour");
                }
            }
        });

        // Applies alias five; its matching branch comes sixth, after the splash name and aliases
        // one to four.
        cal_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasfive");
                editor.apply();

                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                } else {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasfive");
                }
            }
        });

        // Applies alias six, following the same read, write and compare steps as the other tiles.
        cal_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.MainActivityAliassix");
                editor.apply();

                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                } else {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliassix");
                }
            }
        });

        // Applies alias seven; only the Aliasseven branch skips the package manager.
        cal_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.MainActivityAliasseven");
                editor.apply();

                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                } else {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliasseven");
                }
            }
        });

        // Applies alias eight, the last tile; its matching branch is the final named test before
        // the else.
        cal_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String icon = sharedPreferences.getString("icon", "com.bravevan.applockpro.AdsData.SpleshActivity");

                editor = sharedPreferences.edit();
                editor.putString("icon", "com.bravevan.applockpro.MainActivityAliaseight");
                editor.apply();

                if (icon.equals("com.bravevan.applockpro.AdsData.SpleshActivity")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasone")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliastwo")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasthree")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfour")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasfive")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliassix")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliasseven")) {
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                } else if (icon.equals("com.bravevan.applockpro.MainActivityAliaseight")) {
                    Toast.makeText(IconDisguiseActivity.this, "Already Applied Icon.", Toast.LENGTH_SHORT).show();
                } else {
                    // Also reached for any unlisted saved name, which is then disabled in favour
                    // of alias eight.
                    changeicon(icon, "com.bravevan.applockpro.MainActivityAliaseight");
                }
            }
        });

        // The back arrow goes through onBackPressed, so the arrow and the system back action leave
        // the screen the same way.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // Disables the first component and enables the second one.
    public void changeicon(String names, String old_name) {
        // Disables names: 2 is COMPONENT_ENABLED_STATE_DISABLED, and flag 1 is DONT_KILL_APP,
        // which keeps the app's process, and so this screen, running after the change.
        // ComponentName(this, ...) takes the package from this context, so names must be a class
        // name inside it.
        packageManager.setComponentEnabledSetting(new ComponentName(this, names),
                2, 1);
        // Enables old_name: 1 is COMPONENT_ENABLED_STATE_ENABLED. Disabling comes first, yet the
        // tile handlers never pass two equal names, because that case shows a toast instead.
        packageManager.setComponentEnabledSetting(new ComponentName(this, old_name),
                1, 1);

        // Shown whenever both setComponentEnabledSetting calls return normally; no result from
        // them is inspected.
        Toast.makeText(IconDisguiseActivity.this, "Icon Changed Successfully", Toast.LENGTH_SHORT).show();
    }

    /**
     * Finishes without calling super, closing this screen and returning to whatever activity lies
     * below it in the task.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
