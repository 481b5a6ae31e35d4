/*
 * Stores the chosen language code under "lan" and a list position under "LastSelcted" in the
 * private "MyPref" preferences file, writing each value synchronously with commit.
 */
package com.bravevan.applockpro.Language;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPref {
    private SharedPreferences mPref;
    private SharedPreferences.Editor mEditor;

    public MyPref(Context context) {
        mPref = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    public void putString(String val) {
        mEditor = mPref.edit();
        mEditor.putString("lan",val);
        mEditor.commit();
    }

    public String getString() {
        // Falls back to "en" until putString has run.
        return mPref.getString("lan","en");
    }

    public void LastSelcted(int position){
        mEditor = mPref.edit();
        mEditor.putInt("LastSelcted",position);
        mEditor.commit();
    }

    public int getLAstSelcted(){
        // Defaults to 1, not 0, when nothing was stored.
        return mPref.getInt("LastSelcted",1);
    }
}
