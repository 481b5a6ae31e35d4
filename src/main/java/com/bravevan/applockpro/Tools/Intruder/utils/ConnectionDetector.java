package com.bravevan.applockpro.Tools.Intruder.utils;

import android.content.Context;

import com.bravevan.applockpro.AdsData.MyConstant;

public class ConnectionDetector {

    private final Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        return MyConstant.isOnline(context);
    }
}
