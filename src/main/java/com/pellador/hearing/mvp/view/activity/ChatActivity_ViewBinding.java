/*
 * Binds the chat container frame into ChatActivity's field and clears it again on unbind, which
 * may be called only once.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

public class ChatActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    // The decor view root covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Throws if the layout lacks the container or it is not a FrameLayout.
    target.mChatContainer = Utils.findRequiredViewAsType(source, R.id.chat_container, "field 'mChatContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatContainer = null;

    super.unbind();
  }
}
