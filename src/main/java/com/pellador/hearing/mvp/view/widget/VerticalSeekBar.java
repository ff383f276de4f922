/*
 * Draws a display-only vertical level meter: a rounded track, a filled segment whose length is
 * mProgress / mMaxProgress of the usable height, a thumb drawable centred at the level and,
 * optionally, the number itself. The setters store values and invalidate. All geometry is worked
 * out in onDraw from the current size, padding and thumb height, so the setters can be called in
 * any order. Sizes given in dp are turned into pixels when they are set.
 */
package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A vertical level bar of the hearing test: a rounded track, the filled part up to the progress
 * and a thumb drawable at the level, with the level written beside the thumb when enabled. It
 * shows values only; it takes no touches.
 */
public class VerticalSeekBar extends View {

    /**
     * Orientation 0 fills from the top down (the audiogram grows downwards); 1 fills from the
     * bottom up.
     */
    public static final int ORIENTATION_TOP = 0;
    public static final int ORIENTATION_BOTTOM = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * setMaxProgress keeps this at 1 or more, so the division in onDraw never divides by zero.
     */
    private int mMaxProgress = 100;
    private int mProgress;
    private int mOrientation = ORIENTATION_TOP;
    private int mSelectColor = Color.parseColor("#4D53E0");
    private int mUnSelectColor = Color.parseColor("#EBE2FA");
    /**
     * Track width and thumb size are held in pixels; the setters take dp.
     */
    private float mInnerProgressWidth;
    private int mThumbWidth;
    private int mThumbHeight;
    private Drawable mThumb;
    private boolean mShowPaintText;

    public VerticalSeekBar(Context context) {
        this(context, null);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInnerProgressWidth = dp(8);
        mThumbWidth = (int) dp(20);
        mThumbHeight = (int) dp(20);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mTextPaint.setColor(Color.parseColor("#333333"));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setMaxProgress(int maxProgress) {
        // Clamped to at least 1 so that onDraw's division stays defined.
        mMaxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..mMaxProgress; for example, 130 with a max of 100 stores 100.
        mProgress = Math.max(0, Math.min(progress, mMaxProgress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * onDraw treats any value other than ORIENTATION_BOTTOM like ORIENTATION_TOP.
     */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
        invalidate();
    }

    public void setSelectColor(int color) {
        mSelectColor = color;
        invalidate();
    }

    public void setUnSelectColor(int color) {
        mUnSelectColor = color;
        invalidate();
    }

    /**
     * Track width in dp.
     */
    public void setInnerProgressWidth(int widthDp) {
        mInnerProgressWidth = dp(widthDp);
        invalidate();
    }

    /**
     * Thumb size in dp.
     */
    public void setThumbSize(int widthDp, int heightDp) {
        mThumbWidth = (int) dp(widthDp);
        mThumbHeight = (int) dp(heightDp);
        invalidate();
    }

    public void setThumb(int drawableRes) {
        mThumb = ContextCompat.getDrawable(getContext(), drawableRes);
        invalidate();
    }

    public void setShowPaintText(boolean showPaintText) {
        mShowPaintText = showPaintText;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wide enough for the wider of thumb and track, plus horizontal padding; the height asks
        // for 200 dp plus vertical padding.
        int wantedWidth = (int) Math.max(mThumbWidth, mInnerProgressWidth) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) dp(200) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        // Track ends are inset by half a thumb height, so the thumb stays inside the view at 0 and
        // at max.
        float top = getPaddingTop() + mThumbHeight / 2f;
        float bottom = getHeight() - getPaddingBottom() - mThumbHeight / 2f;
        // When there is no room to place the thumb, nothing is drawn.
        if (bottom <= top) {
            return;
        }
        float half = mInnerProgressWidth / 2f;

        mPaint.setColor(mUnSelectColor);
        // The track reaches half its width beyond top and bottom and uses that half-width as
        // corner radius, so its rounded ends are centred on the end positions.
        mRect.set(centerX - half, top - half, centerX + half, bottom + half);
        canvas.drawRoundRect(mRect, half, half, mPaint);

        // Example: top 30, bottom 330 and progress 25 of 100 give length 75, so levelY is 105 when
        // filling from the top or 255 when filling from the bottom.
        float length = (bottom - top) * mProgress / mMaxProgress;
        float levelY = mOrientation == ORIENTATION_BOTTOM ? bottom - length : top + length;
        mPaint.setColor(mSelectColor);
        // The fill runs from the level to the starting edge of the orientation, with the same
        // rounded caps as the track.
        if (mOrientation == ORIENTATION_BOTTOM) {
            mRect.set(centerX - half, levelY - half, centerX + half, bottom + half);
        } else {
            mRect.set(centerX - half, top - half, centerX + half, levelY + half);
        }
        canvas.drawRoundRect(mRect, half, half, mPaint);

        if (mThumb != null) {
            // Thumb bounds are recomputed on every frame from levelY and centred on the track.
            int left = (int) (centerX - mThumbWidth / 2f);
            int thumbTop = (int) (levelY - mThumbHeight / 2f);
            mThumb.setBounds(left, thumbTop, left + mThumbWidth, thumbTop + mThumbHeight);
            mThumb.draw(canvas);
        }
        if (mShowPaintText) {
            String text = String.valueOf(mProgress);
            float textX = centerX + mThumbWidth / 2f + dp(2);
            // If the number would run past the right edge, it is centred on the track instead,
            // drawn over the thumb.
            if (textX + mTextPaint.measureText(text) > getWidth()) {
                textX = centerX - mTextPaint.measureText(text) / 2f;
            }
            // A baseline one third of the text size below the level roughly centres the digits on
            // it.
            canvas.drawText(text, textX, levelY + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }
}
