/*
 * Shows points-goods search results in a paged two-column grid, and a grid of hot-sale goods when
 * a search finds nothing. A String posted on the EventBus with code 112 becomes the search text,
 * resets the page to 0 and asks the presenter for the first page. Pull-to-refresh and load-more
 * send the same request with their own type. The presenter hands that type back to
 * getSearchPointGoodSuccess or the fail callback, which picks how the list and the refresh layout
 * are updated. mPageNum, isLoadingMore and mRefreshLayout are shared between the listener and
 * those callbacks. A tap on a product opens ShopWebActivity with a URL built from the
 * application's phone and the item id, and add-to-cart first stores a one-item re-pay list in the
 * application.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.pellador.hearing.di.component.fragment.DaggerSearchPointGoodFragmentComponent;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.model.entity.res.RePayRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodItemRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodRes;
import com.pellador.hearing.mvp.model.entity.res.SearchPointGoodItemRes;
import com.pellador.hearing.mvp.model.entity.res.SearchPointGoodRes;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.adapter.SearchNormalGoodAdapter;
import com.pellador.hearing.mvp.view.adapter.SearchPointGoodAdapter;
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
 * 类描述：搜索积分商品结果显示
 * The search text arrives through event 112. An empty result shows the hot-sale goods instead.
 */
public class SearchPointGoodFragment extends BaseFragment<SearchFtPresenter> implements ISearchFtView, SearchPointGoodAdapter.OnSearchPointGoodClickListener, SearchNormalGoodAdapter.OnSearchNormalGoodClickListener {
    /**
     * Bundle key under which newInstance stores its argument.
     */
    private static final String Content = "SearchPointGoodFragment";
    /**
     * Views filled by SearchPointGoodFragment_ViewBinding; its unbind sets them back to null.
     */
    @BindView(R.id.search_recycler_view)
    RecyclerView mSearchRecyclerView;
    @BindView(R.id.search_smart_refresh)
    SmartRefreshLayout mSearchRefreshLayout;
    @BindView(R.id.search_load_layout)
    LoadLayout mLoadLayout;
    @BindView(R.id.search_empty_container)
    NestedScrollView mSearchEmptyContainer;
    @BindView(R.id.search_hot_recycler_view)
    RecyclerView mSearchHotRecyclerView;
    /**
     * Result adapter; it stays null until an INIT or REFRESH request returns a non-empty page, and
     * LOAD_MORE checks for that before inserting.
     */
    private SearchPointGoodAdapter mSearchPointGoodAdapter;
    /**
     * Hot-sale adapter for the empty state; getHotSaleSuccess replaces it each time.
     */
    private SearchNormalGoodAdapter mSearchEmptyGoodAdapter;
    /**
     * Request types passed to the presenter and echoed back in the callbacks.
     */
    private final int INIT = 1;// 默认
    private final int REFRESH = 2;// 下拉刷新
    private final int LOAD_MORE = 3;// 上拉加载更多
    /**
     * Zero-based page sent to the presenter. A new search and a refresh reset it to 0, load-more
     * raises it, and a failed load-more lowers it again. For example, with page 0 shown, load-more
     * asks for page 1; if that fails it drops back to 0, so the next load-more asks for page 1
     * again.
     */
    private int mPageNum = 0;
    /**
     * Page size used by every request.
     */
    private int mPageSize = 7;
    /**
     * Set before a load-more request and cleared by both LOAD_MORE callbacks, so a second
     * onLoadMore while one is pending neither raises mPageNum nor sends another request.
     */
    private boolean isLoadingMore;
    /**
     * Layout last passed to onRefresh or onLoadMore, used to stop its animation. It stays null
     * until the user first pulls, which is why the callbacks check it.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Search text reused by refresh and load-more; it is null until the first 112 event arrives.
     */
    private String mSearchTitle;
    /**
     * Created in initData; the same list instance is cleared, refilled and handed to the
     * application on each add-to-cart tap.
     */
    private List<RePayRes> mRePayList;

