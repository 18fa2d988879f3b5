package com.dalvilor.speedtest.http;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 运行系统 ping 命令, 解析每次回复的 time= 和最后的平均值 (ms).
 */
public class PingTest extends Thread {

    private String host;
    private int count;
    private volatile double instantRtt = 0;
    private volatile double avgRtt = 0;
    private volatile boolean finished = false;

    public PingTest(String host, int count) {
        this.host = host;
        this.count = count;
    }

    public double getInstantRtt() {
        return instantRtt;
    }

    public double getAvgRtt() {
        return avgRtt;
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public void run() {
        try {
            ProcessBuilder builder = new ProcessBuilder("ping", "-c", "" + count, host);
            builder.redirectErrorStream(true);
            Process process = builder.start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                // 64 bytes from localhost (127.0.0.1): icmp_seq=1 ttl=64 time=0.032 ms
                if (line.contains("icmp_seq") && line.contains("time=")) {
                    String time = line.substring(line.indexOf("time=") + 5).trim().split(" ")[0];
                    instantRtt = Double.parseDouble(time);
                }
                // rtt min/avg/max/mdev = 0.032/0.034/0.037/0.002 ms
                if (line.contains("min/avg/max")) {
                    avgRtt = Double.parseDouble(line.split("=")[1].trim().split("/")[1]);
                }
            }
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finished = true;
    }
}
