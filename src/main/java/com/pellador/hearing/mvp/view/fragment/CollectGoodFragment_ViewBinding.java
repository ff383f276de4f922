/*
 * Connects three views of a CollectGoodFragment to its fields and clears them again. The
 * constructor finds the goods recycler view, the smart refresh layout and the load layout by id in
 * the given root view. unbind sets those three fields back to null.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectGoodFragment_ViewBinding implements Unbinder {
  private CollectGoodFragment target;

  public CollectGoodFragment_ViewBinding(CollectGoodFragment target, View source) {
    this.target = target;

    // Throws when source has no view with this id or the view has another class; the quoted field
    // name goes into that error message.
    target.mCollectGoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.collect_good_recycler_view, "field 'mCollectGoodRecyclerView'", RecyclerView.class);
    target.mCollectSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.collect_good_smart_refresh, "field 'mCollectSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.collect_good_load_layout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    CollectGoodFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectGoodRecyclerView = null;
    target.mCollectSmartRefreshLayout = null;
    target.mLoadLayout = null;
  }
}
