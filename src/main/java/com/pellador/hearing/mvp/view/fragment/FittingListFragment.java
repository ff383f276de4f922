/*
 * Lists the user's fitting reservations in a vertical list with pull-to-refresh and paging, and
 * opens FittingDetailActivity for a tapped item. Requests go through the injected presenter with a
 * page index, a page size of 7 and a request type. getFittingListSuccess and getFittingListFail
 * branch on that type to build or update the adapter and to end the refresh or load-more
 * animation. The page index and isLoadingMore are shared between the refresh listener and these
 * callbacks. Page 0 is requested as INIT both in initData and on each onResume.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerFittingListFragmentComponent;
import com.pellador.hearing.di.module.fragment.FittingListFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.FittingListRes;
import com.pellador.hearing.mvp.model.entity.res.FittingRes;
import com.pellador.hearing.mvp.presenter.FittingListPresenter;
import com.pellador.hearing.mvp.view.activity.FittingDetailActivity;
import com.pellador.hearing.mvp.view.adapter.FittingListAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IFittingListView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

public class FittingListFragment extends BaseFragment<FittingListPresenter> implements
        FittingListAdapter.OnFittingClickListener,IFittingListView {

    /**
     * Key under which newInstance stores its argument in the fragment's arguments bundle.
     */
    private static final String Content = "FittingListFragment";

    /**
     * Request types sent to the presenter and matched in both callbacks.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;

    /**
     * Index of the last page loaded. Refresh and onResume reset it to 0, and each LOAD_MORE
     * success raises it by one.
     */
    private int mPageNum = 0;
    private int mPageSize = 7;
    /**
     * Set while a load-more request is out, so further load-more events send no new request. A
     * LOAD_MORE success or failure clears it.
     */
    private boolean isLoadingMore;

    @BindView(R.id.fitting_list_recycler_view)
    RecyclerView mFittingListRecyclerView;

    @BindView(R.id.fitting_list_smart_refresh)
    SmartRefreshLayout mFittingListRefreshLayout;

    @BindView(R.id.fitting_list_load_layout)
    LoadLayout mLoadLayout;

    private FittingListAdapter mFittingListAdapter;
    /**
     * REFRESH and LOAD_MORE requests are sent only from the gesture listener, which stores this
     * layout first. That is why those callback branches call it without a null check.
     */
    private RefreshLayout mRefreshLayout;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_fitting_list;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    /**
     * The parameter shadows the static constant, so the key must be written as
     * FittingListFragment.Content.
     */
    public static FittingListFragment newInstance(String Content) {
        Bundle args = new Bundle();
        args.putString(FittingListFragment.Content , Content);
        FittingListFragment fragment = new FittingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Injects mPresenter, which initData, the listeners and onResume all call afterwards.
        DaggerFittingListFragmentComponent.builder()
                .fittingListFragmentModule(new FittingListFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Requests page 0 as INIT with the current page size.
        mPresenter.getFittingList(mPageNum,mPageSize,INIT);
    }

    @Override
    protected void initEvent() {
        mFittingListRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // A refresh restarts from page 0 and reuses the adapter if one exists.
                mPageNum = 0;
                mPresenter.getFittingList(mPageNum,mPageSize,REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Example: with mPageNum at 1, the first pull asks for page 2, and further pulls
                // are dropped until a reply arrives. A failure leaves mPageNum at 1, so the next
                // pull asks for page 2 again.
                if(!isLoadingMore){
                    isLoadingMore = true;
                    mPresenter.getFittingList(mPageNum + 1,mPageSize,LOAD_MORE);
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume repeats an INIT request from the first page, as the page index is reset
        // here. A non-empty result replaces the adapter.
        mPageNum = 0;
        mPresenter.getFittingList(mPageNum,mPageSize,INIT);
    }

    /**
     * 点击列表的item跳转到详情界面
     * @param res
     */
    @Override
    public void OnFittingClick(FittingRes res) {
        // The reservation id is converted to text by string concatenation and passed under
        // "reservationId".
        Intent fittingDetailIntent = new Intent(mActivity , FittingDetailActivity.class) ;
        fittingDetailIntent.putExtra("reservationId",""+res.getId()) ;
        startActivity(fittingDetailIntent);
    }

    @Override
    public void getFittingListSuccess(int code, String message, FittingListRes response, int requestType) {
        if (response != null) {
            switch (requestType) {
                case INIT:
                    // On an empty INIT result the load layout gets NO_DATA, an empty image and
                    // text, and a button; "2" is passed to its click setting.
                    if(CollectionUtil.isEmpty(response.getData())){
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.appointment_empty);
                        mLoadLayout.setNoDataText("您还未预约到家服务~~");
                        mLoadLayout.setNoDataText2Show(false);
                        mLoadLayout.setEmptyBtnShow(true);
                        mLoadLayout.setEmptyBtn("去预约");
                        mLoadLayout.setEmptyBtnClick("2");
                    }else{
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // The adapter is created from a non-empty INIT result, or from a non-empty
                        // REFRESH when none exists yet. LOAD_MORE reuses it.
                        mFittingListAdapter = new FittingListAdapter(getActivity() ,this,response.getData());
                        mFittingListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mFittingListRecyclerView.setHasFixedSize(false);
                        mFittingListRecyclerView.setAdapter(mFittingListAdapter);
                    }
                    break;
                case REFRESH:
                    // An empty REFRESH result leaves the list and the load layout state as they
                    // were; only the header animation is ended.
                    if(!CollectionUtil.isEmpty(response.getData())){
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        if(mFittingListAdapter == null){
                            mFittingListAdapter = new FittingListAdapter(getActivity() ,this,response.getData());
                            mFittingListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                            mFittingListRecyclerView.setHasFixedSize(false);
                            mFittingListRecyclerView.setAdapter(mFittingListAdapter);
                        }else{
                            mFittingListAdapter.replaceData(response.getData());
                        }
                    }
                    mRefreshLayout.finishRefresh();
                    break;
                case LOAD_MORE:
                    isLoadingMore = false;
                    // The counter moves on success only. With mPageNum at 0, loading page 1 makes
                    // it 1 even when the page is empty.
                    mPageNum++;
                    // An empty page appends nothing and sets SUCCESS. A non-empty page is
                    // appended.
                    if(CollectionUtil.isEmpty(response.getData())){
                        mLoadLayout.setLayoutState(State.SUCCESS);
                    }else{
                        mFittingListAdapter.insertItems(response.getData());
                    }
                    mRefreshLayout.finishLoadMore();
                    break;
            }
        }
    }

    @Override
    public void getFittingListFail(int code, FittingListRes response, String message, int requestType) {
        switch (requestType) {
            case INIT:
                // An INIT failure only shows the message, and the load layout keeps its current
                // state.
                RingToast.show(message);
                break;
            case REFRESH:
                RingToast.show(message);
                mRefreshLayout.finishRefresh();
                break;
            case LOAD_MORE:
                // Cleared so a later pull can retry the same page, since mPageNum was not
                // advanced.
                isLoadingMore = false;
                RingToast.show(message);
                mRefreshLayout.finishLoadMore();
                break;
        }
    }
}
