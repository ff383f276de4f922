/*
 * Binds and unbinds HotFragment's five view fields. The constructor finds each id under source and
 * casts it to the field's type, and ButterKnife fails if a view is missing or has another type.
 * unbind nulls the same fields and may run only once.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public class HotFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Null after that means the bindings are already cleared.
   */
  private HotFragment target;

  @UiThread
  public HotFragment_ViewBinding(HotFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.hot_banner, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RoundLinesIndicator.class);
    target.mHotRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recycler_view, "field 'mHotRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hot_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.hot_load_layout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these views in HotFragment, such as a late presenter callback
    // touching mLoadLayout, would hit null.
    target.banner = null;
    target.indicator = null;
    target.mHotRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
  }
}
