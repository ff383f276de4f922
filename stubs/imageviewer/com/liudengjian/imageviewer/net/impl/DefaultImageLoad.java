// Stand-in for the ImageViewer library (com.liudengjian.imageviewer): loads images with Glide.
package com.liudengjian.imageviewer.net.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.liudengjian.imageviewer.net.ImageLoad;

public class DefaultImageLoad implements ImageLoad {

    @Override
    public void loadImage(String url, ImageView imageView, Drawable placeholder, final Runnable onFinish) {
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        onFinish.run();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        onFinish.run();
                        return false;
                    }
                })
                .into(imageView);
    }
}
