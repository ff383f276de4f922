/*
 * Expandable list view whose height grows to fit all of its rows, for use inside a scrolling
 * parent; only the height spec is replaced, the width spec passes through unchanged.
 */
package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class NestedExpandableListView extends ExpandableListView {
    public NestedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以极大的 AT_MOST 高度测量，使列表在滚动容器中完全展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // The size is shifted right by two because MeasureSpec keeps the mode in the top two bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
