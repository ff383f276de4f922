/*
 * Shows a question-and-answer list seven items per page, with pull-to-refresh, load-more and a
 * load-state overlay, and sends a trace event when the adapter reports a collapse click. Data
 * comes from SciencePresenter.getScienceData, called with a page index and one of INIT, REFRESH or
 * LOAD_MORE. The success and failure callbacks switch on that type to rebuild or extend the list.
 * Page 0 is requested again in every onResume. The page index moves forward only after a non-empty
 * load-more result.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerScienceFragmentComponent;
import com.pellador.hearing.di.module.fragment.ScienceFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.ScienceItemRes;
import com.pellador.hearing.mvp.model.entity.res.ScienceRes;
import com.pellador.hearing.mvp.presenter.SciencePresenter;
import com.pellador.hearing.mvp.view.adapter.ScienceAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IScienceView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

public class ScienceFragment extends BaseFragment<SciencePresenter> implements IScienceView, ScienceAdapter.OnScienceListener {

    private static final String Content = "ScienceFragment";
    private static final String BUNDLE_KEY_TAB_TYPE_NAME = "typeName";
    @BindView(R.id.science_recycler_view)
    RecyclerView mScienceRecyclerView;
    @BindView(R.id.other_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.other_load_layout)
    LoadLayout mLoadLayout;
    private ScienceAdapter scienceAdapter;
    /**
     * Set when a load-more request is sent and cleared by either callback with LOAD_MORE, so a
     * second swipe meanwhile sends nothing.
     */
    private boolean isLoadingMore;
    /**
     * Kept from the last swipe so the callbacks can end its animation; null until then, hence the
     * checks.
     */
    private RefreshLayout mRefreshLayout;
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * Index of the last page shown. Load-more asks for mPageNum + 1, and the index advances only
     * when that page has items, so an empty or failed page leaves it unchanged and is requested
     * again.
     */
    private int mPageNum = 0;
    private int mPageSize = 7;
    private List<String> readArticle;
    private String typeTabName = "";

    public ScienceFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the column type id and tab name in the arguments Bundle so they survive recreation
     * through the empty constructor.
     */
    public static ScienceFragment newInstance(String columnTypeId, String typeName) {
        Bundle bundle = new Bundle();
        bundle.putString(Content, columnTypeId);
        bundle.putString(BUNDLE_KEY_TAB_TYPE_NAME, typeName);

        ScienceFragment scienceFragment = new ScienceFragment();
        scienceFragment.setArguments(bundle);
        return scienceFragment;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        // Only the tab name is read from the arguments; with no arguments it stays the empty
        // string.
        if (null != getArguments()) {
            typeTabName = getArguments().getString(BUNDLE_KEY_TAB_TYPE_NAME);
        }
        return R.layout.fragment_science;
    }

    @Override
    protected void initView() {
        // Injects mPresenter; the retry, resume and swipe handlers all call it, so this must have
        // run first.
        DaggerScienceFragmentComponent
                .builder()
                .scienceFragmentModule(new ScienceFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        readArticle = new ArrayList<>();

        // A tap on the failed overlay repeats the INIT request for the current index.
        mLoadLayout.setOnLoadListener(() -> {
            mPresenter.getScienceData(mPageNum, mPageSize, INIT);
        });
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page 0 and sends INIT, so the INIT success handler builds a fresh
        // adapter every time the fragment comes back to the foreground.
        mPageNum = 0;
        mPresenter.getScienceData(mPageNum, mPageSize, INIT);
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                mRefreshLayout = refresh;
                // Refresh starts again at page 0, and its success handler builds a new adapter.
                mPageNum = 0;
                mPresenter.getScienceData(mPageNum, mPageSize, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refresh) {
                mRefreshLayout = refresh;
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    // Requests the next page without moving mPageNum. Example: with page 0 shown,
                    // this asks for page 1, and mPageNum becomes 1 only if that page has items.
                    mPresenter.getScienceData(mPageNum + 1, mPageSize, LOAD_MORE);
                }
            }

        });
    }

    @Override
    public void getScienceSuccess(int code, String message, ScienceRes scienceRes,int loadType) {
        // A null response is ignored for every load type, leaving the overlay, the flag and the
        // animation as they were.
        if (scienceRes != null) {
            switch (loadType) {
                case INIT:
                    // An empty first page shows the no-data overlay with the article_empty image
                    // and its second text line hidden.
                    if (CollectionUtil.isEmpty(scienceRes.getData())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        scienceAdapter = new ScienceAdapter(mActivity, scienceRes.getData(), this);
                        mScienceRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mScienceRecyclerView.setHasFixedSize(false);
                        mScienceRecyclerView.setAdapter(scienceAdapter);
                    }
                    break;
                case REFRESH:
                    if (CollectionUtil.isEmpty(scienceRes.getData())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // A non-empty refresh builds a new adapter and layout manager, so the list
                        // shows only the new first page.
                        scienceAdapter = new ScienceAdapter(mActivity, scienceRes.getData(), this);
                        mScienceRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mScienceRecyclerView.setHasFixedSize(false);
                        mScienceRecyclerView.setAdapter(scienceAdapter);
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                    break;
                case LOAD_MORE:
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (!CollectionUtil.isEmpty(scienceRes.getData())) {
                        // The index advances only for a page with items.
                        mPageNum++;
                        // With no adapter yet, because INIT and REFRESH both came back empty, this
                        // page becomes the whole list.
                        if (scienceAdapter == null) {
                            scienceAdapter = new ScienceAdapter(mActivity, scienceRes.getData(), this);
                            mScienceRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mScienceRecyclerView.setHasFixedSize(false);
                            mScienceRecyclerView.setAdapter(scienceAdapter);
                        } else {
                            scienceAdapter.insertItems(scienceRes.getData());
                        }
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    @Override
    public void getScienceFail(int code, ScienceRes scienceRes, String message, int loadType) {
        switch (loadType) {
            // A failed INIT shows the message and the failed overlay, whose tap retries through
            // the listener set in initData.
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
                // Only the flag is cleared; mPageNum was never moved, so the next swipe requests
                // the same page.
                isLoadingMore = false;
                RingToast.show(message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void OnClickCollapse(ScienceItemRes scienceItemRes) {
        // Sends the item id as text, the CLICK_HEARING_QA event name and the item title through
        // the base class's sendTraceEvent.
        sendTraceEvent(String.valueOf(scienceItemRes.getId()), "CLICK_HEARING_QA", scienceItemRes.getTitle());
    }
}
