/*
 * Binds the fragment's recycler view, refresh layout and load layout to their fields, using ids
 * from the root view it is given. Utils.findRequiredViewAsType throws if a view is missing or has
 * the wrong type, so the layout must contain all three. unbind sets the three fields and the
 * stored target to null.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IndividualFragment_ViewBinding implements Unbinder {
  private IndividualFragment target;

  public IndividualFragment_ViewBinding(IndividualFragment target, View source) {
    this.target = target;

    target.mOtherRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_recycler_view, "field 'mOtherRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.other_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.other_load_layout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    IndividualFragment target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOtherRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
  }
}
