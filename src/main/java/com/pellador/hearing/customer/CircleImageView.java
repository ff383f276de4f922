/*
 * Draws the image clipped to a circle that is inset by the ring width, then strokes the ring in
 * that band when the width is above zero. The setters only store values and invalidate, so changes
 * show on the next onDraw.
 */
package com.pellador.hearing.customer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to a circle, with an optional ring around it (the doctor's avatar on the
 * floating window: the ring colour shows online or offline).
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();
    private int mBorderWidth;
    private int mBorderColor = Color.WHITE;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Ring width in pixels (0 for no ring).
     */
    public void setBorderWidth(int borderWidth) {
        mBorderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The smaller half side keeps the circle inside non-square views: a 100x80 view gives
        // radius 40.
        float radius = Math.min(cx, cy);
        if (radius <= 0) {
            return;
        }
        mClipPath.reset();
        // With radius 40 and width 4, the image is clipped to radius 36, leaving a 4-pixel band
        // for the ring.
        mClipPath.addCircle(cx, cy, radius - mBorderWidth, Path.Direction.CW);
        // The saved state is restored before the ring is drawn, so the clip cannot cut the ring
        // off.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            mBorderPaint.setColor(mBorderColor);
            mBorderPaint.setStrokeWidth(mBorderWidth);
            // A stroke is centred on its path, so radius 38 with width 4 covers exactly 36 to 40.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
