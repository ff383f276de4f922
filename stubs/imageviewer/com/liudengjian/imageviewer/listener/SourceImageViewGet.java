// Stand-in for the ImageViewer library (com.liudengjian.imageviewer): gives the thumbnail an image was opened from.
package com.liudengjian.imageviewer.listener;

import android.widget.ImageView;

public interface SourceImageViewGet {

    /** The on-screen thumbnail of image position, or null; its picture is shown while the full image loads. */
    ImageView getImageView(int position);
}
