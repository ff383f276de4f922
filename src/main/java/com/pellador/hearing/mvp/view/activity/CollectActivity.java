/*
 * Shows collected items on two swipeable pages, an article list and a goods list, under a tab
 * strip. initView injects the presenter. initData creates the two fragments, gives them to a pager
 * adapter and then builds the tab indicator. The indicator's titles come from CHANNELS, and
 * tapping a title moves the pager to the page at that index. ViewPagerHelper keeps the indicator
 * in step while the user swipes.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerCollectActivityComponent;
import com.pellador.hearing.di.module.activity.CollectActivityModule;
import com.pellador.hearing.mvp.presenter.CollectPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.CustomPagerAdapter;
import com.pellador.hearing.mvp.view.fragment.CollectArticleFragment;
import com.pellador.hearing.mvp.view.fragment.CollectGoodFragment;
import com.pellador.hearing.mvp.view.iview.ICollectView;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class CollectActivity extends BaseActivity<CollectPresenter> implements ICollectView {
    @BindView(R.id.collect_magic_indicator)
    MagicIndicator mCollectIndicator;
    @BindView(R.id.collect_view_pager)
    ViewPager mCollectViewPager;
    private List<Fragment> mFragmentList;
    private CustomPagerAdapter mCustomPagerAdapter;
    /**
     * Tab titles, padded with spaces to widen each tab; their order must match the fragment order
     * in initData, since index 0 titles the first page.
     */
    private static final String[] CHANNELS = new String[]{
            "    文章    ",
            "   商品    "
    };
    /**
     * A fixed-size view over CHANNELS; its size (2) sets how many tabs the navigator creates.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected int getContentLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView(Bundle savedInstance) {
        DaggerCollectActivityComponent.builder()
                .collectActivityModule(new CollectActivityModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void initData(Bundle savedInstance) {
        // The list is rebuilt on each initData call, so pages always come from fresh fragment
        // instances.
        mFragmentList = new ArrayList<>();
        // Adding the article page first puts it at index 0, matching the first title.
        mFragmentList.add(CollectArticleFragment.newInstance(""));
        mFragmentList.add(CollectGoodFragment.newInstance(""));
        mCustomPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), mFragmentList);
        // The adapter must be on the pager before the indicator is bound to it below.
        mCollectViewPager.setAdapter(mCustomPagerAdapter);
        initMagicIndicator();
    }

    @OnClick(R.id.collect_back)
    protected void onClick(View view) {
        // Back is the only view wired to this handler, so a tap on it closes the screen.
        if (view.getId() == R.id.collect_back) {
            this.finish();

        }
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows mDataList: 2 here, or 0 if the list were null.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The coloured title is wrapped in a badge container, so a badge can be shown over
                // a tab.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.no_select_color));
                // ColorTransitionPagerTitleView blends between the normal and selected colours
                // while a swipe is in progress.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.number_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the second title (index 1) moves the pager to the goods page.
                        mCollectViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // With auto-cancel off, a badge stays on a tab even after that tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // In exact mode the line is drawn at the fixed width set below (23 dp), not
                // stretched to the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // dip2px turns dp into pixels for the current density; for example, at density 3.0
                // the 3 dp height becomes 9 px.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 23));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(getResources().getColor(R.color.msg_read_status));
                return linePagerIndicator;
            }
        });
        // Installing the navigator builds its title views, which is why the title container is
        // read only after this call.
        mCollectIndicator.setNavigator(commonNavigator);

        LinearLayout linearLayout = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers are placed only between titles, with 15 dp padding at their ends.
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerPadding(UIUtil.dip2px(this, 15));

        // Without this binding, swiping would change the page but neither move the indicator line
        // nor recolour the titles.
        ViewPagerHelper.bind(mCollectIndicator, mCollectViewPager);
    }

    @Override
    protected void initEvent() {

    }
}
