package com.dalvilor.speedtest;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvilor.speedtest.activitys.MainActivity;
import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrivia.speedtest.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServices;

/** Runs each test with the stand-in services, which the JVM's http.proxyHost/Port settings point the app at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected StandInServices services;

    @Before
    public void startServices() {
        services = StandInServices.start(Integer.getInteger("standin.port"));
    }

    @After
    public void stopServices() {
        services.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void consent() {
        new SharedPreferencesHelper(context(), "data").putBoolean("first", true);
    }

    /**
     * Starts the app as the launcher does: MyApplication is already created, then MainActivity. The
     * permission request that a consenting start makes is taken off the list of started activities.
     */
    protected static MainActivity launch() {
        return start().get();
    }

    protected static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        while (shadowOf(app.get()).getNextStartedActivityForResult() != null) {
            shadowOf(app.get()).getNextStartedActivity();
        }
        return app;
    }

    /** The view of the tab's fragment, where ids that several tabs share are looked up. */
    protected static View page(MainActivity activity, Class<? extends Fragment> tab) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    protected static void showTab(MainActivity activity, int tabId) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(tabId);
        idle(100);
    }

    /** Lets the main looper's clock run on by the given time, running what falls due. */
    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the app's background work makes the condition true. */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 90_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(100);
            Thread.sleep(20);
        }
    }
}
