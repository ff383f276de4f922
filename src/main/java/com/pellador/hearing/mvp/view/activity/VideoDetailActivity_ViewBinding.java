/*
 * Binds views from a video detail layout to fields of VideoDetailActivity and sends clicks on
 * seven views to the activity's single onClick method. The constructor looks up each view by
 * resource id, casting it where a typed field needs it, keeps its own reference to every clickable
 * view and installs a debouncing listener on it. unbind works once per binding: it clears the
 * activity's fields, detaches each listener, drops its own references and then hands over to the
 * base binding.
 */
package com.pellador.hearing.mvp.view.activity;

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
  private VideoDetailActivity target;

  /**
   * The clickable views are held here so that unbind can detach their listeners after the
   * activity's fields have been cleared.
   */
  private View collectView;

  private View forwardView;

  private View weChatView;

  private View weChatFriendsView;

  private View qqView;

  /**
   * awesome_container and dingding have no field on the activity, so this reference and
   * dingdingView are the only handles unbind has on those two views.
   */
  private View awesomeContainerView;

  private View dingdingView;

  /**
   * The window's decor view is used as the root, so each id is searched across the whole window.
   */
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    // The base binding is built from the source view's context rather than from the view itself.
    super(target, source.getContext());

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recycler_view, "field 'mVideoRecyclerView'", RecyclerView.class);
    target.mCommentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler_view, "field 'mCommentRecyclerView'", RecyclerView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.mVideoDetailTitle = Utils.findRequiredViewAsType(source, R.id.video_detail_title, "field 'mVideoDetailTitle'", TextView.class);
    target.mTypeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'mTypeName'", TextView.class);
    target.mVideoDetailTime = Utils.findRequiredViewAsType(source, R.id.video_detail_time, "field 'mVideoDetailTime'", TextView.class);
    target.mSeeNum = Utils.findRequiredViewAsType(source, R.id.see_num, "field 'mSeeNum'", TextView.class);
    target.mHelpNum = Utils.findRequiredViewAsType(source, R.id.help_num, "field 'mHelpNum'", TextView.class);
    target.mAwesome = Utils.findRequiredViewAsType(source, R.id.awesome, "field 'mAwesome'", ImageView.class);
    // One lookup serves both the field and the listener, and the description names both so a
    // failure points at either use.
    View view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", ImageView.class);
    collectView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners pass the clicked view, so onClick must tell the views apart by their
        // ids.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward, "field 'mForward' and method 'onClick'");
    target.mForward = Utils.castView(view, R.id.forward, "field 'mForward'", ImageView.class);
    forwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "field 'mWeChat' and method 'onClick'");
    target.mWeChat = Utils.castView(view, R.id.wechat, "field 'mWeChat'", ImageView.class);
    weChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_chat_friends, "field 'mWeChatFriends' and method 'onClick'");
    target.mWeChatFriends = Utils.castView(view, R.id.we_chat_friends, "field 'mWeChatFriends'", ImageView.class);
    weChatFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'mQQ' and method 'onClick'");
    target.mQQ = Utils.castView(view, R.id.qq, "field 'mQQ'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHotRecommendTitle = Utils.findRequiredViewAsType(source, R.id.home_fourth_title_container, "field 'mHotRecommendTitle'", RelativeLayout.class);
    // This view only gets a click listener and is never assigned to a field of the activity.
    view = Utils.findRequiredView(source, R.id.awesome_container, "method 'onClick'");
    awesomeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingding, "method 'onClick'");
    dingdingView = view;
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
    // target is cleared just below, so a second unbind call fails here instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mCollect = null;
    target.mForward = null;
    target.mWeChat = null;
    target.mWeChatFriends = null;
    target.mQQ = null;
    target.mHotRecommendTitle = null;

    // Each anonymous listener captures the activity, so detaching it stops a view that outlives
    // this binding from keeping the activity reachable.
    collectView.setOnClickListener(null);
    collectView = null;
    forwardView.setOnClickListener(null);
    forwardView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    weChatFriendsView.setOnClickListener(null);
    weChatFriendsView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    awesomeContainerView.setOnClickListener(null);
    awesomeContainerView = null;
    dingdingView.setOnClickListener(null);
    dingdingView = null;

    // The base cleanup runs only after this class has released its own views and fields.
    super.unbind();
  }
}
