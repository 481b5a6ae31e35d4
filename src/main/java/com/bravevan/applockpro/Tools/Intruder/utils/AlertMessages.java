package com.bravevan.applockpro.Tools.Intruder.utils;

import android.content.Context;

/**
 * Created by the security-question and pattern-lock screens, which call none of its members.
 */
public class AlertMessages {

    Context context;

    public AlertMessages(Context context) {
        this.context = context;
    }
}
