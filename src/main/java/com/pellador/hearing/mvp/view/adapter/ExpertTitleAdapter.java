/*
 * Shows a row of selectable titles built from ReasonRes items. The selected index is kept in
 * mPosition: the selected title is drawn with the chosen shape and colour, and every other title
 * uses the unselected style. A tap records the new index, restyles the tapped view at once, and
 * passes the item and its position to OnExpertTitleClickListener.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ExpertTitleAdapter extends RecyclerBaseAdapter<ReasonRes> {

    private Activity mActivity;
    private OnExpertTitleClickListener mListener;
    /**
     * Index of the selected title. It starts at 0, so the first item is highlighted before any
     * tap.
     */
    private int mPosition = 0;
    public interface OnExpertTitleClickListener{
        void OnExpertTitleClick(ReasonRes expertTitleRes, int position);
    }
    public ExpertTitleAdapter(Activity activity, OnExpertTitleClickListener listener, List<ReasonRes> datas){
        super(activity,datas);
        mActivity = activity;
        mListener = listener;

    }

    @Override
    protected void bindDataForView(ViewHolder holder, ReasonRes expertTitleRes, int position) {
        TextView mTitle =  holder.getView(R.id.expert_title);
        // Style is decided only by comparing the bound position with mPosition. Other rows take on
        // a new selection only when they are bound again.
        if(position != mPosition){
            mTitle.setBackgroundResource(R.drawable.expert_no_choose_shape);
            mTitle.setTextColor(mActivity.getResources().getColor(R.color.expert_title_color));
        }else{
            mTitle.setBackgroundResource(R.drawable.expert_choose_shape);
            mTitle.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
        }

        // An item whose code is "1" always shows the fixed "all" label, whatever its value. Every
        // other item shows getValue().
        if("1".equals(expertTitleRes.getCode())){
            mTitle.setText("全部");
        }else{
            mTitle.setText(expertTitleRes.getValue());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is restyled directly here; no notify call is made in this
                // handler.
                mPosition = position;
                mTitle.setBackgroundResource(R.drawable.expert_choose_shape);
                mTitle.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
                mListener.OnExpertTitleClick(expertTitleRes,position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_title, parent, false);
        return new ViewHolder(view);
    }


}
