/*
 * Gson model whose top-level data array becomes listdata. Each Data element maps the JSON keys id,
 * icon, title and description, and SerializedName bridges the differently cased field names.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppThemeInfo {

    @SerializedName("data")
    public List<Data> listdata ;

    public class Data {

        @SerializedName("id")
        public String id ;

        @SerializedName("icon")
        public String Icon ;
        @SerializedName("title")
        public String Title ;
        @SerializedName("description")
        public String Description ;
    }

}
