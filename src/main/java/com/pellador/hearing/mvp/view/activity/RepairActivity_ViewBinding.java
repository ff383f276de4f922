/*
 * Looks up five views of RepairActivity and stores each in the activity's field: the toolbar, the
 * collapsing toolbar layout, the repair RecyclerView, the empty-state LinearLayout and the app bar
 * layout. No click listeners are attached, so this binding keeps no view references of its own.
 * unbind nulls the same five fields and then calls the base binding's unbind.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Binds RepairActivity's views. unbind releases them.
 */
public class RepairActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; a second unbind finds null and throws.
   */
  private RepairActivity target;

  public RepairActivity_ViewBinding(RepairActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target need not be final here, because no listener captures it.
   */
  public RepairActivity_ViewBinding(RepairActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Required lookups throw if an id is missing from the layout or has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mRepairRecyclerView = Utils.findRequiredViewAsType(source, R.id.repair_recycler_view, "field 'mRepairRecyclerView'", RecyclerView.class);
    target.mRepairEmptyContainer = Utils.findRequiredViewAsType(source, R.id.repair_empty_container, "field 'mRepairEmptyContainer'", LinearLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    RepairActivity target = this.target;
    // Checking before clearing means the fields are nulled only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, RepairActivity sees null in all five fields; code there that runs after unbind
    // must not use them.
    target.mToolbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mRepairRecyclerView = null;
    target.mRepairEmptyContainer = null;
    target.mAppBarLayout = null;

    super.unbind();
  }
}
