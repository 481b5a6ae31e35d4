package com.bravevan.applockpro.Tools.GalleryVault.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileNotFoundException;

public class NewFileUtils {

    /**
     * Tries deletion methods in order and returns true at the first that succeeds. On API levels
     * below 19, or equal to 20, only the plain File delete runs.
     */
    public static boolean deleteFile(Context context, Uri uri) {
        // Uses the URI path as a filesystem path. The fallbacks below cover URIs whose path names
        // no real file.
        File f = new File(uri.getPath());

        // Delete normally
        if (f.delete())
            return true;

        // Else delete with the DocumentFile API (>=21)
        else if (Build.VERSION.SDK_INT >= 21) {
            DocumentFile file = DocumentFile.fromSingleUri(context, uri);
            // A null DocumentFile counts as not deleted.
            return file != null && file.delete();
        }

        // Else delete with the DocumentContract API (==19)
        else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            // Get real path
            String realpath = FileUtils.getPath(context, uri);
            if (realpath != null && new File(realpath).delete()) {
                return true;
            }

            // Try with the DocumentsContract API
            try {
                if (DocumentsContract.deleteDocument(context.getContentResolver(), uri)) {
                    return true;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // Try with ContentResolver
            try {
                int deleted = context.getContentResolver().delete(uri, null, null);
                // Success is judged by the resolver's row count.
                return deleted > 0;
            } catch (Exception e) {
                Log.e("", "Error when deleting file " + f.getAbsolutePath(), e);
                return false;
            }
        }

        // Finally try with the classic File API
        else
            return !f.exists();
    }
}
