/*
 * Draws RING_COUNT filled circles centred in the view. Each grows from radius 0 to half the
 * shorter side over PERIOD_MS and fades as it grows, and the rings are spaced PERIOD_MS /
 * RING_COUNT apart. Animation time is counted from mStartTime, and onDraw posts its own next frame
 * while the view is not paused and visible. setPause freezes the clock at mPausedAt; un-pausing
 * moves mStartTime forward by the paused span, so the rings carry on from where they stopped
 * instead of jumping. Becoming visible calls setPause(false).
 */
package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Rings that spread from the centre and fade out, shown around the ear that hears a test tone.
 * The rings move while the view is shown; setPause(true) holds them still and showing the view
 * again starts them moving.
 */
public class RippleView extends View {

    private static final int RING_COUNT = 3;
    private static final long PERIOD_MS = 1800;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPause;
    /**
     * Origin of the animation clock; it is moved forward on resume so that paused time is not
     * counted.
     */
    private long mStartTime = SystemClock.uptimeMillis();
    private long mPausedAt;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#4D53E0"));
    }

    public void setPause(boolean pause) {
        if (mPause == pause) {
            return;
        }
        mPause = pause;
        if (pause) {
            mPausedAt = SystemClock.uptimeMillis();
        } else {
            // Example: paused at 5000 ms and resumed at 8000 ms moves mStartTime 3000 ms later, so
            // elapsed carries on from its paused value.
            mStartTime += SystemClock.uptimeMillis() - mPausedAt;
            invalidate();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this && visibility == VISIBLE) {
            setPause(false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        if (maxRadius <= 0) {
            return;
        }
        // While paused, the clock is held at the pause moment, so any invalidate redraws the same
        // frame.
        long now = mPause ? mPausedAt : SystemClock.uptimeMillis();
        long elapsed = now - mStartTime;
        int baseAlpha = Color.alpha(mPaint.getColor());
        for (int i = 0; i < RING_COUNT; i++) {
            // Phase of ring i in [0,1). With 1800 ms and three rings the offsets are 0, 600 and
            // 1200 ms; at elapsed 300, ring 1 has fraction 900/1800 = 0.5, so half the radius and
            // 0.5 × 0.6 = 30% of baseAlpha.
            float fraction = ((elapsed + i * PERIOD_MS / RING_COUNT) % PERIOD_MS) / (float) PERIOD_MS;
            mPaint.setAlpha((int) (baseAlpha * (1f - fraction) * 0.6f));
            canvas.drawCircle(cx, cy, maxRadius * fraction, mPaint);
        }
        // Puts back the colour's own alpha, which the next frame reads as baseAlpha.
        mPaint.setAlpha(baseAlpha);
        // The next frame is scheduled from inside onDraw, so the loop stops once paused or hidden
        // until setPause(false) or another invalidate draws again.
        if (!mPause && getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
