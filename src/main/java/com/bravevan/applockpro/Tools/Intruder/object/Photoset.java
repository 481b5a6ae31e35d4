/*
 * Gson model for a page of photos. The top level holds paging numbers, owner and title, plus a
 * photo list whose entries carry medium and original image URLs with their sizes and a nested
 * description.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Photoset {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("page")
    public String page;
    @SerializedName("total")
    public Integer total;
    @SerializedName("ownername")
    public String ownername;
    @SerializedName("perpage")
    public Integer perpage;
    /**
     * The perpage and per_page keys are both accepted, each into its own field; whichever key the
     * JSON omits leaves its field null.
     */
    @SerializedName("per_page")
    public Integer perPage;
    @SerializedName("pages")
    public Integer pages;
    @SerializedName("photo")
    public List<Photo> photo;

    public class Photo {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("farm")
        @Expose
        public Integer farm;
        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("url_m")
        @Expose
        public String urlM;
        @SerializedName("url_o")
        @Expose
        public String urlO;
        @SerializedName("description")
        @Expose
        public Description description;
        /**
         * Heights and widths are kept as strings, not numbers.
         */
        @SerializedName("height_m")
        @Expose
        public String heightM;
        @SerializedName("width_m")
        @Expose
        public String widthM;
        @SerializedName("height_o")
        @Expose
        public String heightO;
        @SerializedName("width_o")
        @Expose
        public String widthO;

    }

    public class Description {

        /**
         * The description arrives as an object whose text sits under the _content key.
         */
        @SerializedName("_content")
        @Expose
        public String content;

    }

}
