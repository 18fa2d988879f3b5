/*
 * A RelativeLayout that draws its own rings. startRippleAnimation runs an endless 0..1
 * ValueAnimator whose updates store fraction and invalidate, and onDraw turns that one fraction
 * into each ring's radius and alpha. Nothing moves until startRippleAnimation is called, and the
 * animator is cancelled when the view is detached. ViewGroup draws children after onDraw, so the
 * rings sit behind the label.
 */
package com.dalvilor.speedtest.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.galrivia.speedtest.R;

/**
 * 开始按钮: rings grow from startRadius to endRadius and fade out, over and over, behind the
 * children the layout puts inside (its label). rippleType 0 fills the rings, any other value
 * strokes them with strokeWidth.
 */
public class RippleButton extends RelativeLayout {
    private static final int RIPPLE_COUNT = 3;

    private int duration;
    private float startRadius;
    private float endRadius;
    private int rippleColor;
    private int rippleType;
    private float strokeWidth;

    /**
     * Colour and style are fixed in the constructor; only alpha changes from ring to ring while
     * drawing.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction = 0;

    public RippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleButton);
        duration = a.getInt(R.styleable.RippleButton_duration, 3000);
        startRadius = a.getDimension(R.styleable.RippleButton_startRadius, 60 * density);
        endRadius = a.getDimension(R.styleable.RippleButton_endRadius, 120 * density);
        rippleColor = a.getColor(R.styleable.RippleButton_rippleColor, Color.WHITE);
        rippleType = a.getInt(R.styleable.RippleButton_rippleType, 1);
        strokeWidth = a.getDimension(R.styleable.RippleButton_strokeWidth, 2 * density);
        a.recycle();

        paint.setColor(rippleColor);
        if (rippleType == 0) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
        // ViewGroups skip onDraw by default, so the rings appear only with willNotDraw cleared.
        setWillNotDraw(false);
        setClickable(true);
    }

    public void startRippleAnimation() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The view is gone for good once its fragment view is destroyed, so the endless animator
        // stops with it.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The rings are spread evenly over one cycle.
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // With fraction 0.5 the phases are 0.5, 0.833 and 0.167. With the defaults at density
            // 1 that gives radii of 90, 110 and 70 px, and for an opaque colour alphas of 127, 42
            // and 212.
            float f = (fraction + (float) i / RIPPLE_COUNT) % 1f;
            // Alpha falls from the colour's own alpha to 0 as a ring nears endRadius, so the wrap
            // back to startRadius is not visible.
            paint.setAlpha((int) (Color.alpha(rippleColor) * (1 - f)));
            canvas.drawCircle(cx, cy, startRadius + (endRadius - startRadius) * f, paint);
        }
    }
}
