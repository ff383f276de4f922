/*
 * Lists gift detail records as rows showing a phone number and a status name. A tap on either the
 * inner container or the whole row passes the record to OnGiftDetailClickListener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.GiftDetailRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/*
 * 选假详情
 */
public class GiftDetailAdapter extends RecyclerBaseAdapter<GiftDetailRes> {
    private Context mContext;
    private List<GiftDetailRes> mGiftDetailList;
    private OnGiftDetailClickListener mListener;
    public interface OnGiftDetailClickListener{
        void OnGiftDetailClick(GiftDetailRes giftDetailRes);
    }
    public GiftDetailAdapter(Context context, OnGiftDetailClickListener listener, List<GiftDetailRes> datas){
        super(context,datas);
        this.mGiftDetailList = datas;
        this.mContext = context;
        this.mListener = listener;
    }


    @Override
    protected void bindDataForView(ViewHolder holder, GiftDetailRes giftDetailRes, int position) {
        TextView mPhone = holder.getView(R.id.user_phone);
        TextView mStatus = holder.getView(R.id.gift_status);
        RelativeLayout mContainer = holder.getView(R.id.gift_detail_container);
        mPhone.setText(giftDetailRes.getMobilephone());
        mStatus.setText(giftDetailRes.getStatusname());

        // One listener object is created per bind and attached to two views, so both tap areas
        // report the same record.
        View.OnClickListener mClickListener  = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnGiftDetailClick(giftDetailRes);
            }
        };
        // The container gets its own handler because a clickable child would otherwise take the
        // tap before the row's handler could receive it.
        mContainer.setOnClickListener(mClickListener);
        holder.itemView.setOnClickListener(mClickListener);



    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_detail, parent, false);
        return new ViewHolder(view);
    }

}
