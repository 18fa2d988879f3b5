package com.dalvilor.speedtest.http;

import com.dalvilor.speedtest.tool.Utils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载测速: 依次下载 baseUrl 下的 randomNxN.jpg, 最多约 8 秒. 速率单位 Mbps.
 */
public class HttpDownloadTest extends Thread {

    private static final String[] FILES = {"random350x350.jpg", "random500x500.jpg", "random750x750.jpg",
            "random1000x1000.jpg", "random1500x1500.jpg", "random2000x2000.jpg", "random2500x2500.jpg",
            "random3000x3000.jpg", "random3500x3500.jpg", "random4000x4000.jpg"};
    private static final long MAX_TIME = 8000000000L; // 8 s (ns)

    private String baseUrl;
    private volatile double instantDownloadRate = 0;
    private volatile double finalDownloadRate = 0;
    private volatile boolean finished = false;

    public HttpDownloadTest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double getInstantDownloadRate() {
        return instantDownloadRate;
    }

    public double getFinalDownloadRate() {
        return finalDownloadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Mbps of bytes sent or received in nanos, to two decimals; the upload test uses it too. */
    static double rate(long bytes, long nanos) {
        return Utils.formatDouble(bytes * 8 / 1000000.0 / (nanos / 1000000000.0));
    }

    @Override
    public void run() {
        long bytes = 0;
        long start = System.nanoTime();
        try {
            byte[] buffer = new byte[16384];
            for (String file : FILES) {
                HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + file).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                InputStream in = conn.getInputStream();
                int len;
                while ((len = in.read(buffer)) != -1) {
                    bytes += len;
                    long time = System.nanoTime() - start;
                    instantDownloadRate = rate(bytes, time);
                    if (time > MAX_TIME) {
                        break;
                    }
                }
                in.close();
                conn.disconnect();
                if (System.nanoTime() - start > MAX_TIME) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long time = System.nanoTime() - start;
        if (bytes > 0) {
            finalDownloadRate = rate(bytes, time);
        }
        finished = true;
    }
}
