/*
 * Shows the images attached to a return request, plus a blank slot for adding another while the
 * list holds fewer than three entries. The constructor appends one blank ReturnImgRes to the
 * caller's list when needed. bindDataForView treats any item with an empty compress path as that
 * add slot: it shows a default picture and hides the delete icon. Taps on the image and on the
 * delete icon are forwarded, together with the item, to the listener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ReturnImgRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.FileUtil;

import java.util.List;

public class ReturnImgAdapter extends RecyclerBaseAdapter<ReturnImgRes> {

    private Context mContext;
    private List<ReturnImgRes> mReturnGoodImgList;
    private OnReturnImgClickListener mListener;
    /**
     * Chooses which of the two default placeholder drawables the add slot shows.
     */
    private boolean mIsReturnGood;

    public ReturnImgAdapter(Context context, List<ReturnImgRes> returnGoodImgList, OnReturnImgClickListener listener, boolean isReturnGood) {
        super(context, returnGoodImgList);
        this.mReturnGoodImgList = returnGoodImgList;
        this.mListener = listener;
        this.mContext = context;
        this.mIsReturnGood = isReturnGood;
        // 最多上传3张
        if (returnGoodImgList.size() < 3) {
            mReturnGoodImgList.add(new ReturnImgRes());
        }
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ReturnImgRes returnImgRes, int position) {
        ImageView uploadImg = (ImageView) holder.getView(R.id.upload_img);
        ImageView uploadImgDelete = (ImageView) holder.getView(R.id.upload_img_delete);

        // An empty compress path marks the blank add slot. A filled path is loaded from that file,
        // and the slot gets a visible delete icon.
        if (CollectionUtil.isEmpty(returnImgRes.getCompressPath())) {
            uploadImg.setVisibility(View.VISIBLE);
            uploadImgDelete.setVisibility(View.GONE);
            if (mIsReturnGood) {
                uploadImg.setImageResource(R.drawable.upload_img_return_default);
            } else {
                uploadImg.setImageResource(R.drawable.upload_image_default);
            }

        } else {
            uploadImg.setVisibility(View.VISIBLE);
            uploadImgDelete.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadFile(FileUtil.getFile(returnImgRes.getCompressPath()), uploadImg);

        }

        // Both slot kinds report taps to the same listener method, so the listener must tell the
        // blank slot from a real image by its empty path.
        uploadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnReturnImgUploadClick(returnImgRes);
            }
        });

        uploadImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnReturnImgDeleteClick(returnImgRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View holder = null;
        holder = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_return_good_img, viewGroup, false);
        return new ViewHolder(holder);
    }

    public interface OnReturnImgClickListener {
        void OnReturnImgUploadClick(ReturnImgRes returnImgRes);

        void OnReturnImgDeleteClick(ReturnImgRes returnImgRes);
    }
}
