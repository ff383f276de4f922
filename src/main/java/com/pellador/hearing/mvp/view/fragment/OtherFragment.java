/*
 * Shows one column's article list seven items per page, with pull-to-refresh, load-more and a
 * load-state overlay, and opens a shop page or a video screen when an article is tapped. The
 * column type id and tab name come from the arguments bundle that newInstance writes, and
 * getContentLayout reads them. Every data request goes to OtherPresenter.getOtherData with a page
 * index and one of INIT, REFRESH or LOAD_MORE. The success and failure callbacks switch on that
 * load type to build, replace or extend the list. The page index, the isLoadingMore flag and the
 * last RefreshLayout are shared between the swipe listeners and these callbacks.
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
import com.pellador.hearing.di.component.fragment.DaggerOtherFragmentComponent;
import com.pellador.hearing.di.module.fragment.OtherFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.presenter.OtherPresenter;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.ZhangHuaArticleAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IOtherView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

public class OtherFragment extends BaseFragment<OtherPresenter> implements IOtherView, ZhangHuaArticleAdapter.OnArticleClickListener {

    /**
     * Bundle key for the column type id; newInstance writes it and getContentLayout reads it back.
     */
    private static final String Content = "OtherFragment";
    private static final String BUNDLE_KEY_TAB_TYPE_NAME = "typeName";
    /**
     * Stays null when the fragment has no arguments; it goes into every data request and into the
     * shop page address built on an article click.
     */
    private String columnTypeId;
    @BindView(R.id.other_recycler_view)
    RecyclerView mOtherRecyclerView;
    @BindView(R.id.other_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.other_load_layout)
    LoadLayout mLoadLayout;
    private ZhangHuaArticleAdapter articleAdapter;
    /**
     * Set when a load-more request is sent and cleared by either callback with LOAD_MORE, so a
     * swipe while one request is pending sends nothing.
     */
    private boolean isLoadingMore;
    /**
     * Kept from the last refresh or load-more swipe so the callbacks can end that animation; it is
     * null until the first swipe, hence the null checks before finishRefresh and finishLoadMore.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Load types sent with each request and matched in getOtherDataSuccess and getOtherDataFail.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * Page index starts at 0. Refresh resets it to 0, each load-more adds one and a failed one
     * takes it back.
     */
    private int mPageNum = 0;
    private int mPageSize = 7;
    /**
     * Replaced on each article click by the application-wide read list; see OnArticleClick.
     */
    private List<String> readArticle;
    /**
     * Handed to each new adapter through setArticleTypeName; becomes null if the arguments hold no
     * tab name, because Bundle.getString returns null for a missing key.
     */
    private String typeTabName = "";

    public OtherFragment() {
        // Required empty public constructor
    }

    /**
     * 通过列表项的类型id初始化一个新的{@link OtherFragment}实例
     *
     * @param columnTypeId 列表项的类型id
     * @param typeName 文章类型的tab名字
     * @return a new instance of {@link OtherFragment}.
     */
    public static OtherFragment newInstance(String columnTypeId, String typeName) {
        // Values go into the arguments Bundle rather than constructor parameters, so the system
        // can rebuild the fragment through the empty constructor and still find them.
        Bundle bundle = new Bundle();
        bundle.putString(Content, columnTypeId);
        bundle.putString(BUNDLE_KEY_TAB_TYPE_NAME, typeName);

        OtherFragment otherTabFragment = new OtherFragment();
        otherTabFragment.setArguments(bundle);

        return otherTabFragment;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected int getContentLayout() {
        // Arguments are null only when the fragment was made without newInstance; then the id
        // stays null and the tab name stays empty.
        if (null != getArguments()) {
            columnTypeId = getArguments().getString(Content);
            typeTabName = getArguments().getString(BUNDLE_KEY_TAB_TYPE_NAME);
        }
        return R.layout.fragment_other;
    }

    @Override
    protected void initView() {
        // Injects mPresenter through a module that holds this view; the retry and swipe listeners
        // call mPresenter, so this must have run before any of them fires.
        DaggerOtherFragmentComponent
                .builder()
                .otherFragmentModule(new OtherFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        readArticle = new ArrayList<>();

        //加载失败时重试
        mLoadLayout.setOnLoadListener(() -> {
            // Retries as INIT with the current page index, which is 0 unless a load-more has moved
            // it.
            mPresenter.getOtherData(mPageNum, mPageSize, columnTypeId, INIT);
        });
        // Shows the loading overlay until a callback switches it to SUCCESS, NO_DATA or FAILED.
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initEvent() {
        // Only refresh and load-more are acted on; the header-moving hook is left empty.
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                mRefreshLayout = refresh;
                mPageNum = 0;
                // The REFRESH type makes the success handler replace the shown items instead of
                // appending to them.
                mPresenter.getOtherData(mPageNum, mPageSize, columnTypeId, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refresh) {
                mRefreshLayout = refresh;
                // Example: with page 0 shown, the first load-more requests page 1.
                mPageNum++;
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPresenter.getOtherData(mPageNum, mPageSize, columnTypeId, LOAD_MORE);
                }
            }

        });

    }

    @Override
    public void getOtherDataSuccess(int code, String message, OtherRes otherRes,int loadType) {
        // A null response is ignored for every load type, so the overlay, the flag and the refresh
        // animation stay as they were.
        if (otherRes != null) {
            switch (loadType) {
                case INIT:
                    // An empty first page shows the no-data overlay with the article_empty image
                    // and its second text line hidden, and no adapter is created.
                    if (CollectionUtil.isEmpty(otherRes.getList())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // The adapter is created on the first non-empty page, with this fragment
                        // as its click listener.
                        articleAdapter = new ZhangHuaArticleAdapter(mActivity, otherRes.getList(), this,false);
                        articleAdapter.setArticleTypeName(typeTabName);
                        mOtherRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mOtherRecyclerView.setHasFixedSize(false);
                        mOtherRecyclerView.setAdapter(articleAdapter);
                    }
                    break;
                case REFRESH:
                    if (CollectionUtil.isEmpty(otherRes.getList())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        if (articleAdapter == null) {
                            // 首次加载无数据时还没有创建适配器
                            articleAdapter = new ZhangHuaArticleAdapter(mActivity, otherRes.getList(), this,false);
                            articleAdapter.setArticleTypeName(typeTabName);
                            mOtherRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mOtherRecyclerView.setHasFixedSize(false);
                            mOtherRecyclerView.setAdapter(articleAdapter);
                        } else {
                            // Later refreshes swap the adapter's items for the new first page
                            // instead of building a new adapter.
                            articleAdapter.replaceData(otherRes.getList());
                        }
                    }
                    // Ends the pull animation whether the page was empty or not.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                    }
                    break;
                case LOAD_MORE:
                    // Cleared first so the next swipe can send a request again.
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    // An empty page adds nothing and leaves the page index where onLoadMore moved
                    // it.
                    if (!CollectionUtil.isEmpty(otherRes.getList())) {
                        // insertItems appends the new page after the items already shown.
                        articleAdapter.insertItems(otherRes.getList());
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    @Override
    public void getOtherDataFail(int code, OtherRes otherRes, String message, int loadType) {
        // On INIT failure the message and the failed state are shown; a tap on it asks again.
        switch (loadType) {
            case INIT:
                RingToast.show(message);
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                // A failed refresh keeps the current list and only stops the animation.
                RingToast.show(message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                // Example: a request for page 2 fails, the index drops back to 1, and the next
                // swipe asks for page 2 again.
                isLoadingMore = false;
                mPageNum--;
                RingToast.show(message);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void OnArticleClick(HomeNinthRes res) {
        // Type "1" opens the shop web page; any other type opens one of the video screens.
        if ("1".equals(res.getType())){
            //文章跳转到商品详情页面
            Intent toShopWebIntent = new Intent(mActivity, ShopWebActivity.class);
            // The address carries the article id, the device address from OtherUtil.getMacAddress,
            // the stored phone number and the column type id as query parameters.
            toShopWebIntent.putExtra("url", "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?middleMold=1" + "&middleType=14" + "&middleArticleDetailID=" + res.getId() + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) + "&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleClassify=" + columnTypeId);
            toShopWebIntent.putExtra("article_shop",true);
            startActivity(toShopWebIntent);
        }else {
            // A non-empty related id opens ZhangHuaVideoDetailActivity with the id and video type.
            // Otherwise video type "1" picks VideoDetailActivity and any other value picks
            // VerticalVideoActivity; both of these get only the id.
            if (!ObjectUtils.isEmpty(res.getRelLisdocId())) {
                ZhangHuaVideoDetailActivity.start(mActivity, res.getId(), res.getVideoType());
            } else {
                Intent intent = null;
                if ("1".equals(res.getVideoType())) {
                    intent = new Intent(mActivity, VideoDetailActivity.class);
                } else {
                    intent = new Intent(mActivity, VerticalVideoActivity.class);
                }
                intent.putExtra("id", res.getId());
                startActivity(intent);
            }
        }
        // After any click, whichever screen opens, the id is turned into a string, appended to the
        // application-wide read list and stored back. A new list is started when the application
        // has none. Nothing checks for duplicates, so tapping the same article again adds its id
        // again.
        readArticle = new ArrayList<>();
        if (EnquiryApplication.getInstance().getReadArticle() != null) {
            readArticle = EnquiryApplication.getInstance().getReadArticle();
        }
        readArticle.add(res.getId() + "");
        EnquiryApplication.getInstance().setReadArticle(readArticle);
    }
}
