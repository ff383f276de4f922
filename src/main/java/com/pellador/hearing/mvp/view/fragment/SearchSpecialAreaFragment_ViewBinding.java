/*
 * Butter Knife binding for SearchSpecialAreaFragment. The constructor looks up five views by id in
 * source and assigns them to the fragment's fields; findRequiredView throws IllegalStateException
 * if any id is missing from the layout. The search_more and search_front views are wired to the
 * fragment's single onClick through DebouncingOnClickListener. unbind clears the fields and
 * detaches both listeners, and it may run only once per binding.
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

public class SearchSpecialAreaFragment_ViewBinding implements Unbinder {
  private SearchSpecialAreaFragment target;

  /**
   * Kept so unbind can remove the click listener; the fragment's fields are nulled separately.
   */
  private View moreView;

  private View frontView;

  public SearchSpecialAreaFragment_ViewBinding(final SearchSpecialAreaFragment target, View source) {
    this.target = target;

    target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'mSearchRecyclerView'", RecyclerView.class);
    target.mSearchRefreshLayout = Utils.findRequiredViewAsType(source, R.id.search_smart_refresh, "field 'mSearchRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.search_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    target.mSearchEmptyContainer = Utils.findRequiredViewAsType(source, R.id.search_empty_container, "field 'mSearchEmptyContainer'", NestedScrollView.class);
    target.mSearchHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_hot_recycler_view, "field 'mSearchHotRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.search_more, "method 'onClick'");
    moreView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so onClick is not run twice by a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_front, "method 'onClick'");
    frontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchSpecialAreaFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchRecyclerView = null;
    target.mSearchRefreshLayout = null;
    target.mLoadLayout = null;
    target.mSearchEmptyContainer = null;
    target.mSearchHotRecyclerView = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // fragment through the anonymous listeners.
    moreView.setOnClickListener(null);
    moreView = null;
    frontView.setOnClickListener(null);
    frontView = null;
  }
}
