/*
 * Confirmation screen after a gift-pack request. It picks one of two thank-you messages from a
 * boolean intent extra and offers a back button. The presenter is injected in initView, but every
 * address and province callback it can deliver is empty here, so none of those results change the
 * screen.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerGiftSubSuccessActivityComponent;
import com.pellador.hearing.di.module.activity.GiftSubSuccessActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.presenter.GiftSubSuccessPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IGiftSubSuccessView;
import com.pellador.hearing.util.StatusBarUtils;

import java.util.List;

public class GiftSubSuccessActivity extends BaseActivity<GiftSubSuccessPresenter> implements IGiftSubSuccessView {

    @BindView(R.id.tip_gift_success)
    TextView tipGiftSuccess;
    /**
     * Read from the "isPickUp" extra. A missing extra counts as false, which selects the delivery
     * message.
     */
    private boolean isPickUp;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_gift_sub_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerGiftSubSuccessActivityComponent.builder().giftSubSuccessActivityModule(new GiftSubSuccessActivityModule(this))
                .build().inject(this);

        StatusBarUtils.setStatusColor(this,true,true,R.color.transparent);

        isPickUp = getIntent().getBooleanExtra("isPickUp",false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // True shows a note that pickup details will follow by SMS. False shows a note that the
        // parcel will be shipped by express soon.
        if (isPickUp) {
            tipGiftSuccess.setText("稍后将通过短信将领取信息发送给您！");
        } else {
            tipGiftSuccess.setText("我们将尽快给您发送快递，请注意查收！");
        }
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Only the back view is bound, so the switch has a single case that closes the screen.
     */
    @OnClick(R.id.gift_sub_back)
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.gift_sub_back:
                finish();
                break;
        }
    }

    /**
     * Required by IGiftSubSuccessView. This screen ignores this and every following success and
     * failure callback.
     */
    @Override
    public void getProvinceCitySuccess(int code, String msg, List<ProvinceRes> list) {

    }

    @Override
    public void getProvinceCityFail(int code, List<ProvinceRes> list, String msg) {

    }

    @Override
    public void getAddressInfoSuccess(int code, String msg, AddressInfoRes addressInfoRes) {

    }

    @Override
    public void getAddressInfoFail(int code, AddressInfoRes addressInfoRes, String msg) {

    }

    @Override
    public void modifyAddressInfoSuccess(int code, String msg, String data) {

    }

    @Override
    public void modifyAddressInfoFail(int code, String data, String msg) {

    }

    @Override
    public void addAddressInfoSuccess(int code, String msg, String data) {

    }

    @Override
    public void addAddressInfoFail(int code, String data, String msg) {

    }
}
