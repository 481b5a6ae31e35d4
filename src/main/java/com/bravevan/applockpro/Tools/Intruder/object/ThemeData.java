package com.bravevan.applockpro.Tools.Intruder.object;

/**
 * A theme entry kept as JSON (Gson) in PrefUtils' theme preference. Two entries are equal when
 * their package names are.
 */
public class ThemeData {

    private String packagename;
    private String theme_id;
    private String banner_name;
    private String banner_img;
    private boolean is_download;

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public String getBanner_name() {
        return banner_name;
    }

    public void setBanner_name(String banner_name) {
        this.banner_name = banner_name;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public boolean getIs_download() {
        return is_download;
    }

    public void setIs_download(boolean is_download) {
        this.is_download = is_download;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ThemeData && java.util.Objects.equals(packagename, ((ThemeData) o).packagename);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(packagename);
    }
}
