package com.pellador.hearing.mvp.view.widget.loadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame around a page's content that shows one of four states (see State): LOADING, SUCCESS
 * (the content, i.e. the children declared in the layout), FAILED or NO_DATA. The loading, failed
 * and no-data views are created by the subclass the first time their state is shown. Entering
 * LOADING calls the OnLoadListener, which starts the request.
 */
public abstract class BaseLoadLayout extends FrameLayout {

    /**
     * Reload callback written as onRetry (LoadLayout.OnLoadListener); it is a kind of the
     * package's OnLoadListener, whose onLoad calls onRetry.
     */
    public interface OnLoadListener extends com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener {

        void onRetry();

        @Override
        default void onLoad() {
            onRetry();
        }
    }

    protected View mLoadingView;
    protected View mFailedView;
    protected View mNoDataView;

    private com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener mOnLoadListener;

    public BaseLoadLayout(Context context) {
        super(context);
    }

    public BaseLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseLoadLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    protected abstract View createLoadingView();

    protected abstract View createLoadFailedView();

    protected abstract View createNoDataView();

    public void setOnLoadListener(com.pellador.hearing.mvp.view.widget.loadlayout.OnLoadListener onLoadListener) {
        mOnLoadListener = onLoadListener;
    }

    /**
     * Shows the view of the given State value.
     */
    public void setLayoutState(int state) {
        View stateView = null;
        switch (state) {
            case State.LOADING:
                if (mLoadingView == null) {
                    mLoadingView = createLoadingView();
                    addStateView(mLoadingView);
                }
                stateView = mLoadingView;
                break;
            case State.FAILED:
                if (mFailedView == null) {
                    mFailedView = createLoadFailedView();
                    addStateView(mFailedView);
                }
                stateView = mFailedView;
                break;
            case State.NO_DATA:
                if (mNoDataView == null) {
                    mNoDataView = createNoDataView();
                    addStateView(mNoDataView);
                }
                stateView = mNoDataView;
                break;
            default:
                break;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = child == mLoadingView || child == mFailedView || child == mNoDataView;
            if (isStateView) {
                child.setVisibility(child == stateView ? VISIBLE : GONE);
            } else {
                // content
                child.setVisibility(state == State.SUCCESS ? VISIBLE : GONE);
            }
        }
        if (state == State.LOADING && mOnLoadListener != null) {
            mOnLoadListener.onLoad();
        }
    }

    private void addStateView(View view) {
        if (view != null && view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
