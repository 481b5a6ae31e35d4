package com.bravevan.applockpro.Tools.Cleaner.Utilsb;

import android.content.Context;

import com.bravevan.applockpro.AdsData.MyConstant;
import com.bravevan.applockpro.Language.MyPref;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class Utils {
    public static void setLocate(Context context) {
        MyConstant.setLocale(context, new MyPref(context).getString());
    }

    /**
     * MemTotal from /proc/meminfo, in bytes; 0 when it cannot be read.
     */
    public static long getTotalRAM() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("MemTotal:")) {
                    return Long.parseLong(line.replaceAll("\\D+", "")) * 1024;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatSize(long size) {
        if (Math.abs(size) < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (Math.abs(value) >= 1024 && unit < units.length - 1);
        return String.format("%.2f %s", value, units[unit]);
    }
}
