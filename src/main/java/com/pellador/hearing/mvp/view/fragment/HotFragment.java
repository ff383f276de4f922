/*
 * Shows a banner and a paged list of hot articles, both loaded through the injected HotPresenter.
 * Each request carries a type (INIT, REFRESH or LOAD_MORE), and the presenter answers through
 * getHotDataSuccess or getHotDataFail with that same type. The type decides how the banner, the
 * article adapter, the LoadLayout state and the refresh gestures are updated. mPageNum,
 * isLoadingMore and mRefreshLayout are shared between the gesture listeners and these callbacks.
 * Tapping an article opens a web, video or vertical-video screen depending on its fields, and adds
 * its id to the application-wide read list.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerHotFragmentComponent;
import com.pellador.hearing.di.module.fragment.HotFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.HotRes;
import com.pellador.hearing.mvp.presenter.HotPresenter;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.ImageTitleAdapter;
import com.pellador.hearing.mvp.view.adapter.ZhangHuaArticleAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IHotView;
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
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class HotFragment extends BaseFragment<HotPresenter> implements IHotView, ZhangHuaArticleAdapter.OnArticleClickListener{

    /**
     * Request types passed to getHotData and handed back to both callbacks, so one handler can
     * tell the first load, pull-to-refresh and load-more apart.
     */
    private final int INIT = 1;//初始化
    private final int REFRESH = 2;//刷新
    private final int LOAD_MORE = 3;//更多

    /**
     * Zero-based page index, with 7 items per page. Pull-to-refresh resets it to 0, each
     * load-more gesture raises it by one and a failed load-more takes it back.
     */
    private int mPageNum = 0;
    private int mPageSize = 7;

    /**
     * Layout from the most recent refresh or load-more gesture, kept so the callbacks can end that
     * gesture's animation. It stays null until the first gesture.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Created on the first INIT or REFRESH that brings a hot list. Later REFRESH calls replace its
     * data and LOAD_MORE appends to it.
     */
    private ZhangHuaArticleAdapter articleAdapter;
    /**
     * Blocks a second load-more request while one is pending. The LOAD_MORE success and failure
     * branches clear it.
     */
    private boolean isLoadingMore;
    /**
     * Working copy of the read-article ids. OnArticleClick reloads it from EnquiryApplication
     * before each add.
     */
    private List<String> readArticle;

    @BindView(R.id.hot_banner)
    Banner banner;
    @BindView(R.id.indicator)
    RoundLinesIndicator indicator;
    @BindView(R.id.hot_recycler_view)
    RecyclerView mHotRecyclerView;
    @BindView(R.id.hot_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.hot_load_layout)
    LoadLayout mLoadLayout;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_hot;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Builds the component with this fragment as the view and injects it, which sets
        // mPresenter before any request path can use it.
        DaggerHotFragmentComponent.builder().hotFragmentModule(new HotFragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        readArticle = new ArrayList<>();
        // The INIT request goes out only from this listener, with the current page index. After a
        // failed first load, this listener is the way to try again.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPresenter.getHotData(mPageNum, mPageSize, INIT);
            }
        });
        // No request is made here directly; the screen shows the loading view until a callback
        // changes the state.
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Starting again at page 0 matches REFRESH, which replaces the list instead of
                // appending to it.
                mPageNum = 0;
                //下拉刷新
                mPresenter.getHotData(mPageNum, mPageSize, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Example: after a refresh mPageNum is 0, so the first load-more asks for page 1,
                // which is items 7 to 13 counting from zero.
                mPageNum++;
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    //加载更多
                    mPresenter.getHotData(mPageNum, mPageSize, LOAD_MORE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getHotDataSuccess(int code, String message, HotRes data, int requestType) {
        if (data != null) {
            switch (requestType) {
                // INIT creates the banner adapter and articleAdapter. REFRESH creates articleAdapter
                // if INIT did not, and REFRESH and LOAD_MORE later reuse it.
                case INIT:
                    if (data.getLISTENING_CLASS_TOP() != null) {
                        ImageTitleAdapter adapter = new ImageTitleAdapter(data.getLISTENING_CLASS_TOP(), mActivity);
                        banner.setAdapter(adapter);
                        banner.setIndicator(indicator, false);
                        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
                    }
                    // A missing hot list shows the empty state, even when a banner was just set
                    // above.
                    if (data.getLISTENING_CLASS_HOT() == null) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // The adapter starts with the first page's list and takes this fragment as
                        // its click listener, so taps arrive in OnArticleClick.
                        articleAdapter = new ZhangHuaArticleAdapter(mActivity, data.getLISTENING_CLASS_HOT().getList(), this, false);
                        articleAdapter.setArticleTypeName("热门");
                        mHotRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mHotRecyclerView.setHasFixedSize(false);
                        mHotRecyclerView.setAdapter(articleAdapter);
                    }
                    break;
                // On refresh, missing banner data shows the empty state unless a hot list arrives,
                // which shows the content. The article list is replaced only when a hot list is present.
                case REFRESH:
                    if (data.getLISTENING_CLASS_TOP() != null) {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        ImageTitleAdapter adapter = new ImageTitleAdapter(data.getLISTENING_CLASS_TOP(), mActivity);
                        banner.setAdapter(adapter);
                        banner.setIndicator(indicator, false);
                        banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
                    } else {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                    }
                    if (data.getLISTENING_CLASS_HOT() != null) {
                        // Covers an INIT that brought no hot list, which left no adapter to reuse.
                        if (articleAdapter == null) {
                            articleAdapter = new ZhangHuaArticleAdapter(mActivity, data.getLISTENING_CLASS_HOT().getList(), this, false);
                            articleAdapter.setArticleTypeName("热门");
                            mHotRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mHotRecyclerView.setHasFixedSize(false);
                            mHotRecyclerView.setAdapter(articleAdapter);
                        } else {
                            articleAdapter.replaceData(data.getLISTENING_CLASS_HOT().getList());
                        }
                        mLoadLayout.setLayoutState(State.SUCCESS);
                    }
                    // onRefresh sets mRefreshLayout before it sends the request; finishing here
                    // stops the pull-to-refresh animation.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                    break;
                case LOAD_MORE:
                    // Cleared before anything else, so the next load-more gesture can send a
                    // request again.
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    // An empty or missing page adds nothing and leaves mPageNum advanced.
                    // insertItems relies on articleAdapter having been created by an earlier INIT
                    // or REFRESH.
                    if (data.getLISTENING_CLASS_HOT() != null && !CollectionUtil.isEmpty(data.getLISTENING_CLASS_HOT().getList())) {
                        articleAdapter.insertItems(data.getLISTENING_CLASS_HOT().getList());
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    @Override
    public void getHotDataFail(int code, HotRes data, String message, int requestType) {
        // A failure shows the message and keeps the current banner and list. INIT also shows the
        // failed state, whose tap asks again.
        switch (requestType) {
            case INIT:
                RingToast.show(message);
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            // mPageNum stays at 0 as set by onRefresh, and the old list stays on screen.
            case REFRESH:
                RingToast.show(message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                RingToast.show(message);
                isLoadingMore = false;
                // Undoes the increment from onLoadMore so the same page is asked for again: if
                // page 2 fails, mPageNum drops back to 1 and the next gesture asks for page 2
                // again.
                mPageNum--;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    /**
     * Checks in order: type "1" opens the web page, then a non-empty related doc id opens
     * ZhangHuaVideoDetailActivity, and otherwise the video type picks VideoDetailActivity for "1"
     * and VerticalVideoActivity for any other value.
     */
    @Override
    public void OnArticleClick(HomeNinthRes ninthRes) {
        if ("1".equals(ninthRes.getType())) {//跳中间页 h5
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            // The page address carries four query parameters: the article id, the value from
            // OtherUtil.getMacAddress, the phone stored in EnquiryApplication and the column type
            // id.
            intent.putExtra("url", "https://www.sample-clinic.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID=" + ninthRes.getId() + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) + "&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleClassify=" + ninthRes.getColumnTypeId());
            intent.putExtra("article_shop", true);
            mActivity.startActivity(intent);
        } else if(!ObjectUtils.isEmpty(ninthRes.getRelLisdocId())){
            //有关联文档时跳视频详情页
            ZhangHuaVideoDetailActivity.start(mActivity, ninthRes.getId(), ninthRes.getVideoType());
        }else { // 按视频类型跳原生页
            Intent intent;
            if ("1".equals(ninthRes.getVideoType())) {
                intent = new Intent(mActivity, VideoDetailActivity.class);
            } else {
                intent = new Intent(mActivity, VerticalVideoActivity.class);
            }
            intent.putExtra("id", ninthRes.getId());
            startActivity(intent);
        }
        // Runs for every tap, whichever screen opens. When the application has no list yet, a new
        // one is made and stored. Ids are not checked for duplicates, so tapping the same article
        // twice stores its id twice.
        readArticle = new ArrayList<>();
        if (EnquiryApplication.getInstance().getReadArticle() != null) {
            readArticle = EnquiryApplication.getInstance().getReadArticle();
        }
        readArticle.add(ninthRes.getId() + "");
        EnquiryApplication.getInstance().setReadArticle(readArticle);
    }
}
