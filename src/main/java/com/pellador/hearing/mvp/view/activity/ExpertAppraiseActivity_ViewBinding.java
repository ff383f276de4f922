/*
 * Binds the appraise screen's recycler view, refresh layout and load layout into
 * ExpertAppraiseActivity with ButterKnife, and sends debounced taps on the back button to the
 * activity's onClick. unbind clears those three fields, detaches the back button's listener and
 * then releases the base binding. A second unbind throws.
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

public class ExpertAppraiseActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExpertAppraiseActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View expertAppraiseBackView;

  public ExpertAppraiseActivity_ViewBinding(ExpertAppraiseActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertAppraiseActivity_ViewBinding(final ExpertAppraiseActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // A missing id or a view of another type throws, and the error names the field from the
    // description string.
    target.mExpertAppraiseListRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_appraise_list_recycler_view, "field 'mExpertAppraiseListRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.expert_appraise_list_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.expert_appraise_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    view = Utils.findRequiredView(source, R.id.expert_appraise_back, "method 'onClick'");
    expertAppraiseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The null check on target makes a second unbind throw before any field is touched.
    ExpertAppraiseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpertAppraiseListRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;

    expertAppraiseBackView.setOnClickListener(null);
    expertAppraiseBackView = null;

    super.unbind();
  }
}
