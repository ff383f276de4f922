/*
 * Searches experts by the text in the search box, loads the results page by page through the
 * presenter, and shows them in a list with pull-to-refresh and pull-up load-more. Each request
 * carries a mode: INIT from the keyboard search key, REFRESH from pulling down, LOAD_MORE from
 * pulling up. The presenter returns that same mode to getExpertListSuccess or getExpertListFail,
 * and the mode decides how the adapter, the load layout state and the refresh animation are
 * updated. mPageNum and isLoadingMore are shared by the listeners and the callbacks. The page goes
 * back to 0 for a new search or a refresh, goes up by one on load-more, and goes back down if that
 * load fails. Each successful response also adds its experts to the app-wide chat user map.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeim.DemoApplication;
import com.hyphenate.easeui.domain.EaseUser;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerExpertSearchActivityComponent;
import com.pellador.hearing.di.module.activity.ExpertSearchActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertRes;
import com.pellador.hearing.mvp.presenter.ExpertSearchPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ExpertAdapter;
import com.pellador.hearing.mvp.view.iview.IExpertSearchView;
import com.pellador.hearing.mvp.view.widget.IconCenterEditText;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.HashMap;
import java.util.Map;

public class ExpertSearchActivity extends BaseActivity<ExpertSearchPresenter>  implements IExpertSearchView, ExpertAdapter.OnExpertClickListener {

    /**
     * Zero-based page index sent with every request; INIT and REFRESH set it to 0 before asking.
     */
    private int mPageNum = 0;
    private int mPageSize = 10;

    @BindView(R.id.expert_recycler_view)
    RecyclerView mExpertRecyclerView;

    private ExpertAdapter mExpertAdapter;
    @BindView(R.id.expert_list_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.expert_list_load_layout)
    LoadLayout mLoadLayout;
    /**
     * Set from the last refresh or load-more callback so the response handler can end that
     * animation; it stays null until the user first pulls, so an INIT response before that has
     * nothing to finish.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Blocks a second load-more request while one is still pending; both LOAD_MORE branches,
     * success and failure, clear it.
     */
    private boolean isLoadingMore;

    @BindView(R.id.search_edit_text)
    IconCenterEditText mIconCenterEditText;
    @BindView(R.id.search_tip)
    TextView mSearchTip;
    /**
     * Mode codes passed to the presenter and matched in the switch of each callback.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    private Map<String, EaseUser> easeUserMap;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_expert_search;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The listeners set in initEvent call mPresenter, so this injection must be done before
        // any of them fires.
        DaggerExpertSearchActivityComponent.builder().expertSearchActivityModule(new ExpertSearchActivityModule(this)).build().inject(this);
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // A refresh restarts from the first page and sends the current box text as it is;
                // unlike the search key, it does not check for empty text first.
                mPageNum = 0;
                mPresenter.getSearchExpertList(mIconCenterEditText.getText().toString(), mPageNum, mPageSize, REFRESH);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Example: mPageNum is 0 and the user pulls up, so page 1 is requested and the
                // flag is set. A second pull before the response only updates mRefreshLayout and
                // sends nothing.
                if (!isLoadingMore){
                    mPageNum++;
                    isLoadingMore = true;
                    mPresenter.getSearchExpertList(mIconCenterEditText.getText().toString(), mPageNum, mPageSize, LOAD_MORE);
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

        });
        mIconCenterEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled and consumed; other editor actions return false,
                // so the default handling still applies.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard before the search starts.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);//隐藏
                    // Empty text shows a toast and sends no request.
                    if (!CollectionUtil.isEmpty(mIconCenterEditText.getText().toString())){
                        mPageNum = 0;
                        // A new search always starts at page 0 in INIT mode; the loading state set
                        // next stays until a callback changes it.
                        mPresenter.getSearchExpertList(mIconCenterEditText.getText().toString(), mPageNum, mPageSize, INIT);
                        // layout states: 1 loading, 2 success, 3 failed, 4 no data
                        mLoadLayout.setLayoutState(State.LOADING);
                    }else {
                        RingToast.show("搜索内容不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * The cancel view closes the screen.
     */
    @OnClick({R.id.cancel})
    protected void onClick(View view){
        if (view.getId() == R.id.cancel){
            finish();
        }
    }


    @Override
    public void getExpertListSuccess(int errorCode, String errorMsg, ExpertListRes result, int mPageStatus) {
        // On a null result, all views, flags and animations are left as they were.
        if (result == null){
            return;
        }
        // For each expert that has a chat user name, a chat user is stored under that name before
        // the list is updated.
        for (int i = 0; i < result.getData().size(); i++){
            if (DemoApplication.getInstance().getEaseUserMap()!=null){
                easeUserMap = EnquiryApplication.getInstance().getEaseUserMap();
            }else {
                easeUserMap = new HashMap<>();
            }
            //保存医生信息
            if (!CollectionUtil.isEmpty(result.getData().get(i).getImUserName())){
                EaseUser easeUser = new EaseUser();
                easeUser.setUsername(result.getData().get(i).getImUserName());
                // The nickname is the expert's family name, then the fixed title text, then the
                // expert id.
                easeUser.setNickname(result.getData().get(i).getFamilyName() + "听力师"+result.getData().get(i).getId());
                // Experts with no image get a fixed default avatar address.
                if (CollectionUtil.isEmpty(result.getData().get(i).getImage())){
                    easeUser.setAvatar("http://images.app.example/avator/default_avatar.png");
                }else {
                    easeUser.setAvatar(result.getData().get(i).getImage());
                }
                easeUserMap.put(result.getData().get(i).getImUserName(), easeUser);
                // The map is written back to the application after each added expert.
                DemoApplication.getInstance().setEaseUserMap(easeUserMap);
            }
        }
        switch (mPageStatus){
            case INIT:
                // An empty first search hides the count line and shows the no-results image and
                // texts.
                if(CollectionUtil.isEmpty(result.getData())){
                    mSearchTip.setVisibility(View.GONE);
                    mLoadLayout.setLayoutState(State.NO_DATA);
                    mLoadLayout.setNoDataImage(R.drawable.search_empty);
                    mLoadLayout.setNoDataText("搜索不到您想要的结果");
                    mLoadLayout.setNoDataText2Show(true);
                    mLoadLayout.setNoDataText2("换个关键词试试吧~");
                }else {
                    mSearchTip.setVisibility(View.VISIBLE);
                    // The count shown is the number of items in this response only, not a total
                    // over all pages.
                    mSearchTip.setText(Html.fromHtml("共搜索出<font color=\"#F21933\">" + result.getData().size() + "</font>条数据"));
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    // INIT creates the adapter, and so does REFRESH with data if none exists yet.
                    // LOAD_MORE with data calls mExpertAdapter, so it relies on one of these.
                    mExpertAdapter = new ExpertAdapter(this, this, result.getData());
                    // Each INIT with data builds a new adapter and layout manager, so a new search
                    // starts a fresh list instead of adding to the old one.
                    mExpertRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    mExpertRecyclerView.setHasFixedSize(false);
                    mExpertRecyclerView.setAdapter(mExpertAdapter);
                    // Tapping the no-data view repeats the INIT request with the current text and
                    // page.
                    if (mLoadLayout.getNoDataView() != null){
                        mLoadLayout.getNoDataView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mPresenter.getSearchExpertList(mIconCenterEditText.getText().toString(), mPageNum, mPageSize, INIT);
                            }
                        });
                    }
                }
                // Ends a pull-down animation if the user has pulled before; nothing is done when
                // mRefreshLayout is still null.
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
                break;
            case REFRESH:
                if(CollectionUtil.isEmpty(result.getData())){
                    mSearchTip.setVisibility(View.GONE);
                    mLoadLayout.setLayoutState(State.NO_DATA);
                    mLoadLayout.setNoDataImage(R.drawable.search_empty);
                    mLoadLayout.setNoDataText("搜索不到您想要的结果");
                    mLoadLayout.setNoDataText2Show(true);
                    mLoadLayout.setNoDataText2("换个关键词试试吧~");
                    if (mLoadLayout.getNoDataView() != null){
                        mLoadLayout.getNoDataView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mPresenter.getSearchExpertList(mIconCenterEditText.getText().toString(), mPageNum, mPageSize, INIT);
                            }
                        });
                    }
                }else {
                    mSearchTip.setVisibility(View.VISIBLE);
                    mSearchTip.setText(Html.fromHtml("共搜索出<font color=\"#F21933\">" + result.getData().size() + "</font>条数据"));
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    // A refresh reuses the existing adapter and swaps in the new page with
                    // replaceData; it builds one only if no search has filled the list yet.
                    if (mExpertAdapter == null){
                        mExpertAdapter = new ExpertAdapter(this, this, result.getData());
                        mExpertRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                        mExpertRecyclerView.setHasFixedSize(false);
                        mExpertRecyclerView.setAdapter(mExpertAdapter);
                    }else {
                        mExpertAdapter.replaceData(result.getData());
                    }
                }
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                // The flag is cleared first, so the next pull-up can send a request even if the
                // page is empty.
                isLoadingMore = false;
                mLoadLayout.setLayoutState(State.SUCCESS);
                if (mRefreshLayout != null){
                    mRefreshLayout.finishLoadMore();
                }
                // An empty page leaves the list unchanged, and mPageNum keeps its increased value.
                if(!CollectionUtil.isEmpty(result.getData())){
                    mExpertAdapter.insertItems(result.getData());
                }
                break;
        }

    }

    @Override
    public void getExpertListFail(int errorCode, ExpertListRes result, String msg, int mPageStatus) {
        // Failures only change the layout state and animations; the list data is left untouched.
        switch (mPageStatus){
            case INIT:
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                // Undoes the increase from onLoadMore so the next pull asks for the same page
                // again. Example: page 2 fails, mPageNum goes back to 1, and the next pull asks
                // for 2 again.
                mPageNum--;
                RingToast.show(msg);
                // A failed load-more switches the whole load layout to the failed state, even if
                // earlier pages were shown.
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null){
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void OnExpertClick(ExpertRes expertRes, int position) {
        // Opens the detail screen and passes the expert id as a string extra named doctorId.
        Intent intent = new Intent(this, ExpertDetailActivity.class);
        intent.putExtra("doctorId", "" + expertRes.getId());
        startActivity(intent);
    }

    /**
     * This screen does nothing for the continue action.
     */
    @Override
    public void OnContinueClick(ExpertRes expertRes, boolean isLogin, String userToken) {

    }

}
