/*
 * Binds the return-goods list layout to its activity. The constructor looks up the recycler view
 * and refresh layout by id and stores them in the activity's fields, then routes clicks on the
 * back view to the activity's onClick. unbind undoes each of those steps and then lets the base
 * binding clean up.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReturnGoodListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReturnGoodListActivity target;

  private View returnListGoodBackView;

  public ReturnGoodListActivity_ViewBinding(ReturnGoodListActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodListActivity_ViewBinding(final ReturnGoodListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mReTurnGoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.return_good_recycler_view, "field 'mReTurnGoodRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.inquiry_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.return_list_good_back, "method 'onClick'");
    returnListGoodBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodListActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReTurnGoodRecyclerView = null;
    target.mSmartRefreshLayout = null;

    // The listener is removed as well, so the view no longer holds the activity through the
    // anonymous listener.
    returnListGoodBackView.setOnClickListener(null);
    returnListGoodBackView = null;

    super.unbind();
  }
}
