/*
 * Colours the activity's status bar. The translucent-status flag is cleared and system-bar
 * background drawing is enabled first, because setStatusBarColor has no effect without them.
 */
package com.dalvilor.speedtest.tool;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.galrivia.speedtest.R;

/**
 * Window set-up for the main screen.
 */
public class Util {

    // 状态栏着色 (colorPrimaryDark)
    public static void initWindows(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
    }
}
