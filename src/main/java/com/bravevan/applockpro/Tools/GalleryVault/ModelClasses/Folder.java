package com.bravevan.applockpro.Tools.GalleryVault.ModelClasses;

import java.util.ArrayList;
import java.util.List;

/**
 * A vault folder: its name, its directory and the files recorded in it.
 */
public class Folder {
    private String name;
    private String path;
    private List<FileData> file_list = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<FileData> getFile_list() {
        return file_list;
    }

    public void setFile_list(List<FileData> file_list) {
        this.file_list = file_list;
    }

    public void addFileList(FileData file_data) {
        file_list.add(file_data);
    }
}
