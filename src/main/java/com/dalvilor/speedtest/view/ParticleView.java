package com.dalvilor.speedtest.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galrivia.speedtest.R;

import java.util.Random;

/**
 * Splash logo: scattered particles move into a line under the centre, then the host text shows.
 */
public class ParticleView extends View {
    private static final int COUNT = 40;

    private int backgroundColor;
    private int textColor;
    private String hostText;
    private float hostTextSize;
    private int animTime;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineEvaluator evaluator = new LineEvaluator();
    private Particle[] from = new Particle[COUNT];
    private Particle[] to = new Particle[COUNT];
    private float fraction = 0;

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ParticleView);
        backgroundColor = a.getColor(R.styleable.ParticleView_pv_background_color, Color.TRANSPARENT);
        textColor = a.getColor(R.styleable.ParticleView_pv_text_color, Color.WHITE);
        hostText = a.getString(R.styleable.ParticleView_pv_host_text);
        hostTextSize = a.getDimension(R.styleable.ParticleView_pv_host_text_size, 40);
        animTime = a.getInt(R.styleable.ParticleView_pv_text_anim_time, 1500);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Random random = new Random();
        for (int i = 0; i < COUNT; i++) {
            from[i] = new Particle();
            from[i].x = random.nextFloat() * w;
            from[i].y = random.nextFloat() * h;
            from[i].radius = 1 + random.nextFloat() * 4;
            to[i] = new Particle();
            to[i].x = w * (i + 0.5f) / COUNT;
            to[i].y = h * 0.75f;
            to[i].radius = 2;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animTime);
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
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        paint.setColor(textColor);
        for (int i = 0; i < COUNT && from[i] != null; i++) {
            Particle p = evaluator.evaluate(fraction, from[i], to[i]);
            canvas.drawCircle(p.x, p.y, p.radius, paint);
        }
        if (fraction == 1f && hostText != null) {
            paint.setTextSize(hostTextSize);
            canvas.drawText(hostText, getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
