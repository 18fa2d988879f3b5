/*
 * Shows one finished network speed test. onCreate binds the views, then initData reads ping,
 * download, upload, date, IP, network type and sponsor from the launching Intent. It fills the
 * screen using the unit chosen in saved preferences. upDataBandWidthUI colours the values by the
 * speed band of the download figure. A city lookup on the IP feeds both the sponsor label and the
 * area of a SpeedData record, which a background thread hands to UploadSpeedData. getTestValue
 * copies the same extras into fields that postSubmit and queryServiceData send as form posts
 * through the two AsyncTask subclasses, which only log the answers.
 */
package com.dalvilor.speedtest.activitys;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.data.SpeedData;
import com.dalvilor.speedtest.tool.AddressUtil;
import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.dalvilor.speedtest.tool.SystemUtil;
import com.dalvilor.speedtest.tool.ToolsHelper;
import com.dalvilor.speedtest.tool.UploadSpeedData;
import com.dalvilor.speedtest.view.FtTextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Listens for clicks on its own back layout; that click and the toolbar home item both finish the
 * screen.
 */
public class SpeedResultActivity extends AppCompatActivity implements View.OnClickListener{

    private static String TAG = "gucdxj";
    /**
     * Value, unit and detail views are filled once in initData and recoloured together in
     * upDataBandWidthUI; the three unit views sit beside the ping, download and upload values.
     */
    private FtTextView mPingValue, mDownloadValue, mUploadValue, mPhoneName, mTestService, mSponsor,
            mDate, mIP, mNetworkType, mResultTv, mResultUserTv,
            mPingUnit, mDownloadUnit, mUploadUnit;
    /**
     * upDataBandWidthUI leaves exactly one of the six speed-index layouts visible and the other
     * five invisible; mBack is a clickable layout, not a toolbar item.
     */
    private RelativeLayout mBack, mSpeedIndexLayout1, mSpeedIndexLayout2, mSpeedIndexLayout3,
            mSpeedIndexLayout4, mSpeedIndexLayout5, mSpeedIndexLayout6;
    /**
     * Both are hidden together when the Intent's IP is empty, and both are shown otherwise.
     */
    private LinearLayout mIpLayout, mLocationLayout;
    /**
     * mCity split on "|"; index 1 and index 2 feed the sponsor label and the upload area.
     */
    private String[] cityArray;
    /**
     * True only when the saved unit preference is exactly "Mbps"; it picks the unit for the
     * download and upload text but not for the speed-index label.
     */
    private boolean mIsMbps = true;

