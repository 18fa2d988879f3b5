/*
 * Binds the activity_service_list layout: an FtTextView named auto, a back ImageView and a
 * RecyclerView, all under a LinearLayout root. inflate builds the tree and bind resolves each view
 * by id, building the binding only after every lookup succeeds. serviceList is not looked up; it
 * is the same object as the root, so getRoot() and serviceList return one view.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.view.FtTextView;

public final class ActivityServiceListBinding implements ViewBinding {
    public final FtTextView auto;
    public final ImageView btnBack;
    public final RecyclerView rvList;
    private final LinearLayout rootView;
    /**
     * Same instance as rootView, set in bind; it has no id lookup of its own.
     */
    public final LinearLayout serviceList;

    private ActivityServiceListBinding(LinearLayout rootView, FtTextView auto, ImageView btnBack, RecyclerView rvList, LinearLayout serviceList) {
        this.rootView = rootView;
        this.auto = auto;
        this.btnBack = btnBack;
        this.rvList = rvList;
        this.serviceList = serviceList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityServiceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityServiceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only gives layout parameters; addView below
        // attaches when requested.
        View root = inflater.inflate(R.layout.activity_service_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityServiceListBinding bind(View rootView) {
        // id tracks the lookup in progress; if rvList is absent, id is R.id.rv_list when the code
        // reaches the throw, and the message names that resource.
        int id = R.id.auto;
        FtTextView auto = (FtTextView) ViewBindings.findChildViewById(rootView, id);
        if (auto != null) {
            id = R.id.btn_back;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnBack != null) {
                id = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvList != null) {
                    // The root layout itself is the service list container
                    LinearLayout serviceList = (LinearLayout) rootView;
                    return new ActivityServiceListBinding((LinearLayout) rootView, auto, btnBack, rvList, serviceList);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
