// Stand-in for the GDT ad SDK (com.qq.e, not served by any registry), not the real SDK:
// only the members this app calls. There is no ad server: every load ends in onNoAD.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private String posId;
    private UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * No ad can be fetched, so onNoAD is posted to the main thread and the banner stays empty.
     */
    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError(5004, "no ad: stand-in SDK has no ad server (posId " + posId + ")"));
            }
        });
    }

    public void destroy() {
    }
}
