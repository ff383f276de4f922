// Stand-in for the Easemob IM demo module's chat screen
// (com.hyphenate.easeim.section.chat.activity.ChatActivity): hosts ChatFragment on the local
// conversation with the expert; the expert and inquiry data travel as extras. Its menu sends a
// location picked on SendLocationActivity (as a text line: the stand-in keeps text messages only)
// and opens the complaint form, ComplainActivity.
package com.hyphenate.easeim.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.SendLocationActivity;
import com.hyphenate.helpdesk.easeui.Constant;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;

public class ChatActivity extends FragmentActivity {

    private static final int REQUEST_LOCATION = 1;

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
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout menu = new LinearLayout(this);
        Button location = new Button(this);
        location.setText("位置");
        location.setOnClickListener(v -> startActivityForResult(new Intent(this, SendLocationActivity.class), REQUEST_LOCATION));
        Button complain = new Button(this);
        complain.setText("投诉");
        complain.setOnClickListener(v -> startActivity(new Intent(this, ComplainActivity.class)));
        menu.addView(location);
        menu.addView(complain);
        root.addView(menu);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString(Constant.EXTRA_USER_ID, getIntent().getStringExtra(Constant.EXTRA_USER_ID));
            args.putString(Constant.EXTRA_TITLE_NAME, getIntent().getStringExtra("name"));
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOCATION && resultCode == RESULT_OK && data != null) {
            EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(
                    "[位置] " + data.getStringExtra("address"), getIntent().getStringExtra(Constant.EXTRA_USER_ID)));
        }
    }
}
