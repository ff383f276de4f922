/*
 * Links OtherFragment's three view fields to the views with matching ids in the inflated layout,
 * and clears them again on unbind. Binding happens in the constructor; unbind may run only once.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OtherFragment_ViewBinding implements Unbinder {
  private OtherFragment target;

  public OtherFragment_ViewBinding(OtherFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the layout or the
    // view has a different type.
    target.mOtherRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_recycler_view, "field 'mOtherRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.other_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.other_load_layout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    OtherFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOtherRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
  }
}
