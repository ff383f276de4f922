/*
 * Binds the search screen's list, refresh layout, load layout, count text and search box to the
 * activity's fields, and routes clicks on the cancel view to the activity's onClick. Each required
 * lookup fails at once if its id is missing from the layout under the given root. unbind nulls the
 * fields, removes the cancel listener and then clears the base binding. It may run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.IconCenterEditText;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExpertSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExpertSearchActivity target;

  /**
   * Kept only so unbind can remove the cancel click listener.
   */
  private View view7f0901f0;

  @UiThread
  public ExpertSearchActivity_ViewBinding(ExpertSearchActivity target) {
    // With no root given, the window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertSearchActivity_ViewBinding(final ExpertSearchActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mExpertRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_recycler_view, "field 'mExpertRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.expert_list_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.expert_list_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    target.mSearchTip = Utils.findRequiredViewAsType(source, R.id.search_tip, "field 'mSearchTip'", TextView.class);
    target.mIconCenterEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'mIconCenterEditText'", IconCenterEditText.class);
    // The cancel view is bound only for its click, not to a field, so this class keeps its own
    // reference to it.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view7f0901f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertSearchActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpertRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
    target.mSearchTip = null;
    target.mIconCenterEditText = null;

    view7f0901f0.setOnClickListener(null);
    view7f0901f0 = null;

    super.unbind();
  }
}
