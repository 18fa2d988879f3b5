package com.dalvilor.speedtest.tool;

import android.os.Build;

/**
 * Device brand and model, shown as "brand model" on the result screens.
 */
public class SystemUtil {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }
}
