/*
 * Shows a doctor's column items as a paged, pull-to-refresh list and opens the screen that matches
 * a tapped item. initData reads the doctor id and asks the presenter for page 0 tagged INIT. The
 * refresh listener resets the page to 0 and asks again tagged REFRESH. The load-more listener
 * moves to the next page tagged LOAD_MORE, guarded by isLoadingMore. The presenter answers through
 * getSpecialColumnSuccess or getSpecialColumnFail with the same tag, which picks how the
 * LoadLayout state, the adapter and the refresh indicator are updated. Item taps go to
 * OnSpecialColumnClick, which chooses between an article web page and three video screens.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerSpecialColumnActivityComponent;
import com.pellador.hearing.di.module.activity.SpecialColumnActivityModule;
import com.pellador.hearing.mvp.model.entity.res.SpecialColumnItemRes;
import com.pellador.hearing.mvp.model.entity.res.SpecialColumnRes;
import com.pellador.hearing.mvp.presenter.SpecialColumnPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.SpecialColumnAdapter;
import com.pellador.hearing.mvp.view.iview.ISpecialColumnView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

/**
 * 专栏列表
 */
public class SpecialColumnActivity extends BaseActivity<SpecialColumnPresenter> implements ISpecialColumnView, SpecialColumnAdapter.OnSpecialColumnClickListener
{
    //医生id
    private String mDoctorId;
    //分页参数
    private int mPageNum = 0;
    /**
     * Pages are zero-based and always 7 items. Refresh resets the number to 0 and each load-more
     * adds one, so after two load-mores the page requested is 2.
     */
    private int mPageSize = 7;
    //加载状态
    private final int INIT = 0x01;
    /**
     * INIT, REFRESH and LOAD_MORE go to the presenter with each request and come back as
     * requestCode, which selects the branch in both result callbacks, so the three values must
     * stay distinct.
     */
    private final int REFRESH = 0x02;
    private final int LOAD_MORE = 0x03;
    //是否正在加载更多
    private boolean isLoadingMore;
    /**
     * Taken from whichever refresh or load-more event fired last, so the result callbacks can
     * close that indicator. It stays null until the user first pulls or scrolls, which is why the
     * failure branches check it.
     */
    private RefreshLayout mRefreshLayout;
    @BindView(R.id.special_column_load_layout)
    LoadLayout mLoadLayout;
    @BindView(R.id.special_column_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.special_column_recycler_view)
    RecyclerView mSpecialColumnRecyclerView;

    /**
     * Created only when the first non-empty page arrives, by INIT or by a later REFRESH. Until
     * then it is null.
     */
    private SpecialColumnAdapter mSpecialColumnAdapter;

    @Override
    protected int getContentLayout()
    {
        return R.layout.activity_special_column;
    }

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        // Building the component with a module that holds this view and injecting it assigns
        // mPresenter, which initData and the refresh listeners call.
        DaggerSpecialColumnActivityComponent
                .builder()
                .specialColumnActivityModule(new SpecialColumnActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        // getStringExtra returns null when the extra is missing, and that null is passed to the
        // presenter as is.
        mDoctorId = getIntent().getStringExtra("doctorId");
        mPresenter.getSpecialColumn(mDoctorId, mPageNum, mPageSize, INIT);

    }

