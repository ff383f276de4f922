/*
 * Shows the detail entries of one speech-to-text record, which arrive as a JSON string in the
 * launching Intent. start puts the JSON and a title into the extras. initView attaches an adapter
 * to turnWordListData, and initData later parses the JSON into that same list and notifies the
 * adapter, so initView must run before initData. Pull-to-refresh reloads nothing and only closes
 * its header after a delay. The back icon finishes the activity.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.bean.TurnWordDetailBean;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.TurnWordDetailListAdapter;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：转文字分详细界面
 */
public class TurnWordDetailListActivity extends BaseActivity {
    /**
     * Extras key for the JSON array of detail beans; start writes it and initData reads it, so
     * both sides must use this constant.
     */
    private static final String BUNDLE_KEY_BEAN_JSON = "BEAN";
    private static final String BUNDLE_KEY_TITLE = "title_time";
    @BindView(R.id.turn_list_recycler_view)
    RecyclerView mTurnListRecyclerView;
    @BindView(R.id.turn_load_layout)
    LoadLayout mLoadLayout;
    @BindView(R.id.tv_show_title)
    TextView mTvTitle;
    @BindView(R.id.turn_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    private TurnWordDetailListAdapter mTurnDetailAdapter;
    /**
     * Created once and refilled in place with clear and addAll; the adapter is given this same
     * instance in initView.
     */
    private List<TurnWordDetailBean> turnWordListData = new ArrayList<>();


    @Override
    protected int getContentLayout() {
        return R.layout.activity_turn_word_detail_list;
    }

    /**
     * The caller passes the detail list already serialized as JSON (TurnWordListActivity passes
     * getDetailListJson) plus the title text; initData skips either one when it is null or empty.
     */
    public static void start(Context context, String detailListBean, String titleTime) {
        Intent starter = new Intent(context, TurnWordDetailListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_BEAN_JSON, detailListBean);
        bundle.putString(BUNDLE_KEY_TITLE, titleTime);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTurnListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mTurnListRecyclerView.setHasFixedSize(true);
        mTurnDetailAdapter = new TurnWordDetailListAdapter(mActivity, turnWordListData);
        mTurnListRecyclerView.setAdapter(mTurnDetailAdapter);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without extras, the title and the list keep their layout defaults, but the loading
        // sequence below still runs.
        if (getIntent() != null && getIntent().getExtras() != null){
            String detailJson = getIntent().getExtras().getString(BUNDLE_KEY_BEAN_JSON);
            String titleTime = getIntent().getExtras().getString(BUNDLE_KEY_TITLE);
            if (!ObjectUtils.isEmpty(titleTime)) {
                mTvTitle.setText(titleTime);
            }

            if (!ObjectUtils.isEmpty(detailJson)) {
                // The anonymous TypeToken subclass keeps the generic List<TurnWordDetailBean> type
                // for Gson; with a raw List type the elements would not be built as
                // TurnWordDetailBean.
                List<TurnWordDetailBean> detailBeans = GsonUtils.fromJson(detailJson, new TypeToken<List<TurnWordDetailBean>>() {
                }.getType());
                // Clearing first means a repeated initData replaces the rows instead of appending
                // a second copy.
                turnWordListData.clear();
                turnWordListData.addAll(detailBeans);
                mTurnDetailAdapter.notifyDataSetChanged();
            }
        }

        // Registered with an empty body, so a retry from the load layout does nothing here.
        mLoadLayout.setOnLoadListener(() -> {

        });
        mLoadLayout.setLayoutState(State.LOADING);
        // The layout moves from LOADING to SUCCESS after 300 ms, whether or not any items were
        // parsed.
        mTurnListRecyclerView.postDelayed(() -> mLoadLayout.setLayoutState(State.SUCCESS), 300);
    }

    @Override
    protected void initEvent() {
        // Every entry comes from the one JSON string, so there is no further page to load.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-reads nothing; the header closes after 200 ms and the parsed list
                // stays as it was.
                mSmartRefreshLayout.postDelayed(() -> mSmartRefreshLayout.finishRefresh(), 200);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    @OnClick({
            R.id.loadTitleReturnImageView,
    })
    protected void onClick(View view) {
        // The back icon is the only id bound to this handler.
        switch (view.getId()) {
            case R.id.loadTitleReturnImageView:
                finish();
                break;
            default:
                break;
        }
    }

}
