/*
 * Serializable holder for one test server: sponsor, name, upload address and coordinates, all set
 * once in the constructor and read through getters. The coordinates stay as text, and
 * ServiceAdapter parses them with Double.parseDouble.
 */
package com.dalvilor.speedtest.data;

import java.io.Serializable;

public class ServiceData implements Serializable {
    String sponsor;
    String name;
    String uploadAddress;
    String lat;
    String lon;

    /**
     * The argument order (lat, lon, name, uploadAddress, sponsor) differs from the field order, so
     * callers must match it.
     */
    public ServiceData(String lat, String lon, String name, String uploadAddress, String sponsor) {
        this.lat = lat;
        this.lon = lon;
        this.name = name;
        this.uploadAddress = uploadAddress;
        this.sponsor = sponsor;
    }

    public String getName() {
        return name;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
