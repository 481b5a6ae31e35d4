/*
 * Pairs a file path with an int position in a plain mutable holder, set by the constructor and
 * changed through setters.
 */
package com.bravevan.applockpro.Recyclerbin;

public class RecyclerTEMPCheck {
    String Path;
    int Postion;

    public RecyclerTEMPCheck(String path, int postion) {
        Path = path;
        Postion = postion;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public int getPostion() {
        return Postion;
    }

    public void setPostion(int postion) {
        Postion = postion;
    }
}
