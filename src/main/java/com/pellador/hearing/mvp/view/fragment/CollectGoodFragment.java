/*
 * Shows the user's collected goods in a two-column grid with pull-to-refresh and paging. The
 * presenter is injected in initView, and each request passes a page index, a page size of 7 and a
 * request type (INIT, REFRESH or LOAD_MORE). getCollectGoodSuccess and getCollectGoodFail branch
 * on that type to build or update the adapter, set the load layout state and end the header or
 * footer animation. mPageNum and isLoadingMore are shared between the refresh listener and these
 * callbacks. Tapping an item or its cart button opens ShopWebActivity; the cart button first
 * stores a one-item re-pay list in the application.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerCollectGoodFragmentComponent;
import com.pellador.hearing.di.module.fragment.CollectGoodFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.CollectGoodItemRes;
import com.pellador.hearing.mvp.model.entity.res.CollectGoodRes;
import com.pellador.hearing.mvp.model.entity.res.RePayRes;
import com.pellador.hearing.mvp.presenter.CollectGoodPresenter;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.adapter.CollectGoodAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.ICollectGoodView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

public class CollectGoodFragment extends BaseFragment<CollectGoodPresenter> implements
        ICollectGoodView,CollectGoodAdapter.OnCollectClickListener{

    /**
     * Key under which newInstance stores its argument in the fragment's arguments bundle.
     */
    private static final String Content = "CollectGoodFragment";

    /**
     * Request types sent to the presenter and matched in both callbacks to choose how a result is
     * applied.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;

    /**
     * Page index. It starts at 0, refresh and onResume set it back to 0, and each successful
     * load-more adds 1.
     */
    private int mPageNum = 0;
    /**
     * Items per page in every request; a load-more asks for page mPageNum + 1 of this size.
     */
    private int mPageSize = 7;
    /**
     * Set while a load-more request is out, so further load-more events send no new request. A
     * LOAD_MORE success or failure clears it.
     */
    private boolean isLoadingMore;

    /**
     * Re-pay list handed to the application; AddShopCartClick clears it and refills it with
     * exactly one entry each time.
     */
    private List<RePayRes> mRePayList;

    @BindView(R.id.collect_good_recycler_view)
    RecyclerView mCollectGoodRecyclerView;

    @BindView(R.id.collect_good_smart_refresh)
    SmartRefreshLayout mCollectSmartRefreshLayout;

    @BindView(R.id.collect_good_load_layout)
    LoadLayout mLoadLayout;

    private CollectGoodAdapter mCollectGoodAdapter;
    /**
     * Layout from the latest refresh or load-more event, used by the callbacks to end the
     * animation. It stays null until the first such event, which is why every use is null-checked.
     */
    private RefreshLayout mRefreshLayout;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_collect_good;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    /**
     * The parameter shadows the static constant, so the key must be written as
     * CollectGoodFragment.Content while the value is the parameter.
     */
    public static CollectGoodFragment newInstance(String Content) {
        Bundle args = new Bundle();
        args.putString(CollectGoodFragment.Content , Content);
        CollectGoodFragment fragment = new CollectGoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // Builds the component with a module that wraps this view and injects mPresenter; this has
        // to happen before initData, the listeners or onResume call mPresenter.
        DaggerCollectGoodFragmentComponent.builder()
                .collectGoodFragmentModule(new CollectGoodFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Created here so AddShopCartClick always has a list to clear and refill.
        mRePayList = new ArrayList<>();
        // Whenever the load layout fires onLoad, this sends an INIT request for the current page.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPresenter.getCollectGood(mPageNum,mPageSize,INIT);
            }
        });
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @Override
    protected void initEvent() {
        mCollectSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Stored so the matching callback can end this header animation later.
                mRefreshLayout = refreshLayout;
                // A refresh restarts from page 0; mPageNum is not touched again until a LOAD_MORE
                // success.
                mPageNum = 0;
                mPresenter.getCollectGood(mPageNum,mPageSize,REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Example: with mPageNum at 2, the first pull asks for page 3, and further pulls
                // are dropped until a reply arrives. Only a success moves mPageNum to 3, so after
                // a failure the next pull asks for page 3 again.
                if(!isLoadingMore){
                    isLoadingMore = true;
                    mPresenter.getCollectGood(mPageNum + 1,mPageSize,LOAD_MORE);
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
        // Every resume reloads page 0 as REFRESH. Items either replace the adapter's data or
        // create the adapter, and an empty page shows NO_DATA.
        mPageNum = 0;
        mPresenter.getCollectGood(mPageNum,mPageSize,REFRESH);
    }

    /**
     * 收藏商品列表--->成功
     * @param code
     * @param message
     * @param response
     * @param requestType
     */
    @Override
    public void getCollectGoodSuccess(int code, String message, CollectGoodRes response, int requestType) {
        // A null response clears isLoadingMore and finishes any running animation.
        if (response == null) {
            if (requestType == LOAD_MORE) isLoadingMore = false;
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        }
        if (response != null) {
            switch (requestType) {
                case INIT:
                    if(CollectionUtil.isEmpty(response.getList())){
                        mLoadLayout.setLayoutState(State.NO_DATA);
                    }else{
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // An INIT result that has items sets up the adapter and grid.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
                        // Each non-empty INIT result builds a new adapter from this page's list
                        // and replaces any earlier one.
                        mCollectGoodAdapter = new CollectGoodAdapter(getActivity(),response.getList(),this);
                        mCollectGoodRecyclerView.setLayoutManager(gridLayoutManager);
                        mCollectGoodRecyclerView.setHasFixedSize(false);
                        mCollectGoodRecyclerView.setAdapter(mCollectGoodAdapter);
                    }
                    break;
                case REFRESH:
                    // With items, REFRESH reuses an existing adapter through replaceData, or
                    // builds one the same way INIT does when none exists yet. With no items it
                    // shows NO_DATA.
                    if(!CollectionUtil.isEmpty(response.getList())){
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        if(mCollectGoodAdapter == null){
                            mCollectGoodAdapter = new CollectGoodAdapter(getActivity(),response.getList(),this);
                            mCollectGoodRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
                            mCollectGoodRecyclerView.setHasFixedSize(false);
                            mCollectGoodRecyclerView.setAdapter(mCollectGoodAdapter);
                        }else{
                            mCollectGoodAdapter.replaceData(response.getList());
                        }
                    }else{
                        mLoadLayout.setLayoutState(State.NO_DATA);
                    }
                    // The header is ended on both the empty and the non-empty path.
                    if(mRefreshLayout != null){
                        mRefreshLayout.finishRefresh();
                    }
                    break;
                case LOAD_MORE:
                    // The page counter moves only on success. With mPageNum at 0, a successful
                    // load of page 1 sets it to 1 even when that page is empty.
                    isLoadingMore = false;
                    mPageNum++;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if(!CollectionUtil.isEmpty(response.getList())){
                        mCollectGoodAdapter.insertItems(response.getList());
                    }
                    if(mRefreshLayout != null){
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    /**
     * 收藏商品列表--->失败
     * @param code
     * @param response
     * @param message
     * @param requestType
     */
    @Override
    public void getCollectGoodFail(int code, CollectGoodRes response, String message, int requestType) {
        // A failure shows the message. The refresh or load-more animation is still ended so
        // that it stops.
        switch (requestType) {
            case INIT:
                // Only an INIT failure changes the load layout, switching it to FAILED; REFRESH
                // and LOAD_MORE failures stop their animation and leave the list as it was.
                RingToast.show(message);
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                RingToast.show(message);
                if(mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                // Cleared so the next pull can ask again, and since mPageNum was not advanced it
                // asks for the same page.
                isLoadingMore = false;
                RingToast.show(message);
                if(mRefreshLayout != null){
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void OnCollectClick(CollectGoodItemRes res) {
        //点击收藏，查看详情
        String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="
                + EnquiryApplication.getInstance().getPhone()
                + "&middleMold=1&middleType=8&middleSkuID="+res.getSkuId();
        // The address carries the phone number held by the application and the tapped item's SKU
        // id, and it is passed under the "url" extra.
        Intent shopWebIntent = new Intent(mActivity, ShopWebActivity.class) ;
        shopWebIntent.putExtra("url" , url) ;
        startActivity(shopWebIntent);
    }

    @Override
    public void AddShopCartClick(CollectGoodItemRes res) {
        //加入购物车
        mRePayList.clear();
        // The application's re-pay list is set to null before the refilled list is stored again
        // below.
        EnquiryApplication.getInstance().setRePayList(null);
        RePayRes rePayRes = new RePayRes();
        // One unit of the tapped SKU; the store id is turned into text by string concatenation.
        rePayRes.setId(res.getSkuId());
        rePayRes.setNum(1);
        rePayRes.setStoreid(""+res.getSku().getStoreId());
        mRePayList.add(rePayRes);
        EnquiryApplication.getInstance().setRePayList(mRePayList);

        // This address uses a different middleType and carries no SKU id; the item is passed only
        // through the re-pay list stored above.
        Intent shopWebIntent = new Intent(mActivity, ShopWebActivity.class) ;
        shopWebIntent.putExtra("url" , "https://shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="
                + EnquiryApplication.getInstance().getPhone()
                + "&middleMold=1&middleType=6") ;
        startActivity(shopWebIntent);
    }
}
