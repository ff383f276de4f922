/*
 * Binds the fragment's four view fields by looking up each id in the given root view and casting
 * it to the field's type, and clears them again on unbind. The constructor must run after the
 * layout is inflated, because every lookup is required.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageListFragment_ViewBinding implements Unbinder {
  private MessageListFragment target;

  public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view has another type; the
    // description string names the field in that error.
    target.mMessageListRecyclerView = Utils.findRequiredViewAsType(source, R.id.message_list_recycler_view, "field 'mMessageListRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.message_list_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.msg_list_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageListFragment target = this.target;
    // A second unbind throws, because the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageListRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
    target.mIvBack = null;
  }
}
