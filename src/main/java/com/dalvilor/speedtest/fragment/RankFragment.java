/*
 * Shows a leaderboard of speed-test results downloaded from a remote service, switchable between a
 * Wi-Fi list and a phone-network list, together with this device's best local result and its rank.
 * getData fetches the list on a worker thread, and queryData reads the best local record and asks
 * the service for its rank on another thread. Both post their results to mHandler, which is the
 * only place views are updated. onResume, taps on the two tab layouts, and a local
 * "tab.click.fragment" broadcast for position 2 each call getData then queryData, and currentType
 * and getDataing are static, so every instance shares them. A banner ad is loaded on resume when
 * ToolsHelper allows it and destroyed with the view.
 */
package com.dalvilor.speedtest.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.activitys.MainActivity;
import com.dalvilor.speedtest.adapter.RankResultAdapter;
import com.dalvilor.speedtest.data.SpeedData;
import com.dalvilor.speedtest.tool.DBHelper;
import com.dalvilor.speedtest.tool.RecordBean;
import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.dalvilor.speedtest.tool.ToolsHelper;
import com.dalvilor.speedtest.tool.UploadSpeedData;
import com.dalvilor.speedtest.tool.Utils;
import com.dalvilor.speedtest.view.KyLoadingBuilder;
import com.dalvilor.speedtest.view.SelfListView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Locale;

public class RankFragment extends Fragment implements View.OnClickListener, UnifiedBannerADListener {
	private static final String TAG = "gucdxj";
	private static final int WIFITYPE = 0;
	private static final int PHONETYPE = 1;
	private static final int RANKTYPE = 2;
	private SelfListView mList;
	private RankResultAdapter mRankResultAdapter;
	private RelativeLayout mWifiLayout;
	private RelativeLayout mPhoneLayout;
	private View mWifiView;
	private View mPhoneView;
	private TextView mRank;
	private TextView mDownload;
	private TextView mUpload;
	private TextView mInternetType;
	private TextView mPhoneName;
	private TextView mDate;
	private RecordBean recordBean;
	private LinearLayout mRankLayout;

	private ArrayList<SpeedData> rankData = new ArrayList<>();
	private KyLoadingBuilder mLoadingView;
	/**
	 * Set by getData and cleared by the handler once the list arrives; the broadcast receiver
	 * skips reloading while it is true.
	 */
	private static boolean getDataing = false;
	/**
	 * Selects the list URL, the local record type and the highlighted tab, and lasts beyond one
	 * fragment instance because it is static.
	 */
	private static int currentType = WIFITYPE;
	private Activity mActivity;
	private LocalBroadcastManager broadcastManager;

	private SharedPreferencesHelper sharedPreferencesHelper;

	/**
	 * Uses the Looper of the thread that constructs the fragment, so worker threads hand results
	 * here instead of touching views. Code 0 means a non-empty list and code 1 an empty one; both
	 * rebuild the adapter from rankData, mark the chosen tab white and the other dark, and clear
	 * getDataing, and code 1 also shows an error toast. Code 2 carries the rank string under the
	 * key "rank".
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					if (mLoadingView != null) {
						mLoadingView.dismiss();
					}
					mRankResultAdapter = new RankResultAdapter(mActivity, R.layout.rank_item, rankData);
					mList.setAdapter(mRankResultAdapter);
					if (currentType == WIFITYPE) {
						mWifiView.setBackgroundColor(mActivity.getColor(R.color.white));
						mPhoneView.setBackgroundColor(mActivity.getColor(R.color.color_1E2335));
					} else {
						mPhoneView.setBackgroundColor(mActivity.getColor(R.color.white));
						mWifiView.setBackgroundColor(mActivity.getColor(R.color.color_1E2335));
					}
					getDataing = false;
					break;
				case 1:
					if (mLoadingView != null) {
						mLoadingView.dismiss();
					}
					mRankResultAdapter = new RankResultAdapter(mActivity, R.layout.rank_item, rankData);
					mList.setAdapter(mRankResultAdapter);
					if (currentType == WIFITYPE) {
						mWifiView.setBackgroundColor(mActivity.getColor(R.color.white));
						mPhoneView.setBackgroundColor(mActivity.getColor(R.color.color_1E2335));
					} else {
						mPhoneView.setBackgroundColor(mActivity.getColor(R.color.white));
						mWifiView.setBackgroundColor(mActivity.getColor(R.color.color_1E2335));
					}
					Toast.makeText(mActivity, mActivity.getText(R.string.get_data_error), Toast.LENGTH_LONG).show();
					getDataing = false;
					break;
				case 2:
					// recordBean may have been cleared by a later queryData that found no record,
					// in which case the rank reply is dropped.
					if (recordBean != null) {
						mRankLayout.setVisibility(View.VISIBLE);
						mDownload.setText(recordBean.getDownload() + "");
						mUpload.setText(recordBean.getUpload() + "");
						mInternetType.setText(recordBean.getNettype());
						mPhoneName.setText(recordBean.getParam10());
						mDate.setText(recordBean.getParam9());
						mRank.setText(msg.getData().getString("rank"));
					}
					break;
			}
			super.handleMessage(msg);
		}
	};

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View mView = inflater.inflate(R.layout.fragment_rank, container, false);
		// mActivity must be set before findView and before any handler message, since both use it
		// for adapters, colours and text.
		mActivity = getActivity();
		sharedPreferencesHelper = new SharedPreferencesHelper(mActivity,"data");
		findView(mView);
		registerReceiver();

		return mView;
	}

	@Override
	public void onResume() {
		super.onResume();

		// Reloads both the list and the rank on each resume, not only on first display.
		getData();
		queryData();
		if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
			getBanner().loadAD();
		}
	}
	/**
	 * The banner currently shown in bannerContainer; getBanner reuses it while the position id is
	 * unchanged.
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

	private void findView(View mView) {
		mList = mView.findViewById(R.id.rank_list);
		mWifiLayout = mView.findViewById(R.id.wifi_data);
		mPhoneLayout = mView.findViewById(R.id.phone_data);
		mWifiView = mView.findViewById(R.id.wifi_view);
		mPhoneView = mView.findViewById(R.id.g_view);
		mRankLayout = mView.findViewById(R.id.rank_layout);
		mRank = mView.findViewById(R.id.rank_num);
		mDownload = mView.findViewById(R.id.download_speed);
		mUpload = mView.findViewById(R.id.upload_speed);
		mInternetType = mView.findViewById(R.id.top_operator);
		mPhoneName = mView.findViewById(R.id.devices_name);
		mDate = mView.findViewById(R.id.test_time);

		mWifiLayout.setOnClickListener(this);
		mPhoneLayout.setOnClickListener(this);

		// Parent view that getBanner adds the ad to.
		bannerContainer = mView.findViewById(R.id.bannerContainer);

	}

	/**
	 * Reads the highest-download record of the current type through DBHelper.getMaxSpeed and hides
	 * the rank panel when there is none; otherwise the rank is fetched off the main thread and
	 * delivered as message 2.
	 */
	public void queryData() {
		Log.e(TAG, "queryData=");
		recordBean = DBHelper.getMaxSpeed(currentType);
		if (recordBean == null) {
			mRankLayout.setVisibility(View.GONE);
		} else {
			mRankLayout.setVisibility(View.VISIBLE);
			final double download = recordBean.getDownload();
			new Thread(new Runnable() {
				@Override
				public void run() {
					// Ranking uses the download speed only, read before a later queryData can
					// clear recordBean.
					String rank = UploadSpeedData.queryRankService(download, currentType);
					Message msg = Message.obtain();
					msg.what = 2;
					Bundle bundle = new Bundle();
					bundle.putString("rank", rank);
					msg.setData(bundle);
					mHandler.sendMessage(msg);
					// The Wi-Fi best is only logged here and does not affect the displayed rank.
					RecordBean wifiMax = DBHelper.getMaxSpeed(WIFITYPE);
					if (wifiMax != null) {
						Log.e(TAG, "maxspeed=" + wifiMax.getDownload());
					}
				}
			}).start();
		}
	}

