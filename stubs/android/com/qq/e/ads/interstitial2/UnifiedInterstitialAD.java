// Stand-in for the GDT ad SDK (com.qq.e, not served by any registry), not the real SDK:
// only the members this app calls. There is no ad server: every load ends in onNoAD.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private String posId;
    private UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * No ad can be fetched, so onNoAD is posted to the main thread.
     */
    public void loadFullScreenAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError(5004, "no ad: stand-in SDK has no ad server (posId " + posId + ")"));
            }
        });
    }

    public boolean isValid() {
        return false;
    }

    public void showFullScreenAD(Activity activity) {
    }

    public void destroy() {
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public String getECPMLevel() {
        return "";
    }

    public int getECPM() {
        return -1;
    }

    public int getVideoDuration() {
        return 0;
    }
}
