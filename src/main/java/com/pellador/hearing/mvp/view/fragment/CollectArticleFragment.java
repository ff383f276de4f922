/*
 * Shows the user's collected articles and videos in a RecyclerView with pull-to-refresh and paged
 * load-more. Requests go through the presenter's getCollectArticle with a page index, the page
 * size and a request type. The type echoed back to getCollectArticleSuccess or
 * getCollectArticleFail decides whether the result builds, replaces or extends the adapter. The
 * load layout starts in its loading state and sends INIT through its listener, while each resume
 * sends REFRESH from page 0, with mPageNum, isLoadingMore and mRefreshLayout shared between the
 * senders and these callbacks. A tap opens a web page for type "1" items and a video screen for
 * the rest.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerCollectArticleFragmentComponent;
import com.pellador.hearing.di.module.fragment.CollectArticleFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.CollectArticleItemRes;
import com.pellador.hearing.mvp.model.entity.res.CollectArticleRes;
import com.pellador.hearing.mvp.presenter.CollectArticlePresenter;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.CollectArticleAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.ICollectArticleView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

/**
 * 收藏列表文章
 */
public class CollectArticleFragment extends BaseFragment<CollectArticlePresenter> implements ICollectArticleView, CollectArticleAdapter.OnCollectArticleClickListener {

    /**
     * Argument key under which newInstance stores its parameter.
     */
    private static final String Content = "CollectArticleFragment";
    /**
     * Layout from the last pull callback; it stays null until the user first pulls, yet onResume
     * sends REFRESH before that, which is why every finish call below checks for null.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * True while a load-more is outstanding; every LOAD_MORE outcome clears it, a null response
     * included.
     */
    private boolean isLoadingMore;
    /**
     * Request types; as final fields with constant initializers they are compile-time constants
     * and work as case labels.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;

    /**
     * Last applied page index, reset to 0 on resume and refresh and raised only by a load-more
     * that returns items: from 0 a pull asks for page 1, and items make this 1.
     */
    private int mPageNum = 0;
    /**
     * Items requested per page.
     */
    private int mPageSize = 7;
    /**
     * Creates the fragment with param stored in its arguments under the Content key.
     */
    public static CollectArticleFragment newInstance(String param) {
        Bundle bundle = new Bundle();
        bundle.putString(Content, param);
        CollectArticleFragment collectArticleFragment = new CollectArticleFragment();
        collectArticleFragment.setArguments(bundle);
        return collectArticleFragment;
    }

    @BindView(R.id.collect_article_recycler_view)
    RecyclerView mCollectArticleRecyclerView;
    @BindView(R.id.collect_article_smart_refresh)
    SmartRefreshLayout mCollectSmartRefreshLayout;
    @BindView(R.id.collect_article_load_layout)
    LoadLayout mLoadLayout;

