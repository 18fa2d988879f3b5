/*
 * Builds the whole overlay once in the constructor, so setIcon and setText only change existing
 * views and can be called before or between shows. show(1) starts an endless rotation on the icon
 * before showing the dialog. dismiss clears any animation before hiding it, so a later show with
 * another type starts with the icon still.
 */
package com.dalvilor.speedtest.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galrivia.speedtest.R;

/**
 * Loading overlay built in code: an icon above a text on a dark rounded panel, in a dialog.
 * show(1) spins the icon; other values show it still.
 */
public class KyLoadingBuilder {
    private Dialog mDialog;
    private ImageView mIcon;
    private TextView mText;

    public KyLoadingBuilder(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp values times the screen density; at density 2.0 the padding is 48 px, the
        // icon 96 px square and the gap above the text 24 px.
        int padding = (int) (24 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // An alpha of 0xCC is 204 of 255, about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(12 * density);
        layout.setBackground(background);

        mIcon = new ImageView(context);
        int iconSize = (int) (48 * density);
        layout.addView(mIcon, new LinearLayout.LayoutParams(iconSize, iconSize));

        mText = new TextView(context);
        mText.setTextColor(Color.WHITE);
        mText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (12 * density);
        layout.addView(mText, textParams);

        mDialog = new Dialog(context, R.style.rateDialog);
        mDialog.setContentView(layout);
        // Taps outside do not close it, but the back key still does, since the dialog stays
        // cancelable.
        mDialog.setCanceledOnTouchOutside(false);
    }

    public void setIcon(int drawableRes) {
        mIcon.setImageResource(drawableRes);
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public void show(int type) {
        if (type == 1) {
            RotateAnimation rotate = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            // It repeats until dismiss clears it.
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            mIcon.startAnimation(rotate);
        }
        mDialog.show();
    }

    public void dismiss() {
        mIcon.clearAnimation();
        mDialog.dismiss();
    }
}
