/*
 * Connects RedEnvelopesActivity's status text to its field and sends clicks on it and on the back
 * view to the activity's onClick through debounced ButterKnife listeners. The two-argument
 * constructor performs the lookups, and unbind detaches the listeners and clears the field.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class RedEnvelopesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RedEnvelopesActivity target;

  private View bindWechatStatusView;
  private View redBackView;

  public RedEnvelopesActivity_ViewBinding(RedEnvelopesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedEnvelopesActivity_ViewBinding(final RedEnvelopesActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Fails with this description if the layout lacks bind_wechat_status or if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.bind_wechat_status, "field 'mBindWechatStatus' and method 'onClick'");
    target.mBindWechatStatus = Utils.castView(view, R.id.bind_wechat_status, "field 'mBindWechatStatus'", TextView.class);
    bindWechatStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view is bound only for its click; redBackView is kept so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.red_back, "method 'onClick'");
    redBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopesActivity target = this.target;
    // A second unbind throws here instead of touching views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindWechatStatus = null;

    // The listeners capture target, so they are removed before the references are dropped.
    bindWechatStatusView.setOnClickListener(null);
    bindWechatStatusView = null;
    redBackView.setOnClickListener(null);
    redBackView = null;

    super.unbind();
  }
}
