package com.dalvilor.speedtest.tool;

import android.content.Context;

import org.lionsoul.ip2region.DataBlock;
import org.lionsoul.ip2region.DbConfig;
import org.lionsoul.ip2region.DbSearcher;

/**
 * Region of an IPv4 address from the ip2region database (asset ip2region.db, copied to the files
 * dir by Utils.copyDataFile).
 */
public class AddressUtil {

    /**
     * Returns "country|region|province|city|isp"; an empty or non-IPv4 address, or a failed
     * lookup, is looked up as "0.0.0.0".
     */
    public static String getCityInfo(String ip, Context context) {
        Utils.copyDataFile(context);
        String dbPath = context.getApplicationContext().getFilesDir().getAbsolutePath() + "/ip2region.db";
        if (ip == null || !ip.matches("\\d{1,3}(\\.\\d{1,3}){3}") || !org.lionsoul.ip2region.Util.isIpAddress(ip)) {
            ip = "0.0.0.0";
        }
        String region = search(dbPath, ip);
        if (region == null) {
            region = search(dbPath, "0.0.0.0");
        }
        return region;
    }

    private static String search(String dbPath, String ip) {
        DbSearcher searcher = null;
        try {
            searcher = new DbSearcher(new DbConfig(), dbPath);
            DataBlock dataBlock = searcher.memorySearch(ip);
            return dataBlock == null ? null : dataBlock.getRegion();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (searcher != null) {
                try {
                    searcher.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
