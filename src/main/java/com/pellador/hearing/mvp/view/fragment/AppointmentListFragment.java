/*
 * Shows the user's appointment list in a RecyclerView with pull-to-refresh and paged load-more.
 * Every fetch goes through the presenter's getAppointmentList with a page index, the page size and
 * a request type. The presenter answers through getAppointmentListSuccess or
 * getAppointmentListFail with that type echoed back, and the type picks how the result is applied:
 * the first page builds the adapter, a refresh replaces its data and a load-more appends to it.
 * mPageNum, isLoadingMore and mRefreshLayout are shared between the listener that sends requests
 * and the callbacks that finish them. Tapping a row opens the detail screen with the appointment
 * id and store details.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerAppointmentListFragmentComponent;
import com.pellador.hearing.di.module.fragment.AppointmentListFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.AppointmentListRes;
import com.pellador.hearing.mvp.model.entity.res.AppointmentRes;
import com.pellador.hearing.mvp.presenter.AppointmentListPresenter;
import com.pellador.hearing.mvp.view.activity.AppointmentDetailActivity;
import com.pellador.hearing.mvp.view.adapter.AppointmentListAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IAppointmentListView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

/**
 * 预约列表
 */

public class AppointmentListFragment extends BaseFragment<AppointmentListPresenter> implements IAppointmentListView, AppointmentListAdapter.OnAppointmentClickListener {

    @BindView(R.id.appointment_list_recycler_view)
    RecyclerView mAppointmentListRecyclerView;
    @BindView(R.id.appointment_list_smart_refresh)
    SmartRefreshLayout mAppointmentListRefreshLayout;
    @BindView(R.id.appointment_list_load_layout)
    LoadLayout mLoadLayout;

    /**
     * Argument key under which newInstance stores its parameter.
     */
    private static final String Content = "AppointmentListFragment";
    private AppointmentListAdapter mAppointmentListAdapter;

    /**
     * Layout passed to the last onRefresh or onLoadMore; REFRESH and LOAD_MORE are sent only from
     * those callbacks, which set this first, so their success and fail branches finish its
     * animation without a null check.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * True while a load-more request is outstanding; set in onLoadMore and cleared by the
     * LOAD_MORE success and fail branches, so repeated pulls send one request at a time.
     */
    private boolean isLoadingMore;
    /**
     * Request types echoed back by the presenter; they are final with constant initializers, so
     * they are compile-time constants and can serve as case labels.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;

    /**
     * Index of the last page applied: reset to 0 by resume and refresh, and raised only when a
     * load-more returns items. From 0 a load-more asks for page 1, and items move this to 1 so the
     * next pull asks for page 2; an empty page leaves it at 0, so the next pull asks for page 1
     * again.
     */
    private int mPageNum = 0;
    /**
     * Items requested per page.
     */
    private int mPageSize = 7;

    /**
     * Creates the fragment with param stored in its arguments under the Content key.
     */
    public static AppointmentListFragment newInstance(String param) {
        Bundle bundle = new Bundle();
        bundle.putString(Content, param);
        AppointmentListFragment appointmentListFragment = new AppointmentListFragment();
        appointmentListFragment.setArguments(bundle);
        return appointmentListFragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_appointment_list;
    }

