/*
 * Persists two drawable resource IDs, a normal icon and a selected icon, as ints in the private
 * "IconTheme" preferences file, and turns them back into Drawables. The save methods write the
 * keys "icon" and "selecticon". Each getter reads one key and falls back to its own default
 * resource when nothing was saved, so the plain and lock getters share stored values but differ in
 * defaults. The preferences file is reopened on every call rather than cached.
 */
package com.dorvelia.android.lock9;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import com.bravevan.applockpro.R;

public class IconManager {

    Context context;

    SharedPreferences preferences;

    SharedPreferences.Editor editor;

    public IconManager(Context c){
        this.context=c;
    }

    /**
     * Stores the raw resource ID; commit writes synchronously before returning.
     */
    public void SaveIconName(int iconName){

        preferences=context.getSharedPreferences("IconTheme",Context.MODE_PRIVATE);
        editor=preferences.edit();
        editor.putInt("icon",iconName);
        editor.commit();

    }

    public Drawable GetIcon(){

        preferences=context.getSharedPreferences("IconTheme",Context.MODE_PRIVATE);
        // The default applies only while the key is absent.
        int drawable=preferences.getInt("icon",R.drawable.circle2);

        // Context.getDrawable(int) exists from API 21, so older devices use the Resources overload
        // instead.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            return context.getDrawable(drawable);
        else
            return context.getResources().getDrawable(drawable);
    }

    public void SaveSelectIconName(int iconName){

        preferences=context.getSharedPreferences("IconTheme",Context.MODE_PRIVATE);
        editor=preferences.edit();
        editor.putInt("selecticon",iconName);
        editor.commit();
    }

    public Drawable GetSelectIcon(){
        Log.d("IconManager","GetSelectIcon: ");
        preferences=context.getSharedPreferences("IconTheme",Context.MODE_PRIVATE);
        int drawable=preferences.getInt("selecticon",R.drawable.selected_circle);

        if(Build.VERSION.SDK_INT>=21)
            return context.getDrawable(drawable);
        else
            return context.getResources().getDrawable(drawable);

    }

    public Drawable GetLockIcon(){
        Log.d("IconManager","GetLockIcon: ");
        preferences=context.getSharedPreferences("IconTheme",Context.MODE_PRIVATE);
        // Same "icon" key as GetIcon, so a saved icon overrides this default too.
        int drawable=preferences.getInt("icon",R.drawable.pattern_normal);

        if(Build.VERSION.SDK_INT>=21)
            return context.getDrawable(drawable);
        else
            return context.getResources().getDrawable(drawable);

    }

    public Drawable GetLockSelectIcon(){
        Log.d("IconManager","GetLockSelectIcon: ");
        preferences=context.getSharedPreferences("IconTheme",Context.MODE_PRIVATE);
        // Shares "selecticon" with GetSelectIcon; only the fallback resource differs.
        int drawable=preferences.getInt("selecticon",R.drawable.pattern_press);

        if(Build.VERSION.SDK_INT>=21)
            return context.getDrawable(drawable);
        else
            return context.getResources().getDrawable(drawable);

    }





}
