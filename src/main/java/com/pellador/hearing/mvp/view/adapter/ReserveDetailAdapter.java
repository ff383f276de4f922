/*
 * Lists ear health check items for a reservation, showing each item's value in a CheckableLayout
 * row. Taps go to the listener with the item and its position, and the adapter keeps no selection
 * state of its own.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ReserveDetailRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.mvp.view.widget.CheckableLayout;

import java.util.List;

/**
 * 预约
 * 健康耳科检测表
 */

public class ReserveDetailAdapter extends RecyclerBaseAdapter<ReserveDetailRes> {
    private Activity mActivity;
    private OnReserveDetailClickListener mListener;
    private List<ReserveDetailRes> mReserveDetailList;

    public ReserveDetailAdapter(Activity activity, OnReserveDetailClickListener listener, List<ReserveDetailRes> reserveDetailList) {
        super(activity, reserveDetailList);
        mActivity = activity;
        mReserveDetailList = reserveDetailList;
        mListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ReserveDetailRes reserveDetailRes, final int position) {
        final CheckableLayout mReserveDetailLayout = (CheckableLayout) holder.getView(R.id.reserve_detail_layout);
        final TextView mReserveDetailName = (TextView) holder.getView(R.id.reserve_detail_name);
        mReserveDetailName.setText(reserveDetailRes.getValue());
        // The layout is disabled on every bind; taps are handled by the listener on the row's
        // itemView instead.
        mReserveDetailLayout.setEnabled(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was last bound, not a lookup made
                // at tap time.
                mListener.OnReserveDetailClick(reserveDetailRes, position);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserve_detail, parent, false);
        return new ViewHolder(view);
    }

    public interface OnReserveDetailClickListener {
        void OnReserveDetailClick(ReserveDetailRes reserveDetailRes, int position);

    }

}
