package com.pellador.hearing.mvp.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar turned upright: the bottom is 0 and the top is max. The platform bar is drawn rotated,
 * so after its progress drawable or thumb is replaced the caller calls fresh() to lay it out
 * again. Dragging reports start, every change and stop to the OnSeekBarChangeListener; changes
 * arrive with fromUser false.
 *
 * It is a plain SeekBar and not the hearing test's VerticalSeekBar, because its callers set
 * SeekBar listeners, thumbs and progress drawables on it.
 */
public class MyVerticalSeekBar extends AppCompatSeekBar {

    private OnSeekBarChangeListener mListener;

    public MyVerticalSeekBar(Context context) {
        super(context);
    }

    public MyVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        mListener = l;
        super.setOnSeekBarChangeListener(l);
    }

    /**
     * Lays the rotated bar out again at its current size, so a new progress drawable or thumb
     * position shows at once.
     */
    public void fresh() {
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        fresh();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps scrolling parents from taking the vertical drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                setProgressByY(event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                setProgressByY(event.getY());
                break;
            case MotionEvent.ACTION_UP:
                setProgressByY(event.getY());
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void setProgressByY(float y) {
        int height = getHeight() - getPaddingLeft() - getPaddingRight();
        if (height <= 0) {
            return;
        }
        // The bar is rotated, so its left/right paddings lie along the height.
        float fromBottom = getHeight() - getPaddingLeft() - y;
        int progress = Math.round(getMax() * fromBottom / height);
        setProgress(Math.max(0, Math.min(progress, getMax())));
    }
}
