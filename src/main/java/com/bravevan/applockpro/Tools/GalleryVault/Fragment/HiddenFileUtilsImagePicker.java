package com.bravevan.applockpro.Tools.GalleryVault.Fragment;

import android.content.Context;

import com.bravevan.applockpro.Tools.GalleryVault.ManagerClasses.DatabaseSqlLiteManager;
import com.bravevan.applockpro.Tools.GalleryVault.ModelClasses.FileData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads a vault folder's recorded files. Each FileInfo takes the vault copy as its current path
 * and the original place as the path a restore writes to.
 */
public class HiddenFileUtilsImagePicker {

    public static List<FileInfo> getSpecificTypeFiles(List<String> exts, String foldername, DatabaseSqlLiteManager databaseSqlLiteManager) {
        List<FileInfo> list = new ArrayList<>();
        for (FileData fileData : databaseSqlLiteManager.getFoldersFiles(foldername)) {
            String hiddenpath = fileData.getHiddenpath().toLowerCase(Locale.ROOT);
            for (String ext : exts) {
                if (hiddenpath.endsWith(ext)) {
                    list.add(new FileInfo(fileData.getName(), fileData.getHiddenpath(), fileData.getOriginalpath()));
                    break;
                }
            }
        }
        return list;
    }

    public static List<FileInfo> getDetailFileInfos(Context context, List<FileInfo> list, int type) {
        for (FileInfo fileInfo : list) {
            fileInfo.setFileType(type);
            fileInfo.setSize(new File(fileInfo.getoriginalfilepath()).length());
        }
        return list;
    }
}
