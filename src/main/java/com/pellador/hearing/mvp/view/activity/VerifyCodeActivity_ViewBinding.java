/*
 * Connects VerifyCodeActivity to its layout: the constructor finds four required views and stores
 * them in the activity's fields. Clicks on the resend and back views reach the activity's onClick
 * through debouncing listeners. unbind undoes this by nulling the fields and detaching both
 * listeners, and may run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.verification.VerificationCodeInputView;

public class VerifyCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VerifyCodeActivity target;

  private View verifyCodeAgainView;

  private View verifyCodeBackView;

  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeActivity_ViewBinding(final VerifyCodeActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'mVerifyCode'", VerificationCodeInputView.class);
    // The resend view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.verify_code_again, "field 'mVerifyCodeAgain' and method 'onClick'");
    target.mVerifyCodeAgain = Utils.castView(view, R.id.verify_code_again, "field 'mVerifyCodeAgain'", TextView.class);
    verifyCodeAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCodeSendTitle = Utils.findRequiredViewAsType(source, R.id.code_send_title, "field 'mCodeSendTitle'", TextView.class);
    target.mPhoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'mPhoneNum'", TextView.class);
    // The back view has no field; it is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.verify_code_back, "method 'onClick'");
    verifyCodeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyCodeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerifyCode = null;
    target.mVerifyCodeAgain = null;
    target.mCodeSendTitle = null;
    target.mPhoneNum = null;

    verifyCodeAgainView.setOnClickListener(null);
    verifyCodeAgainView = null;
    verifyCodeBackView.setOnClickListener(null);
    verifyCodeBackView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
