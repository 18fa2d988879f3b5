package com.dalvilor.speedtest.http;

import android.util.Xml;

import com.dalvilor.speedtest.MyApplication;
import com.dalvilor.speedtest.tool.SPFile;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 获取测速服务器列表和本机信息 (ip, 经纬度, 国家).
 * mapKey: index -> 服务器上传地址; mapValue: index -> [lat, lon, name, country, cc, sponsor, host].
 */
public class GetSpeedTestHostsHandler extends Thread {

    private HashMap<Integer, String> mapKey = new HashMap<>();
    private HashMap<Integer, List<String>> mapValue = new HashMap<>();
    private volatile double selfLat = 0.0;
    private volatile double selfLon = 0.0;
    private volatile boolean finished = false;

    public HashMap<Integer, String> getMapKey() {
        return mapKey;
    }

    public HashMap<Integer, List<String>> getMapValue() {
        return mapValue;
    }

    public double getSelfLat() {
        return selfLat;
    }

    public double getSelfLon() {
        return selfLon;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            // 本机信息
            XmlPullParser parser = open("http://www.speedtest.net/speedtest-config.php");
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "client".equals(parser.getName())) {
                    String lat = parser.getAttributeValue(null, "lat");
                    String lon = parser.getAttributeValue(null, "lon");
                    selfLat = Double.parseDouble(lat);
                    selfLon = Double.parseDouble(lon);
                    SPFile.setSHARE_CONF_IPADDRESS(MyApplication.getContext(), parser.getAttributeValue(null, "ip"));
                    SPFile.setSHARE_CONF_LAT(MyApplication.getContext(), lat);
                    SPFile.setSHARE_CONF_LON(MyApplication.getContext(), lon);
                    SPFile.setSHARE_CONF_COUNTRY(MyApplication.getContext(), parser.getAttributeValue(null, "country"));
                    break;
                }
            }

            // 服务器列表
            HashMap<Integer, String> keys = new HashMap<>();
            HashMap<Integer, List<String>> values = new HashMap<>();
            parser = open("http://www.speedtest.net/speedtest-servers-static.php");
            int count = 0;
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "server".equals(parser.getName())) {
                    keys.put(count, parser.getAttributeValue(null, "url"));
                    values.put(count, Arrays.asList(
                            parser.getAttributeValue(null, "lat"),
                            parser.getAttributeValue(null, "lon"),
                            parser.getAttributeValue(null, "name"),
                            parser.getAttributeValue(null, "country"),
                            parser.getAttributeValue(null, "cc"),
                            parser.getAttributeValue(null, "sponsor"),
                            parser.getAttributeValue(null, "host")));
                    count++;
                }
            }
            mapKey = keys;
            mapValue = values;
        } catch (Exception e) {
            e.printStackTrace();
        }
        finished = true;
    }

    private XmlPullParser open(String address) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        InputStream in = conn.getInputStream();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        return parser;
    }
}
