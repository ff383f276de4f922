/*
 * Wires FittingActivity's layout to its fields and clicks. The constructor looks up the five
 * annotated views as required views and assigns them to the target. It attaches debouncing click
 * listeners that forward the back, change-city and appointment views to the target's onClick. It
 * keeps those three views in fields so unbind can detach their listeners. unbind nulls the
 * target's view fields and listeners and then hands off to BaseActivity_ViewBinding. A second
 * unbind call throws because the target reference has already been cleared.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class FittingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FittingActivity target;

  private View view2131296438;

  private View view2131297210;

  private View view2131297224;

  public FittingActivity_ViewBinding(FittingActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public FittingActivity_ViewBinding(final FittingActivity target, View source) {
    // The base binding receives only the context, not the source view.
    super(target, source.getContext());

    this.target = target;

    // Required lookups: a layout without these ids or with a different view type fails at bind
    // time rather than leaving a null field.
    target.mLocationAddress = Utils.findRequiredViewAsType(source, R.id.location_address, "field 'mLocationAddress'", TextView.class);
    target.mLocationPermissions = Utils.findRequiredViewAsType(source, R.id.location_permissions, "field 'mLocationPermissions'", TextView.class);
    target.mFittingContainer = Utils.findRequiredViewAsType(source, R.id.fitting_container, "field 'mFittingContainer'", ImageView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", TextView.class);
    target.nowPrice = Utils.findRequiredViewAsType(source, R.id.now_price, "field 'nowPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fitting_new_back, "method 'onClick'");
    view2131297224 = view;
    // Debouncing drops rapid repeated taps, so a double tap on a button reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fitting_change_city_container, "method 'onClick'");
    view2131297210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment, "method 'onClick'");
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FittingActivity target = this.target;
    // Guards against a second unbind, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationAddress = null;
    target.mLocationPermissions = null;
    target.mFittingContainer = null;
    target.originalPrice = null;
    target.nowPrice = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131297210.setOnClickListener(null);
    view2131297210 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;

    super.unbind();
  }
}
