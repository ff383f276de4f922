/*
 * Binds the video detail screen's views into fields of a VideoDetailActivity and sends clicks on
 * five of them to the activity's single onClick handler. The constructor looks up each view under
 * a root view, and unbind later undoes all of it. Call unbind exactly once, after the constructor
 * has run; a second call throws.
 */
package com.pellador.hearing.mvp.view.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class VideoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, so a null value means the bindings are already cleared.
   */
  private VideoDetailActivity target;

  /**
   * Each of these stored views has a click listener attached. unbind uses them to detach those
   * listeners.
   */
  private View view7f09025b;

  private View view7f0903fa;

  private View view7f09013c;

  private View view7f090268;

  private View view7f0909fa;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    // The parent binding gets the context taken from the root view passed in here.
    super(target, source.getContext());

    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent under source or the view is
    // not of the given class, so a layout change fails here rather than later.
    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recycler_view, "field 'mVideoRecyclerView'", RecyclerView.class);
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler_view, "field 'mCommentRecyclerView'", RecyclerView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.mVideoDetailTitle = Utils.findRequiredViewAsType(source, R.id.video_detail_title, "field 'mVideoDetailTitle'", TextView.class);
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'mTypeName'", TextView.class);
    target.mVideoDetailTime = Utils.findRequiredViewAsType(source, R.id.video_detail_time, "field 'mVideoDetailTime'", TextView.class);
    target.mSeeNum = Utils.findRequiredViewAsType(source, R.id.see_num, "field 'mSeeNum'", TextView.class);
    target.mHelpNum = Utils.findRequiredViewAsType(source, R.id.help_num, "field 'mHelpNum'", TextView.class);
    target.mAwesome = Utils.findRequiredViewAsType(source, R.id.awesome, "field 'mAwesome'", ImageView.class);
    target.mIvCollectionLeft = Utils.findRequiredViewAsType(source, R.id.iv_collection_left, "field 'mIvCollectionLeft'", ImageView.class);
    // The view is found first and then cast in a separate step. This keeps one reference that
    // serves as the activity field, the stored view and the listener host.
    view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", ImageView.class);
    view7f09025b = view;
    // A debouncing listener ignores a click that follows another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same target.onClick. That method must tell the views apart
        // by their ids.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward, "field 'mForward' and method 'onClick'");
    target.mForward = Utils.castView(view, R.id.forward, "field 'mForward'", ImageView.class);
    view7f0903fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHotRecommendTitle = Utils.findRequiredViewAsType(source, R.id.home_fourth_title_container, "field 'mHotRecommendTitle'", RelativeLayout.class);
    // Only the click handler is bound here. The container itself is not stored in any activity
    // field.
    view = Utils.findRequiredView(source, R.id.awesome_container, "method 'onClick'");
    view7f09013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_container, "method 'onClick'");
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_container, "method 'onClick'");
    view7f0909fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so a call that arrives while unbinding is in
    // progress also throws.
    this.target = null;

    target.mVideoRecyclerView = null;
    target.mCommentRecyclerView = null;
    target.mSuperPlayerView = null;
    target.mVideoDetailTitle = null;
    target.mTypeName = null;
    target.mVideoDetailTime = null;
    target.mSeeNum = null;
    target.mHelpNum = null;
    target.mAwesome = null;
    target.mIvCollectionLeft = null;
    target.mCollect = null;
    target.mForward = null;
    target.mHotRecommendTitle = null;

    // Removing the listeners drops the anonymous classes that captured target, so the views stop
    // referring to the activity.
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f0903fa.setOnClickListener(null);
    view7f0903fa = null;
    view7f09013c.setOnClickListener(null);
    view7f09013c = null;
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f0909fa.setOnClickListener(null);
    view7f0909fa = null;

    // The parent's bindings are cleared last, after this class has released its own.
    super.unbind();
  }
}
