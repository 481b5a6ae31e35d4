package com.bravevan.applockpro.Vault;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public class FolderUtils {

    /**
     * The index-th photo or video file of the folder in name order, or null if there is none.
     */
    public static File getItemInFolder(String folderPath, int index) {
        File[] files = new File(folderPath).listFiles();
        if (files == null) {
            return null;
        }
        Arrays.sort(files);
        int n = 0;
        for (File file : files) {
            String ext = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (file.isFile() && mime != null && (mime.startsWith("image/") || mime.startsWith("video/")) && n++ == index) {
                return file;
            }
        }
        return null;
    }
}
