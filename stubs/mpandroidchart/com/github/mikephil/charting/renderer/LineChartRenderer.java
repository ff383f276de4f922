// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): draws each data set as straight
// segments, with its fill, circles and entry icons.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {

    protected final LineDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Path mGenerateFilledPathBuffer = new Path();
    /**
     * Always spans every entry of the set, from index 0; the library's XBounds covers only the
     * entries inside the chart's visible x range.
     */
    protected final XBounds mXBounds = new XBounds();
    private final Path mLinePath = new Path();
    private final float mCircleRadius = 4 * Resources.getSystem().getDisplayMetrics().density;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    /** The entry indexes to draw: from min, range steps on (shortened by the x phase). */
    protected class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(ILineDataSet dataSet) {
            min = 0;
            max = Math.max(0, dataSet.getEntryCount() - 1);
            range = (int) (max * mAnimator.getPhaseX());
        }
    }

    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        // There is no visibility check here; the library skips data sets that are not visible.
        for (ILineDataSet dataSet : data.getDataSets()) {
            if (dataSet.getEntryCount() > 0) {
                drawDataSet(c, dataSet);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        // One transformer serves every set here; the library asks for the transformer of each
        // set's axis dependency.
        Transformer trans = mChart.getTransformer();
        mXBounds.set(dataSet);
        if (dataSet.isDrawFilledEnabled()) {
            drawLinearFill(c, dataSet, trans, mXBounds);
        }
        float phaseY = mAnimator.getPhaseY();
        mLinePath.reset();
        // Only straight segments are drawn; the library also draws stepped and cubic modes, chosen
        // by the data set's mode.
        for (int i = mXBounds.min; i <= mXBounds.min + mXBounds.range; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            if (i == mXBounds.min) {
                mLinePath.moveTo(e.getX(), e.getY() * phaseY);
            } else {
                mLinePath.lineTo(e.getX(), e.getY() * phaseY);
            }
        }
        trans.pathValueToPixel(mLinePath);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        c.drawPath(mLinePath, mRenderPaint);

        mRenderPaint.setStyle(Paint.Style.FILL);
        float[] point = new float[2];
        for (int i = mXBounds.min; i <= mXBounds.min + mXBounds.range; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            point[0] = e.getX();
            point[1] = e.getY() * phaseY;
            trans.pointValuesToPixel(point);
            if (dataSet.isDrawCirclesEnabled()) {
                mRenderPaint.setColor(dataSet.getCircleColor(i));
                // The radius is a fixed 4 dp and no hole is drawn; the library uses the data set's
                // circle radius and its hole settings.
                c.drawCircle(point[0], point[1], mCircleRadius, mRenderPaint);
            }
            Drawable icon = e.getIcon();
            if (dataSet.isDrawIconsEnabled() && icon != null) {
                int w = icon.getIntrinsicWidth() / 2;
                int h = icon.getIntrinsicHeight() / 2;
                icon.setBounds((int) point[0] - w, (int) point[1] - h, (int) point[0] + w, (int) point[1] + h);
                icon.draw(c);
            }
        }
    }

    /** Fills between the line and the fill formatter's y position. */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        Path filled = mGenerateFilledPathBuffer;
        float fillMin = dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart);
        float phaseY = mAnimator.getPhaseY();
        filled.reset();
        Entry first = dataSet.getEntryForIndex(bounds.min);
        Entry last = first;
        filled.moveTo(first.getX(), fillMin);
        for (int i = bounds.min; i <= bounds.min + bounds.range; i++) {
            last = dataSet.getEntryForIndex(i);
            filled.lineTo(last.getX(), last.getY() * phaseY);
        }
        filled.lineTo(last.getX(), fillMin);
        filled.close();
        trans.pathValueToPixel(filled);
        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) {
            drawFilledPath(c, filled, drawable);
        } else {
            drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
        }
    }

    protected void drawFilledPath(Canvas c, Path filledPath, Drawable drawable) {
        int save = c.save();
        c.clipPath(filledPath);
        drawable.setBounds((int) mViewPortHandler.getContentRect().left, (int) mViewPortHandler.getContentRect().top,
                (int) mViewPortHandler.getContentRect().right, (int) mViewPortHandler.getContentRect().bottom);
        drawable.draw(c);
        c.restoreToCount(save);
    }

    /** fillAlpha (0-255) replaces the colour's own alpha. */
    protected void drawFilledPath(Canvas c, Path filledPath, int fillColor, int fillAlpha) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor((fillAlpha << 24) | (fillColor & 0xffffff));
        c.drawPath(filledPath, mRenderPaint);
    }
}