    private CollectArticleAdapter mCollectArticleAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_collect_article;
    }

    @Override
    protected void initView() {
        // Builds the Dagger component for this fragment and injects it, which sets mPresenter.
        DaggerCollectArticleFragmentComponent.builder().collectArticleFragmentModule(new CollectArticleFragmentModule(this)).build().inject(this);
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initData() {
        // The load layout's listener is the only place this fragment sends INIT; the adapter is
        // built by the first non-empty INIT or REFRESH response.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // Sends INIT for the page held in mPageNum, which resume and refresh set to 0.
                mPresenter.getCollectArticle(mPageNum, mPageSize, INIT);
            }
        });
        // Shows the loading state until a response changes it.
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume goes back to page 0 and sends REFRESH, not INIT.
        mPageNum = 0;
        mPresenter.getCollectArticle(mPageNum, mPageSize, REFRESH);
    }

    @Override
    protected void initEvent() {
        mCollectSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                mPresenter.getCollectArticle(mPageNum, mPageSize, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                mRefreshLayout = refreshLayout;
                // Ignores pulls while a load-more is pending, so one page is not requested twice.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    // Asks for the page after the last applied one; mPageNum moves only when items
                    // come back.
                    mPresenter.getCollectArticle(mPageNum + 1, mPageSize, LOAD_MORE);
                }
            }
        });
    }

    @Override
    public void getCollectArticleSuccess(int code, String msg, CollectArticleRes collectArticleRes, int REQUEST_TYPE) {
        // A null response clears isLoadingMore, finishes any running animation and returns early.
        if (collectArticleRes == null) {
            if (REQUEST_TYPE == LOAD_MORE) isLoadingMore = false;
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
            return;
        }
        switch (REQUEST_TYPE) {
            // Each non-empty INIT builds a new adapter in place of any earlier one; an empty
            // result shows NO_DATA and leaves any earlier adapter set.
            case INIT:
                if (CollectionUtil.isEmpty(collectArticleRes.getList())) {
                    // 暂无数据
                    mLoadLayout.setLayoutState(State.NO_DATA);
                } else {
                    // 请求成功
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    // 创建适配器
                    mCollectArticleAdapter = new CollectArticleAdapter(getActivity(), collectArticleRes.getList(), this);
                    mCollectArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // Lets the RecyclerView's size change with its contents.
                    mCollectArticleRecyclerView.setHasFixedSize(false);
                    mCollectArticleRecyclerView.setAdapter(mCollectArticleAdapter);
                }
                break;
            case REFRESH:
                // A REFRESH that arrives before INIT has built the adapter creates it; an empty
                // list sets NO_DATA.
                if (!CollectionUtil.isEmpty(collectArticleRes.getList())) {
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (mCollectArticleAdapter == null) {
                        mCollectArticleAdapter = new CollectArticleAdapter(getActivity(), collectArticleRes.getList(), this);
                        mCollectArticleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mCollectArticleRecyclerView.setHasFixedSize(false);
                        mCollectArticleRecyclerView.setAdapter(mCollectArticleAdapter);
                    } else {
                        mCollectArticleAdapter.replaceData(collectArticleRes.getList());
                    }
                } else {
                    mLoadLayout.setLayoutState(State.NO_DATA);
                }
                if (mRefreshLayout != null)
                    mRefreshLayout.finishRefresh();
                break;
            case LOAD_MORE:
                // 加载更多
                isLoadingMore = false;
                // 请求成功
                mLoadLayout.setLayoutState(State.SUCCESS);
                // An empty page leaves mPageNum unchanged, so the next pull asks for the same
                // page; the layout is set to SUCCESS either way.
                if (!CollectionUtil.isEmpty(collectArticleRes.getList())) {
                    // Expects the adapter that INIT or REFRESH created.
                    mPageNum++;
                    mCollectArticleAdapter.insertItems(collectArticleRes.getList());
                }
                if (mRefreshLayout != null)
                    mRefreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    public void getCollectArticleFail(int code, CollectArticleRes collectArticleRes, String msg, int REQUEST_TYPE) {
        // Only an INIT failure changes the load layout, to FAILED; REFRESH keeps the shown list,
        // and LOAD_MORE frees isLoadingMore for the next pull.
        switch (REQUEST_TYPE) {
            case INIT:
                RingToast.show(msg);
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                RingToast.show(msg);
                if (mRefreshLayout != null)
                    mRefreshLayout.finishRefresh();
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                RingToast.show(msg);
                if (mRefreshLayout != null)
                    mRefreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    public void OnArticleClick(CollectArticleItemRes collectArticleItem) {
        // Comparing with the literal first means a null type goes to the video branch rather than
        // throwing.
        if ("1".equals(collectArticleItem.getType())) {
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            // The article id, the value from OtherUtil.getMacAddress, the phone held by
            // EnquiryApplication and the column type id go in as query parameters of the url
            // extra.
            intent.putExtra("url", "https://www.app-portal.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14" +
                    "&middleArticleDetailID=" + collectArticleItem.getId() +
                    "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) +
                    "&middlePhone=" + EnquiryApplication.getInstance().getPhone() +
                    "&middleClassify=" + collectArticleItem.getColumnTypeId());
            startActivity(intent);
        }else {
            // A non-empty relLisdocId takes precedence over the video type and opens
            // ZhangHuaVideoDetailActivity with the id and video type.
            if(!ObjectUtils.isEmpty(collectArticleItem.getRelLisdocId())){
                ZhangHuaVideoDetailActivity.start(mActivity,collectArticleItem.getId(),collectArticleItem.getVideoType());
            }else{
                Intent i;
                // Video type "1" opens VideoDetailActivity; any other value, null included, opens
                // VerticalVideoActivity.
                if("1".equals(collectArticleItem.getVideoType())){
                    //横屏
                    i = new Intent(mActivity, VideoDetailActivity.class);
                }else{
                    //竖屏
                    i = new Intent(mActivity, VerticalVideoActivity.class);
                }
                // Both video screens receive the id under the same "id" extra.
                i.putExtra("id", collectArticleItem.getId());
                startActivity(i);
            }
        }
    }

}
