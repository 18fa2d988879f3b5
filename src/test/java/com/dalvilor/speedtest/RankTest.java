/*
 * Checks the ranking page against results posted through UploadSpeedData. Each network-type button
 * loads that type's list fastest first, and for Wi-Fi the page also shows the local best record
 * and its place in the list. The list and rank fill in after a click, so the tests poll with
 * waitUntil instead of asserting straight away.
 */
package com.dalvilor.speedtest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dalvilor.speedtest.activitys.MainActivity;
import com.dalvilor.speedtest.data.SpeedData;
import com.dalvilor.speedtest.fragment.RankFragment;
import com.dalvilor.speedtest.tool.DBHelper;
import com.dalvilor.speedtest.tool.UploadSpeedData;
import com.dalvilor.speedtest.view.SelfListView;
import com.galrivia.speedtest.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RankTest extends AppTestCase {

    /**
     * Posts one result with the given type and download, a fixed upload of 1.5 and a fixed date.
     */
    private static void post(String type, double download) {
        UploadSpeedData.uploadDataToService(new SpeedData(1, "127.0.0.1", type, "robolectric", "0", "2026/12/17", download, 1.5));
    }

    /**
     * Builds row 0's view straight from the adapter, so it works even if the list has not laid out
     * any rows.
     */
    private static String firstDownload(SelfListView list) {
        ListAdapter adapter = list.getAdapter();
        return ((TextView) adapter.getView(0, null, list).findViewById(R.id.download_speed)).getText().toString();
    }

    @Test
    public void listsThePostedResultsFastestFirstPerTypeWithTheLocalBestAndItsRank() throws Exception {
        post("WIFI", 10);
        post("WIFI", 30);
        post("4G", 20);
        // A local WIFI best of 25 falls between the posted 30 and 10, so its rank reads "2".
        DBHelper.addRecord(HistoryTest.record("WIFI", 25, 1));
        consent();
        MainActivity activity = launch();
        showTab(activity, R.id.tab_rank);
        View page = page(activity, RankFragment.class);
        SelfListView list = page.findViewById(R.id.rank_list);
        TextView rank = page.findViewById(R.id.rank_num);

        page.findViewById(R.id.wifi_data).performClick();
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2 && rank.getText().length() > 0);
        assertEquals("30.0", firstDownload(list));
        assertEquals("10.0", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.download_speed)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rank_layout).getVisibility());
        assertEquals("2", rank.getText().toString());
        assertEquals("25.0", ((TextView) page.findViewById(R.id.download_speed)).getText().toString());

        Thread.sleep(300); // lets the other Wi-Fi fetches of this start end first
        idle(200);
        page.findViewById(R.id.phone_data).performClick();
        // The 4G list holds only the posted 20, and the rank layout is hidden for this type.
        waitUntil(() -> list.getAdapter().getCount() == 1);
        assertEquals("20.0", firstDownload(list));
        assertEquals(View.GONE, page.findViewById(R.id.rank_layout).getVisibility());
    }

    @Test
    public void anEmptyListToastsTheError() throws Exception {
        consent();
        MainActivity activity = launch();
        showTab(activity, R.id.tab_rank);
        // With nothing posted the list comes back empty, and the page must toast this error text.
        String error = context().getString(R.string.get_data_error);
        waitUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()));
    }
}
