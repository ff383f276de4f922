/*
 * Binds ShareMoneyDescActivity's image field and routes clicks on three views to its onClick,
 * reversing both in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each view by id, stores each clickable view, and attaches a debouncing
 * listener that forwards to the activity.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ShareMoneyDescActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity between construction and unbind, and is null after that, which is how a
   * repeated unbind is detected.
   */
  private ShareMoneyDescActivity target;

  /**
   * This field and the next two keep the clickable views only so unbind can remove their
   * listeners.
   */
  private View view2131299165;

  private View view2131299130;

  private View view2131300331;

  public ShareMoneyDescActivity_ViewBinding(ShareMoneyDescActivity target) {
    // The content view must already be set, otherwise the required lookups of change_img and the
    // three controls fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShareMoneyDescActivity_ViewBinding(final ShareMoneyDescActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Fails when change_img is missing or is not an ImageView.
    target.mChangeImg = Utils.findRequiredViewAsType(source, R.id.change_img, "field 'mChangeImg'", ImageView.class);
    View view;
    // All three listeners call the same onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.sharer, "method 'onClick'");
    view2131299165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shared, "method 'onClick'");
    view2131299130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_money_desc_back, "method 'onClick'");
    view2131300331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first means a second call throws IllegalStateException.
    ShareMoneyDescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangeImg = null;

    // Removing the listeners breaks each listener's captured reference to the activity, and
    // super.unbind then runs last.
    view2131299165.setOnClickListener(null);
    view2131299165 = null;
    view2131299130.setOnClickListener(null);
    view2131299130 = null;
    view2131300331.setOnClickListener(null);
    view2131300331 = null;

    super.unbind();
  }
}
