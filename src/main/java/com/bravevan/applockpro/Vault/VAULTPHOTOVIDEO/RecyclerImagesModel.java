/*
 * Mutable record for one stored item: an id, original path, name, old and new paths, date text, a
 * folder name and a size string. It is filled either all at once by the eight-argument constructor
 * or field by field through setters after the empty constructor.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

public class RecyclerImagesModel {

    private int imageId;
    String ImgName;
    String Size;
    private String newPath;
    private String OldPath;
    String refoldername;
    String Originalpath;

    private String Date;

    public String getOriginalpath() {
        return Originalpath;
    }

    public void setOriginalpath(String originalpath) {
        Originalpath = originalpath;
    }

    public String getRefoldername() {
        return refoldername;
    }

    public void setRefoldername(String refoldername) {
        this.refoldername = refoldername;
    }

    /**
     * Argument order matters here: originalpath comes before imgName, and OldPath before newPath.
     * Every argument except the id is a String, so swapped arguments still compile.
     */
    public RecyclerImagesModel(int imageId, String originalpath, String imgName, String OldPath,String newPath, String Date,String refoldername,String Size) {
        this.imageId = imageId;
        Originalpath = originalpath;
        this.ImgName = imgName;
        this.OldPath = OldPath;
        this.newPath = newPath;
        this.Date = Date;
        this.refoldername=refoldername;
        this.Size=Size;

    }

    public RecyclerImagesModel() {
    }

    public String getSize() {
        return Size;
    }

    public void setSize(String Size) {
        this.Size = Size;
    }

    public String getImgName() {
        return ImgName;
    }

    public void setImgName(String imgName) {
        ImgName = imgName;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getNewPath() {
        return newPath;
    }

    public void setNewPath(String newPath) {
        this.newPath = newPath;
    }

    public String getOldPath() {
        return OldPath;
    }

    public void setOldPath(String oldPath) {
        OldPath = oldPath;
    }

    /**
     * Always returns 0; the signature matches Parcelable's, but the class does not implement that
     * interface.
     */
    public int describeContents() {
        return 0;
    }
}
