/*
 * Connects three views of a CollectArticleFragment to its fields and clears them again. The
 * constructor finds the recycler view, the smart refresh layout and the load layout by id inside
 * the given root view. unbind sets the same three fields back to null.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectArticleFragment_ViewBinding implements Unbinder {
  private CollectArticleFragment target;

  public CollectArticleFragment_ViewBinding(CollectArticleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.mCollectArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.collect_article_recycler_view, "field 'mCollectArticleRecyclerView'", RecyclerView.class);
    target.mCollectSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.collect_article_smart_refresh, "field 'mCollectSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.collect_article_load_layout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    CollectArticleFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectArticleRecyclerView = null;
    target.mCollectSmartRefreshLayout = null;
    target.mLoadLayout = null;
  }
}
