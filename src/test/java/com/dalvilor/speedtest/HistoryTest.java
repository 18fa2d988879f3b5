/*
 * Checks the saved-results history. Records written through DBHelper are listed newest first on
 * the results page; a tap reopens one in SpeedResultActivity, a long press deletes it, and the
 * trash button clears them all after a confirm dialog. It also checks DBHelper.getMaxSpeed, which
 * picks the best record for a network class. record() builds the rows used here and in RankTest.
 */
package com.dalvilor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvilor.speedtest.activitys.MainActivity;
import com.dalvilor.speedtest.activitys.SpeedResultActivity;
import com.dalvilor.speedtest.fragment.SpeedResultFragment;
import com.dalvilor.speedtest.tool.DBHelper;
import com.dalvilor.speedtest.tool.RecordBean;
import com.galrivia.speedtest.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HistoryTest extends AppTestCase {

    /**
     * Upload is half the download, and the time is stored as a string. For example, record("4G",
     * 20, 1_700_000_100_000L) gives download 20.0, upload 10.0 and time "1700000100000".
     */
    static RecordBean record(String type, double download, long time) {
        RecordBean bean = new RecordBean();
        bean.setNettype(type);
        bean.setDownload(download);
        bean.setUpload(download / 2);
        bean.setPing("20");
        bean.setTime(String.valueOf(time));
        bean.setIp_network("127.0.0.1");
        bean.setSponsor("Stand-in Net A");
        return bean;
    }

    /**
     * Works only for rows the RecyclerView has laid out; for any other position
     * findViewHolderForAdapterPosition returns null and this line throws.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void savedResultsAreListedNewestFirstReopenedAndDeleted() {
        // The 4G record is added last and also has the later time, so newest first puts its 20.0
        // at row 0.
        DBHelper.addRecord(record("WIFI", 10, 1_700_000_000_000L));
        DBHelper.addRecord(record("4G", 20, 1_700_000_100_000L));
        consent();
        MainActivity activity = launch();
        showTab(activity, R.id.tab_results);
        View page = page(activity, SpeedResultFragment.class);
        RecyclerView list = page.findViewById(R.id.rv_list);

        assertEquals(2, list.getAdapter().getItemCount());
        // The download text uses the double's string form, so 20 reads "20.0".
        assertEquals("20.0", ((TextView) row(list, 0).findViewById(R.id.tv_download)).getText().toString());
        assertEquals("10.0", ((TextView) row(list, 1).findViewById(R.id.tv_download)).getText().toString());

        // Tapping a row must pass that row's own fields as extras: the download, the type, and the
        // stored time as a long "date".
        row(list, 0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeedResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(20.0, opened.getDoubleExtra("download", 0), 0);
        assertEquals("4G", opened.getStringExtra("type"));
        assertEquals(1_700_000_100_000L, opened.getLongExtra("date", 0));

        // A long press on row 1, the older WIFI record, must remove it from both the database and
        // the adapter; idle gives the removal time to run.
        row(list, 1).performLongClick();
        idle(100);
        assertEquals(1, DBHelper.getRecordList().size());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(20.0, DBHelper.getRecordList().get(0).getDownload(), 0);
    }

    @Test
    public void theTrashClearsAllOnConfirmOnlyAndShowsTheEmptyText() {
        DBHelper.addRecord(record("WIFI", 10, 1_700_000_000_000L));
        DBHelper.addRecord(record("WIFI", 30, 1_700_000_100_000L));
        consent();
        MainActivity activity = launch();
        showTab(activity, R.id.tab_results);
        View page = page(activity, SpeedResultFragment.class);

        // Trash opens a confirm dialog; cancel must leave both records in place.
        page.findViewById(R.id.ic_trash).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(context().getString(R.string.string_0021),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.btn_cancel).performClick();
        idle(200);
        assertEquals(2, DBHelper.getRecordList().size());

        page.findViewById(R.id.ic_trash).performClick();
        // Confirming clears everything, and the page then shows the empty text and hides the list
        // and the trash button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        idle(200);
        assertEquals(0, DBHelper.getRecordList().size());
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rv_list).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ic_trash).getVisibility());
    }

    @Test
    public void theBestRecordIsPickedByNetworkType() {
        // Returns null on an empty table, and also when no stored record falls in the requested
        // class.
        assertNull(DBHelper.getMaxSpeed(0));
        DBHelper.addRecord(record("WIFI", 10, 1));
        assertNull(DBHelper.getMaxSpeed(1));
        DBHelper.addRecord(record("WIFI", 30, 2));
        DBHelper.addRecord(record("4G", 50, 3));
        DBHelper.addRecord(record("5G", 20, 4));
        // Class 0 picks the faster WIFI record, 30 over 10; class 1 must return the 4G record at
        // 50, not the 5G record at 20.
        assertEquals(30, DBHelper.getMaxSpeed(0).getDownload(), 0);
        assertEquals("4G", DBHelper.getMaxSpeed(1).getNettype());
        assertEquals(50, DBHelper.getMaxSpeed(1).getDownload(), 0);
    }
}
