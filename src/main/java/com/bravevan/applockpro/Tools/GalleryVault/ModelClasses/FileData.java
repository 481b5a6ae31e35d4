package com.bravevan.applockpro.Tools.GalleryVault.ModelClasses;

/**
 * One file recorded in a vault folder's table: where it came from, where the vault keeps it, and
 * its type ("photo" or "video").
 */
public class FileData {
    private String Name;
    private String Originalpath;
    private String Hiddenpath;
    private String Type;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOriginalpath() {
        return Originalpath;
    }

    public void setOriginalpath(String originalpath) {
        Originalpath = originalpath;
    }

    public String getHiddenpath() {
        return Hiddenpath;
    }

    public void setHiddenpath(String hiddenpath) {
        Hiddenpath = hiddenpath;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
