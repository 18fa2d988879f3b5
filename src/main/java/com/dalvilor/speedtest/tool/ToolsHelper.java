package com.dalvilor.speedtest.tool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.text.DecimalFormat;

/**
 * Ad gate, network type, speed units, speed band and percentile text.
 */
public class ToolsHelper {

    /**
     * Ads only after the user agreed to the privacy policy ("first" true in "data").
     */
    public static boolean canOpenAD(SharedPreferencesHelper sharedPreferencesHelper) {
        return sharedPreferencesHelper.getBoolean("first", false);
    }

    /**
     * "WIFI", "2G", "3G", "4G", "5G", or "" when no network is connected.
     */
    public static String GetNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:   // LTE, IWLAN and unknown subtypes
                return "4G";
        }
    }

    public static String getUnitStr(boolean isMbps) {
        return isMbps ? "Mbps" : "kB/s";
    }

    /**
     * The speed (given in Mbps) as text with at most 2 decimals, in kB/s when !isMbps (1 Mbps = 125 kB/s).
     */
    public static String getSetUnitSpeed(double mbps, boolean isMbps) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return decimalFormat.format(isMbps ? mbps : mbps * 125);
    }

    public static String getSetUnitSpeed2(double mbps, boolean isMbps) {
        return getSetUnitSpeed(mbps, isMbps) + " " + getUnitStr(isMbps);
    }

    // 网速指数 (Mbps): <5 -> 1, <20 -> 2, <50 -> 3, <100 -> 4, <300 -> 5, else 6
    public static int getSpeedIndex(double downloadMbps) {
        if (downloadMbps < 5) {
            return 1;
        } else if (downloadMbps < 20) {
            return 2;
        } else if (downloadMbps < 50) {
            return 3;
        } else if (downloadMbps < 100) {
            return 4;
        } else if (downloadMbps < 300) {
            return 5;
        }
        return 6;
    }

    // 下载速度低于 SPEEDS[i] Mbps 时超过 PERCENTS[i] 的用户，1000 Mbps 及以上超过 99%
    private static final double[] SPEEDS = {1, 2, 5, 10, 20, 50, 100, 200, 500, 1000};
    private static final int[] PERCENTS = {5, 10, 20, 35, 50, 65, 80, 90, 95, 98};

    /**
     * The share of users this download speed beats, e.g. "80%".
     */
    public static String getPercent(double downloadMbps) {
        for (int i = 0; i < SPEEDS.length; i++) {
            if (downloadMbps < SPEEDS[i]) {
                return PERCENTS[i] + "%";
            }
        }
        return "99%";
    }
}
