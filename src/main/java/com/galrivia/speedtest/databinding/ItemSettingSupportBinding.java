/*
 * Binds the item_setting_support layout, whose LinearLayout root holds five ImageViews, three
 * LinearLayouts and five RelativeLayouts. inflate produces the view tree and delegates to bind.
 * bind walks all thirteen ids in a fixed order and keeps each result in a local variable. Only
 * when none is null does it pass them all to the private constructor. A missing child stops the
 * walk and raises a NullPointerException carrying that child's resource name. The resulting object
 * is read-only: every field is final and public, and getRoot returns the same root view each time.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;

public final class ItemSettingSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBeian;

  @NonNull
  public final ImageView ivFankui;

  @NonNull
  public final ImageView ivFenxiang;

  @NonNull
  public final ImageView ivPingxing;

  @NonNull
  public final ImageView ivYinsi;

  @NonNull
  public final LinearLayout llBeian;

  @NonNull
  public final LinearLayout llFankui;

  @NonNull
  public final LinearLayout llYinsi;

  @NonNull
  public final RelativeLayout rlBeian;

  @NonNull
  public final RelativeLayout rlFankui;

  @NonNull
  public final RelativeLayout rlFenxiang;

  @NonNull
  public final RelativeLayout rlPingxing;

  @NonNull
  public final RelativeLayout rlYinsi;

  /**
   * Argument order must match the call in bind exactly; many parameters share a type, so swapping
   * two of the same kind would still compile while binding the wrong views.
   */
  private ItemSettingSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBeian,
      @NonNull ImageView ivFankui, @NonNull ImageView ivFenxiang, @NonNull ImageView ivPingxing,
      @NonNull ImageView ivYinsi, @NonNull LinearLayout llBeian, @NonNull LinearLayout llFankui,
      @NonNull LinearLayout llYinsi, @NonNull RelativeLayout rlBeian,
      @NonNull RelativeLayout rlFankui, @NonNull RelativeLayout rlFenxiang,
      @NonNull RelativeLayout rlPingxing, @NonNull RelativeLayout rlYinsi) {
    this.rootView = rootView;
    this.ivBeian = ivBeian;
    this.ivFankui = ivFankui;
    this.ivFenxiang = ivFenxiang;
    this.ivPingxing = ivPingxing;
    this.ivYinsi = ivYinsi;
    this.llBeian = llBeian;
    this.llFankui = llFankui;
    this.llYinsi = llYinsi;
    this.rlBeian = rlBeian;
    this.rlFankui = rlFankui;
    this.rlFenxiang = rlFenxiang;
    this.rlPingxing = rlPingxing;
    this.rlYinsi = rlYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in every inflate here, attachment is done manually after inflating detached, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingSupportBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for a goto: each failed lookup breaks out to the shared throw
    // below. The id variable carries which lookup failed, so one error path serves all thirteen
    // checks.
    missingId: {
      // Image views are checked first, then the LinearLayouts, then the RelativeLayouts. If
      // iv_beian is missing, nothing after it is looked up.
      id = R.id.iv_beian;
      ImageView ivBeian = ViewBindings.findChildViewById(rootView, id);
      if (ivBeian == null) {
        break missingId;
      }

      id = R.id.iv_fankui;
      ImageView ivFankui = ViewBindings.findChildViewById(rootView, id);
      if (ivFankui == null) {
        break missingId;
      }

      id = R.id.iv_fenxiang;
      ImageView ivFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivFenxiang == null) {
        break missingId;
      }

      id = R.id.iv_pingxing;
      ImageView ivPingxing = ViewBindings.findChildViewById(rootView, id);
      if (ivPingxing == null) {
        break missingId;
      }

      id = R.id.iv_yinsi;
      ImageView ivYinsi = ViewBindings.findChildViewById(rootView, id);
      if (ivYinsi == null) {
        break missingId;
      }

      // Lookups search below rootView for the given id; a view whose id exists but whose class
      // differs from the declared local type surfaces as a ClassCastException, not through the
      // null check.
      id = R.id.ll_beian;
      LinearLayout llBeian = ViewBindings.findChildViewById(rootView, id);
      if (llBeian == null) {
        break missingId;
      }

      id = R.id.ll_fankui;
      LinearLayout llFankui = ViewBindings.findChildViewById(rootView, id);
      if (llFankui == null) {
        break missingId;
      }

      id = R.id.ll_yinsi;
      LinearLayout llYinsi = ViewBindings.findChildViewById(rootView, id);
      if (llYinsi == null) {
        break missingId;
      }

      // Container order does not affect the result; it only decides which id the exception reports
      // when several are missing.
      id = R.id.rl_beian;
      RelativeLayout rlBeian = ViewBindings.findChildViewById(rootView, id);
      if (rlBeian == null) {
        break missingId;
      }

      id = R.id.rl_fankui;
      RelativeLayout rlFankui = ViewBindings.findChildViewById(rootView, id);
      if (rlFankui == null) {
        break missingId;
      }

      id = R.id.rl_fenxiang;
      RelativeLayout rlFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (rlFenxiang == null) {
        break missingId;
      }

      id = R.id.rl_pingxing;
      RelativeLayout rlPingxing = ViewBindings.findChildViewById(rootView, id);
      if (rlPingxing == null) {
        break missingId;
      }

      id = R.id.rl_yinsi;
      RelativeLayout rlYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rlYinsi == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the root cast assumes a LinearLayout.
      return new ItemSettingSupportBinding((LinearLayout) rootView, ivBeian, ivFankui, ivFenxiang,
          ivPingxing, ivYinsi, llBeian, llFankui, llYinsi, rlBeian, rlFankui, rlFenxiang,
          rlPingxing, rlYinsi);
    }
    // Built from the last id assigned before the break. For example, if everything up to
    // rl_fenxiang resolves but rl_pingxing does not, the message names id/rl_pingxing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
