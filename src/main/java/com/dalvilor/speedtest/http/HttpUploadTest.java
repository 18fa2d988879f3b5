package com.dalvilor.speedtest.http;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

/**
 * 上传测速: 向 uploadUrl 多次 POST 随机数据, 最多约 8 秒. 速率单位 Mbps.
 * 结束后 instantUploadRate 保留最后一次测得的值.
 */
public class HttpUploadTest extends Thread {

    private static final int POST_SIZE = 256 * 1024; // 每次 256 KB
    private static final int POST_COUNT = 40;
    private static final long MAX_TIME = 8000000000L; // 8 s (ns)

    private String uploadUrl;
    private volatile double instantUploadRate = 0;
    private volatile double finalUploadRate = 0;
    private volatile boolean finished = false;

    public HttpUploadTest(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public double getInstantUploadRate() {
        return instantUploadRate;
    }

    public double getFinalUploadRate() {
        return finalUploadRate;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        long bytes = 0;
        long start = System.nanoTime();
        try {
            byte[] chunk = new byte[16384];
            new Random().nextBytes(chunk);
            for (int i = 0; i < POST_COUNT; i++) {
                HttpURLConnection conn = (HttpURLConnection) new URL(uploadUrl).openConnection();
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setFixedLengthStreamingMode(POST_SIZE);
                OutputStream out = conn.getOutputStream();
                for (int sent = 0; sent < POST_SIZE; sent += chunk.length) {
                    int len = Math.min(chunk.length, POST_SIZE - sent);
                    out.write(chunk, 0, len);
                    bytes += len;
                    instantUploadRate = HttpDownloadTest.rate(bytes, System.nanoTime() - start);
                }
                out.close();
                InputStream in = conn.getInputStream();
                byte[] answer = new byte[1024];
                while (in.read(answer) != -1) {
                }
                in.close();
                conn.disconnect();
                long time = System.nanoTime() - start;
                instantUploadRate = HttpDownloadTest.rate(bytes, time);
                if (time > MAX_TIME) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long time = System.nanoTime() - start;
        if (bytes > 0) {
            finalUploadRate = HttpDownloadTest.rate(bytes, time);
        }
        finished = true;
    }
}
