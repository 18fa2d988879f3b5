/*
 * Provides typed access to every view in the rank_item layout: nine TextViews, three ImageViews, a
 * FrameLayout and a LinearLayout under a LinearLayout root. inflate creates the tree and delegates
 * to bind. bind resolves all fourteen children in a fixed order and passes them to the private
 * constructor. The first lookup that returns null aborts the whole bind with an exception naming
 * that id. Callers therefore always receive either a fully populated binding or nothing.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;

public final class RankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView devicesName;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final TextView downloadSpeedUnit;

  @NonNull
  public final TextView location;

  @NonNull
  public final FrameLayout rankItems;

  @NonNull
  public final LinearLayout rankJustImg;

  @NonNull
  public final ImageView rankMe;

  @NonNull
  public final ImageView rankMedal;

  @NonNull
  public final ImageView rankMedalCircle;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final TextView topOperator;

  @NonNull
  public final TextView uploadSpeed;

  @NonNull
  public final TextView uploadSpeedUnit;

  /**
   * Parameter order must match the argument list in bind; many parameters are TextViews, so a
   * reorder would compile and silently bind the wrong views.
   */
  private RankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView devicesName, @NonNull TextView downloadSpeed,
      @NonNull TextView downloadSpeedUnit, @NonNull TextView location,
      @NonNull FrameLayout rankItems, @NonNull LinearLayout rankJustImg,
      @NonNull ImageView rankMe, @NonNull ImageView rankMedal,
      @NonNull ImageView rankMedalCircle, @NonNull TextView rankNum,
      @NonNull TextView topOperator, @NonNull TextView uploadSpeed,
      @NonNull TextView uploadSpeedUnit) {
    this.rootView = rootView;
    this.date = date;
    this.devicesName = devicesName;
    this.downloadSpeed = downloadSpeed;
    this.downloadSpeedUnit = downloadSpeedUnit;
    this.location = location;
    this.rankItems = rankItems;
    this.rankJustImg = rankJustImg;
    this.rankMe = rankMe;
    this.rankMedal = rankMedal;
    this.rankMedalCircle = rankMedalCircle;
    this.rankNum = rankNum;
    this.topOperator = topOperator;
    this.uploadSpeed = uploadSpeed;
    this.uploadSpeedUnit = uploadSpeedUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView runs only when attachToParent is true, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View rootView) {
    // Fourteen checks share one exit: each break jumps past the return to the throw, with id
    // naming the failed lookup.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      // R.id.location is also used by ItemServiceBinding. Ids are shared across the app's layouts,
      // so this lookup is scoped only by which root view it searches.
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // Resolved sixth; if it is missing, the checks for rank_just_img and everything after it
      // never run, and id/rank_items is the one reported.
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

      // Reached only with all fourteen views found; the cast assumes the rank_item root is a
      // LinearLayout.
      return new RankItemBinding((LinearLayout) rootView, date, devicesName, downloadSpeed,
          downloadSpeedUnit, location, rankItems, rankJustImg, rankMe, rankMedal, rankMedalCircle,
          rankNum, topOperator, uploadSpeed, uploadSpeedUnit);
    }
    // For example, if upload_speed_unit is the only missing view, all thirteen earlier lookups
    // pass, and the message ends with id/upload_speed_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
