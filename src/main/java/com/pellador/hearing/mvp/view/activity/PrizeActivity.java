/*
 * Shows the user's prize orders and lets them act on each one. The first page ("1") is requested
 * from the presenter on every resume, on pull-to-refresh and on a tap of the empty or failed view.
 * The presenter answers through the IPrizeView callbacks, which stop the refresh header, set the
 * LoadLayout state and rebuild the adapter. Row clicks from PrizeAdapter open shop web pages, the
 * red-envelope screen, a logistics lookup, or the address picker. mPrizeRes carries the chosen
 * prize across the address-picker round trip so onActivityResult can submit updateExpress; success
 * shows a PrizeSubFragment dialog whose buttons dismiss it and reload the list.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerPrizeActivityComponent;
import com.pellador.hearing.di.module.activity.PrizeActivityModule;
import com.pellador.hearing.mvp.model.entity.res.DetailActivityRes;
import com.pellador.hearing.mvp.model.entity.res.PrizeRes;
import com.pellador.hearing.mvp.presenter.PrizePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.PrizeAdapter;
import com.pellador.hearing.mvp.view.iview.IPrizeView;
import com.pellador.hearing.mvp.view.widget.dialog.PrizeSubFragment;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.List;

/**
 * description : 抽奖兑奖activity
 */

