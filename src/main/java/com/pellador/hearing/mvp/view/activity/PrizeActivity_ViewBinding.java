/*
 * Binds PrizeActivity to its layout. The constructor looks up the recycler, refresh and load views
 * by id, requiring each to exist with the expected type, and stores them in the activity's fields.
 * It also wires the back button to onClick through a debouncing listener. unbind must run at most
 * once: it nulls those fields, detaches the listener and then unbinds the base bindings.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PrizeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrizeActivity target;

  private View prizeBackView;

  @UiThread
  public PrizeActivity_ViewBinding(PrizeActivity target) {
    // With no source view given, the window's decor view serves as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrizeActivity_ViewBinding(final PrizeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mPrizeRecyclerView = Utils.findRequiredViewAsType(source, R.id.prize_recycler_view, "field 'mPrizeRecyclerView'", RecyclerView.class);
    target.mPrizeFreshLayout = Utils.findRequiredViewAsType(source, R.id.prize_smart_refresh, "field 'mPrizeFreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.prize_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.prize_back, "method 'onClick'");
    prizeBackView = view;
    // The debouncing listener passes clicks to the activity's onClick and drops any that arrive
    // while an earlier click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrizeActivity target = this.target;
    // A second unbind finds target already cleared and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrizeRecyclerView = null;
    target.mPrizeFreshLayout = null;
    target.mLoadLayout = null;

    // The listener is cleared first, so the retained view no longer calls back into the released
    // activity.
    prizeBackView.setOnClickListener(null);
    prizeBackView = null;

    super.unbind();
  }
}
