/*
 * Binds HomeGiftPackActivity's seven view fields and routes three clickable views to its onClick.
 * The receive view is both a field and a click target, while the back and contact views are only
 * click targets. Each listener is debouncing, so rapid repeated taps are filtered before they
 * reach onClick. unbind nulls the fields, detaches the three listeners and then lets the base
 * binding clear its own state.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class HomeGiftPackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HomeGiftPackActivity target;

  /**
   * The clicked views are held so that unbind can remove their listeners.
   */
  private View view7f090877;

  private View view7f090468;

  private View view7f090463;

  public HomeGiftPackActivity_ViewBinding(HomeGiftPackActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public HomeGiftPackActivity_ViewBinding(final HomeGiftPackActivity target, View source) {
    // The base binding receives the context of the root view.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.remainBatteryNum = Utils.findRequiredViewAsType(source, R.id.remain_battery_num, "field 'remainBatteryNum'", TextView.class);
    target.alreadyBatteryNum = Utils.findRequiredViewAsType(source, R.id.already_battery_num, "field 'alreadyBatteryNum'", TextView.class);
    target.homeGiftPackRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_gift_pack_recyclerview, "field 'homeGiftPackRecyclerView'", RecyclerView.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_container, "field 'titleContainer'", RelativeLayout.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
    // The receive view is looked up once and then cast, because it serves as both the receive
    // field and a click source. The cast fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.receive, "field 'receive' and method 'onClick'");
    target.receive = Utils.castView(view, R.id.receive, "field 'receive'", TextView.class);
    view7f090877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view, so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    target.noReceive = Utils.findRequiredViewAsType(source, R.id.no_receive, "field 'noReceive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_gift_pack_top_back, "method 'onClick'");
    view7f090468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_gift_contact, "method 'onClick'");
    view7f090463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeGiftPackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.remainBatteryNum = null;
    target.alreadyBatteryNum = null;
    target.homeGiftPackRecyclerView = null;
    target.titleContainer = null;
    target.emptyContainer = null;
    target.receive = null;
    target.noReceive = null;

    view7f090877.setOnClickListener(null);
    view7f090877 = null;
    view7f090468.setOnClickListener(null);
    view7f090468 = null;
    view7f090463.setOnClickListener(null);
    view7f090463 = null;

    // The base cleanup runs last, after this class's fields and listeners have been cleared.
    super.unbind();
  }
}
