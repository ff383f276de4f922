/*
 * Catches the IndexOutOfBoundsException that RecyclerView can throw during layout and prints it,
 * instead of letting it crash the app.
 */
package com.pellador.hearing.mvp.view.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直 LinearLayoutManager；列表数据在布局过程中被整体替换时，吞掉 RecyclerView 的 IndexOutOfBoundsException
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught; any other exception still propagates.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
