/*
 * Adds one page-change listener to the ViewPager that forwards each scroll, selection and
 * scroll-state event to both MagicIndicators, first one, then the other, so the two indicators
 * show the same page. Calling bind again adds a further listener rather than replacing the first.
 */
package com.pellador.hearing.mvp.view.widget;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 将两个 MagicIndicator 同时绑定到同一个 ViewPager（展开/折叠两套指示器同步切换）
 */
public class ViewPagerLocalHelper {

    public static void bind(final MagicIndicator magicIndicator, final MagicIndicator magicIndicator1, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator1.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                magicIndicator1.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
                magicIndicator1.onPageScrollStateChanged(state);
            }
        });
    }
}
