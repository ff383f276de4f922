/*
 * Wires LoginActivity's two view fields and five tap targets at construction and releases them in
 * unbind. agreement_choose is both a field and a tap target, so it is looked up once, cast for the
 * field, and then given a listener. Every listener forwards to the activity's single onClick,
 * which switches on the view id. unbind may run only once, because a second call throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * ButterKnife binding for LoginActivity: two fields, and five clickable ids routed to onClick.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, and also the null check that rejects a second unbind.
   */
  private LoginActivity target;

  private View loginBackView;

  private View loginGetCodeView;

  private View agreementChooseView;

  private View userAgreementView;

  private View privacyAgreementView;

  /**
   * Binds against the decor view, so the content layout must already be set when this runs.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mLoginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'mLoginPhone'", EditText.class);
    // One lookup serves both the field and the listener, and the description names both uses for
    // the error message.
    view = Utils.findRequiredView(source, R.id.agreement_choose, "field 'mAgreementChoose' and method 'onClick'");
    // castView raises an error if the view under this id is not an ImageView.
    target.mAgreementChoose = Utils.castView(view, R.id.agreement_choose, "field 'mAgreementChoose'", ImageView.class);
    agreementChooseView = view;
    // The listener objects capture target, so each holds the activity until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_back, "method 'onClick'");
    loginBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_get_code, "method 'onClick'");
    loginGetCodeView = view;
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
    LoginActivity target = this.target;
    // A repeated unbind fails here, before it touches views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginPhone = null;
    target.mAgreementChoose = null;

    // Clearing the listener releases the anonymous class and, with it, the captured activity.
    agreementChooseView.setOnClickListener(null);
    agreementChooseView = null;
    loginBackView.setOnClickListener(null);
    loginBackView = null;
    loginGetCodeView.setOnClickListener(null);
    loginGetCodeView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;

    // The base binding is released last, the reverse of the constructor.
    super.unbind();
  }
}
