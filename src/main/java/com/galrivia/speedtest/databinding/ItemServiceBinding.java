/*
 * Wraps one inflated item_service layout. It holds the root LinearLayout and its three FtTextView
 * children so callers read them as fields instead of searching by id. Both inflate overloads end
 * in bind, which looks each child up once. bind either returns a fully populated instance or
 * throws an exception naming the first id it could not find.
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

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final FtTextView location;

  @NonNull
  public final FtTextView name;

  @NonNull
  public final FtTextView sponsor;

  private ItemServiceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull FtTextView location, @NonNull FtTextView name, @NonNull FtTextView sponsor) {
    this.rootView = rootView;
    this.item = item;
    this.location = location;
    this.name = name;
    this.sponsor = sponsor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params;
    // attaching happens separately through addView, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // The root itself is exposed as item, so item and getRoot() return the same view. This cast
    // runs before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // instead of the missing-id message.
    LinearLayout item = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.location;
      FtTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      FtTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sponsor;
      FtTextView sponsor = ViewBindings.findChildViewById(rootView, id);
      if (sponsor == null) {
        break missingId;
      }

      return new ItemServiceBinding((LinearLayout) rootView, item, location, name, sponsor);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if location and name resolve but sponsor does not, the message ends with the resource name
    // of R.id.sponsor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
