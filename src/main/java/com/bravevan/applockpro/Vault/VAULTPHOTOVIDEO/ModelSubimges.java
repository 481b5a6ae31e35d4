package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

/**
 * One entry of a vault folder; the created date is the file's last-modified time.
 */
public class ModelSubimges {
    private String path;
    private String name;
    private long createdDate;

    public ModelSubimges(String path, String name, long lastModified) {
        this.path = path;
        this.name = name;
        this.createdDate = lastModified;
    }

    public String getPath() {
        return path;
    }

    public long getCreatedDate() {
        return createdDate;
    }
}
