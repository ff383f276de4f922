/*
 * Connects OrderActivity's @BindView fields to views in its layout and routes clicks on order_back
 * to the activity's onClick. unbind undoes all of this and may run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderActivity target;

  private View view7f090774;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // MagicIndicator, so a layout change fails here rather than later.
    target.mOrderIndicator = Utils.findRequiredViewAsType(source, R.id.order_magic_indicator, "field 'mOrderIndicator'", MagicIndicator.class);
    target.mOrderViewPager = Utils.findRequiredViewAsType(source, R.id.order_view_pager, "field 'mOrderViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.order_back, "method 'onClick'");
    view7f090774 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap on back calls finish
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderIndicator = null;
    target.mOrderViewPager = null;

    // Removing the listener stops the back view from keeping a reference to the finished activity.
    view7f090774.setOnClickListener(null);
    view7f090774 = null;

    super.unbind();
  }
}
