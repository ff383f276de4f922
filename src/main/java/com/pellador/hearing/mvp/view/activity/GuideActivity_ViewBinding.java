/*
 * Connects GuideActivity's layout to its fields and click handler. The constructor looks up the
 * pager and indicator by id and hooks the jump view to onClick through a debouncing listener, and
 * unbind reverses this. The lookups throw if a required view is missing or has the wrong type.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GuideActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GuideActivity target;

  private View view7f0905b3;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the root when searching for views.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewpager'", ViewPager.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    View view;
    view = Utils.findRequiredView(source, R.id.jump, "method 'onClick'");
    // The view is kept so that unbind can detach its listener.
    view7f0905b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mMagicIndicator = null;

    view7f0905b3.setOnClickListener(null);
    view7f0905b3 = null;

    super.unbind();
  }
}
