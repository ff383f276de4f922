/*
 * Shows a tabbed list of article columns in which a MagicIndicator tab strip drives a ViewPager of
 * fragments and each tab shown or tapped sends a tracking event. initView injects the presenter,
 * reads the "index" and "columnTypeId" extras and requests the column data. getHotDataSuccess then
 * rebuilds three parallel lists that share positions (titles, column ids, fragments), installs the
 * tab strip and pager adapter, and chooses the starting page. The first three pages are fixed
 * fragments, and each later column becomes an OtherFragment built from its id and name. The back
 * button closes the screen, and both search views open HomeSearchActivity.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerArticleListActivityComponent;
import com.pellador.hearing.di.module.activity.ArticleListActivityModule;
import com.pellador.hearing.mvp.model.entity.res.HotRes;
import com.pellador.hearing.mvp.presenter.ArticleListPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.CustomPagerAdapter;
import com.pellador.hearing.mvp.view.fragment.HotFragment;
import com.pellador.hearing.mvp.view.fragment.OtherFragment;
import com.pellador.hearing.mvp.view.fragment.ScienceFragment;
import com.pellador.hearing.mvp.view.fragment.VideoFragment;
import com.pellador.hearing.mvp.view.iview.IArticleListView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ArticleListActivity extends BaseActivity<ArticleListPresenter> implements IArticleListView {

    @BindView(R.id.article_list_magic_indicator)
    MagicIndicator mArticleListMagicIndicator;
    @BindView(R.id.article_list_view_pager)
    ViewPager mArticleListViewPager;

    private List<Fragment> mFragmentList;
    private List<String> mDataList;
    /**
     * Holds each tab's column id at the same position as its title in mDataList and its fragment
     * in mFragmentList; tab taps and the start-page event look it up by that shared position.
     */
    private List<String> mColumnIdList = new ArrayList<>();
    private CustomPagerAdapter mCustomPagerAdapter;
    /**
     * Page to show first: the "index" extra, or -1 when it is absent, which a later match on
     * mColumnTypeId replaces with that column's position.
     */
    private int mIndex;
    private static final String TAG = "ArticleListActivity";
    private int mColumnTypeId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerArticleListActivityComponent.builder()
                .articleListActivityModule(new ArticleListActivityModule(this))
                .build()
                .inject(this);
        mIndex = getIntent().getIntExtra("index", -1);
        mColumnTypeId = getIntent().getIntExtra("columnTypeId", -1);
        // Tabs and pages are built only in getHotDataSuccess, so until a result arrives the pager
        // has no adapter.
        mPresenter.getHotData(0, 1);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_article_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        EnquiryApplication.getInstance().setGoHome(true);

        // Both lists must exist before getHotDataSuccess runs, because it clears and refills them
        // without a null check.
        mFragmentList = new ArrayList<>();
        mDataList = new ArrayList<>();

    }

    @Override
    protected void initEvent() {
        sendTraceEvent("0","HEARING_HEAD_LIST");
    }

    @OnClick({R.id.article_list_back, R.id.article_list_search, R.id.search_container})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.article_list_back:
                finish();
                break;
            case R.id.article_list_search:
            case R.id.search_container:
                startActivity(new Intent(this, HomeSearchActivity.class));
                break;
        }
    }

    /**
     * Builds the tab strip from mDataList; the adapter reads that list for the tab count and
     * titles, and ViewPagerHelper.bind makes the strip follow the pager's scrolling.
     */
    private void initMagicIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(mActivity);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {

                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);

                colorTransitionPagerTitleView.setText(mDataList.get(i));

                colorTransitionPagerTitleView.setTextSize(15);

                colorTransitionPagerTitleView.setNormalColor(mActivity.getResources().getColor(R.color.no_select_color));

                colorTransitionPagerTitleView.setSelectedColor(mActivity.getResources().getColor(R.color.number_color));

                // mColumnIdList is filled only after this navigator is installed, which works
                // because it is read only when a tab is tapped; a tap switches the page and sends
                // that column's id and name as a tracking event.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    mArticleListViewPager.setCurrentItem(i);
                    Log.d(TAG, "[听力头条栏目埋点] index =" + i);
                    String indexName = mDataList.get(i);
                    Log.d(TAG, "[听力头条栏目埋点] indexName =" + indexName);
                    String indexColumnId = mColumnIdList.get(i);
                    Log.d(TAG, "[听力头条栏目埋点] indexColumnId =" + indexColumnId);
                    sendTraceEventWithDesc(indexColumnId,indexName,"HEARING_HEAD_COLUMN");
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below, 23dp, instead of
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 23));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(mActivity.getResources().getColor(R.color.msg_read_status));
                return indicator;
            }
        });
        mArticleListMagicIndicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mArticleListMagicIndicator, mArticleListViewPager);
    }

    @Override
    public void getHotDataSuccess(int code, String msg, HotRes result) {

        // All three lists are cleared first so a repeated result replaces the tabs rather than
        // adding to them; if the result or its column list is null they stay empty and the pager
        // gets an adapter over an empty fragment list.
        mDataList.clear();
        mColumnIdList.clear();
        mFragmentList.clear();
        if (result != null && result.getLIS_CLASS_COLUMN_TYPE() != null) {
            for (int i = 0; i < result.getLIS_CLASS_COLUMN_TYPE().size(); i++) {
                mDataList.add(result.getLIS_CLASS_COLUMN_TYPE().get(i).getName());
            }
            // Called after the titles are filled so the strip's tab count matches the column list.
            initMagicIndicator();
            // In this branch positions 0 to 2 get these three fixed fragments, and the column
            // entries at those positions supply only tab titles.
            mFragmentList.add(new HotFragment());
            mFragmentList.add(new VideoFragment());
            mFragmentList.add(new ScienceFragment());
            // 前三个是固定栏目，无Id，用 0
            mColumnIdList.add("0");
            mColumnIdList.add("0");
            mColumnIdList.add("0");
            // From position 3 on, each column adds a page and its id at the same position.
            // Example: with columnTypeId 12 and a column of id 12 at position 5, mIndex becomes 5,
            // replacing the index extra.
            for (int i = 3; i < result.getLIS_CLASS_COLUMN_TYPE().size(); i++) {
                mFragmentList.add(OtherFragment.newInstance("" + result.getLIS_CLASS_COLUMN_TYPE().get(i).getId(), result.getLIS_CLASS_COLUMN_TYPE().get(i).getName()));
                mColumnIdList.add("" + result.getLIS_CLASS_COLUMN_TYPE().get(i).getId());

                if (mColumnTypeId == result.getLIS_CLASS_COLUMN_TYPE().get(i).getId()) {
                    // 这里必定是大于等于3的数
                    mIndex = i;

                }
            }
        }
        mCustomPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mArticleListViewPager.setAdapter(mCustomPagerAdapter);

        // 带有 index 时显示对应栏目
        if ((mIndex > 0) && (mIndex < mDataList.size()) && (mIndex < mColumnIdList.size()) && (mArticleListViewPager != null)) {
            // The check requires mIndex above 0, so an index of 0 or the default -1 falls through
            // to the branch that reports the first column, and a position past the end of either
            // list is ignored.
            mArticleListViewPager.setCurrentItem(mIndex);

            // 对默认显示的栏目进行埋点
            String indexName = mDataList.get(mIndex);
            Log.d(TAG, "[听力头条栏目埋点] indexName =" + indexName);
            String indexColumnId = mColumnIdList.get(mIndex);
            Log.d(TAG, "[听力头条栏目埋点] indexColumnId =" + indexColumnId);
            sendTraceEventWithDesc(indexColumnId,indexName,"HEARING_HEAD_COLUMN");

        }else if (!mDataList.isEmpty()) {
            // 不带 index 时，对默认显示的第一个栏目进行埋点
            sendTraceEventWithDesc("0",mDataList.get(0),"HEARING_HEAD_COLUMN");
        }
    }

    @Override
    public void getHotDataFail(int code, HotRes result, String msg) {

    }

}
