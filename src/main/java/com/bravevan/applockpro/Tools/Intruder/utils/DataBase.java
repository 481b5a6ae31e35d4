package com.bravevan.applockpro.Tools.Intruder.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The locked-app store ("getapppackage": packagename, flag) read by the services. One helper is
 * shared by every caller; the database closes when the last open() is closed.
 */
public class DataBase {

    private static Context context;
    private static DataBase instance;
    private static SQLiteOpenHelper helper;
    private static SQLiteDatabase db;
    private static int opens;

    public static synchronized DataBase getInstance() {
        if (instance == null) {
            instance = new DataBase();
        }
        return instance;
    }

    public void SetContext(Context c) {
        context = c.getApplicationContext();
    }

    public synchronized void open() {
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, "applock.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase d) {
                    d.execSQL("CREATE TABLE getapppackage (" + DataBaseField.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + DataBaseField.packagename + " TEXT, " + DataBaseField.flag + " TEXT)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase d, int oldVersion, int newVersion) {
                }
            };
        }
        if (opens++ == 0) {
            db = helper.getWritableDatabase();
        }
    }

    public synchronized void close() {
        if (opens > 0 && --opens == 0) {
            db.close();
        }
    }

    public synchronized long insert(String table, ContentValues values) {
        return db.insert(table, null, values);
    }

    public synchronized int delete(String table, String where, String... args) {
        return db.delete(table, where, args);
    }

    public synchronized Cursor fetchAll(String table) {
        return db.query(table, null, null, null, null, null, null);
    }
}
