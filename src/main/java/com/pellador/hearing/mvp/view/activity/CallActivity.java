/*
 * Shows a call screen whose texts come from the launching intent. It shows the other party's name
 * and then either an incoming-call prompt with an answer button or a calling state without one.
 * Answering only hides the button and switches the state text. Hanging up closes the screen.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;

/**
 * 客服（kefu）发起的音视频通话界面，由 CallReceiver 打开。
 * extras: "username" 对方账号，"isComingCall" 是否为来电（来电时显示“接听”）。
 */
public class CallActivity extends BaseActivity {

    @BindView(R.id.call_username)
    TextView mUsernameTv;
    @BindView(R.id.call_state)
    TextView mCallStateTv;
    @BindView(R.id.call_answer)
    TextView mAnswerTv;

    private String mUsername;
    private boolean isComingCall;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_call;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Extras are read here and shown in initData; a missing isComingCall counts as an outgoing
        // call.
        mUsername = getIntent().getStringExtra("username");
        isComingCall = getIntent().getBooleanExtra("isComingCall", false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mUsernameTv.setText(mUsername);
        // Only an incoming call gets the answer button; otherwise it is removed from the layout
        // with GONE.
        if (isComingCall) {
            mCallStateTv.setText("客服邀请您进行通话");
            mAnswerTv.setVisibility(View.VISIBLE);
        } else {
            mCallStateTv.setText("正在呼叫…");
            mAnswerTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.call_answer, R.id.call_hang_up})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_answer:
                // Hiding the button keeps it from being answered a second time.
                mAnswerTv.setVisibility(View.GONE);
                mCallStateTv.setText("通话中");
                break;
            case R.id.call_hang_up:
                finish();
                break;
        }
    }
}
