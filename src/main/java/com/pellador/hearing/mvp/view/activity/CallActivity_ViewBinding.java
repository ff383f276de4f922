/*
 * Fills CallActivity's name, state and answer fields from the view tree and sends taps on the
 * answer and hang-up ids to its onClick. It keeps those two clicked views so unbind can detach
 * their listeners, clear the three fields and reject a second call.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds the caller name, the call state and the answer button, and sends answer and hang-up to
 * onClick.
 */
public class CallActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CallActivity target;

  private View callAnswerView;

  private View callHangUpView;

  /**
   * Must run on the main thread after the activity's content view is set, because lookups start at
   * the decor view.
   */
  @UiThread
  public CallActivity_ViewBinding(CallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallActivity_ViewBinding(final CallActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mUsernameTv = Utils.findRequiredViewAsType(source, R.id.call_username, "field 'mUsernameTv'", TextView.class);
    target.mCallStateTv = Utils.findRequiredViewAsType(source, R.id.call_state, "field 'mCallStateTv'", TextView.class);
    // One lookup serves the answer button both as the mAnswerTv field and as a click source;
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.call_answer, "field 'mAnswerTv' and method 'onClick'");
    target.mAnswerTv = Utils.castView(view, R.id.call_answer, "field 'mAnswerTv'", TextView.class);
    callAnswerView = view;
    // Debounced, so a double tap on answer or hang up reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.call_hang_up, "method 'onClick'");
    callHangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsernameTv = null;
    target.mCallStateTv = null;
    target.mAnswerTv = null;

    callAnswerView.setOnClickListener(null);
    callAnswerView = null;
    callHangUpView.setOnClickListener(null);
    callHangUpView = null;

    super.unbind();
  }
}
