// Stand-in for the ImageViewer library (com.liudengjian.imageviewer): options of the viewer.
package com.liudengjian.imageviewer.config;

import android.graphics.Color;

public class ITConfig {

    /** Colour behind the images. */
    public int backgroundColor = Color.BLACK;
}
