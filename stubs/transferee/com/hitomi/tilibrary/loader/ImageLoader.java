// Stand-in for the Transferee library (com.hitomi.tilibrary): how the viewer loads an image.
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {

    void showImage(String imageUrl, ImageView imageView);
}