    @Override
    protected void initView() {
        // Builds the Dagger component around this fragment and injects it, which sets the
        // mPresenter that every fetch below calls.
        DaggerAppointmentListFragmentComponent.builder().appointmentListFragmentModule(new AppointmentListFragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isLazyLoad() {
        // Returns false to the base fragment's lazy-load check; the list is fetched in onResume.
        return false;
    }

    @Override
    public void onResume() {
        // Sends INIT on every resume from the first page, so each
        // return from the detail screen builds a new adapter from the response.
        super.onResume();
        // 获取预约列表
        mPageNum = 0;
        mPresenter.getAppointmentList(mPageNum, mPageSize, INIT);
    }

    @Override
    protected void initEvent() {
        // Only the refresh and load-more callbacks act; header movement is ignored.
        mAppointmentListRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                mPresenter.getAppointmentList(mPageNum, mPageSize, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                //上拉加载
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    // Asks for the page after the last applied one; mPageNum itself changes only
                    // when the response has items.
                    mPresenter.getAppointmentList(mPageNum + 1, mPageSize, LOAD_MORE);
                }
            }
        });
    }

    @Override
    public void OnAppointmentClick(AppointmentRes appointmentRes) {
        // 进入预约详情
        Intent intent = new Intent(mActivity, AppointmentDetailActivity.class);
        // The id is passed to the detail screen as a String extra.
        intent.putExtra("reservationId", appointmentRes.getId() + "");
        // Store extras are added only when store info is present; otherwise the detail screen gets
        // just the reservation id.
        if (appointmentRes.getStoreInfo() != null) {
            intent.putExtra("store_icon", appointmentRes.getStoreInfo().getAvatarPicture());
            intent.putExtra("store_name", appointmentRes.getStoreInfo().getStoreName());
            intent.putExtra("store_address", appointmentRes.getStoreInfo().getCompanyAddress());
        }
        startActivity(intent);
    }

    @Override
    public void getAppointmentListSuccess(int code, String msg, AppointmentListRes appointmentListRes, int REQUEST_TYPE) {
        // A null response returns before any branch runs.
        if (appointmentListRes == null) return;
        switch (REQUEST_TYPE) {
            // An empty first page switches the load layout to its empty state with an image, text
            // and a button; a non-empty one shows the list through a new adapter, replacing any
            // earlier one.
            case INIT:
                // 首次请求
                if (CollectionUtil.isEmpty(appointmentListRes.getData())) {
                    // 暂无数据
                    mLoadLayout.setLayoutState(State.NO_DATA);
                    // 设置空数据显示图片
                    mLoadLayout.setNoDataImage(R.drawable.appointment_empty);
                    // 设置空数据提示语
                    mLoadLayout.setNoDataText("\u60a8\u8fd8\u672a\u9884\u7ea6\u5230\u5e97~~");
                    // 设置不显示错误文字提示
                    mLoadLayout.setNoDataText2Show(false);
                    // 设置显示按钮
                    mLoadLayout.setEmptyBtnShow(true);
                    // 设置按钮文案
                    mLoadLayout.setEmptyBtn("\u53bb\u9884\u7ea6");
                    // 设置按钮标识
                    mLoadLayout.setEmptyBtnClick("1");
                } else {
                    // 请求成功
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    // 创建适配器
                    mAppointmentListAdapter = new AppointmentListAdapter(getActivity(), this, appointmentListRes.getData());
                    // Only a non-empty INIT result creates the adapter; the REFRESH and LOAD_MORE
                    // branches below hand their result to this branch when it does not exist yet.
                    mAppointmentListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Lets the RecyclerView's own size change with its contents.
                    mAppointmentListRecyclerView.setHasFixedSize(false);
                    mAppointmentListRecyclerView.setAdapter(mAppointmentListAdapter);
                }
                break;
            case REFRESH:
                // An empty refresh keeps the current list and load-layout state; only the
                // animation is finished.
                if (!CollectionUtil.isEmpty(appointmentListRes.getData())) {
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (mAppointmentListAdapter == null) {
                        // Re-enters this method as INIT to build the adapter; the finishRefresh
                        // below still runs after it returns.
                        getAppointmentListSuccess(code, msg, appointmentListRes, INIT);
                    } else {
                        mAppointmentListAdapter.replaceData(appointmentListRes.getData());
                    }
                }
                mRefreshLayout.finishRefresh();
                break;
            case LOAD_MORE:
                // 加载更多
                isLoadingMore = false;
                // An empty page marks the layout SUCCESS and leaves mPageNum, so the same page is
                // asked for next time.
                if (CollectionUtil.isEmpty(appointmentListRes.getData())) {
                    // 暂无数据
                    mLoadLayout.setLayoutState(State.SUCCESS);
                } else {
                    // Counted before the adapter check, so the page also counts when INIT builds
                    // the adapter from just these items.
                    mPageNum++;
                    if (mAppointmentListAdapter == null) {
                        // With no adapter yet, this page alone becomes the whole list through the
                        // INIT branch.
                        getAppointmentListSuccess(code, msg, appointmentListRes, INIT);
                    } else {
                        mAppointmentListAdapter.insertItems(appointmentListRes.getData());
                    }
                }
                mRefreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    public void getAppointmentListFail(int code, AppointmentListRes appointmentListRes, String msg, int REQUEST_TYPE) {
        // An INIT failure only shows a toast and leaves the load layout as it was; REFRESH and
        // LOAD_MORE also stop their animation, and LOAD_MORE clears isLoadingMore so the next pull
        // can send again.
        switch (REQUEST_TYPE) {
            case INIT:
                RingToast.show(msg);
                break;
            case REFRESH:
                RingToast.show(msg);
                mRefreshLayout.finishRefresh();
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                RingToast.show(msg);
                mRefreshLayout.finishLoadMore();
                break;
        }
    }

}
