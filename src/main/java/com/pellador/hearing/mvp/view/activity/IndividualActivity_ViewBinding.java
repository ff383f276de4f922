/*
 * Binds IndividualActivity's views for ButterKnife. The constructor finds each bound id in the
 * source view and casts it to the field's type, throwing if a required view is missing. It also
 * attaches a debounced rl_back click listener that forwards to onClick. The one-argument
 * constructor uses the window's decor view as the source. unbind nulls every field and the
 * listener, then calls the parent's unbind.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndividualActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IndividualActivity target;

  public IndividualActivity_ViewBinding(IndividualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndividualActivity_ViewBinding(IndividualActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mIndividualIndicator = Utils.findRequiredViewAsType(source, R.id.individual_magic_indicator, "field 'mIndividualIndicator'", MagicIndicator.class);
    target.mIndividualIndicator1 = Utils.findRequiredViewAsType(source, R.id.individual_magic_indicator1, "field 'mIndividualIndicator1'", MagicIndicator.class);
    target.mIndividualViewPager = Utils.findRequiredViewAsType(source, R.id.individual_view_pager, "field 'mIndividualViewPager'", ViewPager.class);
    target.flHide = Utils.findRequiredViewAsType(source, R.id.fl_hide, "field 'flHide'", FrameLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    // Kept in a field so unbind can detach its listener later.
    rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndividualActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndividualIndicator = null;
    target.mIndividualIndicator1 = null;
    target.mIndividualViewPager = null;
    target.flHide = null;
    target.mAppBarLayout = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;

    // The parent clears its own bindings only after this class has released its fields.
    super.unbind();
  }

  private View rlBackView;
}
