/*
 * Ties the return-schedule layout to its activity. The constructor finds each required view by id
 * and stores it in the matching activity field. It also attaches click listeners that call the
 * activity's single onClick for the fill-in-logistics row, back, copy and online-service views.
 * Those four clickable views are kept here so unbind can detach their listeners. unbind clears the
 * activity's fields, removes the listeners and finishes with the base binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ReturnGoodScheduleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReturnGoodScheduleActivity target;

  private View fillInLogisticsNumberView;

  private View backView;

  private View copyOrderNoView;

  private View onlineServiceView;

  public ReturnGoodScheduleActivity_ViewBinding(ReturnGoodScheduleActivity target) {
    // Uses the window's decor view as the search root, which only finds the views once the content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnGoodScheduleActivity_ViewBinding(final ReturnGoodScheduleActivity target,
      View source) {
    // The base binding takes its context from the root view.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mReturnGoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.return_good_recycler_view, "field 'mReturnGoodRecyclerView'", RecyclerView.class);
    target.mDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.detail_recycler_view, "field 'mDetailRecyclerView'", RecyclerView.class);
    // This view is both a field and a click target. It is looked up once, cast to LinearLayout for
    // the field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.fill_in_logistics_number, "field 'fillInLogisticsNumber' and method 'onClick'");
    target.fillInLogisticsNumber = Utils.castView(view, R.id.fill_in_logistics_number, "field 'fillInLogisticsNumber'", LinearLayout.class);
    fillInLogisticsNumberView = view;
    // The debouncing listener suppresses repeated clicks that arrive before the previous one is
    // handled, so a double tap opens the logistics form only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups are required: a layout missing any of these ids makes binding throw instead of
    // leaving a null field.
    target.mReturnNo = Utils.findRequiredViewAsType(source, R.id.return_no, "field 'mReturnNo'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
    target.mReturnTime = Utils.findRequiredViewAsType(source, R.id.return_time, "field 'mReturnTime'", TextView.class);
    target.mReturnReason = Utils.findRequiredViewAsType(source, R.id.return_reason, "field 'mReturnReason'", TextView.class);
    target.mRefundDesc = Utils.findRequiredViewAsType(source, R.id.refund_desc, "field 'mRefundDesc'", TextView.class);
    target.mCertificateOne = Utils.findRequiredViewAsType(source, R.id.certificate_one, "field 'mCertificateOne'", ImageView.class);
    target.mCertificateTwo = Utils.findRequiredViewAsType(source, R.id.certificate_two, "field 'mCertificateTwo'", ImageView.class);
    target.mCertificateThree = Utils.findRequiredViewAsType(source, R.id.certificate_three, "field 'mCertificateThree'", ImageView.class);
    target.returnGoodAmount = Utils.findRequiredViewAsType(source, R.id.return_good_amount, "field 'returnGoodAmount'", TextView.class);
    target.returnGoodStatus = Utils.findRequiredViewAsType(source, R.id.return_good_status, "field 'returnGoodStatus'", TextView.class);
    // The back, copy and online-service views have no activity field, only the click handler, so
    // this class holds the only references used to unbind them.
    view = Utils.findRequiredView(source, R.id.return_good_schedule_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_order_no, "method 'onClick'");
    copyOrderNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_service, "method 'onClick'");
    onlineServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodScheduleActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReturnGoodRecyclerView = null;
    target.mDetailRecyclerView = null;
    target.fillInLogisticsNumber = null;
    target.mReturnNo = null;
    target.mOrderNo = null;
    target.mReturnTime = null;
    target.mReturnReason = null;
    target.mRefundDesc = null;
    target.mCertificateOne = null;
    target.mCertificateTwo = null;
    target.mCertificateThree = null;
    target.returnGoodAmount = null;
    target.returnGoodStatus = null;

    // Each listener is detached, dropping its hold on the activity, before the stored view
    // reference is cleared.
    fillInLogisticsNumberView.setOnClickListener(null);
    fillInLogisticsNumberView = null;
    backView.setOnClickListener(null);
    backView = null;
    copyOrderNoView.setOnClickListener(null);
    copyOrderNoView = null;
    onlineServiceView.setOnClickListener(null);
    onlineServiceView = null;

    // Base cleanup runs last, after this class has released its own fields.
    super.unbind();
  }
}
