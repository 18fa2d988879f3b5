/*
 * Plain mutable holder for one speed-test record: every setter stores its argument unchanged and
 * every getter returns it, with no checks or conversion. Most values are strings, so unset ones
 * read as null, while id, download and upload are primitives that read as 0 until set. It
 * implements Serializable without a serialVersionUID, so the JVM derives the version from the
 * class shape, and adding, removing or retyping a field makes instances serialized before the
 * change fail to load.
 */
package com.dalvilor.speedtest.tool;

import java.io.Serializable;

/**
 * One saved speed test (a row of DBHelper's table). time is epoch milliseconds as text; nettype is
 * "WIFI", "2G", "3G", "4G", "5G" or ""; download and upload are in Mbps. param10 holds the device
 * name and param9 the date (yyyy/MM/dd).
 */
public class RecordBean implements Serializable {
    /**
     * A fresh bean reads 0 here, the same as a record whose id really is 0.
     */
    private int id;
    private String ip_network;
    private String ip_mobile;
    private String lat;
    private String lon;
    private String country;
    private String city;
    private String sponsor;
    /**
     * ping, jitter and loss are text and must be parsed before numeric comparison or averaging;
     * Double.parseDouble throws on null or non-numeric text.
     */
    private String ping;
    private String jitter;
    private String loss;
    /**
     * Parse with Long.parseLong before ordering, because as strings "999999999999" sorts after
     * "1000000000000" although it is smaller.
     */
    private String time;
    /**
     * ToolsHelper.getSetUnitSpeed reads this Mbps value; 2.0 becomes "250" when the unit is kB/s.
     */
    private double download;
    private double upload;
    private String nettype;
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String param5;
    private String param6;
    private String param7;
    private String param8;
    /**
     * The yyyy/MM/dd form is zero-padded, so these strings sort lexically in date order, with
     * month 09 before month 10 in the same year.
     */
    private String param9;
    private String param10;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIp_network() {
        return ip_network;
    }

    public void setIp_network(String ip_network) {
        this.ip_network = ip_network;
    }

    public String getIp_mobile() {
        return ip_mobile;
    }

    public void setIp_mobile(String ip_mobile) {
        this.ip_mobile = ip_mobile;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getPing() {
        return ping;
    }

    public void setPing(String ping) {
        this.ping = ping;
    }

    public String getJitter() {
        return jitter;
    }

    public void setJitter(String jitter) {
        this.jitter = jitter;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getDownload() {
        return download;
    }

    public void setDownload(double download) {
        this.download = download;
    }

    public double getUpload() {
        return upload;
    }

    public void setUpload(double upload) {
        this.upload = upload;
    }

    public String getNettype() {
        return nettype;
    }

    /**
     * Any string is accepted; code that matches on nettype must also handle null and values
     * GetNetworkType never returns.
     */
    public void setNettype(String nettype) {
        this.nettype = nettype;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getParam5() {
        return param5;
    }

    public void setParam5(String param5) {
        this.param5 = param5;
    }

    public String getParam6() {
        return param6;
    }

    public void setParam6(String param6) {
        this.param6 = param6;
    }

    public String getParam7() {
        return param7;
    }

    public void setParam7(String param7) {
        this.param7 = param7;
    }

    public String getParam8() {
        return param8;
    }

    public void setParam8(String param8) {
        this.param8 = param8;
    }

    public String getParam9() {
        return param9;
    }

    public void setParam9(String param9) {
        this.param9 = param9;
    }

    public String getParam10() {
        return param10;
    }

    public void setParam10(String param10) {
        this.param10 = param10;
    }
}
