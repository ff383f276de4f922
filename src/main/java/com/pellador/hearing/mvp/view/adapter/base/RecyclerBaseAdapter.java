/*
 * Implements IRecyclerAdapter on top of RecyclerView.Adapter. Each edit goes to mDataList and is
 * followed by the matching notify call, so rows animate or rebind. dataList creates the list when
 * none was given, so inserts and replaceData work from a null start. Reads such as getItem and
 * getItemCount treat null as empty.
 */
package com.pellador.hearing.mvp.view.adapter.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's list adapters. It keeps the data list it was given (the same instance) and
 * binds each row through bindDataForView. A position past the end of the list (header or footer
 * rows of adapters that count extra rows) is bound with a null item.
 */
public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> implements IRecyclerAdapter<T> {

    protected Context mContext;
    protected List<T> mDataList;

    public RecyclerBaseAdapter(Context context, List<T> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    protected abstract void bindDataForView(ViewHolder holder, T t, int position);

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindDataForView(holder, getItem(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    private List<T> dataList() {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        return mDataList;
    }

    @Override
    public void removeItem(int position) {
        if (mDataList != null && position >= 0 && position < mDataList.size()) {
            mDataList.remove(position);
            notifyItemRemoved(position);
            // Rows after the removed one are rebound so their positions are current; removing
            // position 2 from 5 items leaves 4 and rebinds range (2, 2).
            notifyItemRangeChanged(position, mDataList.size() - position);
        }
    }

    @Override
    public void removeAll() {
        if (mDataList != null) {
            mDataList.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the kept list with dataList (the list instance stays the same).
     */
    @Override
    public void replaceData(List<T> dataList) {
        List<T> list = dataList();
        // When the caller passes the kept list itself, clearing it first would empty the source
        // too, so the contents are left as they are and only a refresh is sent.
        if (dataList != list) {
            list.clear();
            if (dataList != null) {
                list.addAll(dataList);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void updateItems(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void updateAll() {
        notifyDataSetChanged();
    }

    @Override
    public void insertItem(T item) {
        List<T> list = dataList();
        list.add(item);
        notifyItemInserted(list.size() - 1);
    }

    @Override
    public void insertItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        List<T> list = dataList();
        int start = list.size();
        list.addAll(items);
        // Example: 3 items plus 2 new ones give the inserted range (3, 2).
        notifyItemRangeInserted(start, items.size());
    }

    @Override
    public void insertItem(T item, int position) {
        List<T> list = dataList();
        // position must be between 0 and the list size; otherwise List.add throws and no notify is
        // sent.
        list.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public void insertItems(List<T> items, int position) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Same bounds as the single insert; the whole block is announced as one range starting at
        // position.
        dataList().addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    @Override
    public List<T> getDataList() {
        // Returns the kept list itself, possibly null; changes made through it need updateAll or
        // another notify call to show.
        return mDataList;
    }

    @Override
    public T getItem(int position) {
        if (mDataList == null || position < 0 || position >= mDataList.size()) {
            return null;
        }
        return mDataList.get(position);
    }
}
