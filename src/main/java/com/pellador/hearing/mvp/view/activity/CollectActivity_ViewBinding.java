/*
 * Connects CollectActivity to its layout by finding the indicator and pager views and routing
 * back-button clicks to the activity's onClick. unbind clears the fields, detaches the listener
 * and then calls the parent; calling it twice throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CollectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CollectActivity target;

  private View collectBackView;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    // The decor view root makes the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // A missing view, or one of the wrong type, throws with the field name in the message.
    target.mCollectIndicator = Utils.findRequiredViewAsType(source, R.id.collect_magic_indicator, "field 'mCollectIndicator'", MagicIndicator.class);
    target.mCollectViewPager = Utils.findRequiredViewAsType(source, R.id.collect_view_pager, "field 'mCollectViewPager'", ViewPager.class);
    // The back view gets only a click handler and no field on the activity, so this class keeps
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.collect_back, "method 'onClick'");
    collectBackView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // unbind can run only once; the nulled target marks it as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollectIndicator = null;
    target.mCollectViewPager = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    collectBackView.setOnClickListener(null);
    collectBackView = null;

    super.unbind();
  }
}
