/*
 * Runs the home screen of a network speed test. It fetches a host list in the background and lets
 * the user pick a server. When the start button is tapped, a worker thread runs ping, download and
 * upload tests one after another, pushing live values to the text views and the gauge through
 * runOnUiThread. At the end it stores a RecordBean through DBHelper and opens SpeedResultActivity.
 * The static fields testing and selectedServer are shared by the UI thread, the worker and the
 * lifecycle callbacks; while testing is true, the server picker and the onResume layout reset are
 * both suppressed.
 */
package com.dalvilor.speedtest.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.activitys.ServiceListActivity;
import com.dalvilor.speedtest.activitys.SpeedResultActivity;
import com.dalvilor.speedtest.data.ServiceData;
import com.dalvilor.speedtest.http.GetSpeedTestHostsHandler;
import com.dalvilor.speedtest.http.HttpDownloadTest;
import com.dalvilor.speedtest.http.HttpUploadTest;
import com.dalvilor.speedtest.http.PingTest;
import com.dalvilor.speedtest.tool.DBHelper;
import com.dalvilor.speedtest.tool.NetUtils;
import com.dalvilor.speedtest.tool.RecordBean;
import com.dalvilor.speedtest.tool.SPFile;
import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.dalvilor.speedtest.tool.SystemUtil;
import com.dalvilor.speedtest.tool.ToolsHelper;
import com.dalvilor.speedtest.tool.Utils;
import com.dalvilor.speedtest.view.DashBoardView;
import com.dalvilor.speedtest.view.FtTextView;
import com.dalvilor.speedtest.view.KyLoadingBuilder;
import com.dalvilor.speedtest.view.RippleButton;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * 主页
 */
public class HomeFragment extends Fragment implements View.OnClickListener, UnifiedInterstitialADListener {

    /**
     * Gauge position derived by getPositionByRate from the latest instant download or upload rate.
     * The worker thread writes it, and being static it is shared by every instance of this
     * fragment.
     */
    private static int lastPosition;
    private static int position;
    /**
     * Set from the picker result in onActivityResult and reset to -1 in each onCreateView, so a
     * new view always starts with automatic selection.
     */
    private static int selectedServer = -1; // 不选择测速点, -1为自动选择最近节点
    /**
     * True from the start tap until the run aborts or the result screen opens. onResume and the
     * server picker read it from the UI thread while the worker clears it through runOnUiThread.
     */
    private static boolean testing = false;
    /**
     * Source of the host maps and the device's own coordinates. It is replaced on each picker
     * result and set to null by the worker when the host fetch times out.
     */
    private GetSpeedTestHostsHandler getSpeedTestHostsHandler = null;
    /**
     * Rebuilt from the handler maps each time the picker opens, and passed to ServiceListActivity
     * as a Serializable extra.
     */
    private ArrayList<ServiceData> serviceData = new ArrayList<>();
    private RippleButton rippleButton;
    private DashBoardView dashView;
    private RelativeLayout mSelectService;
    private FrameLayout ad_layout;
    private CardView ad_container;
    private ImageView btn_close;
    private Activity mActivity;
    private FtTextView tv_isp, tv_upload, tv_download, tv_ping, tv_jitter, tv_loss;
    private FtTextView tv_city, tv_address;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private FtTextView tv_str_rx, tv_str_tx;
    private ImageView iv_setting;
    private LinearLayout ll_group;
    /**
     * Hosts whose value at index 5 is in this set are skipped by the nearest-server search.
     * Because setValue creates it, startSpeed needs onCreateView to have run first.
     */
    private HashSet<String> tempBlackList;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 matches the startActivityForResult call for the server picker in onClick.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // Starts a fresh host fetch, so the next startSpeed waits for this new handler to
                // finish.
                getSpeedTestHostsHandler = new GetSpeedTestHostsHandler();
                getSpeedTestHostsHandler.start();
                // Falls back to 0 when the extra is absent. The value is later used directly as a
                // key into the host maps.
                selectedServer = data.getIntExtra("position", 0);
                tv_isp.setText(data.getStringExtra("sponsor"));
                tv_city.setText(data.getStringExtra("name"));
                // An empty sponsor is not persisted, so the previously saved one stays. A null
                // extra still reaches SPFile because "".equals(null) is false.
                if (!"".equals(data.getStringExtra("sponsor"))) {
                    SPFile.setSHARE_CONF_SPONSOR(mActivity, data.getStringExtra("sponsor"));
                }
                if (!"".equals(data.getStringExtra("name"))) {
                    SPFile.setSHARE_CONF_NAME(mActivity, data.getStringExtra("name"));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: setView binds every view before setValue and setListiner touch them.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        mActivity = getActivity();
        sharedPreferencesHelper = new SharedPreferencesHelper(mActivity, "data");
        setView(view);
        setValue();
        setListiner();
        // The static pick from an earlier instance would otherwise survive here, so it is cleared
        // back to automatic choice.
        selectedServer = -1;
        // Paired with the unregister call in onDetach.
        registerReceiver();
        return view;
    }

