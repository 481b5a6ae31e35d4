/*
 * Gson model for a paged response: status_code as an int, msg and page_no as strings, and the info
 * array as listdata, where each entry holds url and auto_id strings. WallpaperInfo reads the same
 * keys.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BackgroundInfo {

    @SerializedName("status_code")
    public int status_code ;
    @SerializedName("msg")
    public String msg ;
    @SerializedName("page_no")
    public String page_no ;
    @SerializedName("info")
    public List<Info> listdata;

    public class Info {

        @SerializedName("url")
        public String url ;
        @SerializedName("auto_id")
        public String auto_id ;
    }

}
