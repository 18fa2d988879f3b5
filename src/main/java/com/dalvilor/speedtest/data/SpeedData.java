/*
 * Holds one ranked speed result: id, mac, type, device, location, date, download and upload, all
 * set only through the constructor and exposed through getters with no setters. RankResultAdapter
 * reads type, device, location, date, download and upload to fill a row.
 */
package com.dalvilor.speedtest.data;

public class SpeedData {
    private int id;
    private String mac;
    private String type;
    private String device;
    private String location;
    private String date;
    private double download;
    private double upload;

    /**
     * The date is kept as text and shown unchanged, and an empty type is shown as "5G" by
     * RankResultAdapter.
     */
    public SpeedData(int id, String mac, String type, String device, String location,
                     String date, double download, double upload) {
        this.id = id;
        this.mac = mac;
        this.type = type;
        this.device = device;
        this.location = location;
        this.date = date;
        this.download = download;
        this.upload = upload;
    }

    public int getId() {
        return this.id;
    }

    public String getMac() {
        return this.mac;
    }

    public String getType() {
        return this.type;
    }

    public String getDevice() {
        return this.device;
    }

    public String getLocation() {
        return this.location;
    }

    public String getDate() {
        return this.date;
    }

    public double getDownload() {
        return this.download;
    }

    public double getUpload() {
        return this.upload;
    }
}
