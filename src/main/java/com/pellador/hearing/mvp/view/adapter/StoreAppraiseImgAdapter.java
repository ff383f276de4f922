/*
 * Shows the image slots of a review being written, where a slot with no path acts as an upload
 * placeholder and a filled slot shows its compressed file with a delete button. Taps go to
 * OnStoreAppraiseImgClickListener: upload for an empty slot, zoom for a filled one, delete from
 * the delete button.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.StoreAppraiseImgRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.FileUtil;

import java.util.List;

public class StoreAppraiseImgAdapter extends RecyclerBaseAdapter<StoreAppraiseImgRes> {

    private OnStoreAppraiseImgClickListener mListener;
    private Context mContext;
    private List<StoreAppraiseImgRes> mReturnGoodImgList;

    public StoreAppraiseImgAdapter(Context context, List<StoreAppraiseImgRes> returnGoodImgList, OnStoreAppraiseImgClickListener listener) {
        super(context, returnGoodImgList);
        this.mReturnGoodImgList = returnGoodImgList;
        this.mListener = listener;
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, StoreAppraiseImgRes storeAppraiseImgRes, int position) {
        ImageView uploadImg = holder.getView(R.id.upload_img);
        ImageView uploadImgDelete = holder.getView(R.id.upload_img_delete);
        // An empty path marks the upload placeholder: default image, no delete button.
        if (CollectionUtil.isEmpty(storeAppraiseImgRes.getPath())) {
            uploadImg.setVisibility(View.VISIBLE);
            uploadImgDelete.setVisibility(View.GONE);
            uploadImg.setImageResource(R.drawable.upload_image_default);
        } else {
            uploadImg.setVisibility(View.VISIBLE);
            uploadImgDelete.setVisibility(View.VISIBLE);
            // Visibility is keyed on getPath, but the image shown is loaded from getCompressPath.
            DevRing.imageManager().loadFile(FileUtil.getFile(storeAppraiseImgRes.getCompressPath()), uploadImg);
        }
        // The upload-or-zoom choice is made when tapped, reading the path at that moment rather
        // than at bind time.
        uploadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtil.isEmpty(storeAppraiseImgRes.getPath())) {
                    mListener.OnStoreAppraiseImgUploadClick(storeAppraiseImgRes);
                } else {
                    mListener.OnStoreAppraiseImgZoomClick(storeAppraiseImgRes);
                }
            }
        });
        uploadImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is left to the listener; this adapter does not touch the list itself.
                mListener.OnStoreAppraiseImgDeleteClick(storeAppraiseImgRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_return_good_img, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Implemented by the hosting screen; each callback receives the tapped slot's record.
     */
    public interface OnStoreAppraiseImgClickListener {
        void OnStoreAppraiseImgUploadClick(StoreAppraiseImgRes storeAppraiseImgRes);

        void OnStoreAppraiseImgZoomClick(StoreAppraiseImgRes storeAppraiseImgRes);

        void OnStoreAppraiseImgDeleteClick(StoreAppraiseImgRes storeAppraiseImgRes);
    }
}
