/*
 * Fills BindPhoneActivity's two text inputs and its code button into the activity's fields. It
 * routes the code, confirm and back buttons to onClick, which switches on the view id. The same
 * three views are held here so unbind can strip their listeners. After unbind the activity's
 * fields are null, and a second unbind throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * ButterKnife binding for BindPhoneActivity: three fields, and three clickable ids routed to
 * onClick.
 */
public class BindPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindPhoneActivity target;

  private View getVerifyCodeView;

  private View bindPhoneSureView;

  private View bindPhoneBackView;

  /**
   * Convenience form for an activity whose content view is already set; ids are looked up under
   * the decor view.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mBindPhoneInput = Utils.findRequiredViewAsType(source, R.id.bind_phone_input, "field 'mBindPhoneInput'", EditText.class);
    target.mVerifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'mVerifyCode'", EditText.class);
    // The code button is both a field and a click target, so one lookup serves both. castView then
    // checks that it is a TextView and throws if the layout holds another type.
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    getVerifyCodeView = view;
    // The listener captures target, so it keeps the activity reachable from this view until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_phone_sure, "method 'onClick'");
    bindPhoneSureView = view;
    // Debounced like the others: a repeated tap on confirm before the listener re-enables reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_phone_back, "method 'onClick'");
    bindPhoneBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // Fails on a repeated call, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindPhoneInput = null;
    target.mVerifyCode = null;
    target.mGetVerifyCode = null;

    getVerifyCodeView.setOnClickListener(null);
    getVerifyCodeView = null;
    bindPhoneSureView.setOnClickListener(null);
    bindPhoneSureView = null;
    bindPhoneBackView.setOnClickListener(null);
    bindPhoneBackView = null;

    super.unbind();
  }
}
