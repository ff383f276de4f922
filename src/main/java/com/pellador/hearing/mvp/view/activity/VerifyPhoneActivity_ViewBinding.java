/*
 * Connects VerifyPhoneActivity to its layout: four required views are stored in the activity's
 * fields. The get-code, confirm and back views route clicks to onClick through debouncing
 * listeners. The get-code and confirm views are both fields and click targets, while back is a
 * click target only. unbind nulls the fields, detaches all three listeners and may run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class VerifyPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VerifyPhoneActivity target;

  private View getVerifyCodeView;

  private View verifyPhoneSureView;

  private View verifyPhoneBackView;

  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'mVerifyCode'", EditText.class);
    // Found once, then cast, because the same view fills a field and takes clicks.
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    getVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_phone_sure, "field 'mVerifyCodeSure' and method 'onClick'");
    target.mVerifyCodeSure = Utils.castView(view, R.id.verify_phone_sure, "field 'mVerifyCodeSure'", TextView.class);
    verifyPhoneSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.verify_phone_back, "method 'onClick'");
    verifyPhoneBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // Calling unbind again throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mVerifyCodeSure = null;

    // Detaching the listeners drops their references to the activity along with the cleared
    // target.
    getVerifyCodeView.setOnClickListener(null);
    getVerifyCodeView = null;
    verifyPhoneSureView.setOnClickListener(null);
    verifyPhoneSureView = null;
    verifyPhoneBackView.setOnClickListener(null);
    verifyPhoneBackView = null;

    // Base bindings are released last.
    super.unbind();
  }
}
