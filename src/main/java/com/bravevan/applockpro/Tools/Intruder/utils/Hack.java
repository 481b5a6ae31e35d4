package com.bravevan.applockpro.Tools.Intruder.utils;

/**
 * One captured picture: its file path, the display time text and the app package. Every field can
 * be reset after construction.
 */
public class Hack {

    String path;
    String timestamp;
    String appPackage;
    public Hack(String path, String timestamp, String app){
        this.path=path;
        this.timestamp=timestamp;
        this.appPackage=app;
    }

    public String getPath(){
        return path;
    }

    public void setPath(String path){
        this.path=path;
    }

    public String getTimestamp(){
            return timestamp;
    }

    public void setTimestamp(String timestamp){
        this.timestamp=timestamp;
    }

    public String getApp(){
        return appPackage;
    }

    public void setApp(String app){
        this.appPackage=app;
    }
}
