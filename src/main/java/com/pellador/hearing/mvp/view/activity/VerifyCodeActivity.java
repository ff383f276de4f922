/*
 * Second login step: the activity takes a phone number and an optional param URL from its intent,
 * shows the number, starts a 60-second resend cooldown and waits for the code input view to report
 * a full code. The presenter receives that code. On success its callback stores the token, phone
 * and login flag in the application and opens MainActivity. On failure it shows an error, or for
 * status 20012 a rebind dialog whose buttons lead to BindPhoneActivity or LoginActivity. The timer
 * and the dialog are held in fields so they can be restarted, reused or cancelled.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerVerifyCodeActivityComponent;
import com.pellador.hearing.di.module.activity.VerifyCodeActivityModule;
import com.pellador.hearing.mvp.model.entity.res.VerifyCodeRes;
import com.pellador.hearing.mvp.presenter.VerifyCodePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IVerifyCodeView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.verification.VerificationCodeInputView;
import com.pellador.hearing.util.DeviceUtil;
import com.pellador.hearing.util.EmiUpload;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.io.UnsupportedEncodingException;

public class VerifyCodeActivity extends BaseActivity<VerifyCodePresenter> implements IVerifyCodeView , VerificationCodeInputView.OnInputListener, NormalDialogFragment.OnNormalDialogClickListener {

    @BindView(R.id.verify_code)
    VerificationCodeInputView mVerifyCode;
    @BindView(R.id.verify_code_again)
    TextView mVerifyCodeAgain;
    @BindView(R.id.code_send_title)
    TextView mCodeSendTitle;
    @BindView(R.id.phone_num)
    TextView mPhoneNum;
    private String mPhone;
    private VerifyCodeTimer mVerifyCodeTimer;
    //统一弹窗工具
    private NormalDialogFragment mNormalDialogFragment;
    /**
     * Optional URL from the "param" extra; when non-empty it is handed to MainActivity as "url"
     * after login.
     */
    private String mParamUrl;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first: it fills mPresenter, which the click and input callbacks below
        // rely on.
        DaggerVerifyCodeActivityComponent.builder().verifyCodeActivityModule(new VerifyCodeActivityModule(this)).build().inject(this);
        mPhone = getIntent().getStringExtra("phone");
        mParamUrl = getIntent().getStringExtra("param");
        mPhoneNum.setText("+86 " + mPhone);
        RingLog.i("goToLoginWithParm", "VerifyCodeActivity-----param=====" + mParamUrl);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The cooldown starts on entry, so the resend link is disabled for the first 60 seconds.
        startTimer();

    }

    @Override
    protected void initEvent() {
        mVerifyCode.setOnInputListener(this);
    }

    @OnClick({R.id.verify_code_back,R.id.verify_code_again})
    protected void onClick(View view){
        switch (view.getId()){
            case R.id.verify_code_back:
                finish();
                break;
            case R.id.verify_code_again:
                // Reachable only after a countdown ends, since startTimer disables this view and
                // only onFinish enables it again.
                mPresenter.getVerifyCode(mPhone);
                startTimer();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mVerifyCodeTimer != null){
            // Stops the countdown so no tick touches the views after destruction.
            mVerifyCodeTimer.cancel();
        }
        if(mLoginCallback != null){
            mLoginCallback = null;
        }
    }

    @Override
    public void onInput() {

    }

    @Override
    public void onComplete(String s) {
        RingLog.e("VerifyCodeActivity", "code-------" + s);
        // Called by the input view once the code is complete; the phone from the intent is sent
        // with it.
        mPresenter.submitVerifyCode(mPhone, s);
    }

    @Override
    public void getVerifyCodeSuccess(int status, String message, VerifyCodeRes data) {
        RingToast.show("验证码已发送");
        // Clearing the boxes lets the user type the newly sent code.
        mVerifyCode.clearCode();
    }

    @Override
    public void getVerifyCodeFail(int status, VerifyCodeRes data, String message) {

    }

    @Override
    public void submitVerifyCodeSuccess(int status, String message, VerifyCodeRes data) {
        EnquiryApplication.getInstance().setToken(data.getToken());
        EnquiryApplication.getInstance().setPhone(mPhone);
        EnquiryApplication.getInstance().setIsLogin(true);
        sentEventByEventBus(133);
        if (DeviceUtil.isMIUI()) {
            //注册成功数据上报
            try {
                // The registration event is reported only on MIUI devices and only when the handle
                // flag is REGISTER.
                if (!"LOGIN".equals(data.getHandleFlag()) && "REGISTER".equals(data.getHandleFlag())) {
                    //完成注册
                    EmiUpload.emiUpload(this, "registered");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // With a param URL this activity stays open beneath MainActivity; without one it finishes.
        // Both paths first reset the position to 0.
        if (!CollectionUtil.isEmpty(mParamUrl)) {
            EnquiryApplication.getInstance().setPosition(0);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("url", mParamUrl);
            startActivity(intent);
        } else {
            EnquiryApplication.getInstance().setPosition(0);
            startActivity(new Intent(this,MainActivity.class));
            finish();
        }
        if (mLoginCallback != null) {
            // Cleared right after firing so a later success cannot call it again.
            mLoginCallback.onLogin();
            mLoginCallback = null;
        }
    }

    @Override
    public void submitVerifyCodeFail(int status, VerifyCodeRes data, String message) {
        if (status == 20012) {
            //新手机号验证弹窗
            if (mNormalDialogFragment == null) {
                //登记的门店手机号码
                EnquiryApplication.getInstance().setNewPhone(data.getMemberphone());
                //当前手机号码
                EnquiryApplication.getInstance().setPhone(mPhone);
                // The dialog and the stored phones are set up only on the first 20012 reply; later
                // 20012 replies dismiss and re-show the same dialog, so its text keeps the member
                // phone from that first reply.
                mNormalDialogFragment = new NormalDialogFragment(this, this, "", false,
                        "",
                        "您当前手机号码登记的门店会员已与手机号"+data.getMemberphone()+"绑定,请使用"+data.getMemberphone()+"登录或使用新号码更换绑定门店会员",
                        "更换绑定",
                        "返回登录");
            } else {
                mNormalDialogFragment.dismiss();
            }
            mNormalDialogFragment.show(getFragmentManager(), "");
        } else {
            RingToast.show(message);
            // Any other status shows the server message and empties the input for another try.
            mVerifyCode.clearCode();
        }
    }

    @Override
    public void OnLeftClick() {
        // Left button: closes the dialog and opens BindPhoneActivity with "bind" set to true,
        // leaving this activity open.
        mNormalDialogFragment.dismiss();
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra("bind", true);
        startActivity(intent);
    }

    @Override
    public void OnRightClick() {
        mNormalDialogFragment.dismiss();
        startActivity(new Intent(this,LoginActivity.class));

    }

    /**
     * Cancels any running countdown before creating a new one, so only one timer updates the link.
     */
    private void startTimer(){
        mVerifyCodeAgain.setEnabled(false);
        if(mVerifyCodeTimer != null){
            mVerifyCodeTimer.cancel();
        }
        mVerifyCodeTimer = new VerifyCodeTimer(60000,1000);
        mVerifyCodeTimer.start();
    }

    class VerifyCodeTimer extends CountDownTimer {

        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mVerifyCodeAgain.setTextColor(getResources().getColor(R.color.privacy_color_base));
            // Shows whole seconds left, rounded down: 59400 ms left gives 59.
            mVerifyCodeAgain.setText(getString(R.string.verify_code_again,millisUntilFinished/1000));

        }

        @Override
        public void onFinish() {
            // When the 60 seconds run out, the link is enabled again with its normal colour and
            // text.
            mVerifyCodeAgain.setEnabled(true);
            mVerifyCodeAgain.setTextColor(getResources().getColor(R.color.number_color));
            mVerifyCodeAgain.setText(R.string.get_verify_code_again);
        }
    }
}
