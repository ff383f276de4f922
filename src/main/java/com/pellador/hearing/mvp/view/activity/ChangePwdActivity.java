/*
 * Lets a user with a stored phone number change the password through ChangePwdPresenter:
 * getModifyPwdCode requests a verification code, and modifyPwd submits it with the new password.
 * initView injects the presenter and masks the phone number, or hands over to QuickLoginActivity.
 * The watchers set up in initEvent turn on the save button that initData disabled. onClick checks
 * the input again before submitting, and results come back through the IChangePwdView callbacks. A
 * 60-second VerifyCodeTimer locks the code button, and onDestroy cancels it without clearing the
 * field.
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
import com.pellador.hearing.di.component.activity.DaggerChangePwdActivityComponent;
import com.pellador.hearing.di.module.activity.ChangePwdActivityModule;
import com.pellador.hearing.mvp.presenter.ChangePwdPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IChangePwdView;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter>
        implements IChangePwdView {

    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.verify_code)
    EditText mVerifyCode;
    @BindView(R.id.get_verify_code)
    TextView mGetVerifyCode;
    @BindView(R.id.new_pwd)
    EditText mNewPwd;
    @BindView(R.id.change_pwd_save)
    TextView mChangePwdSave;
    /**
     * Stored phone number from the application object, used only to build the masked display text.
     */
    private String mobile;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills mPresenter; this must come before onClick calls getModifyPwdCode or modifyPwd.
        DaggerChangePwdActivityComponent.builder()
                .changePwdActivityModule(new ChangePwdActivityModule(this))
                .build()
                .inject(this);

        mobile = EnquiryApplication.getInstance().getPhone();
        // With no stored phone, the screen opens QuickLoginActivity and finishes instead of
        // showing the form.
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getPhone())) {
            // Characters 0 to 2 and from index 7 on stay visible with four stars between them; for
            // example 12345678901 shows as 123****8901.
            String maskedMobile = mobile.substring(0, 3)
                    + "****"
                    + mobile.substring(7, mobile.length()
            );
            mPhone.setText(maskedMobile);
        } else {
            Intent intent = new Intent(mActivity, QuickLoginActivity.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Save begins disabled and greyed; the watchers and presenter callbacks are the only
        // places that enable it.
        mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_no_save_shape);
        mChangePwdSave.setEnabled(false);

    }

    @Override
    protected void initEvent() {
        mVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Turns save on when the code is non-empty and passes isNumberDigit and the
                // password field is not empty; a code failing isNumberDigit triggers the
                // numeric-code toast. onClick validates everything again.
                if (s.toString().length() > 0 && !CollectionUtil.isEmpty
                        (mNewPwd.getText().toString())) {
                    if (CollectionUtil.isNumberDigit(s.toString())) {
                        mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_save_shape);
                        mChangePwdSave.setEnabled(true);
                    } else {
                        RingToast.show(R.string.send_code_number);
                    }
                }

            }
        });
        mNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A password of six or more characters (length > 5) plus a non-empty code enables
                // save if the password passes isLetterDigit; otherwise the password-rule toast
                // appears. The 20-character upper limit is checked only in onClick.
                if (s.toString().length() > 5 && !CollectionUtil.isEmpty
                        (mVerifyCode.getText().toString())) {
                    if (CollectionUtil.isLetterDigit(s.toString())) {
                        mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_save_shape);
                        mChangePwdSave.setEnabled(true);
                    } else {
                        RingToast.show(R.string.new_pwd_tip);
                    }
                }

            }
        });
    }

    @OnClick({R.id.change_pwd_back, R.id.get_verify_code,
            R.id.change_pwd_save})
    protected void onClick(View v) {

        switch (v.getId()) {
            case R.id.change_pwd_back:
                finish();
                break;
            case R.id.get_verify_code:
                // The timer is started before requesting the code, so the button stays locked for
                // a full minute whatever getVerifyCodeFail reports.
                startTimer();
                mGetVerifyCode.setBackgroundResource(R.drawable.get_verify_code_shape);
                mGetVerifyCode.setTextColor(getResources().getColor(R.color.distance_title_color));
                mPresenter.getModifyPwdCode();


                break;
            case R.id.change_pwd_save:
                // The first failing check wins: empty code, empty password, non-numeric code,
                // password failing isLetterDigit, then length below 6 or above 20. A
                // five-character password that passes the earlier checks therefore gets the
                // password-rule toast from the length branch.
                if (CollectionUtil.isEmpty(mVerifyCode.getText().toString())) {
                    RingToast.show(R.string.code_fill);
                } else if (CollectionUtil.isEmpty(mNewPwd.getText().toString())) {
                    RingToast.show(R.string.fill_new_psd);
                } else if (!CollectionUtil.isNumberDigit(mVerifyCode.getText().toString())) {
                    RingToast.show(R.string.send_code_number);
                } else if (!CollectionUtil.isLetterDigit(mNewPwd.getText().toString())) {
                    RingToast.show(R.string.new_pwd_tip);
                } else if (mNewPwd.getText().toString().length() < 6 || mNewPwd.getText().toString()
                        .length() > 20) {
                    RingToast.show(R.string.new_pwd_tip);
                } else {
                    // Save is turned off until modifyPwdSuccess or modifyPwdFail turns it back on,
                    // which prevents a double submit.
                    mPresenter.modifyPwd(mVerifyCode.getText().toString(), mNewPwd.getText().toString()
                    );
                    mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_no_save_shape);
                    mChangePwdSave.setEnabled(false);
                }
                break;
        }
    }

    /**
     * The countdown currently locking the get-code button, if any; startTimer replaces it.
     */
    private ChangePwdActivity.VerifyCodeTimer mVerifyCodeTimer;

    private void startTimer() {
        mGetVerifyCode.setEnabled(false);
        // Stops the earlier countdown so it cannot overwrite the new one's label.
        if (null != mVerifyCodeTimer) {
            mVerifyCodeTimer.cancel();
        }

        // 60000 ms total in ticks of about 1000 ms, so roughly one minute before onFinish.
        mVerifyCodeTimer = new ChangePwdActivity.VerifyCodeTimer(60000, 1000);
        mVerifyCodeTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps timer callbacks from updating views after the activity is destroyed.
        if (null != mVerifyCodeTimer) {
            mVerifyCodeTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void modifyPwdSuccess(int responseCode, String message, String data) {
        mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_save_shape);
        mChangePwdSave.setEnabled(true);

        RingToast.show(R.string.modify_success);
        finish();
    }

    @Override
    public void modifyPwdFail(int responseCode, String message, String data) {
        mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_save_shape);
        mChangePwdSave.setEnabled(true);
        // The data argument is shown as the failure text, not message.
        RingToast.show(data);
    }

    @Override
    public void getVerifyCodeSuccess(int responseCode, String message, String data) {
        RingToast.show(getResources().getString(R.string.send_code_success));
    }

    @Override
    public void getVerifyCodeFail(int responseCode, String message, String data) {
        RingToast.show(data);
    }

    /**
     * Non-static inner class, so onTick and onFinish can use the activity's mGetVerifyCode,
     * resources and getString.
     */
    class VerifyCodeTimer extends CountDownTimer {
        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mGetVerifyCode.setBackgroundResource(R.drawable.get_verify_code_shape);
            mGetVerifyCode.setTextColor(getResources().getColor(R.color.distance_title_color));
            // The label shows integer seconds: 31800 ms left gives 31.
            mGetVerifyCode.setText(getString(R.string.change_verify_code_again,
                    millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // At zero the button is unlocked and given its normal background, colour and retry
            // label.
            mGetVerifyCode.setEnabled(true);
            mGetVerifyCode.setBackgroundResource(R.drawable.verify_code_shape);
            mGetVerifyCode.setTextColor(getResources().getColor(R.color.update_text_color));
            mGetVerifyCode.setText(getString(R.string.change_get_verify_code_again));
        }
    }
}