    private FrameLayout adContainerView;
    private Toolbar mToolbar;
    /**
     * Speed labels inside the six index layouts, matched by number; only the label in the visible
     * layout gets text.
     */
    private FtTextView mSpeedTextView1, mSpeedTextView2, mSpeedTextView3, mSpeedTextView4, mSpeedTextView5, mSpeedTextView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speedtest_result);
        // findView must run before initData, because initData writes into the view fields that
        // findView looks up.
        findView();
        initData(savedInstanceState);
    }

    /**
     * Every id looked up here must exist in speedtest_result, because initData and
     * upDataBandWidthUI use these fields without null checks.
     */
    private void findView(){
        mToolbar = findViewById(R.id.toolbar);
        mPingValue = findViewById(R.id.tv_net_delay);
        mDownloadValue = findViewById(R.id.tv_max_speed);
        mUploadValue = findViewById(R.id.tv_avg_speed);
        mPingUnit = findViewById(R.id.pingTextView);
        mDownloadUnit = findViewById(R.id.downloadTextView);
        mUploadUnit = findViewById(R.id.uploadTextView);
        mNetworkType = findViewById(R.id.detail_net_type);
        mResultTv = findViewById(R.id.score_test_type);
        mTestService = findViewById(R.id.detail_test_service);
        adContainerView = findViewById(R.id.ad_view_container);
        mSponsor = findViewById(R.id.sponsor);
        mBack = findViewById(R.id.back);
        mIpLayout = findViewById(R.id.speedtest_external_ip_layout);
        mLocationLayout = findViewById(R.id.location_layout);
        //网速指数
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

        // The toolbar becomes the action bar, so its navigation icon reaches onOptionsItemSelected
        // as android.R.id.home.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);//去掉默认的应用程序标题
        // Replaces the default up arrow with the app's own back drawable, after home-as-up has
        // been enabled above.
        mToolbar.setNavigationIcon(R.drawable.back);

        mBack.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back icon finishes the screen, and the item still goes to super so default
        // handling runs.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Opened on the "data" preferences file in initData and read here only for the "unit" key.
     */
    private SharedPreferencesHelper sharedPreferencesHelper;

    private void initData(Bundle savedInstanceState) {

        sharedPreferencesHelper = new SharedPreferencesHelper(this, "data");
        // Defaults to "Mbps" when unset; any other saved string sets mIsMbps to false.
        String unit = sharedPreferencesHelper.getString("unit", "Mbps");
        if (unit.equals("Mbps")) {
            mIsMbps = true;
        } else {
            mIsMbps = false;
        }
        // Ping is always labelled in milliseconds, while the download and upload units follow
        // mIsMbps through ToolsHelper.getUnitStr.
        mPingUnit.setText("ms");
        mDownloadUnit.setText(ToolsHelper.getUnitStr(mIsMbps));
        mUploadUnit.setText(ToolsHelper.getUnitStr(mIsMbps));


        Intent intent = getIntent();

        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // Stores the "testing" extra, false when absent, replacing the field's initial true.
        testing = intent.getBooleanExtra("testing", false);
        // Ping is read as a String extra and shown as given, with no unit conversion.
        mPingValue.setText(intent.getStringExtra("ping"));

        // ToolsHelper.getSetUnitSpeed converts the raw download and upload figures for display; a
        // missing extra is shown as the conversion of 0.
        mDownloadValue.setText(ToolsHelper.getSetUnitSpeed(intent.getDoubleExtra("download", 0), mIsMbps));
        mUploadValue.setText(ToolsHelper.getSetUnitSpeed(intent.getDoubleExtra("upload", 0), mIsMbps));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The test time arrives as a millisecond timestamp; when the extra is absent, the time
        // this screen opened is shown instead.
        mDate.setText(simpleDateFormat.format(intent.getLongExtra("date", System.currentTimeMillis())));

        // The "ip" extra must be present, because equals is called on it; an empty string hides
        // both the IP and location rows, and any other value shows them.
        if (intent.getStringExtra("ip").equals("")) {
            mIpLayout.setVisibility(View.GONE);
            mLocationLayout.setVisibility(View.GONE);
        } else {
            mIpLayout.setVisibility(View.VISIBLE);
            mLocationLayout.setVisibility(View.VISIBLE);

        }
        // The IP text is set even when its row is hidden.
        mIP.setText(intent.getStringExtra("ip"));

        // The device label is brand and model joined by one space; getTestValue and the SpeedData
        // record build the same string.
        mPhoneName.setText(SystemUtil.getDeviceBrand()+" "+SystemUtil.getSystemModel());

        mNetworkType.setText(intent.getStringExtra("type"));

        // The colours and the speed band come from the download figure alone.
        upDataBandWidthUI(intent.getDoubleExtra("download", 0));

        // Builds the sentence from two string resources around ToolsHelper.getPercent of the
        // download; here a missing download extra defaults to 20 rather than 0.
        mResultTv.setText(getResources().getString(R.string.speed_result_high) + " " + ToolsHelper.getPercent(intent.getDoubleExtra("download", 20)) + " " + getResources().getString(R.string.speed_result_user));

        mTestService.setText(intent.getStringExtra("sponsor"));

        // AddressUtil.getCityInfo takes the Activity as context, and its result must be non-null
        // because split is called on it next.
        mCity = AddressUtil.getCityInfo(intent.getStringExtra("ip"), this);
        // The bar is escaped because split takes a regular expression; an unescaped bar matches
        // the empty string and would split between every character.
        cityArray = mCity.split("\\|");
        // The sponsor label is the second and third bar-separated fields joined with no separator,
        // and it keeps its layout text when the answer has fewer than three fields or either field
        // is empty.
        if (cityArray.length > 2 && !cityArray[1].equals("") && !cityArray[2].equals("")) {
            mSponsor.setText(cityArray[1] + cityArray[2]);
        }

        // Fills the fields that postSubmit and queryServiceData use; it runs after the display
        // steps and repeats their extra reads.
        getTestValue(intent);

        // The upload record's area is the first field when there are one or two fields and the
        // second field otherwise; for "A|B|C" the area is "B", while the sponsor label reads "BC".
        String area = null;
        if(cityArray.length==1||cityArray.length==2){
            area = cityArray[0];
        }else{
            area = cityArray[1];
        }
        // An area containing the marker "内网IP" is replaced with the literal "未知" before upload.
        if(area.contains("内网IP")){
            area = "未知";
        }

        // The record's date is today's date formatted as yyyy/MM/dd, not the test time from the
        // "date" extra shown above.
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        String datetime = formatter.format(currentTime);

        // SpeedData takes IP, type, device, area, date, download and upload in that order after
        // the leading 1; the record is kept in the data field so the Runnable below can read it.
        data = new SpeedData(1, intent.getStringExtra("ip"), intent.getStringExtra("type"),
                SystemUtil.getDeviceBrand()+" "+SystemUtil.getSystemModel(), area,datetime,
                intent.getDoubleExtra("download", 0), intent.getDoubleExtra("upload", 0));
        // The upload runs on a new plain thread so the network call stays off the main thread;
        // nothing waits for it or checks its outcome, and each onCreate starts another.
        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadSpeedData.uploadDataToService(data);
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        // Only the back layout is registered with this listener, so only its id is handled.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly; the method returns false for every key and never
        // calls super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return false;
    }

    /**
     * Copies of the test result filled by getTestValue; postSubmit and queryServiceData send
     * nothing until ipAddress, mType and mDevice are all non-null.
     */
    private String ipAddress;
    private String mType;//网络类型
    private String mDevice;//设备名称
    private double downloadSpeed;//下载速度
    private double uploadSpeed;//上传速度
    private double ping;
    private long mDateTime;//时间（时间戳）
    /**
     * "|"-separated result of AddressUtil.getCityInfo for the test IP, unknown fields left out.
     */
    private String mCity;//区域
    /**
     * Replaced by the "testing" extra in initData.
     */
    private boolean testing = true;

    /**
     * Sends the stored result as a form post on a new MyPostTask; the seven arguments must stay in
     * the order that MyPostTask reads by index, with the URL last.
     */
    public void postSubmit() {
        // The date sent is the day of this call in yyyy/MM/dd form, not the stored mDateTime.
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        String datetime = formatter.format(currentTime);
        try {
            // Skipped without any message when getTestValue has not filled these fields.
            if (ipAddress != null && mType != null && mDevice != null) {
                new MyPostTask().execute(ipAddress,
                        mType, downloadSpeed,uploadSpeed, mDevice, datetime, "http://stats-host.example/data/login.php");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts only the download speed and logs the first response line; it is guarded by the same
     * three fields as postSubmit, though only downloadSpeed and the URL reach the task.
     */
    public void queryServiceData() {
        try {
            if (ipAddress != null && mType != null && mDevice != null) {

                new MyPostTask2().execute(downloadSpeed,"http://query-host.example/img/data/query.php");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raw AsyncTask that takes the download speed at index 0 and the URL at index 1 as Objects;
     * its result is the first line of a 200 answer, or null.
     */
    class MyPostTask2 extends AsyncTask{

        @Override
        protected Object doInBackground(Object[] objects) {
            // A Double passed from queryServiceData becomes its decimal text here, so 12.5 is sent
            // as "12.5".
            String downloadSpeed = objects[0].toString();
            String urlStr = objects[1].toString();
            try {
                URL url = new URL(urlStr);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // 设置请求方法为POST
                conn.setRequestMethod("POST");
                // 设置连接超时时间为5秒
                conn.setConnectTimeout(5000);
                // The body starts with a bare "&" separator; it is all ASCII, so its char count
                // equals its byte count, and "&downloadSpeed=12.5" gives a Content-Length of 19.
                String data = "&downloadSpeed="+downloadSpeed;
                conn.setRequestProperty("Content-Length",""+data.length());
                conn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
                // Output must be enabled before getOutputStream so the connection carries this
                // body with the POST.
                conn.setDoOutput(true);
                OutputStream os = conn.getOutputStream();
                os.write(data.getBytes());
                os.close();

                // A 200 answer yields only the first line of its body; any other code falls
                // through to disconnect and a null result.
                Log.e(TAG, "getResponseCode="+conn.getResponseCode());
                if(conn.getResponseCode() == 200){
                    InputStream is = conn.getInputStream();
                    BufferedReader bf = new BufferedReader(new InputStreamReader(is));
                    String line = bf.readLine();
                    bf.close();
                    return line;
                }
                conn.disconnect();
            } catch (MalformedURLException e) {
                Log.e(TAG, "187="+e.toString());
                e.printStackTrace();
            } catch (IOException e) {
                Log.e(TAG, "190="+e.toString());
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread with the value returned by doInBackground and only logs it.
         */
        @Override
        protected void onPostExecute(Object data) {
            super.onPostExecute(data);
            Log.e(TAG, "max="+data);
        }
    }

    /**
     * Follows the same request flow as MyPostTask2 but sends the full result; it expects seven
     * arguments in postSubmit's order, and fewer would throw ArrayIndexOutOfBoundsException.
     */
    class MyPostTask extends AsyncTask {


        @Override
        protected Object doInBackground(Object[] objects) {
            String ipAddress = objects[0].toString();
            String mType = objects[1].toString();
            String downloadSpeed = objects[2].toString();
            String uploadSpeed = objects[3].toString();
            String mDevice = objects[4].toString();
            String datetime = objects[5].toString();
            String urlStr = objects[6].toString();

            try {
                URL url = new URL(urlStr);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // 设置请求方法为POST
                conn.setRequestMethod("POST");
                // 设置连接超时时间为5秒
                conn.setConnectTimeout(5000);
                // Each value goes in as its text, so a download of 12.5 and an upload of 3.0
                // appear as downloadSpeed=12.5&uploadSpeed=3.0 between the other fields.
                String data = "ip="+ipAddress+"&type="+mType
                        +"&downloadSpeed="+downloadSpeed
                        +"&uploadSpeed="+uploadSpeed
                        +"&mDevice="+mDevice
                        +"&mDateTime="+datetime;
                // Content-Length is the byte count in the platform default encoding, matching the
                // bytes written below; it differs from the char count once the device name or type
                // holds non-ASCII characters.
                conn.setRequestProperty("Content-Length",""+data.getBytes().length);
                conn.setRequestProperty("Content-Type","application/x-www-form-urlencoded");
                conn.setDoOutput(true);
                OutputStream os = conn.getOutputStream();
                os.write(data.getBytes());
                os.close();

                Log.e(TAG, "getResponseCode="+conn.getResponseCode());
                if(conn.getResponseCode() == 200){
                    InputStream is = conn.getInputStream();
                    BufferedReader bf = new BufferedReader(new InputStreamReader(is));
                    String line = bf.readLine();
                    bf.close();
                    return line;
                }
                conn.disconnect();
            } catch (MalformedURLException e) {
                Log.e(TAG, "187="+e.toString());
                e.printStackTrace();
            } catch (IOException e) {
                Log.e(TAG, "190="+e.toString());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object data) {
            super.onPostExecute(data);
            // Only logs the first response line, or null when the post failed or got a non-200
            // answer.
            Log.e(TAG, "s="+data);
        }
    }


    private SpeedData data;
    private void postData(){
    }

    /**
     * 从 intent 读取测试结果
     *
     * @param intent
     */
    private void getTestValue(Intent intent) {
        // Missing extras become 0 for the speeds and the current time for the date; ping is read
        // here as a double extra that defaults to 0.
        downloadSpeed = intent.getDoubleExtra("download", 0);
        uploadSpeed = intent.getDoubleExtra("upload", 0);
        ping = intent.getDoubleExtra("ping", 0);
        ipAddress = intent.getStringExtra("ip");
        // mDevice is never null after this line, because string concatenation always yields a
        // String; the guards in postSubmit therefore depend on the ip and type extras.
        mDevice = SystemUtil.getDeviceBrand()+" "+SystemUtil.getSystemModel();
        mDateTime = intent.getLongExtra("date", System.currentTimeMillis());
        mType = intent.getStringExtra("type");
    }


    /**
     * 根据网速指数显示不同界面
     *
     * @param maxSpeed
     */
    private void upDataBandWidthUI(double maxSpeed) {
        // ToolsHelper.getSpeedIndex maps the download figure to a band; values 1 to 5 select their
        // own branch, and any other value falls to the last branch.
        int speedIndex = ToolsHelper.getSpeedIndex(maxSpeed);
        if (speedIndex == 1) {
            mSpeedIndexLayout1.setVisibility(View.VISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            // The band label always passes true as the unit flag, whatever mIsMbps holds, so its
            // unit can differ from the download value above it.
            mSpeedTextView1.setText(ToolsHelper.getSetUnitSpeed2(maxSpeed,true));
            // Every value, unit and detail view in this branch takes the same band colour,
            // R.color.index1; each other branch does the same with its own colour.
            mPingValue.setTextColor(getResources().getColor(R.color.index1));
            mDownloadValue.setTextColor(getResources().getColor(R.color.index1));
            mUploadValue.setTextColor(getResources().getColor(R.color.index1));
            mPingUnit.setTextColor(getResources().getColor(R.color.index1));
            mDownloadUnit.setTextColor(getResources().getColor(R.color.index1));
            mUploadUnit.setTextColor(getResources().getColor(R.color.index1));
            mNetworkType.setTextColor(getResources().getColor(R.color.index1));
            mResultTv.setTextColor(getResources().getColor(R.color.index1));
            mPhoneName.setTextColor(getResources().getColor(R.color.index1));
            mIP.setTextColor(getResources().getColor(R.color.index1));
            mDate.setTextColor(getResources().getColor(R.color.index1));
            mTestService.setTextColor(getResources().getColor(R.color.index1));
            mSponsor.setTextColor(getResources().getColor(R.color.index1));
        } else if (speedIndex == 2) {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.VISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            mSpeedTextView2.setText(ToolsHelper.getSetUnitSpeed2(maxSpeed,true));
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
            mTestService.setTextColor(getResources().getColor(R.color.index2));
            mSponsor.setTextColor(getResources().getColor(R.color.index2));
        } else if (speedIndex == 3) {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.VISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            mSpeedTextView3.setText(ToolsHelper.getSetUnitSpeed2(maxSpeed,true));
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
            mTestService.setTextColor(getResources().getColor(R.color.index3));
            mSponsor.setTextColor(getResources().getColor(R.color.index3));
        } else if (speedIndex == 4) {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.VISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            mSpeedTextView4.setText(ToolsHelper.getSetUnitSpeed2(maxSpeed,true));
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
            mTestService.setTextColor(getResources().getColor(R.color.index4));
            mSponsor.setTextColor(getResources().getColor(R.color.index4));
        } else if (speedIndex == 5) {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.VISIBLE);
            mSpeedIndexLayout6.setVisibility(View.INVISIBLE);
            mSpeedTextView5.setText(ToolsHelper.getSetUnitSpeed2(maxSpeed,true));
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
            mTestService.setTextColor(getResources().getColor(R.color.index5));
            mSponsor.setTextColor(getResources().getColor(R.color.index5));
        } else {
            mSpeedIndexLayout1.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout2.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout3.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout4.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout5.setVisibility(View.INVISIBLE);
            mSpeedIndexLayout6.setVisibility(View.VISIBLE);
            mSpeedTextView6.setText(ToolsHelper.getSetUnitSpeed2(maxSpeed,true));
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
            mTestService.setTextColor(getResources().getColor(R.color.index6));
            mSponsor.setTextColor(getResources().getColor(R.color.index6));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
