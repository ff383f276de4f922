/*
 * Connects three views of a FittingListFragment to its fields and clears them again. The
 * constructor finds the list, the smart refresh layout and the load layout by id in the given root
 * view. unbind sets those three fields back to null.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FittingListFragment_ViewBinding implements Unbinder {
  private FittingListFragment target;

  public FittingListFragment_ViewBinding(FittingListFragment target, View source) {
    this.target = target;

    // Throws when source has no view with this id or the view has another class; the quoted field
    // name goes into that error message.
    target.mFittingListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fitting_list_recycler_view, "field 'mFittingListRecyclerView'", RecyclerView.class);
    target.mFittingListRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fitting_list_smart_refresh, "field 'mFittingListRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.fitting_list_load_layout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    FittingListFragment target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFittingListRecyclerView = null;
    target.mFittingListRefreshLayout = null;
    target.mLoadLayout = null;
  }
}
