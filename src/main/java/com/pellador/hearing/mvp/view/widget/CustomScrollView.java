package com.pellador.hearing.mvp.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports its vertical scroll position, so the home page can shrink its search
 * bar and fade its title while the feed scrolls.
 */
public class CustomScrollView extends NestedScrollView {

    private OnScrollListener mListener;

    public interface OnScrollListener {
        /**
         * @param scrollY the current vertical scroll position in pixels, 0 at the top
         */
        void onScroll(int scrollY);
    }

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(OnScrollListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScroll(t);
        }
    }
}
