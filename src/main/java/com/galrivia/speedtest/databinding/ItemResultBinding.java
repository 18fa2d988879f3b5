/*
 * Gives typed, final fields for the views of the item_result layout, rooted at a ConstraintLayout.
 * inflate inflates that layout and then calls bind, and bind alone serves a root inflated
 * elsewhere. bind looks up eight child ids in order and takes tableCell from the root itself. It
 * builds the binding through the private constructor only if none of the eight is missing;
 * otherwise it throws naming the first absent id.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.view.NmTextView;

public final class ItemResultBinding implements ViewBinding {
  /**
   * Always the same object as tableCell, since both come from the one root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineDate;

  @NonNull
  public final Guideline guidelineDownload;

  @NonNull
  public final Guideline guidelineUpload;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivNettype;

  /**
   * Refers to the root view, not to a child, so getRoot and this field return the same instance.
   */
  @NonNull
  public final ConstraintLayout tableCell;

  @NonNull
  public final NmTextView tvDate;

  @NonNull
  public final NmTextView tvDownload;

  @NonNull
  public final NmTextView tvUpload;

  /**
   * Reached only from bind, after all eight lookups have returned non-null views.
   */
  private ItemResultBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineDate,
      @NonNull Guideline guidelineDownload, @NonNull Guideline guidelineUpload,
      @NonNull ImageView ivDetail, @NonNull ImageView ivNettype,
      @NonNull ConstraintLayout tableCell, @NonNull NmTextView tvDate,
      @NonNull NmTextView tvDownload, @NonNull NmTextView tvUpload) {
    this.rootView = rootView;
    this.guidelineDate = guidelineDate;
    this.guidelineDownload = guidelineDownload;
    this.guidelineUpload = guidelineUpload;
    this.ivDetail = ivDetail;
    this.ivNettype = ivNettype;
    this.tableCell = tableCell;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_result without letting the inflater attach it; when attachToParent is true,
   * parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below, with id still set to the id that was not found.
    missingId: {
      id = R.id.guideline_date;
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

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_nettype;
      ImageView ivNettype = ViewBindings.findChildViewById(rootView, id);
      if (ivNettype == null) {
        break missingId;
      }

      // Taken from the root by a cast, not a lookup, so it can never be missing. A root that is
      // not a ConstraintLayout throws ClassCastException here, before the three text lookups run.
      ConstraintLayout tableCell = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      // NmTextView lookups fail with ClassCastException if the view found under the id is of
      // another class.
      NmTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_download;
      NmTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      NmTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already held as
      // tableCell.
      return new ItemResultBinding((ConstraintLayout) rootView, guidelineDate, guidelineDownload,
          guidelineUpload, ivDetail, ivNettype, tableCell, tvDate, tvDownload, tvUpload);
    }
    // Example: if everything through iv_nettype is found but tv_date is not, id equals
    // R.id.tv_date, and its package:id/tv_date name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
