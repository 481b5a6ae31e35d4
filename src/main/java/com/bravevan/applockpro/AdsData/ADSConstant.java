/*
 * Shared mutable static state for the ad code: two endpoint URLs plus counters and flags that
 * services and screens read and update across the process.
 */
package com.bravevan.applockpro.AdsData;

public class ADSConstant {

    public static String HOST_URL="https://api-host.example/api.php";
    public static String HOST_URL1="http://services-host.example/services/";


    public static String adexappopenadid = "";
    /**
     * Advanced by 2 every two seconds while MyService runs, so it roughly counts seconds of
     * service lifetime.
     */
    public static int start_admob= 0;
    public static int clickcount= 0;
    public static int guide_click=0;
    public static int homefirstclick=0;
    public static int Adshowsecnative=20;
    public static int nativesec=0;
    public static int close_dialog=4;
    public static boolean isintertial_loaded= false;
    public static int btn_click= 0;
    public static int homeclick=0;


}
