/*
 * Lists the user's saved addresses in one of two modes, chosen by the "isChoose" extra: in pick
 * mode, tapping an address returns its fields to the caller; otherwise tapping opens it for
 * editing. The presenter reloads the list on every resume, on pull-to-refresh and after each
 * successful delete or set-default. Each successful load replaces the RecyclerView's adapter with
 * a fresh AddressAdapter. Deleting goes through a confirmation dialog, and the address being
 * deleted is held in a field between the tap and the confirm.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerManageAddressActivityComponent;
import com.pellador.hearing.di.module.activity.ManageAddressActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AddressRes;
import com.pellador.hearing.mvp.presenter.ManageAddressPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.AddressAdapter;
import com.pellador.hearing.mvp.view.iview.IManageAddressView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.List;

public class ManageAddressActivity extends BaseActivity<ManageAddressPresenter> implements IManageAddressView, AddressAdapter.OnAddressClickListener, NormalDialogFragment.OnNormalDialogClickListener{

    @BindView(R.id.manage_address_recycler_view)
    RecyclerView mManageAddressRecyclerView;
    @BindView(R.id.manage_smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    private AddressAdapter mAddressAdapter;
    private RefreshLayout mRefreshLayout;
    /**
     * True when the screen was opened to pick an address; read once in initView, and false when
     * the extra is absent.
     */
    private boolean isChoose;
    private NormalDialogFragment mNormalDialogFragment;
    /**
     * Address waiting for delete confirmation; set in OnDeleteAddressClick and read by
     * OnLeftClick.
     */
    private AddressRes mAddress;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_manage_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first, because onResume and the refresh listener both call
        // mPresenter.
        DaggerManageAddressActivityComponent.builder()
                .manageAddressActivityModule(new ManageAddressActivityModule(this))
                .build()
                .inject(this);
        isChoose=getIntent().getBooleanExtra("isChoose",false);
    }

    @Override
    protected void onResume() {
        // Reloading in onResume rather than initData means the list also refreshes on returning
        // from AddAddressActivity.
        super.onResume();
        //获取地址列表
        mPresenter.getManageAddress();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void initEvent() {
        mSmartRefresh.setOnMultiListener(new SimpleMultiListener(){
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Kept so the success and failure callbacks can stop the spinner. It stays null until
                // the first pull-to-refresh, so loads started from onResume skip finishRefresh.
                mRefreshLayout=refreshLayout;
                mPresenter.getManageAddress();
            }
        });
    }

    @OnClick(R.id.manage_address_back)
    protected void onClick(View view){
        if(view.getId()==R.id.manage_address_back){
            this.finish();
        }
    }
    @Override
    public void getManageAddressSuccess(int code, String message, List<AddressRes> addressList) {
        if(mRefreshLayout!=null){
            mRefreshLayout.finishRefresh();
        }
        // A new adapter and layout manager are set on every result instead of updating the old
        // adapter, so the list always mirrors the latest response.
        mAddressAdapter=new AddressAdapter(this,this,addressList);
        mManageAddressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mManageAddressRecyclerView.setHasFixedSize(false);
        mManageAddressRecyclerView.setAdapter(mAddressAdapter);
    }

    @Override
    public void getManageAddressFail(int code, List<AddressRes> addressList, String message) {
        if(mRefreshLayout!=null){
            // finishRefresh(false) stops the spinner as a failed refresh; the list already on
            // screen is left as it was.
            mRefreshLayout.finishRefresh(false);
        }
        RingToast.show(message);
    }

    @Override
    public void OnItemClick(AddressRes address) {
        // In pick mode the result intent carries the address under fixed keys such as "provinceId"
        // and "addressee_phone", which the caller must read by the same names; setResult comes
        // before finish so the result is delivered.
        if(isChoose){
            RingLog.i("ManageAddressActivity","ManageAddressActivity---choose---"+new Gson().toJson(address));
            Intent intent=new Intent(this, AppointmentActivity.class);
            intent.putExtra("provinceId",address.getProvinceId());
            intent.putExtra("cityId",address.getCityId());
            intent.putExtra("countryId",address.getCountryId());
            intent.putExtra("address",address.getAddress());
            intent.putExtra("detailAddress",address.getDetailAddress());
            intent.putExtra("addressee",address.getName());
            intent.putExtra("addressee_phone",address.getOriginMobile());
            setResult(Activity.RESULT_OK,intent);
            this.finish();
        }else{
            // Outside pick mode a tap behaves like the edit button and opens AddAddressActivity
            // with the address id.
            Intent intent=new Intent(this,AddAddressActivity.class);
            intent.putExtra("id",address.getId());
            startActivity(intent);
        }
    }

    @Override
    public void OnAddressClick(AddressRes address) {
        //直接跳转到添加地址的页面
        Intent intent=new Intent(this,AddAddressActivity.class);
        // No "id" extra is passed here, unlike the edit path, so AddAddressActivity starts without
        // an address to load.
        startActivity(intent);
    }

    //----------编辑地址点击事件-------------
    @Override
    public void OnEditAddressClick(AddressRes address) {
        Intent intent=new Intent(this,AddAddressActivity.class);
        intent.putExtra("id",address.getId());
        startActivity(intent);
    }

    //---------删除地址点击事件--------------
    @Override
    public void OnDeleteAddressClick(AddressRes address) {
        mAddress=address;
        // The dialog is built once and reused; an existing instance is dismissed before being
        // shown again.
        if(mNormalDialogFragment==null){
            mNormalDialogFragment=new NormalDialogFragment(this,this,"",false,
                    "","是否删除该地址?","是","否");
        }else{
            mNormalDialogFragment.dismiss();
        }
        //显示删除确认框
        mNormalDialogFragment.show(this.getFragmentManager(),"");
    }

    @Override
    public void OnSetDefaultAddressClick(AddressRes address) {
        //---设为默认地址接口---
        mPresenter.setDefaultAddress(address.getId());
    }

    //-------删除地址成功回调-----------
    @Override
    public void deleteAddressSuccess(int code, String message, String t) {
        RingToast.show(R.string.delete_success);
        // On success the list is reloaded so the deleted row disappears; failures below only show
        // a toast.
        mPresenter.getManageAddress();
    }

    //-------删除地址失败回调---------------
    @Override
    public void deleteAddressFail(int code, String message, String t) {
        // The toast shows the third argument t, not message.
        RingToast.show(t);
    }

    //------------设为默认地址成功回调------------
    @Override
    public void setDefaultAddressSuccess(int code, String message, String t) {
        // Set-default success reuses the generic update-success string and then reloads, so the
        // new default shows in the list.
        RingToast.show(R.string.user_info_update_success);
        mPresenter.getManageAddress();
    }

    //-------------设为默认地址失败回调--------------
    @Override
    public void setDefaultAddressFail(int code, String message, String t) {
        RingToast.show(t);
    }

    //---------删除对话框确认的点击--------------
    @Override
    public void OnLeftClick() {
        if(mNormalDialogFragment!=null){
            mNormalDialogFragment.dismiss();
        }
        //这里调用删除接口
        mPresenter.deleteAddress(mAddress.getId());
    }

    @Override
    public void OnRightClick() {
        // The right button only closes the dialog; nothing is deleted and mAddress stays set until
        // the next delete tap.
        if(mNormalDialogFragment!=null){
            mNormalDialogFragment.dismiss();
        }
    }
}
