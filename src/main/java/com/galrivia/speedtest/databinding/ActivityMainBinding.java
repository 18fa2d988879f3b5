/*
 * Holds typed references to the views of the activity_main layout: the shadow view under the
 * bottom bar, the bottom navigation view and the view pager, beside the root LinearLayout. Either
 * inflate overload produces the layout and hands it to bind, which resolves each child by id once,
 * so callers reach the views through fields instead of repeated lookups. bind can also be used on
 * its own with a view already inflated from this layout.
 */
package com.galrivia.speedtest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrivia.speedtest.R;

public final class ActivityMainBinding implements ViewBinding {
    public final View bottomBarShadow;
    public final BottomNavigationView navView;
    private final LinearLayout rootView;
    public final ViewPager viewPager;

    private ActivityMainBinding(LinearLayout rootView, View bottomBarShadow, BottomNavigationView navView, ViewPager viewPager) {
        this.rootView = rootView;
        this.bottomBarShadow = bottomBarShadow;
        this.navView = navView;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters;
        // attaching, if asked for, happens through addView on the next lines.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id always holds the last id tried, so when a lookup fails the exception below names that
        // view; a layout lacking nav_view, for example, leaves id at R.id.nav_view.
        int id = R.id.bottom_bar_shadow;
        View bottomBarShadow = ViewBindings.findChildViewById(rootView, id);
        if (bottomBarShadow != null) {
            id = R.id.nav_view;
            BottomNavigationView navView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (navView != null) {
                id = R.id.view_pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    return new ActivityMainBinding((LinearLayout) rootView, bottomBarShadow, navView, viewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
