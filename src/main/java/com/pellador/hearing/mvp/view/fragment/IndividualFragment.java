/*
 * Shows one doctor's articles of a single type as a list that can be refreshed and paged, and lets
 * the user like, collect or open each article. The doctor id and type come from the arguments that
 * newInstance stores. The article query goes out with one of three request tags: INIT from the
 * load layout, REFRESH from a pull-down, and LOAD_MORE from a pull-up. The presenter sends the
 * same tag back to the success or fail callback, and the tag picks the branch that updates the
 * load layout, the adapter and mIndividualArticleList. Like and collect clicks carry the row
 * position, so the matching success callback can update that row of mIndividualArticleList and
 * redraw it.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerIndividualFragmentComponent;
import com.pellador.hearing.di.module.fragment.IndividualFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.IndividualArticleListRes;
import com.pellador.hearing.mvp.model.entity.res.IndividualArticleRes;
import com.pellador.hearing.mvp.presenter.IndividualFtPresenter;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.IndividualArticleAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IIndividualFtView;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

public class IndividualFragment extends BaseFragment<IndividualFtPresenter> implements IIndividualFtView, IndividualArticleAdapter.OnIndividualArticleClickListener{

    /**
     * Argument key for the article type; newInstance writes it and getContentLayout reads it back.
     */
    private static final String Content = "IndividualFragment";

    @BindView(R.id.other_recycler_view)
    RecyclerView mOtherRecyclerView;
    @BindView(R.id.other_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.other_load_layout)
    LoadLayout mLoadLayout;

    /**
     * Request tags passed to queryArticleListByDoctor and echoed in its callbacks; each one
     * selects a switch branch there.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * Zero-based page index: refresh resets it to 0 and load-more adds one, so the second page is
     * 1. A failed load-more takes the one back.
     */
    private int mPageNum = 0;
    /**
     * Number of articles asked for per page.
     */
    private int mPageSize = 7;
    private String articleType;

    private String mDoctorId;

    private List<IndividualArticleRes> mIndividualArticleList;
    private RefreshLayout mRefreshLayout;
    /**
     * Set when a load-more request goes out and cleared in both its success and fail branches, so
     * only one load-more request is outstanding at a time.
     */
    private boolean isLoadingMore; //是否正在加载更多
    private IndividualArticleAdapter individualArticleAdapter;

    /**
     * Ids of articles the user has opened, kept as strings and shared through the application
     * object.
     */
    private List<String> readArticle;

    /**
     * Stores content under the Content key and doctorId under "doctorId", which are the two keys
     * getContentLayout reads.
     */
    public static IndividualFragment newInstance(String content, String doctorId){
        Bundle bundle = new Bundle();
        bundle.putString(Content,content);
        bundle.putString("doctorId",doctorId);
        IndividualFragment fragment = new IndividualFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads the arguments before returning the layout, so articleType and mDoctorId are set before
     * any query; without arguments both stay null.
     */
    @Override
    protected int getContentLayout() {
        if (getArguments() != null) {
            articleType = getArguments().getString(Content);
            mDoctorId = getArguments().getString("doctorId");
        }
        return R.layout.fragment_individual;
    }

    @Override
    protected void initView() {
        // Injection fills mPresenter, which the listeners set up in initData and initEvent call.
        DaggerIndividualFragmentComponent.builder().individualFragmentModule(new IndividualFragmentModule(this)).build().inject(this);
    }

    @Override
    protected void initData() {
        readArticle = new ArrayList<>();
        mIndividualArticleList = new ArrayList<>();
        // The load layout's request uses the INIT tag, so its result goes to the INIT branch,
        // which builds the adapter.
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPresenter.queryArticleListByDoctor(mPageNum,mPageSize,mDoctorId,articleType, OtherUtil.getMacAddress(mActivity),INIT);
            }
        });
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // mRefreshLayout is only assigned here and in onLoadMore, so until the first pull
                // gesture the null checks in the callbacks skip every enable and finish call.
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                mPresenter.queryArticleListByDoctor(mPageNum,mPageSize,mDoctorId,articleType,OtherUtil.getMacAddress(mActivity),REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // Moves to the next zero-based page; the fail branch for LOAD_MORE subtracts it
                // again.
                mPageNum += 1;
                if (!isLoadingMore){
                    isLoadingMore = true;
                    mPresenter.queryArticleListByDoctor(mPageNum,mPageSize,mDoctorId,articleType,OtherUtil.getMacAddress(mActivity),LOAD_MORE);
                }
            }
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }
        });
    }

    @Override
    public void queryArticleListByDoctorSuccess(int code, String msg, IndividualArticleListRes bean,int type) {
        // A null bean changes nothing, whatever the tag.
        if (bean != null) {
            switch (type) {
                case INIT:
                    // An empty first page shows the no-data image and text and turns off both pull
                    // gestures.
                    if (CollectionUtil.isEmpty(bean.getList())){
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setEnableRefresh(false);
                            mRefreshLayout.setEnableLoadMore(false);
                        }
                    }else{
                        // A non-empty first page creates the adapter and attaches it to the
                        // RecyclerView.
                        mIndividualArticleList = bean.getList();
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        individualArticleAdapter = new IndividualArticleAdapter(mActivity, mIndividualArticleList, this);
                        mOtherRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                        mOtherRecyclerView.setHasFixedSize(false);
                        mOtherRecyclerView.setAdapter(individualArticleAdapter);

                        if (mRefreshLayout != null) {
                            mRefreshLayout.setEnableRefresh(true);
                            mRefreshLayout.setEnableLoadMore(true);
                        }
                    }
                    break;

                case REFRESH:
                    // With no adapter yet, a non-empty refresh creates it as the first page does.
                    if (CollectionUtil.isEmpty(bean.getList())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.article_empty);
                        mLoadLayout.setNoDataText("暂无内容~");
                        mLoadLayout.setNoDataText2Show(false);
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setEnableRefresh(false);
                            mRefreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        if (individualArticleAdapter == null) {
                            mIndividualArticleList = bean.getList();
                            individualArticleAdapter = new IndividualArticleAdapter(mActivity, mIndividualArticleList, this);
                            mOtherRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                            mOtherRecyclerView.setHasFixedSize(false);
                            mOtherRecyclerView.setAdapter(individualArticleAdapter);
                        } else {
                            individualArticleAdapter.replaceData(bean.getList());
                        }
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setEnableRefresh(true);
                            mRefreshLayout.setEnableLoadMore(true);
                        }
                    }

                    // Stops the refresh animation whether the page was empty or not.
                    if (mRefreshLayout != null){
                        mRefreshLayout.finishRefresh();
                    }

                    break;

                case LOAD_MORE:
                    // Cleared first, so another load-more can be sent even when the page is empty
                    // or no adapter exists yet.
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);
                    // An empty page, or no adapter yet, adds nothing, but the load-more animation
                    // is still finished below.
                    if (!CollectionUtil.isEmpty(bean.getList()) && individualArticleAdapter != null){
                        individualArticleAdapter.insertItems(bean.getList());

                        // If every item of the new page is already in the list, that many entries
                        // are removed from its end before the page is appended; for example, with
                        // 14 entries holding all 7 new items, 7 are removed and 7 appended,
                        // leaving 14.
                        if (mIndividualArticleList.containsAll(bean.getList())){
                            for (int i = 0; i < bean.getList().size(); i++) {
                                mIndividualArticleList.remove(mIndividualArticleList.size() - 1);
                            }
                        }

                        for (int i = 0; i < bean.getList().size(); i++) {
                            mIndividualArticleList.add(bean.getList().get(i));
                        }
                    }

                    if (mRefreshLayout != null){
                        mRefreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    /**
     * An INIT failure shows a toast and the failed state, whose tap asks again.
     */
    @Override
    public void queryArticleListByDoctorFail(int errorCode, IndividualArticleListRes errorBean, String errorMsg, int type) {
        // A REFRESH failure keeps the list already shown.
        switch (type){
            case INIT:
                RingToast.show(errorMsg);
                mLoadLayout.setLayoutState(State.FAILED);
                break;

            case REFRESH:
                RingToast.show(errorMsg);
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
                break;

            case LOAD_MORE:
                isLoadingMore = false;
                // Undoes the increment from onLoadMore, so a retry asks for the same page: page 2
                // fails, mPageNum drops back to 1, and the next pull-up asks for 2 again.
                mPageNum -= 1;
                RingToast.show(errorMsg);
                if (mRefreshLayout != null){
                    mRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void articleLikeSuccess(int code, String msg, String extra, String upStatus, int position) {
        IndividualArticleRes articleRes = mIndividualArticleList.get(position);
        articleRes.setUpStatus(upStatus);
        if ("1".equals(upStatus)) {
            articleRes.setRealUpCount(articleRes.getRealUpCount() + 1);
        } else {
            articleRes.setRealUpCount(articleRes.getRealUpCount() - 1);
        }
        mIndividualArticleList.remove(position);
        mIndividualArticleList.add(position, articleRes);
        if (individualArticleAdapter != null) individualArticleAdapter.notifyItemChanged(position);
    }

    @Override
    public void articleLikeFail(int errorCode, String extra, String errorMsg, String upStatus, int position) {
        RingToast.show(errorMsg);
    }

    @Override
    public void articleCollectSuccess(int code, String msg, String extra, String collectStatus, int position) {
        IndividualArticleRes articleRes = mIndividualArticleList.get(position);
        articleRes.setCollectStatus(collectStatus);
        if ("1".equals(collectStatus)) {
            articleRes.setCollectCount(articleRes.getCollectCount() + 1);
        } else {
            articleRes.setCollectCount(articleRes.getCollectCount() - 1);
        }
        mIndividualArticleList.remove(position);
        mIndividualArticleList.add(position, articleRes);
        if (individualArticleAdapter!=null) individualArticleAdapter.notifyItemChanged(position);
    }

    @Override
    public void articleCollectFail(int errorCode, String extra, String errorMsg, String collectStatus, int position) {
        // Error code 1005 clears the stored token and opens the quick-login screen. Any other code
        // only shows the message.
        if (errorCode==1005) {
            EnquiryApplication.getInstance().setToken(null);
            Intent it = new Intent(mActivity, QuickLoginActivity.class);
            startActivity(it);
        } else {
            RingToast.show(errorMsg);
        }
    }

    @Override
    public void OnIndividualArticleClick(IndividualArticleRes individualArticle) {
        if ("1".equals(individualArticle.getType())) {
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", "https://www.app-host.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID=" + individualArticle.getId()
                    + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity)
                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                    + "&middleClassify=" + individualArticle.getColumnTypeId());
            startActivity(intent);
        } else {
            ZhangHuaVideoDetailActivity.start(mActivity, individualArticle.getId(), individualArticle.getVideoType());
        }
        // The application's read list replaces the local one when present; otherwise a new local
        // list is used. The id is then appended and stored back.
        readArticle = new ArrayList<>();
        if (EnquiryApplication.getInstance().getReadArticle() != null) readArticle = EnquiryApplication.getInstance().getReadArticle();
        readArticle.add(individualArticle.getId()+"");
        EnquiryApplication.getInstance().setReadArticle(readArticle);
    }

    @Override
    public void OnArticleLikeClick(IndividualArticleRes individualArticle, String up, int position) {
        // The position goes with the request so that articleLikeSuccess can update the same row.
        mPresenter.articleLike(individualArticle.getId(), OtherUtil.getMacAddress(mActivity), up, position);
    }

    @Override
    public void OnArticleCollectClick(IndividualArticleRes individualArticle, String collectStatus, int position) {
        // The position goes with the request so that articleCollectSuccess can update the same
        // row.
        mPresenter.articleCollect(individualArticle.getId(), collectStatus, position);
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }
}
