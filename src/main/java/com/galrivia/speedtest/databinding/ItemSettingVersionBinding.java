/*
 * Wraps the item_setting_version layout, exposing its single tvVersion text view next to the
 * LinearLayout root. inflate builds the views and passes them to bind. bind either returns a
 * populated instance or throws when tv_version is absent.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.view.FtTextView;

public final class ItemSettingVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FtTextView tvVersion;

  private ItemSettingVersionBinding(@NonNull LinearLayout rootView,
      @NonNull FtTextView tvVersion) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only contributes layout params, and addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_setting_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Even with one lookup, the labelled-block pattern keeps the same failure path as the other
      // bindings, so the message names tv_version when it is missing.
      id = R.id.tv_version;
      FtTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ItemSettingVersionBinding((LinearLayout) rootView, tvVersion);
    }
    // Only reachable via the break above, so id here is always R.id.tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
