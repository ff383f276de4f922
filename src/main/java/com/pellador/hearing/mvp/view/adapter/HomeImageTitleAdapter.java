/*
 * Feeds the home banner carousel. Each page loads its network image, with a placeholder shown
 * while it loads, and passes taps to the listener with that page's banner data. Every holder comes
 * from the same inflated layout.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.view.adapter.viewholder.ImageTitleHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeImageTitleAdapter extends BannerAdapter<HomeBannerRes, ImageTitleHolder> {

    private Context mContext;

    private OnImageTitleClickListener mListener;

    public interface OnImageTitleClickListener {
        void OnImageTitleClick(HomeBannerRes homeBannerRes);
    }

    public HomeImageTitleAdapter(List<HomeBannerRes> mDatas, Context context, OnImageTitleClickListener listener) {
        super(mDatas);
        this.mContext=context;
        this.mListener=listener;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    @Override
    public void onBindView(ImageTitleHolder holder, HomeBannerRes data, int position, int size) {
        DevRing.imageManager().loadNet(data.getImgUrl(), holder.imageView,new LoadOption().setLoadingResId(R.drawable.default_rectangle_two));
        // The title view is always blanked, so the banners show only the image even though the
        // layout has a title.
        holder.title.setText("");
        // The lambda captures this page's data, so a click reports the banner most recently bound
        // to that holder.
        holder.itemView.setOnClickListener(view -> mListener.OnImageTitleClick(data));
    }

}
