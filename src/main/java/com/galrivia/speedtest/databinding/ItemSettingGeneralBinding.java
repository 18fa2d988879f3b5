/*
 * Binds the item_setting_general layout: an image, two nested containers and a text view found
 * under a LinearLayout root. Callers get an instance from inflate or bind and then use the public
 * final fields directly. Those fields are set once and never change, and all four are guaranteed
 * non-null, because bind refuses to build an instance when any lookup fails.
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

public final class ItemSettingGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final FtTextView tvTest;

  private ItemSettingGeneralBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTest,
      @NonNull LinearLayout llTest, @NonNull RelativeLayout rlTest, @NonNull FtTextView tvTest) {
    this.rootView = rootView;
    this.ivTest = ivTest;
    this.llTest = llTest;
    this.rlTest = rlTest;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent afterwards, so passing
    // attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_setting_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingGeneralBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a break leaves the labelled block it
    // identifies exactly the view that came back null.
    int id;
    missingId: {
      id = R.id.iv_test;
      ImageView ivTest = ViewBindings.findChildViewById(rootView, id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayout llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.rl_test;
      RelativeLayout rlTest = ViewBindings.findChildViewById(rootView, id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.tv_test;
      FtTextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the layout's top element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ItemSettingGeneralBinding((LinearLayout) rootView, ivTest, llTest, rlTest, tvTest);
    }
    // getResourceName turns the numeric id into its package:id/entry form for the message; if
    // rl_test were the first missing view, the text would end in id/rl_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