    @Override
    protected void initEvent()
    {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener()
        {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight)
            {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                mPresenter.getSpecialColumn(mDoctorId, mPageNum, mPageSize, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                mRefreshLayout = refreshLayout;
                // Blocks a second load-more while one is in flight. Both LOAD_MORE result branches
                // clear the flag, and the failure branch also undoes the page increment made here.
                if (!isLoadingMore)
                {
                    mPageNum++;
                    isLoadingMore = true;
                    mPresenter.getSpecialColumn(mDoctorId, mPageNum, mPageSize, LOAD_MORE);
                }
            }
        });
    }

    @OnClick({R.id.special_column_back})
    protected void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.special_column_back:
                finish();
                break;
        }
    }

    @Override
    public void getSpecialColumnSuccess(int code, SpecialColumnRes res, String tip, int requestCode)
    {
        // When res is null nothing changes: the layout state, the refresh indicator and
        // isLoadingMore stay as they were.
        if (res != null)
        {
            switch (requestCode)
            {
                case INIT:
                    // The layout manager, adapter and RecyclerView wiring are set up here when the
                    // first page is non-empty, or on a later refresh if it was not.
                    if (CollectionUtil.isEmpty(res.getData()))
                    {
                        // An empty first page shows the empty-list image without the extra no-data
                        // text, and no adapter is created.
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.msg_list_empty);
                        mLoadLayout.setNoDataText2Show(false);
                    }
                    else
                    {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        mSpecialColumnAdapter = new SpecialColumnAdapter(mActivity, res.getData(), this);
                        mSpecialColumnRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mSpecialColumnRecyclerView.setHasFixedSize(false);
                        mSpecialColumnRecyclerView.setAdapter(mSpecialColumnAdapter);
                    }
                    break;
                case REFRESH:
                    if (!CollectionUtil.isEmpty(res.getData()))
                    {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // A null adapter means INIT came back empty, so the list is wired here for
                        // the first time.
                        if (mSpecialColumnAdapter == null)
                        {
                            mSpecialColumnAdapter = new SpecialColumnAdapter(mActivity, res.getData(), this);
                            mSpecialColumnRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mSpecialColumnRecyclerView.setHasFixedSize(false);
                            mSpecialColumnRecyclerView.setAdapter(mSpecialColumnAdapter);
                        }
                        else
                        {
                            // Page 0 replaces the whole list, dropping any pages added by
                            // load-more.
                            mSpecialColumnAdapter.replaceData(res.getData());
                        }
                    }
                    else
                    {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                    }
                    // mRefreshLayout was set in onRefresh before this REFRESH request was sent.
                    mRefreshLayout.finishRefresh();
                    break;
                case LOAD_MORE:
                    // Cleared first so the next load-more can start even though this page may be
                    // empty.
                    isLoadingMore = false;
                    // An empty page still counts as success. Nothing is appended, the layout goes
                    // to SUCCESS, and the loader is closed.
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    if (!CollectionUtil.isEmpty(res.getData()))
                    {
                        // Appends after the items already shown. An empty page adds nothing.
                        mSpecialColumnAdapter.insertItems(res.getData());
                    }
                    mRefreshLayout.finishLoadMore();
                    break;
            }
        }
    }

    @Override
    public void getSpecialColumnFail(int code, SpecialColumnRes res, String tip, int requestCode)
    {
        // Every failure sets FAILED. Only a load-more failure also shows the server tip as
        // a toast.
        switch (requestCode)
        {
            case INIT:
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null)
                {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                // Steps back to the page that last loaded, so the next load-more asks for the
                // failed page again. For example, if page 2 fails the number returns to 1 and the
                // retry requests 2.
                mPageNum--;
                RingToast.show(tip);
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null)
                {
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void OnSpecialColumnClick(SpecialColumnItemRes bean)
    {
        // type 为 "1" 时打开文章页；有关联 id 时打开专属视频详情；否则按 videoType 选择视频页
        if ("1".equals(bean.getType()))
        {
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            // The query string carries the item id, the MAC address from OtherUtil, the phone held
            // by EnquiryApplication and the item's column type id, joined in this order.
            String url = "https://www.app-host.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14"
                    + "&middleArticleDetailID=" + bean.getId() +
                    "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity) +
                    "&middlePhone=" + EnquiryApplication.getInstance().getPhone() +
                    "&middleClassify=" + bean.getColumnTypeId();
            intent.putExtra("url", url);
            // Both extras are read by ShopWebActivity. The URL is the page to load.
            intent.putExtra("article_shop", true);
            mActivity.startActivity(intent);
        }
        else if (!ObjectUtils.isEmpty(bean.getRelLisdocId()))
        {
            // A non-empty relLisdocId is checked before videoType, so such items always open this
            // screen whatever their video type.
            ZhangHuaVideoDetailActivity.start(mActivity, bean.getId(), bean.getVideoType());
        }
        else if ("1".equals(bean.getVideoType()))
        {
            // When videoType is "1", the item opens VideoDetailActivity. Any other videoType falls
            // through to VerticalVideoActivity below. Both receive the id under the "id" extra.
            Intent intent = new Intent(mActivity, VideoDetailActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(mActivity, VerticalVideoActivity.class);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        }
    }
}
