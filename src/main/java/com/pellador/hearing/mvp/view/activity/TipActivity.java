/*
 * Shows a consent dialog at launch and picks the next screen from the user's choice. initData
 * applies the MAC address hook and shows TipFragment. Agreeing records consent in
 * EnquiryApplication, closes the hook and opens MainActivity or GuideActivity, depending on
 * getFirst(). Cancelling exits the app on devices that DeviceUtil reports as Huawei; on other
 * devices it takes the same route without recording consent. The two NormalDialogFragment
 * callbacks either close this screen or open a web page.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerTipActivityComponent;
import com.pellador.hearing.di.module.activity.TipActivityModule;
import com.pellador.hearing.mvp.presenter.TipPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.ITipView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.dialog.TipFragment;
import com.pellador.hearing.util.DeviceUtil;
import com.pellador.hearing.util.HookMacAddressUtils;
import com.jalletia.devring.DevRing;

public class TipActivity extends BaseActivity<TipPresenter> implements ITipView , TipFragment.OnTipClickListener, NormalDialogFragment.OnNormalDialogClickListener {

    private TipFragment mTipFragment;
    private NormalDialogFragment mNormalDialogFragment;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the Dagger component with this activity as the view and injects the presenter;
        // initView does nothing else.
        DaggerTipActivityComponent
                .builder()
                .tipActivityModule(new TipActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //不管开启还是没开启都hook一下
        HookMacAddressUtils.INSTANCE.hookMacAddress(getApplicationContext());
        // The hook is applied to both the application context and this activity's context.
        HookMacAddressUtils.INSTANCE.hookMacAddress(this);
        mTipFragment = new TipFragment(this, this);
        // The dialog goes through the platform fragment manager with an empty tag.
        mTipFragment.show(getFragmentManager(), "");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_tip;
    }

    @Override
    public void OnTipAgreeClick() {
        // Consent is stored before the hook is closed and before the next screen starts.
        EnquiryApplication.getInstance().setAgree(true);
        HookMacAddressUtils.INSTANCE.closeHookMacAddress();
        // getFirst() true leads to MainActivity, false to GuideActivity. finish() then removes
        // this screen, so back does not return to the dialog.
        if (EnquiryApplication.getInstance().getFirst()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, GuideActivity.class));
        }
        finish();
    }

    @Override
    public void OnTipCancelClick() {
        if (DeviceUtil.isHuaWei()) {
            //如果是华为手机，退出即可
            DevRing.activityListManager().exitApp();
            finish();
        }else {
            // On other devices the app continues without setAgree or closeHookMacAddress being
            // called, so the hook stays in place.
            if (EnquiryApplication.getInstance().getFirst()) {
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, GuideActivity.class));
            }
            finish();
        }
    }

    @Override
    public void OnLeftClick() {
        // The null check covers the case where no dialog is stored in this field.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }

        finish();
    }

    @Override
    public void OnRightClick() {
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }

        // This screen is not finished here, so pressing back from the web page returns to it.
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", "https://www.hearing-shop.example/smallArticledetail2.htm?wzid=9");
        startActivity(intent);
    }
}
