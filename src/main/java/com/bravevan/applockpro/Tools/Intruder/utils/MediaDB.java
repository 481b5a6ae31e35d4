package com.bravevan.applockpro.Tools.Intruder.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Store of the intruder selfies: one row per picture (file path, time text, app package).
 */
public class MediaDB {

    private static final String TABLE = "hacks";
    private final SQLiteOpenHelper helper;
    private SQLiteDatabase db;

    public MediaDB(Context context) {
        helper = new SQLiteOpenHelper(context, "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, time TEXT, app TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void open() {
        db = helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    public void insertHackRow(String path, String time, String app) {
        ContentValues values = new ContentValues();
        values.put("path", path);
        values.put("time", time);
        values.put("app", app);
        db.insert(TABLE, null, values);
    }

    // Newest first.
    public List<Hack> getHacks() {
        List<Hack> list = new ArrayList<>();
        Cursor cursor = db.query(TABLE, new String[]{"path", "time", "app"}, null, null, null, null, "id DESC");
        while (cursor.moveToNext()) {
            list.add(new Hack(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return list;
    }

    public void deleteitem(String path) {
        db.delete(TABLE, "path=?", new String[]{path});
    }

    // The newest path alone, or an empty list.
    public List<String> lastCreated() {
        List<String> list = new ArrayList<>();
        Cursor cursor = db.query(TABLE, new String[]{"path"}, null, null, null, null, "id DESC", "1");
        if (cursor.moveToFirst()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
