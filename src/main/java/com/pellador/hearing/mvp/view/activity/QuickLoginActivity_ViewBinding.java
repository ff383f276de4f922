/*
 * Binds QuickLoginActivity's agreement ImageView to mAgreementChoose and routes clicks on six ids
 * to its onClick: back, one-tap login, other login, the agreement tick box, and the user and
 * privacy agreement links. The agreement view is both a field and a click source, so it is found
 * once and then cast. The other five are clickable only and are held in this binding's own fields.
 * unbind clears the one activity field, removes the six listeners and then defers to the base
 * binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * ButterKnife binding for QuickLoginActivity: one field, and six clickable ids routed to onClick.
 */
public class QuickLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null until unbind; unbind checks it to reject a second call.
   */
  private QuickLoginActivity target;

  private View quickLoginBackView;

  private View quickLoginView;

  /**
   * Same view instance as target.mAgreementChoose, kept here because unbind nulls the activity's
   * field before it clears listeners.
   */
  private View agreementChooseView;

  private View otherLoginView;

  private View userAgreementView;

  private View privacyAgreementView;

  public QuickLoginActivity_ViewBinding(QuickLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the six anonymous listeners capture it.
   */
  public QuickLoginActivity_ViewBinding(final QuickLoginActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports both in its
    // IllegalStateException.
    view = Utils.findRequiredView(source, R.id.agreement_choose, "field 'mAgreementChoose' and method 'onClick'");
    target.mAgreementChoose = Utils.castView(view, R.id.agreement_choose, "field 'mAgreementChoose'", ImageView.class);
    agreementChooseView = view;
    // Debouncing matters here: onClick flips mIsAgree on each agreement_choose click, so a double
    // tap that got through would toggle twice and leave the box as it was.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound with no field, since QuickLoginActivity keeps no reference to this view; onClick
    // finishes the screen for this id.
    view = Utils.findRequiredView(source, R.id.quick_login_back, "method 'onClick'");
    quickLoginBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // quick_login and other_login both land in onClick's shared case, which opens LoginActivity
    // only when mIsAgree is true.
    view = Utils.findRequiredView(source, R.id.quick_login, "method 'onClick'");
    quickLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_login, "method 'onClick'");
    otherLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement, "method 'onClick'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_agreement, "method 'onClick'");
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuickLoginActivity target = this.target;
    // A second unbind throws here, after this.target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgreementChoose = null;

    // Removing each listener drops the view's hold on the listener and, through it, on the
    // activity.
    agreementChooseView.setOnClickListener(null);
    agreementChooseView = null;
    quickLoginBackView.setOnClickListener(null);
    quickLoginBackView = null;
    quickLoginView.setOnClickListener(null);
    quickLoginView = null;
    otherLoginView.setOnClickListener(null);
    otherLoginView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;

    super.unbind();
  }
}
