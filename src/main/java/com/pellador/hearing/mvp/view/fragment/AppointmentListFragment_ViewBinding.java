/*
 * Connects an AppointmentListFragment to its inflated layout. The constructor looks up three views
 * under the given root and stores each in a field of the fragment, and unbind clears those fields
 * again so the fragment no longer holds the views.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds AppointmentListFragment's views. unbind releases them.
 */
public class AppointmentListFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from the constructor until the first unbind, and its null
   * value is how unbind recognises a repeated call.
   */
  private AppointmentListFragment target;

  public AppointmentListFragment_ViewBinding(AppointmentListFragment target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    target.mAppointmentListRecyclerView = Utils.findRequiredViewAsType(source, R.id.appointment_list_recycler_view, "field 'mAppointmentListRecyclerView'", RecyclerView.class);
    target.mAppointmentListRefreshLayout = Utils.findRequiredViewAsType(source, R.id.appointment_list_smart_refresh, "field 'mAppointmentListRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.appointment_list_load_layout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    AppointmentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call stops at the check above and throws.
    this.target = null;

    target.mAppointmentListRecyclerView = null;
    target.mAppointmentListRefreshLayout = null;
    target.mLoadLayout = null;
  }
}
