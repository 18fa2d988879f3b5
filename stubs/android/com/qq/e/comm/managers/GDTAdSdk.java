// Stand-in for the GDT ad SDK (com.qq.e, not served by any registry), not the real SDK:
// only the members this app calls. There is no ad server behind it.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static boolean started;

    public static void initWithoutStart(Context context, String appId) {
    }

    /**
     * Starts the SDK (nothing to connect to) and reports success.
     */
    public static void start(OnStartListener listener) {
        started = true;
        listener.onStartSuccess();
    }

    /**
     * Whether start(...) has been called in this process.
     */
    public static boolean isStarted() {
        return started;
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception error);
    }
}
