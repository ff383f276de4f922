/*
 * Binds the payment-success screen's views to the activity's fields and sends clicks on the
 * confirm and start-consult views to the activity's onClick; unbind undoes both. The constructor
 * finds each view under the given root, and findRequiredView fails at once if an id is missing
 * from the layout. The two clickable views are also kept in fields of this class so their
 * listeners can be removed later. unbind may run only once after binding, because it nulls target
 * first.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ExpertPaySuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExpertPaySuccessActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View view7f090370;

  private View view7f090a89;

  @UiThread
  public ExpertPaySuccessActivity_ViewBinding(ExpertPaySuccessActivity target) {
    // With no root given, the window's decor view is used, so all ids are looked up in the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertPaySuccessActivity_ViewBinding(final ExpertPaySuccessActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.expert_pay_success_sure, "field 'mExpertPaySuccessSure' and method 'onClick'");
    target.mExpertPaySuccessSure = Utils.castView(view, R.id.expert_pay_success_sure, "field 'mExpertPaySuccessSure'", TextView.class);
    view7f090370 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // dispatched, so onClick is not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_consult, "field 'mStartConsult' and method 'onClick'");
    target.mStartConsult = Utils.castView(view, R.id.start_consult, "field 'mStartConsult'", TextView.class);
    view7f090a89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVideoTip = Utils.findRequiredViewAsType(source, R.id.video_tip, "field 'mVideoTip'", TextView.class);
    target.mPhoneTip = Utils.findRequiredViewAsType(source, R.id.phone_tip, "field 'mPhoneTip'", TextView.class);
    target.mPhoneTipDesc = Utils.findRequiredViewAsType(source, R.id.phone_tip_desc, "field 'mPhoneTipDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertPaySuccessActivity target = this.target;
    // A second unbind call throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpertPaySuccessSure = null;
    target.mStartConsult = null;
    target.mVideoTip = null;
    target.mPhoneTip = null;
    target.mPhoneTipDesc = null;

    view7f090370.setOnClickListener(null);
    view7f090370 = null;
    view7f090a89.setOnClickListener(null);
    view7f090a89 = null;

    // The base binding is cleared last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
