/*
 * A speed-test screen: tapping the main layout runs ping, download and upload tests against the
 * closest server and shows their progress on a gauge and text fields. A tap first makes sure a
 * SpeedTestThread exists to fetch the server list, then a worker thread waits for it and picks the
 * server nearest to the device. That worker starts PindThread, DownloadThread and UploadThread one
 * after another, polls them, and pushes text updates through runOnUiThread and gauge updates
 * through myHandler. When the upload ends it stores the results through two DAOs and opens
 * SpeedResultActivity. Any failure sets SpeedTestThread to null, so the next tap fetches the
 * server list again.
 */
package com.galrivia.speedtest.Fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.glomadrian.velocimeterlibrary.VelocimeterView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.galrivia.speedtest.Entity.SpeedData;
import com.galrivia.speedtest.Entity.TestResultData;
import com.galrivia.speedtest.MyApplication;
import com.galrivia.speedtest.R;
import com.galrivia.speedtest.activity.SpeedResultActivity;
import com.galrivia.speedtest.gen.ServerDataDao;
import com.galrivia.speedtest.gen.SpeedDataDao;
import com.galrivia.speedtest.gen.TestResultDataDao;
import com.galrivia.speedtest.http.DownloadThread;
import com.galrivia.speedtest.http.PindThread;
import com.galrivia.speedtest.http.SpeedTestThread;
import com.galrivia.speedtest.http.UploadThread;
import com.galrivia.speedtest.tools.SharedPreferencesHelper;
import com.galrivia.speedtest.tools.SystemUtil;
import com.galrivia.speedtest.tools.ToolsHelper;
import com.galrivia.speedtest.view.KyLoadingBuilder;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class HomeFragment extends Fragment{
	/**
	 * Static, so it is shared by every instance; lastPosition is copied from it during the
	 * download and upload phases.
	 */
	private static int position = 0;
	private static String TAG = "gucdxj";

	private Activity mActivity;

	private Context mContext;

	private SharedPreferencesHelper sharedPreferencesHelper;

	/**
	 * The server-list fetcher. It is started once in initData and again on a tap only when this is
	 * null, which happens after a failed test.
	 */
	private SpeedTestThread SpeedTestThread = null;

    public TextView mStartTitle;

	private int index = 0;

	private KyLoadingBuilder mLoadingView;

	/**
	 * Entries are compared with a server's sponsor name, at position 5 of its info list; a match
	 * keeps that server from being chosen.
	 */
	private HashSet<String> tempBlackList;

	private TextView mServiceTitle;

	private RelativeLayout mBackLayout;

	private VelocimeterView velocimeter;

	private ImageView mShowAd;

	private InterstitialAd mInterstitialAd;

	private static int lastPosition = 0;

	/**
	 * True means speeds are shown in Mbps, false means kB/s. It is set only by updateUnitSet and
	 * read by every formatting helper.
	 */
	private boolean mIsMbps = true;

	/**
	 * Static and written on the UI thread at view setup and on each tap, then read by the worker
	 * when saving results.
	 */
	private static String mNetworkTypeStr;

	/**
	 * Stays empty unless set elsewhere; this value goes into the city field of each saved
	 * TestResultData.
	 */
	private static String mCity = "";

	private SpeedDataDao mSpeedDataDao;

	private TestResultDataDao mTestResultDataDao;
	/**
	 * Builds the fragment with its string stored under "agrs1" in the arguments bundle; nothing
	 * shown here reads it back.
	 */
	public static HomeFragment newInstance(String agrs) {
		HomeFragment mainFragment = new HomeFragment();
		Bundle args = new Bundle();
		args.putString("agrs1", agrs);
		mainFragment.setArguments(args);
		return mainFragment;
	}

	/**
	 * Bound to the looper of the thread that builds the fragment. What 1 moves the gauge to a
	 * converted speed, and what 2 dismisses the loading dialog if one was created.
	 */
	Handler myHandler = new Handler(){
		public void handleMessage(Message msg){
			switch (msg.what) {
				case 1:
					float value = msg.getData().getFloat("value");
					velocimeter.setValue(getUnitSpeed(value), true);
					break;
				case 2:
					if (mLoadingView != null) {
						mLoadingView.dismiss();
					}
					break;
				default:
					break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Posts a what-1 message so the gauge change runs on the handler's thread and not on the
	 * polling worker.
	 */
	private void doSendMsg(float speed) {
		Message msg = Message.obtain();
		msg.what = 1;
		Bundle data = new Bundle();
		data.putFloat("value", speed);
		msg.setData(data);
		myHandler.sendMessage(msg);
	}

	/**
	 * Posts a message with the given key as its what; the handler acts only on keys 1 and 2 and
	 * never reads the "visible" flag.
	 */
	private void updateUI(int key, boolean isShow) {
		Message msg = Message.obtain();
		msg.what = key;
		Bundle data = new Bundle();
		data.putBoolean("visible", isShow);
		msg.setData(data);
		myHandler.sendMessage(msg);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.main, container, false);
		// Must be set before initView, because initView reads the network type through this
		// context.
		mContext = mActivity.getApplicationContext();
		DecimalFormat dec = new DecimalFormat("#.##");
		// initView must run first: initData enables the views it finds and sets the gauge unit.
		initView(view);
		initData();
		mBackLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!ToolsHelper.isNetworkConnected(mContext)) { //判断有无网络
					ToolsHelper.noNetworkToast(mContext); //提示用户没有Internet连接
					return;
				}
				// Disabled so a second tap cannot start a parallel test; every failure path and
				// the normal end turn it back on.
				mBackLayout.setEnabled(false);
				showLoadingView();
				// A previous failure leaves this null, so a new fetcher is created and started
				// only then.
				if(SpeedTestThread==null){
					SpeedTestThread = new SpeedTestThread(mActivity, mContext, sharedPreferencesHelper);
					SpeedTestThread.start();
				}
				mNetworkTypeStr = ToolsHelper.GetNetworkType(mContext);
				new Thread(new Runnable() {
					RotateAnimation rotate;

					TextView pingTextView = view.findViewById(R.id.tv_net_delay);
					TextView downloadTextView = view.findViewById(R.id.tv_max_speed);
					TextView uploadTextView = view.findViewById(R.id.tv_avg_speed);
					TextView mPingSpeed = view.findViewById(R.id.pingTextView);
					TextView mDownloadSpeed = view.findViewById(R.id.downloadTextView);
					TextView mUploadSpeed = view.findViewById(R.id.uploadTextView);

					@Override
					public void run() {
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								mStartTitle.setText(R.string.Connecting);
							}
						});
						Boolean pingStarted = false, pingFinished = false, downloadStarted = false, downloadFinished = false, uploadStarted = false, uploadFinished = false;
						// The wait for the server list polls every 100 ms up to 400 times, so it
						// gives up after about 40 seconds.
						int timeoutCountdown = 400;
						int updateRate = 100;
						int i = 0;
						// show some kind of error if the latency thread hasn't found a server
						while(SpeedTestThread.isFinished()==false) {
							timeoutCountdown--;
							try {
								Thread.sleep(updateRate);
								i += updateRate;
							} catch (InterruptedException e) {
							}
							// On timeout the UI is reset and the loading dialog is dismissed with
							// message 2. Nulling the fetcher makes the next tap start over.
							if (timeoutCountdown <= 0) {
								mActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Toast.makeText(mActivity.getBaseContext(), R.string.test_fail, Toast.LENGTH_LONG).show();
										mBackLayout.setEnabled(true) ;
										mStartTitle.setText(R.string.act_address_start);
										Message msg = Message.obtain();
										msg.what = 2;
										myHandler.sendMessage(msg);
									}
								});
								SpeedTestThread = null;
								return;
							}
						}
						HashMap<Integer, String> mapKey = SpeedTestThread.getMapKey();
						HashMap<Integer, List<String>> mapValue = SpeedTestThread.getMapValue();
						// An empty or missing server list fails the same way as a timeout.
						if (mapKey == null || mapKey.size() == 0) {
							mActivity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(mActivity.getBaseContext(), R.string.test_fail, Toast.LENGTH_LONG).show();
									mBackLayout.setEnabled(true) ;
									mStartTitle.setText(R.string.act_address_start);
									Message msg = Message.obtain();
									msg.what = 2;
									myHandler.sendMessage(msg);
								}
							});
							SpeedTestThread = null;
							return;
						}
						double lat = SpeedTestThread.getSelfLat();
						double lon = SpeedTestThread.getSelfLon();
						// Starting bound in meters. A server is chosen only if it is strictly
						// closer; if none is, findServerIndex stays 0.
						double dist = 1.9349458E7;
						double foundDist = 0;
						int findServerIndex = 0;
						// pick the nearest server that is not blacklisted
						for (Integer index : mapKey.keySet()) {
							// Positions 0 and 1 of each info list are parsed as latitude and
							// longitude, and distanceTo gives the straight-line distance in meters
							// from the device position.
							if (tempBlackList.contains(mapValue.get(index).get(5))) {
								Log.e(TAG, "tempBlackList=");
								continue;
							}
							Location locationA = new Location("Source");
							locationA.setLatitude(lat);
							locationA.setLongitude(lon);
							List<String> tmp = mapValue.get(index);
							Location locationB = new Location("Dest");
							locationB.setLatitude(Double.parseDouble(tmp.get(0)));
							locationB.setLongitude(Double.parseDouble(tmp.get(1)));
							double tmpdist = locationA.distanceTo(locationB);
							if (dist > tmpdist) {
								dist = tmpdist;
								foundDist = dist;
								findServerIndex = index;
							}
						}
						Log.e(TAG, "findServerIndex=" + findServerIndex);
						Log.e(TAG, "dist=" + foundDist);
						// The chosen server's URL is used as the upload target, with http switched
						// to https.
						String uploadAddr = mapKey.get(findServerIndex).replace("http://", "https://");
						Log.e(TAG, "uploadAddr=" + uploadAddr);
						final List<String> info = mapValue.get(findServerIndex);
						mActivity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								pingTextView.setText("0ms");
								downloadTextView.setText(getSetUnitSpeed(0));
								mPingSpeed.setText("ms");
								mDownloadSpeed.setText(getUnitStr());
								mUploadSpeed.setText(getUnitStr());
								uploadTextView.setText(getSetUnitSpeed(0));
								if (info != null) {
									mServiceTitle.setText(info.get(5));
								}
							}
						});
						// The ping host is position 6 with ":8080" removed, so "name:8080" becomes
						// "name".
						PindThread PindThread = new PindThread(info.get(6).replace(":8080", ""), 6);
						// The download base is the upload URL with its last path segment removed,
						// so ".../speedtest/upload.php" becomes ".../speedtest/".
						String downloadAddr = uploadAddr.replace(uploadAddr.split("/")[uploadAddr.split("/").length - 1], "");
						DownloadThread downloadTest = new DownloadThread(downloadAddr);
						UploadThread uploadTest = new UploadThread(uploadAddr);

						while (true) {

							// Each stage starts on the pass after the finished flags below record
							// that the stage before it is done, so ping, download and upload run
							// strictly one after another.
							if(!pingStarted){
								PindThread.start();
								pingStarted = true;
							}

							if (pingFinished && !downloadStarted) {
								downloadTest.start();
								downloadStarted = true;
							}

							if (downloadFinished && !uploadStarted) {
								uploadTest.start();
								uploadStarted = true;
							}

							// During ping the field shows the instant round-trip time; afterwards
							// it shows the average, unless that average is 0.
							if (!pingFinished) {
								mActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										pingTextView.setText(dec.format(PindThread.getInstantRtt()));
									}
								});
							} else {
								if(PindThread.getAvgRtt()==0) {
									System.out.println("Ping error...");
								} else {
									mActivity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											pingTextView.setText(dec.format(PindThread.getAvgRtt()));
										}
									});
								}
								// Sent on every pass once ping has finished, so the loading dialog
								// goes away when the download starts.
								Message msg = Message.obtain();
								msg.what = 2;
								myHandler.sendMessage(msg);
							}

							if (pingFinished) {
								if (!downloadFinished) {
									// A download error ends the test with the same reset as the
									// earlier failures.
									if(downloadTest.getDownLoadErrorStatus() == true){
										mActivity.runOnUiThread(new Runnable() {
											@Override
											public void run() {
												Toast.makeText(mActivity.getBaseContext(), R.string.test_fail, Toast.LENGTH_LONG).show();
												mBackLayout.setEnabled(true) ;
												mStartTitle.setText(R.string.act_address_start);
												Message msg = Message.obtain();
												msg.what = 2;
												myHandler.sendMessage(msg);
											}
										});
										SpeedTestThread = null;
										return;
									}
									mActivity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											downloadTextView.setText(getSetUnitSpeed(downloadTest.getInstantDownloadRate()));
										}
									});
									index++;
									lastPosition = position;
									// i holds elapsed polling time, so the gauge is updated only
									// when it lands on a multiple of 1200; at 100 ms per pass that
									// is every 12th pass.
									if (i % 1200 == 0) {
										doSendMsg((float) downloadTest.getInstantDownloadRate());
									}
								} else {
									// A final rate of 0 only prints a message, so the field keeps
									// its last instant value.
									if(downloadTest.getFinalDownloadRate()==0) {
										System.out.println("Download error...");
									} else {
										mActivity.runOnUiThread(new Runnable() {
											@Override
											public void run() {
												downloadTextView.setText(getSetUnitSpeed(downloadTest.getFinalDownloadRate()));
											}
										});
									}
								}
							}

							if (downloadFinished) {
								if (!uploadFinished) {
									mActivity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											uploadTextView.setText(getSetUnitSpeed(uploadTest.getInstantUploadRate()));
										}
									});

									// Same throttled gauge update as in the download phase, now
									// fed the upload rate.
									lastPosition = position;
									if (i % 1200 == 0) {
										doSendMsg((float) uploadTest.getInstantUploadRate());
									}

								} else {
									// As with download, a final rate of 0 leaves the last instant
									// upload value on screen.
									if(uploadTest.getFinalUploadRate()==0) {
										System.out.println("Upload error...");
									} else {
										mActivity.runOnUiThread(new Runnable() {
											@Override
											public void run() {
												uploadTextView.setText(getSetUnitSpeed(uploadTest.getFinalUploadRate()));
											}
										});
									}

								}
							}
							// The unit preference is reread on every pass, so a change made during
							// a test takes effect right away; it sets the gauge's unit, so it runs
							// on the UI thread.
							mActivity.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									updateUnitSet();
								}
							});
							if (downloadFinished) {
								if (uploadTest.isFinished()) {
									mActivity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											uploadTextView.setText(getSetUnitSpeed(uploadTest.getFinalUploadRate()));
										}
									});
									// SpeedData stores both rates as strings with at most two
									// decimals; TestResultData below stores the raw doubles with
									// ping, IP, device and network type.
									mSpeedDataDao.insert(new SpeedData(null,1,System.currentTimeMillis(),
											dec.format(downloadTest.getFinalDownloadRate()),dec.format(uploadTest.getFinalUploadRate()),mNetworkTypeStr));
									mTestResultDataDao.insert(new TestResultData(null,1,System.currentTimeMillis(), SystemUtil.getDeviceBrand()
											+": "+SystemUtil.getSystemModel(),uploadTest.getFinalUploadRate(),PindThread.getAvgRtt(),downloadTest.getFinalDownloadRate(),
											SpeedTestThread.getIP(),mCity,null,mNetworkTypeStr));
									// Resets the gauge to zero before the result screen opens.
									doSendMsg(0f);
									Intent intent = new Intent(mActivity, SpeedResultActivity.class);
									intent.putExtra("download", downloadTest.getFinalDownloadRate());
									intent.putExtra("upload", uploadTest.getFinalUploadRate());
									intent.putExtra("ip", SpeedTestThread.getIP());
									intent.putExtra("ping", PindThread.getAvgRtt());
									intent.putExtra("date", System.currentTimeMillis());
									intent.putExtra("type", mNetworkTypeStr);
									intent.putExtra("testing",true);
									mActivity.startActivity(intent);
								}
							}

							// Reached on the same pass that saved the results, so each finished
							// test is saved and opens the result screen once.
							if (pingFinished && downloadFinished && uploadTest.isFinished()) {
								mActivity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										mBackLayout.setEnabled(true);
										mStartTitle.setText(R.string.act_address_start);
									}
								});
								return;
							}

							// The finished flags are updated only here at the end of a pass, so a
							// stage that ends mid-pass is handled on the next pass.
							if (PindThread.isFinished()) {
								pingFinished = true;
							}
							if (downloadTest.isFinished()) {
								downloadFinished = true;
							}
							if (uploadTest.isFinished()) {
								uploadFinished = true;
							}
							// Ping passes sleep 300 ms and later passes 100 ms; i grows by a fixed
							// step per pass, not by the real time slept.
							if (pingStarted && !pingFinished) {
								try {
									Thread.sleep(300);
									i += 200;
								} catch (InterruptedException e) {
								}
							} else {
								try {
									Thread.sleep(100);
									i += updateRate;
								} catch (InterruptedException e) {
								}
							}
						}
					}
				}).start();
			}
		});
		return view;
	}

	public void initView(View view){
        mStartTitle = view.findViewById(R.id.btn_start);
		mBackLayout = view.findViewById(R.id.back);
		velocimeter = view.findViewById(R.id.velocimeter);
		// mContext must already be set by onCreateView, or this lookup has no context.
		mNetworkTypeStr = ToolsHelper.GetNetworkType(mContext);
		mShowAd = view.findViewById(R.id.show_ad);
		mServiceTitle = view.findViewById(R.id.services);
	}

	public void initData(){
		sharedPreferencesHelper = new SharedPreferencesHelper(mActivity, "data");
		this.tempBlackList = new  HashSet<String>();
		mStartTitle.setEnabled(true);
		mBackLayout.setEnabled(true);
		Log.e(TAG, "initData=");
		// Starts fetching the server list as soon as the view is built, so a first tap usually
		// finds it done.
		SpeedTestThread = new SpeedTestThread(mActivity, mContext, sharedPreferencesHelper);
		SpeedTestThread.start();
		mSpeedDataDao = MyApplication.getInstances().getDaoSession().getSpeedDataDao();
		mTestResultDataDao = MyApplication.getInstances().getDaoSession().getTestResultDataDao();

		// Sets mIsMbps and the gauge unit before any speed is formatted.
		updateUnitSet();

		MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad is loaded once per initData. After it has been shown, the callback clears the
		// reference and nothing here loads a new one.
		InterstitialAd.load(mContext,"ca-app-pub-0000000000000000/0000000000", adRequest,
				new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(InterstitialAd interstitialAd) {
						// The mInterstitialAd reference will be null until
						// an ad is loaded.
						mInterstitialAd = interstitialAd;
						mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								// Called when fullscreen content is dismissed.
								Log.e(TAG, "The ad was dismissed.");
							}

							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when fullscreen content failed to show.
								Log.e(TAG, "The ad failed to show.");
							}

							@Override
							public void onAdShowedFullScreenContent() {
								// Called when fullscreen content is shown.
								mInterstitialAd = null;
								Log.e(TAG, "The ad was shown.");
							}

						});
						Log.e(TAG, "onAdLoaded");
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						// Handle the error.
						Log.i(TAG, loadAdError.getMessage());
						mInterstitialAd = null;
					}
				});
		// When the ad check says no, the ad button is hidden but its click listener is still
		// attached.
		if (!ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
			mShowAd.setVisibility(View.GONE);
			Log.e(TAG, "paid");
		}
		mShowAd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(mActivity);
				} else {
					Log.e(TAG, "The interstitial ad wasn't ready yet.");
				}
			}
		});
	}

	private void updateUnitSet() {
		// Unset defaults to "Mbps"; any other stored value selects kB/s.
		String unit = sharedPreferencesHelper.getString("unit", "Mbps");
		if (unit.equals("Mbps")) {
			mIsMbps = true;
		} else {
			mIsMbps = false;
		}
		velocimeter.setUnit(mIsMbps);
	}

	public void saveLocation(String lat, String lon) {
        sharedPreferencesHelper.put("lat", lat);
        sharedPreferencesHelper.put("lon", lon);
    }

	/**
	 * A null address is ignored, so the last stored address stays.
	 */
	public void saveUploadAddr(String addr) {
        if (addr != null) {
            sharedPreferencesHelper.put("uploadAddr", addr);
        }
    }

	public void saveInfo(String name, String country, String cc, String sponsor, String host) {
        sharedPreferencesHelper.put("name", name);
        sharedPreferencesHelper.put("country", country);
        sharedPreferencesHelper.put("cc", cc);
        sharedPreferencesHelper.put("sponsor", sponsor);
        sharedPreferencesHelper.put("host", host);
    }

	public void setNetworkType() {
        sharedPreferencesHelper.put("network", ToolsHelper.GetNetworkType(mContext));
    }

	/**
	 * In kB/s mode the Mbps value is multiplied by 125 and cut to an integer, so 8.4 Mbps shows as
	 * "1050". In Mbps mode it keeps up to two decimals, so 8.456 shows as "8.46".
	 */
	public String getSetUnitSpeed(double speed) {
		DecimalFormat dec = new DecimalFormat("#.##");
		if (mIsMbps) {
			return dec.format(speed);
		} else {
			return String.valueOf((int)(speed * 125));
		}
	}

	public String getUnitStr() {
		if (mIsMbps) {
			return "Mbps";
		} else {
			return "kB/s";
		}
	}

	/**
	 * Scales a rate for the gauge. In kB/s mode it is multiplied by 125 and divided by 100, so 80
	 * becomes 100.
	 */
	public float getUnitSpeed(float value) {
		if (mIsMbps) {
			return value;
		} else {
			return (value * 125) / 100;
		}
	}


	/**
	 * Each call builds a new dialog and replaces mLoadingView, so message 2 dismisses only the
	 * newest one.
	 */
	public void showLoadingView(){
		mLoadingView = new KyLoadingBuilder(mActivity);
		mLoadingView.setIcon(R.drawable.pic_loading);
		mLoadingView.setText(mActivity.getResources().getString(R.string.testing));
		mLoadingView.show();
	}

	/**
	 * Reads every row of the server table on a background thread into a map keyed by row order.
	 * Each list holds lat, lon, name, country, cc, sponsor and host in that order, and the cursor
	 * is closed at the end.
	 */
	public void getServerList(){
		new Thread(new Runnable() {
			@Override
			public void run() {
				HashMap<Integer, List<String>> mapValue = new HashMap<Integer, List<String>>();
				Cursor c = MyApplication.getInstances().getDb().query(MyApplication.getInstances().getServerDataDao().getTablename(), MyApplication.getInstances().getServerDataDao().getAllColumns(), null, null, null, null, null);
				Log.e("tester", "count=" + c.getCount());
				// moveToFirst is needed before the first getString; each pass then moves to the
				// next row, so getCount passes cover every row.
				c.moveToFirst();
				for (int i = 0; i < c.getCount(); i++) {
					List<String> info = Arrays.asList(c.getString(c.getColumnIndex(ServerDataDao.Properties.Lat.columnName)),
							c.getString(c.getColumnIndex(ServerDataDao.Properties.Lon.columnName)),
							c.getString(c.getColumnIndex(ServerDataDao.Properties.Name.columnName)),
							c.getString(c.getColumnIndex(ServerDataDao.Properties.Country.columnName)),
							c.getString(c.getColumnIndex(ServerDataDao.Properties.Cc.columnName)),
							c.getString(c.getColumnIndex(ServerDataDao.Properties.Sponsor.columnName)),
							c.getString(c.getColumnIndex(ServerDataDao.Properties.Host.columnName))
					);
					mapValue.put(i, info);
					c.moveToNext();
				}
				c.close();
				Log.e("tester", "end=");
			}
		}).start();
	}
}
