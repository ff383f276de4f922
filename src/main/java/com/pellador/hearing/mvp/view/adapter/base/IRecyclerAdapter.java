/*
 * Declares an adapter contract over a list of T: reading the context, the whole list or one item,
 * replacing the data, inserting at the end or at a position, removing items, and refreshing
 * ranges.
 */
package com.pellador.hearing.mvp.view.adapter.base;

import android.content.Context;

import java.util.List;

public interface IRecyclerAdapter<T> {

    Context getContext();

    void removeItem(int position);

    void removeAll();

    void replaceData(List<T> dataList);

    void updateItems(int positionStart, int itemCount);

    void updateAll();

    void insertItem(T item);

    void insertItems(List<T> items);

    void insertItem(T item, int position);

    void insertItems(List<T> items, int position);

    List<T> getDataList();

    T getItem(int position);

}
