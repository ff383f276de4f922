/*
 * Lists return reasons as single-choice rows. Each row shows the reason's desc, or its value when
 * desc is empty. Each row also has a radio-style button whose background shows whether the row's
 * position equals mPosition. Tapping the row or the button records that position, marks the button
 * and passes the reason to the listener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

public class ReasonAdapter extends RecyclerBaseAdapter<ReasonRes> {

    private List<ReasonRes> mReasonList;

    private OnReasonClickListener mListener;
    private Context mContext;
    /**
     * Position of the chosen row; -1 means nothing is chosen yet, since no row position can match
     * it.
     */
    private int mPosition = -1;

    public ReasonAdapter(Context context, OnReasonClickListener listener, List<ReasonRes> reasonList) {
        super(context, reasonList);
        mReasonList = reasonList;
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ReasonRes reasonRes, final int position) {
        final TextView mReason = (TextView) holder.getView(R.id.reason);
        final RadioButton mRadioButton = (RadioButton) holder.getView(R.id.reason_choose);
        if (!CollectionUtil.isEmpty(reasonRes.getDesc())) {
            mReason.setText(reasonRes.getDesc());
        } else {
            mReason.setText(reasonRes.getValue());
        }
        // Selection is drawn through background drawables, not the RadioButton checked state. It
        // is therefore set on every bind, so that a recycled row drops a mark left by its old
        // position.
        if (mPosition == position) {
            mRadioButton.setBackgroundResource(R.drawable.quick_login_choose);
        } else {
            mRadioButton.setBackgroundResource(R.drawable.quick_login_no_choose);
        }
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this row's drawable changes right away; other rows compare their own
                // position with mPosition when they are next bound.
                mPosition = position;
                mRadioButton.setBackgroundResource(R.drawable.quick_login_choose);
                mListener.onReasonClick(reasonRes);
            }
        };
        mRadioButton.setOnClickListener(l);
        holder.itemView.setOnClickListener(l);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reason, parent, false);
        return new ViewHolder(view);
    }


    public interface OnReasonClickListener {
        //退货原因
        void onReasonClick(ReasonRes reasonRes);
    }

}
