/*
 * Shows the user's orders as five swipeable pages, one OrderFragment per order-status filter,
 * under a MagicIndicator tab strip. initView injects the presenter and reads the requested
 * starting tab from the intent. initData builds the fragments and the pager adapter, then wires
 * the indicator to the pager. initEvent depends on both: it needs mPosition from initView and a
 * pager that already has pages from initData. The tab titles in CHANNELS and the status strings
 * passed to the fragments are matched only by list index.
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
import com.pellador.hearing.di.component.activity.DaggerOrderActivityComponent;
import com.pellador.hearing.di.module.activity.OrderActivityModule;
import com.pellador.hearing.mvp.model.entity.res.OrderListRes;
import com.pellador.hearing.mvp.presenter.OrderPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.CustomPagerAdapter;
import com.pellador.hearing.mvp.view.fragment.OrderFragment;
import com.pellador.hearing.mvp.view.iview.IOrderView;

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

public class OrderActivity extends BaseActivity<OrderPresenter> implements
        IOrderView {

    @BindView(R.id.order_magic_indicator)
    MagicIndicator mOrderIndicator;
    @BindView(R.id.order_view_pager)
    ViewPager mOrderViewPager;

    private List<Fragment> mFragmentList;
    private CustomPagerAdapter mCustomPagerAdapter;
    private int mPosition;
    /**
     * Title i labels the fragment added i-th in initData, so adding, removing or reordering a
     * title means changing that list the same way.
     */
    private static final String[] CHANNELS = new String[]{" 全部 ", " 待发货 ", " 待收货 ", " 待评价 ", " 待核销 "}; // 全部 = -1, 待发货 = 2,待收货 = 3,待评价 = 5,待核销 = 4
    /**
     * Arrays.asList returns a fixed-size list backed by CHANNELS, so getCount in the navigator
     * adapter returns 5.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The module receives this activity, and inject stores the presenter through
        // OrderActivity_MembersInjector, so this must run before anything uses the presenter.
        DaggerOrderActivityComponent.builder().orderActivityModule(new OrderActivityModule(this)).build().inject(this);

        // This is a page index, not a status code. It defaults to -1 when the extra is absent, and
        // initEvent only acts on 1 to 4.
        mPosition = getIntent().getIntExtra("position", -1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // 数据
        mFragmentList = new ArrayList<>();
        // The order of these adds fixes each page's filter: page 0 gets "-1", page 1 "2", page 2
        // "3", page 3 "5" and page 4 "4". Pages 3 and 4 are therefore not in status order.
        mFragmentList.add(OrderFragment.newInstance("-1"));
        mFragmentList.add(OrderFragment.newInstance("2"));
        mFragmentList.add(OrderFragment.newInstance("3"));
        mFragmentList.add(OrderFragment.newInstance("5"));
        mFragmentList.add(OrderFragment.newInstance("4"));

        mCustomPagerAdapter = new CustomPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mOrderViewPager.setAdapter(mCustomPagerAdapter);

        // Runs after setAdapter, so the indicator is bound to a pager that already holds the five
        // fragments.
        initMagicIndicator();
    }

    @Override
    protected void initEvent() {
        // Values 1 to 4 select the page with the same index; for example, position 3 opens the
        // "待评价" page, whose fragment filters by status "5". Any other value, including the default
        // -1 and 0, leaves the pager on its first page.
        if (mPosition == 1) {
            mOrderViewPager.setCurrentItem(1);
        } else if (mPosition == 2) {
            mOrderViewPager.setCurrentItem(2);
        } else if (mPosition == 3) {
            mOrderViewPager.setCurrentItem(3);
        } else if (mPosition == 4) {
            mOrderViewPager.setCurrentItem(4);
        }
    }

    @OnClick({R.id.order_back})
    protected void onClick(View view) {
        // Only order_back is bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.order_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a navigator that creates one title per mDataList entry plus a line indicator, then
     * binds it to the pager. Tapping a title changes the page, and ViewPagerHelper.bind forwards
     * the pager's scroll and selection events so the highlight follows swipes.
     */
    private void initMagicIndicator () {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView moves between the normal and selected colours as
                // the pager scrolls, instead of switching colour abruptly.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.select_text_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.number_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // index is the final parameter captured by this listener, so each title
                       // jumps to its own page.
                       mOrderViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the indicator line the fixed width set below (23dp) instead
                // of the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 23));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.5f));
                indicator.setColors(getResources().getColor(R.color.msg_read_status));
                return indicator;
            }
        });
        mOrderIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // SHOW_DIVIDER_MIDDLE places dividers only between titles, not before the first or after
        // the last.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        ViewPagerHelper.bind(mOrderIndicator, mOrderViewPager);
    }

    @Override
    public void getOrderListSuccess(int errorCode, String msg, OrderListRes data, int orderStatus) {

    }

    @Override
    public void getOrderListFail(int errorCode, OrderListRes data, String msg, int orderStatus) {

    }

    @Override
    public void getLogisticsSuccess(int errorCode, String msg, String data) {

    }

    @Override
    public void getLogisticsFail(int errorCode, String msg, String data) {

    }

    @Override
    public void confirmReceiptSuccess(int errorCode, String msg, String data) {

    }

    @Override
    public void confirmReceiptFail(int errorCode, String msg, String data) {

    }

    @Override
    public void orderCancelSuccess(int errorCode, String msg, String data) {

    }

    @Override
    public void orderCancelFail(int errorCode, String msg, String data) {

    }

    @Override
    public void deleteOrderSuccess(int errorCode, String msg, String data) {

    }

    @Override
    public void deleteOrderFail(int errorCode, String msg, String data) {

    }

}
