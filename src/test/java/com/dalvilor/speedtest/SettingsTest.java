/*
 * Checks the settings page of MainActivity: the gauge-maximum picker, the privacy and agreement
 * pages loaded from assets, and the rate, rl_beian, feedback, version and close rows.
 * openSettings() fills the activity and page fields and must run first in each test. The maximum
 * is stored through SPFile, and the home page's DashBoardView reads it when that page is rebuilt.
 */
package com.dalvilor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvilor.speedtest.activitys.MainActivity;
import com.dalvilor.speedtest.activitys.PrivaryActivity;
import com.dalvilor.speedtest.activitys.UserAgreementActivity;
import com.dalvilor.speedtest.fragment.HomeFragment;
import com.dalvilor.speedtest.fragment.SettingFragment;
import com.dalvilor.speedtest.tool.SPFile;
import com.dalvilor.speedtest.view.DashBoardView;
import com.galrivia.speedtest.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class SettingsTest extends AppTestCase {

    private MainActivity activity;
    private View page;

    /**
     * consent() has to come before launch; without it the settings tab shows the tips dialog
     * instead of the page.
     */
    private void openSettings() {
        consent();
        activity = launch();
        showTab(activity, R.id.tab_setting);
        page = page(activity, SettingFragment.class);
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The picker is the newest dialog right after the tv_test value is tapped.
     */
    private Dialog openPicker() {
        page.findViewById(R.id.tv_test).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void thePickerStepsBy50Within50To5000AndSavesOnlyOnConfirm() throws Exception {
        openSettings();
        // The default maximum is 100.
        assertEquals("100", text(page.findViewById(R.id.tv_test)));
        Dialog picker = openPicker();
        // 100 minus two steps of 50 would be 0, so a result of 50 shows the lower clamp.
        picker.findViewById(R.id.ib_sub).performClick();
        picker.findViewById(R.id.ib_sub).performClick();
        assertEquals("50", text(picker.findViewById(R.id.tv_number)));
        // Cancel must leave both the stored 100 and the label unchanged.
        picker.findViewById(R.id.btn_cancel).performClick();
        idle(200);
        assertEquals(100, SPFile.getSHARE_CONF_GAUGE(activity));
        assertEquals("100", text(page.findViewById(R.id.tv_test)));

        // 4950 plus two steps of 50 would be 5050, so a result of 5000 shows the upper clamp; this
        // time submit stores it.
        SPFile.setSHARE_CONF_GAUGE(activity, 4950);
        picker = openPicker();
        picker.findViewById(R.id.ib_add).performClick();
        picker.findViewById(R.id.ib_add).performClick();
        assertEquals("5000", text(picker.findViewById(R.id.tv_number)));
        picker.findViewById(R.id.btn_submit).performClick();
        idle(200);
        assertEquals(5000, SPFile.getSHARE_CONF_GAUGE(activity));
        assertEquals("5000", text(page.findViewById(R.id.tv_test)));

        showTab(activity, R.id.tab_internet); // the home page, rebuilt, reads the new maximum
        // mMax is private, so reflection reads it from the dashboard on the rebuilt home page.
        Field max = DashBoardView.class.getDeclaredField("mMax");
        max.setAccessible(true);
        assertEquals(5000, max.getInt(page(activity, HomeFragment.class).findViewById(R.id.dashView)));
    }

    @Test
    public void thePrivacyAndAgreementRowsOpenTheirPagesFromTheAssets() throws Exception {
        openSettings();
        // Each row lists the view to click, the activity it must start, and the asset file that
        // activity's WebView must load.
        Object[][] rows = {{R.id.rl_yinsi, PrivaryActivity.class, "privacy.html"},
                {R.id.rl_fenxiang, UserAgreementActivity.class, "user_agreement.html"}};
        for (Object[] row : rows) {
            page.findViewById((Integer) row[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            // The shadow only records the started intent, so the intent is passed into a real
            // activity build to check the loaded page.
            Activity opened = Robolectric.buildActivity(((Class<? extends Activity>) row[1]), intent).setup().get();
            WebView web = opened.findViewById(R.id.wb);
            assertEquals("file:///android_asset/" + row[2], shadowOf(web).getLastLoadedUrl());
            // The asset must exist and must not be empty.
            assertTrue(context().getAssets().open((String) row[2]).available() > 0);
            // The back view must finish the opened page.
            opened.findViewById(R.id.back).performClick();
            assertTrue(opened.isFinishing());
        }
    }

    @Test
    public void rateBeianFeedbackVersionAndClose() {
        openSettings();
        assertEquals("Version 1.0.34", text(page.findViewById(R.id.tv_version)));

        // Rate must open this package's store page with ACTION_VIEW and a market URI.
        page.findViewById(R.id.rl_pingxing).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.galrivia.speedtest", rate.getDataString());

        // The rl_beian row opens its web address with ACTION_VIEW in the same way.
        page.findViewById(R.id.rl_beian).performClick();
        Intent beian = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, beian.getAction());
        assertEquals("https://beian.miit.gov.cn", beian.getDataString());

        // Feedback shows an AlertDialog instead of starting an activity.
        page.findViewById(R.id.rl_fankui).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Close finishes MainActivity itself.
        page.findViewById(R.id.btn_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
