/*
 * Connects a SearchPointGoodFragment to its inflated view. Construction finds five required views
 * by id and assigns them to the fragment's fields. It also makes the search_more and search_front
 * views forward their clicks to the fragment's onClick. unbind reverses this exactly once, nulling
 * the fields and detaching both listeners.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchPointGoodFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind; unbind sets it to null, which marks the
     * binding as cleared.
     */
    private SearchPointGoodFragment target;

    private View viewSearchMore;
    private View viewSearchFront;

    public SearchPointGoodFragment_ViewBinding(final SearchPointGoodFragment target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view has another type,
        // naming the field in the message, so a layout without one of these views fails here.
        target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'mSearchRecyclerView'", RecyclerView.class);
        target.mSearchRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_smart_refresh, "field 'mSearchRefreshLayout'", SmartRefreshLayout.class);
        target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.search_load_layout, "field 'mLoadLayout'", LoadLayout.class);
        target.mSearchEmptyContainer = Utils.findRequiredViewAsType(source, R.id.search_empty_container, "field 'mSearchEmptyContainer'", NestedScrollView.class);
        target.mSearchHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_hot_recycler_view, "field 'mSearchHotRecyclerView'", RecyclerView.class);
        viewSearchMore = Utils.findRequiredView(source, R.id.search_more, "method 'onClick'");
        // Repeated clicks in quick succession are ignored by the debouncing listener; both views
        // call the same onClick, passing the clicked view.
        viewSearchMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewSearchFront = Utils.findRequiredView(source, R.id.search_front, "method 'onClick'");
        viewSearchFront.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchPointGoodFragment target = this.target;
        // Only the first unbind may proceed; a repeat call throws here before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchRecyclerView = null;
        target.mSearchRefreshLayout = null;
        target.mLoadLayout = null;
        target.mSearchEmptyContainer = null;
        target.mSearchHotRecyclerView = null;

        // Clearing the listeners ends their hold on the fragment, so the views no longer keep it
        // reachable after unbinding.
        viewSearchMore.setOnClickListener(null);
        viewSearchMore = null;
        viewSearchFront.setOnClickListener(null);
        viewSearchFront = null;
    }
}
