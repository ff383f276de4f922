/*
 * Connects a ChangePwdActivity to its layout: the constructor looks up the phone, verify-code,
 * new-password and save views and stores them in the activity's fields. It also sends clicks on
 * the get-code, save and back views to the activity's single onClick. unbind reverses this exactly
 * once, clearing the fields and detaching the listeners. A second call throws.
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

public class ChangePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePwdActivity target;

  private View getVerifyCodeView;

  private View changePwdSaveView;

  private View changePwdBackView;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Using the window's decor view as the root lets every lookup search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    // The parent binding receives only the context taken from the root view.
    super(target, source.getContext());

    this.target = target;

    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'mVerifyCode'", EditText.class);
    View view;
    // A missing view makes the lookup throw, naming the field and method in the message, so a
    // layout mismatch fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    // The view is kept separately so unbind can still reach it to remove the listener after the
    // target's field is nulled.
    getVerifyCodeView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps requests a code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNewPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'mNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_pwd_save, "field 'mChangePwdSave' and method 'onClick'");
    target.mChangePwdSave = Utils.castView(view, R.id.change_pwd_save, "field 'mChangePwdSave'", TextView.class);
    changePwdSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view has no field on the activity; it is bound only for its click, and this
    // reference is the sole handle unbind has on it.
    view = Utils.findRequiredView(source, R.id.change_pwd_back, "method 'onClick'");
    changePwdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePwdActivity target = this.target;
    // The target doubles as a bound flag, so this guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mNewPwd = null;
    target.mChangePwdSave = null;

    // Each anonymous listener captures the final target, so clearing the listeners stops the views
    // from holding the activity.
    getVerifyCodeView.setOnClickListener(null);
    getVerifyCodeView = null;
    changePwdSaveView.setOnClickListener(null);
    changePwdSaveView = null;
    changePwdBackView.setOnClickListener(null);
    changePwdBackView = null;

    // The parent cleanup runs last, after this class has released everything it added.
    super.unbind();
  }
}
