/*
 * Connects TurnWordDetailListActivity's annotated fields and its click handler to views in the
 * inflated layout, and reverses this on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument form searches any root it is given. Each required lookup throws
 * when the id is absent or has the wrong type, and the message names the field or method.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TurnWordDetailListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TurnWordDetailListActivity target;

  /**
   * Keeps the back icon so unbind can remove its listener.
   */
  private View view2131297870;

  public TurnWordDetailListActivity_ViewBinding(TurnWordDetailListActivity target) {
    // The activity's whole window is the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TurnWordDetailListActivity_ViewBinding(TurnWordDetailListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'mTvTitle'", TextView.class);
    target.mTurnListRecyclerView = Utils.findRequiredViewAsType(source, R.id.turn_list_recycler_view, "field 'mTurnListRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.turn_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.turn_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.loadTitleReturnImageView, "method 'onClick'");
    view2131297870 = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before forwarding to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TurnWordDetailListActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTurnListRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;

    view2131297870.setOnClickListener(null);
    view2131297870 = null;

    // The base binding is released last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
