package com.bravevan.applockpro.Tools.Intruder.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The scanned app list with its lock flags. Cursor columns: 0 id, 1 package, 2 flag ("1" locked),
 * 3 label (' stored as ^), 4 flag2. Each instance has its own connection.
 */
public class DataBaseNew extends SQLiteOpenHelper {

    private static final String TABLE = "applist";
    private SQLiteDatabase db;

    public DataBaseNew(Context context) {
        super(context.getApplicationContext(), "applist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase d) {
        d.execSQL("CREATE TABLE " + TABLE + " (" + DataBaseField.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + DataBaseField.packagename + " TEXT, " + DataBaseField.flag + " TEXT, "
                + DataBaseField.appname + " TEXT, flag2 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
    }

    public void open() {
        db = getWritableDatabase();
    }

    public Cursor getPackageList() {
        return db.query(TABLE, null, null, null, null, null, null);
    }

    public Cursor getPackageList(String pkg) {
        return db.query(TABLE, null, DataBaseField.packagename + "=?", new String[]{pkg}, null, null, null);
    }

    public Cursor getPackageListUnique(String pkg, String flag) {
        return db.query(TABLE, null, DataBaseField.packagename + "=? AND " + DataBaseField.flag + "=?",
                new String[]{pkg, flag}, null, null, null);
    }

    public void inserAppList(String pkg, String flag, String label, String flag2) {
        ContentValues cv = new ContentValues();
        cv.put(DataBaseField.packagename, pkg);
        cv.put(DataBaseField.flag, flag);
        cv.put(DataBaseField.appname, label);
        cv.put("flag2", flag2);
        db.insert(TABLE, null, cv);
    }

    public void updateAppList(String pkg, String flag) {
        ContentValues cv = new ContentValues();
        cv.put(DataBaseField.flag, flag);
        db.update(TABLE, cv, DataBaseField.packagename + "=?", new String[]{pkg});
    }

    public void deleteAppList(String pkg) {
        db.delete(TABLE, DataBaseField.packagename + "=?", new String[]{pkg});
    }
}
