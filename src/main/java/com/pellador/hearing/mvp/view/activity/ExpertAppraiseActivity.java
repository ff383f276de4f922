/*
 * Shows a paged list of appraisals for either an expert or a store, chosen once from the launching
 * intent: a present store id selects the store list, otherwise the expert list for the doctor id
 * is requested. Every request carries the page number, a page size of 7 and a request code for
 * initial load, pull-to-refresh or load-more. The presenter hands that code back to the matching
 * success or fail callback, which then builds the adapter, replaces its data, appends to it or
 * rolls the page back. The refresh layout supplies the refresh and load-more events and has to be
 * told when each one finishes. mPresenter must be injected by initView before initData sends the
 * first request.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerExpertAppraiseActivityComponent;
import com.pellador.hearing.di.module.activity.ExpertAppraiseActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseListRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppRes;
import com.pellador.hearing.mvp.model.entity.res.StoreItemAppRes;
import com.pellador.hearing.mvp.presenter.ExpertAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ExpertDetailAdapter;
import com.pellador.hearing.mvp.view.adapter.StoreAppraiseAdapter;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

public class ExpertAppraiseActivity extends BaseActivity<ExpertAppraisePresenter> implements IExpertAppraiseView, ExpertDetailAdapter
        .OnExpertAppraiseClickListener, StoreAppraiseAdapter.OnStoreAppraiseClickListener {

    @BindView(R.id.expert_appraise_list_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.expert_appraise_list_recycler_view)
    RecyclerView mExpertAppraiseListRecyclerView;

    @BindView(R.id.expert_appraise_load_layout)
    LoadLayout mLoadLayout;

    /**
     * Zero-based page index sent with each request. Refresh resets it to 0, load-more advances it,
     * and a failed load-more steps it back.
     */
    private int mPageNum = 0;
    /**
     * Page size sent unchanged with every request in both modes.
     */
    private int mPageSize = 7;
    private String mDoctorId;

    /**
     * The refresh layout from the latest refresh or load-more event. It stays null until the first
     * such event, and the INIT callbacks never use it.
     */
    private RefreshLayout mRefreshLayout;
    private ExpertDetailAdapter mExpertDetailAdapter;
    /**
     * True while a load-more request is pending. It stops a second load-more from advancing the
     * page twice, and both LOAD_MORE callbacks clear it.
     */
    private boolean isLoadingMore;
    /**
     * Request codes passed to the presenter and returned as requestCode, so each callback knows
     * which kind of load it answers.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * When CollectionUtil reports this as non-empty, every request goes to the store list;
     * otherwise mDoctorId is used.
     */
    private String mStoreId;
    private StoreAppraiseAdapter mStoreAppraiseAdapter;

    public ExpertAppraiseActivity() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_expert_appraise;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component with a module that holds this activity, then injects mPresenter,
        // which every later request goes through.
        DaggerExpertAppraiseActivityComponent.builder()
                .expertAppraiseActivityModule(new ExpertAppraiseActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both extras are read but only one is used. The first request asks for page 0 with code
        // INIT.
        mDoctorId = getIntent().getStringExtra("doctorId");
        mStoreId = getIntent().getStringExtra("storeId");
        // The same CollectionUtil check decides the mode here and in both listener methods below,
        // so every request uses the same mode.
        if (!CollectionUtil.isEmpty(mStoreId))
            mPresenter.getStoreAppraiseList(mStoreId, mPageNum, mPageSize, INIT);
         else
            mPresenter.getExpertAppraise(mDoctorId, mPageNum, mPageSize, INIT);

    }

    @Override
    protected void initEvent() {
        // SimpleMultiListener lets only the refresh and load-more events be overridden, and the
        // header-moving callback is left empty.
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight,
                                       int extendHeight) {


            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Stored so the asynchronous callback can later call finishRefresh on this layout.
                mRefreshLayout = refreshLayout;
                // Refresh always restarts from page 0, and its success replaces the adapter's
                // items instead of appending to them.
                mPageNum = 0;
                if (!CollectionUtil.isEmpty(mStoreId))
                    mPresenter.getStoreAppraiseList(mStoreId, mPageNum, mPageSize ,REFRESH);
                else
                    mPresenter.getExpertAppraise(mDoctorId, mPageNum, mPageSize ,REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // For example, with mPageNum at 2 and a load-more pending, a second load-more
                // event is ignored, so page 4 is not requested while page 3 is still outstanding.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPageNum += 1;
                    if (!CollectionUtil.isEmpty(mStoreId))
                        mPresenter.getStoreAppraiseList(mStoreId, mPageNum, mPageSize,LOAD_MORE);
                    else
                        mPresenter.getExpertAppraise(mDoctorId, mPageNum, mPageSize,LOAD_MORE);
                }
            }
        });
    }

    /**
     * Only the back button is wired here, through the debounced listener in the view binding.
     */
    @OnClick({R.id.expert_appraise_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.expert_appraise_back:
                finish();
                break;
            default:
                break;
        }
    }


    // Layout states: 2 = content, 3 = error, 4 = no data
    @Override
    public void getExpertAppraiseSuccess(int code, ExpertAppraiseListRes data, String msg, int requestCode) {
        // Nothing in the switch runs when data is null.
        if (data != null)
            switch (requestCode) {
                case INIT:
                    // An empty first page shows the no-data state with the empty-list image and
                    // turns setNoDataText2Show off. No adapter is created in that case.
                    if (CollectionUtil.isEmpty(data.getList())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.msg_list_empty);
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // The adapter gets this activity as its click listener and the first
                        // page's items. The layout manager and the adapter are set on the list
                        // only when the adapter is created.
                        mExpertDetailAdapter = new ExpertDetailAdapter(mActivity,this,true,data.getList());
                        mExpertAppraiseListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mExpertAppraiseListRecyclerView.setHasFixedSize(false);
                        mExpertAppraiseListRecyclerView.setAdapter(mExpertDetailAdapter);
                    }
                    break;
                case REFRESH:
                    if (!CollectionUtil.isEmpty(data.getList())) {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // If INIT showed no items, the adapter is created here.
                        if (mExpertDetailAdapter == null) {
                            mExpertDetailAdapter = new ExpertDetailAdapter(mActivity,this,true,data.getList());
                            mExpertAppraiseListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mExpertAppraiseListRecyclerView.setHasFixedSize(false);
                            mExpertAppraiseListRecyclerView.setAdapter(mExpertDetailAdapter);
                        } else {
                            // An existing adapter has its items replaced with page 0, so refreshed
                            // data does not pile onto old pages.
                            mExpertDetailAdapter.replaceData(data.getList());
                        }
                    } else {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                    }
                    // Ends the refresh state. mRefreshLayout was stored by onRefresh before this
                    // request went out.
                    mRefreshLayout.finishRefresh();
                    break;
                case LOAD_MORE:
                    // Clearing the flag first re-enables load-more whatever this page contains.
                    isLoadingMore = false;
                    // An empty page still leaves the list shown; nothing is appended, and the
                    // load-more state is finished.
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (!CollectionUtil.isEmpty(data.getList())) {
                        if (mExpertDetailAdapter == null) {
                            mExpertDetailAdapter = new ExpertDetailAdapter(mActivity,this,true,data.getList());
                            mExpertAppraiseListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mExpertAppraiseListRecyclerView.setHasFixedSize(false);
                            mExpertAppraiseListRecyclerView.setAdapter(mExpertDetailAdapter);
                        } else {
                            // A non-empty page is appended after the items already shown.
                            mExpertDetailAdapter.insertItems(data.getList());
                        }
                    }
                    mRefreshLayout.finishLoadMore();
                    break;
                default:
                    break;
            }
    }

    @Override
    public void getExpertAppraiseFail(int code, ExpertAppraiseListRes data, String msg, int requestCode) {
        switch (requestCode) {
            case INIT:
                // INIT and REFRESH failures switch the whole screen to the failed state. Only
                // REFRESH has a refresh layout to finish, and that call is null-checked.
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                // A failed load-more shows the message as a toast, finishes the load-more state
                // and steps mPageNum back, for example from 3 to 2, so the next load-more asks for
                // page 3 again.
                isLoadingMore = false;
                RingToast.show(msg);
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                mPageNum -= 1;
                break;
            default:
                break;
        }
    }

    /**
     * Item and image clicks from the expert adapter are accepted but do nothing.
     */
    @Override
    public void OnExpertAppraiseClick(ExpertAppraiseRes expertAppraiseRes, int position) {

    }

    @Override
    public void OnSeeImgClick(String imgUrl) {

    }


    @Override
    public void getStoreAppraiseListSuccess(int code, String msg, StoreAppRes data, int requestCode) {
        // Store mode repeats the expert callbacks, but reads the items from getData instead of
        // getList and uses StoreAppraiseAdapter.
        if (data != null)
            switch (requestCode) {
                case INIT:
                    if (CollectionUtil.isEmpty(data.getData())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.msg_list_empty);
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // The store branch uses its own adapter. REFRESH and LOAD_MORE create it
                        // when INIT showed no items.
                        mStoreAppraiseAdapter = new StoreAppraiseAdapter(this,this,false,data.getData());
                        mExpertAppraiseListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mExpertAppraiseListRecyclerView.setHasFixedSize(false);
                        mExpertAppraiseListRecyclerView.setAdapter(mStoreAppraiseAdapter);
                    }
                    break;
                case REFRESH:
                    if (!CollectionUtil.isEmpty(data.getData())) {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        if (mStoreAppraiseAdapter == null) {
                            mStoreAppraiseAdapter = new StoreAppraiseAdapter(this,this,false,data.getData());
                            mExpertAppraiseListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mExpertAppraiseListRecyclerView.setHasFixedSize(false);
                            mExpertAppraiseListRecyclerView.setAdapter(mStoreAppraiseAdapter);
                        } else {
                            mStoreAppraiseAdapter.replaceData(data.getData());
                        }
                    } else {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                    }
                    // As in the expert branch, finishRefresh relies on onRefresh having stored
                    // mRefreshLayout.
                    mRefreshLayout.finishRefresh();
                    break;
                case LOAD_MORE:
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (!CollectionUtil.isEmpty(data.getData())) {
                        if (mStoreAppraiseAdapter == null) {
                            mStoreAppraiseAdapter = new StoreAppraiseAdapter(this,this,false,data.getData());
                            mExpertAppraiseListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mExpertAppraiseListRecyclerView.setHasFixedSize(false);
                            mExpertAppraiseListRecyclerView.setAdapter(mStoreAppraiseAdapter);
                        } else {
                            mStoreAppraiseAdapter.insertItems(data.getData());
                        }
                    }
                    mRefreshLayout.finishLoadMore();
                    break;
                default:
                    break;
            }
    }

    @Override
    public void getStoreAppraiseListFail(int code, StoreAppRes data, String msg, int requestCode) {
        // Handled the same way as getExpertAppraiseFail. A request code the switch does not list
        // has no effect.
        switch (requestCode) {
            case INIT:
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                RingToast.show(msg);
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                // Stepping the page back keeps mPageNum equal to the last page that actually
                // arrived.
                mPageNum -= 1;
                break;
        }
    }

    /**
     * Store item clicks are accepted but do nothing.
     */
    @Override
    public void OnStoreAppraiseClick(StoreItemAppRes storeItemAppRes, int position) {

    }
}
