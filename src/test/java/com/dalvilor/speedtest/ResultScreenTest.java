/*
 * Checks SpeedResultActivity against intents built by open(): the values and their unit, the speed
 * band chosen from the download, the hiding of the IP rows when no IP is given, and the post to
 * the ranking service with the IP's region. The unit is the "unit" string in the "data"
 * preferences, so changing it affects every activity opened after the change.
 */
package com.dalvilor.speedtest;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvilor.speedtest.activitys.SpeedResultActivity;
import com.dalvilor.speedtest.data.SpeedData;
import com.dalvilor.speedtest.tool.Utils;
import com.galrivia.speedtest.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class ResultScreenTest extends AppTestCase {

    /**
     * Upload 3.5, ping "12.5", type WIFI and date 0 are fixed, so only the download and the IP
     * vary between tests.
     */
    private static SpeedResultActivity open(double download, String ip) {
        Intent intent = new Intent(context(), SpeedResultActivity.class)
                .putExtra("download", download).putExtra("upload", 3.5).putExtra("ping", "12.5")
                .putExtra("ip", ip).putExtra("type", "WIFI").putExtra("sponsor", "Stand-in Net A")
                .putExtra("date", 0L);
        return Robolectric.buildActivity(SpeedResultActivity.class, intent).setup().get();
    }

    private static String text(SpeedResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheValuesInTheChosenUnit() {
        SpeedResultActivity mbps = open(12.5, "127.0.0.1");
        assertEquals("12.5", text(mbps, R.id.tv_max_speed));
        assertEquals("3.5", text(mbps, R.id.tv_avg_speed));
        assertEquals("Mbps", text(mbps, R.id.downloadTextView));
        assertEquals("12.5", text(mbps, R.id.tv_net_delay));
        assertEquals("WIFI", text(mbps, R.id.detail_net_type));
        assertEquals("Stand-in Net A", text(mbps, R.id.detail_test_service));
        assertEquals("127.0.0.1", text(mbps, R.id.detail_inner_ip));
        assertEquals("Faster than 50% of users", text(mbps, R.id.score_test_type));

        // commit() writes the unit synchronously, so the next activity reads it on creation.
        context().getSharedPreferences("data", 0).edit().putString("unit", "kB/s").commit();
        SpeedResultActivity kbs = open(12.5, "127.0.0.1");
        // kB/s is Mbps times 125: 12.5 × 125 = 1562.5 and 3.5 × 125 = 437.5.
        assertEquals("1562.5", text(kbs, R.id.tv_max_speed));
        assertEquals("437.5", text(kbs, R.id.tv_avg_speed));
        assertEquals("kB/s", text(kbs, R.id.uploadTextView));
    }

    @Test
    public void theSpeedBandAndItsColourFollowTheDownloadAtEachEdge() {
        int[] layouts = {R.id.bandwidthDetailLayout1, R.id.bandwidthDetailLayout2, R.id.bandwidthDetailLayout3,
                R.id.bandwidthDetailLayout4, R.id.bandwidthDetailLayout5, R.id.bandwidthDetailLayout6};
        int[] colours = {R.color.index1, R.color.index2, R.color.index3, R.color.index4, R.color.index5, R.color.index6};
        // Each band edge is tried from both sides: 4.99 stays in band 1 and 5 starts band 2, and
        // likewise at 20, 50, 100 and 300.
        double[] speeds = {0, 4.99, 5, 19.99, 20, 49.99, 50, 99.99, 100, 299.99, 300};
        int[] bands = {1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6};
        for (int i = 0; i < speeds.length; i++) {
            SpeedResultActivity activity = open(speeds[i], "127.0.0.1");
            for (int b = 1; b <= 6; b++) {
                // Exactly one band layout is visible; the other five must be INVISIBLE, not GONE.
                assertEquals(speeds[i] + " Mbps, band " + b, b == bands[i] ? View.VISIBLE : View.INVISIBLE,
                        activity.findViewById(layouts[b - 1]).getVisibility());
            }
            // The maximum-speed text takes the colour of its band.
            assertEquals(context().getColor(colours[bands[i] - 1]),
                    ((TextView) activity.findViewById(R.id.tv_max_speed)).getCurrentTextColor());
        }
    }

    @Test
    public void anEmptyIpHidesTheIpAndLocationRows() {
        SpeedResultActivity activity = open(12.5, "");
        assertEquals(View.GONE, activity.findViewById(R.id.speedtest_external_ip_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.location_layout).getVisibility());
        SpeedResultActivity shown = open(12.5, "127.0.0.1");
        assertEquals(View.VISIBLE, shown.findViewById(R.id.speedtest_external_ip_layout).getVisibility());
    }

    @Test
    public void theResultIsPostedToTheRankingServiceWithTheIpsRegion() throws Exception {
        assertEquals("江苏省南京市", text(open(42.0, "58.240.3.4"), R.id.sponsor));
        assertEquals("内网IP内网IP", text(open(30.0, "127.0.0.1"), R.id.sponsor));
        assertEquals("-", text(open(20.0, "1.1.1.1"), R.id.sponsor));
        String wifiTop = "http://rank.example/css/wifitop.php";
        // Polls until all three posts appear on the Wi-Fi top list. The first row shows that the
        // IP is stored in the mac field, and that the location field holds a different text from
        // the sponsor line.
        waitUntil(() -> Utils.parseSpeedData(wifiTop, context()).size() == 3);
        List<SpeedData> rows = Utils.parseSpeedData(wifiTop, context());
        assertEquals(42.0, rows.get(0).getDownload(), 0);
        assertEquals(3.5, rows.get(0).getUpload(), 0);
        assertEquals("58.240.3.4", rows.get(0).getMac());
        assertEquals("WIFI", rows.get(0).getType());
        assertEquals("江苏省", rows.get(0).getLocation());
        assertEquals("未知", rows.get(1).getLocation());
        assertEquals("1.1.1.1", rows.get(2).getMac());
    }
}
