/*
 * Binds the activity_start layout, whose root is a CoordinatorLayout holding an ImageView named
 * photo and a FrameLayout named splashContainer. inflate turns the layout into views and passes
 * the root to bind, which finds both children by id; getRoot returns the CoordinatorLayout typed
 * as such, so callers need no cast.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrivia.speedtest.R;

public final class ActivityStartBinding implements ViewBinding {
    public final ImageView photo;
    private final CoordinatorLayout rootView;
    public final FrameLayout splashContainer;

    private ActivityStartBinding(CoordinatorLayout rootView, ImageView photo, FrameLayout splashContainer) {
        this.rootView = rootView;
        this.photo = photo;
        this.splashContainer = splashContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup may return null; the first absent view stops the chain, and id, last set to that
     * view's id, is turned into its resource name for the exception message.
     */
    public static ActivityStartBinding bind(View rootView) {
        int id = R.id.photo;
        ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (photo != null) {
            id = R.id.splash_container;
            FrameLayout splashContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (splashContainer != null) {
                // Casting the root throws ClassCastException if bind is given a view whose root is
                // not a CoordinatorLayout.
                return new ActivityStartBinding((CoordinatorLayout) rootView, photo, splashContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
