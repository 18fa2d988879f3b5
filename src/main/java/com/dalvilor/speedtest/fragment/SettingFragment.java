/*
 * Settings screen that shows the chosen gauge type and the app version and routes taps on its rows
 * to a privacy page, a user agreement, the store rating page, a contact dialog, an external
 * registration page, or closing the host activity. onCreateView binds views, fills their values
 * and attaches listeners, in that order, since each step uses fields set by the one before.
 * Choosing a value in NumPickerDialog posts message 0 to handler, which rereads the gauge setting
 * from SPFile and sends a local "fresh.go.fragment" broadcast so other screens can redraw. A
 * banner ad is loaded on resume when ToolsHelper allows it and destroyed with the view, using the
 * same reuse rule by position id as the ranking screen.
 */
package com.dalvilor.speedtest.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.tool.SPFile;
import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.dalvilor.speedtest.tool.ToolsHelper;
import com.dalvilor.speedtest.tool.Utils;
import com.dalvilor.speedtest.view.FtTextView;
import com.dalvilor.speedtest.view.NumPickerDialog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

public class SettingFragment extends Fragment implements View.OnClickListener, UnifiedBannerADListener {
    private static final String TAG = "settings";
    private RelativeLayout rl_pay;
    private TextView tv_test;
    private ImageView btn_close;
    private TextView tv_version;
    private RelativeLayout rl_fenxiang;
    private RelativeLayout rl_pingxing;
    private RelativeLayout rl_fankui;
    private RelativeLayout rl_yinsi;
    private RelativeLayout rl_beian;
    private RelativeLayout rl_test;
    private FtTextView tv_price;
    private Activity mActivity;
    /**
     * Read by ToolsHelper.canOpenAD in onResume to decide whether to load the banner.
     */
    private SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_setting, container, false);
        mActivity = getActivity();
        sharedPreferencesHelper = new SharedPreferencesHelper(mActivity, "data");
        setView(mView);
        setValue();
        setListiner();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
            getBanner().loadAD();
        }
    }

    /**
     * Banner currently inside bannerContainer, reused by getBanner while the position id stays the
     * same.
     */
    UnifiedBannerView bv;

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (bv != null) {
            bv.destroy();
            bv = null;
        }
    }

    /**
     * Must run before setValue and setListiner, which dereference these fields.
     */
    private void setView(View view) {
        rl_pay = view.findViewById(R.id.rl_pay);
        rl_test = view.findViewById(R.id.rl_pay);
        rl_beian = view.findViewById(R.id.rl_beian);
        tv_test = view.findViewById(R.id.tv_test);
        btn_close = view.findViewById(R.id.btn_close);
        tv_version = view.findViewById(R.id.tv_version);
        bannerContainer = view.findViewById(R.id.bannerContainer);
        rl_fenxiang = view.findViewById(R.id.rl_fenxiang);
        rl_pingxing = view.findViewById(R.id.rl_pingxing);
        rl_fankui = view.findViewById(R.id.rl_fankui);
        rl_yinsi = view.findViewById(R.id.rl_yinsi);
        tv_price = view.findViewById(R.id.tv_price);
    }

    private void setValue() {
        // Shows the stored gauge type as plain text; the same expression refreshes it after the
        // picker closes.
        tv_test.setText(SPFile.getSHARE_CONF_GAUGE(mActivity) + "");
        try {
            // If the package lookup fails, the stack trace is printed and the version label keeps
            // its layout text.
            tv_version.setText("Version " + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The price label is fixed text, not read from any store or setting.
        tv_price.setText("$2.99");

    }

    private void setListiner() {
        rl_pay.setOnClickListener(this);
        tv_test.setOnClickListener(this);
        btn_close.setOnClickListener(this);
        rl_fenxiang.setOnClickListener(this);
        rl_pingxing.setOnClickListener(this);
        rl_fankui.setOnClickListener(this);
        rl_yinsi.setOnClickListener(this);
        rl_beian.setOnClickListener(this);
    }

    // 显示码表类型选择器
    private void showPickerDialog() {
        NumPickerDialog dialog = new NumPickerDialog(mActivity);
        dialog.setRateOnclickListener(new NumPickerDialog.onRateOnclickListener() {
            @Override
            public void onRateClick() {
                // Routes the refresh through handler with a 100 ms delay, so the label update and
                // broadcast run on the handler's thread after the dialog callback returns.
                handler.sendEmptyMessageDelayed(0, 100);
            }
        });

        dialog.setCloseOnclickListener(new NumPickerDialog.onCloseOnclickListener() {
            // Nothing extra happens on close, so the gauge label and other screens are left
            // unchanged.
            @Override
            public void onCloseClick() {
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_yinsi:
                Utils.goToPrivacyInternet(mActivity);
                break;
            case R.id.rl_fankui:
                showAlertDialog(mActivity);
                break;
            case R.id.tv_test:
                // 显示码表类型选择dialog
                showPickerDialog();
                break;
            case R.id.btn_close:
                // Closes the whole host activity, not just this fragment.
                mActivity.finish();
                break;
            case R.id.rl_fenxiang:
                Utils.goToUserAgreement(mActivity);
                break;
            case R.id.rl_pingxing:
                Utils.rateMarketApp(mActivity.getPackageName(), mActivity);
                break;
            case R.id.rl_beian:
                // Opens the registration page in whatever app handles ACTION_VIEW for that web
                // address.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://beian.miit.gov.cn"));
                mActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Only message 0 is handled; it comes from the picker's rate callback.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    tv_test.setText(SPFile.getSHARE_CONF_GAUGE(mActivity) + "");

                    Intent intent = new Intent("fresh.go.fragment");
                    // Other screens listening for "fresh.go.fragment" through
                    // LocalBroadcastManager pick up the new gauge type from this.
                    LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the app name as title and a contact line as message, with one positive button that
     * just dismisses.
     */
    private void showAlertDialog(Context context) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setTitle(context.getString(R.string.app_name));
        alertBuilder.setMessage("联系方式: support@contact.example");
        alertBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertBuilder.create().show();
    }

    /**
     * Throws when the package manager cannot find this package; setValue catches that case.
     */
    private String getVersionName() throws Exception {
        PackageManager packageManager = mActivity.getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(mActivity.getPackageName(), 0);
        return packInfo.versionName;
    }

    ViewGroup bannerContainer;
    String posId;

    /**
     * On the first call bv is null, so the null posId is never compared. When the id changes, the
     * old banner is removed and destroyed before a new one, with this fragment as listener, is
     * added to bannerContainer.
     */
    private UnifiedBannerView getBanner() {
        String posID = getPosID();
        if (bv != null && posId.equals(posID)) {
            return bv;
        }
        if (bv != null) {
            bannerContainer.removeView(bv);
            bv.destroy();
        }
        posId = posID;
        bv = new UnifiedBannerView(mActivity, posID, this);
        bannerContainer.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }

    /**
     * Full screen width with a 6.4:1 aspect, for example 720 px wide gives round(112.5) = 113 px
     * high.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    private void doCloseBanner() {
        bannerContainer.removeAllViews();
        if (bv != null) {
            bv.destroy();
            bv = null;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        String msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
        Log.e("gucdxj", "msg=" + msg);
    }

    @Override
    public void onADReceive() {
        Log.i(TAG, "onADReceive");
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "onADExposure");
    }


    @Override
    public void onADClosed() {
        Log.i(TAG, "onADClosed");
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "onADClicked");
    }


    @Override
    public void onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication");
    }

    private String getPosID() {
        return "YOUR_BANNER_POS_ID";
    }
}
