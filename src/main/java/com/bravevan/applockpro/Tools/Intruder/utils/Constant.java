package com.bravevan.applockpro.Tools.Intruder.utils;

public class Constant {
    /**
     * Start at 0. As statics, all these values last only for the process lifetime.
     */
    public static int screenHeight = 0, screenWidth = 0;
    public static String width;
    public static String Position;
    public static String[] listMenu = {"Download List", "About us"};
    public static String imageName; // image Name
    public static String[] IMAGES_NEWEST;
    public static String[] IMAGES_MDOWNLOAD;
    public static String[] IMAGES_POPULAR;
    public static int pos;
    public static String DeviceId = "", name = "", email = "", image_message, result, package_name = "";
    public static int totalClick = 0;
    public static String track_country = "";

    public static int app_permission = 1;
    public static boolean isSplashScreen=false;

    /**
     * Extra keys for passing an image list and a position. Sender and receiver must use the same
     * strings.
     */
    public static class Extra {
        public static final String IMAGES = "com.nostra13.example.universalimageloader.IMAGES";
        public static final String IMAGE_POSITION = "com.nostra13.example.universalimageloader.IMAGE_POSITION";
    }

}
