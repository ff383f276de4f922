/*
 * Shows search results as a two-column grid of navigation entries and, when a search comes back
 * empty, switches to a grid of hot-sale goods that the presenter fetches. initView registers with
 * EventBus and has Dagger inject mPresenter, and initData builds the result adapter over
 * mListData. Results arrive only as EventBus events with code 111. Such an event either refills
 * mListData in place or hides the result area and requests hot sales, whose success callback
 * builds the second adapter. Taps on entries and goods start web or article activities, and the
 * EventBus registration made in initView is dropped in onDestroy.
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

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerSearchSpecialAreaFragmentComponent;
import com.pellador.hearing.di.module.fragment.SearchFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.HomeSearchAllRes;
import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.model.entity.res.RePayRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodItemRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodRes;
import com.pellador.hearing.mvp.model.entity.res.SearchPointGoodRes;
import com.pellador.hearing.mvp.presenter.SearchFtPresenter;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.OnlineListenWebActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.adapter.SearchNormalGoodAdapter;
import com.pellador.hearing.mvp.view.adapter.SpecialAreaAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.ISearchFtView;
import com.pellador.hearing.mvp.view.widget.MediaGridInset;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchSpecialAreaFragment extends BaseFragment<SearchFtPresenter> implements ISearchFtView, SpecialAreaAdapter.OnSpecialAreaClickListener, SearchNormalGoodAdapter.OnSearchNormalGoodClickListener {

    /**
     * Bundle key for the string passed to newInstance.
     */
    private static final String Content = "SearchSpecialAreaFragment";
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

    private SpecialAreaAdapter mSpecialAreaAdapter;
    private SearchNormalGoodAdapter mSearchEmptyGoodAdapter;

    /**
     * The same list object is given to SpecialAreaAdapter in initData and is later refilled in
     * place, never reassigned.
     */
    private List<HomeSearchAllRes.NaviListBean> mListData = new ArrayList<>();

    /**
     * Created in initData, so AddCartGoodClick depends on initData having run first.
     */
    private List<RePayRes> mRePayList;

    public static SearchSpecialAreaFragment newInstance(String param) {
        Bundle args = new Bundle();
        args.putString(Content, param);
        SearchSpecialAreaFragment fragment = new SearchSpecialAreaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //刷新状态类型(下拉刷新或者第一次初始化刷新)
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;

    private RefreshLayout mRefreshLayout;
    private boolean isLoadingMore;
    private int mPageNum = 0;
    private int mPageSize = 7;

    @Override
    protected boolean isLazyLoad() {
        //关闭懒加载
        return false;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initView() {
        Log.d("DEVLOG","[专区 initView]");
        // Pairs with the unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this);
        // Builds the component with a module wrapping this fragment as the view; inject sets
        // mPresenter, which the event handler needs before it can call getHotSale.
        DaggerSearchSpecialAreaFragmentComponent
                .builder()
                .searchFragmentModule(new SearchFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mRePayList = new ArrayList<>();

        // Two spans here match the first argument of MediaGridInset, and the 10 dp gap is
        // converted to pixels for the current screen density.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mSpecialAreaAdapter = new SpecialAreaAdapter(requireActivity(), mListData, this);
        mSearchRecyclerView.addItemDecoration(new MediaGridInset(2, ConvertUtils.dp2px(10), false));
        mSearchRecyclerView.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, so a data change
        // does not force a new layout of the whole view; the hot grid below uses false.
        mSearchRecyclerView.setHasFixedSize(true);
        mSearchRecyclerView.setAdapter(mSpecialAreaAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * MAIN delivery runs this on the UI thread, so views are changed directly; any event code
     * other than 111 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null && eventCenter.getEventCode() == 111) {
            if (eventCenter.getData() == null) {
                return;
            }
            // Unchecked cast: the payload of a 111 event must be a List of NaviListBean, otherwise
            // a ClassCastException appears only when an element is read as NaviListBean.
            List<HomeSearchAllRes.NaviListBean> listData = (List<HomeSearchAllRes.NaviListBean>) eventCenter.getData();
            // A null payload already returned above, so in practice an empty list is the only case
            // that takes the else branch.
            if (listData != null && listData.size() > 0) {
                Log.d("DEVLOG","[专区 onEventMainThread] size>0");
                //搜索结果RecyclerView
                mSearchRefreshLayout.setVisibility(View.VISIBLE);
                mSearchEmptyContainer.setVisibility(View.GONE);

                // Clearing and refilling keeps the adapter's list reference; with 3 old items and
                // 5 new ones the list ends holding just the 5.
                mListData.clear();
                mListData.addAll(listData);
                // If an event comes before initData, the adapter is still null; the data then
                // stays in mListData and is passed in when the adapter is built.
                if (mSpecialAreaAdapter != null) {
                    mSpecialAreaAdapter.notifyDataSetChanged();
                }
            } else {
                //搜索结果为空时显示热销商品
                mSearchRefreshLayout.setVisibility(View.GONE);
                mSearchEmptyContainer.setVisibility(View.VISIBLE);
                // The hot grid is built only in getHotSaleSuccess; until then the empty container
                // shows whatever it held before.
                mPresenter.getHotSale();
            }
        }
    }

    @Override
    protected void initEvent() {
        // Both gestures are off, so the paging fields and state constants above are not driven by
        // this layout.
        mSearchRefreshLayout.setEnableRefresh(false);
        mSearchRefreshLayout.setEnableLoadMore(false);
    }

    // 通过onClick 来设置点击事件
    @OnClick({R.id.search_front, R.id.search_more})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_front:
            case R.id.search_more:
                // Both buttons post code 121 to every EventBus subscriber and then close the
                // hosting activity.
                EventBus.getDefault().post(new EventCenter(121));
                requireActivity().finish();
                break;
        }
    }

    @Override
    public void OnSpecialAreaClick(HomeSearchAllRes.NaviListBean res) {
        // For H5 entries the phone number is appended directly to hrefUrl with no separator, so
        // hrefUrl must already end where the phone belongs; "a?p=" plus "123" gives "a?p=123".
        if ("H5".equals(res.getHrefType())) {
            RingLog.d("[ClickCountSuccess] H5H5H5H5 res=" + res.toString());
            Intent intent;
            // One exact name opens OnlineListenWebActivity; every other H5 entry opens
            // ShopWebActivity.
            if ("在线测听".equals(res.getName())) {
                intent = new Intent(mActivity, OnlineListenWebActivity.class);
            } else {
                intent = new Intent(mActivity, ShopWebActivity.class);
            }
            intent.putExtra("url", res.getHrefUrl() + EnquiryApplication.getInstance().getPhone());
            startActivity(intent);
        } else {
            // Other entries are matched by exact name; the four article labels send index 5, 3, 4
            // or 2, and an unmatched name leaves intent null so nothing starts.
            Intent intent = null;
            if ("产品评测".equals(res.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 5);
            } else if ("验配交流".equals(res.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 3);
            } else if ("预约到店".equals(res.getName())) {
                intent = new Intent(mActivity, MainActivity.class);
                // Stores position 1 on the application singleton before MainActivity is started.
                EnquiryApplication.getInstance().setPosition(1);
            } else if ("听力头条".equals(res.getName())) {
                // No index extra is put here, so ArticleListActivity receives none for this label.
                intent = new Intent(mActivity, ArticleListActivity.class);
            } else if ("使用保养".equals(res.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 4);
            } else if ("健康知识".equals(res.getName())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 2);
            }
            if (intent != null) startActivity(intent);
        }
    }


    /**
     * 热销商品数据
     *
     * @param res
     */
    @Override
    public void getHotSaleSuccess(int code, String message, SearchNormalGoodRes res) {
        Log.d("DEVLOG","getHotSaleSuccess");
        // Each success builds a new layout manager and adapter, replacing any earlier hot grid
        // rather than adding to it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mSearchEmptyGoodAdapter = new SearchNormalGoodAdapter(getActivity(), res.getDatas(), this);
        mSearchHotRecyclerView.setLayoutManager(gridLayoutManager);
        mSearchHotRecyclerView.setHasFixedSize(false);
        mSearchHotRecyclerView.setAdapter(mSearchEmptyGoodAdapter);
    }

    /**
     * 热销商品数据
     *
     * @param res
     */
    @Override
    public void getHotSaleFail(int code, SearchNormalGoodRes res, String message) {
        // On failure only a toast appears; the result area stays hidden and the empty container
        // stays visible.
        RingToast.show(message);
    }

    /**
     * 热销商品点击
     *
     * @param res
     */
    @Override
    public void OnSearchNormalGoodClick(SearchNormalGoodItemRes res) {
        // The address is built from the stored phone and the item's SKU id; its fixed query values
        // differ from the cart path below, type 8 here and 6 there.
        String buyUrl = "https://shop.example/mobile/toAppMiddleTransferPage.htm?middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=8&middleSkuID=" + res.getSkuId();
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        intent.putExtra("url", buyUrl);
        startActivity(intent);
    }

    //添加购物车的接口
    @Override
    public void AddCartGoodClick(SearchNormalGoodItemRes res) {
        // Both the local list and the application's list are emptied first, so the application
        // ends holding exactly one entry; skuId 42 gives id "42", quantity 1, store "0".
        mRePayList.clear();
        EnquiryApplication.getInstance().setRePayList(null);
        RePayRes rePayRes = new RePayRes();
        rePayRes
                .setId(res.getSkuId() + "");
        rePayRes
                .setNum(1);
        rePayRes
                .setStoreid("0");
        mRePayList.add(rePayRes);
        //保存在application单例中
        EnquiryApplication.getInstance().setRePayList(mRePayList);
        // Serializes the list just stored on the application with Gson, for the log only.
        RingLog.e("AddCartGoodClick", "AddCartGoodClick===" + new Gson().toJson(EnquiryApplication.getInstance().getRePayList()));
        Intent intent = new Intent(mActivity, ShopWebActivity.class);
        // Unlike the product path, this address carries no SKU; the item exists only in the list
        // stored on the application just above.
        intent.putExtra("url", "https://shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=6");
        startActivity(intent);
    }

    /**
     * 点击事件统计
     *
     * @param id
     * @param name
     */
    @Override
    public void OnClickCount(String id, String name) {

    }

    /**
     * This and the following search callbacks do nothing here; the only presenter request this
     * fragment makes is getHotSale.
     */
    @Override
    public void getSearchNormalGoodSuccess(int code, String message, SearchNormalGoodRes res, int page) {

    }

    @Override
    public void getSearchNormalGoodFail(int code, SearchNormalGoodRes res, String message, int page) {

    }

    @Override
    public void getSearchPointGoodSuccess(int code, String message, SearchPointGoodRes res, int page) {

    }

    @Override
    public void getSearchPointGoodGoodFail(int code, SearchPointGoodRes res, String message, int page) {

    }

    @Override
    public void getSearchHeadlinesSuccess(int code, String message, OtherRes res, int page) {

    }

    @Override
    public void getSearchHeadlinesFail(int code, OtherRes res, String message, int page) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, EventBus would keep a reference to the destroyed fragment and keep
        // delivering 111 events to it.
        EventBus.getDefault().unregister(this);
    }
}
