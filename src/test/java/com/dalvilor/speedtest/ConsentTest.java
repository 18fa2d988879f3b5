/*
 * Drives the first-launch privacy flow of MainActivity and checks what depends on it: the stored
 * agreement flag, the permission request, the tips dialog that guards the other tabs and pages,
 * banner rebuilding and the ad SDK start. Each test launches the activity, takes the newest dialog
 * from ShadowDialog and clicks its buttons, so the assertions rely on the click order: the privacy
 * dialog first, then the tips dialog shown over a declined state. Agreement is read back through
 * agreed() from the "first" key in the "data" preferences.
 */
package com.dalvilor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalvilor.speedtest.activitys.MainActivity;
import com.dalvilor.speedtest.fragment.RankFragment;
import com.dalvilor.speedtest.fragment.SettingFragment;
import com.dalvilor.speedtest.fragment.SpeedResultFragment;
import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.dalvilor.speedtest.view.CustomDialog;
import com.dalvilor.speedtest.view.PrivacyDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrivia.speedtest.R;
import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ConsentTest extends AppTestCase {

    /**
     * Returns false when the key was never written, so an untouched install counts as not agreed.
     */
    private static boolean agreed() {
        return new SharedPreferencesHelper(context(), "data").getBoolean("first", false);
    }

    @Test
    public void agreeingStoresConsentAndRequestsThePermissions() {
        MainActivity activity = launch();
        // Right after launch the privacy dialog is the newest dialog, because nothing else has
        // shown one yet.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.text_confirm).performClick();

        assertTrue(agreed());
        assertFalse(dialog.isShowing());
        // Comparing lists checks the order too, so asking for phone state before location, or for
        // only one of them, fails here.
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void decliningToastsAndLeavesConsentUnset() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.text_cancel).performClick();

        assertFalse(agreed());
        assertFalse(dialog.isShowing());
        // Both buttons close the dialog, so this toast text is what tells declining apart from
        // agreeing.
        assertEquals(context().getString(R.string.watch_model), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutConsentTheGatedTabsAndPagesShowTheTipsDialogWhoseYesReopensThePrivacyDialog() {
        MainActivity activity = launch();
        // Declines first, so every tab tried below meets a user without consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_cancel).performClick();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // For each of these three tabs the tips dialog must show and the pager must stay on page
        // 0.
        for (int tab : new int[]{R.id.tab_results, R.id.tab_rank, R.id.tab_setting}) {
            showTab(activity, tab);
            Dialog tips = ShadowDialog.getLatestDialog();
            assertTrue(tips instanceof CustomDialog && tips.isShowing());
            assertEquals(0, pager.getCurrentItem());

            tips.findViewById(R.id.text_confirm).performClick();
            Dialog privacy = ShadowDialog.getLatestDialog();
            assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
            // Declining the reopened privacy dialog restores the no-consent state, so each pass of
            // the loop starts the same way.
            privacy.findViewById(R.id.text_cancel).performClick();
        }

        pager.setCurrentItem(2); // a swipe to the rank page
        // Gives the page-change handling time to run before the checks.
        idle(100);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, pager.getCurrentItem());
        // The static current tab must snap back to 0 as well, not only the pager.
        assertEquals(0, MainActivity.getCurrentTab());
    }

    @Test
    public void withConsentTabsSwitchAndSwipingKeepsTheBarInStep() {
        consent();
        MainActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        // already agreed: no dialog, the permissions are asked for at start
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(activity).getLastRequestedPermission() != null);

        // Checks the tab-to-page mapping: settings is page 3 and results is page 1.
        showTab(activity, R.id.tab_setting);
        assertEquals(3, pager.getCurrentItem());
        showTab(activity, R.id.tab_results);
        assertEquals(1, pager.getCurrentItem());

        // Goes the other way: changing the pager rather than tapping a tab must still select the
        // rank tab and set the static tab index to 2.
        pager.setCurrentItem(2);
        idle(100);
        assertEquals(R.id.tab_rank, nav.getSelectedItemId());
        assertEquals(2, MainActivity.getCurrentTab());
    }

    @Test
    public void eachTabGetsItsBannerBackWhenItsPageIsRebuilt() {
        consent();
        MainActivity activity = launch();
        showTab(activity, R.id.tab_setting);  // builds the rank and settings pages
        showTab(activity, R.id.tab_internet); // drops them and builds the results page
        showTab(activity, R.id.tab_setting);  // drops results, builds rank and settings again
        // The count must be exactly one: zero means the rebuilt page lost its banner, and two
        // means a second banner was added beside one that was kept.
        assertEquals(1, banners(activity, RankFragment.class));
        assertEquals(1, banners(activity, SettingFragment.class));
        showTab(activity, R.id.tab_results);
        assertEquals(1, banners(activity, SpeedResultFragment.class));
    }

    /**
     * Counts the children of the page's bannerContainer, which is the number of banner views
     * placed in it.
     */
    private static int banners(MainActivity activity, Class<? extends Fragment> tab) {
        return ((ViewGroup) page(activity, tab).findViewById(R.id.bannerContainer)).getChildCount();
    }

    @Test
    public void theAdSdkStartsOnlyAfterConsent() throws Exception {
        // Resets the SDK's private static started flag by reflection, since an earlier test in
        // this JVM may already have set it.
        Field started = GDTAdSdk.class.getDeclaredField("started");
        started.setAccessible(true);
        started.set(null, false);
        MyApplication application = (MyApplication) context();

        // Calling onCreate by hand acts as an app start; without agreement it must leave the SDK
        // stopped.
        application.onCreate();
        assertFalse(GDTAdSdk.isStarted());

        consent();
        application.onCreate(); // the next launch
        assertTrue(GDTAdSdk.isStarted());
    }
}
