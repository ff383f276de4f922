// Stand-in for the Transferee library (com.hitomi.tilibrary): a full-screen pager over a list of images.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * show() opens a black full-screen dialog with one page per image of the applied config, starting
 * at its position. A tap closes it, a long press goes to the config's long-click listener. While a
 * thumbnail of the bound list is on screen, its picture is shown until the full image arrives.
 */
public class Transferee {

    private final Context mContext;
    private TransferConfig mConfig;
    private Dialog mDialog;

    private Transferee(Context context) {
        mContext = context;
    }

    public static Transferee init(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        mConfig = config;
        return this;
    }

    public void show() {
        if (mConfig == null || mConfig.listData.isEmpty() || (mDialog != null && mDialog.isShowing())) {
            return;
        }
        final TransferConfig config = mConfig;
        // A plain dialog opens at once with no animation, unlike the library, which animates the
        // image out of its thumbnail.
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(mContext);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(mContext);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return config.listData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                final ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setTag(position);
                Drawable thumb = thumbnail(config, position);
                if (thumb != null) {
                    imageView.setImageDrawable(thumb);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (config.longClickListener == null) {
                            return false;
                        }
                        config.longClickListener.onLongClick(imageView, config.listData.get(position), position);
                        return true;
                    }
                });
                if (!config.justLoadHitPage || position == pager.getCurrentItem()) {
                    config.imageLoader.showImage(config.listData.get(position), imageView);
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (config.justLoadHitPage) {
                    View page = pager.findViewWithTag(position);
                    if (page != null) {
                        config.imageLoader.showImage(config.listData.get(position), (ImageView) page);
                    }
                }
                if (config.scrollingWithPageChange && config.recyclerView != null) {
                    config.recyclerView.scrollToPosition(position);
                }
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(config.position, config.listData.size() - 1)), false);
        if (config.indexIndicator != null) {
            config.indexIndicator.attach(root, pager);
        }
        dialog.setContentView(root);
        dialog.show();
        mDialog = dialog;
    }

    /** Closes the viewer if it is open. */
    public void destroy() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    /** The picture of the bound list's thumbnail for this position, when that row is on screen. */
    private static Drawable thumbnail(TransferConfig config, int position) {
        if (config.recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = config.recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return null;
        }
        View view = holder.itemView.findViewById(config.imageId);
        return view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
    }

    public interface OnTransfereeLongClickListener {
        void onLongClick(ImageView imageView, String imageUri, int pos);
    }
}
