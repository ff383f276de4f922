/*
 * Lists share-money entries as rows that show a customer id and an amount with a "元" suffix. A row
 * tap passes the item and its bound position to one listener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ShareMoneyItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ShareMoneyAdapter extends RecyclerBaseAdapter<ShareMoneyItemRes> {
    private OnShareMoneyClickListener mListener;
    private List<ShareMoneyItemRes> mShareMoneyList;
    private Activity mActivity;

    public interface OnShareMoneyClickListener {
        void OnShareMoneyClick(ShareMoneyItemRes shareMoneyItemRes,int position);
    }

    public ShareMoneyAdapter(Activity activity, OnShareMoneyClickListener onShareMoneyClickListener, List<ShareMoneyItemRes> list) {
        super(activity, list);
        this.mActivity = activity;
        this.mShareMoneyList = list;
        this.mListener = onShareMoneyClickListener;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final ShareMoneyItemRes shareMoneyItemRes, final int position) {
        TextView userNo = (TextView) viewHolder.getView(R.id.user_no);
        TextView shareMoney = (TextView) viewHolder.getView(R.id.share_money_amount);
        userNo.setText(shareMoneyItemRes.getCustomerid());
        // The amount is turned into text with a "元" suffix, so 12.5 is shown as "12.5元".
        shareMoney.setText(shareMoneyItemRes.getCustomermoney()+"元");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound. It goes to the listener
                // together with the item.
                mListener.OnShareMoneyClick(shareMoneyItemRes,position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated from item_share_money with attachToRoot false, which leaves the
        // attaching to RecyclerView.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_money, parent, false);
        return new ViewHolder(inflate);
    }
}
