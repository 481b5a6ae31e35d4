/*
 * Finds a video in MediaStore by its file path and returns the system's mini thumbnail for it. It
 * returns null when no indexed row has that path.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public class ThumbnailUtil {

    public static Bitmap getVideoThumbnail(Context context, String videoPath) {
        ContentResolver resolver = context.getContentResolver();

        String[] projection = {MediaStore.Video.Media._ID};
        // The DATA column is compared with a bound argument, so only a row whose stored path
        // equals videoPath exactly will match.
        String selection = MediaStore.Video.Media.DATA + "=?";
        String[] selectionArgs = {videoPath};
        // Try-with-resources closes the cursor on every exit, including the early return with the
        // thumbnail.
        try (Cursor cursor = resolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
        )) {
            if (cursor != null && cursor.moveToFirst()) {
                int indexID = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                long videoId = cursor.getLong(indexID);

                return MediaStore.Video.Thumbnails.getThumbnail(
                        resolver,
                        videoId,
                        MediaStore.Video.Thumbnails.MINI_KIND,
                        null
                );
            }
        }
        // Reached when the query gives null or no rows, so callers must handle a null Bitmap.
        return null;
    }
}
