// Stand-in for the Easemob UI kit (com.hyphenate.easeui.adapter.base.RecyclerBaseAdapter): a
// RecyclerView adapter over a list; subclasses create the holder and bind one item.
package com.hyphenate.easeui.adapter.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final Context context;
    private final List<T> items;

    public RecyclerBaseAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract void bindDataForView(ViewHolder holder, T t, int position);

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindDataForView(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
