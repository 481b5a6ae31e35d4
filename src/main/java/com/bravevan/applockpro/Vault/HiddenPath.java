/*
 * Holds shared constants and mutable static state for the vault. These are hidden storage
 * directories built from the external storage root, export names, key strings, four process-wide
 * media lists and a media type enum. Each path is computed once, when the class is first loaded.
 */
package com.bravevan.applockpro.Vault;

import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

public class HiddenPath {
    /**
     * Each category directory is the external storage root plus "/.SecureFolder/.Primary/", a
     * category name and a trailing slash, so callers can append a file name directly.
     */
    public static final String directoryPhotoPath = Environment.getExternalStorageDirectory().getPath() + "/.SecureFolder/.Primary/"+"Photos/";
    public static final String directoryVideoPath = Environment.getExternalStorageDirectory().getPath() + "/.SecureFolder/.Primary/"+"Videos/";
    public static final String directoryAudioPath = Environment.getExternalStorageDirectory().getPath() + "/.SecureFolder/.Primary/"+"Audios/";
    public static final String directoryDocPath = Environment.getExternalStorageDirectory().getPath() + "/.SecureFolder/.Primary/"+"Documents/";
    public static final String NewFolderPath = Environment.getExternalStorageDirectory().getPath() + "/.SecureFolder/.Primary/"+"All Files/";

    //Final Extract Images

    public static final String IMAGE_EXPORT_PATH = Environment.getExternalStorageDirectory().getPath()+"/App LOck";
    public static final String HIDDEN_RESULT = "hidden_result";
    public static final String EXPORT_FOLDER = "Calculator";
    /**
     * These lists are static and typed as Object, so any code in the process shares and can change
     * them; nothing here clears them.
     */
    public static List<Object> IMAGES_LIST = new ArrayList<>();
    public static List<Object> VIDEOS_LIST = new ArrayList<>();
    public static List<Object> AUDIOS_LIST = new ArrayList<>();
    public static List<Object> DOCUMENT_LIST = new ArrayList<>();
    public static String FOLDER_NAME = "FolderName";
    public static String FOLDER_PATH = "FolderPath";
    public enum MediaType{
        Audio, Video, Image, Document
    }
}
