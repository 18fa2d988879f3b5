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
     * Returns "country|region|province|city|isp" with the fields after the country that the
     * database marks unknown ("0") left out, so the answer may have fewer than five fields. A
     * result without an IP (empty) is looked up as "0.0.0.0".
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
            return region.replaceAll("\\|0(?=\\||$)", "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
