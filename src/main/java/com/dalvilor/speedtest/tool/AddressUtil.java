package com.dalvilor.speedtest.tool;

import android.content.Context;

import org.lionsoul.ip2region.DbConfig;
import org.lionsoul.ip2region.DbSearcher;
import org.lionsoul.ip2region.Util;

/**
 * Region of an IPv4 address from the ip2region database (asset ip2region.db, copied to the files
 * dir by Utils.copyDataFile).
 */
public class AddressUtil {

    /**
     * Returns "country|region|province|city|isp". A result without an IP (empty) is looked up as
     * "0.0.0.0", so the answer is the database's own five fields.
     */
    public static String getCityInfo(String ip, Context context) {
        Utils.copyDataFile(context);
        if (!Util.isIpAddress(ip)) {
            ip = "0.0.0.0";
        }
        try {
            DbSearcher searcher = new DbSearcher(new DbConfig(), context.getFilesDir() + "/ip2region.db");
            String region = searcher.memorySearch(ip).getRegion();
            searcher.close();
            return region;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
