/*
 * Hosts a four-page ViewPager linked both ways to a bottom navigation bar, and gates every page
 * but the first on the privacy agreement. That agreement is stored as the "first" boolean in the
 * "data" preferences. onCreate loads two asset fonts into static fields, builds the pages, wires
 * both listeners, then shows the privacy dialog or goes straight to requesting location and
 * phone-state permissions. A refused tap or swipe shows a tips dialog whose yes button reopens the
 * privacy dialog. Activity results are passed down to every fragment and its children, and
 * choosing the rank page sends a local broadcast.
 */
package com.dalvilor.speedtest.activitys;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.fragment.HomeFragment;
import com.dalvilor.speedtest.fragment.RankFragment;
import com.dalvilor.speedtest.fragment.SettingFragment;
import com.dalvilor.speedtest.fragment.SpeedResultFragment;
import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.dalvilor.speedtest.tool.Util;
import com.dalvilor.speedtest.view.CustomDialog;
import com.dalvilor.speedtest.view.PrivacyDialog;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity implements BottomNavigationView.OnNavigationItemSelectedListener, ViewPager.OnPageChangeListener {
    private ArrayList<Fragment> fragments = null;
    private BottomNavigationView navView;
    private ViewPager view_pager;
    private ViewPagerAdapter mAdapter;
    /**
     * Static so other classes can read the page through getCurrentTab without holding this
     * activity; setValue resets it to 0 on every create.
     */
    private static int mCurrentTab;      //当前页面
    private HomeFragment mHomeFragment;   //首页
    private RankFragment mRankFragment;   //排行榜
    private SpeedResultFragment mSpeedResultFragment;   //测试结果
    private SettingFragment mSettingFragment;  //设置
    private Activity mActivity;
    private PrivacyDialog mPrivacyDialog;
    private CustomDialog mCustomDialog;
    private SharedPreferencesHelper preferencesHelper;
    private String TAG = "MyBaseFragmentActivity";
    private SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Filled in onCreate, so these stay null until the first MainActivity has been created.
     */
    public static Typeface typeface;
    public static Typeface typeface_num;
    /**
     * onRequestPermissionsResult compares the result count with this array's length, so its size
     * is part of that check.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
    };
    private static final int PERMISSIONS_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mActivity = this;
        preferencesHelper = new SharedPreferencesHelper(this,"data");
        Util.initWindows(mActivity);

        typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/BarlowCondensed-Medium.ttf");
        typeface_num = Typeface.createFromAsset(mActivity.getAssets(),"fonts/gauge_mono.otf");
        // setView must run first because setValue and setListiner use navView and view_pager found
        // there.
        setView();
        setValue();
        setListiner();
        initUserAgreementDialog();  //第一次进入设置隐私协议弹窗
    }

    @Override
    protected void onResume() {
        super.onResume();
        sharedPreferencesHelper = new SharedPreferencesHelper(this,"data");
        setFirstUsedTime();   //记录第一次使用时间
    }

    private void setView() {
        navView = findViewById(R.id.nav_view);
        view_pager = findViewById(R.id.view_pager);
    }

    private void setValue() {
        fragments = new ArrayList<>();
        mCurrentTab = 0;
        mHomeFragment = new HomeFragment();
        mSpeedResultFragment = new SpeedResultFragment();
        mRankFragment = new RankFragment();
        mSettingFragment = new SettingFragment();
        // The add order fixes the page indices used by both listeners: 0 home, 1 results, 2 rank,
        // 3 settings.
        fragments.add(mHomeFragment);
        fragments.add(mSpeedResultFragment);
        fragments.add(mRankFragment);
        fragments.add(mSettingFragment);
        mAdapter = new ViewPagerAdapter(mActivity, getSupportFragmentManager(), fragments);
        view_pager.setAdapter(mAdapter);
        //设置ViewPager预加载个数
        view_pager.setOffscreenPageLimit(1);
    }

    private void setListiner() {
        navView.setOnNavigationItemSelectedListener(this);
        view_pager.addOnPageChangeListener(this);//注意此listener是ViewPager的，非NavigationView
    }

    /**
     * Returns true for each tab it switches to; a refused change shows the tips dialog and returns
     * false, so the bar keeps the current tab highlighted. Unknown ids return false too.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.tab_internet:
                mCurrentTab = 0;
                view_pager.setCurrentItem(0, false);   //每次点击页面按钮，对应跳转到相应的fragment位置
                return true;

            case R.id.tab_results:   //测试结果tab
                if(getPrivacyAgreementStatus()){
                    mCurrentTab = 1;
                    view_pager.setCurrentItem(1, false);
                }else {
                    initWatchModelDialog();  //未同意隐私政策，弹出tips窗
                    return false;
                }
                return true;

            case R.id.tab_rank:
                if(getPrivacyAgreementStatus()){  //同意隐私政策才加载排行
                    mCurrentTab = 2;
                    // Receivers registered for "tab.click.fragment" get tab 2 and refresh the rank
                    // page; onPageSelected also sends this for page 2 once agreement exists.
                    sendTabClickBroadcast(2);   //发广播，刷新排行界面
                    view_pager.setCurrentItem(2, false);
                }else {
                    initWatchModelDialog();  //未同意隐私政策，弹出tips窗
                    return false;
                }
                return true;

            case R.id.tab_setting:
                if(getPrivacyAgreementStatus()){
                    mCurrentTab = 3;
                    view_pager.setCurrentItem(3, false);
                }else {
                    initWatchModelDialog();
                    return false;
                }
                return true;
            default:
                break;
        }
        return false;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Swiping is gated like the taps: without agreement a gated page shows the tips dialog and the
     * pager goes back to the first page, which sets mCurrentTab and the bar again.
     */
    @Override
    public void onPageSelected(int position) {
        // Set before the agreement check, so on a refused page it holds the refused index until
        // the jump back to page 0 calls this method again with 0.
        mCurrentTab = position;  //每次滑动页面切换时，相应更改当前所在tab位置
        if (position == 2 && getPrivacyAgreementStatus()) {  //排行
            sendTabClickBroadcast(position);
        }
        switch (position) {   //根据fragment的位置设置底部标签对应的选中项
            case 0:
                navView.setSelectedItemId(R.id.tab_internet);
                break;
            case 1:  //测试结果tab
                if(getPrivacyAgreementStatus()){
                    navView.setSelectedItemId(R.id.tab_results);
                }else {
                    initWatchModelDialog();  //未同意隐私政策，弹出tips窗
                    // Jumping back to page 0 re-enters onPageSelected with position 0, which
                    // selects the home tab on the bar.
                    view_pager.setCurrentItem(0, false);
                }
                break;
            case 2:  //排行
                if(getPrivacyAgreementStatus()){
                    navView.setSelectedItemId(R.id.tab_rank);
                }else {
                    initWatchModelDialog();  //未同意隐私政策，弹出tips窗
                    view_pager.setCurrentItem(0, false);
                }
                break;

            case 3:
                if(getPrivacyAgreementStatus()){
                    navView.setSelectedItemId(R.id.tab_setting);
                }else {
                    initWatchModelDialog();
                    view_pager.setCurrentItem(0, false);
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only top-level fragments are walked here; handleResult reaches the nested ones.
        for ( int i = 0; i < fragmentManager.getFragments().size(); i++) {
            Fragment fragment = fragmentManager.getFragments().get(i);
            if (fragment == null) {
                // The request code is logged in hex, so request code 1 appears as "0x1".
                Log.w(TAG, "Activity result no fragment exists for index: 0x"
                        + Integer.toHexString(requestCode));
            } else
                handleResult(fragment, requestCode, resultCode, data);
        }
    }

    /**
     * Depth first: the fragment gets the result, then each non-null child fragment is handled the
     * same way, so every nested fragment sees every result and has to filter by its own request
     * code.
     */
    private void handleResult( Fragment fragment,
                               int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG,"MyBaseFragmentActivity");
        List<Fragment> childFragment = fragment.getChildFragmentManager()
                .getFragments();
        if (childFragment != null) {
            for (Fragment f : childFragment)
                if (f != null) {
                    handleResult(f, requestCode, resultCode, data);
                }
        }
        if (childFragment == null){
            Log.e(TAG,"MyBaseFragmentActivity1111");
        }
    }

    public static int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered with it inside this process
     * get the "tab" int extra.
     */
    public void sendTabClickBroadcast(int tab){
        Intent intent = new Intent("tab.click.fragment");
        intent.putExtra("tab",tab);
        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent);
    }

    /**
     * A new PrivacyDialog is built on each call, including from the tips dialog. With the flag
     * already set, permissions are requested at once without showing it. setCancelable(false) is
     * applied in both branches.
     */
    private void initUserAgreementDialog() {
        mPrivacyDialog = new PrivacyDialog(this, MainActivity.this);
        Log.e("gucdxj","preferencesHelper.getBoolean(\"first\",false)="+preferencesHelper.getBoolean("first",false));
        if (!preferencesHelper.getBoolean("first", false)) {
            //未同意隐私政策才显示
            mPrivacyDialog.show();
            // Listeners are attached after show; the flag is stored before the dismiss and the
            // permission request, so getPrivacyAgreementStatus turns true at once.
            mPrivacyDialog.setYesOnclickListener("", new PrivacyDialog.onYesOnclickListener() {

                @Override
                public void onYesClick() {
                    preferencesHelper.putBoolean("first", true);
                    mPrivacyDialog.dismiss();
                    ActivityCompat.requestPermissions(mActivity, PERMISSIONS, PERMISSIONS_CODE);
                }
            });
            mPrivacyDialog.setNoOnclickListener("", new PrivacyDialog.onNoOnclickListener() {
                @Override
                public void onNoClick() {
                    // Declining leaves the flag false, so gated pages keep showing the tips dialog
                    // and the privacy dialog appears again on the next create.
                    Toast.makeText(mActivity, mActivity.getText(R.string.watch_model), Toast.LENGTH_LONG).show();
                    mPrivacyDialog.dismiss();
                }
            });
        } else {
            ActivityCompat.requestPermissions(mActivity, PERMISSIONS, PERMISSIONS_CODE);
        }
        mPrivacyDialog.setCancelable(false);   //除了上面点击button弹窗消失，其他地方不可取消
    }

    private void initWatchModelDialog() {
        // Yes reopens the privacy dialog for another chance to agree; no only closes this dialog
        // and leaves the user on the current page.
        mCustomDialog = new CustomDialog(this, MainActivity.this);
        mCustomDialog.show();
        mCustomDialog.setYesOnclickListener("", new CustomDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                initUserAgreementDialog();
                mCustomDialog.dismiss();
            }
        });
        mCustomDialog.setNoOnclickListener("", new CustomDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                mCustomDialog.dismiss();
            }
        });
        mCustomDialog.setCancelable(false);   //除了上面点击button弹窗消失，其他地方不可取消
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grants are checked only when the count matches the request. An interrupted request
        // can return an empty array, and then nothing happens. The first denied permission shows
        // the settings prompt and toast once, then stops the loop.
        if (requestCode == PERMISSIONS_CODE && grantResults.length == PERMISSIONS.length) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    showDialog();
                    Toast.makeText(this, "请求权限被拒绝", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    /**
     * Yes sends the user to this app's system settings page, where permissions can be granted by
     * hand; no only closes.
     */
    private void showDialog() {
        new AlertDialog.Builder(this).setMessage("测速需要地理位置权限，是否去设置？")
                .setPositiveButton("是",  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        goToAppSetting();
                    }
                })
                .setNegativeButton("否",  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                }).setCancelable(false).show();
    }

    private void goToAppSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name points the details screen at this app.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void setFirstUsedTime() {
        // 1 serves as the unset marker. The stored value is whole seconds, so 12345678 ms is
        // truncated by the division below to 12345 and is written only on the first resume.
        Long first_time = preferencesHelper.getLong("time", 1);  //第一次进入会存开始时间
        if(first_time == 1){
            //第一次使用app，记录使用时间
            long sysTime = System.currentTimeMillis()/1000;//获取系统时间
            preferencesHelper.putLong("time",sysTime);
        }
    }

    /**
     * Read fresh on each call, so a yes click in the privacy dialog opens the gated pages
     * immediately.
     */
    public boolean getPrivacyAgreementStatus(){
        return preferencesHelper.getBoolean("first", false);
    }

    /**
     * Inner adapter sharing the activity's fragment list; its order defines the pages.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private Context context;
        private ArrayList<Fragment> fragments;

        public ViewPagerAdapter(Context context, FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.context = context;
            this.fragments = fragments;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in setValue rather than creating new ones, so each
            // position always maps to the same fragment object.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * 返回POSITION_NONE，数据刷新时重新创建fragment
         */
        @Override
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_NONE;
        }

    }
}
