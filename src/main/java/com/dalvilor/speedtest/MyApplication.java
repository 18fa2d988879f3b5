/*
 * Keeps the application context in a static field for getContext, then reads the "data"
 * preferences and, only when ToolsHelper.canOpenAD allows it, initialises and starts the GDT ad
 * SDK. A failed start is only logged, so the app keeps running without ads.
 */
package com.dalvilor.speedtest;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.dalvilor.speedtest.tool.ToolsHelper;
import com.qq.e.comm.managers.GDTAdSdk;

public class MyApplication extends MultiDexApplication {
    private SharedPreferencesHelper sharedPreferencesHelper;
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getContext returns this context from here on; before
        // onCreate runs it returns null.
        mContext = getApplicationContext();
        sharedPreferencesHelper = new SharedPreferencesHelper(mContext,"data");
        if(ToolsHelper.canOpenAD(sharedPreferencesHelper)){   //允许开启广告时初始化广点通sdk
            // Initialisation without start comes first; start is called on the next line only
            // after it, and only inside this branch.
            GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                }

                @Override
                public void onStartFailed(Exception error) {
                    Log.e("gdt onStartFailed:",error.toString());
                }
            });
        }
    }

    public static Context getContext() {
        return mContext;
    }
}
