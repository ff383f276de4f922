package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerBindPhoneActivityComponent;
import com.pellador.hearing.di.module.activity.BindPhoneActivityModule;
import com.pellador.hearing.mvp.model.entity.res.BindPhoneRes;
import com.pellador.hearing.mvp.presenter.BindPhonePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IBindPhoneView;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

/**
 * 绑定手机号, in two modes.
 * <ul>
 * <li>Change of phone (from VerifyPhoneActivity, logged in, the old phone already verified): the
 * user types the new number, gets a code on it and binds it to the account.</li>
 * <li>Rebinding the store member (from VerifyCodeActivity with "bind" true, during login): the
 * store has the member on record under another number (EnquiryApplication new phone). A code goes
 * to that number, and confirming it moves the member to the number the user logs in with
 * (EnquiryApplication phone). The user then logs in again.</li>
 * </ul>
 * The presenter's requests put their arguments on the wire as: bindPhone(code, mobile) and
 * bindOldPhone(code, mobile, newMobile).
 */
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements IBindPhoneView {

    @BindView(R.id.bind_phone_input)
    EditText mBindPhoneInput;
    @BindView(R.id.verify_code)
    EditText mVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    /**
     * true: rebinding the store member during login; false: changing the account's phone.
     */
    private boolean mIsBind;
    /**
     * The number the store member is on record under (rebinding only).
     */
    private String mOldPhone;
    /**
     * The number the code was sent to when changing the phone.
     */
    private String mNewPhone;
    private VerifyCodeTimer mVerifyCodeTimer;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerBindPhoneActivityComponent.builder().bindPhoneActivityModule(new BindPhoneActivityModule(this)).build().inject(this);
        mIsBind = getIntent().getBooleanExtra("bind", false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mIsBind) {
            // The number on record is shown masked and cannot be edited, "12345678901" as
            // "123****8901".
            mOldPhone = EnquiryApplication.getInstance().getNewPhone();
            if (!CollectionUtil.isEmpty(mOldPhone) && mOldPhone.length() >= 7) {
                mBindPhoneInput.setText(mOldPhone.substring(0, 3) + "****" + mOldPhone.substring(7));
            } else {
                mBindPhoneInput.setText(mOldPhone);
            }
            mBindPhoneInput.setEnabled(false);
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.bind_phone_back, R.id.get_verify_code, R.id.bind_phone_sure})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.bind_phone_back:
                finish();
                break;
            case R.id.get_verify_code:
                if (mIsBind) {
                    startTimer();
                    mPresenter.bindOldPhoneCode(mOldPhone);
                } else {
                    String phone = mBindPhoneInput.getText().toString().trim();
                    if (phone.length() != 11 || !CollectionUtil.isNumberDigit(phone)) {
                        RingToast.show(R.string.send_code_number);
                        return;
                    }
                    mNewPhone = phone;
                    startTimer();
                    mPresenter.bindPhoneCode(mNewPhone);
                }
                break;
            case R.id.bind_phone_sure:
                String code = mVerifyCode.getText().toString().trim();
                if (CollectionUtil.isEmpty(code)) {
                    RingToast.show(R.string.code_fill);
                    return;
                }
                if (mIsBind) {
                    mPresenter.bindOldPhone(code, mOldPhone, EnquiryApplication.getInstance().getPhone());
                } else {
                    if (CollectionUtil.isEmpty(mNewPhone)) {
                        RingToast.show(R.string.send_code_number);
                        return;
                    }
                    mPresenter.bindPhone(code, mNewPhone);
                }
                break;
        }
    }

    /**
     * A running timer is cancelled first, so only one updates the label.
     */
    private void startTimer() {
        mGetVerifyCode.setEnabled(false);
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
        mVerifyCodeTimer = new VerifyCodeTimer(60000, 1000);
        mVerifyCodeTimer.start();
    }

    @Override
    public void bindOldPhoneCodeSuccess(int status, String message, String data) {
        RingToast.show(R.string.send_code_success);
    }

    @Override
    public void bindOldPhoneCodeFail(int status, String data, String message) {
        RingToast.show(message);
    }

    @Override
    public void bindPhoneCodeSuccess(int status, String message, String data) {
        RingToast.show(R.string.send_code_success);
    }

    @Override
    public void bindPhoneCodeFail(int status, String data, String message) {
        RingToast.show(message);
    }

    @Override
    public void bindOldPhoneSuccess(int status, String message, BindPhoneRes data) {
        // The member now belongs to the login number; the user logs in with it again.
        RingToast.show(R.string.modify_success);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void bindOldPhoneFail(int status, BindPhoneRes data, String message) {
        RingToast.show(message);
    }

    @Override
    public void bindPhoneSuccess(int status, String message, String data) {
        EnquiryApplication.getInstance().setPhone(mNewPhone);
        RingToast.show(R.string.modify_success);
        finish();
    }

    @Override
    public void bindPhoneFail(int status, String data, String message) {
        RingToast.show(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVerifyCodeTimer != null) {
            mVerifyCodeTimer.cancel();
        }
    }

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
            mGetVerifyCode.setTextColor(getResources().getColor(R.color.update_text_color));
            mGetVerifyCode.setText(R.string.change_get_verify_code_again);
        }
    }
}