	/**
	 * The loading view appears only when the main activity's current tab is 2, but the list is
	 * fetched in every case.
	 */
	public void getData() {
		Log.e(TAG, "RankFragment =getData=" + MainActivity.getCurrentTab() + " currentType=" + currentType);
		if (MainActivity.getCurrentTab() == 2) {
			showLoadingView();
		}
		// Set before the thread starts so a broadcast arriving during the fetch does not start a
		// second one.
		getDataing = true;

		if (currentType == WIFITYPE) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					rankData = Utils.parseSpeedData("http://rank.example/css/wifitop.php", mActivity);
					Log.e(TAG, "size=" + rankData.size());
					if (rankData.size() == 0) {
						// The 100 ms delay gives the handler its message shortly after the fetch;
						// an empty result is reported as code 1 so the user sees the error toast.
						mHandler.sendEmptyMessageDelayed(1, 100);
					} else {
						mHandler.sendEmptyMessageDelayed(0, 100);
					}
				}
			}).start();
		} else {
			new Thread(new Runnable() {
				@Override
				public void run() {
					rankData = Utils.parseSpeedData("http://rank.example/css/phonetop.php", mActivity);
					if (rankData.size() == 0) {
						mHandler.sendEmptyMessageDelayed(1, 100);
					} else {
						mHandler.sendEmptyMessageDelayed(0, 100);
					}
				}
			}).start();
		}
	}

	/**
	 * Keeps the newest builder in mLoadingView so the handler can dismiss it when the list
	 * arrives.
	 */
	public void showLoadingView() {
		mLoadingView = new KyLoadingBuilder(mActivity);
		mLoadingView.setIcon(R.drawable.pic_loading);
		mLoadingView.setText(mActivity.getResources().getString(R.string.getting_data));
		mLoadingView.show(1);
	}

	/**
	 * Unlike the broadcast path, a tab tap reloads even when a fetch is already running.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.wifi_data) {
			currentType = WIFITYPE;
			getData();
			queryData();
		}
		if (v.getId() == R.id.phone_data) {
			currentType = PHONETYPE;
			getData();
			queryData();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Because the flag is static, it is reset here so a later instance's receiver is not left
		// blocked.
		getDataing = false;
		// Pairs with registerReceiver called from onCreateView.
		broadcastManager.unregisterReceiver(mRefreshReceiver);
	}

	private void registerReceiver() {
		broadcastManager = LocalBroadcastManager.getInstance(getActivity());
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("tab.click.fragment");
		broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
	}

	private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			int position = intent.getIntExtra("tab", 0);
			if (action.equals("tab.click.fragment")) {
				if (position == 2) {
					if (!getDataing) {
						getData();
						queryData();
					}
				}
			}
		}
	};

	ViewGroup bannerContainer;
	String posId;

	/**
	 * On the first call bv is null, so the null posId is never compared. When the id changes, the
	 * old banner is removed from the container and destroyed before a new one, with this fragment
	 * as listener, is added.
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
	 * Full screen width with a 6.4:1 aspect, for example 1080 px wide gives round(168.75) = 169 px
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
		Log.e(TAG, "msg=" + msg);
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
