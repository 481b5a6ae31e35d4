/*
 * Plain holder for one entry's data, filled through setters or its public fields. icon,
 * selectedicon, name and type have no accessors and are set directly.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

import android.graphics.drawable.Drawable;

public class AppData {

    /**
     * url is the only private field and holds a Drawable; the string addresses are kept in
     * onlineurl, urlO and urlM.
     */
    private Drawable url;
    public String id;
    public int icon,selectedicon;
    public String title;
    public String name;
    public Integer total;
    public String onlineurl;
    public String urlO;
    public String urlM;
    public int type;
    public int wallpaper;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getUrlO() {
        return urlO;
    }

    public void setUrlO(String urlO) {
        this.urlO = urlO;
    }

    public String getUrlM() {
        return urlM;
    }

    public void setUrlM(String urlM) {
        this.urlM = urlM;
    }

    public int getWallpaper() {
        return wallpaper;
    }

    public void setWallpaper(int wallpaper) {
        this.wallpaper = wallpaper;
    }

    public Drawable getUrl() {
        return url;
    }

    public void setUrl(Drawable url) {
        this.url = url;
    }

    /**
     * These accessors read and write the field onlineurl even though the method names are
     * camel-cased.
     */
    public String getOnlineUrl() {
        return onlineurl;
    }

    public void setOnlineUrl(String onlineUrl) {
        this.onlineurl =onlineUrl;
    }

}
