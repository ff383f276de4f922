/*
 * Binds VerticalVideoActivity's view fields and click handlers to views in its layout with
 * ButterKnife, and undoes that binding. The constructor looks up each view by id under a root
 * view, casts it into the activity's fields, and routes clicks on the share, collect and awesome
 * containers to the activity's onClick. Those three views are kept in fields so that unbind can
 * detach their listeners. unbind may run only once after construction, and a second call throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class VerticalVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VerticalVideoActivity target;

  private View shareContainerView;

  private View collectView;

  private View awesomeContainerView;

  public VerticalVideoActivity_ViewBinding(VerticalVideoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  public VerticalVideoActivity_ViewBinding(final VerticalVideoActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // findRequiredView throws if the id is absent, with the field name in its message, so the
    // layout and the activity's fields must stay in step.
    View view = Utils.findRequiredView(source, R.id.super_player_view, "field 'mSuperPlayerView'");
    target.mSuperPlayerView = Utils.castView(view, R.id.super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
    view = Utils.findRequiredView(source, R.id.awesome, "field 'mAwesome'");
    target.mAwesome = Utils.castView(view, R.id.awesome, "field 'mAwesome'", ImageView.class);
    target.mAwesomeNum = Utils.findRequiredViewAsType(source, R.id.awesome_num, "field 'mAwesomeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_container, "field 'mShareContainer' and method 'onClick'");
    target.mShareContainer = Utils.castView(view, R.id.share_container, "field 'mShareContainer'", LinearLayout.class);
    shareContainerView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.vertical_video_title, "field 'mVerticalVideoTitle'");
    target.mVerticalVideoTitle = Utils.castView(view, R.id.vertical_video_title, "field 'mVerticalVideoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The awesome container has no field in the activity, only a click handler, so the view is
    // held here just to clear its listener in unbind.
    view = Utils.findRequiredView(source, R.id.awesome_container, "method 'onClick'");
    awesomeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    VerticalVideoActivity target = this.target;
    // Nulling target first makes a second unbind fail at once instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuperPlayerView = null;
    target.mAwesome = null;
    target.mAwesomeNum = null;
    target.mShareContainer = null;
    target.mVerticalVideoTitle = null;
    target.mCollect = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so these
    // views no longer keep it reachable.
    shareContainerView.setOnClickListener(null);
    shareContainerView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    awesomeContainerView.setOnClickListener(null);
    awesomeContainerView = null;

    // The base binding is released after this class's own fields and listeners.
    super.unbind();
  }
}
