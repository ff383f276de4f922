// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): the shared settings of a chart
// part (axis, description, legend).
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;

public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected float mTextSize = 10 * Resources.getSystem().getDisplayMetrics().scaledDensity;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getTextSize() {
        return mTextSize;
    }

    /** In sp. */
    public void setTextSize(float size) {
        // The library first clamps the size to 6 to 24 and converts it with the display density as
        // dp, not with scaledDensity; its default is 10 dp.
        mTextSize = size * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
