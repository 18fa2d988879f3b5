/*
 * Checks the helpers and error paths the speed test rests on. These are ToolsHelper's network-type
 * names and percentile, and that the host-list, ping, download and upload threads finish with
 * nothing measured when no server answers.
 */
package com.dalvilor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.dalvilor.speedtest.http.GetSpeedTestHostsHandler;
import com.dalvilor.speedtest.http.HttpDownloadTest;
import com.dalvilor.speedtest.http.HttpUploadTest;
import com.dalvilor.speedtest.http.PingTest;
import com.dalvilor.speedtest.tool.ToolsHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandInServices;

/** The rules and error paths that the jobs rest on. */
public class RulesTest extends AppTestCase {

    @Test
    public void theNetworkTypeFollowsTheConnection() {
        ConnectivityManager manager = context().getSystemService(ConnectivityManager.class);
        // Each pair is a connectivity type and a mobile subtype; Wi-Fi ignores the subtype, while
        // EDGE, HSPA, LTE and NR must map to 2G through 5G.
        int[][] cases = {{ConnectivityManager.TYPE_WIFI, 0}, {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR}};
        String[] types = {"WIFI", "2G", "3G", "4G", "5G"};
        for (int i = 0; i < cases.length; i++) {
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    cases[i][0], cases[i][1], true, NetworkInfo.State.CONNECTED));
            assertEquals(types[i], ToolsHelper.GetNetworkType(context()));
        }
        // No active network gives an empty string, not null.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals("", ToolsHelper.GetNetworkType(context()));
    }

    @Test
    public void thePercentileRisesWithTheSpeed() {
        int last = 0;
        // Steps from 0 to 2000 Mbps by 0.5, which is 4001 points; the percent must never drop,
        // must stay below 100, and must end at 99.
        for (double speed = 0; speed <= 2000; speed += 0.5) {
            // The helper returns text such as "50%", so the sign is stripped before parsing.
            int percent = Integer.parseInt(ToolsHelper.getPercent(speed).replace("%", ""));
            assertTrue(speed + " Mbps", percent >= last && percent < 100);
            last = percent;
        }
        assertEquals(99, last);
    }

    @Test
    public void theTestPartsEndWithNothingMeasuredWhenTheServersCannotBeReached() throws Exception {
        // Stopping the services object makes every request fail; the finally block restarts it on
        // the standin.port system property so later tests still have it.
        services.stop();
        try {
            GetSpeedTestHostsHandler hosts = new GetSpeedTestHostsHandler();
            // The .invalid top-level domain is reserved and never resolves.
            PingTest ping = new PingTest("nohost.invalid", 2);
            HttpDownloadTest download = new HttpDownloadTest("http://sp1.speedtest.example/speedtest/");
            HttpUploadTest upload = new HttpUploadTest("http://sp1.speedtest.example/speedtest/upload.php");
            // Runs the parts one after another, each with a 20-second join limit, so a hang shows
            // up as a failed isFinished check rather than a stuck run.
            for (Thread part : new Thread[]{hosts, ping, download, upload}) {
                part.start();
                part.join(20_000);
            }
            assertTrue(hosts.isFinished() && hosts.getMapKey().isEmpty());
            assertTrue(ping.isFinished());
            assertEquals(0, ping.getAvgRtt(), 0);
            assertTrue(download.isFinished());
            assertEquals(0, download.getFinalDownloadRate(), 0);
            assertTrue(upload.isFinished());
            assertEquals(0, upload.getFinalUploadRate(), 0);
        } finally {
            services = StandInServices.start(Integer.getInteger("standin.port"));
        }
    }
}
