package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

/**
 * Mutable pair of a path string and an int Postion, set in the constructor and changeable later
 * through setters.
 */
public class TEMPCheck {
    String Path;
    int Postion;

    public TEMPCheck(String path, int postion) {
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
