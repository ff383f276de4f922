// Stand-in for the ImageViewer library (com.liudengjian.imageviewer): makes the view each image is shown in.
package com.liudengjian.imageviewer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageViewerAdapter {

    /** The ImageView that shows image position; the viewer loads the image into it. */
    public abstract ImageView createImageView(Context context, int position);

    public interface OnImageViewerClick {
        /** Return true to keep the viewer open; false lets a tap close it. */
        boolean onImageViewerClick(View view, int position);
    }

    public interface OnLongImageViewerClick {
        void onLongImageViewerClick(View view, int position);
    }
}
