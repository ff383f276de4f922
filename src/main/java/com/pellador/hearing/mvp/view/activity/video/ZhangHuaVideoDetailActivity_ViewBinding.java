/*
 * Connects the views of ZhangHuaVideoDetailActivity's layout to its fields and click handler, and
 * later undoes that link. The constructor looks up each view by id under the source view, casts it
 * to the field's type and stores it on the target. Seven clickable views also get a debouncing
 * listener that forwards each click to target.onClick(View). unbind() may run only once after
 * binding: it nulls the target's fields, detaches each listener and then lets the base binding
 * clean up.
 */
package com.pellador.hearing.mvp.view.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class ZhangHuaVideoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only so unbind() can reach the activity; unbind() sets it to null, which also marks the
   * binding as cleared.
   */
  private ZhangHuaVideoDetailActivity target;

  /**
   * Handles to the clickable views, kept so unbind() can remove their listeners; awesome_container
   * and dingding have no field on the activity, so these are the only references to them.
   */
  private View collectView;
  private View forwardView;
  private View weChatView;
  private View weChatFriendsView;
  private View qqView;
  private View awesomeContainerView;
  private View dingdingView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set, or the
   * required lookups throw.
   */
  public ZhangHuaVideoDetailActivity_ViewBinding(ZhangHuaVideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhangHuaVideoDetailActivity_ViewBinding(final ZhangHuaVideoDetailActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent or the view has another class, so a layout mismatch fails at bind time.
    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recycler_view, "field 'mVideoRecyclerView'", RecyclerView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.mVideoDetailTitle = Utils.findRequiredViewAsType(source, R.id.video_detail_title, "field 'mVideoDetailTitle'", TextView.class);
    target.mVideoDetailTime = Utils.findRequiredViewAsType(source, R.id.video_detail_time, "field 'mVideoDetailTime'", TextView.class);
    target.mSeeNum = Utils.findRequiredViewAsType(source, R.id.see_num, "field 'mSeeNum'", TextView.class);
    target.mHelpNum = Utils.findRequiredViewAsType(source, R.id.help_num, "field 'mHelpNum'", TextView.class);
    target.mAwesome = Utils.findRequiredViewAsType(source, R.id.awesome, "field 'mAwesome'", ImageView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    // The view is found once, then cast into the activity field and also kept for later listener
    // removal.
    view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", ImageView.class);
    collectView = view;
    // Every listener calls the same onClick(View), so the activity must tell the buttons apart by
    // the view it is handed; the debouncing base drops a click that comes before the previous
    // click's re-enable post has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    target.mRyTypeTag = Utils.findRequiredViewAsType(source, R.id.ry_tag, "field 'mRyTypeTag'", RecyclerView.class);
    target.mLlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mLlEmpty, "field 'mLlEmptyLayout'", LinearLayout.class);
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
    ZhangHuaVideoDetailActivity target = this.target;
    // A second unbind() finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code that reads these activity fields sees null.
    target.mVideoRecyclerView = null;
    target.mSuperPlayerView = null;
    target.mVideoDetailTitle = null;
    target.mVideoDetailTime = null;
    target.mSeeNum = null;
    target.mHelpNum = null;
    target.mAwesome = null;
    target.mTvDescription = null;
    target.mCollect = null;
    target.mForward = null;
    target.mWeChat = null;
    target.mWeChatFriends = null;
    target.mQQ = null;
    target.mRyTypeTag = null;
    target.mLlEmptyLayout = null;

    // Listeners hold the target, so they are removed before the handles are dropped; none of these
    // handles is null here, because a missing view would have thrown in the constructor.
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

    super.unbind();
  }
}
