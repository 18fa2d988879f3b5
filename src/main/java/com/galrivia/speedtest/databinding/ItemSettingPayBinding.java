/*
 * Gives typed access to the views of the item_setting_pay layout: one image, two containers and
 * three text views under a LinearLayout root. inflate creates the view tree and hands it to bind,
 * and bind can also wrap a tree inflated elsewhere. Every field is resolved once in bind, in a
 * fixed order. An instance only exists when all six children were found.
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
import com.dalvilor.speedtest.view.FtTextView;

public final class ItemSettingPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final FtTextView tvPrice;

  @NonNull
  public final FtTextView tvSubTitle;

  @NonNull
  public final FtTextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private ItemSettingPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPay,
      @NonNull LinearLayout lyRight, @NonNull RelativeLayout rlPay,
      @NonNull FtTextView tvPrice, @NonNull FtTextView tvSubTitle, @NonNull FtTextView tvTitle) {
    this.rootView = rootView;
    this.ivPay = ivPay;
    this.lyRight = lyRight;
    this.rlPay = rlPay;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is used for layout params, and addView runs only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingPayBinding bind(@NonNull View rootView) {
    // The lookups run in declaration order and stop at the first null. With both tv_price and
    // tv_title absent, only tv_price is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.ly_right;
      LinearLayout lyRight = ViewBindings.findChildViewById(rootView, id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      FtTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      FtTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FtTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast of rootView assumes a
      // LinearLayout root.
      return new ItemSettingPayBinding((LinearLayout) rootView, ivPay, lyRight, rlPay, tvPrice,
          tvSubTitle, tvTitle);
    }
    // Only a break reaches this point, with id left at the failed lookup; getResourceName throws
    // its own NotFoundException if that id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
