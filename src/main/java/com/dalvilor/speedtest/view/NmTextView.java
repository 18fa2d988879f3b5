/*
 * Text view that applies the shared numeric typeface held in MainActivity.typeface_num from each
 * of its three constructors, so any layout using it gets that typeface with no extra setup.
 */
package com.dalvilor.speedtest.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvilor.speedtest.activitys.MainActivity;

public class NmTextView extends AppCompatTextView {

    public NmTextView(Context context) {
        super(context);
        setTypefaceName(context);
    }


    public NmTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypefaceName(context);
    }

    public NmTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypefaceName(context);
    }


    private void setTypefaceName(Context context) {
        // Any exception while applying the typeface is printed and swallowed, so constructing the
        // view still completes.
        try {
            setTypeface(MainActivity.typeface_num);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
