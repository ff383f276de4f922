// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): maps chart values to pixels in
// the content rectangle (y grows upwards).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class Transformer {

    private final ViewPortHandler mViewPortHandler;
    private final Matrix mMatrix = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrix(float xChartMin, float deltaX, float yChartMin, float deltaY) {
        RectF content = mViewPortHandler.getContentRect();
        mMatrix.reset();
        mMatrix.postTranslate(-xChartMin, -yChartMin);
        // A zero range scales by 1 here; the library turns an infinite scale into 0 and also
        // applies zoom, pan and offset matrices.
        mMatrix.postScale(deltaX == 0 ? 1 : content.width() / deltaX, deltaY == 0 ? 1 : -content.height() / deltaY);
        mMatrix.postTranslate(content.left, content.bottom);
    }

    public void pathValueToPixel(Path path) {
        path.transform(mMatrix);
    }

    public void pointValuesToPixel(float[] pts) {
        mMatrix.mapPoints(pts);
    }
}
