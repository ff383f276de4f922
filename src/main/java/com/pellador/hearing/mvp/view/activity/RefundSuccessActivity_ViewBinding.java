/*
 * Binds RefundSuccessActivity's recycler view into mRefundGoodRecyclerView and sends clicks on the
 * history_back view to the activity's onClick; unbind reverses both and may run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds RefundSuccessActivity's views and click handlers. unbind releases them.
 */
public class RefundSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefundSuccessActivity target;

  private View historyBackView;

  public RefundSuccessActivity_ViewBinding(RefundSuccessActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public RefundSuccessActivity_ViewBinding(final RefundSuccessActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    // Throws, naming the field in the message, if refund_good_recycler_view is absent or is not a
    // RecyclerView.
    target.mRefundGoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.refund_good_recycler_view, "field 'mRefundGoodRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.history_back, "method 'onClick'");
    historyBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are released.
    RefundSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefundGoodRecyclerView = null;

    historyBackView.setOnClickListener(null);
    historyBackView = null;

    // The base binding is released last, after this class's own views.
    super.unbind();
  }
}