    /**
     * Puts the argument in a Bundle under Content, so it is kept with the fragment's arguments.
     */
    public static SearchPointGoodFragment newInstance(String param) {
        Bundle args = new Bundle();
        args.putString(Content, param);
        SearchPointGoodFragment fragment = new SearchPointGoodFragment();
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
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Builds the Dagger component around this fragment as the view and injects mPresenter,
        // which the event handler and the refresh listener call.
        DaggerSearchPointGoodFragmentComponent.builder().searchFragmentModule(new SearchFragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        mRePayList = new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            switch (eventCenter.getEventCode()) {
                case 112:
                    // A 112 event without data is ignored, so the current results and page stay as
                    // they are.
                    if (eventCenter.getData() == null) {
                        return;
                    }
                    // The data must be a String; any other type throws ClassCastException here.
                    mSearchTitle = (String) eventCenter.getData();
                    // A new search restarts at page 0 with type INIT, so the reply builds a fresh
                    // adapter instead of appending.
                    mPageNum = 0;
                    mPresenter.getSearchPointGood(mPageNum, mPageSize, mSearchTitle, INIT);
                    break;
            }
        }
    }

    @Override
    protected void initEvent() {
        mSearchRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Stored so the success or fail callback can call finishRefresh on it.
                SearchPointGoodFragment.this.mRefreshLayout = refreshLayout;
                mPageNum = 0;
                mPresenter.getSearchPointGood(mPageNum, mPageSize, mSearchTitle, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                SearchPointGoodFragment.this.mRefreshLayout = refreshLayout;
                if (!isLoadingMore) {
                    mPageNum++;
                    isLoadingMore = true;
                    mPresenter.getSearchPointGood(mPageNum, mPageSize, mSearchTitle, LOAD_MORE);
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }
        });
    }

    /**
     * Reached through the debouncing listeners set up in SearchPointGoodFragment_ViewBinding.
     */
    @OnClick({R.id.search_more, R.id.search_front})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_front:
            case R.id.search_more:
                // Both buttons post event 121 and then close the host activity.
                EventBus.getDefault().post(new EventCenter<String>(121));
                requireActivity().finish();
                break;
        }
    }

    @Override
    public void OnPointGoodClick(SearchPointGoodItemRes pointGoodItemRes) {
        // Opens the points product page, as the home page's points goods do.
        String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?" + "middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=" + 1 + "&middleType=" + 7 + "&middleSkuID=" + pointGoodItemRes.getId();
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void OnSearchNormalGoodClick(SearchNormalGoodItemRes searchNormalGoodItemRes) {
        // A hot-sale product of the empty state.
        String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?" + "middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=" + 1 + "&middleType=" + 8 + "&middleSkuID=" + searchNormalGoodItemRes.getSkuId();
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void AddCartGoodClick(SearchNormalGoodItemRes searchNormalGoodItemRes) {
        // The pending re-pay list becomes this one SKU, quantity 1, store "0"; the shop page reads
        // it from the application.
        mRePayList.clear();
        EnquiryApplication.getInstance().setRePayList(null);
        RePayRes rePayRes = new RePayRes();
        // Appending "" turns the SKU id into its String form.
        rePayRes.setId(searchNormalGoodItemRes.getSkuId() + "");
        rePayRes.setNum(1);
        rePayRes.setStoreid("0");
        mRePayList.add(rePayRes);
        EnquiryApplication.getInstance().setRePayList(mRePayList);
        // Reads the list back from the application and logs it as JSON with Gson.
        RingLog.e("AddCartGoodClick", "AddCartGoodClick===" + new Gson().toJson(EnquiryApplication.getInstance().getRePayList()));

        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        // This URL carries no SKU; the product reaches the page only through the re-pay list
        // stored above.
        String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?" + "&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=" + 1 + "&middleType=" + 6;
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Count callback of the adapter interface; it does nothing here.
     */
    @Override
    public void OnClickCount(String fromType, String id) {

    }

    @Override
    public void getSearchPointGoodSuccess(int code, String msg, SearchPointGoodRes searchPointGoodRes, int type) {
        // A null response is ignored whatever the request type.
        if (searchPointGoodRes == null) {
            return;
        }
        switch (type) {
            case INIT:
                // An empty first page hides the result list, shows the empty container and asks
                // for hot-sale goods, which getHotSaleSuccess puts in that container.
                if (CollectionUtil.isEmpty(searchPointGoodRes.getDatas())) {
                    mSearchRefreshLayout.setVisibility(View.GONE);
                    mSearchEmptyContainer.setVisibility(View.VISIBLE);
                    mPresenter.getHotSale();
                } else {
                    mSearchRefreshLayout.setVisibility(View.VISIBLE);
                    mSearchEmptyContainer.setVisibility(View.GONE);
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    // Each INIT builds a new adapter, dropping the previous search's items, on a
                    // grid with 2 columns.
                    GridLayoutManager mLinearLayoutManager = new GridLayoutManager(mActivity, 2);
                    mSearchPointGoodAdapter = new SearchPointGoodAdapter(getActivity(), searchPointGoodRes.getDatas(), this);
                    mSearchRecyclerView.setLayoutManager(mLinearLayoutManager);
                    mSearchRecyclerView.setHasFixedSize(false);
                    mSearchRecyclerView.setAdapter(mSearchPointGoodAdapter);
                }
                break;
            // A refresh after an empty first page has no adapter yet, so one is made here.
            case REFRESH:
                if (!CollectionUtil.isEmpty(searchPointGoodRes.getDatas())) {
                    mSearchRefreshLayout.setVisibility(View.VISIBLE);
                    mSearchEmptyContainer.setVisibility(View.GONE);
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (mSearchPointGoodAdapter == null) {
                        mSearchPointGoodAdapter = new SearchPointGoodAdapter(getActivity(), searchPointGoodRes.getDatas(), this);
                        mSearchRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
                        mSearchRecyclerView.setHasFixedSize(false);
                        mSearchRecyclerView.setAdapter(mSearchPointGoodAdapter);
                    } else {
                        // Swaps the items of the existing adapter and keeps its layout manager.
                        mSearchPointGoodAdapter.replaceData(searchPointGoodRes.getDatas());
                    }
                } else {
                    mSearchRefreshLayout.setVisibility(View.GONE);
                    mSearchEmptyContainer.setVisibility(View.VISIBLE);
                    // An empty refresh shows the same empty state as an empty first page.
                    mPresenter.getHotSale();
                }
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                // Cleared first, so load-more works again whatever the page held.
                isLoadingMore = false;
                mLoadLayout.setLayoutState(State.SUCCESS);
                // Appends the page. An empty page, or a missing adapter after an empty first
                // search, leaves the list unchanged while mPageNum stays raised. For example, with
                // pages 0 and 1 shown, an empty page 2 leaves mPageNum at 2, so the next load-more
                // asks for page 3.
                if (!CollectionUtil.isEmpty(searchPointGoodRes.getDatas()) && mSearchPointGoodAdapter != null) {
                    mSearchPointGoodAdapter.insertItems(searchPointGoodRes.getDatas());
                }
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void getSearchPointGoodGoodFail(int code, SearchPointGoodRes searchPointGoodRes, String msg, int type) {
        // Each failure shows the presenter's message; only REFRESH and LOAD_MORE also stop the
        // layout's animation.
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
                // Undoes the increase from onLoadMore, so the failed page is requested again.
                mPageNum--;
                RingToast.show(msg);
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    /**
     * The normal-goods and headlines callbacks of ISearchFtView do nothing; this fragment only
     * asks for points goods and hot-sale goods.
     */
    @Override
    public void getSearchNormalGoodSuccess(int code, String msg, SearchNormalGoodRes searchNormalGoodRes, int type) {

    }

    @Override
    public void getSearchNormalGoodFail(int code, SearchNormalGoodRes searchNormalGoodRes, String msg, int type) {

    }

    @Override
    public void getSearchHeadlinesSuccess(int code, String msg, OtherRes otherRes, int type) {

    }

    @Override
    public void getSearchHeadlinesFail(int code, OtherRes otherRes, String msg, int type) {

    }

    @Override
    public void getHotSaleSuccess(int code, String msg, SearchNormalGoodRes searchNormalGoodRes) {
        // A null hot-sale response leaves the empty container without a list.
        if (searchNormalGoodRes == null) {
            return;
        }
        // Builds a new 2-column adapter on each call, replacing any earlier hot-sale items.
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(mActivity, 2);
        mSearchEmptyGoodAdapter = new SearchNormalGoodAdapter(getActivity(), searchNormalGoodRes.getDatas(), this);
        mSearchHotRecyclerView.setLayoutManager(mLinearLayoutManager);
        mSearchHotRecyclerView.setHasFixedSize(false);
        mSearchHotRecyclerView.setAdapter(mSearchEmptyGoodAdapter);
    }

    @Override
    public void getHotSaleFail(int code, SearchNormalGoodRes searchNormalGoodRes, String msg) {
        // Only shows the message; the empty container stays visible.
        RingToast.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, ending the registration made in initView so no
        // further 112 events reach this fragment.
        EventBus.getDefault().unregister(this);
    }
}
