/*
 * Shows search keywords as tags, each with a close icon. Taps on the text and on the icon report
 * the bound position to the listener, which may be null. Every holder is marked non-recyclable.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.SearchKeyWordRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class SearchKeyTagAdapter extends RecyclerBaseAdapter<SearchKeyWordRes> {

    private OnCloseDeleteClickListener mListener;

    public SearchKeyTagAdapter(Activity context, OnCloseDeleteClickListener listener, List<SearchKeyWordRes> orderModelList) {
        super(context, orderModelList);
        this.mListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, SearchKeyWordRes model, int position) {
        // Keeps this holder out of the recycle pool, so its views are not reused for another
        // keyword.
        holder.setIsRecyclable(false);
        TextView tvTag = (TextView) holder.getView(R.id.tv_tag);
        ImageView ivClose = (ImageView) holder.getView(R.id.iv_close);
        // An empty keyword leaves the tag text unwritten.
        if (!ObjectUtils.isEmpty(model.getKeyword())) {
            tvTag.setText(model.getKeyword());
        }
        // Reports the position captured at bind time rather than a fresh adapter position, so it
        // refers to the list as it was when the row was bound.
        tvTag.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClickText(position);
            }
        });
        ivClose.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDeleteClick(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_home_search_key, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface OnCloseDeleteClickListener {
        void onDeleteClick(int position);

        void onItemClickText(int position);
    }

}
