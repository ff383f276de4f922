// Stand-in for the ImageViewer library (com.liudengjian.imageviewer): a loading indicator for each image.
package com.liudengjian.imageviewer.listener;

import android.content.Context;
import android.view.View;

public interface ProgressViewGet<V extends View> {

    /** A view shown over an image while it loads, or null for none. */
    V getProgress(Context context);

    /** progress goes from 0 to 1; at 1 the image has finished loading and the view is hidden. */
    void onProgressChange(V view, float progress);
}
