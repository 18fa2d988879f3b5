package com.dalvilor.speedtest.tool;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalvilor.speedtest.MyApplication;

import java.util.ArrayList;

/**
 * Saved speed tests in the app's SQLite database "speedtest.db", table "record". Every call opens
 * the database from MyApplication.getContext() and closes it again.
 */
public class DBHelper {
    private static final String DB_NAME = "speedtest.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "record";

    private static class OpenHelper extends SQLiteOpenHelper {

        OpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " ip_network TEXT, ip_mobile TEXT, lat TEXT, lon TEXT, country TEXT, city TEXT,"
                    + " sponsor TEXT, ping TEXT, jitter TEXT, loss TEXT, time TEXT,"
                    + " download REAL, upload REAL, nettype TEXT,"
                    + " param1 TEXT, param2 TEXT, param3 TEXT, param4 TEXT, param5 TEXT,"
                    + " param6 TEXT, param7 TEXT, param8 TEXT, param9 TEXT, param10 TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private static SQLiteDatabase openDatabase() {
        return new OpenHelper(MyApplication.getContext()).getWritableDatabase();
    }

    public static synchronized void addRecord(RecordBean bean) {
        ContentValues values = new ContentValues();
        values.put("ip_network", bean.getIp_network());
        values.put("ip_mobile", bean.getIp_mobile());
        values.put("lat", bean.getLat());
        values.put("lon", bean.getLon());
        values.put("country", bean.getCountry());
        values.put("city", bean.getCity());
        values.put("sponsor", bean.getSponsor());
        values.put("ping", bean.getPing());
        values.put("jitter", bean.getJitter());
        values.put("loss", bean.getLoss());
        values.put("time", bean.getTime());
        values.put("download", bean.getDownload());
        values.put("upload", bean.getUpload());
        values.put("nettype", bean.getNettype());
        values.put("param1", bean.getParam1());
        values.put("param2", bean.getParam2());
        values.put("param3", bean.getParam3());
        values.put("param4", bean.getParam4());
        values.put("param5", bean.getParam5());
        values.put("param6", bean.getParam6());
        values.put("param7", bean.getParam7());
        values.put("param8", bean.getParam8());
        values.put("param9", bean.getParam9());
        values.put("param10", bean.getParam10());
        SQLiteDatabase db = openDatabase();
        try {
            db.insert(TABLE, null, values);
        } finally {
            db.close();
        }
    }

    /**
     * All records, newest first.
     */
    public static synchronized ArrayList<RecordBean> getRecordList() {
        ArrayList<RecordBean> list = new ArrayList<>();
        SQLiteDatabase db = openDatabase();
        try {
            Cursor cursor = db.query(TABLE, null, null, null, null, null, "id DESC");
            try {
                while (cursor.moveToNext()) {
                    list.add(readRecord(cursor));
                }
            } finally {
                cursor.close();
            }
        } finally {
            db.close();
        }
        return list;
    }

    public static synchronized void removeRecord(String id) {
        SQLiteDatabase db = openDatabase();
        try {
            db.delete(TABLE, "id = ?", new String[]{id});
        } finally {
            db.close();
        }
    }

    public static synchronized void clearRecord() {
        SQLiteDatabase db = openDatabase();
        try {
            db.delete(TABLE, null, null);
        } finally {
            db.close();
        }
    }

    /**
     * The record with the highest download: type 0 among Wi-Fi records, type 1 among all others;
     * null when there is none.
     */
    public static synchronized RecordBean getMaxSpeed(int type) {
        String selection = type == 0 ? "nettype = ?" : "nettype <> ?";
        RecordBean bean = null;
        SQLiteDatabase db = openDatabase();
        try {
            Cursor cursor = db.query(TABLE, null, selection, new String[]{"WIFI"}, null, null, "download DESC", "1");
            try {
                if (cursor.moveToFirst()) {
                    bean = readRecord(cursor);
                }
            } finally {
                cursor.close();
            }
        } finally {
            db.close();
        }
        return bean;
    }

    private static RecordBean readRecord(Cursor cursor) {
        RecordBean bean = new RecordBean();
        bean.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        bean.setIp_network(cursor.getString(cursor.getColumnIndexOrThrow("ip_network")));
        bean.setIp_mobile(cursor.getString(cursor.getColumnIndexOrThrow("ip_mobile")));
        bean.setLat(cursor.getString(cursor.getColumnIndexOrThrow("lat")));
        bean.setLon(cursor.getString(cursor.getColumnIndexOrThrow("lon")));
        bean.setCountry(cursor.getString(cursor.getColumnIndexOrThrow("country")));
        bean.setCity(cursor.getString(cursor.getColumnIndexOrThrow("city")));
        bean.setSponsor(cursor.getString(cursor.getColumnIndexOrThrow("sponsor")));
        bean.setPing(cursor.getString(cursor.getColumnIndexOrThrow("ping")));
        bean.setJitter(cursor.getString(cursor.getColumnIndexOrThrow("jitter")));
        bean.setLoss(cursor.getString(cursor.getColumnIndexOrThrow("loss")));
        bean.setTime(cursor.getString(cursor.getColumnIndexOrThrow("time")));
        bean.setDownload(cursor.getDouble(cursor.getColumnIndexOrThrow("download")));
        bean.setUpload(cursor.getDouble(cursor.getColumnIndexOrThrow("upload")));
        bean.setNettype(cursor.getString(cursor.getColumnIndexOrThrow("nettype")));
        bean.setParam1(cursor.getString(cursor.getColumnIndexOrThrow("param1")));
        bean.setParam2(cursor.getString(cursor.getColumnIndexOrThrow("param2")));
        bean.setParam3(cursor.getString(cursor.getColumnIndexOrThrow("param3")));
        bean.setParam4(cursor.getString(cursor.getColumnIndexOrThrow("param4")));
        bean.setParam5(cursor.getString(cursor.getColumnIndexOrThrow("param5")));
        bean.setParam6(cursor.getString(cursor.getColumnIndexOrThrow("param6")));
        bean.setParam7(cursor.getString(cursor.getColumnIndexOrThrow("param7")));
        bean.setParam8(cursor.getString(cursor.getColumnIndexOrThrow("param8")));
        bean.setParam9(cursor.getString(cursor.getColumnIndexOrThrow("param9")));
        bean.setParam10(cursor.getString(cursor.getColumnIndexOrThrow("param10")));
        return bean;
    }
}
