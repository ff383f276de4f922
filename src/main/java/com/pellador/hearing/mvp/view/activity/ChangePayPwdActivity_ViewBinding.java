/*
 * Connects ChangePayPwdActivity's layout to its fields and click handler. The constructor looks up
 * five views by id into the activity's fields and sends clicks on the get-code, save and back
 * views to onClick. unbind clears those fields and listeners, and it can run only once per
 * binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ChangePayPwdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePayPwdActivity target;

  /**
   * The three click-target views are kept so that unbind can detach their listeners.
   */
  private View view7f090411;

  private View view7f090214;

  private View view7f090213;

  public ChangePayPwdActivity_ViewBinding(ChangePayPwdActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePayPwdActivity_ViewBinding(final ChangePayPwdActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // The description text names the field or method and appears in the error raised when a
    // required id is not found.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'mVerifyCode'", EditText.class);
    // One lookup serves both the mGetVerifyCode field and its click listener.
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    view7f090411 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing them on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mNewPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'mNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_pwd_save, "field 'mChangePwdSave' and method 'onClick'");
    target.mChangePwdSave = Utils.castView(view, R.id.change_pwd_save, "field 'mChangePwdSave'", TextView.class);
    view7f090214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back view has no field; it is looked up only so the listener can be attached.
    view = Utils.findRequiredView(source, R.id.change_pwd_back, "method 'onClick'");
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePayPwdActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mNewPwd = null;
    target.mChangePwdSave = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
    view7f090214.setOnClickListener(null);
    view7f090214 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;

    super.unbind();
  }
}
