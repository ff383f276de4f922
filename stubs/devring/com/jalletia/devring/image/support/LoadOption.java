// Stand-in for DevRing's LoadOption: per-call image options, written from the setters the tree calls.
package com.jalletia.devring.image.support;

public class LoadOption {

    private boolean mIsCircle;
    private int mRoundRadius;
    private int mLoadingResId;
    private int mErrorResId;
    private boolean mIsUseMemoryCache = true;
    private boolean mIsShowTransition = true;

    public LoadOption setIsCircle(boolean isCircle) {
        mIsCircle = isCircle;
        return this;
    }

    /**
     * Corner radius in pixels.
     */
    public LoadOption setRoundRadius(int roundRadius) {
        mRoundRadius = roundRadius;
        return this;
    }

    public LoadOption setLoadingResId(int loadingResId) {
        mLoadingResId = loadingResId;
        return this;
    }

    public LoadOption setErrorResId(int errorResId) {
        mErrorResId = errorResId;
        return this;
    }

    public LoadOption setIsUseMemoryCache(boolean isUseMemoryCache) {
        mIsUseMemoryCache = isUseMemoryCache;
        return this;
    }

    public LoadOption setIsShowTransition(boolean isShowTransition) {
        mIsShowTransition = isShowTransition;
        return this;
    }

    public boolean isCircle() {
        return mIsCircle;
    }

    public int getRoundRadius() {
        return mRoundRadius;
    }

    public int getLoadingResId() {
        return mLoadingResId;
    }

    public int getErrorResId() {
        return mErrorResId;
    }

    public boolean isUseMemoryCache() {
        return mIsUseMemoryCache;
    }

    public boolean isShowTransition() {
        return mIsShowTransition;
    }
}
