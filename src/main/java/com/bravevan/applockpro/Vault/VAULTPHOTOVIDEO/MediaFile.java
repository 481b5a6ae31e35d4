package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

/**
 * One photo or video row read from MediaStore.
 */
public class MediaFile {
    private long id;
    private String path;
    private String mimeType;

    public MediaFile(long id, String path, String mimeType) {
        this.id = id;
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }
}
