// Stand-in for the Transferee library (com.hitomi.tilibrary): the index shown as "position/count".
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.style.IIndexIndicator;

public class NumberIndexIndicator implements IIndexIndicator {

    @Override
    public void attach(FrameLayout parent, final ViewPager pager) {
        final TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.WHITE);
        text.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.topMargin = (int) (32 * parent.getResources().getDisplayMetrics().density);
        parent.addView(text, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                text.setText((position + 1) + "/" + pager.getAdapter().getCount());
            }
        });
        text.setText((pager.getCurrentItem() + 1) + "/" + pager.getAdapter().getCount());
    }
}
