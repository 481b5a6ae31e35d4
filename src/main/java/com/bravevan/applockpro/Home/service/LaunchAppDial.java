/*
 * Reopens MainActivity from a dialer code, but only while the boolean "ishide" preference is true.
 * It answers two broadcasts: the secret-code action, and an outgoing call whose number equals
 * "*#*#12345#*#*". In the second case it also clears the result data.
 */
package com.bravevan.applockpro.Home.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Telephony;

import com.bravevan.applockpro.MainActivity;

public class LaunchAppDial extends BroadcastReceiver {
    /**
     * Reads "ishide" from the "pref" file as a boolean and returns false when the key is missing.
     */
    private Boolean getpreferences(String key, Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("pref", Context.MODE_PRIVATE);
        Boolean restoredText = prefs.getBoolean(key, false);
        return restoredText;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Telephony.Sms.Intents.SECRET_CODE_ACTION.equalsIgnoreCase(intent.getAction())) {
            if (getpreferences("ishide", context)) {
                Intent i = new Intent(context, MainActivity.class);
                // FLAG_NEW_TASK is required to start an activity from a receiver context.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        } else if (Intent.ACTION_NEW_OUTGOING_CALL.equalsIgnoreCase(intent.getAction())) {
            String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
            if (phoneNumber.equalsIgnoreCase("*#*#12345#*#*")) {

                if (getpreferences("ishide", context)) {
                    Intent i = new Intent(context, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                    // In the ordered outgoing-call broadcast, a null result data cancels the call,
                    // so the code is never dialed.
                    setResultData(null);
                }
            }
        }
    }
}
