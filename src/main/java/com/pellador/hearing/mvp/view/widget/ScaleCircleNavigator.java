/*
 * Draws mCircleCount circles in a horizontally centred row for a MagicIndicator and hit-tests taps
 * against them. Each circle's size comes from selection(). With follow-touch on, it is driven by
 * the pager's position and offset from onPageScrolled, so the size passes from one circle to the
 * next during a swipe; with it off, only onPageSelected changes it. circleX gives the same
 * positions to drawing and to tapping, so the two agree. setCircleCount only invalidates and does
 * not request a layout, so the measured width follows the count present when the view was laid
 * out.
 */
package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * MagicIndicator navigator that draws one circle per page in a centred row. The selected circle is
 * drawn larger and in the selected colour; with follow-touch on, the size moves with the swipe,
 * otherwise it changes when a page is selected. Tapping a circle reports its index.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    /**
     * Radii in pixels; the row pitch and the tap zone are both based on mMaxRadius.
     */
    private final int mMinRadius;
    private final int mMaxRadius;
    private final int mCircleSpacing;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mCircleCount;
    private int mNormalCircleColor = Color.LTGRAY;
    private int mSelectedCircleColor = Color.GRAY;
    private boolean mFollowTouch = true;
    private int mCurrentIndex;
    /**
     * Page at the left of a swipe and how far, from 0 to 1, it has moved towards the next one.
     */
    private int mScrollIndex;
    private float mScrollOffset;
    private OnCircleClickListener mCircleClickListener;

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    public ScaleCircleNavigator(Context context) {
        super(context);
        mMinRadius = UIUtil.dip2px(context, 3);
        mMaxRadius = UIUtil.dip2px(context, 4);
        mCircleSpacing = UIUtil.dip2px(context, 8);
    }

    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
        invalidate();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        mNormalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        mSelectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setFollowTouch(boolean followTouch) {
        mFollowTouch = followTouch;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        mCircleClickListener = circleClickListener;
    }

    private float circleX(int index) {
        // Each circle takes its largest diameter, plus spacing between neighbours. For example, 3
        // circles of radius 4 px with 8 px spacing give 24 + 16 = 40 px, centred in the view
        // width.
        float rowWidth = mCircleCount * mMaxRadius * 2 + (mCircleCount - 1) * mCircleSpacing;
        float left = (getWidth() - rowWidth) / 2f;
        return left + mMaxRadius + index * (mMaxRadius * 2 + mCircleSpacing);
    }

    /**
     * How selected the circle is, from 0 (normal) to 1 (selected).
     */
    private float selection(int index) {
        if (!mFollowTouch) {
            return index == mCurrentIndex ? 1f : 0f;
        }
        // During a swipe from page 2 to 3 at offset 0.3, circle 2 gets 0.7 and circle 3 gets 0.3;
        // every other circle gets 0.
        if (index == mScrollIndex) {
            return 1f - mScrollOffset;
        }
        if (index == mScrollIndex + 1) {
            return mScrollOffset;
        }
        return 0f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Same width that circleX uses, with max keeping a zero count from giving a negative
        // width; the height is two full diameters.
        int rowWidth = mCircleCount * mMaxRadius * 2 + Math.max(mCircleCount - 1, 0) * mCircleSpacing;
        setMeasuredDimension(resolveSize(rowWidth, widthMeasureSpec), resolveSize(mMaxRadius * 4, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            float fraction = selection(i);
            // The colour switches at the halfway point, while the radius blends linearly from
            // mMinRadius to mMaxRadius.
            mPaint.setColor(fraction >= 0.5f ? mSelectedCircleColor : mNormalCircleColor);
            canvas.drawCircle(circleX(i), y, mMinRadius + (mMaxRadius - mMinRadius) * fraction, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener, touches fall through to the platform's handling.
        if (mCircleClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < mCircleCount; i++) {
                // The zone reaches half the spacing on each side, so the zones of neighbours meet
                // and the first match wins.
                if (Math.abs(event.getX() - circleX(i)) <= mMaxRadius + mCircleSpacing / 2f) {
                    mCircleClickListener.onClick(i);
                    break;
                }
            }
        }
        // Returning true also for ACTION_DOWN is what makes the view receive the later ACTION_UP.
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mFollowTouch) {
            mScrollIndex = position;
            mScrollOffset = positionOffset;
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        // With follow-touch on, the scroll callbacks already redraw, so only the other mode needs
        // this.
        if (!mFollowTouch) {
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        invalidate();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
