/*
 * Gives typed, final fields for the views of the fragment_result layout, whose root is a
 * RelativeLayout. Both inflate methods inflate that layout and then pass the root to bind, which
 * can also be called on its own with a root inflated elsewhere. bind fetches twenty views by id in
 * field order and, only when none is missing, passes them with the cast root to the private
 * constructor. The first missing id ends the search with an exception that carries its resource
 * name. getRoot returns the RelativeLayout root; the binding keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.view.FtTextView;

public final class FragmentResultBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnClose;

  /**
   * Guidelines are views too, so bind requires all three of them to be present in the layout, just
   * like the visible widgets.
   */
  @NonNull
  public final Guideline guidelineDate;

  @NonNull
  public final Guideline guidelineDownload;

  @NonNull
  public final Guideline guidelineUpload;

  @NonNull
  public final ImageView icTrash;

  @NonNull
  public final ImageView itemResultDownloadUnitsIcon;

  /**
   * FtTextView fields are checked for presence and type the same way as the plain widgets.
   */
  @NonNull
  public final FtTextView itemResultDownloadUnitsLabel;

  @NonNull
  public final ImageView itemResultUploadUnitsIcon;

  @NonNull
  public final FtTextView itemResultUploadUnitsLabel;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout tableHeaderContainer;

  @NonNull
  public final FtTextView tableHeaderDate;

  @NonNull
  public final LinearLayout tableHeaderDownload;

  @NonNull
  public final FtTextView tableHeaderType;

  @NonNull
  public final LinearLayout tableHeaderUpload;

  @NonNull
  public final FtTextView tvTitle;

  /**
   * Reached only from bind, after all twenty lookups have returned non-null views; it stores the
   * references without further checks.
   */
  private FragmentResultBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView btnClose,
      @NonNull Guideline guidelineDate, @NonNull Guideline guidelineDownload,
      @NonNull Guideline guidelineUpload, @NonNull ImageView icTrash,
      @NonNull ImageView itemResultDownloadUnitsIcon,
      @NonNull FtTextView itemResultDownloadUnitsLabel,
      @NonNull ImageView itemResultUploadUnitsIcon,
      @NonNull FtTextView itemResultUploadUnitsLabel, @NonNull ImageView ivShare,
      @NonNull TextView noData, @NonNull RelativeLayout rlHeader, @NonNull RecyclerView rvList,
      @NonNull ConstraintLayout tableHeaderContainer, @NonNull FtTextView tableHeaderDate,
      @NonNull LinearLayout tableHeaderDownload, @NonNull FtTextView tableHeaderType,
      @NonNull LinearLayout tableHeaderUpload, @NonNull FtTextView tvTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.guidelineDate = guidelineDate;
    this.guidelineDownload = guidelineDownload;
    this.guidelineUpload = guidelineUpload;
    this.icTrash = icTrash;
    this.itemResultDownloadUnitsIcon = itemResultDownloadUnitsIcon;
    this.itemResultDownloadUnitsLabel = itemResultDownloadUnitsLabel;
    this.itemResultUploadUnitsIcon = itemResultUploadUnitsIcon;
    this.itemResultUploadUnitsLabel = itemResultUploadUnitsLabel;
    this.ivShare = ivShare;
    this.noData = noData;
    this.rlHeader = rlHeader;
    this.rvList = rvList;
    this.tableHeaderContainer = tableHeaderContainer;
    this.tableHeaderDate = tableHeaderDate;
    this.tableHeaderDownload = tableHeaderDownload;
    this.tableHeaderType = tableHeaderType;
    this.tableHeaderUpload = tableHeaderUpload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_result and binds it. When attachToParent is true, parent must not be null,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view itself and returning the parent, so the
    // value handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first required id absent under rootView. The lookups run in the order the fields
   * are declared, which decides which id is named when several are missing.
   */
  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Updated before every search, so when a lookup comes back null, this still holds the id that
    // failed.
    int id;
    // A null result breaks out of this block to the throw after it; the success path returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.guideline_date;
      // The assignment type is checked at run time, so a view with this id that is not a Guideline
      // throws ClassCastException here rather than being reported as missing.
      Guideline guidelineDate = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDate == null) {
        break missingId;
      }

      id = R.id.guideline_download;
      Guideline guidelineDownload = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDownload == null) {
        break missingId;
      }

      id = R.id.guideline_upload;
      Guideline guidelineUpload = ViewBindings.findChildViewById(rootView, id);
      if (guidelineUpload == null) {
        break missingId;
      }

      id = R.id.ic_trash;
      ImageView icTrash = ViewBindings.findChildViewById(rootView, id);
      if (icTrash == null) {
        break missingId;
      }

      id = R.id.item_result_download_units_icon;
      ImageView itemResultDownloadUnitsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemResultDownloadUnitsIcon == null) {
        break missingId;
      }

      id = R.id.item_result_download_units_label;
      FtTextView itemResultDownloadUnitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemResultDownloadUnitsLabel == null) {
        break missingId;
      }

      id = R.id.item_result_upload_units_icon;
      ImageView itemResultUploadUnitsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemResultUploadUnitsIcon == null) {
        break missingId;
      }

      id = R.id.item_result_upload_units_label;
      FtTextView itemResultUploadUnitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemResultUploadUnitsLabel == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.table_header_container;
      ConstraintLayout tableHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderContainer == null) {
        break missingId;
      }

      id = R.id.table_header_date;
      FtTextView tableHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderDate == null) {
        break missingId;
      }

      id = R.id.table_header_download;
      LinearLayout tableHeaderDownload = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderDownload == null) {
        break missingId;
      }

      id = R.id.table_header_type;
      FtTextView tableHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderType == null) {
        break missingId;
      }

      id = R.id.table_header_upload;
      LinearLayout tableHeaderUpload = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderUpload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FtTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast, after every
      // child lookup has already succeeded.
      return new FragmentResultBinding((RelativeLayout) rootView, bannerContainer, btnClose,
          guidelineDate, guidelineDownload, guidelineUpload, icTrash, itemResultDownloadUnitsIcon,
          itemResultDownloadUnitsLabel, itemResultUploadUnitsIcon, itemResultUploadUnitsLabel,
          ivShare, noData, rlHeader, rvList, tableHeaderContainer, tableHeaderDate,
          tableHeaderDownload, tableHeaderType, tableHeaderUpload, tvTitle);
    }
    // Example: if every view up to iv_share is found but no_data is not, id equals R.id.no_data,
    // and the message ends with its full name, of the form package:id/no_data.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it propagates through both inflate methods without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
