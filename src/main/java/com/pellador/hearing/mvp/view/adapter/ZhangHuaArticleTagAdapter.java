/*
 * Shows a list of tag strings, one per row inflated from item_video_detail_tag, and writes each
 * string into the row's type_name TextView as the base adapter binds it.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class ZhangHuaArticleTagAdapter extends RecyclerBaseAdapter<String> {

    public ZhangHuaArticleTagAdapter(Context context, List<String> mTagList) {
        super(context, mTagList);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, String s, int position) {
        TextView typeName = holder.getView(R.id.type_name);
        // A null or empty tag clears the TextView's text.
        if (!TextUtils.isEmpty(s)) {
            typeName.setText(s);
        } else {
            // Setting an empty string instead of skipping the call keeps a reused row from showing
            // the tag it held before.
            typeName.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_detail_tag, parent, false);
        return new ViewHolder(view);
    }
}
