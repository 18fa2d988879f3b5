/*
 * Binds the activity_privary layout: a back ImageView and a WebView under a root LinearLayout.
 * inflate creates the view tree and passes it to bind, which finds both children by id and stores
 * them in final fields; a binding exists only when both were found.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;

public final class ActivityPrivaryBinding implements ViewBinding {
    public final ImageView back;
    private final LinearLayout rootView;
    public final WebView wb;

    private ActivityPrivaryBinding(LinearLayout rootView, ImageView back, WebView wb) {
        this.rootView = rootView;
        this.back = back;
        this.wb = wb;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPrivaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout parameters here; the view is added to it
        // by the check below, not by the inflater.
        View root = inflater.inflate(R.layout.activity_privary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPrivaryBinding bind(View rootView) {
        // Lookups run back, then wb; a null result skips to the throw with id still set to the
        // view that failed.
        int id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.wb;
            WebView wb = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wb != null) {
                return new ActivityPrivaryBinding((LinearLayout) rootView, back, wb);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
