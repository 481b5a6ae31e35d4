/*
 * Holds one image's record (original and new path, id, selection and edit flags, last-modified
 * time, plus date, time, type and name strings) and lets it travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same six fields in the same
 * order: id, imagePath, newPath, isSelected, isEditable, imageLastModified. Date, Time,
 * TimeCounting, Type and ImgName are not parcelled, so a copy rebuilt from a Parcel has them null.
 * Each constructor fills a different subset of fields and leaves the rest at Java defaults.
 */
package com.bravevan.applockpro.DataBase;

import android.os.Parcel;
import android.os.Parcelable;

public class AllImagesModel implements Parcelable {
    private String imagePath;
    private long imageLastModified;
    private boolean isSelected;
    /**
     * Starts false and is changed only through setEditable or by reading a Parcel.
     */
    private boolean isEditable = false;
    private String Date;
    private int imageId;
    private String newPath;
    /**
     * Package-private and left out of the Parcel, so these strings must be set again after
     * unparcelling.
     */
    String Time,TimeCounting,Type,ImgName;

    public String getTimeCounting() {
        return TimeCounting;
    }

    public void setTimeCounting(String timeCounting) {
        TimeCounting = timeCounting;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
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

    public AllImagesModel() {
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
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

    /**
     * Pairs an id with the old and new locations; imageLastModified stays 0 and both flags stay
     * false.
     */
    public AllImagesModel(int imageId, String imagePath, String newPath) {
        this.imageId = imageId;
        this.imagePath = imagePath;
        this.newPath = newPath;
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering one side without the other
     * misreads values, such as a string read where the int id is expected.
     */
    protected AllImagesModel(Parcel in) {
        imageId = in.readInt();
        imagePath = in.readString();
        newPath = in.readString();
        // Booleans travel as one byte each, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        isSelected = in.readByte() != 0;
        isEditable = in.readByte() != 0;
        imageLastModified = in.readLong();
    }

    /**
     * Android rebuilds Parcelable objects through a public static field with this exact name.
     */
    public static final Creator<AllImagesModel> CREATOR = new ImageModelCreator();

    /**
     * Leaves imageId at 0 and newPath null.
     */
    public AllImagesModel(String path, long imageLastModified) {
        this.imagePath = path;
        this.imageLastModified = imageLastModified;
    }

    /**
     * The first argument becomes imagePath and the second becomes newPath.
     */
    public AllImagesModel(String oldpath, String path) {
        this.imagePath = oldpath;
        this.newPath = path;

    }

    public static Creator<AllImagesModel> getCREATOR() {
        return CREATOR;
    }

    public long getImageLastModified() {
        return imageLastModified;
    }

    public void setImageLastModified(long imageLastModified) {
        this.imageLastModified = imageLastModified;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imageId);
        dest.writeString(imagePath);
        dest.writeString(newPath);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isEditable ? 1 : 0));
        dest.writeLong(imageLastModified);
    }

    static class ImageModelCreator implements Creator<AllImagesModel> {

        @Override
        public AllImagesModel createFromParcel(Parcel in) {
            return new AllImagesModel(in);
        }

        @Override
        public AllImagesModel[] newArray(int size) {
            // The returned array holds only nulls until the caller fills it.
            return new AllImagesModel[size];
        }
    }
}
