/*
 * Puts the activity's company-name and waybill inputs into its fields and sends back and submit
 * taps to a single onClick, which tells them apart by view id. The two tapped views are held here
 * because the activity has no fields for them, and unbind needs them to detach the listeners.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds FillInLogisticsNumActivity's views and click handlers. unbind releases them.
 */
public class FillInLogisticsNumActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set once in the constructor; unbind nulls it and uses that null to refuse a second call.
   */
  private FillInLogisticsNumActivity target;

  private View fillInLogisticsBackView;

  private View submitFillLogisticsView;

  public FillInLogisticsNumActivity_ViewBinding(FillInLogisticsNumActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FillInLogisticsNumActivity_ViewBinding(final FillInLogisticsNumActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.logisticsCompanyName = Utils.findRequiredViewAsType(source, R.id.logistics_company_name, "field 'logisticsCompanyName'", EditText.class);
    target.waybillCode = Utils.findRequiredViewAsType(source, R.id.waybill_code, "field 'waybillCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fill_in_logistics_back, "method 'onClick'");
    fillInLogisticsBackView = view;
    // Debounced: a second tap that comes before the listener re-enables on the main thread is
    // dropped, so a double tap on submit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_fill_logistics, "method 'onClick'");
    submitFillLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillInLogisticsNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisticsCompanyName = null;
    target.waybillCode = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer references it.
    fillInLogisticsBackView.setOnClickListener(null);
    fillInLogisticsBackView = null;
    submitFillLogisticsView.setOnClickListener(null);
    submitFillLogisticsView = null;

    super.unbind();
  }
}
