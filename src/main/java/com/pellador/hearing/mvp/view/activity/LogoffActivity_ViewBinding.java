/*
 * Binds a LogoffActivity's views and clicks. The constructor finds the phone text, the code input
 * and two buttons by id and stores them in the activity's fields. Clicks on the get-code, confirm
 * and back views all go to the activity's single onClick, which must tell them apart by view id.
 * The three clickable views are also kept here, so unbind can remove their listeners, null every
 * field it set and then release the base binding; unbind may run once only.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class LogoffActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LogoffActivity target;

  private View getVerifyCodeView;

  private View logoffSureView;

  private View verifyPhoneBackView;

  @UiThread
  public LogoffActivity_ViewBinding(LogoffActivity target) {
    // The one-argument form searches the window's decor view, so the content layout must already
    // be set; findRequiredView throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoffActivity_ViewBinding(final LogoffActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'mVerifyCode'", EditText.class);
    // This view is both a field and a click target, so it is looked up as a plain View, then cast,
    // and the raw reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    getVerifyCodeView = view;
    // The debouncing listener filters rapid repeat taps before forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoff_sure, "field 'mLogoffSure' and method 'onClick'");
    target.mLogoffSure = Utils.castView(view, R.id.logoff_sure, "field 'mLogoffSure'", TextView.class);
    logoffSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field on the activity; it is kept here only so unbind can detach its
    // listener.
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
    LogoffActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of working on views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mLogoffSure = null;

    getVerifyCodeView.setOnClickListener(null);
    getVerifyCodeView = null;
    logoffSureView.setOnClickListener(null);
    logoffSureView = null;
    verifyPhoneBackView.setOnClickListener(null);
    verifyPhoneBackView = null;

    super.unbind();
  }
}
