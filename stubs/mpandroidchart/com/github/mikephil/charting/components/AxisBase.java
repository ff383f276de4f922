// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): range, labels, grid and axis line
// of one axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Without setAxisMinimum/Maximum the range is the data's. Labels and grid lines sit on multiples
 * of an interval of about range / labelCount, rounded to 1, 2, 3 ... 5 or 10 times a power of ten.
 */
public abstract class AxisBase extends ComponentBase {

    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    /**
     * The grid is light grey here, whereas the library's default grid colour is Color.GRAY.
     */
    private int mGridColor = Color.LTGRAY;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private Float mAxisMinimum;
    private Float mAxisMaximum;
    private ValueFormatter mValueFormatter;

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    /** With force, exactly count labels evenly spread over the range. */
    public void setLabelCount(int count, boolean force) {
        // Only the lower bound of 2 is kept here, whereas the library also caps the count at 25.
        mLabelCount = Math.max(2, count);
        mForceLabels = force;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public float getAxisMinimum(float dataMin) {
        return mAxisMinimum != null ? mAxisMinimum : dataMin;
    }

    public float getAxisMaximum(float dataMax) {
        return mAxisMaximum != null ? mAxisMaximum : dataMax;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public String getFormattedLabel(float value) {
        // Without a formatter the raw float text is shown, such as 20.0, whereas the library falls
        // back to a default formatter whose decimals follow the label interval.
        return mValueFormatter != null ? mValueFormatter.getFormattedValue(value) : String.valueOf(value);
    }

    /** The label values between min and max. */
    public float[] computeLabels(float min, float max) {
        float range = max - min;
        // A zero range gives a single label here, whereas the library widens an empty range by 1
        // on each side before it makes labels.
        if (range <= 0) {
            return new float[]{min};
        }
        if (mForceLabels) {
            float[] labels = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) {
                labels[i] = min + range * i / (mLabelCount - 1);
            }
            return labels;
        }
        double interval = range / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        double normalized = interval / magnitude;
        interval = magnitude * (normalized > 5 ? 10 : Math.floor(normalized));
        double first = Math.ceil(min / interval) * interval;
        int count = (int) Math.floor((max - first) / interval + 1e-6) + 1;
        float[] labels = new float[count];
        for (int i = 0; i < count; i++) {
            labels[i] = (float) (first + i * interval);
        }
        return labels;
    }
}
