/*
 * Gives typed, final fields for the views of the fragment_rank layout, so callers can reach each
 * widget without repeated lookups. Both inflate methods inflate that layout and end in bind, and
 * bind can also be called directly on a root inflated elsewhere. bind looks up all twenty-one
 * child views by id in a fixed order and calls the private constructor only when every one is
 * present. Otherwise it throws, naming the first id it could not find. Once built, the object
 * keeps no other state, and getRoot returns the LinearLayout that all the fields hang from.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.view.SelfListView;

public final class FragmentRankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView devicesName;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadSpeedUnit;

  @NonNull
  public final View gView;

  @NonNull
  public final RelativeLayout phoneData;

  @NonNull
  public final FrameLayout rankItems;

  @NonNull
  public final LinearLayout rankJustImg;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final SelfListView rankList;

  @NonNull
  public final ImageView rankMe;

  @NonNull
  public final ImageView rankMedal;

  @NonNull
  public final ImageView rankMedalCircle;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView testTime;

  @NonNull
  public final TextView topOperator;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadSpeedUnit;

  @NonNull
  public final RelativeLayout wifiData;

  @NonNull
  public final View wifiView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private FragmentRankBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView btnBack, @NonNull TextView devicesName, @NonNull TextView downloadSpeed,
      @NonNull TextView downloadSpeedUnit, @NonNull View gView, @NonNull RelativeLayout phoneData,
      @NonNull FrameLayout rankItems, @NonNull LinearLayout rankJustImg,
      @NonNull LinearLayout rankLayout, @NonNull SelfListView rankList, @NonNull ImageView rankMe,
      @NonNull ImageView rankMedal, @NonNull ImageView rankMedalCircle, @NonNull TextView rankNum,
      @NonNull TextView testTime, @NonNull TextView topOperator, @NonNull TextView uploadSpeed,
      @NonNull TextView uploadSpeedUnit, @NonNull RelativeLayout wifiData, @NonNull View wifiView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnBack = btnBack;
    this.devicesName = devicesName;
    this.downloadSpeed = downloadSpeed;
    this.downloadSpeedUnit = downloadSpeedUnit;
    this.gView = gView;
    this.phoneData = phoneData;
    this.rankItems = rankItems;
    this.rankJustImg = rankJustImg;
    this.rankLayout = rankLayout;
    this.rankList = rankList;
    this.rankMe = rankMe;
    this.rankMedal = rankMedal;
    this.rankMedalCircle = rankMedalCircle;
    this.rankNum = rankNum;
    this.testTime = testTime;
    this.topOperator = topOperator;
    this.uploadSpeed = uploadSpeed;
    this.uploadSpeedUnit = uploadSpeedUnit;
    this.wifiData = wifiData;
    this.wifiView = wifiView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout parameters for the root, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_rank and binds it. When attachToParent is true, parent must not be null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the inflated root, which bind needs,
    // rather than the parent; the parent still lets it create matching layout parameters, and any
    // attaching is done once, just below.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required child id exists under rootView. Because the lookups
   * run in field order, when several views are absent only the first of them is reported.
   */
  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    // Set before each search, so that after a break out of the block it still holds the id that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, while a full pass
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bannerContainer;
      // The local variable's type fixes the class expected; a view with this id but another class
      // fails the assignment with ClassCastException instead of reaching the null check.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.devices_name;
      TextView devicesName = ViewBindings.findChildViewById(rootView, id);
      if (devicesName == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.download_speed_unit;
      TextView downloadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.g_view;
      View gView = ViewBindings.findChildViewById(rootView, id);
      if (gView == null) {
        break missingId;
      }

      id = R.id.phone_data;
      RelativeLayout phoneData = ViewBindings.findChildViewById(rootView, id);
      if (phoneData == null) {
        break missingId;
      }

      id = R.id.rank_items;
      FrameLayout rankItems = ViewBindings.findChildViewById(rootView, id);
      if (rankItems == null) {
        break missingId;
      }

      id = R.id.rank_just_img;
      LinearLayout rankJustImg = ViewBindings.findChildViewById(rootView, id);
      if (rankJustImg == null) {
        break missingId;
      }

      id = R.id.rank_layout;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
        break missingId;
      }

      id = R.id.rank_list;
      SelfListView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.rank_me;
      ImageView rankMe = ViewBindings.findChildViewById(rootView, id);
      if (rankMe == null) {
        break missingId;
      }

      id = R.id.rank_medal;
      ImageView rankMedal = ViewBindings.findChildViewById(rootView, id);
      if (rankMedal == null) {
        break missingId;
      }

      id = R.id.rank_medal_circle;
      ImageView rankMedalCircle = ViewBindings.findChildViewById(rootView, id);
      if (rankMedalCircle == null) {
        break missingId;
      }

      id = R.id.rank_num;
      TextView rankNum = ViewBindings.findChildViewById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      id = R.id.test_time;
      TextView testTime = ViewBindings.findChildViewById(rootView, id);
      if (testTime == null) {
        break missingId;
      }

      id = R.id.top_operator;
      TextView topOperator = ViewBindings.findChildViewById(rootView, id);
      if (topOperator == null) {
        break missingId;
      }

      id = R.id.upload_speed;
      TextView uploadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeed == null) {
        break missingId;
      }

      id = R.id.upload_speed_unit;
      TextView uploadSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeedUnit == null) {
        break missingId;
      }

      id = R.id.wifi_data;
      RelativeLayout wifiData = ViewBindings.findChildViewById(rootView, id);
      if (wifiData == null) {
        break missingId;
      }

      id = R.id.wifi_view;
      View wifiView = ViewBindings.findChildViewById(rootView, id);
      if (wifiView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even when all
      // children were found.
      return new FragmentRankBinding((LinearLayout) rootView, bannerContainer, btnBack,
          devicesName, downloadSpeed, downloadSpeedUnit, gView, phoneData, rankItems, rankJustImg,
          rankLayout, rankList, rankMe, rankMedal, rankMedalCircle, rankNum, testTime, topOperator,
          uploadSpeed, uploadSpeedUnit, wifiData, wifiView);
    }
    // Example: if bannerContainer is found but btn_back is not, id still equals R.id.btn_back, and
    // getResourceName turns it into a package:id/btn_back string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception needs no catch clause in callers of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
