/*
 * Gson model of the theme list response that OnlineThemeFragment parses: a status code, a message,
 * a limit, a page number and an info array of Info records. The fragment goes on only when
 * status_code is 1. It then copies t_banner, t_name, theme_id and t_packagename from each Info
 * into a ThemeData and marks it as not downloaded.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThemeInfo {

    /**
     * An absent key leaves this int at 0, which the fragment treats the same as any status other
     * than 1: nothing is merged.
     */
    @SerializedName("status_code")
    public int status_code;
    @SerializedName("msg")
    public String msg;
    /**
     * limit and page_no are declared as ints here, unlike the string page_no in BackgroundInfo and
     * WallpaperInfo.
     */
    @SerializedName("limit")
    public int limit;
    @SerializedName("page_no")
    public int page_no;
    @SerializedName("info")
    public List<Info> listInfo;

    /**
     * Every field is a string whose name matches its JSON key exactly, and a key missing from an
     * element leaves that field null.
     */
    public class Info {
        @SerializedName("t_icon")
        public String t_icon;
        @SerializedName("t_banner")
        public String t_banner;
        @SerializedName("t_name")
        public String t_name;
        @SerializedName("t_packagename")
        public String t_packagename;
        @SerializedName("theme_id")
        public String theme_id;
        @SerializedName("t_c_code")
        public String t_c_code;
        @SerializedName("t_pri_1")
        public String t_pri_1;
        @SerializedName("t_pri_2")
        public String t_pri_2;
        /**
         * The numbered groups hold six t_w values, ten t_n, ten t_p and two t_pt. Each is mapped
         * on its own, so adding a key means adding a field with its own SerializedName.
         */
        @SerializedName("t_w_1")
        public String t_w_1;
        @SerializedName("t_w_2")
        public String t_w_2;
        @SerializedName("t_w_3")
        public String t_w_3;
        @SerializedName("t_w_4")
        public String t_w_4;
        @SerializedName("t_w_5")
        public String t_w_5;
        @SerializedName("t_w_6")
        public String t_w_6;

        @SerializedName("t_n_1")
        public String t_n_1;
        @SerializedName("t_n_2")
        public String t_n_2;
        @SerializedName("t_n_3")
        public String t_n_3;
        @SerializedName("t_n_4")
        public String t_n_4;
        @SerializedName("t_n_5")
        public String t_n_5;
        @SerializedName("t_n_6")
        public String t_n_6;
        @SerializedName("t_n_7")
        public String t_n_7;
        @SerializedName("t_n_8")
        public String t_n_8;
        @SerializedName("t_n_9")
        public String t_n_9;
        @SerializedName("t_n_10")
        public String t_n_10;

        @SerializedName("t_p_1")
        public String t_p_1;
        @SerializedName("t_p_2")
        public String t_p_2;
        @SerializedName("t_p_3")
        public String t_p_3;
        @SerializedName("t_p_4")
        public String t_p_4;
        @SerializedName("t_p_5")
        public String t_p_5;
        @SerializedName("t_p_6")
        public String t_p_6;
        @SerializedName("t_p_7")
        public String t_p_7;
        @SerializedName("t_p_8")
        public String t_p_8;
        @SerializedName("t_p_9")
        public String t_p_9;
        @SerializedName("t_p_10")
        public String t_p_10;

        @SerializedName("t_pt_1")
        public String t_pt_1;
        @SerializedName("t_pt_2")
        public String t_pt_2;
    }

}
