package com.bravevan.applockpro.DataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.FolderWiseModelClass;
import com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO.RecyclerImagesModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Vault table: one row per hidden file (its original path, vault folder, name and folder name).
 * Bin table: one row per file in AppConstants.Deleted_PATH (NewPath + ImgName is the bin file).
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "VaultImages.db";
    private static final String TABLE_IMAGES = "images";
    private static final String TABLE_RECYCLER = "recyclerbin";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_IMAGES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, ImagePath TEXT, NewPath TEXT,"
                + " ImgName TEXT, FolderName TEXT, Date TEXT, Time TEXT, Type TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_RECYCLER + " (id INTEGER PRIMARY KEY AUTOINCREMENT, Originalpath TEXT, ImgName TEXT,"
                + " OldPath TEXT, NewPath TEXT, Date TEXT, Refoldername TEXT, Size TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The vault folder is stored without a trailing slash, so it equals the folder paths the
     * vault screens list; its last segment is the folder name.
     */
    public void addImage(AllImagesModel model) {
        String folder = new File(model.getNewPath()).getPath();
        ContentValues values = new ContentValues();
        values.put("ImagePath", model.getImagePath());
        values.put("NewPath", folder);
        values.put("ImgName", model.getImgName());
        values.put("FolderName", new File(folder).getName());
        values.put("Date", model.getDate());
        values.put("Time", model.getTime());
        values.put("Type", model.getType());
        getWritableDatabase().insert(TABLE_IMAGES, null, values);
    }

    public void addImage1(FolderWiseModelClass model) {
        ContentValues values = new ContentValues();
        values.put("ImagePath", model.getVideoPath());
        values.put("NewPath", model.getNewPath());
        values.put("ImgName", model.getVideoName());
        values.put("FolderName", model.getFolderName());
        values.put("Date", model.getFileTimeDate());
        values.put("Type", model.getType());
        getWritableDatabase().insert(TABLE_IMAGES, null, values);
    }

    public ArrayList<FolderWiseModelClass> getSelctedImages1(String fileName) {
        return getImages("ImgName = ?", fileName);
    }

    public ArrayList<FolderWiseModelClass> getSelctedImagesReName(String folderPath) {
        return getImages("NewPath = ?", folderPath);
    }

    private ArrayList<FolderWiseModelClass> getImages(String selection, String arg) {
        ArrayList<FolderWiseModelClass> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_IMAGES, null, selection, new String[]{arg}, null, null, "id");
        while (cursor.moveToNext()) {
            FolderWiseModelClass model = new FolderWiseModelClass();
            model.setImageId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            model.setVideoPath(cursor.getString(cursor.getColumnIndexOrThrow("ImagePath")));
            model.setNewPath(cursor.getString(cursor.getColumnIndexOrThrow("NewPath")));
            model.setVideoName(cursor.getString(cursor.getColumnIndexOrThrow("ImgName")));
            model.setFolderName(cursor.getString(cursor.getColumnIndexOrThrow("FolderName")));
            model.setFileTimeDate(cursor.getString(cursor.getColumnIndexOrThrow("Date")));
            list.add(model);
        }
        cursor.close();
        return list;
    }

    /**
     * Moves the row to folderPath and stores filePath as its original path.
     */
    public void updateRecord(int id, String folderPath, String filePath) {
        ContentValues values = new ContentValues();
        values.put("NewPath", folderPath);
        values.put("FolderName", new File(folderPath).getName());
        values.put("ImagePath", filePath);
        getWritableDatabase().update(TABLE_IMAGES, values, "id = ?", new String[]{String.valueOf(id)});
    }

    public void DeleteImages(int id) {
        getWritableDatabase().delete(TABLE_IMAGES, "id = ?", new String[]{String.valueOf(id)});
    }

    public void addRecyclerImage(RecyclerImagesModel model) {
        ContentValues values = new ContentValues();
        values.put("Originalpath", model.getOriginalpath());
        values.put("ImgName", model.getImgName());
        values.put("OldPath", model.getOldPath());
        values.put("NewPath", model.getNewPath());
        values.put("Date", model.getDate());
        values.put("Refoldername", model.getRefoldername());
        values.put("Size", model.getSize());
        getWritableDatabase().insert(TABLE_RECYCLER, null, values);
    }

    public ArrayList<RecyclerImagesModel> getAllRecyclerData() {
        return getRecycler(null, null);
    }

    public ArrayList<RecyclerImagesModel> getRecyclerSelctedImages(String binFilePath) {
        return getRecycler("NewPath || ImgName = ?", new String[]{binFilePath});
    }

    private ArrayList<RecyclerImagesModel> getRecycler(String selection, String[] args) {
        ArrayList<RecyclerImagesModel> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_RECYCLER, null, selection, args, null, null, "id");
        while (cursor.moveToNext()) {
            list.add(new RecyclerImagesModel(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Originalpath")),
                    cursor.getString(cursor.getColumnIndexOrThrow("ImgName")),
                    cursor.getString(cursor.getColumnIndexOrThrow("OldPath")),
                    cursor.getString(cursor.getColumnIndexOrThrow("NewPath")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Date")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Refoldername")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Size"))));
        }
        cursor.close();
        return list;
    }

    public void deleteitem(String binFilePath) {
        getWritableDatabase().delete(TABLE_RECYCLER, "NewPath || ImgName = ?", new String[]{binFilePath});
    }

    public void DeleteRecyclerImages(int id) {
        getWritableDatabase().delete(TABLE_RECYCLER, "id = ?", new String[]{String.valueOf(id)});
    }
}
