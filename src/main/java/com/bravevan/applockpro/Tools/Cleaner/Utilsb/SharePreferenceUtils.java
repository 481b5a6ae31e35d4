package com.bravevan.applockpro.Tools.Cleaner.Utilsb;

import android.content.Context;

import com.bravevan.applockpro.Tools.Intruder.utils.Utils;

public class SharePreferenceUtils {
    private static SharePreferenceUtils instance;
    private final Context context;

    private SharePreferenceUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SharePreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharePreferenceUtils(context);
        }
        return instance;
    }

    public void setBoostTime(long time) {
        Utils.saveToUserDefaults(context, "boost_time", String.valueOf(time));
    }

    public void setBoostTimeMain(long time) {
        Utils.saveToUserDefaults(context, "boost_time_main", String.valueOf(time));
    }

    public void setFlagAds(boolean flag) {
        Utils.saveToUserDefaults(context, "flag_ads", String.valueOf(flag));
    }

    public void setCleanTime(long time) {
        Utils.saveToUserDefaults(context, "clean_time", String.valueOf(time));
    }

    public void setTotalJunk(long size) {
        Utils.saveToUserDefaults(context, "total_junk", String.valueOf(size));
    }

    public long getTotalJunk() {
        String size = Utils.getFromUserDefaults(context, "total_junk");
        return size.isEmpty() ? 0 : Long.parseLong(size);
    }
}
