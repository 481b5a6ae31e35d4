package com.bravevan.applockpro.Tools.Cleaner.Activity;

import com.bravevan.applockpro.R;

/**
 * The cooler's flow on the battery layout; the result line shows the memory freed.
 */
public class BatterySaverActivity extends PhoneCoolerActivity {
    int getLayout() {
        return R.layout.activity_bettery;
    }

    int getResultId() {
        return R.id.tv_optimized_info;
    }
}
