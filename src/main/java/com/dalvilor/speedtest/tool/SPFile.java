/*
 * Static accessors over one private SharedPreferences file. Each string getter goes through
 * getString, which returns "" for a missing key, and each string setter goes through putString,
 * which saves with apply(). The gauge is the one int entry and uses getInt and putInt directly.
 * Every call looks the file up again from the given Context, so this class caches nothing, and any
 * Context of the app reaches the same file.
 */
package com.dalvilor.speedtest.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Test settings kept in the preferences file "speedtest_conf": chosen server, client IP and
 * location, and the gauge maximum.
 */
public class SPFile {
    private static final String FILE_NAME = "speedtest_conf";

    /**
     * The keys are public and are the names under which data is stored; renaming one leaves the
     * values saved under the old name unread.
     */
    public static final String SHARE_CONF_SPONSOR = "share_conf_sponsor";   //测速点运营商
    public static final String SHARE_CONF_NAME = "share_conf_name";         //测速点城市
    public static final String SHARE_CONF_IPADDRESS = "share_conf_ipaddress"; //外网IP
    public static final String SHARE_CONF_LAT = "share_conf_lat";
    public static final String SHARE_CONF_LON = "share_conf_lon";
    public static final String SHARE_CONF_COUNTRY = "share_conf_country";
    public static final String SHARE_CONF_GAUGE = "share_conf_gauge";       //码表最大值 50 ~ 5000

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static String getString(Context context, String key) {
        // A missing key and a stored empty string both read as "", so callers cannot tell "never
        // set" from "set to empty".
        return getSp(context).getString(key, "");
    }

    private static void putString(Context context, String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read straight afterwards already sees the new value.
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getSHARE_CONF_SPONSOR(Context context) {
        return getString(context, SHARE_CONF_SPONSOR);
    }

    public static void setSHARE_CONF_SPONSOR(Context context, String value) {
        putString(context, SHARE_CONF_SPONSOR, value);
    }

    public static String getSHARE_CONF_NAME(Context context) {
        return getString(context, SHARE_CONF_NAME);
    }

    public static void setSHARE_CONF_NAME(Context context, String value) {
        putString(context, SHARE_CONF_NAME, value);
    }

    public static String getSHARE_CONF_IPADDRESS(Context context) {
        return getString(context, SHARE_CONF_IPADDRESS);
    }

    public static void setSHARE_CONF_IPADDRESS(Context context, String value) {
        putString(context, SHARE_CONF_IPADDRESS, value);
    }

    public static String getSHARE_CONF_LAT(Context context) {
        return getString(context, SHARE_CONF_LAT);
    }

    public static void setSHARE_CONF_LAT(Context context, String value) {
        putString(context, SHARE_CONF_LAT, value);
    }

    public static String getSHARE_CONF_LON(Context context) {
        return getString(context, SHARE_CONF_LON);
    }

    public static void setSHARE_CONF_LON(Context context, String value) {
        putString(context, SHARE_CONF_LON, value);
    }

    public static String getSHARE_CONF_COUNTRY(Context context) {
        return getString(context, SHARE_CONF_COUNTRY);
    }

    public static void setSHARE_CONF_COUNTRY(Context context, String value) {
        putString(context, SHARE_CONF_COUNTRY, value);
    }

    // 默认 100，NumPickerDialog 只会存 50 ~ 5000 之间的值
    public static int getSHARE_CONF_GAUGE(Context context) {
        // getInt throws ClassCastException if the key holds a non-int, so this key must only be
        // written through setSHARE_CONF_GAUGE.
        return getSp(context).getInt(SHARE_CONF_GAUGE, 100);
    }

    public static void setSHARE_CONF_GAUGE(Context context, int value) {
        // Any int is stored as given; the range limit is kept by the caller.
        getSp(context).edit().putInt(SHARE_CONF_GAUGE, value).apply();
    }
}
