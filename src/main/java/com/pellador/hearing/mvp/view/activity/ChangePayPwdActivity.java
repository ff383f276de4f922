/*
 * Lets a user with a stored phone number set a new password through ChangePayPwdPresenter: request
 * a verification code, then submit it with the new password. initView injects the presenter and
 * shows the masked number, or switches to QuickLoginActivity when none is stored. The text
 * watchers set up in initEvent turn on the save button that initData greys out. onClick checks the
 * input again before calling the presenter, which answers through the four IChangePayPwdView
 * callbacks. A 60-second VerifyCodeTimer locks the get-code button between requests.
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
import com.pellador.hearing.di.component.activity.DaggerChangePayPwdActivityComponent;
import com.pellador.hearing.di.module.activity.ChangePayPwdActivityModule;
import com.pellador.hearing.mvp.presenter.ChangePayPwdPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IChangePayPwdView;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class ChangePayPwdActivity extends BaseActivity<ChangePayPwdPresenter>
        implements IChangePayPwdView {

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
     * Phone number read from the application object in initView; it is only used to build the
     * masked text for mPhone.
     */
    private String mobile;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_change_pay_pwd;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection fills mPresenter, so it must happen before any click can reach onClick; the
        // module is built around this activity instance.
        DaggerChangePayPwdActivityComponent.builder()
                .changePayPwdActivityModule(new ChangePayPwdActivityModule(this))
                .build()
                .inject(this);

        mobile = EnquiryApplication.getInstance().getPhone();
        // With no stored phone the form is never used: the user is sent to QuickLoginActivity and
        // this screen finishes.
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getPhone())) {
            // Keeps the first three characters and everything from index 7 on, hiding the four
            // between them; for example 12345678901 becomes 123****8901.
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
        // Save starts greyed and disabled; only the text watchers below or the presenter callbacks
        // switch it back on.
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
                // Turns save on once the code is non-empty, the password field is non-empty and
                // the code passes isNumberDigit; otherwise a toast asks for a numeric code.
                // onClick repeats these checks before submitting.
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
                // Requires at least six password characters (length > 5) and a non-empty code; a
                // password failing isLetterDigit gets the password-rule toast instead. The
                // 20-character upper limit is checked only in onClick.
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
                // The countdown starts before the code request, so the button stays locked for the
                // full minute even when getVerifyCodeFail reports an error.
                startTimer();
                mGetVerifyCode.setBackgroundResource(R.drawable.get_verify_code_shape);
                mGetVerifyCode.setTextColor(getResources().getColor(R.color.distance_title_color));
                mPresenter.getPayModifyPwdCode();


                break;
            case R.id.change_pwd_save:
                // Checks run in a fixed order, and the first failure shows its toast: empty code,
                // empty password, non-numeric code, password failing isLetterDigit, then length
                // outside 6 to 20. For example, a 21-character password that passes the earlier
                // checks reaches the length branch.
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
                    // Save is disabled while the request is in flight so it cannot be submitted
                    // twice. modifyPayPwdSuccess and modifyPayPwdFail enable it again.
                    mPresenter.modifyPayPwd(mVerifyCode.getText().toString(), mNewPwd.getText().toString()
                    );
                    mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_no_save_shape);
                    mChangePwdSave.setEnabled(false);
                }
                break;
        }
    }

    /**
     * Holds the single countdown that may be running; startTimer replaces it and onDestroy cancels
     * it.
     */
    private VerifyCodeTimer mVerifyCodeTimer;

    private void startTimer() {
        mGetVerifyCode.setEnabled(false);
        // Cancelling the previous timer stops two countdowns from writing the button label at
        // once.
        if (null != mVerifyCodeTimer) {
            mVerifyCodeTimer.cancel();
        }

        // Counts down 60000 ms with a tick about every 1000 ms; onFinish unlocks the button at the
        // end.
        mVerifyCodeTimer = new VerifyCodeTimer(60000, 1000);
        mVerifyCodeTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later onTick or onFinish calls from touching the views of a destroyed
        // activity.
        if (null != mVerifyCodeTimer) {
            mVerifyCodeTimer.cancel();
            mVerifyCodeTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void modifyPayPwdSuccess(int responseCode, String message, String data) {
        mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_save_shape);
        mChangePwdSave.setEnabled(true);

        RingToast.show(R.string.modify_success);
        finish();
    }

    @Override
    public void modifyPayPwdFail(int responseCode, String message, String data) {
        mChangePwdSave.setBackgroundResource(R.drawable.change_pwd_save_shape);
        mChangePwdSave.setEnabled(true);

        // The toast shows the data argument, not message, as the error text.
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
     * Inner (non-static) class, so its callbacks can reach the activity's mGetVerifyCode and
     * resources.
     */
    class VerifyCodeTimer extends CountDownTimer {
        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mGetVerifyCode.setBackgroundResource(R.drawable.get_verify_code_shape);
            mGetVerifyCode.setTextColor(getResources().getColor(R.color.distance_title_color));
            // Shows whole seconds left using integer division: 59400 ms gives 59. The background
            // and colour are set again on every tick.
            mGetVerifyCode.setText(getString(R.string.change_verify_code_again,
                    millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Runs when the countdown reaches zero: unlocks the button and restores its normal
            // look and label.
            mGetVerifyCode.setEnabled(true);
            mGetVerifyCode.setBackgroundResource(R.drawable.verify_code_shape);
            mGetVerifyCode.setTextColor(getResources().getColor(R.color.update_text_color));
            mGetVerifyCode.setText(getString(R.string.change_get_verify_code_again));
        }
    }
}
