/*
 * Shows a three-page swipeable introduction with a dot indicator and a jump control that leads to
 * MainActivity. initView injects the presenter through the Dagger component. initData calls
 * setFirst(true) on the application instance, builds three GuidePageFragment pages into a
 * CustomPagerAdapter, and wires a ScaleCircleNavigator into the MagicIndicator. ViewPagerHelper
 * keeps the dot selection in step with paging, and a page listener hides the indicator on the last
 * page.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerGuideActivityComponent;
import com.pellador.hearing.di.module.activity.GuideActivityModule;
import com.pellador.hearing.mvp.presenter.GuidePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.CustomPagerAdapter;
import com.pellador.hearing.mvp.view.fragment.GuidePageFragment;
import com.pellador.hearing.mvp.view.iview.IGuideView;
import com.pellador.hearing.mvp.view.widget.ScaleCircleNavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class GuideActivity extends BaseActivity<GuidePresenter> implements IGuideView{
    @BindView(R.id.view_pager)
    ViewPager mViewpager;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;


    /**
     * Pages in display order; index 2 is the last page, which the page listener checks in order to
     * hide the dots.
     */
    private List<Fragment> mFragmentList;
    private CustomPagerAdapter mCustomPagerAdapter;
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * Its length of three sets the circle count, which has to match the three pages added in
     * initData.
     */
    private static final String[] CHANNELS = new String[]{"", "", ""};
    @Override
    protected int getContentLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initEvent() {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run before mPresenter is used. It sets the presenter through a
        // component built with a module that holds this view.
        DaggerGuideActivityComponent.builder().guideActivityModule(new GuideActivityModule(this)).build().inject(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mFragmentList = new ArrayList<>();
        EnquiryApplication.getInstance().setFirst(true);
        // Each page gets a title, a subtitle, a drawable and a boolean flag, and only the third
        // page passes true.
        mFragmentList.add(GuidePageFragment.newInstance("验配到家",  "专业听力师上门服务，足不出户解决听力问题",R.drawable.guide_page1,false));
        mFragmentList.add(GuidePageFragment.newInstance("专家咨询","1对1在线远程答疑解惑", R.drawable.guide_page2,false));
        mFragmentList.add(GuidePageFragment.newInstance("预约到店","轻松预约，专属服务", R.drawable.guide_page3,true));
        // The adapter uses the support fragment manager with the list built above, so the pager
        // shows the pages in the order they were added.
        mCustomPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(),mFragmentList);
        mViewpager.setAdapter(mCustomPagerAdapter);

        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        scaleCircleNavigator.setFollowTouch(false);
        scaleCircleNavigator.setCircleCount(CHANNELS.length);
        scaleCircleNavigator.setNormalCircleColor(getResources().getColor(R.color.on_time_un_select));
        scaleCircleNavigator.setSelectedCircleColor(getResources().getColor(R.color.guide_select_color));
        // Tapping a dot moves the pager to that dot's index, for example dot 1 opens the second
        // page.
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                mViewpager.setCurrentItem(index);
            }
        });
        mMagicIndicator.setNavigator(scaleCircleNavigator);

        // Binding after setNavigator lets the indicator follow the pager's scrolling and
        // selection.
        ViewPagerHelper.bind(mMagicIndicator, mViewpager);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Position 2 is the last of the three pages, so the dots hide there and reappear
                // when the user swipes back to page 0 or 1.
                if(position==2){
                    mMagicIndicator.setVisibility(View.GONE);
                }else{
                    mMagicIndicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    @OnClick(R.id.jump)
    protected void onClick(View v){
        switch (v.getId()){
            case R.id.jump:
                startActivity(new Intent(this,MainActivity.class));
                // Finishing removes the guide from the back stack, so pressing back in
                // MainActivity does not show it again.
                finish();
                break;
        }
    }
}
