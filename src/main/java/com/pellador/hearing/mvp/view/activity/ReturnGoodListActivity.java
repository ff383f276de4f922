/*
 * Lists the return requests of one order. The order id from the intent is sent to the presenter on
 * every onResume and on each pull-to-refresh. Each success builds a new adapter over the returned
 * list, and each failure shows the message and keeps the old list. The activity passes itself to
 * the adapter as listener, so a tapped item reaches returnGoodClick, which opens that item's
 * schedule screen.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerReturnGoodListActivityComponent;
import com.pellador.hearing.di.module.activity.ReturnGoodListActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodRes;
import com.pellador.hearing.mvp.presenter.ReturnGoodListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ReturnGoodListAdapter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodListView;
import com.jalletia.devring.other.toast.RingToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.List;

public class ReturnGoodListActivity extends BaseActivity<ReturnGoodListPresenter> implements IReturnGoodListView ,ReturnGoodListAdapter.OnReturnGoodListClickListener{

    @BindView(R.id.return_good_recycler_view)
    RecyclerView mReTurnGoodRecyclerView;
    @BindView(R.id.inquiry_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set only in onRefresh, so for loads started from onResume the refresh-finish call is skipped
     * until the user has pulled once.
     */
    private RefreshLayout mRefreshLayout;
    private ReturnGoodListAdapter mReturnGoodAdapter;
    private String orderId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerReturnGoodListActivityComponent.builder()
                .returnGoodListActivityModule(new ReturnGoodListActivityModule(this))
                .build()
                .inject(this);
        // Read once here and reused for every request; a missing extra sends null to the
        // presenter.
        orderId = getIntent().getStringExtra("orderId");

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_return_good_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more ends at once with no request, because the whole list comes from a
                // single request.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                mPresenter.getReturnGoodList(orderId);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and every time the user comes back, so the list is fetched again
        // each time the screen becomes visible.
        mPresenter.getReturnGoodList(orderId);

    }


    @Override
    public void returnGoodClick(ReturnGoodRes returnGoodRes) {
        Intent intent = new Intent(this,ReturnGoodScheduleActivity.class);
        // Appending "" turns the id into a String, so the schedule screen always receives a String
        // extra.
        intent.putExtra("id", returnGoodRes.getId() + "");
        intent.putExtra("status", returnGoodRes.getStatus());
        // isShow is true only for status "6"; any other value, including null, gives false.
        if ("6".equals(returnGoodRes.getStatus())){
            intent.putExtra("isShow", true);
        }else {
            intent.putExtra("isShow", false);
        }
        startActivity(intent);
    }

    @Override
    public void getReturnGoodListSuccess(int code, String msg, List<ReturnGoodRes> returnGoodRes) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        // Every success replaces both the adapter and the layout manager, so the list goes back to
        // its top after each reload.
        mReturnGoodAdapter = new ReturnGoodListAdapter(this, this, returnGoodRes);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mReTurnGoodRecyclerView.setLayoutManager(linearLayoutManager);
        mReTurnGoodRecyclerView.setHasFixedSize(false);
        mReTurnGoodRecyclerView.setAdapter(mReturnGoodAdapter);
    }

    @Override
    public void getReturnGoodListFail(int code, List<ReturnGoodRes> returnGoodRes, String msg) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        // On failure the existing adapter is left in place, so the last loaded list stays visible
        // under the toast.
        RingToast.show(msg);
    }

    @OnClick({R.id.return_list_good_back})
    protected void onClick(View v){
        switch (v.getId()){
            case R.id.return_list_good_back:
                finish();
                break;
        }
    }

}
