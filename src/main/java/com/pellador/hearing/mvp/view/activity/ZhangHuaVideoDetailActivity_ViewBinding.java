/*
 * Binds the video detail screen's views into the activity's fields and routes clicks on seven
 * views to the activity's single onClick, then undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view, while the two-argument one accepts any root view,
 * and both initialise the base binding first. Each clickable view is also kept in a private field
 * here so unbind can detach its listener. unbind is meant to run once after construction, and a
 * second call throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class ZhangHuaVideoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; set to null in unbind, which is how a repeated
   * unbind is detected.
   */
  private ZhangHuaVideoDetailActivity target;

  /**
   * These clickable-view fields exist only so unbind can remove their listeners; the last two
   * correspond to views the activity has no field for.
   */
  private View view7f09022b;

  private View view7f0903ae;

  private View view7f090bb8;

  private View view7f090baf;

  private View view7f0907be;

  private View view7f09011a;

  private View view7f0902a2;

  @UiThread
  public ZhangHuaVideoDetailActivity_ViewBinding(ZhangHuaVideoDetailActivity target) {
    // The decor view covers the whole window, so the activity's content view must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhangHuaVideoDetailActivity_ViewBinding(final ZhangHuaVideoDetailActivity target,
      View source) {
    // The base binding gets the context taken from the root view before any field is filled.
    super(target, source.getContext());

    this.target = target;

    // Each required lookup throws if the id is missing under source or the view has another type;
    // the quoted text names the field in that error.
    target.mVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.video_recycler_view, "field 'mVideoRecyclerView'", RecyclerView.class);
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.super_player_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.mVideoDetailTitle = Utils.findRequiredViewAsType(source, R.id.video_detail_title, "field 'mVideoDetailTitle'", TextView.class);
    target.mVideoDetailTime = Utils.findRequiredViewAsType(source, R.id.video_detail_time, "field 'mVideoDetailTime'", TextView.class);
    target.mSeeNum = Utils.findRequiredViewAsType(source, R.id.see_num, "field 'mSeeNum'", TextView.class);
    target.mHelpNum = Utils.findRequiredViewAsType(source, R.id.help_num, "field 'mHelpNum'", TextView.class);
    target.mAwesome = Utils.findRequiredViewAsType(source, R.id.awesome, "field 'mAwesome'", ImageView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    // Reused for each clickable view: found once, cast into an activity field where one exists,
    // saved in a private field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", ImageView.class);
    view7f09022b = view;
    // Every listener calls the same target.onClick, so the activity must tell the views apart by
    // the view it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forward, "field 'mForward' and method 'onClick'");
    target.mForward = Utils.castView(view, R.id.forward, "field 'mForward'", ImageView.class);
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "field 'mWeChat' and method 'onClick'");
    target.mWeChat = Utils.castView(view, R.id.wechat, "field 'mWeChat'", ImageView.class);
    view7f090bb8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_chat_friends, "field 'mWeChatFriends' and method 'onClick'");
    target.mWeChatFriends = Utils.castView(view, R.id.we_chat_friends, "field 'mWeChatFriends'", ImageView.class);
    view7f090baf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "field 'mQQ' and method 'onClick'");
    target.mQQ = Utils.castView(view, R.id.qq, "field 'mQQ'", ImageView.class);
    view7f0907be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRyTypeTag = Utils.findRequiredViewAsType(source, R.id.ry_tag, "field 'mRyTypeTag'", RecyclerView.class);
    target.mLlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mLlEmpty, "field 'mLlEmptyLayout'", LinearLayout.class);
    // awesome_container and dingding are wired only for clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.awesome_container, "method 'onClick'");
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dingding, "method 'onClick'");
    view7f0902a2 = view;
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
    // Because target is nulled just below, a second unbind stops here instead of touching already
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the bound views.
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

    // Each listener is removed before its view reference is dropped, since the listener holds the
    // activity through target.
    view7f09022b.setOnClickListener(null);
    view7f09022b = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f090bb8.setOnClickListener(null);
    view7f090bb8 = null;
    view7f090baf.setOnClickListener(null);
    view7f090baf = null;
    view7f0907be.setOnClickListener(null);
    view7f0907be = null;
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
