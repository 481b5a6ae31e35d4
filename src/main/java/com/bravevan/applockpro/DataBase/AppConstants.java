/*
 * Gathers folder names and hidden-storage paths under the external storage root; the paths are
 * computed once, when the class loads.
 */
package com.bravevan.applockpro.DataBase;

import android.os.Environment;

import java.io.File;

public class AppConstants {

    public static final String EXPORT_FOLDER = "VAULTAppLockCalculator";
    public static final String HIDDEN_FOLDER = ".MYYhiddendatacalculator";
    public static final String IMAGE = "Image";
    /**
     * These two paths spell out the hidden folder name and end with "/", while IMAGE_PATH has
     * none; with root /storage/emulated/0, IMAGE_PATH is
     * /storage/emulated/0/.MYYhiddendatacalculator/Image.
     */
    public static final String Deleted_PATH = Environment.getExternalStorageDirectory().getPath() + "/.MYYhiddendatacalculator/Recyclerbin/";
    public static final String NewFolderPath1 = Environment.getExternalStorageDirectory().getPath() + "/.MYYhiddendatacalculator/Image/";

    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory() + File.separator + HIDDEN_FOLDER + File.separator + IMAGE;
}
