/*
 * Screen that shows a list of recordings in a RecyclerView, inside a SmartRefreshLayout for
 * pull-to-refresh and load-more and a LoadLayout for loading state. BaseActivity's hooks split the
 * setup: getContentLayout names the layout, initView configures the list and its adapter, initData
 * drives the load state, and initEvent wires the refresh callbacks. Paging state lives in
 * mPageNum, which onResume and onRefresh reset and onLoadMore advances. The @BindView fields and
 * the @OnClick handler are connected by RecordingListActivity_ViewBinding.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.RecordingListAdapter;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

public class RecordingListActivity extends BaseActivity {


    /**
     * These fields are filled by RecordingListActivity_ViewBinding and set back to null by its
     * unbind().
     */
    @BindView(R.id.list_recycler_view)
    RecyclerView mListRecyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.load_layout)
    LoadLayout mLoadLayout;
    @BindView(R.id.iv_recording_edit)
    ImageView mIvRecordingEdit;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.iv_choose_all)
    ImageView mIvBottomAllChoose;


    private RecordingListAdapter mRecordingListAdapter;


    //下拉刷新和上拉加载控件
    private com.scwang.smart.refresh.layout.api.RefreshLayout mRefreshLayout;
    private boolean isLoadingMore;

    //加载类型与分页参数
    private final int INIT = 1, REFRESH = 2, LOAD_MORE = 3;
    /**
     * Zero-based page index: resume or refresh sets it to 0, and each load-more adds 1, so a
     * resume followed by two load-mores leaves 2.
     */
    private int mPageNum = 0;
    /**
     * Page length used with mPageNum for paging.
     */
    private final int mPageSize = 10;

    private List<String> recordingListData = new ArrayList<>();


    @Override
    protected void initView(Bundle savedInstanceState) {
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // which lets it skip a full relayout of itself.
        mListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mListRecyclerView.setHasFixedSize(true);

        recordingListData.add("1");
        recordingListData.add("1");
        recordingListData.add("1");
        recordingListData.add("1");
        recordingListData.add("1");

       // The adapter receives recordingListData, the list filled just above.
       mRecordingListAdapter = new RecordingListAdapter(mActivity, recordingListData);
        mListRecyclerView.setAdapter(mRecordingListAdapter);

        mRecordingListAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mLoadLayout.setOnLoadListener(new LoadLayout.OnLoadListener() {
            @Override
            public void onRetry() {
            }
        });

        // The layout shows LOADING first and switches to SUCCESS 500 ms later; posting through the
        // RecyclerView runs that switch on the main thread.
        mLoadLayout.setLayoutState(State.LOADING);

        mListRecyclerView.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                    }
                }, 500);

    }

    @Override
    protected void onResume() {
        // Resetting on every resume means paging starts over whenever the screen returns to the
        // foreground.
        super.onResume();
        //重置页码
        mPageNum = 0;
    }


    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Keeps the layout that fired the callback, the same as onLoadMore does.
                mRefreshLayout = refreshLayout;
                //重置页码
                mPageNum = 0;
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // The page advances on every load-more callback, before and regardless of the
                // isLoadingMore check.
                mPageNum++;
                if (!isLoadingMore){
                    isLoadingMore = true;
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
            }
        });
    }

    /**
     * The four ids here are the ones RecordingListActivity_ViewBinding wires to this method, all
     * with debouncing listeners.
     */
    @OnClick({R.id.iv_call_back, R.id.iv_recording_edit, R.id.tv_cancel, R.id.iv_choose_all})
    protected void onClick(View view) {
        // Only R.id.iv_call_back has a case, and it closes the screen with finish().
        switch (view.getId()){
            case R.id.iv_call_back:
                finish();
                break;
        }
    }

    @Override
    protected int getContentLayout() {
        // The layout whose ids the @BindView and @OnClick annotations refer to.
        return R.layout.activity_recording_list;
    }
}
