/*
 * Shows the online enquiry screen: a banner image, a hotline number, and three entry points for
 * adult, child and cochlear-implant consultation. initData fires three presenter requests, and
 * their results come back through the IOnlineEnquiryView callbacks. Those callbacks store the
 * service group, user info and hotline in EnquiryApplication. Tapping an entry point opens the
 * login screen when no token is stored; otherwise it asks the presenter to log in to IM.
 * loginIMSuccess starts HuanXinKfUtil.login only when both the IM result and a service group with
 * SERVICE_GROUP are present.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerOnlineEnquiryActivityComponent;
import com.pellador.hearing.di.module.activity.OnlineEnquiryActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ImRes;
import com.pellador.hearing.mvp.model.entity.res.ImServiceGroupRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.presenter.OnlineEnquiryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IOnlineEnquiryView;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

public class OnlineEnquiryActivity extends BaseActivity<OnlineEnquiryPresenter> implements IOnlineEnquiryView {


    @BindView(R.id.online_enquiry_container)
    ImageView mOnlineEnquiryContainer;
    @BindView(R.id.phone)
    TextView mPhone;

    /**
     * Set by getImServiceGroupSuccess. While it is null, a successful IM login stops before the
     * chat login starts.
     */
    private ImServiceGroupRes mImServiceGroupRes;
    /**
     * The first value returned by getInquiryPhone. It stays empty until that request succeeds, so
     * the hotline tap does not dial before then.
     */
    private String mInquiryPhone;
    private String adult = "adult";
    private String child = "child";
    private String cochlearImplant = "cochlearImplant";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_online_enquiry;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerOnlineEnquiryActivityComponent
                .builder()
                .onlineEnquiryActivityModule(new OnlineEnquiryActivityModule(this))
                .build().inject(this);

        // Logs out of any existing EMClient session when the screen opens, so a later IM login
        // starts from a logged-out state.
        EMClient.getInstance().logout(true);

        StatusBarUtils.setStatusColor(this, true, true, R.color.transparent);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getImServiceGroup();
        mPresenter.getUserInfo();
        mPresenter.getInquiryPhone(61);
    }

    @OnClick({R.id.online_enquiry_new_back, R.id.online_phone_container, R.id.adult_container, R.id.child_container, R.id.cochlear_implant_container})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.online_enquiry_new_back:
                finish();
                break;
            case R.id.online_phone_container:
                if (!CollectionUtil.isEmpty(mInquiryPhone)) {
                    callPhone(mInquiryPhone);
                }
                // The trace event is sent whether or not there was a number to dial.
                sendTraceEvent("0", "CLICK_PHONE_INQUIRY");
                break;
            case R.id.adult_container:
                dealWith(adult);
                break;
            case R.id.child_container:
                dealWith(child);
                break;
            case R.id.cochlear_implant_container:
                dealWith(cochlearImplant);
                break;
        }
    }

    private void dealWith(String str) {
        // A stored token is the only login check here; without one the user goes to
        // QuickLoginActivity instead.
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
            mPresenter.loginIM(str);
        } else {
            startActivity(new Intent(OnlineEnquiryActivity.this, QuickLoginActivity.class));
        }

    }

    /**
     * 打电话
     */
    public void callPhone(String phone) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is needed.
        startActivity(intent);
    }

    @Override
    public void loginIMSuccess(int code, String message, ImRes res, String user) {
        // The IM result is saved before the checks, so it is kept even when the chat login below
        // is skipped.
        EnquiryApplication.getInstance().setImRes(res);
        if (res == null || mImServiceGroupRes == null || mImServiceGroupRes.getSERVICE_GROUP() == null) {
            return;
        } else {
            HuanXinKfUtil.login(this);
        }
    }

    @Override
    public void loginIMFail(int code, ImRes res, String message, String user) {

    }

    @Override
    public void getImServiceGroupSuccess(int code, String message, ImServiceGroupRes res) {
        mImServiceGroupRes = res;
        EnquiryApplication.getInstance().setImServiceGroup(res);
        // Both image caches are cleared before loading, so IMG_URL is fetched again instead of
        // being served from a cached copy.
        DevRing.imageManager().clearMemoryCache();
        DevRing.imageManager().clearDiskCache();
        DevRing.imageManager().loadNet(res.getIMG_URL(), mOnlineEnquiryContainer);
    }

    @Override
    public void getImServiceGroupFail(int code, ImServiceGroupRes res, String message) {

    }

    @Override
    public void getUserInfoSuccess(int code, String message, UserInfoRes res) {
        if (res != null) {
            EnquiryApplication.getInstance().setUserInfo(res);
        }
    }

    @Override
    public void getUserInfoFail(int code, UserInfoRes res, String message) {
        // Code 1005 clears the stored token and sends the user to log in again; any other failure
        // only shows the message.
        if (code == 1005) {
            EnquiryApplication.getInstance().setToken(null);
            startActivity(new Intent(OnlineEnquiryActivity.this, QuickLoginActivity.class));
        } else {
            RingToast.show(message);
        }
    }

    @Override
    public void getInquiryPhoneSuccess(int code, String message, List<ReasonRes> res) {
        if (res != null && res.size() > 0) {
            // Only the first entry is used, both for display and for the number stored through
            // setKeFuCallNumber.
            mInquiryPhone = res.get(0).getValue();
            mPhone.setText(res.get(0).getValue());
            EnquiryApplication.getInstance().setKeFuCallNumber(mInquiryPhone);
        }
    }

    @Override
    public void getInquiryPhoneFail(int code, List<ReasonRes> res, String message) {
        RingToast.show(message);
    }
}
