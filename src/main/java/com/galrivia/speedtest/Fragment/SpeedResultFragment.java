/*
 * Shows the history of speed tests read from the test-result table through a cursor adapter,
 * switching between the list and an empty-state layout by row count. onCreateView binds the views
 * and sets up a banner ad gated by ToolsHelper.canOpenAD. Each onResume refreshes the unit labels,
 * re-queries the table into mCursor and installs the listeners: a long press deletes one row, the
 * delete-all icon asks for confirmation in a SelfDialog, and a tap opens SpeedResultActivity with
 * that row's values. mCursor is the state shared by all of these listeners and is replaced on
 * every resume.
 */
package com.galrivia.speedtest.Fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.galrivia.speedtest.MyApplication;
import com.galrivia.speedtest.R;
import com.galrivia.speedtest.activity.SpeedResultActivity;
import com.galrivia.speedtest.adapter.SpeedResultCursorAdapter;
import com.galrivia.speedtest.gen.TestResultDataDao;
import com.galrivia.speedtest.tools.SharedPreferencesHelper;
import com.galrivia.speedtest.tools.ToolsHelper;
import com.galrivia.speedtest.view.SelfDialog;

import java.text.DecimalFormat;

/**
 * Also serves as the list's item-click listener, registered in onResume.
 */
public class SpeedResultFragment extends Fragment implements AdapterView.OnItemClickListener {

