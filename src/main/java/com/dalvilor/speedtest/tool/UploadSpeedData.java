/*
 * Sends speed-test results to a remote HTTP service and asks it for a ranking. uploadDataToService
 * unpacks a SpeedData into postSubmit2, which builds a URL-encoded form body, posts it and only
 * logs the reply. queryRankService posts one download value and hands back the first line of the
 * reply. Both open the connection synchronously, block until the server answers or fails, and log
 * and swallow every network error instead of throwing.
 */
package com.dalvilor.speedtest.tool;

import android.util.Log;

import com.dalvilor.speedtest.data.SpeedData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public class UploadSpeedData {
    private String mDevice,mType;
    private String ipAddress;
    private double pin, downloadSpeed, uploadSpeed;

    public static void uploadDataToService(SpeedData data) {
        // The MAC value is sent in the ip form field, and the leading 1 only appears in
        // postSubmit2's log line.
        postSubmit2(1, data.getMac(),data.getType(),data.getDevice(),data.getLocation(),data.getDate(),data.getDownload(),data.getUpload());
    }
    /**
     * type picks the endpoint: 0 for the Wi-Fi ranking, any other value for the phone ranking.
     * Returns the first response line on 200, otherwise "".
     */
    public static String queryRankService(double dataSpeed, int type) {
        String path = "";

        if(type==0){
            path = "http://api.speedtest.example/css/Wifirank.php";
        }else {
            path = "http://api.speedtest.example/css/phonerank.php";
        }
        try {
            URL url = new URL(path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            // Only the connect phase is capped at 5000 ms. Waiting for the response code and
            // reading the reply use the connection's default read timeout.
            connection.setConnectTimeout(5000);
            //获取要上传的参数
            String content = "&downloadSpeed=" + dataSpeed;
            Log.e("gucdxj", "url=" + content);
            //转换成二进制数据
            byte[] mydata1 = content.getBytes();
            //设总上传参数长度
            connection.setRequestProperty("Content-Length", String.valueOf(mydata1.length));
            //设定表单内容
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            //允许对外输出数据
            connection.setDoOutput(true);
            //上传数据
            OutputStream out = connection.getOutputStream();
            // getOutputStream connects the request, so the method, timeout and headers must be set
            // before it. HttpURLConnection rejects header changes once connected.
            out.write(mydata1);
            out.close();
            //获得服务器响应码，200成功
            int code = connection.getResponseCode();
            Log.e("gucdxj", "getResponseCode=" + code);
            // Only exactly 200 counts, so other 2xx codes fall through to "". On 200 with an empty
            // body readLine yields null, so the result can be null as well as "".
            if (code == 200) {
                InputStream input = connection.getInputStream();
                BufferedReader buffer = new BufferedReader(new InputStreamReader(input));
                String s1 = buffer.readLine();
                buffer.close();
                Log.e("gucdxj", " s=" + s1);
                return s1;
            }
            // Reached only for non-200 replies, because the 200 branch returns before it.
            connection.disconnect();
        } catch (MalformedURLException e) {
            Log.e("gucdxj", "187=" + e.toString());
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("gucdxj", "190=" + e.toString());
            e.printStackTrace();
        }
        // A malformed URL, an I/O failure or a non-200 code all end here with "".
        return "";
    }




    /**
     * Posts one measurement as a form and returns nothing, so callers cannot learn whether the
     * server accepted it. Each text argument passes through String.valueOf before UTF-8 URL
     * encoding, turning null into the text "null" and a space into "+". Speeds are appended with
     * Double.toString, so 12.5 and NaN are sent as "12.5" and "NaN".
     */
    public static void postSubmit2(int i, String ipAddress, String mType, String mDevice, String mLocation, String mdate, double downloadSpeed, double uploadSpeed) {
        String path = "http://api.speedtest.example/css/updata.php";
        try {
            URL url = new URL(path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(5000);
            //获取要上传的参数
            String content = "ip=" + URLEncoder.encode(String.valueOf(ipAddress), "UTF-8")
                    + "&type=" + URLEncoder.encode(String.valueOf(mType), "UTF-8")
                    + "&downloadSpeed=" + downloadSpeed + "&uploadSpeed=" + uploadSpeed
                    + "&mDevice=" + URLEncoder.encode(String.valueOf(mDevice), "UTF-8")
                    + "&mDateTime=" + URLEncoder.encode(String.valueOf(mdate), "UTF-8")
                    + "&mLocation=" + URLEncoder.encode(String.valueOf(mLocation), "UTF-8");
            Log.e("gucdxj", "url=" + content);
            //转换成二进制数据
            byte[] mydata1 = content.getBytes();
            //设总上传参数长度
            connection.setRequestProperty("Content-Length", String.valueOf(mydata1.length));
            //设定表单内容
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            //允许对外输出数据
            connection.setDoOutput(true);
            //上传数据
            OutputStream out = connection.getOutputStream();
            out.write(mydata1);
            out.close();
            //获得服务器响应码，200成功
            int code = connection.getResponseCode();
            Log.e("gucdxj", "getResponseCode=" + code);
            // The reply line is read only for the log, and a non-200 code is logged and otherwise
            // ignored.
            if (code == 200) {
                InputStream input = connection.getInputStream();
                BufferedReader buffer = new BufferedReader(new InputStreamReader(input));
                String s = buffer.readLine();
                buffer.close();
                Log.e("gucdxj", "i=" + i + " s=" + s);
            }
            // Runs after either response code, but an exception skips it.
            connection.disconnect();
        } catch (MalformedURLException e) {
            Log.e("gucdxj", "187=" + e.toString());
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("gucdxj", "190=" + e.toString());
            e.printStackTrace();
        }
    }
}
