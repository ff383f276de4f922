/*
 * Renders screen content to bitmaps, lowers their JPEG quality until they fit a size limit, and
 * writes bitmaps as PNG files. getBitmapByView draws a scroll view's whole content into a bitmap
 * tall enough for all its children, and getScreenShot returns the window's drawing cache.
 * compressImage re-encodes a bitmap, and savePic writes one to a timestamped file under the app's
 * external files directory, returning the path or null.
 */
package com.pellador.hearing.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShotUtil {

    public static Bitmap getBitmapByView(NestedScrollView scrollView) {

        // The children's heights are summed because the bitmap must hold the full scrolled
        // content, not just the visible part. For example, children of 800 and 1200 px give a 2000
        // px tall bitmap.
        int h = 0;
        // 累加子View的实际高度，并设置白色背景
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // A white background is set so areas without their own background come out white
            // rather than transparent. The colour stays on the views after the call.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // ARGB_8888 takes 4 bytes per pixel, so a 1080 × 2000 capture needs about 8.6 MB.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(),
                h, Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    //获取指定Activity的截屏
    public static Bitmap getScreenShot( Activity activity,View  contentView) {

        //获取屏幕
        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        return dView.getDrawingCache();
    }

    /**
     * 质量压缩
     */
    public static Bitmap compressImage(Bitmap image) {

        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // The limit is 10000 KB of JPEG data. Each pass clears the buffer and re-encodes at the
        // current quality, and the quality then drops by 10 (100, 90, 80 …).
        while ( (baos.toByteArray().length / 1024)>10000) {//循环判断压缩后图片是否大于10000kb，大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }

    public static String savePic(Context context, Bitmap bitmap) {
        // The name has one-second resolution, so two saves within the same second write to the
        // same file name.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
        File savedir = new File(context.getExternalFilesDir("").getAbsolutePath());
        if (!savedir.isDirectory()) {
            try {
                savedir.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        String fileName = savedir + "/" + sDateFormat.format(new Date()) + ".png";
        try (FileOutputStream fos = new FileOutputStream(fileName)) {
            // compress returns false when encoding fails; null is then returned, as in the two
            // catch branches below.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                return null;
            }
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The path is returned only when writing succeeded; otherwise null is returned.
        return fileName;
    }


}
