/*
 * A clickable text span whose flag chooses a destination: 1 opens the privacy page and any other
 * value opens the user agreement. It draws the linked text in a fixed color.
 */
package com.dalvilor.speedtest.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalvilor.speedtest.tool.Utils;

public class MyCheckTextView extends ClickableSpan {
    private Activity mActivity;
    private int flag;

    public MyCheckTextView(Activity activity, int flagV) {
        mActivity = activity;
        flag = flagV;
    }

    @Override
    public void onClick(View widget) {
        // Only exactly 1 selects privacy; 0, 2 or any other value falls through to the user
        // agreement.
        if (flag == 1) {
            Utils.goToPrivacyInternet(mActivity);
        } else {
            Utils.goToUserAgreement(mActivity);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color is parsed again on every redraw of the span.
        ds.setColor(Color.parseColor("#ef5f57"));
        ds.setUnderlineText(false); //去掉下划线
    }
}
