/*
 * Backs a RecyclerView list of CommentRes items: the constructor hands the list to
 * RecyclerBaseAdapter and keeps the same reference in mCommentList, onCreateViewHolder inflates
 * one item_comment row per holder, and bindDataForView looks up that row's child views by id.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.CommentRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class CommentAdapter extends RecyclerBaseAdapter<CommentRes> {

    private Context mContext;
    private List<CommentRes> mCommentList;

    public CommentAdapter(Context context, List<CommentRes> list) {
        super(context, list);
        mCommentList = list;

    }

    @Override
    protected void bindDataForView(ViewHolder holder, CommentRes comment, final int position) {
        ImageView typeImg = (ImageView) holder.getView(R.id.ninth_icon);
        LinearLayout timeContainer = (LinearLayout) holder.getView(R.id.time_container);
        ImageView iconType = (ImageView) holder.getView(R.id.type);
        TextView seeTitle = (TextView) holder.getView(R.id.title);
        TextView seeNum = (TextView) holder.getView(R.id.see_num);
        TextView columnTypeTxt = (TextView) holder.getView(R.id.column_type_name);
        TextView videoLen = (TextView) holder.getView(R.id.video_len);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params to the row but
        // leaves attaching to the RecyclerView, which adds the view itself; attaching here would
        // give the view a parent before RecyclerView tries to add it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comment, parent, false);
        return new ViewHolder(v);
    }
}
