package com.dalvilor.speedtest.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The splash screen's particle logo view (pv_logo in activity_wel). Nothing in this version shows
 * the splash screen, so it is a plain view here.
 */
public class ParticleView extends View {

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
