/*
 * Binds RefundActivity's view fields to the views in a given root and sends clicks from the back
 * button, the reason row and the submit button to the activity's onClick, which tells them apart
 * by view ID. The constructor does all lookups and listener setup, and unbind undoes them once,
 * after which the binding cannot be used again.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class RefundActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefundActivity target;

  private View submitRefundView;

  private View refundReasonContainerView;

  private View refundBackView;

  /**
   * Uses the window's decor view as the root, so every bound ID must exist somewhere in the
   * activity's content.
   */
  public RefundActivity_ViewBinding(RefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    // The parent receives the context first, before any of this class's fields are bound.
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each lookup is required: a missing view or wrong type fails during binding, naming the field
    // in the message.
    target.mRefundGoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.refund_good_recycler_view, "field 'mRefundGoodRecyclerView'", RecyclerView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
    target.mDeplete = Utils.findRequiredViewAsType(source, R.id.deplete, "field 'mDeplete'", TextView.class);
    target.mOrderAmount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'mOrderAmount'", TextView.class);
    target.mRefundTitle = Utils.findRequiredViewAsType(source, R.id.refund_title, "field 'mRefundTitle'", TextView.class);
    target.mTotalTitle = Utils.findRequiredViewAsType(source, R.id.total_title, "field 'mTotalTitle'", TextView.class);
    target.mRefundReasonTitle = Utils.findRequiredViewAsType(source, R.id.refund_reason_title, "field 'mRefundReasonTitle'", TextView.class);
    target.mRefundDescTitle = Utils.findRequiredViewAsType(source, R.id.refund_desc_title, "field 'mRefundDescTitle'", TextView.class);
    // The submit view is both stored in a field and given a click listener, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.submit_refund, "field 'mSubmitRefund' and method 'onClick'");
    target.mSubmitRefund = Utils.castView(view, R.id.submit_refund, "field 'mSubmitRefund'", TextView.class);
    submitRefundView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, on top of the activity's own setClickable guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRefundAmount = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'mRefundAmount'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", TextView.class);
    target.mRefundEt = Utils.findRequiredViewAsType(source, R.id.refund_desc, "field 'mRefundEt'", EditText.class);
    target.mRefundGoodInfo = Utils.findRequiredViewAsType(source, R.id.refund_good_info, "field 'mRefundGoodInfo'", TextView.class);
    // Only the click is bound here; the activity keeps no field for this row.
    view = Utils.findRequiredView(source, R.id.refund_reason_container, "method 'onClick'");
    refundReasonContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_back, "method 'onClick'");
    refundBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears all bound fields and listeners so the views no longer reference the activity.
   */
  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // A second call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefundGoodRecyclerView = null;
    target.mOrderNo = null;
    target.mDeplete = null;
    target.mOrderAmount = null;
    target.mRefundTitle = null;
    target.mTotalTitle = null;
    target.mRefundReasonTitle = null;
    target.mRefundDescTitle = null;
    target.mSubmitRefund = null;
    target.mRefundAmount = null;
    target.mReason = null;
    target.mRefundEt = null;
    target.mRefundGoodInfo = null;

    // Listeners are removed before the stored views are dropped, since the views may outlive this
    // binding.
    submitRefundView.setOnClickListener(null);
    submitRefundView = null;
    refundReasonContainerView.setOnClickListener(null);
    refundReasonContainerView = null;
    refundBackView.setOnClickListener(null);
    refundBackView = null;

    // The parent's cleanup runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
