/*
 * Shows a grid of image URLs with rounded corners and opens a full-screen viewer on tap. The
 * viewer starts at the tapped position and pages through the whole list. A constructor flag picks
 * one of two row layouts, and the row's delete icon is always hidden. Binding loads each URL with
 * the corner radius given in dp, and the click handler builds the viewer from the list held by the
 * adapter.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.liudengjian.imageviewer.ImageViewer;
import com.liudengjian.imageviewer.adapter.ImageViewerAdapter;
import com.liudengjian.imageviewer.adapter.impl.MyImageViewerAdapter;
import com.liudengjian.imageviewer.config.ITConfig;
import com.liudengjian.imageviewer.listener.ProgressViewGet;
import com.liudengjian.imageviewer.listener.SourceImageViewGet;
import com.liudengjian.imageviewer.net.impl.DefaultImageLoad;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class SeeImgAdapter extends RecyclerBaseAdapter<String> {
private OnSeeImgClickListener mListener;
private Context mContext;
/**
 * Corner radius in dp. It is converted to pixels for the current display on each bind.
 */
private int mRoundedCorner;
private boolean mIsSee;//判断是否是查看图片
/**
 * The same list reference that was passed to the constructor; the viewer reads it when a tap
 * happens, not when the row is bound.
 */
private List<String> imageList;

public interface OnSeeImgClickListener {
    void OnSeeImgClick(String imgPath);
}

    public SeeImgAdapter(Context context, List<String> list, SeeImgAdapter.OnSeeImgClickListener onSeeImgClickListener, int mRoundedCorner,boolean mIsSee) {
        super(context, list);
        this.mListener = onSeeImgClickListener;
        this.mContext = context;
        this.mRoundedCorner = mRoundedCorner;
        this.mIsSee = mIsSee;
        this.imageList = list;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, String s, int i) {
        ImageView imageView = (ImageView) viewHolder.getView(R.id.upload_img);
        ImageView uploadImgDelete = (ImageView) viewHolder.getView(R.id.upload_img_delete);
        uploadImgDelete.setVisibility(View.GONE);
        // The dp radius is converted to pixels for the load option, so 8 becomes 16 px at density
        // 2. A failed load shows the default store image.
        DevRing.imageManager().loadNet(s, imageView,new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext,mRoundedCorner)).setErrorResId(R.drawable.default_store_img));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list opens no viewer. Otherwise the viewer gets the full list and opens
                // at the position this row had when it was bound.
                if(imageList.size()>0){
                    ImageViewer.with(mContext)
                            .setImageList(imageList)
                            .setNowIndex(i)
                            .setSourceImageView(new SourceImageViewGet() {
                                @Override
                                public ImageView getImageView(int i) {
                                    return null;
                                }
                            })
                            .setShowMore(false)
                            .setAdapter(new MyImageViewerAdapter())
                            .setAdapterClick(new ImageViewerAdapter.OnImageViewerClick() {
                                @Override
                                public boolean onImageViewerClick(View view, int i) {
                                    return false;
                                }
                            })
                            .setAdapterLongClick(new ImageViewerAdapter.OnLongImageViewerClick() {
                                @Override
                                public void onLongImageViewerClick(View view, int i) {

                                }
                            })
                            .setImageLoad(new DefaultImageLoad())
                            .setProgressBar(new ProgressViewGet() {
                                @Override
                                public View getProgress(Context context) {
                                    return null;
                                }

                                @Override
                                public void onProgressChange(View view, float v) {

                                }
                            })
                            .setShowScreen(true)
                            .setShowBar(true)
                            .setConfig(new ITConfig())
                            .show();
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        // The flag chooses the layout: false inflates item_return_good_img and true inflates
        // item_see_img. Both layouts must contain the upload_img and upload_img_delete ids that
        // the bind step looks up.
        if(!mIsSee){
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_good_img, parent, false);
        }else{
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_see_img, parent, false);
        }
        return new ViewHolder(inflate);
    }
}
