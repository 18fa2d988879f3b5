/*
 * Lists the stored speed test records from DBHelper, opens one record in a detail panel when a
 * local broadcast asks for it, deletes either that record or all records after a confirmation
 * dialog, and shows a banner ad. onCreateView binds the views; each onResume reloads the list,
 * attaches the click listeners, registers the broadcast receiver and may load the banner. The flag
 * ifDetail is shared by the receiver, the click handler and deleteResult, and it decides whether a
 * delete removes one record or clears all of them. A confirmed delete goes through the handler,
 * which calls deleteResult, and deleteResult then calls setValue to redraw the list.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.adapter.RecordAdapter;
import com.dalvilor.speedtest.tool.DBHelper;
import com.dalvilor.speedtest.tool.RecordBean;
import com.dalvilor.speedtest.tool.SharedPreferencesHelper;
import com.dalvilor.speedtest.tool.ToolsHelper;
import com.dalvilor.speedtest.view.DeleteDialog;
import com.dalvilor.speedtest.view.FtTextView;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The fragment is its own click listener and its own banner listener, so getBanner passes this
 * object to the banner view and every ad callback below lands here.
 */
public class SpeedResultFragment extends Fragment implements View.OnClickListener, UnifiedBannerADListener {
    private static final String TAG = "gucdxj";
    private ImageView btn_close;
    private ImageView ic_trash;
    private TextView no_data;
    private RecyclerView rv_list;
    private RecordAdapter adapter;
    private Activity mActivity;
    /**
     * Each reload replaces this list with a new one from DBHelper instead of changing it in place.
     */
    private ArrayList<RecordBean> recordBeans = new ArrayList<>();
    private SharedPreferencesHelper sharedPreferencesHelper;

    private LocalBroadcastManager broadcastManager;

    private ImageView iv_share;

    private FtTextView tv_city;
    private FtTextView tv_test_point;
    private FtTextView tv_location;
    private FtTextView tv_external_ip;
    private FtTextView tv_internal_ip;

    private FtTextView item_result_date;
    private ConstraintLayout item_result_detail_content;
    private RecordBean recordBean;

    /**
     * True while the detail panel shows recordBean; it is passed to DeleteDialog and chooses
     * single or full deletion in deleteResult.
     */
    private boolean ifDetail=false;

