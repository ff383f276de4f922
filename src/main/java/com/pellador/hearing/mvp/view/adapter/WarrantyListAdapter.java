/*
 * Fills each warranty row from a WarrantyListRes with the device name, a warranty-status badge and
 * the remaining warranty time. Tapping "view detail" reports the row's position to the
 * OnLookDetailClickListener, which may be null.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.WarrantyListRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class WarrantyListAdapter extends RecyclerBaseAdapter<WarrantyListRes> {
    private OnLookDetailClickListener mListener;

    public WarrantyListAdapter(Context context,
                               OnLookDetailClickListener listener,
                               List<WarrantyListRes> warrantyResList) {
        super(context, warrantyResList);
        this.mListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, WarrantyListRes res, int position) {
        //查看详情
        TextView mTvLookDetail = holder.getView(R.id.mTvLookDetail);
        //设备名称
        TextView mTvTitle = holder.getView(R.id.mTvTitle);
        //剩余保修时长
        LinearLayout mLlTime = holder.getView(R.id.mLlTime);
        TextView mTvTime = holder.getView(R.id.mTvTime);
        ImageView warranty_image = holder.getView(R.id.warranty_image);


        // The badge shows only when status_desc is non-empty. The exact text "在保" picks the
        // in-warranty image, and any other text picks the expired image and hides the time row.
        if (!ObjectUtils.isEmpty(res.getStatus_desc())) {
            warranty_image.setVisibility(View.VISIBLE);
            if (res.getStatus_desc().equals("在保")){
                warranty_image.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.img_warranty_ing_big));
            }else{
                warranty_image.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.img_over_warranty_big));
                mLlTime.setVisibility(View.GONE);
            }
        } else {
            warranty_image.setVisibility(View.GONE);
        }

        if (!ObjectUtils.isEmpty(res.getProductname())) {
            mTvTitle.setText(res.getProductname());
        } else {
            // Clearing the title keeps a reused row from showing the previous device's name.
            mTvTitle.setText("");
        }

        // Zero days still shows the row, as "剩余保修时长：0天"; only a negative count hides it.
        if (res.getRemaindays() < 0) {
            mLlTime.setVisibility(View.GONE);
        } else {
            mLlTime.setVisibility(View.VISIBLE);

            mTvTime.setText("剩余保修时长：" + res.getRemaindays() + "天");
        }

        mTvLookDetail.setOnClickListener(v -> {
            if (mListener != null) {
                // position is the value captured when the row was last bound, and it is the index
                // the listener receives.
                mListener.onClickLookDeviceDetail(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warranty_list, parent, false);
        return new ViewHolder(view);
    }

    public interface OnLookDetailClickListener {
        void onClickLookDeviceDetail(int position);
    }
}