public class PrizeActivity extends BaseActivity<PrizePresenter>  implements IPrizeView,
        PrizeAdapter.OnPrizeClickListener, PrizeSubFragment.OnPrizeSubClickListener {


    /**
     * Filled by PrizeActivity_ViewBinding, which requires this id to exist in activity_prize with
     * a matching view type.
     */
    @BindView(R.id.prize_recycler_view)
    RecyclerView mPrizeRecyclerView;

    @BindView(R.id.prize_smart_refresh)
    SmartRefreshLayout mPrizeFreshLayout;

    @BindView(R.id.prize_load_layout)
    LoadLayout mLoadLayout;

    /**
     * Replaced by a new instance on every non-empty load rather than updated in place.
     */
    private PrizeAdapter prizeAdapter;

    private List<PrizeRes> prizeResList;

    /**
     * Tags the ManageAddressActivity launch so onActivityResult handles only that result.
     */
    private final int REQUEST_CODE_MANAGE_ADDRESS = 1000;
    /**
     * Holds the dialog last shown so it can be dismissed before a new one appears or when one of
     * its buttons is clicked.
     */
    private PrizeSubFragment mPrizeSubFragment;

    /**
     * Prize picked in OnPrizeFillInExpress; it must be set before the address picker returns,
     * otherwise no express update is sent.
     */
    private PrizeRes mPrizeRes;

    /**
     * Defaults to -1, the same fallback getIntExtra uses when the result lacks "provinceId". The
     * address fields below are overwritten by each accepted address result.
     */
    private int province =-1;
    private int city;
    private int county;
    private String address;
    private String detailAddress;
    private String addresseePhone;
    private String addressee;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_prize;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injection fills mPresenter, which onResume, the refresh listener and every click handler
        // below dereference.
        DaggerPrizeActivityComponent.builder()
                .prizeActivityModule(new PrizeActivityModule(this))
                .build()
                .inject(this);

        StatusBarUtils.setStatusColor(this, true, true, R.color.transparent);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        mPrizeFreshLayout.setOnMultiListener(new SimpleMultiListener(){
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the load-more gesture after a 10 ms delay without calling the presenter;
                // only page "1" is ever requested.
                refreshLayout.finishLoadMore(10);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.prizeOrderList("1");
                // LOADING is set on every reload; prizeOrderListSuccess replaces it with SUCCESS
                // (list) or NO_DATA (empty).
                mLoadLayout.setLayoutState(State.LOADING);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the list also reloads after returning from any screen
        // started here, including the address picker.
        mPresenter.prizeOrderList("1");
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @OnClick({R.id.prize_back})
    protected void onClick(View view){
        if(view.getId() == R.id.prize_back){
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks must pass. A cancelled picker or another request code leaves the stored
        // address and the server untouched.
        if (requestCode == REQUEST_CODE_MANAGE_ADDRESS && resultCode == RESULT_OK) {
            if (data != null) {
                // Missing int extras fall back to -1, and missing string extras come back as null.
                province = data.getIntExtra("provinceId", -1);
                city = data.getIntExtra("cityId", -1);
                county = data.getIntExtra("countryId", -1);
                address = data.getStringExtra("address");
                detailAddress = data.getStringExtra("detailAddress");
                addresseePhone = data.getStringExtra("addressee_phone");
                addressee = data.getStringExtra("addressee");
                if(mPrizeRes != null) {
                    // Ids are turned into strings by prefixing "" (activityId 7 becomes "7"), and
                    // the two address parts are joined with no separator ("A" + "B" gives "AB").
                    // The reply arrives in updateExpressSuccess or updateExpressFail.
                    mPresenter.updateExpress("" + mPrizeRes.getActivityId(), mPrizeRes.getActivityType(), address+detailAddress, addresseePhone, addressee, "" + mPrizeRes.getId());
                }

            }
        }

    }

    @Override
    public void prizeOrderListSuccess(int code, String data , List<PrizeRes> prizeOrderBeanList) {
        // The header is stopped before any branch, so a pull-to-refresh always ends, even when the
        // list is null.
        mPrizeFreshLayout.finishRefresh();
        // A null list changes nothing else, so the layout keeps whatever state was set before the
        // request, usually LOADING.
        if(prizeOrderBeanList != null) {
            if (!CollectionUtil.isEmpty(prizeOrderBeanList)) {
                mLoadLayout.setLayoutState(State.SUCCESS);
                // The layout manager and adapter are set again on each load, which discards the
                // previous adapter and its scroll position.
                prizeAdapter = new PrizeAdapter(this, this, prizeOrderBeanList);
                mPrizeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mPrizeRecyclerView.setHasFixedSize(false);
                mPrizeRecyclerView.setAdapter(prizeAdapter);
            } else {
                // An empty list shows the no-data view with its own image and text, and a tap on
                // it retries the first-page load.
                mLoadLayout.setLayoutState(State.NO_DATA);
                mLoadLayout.setNoDataImage(R.drawable.empty_prize_list);
                mLoadLayout.setNoDataText("您目前还没有奖品哦~");
                mLoadLayout.setNoDataText2Show(false);
                // The no-data view may not exist yet, so the retry listener is attached only when
                // it does.
                if(mLoadLayout.getNoDataView() != null){
                    mLoadLayout.getNoDataView().setOnClickListener(view -> {
                        mPresenter.prizeOrderList("1");
                        mLoadLayout.setLayoutState(State.LOADING);
                    });
                }
            }

        }
    }

    @Override
    public void prizeOrderListFail(int code,  List<PrizeRes> prizeOrderBeanList,String data) {
        mPrizeFreshLayout.finishRefresh();
        // Shows the data string; the code is ignored.
        RingToast.show(data);
        // Leave the loading state for the failed view and let a tap on it retry the first-page load.
        mLoadLayout.setLayoutState(State.FAILED);
        if(mLoadLayout.getFailedView() != null){
            mLoadLayout.getFailedView().setOnClickListener(view -> {
                mPresenter.prizeOrderList("1");
                mLoadLayout.setLayoutState(State.LOADING);
            });
        }
    }

    @Override
    public void updateExpressSuccess(int code, String data, String msg) {

        // Dismissing the earlier dialog first keeps at most one of them on screen when several
        // updates succeed.
        if(mPrizeSubFragment != null){
            mPrizeSubFragment.dismiss();
        }
        mPrizeSubFragment = new PrizeSubFragment(this,this);
        // Uses the platform FragmentManager with an empty tag.
        mPrizeSubFragment.show(getFragmentManager(),"");

    }

    @Override
    public void updateExpressFail(int code, String data, String msg) {
        // Unlike getLogisticsFail, this shows msg rather than data.
        RingToast.show(msg);
    }

    @Override
    public void getLogisticsSuccess(int code, String data, String logisticsUrl) {

        // The URL returned by the presenter is opened in ShopWebActivity under the "url" extra.
        Intent intent = new Intent(mActivity,ShopWebActivity.class);
        intent.putExtra("url",logisticsUrl);
        startActivity(intent);

    }

    @Override
    public void getLogisticsFail(int code, String data, String msg) {
        RingToast.show(data);
    }

    @Override
    public void OnPrizeCheck(PrizeRes prizeRes) {

        String url;
        // A skuType of exactly "0" selects the middleType=11 page; any other value, including
        // null, selects middleType=15. Both pages append the phone number held by
        // EnquiryApplication.
        if("0".equals(prizeRes.getSkuType())){
            url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=11";
        }else{
            url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone=" + EnquiryApplication.getInstance().getPhone();
        }

        Intent intent = new Intent(mActivity,ShopWebActivity.class);
        intent.putExtra("url",url);
        // Only this shop link passes isMine as true.
        intent.putExtra("isMine", true);
        startActivity(intent);

    }

    @Override
    public void OnPrizeLogistics(PrizeRes prizeRes) {
        // Sends the company code and tracking code; the URL comes back in getLogisticsSuccess, and
        // errors come back in getLogisticsFail.
        mPresenter.getLogistics(prizeRes.getLogisticsCompanyCode(), prizeRes.getLogisticsCode());
    }

    @Override
    public void OnPrizeFillInExpress(PrizeRes mPrizeRes) {
        // Stored before the picker starts, because onActivityResult reads it to build the express
        // update.
        this.mPrizeRes = mPrizeRes;

        Intent intent = new Intent(this, ManageAddressActivity.class);
        intent.putExtra("isChoose", true);
        // The chosen address returns to onActivityResult under REQUEST_CODE_MANAGE_ADDRESS.
        startActivityForResult(intent, REQUEST_CODE_MANAGE_ADDRESS);

    }

    @Override
    public void onClickFromActivity(PrizeRes prizeRes) {

        // The page URL carries the prize's activity id and the user's phone number.
        String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=21&articleId=" + 16 + "&activityId=" + prizeRes.getActivityId() + "&middlePhone=" + EnquiryApplication.getInstance().getPhone();

                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);

        // The web page is started first; the detail request by prize id then reports back to
        // getDetailActivitySuccess or getDetailActivityFail.
        mPresenter.getDetailActivity(prizeRes.getId());

    }

    @Override
    public void OnRedEnvelopesClick(PrizeRes prizeRes) {

        Intent intent = new Intent(mActivity,RedEnvelopesActivity.class);
        // Passes the prize status unchanged and its id as a string.
        intent.putExtra("status",prizeRes.getStatus());
        intent.putExtra("orderId",prizeRes.getId()+"");
        startActivity(intent);

    }

    @Override
    public void OnPrizeSubClick() {
        if(mPrizeSubFragment != null){
            mPrizeSubFragment.dismiss();
        }
        // Reloads without switching to LOADING, so the current rows stay visible until
        // prizeOrderListSuccess replaces them.
        mPresenter.prizeOrderList("1");
    }

    @Override
    public void OnPrizeSubCloseClick() {
        if(mPrizeSubFragment != null){
            mPrizeSubFragment.dismiss();
        }
        // Same as OnPrizeSubClick: both dialog buttons dismiss it and reload the first page.
        mPresenter.prizeOrderList("1");
    }

    @Override
    public void getDetailActivitySuccess(int code, String data, DetailActivityRes detailActivityRes) {

    }

    @Override
    public void getDetailActivityFail(int code, DetailActivityRes detailActivityRes, String msg) {

    }
}
