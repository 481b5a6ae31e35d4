/*
 * Holds one folder entry: its name, a photo count, a thumbnail Uri and the folder's path, all set
 * in the constructor and only read back through getters.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

import android.net.Uri;

public class FolderItem {
    private String folderName;
    private int photoCount;
    private Uri thumbnailUri;
    private String folderPath;

    public FolderItem(String folderName, int photoCount, Uri thumbnailUri, String folderPath) {
        this.folderName = folderName;
        this.photoCount = photoCount;
        this.thumbnailUri = thumbnailUri;
        this.folderPath = folderPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public Uri getThumbnailUri() {
        return thumbnailUri;
    }

    public String getFolderPath() {
        return folderPath;
    }
}
