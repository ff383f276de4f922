/*
 * Shows the user's reservations as two tabs, store visits and home fittings, each with a count
 * badge. initView injects the presenter and seeds both counts from intent extras. Every onResume
 * requests fresh counts and gives the pager a new adapter holding an AppointmentListFragment and a
 * FittingListFragment. Either presenter callback then rebuilds the MagicIndicator tab strip
 * through initMagicIndicator, which reads the counts and the remembered tab index. Tab order in
 * CHANNELS, the fragment list and the badge branches must stay aligned: index 0 is the store tab
 * and index 1 the home tab.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerUserAppointmentActivityComponent;
import com.pellador.hearing.di.module.activity.UserAppointmentActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ReserveNumRes;
import com.pellador.hearing.mvp.presenter.UserAppointmentPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.CustomPagerAdapter;
import com.pellador.hearing.mvp.view.fragment.AppointmentListFragment;
import com.pellador.hearing.mvp.view.fragment.FittingListFragment;
import com.pellador.hearing.mvp.view.iview.IUserAppointmentView;

import java.util.ArrayList;
import java.util.Arrays;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class UserAppointmentActivity extends BaseActivity<UserAppointmentPresenter> implements IUserAppointmentView {

    @BindView(R.id.user_appointment_magic_indicator)
    MagicIndicator mUserAppointmentIndicator;
    @BindView(R.id.user_appointment_view_pager)
    ViewPager mUserAppointmentViewPager;

    private CustomPagerAdapter mCustomPagerAdapter;
    /**
     * A fixed-size two-entry list over CHANNELS. CHANNELS is static, so it is set before this
     * field even though it is declared later. The spaces around each title widen the tab text.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private static final String[] CHANNELS = new String[]{"          预约到店          ", "          验配到家          "};
    private List<Fragment> mFragmentList;
    /**
     * Badge counts for the store tab (index 0) and the home tab (index 1). A value of 0 or less
     * hides that tab's badge.
     */
    private int mToStoreNum;
    private int mToHomeNum;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerUserAppointmentActivityComponent
                .builder()
                .userAppointmentActivityModule(new UserAppointmentActivityModule(this))
                .build()
                .inject(this);
        // Missing extras give 0. Both counts are replaced in getReserveNumSuccess before the
        // indicator that reads them is built; on failure these values are shown.
        mToStoreNum = getIntent().getIntExtra("to_store", 0);
        mToHomeNum = getIntent().getIntExtra("to_home", 0);
    }

    /**
     * Called through the generated view binding. Only the back view routes here, and it closes the
     * screen.
     */
    @OnClick({R.id.user_appointment_back})
    protected void onClick(View v) {
        int id = v.getId();
        if (id == R.id.user_appointment_back) {
            finish();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_user_appointment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is sent on every resume. Its success or failure callback builds the tab indicator.
        mPresenter.getReserveNum();

        // Each resume builds new fragments and a new adapter and sets it on the pager, replacing
        // the previous adapter.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(AppointmentListFragment.newInstance(""));
        mFragmentList.add(FittingListFragment.newInstance(""));
        mCustomPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mUserAppointmentViewPager.setAdapter(mCustomPagerAdapter);
    }

    /**
     * Tab index restored by initMagicIndicator. It changes only when a title is tapped, not when
     * the page is swiped.
     */
    private int mIndex = 0;
    /**
     * Keeps ViewPagerHelper.bind to a single call. Each bind adds another page-change listener to
     * the pager, and initMagicIndicator runs again after every resume.
     */
    private boolean mIndicatorBound = false;

    /**
     * 初始化磁性指示标
     */
    private void initMagicIndicator() {
        // A new navigator is built on each call, so the titles and badges show the counts held at
        // that moment.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Moves the pager to the remembered tab before the indicator is attached.
        mUserAppointmentViewPager.setCurrentItem(mIndex);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.no_select_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.number_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mUserAppointmentViewPager.setCurrentItem(index);
                        mIndex = index;
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // The root of the badge layout must be a TextView, or this cast throws.
                TextView customView = (TextView) LayoutInflater.from(context).inflate(R.layout.reserve_count_badge_layout, null);
                // Example: mToStoreNum 3 shows "3" on the first tab, while mToHomeNum 0 hides the
                // second tab's badge. Any index other than 0 reads mToHomeNum.
                if (index == 0) {
                    if (mToStoreNum > 0) {
                        customView.setText(""+mToStoreNum);
                    } else {
                        customView.setVisibility(View.GONE);
                    }
                } else {
                    if (mToHomeNum > 0) {
                        customView.setText(""+mToHomeNum);
                    } else {
                        customView.setVisibility(View.GONE);
                    }
                }
                badgePagerTitleView.setBadgeView(customView);
                // Places the badge 5 dp right of the title text and 8 dp above its vertical
                // center. dip2px converts dp to pixels for the screen density.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 5)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CENTER_Y, -UIUtil.dip2px(context, 8)));
                // Badges stay visible when their tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20 dp width set next, instead of
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.msg_read_status));
                return indicator;
            }
        });
        mUserAppointmentIndicator.setNavigator(commonNavigator);
        // The title container exists only after setNavigator has attached the navigator, so the
        // divider settings must come after it.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        if (!mIndicatorBound) {
            ViewPagerHelper.bind(mUserAppointmentIndicator, mUserAppointmentViewPager);
            mIndicatorBound = true;
        }
    }

    @Override
    public void getReserveNumSuccess(int code, String message, ReserveNumRes res) {
        // Server counts replace the intent values before the tabs are rebuilt.
        mToStoreNum = res.getTO_STORE_NUM();
        mToHomeNum = res.getTO_HOME_NUM();
        initMagicIndicator();
    }

    @Override
    public void getReserveNumFail(int code, ReserveNumRes res, String message) {
        // On failure the tabs are still built, using the counts from the intent or from the last
        // successful request.
        initMagicIndicator();
    }
}
