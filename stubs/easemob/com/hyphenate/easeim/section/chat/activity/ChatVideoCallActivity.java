// Stand-in for the Easemob IM demo module's video call screen
// (com.hyphenate.easeim.section.chat.activity.ChatVideoCallActivity): calls cannot be made without
// the service, so it only names the caller (extra "username") and hangs up on tap.
package com.hyphenate.easeim.section.chat.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChatVideoCallActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView caller = new TextView(this);
        caller.setText("视频通话：" + getIntent().getStringExtra("username"));
        root.addView(caller);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(hangUp);
        setContentView(root);
    }
}
