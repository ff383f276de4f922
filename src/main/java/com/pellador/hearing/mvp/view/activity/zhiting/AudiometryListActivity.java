/*
 * Shows the user's hearing test records, seven per page, by asking the presenter for a page and
 * receiving the rows back in audiometryListSuccess or audiometryListFail. Each request carries a
 * load type: INIT and REFRESH replace the whole list, while LOAD_MORE appends. mPageNum,
 * isLoadingMore and mRefreshLayout are shared between the pull callbacks and the result handlers.
 * initView must inject the presenter before initData or onResume run, because both use it.
 * Deleting goes through three steps: a status check, a confirmation dialog that remembers the
 * record and its row, then a presenter call whose result removes that row.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerAudiometryListActivityComponent;
import com.pellador.hearing.di.module.activity.AudiometryListActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.model.entity.res.AudiometryRes;
import com.pellador.hearing.mvp.presenter.AudiometryListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.AudiometryAdapter;
import com.pellador.hearing.mvp.view.iview.IAudiometryListView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 测听记录：分页列出用户的听力图，点击查看报告，长按出现删除。
 * Opened from the personal center with "isPersonCenter" true, which the report screen receives
 * too (it then hides its aid and explanation entries); "personalize" is passed on the same way.
 */
public class AudiometryListActivity extends BaseActivity<AudiometryListPresenter> implements IAudiometryListView,
        AudiometryAdapter.OnAudiometryClickListener, NormalDialogFragment.OnNormalDialogClickListener {

    @BindView(R.id.audiometry_list_recycler_view)
    RecyclerView mAudiometryListRecyclerView;

    @BindView(R.id.audiometry_list_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.audiometry_list_load_layout)
    LoadLayout mLoadLayout;

    /**
     * Load types passed to the presenter and handed back with the result.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;
    /**
     * Zero-based page index. It is incremented before a load-more request and decremented again
     * when that page fails or comes back empty. For example, after pages 0 and 1 an upward pull
     * asks for page 2; if page 2 is empty the index returns to 1, so the next pull asks for 2
     * again.
     */
    private int mPageNum = 0;
    private final int mPageSize = 7;

    private final List<AudiometryRes> mAudiometryList = new ArrayList<>();
    private AudiometryAdapter mAudiometryAdapter;

    /**
     * Saved from the pull callback so the result handlers can end the refresh or load animation.
     * It stays null until the user first pulls.
     */
    private RefreshLayout mRefreshLayout;
    /**
     * Set while a load-more request is pending so a second pull does not skip a page. Both the
     * success path and the failure path reset it.
     */
    private boolean isLoadingMore;

    private boolean mIsPersonCenter;
    private boolean mIsPersonalize;

    private NormalDialogFragment mDeleteDialogFragment;
    /**
     * The record the delete dialog acts on, and its row; -1 when none is picked.
     */
    private AudiometryRes mDeleteRes;
    /**
     * Both values are kept until a delete succeeds. A cancelled dialog leaves them set, but a
     * later pick overwrites them.
     */
    private int mDeletePosition = -1;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_audiometry_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to come first: initData's retry listener and onResume call mPresenter,
        // which would be null before this.
        DaggerAudiometryListActivityComponent.builder()
                .audiometryListActivityModule(new AudiometryListActivityModule(this))
                .build()
                .inject(this);

        mIsPersonCenter = getIntent().getBooleanExtra("isPersonCenter", false);
        mIsPersonalize = getIntent().getBooleanExtra("personalize", false);

        // The adapter is given the activity's own list; this class later clears, refills and
        // checks that list around the adapter calls.
        mAudiometryAdapter = new AudiometryAdapter(mActivity, this, mAudiometryList);
        mAudiometryListRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAudiometryListRecyclerView.setHasFixedSize(false);
        mAudiometryListRecyclerView.setAdapter(mAudiometryAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The first page is requested by onResume. The listener is set after the loading state,
        // because entering that state calls it; from then on a retry reloads the first page.
        mLoadLayout.setLayoutState(State.LOADING);
        mLoadLayout.setOnLoadListener(new OnLoadListener() {
            @Override
            public void onLoad() {
                mPageNum = 0;
                // A retry uses INIT, so a second failure brings back the full-screen failed state
                // instead of a toast.
                mPresenter.audiometryList(mPageNum, mPageSize, INIT, "status", "desc");
            }
        });
    }

    /**
     * Reloads from the first page whenever the screen shows, so a report deleted or applied
     * elsewhere is current here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPageNum = 0;
        // onResume also runs right after onCreate, so this is the first request when the screen
        // opens. Resetting to page 0 discards any pages added by load-more.
        mPresenter.audiometryList(mPageNum, mPageSize, INIT, "status", "desc");
    }

    @Override
    protected void initEvent() {
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                mPresenter.audiometryList(mPageNum, mPageSize, REFRESH, "status", "desc");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // While a load-more is already pending, this pull only updates mRefreshLayout and
                // sends nothing.
                if (!isLoadingMore) {
                    isLoadingMore = true;
                    mPageNum++;
                    mPresenter.audiometryList(mPageNum, mPageSize, LOAD_MORE, "status", "desc");
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            }
        });
    }

    @OnClick({R.id.audiometry_list_back})
    protected void onClick(View view) {
        if (view.getId() == R.id.audiometry_list_back) {
            finish();
        }
    }

    private void showNoData() {
        mLoadLayout.setLayoutState(State.NO_DATA);
        mLoadLayout.setNoDataImage(R.drawable.article_empty);
        mLoadLayout.setNoDataText("暂无测听记录~");
        mLoadLayout.setNoDataText2Show(false);
    }

    @Override
    public void audiometryListSuccess(int code, String msg, AudiometryListRes data, int type) {
        // A null response is treated exactly like an empty page.
        List<AudiometryRes> list = data == null ? null : data.getList();
        switch (type) {
            case INIT:
            case REFRESH:
                // The list is cleared before the emptiness check, so a refresh that returns no
                // rows really empties the screen.
                mAudiometryList.clear();
                if (CollectionUtil.isEmpty(list)) {
                    showNoData();
                } else {
                    mAudiometryList.addAll(list);
                    mLoadLayout.setLayoutState(State.SUCCESS);
                }
                mAudiometryAdapter.notifyDataSetChanged();
                // INIT was not started by a pull gesture, so there is no refresh animation to
                // finish.
                if (type == REFRESH && mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                isLoadingMore = false;
                if (!CollectionUtil.isEmpty(list)) {
                    // New rows are appended through the adapter so it can notify only the inserted
                    // range.
                    mAudiometryAdapter.insertItems(list);
                } else {
                    // Nothing more: stay on the last page that had rows.
                    mPageNum--;
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void audiometryListFail(int code, AudiometryListRes data, String msg, int type) {
        switch (type) {
            case INIT:
                // A failed first load replaces the content with the failed state, whose retry runs
                // the listener set in initData.
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                // A failed refresh keeps the rows already on screen and only shows the message.
                RingToast.show(msg);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                break;
            case LOAD_MORE:
                RingToast.show(msg);
                isLoadingMore = false;
                // Undoes the increment made before the request, so the next pull asks for the same
                // page again.
                mPageNum--;
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMore();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAudiometryClick(AudiometryRes audiometryBean, int position) {
        // The record's id and type identify the report; the two flags are passed on unchanged.
        Intent intent = new Intent(mActivity, AudiometryReportActivity.class);
        intent.putExtra("id", audiometryBean.getId());
        intent.putExtra("type", audiometryBean.getType());
        intent.putExtra("isPersonCenter", mIsPersonCenter);
        intent.putExtra("personalize", mIsPersonalize);
        startActivity(intent);
    }

    /**
     * Only records with status "1" may be deleted; the one in use is refused.
     */
    @Override
    public void onHideAudiometryClick(AudiometryRes audiometryBean, int position) {
        // A null status is refused as well, because "1".equals(null) is false.
        if (!"1".equals(audiometryBean.getStatus())) {
            RingToast.show("此听力图正在被应用，无法删除");
            return;
        }
        mDeleteRes = audiometryBean;
        mDeletePosition = position;
        // Any dialog still showing is dismissed before a new one replaces the reference, so only
        // one stays open.
        if (mDeleteDialogFragment != null) {
            mDeleteDialogFragment.dismiss();
        }
        mDeleteDialogFragment = new NormalDialogFragment(this, this, "",
                false, "", "是否要删除此条记录", "取消", "确定删除");
        mDeleteDialogFragment.show(getFragmentManager(), "");
    }

    @Override
    public void OnLeftClick() {
        if (mDeleteDialogFragment != null) {
            mDeleteDialogFragment.dismiss();
        }
    }

    @Override
    public void OnRightClick() {
        if (mDeleteDialogFragment != null) {
            mDeleteDialogFragment.dismiss();
        }
        // Nothing is sent unless a record was picked in onHideAudiometryClick.
        if (mDeleteRes != null && mDeletePosition != -1) {
            // The row position travels through the presenter and comes back in deleteAudioSuccess.
            mPresenter.deleteAudio(mDeleteRes.getId(), mDeletePosition);
        }
    }

    @Override
    public void deleteAudioSuccess(int code, String msg, String result, int position) {
        mDeleteRes = null;
        mDeletePosition = -1;
        // A reload in between can shrink the list; when the position is out of range, removing the
        // row is skipped.
        if (position >= 0 && position < mAudiometryList.size()) {
            mAudiometryAdapter.removeItem(position);
        }
        // Deleting the last row switches the screen to the same empty state as a load with no
        // records.
        if (mAudiometryList.isEmpty()) {
            showNoData();
        }
    }

    @Override
    public void deleteAudioFailed(int code, String result, String msg) {
        RingToast.show(msg);
    }

    /**
     * This screen applies nothing; the presenter's apply is used by the report screen.
     */
    @Override
    public void applySuccess(int code, String msg, String result, int position) {
    }

    @Override
    public void applyFailed(int code, String result, String msg) {
    }
}
