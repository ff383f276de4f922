/*
 * Shows the goods that match a search term in a two-column grid, with pull-to-refresh and paged
 * load-more, and falls back to a hot-sale list when a search returns nothing. A search starts only
 * when an EventBus event with code 112 carries the term. Each request goes through the injected
 * presenter tagged INIT, REFRESH or LOAD_MORE, and the presenter's success or failure callback
 * switches on that tag to decide whether to build a new adapter, replace its data or append to it.
 * mPageNum, isLoadingMore and the last RefreshLayout are shared between the refresh listeners and
 * those callbacks. Tapping an item or its cart action opens ShopWebActivity with a built URL.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerSearchNormalGoodFragmentComponent;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.model.entity.res.RePayRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodItemRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodRes;
import com.pellador.hearing.mvp.model.entity.res.SearchPointGoodRes;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.adapter.SearchNormalGoodAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：搜索普通商品结果显示
 *
 */
public class SearchNormalGoodFragment extends BaseFragment<SearchFtPresenter> implements ISearchFtView, SearchNormalGoodAdapter.OnSearchNormalGoodClickListener {
    /**
     * Bundle key under which newInstance stores its string argument.
     */
    private static final String Content = "SearchNormalGoodFragment";
    @BindView(R.id.search_recycler_view)
    RecyclerView mSearchRecyclerView;
    @BindView(R.id.search_smart_refresh)
    SmartRefreshLayout mSearchRefreshLayout;
    @BindView(R.id.search_load_layout)
    LoadLayout mLoadLayout;
    private SearchNormalGoodAdapter mSearchNormalGoodAdapter;
    /**
     * Request tags sent to the presenter and handed back in every callback, which switches on
     * them, so the three values must stay distinct.
     */
    private final int INIT = 1;// 默认
    private final int REFRESH = 2;// 下拉刷新
    private final int LOAD_MORE = 3;// 上拉加载更多
    @BindView(R.id.search_empty_container)
    NestedScrollView mSearchEmptyContainer;
    @BindView(R.id.search_hot_recycler_view)
    RecyclerView mSearchHotRecyclerView;
    private SearchNormalGoodAdapter mSearchEmptyGoodAdapter;
    /**
     * Zero-based page index sent with every request. It is reset to 0 for a new search or a
     * refresh, raised before a load-more and lowered again if that load fails. Example: pages 0
     * and 1 are shown, load-more asks for 2, the request fails, the index drops back to 1, and the
     * next load-more asks for 2 again.
     */
    private int mPageNum = 0;
    private int mPageSize = 7;
    /**
     * Lets only one load-more request be pending at a time; both the LOAD_MORE success and failure
     * branches clear it.
     */
    private boolean isLoadingMore;
    /**
     * Layout passed to the latest refresh or load-more callback, kept so the presenter callbacks
     * can stop its animation; null until the user first pulls.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Term from the latest search event, reused by refresh and load-more.
     */
    private String mSearchTitle;
    /**
     * List for the one-item order built in AddCartGoodClick; created in initData, which must run
     * before that click.
     */
    private List<RePayRes> mRePayList;

