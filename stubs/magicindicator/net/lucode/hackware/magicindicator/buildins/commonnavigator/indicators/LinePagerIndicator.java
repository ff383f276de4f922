// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): a plain line under
// the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The line sits at the bottom, centred under the current title and moved towards the next one while
 * the pager scrolls. It is as wide as the title, or lineWidth in MODE_EXACTLY.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is lineWidth wide whatever the title's width. */
    public static final int MODE_EXACTLY = 2;

    /**
     * Every mode other than MODE_EXACTLY takes the width of the title bounds here, whereas the
     * library uses the whole title for MODE_MATCH_EDGE and only the title's text for
     * MODE_WRAP_CONTENT.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<Rect> mTitleBounds = new ArrayList<>();
    private List<Integer> mColors;
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        mTitleBounds = titleBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleBounds.isEmpty() || mPosition < 0 || mPosition >= mTitleBounds.size()) {
            return;
        }
        Rect current = mTitleBounds.get(mPosition);
        Rect next = mTitleBounds.get(Math.min(mPosition + 1, mTitleBounds.size() - 1));
        float centerX = current.exactCenterX() + (next.exactCenterX() - current.exactCenterX()) * mPositionOffset;
        float width = mMode == MODE_EXACTLY ? mLineWidth
                : current.width() + (next.width() - current.width()) * mPositionOffset;
        mLineRect.set(centerX - width / 2, getHeight() - mLineHeight, centerX + width / 2, getHeight());
        if (mColors != null && !mColors.isEmpty()) {
            // The colour here switches once per page, whereas the library blends the current and
            // the next page's colours by positionOffset while the pager scrolls.
            mPaint.setColor(mColors.get(mPosition % mColors.size()));
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
