/*
 * Mutable model for a folder or media item, with accessors over names, paths, a type string,
 * duration, date text, selection state, a status code and a running picture count. Most fields are
 * package-private, so classes in this package can read or write them without the accessors.
 */
package com.bravevan.applockpro.Vault.VAULTPHOTOVIDEO;

public class FolderWiseModelClass {
    private String newPath;
    String folderName;
    String folderPath;
    String FirstPic;
    String videoName;
    String videoPath;
    String CounterNameText;
    int counterFlagPath;
    String fileTimeDate;
    private int imageId;
    private long createdDate;

    String duration;
    /**
     * Selection defaults to false, so a new item stays unselected until setSelected(true) is
     * called.
     */
    private boolean isSelected = false;
    /**
     * The count starts at zero and only grows, by one per addpics call; there is no setter or
     * reset, so recounting needs a fresh instance.
     */
    int NumberOfPics = 0;
    /**
     * Status starts at 8 and keeps that value until setStatus is called.
     */
    int status=8;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
    String Type;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getNewPath() {
        return newPath;
    }

    public void setNewPath(String newPath) {
        this.newPath = newPath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }


    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }


    public int getNumberOfPics() {
        return NumberOfPics;
    }

    /**
     * Adds one to the picture count; calling it once per file during a scan leaves getNumberOfPics
     * equal to the files seen, so three calls give 3.
     */
    public void addpics() {
        NumberOfPics++;

    }

    public String getFirstPic() {
        return FirstPic;
    }

    public void setFirstPic(String firstPic) {
        this.FirstPic = firstPic;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getCounterNameText() {
        return CounterNameText;
    }

    public void setCounterNameText(String counterNameText) {
        CounterNameText = counterNameText;
    }

    public int getCounterFlagPath() {
        return counterFlagPath;
    }

    public void setCounterFlagPath(int counterFlagPath) {
        this.counterFlagPath = counterFlagPath;
    }


    public String getFileTimeDate()
    {
        return fileTimeDate;
    }
    public void setFileTimeDate(String date)
    {
        this.fileTimeDate=date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
