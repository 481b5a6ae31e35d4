package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

/**
 * One vault folder under AppConstants.IMAGE_PATH.
 */
public class HidenFolder {
    private String name;
    private String path;
    private long createdDate;
    private long lastModified;

    public HidenFolder(String name, String path, long createdDate, long lastModified) {
        this.name = name;
        this.path = path;
        this.createdDate = createdDate;
        this.lastModified = lastModified;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getCreatedDate() {
        return createdDate;
    }
}
