/*
 * Shows a paged list of orders filtered by one status string in a pull-to-refresh RecyclerView,
 * and turns each order-row action into a screen launch or a presenter request. Requests go through
 * the injected OrderPresenter, which answers on the IOrderView callbacks. getOrderListSuccess and
 * getOrderListFail pick a branch by the request type passed with the call. mPageNum,
 * mRefreshLayout and isLoadingMore are shared between the refresh listener and those callbacks, so
 * the page counter moves forward on load-more and back when a load-more fails. Cancel, delete and
 * confirm-receipt successes each reset to page 0 and reload the list.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerOrderFragmentComponent;
import com.pellador.hearing.di.module.fragment.OrderFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.OrderListRes;
import com.pellador.hearing.mvp.model.entity.res.OrderRes;
import com.pellador.hearing.mvp.presenter.OrderPresenter;
import com.pellador.hearing.mvp.view.activity.FillInLogisticsNumActivity;
import com.pellador.hearing.mvp.view.activity.OrderDetailActivity;
import com.pellador.hearing.mvp.view.activity.ProductAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.RefundActivity;
import com.pellador.hearing.mvp.view.activity.RefundSuccessActivity;
import com.pellador.hearing.mvp.view.activity.ReturnGoodListActivity;
import com.pellador.hearing.mvp.view.activity.ReturnGoodsActivity;
import com.pellador.hearing.mvp.view.activity.SeeLogisticsActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.StoreAppraiseActivity;
import com.pellador.hearing.mvp.view.adapter.OrderAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IOrderView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

/**
 * Acts as the view for its presenter, as the click listener handed to each OrderAdapter it
 * creates, and as the button listener of the cancel-confirmation dialog.
 */
public class OrderFragment extends BaseFragment<OrderPresenter> implements IOrderView, OrderAdapter.OnOrderClickListener, NormalDialogFragment.OnNormalDialogClickListener {

    @BindView(R.id.order_recycler_view)
    RecyclerView mOrderRecyclerView;
    /**
     * Recreated on every successful INIT result that has data; the REFRESH and LOAD_MORE branches
     * reuse whichever adapter already exists.
     */
    private OrderAdapter mOrderAdapter;
    @BindView(R.id.order_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.order_list_load_layout)
    LoadLayout mLoadLayout;
    /**
     * Holds the layout passed to the last refresh or load-more gesture. It stays null until the
     * first gesture, and while it is null the result callbacks skip finishing it.
     */
    private RefreshLayout mRefreshLayout;

    /**
     * Request types sent with getOrderList and echoed back to the result callbacks, which use them
     * to choose how the response is applied.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * Page index sent with each request. Every full reload resets it to 0 and load-more increments
     * it (a failed load-more takes it back), always with pages of 7.
     */
    private int mPageNum = 0;
    private int mPageSize = 7;
    private NormalDialogFragment mOrderCancelDialogFragment;
    /**
     * Bundle key under which newInstance stores the status; it doubles as the log tag in
     * orderPayClick.
     */
    private static final String Content = "OrderFragment";
    /**
     * Order whose cancel dialog is open; OnLeftClick reads it when that dialog's left button is
     * clicked.
     */
    private OrderRes mOrderRes;
    private boolean isLoadingMore;

    /**
     * Status filter passed with every list request; it stays null when the fragment has no
     * arguments.
     */
    private String mStatus;


