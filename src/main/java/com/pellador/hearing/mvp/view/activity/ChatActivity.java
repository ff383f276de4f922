/*
 * Shows a customer-service chat by hosting a ChatFragment inside the chat_container frame.
 * initView first injects the presenter through a Dagger component. It then attaches the fragment,
 * but only if no fragment with that tag is already present.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerChatActivityComponent;
import com.pellador.hearing.di.module.activity.ChatActivityModule;
import com.pellador.hearing.mvp.presenter.ChatPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IChatView;

public class ChatActivity extends BaseActivity<ChatPresenter> implements IChatView {
    @BindView(R.id.chat_container)
    FrameLayout mChatContainer;
    private ChatFragment mChatFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initView(Bundle savedInstance) {
        DaggerChatActivityComponent.builder()
                .chatActivityModule(new ChatActivityModule(this))
                .build()
                .inject(this);
        // When the activity is recreated, the fragment manager restores the earlier fragment under
        // this tag, so reusing it avoids stacking a second chat fragment.
        mChatFragment = (ChatFragment) getSupportFragmentManager().findFragmentByTag("ChatActivity");
        if (mChatFragment == null) {
            mChatFragment = new ChatFragment();
            // The intent extras become the fragment's arguments unchanged, so whatever the caller
            // put in the intent configures the chat.
            mChatFragment.setArguments(getIntent().getExtras());
            // The tag used here must match the lookup above, or recreation would add a duplicate.
            getSupportFragmentManager().beginTransaction().add(R.id.chat_container, mChatFragment, "ChatActivity").commit();
        }
    }

    @Override
    protected void initData(Bundle savedInstance) {

    }

    @Override
    protected void initEvent() {

    }
}
