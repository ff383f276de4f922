/*
 * Shows the user's repair list under a collapsing app bar. initView injects the presenter and
 * makes the toolbar's navigation icon act as back. initEvent restyles the toolbar and status bar
 * as the bar expands or collapses. The list is fetched again on every onResume, and the result
 * callbacks show either a fresh adapter or the empty-state view.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerRepairListActivityComponent;
import com.pellador.hearing.di.module.activity.RepairListActivityModule;
import com.pellador.hearing.mvp.model.entity.res.RepairRes;
import com.pellador.hearing.mvp.presenter.RepairPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.RepairAdapter;
import com.pellador.hearing.mvp.view.iview.IRepairListView;
import com.pellador.hearing.mvp.view.widget.AppBarStateChangeListener;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.other.toast.RingToast;

import java.util.List;

/**
 * des: 维修列表页
 */
public class RepairActivity extends BaseActivity<RepairPresenter>
        implements IRepairListView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.repair_recycler_view)
    RecyclerView mRepairRecyclerView;
    @BindView(R.id.repair_empty_container)
    LinearLayout mRepairEmptyContainer;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;


    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerRepairListActivityComponent.builder()
                .repairListActivityModule(new RepairListActivityModule(this))
                .build()
                .inject(this);
        // The title starts empty because the bar starts expanded; only the collapsed state shows
        // it.
        mCollapsingToolbarLayout.setTitle("");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initEvent() {
        // The fully expanded state and every intermediate state get the same transparent styling;
        // only the fully collapsed state switches to the titled white toolbar and dark back icon.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    mCollapsingToolbarLayout.setTitle("");
                    StatusBarUtils.setStatusColor(mActivity, false, false, R.color.repair_bg_color);
                    mToolbar.setNavigationIcon(R.drawable.video_back);
                    mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else if (state == State.COLLAPSED) {
                    mCollapsingToolbarLayout.setTitle("维修列表");
                    StatusBarUtils.setStatusColor(mActivity, false, true, R.color.white);
                    mToolbar.setNavigationIcon(R.drawable.new_back);
                    mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    mCollapsingToolbarLayout.setTitle("");
                    StatusBarUtils.setStatusColor(mActivity, false, false, R.color.repair_bg_color);
                    mToolbar.setNavigationIcon(R.drawable.video_back);
                    mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData refreshes the list every time the screen returns
        // to the foreground, for example after a repair screen above it closes.
        mPresenter.getIRepairList();

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_repair;
    }

    @Override
    public void getRepairListSuccess(int resultCode, String resultMsg, List<RepairRes> result) {
        // A null or empty result goes to the else branch; a non-empty result gets a new adapter on
        // each load instead of updating the old one.
        if (result != null && result.size() > 0) {
            mRepairEmptyContainer.setVisibility(View.GONE);
            RepairAdapter repairAdapter = new RepairAdapter(this, result);
            mRepairRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRepairRecyclerView.setHasFixedSize(false);
            mRepairRecyclerView.setAdapter(repairAdapter);
        } else {
            // The adapter is removed so rows from an earlier load are not shown under the empty
            // view.
            mRepairRecyclerView.setAdapter(null);
            mRepairEmptyContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getRepairListFail(int resultCode, List<RepairRes> result, String resultMsg) {
        // On failure only a toast is shown; whatever the list or empty view showed before is left
        // unchanged.
        RingToast.show(resultMsg);
    }


}
