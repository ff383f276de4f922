/*
 * Binds ManageAddressActivity's RecyclerView and SmartRefreshLayout fields by id, and sends clicks
 * on the back view to the activity's onClick, which finishes the screen. unbind reverses this: it
 * nulls both fields, detaches the back listener and then releases the base binding. Because the
 * target is cleared, a repeat unbind throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ManageAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ManageAddressActivity target;

  private View manageAddressBackView;

  @UiThread
  public ManageAddressActivity_ViewBinding(ManageAddressActivity target) {
    // Lookups run against the window's decor view, so the layout must already be inflated; a
    // missing id makes the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageAddressActivity_ViewBinding(final ManageAddressActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mManageAddressRecyclerView = Utils.findRequiredViewAsType(source, R.id.manage_address_recycler_view, "field 'mManageAddressRecyclerView'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.manage_smart_refresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.manage_address_back, "method 'onClick'");
    // Kept only for unbind, since the back view has no field on the activity.
    manageAddressBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManageAddressRecyclerView = null;
    target.mSmartRefresh = null;

    manageAddressBackView.setOnClickListener(null);
    manageAddressBackView = null;

    super.unbind();
  }
}
