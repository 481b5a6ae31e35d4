package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

/**
 * One file inside a vault folder, as listed by ActivtyAllFilesHiddenImges.
 */
public class ItemData {
    private String name;
    private String path;
    private String datetime;

    public ItemData(String name, String path, String datetime) {
        this.name = name;
        this.path = path;
        this.datetime = datetime;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getDatetime() {
        return datetime;
    }
}
