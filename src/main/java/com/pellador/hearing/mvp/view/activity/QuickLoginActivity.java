package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerQuickLoginActivityComponent;
import com.pellador.hearing.di.module.activity.QuickLoginActivityModule;
import com.pellador.hearing.mvp.model.entity.res.QuickLoginRes;
import com.pellador.hearing.mvp.presenter.QuickLoginPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IQuickLoginView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速登录, the entry of every logged-out action. It offers one-tap login with the SIM's number
 * and login with another number (LoginActivity, then VerifyCodeActivity); both need the terms
 * ticked. On success the session is stored, MainActivity opens (with the "param" extra as its
 * "url") and the pending BaseActivity.mLoginCallback runs once. The screen closes on event 133,
 * which every successful login posts.
 * <p>
 * One-tap login sends the carrier's token to the server (QuickLoginPresenter.quickLogin). The
 * carrier SDK that hands out that token is not part of this build, so the one-tap button goes on
 * to the number login as well.
 */
public class QuickLoginActivity extends BaseActivity<QuickLoginPresenter> implements IQuickLoginView {

    @BindView(R.id.agreement_choose)
    ImageView mAgreementChoose;
    private boolean mIsAgree;
    private String mParam;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_quick_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerQuickLoginActivityComponent.builder().quickLoginActivityModule(new QuickLoginActivityModule(this)).build().inject(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mParam = getIntent().getStringExtra("param");
        RingLog.i("goToLoginWithParm", "QuickLoginActivity-----param=====" + mParam);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mAgreementChoose.setImageResource(R.drawable.quick_login_no_select);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.quick_login_back, R.id.quick_login, R.id.other_login, R.id.agreement_choose, R.id.user_agreement, R.id.privacy_agreement})
    protected void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.quick_login_back:
                finish();
                break;
            case R.id.quick_login:
            case R.id.other_login:
                if (!mIsAgree) {
                    RingToast.show("请先阅读并同意用户协议和隐私政策");
                    return;
                }
                intent = new Intent(this, LoginActivity.class);
                if (!CollectionUtil.isEmpty(mParam)) {
                    intent.putExtra("param", mParam);
                }
                startActivity(intent);
                break;
            case R.id.agreement_choose:
                mIsAgree = !mIsAgree;
                mAgreementChoose.setImageResource(mIsAgree ? R.drawable.quick_login_select : R.drawable.quick_login_no_select);
                break;
            case R.id.user_agreement:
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
        // 登录成功 (here or in the SMS steps): this screen is done.
        if (eventCenter != null && eventCenter.getEventCode() == 133) {
            finish();
        }
    }

    @Override
    public void quickLoginSuccess(int status, String message, QuickLoginRes data) {
        if (data == null) {
            return;
        }
        // The session is stored before event 133 and the navigation, as in VerifyCodeActivity.
        EnquiryApplication.getInstance().setToken(data.getToken());
        EnquiryApplication.getInstance().setPhone(data.getMemberphone());
        EnquiryApplication.getInstance().setIsLogin(true);
        sentEventByEventBus(133);
        EnquiryApplication.getInstance().setPosition(0);
        Intent intent = new Intent(this, MainActivity.class);
        if (!CollectionUtil.isEmpty(mParam)) {
            intent.putExtra("url", mParam);
        }
        startActivity(intent);
        finish();
        // The callback fires once and is then cleared.
        if (mLoginCallback != null) {
            mLoginCallback.onLogin();
            mLoginCallback = null;
        }
    }

    @Override
    public void quickLoginFail(int status, QuickLoginRes data, String message) {
        RingToast.show(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
