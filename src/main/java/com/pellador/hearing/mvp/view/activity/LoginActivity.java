/*
 * Checks a typed phone number and the terms consent, then hands off to the captcha screen, and
 * requests the SMS code only when that screen reports success over EventBus. The checked number is
 * kept in mPhone between the tap and that event, so the code goes to the number that passed the
 * checks. The presenter reports the send result through getVerifyCodeSuccess or getVerifyCodeFail,
 * and success opens the code-entry screen. At start the support phone number is also fetched and
 * stored app-wide.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerLoginActivityComponent;
import com.pellador.hearing.di.module.activity.LoginActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.VerifyCodeRes;
import com.pellador.hearing.mvp.presenter.LoginPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.ILoginView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.KeyboardUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号登录, the first login step. The user types a phone number and agrees to the terms; a
 * captcha page (VerifyCodeWebActivity, events 117/118) comes before the SMS code is sent, and once
 * it is sent VerifyCodeActivity takes the code. This screen closes when the login succeeds
 * (event 133). A "param" extra, the page to open after login, is passed on to the code step.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginView {

    private static final String TAG = LoginActivity.class.getSimpleName();

    @BindView(R.id.login_phone)
    EditText mLoginPhone;
    @BindView(R.id.agreement_choose)
    ImageView mAgreementChoose;
    /**
     * Starts false, matching the unticked icon set in initData; only the agreement_choose tap
     * flips it.
     */
    private boolean mIsAgree;
    /**
     * Set only after both checks pass, and read when event 117 arrives and when the code-entry
     * screen opens; it stays null if no tap passed the checks.
     */
    private String mPhone;
    /**
     * Null when the intent has no "param" extra; it is passed on only when non-empty.
     */
    private String mParam;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come before initData, which calls mPresenter.
        DaggerLoginActivityComponent.builder().loginActivityModule(new LoginActivityModule(this)).build().inject(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mParam = getIntent().getStringExtra("param");
        RingLog.i("goToLoginWithParm", "LoginActivity-----param=====" + mParam);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The icon has to match mIsAgree's initial false, since only taps change it afterwards.
        mAgreementChoose.setImageResource(R.drawable.quick_login_no_select);
        // 客服电话
        mPresenter.getInquiryPhone(61);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.login_back, R.id.login_get_code, R.id.agreement_choose, R.id.user_agreement, R.id.privacy_agreement})
    protected void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.login_back:
                finish();
                break;
            case R.id.login_get_code:
                // For example, " 12345678901 " trims to 11 digits and passes, while "1234567890"
                // (10 digits) or a value containing a letter shows the toast and stops.
                String phone = mLoginPhone.getText().toString().trim();
                // An 11-digit number is asked for; the captcha runs before any code is sent.
                if (phone.length() != 11 || !CollectionUtil.isNumberDigit(phone)) {
                    RingToast.show(R.string.send_code_number);
                    return;
                }
                // Consent is checked after the number, so a bad number is reported first.
                if (!mIsAgree) {
                    RingToast.show("请先阅读并同意用户协议和隐私政策");
                    return;
                }
                // Stored only at this point, so a rejected number never reaches the code request.
                mPhone = phone;
                KeyboardUtil.hideKeyboard(mLoginPhone);
                // Nothing is sent here; the SMS code request waits for event 117 from the captcha
                // screen.
                VerifyCodeWebActivity.Companion.start(this, "");
                break;
            case R.id.agreement_choose:
                // Each tap flips consent, and the icon follows the new value.
                mIsAgree = !mIsAgree;
                mAgreementChoose.setImageResource(mIsAgree ? R.drawable.quick_login_select : R.drawable.quick_login_no_select);
                break;
            case R.id.user_agreement:
                // Both agreement entries open the same web screen and differ only in the "url"
                // extra.
                intent = new Intent(this, ShopWebActivity.class);
                intent.putExtra("url", "https://www.clinic-portal.example/mobile/customArticle.htm?id=5&titleName=用户协议&showBack=1");
                startActivity(intent);
                break;
            case R.id.privacy_agreement:
                intent = new Intent(this, ShopWebActivity.class);
                intent.putExtra("url", "https://www.clinic-portal.example/mobile/customArticle.htm?id=6&titleName=隐私政策&showBack=1");
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter == null) {
            return;
        }
        switch (eventCenter.getEventCode()) {
            // 图形验证通过, now the SMS code is sent
            case 117:
                // Skips the request when 117 arrives before any tap on this screen has stored a
                // number.
                if (!CollectionUtil.isEmpty(mPhone)) {
                    mPresenter.getVerifyCode(mPhone);
                }
                break;
            // 登录成功
            case 133:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getVerifyCodeSuccess(int status, String message, VerifyCodeRes data) {
        RingToast.show(R.string.send_code_success);
        // mPhone is the number checked at tap time, not the field's current text, which may have
        // been edited since.
        Intent intent = new Intent(this, VerifyCodeActivity.class);
        intent.putExtra("phone", mPhone);
        if (!CollectionUtil.isEmpty(mParam)) {
            intent.putExtra("param", mParam);
        }
        startActivity(intent);
    }

    @Override
    public void getVerifyCodeFail(int status, VerifyCodeRes data, String message) {
        // The server's message is shown as is; the user can tap again to repeat the captcha and
        // the request.
        RingToast.show(message);
    }

    @Override
    public void getInquiryPhoneSuccess(int status, String message, List<ReasonRes> data) {
        // Only the first entry is used, as on the home page.
        if (data != null && data.size() > 0) {
            EnquiryApplication.getInstance().setKeFuCallNumber(data.get(0).getValue());
        }
    }

    @Override
    public void getInquiryPhoneFail(int status, List<ReasonRes> data, String message) {
        // A failure is only logged, and the stored support number keeps whatever value it had.
        RingLog.e(TAG, "getInquiryPhoneFail---" + message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the EventBus subscription made in initView, so a finished screen no longer
        // receives 117 or 133.
        EventBus.getDefault().unregister(this);
    }
}