    /**
     * Factory that puts the status into the arguments bundle, which getContentLayout later reads
     * into mStatus.
     */
    public static OrderFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(Content, status);
        OrderFragment orderFragment = new OrderFragment();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }


    /**
     * Besides returning the layout, this reads mStatus from the arguments as a side effect.
     */
    @Override
    protected int getContentLayout() {
        if (getArguments() != null) {
            mStatus = getArguments().getString(Content);
        }
        return R.layout.fragment_order;
    }

    /**
     * Builds the Dagger component with this fragment as the module argument and injects it, which
     * sets mPresenter; every request below depends on that field.
     */
    @Override
    protected void initView() {
        DaggerOrderFragmentComponent.builder().orderFragmentModule(new OrderFragmentModule(this)).build().inject(this);
    }

    /**
     * Registers the LoadLayout callback that issues an INIT request with the current mPageNum,
     * then shows the loading state.
     */
    @Override
    protected void initData() {
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                RingLog.e("status", "status==" + mStatus);
                mPresenter.getOrderList(mStatus, mPageNum, mPageSize, INIT);
            }
        });
        mLoadLayout.setLayoutState(State.LOADING);


    }

    /**
     * Reloads from page 0 on every resume, including after returning from any activity started by
     * the click handlers, so changes made there show up in the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPageNum = 0;
        mPresenter.getOrderList(mStatus, mPageNum, mPageSize, INIT);
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The layout is stored so the result callbacks can end the matching spinner.
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                // Pull-to-refresh reloads the list the same way as the initial load
                mPresenter.getOrderList(mStatus, mPageNum, mPageSize, INIT);

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Only one load-more request is in flight at a time. The flag is cleared when a
                // LOAD_MORE result reaches getOrderListSuccess or getOrderListFail.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPageNum++;
                    mPresenter.getOrderList(mStatus, mPageNum, mPageSize, LOAD_MORE);
                } else {
                    // A second load-more gesture while one is pending only stops its own
                    // indicator, without changing the page.
                    refreshLayout.finishLoadMore();
                }

            }
        });

    }

    /**
     * Opens the order detail screen with the id, kind and both status fields. Location extras are
     * added only when the application has a location, and "-1" is sent for a blank longitude or
     * latitude.
     */
    @Override
    public void orderClick(OrderRes orderRes) {
        Intent intent = new Intent(mActivity, OrderDetailActivity.class);
        if ("1".equals(orderRes.getOrderKind())) {
            intent.putExtra("orderId", String.valueOf(orderRes.getId()));
        } else {
            intent.putExtra("orderId", String.valueOf(orderRes.getId()));
        }
        intent.putExtra("orderKind", orderRes.getOrderKind());
        if (EnquiryApplication.getInstance().getLocation() != null) {
            if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getLocation().getLongitude())) {
                intent.putExtra("longitude", EnquiryApplication.getInstance().getLocation().getLongitude());
            } else {
                intent.putExtra("longitude", "-1");
            }
            if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getLocation().getLatitude())) {
                intent.putExtra("latitude", EnquiryApplication.getInstance().getLocation().getLatitude());
            } else {
                intent.putExtra("latitude", "-1");
            }
        }
        intent.putExtra("order_status", orderRes.getStatus());
        intent.putExtra("store_order_status", orderRes.getStoreOrderStatus());
        startActivity(intent);


    }

    /**
     * Keeps the order for OnLeftClick and shows a new confirmation dialog, dismissing any earlier
     * one first so at most one is open from this fragment.
     */
    @Override
    public void orderCancelClick(OrderRes orderRes) {
        mOrderRes = orderRes;
        if (mOrderCancelDialogFragment != null) {
            mOrderCancelDialogFragment.dismiss();
        }
        mOrderCancelDialogFragment = new NormalDialogFragment(mActivity, OrderFragment.this, "", false, "",
                "请确认是否取消订单？", "是", "否");
        mOrderCancelDialogFragment.show(mActivity.getFragmentManager(), "");
    }

    @Override
    public void orderPayClick(OrderRes orderRes) {
        // The order parameters are saved as JSON on the application before either screen opens.
        EnquiryApplication.getInstance().setOrderCode(new Gson().toJson(orderRes.getOrderParam()));
        RingLog.i(Content, "orderRes.getOrderParam()-----" + new Gson().toJson(orderRes.getOrderParam()));
        Intent intent = null;
        // With a non-empty token, the payment web page opens with the stored phone and the order's
        // unpaid amount in its query string; without a token, the login screen opens instead.
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
            String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=2" + "&money=" + orderRes.getMasterNoPayAmount();
            intent = new Intent(getActivity(), ShopWebActivity.class);
            intent.putExtra("url", url);
        } else {
            intent = new Intent(getActivity(), QuickLoginActivity.class);
        }

        startActivity(intent);
    }

    /**
     * Refund flow for regular orders; pointOrderRequestRefundClick differs only by sending isPoint
     * true.
     */
    @Override
    public void orderRequestRefundClick(OrderRes orderRes) {
        Intent intent = new Intent(getActivity(), RefundActivity.class);
        intent.putExtra("orderId", orderRes.getId() + "");
        intent.putExtra("isPoint", false);
        intent.putExtra("orderKind", orderRes.getOrderKind());
        startActivity(intent);
    }

    /**
     * Asks the presenter for the logistics address; getLogisticsSuccess then opens
     * SeeLogisticsActivity with the returned string as its url.
     */
    @Override
    public void orderSeeLogisticsClick(OrderRes orderRes) {
        //获取物流相关地址
        mPresenter.getLogistics(orderRes.getOrderKind(), orderRes.getId() + "");
    }

    /**
     * On success the list reloads from page 0; on failure only a toast shows.
     */
    @Override
    public void orderConfirmReceiptClick(OrderRes orderRes) {
        mPresenter.confirmReceipt(orderRes.getOrderKind(), orderRes.getId() + "");
    }

    @Override
    public void orderReturnGoodsClick(OrderRes orderRes) {
        Intent intent = new Intent(getActivity(), ReturnGoodsActivity.class);
        intent.putExtra("orderId", orderRes.getId() + "");
        startActivity(intent);
    }

    /**
     * Kind "1" goes to product appraisal keyed by order id, and any other kind goes to store
     * appraisal keyed by store id and order code. onlyRead false opens the appraisal for writing.
     */
    @Override
    public void orderAppraiseClick(OrderRes orderRes) {
        Intent intent;
        if ("1".equals(orderRes.getOrderKind())) {
            intent = new Intent(mActivity, ProductAppraiseActivity.class);
            intent.putExtra("orderId", orderRes.getId() + "");
        } else {
            intent = new Intent(mActivity, StoreAppraiseActivity.class);
            intent.putExtra("storeId", orderRes.getStoreId() + "");
            intent.putExtra("orderCode", orderRes.getOrderCode());        }
        intent.putExtra("onlyRead", false);

        startActivity(intent);
    }

    /**
     * Same routing as orderAppraiseClick, but onlyRead true opens the existing appraisal for
     * viewing.
     */
    @Override
    public void seeAppraiseClick(OrderRes orderRes) {
        Intent intent;
        if ("1".equals(orderRes.getOrderKind())) {
            intent = new Intent(mActivity, ProductAppraiseActivity.class);
            intent.putExtra("orderId", orderRes.getId() + "");

        } else {
            intent = new Intent(mActivity, StoreAppraiseActivity.class);
            intent.putExtra("storeId", orderRes.getStoreId() + "");
            intent.putExtra("orderCode", orderRes.getOrderCode());
        }
        intent.putExtra("onlyRead", true);
        startActivity(intent);
    }

    /**
     * Opens the refund result screen without passing any order data; ReturnGoodsFillInNo does the
     * same for its screen.
     */
    @Override
    public void RefundSeeResult(OrderRes orderRes) {
        Intent intent = new Intent(mActivity, RefundSuccessActivity.class);
        startActivity(intent);
    }

    @Override
    public void ReturnGoodsFillInNo(OrderRes orderRes) {
        Intent intent = new Intent(mActivity, FillInLogisticsNumActivity.class);
        startActivity(intent);
    }

    /**
     * This method, ReturnGoodsSeeResult and ReturnProgressClick all open the same return list
     * screen, passing only the order id.
     */
    @Override
    public void ReturnGoodsSeeSchedule(OrderRes orderRes) {
        Intent intent = new Intent(mActivity, ReturnGoodListActivity.class);
        intent.putExtra("orderId", orderRes.getId() + "");
        startActivity(intent);
    }

    @Override
    public void ReturnGoodsSeeResult(OrderRes orderRes) {
        Intent intent = new Intent(mActivity, ReturnGoodListActivity.class);
        intent.putExtra("orderId", orderRes.getId() + "");
        startActivity(intent);
    }

    @Override
    public void OrderCancelBuyAgain(OrderRes orderRes) {

    }

    /**
     * Deletes through the presenter; deleteOrderSuccess then reloads from page 0.
     */
    @Override
    public void OrderCancelDelete(OrderRes orderRes) {
        mPresenter.deleteOrder(orderRes.getOrderKind(), orderRes.getId() + "");
    }

    @Override
    public void ReturnProgressClick(OrderRes orderRes) {
        Intent intent = new Intent(mActivity, ReturnGoodListActivity.class);
        intent.putExtra("orderId", orderRes.getId() + "");
        startActivity(intent);
    }

    @Override
    public void pointOrderRequestRefundClick(OrderRes orderRes) {
        Intent intent = new Intent(getActivity(), RefundActivity.class);
        intent.putExtra("orderId", orderRes.getId() + "");
        intent.putExtra("isPoint", true);
        intent.putExtra("orderKind", orderRes.getOrderKind());

        startActivity(intent);
    }

    @Override
    public void orderWriteOffClick(OrderRes orderRes) {

    }

    /**
     * Applies a list response by request type. A null resData is ignored entirely, so no spinner
     * is finished and isLoadingMore keeps its value.
     */
    @Override
    public void getOrderListSuccess(int code, String message, OrderListRes resData, int requestType) {
        if (resData != null) {
            switch (requestType) {
                case INIT:
                    // INIT answers both the first load and pull-to-refresh, so it also ends a
                    // pending refresh spinner.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                    // An empty first page switches the LoadLayout to the empty-state image and
                    // text instead of the list.
                    if (CollectionUtil.isEmpty(resData.getData())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.order_list_empty);
                        mLoadLayout.setNoDataText("暂无订单~");
                        mLoadLayout.setNoDataText2Show(false);

                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // The new adapter replaces the old one, so rows appended by earlier
                        // load-more pages are dropped.
                        mOrderAdapter = new OrderAdapter(getActivity(), this, resData.getData());
                        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mOrderRecyclerView.setHasFixedSize(false);
                        mOrderRecyclerView.setAdapter(mOrderAdapter);
                    }
                    break;
                // Replaces the rows of the existing adapter rather than creating a new one.
                case REFRESH:

                    if (!CollectionUtil.isEmpty(resData.getData())) {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        mOrderAdapter.replaceData(resData.getData());
                    } else {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.order_list_empty);
                        mLoadLayout.setNoDataText("暂无订单~");
                        mLoadLayout.setNoDataText2Show(false);
                    }

                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }

                    break;
                case LOAD_MORE:
                    // Clearing the flag first lets the next load-more gesture send a request. Rows
                    // are appended; an empty page adds nothing, and mPageNum keeps its advanced
                    // value.
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (!CollectionUtil.isEmpty(resData.getData())) {
                        mOrderAdapter.insertItems(resData.getData());
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every failure shows the message as a toast; only INIT also switches the LoadLayout to its
     * failed state.
     */
    @Override
    public void getOrderListFail(int code, OrderListRes resData, String message, int requestType) {

        switch (requestType) {
            case INIT:
                RingToast.show(message);
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case REFRESH:
                RingToast.show(message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                // Undoes the increment from onLoadMore so the next attempt asks for the same page.
                // For example, if page 2 fails, mPageNum goes back to 1 and the retry requests 2
                // again.
                mPageNum--;
                RingToast.show(message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cancel, delete and confirm-receipt successes all reload the list from page 0 in the same
     * way.
     */
    @Override
    public void deleteOrderSuccess(int code, String desc, String resData) {
        RingToast.show("订单删除成功");
        mPageNum = 0;
        mPresenter.getOrderList(mStatus, mPageNum, mPageSize, INIT);
    }

    /**
     * These fail callbacks toast resData rather than desc.
     */
    @Override
    public void deleteOrderFail(int code, String desc, String resData) {
        RingToast.show(resData);
    }

    @Override
    public void orderCancelSuccess(int code, String desc, String resData) {
        RingToast.show("订单已取消");
        mPageNum = 0;
        mPresenter.getOrderList(mStatus, mPageNum, mPageSize, INIT);
    }

    @Override
    public void orderCancelFail(int code, String desc, String resData) {
        RingToast.show(resData);
    }

    @Override
    public void confirmReceiptSuccess(int code, String desc, String resData) {
        RingToast.show("已确认收货");
        mPageNum = 0;
        mPresenter.getOrderList(mStatus, mPageNum, mPageSize, INIT);
    }

    @Override
    public void confirmReceiptFail(int code, String desc, String resData) {
        RingToast.show(resData);
    }

    @Override
    public void getLogisticsSuccess(int code, String message, String resData) {
        Intent intent = new Intent(mActivity, SeeLogisticsActivity.class);
        intent.putExtra("url", resData);
        startActivity(intent);
    }

    @Override
    public void getLogisticsFail(int code, String message, String resData) {
        RingToast.show(resData);
    }

    private void skeletonScreen() {

    }

    /**
     * Dismisses the dialog and cancels the remembered order through the presenter with its kind,
     * its id and a fixed "9" argument. If no order is remembered, only a toast shows.
     */
    @Override
    public void OnLeftClick() {
        if (mOrderCancelDialogFragment != null) {
            mOrderCancelDialogFragment.dismiss();
        }
        if (mOrderRes != null) {
            mPresenter.orderCancel(mOrderRes.getOrderKind(), mOrderRes.getId() + "", "9");
        } else {
            RingToast.show("此订单信息为空");
        }
    }

    /**
     * The other dialog button only dismisses the dialog and leaves mOrderRes set.
     */
    @Override
    public void OnRightClick() {
        if (mOrderCancelDialogFragment != null) {
            mOrderCancelDialogFragment.dismiss();
        }
    }
}
