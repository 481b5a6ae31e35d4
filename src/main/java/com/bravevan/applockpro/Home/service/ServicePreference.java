/*
 * Stores three app-lock settings in one private SharedPreferences file: a string of locked apps,
 * an unlock flag and an update flag. Each setter reopens the file, writes one key and commits it;
 * each getter reopens the file and reads one key with a default of null or false. The preferences
 * and editor fields are reassigned on every call, so they carry no state from one call to the
 * next.
 */
package com.bravevan.applockpro.Home.service;

import android.content.Context;
import android.content.SharedPreferences;

public class ServicePreference {

    public Context context;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    public ServicePreference(Context context){
        this.context=context;
    }

    /**
     * The string is stored exactly as given, with no parsing; commit() writes synchronously, so a
     * GetLockApps call right after returns the new value.
     */
    public void SetLockApp(String lockstringhashmap){
        preferences = context.getSharedPreferences("AdvanceApplockPreferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putString("string_hashmap",lockstringhashmap);
        editor.commit();
    }
    /**
     * Returns null when nothing has been saved yet.
     */
    public String GetLockApps(){
        preferences = context.getSharedPreferences("AdvanceApplockPreferences", Context.MODE_PRIVATE);
        return preferences.getString("string_hashmap", null);
    }

    /**
     * lollipopservice reads this flag on every poll. While it is true, that service launches no
     * lock screen and instead decides whether to set the flag back to false.
     */
    public void SetLockUnlock(boolean isUnlockOpen){
        preferences = context.getSharedPreferences("AdvanceApplockPreferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putBoolean("setunlock",isUnlockOpen);
        editor.commit();
    }

    /**
     * Defaults to false, which lets the lock screen show.
     */
    public boolean GetLockUnlockOrNot(){
        preferences = context.getSharedPreferences("AdvanceApplockPreferences", Context.MODE_PRIVATE);
        return preferences.getBoolean("setunlock", false);
    }

    /**
     * Synchronous commit, like the other setters; read back through IsUpdate, which defaults to
     * false.
     */
    public void SaveIsupdate(boolean isupdate){
        preferences = context.getSharedPreferences("AdvanceApplockPreferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor.putBoolean("setupdate",isupdate);
        editor.commit();
    }

    public boolean IsUpdate(){
        preferences = context.getSharedPreferences("AdvanceApplockPreferences", Context.MODE_PRIVATE);
        return preferences.getBoolean("setupdate", false);
    }
}