    /**
     * Stores param under the Content key in the new fragment's arguments.
     */
    public static SearchNormalGoodFragment newInstance(String param) {
        Bundle args = new Bundle();
        args.putString(Content, param);
        SearchNormalGoodFragment fragment = new SearchNormalGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_search;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {
        // Must be registered before the search event is posted, since EventBus delivers only to
        // current subscribers; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        Log.d("KANGGUIYANG", "[商品 initView]");
        // Dagger sets mPresenter here from a module built with this view; every event and listener
        // below calls mPresenter, so this must run first.
        DaggerSearchNormalGoodFragmentComponent.builder().searchFragmentModule(new SearchFragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        mRePayList = new ArrayList<>();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * MAIN thread mode makes EventBus call this on the UI thread, so it can change views and start
     * requests directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            switch (eventCenter.getEventCode()) {
                // Code 112 carries the new term as a String. A null payload is ignored; otherwise
                // paging restarts at page 0 and an INIT request replaces what is shown.
                case 112:
                    if (eventCenter.getData() == null) {
                        return;
                    }
                    mSearchTitle = (String) eventCenter.getData();
                    Log.d("KANGGUIYANG", "[商品 onEventMainThread]");
                    mPageNum = 0;
                    mPresenter.getSearchNormalGood(mPageNum, mPageSize, mSearchTitle, INIT);
                    break;
            }
        }
    }

    @Override
    protected void initEvent() {
        // Both listeners keep the layout they receive so the presenter callbacks can call
        // finishRefresh or finishLoadMore on it.
        mSearchRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                SearchNormalGoodFragment.this.mRefreshLayout = refreshLayout;
                // A refresh always starts again from the first page with the current term.
                mPageNum = 0;
                mPresenter.getSearchNormalGood(mPageNum, mPageSize, mSearchTitle, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                SearchNormalGoodFragment.this.mRefreshLayout = refreshLayout;
                // A load-more that arrives while one is pending is ignored, so mPageNum is not
                // advanced twice for one page.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPageNum++;
                    mPresenter.getSearchNormalGood(mPageNum, mPageSize, mSearchTitle, LOAD_MORE);
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }
        });
    }

    /**
     * Both buttons post the event with code 121 first, then finish the hosting activity.
     */
    @OnClick({R.id.search_more, R.id.search_front})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_front:
            case R.id.search_more:
                EventBus.getDefault().post(new EventCenter<String>(121));
                requireActivity().finish();
                break;
        }
    }

    @Override
    public void OnSearchNormalGoodClick(SearchNormalGoodItemRes searchNormalGoodItemRes) {
        // The link carries the phone number from the application, fixed mold 1 and type 8, and the
        // SKU id of the tapped item.
        String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?" + "middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=" + 1 + "&middleType=" + 8 + "&middleSkuID=" + searchNormalGoodItemRes.getSkuId();
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void AddCartGoodClick(SearchNormalGoodItemRes searchNormalGoodItemRes) {
        // The list is emptied and the application's list set to null before the new one-item list
        // (this SKU, quantity 1, store "0") is stored, so only this item is passed on.
        mRePayList.clear();
        EnquiryApplication.getInstance().setRePayList(null);
        RePayRes rePayRes = new RePayRes();
        rePayRes.setId(searchNormalGoodItemRes.getSkuId() + "");
        rePayRes.setNum(1);
        rePayRes.setStoreid("0");
        mRePayList.add(rePayRes);
        EnquiryApplication.getInstance().setRePayList(mRePayList);
        RingLog.e("AddCartGoodClick", "AddCartGoodClick===" + new Gson().toJson(EnquiryApplication.getInstance().getRePayList()));

        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        // Unlike the item link, this one uses type 6 and carries no SKU; the item travels through
        // the re-pay list stored in the application above.
        String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?" + "&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=" + 1 + "&middleType=" + 6;
        intent.putExtra("url", url);
        startActivity(intent);

    }

    @Override
    public void getSearchNormalGoodSuccess(int code, String msg, SearchNormalGoodRes searchNormalGoodRes, int type) {
        if (searchNormalGoodRes == null) {
            return;
        }
        switch (type) {
            // INIT with no items hides the list, shows the empty container and asks for hot-sale
            // goods. With items it builds a new adapter, so pages from a previous search are
            // dropped.
            case INIT:
                if (CollectionUtil.isEmpty(searchNormalGoodRes.getDatas())) {
                    mSearchRefreshLayout.setVisibility(View.GONE);
                    mSearchEmptyContainer.setVisibility(View.VISIBLE);
                    mPresenter.getHotSale();
                } else {
                    mSearchRefreshLayout.setVisibility(View.VISIBLE);
                    mSearchEmptyContainer.setVisibility(View.GONE);
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    GridLayoutManager mLinearLayoutManager = new GridLayoutManager(mActivity, 2);
                    mSearchNormalGoodAdapter = new SearchNormalGoodAdapter(getActivity(), searchNormalGoodRes.getDatas(), this);
                    mSearchRecyclerView.setLayoutManager(mLinearLayoutManager);
                    mSearchRecyclerView.setHasFixedSize(false);
                    mSearchRecyclerView.setAdapter(mSearchNormalGoodAdapter);
                }
                break;
            // REFRESH replaces the adapter's data in place, so it needs the adapter built by an
            // earlier non-empty INIT. An empty refresh switches to the empty view as INIT does.
            case REFRESH:
                if (!CollectionUtil.isEmpty(searchNormalGoodRes.getDatas())) {
                    mSearchRefreshLayout.setVisibility(View.VISIBLE);
                    mSearchEmptyContainer.setVisibility(View.GONE);
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    mSearchNormalGoodAdapter.replaceData(searchNormalGoodRes.getDatas());
                } else {
                    mSearchRefreshLayout.setVisibility(View.GONE);
                    mSearchEmptyContainer.setVisibility(View.VISIBLE);
                    mPresenter.getHotSale();
                }

                // Stops the pull animation whether or not the refresh found items.
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                // Cleared first so a later load-more can run. An empty page appends nothing, but
                // mPageNum stays advanced: after an empty page 3, the next load-more asks for page
                // 4.
                isLoadingMore = false;
                mLoadLayout.setLayoutState(State.SUCCESS);
                if (!CollectionUtil.isEmpty(searchNormalGoodRes.getDatas())) {
                    mSearchNormalGoodAdapter.insertItems(searchNormalGoodRes.getDatas());
                }
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void getSearchNormalGoodFail(int code, SearchNormalGoodRes searchNormalGoodRes, String msg, int type) {
        // Every failure shows the message; REFRESH and LOAD_MORE also stop their animation.
        switch (type) {
            case INIT:
                RingToast.show(msg);
                break;
            case REFRESH:
                RingToast.show(msg);
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again.
                mPageNum--;
                RingToast.show(msg);
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    /**
     * The point-goods and headlines callbacks of the shared view interface do nothing in this
     * fragment.
     */
    @Override
    public void getSearchPointGoodSuccess(int code, String msg, SearchPointGoodRes searchPointGoodRes, int type) {

    }

    @Override
    public void getSearchPointGoodGoodFail(int code, SearchPointGoodRes searchPointGoodRes, String msg, int type) {

    }

    @Override
    public void getSearchHeadlinesSuccess(int code, String msg, OtherRes searchPointGoodRes, int type) {

    }

    @Override
    public void getSearchHeadlinesFail(int code, OtherRes searchPointGoodRes, String msg, int type) {

    }

    @Override
    public void getHotSaleSuccess(int code, String msg, SearchNormalGoodRes searchPointGoodRes) {
        // Each call builds a new grid adapter with this fragment as listener, so hot-sale items
        // open the same links as search results.
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(mActivity, 2);
        mSearchEmptyGoodAdapter = new SearchNormalGoodAdapter(getActivity(), searchPointGoodRes.getDatas(), this);
        mSearchHotRecyclerView.setLayoutManager(mLinearLayoutManager);
        mSearchHotRecyclerView.setHasFixedSize(false);
        mSearchHotRecyclerView.setAdapter(mSearchEmptyGoodAdapter);
    }

    @Override
    public void getHotSaleFail(int code, SearchNormalGoodRes searchPointGoodRes, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void OnClickCount(String id, String url) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
