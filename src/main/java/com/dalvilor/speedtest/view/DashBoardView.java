/*
 * Gauge view whose setters store a value and call invalidate. onDraw works out the geometry from
 * the current size on every pass. The fill is currentValue divided by mMax, clamped to 0..1, and
 * it scales the sweep of the full-colour arc drawn over the faded one. Colour, head text and
 * whether the number is printed are read from XML attributes once, in the constructor.
 */
package com.dalvilor.speedtest.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.galrivia.speedtest.R;

import java.util.Locale;

/**
 * 首页码表: a 270° arc from 0 to mMax; the part up to the current value is drawn in the full dash
 * colour, the rest faded. Values above mMax fill the whole arc.
 */
public class DashBoardView extends View {
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private int dashColor;
    private String headText;
    private boolean isShowCurrentValue;
    /**
     * Must stay positive, since currentValue is divided by it when drawing.
     */
    private int mMax = 100;
    private double currentValue = 0;

    private Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF arcRect = new RectF();

    public DashBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DashBoardView);
        dashColor = a.getColor(R.styleable.DashBoardView_dashColor, Color.WHITE);
        headText = a.getString(R.styleable.DashBoardView_headText);
        isShowCurrentValue = a.getBoolean(R.styleable.DashBoardView_isShowCurrentValue, true);
        a.recycle();

        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDashColor(int dashColor) {
        this.dashColor = dashColor;
        invalidate();
    }

    // 码表最大值(设置页选择)
    public void setmMax(int mMax) {
        this.mMax = mMax;
        invalidate();
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Sizes scale with the shorter side: a 320 px square gives a 20 px stroke and radius 160 -
        // 20 = 140, so the stroke's outer edge sits 10 px inside the view.
        float stroke = size / 16;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2 - stroke;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setStrokeWidth(stroke);

        // 底色: the whole range 0 ~ mMax
        arcPaint.setColor(dashColor);
        // setColor also resets alpha to the colour's own, so setAlpha has to follow it.
        arcPaint.setAlpha(60);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);

        // 当前值
        float percent = (float) Math.min(Math.max(currentValue / mMax, 0), 1);
        arcPaint.setAlpha(255);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * percent, false, arcPaint);

        // 0 and max under the two ends of the arc
        textPaint.setColor(dashColor);
        textPaint.setTextSize(size / 14);
        // 0.7071 is sin 45°; the arc ends lie 45° below the horizontal, so these offsets put the
        // labels under each end, two strokes lower.
        float endY = cy + radius * 0.7071f + stroke * 2;
        canvas.drawText("0", cx - radius * 0.7071f, endY, textPaint);
        canvas.drawText(String.valueOf(mMax), cx + radius * 0.7071f, endY, textPaint);

        if (isShowCurrentValue) {
            textPaint.setTextSize(size / 6);
            // Locale.ENGLISH keeps a dot as the decimal separator on every device; 3.14159 shows
            // as 3.14.
            canvas.drawText(String.format(Locale.ENGLISH, "%.2f", currentValue), cx, cy + size / 18, textPaint);
        }
        if (headText != null) {
            textPaint.setTextSize(size / 14);
            canvas.drawText(headText, cx, cy + size / 4, textPaint);
        }
    }
}
