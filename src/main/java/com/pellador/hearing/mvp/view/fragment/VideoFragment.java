/*
 * Shows a paged list of video articles with three load modes. The LoadLayout listener fetches the
 * first page as INIT; initData sets it up and puts the layout in the loading state. Pull-down
 * fetches page 0 again as REFRESH, and pull-up fetches the next page as LOAD_MORE. The presenter
 * echoes the load type back to getVideoDataSuccess and getVideoDataFail: INIT builds the adapter,
 * REFRESH replaces its items and LOAD_MORE appends them. Tapping an article opens a shop web page
 * or a video screen, then adds its id to the read-article list on the application.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerVideoFragmentComponent;
import com.pellador.hearing.di.module.fragment.VideoFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.VideoRes;
import com.pellador.hearing.mvp.presenter.VideoPresenter;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.ZhangHuaArticleAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IVideoView;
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

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<VideoPresenter> implements
        IVideoView,
        ZhangHuaArticleAdapter.OnArticleClickListener {

    @BindView(R.id.video_recycler_view)
    RecyclerView mVideoRecyclerView;

    @BindView(R.id.video_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.video_load_layout)
    LoadLayout mLoadLayout;

    /**
     * The layout from the latest pull callback, used to close the header or footer when a result
     * arrives. It is null until the first pull, which is why every use is null-checked.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Load-type tags sent with each request and returned in the callbacks to select the handling.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * Pages count from 0. Refresh resets to 0 and each load-more moves on by one, 7 items per
     * page; a failed load-more moves back. For example, two load-mores after a refresh request
     * pages 0, 1 and 2.
     */
    private int mPageNum = 0;
    private int mPageSize = 7;
    private ZhangHuaArticleAdapter articleAdapter;
    /**
     * Rebuilt from the application's list on each click; it is not read anywhere else.
     */
    private List<String> readArticle;
    /**
     * True while a load-more request is outstanding. A LOAD_MORE success or failure clears it.
     */
    private boolean isLoadingMore;

    @Override
    protected void initView() {
        DaggerVideoFragmentComponent.builder()
                .videoFragmentModule(new VideoFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        readArticle = new ArrayList<>();
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                // Sends the current mPageNum, which is 0 unless a pull has changed it.
                mPresenter.getVideoData(mPageNum, mPageSize, INIT);
            }
        });
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_video;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Refresh always starts again from the first page.
                mPageNum = 0;
                mPresenter.getVideoData(mPageNum, mPageSize, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // The page number moves on before the in-flight check. A failed load-more moves it
                // back in getVideoDataFail.
                mPageNum++;
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getVideoData(mPageNum, mPageSize, LOAD_MORE);
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }
        });
    }

    @Override
    public void getVideoDataSuccess(int code, String msg, VideoRes res, int loadType) {
        // A null response is ignored for every load type.
        if (res != null) {
            switch (loadType) {
                case INIT:
                    // Only INIT creates articleAdapter. The REFRESH and LOAD_MORE branches call
                    // it, so they expect an earlier INIT to have returned a non-empty list.
                    if (CollectionUtil.isEmpty(res.getList())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        articleAdapter = new ZhangHuaArticleAdapter(mActivity, res.getList(), this, false);
                        articleAdapter.setArticleTypeName("视频");
                        mVideoRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mVideoRecyclerView.setHasFixedSize(false);
                        mVideoRecyclerView.setAdapter(articleAdapter);
                    }
                    break;
                case REFRESH:
                    // An empty refresh shows the no-data state but leaves the adapter's old items
                    // in place.
                    if (!CollectionUtil.isEmpty(res.getList())) {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        articleAdapter.replaceData(res.getList());
                    } else {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                    break;
                case LOAD_MORE:
                    // Cleared first so the next pull-up can send a request. An empty page appends
                    // nothing but still closes the footer.
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (!CollectionUtil.isEmpty(res.getList())) {
                        articleAdapter.insertItems(res.getList());
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    @Override
    public void getVideoDataFail(int code, VideoRes res, String msg, int loadType) {
        // A failed INIT switches the layout to its failed state. A failed REFRESH keeps the items
        // already shown.
        switch (loadType) {
            case INIT:
                RingToast.show(msg);
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                RingToast.show(msg);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                RingToast.show(msg);
                isLoadingMore = false;
                // Steps the page back so a retry asks for the same page. For example, if page 2
                // fails, mPageNum returns to 1 and the next pull-up requests 2 again.
                mPageNum--;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void OnArticleClick(HomeNinthRes data) {
        // Type "1" opens a shop web page whose query carries the article id, the device MAC
        // address, the stored phone number and the column type id.
        if ("1".equals(data.getType())) {
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url",
                    "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID="
                            + data.getId() + "&middleArticleDetailDevice="
                            + OtherUtil.getMacAddress(mActivity) + "&middlePhone="
                            + EnquiryApplication.getInstance().getPhone()
                            + "&middleClassify=" + data.getColumnTypeId());
            intent.putExtra("article_shop", true);
            startActivity(intent);
        } else {
            // Articles with a linked id go to ZhangHuaVideoDetailActivity. Otherwise video type
            // "1" opens VideoDetailActivity and any other value opens VerticalVideoActivity.
            if (!ObjectUtils.isEmpty(data.getRelLisdocId())) {
                ZhangHuaVideoDetailActivity.start(mActivity, data.getId(), data.getVideoType());
            } else {
                Intent intent;
                if ("1".equals(data.getVideoType())) {
                    intent = new Intent(mActivity, VideoDetailActivity.class);
                } else {
                    intent = new Intent(mActivity, VerticalVideoActivity.class);
                }
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        }
        // Starts from the application's list when it has one, adds this id as a string and stores
        // the list back. Tapping the same article again adds its id again.
        readArticle = new ArrayList<>();
        if (EnquiryApplication.getInstance().getReadArticle() != null) {
            readArticle = EnquiryApplication.getInstance().getReadArticle();
        }
        readArticle.add("" + data.getId());
        EnquiryApplication.getInstance().setReadArticle(readArticle);
    }
}
