/*
 * Shows the picture slots for one ordered product's review, each slot backed by a ReturnImgRes. A
 * slot with no compressed path shows a placeholder image and no delete button. A slot with a path
 * loads that local file and shows a delete button. Taps on the image or on the delete button go to
 * the listener, along with the product's OrderSkusBean and the slot's item; the adapter itself
 * never changes the list.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ProductInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnImgRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.FileUtil;

import java.util.List;

/**
 * 评价图片上传adapter
 */

public class ProductAppraiseImgAdapter extends RecyclerBaseAdapter<ReturnImgRes> {

    private List<ReturnImgRes> mReturnGoodImgList;
    private ProductInfoRes.OrderSkusBean mOrderSkusBean;
    private OnProductAppraiseImgClickListener mListener;
    private Context mContext;

    /**
     * Both click handlers call the listener without a null check, so it must be non-null.
     */
    public ProductAppraiseImgAdapter(Context context, ProductInfoRes.OrderSkusBean orderSkusBean, List<ReturnImgRes> returnGoodImgList, OnProductAppraiseImgClickListener listener) {
        super(context, returnGoodImgList);
        mReturnGoodImgList = returnGoodImgList;
        mListener = listener;
        mContext = context;
        mOrderSkusBean = orderSkusBean;

    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ReturnImgRes returnImgRes, int position) {
        final ImageView uploadImg = (ImageView) holder.getView(R.id.upload_img);
        final ImageView uploadImgDelete = (ImageView) holder.getView(R.id.upload_img_delete);
        // Both views get their visibility set on every bind, so a recycled row never keeps the
        // delete button of a filled slot.
        if (CollectionUtil.isEmpty(returnImgRes.getCompressPath())) {
            uploadImg.setVisibility(View.VISIBLE);
            uploadImgDelete.setVisibility(View.GONE);
            uploadImg.setImageResource(R.drawable.upload_image_default);
        } else {
            uploadImg.setVisibility(View.VISIBLE);
            uploadImgDelete.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadFile(FileUtil.getFile(returnImgRes.getCompressPath()), uploadImg);
        }
        // The image tap fires for empty and filled slots alike; the adapter passes the same item
        // either way and does not tell the two cases apart.
        uploadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnProductAppraiseImgUploadClick(mOrderSkusBean, returnImgRes);
            }
        });

        uploadImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnProductAppraiseImgDeleteClick(mOrderSkusBean, returnImgRes);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_good_img, parent, false);
        return new ViewHolder(view);
    }


    public interface OnProductAppraiseImgClickListener {
        //上传照片
        void OnProductAppraiseImgUploadClick(ProductInfoRes.OrderSkusBean orderSkusBean, ReturnImgRes imgRes);

        //删除照片
        void OnProductAppraiseImgDeleteClick(ProductInfoRes.OrderSkusBean orderSkusBean, ReturnImgRes imgRes);
    }

}
