/*
 * Shows the result of a finished speed test: ping, download, upload, network type, IP and time
 * arrive as Intent extras and are drawn into the views, with one colour tier chosen from the
 * download value. findView must run before initData, because initData writes into the views and
 * getTestValue copies the same extras into fields that postSubmit and insertData read. A banner
 * and one interstitial ad are loaded in onCreate. Each exit path (toolbar home, the back view, the
 * back key) shows the interstitial only when ToolsHelper.canOpenAD allows it and an ad has loaded,
 * then finishes. The nested AsyncTasks send form POSTs off the main thread and only log the first
 * line of the reply.
 */
package com.galrivia.speedtest.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.galrivia.speedtest.Entity.RankData;
import com.galrivia.speedtest.MyApplication;
import com.galrivia.speedtest.R;
import com.galrivia.speedtest.gen.RankDataDao;
import com.galrivia.speedtest.gen.TestResultDataDao;
import com.galrivia.speedtest.tools.SharedPreferencesHelper;
import com.galrivia.speedtest.tools.SystemUtil;
import com.galrivia.speedtest.tools.ToolsHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SpeedResultActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar mToolbar;
    private TextView mPingValue;
    private TextView mDownloadValue;
    private TextView mUploadValue;
    private TextView mPingUnit;
    private TextView mDownloadUnit;
    private TextView mUploadUnit;
    private TextView mPhoneName;
    private TextView mNetworkType;
    private TextView mDate;
    private TextView mIP;
    private RelativeLayout mBack;
    /**
     * Chooses the speed unit for the download and upload texts; initData sets it from the stored
     * "unit" preference.
     */
    private boolean mIsMbps = true;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private AdView adView;

    private RelativeLayout mSpeedIndexLayout1, mSpeedIndexLayout2, mSpeedIndexLayout3, mSpeedIndexLayout4, mSpeedIndexLayout5, mSpeedIndexLayout6;
    private TextView mSpeedTextView1, mSpeedTextView2, mSpeedTextView3, mSpeedTextView4, mSpeedTextView5, mSpeedTextView6;
    private String mDevice;
    private long mDateTime;
    private String mType;
    private RankDataDao mRankDataDao;
    /**
     * Copied from the "testing" extra, which defaults to false; postData returns at once unless
     * this is true.
     */
    private boolean testing = true;
    /**
     * Filled by getTestValue from the same extras that initData displays, so the upload and rank
     * paths see the values shown on screen.
     */
    private double downloadSpeed, uploadSpeed, pin;
    private String ipAddress;
    private FrameLayout adContainerView;
    private TextView mResultTv, mResultUserTv;
    private Intent mIntent;
    private static String TAG ="gucdxj";

    /**
     * Stays null until the load callback delivers an ad, and goes back to null once the ad has
     * been shown or failed to load, so each exit path checks it before calling show.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speedtest_result);
        // findView comes first because initData sets text and colours on the views it looks up.
        findView();
        initData(savedInstanceState);



        // The completion listener is empty; the ad loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // One request object serves both the banner and the interstitial. The interstitial is
        // loaded even when canOpenAD is false, but the exit paths only show it when canOpenAD is
        // true.
        AdRequest adRequest = new AdRequest.Builder().build();
        if(ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);

            Log.e("gucdxj", "no paid");
        }else {
            adView.setVisibility(View.GONE);
            Log.e("gucdxj", "paid");
        }

// Load an ad.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The content callback is attached as soon as the ad arrives, so it is in
                        // place before any exit path can call show.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            // Clearing the reference on display means a second exit in the same
                            // screen finds null and just logs that no ad is ready.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                        Log.i(TAG, "onAdLoaded");
                    }

                    // On a load failure the field is set to null, so every exit path skips showing
                    // an ad and only finishes.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


    }


    /**
     * Besides binding the views, this installs the toolbar as the support action bar, so its
     * navigation icon reports android.R.id.home to onOptionsItemSelected.
     */
    private void findView() {
        mToolbar = findViewById(R.id.toolbar);
        mPingValue = findViewById(R.id.tv_net_delay);
        mDownloadValue = findViewById(R.id.tv_max_speed);
        mUploadValue = findViewById(R.id.tv_avg_speed);
        mPingUnit = findViewById(R.id.pingTextView);
        mDownloadUnit = findViewById(R.id.downloadTextView);
        mUploadUnit = findViewById(R.id.uploadTextView);
        mNetworkType = findViewById(R.id.detail_net_type);
        mResultTv = findViewById(R.id.score_test_type);
        adView = findViewById(R.id.adView);

        mBack = findViewById(R.id.back);

        mSpeedIndexLayout1 = findViewById(R.id.bandwidthDetailLayout1);
        mSpeedIndexLayout2 = findViewById(R.id.bandwidthDetailLayout2);
        mSpeedIndexLayout3 = findViewById(R.id.bandwidthDetailLayout3);
        mSpeedIndexLayout4 = findViewById(R.id.bandwidthDetailLayout4);
        mSpeedIndexLayout5 = findViewById(R.id.bandwidthDetailLayout5);
        mSpeedIndexLayout6 = findViewById(R.id.bandwidthDetailLayout6);

        mSpeedTextView1 = findViewById(R.id.bandwidthDetail1);
        mSpeedTextView2 = findViewById(R.id.bandwidthDetail2);
        mSpeedTextView3 = findViewById(R.id.bandwidthDetail3);
        mSpeedTextView4 = findViewById(R.id.bandwidthDetail4);
        mSpeedTextView5 = findViewById(R.id.bandwidthDetail5);
        mSpeedTextView6 = findViewById(R.id.bandwidthDetail6);

        mPhoneName = findViewById(R.id.detail_device);
        mIP = findViewById(R.id.detail_inner_ip);
        mDate = findViewById(R.id.detail_time);

        // getSupportActionBar is called right after setSupportActionBar, which is what makes it
        // return the toolbar-backed bar instead of null.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mToolbar.setNavigationIcon(R.drawable.back);
        // Clicks on the back layout go to onClick, which shares the show-ad-then-finish steps with
        // the toolbar and the back key.
        mBack.setOnClickListener(this);

    }

    /**
     * Only the home item is handled. The ad, if allowed and loaded, is shown before finish, and
     * the call still falls through to the superclass return value.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // When canOpenAD is false no ad is shown and the screen just finishes.
                if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
                    // Show the ad.

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(SpeedResultActivity.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    Log.e("gucdxj", "no paid");
                }
                // finish runs whether or not an ad was shown, so the result screen closes behind
                // the full-screen ad.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only delegates to the superclass; no state is refreshed on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
    /**
     * Only delegates to the superclass; nothing is saved or paused here.
     */
    @Override
    public void onPause() {
        super.onPause();


    }



    /**
     * Reads the unit preference and the Intent extras, fills every text view, picks the colour
     * tier, then calls getTestValue so the fields match what is shown. The savedInstanceState
     * argument is not read.
     */
    private void initData(Bundle savedInstanceState) {
        // Preferences are read from the store named "data"; the same helper is later passed to
        // every canOpenAD check.
        sharedPreferencesHelper = new SharedPreferencesHelper(this, "data");
        String unit = sharedPreferencesHelper.getString("unit", "Mbps");
        // Only the exact string "Mbps" selects Mbps. Any other stored value, such as "MB/s", sets
        // the flag to false, and a missing key falls back to "Mbps".
        if (unit.equals("Mbps")) {
            mIsMbps = true;
        } else {
            mIsMbps = false;
        }
        mPingUnit.setText("ms");
        mDownloadUnit.setText(ToolsHelper.getUnitStr(mIsMbps));
        mUploadUnit.setText(ToolsHelper.getUnitStr(mIsMbps));
        // The rank DAO comes from the application singleton and is used by insertData.
        mRankDataDao = ((MyApplication) MyApplication.getInstances()).getRankDataDao();
        Intent intent = getIntent();
        // The pattern drops trailing zeros and keeps at most two decimals: 25.678 shows as
        // "25.68", 12.0 as "12" and 12.3 as "12.3".
        DecimalFormat pingFormat = new DecimalFormat("#.##");//保留两位小数
        // A missing "testing" extra leaves this false, which makes postData a no-op.
        testing = intent.getBooleanExtra("testing", false);
        mPingValue.setText(pingFormat.format(intent.getDoubleExtra("ping", 0)));
        mDownloadValue.setText(ToolsHelper.getSetUnitSpeed(intent.getDoubleExtra("download", 0), mIsMbps));
        mUploadValue.setText(ToolsHelper.getSetUnitSpeed(intent.getDoubleExtra("upload", 0), mIsMbps));
        // Uses the pattern "yyyy-MM-dd HH:mm" in the device's default locale and time zone. A
        // missing "date" extra shows the current time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mDate.setText(dateFormat.format(intent.getLongExtra("date", System.currentTimeMillis())));
        mIP.setText(intent.getStringExtra("ip"));
        // The device label is brand plus model joined by one space; getTestValue builds the same
        // string for the upload.
        mPhoneName.setText(SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
        mNetworkType.setText(intent.getStringExtra("type"));
        // The colour tier is picked from the raw download value, before any unit conversion.
        upDataBandWidthUI(intent.getDoubleExtra("download", 0));
        // Unlike the other reads of "download", this one falls back to 20 when the extra is
        // absent, so the percentage text always has a value to format.
        mResultTv.setText(getResources().getString(R.string.speed_result_high) + " " + ToolsHelper.getPercent(intent.getDoubleExtra("download",20))+" "+ getResources().getString(R.string.speed_result_user));
        Log.e("gucdxj","download="+intent.getDoubleExtra("download",0));
        // Called last, so the fields are taken from the same Intent that filled the views.
        getTestValue(intent);
    }

    /**
     * Only the back layout is wired to this listener in findView; any other id falls to the
     * default branch and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back:
                // Same steps as the toolbar home path: show the ad if allowed and loaded, then
                // finish.
                if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
                    // Show the ad.

                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(SpeedResultActivity.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    Log.e("gucdxj", "no paid");
                }
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The back key goes through the same ad-then-finish steps. Every key returns false, and
     * super.onKeyDown is never called, so keys other than back get no default handling here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
                // Show the ad.

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SpeedResultActivity.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Log.e("gucdxj", "no paid");
            }
            // finish is called directly, so closing does not depend on the default back handling
            // that the skipped superclass call would give.
            finish();

        }
        return false;
    }

    /**
     * Posts an empty form body to the URL passed as the first execute argument and returns the
     * first line of a 200 response, or null otherwise; onPostExecute only logs it.
     */
    class MyPostTask2 extends AsyncTask {


        @Override
        protected Object doInBackground(Object[] objects) {
            // Stays null, so every non-200 reply and every caught exception ends with null as the
            // task result.
            String resultStr = null;
            String httpResult = null;
            String postUrl = objects[0].toString();
            HttpURLConnection urlConnection = null;
            try {
                URL url = new URL(postUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setConnectTimeout(5000);
                // The body written below is empty, so nothing but the headers goes out with the
                // POST.
                urlConnection.setRequestProperty("Content-Length", "");
                urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                urlConnection.setDoOutput(true);
                String data = "";
                urlConnection.getOutputStream().write(data.getBytes());
                Log.e(TAG, "getResponseCode=" + urlConnection.getResponseCode());
                // HttpURLConnection keeps the status after the first getResponseCode call, so this
                // second call does not send the request again.
                if (urlConnection.getResponseCode() == 200) {
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    // Only the first line of the body is read; any further lines are ignored.
                    httpResult = bufferedReader.readLine();
                    return httpResult;

                }

            } catch (MalformedURLException e) {
                // Both catch blocks log and print the error, then fall through to return null
                // instead of rethrowing.
                Log.e(TAG, "187=" + e.toString());
                e.printStackTrace();
            } catch (IOException e1) {
                Log.e(TAG, "190=" + e1.toString());
                e1.printStackTrace();
            }


            return resultStr;
        }

        /**
         * Runs on the main thread after doInBackground; the cast works because doInBackground
         * returns only a String or null.
         */
        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            String s = (String) o;
            Log.e(TAG, "max=" + s);


        }
    }

    /**
     * Sends one result as a URL-encoded form. The seven execute arguments must come in the order
     * ip, type, download, upload, device, date, URL, because they are read by position, and each
     * is turned into a string with toString.
     */
    class MyPostTask extends AsyncTask {


        @Override
        protected Object doInBackground(Object[] objects) {
            String resultStr = null;
            String httpResult = null;
            // A null argument fails at toString with a NullPointerException; postSubmit passes
            // values only after checking the three string fields for null.
            String ip = objects[0].toString();
            String type = objects[1].toString();
            String download = objects[2].toString();
            String upload = objects[3].toString();
            String device = objects[4].toString();
            String datetime = objects[5].toString();
            String postUrl = objects[6].toString();
            HttpURLConnection urlConnection = null;
            // The body has the form keys ip, type, downloadSpeed, uploadSpeed, mDevice and
            // mDateTime, with each value passed through URLEncoder as UTF-8.
            try {
                URL url = new URL(postUrl);
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setConnectTimeout(5000);
                // 表单参数需URL编码
                String data = "ip=" + URLEncoder.encode(ip, "UTF-8") + "&type=" + URLEncoder.encode(type, "UTF-8")
                        + "&downloadSpeed=" + URLEncoder.encode(download, "UTF-8") + "&uploadSpeed=" + URLEncoder.encode(upload, "UTF-8")
                        + "&mDevice=" + URLEncoder.encode(device, "UTF-8") + "&mDateTime=" + URLEncoder.encode(datetime, "UTF-8");
                // URL-encoded output is all ASCII, so the character count used here equals the
                // byte count written below.
                urlConnection.setRequestProperty("Content-Length", "" + data.length());
                urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                urlConnection.setDoOutput(true);

                // Writing to the output stream sends the request; the status is read right after.
                urlConnection.getOutputStream().write(data.getBytes());
                Log.e(TAG, "getResponseCode=" + urlConnection.getResponseCode());
                // Any status other than 200 falls through to return null, and the reply body is
                // not read.
                if (urlConnection.getResponseCode() == 200) {
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    httpResult = bufferedReader.readLine();
                    return httpResult;

                }

            } catch (MalformedURLException e) {
                Log.e(TAG, "187=" + e.toString());
                e.printStackTrace();
            } catch (IOException e1) {
                Log.e(TAG, "190=" + e1.toString());
                e1.printStackTrace();
            }


            // Reached on non-200 replies and after a caught MalformedURLException or IOException.
            return resultStr;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Logs the first reply line, or "null" when the post failed; the result is not passed
            // anywhere else.
            String s = (String) o;
            Log.e(TAG, "s=" + s);


        }
    }

    /**
     * Sends the fields filled by getTestValue with today's date as "yyyy/MM/dd", but only when ip,
     * type and device are all non-null. Otherwise nothing is sent and nothing is logged.
     */
    public void postSubmit() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        String datetime = formatter.format(currentTime);
        try {
            // getTestValue always sets mDevice, so in practice this hinges on the "ip" and "type"
            // extras having been present.
            if(ipAddress!=null&&mType!=null&&mDevice!=null) {
                // The two speeds are passed as doubles and boxed, and MyPostTask turns them into
                // strings with toString, so 12.5 goes out as "12.5".
                new MyPostTask()
                        .execute(ipAddress, mType, downloadSpeed, uploadSpeed, mDevice, datetime
                                , "http://speedrank.example/data/login.php");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether to upload: it returns early unless testing is true, then compares
     * downloadSpeed with the first row of the test-result table ordered descending, and posts on a
     * new thread when there is at most one row or when downloadSpeed is at least that first value.
     */
    private void postData() {
        if (!testing)
            return;
        // Reads all columns of the test-result table with no filter. The rows are ordered by the
        // DeviceName property's column, descending, so the first row holds that column's largest
        // value.
        Cursor cursor = ((MyApplication) MyApplication.getInstances()).getDb().query(((MyApplication) MyApplication.getInstances()).getTestResultDataDao().getTablename(),
                ((MyApplication) MyApplication.getInstances()).getTestResultDataDao().getAllColumns(), null, null, null, null
                , TestResultDataDao.Properties.DeviceName.columnName + " desc");
        // With an empty table moveToFirst has no row to move to, but the count check below sends
        // that case to the upload branch before any column is read.
        cursor.moveToFirst(); //降序第一条是最大的
        // Zero or one stored row counts as having nothing to compare against, so the result is
        // posted.
        if (cursor.getCount() <= 1) {

            Log.e("gucdxj", "唯一");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    postSubmit();
                }
            }).start();
        } else {
            // The DeviceName column of the first row is read as a double and used as the bar to
            // beat.
            double data = cursor.getDouble(cursor.getColumnIndex(TestResultDataDao.Properties.DeviceName.columnName));
            // Example: with a first-row value of 50.0, a downloadSpeed of 60.0 or 50.0 is posted,
            // while 40.0 is only logged.
            if (downloadSpeed >= data) {
                Log.e("gucdxj", "上传");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        postSubmit();
                    }
                }).start();
            } else {
                Log.e("gucdxj", "不上传");
            }
            Log.e("gucdxj", "downloadSpeed=" + downloadSpeed + " dataspeed=" + data);
        }
    }

    /**
     * Inserts one rank row built from the fields set by getTestValue, only when haveData is false;
     * true does nothing. getTestValue must run first or the row holds defaults.
     */
    private void insertData(boolean haveData) {
        if (!haveData) {
            // The positional arguments follow RankData's constructor: type, date, both speeds,
            // ping, device and IP come from the fields, and the constructor's other slots get null
            // and 100.
            RankData rankData = new RankData(null, mType, mDateTime, downloadSpeed, uploadSpeed, pin, mDevice, ipAddress, null, null, 100l);
            mRankDataDao.insert(rankData);
        }
    }

    /**
     * 从Intent中读取测试结果参数
     */
    private void getTestValue(Intent intent) {
        // The keys and 0.0 defaults match those initData displays, so a missing extra stores 0
        // here and shows 0 on screen.
        downloadSpeed = intent.getDoubleExtra("download", 0.0);
        uploadSpeed = intent.getDoubleExtra("upload", 0.0);
        pin = intent.getDoubleExtra("ping", 0.0);
        // A missing "ip" or "type" extra leaves these fields null, which makes postSubmit skip the
        // upload.
        ipAddress = intent.getStringExtra("ip");
        // Rebuilt from SystemUtil instead of read from the view text, so the value stays the same
        // however the label is rendered.
        mDevice = (SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel());
        // A missing "date" extra falls back to the current time, as in initData.
        mDateTime = intent.getLongExtra("date", System.currentTimeMillis());
        mType = intent.getStringExtra("type");
    }

    /**
     * Shows exactly one of the six tier layouts and paints every value, unit and detail text in
     * the matching colour. Tiers 1 to 5 map one to one, and any other index from getSpeedIndex,
     * such as 6 or 0, takes the sixth branch.
     */
    private void upDataBandWidthUI(double maxBandwidth) {
        /**
         * 根据带宽更新颜色
         */
        int speedLevel = ToolsHelper.getSpeedIndex(maxBandwidth);
        // Only the chosen tier's text view gets the formatted speed; the other five keep whatever
        // text the layout gave them.
        if (speedLevel == 1) {
            mSpeedIndexLayout1.setVisibility(View.VISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            // The tier label always passes true as the unit flag, regardless of the mIsMbps
            // preference used for the main values.
            mSpeedTextView1.setText(ToolsHelper.getSetUnitSpeed2(maxBandwidth, true));

            // The same colour resource goes to all eleven texts in a branch, so adding a view to
            // the result screen means adding a line to each of the six branches.
            mPingValue.setTextColor(getResources().getColor(R.color.index1));//延迟
            mDownloadValue.setTextColor(getResources().getColor(R.color.index1));//下载
            mUploadValue.setTextColor(getResources().getColor(R.color.index1));//上传
            mPingUnit.setTextColor(getResources().getColor(R.color.index1));
            mDownloadUnit.setTextColor(getResources().getColor(R.color.index1));
            mUploadUnit.setTextColor(getResources().getColor(R.color.index1));
            mNetworkType.setTextColor(getResources().getColor(R.color.index1));
            mResultTv.setTextColor(getResources().getColor(R.color.index1));
            mPhoneName.setTextColor(getResources().getColor(R.color.index1));
            mIP.setTextColor(getResources().getColor(R.color.index1));
            mDate.setTextColor(getResources().getColor(R.color.index1));

        } else if (speedLevel == 2) {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.VISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            mSpeedTextView2.setText(ToolsHelper.getSetUnitSpeed2(maxBandwidth, true));

            mPingValue.setTextColor(getResources().getColor(R.color.index2));
            mDownloadValue.setTextColor(getResources().getColor(R.color.index2));
            mUploadValue.setTextColor(getResources().getColor(R.color.index2));
            mPingUnit.setTextColor(getResources().getColor(R.color.index2));
            mDownloadUnit.setTextColor(getResources().getColor(R.color.index2));
            mUploadUnit.setTextColor(getResources().getColor(R.color.index2));
            mNetworkType.setTextColor(getResources().getColor(R.color.index2));
            mResultTv.setTextColor(getResources().getColor(R.color.index2));
            mPhoneName.setTextColor(getResources().getColor(R.color.index2));
            mIP.setTextColor(getResources().getColor(R.color.index2));
            mDate.setTextColor(getResources().getColor(R.color.index2));


        } else if (speedLevel == 3) {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.VISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            mSpeedTextView3.setText(ToolsHelper.getSetUnitSpeed2(maxBandwidth, true));

            mPingValue.setTextColor(getResources().getColor(R.color.index3));
            mDownloadValue.setTextColor(getResources().getColor(R.color.index3));
            mUploadValue.setTextColor(getResources().getColor(R.color.index3));
            mPingUnit.setTextColor(getResources().getColor(R.color.index3));
            mDownloadUnit.setTextColor(getResources().getColor(R.color.index3));
            mUploadUnit.setTextColor(getResources().getColor(R.color.index3));
            mNetworkType.setTextColor(getResources().getColor(R.color.index3));
            mResultTv.setTextColor(getResources().getColor(R.color.index3));
            mPhoneName.setTextColor(getResources().getColor(R.color.index3));
            mIP.setTextColor(getResources().getColor(R.color.index3));
            mDate.setTextColor(getResources().getColor(R.color.index3));

        } else if (speedLevel == 4) {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.VISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            mSpeedTextView4.setText(ToolsHelper.getSetUnitSpeed2(maxBandwidth, true));

            mPingValue.setTextColor(getResources().getColor(R.color.index4));
            mDownloadValue.setTextColor(getResources().getColor(R.color.index4));
            mUploadValue.setTextColor(getResources().getColor(R.color.index4));
            mPingUnit.setTextColor(getResources().getColor(R.color.index4));
            mDownloadUnit.setTextColor(getResources().getColor(R.color.index4));
            mUploadUnit.setTextColor(getResources().getColor(R.color.index4));
            mNetworkType.setTextColor(getResources().getColor(R.color.index4));
            mResultTv.setTextColor(getResources().getColor(R.color.index4));
            mPhoneName.setTextColor(getResources().getColor(R.color.index4));
            mIP.setTextColor(getResources().getColor(R.color.index4));
            mDate.setTextColor(getResources().getColor(R.color.index4));

        } else if (speedLevel == 5) {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.VISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            mSpeedTextView5.setText(ToolsHelper.getSetUnitSpeed2(maxBandwidth, true));

            mPingValue.setTextColor(getResources().getColor(R.color.index5));
            mDownloadValue.setTextColor(getResources().getColor(R.color.index5));
            mUploadValue.setTextColor(getResources().getColor(R.color.index5));
            mPingUnit.setTextColor(getResources().getColor(R.color.index5));
            mDownloadUnit.setTextColor(getResources().getColor(R.color.index5));
            mUploadUnit.setTextColor(getResources().getColor(R.color.index5));
            mNetworkType.setTextColor(getResources().getColor(R.color.index5));
            mResultTv.setTextColor(getResources().getColor(R.color.index5));
            mPhoneName.setTextColor(getResources().getColor(R.color.index5));
            mIP.setTextColor(getResources().getColor(R.color.index5));
            mDate.setTextColor(getResources().getColor(R.color.index5));
        } else {
            // The fallback branch covers every index outside 1 to 5, so an out-of-range value
            // still leaves exactly one tier visible.
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.VISIBLE);
            mSpeedTextView6.setText(ToolsHelper.getSetUnitSpeed2(maxBandwidth, true));

            mPingValue.setTextColor(getResources().getColor(R.color.index6));
            mDownloadValue.setTextColor(getResources().getColor(R.color.index6));
            mUploadValue.setTextColor(getResources().getColor(R.color.index6));
            mPingUnit.setTextColor(getResources().getColor(R.color.index6));
            mDownloadUnit.setTextColor(getResources().getColor(R.color.index6));
            mUploadUnit.setTextColor(getResources().getColor(R.color.index6));
            mNetworkType.setTextColor(getResources().getColor(R.color.index6));
            mResultTv.setTextColor(getResources().getColor(R.color.index6));
            mPhoneName.setTextColor(getResources().getColor(R.color.index6));
            mIP.setTextColor(getResources().getColor(R.color.index6));
            mDate.setTextColor(getResources().getColor(R.color.index6));
        }


    }


    /**
     * Only delegates to the superclass. Tasks and threads already started keep running after the
     * screen is destroyed, and their results are only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