    private Activity mActivity;
    private ListView mListView;
    private ImageView mDeleteAll;
    private TextView mDownloadUnit;
    private TextView mUploadUnit;
    private LinearLayout mHistoryLayout;
    private RelativeLayout mNoHistoryLayout;
    private View mView;
    private MyApplication instance;
    /**
     * Owned by this fragment; the listeners read this field when an event fires, so they always
     * work on the cursor installed by the latest resume.
     */
    private Cursor mCursor;
    private SelfDialog selfDialog;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Creates the fragment with no arguments set.
     */
    public static SpeedResultFragment newInstance(String param1) {
        SpeedResultFragment fragment = new SpeedResultFragment();
        return fragment;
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens the same "data" preferences that SettingsFragment writes the unit to.
        sharedPreferencesHelper = new SharedPreferencesHelper(mActivity, "data");

        View view = inflater.inflate(R.layout.fragment_history, container, false);
        mListView = view.findViewById(R.id.result_list_view);
        mDeleteAll = view.findViewById(R.id.delete_all);
        mDownloadUnit = view.findViewById(R.id.download_unit);
        mHistoryLayout = view.findViewById(R.id.historyContent);
        mNoHistoryLayout = view.findViewById(R.id.historyEmpty);
        mView = view.findViewById(R.id.view_line);
        mUploadUnit = view.findViewById(R.id.upload_unit);
        // Application-wide object that supplies the database and the DAO for the test-result
        // table.
        instance = MyApplication.getInstances();

        adView = view.findViewById(R.id.adView);

        MobileAds.initialize(mActivity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // Same gate as the settings screen, but only the banner is toggled here.
        if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
            Log.e("gucdxj", "no paid");
        } else {
            adView.setVisibility(View.GONE);
            Log.e("gucdxj", "paid");
        }

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so a unit changed in settings shows up when the user comes back to
        // this screen.
        initData();


        // Sorted by the date column descending, so position 0 is the most recent test. onItemClick
        // moves the cursor by list position and depends on this order. The previous resume's
        // cursor is closed before it is replaced.
        if (mCursor != null) {
            mCursor.close();
        }
        mCursor = instance.getDb().query(instance.getTestResultDataDao().getTablename(),
                instance.getTestResultDataDao().getAllColumns(), null, null, null, null,
                TestResultDataDao.Properties.Date.columnName + " desc");

        // The adapter receives the same preferences helper that holds the chosen unit.
        SpeedResultCursorAdapter mAdapter = new SpeedResultCursorAdapter(mActivity, mCursor, sharedPreferencesHelper);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // id is the adapter's row id for the pressed item and is passed to deleteByKey;
                // requery then refreshes the same cursor, and updateView switches to the empty
                // layout if that was the last row. Returning true consumes the press so the tap
                // handler does not also fire.
                instance.getTestResultDataDao().deleteByKey(id);
                if (mCursor != null) {
                    mCursor.requery();
                    updateView();
                }
                return true;
            }
        });

        mListView.setOnItemClickListener(this);

        // Sets the initial layout for the current row count; for example, an empty table hides the
        // list and shows the empty-state view.
        updateView();

        // Re-registered on each resume, replacing the previous listener on the icon.
        mDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selfDialog = new SelfDialog(mActivity);
                selfDialog.setTitle(mActivity.getResources().getString(R.string.delete_all));
                selfDialog.setMessage(mActivity.getResources().getString(R.string.delete_all_sure));
                selfDialog.setYesOnclickListener(mActivity.getResources().getString(R.string.yes), new SelfDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Rows are deleted and re-queried only when a cursor exists; updateView
                        // runs either way before the dialog closes.
                        if (mCursor != null) {
                            instance.getTestResultDataDao().deleteAll();
                            mCursor.requery();
                        }
                        updateView();
                        selfDialog.dismiss();
                    }
                });
                selfDialog.setNoOnclickListener(mActivity.getResources().getString(R.string.no), new SelfDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        selfDialog.dismiss();
                    }
                });
                selfDialog.show();
            }
        });
    }

    public void initData() {

        // Only the exact string "Mbps" selects Mbps headers; any other stored value, such as
        // "kB/s", shows kB/s.
        if (getUnit().equals("Mbps")) {
            mDownloadUnit.setText("Mbps");
            mUploadUnit.setText("Mbps");
        } else {
            mDownloadUnit.setText("kB/s");
            mUploadUnit.setText("kB/s");
        }
    }

    public String getUnit() {
        return sharedPreferencesHelper.getString("unit", "Mbps");
    }

    public void updateView() {
        // A null cursor falls into the else branch and shows the list; only a count of zero shows
        // the empty-state layout and hides the delete icon and divider line.
        if (mCursor != null && mCursor.getCount() == 0) {
            mDeleteAll.setVisibility(View.GONE);
            mHistoryLayout.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            mNoHistoryLayout.setVisibility(View.VISIBLE);
        } else {
            mDeleteAll.setVisibility(View.VISIBLE);
            mHistoryLayout.setVisibility(View.VISIBLE);
            mView.setVisibility(View.VISIBLE);
            mNoHistoryLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        DecimalFormat mBandFormat = new DecimalFormat("#.##");
        Intent intent = new Intent(mActivity, SpeedResultActivity.class);
        // the adapter leaves the cursor on the last bound row, so move it to the clicked one
        mCursor.moveToPosition(position);
        // Columns are looked up by the DAO's column names; the result screen reads the values back
        // under the keys "download", "upload", "ip" and "ping".
        intent.putExtra("download", mCursor.getDouble(mCursor.getColumnIndex(TestResultDataDao.Properties.Download.columnName)));
        intent.putExtra("upload", mCursor.getDouble(mCursor.getColumnIndex(TestResultDataDao.Properties.Upload.columnName)));
        intent.putExtra("ip", mCursor.getString(mCursor.getColumnIndex(TestResultDataDao.Properties.IpAddress.columnName)));
        intent.putExtra("ping", mCursor.getDouble(mCursor.getColumnIndex(TestResultDataDao.Properties.Ping.columnName)));

        // The date is passed as a long and the connection type as the WifiType column's string.
        intent.putExtra("date", mCursor.getLong(mCursor.getColumnIndex(TestResultDataDao.Properties.Date.columnName)));
        intent.putExtra("type", mCursor.getString(mCursor.getColumnIndex(TestResultDataDao.Properties.WifiType.columnName)));

        mActivity.startActivity(intent);

    }
}
