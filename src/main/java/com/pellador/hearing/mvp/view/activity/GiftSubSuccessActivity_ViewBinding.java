/*
 * Binds GiftSubSuccessActivity's tip text view into a field and sends clicks on the back view to
 * the activity's onClick; unbind undoes both and throws if called twice.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds GiftSubSuccessActivity's views and click handlers. unbind releases them.
 */
public class GiftSubSuccessActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GiftSubSuccessActivity target;

  private View giftSubBackView;

  public GiftSubSuccessActivity_ViewBinding(GiftSubSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftSubSuccessActivity_ViewBinding(final GiftSubSuccessActivity target, View source) {
    super(target, source.getContext());

    // Kept so unbind can null the activity's field; a null target later means unbind already ran.
    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    View view;
    target.tipGiftSuccess = Utils.findRequiredViewAsType(source, R.id.tip_gift_success, "field 'tipGiftSuccess'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gift_sub_back, "method 'onClick'");
    giftSubBackView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftSubSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipGiftSuccess = null;

    // Removing the listener first means the view no longer holds the activity through it once the
    // reference is dropped.
    giftSubBackView.setOnClickListener(null);
    giftSubBackView = null;

    super.unbind();
  }
}
