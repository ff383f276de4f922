// Stand-in for the Easemob IM demo module's chat screen
// (com.hyphenate.easeim.section.chat.activity.ChatActivity): hosts ChatFragment on the local
// conversation with the expert; the expert and inquiry data travel as extras.
package com.hyphenate.easeim.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.helpdesk.easeui.Constant;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;

public class ChatActivity extends FragmentActivity {

    public static void actionStart(Context context, String conversationId, int chatType) {
        context.startActivity(createIntent(context, conversationId, chatType));
    }

    public static void actionStart(Context context, String conversationId, int chatType, String inquiryType,
                                   String phone, String inquiryId, String avatar, String name, String score,
                                   String level, String serviceType, String introduce, String dueTime,
                                   String status, String pay, boolean isActiveMessage, boolean isOnline,
                                   String imgPath, String doctorId, boolean doctorUnavailable) {
        Intent intent = createIntent(context, conversationId, chatType);
        intent.putExtra("inquiryType", inquiryType);
        intent.putExtra("phone", phone);
        intent.putExtra("inquiryId", inquiryId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("name", name);
        intent.putExtra("score", score);
        intent.putExtra("level", level);
        intent.putExtra("serviceType", serviceType);
        intent.putExtra("introduce", introduce);
        intent.putExtra("dueTime", dueTime);
        intent.putExtra("status", status);
        intent.putExtra("pay", pay);
        intent.putExtra("isActiveMessage", isActiveMessage);
        intent.putExtra("isOnline", isOnline);
        intent.putExtra("imgPath", imgPath);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("doctorUnavailable", doctorUnavailable);
        context.startActivity(intent);
    }

    private static Intent createIntent(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(Constant.EXTRA_USER_ID, conversationId);
        intent.putExtra("chatType", chatType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString(Constant.EXTRA_USER_ID, getIntent().getStringExtra(Constant.EXTRA_USER_ID));
            args.putString(Constant.EXTRA_TITLE_NAME, getIntent().getStringExtra("name"));
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }
}
