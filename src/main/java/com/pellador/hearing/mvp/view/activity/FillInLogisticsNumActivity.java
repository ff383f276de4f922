/*
 * Collects the return shipment's courier company name and waybill number for the return whose id
 * arrives as the "returnGoodId" intent extra, and submits them through the injected presenter.
 * initView injects mPresenter and then reads the id. The submit click checks both fields in order
 * and calls fillLogistics only when neither is reported empty. The presenter answers through
 * fillLogisticsSuccess, which closes the screen, or fillLogisticsFail, which keeps it open and
 * shows a toast.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerFillInLogisticsNumActivityComponent;
import com.pellador.hearing.di.module.activity.FillInLogisticsNumActivityModule;
import com.pellador.hearing.mvp.presenter.FillInLogisticsNumPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IFillInLogisticsNumView;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

/**
 *    description   :填写物流单号
 */

public class FillInLogisticsNumActivity extends BaseActivity<FillInLogisticsNumPresenter> implements IFillInLogisticsNumView {

    @BindView(R.id.logistics_company_name) EditText logisticsCompanyName;
    @BindView(R.id.waybill_code) EditText waybillCode;
    /**
     * Holds whatever getStringExtra returned, which is null when the extra is absent, and is
     * passed to the presenter unchanged.
     */
    private String mReturnGoodId;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_fill_in_logistics_num;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before any click reaches onClick, since the submit branch calls mPresenter.
        DaggerFillInLogisticsNumActivityComponent.builder().fillInLogisticsNumActivityModule(new FillInLogisticsNumActivityModule(this)).build().inject(this);
        mReturnGoodId = getIntent().getStringExtra("returnGoodId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.fill_in_logistics_back, R.id.submit_fill_logistics})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.fill_in_logistics_back:
                finish();
                break;
            case R.id.submit_fill_logistics:
                // The company name is checked before the waybill number, so when both are blank
                // only the company prompt is shown and nothing is sent.
                if (CollectionUtil.isEmpty(logisticsCompanyName.getText().toString())) {
                    RingToast.show("请输入回寄物流公司名称");
                } else if (CollectionUtil.isEmpty(waybillCode.getText().toString())) {
                    RingToast.show("请输入回寄物流单号");
                } else {
                    mPresenter.fillLogistics(mReturnGoodId, logisticsCompanyName.getText().toString(), waybillCode.getText().toString());
                }
                break;
        }
    }

    @Override
    public void fillLogisticsSuccess(int code, String rspInfo, String response) {
        // The screen closes only on success; on failure the entered values stay so the user can
        // retry.
        RingToast.show("提交成功");
        finish();
    }

    @Override
    public void fillLogisticsFail(int code, String rspInfo, String response) {
        // Shows the response argument, not rspInfo, as the failure message.
        RingToast.show(response);
    }
}
