/*
 * Confirms the logged-in user's phone before rebinding: the stored phone from the application is
 * shown masked, or, if none is stored, the user is sent to QuickLoginActivity. Tapping the
 * get-code view starts a 60-second cooldown and asks the presenter for a code. The text watcher
 * enables the confirm view only while the typed code is non-empty and digits. Confirm sends the
 * code with the stored phone; success opens BindPhoneActivity and closes this screen, while
 * failures show the server message.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerVerifyPhoneActivityComponent;
import com.pellador.hearing.di.module.activity.VerifyPhoneActivityModule;
import com.pellador.hearing.mvp.presenter.VerifyPhonePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IVerifyPhoneView;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class VerifyPhoneActivity extends BaseActivity<VerifyPhonePresenter> implements IVerifyPhoneView {

    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.verify_code)
    EditText mVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.verify_phone_sure)
    TextView mVerifyCodeSure;
    private String mobile;
    private VerifyPhoneActivity.VerifyCodeTimer mVerifyCodeTimer;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerVerifyPhoneActivityComponent.builder()
                .verifyPhoneActivityModule(new VerifyPhoneActivityModule(this))
                .build()
                .inject(this);
        // Read once here and reused by the confirm click.
        mobile = EnquiryApplication.getInstance().getPhone();
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getPhone())) {
            // Keeps the first three characters and those from index 7 on: 13812345678 shows as
            // 138****5678.
            String start = mobile.substring(0, 3);
            String end = mobile.substring(7, mobile.length());
            mPhone.setText(start + "****" + end);
        }else {
            // With no stored phone the user is sent to quick login and this screen closes.
            startActivity(new Intent(mActivity, QuickLoginActivity.class));
            finish();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Confirm starts disabled and greyed; only the text watcher enables it.
        mVerifyCodeSure.setBackgroundResource(R.drawable.change_pwd_no_save_shape);
        mVerifyCodeSure.setEnabled(false);
    }

    @Override
    protected void initEvent() {
        mVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text disables the button. Non-digit text shows a toast and disables the
                // button.
                if (editable.toString().length() > 0) {
                    // The whole text is checked on every edit, so the toast repeats on each edit
                    // while the text fails the digit check.
                    boolean phoneNumberDigit = CollectionUtil.isNumberDigit(editable.toString());
                    if (phoneNumberDigit) {
                        mVerifyCodeSure.setBackgroundResource(R.drawable.change_pwd_save_shape);
                        mVerifyCodeSure.setEnabled(true);
                    } else {
                        RingToast.show(R.string.send_code_number);
                        mVerifyCodeSure.setBackgroundResource(R.drawable.change_pwd_no_save_shape);
                        mVerifyCodeSure.setEnabled(false);
                    }
                } else {
                    mVerifyCodeSure.setBackgroundResource(R.drawable.change_pwd_no_save_shape);
                    mVerifyCodeSure.setEnabled(false);
                }
            }
        });
    }

    @OnClick({R.id.verify_phone_back, R.id.verify_phone_sure, R.id.get_verify_code})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.verify_phone_back:
                finish();
                break;
            case R.id.verify_phone_sure:
                String code = mVerifyCode.getText().toString();
                // The button is enabled only with non-empty digit text, so the code sent here has
                // passed that check.
                mPresenter.bindPhone(code, mobile);
                break;
            case R.id.get_verify_code:
                // The timer starts before the request, disabling the view at once so further taps
                // cannot ask for another code during the cooldown.
                startTimer();
                // Applies the same cooldown look that onTick sets on each tick.
                mGetVerifyCode.setBackgroundResource(R.drawable.get_verify_code_shape);
                mGetVerifyCode.setTextColor(getResources().getColor(R.color.distance_title_color));
                mPresenter.bindPhoneCode();
                break;
        }
    }

    private void startTimer() {
        mGetVerifyCode.setEnabled(false);
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
        mVerifyCodeTimer = new VerifyPhoneActivity.VerifyCodeTimer(60000, 1000);
        mVerifyCodeTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling first keeps ticks from touching the views once the activity is torn down.
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void bindPhoneCodeSuccess(int status, String data, String message) {
        RingToast.show(getResources().getString(R.string.send_code_success));
    }

    @Override
    public void bindPhoneCodeFail(int status, String data, String message) {
        RingToast.show(message);
    }

    @Override
    public void bindPhoneSuccess(int status, String data, String message) {
        // BindPhoneActivity is opened here without extras, and this screen finishes.
        startActivity(new Intent(VerifyPhoneActivity.this, BindPhoneActivity.class));
        finish();
    }

    @Override
    public void bindPhoneFail(int status, String data, String message) {
        RingToast.show(message);
    }

    /**
     * Counts down 60 seconds in 1-second steps. Each tick restyles the view and shows whole
     * seconds left, so 42800 ms shows 42. onFinish re-enables the view with its normal look and
     * text.
     */
    class VerifyCodeTimer extends CountDownTimer {

        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mGetVerifyCode.setBackgroundResource(R.drawable.get_verify_code_shape);
            mGetVerifyCode.setTextColor(getResources().getColor(R.color.distance_title_color));
            mGetVerifyCode.setText(getString(R.string.change_verify_code_again, millisUntilFinished / 1000));

        }

        @Override
        public void onFinish() {
            mGetVerifyCode.setEnabled(true);
            mGetVerifyCode.setBackgroundResource(R.drawable.verify_code_shape);
            mGetVerifyCode.setTextColor(VerifyPhoneActivity.this.getResources().getColor(R.color.update_text_color));
            mGetVerifyCode.setText(R.string.change_get_verify_code_again);
        }
    }
}
