/*
 * A text view that applies the typeface held in the static MainActivity.typeface field, whichever
 * of the three constructors inflates or creates it.
 */
package com.dalvilor.speedtest.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalvilor.speedtest.activitys.MainActivity;

public class FtTextView extends AppCompatTextView {

    public FtTextView(Context context) {
        super(context);
        setTypefaceName(context);
    }

    public FtTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypefaceName(context);
    }

    public FtTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypefaceName(context);
    }

    private void setTypefaceName(Context context) {
        try {
            // Reads the static field at construction time, so a typeface assigned later does not
            // reach views already built; any exception is printed and the default font remains.
            setTypeface(MainActivity.typeface);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
