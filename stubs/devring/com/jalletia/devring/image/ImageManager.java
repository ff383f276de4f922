// Stand-in for DevRing's ImageManager (Glide image loading), written from its callers in this tree.
package com.jalletia.devring.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.io.File;

public class ImageManager {

    public void loadNet(String url, ImageView imageView) {
        loadNet(url, imageView, null);
    }

    public void loadNet(String url, ImageView imageView, LoadOption loadOption) {
        load(Glide.with(imageView).load(url), imageView, loadOption);
    }

    public void loadRes(int resId, ImageView imageView) {
        loadRes(resId, imageView, null);
    }

    public void loadRes(int resId, ImageView imageView, LoadOption loadOption) {
        load(Glide.with(imageView).load(resId), imageView, loadOption);
    }

    public void loadFile(File file, ImageView imageView) {
        load(Glide.with(imageView).load(file), imageView, null);
    }

    /**
     * Must run on the main thread.
     */
    public void clearMemoryCache() {
        Glide.get(DevRing.application()).clearMemory();
    }

    /**
     * Glide clears the disk cache only off the main thread, so this starts a thread for it.
     */
    public void clearDiskCache() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(DevRing.application()).clearDiskCache();
            }
        }).start();
    }

    private void load(RequestBuilder<Drawable> builder, ImageView imageView, LoadOption loadOption) {
        if (loadOption == null) {
            loadOption = new LoadOption();
        }
        RequestOptions options = new RequestOptions();
        if (loadOption.getLoadingResId() != 0) {
            options = options.placeholder(loadOption.getLoadingResId());
        }
        if (loadOption.getErrorResId() != 0) {
            options = options.error(loadOption.getErrorResId());
        }
        if (loadOption.isCircle()) {
            options = options.circleCrop();
        } else if (loadOption.getRoundRadius() > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(loadOption.getRoundRadius()));
        }
        if (!loadOption.isUseMemoryCache()) {
            options = options.skipMemoryCache(true);
        }
        builder = builder.apply(options);
        if (loadOption.isShowTransition()) {
            builder = builder.transition(DrawableTransitionOptions.withCrossFade());
        }
        builder.into(imageView);
    }
}
