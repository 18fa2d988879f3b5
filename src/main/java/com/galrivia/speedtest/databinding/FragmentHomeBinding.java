/*
 * Holds typed references to the views of the fragment_home layout, rooted at a RelativeLayout. The
 * children are a CardView, a FrameLayout, five ImageViews, a DashBoardView, six LinearLayouts,
 * four RelativeLayouts, a RippleButton and twelve FtTextViews. Both inflate overloads pass the new
 * root to bind. bind resolves all 31 children by id before calling the private constructor, so a
 * returned binding has no null field, and a missing id throws instead. The binding keeps no other
 * state, and its fields never change after construction.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.view.DashBoardView;
import com.dalvilor.speedtest.view.FtTextView;
import com.dalvilor.speedtest.view.RippleButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields, the constructor parameters, the constructor call in bind and the lookups in bind
   * all follow one order. Adding or removing a view means changing all four in step. Because the
   * arguments are positional, a mismatch between two parameters of the same type would still
   * compile.
   */
  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView btnAdvert;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as DashBoardView, a custom view from com.dalvilor.speedtest.view. Its id is spelled
   * dashView in camel case, unlike the snake_case ids of most other fields, so renaming either
   * side must keep R.id.dashView in bind in step.
   */
  @NonNull
  public final DashBoardView dashView;

  @NonNull
  public final LinearLayout groupIpsDetail;

  @NonNull
  public final ImageView imgLocateNode;

  @NonNull
  public final ImageView imgRemoteNode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RelativeLayout lyConnection;

  @NonNull
  public final LinearLayout lyDownloadInfoTitle;

  @NonNull
  public final LinearLayout lyDownloadUpload;

  @NonNull
  public final LinearLayout lyPingJitterLoss;

  @NonNull
  public final RelativeLayout lyTestPointIsp;

  @NonNull
  public final LinearLayout lyUploadInfoTitle;

  @NonNull
  public final RelativeLayout lyUserIsp;

  /**
   * Like dashView, this one is looked up by a camel-case id, R.id.rippleButton.
   */
  @NonNull
  public final RippleButton rippleButton;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * The twelve fields from here to tvUpload all share the FtTextView type. If two of them were
   * swapped in the constructor call, the compiler could not catch it, and for example tvJitter
   * would end up referring to the tv_loss view.
   */
  @NonNull
  public final FtTextView tvAddress;

  @NonNull
  public final FtTextView tvCity;

  @NonNull
  public final FtTextView tvConnection;

  @NonNull
  public final FtTextView tvDownload;

  @NonNull
  public final FtTextView tvIsp;

  @NonNull
  public final FtTextView tvJitter;

  @NonNull
  public final FtTextView tvLoss;

  @NonNull
  public final FtTextView tvPing;

  @NonNull
  public final FtTextView tvStrRx;

  @NonNull
  public final FtTextView tvStrTx;

  @NonNull
  public final FtTextView tvTitle;

  @NonNull
  public final FtTextView tvUpload;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView adContainer,
      @NonNull FrameLayout adLayout, @NonNull ImageView btnAdvert, @NonNull ImageView btnClose,
      @NonNull DashBoardView dashView, @NonNull LinearLayout groupIpsDetail,
      @NonNull ImageView imgLocateNode, @NonNull ImageView imgRemoteNode,
      @NonNull ImageView ivSetting, @NonNull LinearLayout llGroup,
      @NonNull RelativeLayout lyConnection, @NonNull LinearLayout lyDownloadInfoTitle,
      @NonNull LinearLayout lyDownloadUpload, @NonNull LinearLayout lyPingJitterLoss,
      @NonNull RelativeLayout lyTestPointIsp, @NonNull LinearLayout lyUploadInfoTitle,
      @NonNull RelativeLayout lyUserIsp, @NonNull RippleButton rippleButton,
      @NonNull RelativeLayout rlHeader, @NonNull FtTextView tvAddress, @NonNull FtTextView tvCity,
      @NonNull FtTextView tvConnection, @NonNull FtTextView tvDownload, @NonNull FtTextView tvIsp,
      @NonNull FtTextView tvJitter, @NonNull FtTextView tvLoss, @NonNull FtTextView tvPing,
      @NonNull FtTextView tvStrRx, @NonNull FtTextView tvStrTx, @NonNull FtTextView tvTitle,
      @NonNull FtTextView tvUpload) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adLayout = adLayout;
    this.btnAdvert = btnAdvert;
    this.btnClose = btnClose;
    this.dashView = dashView;
    this.groupIpsDetail = groupIpsDetail;
    this.imgLocateNode = imgLocateNode;
    this.imgRemoteNode = imgRemoteNode;
    this.ivSetting = ivSetting;
    this.llGroup = llGroup;
    this.lyConnection = lyConnection;
    this.lyDownloadInfoTitle = lyDownloadInfoTitle;
    this.lyDownloadUpload = lyDownloadUpload;
    this.lyPingJitterLoss = lyPingJitterLoss;
    this.lyTestPointIsp = lyTestPointIsp;
    this.lyUploadInfoTitle = lyUploadInfoTitle;
    this.lyUserIsp = lyUserIsp;
    this.rippleButton = rippleButton;
    this.rlHeader = rlHeader;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvConnection = tvConnection;
    this.tvDownload = tvDownload;
    this.tvIsp = tvIsp;
    this.tvJitter = tvJitter;
    this.tvLoss = tvLoss;
    this.tvPing = tvPing;
    this.tvStrRx = tvStrRx;
    this.tvStrTx = tvStrTx;
    this.tvTitle = tvTitle;
    this.tvUpload = tvUpload;
  }

  /**
   * Narrows the ViewBinding return type so callers get the RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout parameters are built from it,
   * with attach always false. Attaching happens afterwards with addView, because the inflater
   * would otherwise return the parent and bind would search from the wrong view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from ad_container to tv_upload. If only tv_upload is missing, all
   * 30 earlier lookups still run before the throw. If both ad_layout and tv_ping are missing, the
   * message names ad_layout, because it comes first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out at the first required child view that is missing, keeping its id.
    int id;
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.btn_advert;
      ImageView btnAdvert = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvert == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The constant here is R.id.dashView in camel case, matching the field name rather than the
      // snake_case pattern of the neighbouring ids.
      id = R.id.dashView;
      DashBoardView dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.group_ips_detail;
      LinearLayout groupIpsDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupIpsDetail == null) {
        break missingId;
      }

      id = R.id.img_locate_node;
      ImageView imgLocateNode = ViewBindings.findChildViewById(rootView, id);
      if (imgLocateNode == null) {
        break missingId;
      }

      id = R.id.img_remote_node;
      ImageView imgRemoteNode = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoteNode == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ly_connection;
      RelativeLayout lyConnection = ViewBindings.findChildViewById(rootView, id);
      if (lyConnection == null) {
        break missingId;
      }

      id = R.id.ly_download_info_title;
      LinearLayout lyDownloadInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyDownloadInfoTitle == null) {
        break missingId;
      }

      id = R.id.ly_download_upload;
      LinearLayout lyDownloadUpload = ViewBindings.findChildViewById(rootView, id);
      if (lyDownloadUpload == null) {
        break missingId;
      }

      id = R.id.ly_ping_jitter_loss;
      LinearLayout lyPingJitterLoss = ViewBindings.findChildViewById(rootView, id);
      if (lyPingJitterLoss == null) {
        break missingId;
      }

      id = R.id.ly_test_point_isp;
      RelativeLayout lyTestPointIsp = ViewBindings.findChildViewById(rootView, id);
      if (lyTestPointIsp == null) {
        break missingId;
      }

      id = R.id.ly_upload_info_title;
      LinearLayout lyUploadInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadInfoTitle == null) {
        break missingId;
      }

      id = R.id.ly_user_isp;
      RelativeLayout lyUserIsp = ViewBindings.findChildViewById(rootView, id);
      if (lyUserIsp == null) {
        break missingId;
      }

      id = R.id.rippleButton;
      RippleButton rippleButton = ViewBindings.findChildViewById(rootView, id);
      if (rippleButton == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_address;
      FtTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      FtTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_connection;
      FtTextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tv_download;
      FtTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_isp;
      FtTextView tvIsp = ViewBindings.findChildViewById(rootView, id);
      if (tvIsp == null) {
        break missingId;
      }

      id = R.id.tv_jitter;
      FtTextView tvJitter = ViewBindings.findChildViewById(rootView, id);
      if (tvJitter == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      FtTextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      FtTextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_str_rx;
      FtTextView tvStrRx = ViewBindings.findChildViewById(rootView, id);
      if (tvStrRx == null) {
        break missingId;
      }

      id = R.id.tv_str_tx;
      FtTextView tvStrTx = ViewBindings.findChildViewById(rootView, id);
      if (tvStrTx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FtTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      FtTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type fails here even
      // when all 31 children were found.
      return new FragmentHomeBinding((RelativeLayout) rootView, adContainer, adLayout, btnAdvert,
          btnClose, dashView, groupIpsDetail, imgLocateNode, imgRemoteNode, ivSetting, llGroup,
          lyConnection, lyDownloadInfoTitle, lyDownloadUpload, lyPingJitterLoss, lyTestPointIsp,
          lyUploadInfoTitle, lyUserIsp, rippleButton, rlHeader, tvAddress, tvCity, tvConnection,
          tvDownload, tvIsp, tvJitter, tvLoss, tvPing, tvStrRx, tvStrTx, tvTitle, tvUpload);
    }
    // getResourceName yields the package:type/entry form, so the message names the id readably
    // instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
