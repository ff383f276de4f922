/*
 * Shows a store's pictures as list items, loading each from its URL with 4dp rounded corners, and
 * reports a tapped picture to the OnStoreDetailClickListener given at construction.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.StorePicRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.util.List;

public class StoreDetailAdapter extends RecyclerBaseAdapter<StorePicRes> {

    private Context mContext;
    private OnStoreDetailClickListener mListener;
    private List<StorePicRes> mPicList;

    public StoreDetailAdapter(Context mContext, OnStoreDetailClickListener listener, List<StorePicRes> picList) {
        super(mContext, picList);
        this.mPicList = picList;
        this.mContext = mContext;
        this.mListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final StorePicRes storePicRes, int position) {
        ImageView storePic = holder.getView(R.id.store_pic);
        // The corner radius is converted from 4dp to pixels for the current screen density.
        DevRing.imageManager().loadNet(storePicRes.getImgUrl(), storePic,new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext,4)));
        // The tapped picture's record is passed on, so the listener can tell which image was
        // chosen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnStoreDetailClick(storePicRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_pic, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Implemented by the hosting screen to react to a picture tap.
     */
    public interface OnStoreDetailClickListener {
        void OnStoreDetailClick(StorePicRes storePicRes);
    }
}
