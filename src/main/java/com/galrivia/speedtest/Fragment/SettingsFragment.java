/*
 * Shows the settings screen: six rows share one click handler that dispatches by view id to share,
 * rate, contact, privacy policy, a speed-unit toggle or an in-app purchase. The chosen unit lives
 * in the "data" preferences under "unit", defaults to "Mbps", and flips between "Mbps" and "kB/s";
 * the label beside the row mirrors it. A banner ad and the remove-ad row are shown only while
 * ToolsHelper.canOpenAD returns true for those preferences. The purchase flow uses the billing
 * client and product details held by MainActivity, and onAttach must have stored the activity
 * before onCreateView or any click runs.
 */
package com.galrivia.speedtest.Fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.common.collect.ImmutableList;
import com.galrivia.speedtest.MainActivity;
import com.galrivia.speedtest.R;
import com.galrivia.speedtest.tools.SharedPreferencesHelper;
import com.galrivia.speedtest.tools.ToolsHelper;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach and used by onCreateView, the click handlers and the billing flow, so it
     * stays null until the fragment is attached.
     */
    private Activity mActivity;
    private Context mContext;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private AdView adView;
    private FrameLayout adContainerView;
    private TextView mUnitStatus;

    public SettingsFragment() {
    }

    /**
     * Stores param1 in the fragment's arguments under the key "agrs1"; arguments set this way are
     * kept when the system re-creates the fragment.
     */
    public static SettingsFragment newInstance(String param1) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putString("agrs1", param1);
        fragment.setArguments(args);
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

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.setting, container, false);

        RelativeLayout mShare = view.findViewById(R.id.share_layout);
        RelativeLayout mRate = view.findViewById(R.id.rate_layout);
        RelativeLayout mContact = view.findViewById(R.id.contact_layout);
        RelativeLayout mAbout = view.findViewById(R.id.about_layout);
        RelativeLayout mUnit = view.findViewById(R.id.unit_layout);
        RelativeLayout mRemoveAd = view.findViewById(R.id.remove_id_layout);

        adView = view.findViewById(R.id.adView);

        mUnitStatus = view.findViewById(R.id.more_unit_status);

        mShare.setOnClickListener(this);
        mRate.setOnClickListener(this);
        mContact.setOnClickListener(this);
        mAbout.setOnClickListener(this);
        mUnit.setOnClickListener(this);
        mRemoveAd.setOnClickListener(this);

        mContext = mActivity.getApplicationContext();
        // Same preferences file name that SpeedResultFragment opens, so a unit chosen here is the
        // one the history screen reads.
        sharedPreferencesHelper = new SharedPreferencesHelper(mActivity, "data");

        mUnitStatus.setText(getUnit());

        // The completion callback is empty and the ad request below is built and loaded without
        // waiting for initialization to finish.
        MobileAds.initialize(mActivity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The branch logs "no paid" when canOpenAD is true, so the banner and the remove-ad entry
        // point appear only in that state; otherwise both are hidden.
        if (ToolsHelper.canOpenAD(sharedPreferencesHelper)) {
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
            mRemoveAd.setVisibility(View.VISIBLE);
            Log.e("gucdxj", "no paid");
        } else {
            adView.setVisibility(View.GONE);
            mRemoveAd.setVisibility(View.GONE);
            Log.e("gucdxj", "paid");
        }


        return view;
    }


    /**
     * Wraps MainActivity's single ProductDetails in a one-element params list and launches the
     * billing flow over mActivity; the immediate BillingResult is only logged here, not acted on.
     */
    public void launchPaid() {

        BillingClient billingClient = MainActivity.getBillingClient();
        ProductDetails productDetails = MainActivity.getProductDetails();
        // Create a list of product details parameters
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );

        // Create the billing flow params
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // Launch the purchase flow
        BillingResult billingResult = billingClient.launchBillingFlow(mActivity, billingFlowParams);
        Log.e("gucdxj", "billingResult=" + billingResult.toString());
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked row's id; a view id not matched below does nothing.
        switch (v.getId()) {
            case R.id.share_layout:
                // Share text is the app name followed by a store listing link built from this
                // package name.
                ToolsHelper.shareText(mActivity, mActivity.getResources().getString(R.string.app_name),
                        mActivity.getResources().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=" + mActivity.getPackageName());
                break;
            case R.id.rate_layout:
                ToolsHelper.goToAppStore(mActivity.getApplicationContext(), mActivity.getPackageName());
                break;
            case R.id.contact_layout:
                ToolsHelper.setEmailToUs(mActivity);
                break;
            case R.id.about_layout:
                ToolsHelper.goToPrivacyPolicy(mActivity);
                break;
            case R.id.unit_layout:
                setUnitView();
                break;
            case R.id.remove_id_layout:
                Log.e("gucdxj", "remove click");
                launchPaid();
                break;
        }
    }

    /**
     * Toggles the unit: a stored "kB/s" becomes "Mbps", and any other value, including the "Mbps"
     * default, becomes "kB/s"; the label and the preference are both written so they stay in step.
     */
    public void setUnitView() {

        if (getUnit().equals("kB/s")) {
            mUnitStatus.setText("Mbps");
            setUnit("Mbps");
        } else {
            mUnitStatus.setText("kB/s");
            setUnit("kB/s");
        }
    }

    /**
     * Returns "Mbps" when the unit has never been saved.
     */
    public String getUnit() {
        return sharedPreferencesHelper.getString("unit", "Mbps");
    }

    public void setUnit(String unit) {
        sharedPreferencesHelper.put("unit", unit);
    }

}
