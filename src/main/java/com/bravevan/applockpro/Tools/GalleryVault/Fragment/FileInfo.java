package com.bravevan.applockpro.Tools.GalleryVault.Fragment;

/**
 * A file shown in a picker grid. getoriginalfilepath() is the file as it is now (on the device
 * when importing, in the vault when listing a folder); gethiddenfilepath() is where it goes next
 * (for a vault file, its original place). Type 2 image, 4 video.
 */
public class FileInfo {
    private String name;
    private String originalfilepath;
    private String hiddenfilepath;
    private int fileType;
    private long size;

    public FileInfo(String name, String originalfilepath, String hiddenfilepath) {
        this.name = name;
        this.originalfilepath = originalfilepath;
        this.hiddenfilepath = hiddenfilepath;
    }

    public String getName() {
        return name;
    }

    public String getoriginalfilepath() {
        return originalfilepath;
    }

    public String gethiddenfilepath() {
        return hiddenfilepath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
