// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): a line chart view that keeps its
// data and settings and draws plain lines, grid, labels and border.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The y range is the left axis's. Touch, drag and scale settings are kept; the stand-in handles
 * no gestures. With no data the no-data text is drawn in the middle.
 */
public class LineChart extends View implements LineDataProvider {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mTransformer = new Transformer(mViewPortHandler);
    private final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineChartRenderer mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    /**
     * All four offsets stay 0 until setViewPortOffsets is called, whereas the library computes
     * them from the axis labels and the legend until then.
     */
    private final float[] mOffsets = new float[4];
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /** Drops the data, so the chart shows its no-data text. */
    public void clear() {
        mData = null;
        invalidate();
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    public Transformer getTransformer() {
        return mTransformer;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(LineChartRenderer renderer) {
        mRenderer = renderer;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Fixed px offsets of the content rectangle from the view's edges. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mOffsets[0] = left;
        mOffsets[1] = top;
        mOffsets[2] = right;
        mOffsets[3] = bottom;
        invalidate();
    }

    /** The data is read again on the next draw. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || entryCount() == 0) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextAlign(Paint.Align.CENTER);
            // The no-data text is black here, whereas the library draws it in a yellow-orange by
            // default.
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(mOffsets[0], mOffsets[1], mOffsets[2], mOffsets[3]);
        RectF content = mViewPortHandler.getContentRect();
        float[] bounds = dataBounds();
        float xMin = mXAxis.getAxisMinimum(bounds[0]);
        float xMax = mXAxis.getAxisMaximum(bounds[1]);
        // The y range is the bare data range here, whereas the library's y axes pad it by 10%
        // above and 10% below by default.
        float yMin = mAxisLeft.getAxisMinimum(bounds[2]);
        float yMax = mAxisLeft.getAxisMaximum(bounds[3]);
        mTransformer.prepareMatrix(xMin, xMax - xMin, yMin, yMax - yMin);

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }
        drawAxis(canvas, mXAxis, true, mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM, xMin, xMax);
        drawAxis(canvas, mAxisLeft, false, true, yMin, yMax);
        drawAxis(canvas, mAxisRight, false, false, yMin, yMax);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            // The border is 1 px wide here, whereas the library's border is 1 dp wide.
            mPaint.setStrokeWidth(1f);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(content, mPaint);
        }
        mRenderer.drawData(canvas);
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(mDescription.getTextSize());
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), content.right, content.bottom - mPaint.descent(), mPaint);
        }
    }

    /**
     * Grid lines, axis line and labels of one axis; first side means the bottom for the x axis
     * and the left for a y axis.
     */
    private void drawAxis(Canvas canvas, AxisBase axis, boolean isX, boolean firstSide, float min, float max) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        mPaint.setTextSize(axis.getTextSize());
        mPaint.setTextAlign(isX ? Paint.Align.CENTER : firstSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float[] point = new float[2];
        for (float value : axis.computeLabels(min, max)) {
            point[0] = isX ? value : min;
            point[1] = isX ? 0 : value;
            mTransformer.pointValuesToPixel(point);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(1f);
                mPaint.setColor(axis.getGridColor());
                if (isX) {
                    canvas.drawLine(point[0], content.top, point[0], content.bottom, mPaint);
                } else {
                    canvas.drawLine(content.left, point[1], content.right, point[1], mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(axis.getTextColor());
            String label = axis.getFormattedLabel(value);
            if (isX) {
                float y = firstSide ? content.bottom - mPaint.ascent() : content.top - mPaint.descent();
                canvas.drawText(label, point[0], y, mPaint);
            } else {
                float x = firstSide ? content.left - 4 : content.right + 4;
                canvas.drawText(label, x, point[1] - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(axis.getAxisLineWidth());
            mPaint.setColor(axis.getAxisLineColor());
            if (isX) {
                float y = firstSide ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, mPaint);
            } else {
                float x = firstSide ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            }
        }
    }

    private int entryCount() {
        int count = 0;
        for (ILineDataSet set : mData.getDataSets()) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** xMin, xMax, yMin, yMax over all entries. */
    private float[] dataBounds() {
        float[] bounds = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                bounds[0] = Math.min(bounds[0], e.getX());
                bounds[1] = Math.max(bounds[1], e.getX());
                bounds[2] = Math.min(bounds[2], e.getY());
                bounds[3] = Math.max(bounds[3], e.getY());
            }
        }
        return bounds;
    }
}
