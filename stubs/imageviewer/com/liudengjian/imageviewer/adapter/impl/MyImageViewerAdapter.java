// Stand-in for the ImageViewer library (com.liudengjian.imageviewer): shows each image whole, centred.
package com.liudengjian.imageviewer.adapter.impl;

import android.content.Context;
import android.widget.ImageView;

import com.liudengjian.imageviewer.adapter.ImageViewerAdapter;

public class MyImageViewerAdapter extends ImageViewerAdapter {

    @Override
    public ImageView createImageView(Context context, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
