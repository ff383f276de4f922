/*
 * Deletes the user's account in two server calls: the first requests a code, and the second sends
 * the typed code with the stored phone. The confirm button stays disabled until the code request
 * succeeds. The resend button is locked by a 60-second countdown that restarts on each tap. On
 * success the app-wide session, both chat clients and the float window are cleared, events
 * announce the change, and MainActivity opens on home. If no phone is stored, the screen goes to
 * the login instead.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerLogoffActivityComponent;
import com.pellador.hearing.di.module.activity.LogoffActivityModule;
import com.pellador.hearing.mvp.presenter.LogoffPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.mvp.view.iview.ILogoffView;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindowUtil;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号. A code is sent to the account's phone; confirming it with the code deletes the
 * account. Afterwards the session is cleared as on sign-out and the home tab opens.
 * <p>
 * LogoffPresenter.logoff passes its two strings through LogoffModel to the request's "code" and
 * "mobile" fields in that order, so the code goes first.
 */
public class LogoffActivity extends BaseActivity<LogoffPresenter> implements ILogoffView {

    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.verify_code)
    EditText mVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.logoff_sure)
    TextView mLogoffSure;
    /**
     * Read from the app once in initView and sent unchanged with the code; the screen shows only a
     * masked form of it.
     */
    private String mobile;
    /**
     * At most one live timer: a tap replaces it, and onDestroy cancels it.
     */
    private VerifyCodeTimer mVerifyCodeTimer;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_logoff;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerLogoffActivityComponent.builder()
                .logoffActivityModule(new LogoffActivityModule(this))
                .build()
                .inject(this);
        mobile = EnquiryApplication.getInstance().getPhone();
        // A stored phone that is non-empty but shorter than 7 characters is neither masked nor
        // redirected, so the field keeps its layout text.
        if (!CollectionUtil.isEmpty(mobile) && mobile.length() >= 7) {
            // "12345678901" is shown as "123****8901".
            mPhone.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
        } else if (CollectionUtil.isEmpty(mobile)) {
            // Without a phone there is no account to delete, so the login opens and this screen
            // closes.
            startActivity(new Intent(mActivity, QuickLoginActivity.class));
            finish();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Confirm is enabled once a code has been requested.
        mLogoffSure.setBackgroundResource(R.drawable.change_pwd_no_save_shape);
        mLogoffSure.setEnabled(false);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.verify_phone_back, R.id.get_verify_code, R.id.logoff_sure})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.verify_phone_back:
                finish();
                break;
            case R.id.get_verify_code:
                // The countdown starts before the request, so the button stays locked even if the
                // request fails, and it is enabled again only when the timer ends.
                startTimer();
                mPresenter.logoffCode();
                break;
            case R.id.logoff_sure:
                String code = mVerifyCode.getText().toString().trim();
                // Only emptiness is checked here; whether the code is valid is decided by the
                // server.
                if (CollectionUtil.isEmpty(code)) {
                    RingToast.show(R.string.code_fill);
                    return;
                }
                mPresenter.logoff(code, mobile);
                break;
        }
    }

    private void startTimer() {
        // Stays disabled for the whole countdown; only onFinish turns it back on.
        mGetVerifyCode.setEnabled(false);
        // Cancelling the old timer stops two timers from writing to the same button.
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
        // Counts 60000 ms in 1000 ms steps; since millisUntilFinished / 1000 rounds down, the
        // label shows about 59, then 58, and so on.
        mVerifyCodeTimer = new VerifyCodeTimer(60000, 1000);
        mVerifyCodeTimer.start();
    }

    @Override
    public void logoffCodeSuccess(int status, String message, String data) {
        RingToast.show(R.string.send_code_success);
        mLogoffSure.setBackgroundResource(R.drawable.change_pwd_save_shape);
        // The confirm button is enabled only after the server has sent a code, so confirm cannot
        // run before a code was requested successfully.
        mLogoffSure.setEnabled(true);
    }

    @Override
    public void logoffCodeFail(int status, String data, String message) {
        // On failure the confirm button stays disabled and the countdown keeps running.
        RingToast.show(message);
    }

    @Override
    public void logoffSuccess(int status, String message, String data) {
        // The account is gone: clear the session as SettingActivity's sign-out does.
        EnquiryApplication.getInstance().setPhone(null);
        EnquiryApplication.getInstance().setToken(null);
        EnquiryApplication.getInstance().setUserInfo(null);
        EMClient.getInstance().logout(true);
        ChatClient.getInstance().logout(true, null);
        HomeNewFragment.isThisTime = false;
        if (FloatWindowUtil.mFloatWindow != null) {
            FloatWindowUtil.mFloatWindow.dismiss();
        }
        // If MainActivity is running, it takes 119 as a switch to home and 133 as a login-state
        // change; with the token now null it loads no session data.
        EventBus.getDefault().post(new EventCenter<>(119, ""));
        sentEventByEventBus(133);
        // Position 0 is the home tab, so the MainActivity start below shows home whether that
        // activity is created or brought forward.
        EnquiryApplication.getInstance().setPosition(0);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void logoffFail(int status, String data, String message) {
        RingToast.show(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the views of a destroyed activity.
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
    }

    /**
     * An inner class, so its callbacks can reach the activity's views and resources.
     */
    class VerifyCodeTimer extends CountDownTimer {

        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick sets the background and colour again, then puts the whole seconds left
            // into the string's format argument.
            mGetVerifyCode.setBackgroundResource(R.drawable.get_verify_code_shape);
            mGetVerifyCode.setTextColor(getResources().getColor(R.color.distance_title_color));
            mGetVerifyCode.setText(getString(R.string.change_verify_code_again, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Enables the button again; its label and colours now offer to send another code.
            mGetVerifyCode.setEnabled(true);
            mGetVerifyCode.setBackgroundResource(R.drawable.verify_code_shape);
            mGetVerifyCode.setTextColor(getResources().getColor(R.color.update_text_color));
            mGetVerifyCode.setText(R.string.change_get_verify_code_again);
        }
    }
}
