/*
 * Binds TurnWordListActivity's views and sends four clickable ids (search, date, back and title)
 * to its onClick, then reverses all of this on unbind. mIvSearch and mIvDate are looked up once,
 * assigned to fields and given listeners. The back and title ids are kept only so their listeners
 * can be removed. Each lookup throws when an id is missing or has the wrong type, and the message
 * names the field or method involved.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TurnWordListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TurnWordListActivity target;

  /**
   * Each of these four fields holds a view that received a click listener, so unbind can detach
   * it.
   */
  private View view2131297680;

  private View view2131297621;

  private View view2131297870;

  private View view2131299486;

  public TurnWordListActivity_ViewBinding(TurnWordListActivity target) {
    // The activity's decor view is the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TurnWordListActivity_ViewBinding(TurnWordListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mTurnListRecyclerView = Utils.findRequiredViewAsType(source, R.id.turn_list_recycler_view, "field 'mTurnListRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.turn_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.turn_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    View view;
    // The view is found once and then cast, because the same view serves as both the mIvSearch
    // field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onClick'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for the date icon: it is assigned to mIvDate and also routed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'mIvDate' and method 'onClick'");
    target.mIvDate = Utils.castView(view, R.id.iv_date, "field 'mIvDate'", ImageView.class);
    view2131297621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loadTitleReturnImageView, "method 'onClick'");
    view2131297870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is routed to onClick too, where it reaches the default branch.
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
    view2131299486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TurnWordListActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTurnListRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
    target.mIvSearch = null;
    target.mIvDate = null;

    // Listeners are removed so these views stop calling into the activity once it is unbound.
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297621.setOnClickListener(null);
    view2131297621 = null;
    view2131297870.setOnClickListener(null);
    view2131297870 = null;
    view2131299486.setOnClickListener(null);
    view2131299486 = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
