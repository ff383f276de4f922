/*
 * Shows the user's inquiries as a paged list and routes each row action through the presenter.
 * onResume, and the load layout's retry, request a page as INIT; a pull-down asks page 0 as
 * REFRESH; a pull-up advances mPageNum and asks LOAD_MORE. The presenter answers through
 * getInquiryListSuccess or getInquiryListFail with the same loadType, which decides whether the
 * adapter is built, replaced or appended to. Row clicks call getExpertDetail, renew, reBuy or
 * cancelInquiry, and their callbacks open chat, open the payment web page or reload the list. Two
 * fields carry state between a click and its callback: isToPay is read by getExpertDetailSuccess,
 * and mInquiryRes is read by OnLeftClick.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeim.DemoApplication;
import com.hyphenate.easeui.domain.EaseUser;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerInquiryListActivityComponent;
import com.pellador.hearing.di.module.activity.InquiryListActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ExpertDetailRes;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryListRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryRes;
import com.pellador.hearing.mvp.model.entity.res.ReBuyRes;
import com.pellador.hearing.mvp.model.entity.res.RenewRes;
import com.pellador.hearing.mvp.presenter.InquiryListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.InquiryListAdapter;
import com.pellador.hearing.mvp.view.iview.IInquiryListView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.HashMap;
import java.util.Map;

public class InquiryListActivity extends BaseActivity<InquiryListPresenter> implements IInquiryListView,
        InquiryListAdapter.OnInquiryListClickListener,
        NormalDialogFragment.OnNormalDialogClickListener {

    @BindView(R.id.inquiry_list_recycler_view)
    RecyclerView mInquiryListRecyclerView;

    @BindView(R.id.inquiry_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.inquiry_load_layout)
    LoadLayout mLoadLayout;

    /**
     * Tags passed to getInquiryList and handed back in the callbacks. The switches in both
     * callbacks branch on them, so the three values must stay distinct.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * Zero-based page index. INIT and REFRESH reset it to 0, a pull-up raises it before asking,
     * and a failed load-more lowers it again. For example, with pages 0 and 1 shown, a pull-up
     * asks page 2; if that fails it drops back to 1, so the next pull-up asks page 2 again.
     */
    private int mPageNum = 0;
    /**
     * Number of inquiries asked for in each request.
     */
    private int mPageSize = 7;

    private boolean mIsChange = false;
    /**
     * Only the INIT branch sets this flag. An empty load-more page reads it to put the empty-state
     * view back after the LOAD_MORE branch has switched the layout to SUCCESS.
     */
    private boolean isNoData = false;
    /**
     * Set by the row and pay clicks and reset in getExpertDetailSuccess or getExpertDetailFail. It chooses payment
     * instead of chat.
     */
    private boolean isToPay = false;

    /**
     * One dialog is created on the first cancel click and reused for later ones.
     */
    private NormalDialogFragment mNormalDialogFragment;
    private InquiryListAdapter mInquiryListAdapter;
    /**
     * The row last clicked or chosen for cancelling; OnLeftClick takes the id of the order to
     * cancel from it.
     */
    private InquiryRes mInquiryRes;

    /**
     * Taken from the latest pull-down or pull-up callback so that the later response can stop that
     * animation. It stays null until the user first pulls, which is why each use checks for null.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Keeps a second load-more request from starting. It is cleared in the LOAD_MORE success
     * and fail branches.
     */
    private boolean isLoadingMore;

    private Map<String, EaseUser> easeUserMap;

    public InquiryListActivity() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_inquiry_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injects mPresenter. It has to run before any request goes out through mPresenter.
        DaggerInquiryListActivityComponent
                .builder()
                .inquiryListActivityModule(new InquiryListActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // Retries with INIT for the current mPageNum.
                mPresenter.getInquiryList(mPageNum, mPageSize, INIT);
            }
        });

        // The layout shows loading until the first INIT response arrives. The request itself is
        // made in onResume.
        mLoadLayout.setLayoutState(State.LOADING);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 0 each time the screen comes back, for example after payment or chat,
        // so status changes appear. Pages appended earlier are dropped.
        mPageNum = 0;
        mPresenter.getInquiryList(mPageNum, mPageSize, INIT);
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            //刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                mRefreshLayout = refreshLayout;

                mPageNum = 0;
                mPresenter.getInquiryList(mPageNum, mPageSize, REFRESH);
            }

            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                mRefreshLayout = refreshLayout;

                // Skips the pull-up while a load-more request is still pending.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    // The page number is advanced before the request is sent. The fail callback
                    // steps it back.
                    mPageNum++;

                    mPresenter.getInquiryList(mPageNum, mPageSize, LOAD_MORE);
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }
        });
    }

    @OnClick({R.id.inquiry_list_back})
    protected void onClick(View view) {

        int id = view.getId();
        if (id == R.id.inquiry_list_back) {

            finish();
        }
    }

    @Override
    public void getInquiryListSuccess(int code, String message, InquiryListRes data, int loadType) {

        // With null data nothing below runs, so the layout state and the flags stay as they were.
        if (data != null) {


            // Each row with a doctor IM user name gets a chat profile: the nickname is the family
            // name, then "听力师", then the doctor id (id 12 gives "…听力师12"), and the avatar is the
            // doctor image. The profile goes into the map, keyed by IM user name, only when an
            // image is present and the doctor status is "1".
            for (int i = 0; i < data.getData().size(); i++) {
                // When an app-level map already exists it is reused, so profiles from earlier
                // pages stay in it.
                if (DemoApplication.getInstance().getEaseUserMap() != null) {
                    easeUserMap = EnquiryApplication.getInstance().getEaseUserMap();
                } else {
                    easeUserMap = new HashMap<String, EaseUser>();
                }
                if (!CollectionUtil.isEmpty(data.getData().get(i).getDoctorImUserName())) {
                    EaseUser user = new EaseUser();
                    user.setUsername(data.getData().get(i).getDoctorImUserName());
                    user.setNickname(data.getData().get(i).getDoctorFamilyName() + "听力师" + data.getData().get(i).getDoctorId());
                    user.setAvatar(data.getData().get(i).getDoctorImage());
                    if (!CollectionUtil.isEmpty(data.getData().get(i).getDoctorImage()) && "1".equals(data.getData().get(i).getDoctorStatus())) {
                        easeUserMap.put(data.getData().get(i).getDoctorImUserName(), user);
                    } else {
                        user.setAvatar("http://images.cdn.example/avator/default_avatar.png");
                    }
                    // Writes the map back after each row that has an IM user name.
                    DemoApplication.getInstance().setEaseUserMap(easeUserMap);
                }
            }


            switch (loadType) {

                case INIT:
                    // An empty first page shows the empty-state layout with its button, not an
                    // empty list.
                    if (CollectionUtil.isEmpty(data.getData())) {

                        isNoData = true;

                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.inquiry_empty);
                        mLoadLayout.setNoDataText("您还未发起咨询~~");
                        mLoadLayout.setNoDataText2Show(false);
                        mLoadLayout.setEmptyBtnShow(true);
                        mLoadLayout.setEmptyBtn("去咨询");
                        mLoadLayout.setEmptyBtnStyle(R.drawable.order_to_pay_shape,R.color.update_text_color);
                        mLoadLayout.setEmptyBtnClick("3");

                    } else {
                        isNoData = false;

                        mLoadLayout.setLayoutState(State.SUCCESS);

                        // INIT always builds a new adapter from this one page, so any previously
                        // loaded pages are discarded.
                        mInquiryListAdapter = new InquiryListAdapter(mActivity, this, data.getData());

                        mInquiryListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mInquiryListRecyclerView.setHasFixedSize(false);
                        mInquiryListRecyclerView.setAdapter(mInquiryListAdapter);
                    }
                    break;

                // Creates mInquiryListAdapter if no earlier non-empty INIT did; replaceData
                // drops all previously appended pages.
                case REFRESH:
                    if (!CollectionUtil.isEmpty(data.getData())) {

                        mLoadLayout.setLayoutState(State.SUCCESS);

                        if (mInquiryListAdapter == null) {
                            mInquiryListAdapter = new InquiryListAdapter(mActivity, this, data.getData());
                            mInquiryListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mInquiryListRecyclerView.setAdapter(mInquiryListAdapter);
                        } else {
                            mInquiryListAdapter.replaceData(data.getData());
                        }

                    } else {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.inquiry_empty);
                        mLoadLayout.setNoDataText("您还未发起咨询~~");
                        mLoadLayout.setNoDataText2Show(false);
                        mLoadLayout.setEmptyBtnShow(true);
                        mLoadLayout.setEmptyBtn("去咨询");
                        mLoadLayout.setEmptyBtnStyle(R.drawable.order_to_pay_shape,R.color.update_text_color);
                        mLoadLayout.setEmptyBtnClick("3");
                    }

                    // Stops the pull-down animation whether or not the page had rows.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }

                    break;

                case LOAD_MORE:

                    // The guard is cleared first, so another pull-up can start even when this page
                    // is empty.
                    isLoadingMore = false;

                    mLoadLayout.setLayoutState(State.SUCCESS);

                    if (CollectionUtil.isEmpty(data.getData())) {
                        if (isNoData) {
                            // Restores the empty-state view that the SUCCESS call above replaced,
                            // for a list whose INIT page was empty.
                            mLoadLayout.setLayoutState(State.NO_DATA);
                            mLoadLayout.setNoDataImage(R.drawable.inquiry_empty);
                            mLoadLayout.setNoDataText("您还未发起咨询~~");
                            mLoadLayout.setNoDataText2Show(false);
                            mLoadLayout.setEmptyBtnShow(true);
                            mLoadLayout.setEmptyBtn("去咨询");
                            mLoadLayout.setEmptyBtnStyle(R.drawable.order_to_pay_shape,R.color.update_text_color);
                            mLoadLayout.setEmptyBtnClick("3");
                        }
                    } else {
                        // Appends this page after the rows already shown. On an empty page
                        // mPageNum stays advanced, so a later pull-up asks the following page.
                        mInquiryListAdapter.insertItems(data.getData());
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

    @Override
    public void getInquiryListFail(int code, InquiryListRes data, String message, int loadType) {

        // Failures show the message, stop the matching animation and allow a new load-more. Only an
        // INIT failure changes the load layout: to the failed state, whose tap asks again.
        switch (loadType) {

            case INIT:

                RingToast.show(message);
                mLoadLayout.setLayoutState(State.FAILED);

                break;

            case REFRESH:

                RingToast.show(message);

                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }

                break;

            case LOAD_MORE:

                isLoadingMore = false;
                // Steps back the page that failed, so the next pull-up asks for it again.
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
     * IM info results are not used by this screen.
     */
    @Override
    public void getIMInfoSuccess(int code, String message, IMInfoRes data, int loadType) {

    }

    @Override
    public void getIMInfoFail(int code, IMInfoRes data, String message, int loadType) {

    }

    /**
     * The isToPay flag chooses the route. When it is set, the payment page is opened with the
     * phone, inquiry code, price and a doctorType value built as type-IM user-code, so type "1",
     * user "u" and code "C9" give "1-u-C9"; the IM user name comes from the expert detail. When it
     * is not set, the chat screen opens.
     */
    @Override
    public void getExpertDetailSuccess(int code, ExpertDetailRes data, String message, InquiryRes inquiryRes) {

        if (isToPay) {
            // Reset here so that the next plain row click opens chat.
            isToPay = false;
            //支付对应待支付的订单
            String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=17&orderCodeDoctor=" + inquiryRes.getInquiryCode() + "&money=" + inquiryRes.getPrice() + "&doctorType="+inquiryRes.getInquiryType()+"-"+data.getImUserName()+"-"+inquiryRes.getInquiryCode();

            Intent intent = new Intent(InquiryListActivity.this, ShopWebActivity.class);

            intent.putExtra("url", url);

            startActivity(intent);
        } else {
            //开始聊天跳转
            Intent intent = new Intent(InquiryListActivity.this, JumpChatActivity.class);
            intent.putExtra("inquiryId", inquiryRes.getInquiryCode());
            // For chat, the conversation id is the row's doctor IM user name, not the one in the
            // expert detail.
            intent.putExtra("conversationId", inquiryRes.getDoctorImUserName());

            intent.putExtra("inquiryType", inquiryRes.getInquiryType());
            intent.putExtra("isPrivateInquiry", false);
            startActivity(intent);
        }
    }

    @Override
    public void getExpertDetailFail(int code, ExpertDetailRes data, String message, InquiryRes inquiryRes) {
        // Also reset on failure, so that a failed pay attempt does not turn the next row click
        // into a payment.
        isToPay = false;
        RingToast.show(message);
    }

    @Override
    public void cancelInquirySuccess(int code, String message, String data) {


        RingToast.show("已取消订单,支付费用会原路返回");

        //取消订单后, 刷新列表

        mPageNum = 0;
        // Reloads page 0 as INIT, which rebuilds the adapter with the cancelled order's new state.
        mPresenter.getInquiryList(mPageNum, mPageSize, INIT);
    }

    @Override
    public void cancelInquiryFail(int code, String data, String message) {

        RingToast.show(message);
    }


    @Override
    public void renewSuccess(int code, String message, RenewRes data) {

        // Redraws the rows already shown, then routes by price. A price of 0 or less opens chat,
        // so a price of 0 goes to chat and a price of 30 goes to the payment page, whose URL is
        // built the same way as in getExpertDetailSuccess.
        if (mInquiryListAdapter != null) {
            mInquiryListAdapter.notifyDataSetChanged();
        }
        //1、重新问取货币是0的跳转聊天界面
        if (data.getPrice() <= 0) {
            //开始聊天跳转
            Intent intent = new Intent(InquiryListActivity.this, JumpChatActivity.class);
            intent.putExtra("inquiryId", data.getInquiryCode());
            intent.putExtra("conversationId", data.getDoctorImUserName());

            intent.putExtra("inquiryType", data.getInquiryType());
            intent.putExtra("isActiveMessage", false);
            intent.putExtra("isPrivateInquiry", false);
            startActivity(intent);
        } else {
            //2、重新问取货币是非0的进行支付
            String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=17&orderCodeDoctor=" + data.getInquiryCode() + "&money=" + data.getPrice() + "&doctorType="+data.getInquiryType()+"-"+data.getDoctorImUserName()+"-"+data.getInquiryCode();
            RingLog.e("doctorType","doctorType====="+data.getInquiryType()+"-"+data.getDoctorImUserName()+"-"+data.getInquiryCode());
            Intent intent = new Intent(InquiryListActivity.this, ShopWebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    @Override
    public void renewFail(int code, RenewRes data, String message) {
        RingToast.show(message);
    }

    @Override
    public void reBuySuccess(int code, String message, ReBuyRes data) {

        // Routes the same way as renewSuccess, using the ReBuyRes fields.
        if (mInquiryListAdapter != null) {
            mInquiryListAdapter.notifyDataSetChanged();
        }
        //1、重新问取货币是0的跳转聊天界面
        if (data.getPrice() <= 0) {
            //开始聊天跳转
            Intent intent = new Intent(InquiryListActivity.this, JumpChatActivity.class);
            intent.putExtra("inquiryId", data.getInquiryCode());
            intent.putExtra("conversationId", data.getDoctorImUserName());
            intent.putExtra("inquiryType", data.getInquiryType());
            intent.putExtra("isActiveMessage", false);
            intent.putExtra("isPrivateInquiry", false);
            startActivity(intent);
        } else {
            //2、重新问取货币是非0的进行支付
            String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=17&orderCodeDoctor=" + data.getInquiryCode() + "&money=" + data.getPrice() + "&doctorType="+data.getInquiryType()+"-"+data.getDoctorImUserName()+"-"+data.getInquiryCode();
            RingLog.e("doctorType","doctorType====="+data.getInquiryType()+"-"+data.getDoctorImUserName()+"-"+data.getInquiryCode());
            Intent intent = new Intent(InquiryListActivity.this, ShopWebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    @Override
    public void reBuyFail(int code, ReBuyRes data, String message) {

        RingToast.show(message);
    }

    /**
     * Rows with status "1" go to payment and other rows go to chat. Both routes wait for the
     * expert detail, because the payment URL needs the expert's IM user name.
     */
    @Override
    public void OnInquiryListClick(InquiryRes inquiryRes) {

        mInquiryRes = inquiryRes;

        if ("1".equals(inquiryRes.getStatus())) {

            isToPay = true;
        }

        mPresenter.getExpertDetail("" + inquiryRes.getDoctorId(), inquiryRes);
    }

    @Override
    public void OnInquiryPayClick(InquiryRes inquiryRes) {
        // The pay button always takes the payment route, whatever the row's status.
        isToPay = true;
            mPresenter.getExpertDetail("" + inquiryRes.getDoctorId(), inquiryRes);

    }

    @Override
    public void OnInquiryCancelClick(InquiryRes inquiryRes) {

        mInquiryRes = inquiryRes;

        // The first click creates the dialog with this activity as its click listener. Later
        // clicks dismiss the open dialog and then show it again.
        if (mNormalDialogFragment == null) {
            mNormalDialogFragment = new NormalDialogFragment(InquiryListActivity.this, InquiryListActivity.this, "", false, "", "确定取消该订单？", "是", "否");
        } else {
            mNormalDialogFragment.dismiss();
        }

        mNormalDialogFragment.show(getFragmentManager(), "");
    }

    @Override
    public void OnInquiryRenewClick(InquiryRes inquiryRes) {
        // Renew sends the row's numeric id, not its inquiry code. Its result arrives in
        // renewSuccess or renewFail.
        mPresenter.renew("" + inquiryRes.getId());
    }

    @Override
    public void OnAppealClick(InquiryRes inquiryRes) {

        // Inquiry type codes "1" to "4" are mapped to display labels. Any other code leaves the
        // label empty.
        String inquiryType = "";

        if ("4".equals(inquiryRes.getInquiryType())) {

            inquiryType = "私人听力师";

        } else if ("1".equals(inquiryRes.getInquiryType())) {

            inquiryType = "图文咨询";

        } else if ("2".equals(inquiryRes.getInquiryType())) {

            inquiryType = "视频咨询";

        } else if ("3".equals(inquiryRes.getInquiryType())) {

            inquiryType = "电话咨询";
        }

        String payType = "";

        String payTime = "";

        // A price of 0 gets the free label whatever the pay way. Otherwise pay way "1" or "2"
        // picks a label, and any other value falls back to the last label.
        if (inquiryRes.getPrice() == 0) {

            payType = "免费";
        } else if ("1".equals(inquiryRes.getPayWay())) {

            payType = "支付宝支付";

        } else if ("2".equals(inquiryRes.getPayWay())) {

            payType = "微信支付";

        } else {

            payType = "下单时间";
        }

        if (!CollectionUtil.isEmpty(inquiryRes.getPayTime())) {

            // Keeps only the text before the second colon, so "10:30:45" becomes "10:30".
            String[] payTimeArr = inquiryRes.getPayTime().split(":");

            payTime = payTimeArr[0] + ":" + payTimeArr[1];
        } else {
            payTime = "";
        }

        Intent intent = new Intent(InquiryListActivity.this, AppealActivity.class);

        intent.putExtra("inquiryAvatar", inquiryRes.getDoctorImage());
        intent.putExtra("inquiryName", inquiryRes.getDoctorFamilyName() + "听力师" + inquiryRes.getDoctorId());
        intent.putExtra("inquiryLevel", inquiryRes.getDoctorLevel() + "听力师");
        intent.putExtra("inquiryType", inquiryType);
        intent.putExtra("inquiryPrice", "￥" + OtherUtil.dealNum("" + inquiryRes.getPrice()));

        intent.putExtra("payType", payType);
        intent.putExtra("payTime", payTime);

        // The appeal screen gets the numeric id as a string.
        intent.putExtra("inquiryId", "" + inquiryRes.getId());

        startActivity(intent);

    }

    @Override
    public void OnReBuyClick(InquiryRes inquiryRes) {

        // Like renew, this sends the numeric id, and the result comes back in reBuySuccess or
        // reBuyFail.
        mPresenter.reBuy("" + inquiryRes.getId());
    }

    @Override
    public void OnLeftClick() {

        // The left button confirms the cancel. It cancels the row stored by OnInquiryCancelClick,
        // and cancelInquirySuccess then reloads the list.
        mPresenter.cancelInquiry("" + mInquiryRes.getId());

        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
    }

    @Override
    public void OnRightClick() {

        // The right button only closes the dialog.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
    }
}
