/*
 * Shows one doctor's content in two swipeable pages, each an IndividualFragment built from a page
 * type ("1" or "2") and the doctorId taken from the launching Intent. initView injects the
 * presenter and reads that id, initData builds the pager from it, and initEvent connects two
 * MagicIndicator tab strips to the same ViewPager. An AppBarLayout listener then switches between
 * the strip area and the flHide frame: mIndividualIndicator shows while the bar is expanded, and
 * flHide shows while it is collapsed.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerIndividualActivityComponent;
import com.pellador.hearing.di.module.activity.IndividualActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.presenter.IndividualPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.CustomPagerAdapter;
import com.pellador.hearing.mvp.view.fragment.IndividualFragment;
import com.pellador.hearing.mvp.view.iview.IIndividualView;
import com.pellador.hearing.mvp.view.widget.AppBarStateChangeListener;
import com.pellador.hearing.mvp.view.widget.ViewPagerLocalHelper;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.widgets.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class IndividualActivity extends BaseActivity<IndividualPresenter> implements IIndividualView {

    /**
     * Log tag for the app bar state messages written in initEvent.
     */
    private static final String TAG = "IndividualActivity";

    /**
     * Tab strip that is visible while the app bar is expanded and faded out when it collapses.
     */
    @BindView(R.id.individual_magic_indicator)
    MagicIndicator mIndividualIndicator;
    /**
     * Second tab strip over the same titles and pager; title clicks also push their index to it
     * through onPageSelected.
     */
    @BindView(R.id.individual_magic_indicator1)
    MagicIndicator mIndividualIndicator1;
    @BindView(R.id.individual_view_pager)
    ViewPager mIndividualViewPager;
    /**
     * Made visible only when the app bar reaches COLLAPSED and hidden again at EXPANDED.
     */
    @BindView(R.id.fl_hide)
    FrameLayout flHide;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;//主页APP条

    /**
     * Value of the "doctorId" Intent extra, or null if the extra is absent; both fragments receive
     * it unchanged.
     */
    private String mDoctorId;
    /**
     * Pages in index order: page i is labelled by CHANNELS[i], so this list and CHANNELS must stay
     * the same length.
     */
    private List<Fragment> mFragmentList;
    private CustomPagerAdapter mCustomPagerAdapter;
    /**
     * Tab titles; their count sets how many titles each navigator adapter draws.
     */
    private final static String[] CHANNELS = new String[] {"文章", "视频"};
    /**
     * Fixed-size list view over CHANNELS, read by getCount and getTitleView.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Index of the last tab clicked; it starts at 0, so the pager opens on the first page.
     */
    private int mIndex = 0;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_individual;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The module receives this activity as the view, and inject fills mPresenter through
        // IndividualActivity_MembersInjector.
        DaggerIndividualActivityComponent.builder()
                .individualActivityModule(new IndividualActivityModule(this))
                .build().inject(this);
        StatusBarUtils.setStatusColor(this, true,
                true, R.color.transparent);
        // initData passes this value to both fragments, so it must be set before that method runs.
        mDoctorId = getIntent().getStringExtra("doctorId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mFragmentList = new ArrayList<>();
        // Page 0 uses type "1" and page 1 uses type "2". Both pages are for the same doctor, and
        // their order matches CHANNELS.
        mFragmentList.add(IndividualFragment.newInstance("1", mDoctorId));
        mFragmentList.add(IndividualFragment.newInstance("2", mDoctorId));
        mCustomPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mIndividualViewPager.setOffscreenPageLimit(2);//2个fragment整体缓存
        mIndividualViewPager.setAdapter(mCustomPagerAdapter);
    }

    @Override
    protected void initEvent() {
        sendTraceEvent("0", "ZHANGHUA_LIST");
        initMagicIndicator();
        //添加AppBar展开/折叠监听
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only EXPANDED and COLLAPSED change visibility; the intermediate state leaves
                // both views as they are.
                if (state == State.EXPANDED) {
                    //展开状态
                    Log.d(TAG, "[展开状态]");
                    // Each check makes the fade run only when the view is not already in the
                    // target state.
                    if(mIndividualIndicator.getVisibility() == View.GONE){
                        visibleAlphaAnimation(mIndividualIndicator);
                    }

                    if(flHide.getVisibility() == View.VISIBLE){
                        goneAlphaAnimation(flHide);
                    }
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    Log.d(TAG, "[折叠状态]");
                    // Mirrors the expanded branch: the strip fades out and flHide fades in, each
                    // only when its visibility actually changes.
                    if(mIndividualIndicator.getVisibility() == View.VISIBLE){
                        goneAlphaAnimation(mIndividualIndicator);
                    }

                    if(flHide.getVisibility() == View.GONE){
                        visibleAlphaAnimation(flHide);
                    }
                } else {
                    //中间状态
                    Log.d(TAG, "[中间状态]");

                }
            }
        });
    }

    /**
     * Reached through the debounced listener that IndividualActivity_ViewBinding attaches to
     * rl_back.
     */
    @OnClick({R.id.rl_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void getAddressInfoSuccess(int code, String result, AddressInfoRes data) {

    }

    @Override
    public void getAddressInfoFail(int code, AddressInfoRes data, String result) {

    }

    @Override
    public void addAddressInfoSuccess(int code, String result, String data) {

    }

    @Override
    public void addAddressInfoFail(int code, String data, String result) {

    }

    @Override
    public void modifyAddressInfoSuccess(int code, String result, String data) {

    }

    @Override
    public void modifyAddressInfoFail(int code, String data, String result) {

    }

    @Override
    public void getProvinceCitySuccess(int code, String result, List<ProvinceRes> data) {

    }

    @Override
    public void getProvinceCityFail(int code, List<ProvinceRes> data, String result) {

    }

    /**
     * Each strip gets its own CommonNavigator and adapter over the same mDataList, so both show
     * the same titles and line indicator.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // mIndex is still 0 on first setup, so this selects the first page before the strips are
        // attached.
        mIndividualViewPager.setCurrentItem(mIndex);
        commonNavigator.setAdapter(new MyCommonNavigatorAdapter());

        CommonNavigator commonNavigator1 = new CommonNavigator(this);
        commonNavigator1.setAdapter(new MyCommonNavigatorAdapter());

        mIndividualIndicator.setNavigator(commonNavigator);
        mIndividualIndicator1.setNavigator(commonNavigator1);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers and their 45dp padding apply only to the first strip's title container; the
        // second strip keeps the default layout.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 45));

        // Both strips and the pager are passed to ViewPagerLocalHelper.bind together, and title
        // clicks additionally update mIndividualIndicator1 directly.
        ViewPagerLocalHelper.bind(mIndividualIndicator, mIndividualIndicator1,mIndividualViewPager);
    }

    /**
     * Each instance serves one navigator: it draws one title per mDataList entry and one line
     * indicator.
     */
    private class MyCommonNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            // A null list gives zero titles instead of an exception.
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // The scaling text title sits inside a badge container, so a badge can be placed
            // beside the text.
            BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
            SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setText(mDataList.get(index));
            simplePagerTitleView.setTextSize(20);
            simplePagerTitleView.setNormalColor(getResources().getColor(R.color.no_select_color));//未选中
            simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.number_color));//选中
            // A click on a title in either strip moves the pager, records the index in mIndex, and
            // marks that index selected on mIndividualIndicator1.
            simplePagerTitleView.setOnClickListener(view -> {
                mIndividualViewPager.setCurrentItem(index);
                mIndex = index;
                mIndividualIndicator1.onPageSelected(index);
            });
            badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

            // The badge is placed 5dp right of the text's right edge and 8dp above its vertical
            // centre.
            badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 5)));
            badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CENTER_Y, -UIUtil.dip2px(context, 8)));
            // Badges stay on a tab after it is selected.
            badgePagerTitleView.setAutoCancelBadge(false);
            return badgePagerTitleView;
        }


        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // In MODE_EXACTLY the underline keeps the fixed 10dp width set below instead of
            // following the title width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineWidth(UIUtil.dip2px(context, 10));
            indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
            indicator.setColors(getResources().getColor(R.color.msg_read_status));
            return indicator;
        }
    }

    /**
     * view消失动画
     */
    private void goneAlphaAnimation(View view){
        // The view is set to GONE before a 50 ms fade from alpha 1 to 0 is started on it.
        view.setVisibility(View.GONE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(50);
        view.startAnimation(alphaAnimation);
    }

    /**
     * view展示动画
     */
    private void visibleAlphaAnimation(View view){
        // The view is set to VISIBLE first, then fades in from alpha 0 to 1 over 50 ms.
        view.setVisibility(View.VISIBLE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(50);
        view.startAnimation(alphaAnimation);
    }
}
