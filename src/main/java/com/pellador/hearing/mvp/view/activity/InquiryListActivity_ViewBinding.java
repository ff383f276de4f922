/*
 * Connects InquiryListActivity's layout to its fields. The constructor looks up the recycler view,
 * the refresh layout and the load layout by id and stores them in the activity. It also sets a
 * debouncing listener on the back button that forwards clicks to onClick. The one-argument
 * constructor uses the window's decor view as the root. unbind clears those fields and the
 * listener and may run only once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InquiryListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InquiryListActivity target;

  private View view7f0904db;

  public InquiryListActivity_ViewBinding(InquiryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InquiryListActivity_ViewBinding(final InquiryListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup fails with an exception naming the field if the view is missing or has another
    // type, so the layout must contain all three ids.
    target.mInquiryListRecyclerView = Utils.findRequiredViewAsType(source, R.id.inquiry_list_recycler_view, "field 'mInquiryListRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.inquiry_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.inquiry_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.inquiry_list_back, "method 'onClick'");
    view7f0904db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InquiryListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInquiryListRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;

    // Removing the listener drops the button's reference to the activity before super.unbind runs.
    view7f0904db.setOnClickListener(null);
    view7f0904db = null;

    super.unbind();
  }
}
