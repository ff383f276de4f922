/*
 * Extends BaseLoadLayout with three state views (loading, load failed, no data), each inflated
 * from a layout id field that callers may change before the matching create method runs. Tapping
 * the failed or no-data view sets the state back to State.LOADING, so retrying always goes through
 * setLayoutState. The no-data setters write to child views that are only looked up in
 * createNoDataView, so that view must exist before they are called. The empty button's click uses
 * the stored context to open another screen and finish the current one.
 */
package com.pellador.hearing.mvp.view.widget.loadlayout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.jalletia.devring.DevRing;

/**
 * 功能：封装页面加载控件
 */

public class LoadLayout extends BaseLoadLayout {

    // layout view
    private ImageView mNoDataImageView;
    private TextView mNoDataText;
    private TextView mNoDataText2;
    private TextView mEmptyBtn;

    // layout id
    private int mLoadingViewId = R.layout.layout_load_loading_view;
    private int mFailedViewId = R.layout.layout_load_failed_view;
    private int mNoDataViewId = R.layout.layout_load_no_data_view;

    /**
     * Kept for setEmptyBtnClick, which starts an activity with it and casts it to Activity to
     * finish, so that button needs the layout built with an Activity context.
     */
    private Context mContext;

    public LoadLayout(Context context) {
        super(context);
        mContext = context;
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public LoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public LoadLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    /**
     * 重写，创建“加载中”视图
     */
    @Override
    protected View createLoadingView() {
        // Inflated with a null parent, so the XML root's layout params are not applied here; the
        // base class decides how the view is placed.
        mLoadingView = LayoutInflater.from(getContext()).inflate(mLoadingViewId, null);
        ImageView loadingRefreshImg = mLoadingView.findViewById(R.id.iv_loading_kk);

        /**
         * 设置加载中的动画
         */
        DevRing.imageManager().loadRes(R.drawable.loading,loadingRefreshImg);

        // Returning true consumes every touch, so while loading, taps don't reach the views
        // underneath.
        mLoadingView.setOnTouchListener((view,event)->true);

        return mLoadingView;
    }

    /**
     * 重写，创建“加载失败”视图
     */
    @Override
    protected View createLoadFailedView() {
        // Any tap on the failed view switches to LOADING, which is the retry path for a failed
        // load.
        mFailedView = LayoutInflater.from(getContext()).inflate(mFailedViewId, null);

        // 设置重新加载监听
        mFailedView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新加载
                setLayoutState(State.LOADING);
            }
        });

        return mFailedView;
    }

    /**
     * 重写，创建“无数据”视图
     */
    @Override
    protected View createNoDataView() {
        mNoDataView = LayoutInflater.from(getContext()).inflate(mNoDataViewId, null);

        // These lookups fill the fields used by the public setters below; until this method has
        // run they are null, and those setters would throw.
        mNoDataImageView = mNoDataView.findViewById(R.id.null_data_view_image);
        mNoDataText = mNoDataView.findViewById(R.id.null_data_view_text);
        mNoDataText2 = mNoDataView.findViewById(R.id.null_data_view_text2);
        mEmptyBtn = mNoDataView.findViewById(R.id.null_data_view_btn);

        //设置重新加载监听
        mNoDataView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 重新加载
                setLayoutState(State.LOADING);
            }
        });
        return mNoDataView;
    }

    /**
     * 暴露出"无数据"视图的方法，供外部调用
     */
    public void setNoDataImage(int drawable) {
        //设置图片
        mNoDataImageView.setImageResource(drawable);
    }

    /**
     * 暴露出"无数据"视图的方法，供外部调用
     */
    public void setNoDataText(String text) {
        //显示文字
        mNoDataText.setText(text);
    }

    public void setNoDataText2(String text) {
        //显示文字
        mNoDataText2.setText(text);
    }

    public void setNoDataText2Show(boolean isShow) {
        //是否显示文字
        if(isShow){
            mNoDataText2.setVisibility(VISIBLE);
        }else{
            // GONE collapses the second line's space, unlike setEmptyBtnShow, which uses INVISIBLE
            // and keeps the button's space.
            mNoDataText2.setVisibility(GONE);
        }
    }

    public void setEmptyBtn(String text) {
        //显示文字
        mEmptyBtn.setText(text);
    }

    /**
     * Both arguments are resource ids: background is a drawable id, and color is a color id
     * resolved through getResources().getColor.
     */
    public void setEmptyBtnStyle(int background, int color) {
        //按钮背景颜色
        mEmptyBtn.setBackgroundResource(background);
        //按钮文字颜色
        mEmptyBtn.setTextColor(getResources().getColor(color));
    }

    public void setEmptyBtnShow(boolean isShow) {
        if(isShow){
            mEmptyBtn.setVisibility(VISIBLE);
        }else{
            mEmptyBtn.setVisibility(INVISIBLE);
        }
    }

    /**
     * Type "1" opens MainActivity and stores position 1 on the application, "2" opens
     * FittingActivity and "3" opens ExpertActivity; the constant-first equals also accepts a null
     * type without throwing.
     */
    public void setEmptyBtnClick(String type) {
        //按钮点击事件
        mEmptyBtn.setOnClickListener(v -> {
            Intent intent = null;
            if("1".equals(type)){
                //跳转到首页
                intent = new Intent(mContext, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(1);
            }else if("2".equals(type)){
                //跳转到选配门店
                intent = new Intent(mContext, FittingActivity.class);
            }else if("3".equals(type)){
                //跳转到专家问诊
                intent = new Intent(mContext, ExpertActivity.class);
            }
            // The new screen is started first and the hosting activity is then finished, so the
            // user can't go back to this empty page.
            mContext.startActivity(intent);
            ((Activity)mContext).finish();
        });
    }

    /**
     * 设置加载中视图的id
     */
    public void setLoadingViewId(int loadingViewId) {
        // Read only when createLoadingView inflates, so a change affects only views created after
        // this call; the same holds for the two setters below.
        this.mLoadingViewId = loadingViewId;
    }

    /**
     * 设置加载失败视图的id
     */
    public void setFailedViewId(int failedViewId) {
        this.mFailedViewId = failedViewId;
    }

    /**
     * 设置无数据视图的id
     */
    public void setNoDataViewId(int noDataViewId) {
        this.mNoDataViewId = noDataViewId;
    }

    /**
     * 返回加载中视图
     */
    public View getLoadingView() {
        // Null until createLoadingView has run; the other two getters likewise return null before
        // their create methods run.
        return mLoadingView;
    }

    /**
     * 返回加载失败视图
     */
    public View getFailedView() {
        return mFailedView;
    }

    /**
     * 返回无数据视图
     */
    public View getNoDataView() {
        return mNoDataView;
    }
}