    // message 0 triggers the deletion confirmed in the delete dialog
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==0){
                deleteResult();
            }
        }
    };

    private ConstraintLayout table_header_container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_result,container,false);
        mActivity=this.getActivity();
        // The preferences file named "data" is what ToolsHelper.canOpenAD reads in onResume.
        sharedPreferencesHelper=new SharedPreferencesHelper(mActivity,"data");
        setView(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running setValue on every resume builds a new adapter, so records saved while the
        // fragment was paused appear.
        setValue();
        setListiner();
        registerReceiver();

        // The banner loads only when canOpenAD allows it; getBanner reuses the existing view when
        // the id is unchanged, so a later resume calls loadAD on that same view.
        if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
            getBanner().loadAD();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting bv to null makes the next getBanner build a new banner inside the new view's
        // bannerContainer.
        if (bv != null) {
            bv.destroy();
            bv = null;
        }
    }

    private void setView(View view) {
        btn_close =view.findViewById(R.id.btn_close) ;
        ic_trash=view.findViewById(R.id.ic_trash);
        iv_share=view.findViewById(R.id.iv_share);
        no_data=view.findViewById(R.id.no_data);
        rv_list=view.findViewById(R.id.rv_list);
        bannerContainer=view.findViewById(R.id.bannerContainer);
        table_header_container=view.findViewById(R.id.table_header_container);
        tv_city=view.findViewById(R.id.tv_city);
    }

    private void setValue(){
        recordBeans= DBHelper.getRecordList();
        LinearLayoutManager manager=new LinearLayoutManager(mActivity);
        rv_list.setLayoutManager(manager);
        // setValue runs on every resume and after every delete, so this check keeps the divider
        // from being added again each time.
        if (rv_list.getItemDecorationCount() == 0) {
            rv_list.addItemDecoration(new DividerItemDecoration(mActivity,DividerItemDecoration.VERTICAL));
        }
        adapter=new RecordAdapter(mActivity,recordBeans);
        rv_list.setAdapter(adapter);
        // With no records the trash icon is hidden too, so a delete cannot be started on an empty
        // list.
        if(recordBeans.size()==0){
            rv_list.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
            ic_trash.setVisibility(View.GONE);
        }else{
            rv_list.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            ic_trash.setVisibility(View.VISIBLE);
        }
    }

    private void setListiner() {
        btn_close.setOnClickListener(this);
        ic_trash.setOnClickListener(this);
        iv_share.setOnClickListener(this);
    }

    private void registerReceiver(){
        // Broadcasts through LocalBroadcastManager stay inside this app's process.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("fresh.result.fragment");
        intentFilter.addAction("detail.result.fragment");
        broadcastManager.registerReceiver(mRefreshReceiver, intentFilter);
    }

    private BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The two actions are tested with separate ifs, and the filter registers only these
            // two actions.
            if (action.equals("fresh.result.fragment")) {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recordBeans = DBHelper.getRecordList();
                        // The existing adapter is kept and gets the new list; notifyDataSetChanged
                        // then redraws every row.
                        adapter.setArrayList(recordBeans);
                        adapter.notifyDataSetChanged();
                        if(recordBeans.size()==0){
                            rv_list.setVisibility(View.GONE);
                            no_data.setVisibility(View.VISIBLE);
                            ic_trash.setVisibility(View.GONE);
                        }else{
                            rv_list.setVisibility(View.VISIBLE);
                            no_data.setVisibility(View.GONE);
                            ic_trash.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
            if(action.equals("detail.result.fragment")){
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is set before the panel opens, so a trash press from here
                        // deletes only this record.
                        ifDetail=true;
                        // The record arrives as a serialized extra under the key "recordBean".
                        recordBean= (RecordBean) intent.getSerializableExtra("recordBean");

                        btn_close.setVisibility(View.VISIBLE);
                        table_header_container.setVisibility(View.INVISIBLE);
                        item_result_detail_content.setVisibility(View.VISIBLE);

                        // "hh" is the 12-hour clock with no AM/PM marker, so 14:05 shows as 02:05.
                        SimpleDateFormat sdf=new SimpleDateFormat("dd/MM/yy hh:mm", Locale.ENGLISH);
                        // getTime must hold epoch milliseconds as a decimal string; any other text
                        // makes parseLong throw NumberFormatException.
                        String date = sdf.format(Long.parseLong(recordBean.getTime()));

                        item_result_date.setText(date);
                        tv_test_point.setText(recordBean.getSponsor());
                        tv_city.setText(recordBean.getCity());
                        // For example, lat 1.5 and lon 2.0 give "Lat: 1.5   Lon: 2.0".
                        tv_location.setText("Lat: "+ recordBean.getLat()+"   Lon: "+recordBean.getLon());
                        tv_external_ip.setText(mActivity.getString(R.string.string_0017)+":   "+recordBean.getIp_network());
                        tv_internal_ip.setText(mActivity.getString(R.string.string_0018)+":   "+recordBean.getIp_mobile());
                    }
                });
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration done in onResume, so one resume means one receiver.
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        broadcastManager.unregisterReceiver(mRefreshReceiver);
    }

    @Override
    public void onClick(View v) {
        // Views with no case below fall through the switch and nothing happens.
        switch (v.getId()){
            case R.id.btn_close:
                // Closing is the reverse of the detail branch in the receiver: back to the list
                // header, and trash again means clear all.
                ifDetail=false;
                btn_close.setVisibility(View.GONE);
                table_header_container.setVisibility(View.VISIBLE);
                item_result_detail_content.setVisibility(View.GONE);
                break;
            case R.id.ic_trash:
                showDeleteDialog();
                break;
        }
    }

    private void showDeleteDialog(){
        // The dialog gets the current mode, taken when the dialog is opened.
        DeleteDialog delDialog=new DeleteDialog(mActivity,ifDetail);
        delDialog.setRateOnclickListener(new DeleteDialog.onRateOnclickListener() {
            @Override
            public void onRateClick() {
                delDialog.dismiss();
                // The delete runs through the handler 100 ms after the dismiss instead of inside
                // the dialog callback; message 0 leads to deleteResult.
                handler.sendEmptyMessageDelayed(0,100);

            }
        });
        delDialog.setCloseOnclickListener(new DeleteDialog.onCloseOnclickListener() {
            @Override
            public void onCloseClick() {
                delDialog.dismiss();
            }
        });
        delDialog.show();
    }

    private void deleteResult(){
        // In list mode every record is cleared. In detail mode only the shown record's id, passed
        // as a string, is removed, and the view goes back to list mode.
        if (!ifDetail) {
            DBHelper.clearRecord();
        } else {
            DBHelper.removeRecord(recordBean.getId()+"");
            ifDetail=false;
            btn_close.setVisibility(View.GONE);
            table_header_container.setVisibility(View.VISIBLE);
            item_result_detail_content.setVisibility(View.GONE);

        }
        // Reloading resets the adapter and the empty state, so an emptied table shows no_data and
        // hides the trash icon.
        setValue();

    }


    ViewGroup bannerContainer;
    UnifiedBannerView bv;
    /**
     * Holds the id that bv was created with, so getBanner can tell whether the id has changed.
     */
    String posId;
    private UnifiedBannerView getBanner() {
        String posID = getPosID();
        // posId.equals runs only when bv is non-null, and posId is assigned every time bv is
        // built, so it is set by then.
        if (this.bv == null || !posId.equals(posID)) {
            if (this.bv != null) {
                // The old view is detached and destroyed before its replacement is added, so the
                // container never holds two banners.
                bannerContainer.removeView(bv);
                bv.destroy();
            }
            this.posId = posID;
            this.bv =
                    new UnifiedBannerView(mActivity, posID, this);
            bannerContainer.addView(bv, getUnifiedBannerLayoutParams());
        }

        return bv;
    }

    // full screen width, height at a 6.4:1 ratio
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // For a screen 1080 pixels wide, 1080 / 6.4 = 168.75, which rounds to 169 pixels high.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    private void doCloseBanner() {
        // Every child of bannerContainer is removed, not only the banner view.
        bannerContainer.removeAllViews();
        if (bv != null) {
            bv.destroy();
            bv = null;
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // Logs the SDK's numeric error code and its message when no ad can be served.
        Log.e(TAG, "msg=" + String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMsg()));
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
        // The id is a fixed string, so after the first creation getBanner always finds it
        // unchanged and reuses bv.
        return "YOUR_BANNER_POS_ID";
    }

}
