/*
 * Butter Knife binding for OrderFragment. The constructor looks up the three required views in the
 * given root and assigns them to the fragment's fields, and unbind clears those fields.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * findRequiredViewAsType throws with the field name in its message when a view id is missing or
   * the view has another type.
   */
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_recycler_view, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.order_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.order_list_load_layout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
  }
}
