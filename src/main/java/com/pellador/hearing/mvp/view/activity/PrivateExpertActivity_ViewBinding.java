/*
 * Connects PrivateExpertActivity's indicator, pager and RecyclerView fields to views in its
 * layout, and routes clicks on change_private_expert to the activity's onClick. unbind nulls those
 * fields, detaches the click listener and then runs the base unbind, and it may run only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PrivateExpertActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrivateExpertActivity target;

  private View view7f090212;

  public PrivateExpertActivity_ViewBinding(PrivateExpertActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivateExpertActivity_ViewBinding(final PrivateExpertActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if its id is missing from the layout or has a different
    // view type, so the activity never sees a null bound field.
    target.mExpertMagicIndicator = Utils.findRequiredViewAsType(source, R.id.expert_magic_indicator, "field 'mExpertMagicIndicator'", MagicIndicator.class);
    target.mExpertViewPager = Utils.findRequiredViewAsType(source, R.id.expert_view_pager, "field 'mExpertViewPager'", ViewPager.class);
    target.mPrivateRecyclerView = Utils.findRequiredViewAsType(source, R.id.private_recycler_view, "field 'mPrivateRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.change_private_expert, "method 'onClick'");
    view7f090212 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap opens the
    // change-expert dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivateExpertActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpertMagicIndicator = null;
    target.mExpertViewPager = null;
    target.mPrivateRecyclerView = null;

    // Removing the listener stops the button from keeping a reference to the destroyed activity
    // through this binding.
    view7f090212.setOnClickListener(null);
    view7f090212 = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
