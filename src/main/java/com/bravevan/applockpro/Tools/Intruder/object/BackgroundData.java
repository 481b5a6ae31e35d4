/*
 * Holds a public status flag plus private url and type strings that are reached only through the
 * getters and setters.
 */
package com.bravevan.applockpro.Tools.Intruder.object;

public class BackgroundData {
    public boolean status ;
    private String url ;
    private String type ;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
