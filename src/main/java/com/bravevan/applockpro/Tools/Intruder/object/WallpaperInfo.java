/*
 * Gson model for a paged response: an int status_code, string msg and page_no, and an info array
 * mapped to wallpaperList, where each entry holds url and auto_id strings.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WallpaperInfo {

    @SerializedName("status_code")
    public int status_code ;
    @SerializedName("msg")
    public String msg ;
    @SerializedName("page_no")
    public String page_no ;
    /**
     * Same JSON keys as BackgroundInfo, but the list field here is named wallpaperList.
     */
    @SerializedName("info")
    public List<Info> wallpaperList ;

    public class Info {

        @SerializedName("url")
        public String url ;
        @SerializedName("auto_id")
        public String auto_id ;
    }
}
