// Stand-in for the ImageViewer library (com.liudengjian.imageviewer): how the viewer loads an image.
package com.liudengjian.imageviewer.net;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoad {

    /** Loads url into imageView, showing placeholder (may be null) meanwhile; runs onFinish when done or failed. */
    void loadImage(String url, ImageView imageView, Drawable placeholder, Runnable onFinish);
}
