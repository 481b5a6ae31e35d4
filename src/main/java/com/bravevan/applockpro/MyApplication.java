package com.bravevan.applockpro;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import com.bravevan.applockpro.Tools.GalleryVault.Fragment.FileInfo;
import com.bravevan.applockpro.Tools.Intruder.utils.DataBase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Gives DataBase its context at process start (services restart without any activity) and holds
 * the gallery vault's file selection, keyed by original path.
 */
public class MyApplication extends Application {

    public static Context context;
    public static final Executor MAIN_EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;
    private static MyApplication instance;
    private final Map<String, FileInfo> fileInfoList = new LinkedHashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        new DataBase().SetContext(this);
    }

    public static MyApplication getAppContext() {
        return instance;
    }

    public Map<String, FileInfo> getList() {
        return fileInfoList;
    }

    public void addFileInfo(FileInfo fileInfo) {
        fileInfoList.put(fileInfo.getoriginalfilepath(), fileInfo);
    }

    public void delFileInfo(FileInfo fileInfo) {
        fileInfoList.remove(fileInfo.getoriginalfilepath());
    }

    public boolean isExist(FileInfo fileInfo) {
        return fileInfoList.containsKey(fileInfo.getoriginalfilepath());
    }

    public void clearFileInfoList() {
        fileInfoList.clear();
    }

    public int getsize() {
        return fileInfoList.size();
    }

    public int getphotoSize() {
        return countType(2);
    }

    public int getVideoSize() {
        return countType(4);
    }

    private int countType(int type) {
        int n = 0;
        for (FileInfo f : fileInfoList.values()) {
            if (f.getFileType() == type) {
                n++;
            }
        }
        return n;
    }
}
