package com.bravevan.applockpro.Tools.Cleaner.Activity;

import android.widget.TextView;

import com.bravevan.applockpro.R;
import com.bravevan.applockpro.Tools.Cleaner.Utilsb.Utils;

/**
 * The cooler's flow on the battery layout; the result line shows the memory freed.
 */
public class BatterySaverActivity extends PhoneCoolerActivity {
    int getLayout() {
        return R.layout.activity_bettery;
    }

    void loadResult() {
        super.loadResult();
        TextView tv_optimized_info = findViewById(R.id.tv_optimized_info);
        tv_optimized_info.setText(getString(R.string.ram_result) + " " + Utils.formatSize(Math.max(0, getAvaiableRam() - availBefore)));
    }
}