    private LocalBroadcastManager broadcastManager;

    /**
     * On the refresh action it reloads the gauge maximum from SPFile, on the UI thread because the
     * gauge is a view.
     */
    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is added to the filter in registerReceiver, so other actions are
            // simply ignored.
            if (intent.getAction().equals("fresh.go.fragment")) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Guards against a broadcast arriving when no view is bound.
                        if (dashView != null) {
                            dashView.setmMax(SPFile.getSHARE_CONF_GAUGE(mActivity));
                        }
                    }
                });
            }
        }
    };

    // UI
    private void setView(View view) {
        rippleButton = view.findViewById(R.id.rippleButton);
        dashView = view.findViewById(R.id.dashView);
        mSelectService = view.findViewById(R.id.ly_test_point_isp);// 选择测速点
        tv_isp = view.findViewById(R.id.tv_isp);// 运营商
        tv_city = view.findViewById(R.id.tv_city);// 城市


        tv_address = view.findViewById(R.id.tv_address);// IP地址

        tv_ping = view.findViewById(R.id.tv_ping);// ping值


        tv_download = view.findViewById(R.id.tv_download);// 下载速度

        tv_upload = view.findViewById(R.id.tv_upload);// 上传速度

        tv_jitter = view.findViewById(R.id.tv_jitter);// jitter

        tv_loss = view.findViewById(R.id.tv_loss);// loss

        btn_close = view.findViewById(R.id.btn_close);//close

        iv_setting = view.findViewById(R.id.iv_setting);

        ll_group = view.findViewById(R.id.ll_group);

        ad_container = view.findViewById(R.id.ad_container);

        ad_layout = view.findViewById(R.id.ad_layout);

        tv_str_rx = view.findViewById(R.id.tv_str_rx);

        tv_str_tx = view.findViewById(R.id.tv_str_tx);
    }

    // 赋值
    private void setValue() {
        // Shows the last saved sponsor, city and IP so the screen is filled before any test runs.
        rippleButton.startRippleAnimation();
        tv_isp.setText(SPFile.getSHARE_CONF_SPONSOR(mActivity));
        tv_city.setText(SPFile.getSHARE_CONF_NAME(mActivity));

        tv_address.setText("IP: " + SPFile.getSHARE_CONF_IPADDRESS(mActivity));
        tv_str_rx.setText(mActivity.getString(R.string.string_0006) + " " + mActivity.getString(R.string.string_0007));
        tv_str_tx.setText(mActivity.getString(R.string.string_0008) + " " + mActivity.getString(R.string.string_0009));
        tv_str_rx.setTextColor(mActivity.getResources().getColor(R.color.white));
        tv_str_tx.setTextColor(mActivity.getResources().getColor(R.color.white));
        // Created empty here; startSpeed only reads it.
        tempBlackList = new HashSet<>();

        // The first host fetch begins as soon as the view is built, so the picker and the first
        // test can use its result.
        getSpeedTestHostsHandler = new GetSpeedTestHostsHandler();
        getSpeedTestHostsHandler.start();
        dashView.setDashColor(Color.parseColor("#ffffff"));
        // Gauge scale comes from the stored setting, the same value the refresh broadcast reloads.
        dashView.setmMax(SPFile.getSHARE_CONF_GAUGE(mActivity));
    }

    // 设置监听
    private void setListiner() {
        // All four clickable views route to onClick below, which switches on the view id.
        rippleButton.setOnClickListener(this);
        btn_close.setOnClickListener(this);
        iv_setting.setOnClickListener(this);
        mSelectService.setOnClickListener(this);
    }

    /**
     * Every resume while no test runs, including the return from the result screen, resets to the
     * idle layout with only the start button visible; during a test the test layout stays. The
     * interstitial is loaded only when ToolsHelper.canOpenAD allows it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!testing) {
            ad_container.setVisibility(View.INVISIBLE);
            rippleButton.setVisibility(View.VISIBLE);
            btn_close.setVisibility(View.GONE);//close
            ll_group.setVisibility(View.GONE);
            dashView.setVisibility(View.GONE);
        }
        if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
            // getIAD reuses the existing ad object when one was already created. The video option
            // is applied before each load.
            iad = getIAD();
            setVideoOption();
            iad.loadFullScreenAD();
            Log.e("gucdxj", "load ad");
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Also called directly by the worker as onClick(btn_close) to drop back to the idle layout
        // after an aborted run.
        switch (v.getId()) {
            case R.id.btn_close:
                ad_container.setVisibility(View.INVISIBLE);
                rippleButton.setVisibility(View.VISIBLE);
                // The loading view exists only after a start tap, hence the null check.
                if (mLoadingView != null) {
                    mLoadingView.dismiss();
                }
                btn_close.setVisibility(View.GONE);//close
                ll_group.setVisibility(View.GONE);
                dashView.setVisibility(View.GONE);
                break;
            case R.id.rippleButton:
                // testing is set before the worker starts, so onResume and the picker already see
                // an active run.
                rippleButton.setVisibility(View.GONE);
                showLoadingView();
                btn_close.setVisibility(View.GONE);//close
                ll_group.setVisibility(View.VISIBLE);
                testing = true;
                startSpeed();
                break;
            case R.id.ly_test_point_isp:
                // The picker opens only when a host handler exists and no test runs; otherwise the
                // tap does nothing.
                if (getSpeedTestHostsHandler != null) {
                    if (!testing) {
                        Intent mIntent = new Intent(mActivity, ServiceListActivity.class);
                        Bundle mBundle = new Bundle();
                        // The list is built from the current handler maps at tap time, so it
                        // reflects whatever hosts have been fetched so far.
                        serviceData = Utils.getServiceList(getSpeedTestHostsHandler.getMapKey(), getSpeedTestHostsHandler.getMapValue());
                        mBundle.putSerializable("data", serviceData);
                        mIntent.putExtras(mBundle);
                        // The device's own coordinates go along so the picker can work with
                        // distances; the result returns as request 3.
                        mIntent.putExtra("lat", getSpeedTestHostsHandler.getSelfLat());
                        mIntent.putExtra("lon", getSpeedTestHostsHandler.getSelfLon());
                        startActivityForResult(mIntent, 3);
                    }
                }
                break;
        }
    }

    /**
     * Linear scan that returns the largest value, or 0.0 for an empty list. For example, [12.0,
     * 30.5, 18.0] gives 30.5.
     */
    public double ArrayListMax(ArrayList<Double> pingRateList) {
        double res = 0.0;
        int len = pingRateList.size();
        try {
            if (len >= 1) {
                res = pingRateList.get(0);
                for (int i = 0; i < len; i++) {
                    if (pingRateList.get(i) > res) {
                        res = pingRateList.get(i);
                    }
                }
            }
        } catch (Exception e) {
            throw e;
        }
        return res;
    }

    /**
     * Mirror of ArrayListMax returning the smallest value, or 0.0 when empty; [12.0, 30.5, 18.0]
     * gives 12.0.
     */
    public double ArrayListMin(ArrayList<Double> pingRateList) {
        double res = 0.0;
        int len = pingRateList.size();
        try {
            if (len >= 1) {
                res = pingRateList.get(0);
                for (int i = 0; i < len; i++) {
                    if (res > pingRateList.get(i)) {
                        res = pingRateList.get(i);
                    }
                }
            }
        } catch (Exception e) {
            throw e;
        }
        return res;
    }

    private void startSpeed() {
        // Covers the timeout path below, which nulls the handler, by building and starting a new
        // fetch.
        if (getSpeedTestHostsHandler == null) {
            getSpeedTestHostsHandler = new GetSpeedTestHostsHandler();
            getSpeedTestHostsHandler.start();
        }

        // All polling and the test sequence run off the UI thread; every view update is posted
        // back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 600 checks with a 100 ms sleep each gives about 60 seconds of waiting for the
                // host list.
                int timeCount = 600; // 1min
                while (true) {
                    if (getSpeedTestHostsHandler.isFinished()) {
                        break;
                    }
                    timeCount--;
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    }
                    // On timeout the handler is dropped, so the next startSpeed builds and starts
                    // a fresh one, and the idle layout comes back with the picker open again.
                    if (timeCount <= 0) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                testing = false;
                                onClick(btn_close);
                            }
                        });
                        getSpeedTestHostsHandler = null;
                        return;
                    }
                }

                // Picks the closest host by Location.distanceTo, which returns metres between the
                // device and each host's lat (index 0) and lon (index 1).
                HashMap<Integer, String> mapKey = getSpeedTestHostsHandler.getMapKey();
                HashMap<Integer, List<String>> mapValue = getSpeedTestHostsHandler.getMapValue();
                double selfLat = getSpeedTestHostsHandler.getSelfLat();
                double selfLon = getSpeedTestHostsHandler.getSelfLon();
                // Starting bound in metres: a host farther than this is never chosen. If no host
                // beats it, findServerIndex stays 0.
                double nearestDistance = 19349458;
                int findServerIndex = 0;
                for (int index : mapKey.keySet()) {
                    // A host is compared by its value at index 5 against the skip set before any
                    // distance work is done.
                    if (tempBlackList.contains(mapValue.get(index).get(5))) {
                        continue;
                    }
                    Location source = new Location("Source");
                    source.setLatitude(selfLat);
                    source.setLongitude(selfLon);

                    List<String> ls = mapValue.get(index);
                    Location dest = new Location("Dest");
                    dest.setLatitude(Double.parseDouble(ls.get(0)));
                    dest.setLongitude(Double.parseDouble(ls.get(1)));

                    // Each strictly smaller distance replaces the best so far, so on equal
                    // distances the first host met in key order wins.
                    double distance = source.distanceTo(dest);
                    if (nearestDistance > distance) {
                        nearestDistance = distance;
                        findServerIndex = index;
                    }
                }
                // A server picked in ServiceListActivity overrides the nearest one, but only while
                // selectedServer is below the host count; -1 means automatic choice. It is used
                // directly as a key into the host maps, and being static it outlives this fragment
                // instance.
                if (-1 != selectedServer && selectedServer < mapKey.size()) {
                    findServerIndex = selectedServer;
                }

                // The map key value is the test URL used as-is for upload. The value list supplies
                // lat, lon, name (index 2), sponsor (index 5) and ping host (index 6), as the code
                // below reads them.
                final String testAddr = mapKey.get(findServerIndex);
                Log.e("gucdxj", "uploadAddr=" + testAddr);
                final List<String> info = mapValue.get(findServerIndex);
                // If the chosen index has no value list, the thread returns without starting any
                // test, back on the idle layout with the picker open again.
                if (info == null) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            testing = false;
                            onClick(btn_close);
                        }
                    });
                    return;
                }

                // Clears the previous run's numbers before the new tests start.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv_ping.setText("0");
                        tv_download.setText("0");
                        tv_upload.setText("0");
                    }
                });

                // pingRateList collects only positive instant RTTs; the jitter shown at the end is
                // its max minus its min.
                ArrayList<Double> pingRateList = new ArrayList<>();
                ArrayList<Double> downloadRateList = new ArrayList<>();
                ArrayList<Double> uploadRateList = new ArrayList<>();

                // These flags form a sequence: download starts only after ping has finished, and
                // upload only after download has finished.
                Boolean pingTestStarted = false;
                Boolean pingTestFinished = false;
                Boolean downloadTestStarted = false;
                Boolean downloadTestFinished = false;
                Boolean uploadTestStarted = false;
                Boolean uploadTestFinished = false;

                // The ping host is the index-6 value with ":8080" removed.
                String pingIp = info.get(6).replace(":8080", "");
                PingTest pingTest = new PingTest(pingIp, 6);

                // The download base is the test URL with its last path segment removed. For
                // example, "a/b/c.php" splits into a last part of "c.php" and becomes "a/b/".
                // replace removes every occurrence of that segment text.
                HttpDownloadTest downloadTest = new HttpDownloadTest(testAddr.replace(testAddr.split("/")[testAddr.split("/").length - 1], ""));
                HttpUploadTest uploadTest = new HttpUploadTest(testAddr);

                // Each pass starts the next pending test, publishes live values, checks for
                // completion and then sleeps.
                while (true) {
                    if (!pingTestStarted) {
                        pingTest.start();
                        pingTestStarted = true;
                    }

                    // The finish flags are set near the end of a pass, so the next test starts on
                    // the pass after the previous one finished.
                    if (pingTestFinished && !downloadTestStarted) {
                        downloadTest.start();
                        downloadTestStarted = true;
                    }
                    if (downloadTestFinished && !uploadTestStarted) {
                        uploadTest.start();
                        uploadTestStarted = true;
                    }

                    if (pingTestFinished) {
                        // An average RTT of 0 is treated as a failed ping and leaves the last
                        // instant value on screen.
                        if (pingTest.getAvgRtt() == 0) {
                            System.out.println("Ping error...");
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    tv_ping.setText("" + pingTest.getAvgRtt());
                                }
                            });
                        }
                    } else {
                        // Non-positive instant RTTs are shown but not recorded, so they do not
                        // affect jitter.
                        if (pingTest.getInstantRtt() > 0) {
                            pingRateList.add(pingTest.getInstantRtt());
                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_ping.setText("" + pingTest.getInstantRtt());
                            }
                        });
                    }

                    // Runs on every pass once ping is done, keeping the loader hidden and the
                    // gauge visible throughout download and upload.
                    if (pingTestFinished) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rippleButton.setVisibility(View.GONE);
                                if (mLoadingView != null)
                                    mLoadingView.dismiss();
                                dashView.setVisibility(View.VISIBLE);
                            }
                        });

                        if (downloadTestFinished) {
                            if (downloadTest.getFinalDownloadRate() == 0) {
                                System.out.println("Download error...");
                            } else {
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                            }
                        } else {
                            // Each instant download rate is shown both as text and on the gauge
                            // until the download test reports finished.
                            double downloadRate = downloadTest.getInstantDownloadRate();
                            downloadRateList.add(downloadRate);

                            position = getPositionByRate(downloadRate);

                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ll_group.setVisibility(View.VISIBLE);
                                    tv_download.setText("" + downloadTest.getInstantDownloadRate());
                                    // A failure to set the gauge value is only printed, so the
                                    // polling loop keeps running.
                                    try{
                                    dashView.setCurrentValue(downloadTest.getInstantDownloadRate());
                                        }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            });
                            lastPosition = position;
                        }
                    }

                    // The upload phase mirrors the download phase, with the gauge switching to
                    // upload rates.
                    if (downloadTestFinished) {
                        if (uploadTestFinished) {
                            if (uploadTest.getFinalUploadRate() == 0) {
                                System.out.println("Upload error...");
                            } else {
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                    }
                                });
                            }
                        } else {
                            double uploadRate = uploadTest.getInstantUploadRate();
                            uploadRateList.add(uploadRate);

                            position = getPositionByRate(uploadRate);

                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ll_group.setVisibility(View.VISIBLE);
                                    tv_upload.setText(uploadTest.getInstantUploadRate() + " ");
                                    dashView.setCurrentValue(uploadTest.getInstantUploadRate());
                                }
                            });
                            lastPosition = position;
                        }
                    }
                    // Uses uploadTest.isFinished() directly rather than the flag, so the loop can
                    // end on the same pass the upload completes.
                    if (pingTestFinished && downloadTestFinished && uploadTest.isFinished()) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btn_close.setVisibility(View.VISIBLE);//close
                                rippleButton.setVisibility(View.GONE);
                                if (mLoadingView != null)
                                    mLoadingView.dismiss();
                                // The interstitial appears only when ToolsHelper.canOpenAD allows
                                // it and an ad has loaded and is valid.
                                if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
                                    showFullScreenVideoAD();
                                }
                                tv_upload.setText("" + uploadTest.getInstantUploadRate());
                                // Sponsor and name of the tested host are saved only when
                                // non-empty, so empty host fields keep the earlier values.
                                if (!"".equals(info.get(5))) {
                                    SPFile.setSHARE_CONF_SPONSOR(mActivity, info.get(5));
                                }
                                if (!"".equals(info.get(2))) {
                                    SPFile.setSHARE_CONF_NAME(mActivity, info.get(2));
                                }

                                //写入数据
                                RecordBean bean = new RecordBean();
                                bean.setIp_network(SPFile.getSHARE_CONF_IPADDRESS(mActivity));
                                bean.setIp_mobile(NetUtils.getIPAddress(mActivity));
                                bean.setLat(SPFile.getSHARE_CONF_LAT(mActivity));
                                bean.setLon(SPFile.getSHARE_CONF_LON(mActivity));
                                bean.setCountry(SPFile.getSHARE_CONF_COUNTRY(mActivity));
                                bean.setCity(SPFile.getSHARE_CONF_NAME(mActivity));
                                bean.setSponsor(SPFile.getSHARE_CONF_SPONSOR(mActivity));
                                // Ping, jitter and loss are stored as the text currently
                                // displayed, not as numbers from the test objects.
                                bean.setPing(tv_ping.getText() + "");
                                bean.setDownload(downloadTest.getFinalDownloadRate());
                                // Upload is stored from the instant upload rate, while download
                                // uses the final download rate.
                                bean.setUpload(uploadTest.getInstantUploadRate());
                                bean.setJitter(tv_jitter.getText() + "");
                                bean.setLoss(tv_loss.getText() + "");
                                bean.setTime(System.currentTimeMillis() + "");
                                bean.setNettype(ToolsHelper.GetNetworkType(mActivity));
                                bean.setParam10(SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
                                // Formats the day as yyyy/MM/dd with an English locale, so the
                                // digits do not depend on the device locale.
                                bean.setParam9(new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(System.currentTimeMillis()));
                                bean.setParam8("");
                                bean.setParam7("");
                                bean.setParam6("");
                                bean.setParam5("");
                                bean.setParam4("");
                                bean.setParam3("");
                                bean.setParam2("");
                                bean.setParam1("");
                                // The record is written on the UI thread, inside the same runnable
                                // that builds it.
                                DBHelper.addRecord(bean);

                                // Cleared before the result screen opens, so returning to this
                                // fragment lets onResume reset to the idle layout.
                                testing = false;
                                Intent mIntent = new Intent(mActivity, SpeedResultActivity.class);
                                mIntent.putExtra("download", downloadTest.getFinalDownloadRate());
                                mIntent.putExtra("upload", uploadTest.getInstantUploadRate());
                                mIntent.putExtra("ip", SPFile.getSHARE_CONF_IPADDRESS(mActivity));
                                mIntent.putExtra("ping", tv_ping.getText());
                                mIntent.putExtra("date", System.currentTimeMillis());
                                mIntent.putExtra("type", ToolsHelper.GetNetworkType(mActivity));
                                mIntent.putExtra("sponsor", SPFile.getSHARE_CONF_SPONSOR(mActivity));
                                mActivity.startActivity(mIntent);

                            }
                        });

                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                        // Ends the worker; the runnables posted above finish the run on the UI
                        // thread.
                        break;
                    }
                    // Completion is noticed only after the values for this pass are published, so
                    // finish effects show up on the next pass.
                    if (pingTest.isFinished()) {
                        pingTestFinished = true;
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Jitter is the spread of the recorded RTTs. For example, 12.0 and
                                // 30.5 ms give 18.5.
                                double res = ArrayListMax(pingRateList) - ArrayListMin(pingRateList);
                                tv_jitter.setText(res + "");
                            }
                        });
                    }
                    if (downloadTest.isFinished()) {
                        downloadTestFinished = true;
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_download.setText("" + downloadTest.getFinalDownloadRate());
                            }
                        });
                    }

                    if (uploadTest.isFinished()) {
                        uploadTestFinished = true;
                    }
                    // Sleeps 300 ms while ping is running and 100 ms otherwise, including before
                    // ping starts.
                    if (!pingTestStarted || pingTestFinished) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                        }
                    } else {
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Maps a rate onto a 0–240 scale piece by piece, and the pieces meet at 30, 90, 150 and 180.
     * For example, 0.5 gives 15, 5 gives 60, 20 gives 120, 40 gives 165 and 80 gives 216. Any rate
     * above 100 returns 0.
     */
    private int getPositionByRate(double rate) {
        if (rate <= 1) {
            return (int) (rate * 30);
        } else if (rate <= 10) {
            return 30 + (int) (rate * 6);
        } else if (rate <= 30) {
            return 90 + (int) ((rate - 10) * 3);
        } else if (rate <= 50) {
            return 150 + (int) ((rate - 30) * 1.5);
        } else if (rate <= 100) {
            return 180 + (int) ((rate - 50) * 1.2);
        }
        return 0;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Undoes registerReceiver from onCreateView and releases the ad object, if one was
        // created.
        broadcastManager.unregisterReceiver(mRefreshReceiver);
        if (iad != null) {
            iad.destroy();
        }
    }


    /**
     * A new loading dialog is built on every start tap. It is dismissed by the close button, after
     * ping finishes and when the run completes.
     */
    private KyLoadingBuilder mLoadingView;

    public void showLoadingView() {
        mLoadingView = new KyLoadingBuilder(mActivity);
        mLoadingView.setIcon(R.drawable.pic_loading);
        mLoadingView.setText(mActivity.getResources().getString(R.string.testing));
        mLoadingView.show(1);
    }

    /**
     * Created lazily by getIAD on resume and destroyed in onDetach. currentPosId records which id
     * the current ad object was built with.
     */
    private UnifiedInterstitialAD iad;
    private String currentPosId;
    private String TAG = "gucdxj";

    private void registerReceiver() {
        // LocalBroadcastManager delivers only in-process broadcasts, such as the gauge refresh
        // action.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("fresh.go.fragment");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    private void isAdValid() {
        // Nothing to check before an ad object exists, so it only logs and returns.
        if (null == iad) {
            Log.d(TAG, "请加载广告后再进行校验 ！ ");
            return;
        }
        String str = "广告" + iad.isValid() + "有效无效";
        Log.d(TAG, str);
    }

    private void setVideoOption() {
        VideoOption videoOption;
        // Default builder options, applied to the ad before each load in onResume.
        videoOption = new VideoOption.Builder()
                .build();
        iad.setVideoOption(videoOption);
    }

    private UnifiedInterstitialAD getIAD() {
        // Reuses the ad object when it exists and was built with the same id; otherwise it builds
        // a new one with this fragment as its listener.
        if ("YOUR_POS_ID".equals(currentPosId) && null != iad) {
            return iad;
        }
        iad = new UnifiedInterstitialAD(mActivity, "YOUR_POS_ID", this);

        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setCustomData("APP's custom data") //可选参数，透传给服务端
                .setUserId("APP's user id for server verify") //可选参数，透传给服务端
                .build();
        // Server-side verification data is attached once per new ad object, before any load.
        iad.setServerSideVerificationOptions(options);
        currentPosId = "YOUR_POS_ID";
        return iad;
    }

    private void showFullScreenVideoAD() {
        // Skips silently when no ad was ever created, or when the loaded one is no longer valid.
        if (null == iad) {
            return;
        }
        if (iad.isValid()) {
            iad.showFullScreenAD(mActivity);
            Log.e(TAG, "showFullScreenVideoAD");
        }
    }


    @Override
    public void onADReceive() {
        // Logs the bid level, eCPM and video duration once an ad has been received.
        Log.e(TAG, "eCPMLevel = " + iad.getECPMLevel() + ", ECPM: " + iad.getECPM()+", videoduration="+iad.getVideoDuration());
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onNoAD(AdError error) {
        // Formats the SDK error code and message into a single log line.
        String msg = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", error.getErrorCode(), error.getErrorMsg());
        Log.e(TAG, "msg=" + msg);
    }

    /**
     * This and the remaining listener callbacks only log ad lifecycle events, or do nothing, and
     * change no fragment state.
     */
    @Override
    public void onADOpened() {
        Log.i(TAG, "onADOpened");
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "onADExposure");
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "onADClicked");
    }

    @Override
    public void onADLeftApplication() {

    }

    @Override
    public void onADClosed() {
        Log.i(TAG, "onADClosed");

    }

    @Override
    public void onRenderSuccess() {
        Log.i(TAG, "onRenderSuccess");

    }

    @Override
    public void onRenderFail() {
        Log.i(TAG, "onRenderFail");

    }
}
