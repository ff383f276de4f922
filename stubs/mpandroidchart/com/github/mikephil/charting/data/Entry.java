// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): one data point with an optional icon.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    private float x;
    private float y;
    private transient Drawable icon;  // drawn, not part of the point's data

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Drawable getIcon() {
        return icon;
    }

    /** Drawn at the point when the data set draws icons. */
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
