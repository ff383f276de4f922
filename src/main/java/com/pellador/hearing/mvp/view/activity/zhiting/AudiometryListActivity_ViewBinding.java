/*
 * Ties AudiometryListActivity to its layout. The constructor looks up three views by id and casts
 * them into the activity's fields. It also routes taps on the back view to the activity's onClick,
 * and the base binding receives the context of the view tree first. unbind can run only once: it
 * nulls the fields, detaches the click listener and then lets the base class release its own part.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the list, refresh and load views and the back button of AudiometryListActivity, and clears
 * them again on unbind.
 */
public class AudiometryListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AudiometryListActivity target;

  private View viewBack;

  /**
   * Uses the window's decor view as the search root, so this form needs setContentView to have run
   * before it.
   */
  public AudiometryListActivity_ViewBinding(AudiometryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudiometryListActivity_ViewBinding(final AudiometryListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mAudiometryListRecyclerView = Utils.findRequiredViewAsType(source, R.id.audiometry_list_recycler_view, "field 'mAudiometryListRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.audiometry_list_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.audiometry_list_load_layout, "field 'mLoadLayout'", LoadLayout.class);
    View view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap on back reaches onClick once.
    view = Utils.findRequiredView(source, R.id.audiometry_list_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AudiometryListActivity target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAudiometryListRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
