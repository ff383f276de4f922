// Stand-in for the ImageViewer library (com.liudengjian.imageviewer): a full-screen pager over a list of images.
package com.liudengjian.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.liudengjian.imageviewer.adapter.ImageViewerAdapter;
import com.liudengjian.imageviewer.config.ITConfig;
import com.liudengjian.imageviewer.listener.ProgressViewGet;
import com.liudengjian.imageviewer.listener.SourceImageViewGet;
import com.liudengjian.imageviewer.net.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Built with with(context) and the setters, then show() opens a dialog with a ViewPager holding
 * one page per image, starting at the "now" index. A tap closes it unless the click listener
 * returns true; a long press goes to the long-click listener. The bar shows "position/count", and
 * the "more" button (when enabled) acts like a long press on the current image.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ImageViewer {

    private final Context mContext;
    private List<String> mImageList = new ArrayList<>();
    private int mNowIndex;
    private SourceImageViewGet mSourceImageView;
    private boolean mShowMore;
    private ImageViewerAdapter mAdapter;
    private ImageViewerAdapter.OnImageViewerClick mClick;
    private ImageViewerAdapter.OnLongImageViewerClick mLongClick;
    private ImageLoad mImageLoad;
    private ProgressViewGet mProgressViewGet;
    private boolean mShowScreen;
    private boolean mShowBar;
    private ITConfig mConfig = new ITConfig();

    private ImageViewer(Context context) {
        mContext = context;
    }

    public static ImageViewer with(Context context) {
        return new ImageViewer(context);
    }

    public ImageViewer setImageList(List<String> imageList) {
        mImageList = imageList;
        return this;
    }

    public ImageViewer setNowIndex(int nowIndex) {
        mNowIndex = nowIndex;
        return this;
    }

    public ImageViewer setSourceImageView(SourceImageViewGet sourceImageView) {
        mSourceImageView = sourceImageView;
        return this;
    }

    public ImageViewer setShowMore(boolean showMore) {
        mShowMore = showMore;
        return this;
    }

    public ImageViewer setAdapter(ImageViewerAdapter adapter) {
        mAdapter = adapter;
        return this;
    }

    public ImageViewer setAdapterClick(ImageViewerAdapter.OnImageViewerClick click) {
        mClick = click;
        return this;
    }

    public ImageViewer setAdapterLongClick(ImageViewerAdapter.OnLongImageViewerClick longClick) {
        mLongClick = longClick;
        return this;
    }

    public ImageViewer setImageLoad(ImageLoad imageLoad) {
        mImageLoad = imageLoad;
        return this;
    }

    public ImageViewer setProgressBar(ProgressViewGet progressViewGet) {
        mProgressViewGet = progressViewGet;
        return this;
    }

    /** true hides the status bar while the viewer is open. */
    public ImageViewer setShowScreen(boolean showScreen) {
        mShowScreen = showScreen;
        return this;
    }

    /** true shows the "position/count" bar. */
    public ImageViewer setShowBar(boolean showBar) {
        mShowBar = showBar;
        return this;
    }

    public ImageViewer setConfig(ITConfig config) {
        mConfig = config;
        return this;
    }

    public void show() {
        final Dialog dialog = new Dialog(mContext, mShowScreen
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundColor(mConfig.backgroundColor);
        final ViewPager pager = new ViewPager(mContext);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView bar = new TextView(mContext);
        bar.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        barParams.bottomMargin = dp(24);
        bar.setVisibility(mShowBar ? View.VISIBLE : View.GONE);
        root.addView(bar, barParams);

        if (mShowMore) {
            TextView more = new TextView(mContext);
            more.setText("⋯");
            more.setTextColor(Color.WHITE);
            more.setTextSize(24);
            more.setPadding(dp(16), dp(8), dp(16), dp(8));
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mLongClick != null) {
                        mLongClick.onLongImageViewerClick(v, pager.getCurrentItem());
                    }
                }
            });
            root.addView(more, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                FrameLayout page = new FrameLayout(mContext);
                final ImageView imageView = mAdapter.createImageView(mContext, position);
                page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                final View progress = mProgressViewGet == null ? null : mProgressViewGet.getProgress(mContext);
                if (progress != null) {
                    page.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    mProgressViewGet.onProgressChange(progress, 0f);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClick == null || !mClick.onImageViewerClick(v, position)) {
                            dialog.dismiss();
                        }
                    }
                });
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mLongClick == null) {
                            return false;
                        }
                        mLongClick.onLongImageViewerClick(v, position);
                        return true;
                    }
                });
                ImageView source = mSourceImageView == null ? null : mSourceImageView.getImageView(position);
                Drawable placeholder = source == null ? null : source.getDrawable();
                mImageLoad.loadImage(mImageList.get(position), imageView, placeholder, new Runnable() {
                    @Override
                    public void run() {
                        if (progress != null) {
                            mProgressViewGet.onProgressChange(progress, 1f);
                            progress.setVisibility(View.GONE);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bar.setText((position + 1) + "/" + mImageList.size());
            }
        });
        int start = Math.max(0, Math.min(mNowIndex, mImageList.size() - 1));
        pager.setCurrentItem(start, false);
        bar.setText((start + 1) + "/" + mImageList.size());

        dialog.setContentView(root);
        dialog.show();
    }

    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }
}
