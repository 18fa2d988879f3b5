/*
 * Binds the activity_wel layout: two LinearLayouts (bottomTip and brandImgWrapper), a ParticleView
 * named pvLogo and a RelativeLayout named splash, under a LinearLayout root. inflate builds the
 * view tree and bind resolves the four views by id in a fixed nested order, so a built binding
 * holds no null fields. A NullPointerException from bind means the layout given lacks one of these
 * ids.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;
import com.dalvilor.speedtest.view.ParticleView;

public final class ActivityWelBinding implements ViewBinding {
    public final LinearLayout bottomTip;
    public final LinearLayout brandImgWrapper;
    public final ParticleView pvLogo;
    private final LinearLayout rootView;
    public final RelativeLayout splash;

    private ActivityWelBinding(LinearLayout rootView, LinearLayout bottomTip, LinearLayout brandImgWrapper, ParticleView pvLogo, RelativeLayout splash) {
        this.rootView = rootView;
        this.bottomTip = bottomTip;
        this.brandImgWrapper = brandImgWrapper;
        this.pvLogo = pvLogo;
        this.splash = splash;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true the root is added to the parent by
        // addView after inflation.
        View root = inflater.inflate(R.layout.activity_wel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelBinding bind(View rootView) {
        // Lookups go bottom_tip, brand_img_wrapper, pv_logo, splash, and the exception reports
        // only the first one missing; if both pv_logo and splash are absent, for example, the
        // message names pv_logo.
        int id = R.id.bottom_tip;
        LinearLayout bottomTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomTip != null) {
            id = R.id.brand_img_wrapper;
            LinearLayout brandImgWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (brandImgWrapper != null) {
                id = R.id.pv_logo;
                ParticleView pvLogo = (ParticleView) ViewBindings.findChildViewById(rootView, id);
                if (pvLogo != null) {
                    id = R.id.splash;
                    RelativeLayout splash = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (splash != null) {
                        // Casts the root to LinearLayout, so a root of another type fails here
                        // with ClassCastException.
                        return new ActivityWelBinding((LinearLayout) rootView, bottomTip, brandImgWrapper, pvLogo, splash);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
