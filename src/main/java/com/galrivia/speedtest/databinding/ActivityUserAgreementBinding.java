/*
 * Binds the activity_user_agreement layout, which has the same view shape as
 * ActivityPrivaryBinding: a back ImageView and a WebView under a LinearLayout root. inflate
 * creates the tree and bind resolves both views by id, failing with a NullPointerException that
 * names the first view not found.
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

public final class ActivityUserAgreementBinding implements ViewBinding {
    public final ImageView back;
    private final LinearLayout rootView;
    public final WebView wb;

    private ActivityUserAgreementBinding(LinearLayout rootView, ImageView back, WebView wb) {
        this.rootView = rootView;
        this.back = back;
        this.wb = wb;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUserAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the parent only provides layout
        // parameters, and the view is added afterwards if asked.
        View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserAgreementBinding bind(View rootView) {
        int id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.wb;
            WebView wb = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wb != null) {
                // Reached only when both lookups returned non-null, so back and wb are never null
                // in a built binding.
                return new ActivityUserAgreementBinding((LinearLayout) rootView, back, wb);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
