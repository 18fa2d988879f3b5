/*
 * Runs the full speed test from the home page. A tap on the start button runs ping, download and
 * upload against a server from the host list, starts SpeedResultActivity with the results and
 * saves one record. NEAR and SECOND are the two hosts whose request counts the services object
 * exposes, so each test can tell which server a run used. Other tests cover leaving and coming
 * back mid-run, a run without a host list, and choosing another server in ServiceListActivity,
 * whose result is fed back into MainActivity before the next run.
 */
package com.dalvilor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvilor.speedtest.activitys.MainActivity;
import com.dalvilor.speedtest.activitys.ServiceListActivity;
import com.dalvilor.speedtest.activitys.SpeedResultActivity;
import com.dalvilor.speedtest.fragment.HomeFragment;
import com.dalvilor.speedtest.http.GetSpeedTestHostsHandler;
import com.dalvilor.speedtest.tool.DBHelper;
import com.dalvilor.speedtest.tool.RecordBean;
import com.galrivia.speedtest.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.List;

public class SpeedTestTest extends AppTestCase {

    private static final String NEAR = "sp1.speedtest.example";
    private static final String SECOND = "sp2.speedtest.example";

    /**
     * Reads HomeFragment's private host-list thread by reflection and polls until it reports
     * finished. It takes fragment 0 of the manager as the HomeFragment, and the cast fails if it
     * is not.
     */
    private static void waitForHostList(MainActivity activity) throws Exception {
        Field field = HomeFragment.class.getDeclaredField("getSpeedTestHostsHandler");
        field.setAccessible(true);
        waitUntil(() -> {
            try {
                HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
                return ((GetSpeedTestHostsHandler) field.get(home)).isFinished();
            } catch (IllegalAccessException e) {
                // Wraps the checked exception so the lambda can serve as a polling condition.
                throw new AssertionError(e);
            }
        });
    }

    /** Taps start and waits for the result screen to be started. */
    private static Intent runTest(MainActivity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.rippleButton).performClick();
        // peek leaves the intent queued, so getNextStartedActivity can take it on the next line.
        waitUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent result = shadow.getNextStartedActivity();
        assertEquals(SpeedResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void startRunsPingDownloadUploadAgainstTheNearestServerAndSavesTheRecord() throws Exception {
        consent();
        MainActivity activity = launch();
        Intent result = runTest(activity);

        double download = result.getDoubleExtra("download", 0);
        assertTrue(download > 0);
        assertTrue(result.getDoubleExtra("upload", 0) > 0);
        // Ping arrives as a string extra, so it is parsed before the check.
        assertTrue(Double.parseDouble(result.getStringExtra("ping")) > 0);
        assertEquals("Stand-in Net A", result.getStringExtra("sponsor"));
        assertEquals("127.0.0.1", result.getStringExtra("ip"));
        // Only the nearest server may receive traffic; a zero count on SECOND shows the run did
        // not spread to another host.
        assertTrue(services.downloadRequests(NEAR) > 0 && services.uploadRequests(NEAR) > 0);
        assertEquals(0, services.downloadRequests(SECOND));

        // One finished run must write exactly one history record, with the same download.
        List<RecordBean> records = DBHelper.getRecordList();
        assertEquals(1, records.size());
        assertEquals(download, records.get(0).getDownload(), 0);
        assertEquals("Stand-in Net A", records.get(0).getSponsor());
    }

    @Test
    public void comingBackDuringATestKeepsItsLayoutSoStartCannotBeTappedAgain() throws Exception {
        consent();
        ActivityController<MainActivity> app = start();
        MainActivity activity = app.get();
        View start = activity.findViewById(R.id.rippleButton);
        start.performClick();
        app.pause().stop().restart().start().resume(); // the user leaves the app and comes back
        // The start button stays hidden after the return, so it cannot be tapped again; the single
        // record below confirms that only one run ended.
        assertEquals(View.GONE, start.getVisibility());
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(1, DBHelper.getRecordList().size());
    }

    @Test
    public void withNoServerListTheTestEndsAndThePickerOpensAgain() throws Exception {
        // With the services down the host list comes back empty; the start button must reappear
        // and the server row must still open ServiceListActivity.
        services.stop();
        consent();
        MainActivity activity = launch();
        View start = activity.findViewById(R.id.rippleButton);
        start.performClick();
        waitUntil(() -> start.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.ly_test_point_isp).performClick();
        assertEquals(ServiceListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePickerListsTheServersAndTheNextTestUsesTheChosenOne() throws Exception {
        consent();
        MainActivity activity = launch();
        waitForHostList(activity);
        activity.findViewById(R.id.ly_test_point_isp).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // All three servers must be passed to the picker in the "data" extra.
        assertEquals(3, ((List<?>) pick.getSerializableExtra("data")).size());

        // Auto picks the nearest server
        ServiceListActivity auto = Robolectric.buildActivity(ServiceListActivity.class, new Intent(pick)).setup().get();
        // Each build gets its own copy of the picker intent, so the two activities do not share
        // one intent.
        auto.findViewById(R.id.auto).performClick();
        // Auto returns position 0; -1 would mean no position was set.
        assertEquals(0, shadowOf(auto).getResultIntent().getIntExtra("position", -1));

        ServiceListActivity list = Robolectric.buildActivity(ServiceListActivity.class, new Intent(pick)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        // Row 1 is the second server; choosing it finishes the list and returns that server's
        // sponsor.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(list.isFinishing());
        Intent chosen = shadowOf(list).getResultIntent();
        assertEquals("Stand-in Net B", chosen.getStringExtra("sponsor"));

        // Hands the chosen result back as if ServiceListActivity had returned it, which must
        // update the ISP label.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, chosen);
        assertEquals("Stand-in Net B", ((android.widget.TextView) activity.findViewById(R.id.tv_isp)).getText().toString());
        Intent result = runTest(activity);
        assertEquals("Stand-in Net B", result.getStringExtra("sponsor"));
        // The next run must go only to the chosen server.
        assertTrue(services.downloadRequests(SECOND) > 0 && services.uploadRequests(SECOND) > 0);
        assertEquals(0, services.downloadRequests(NEAR));
    }
}
