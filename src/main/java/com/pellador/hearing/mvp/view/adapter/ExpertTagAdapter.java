/*
 * Shows each TagRes as one text row inflated from item_expert_tag, filled with the tag's
 * description. The constructor keeps the activity, the list and an OnExpertTagClickListener, and
 * it passes the activity and list on to the base adapter.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseItemRes;
import com.pellador.hearing.mvp.model.entity.res.TagRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ExpertTagAdapter extends RecyclerBaseAdapter<TagRes> {

    private Activity mActivity;
    private List<TagRes> mTagResList;

    private OnExpertTagClickListener mListener;

    public interface OnExpertTagClickListener{
        void OnExpertTagClick(SubExpertAppraiseItemRes subExpertAppraiseItemRes, int position, boolean isClickFlag);
    }
    public ExpertTagAdapter(Activity activity, OnExpertTagClickListener listener, List<TagRes> datas){
        super(activity,datas);
        mActivity = activity;
        mTagResList = datas;
        mListener = listener;

    }

    @Override
    protected void bindDataForView(ViewHolder holder, TagRes tagRes, int position) {
        TextView label =  holder.getView(R.id.label);
        // The description is the only value bound. It is set on every bind, so a recycled view
        // never shows an earlier tag's text.
        label.setText(tagRes.getTagDesc());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_tag, parent, false);
        return new ViewHolder(view);
    }


}
