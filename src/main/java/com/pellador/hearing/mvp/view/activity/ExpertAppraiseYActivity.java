/*
 * Shows the screen that follows an expert appraisal. Intent extras choose between a good-rating
 * panel and a bad-rating panel, and decide whether a points line appears. On the bad path the
 * presenter is asked for a coupon, and the first coupon returned fills the voucher texts. Both
 * buttons open ExpertActivity and finish this screen. initView must run before initData, because
 * initData reads mIsHigh and calls the presenter that initView injects.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerExpertAppraiseYActivityComponent;
import com.pellador.hearing.di.module.activity.ExpertAppraiseYActivityModule;
import com.pellador.hearing.mvp.model.entity.res.BadCouponRes;
import com.pellador.hearing.mvp.presenter.ExpertAppraiseYPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IExpertAppraiseYView;
import com.pellador.hearing.util.StatusBarUtils;

import java.util.List;

public class ExpertAppraiseYActivity extends BaseActivity<ExpertAppraiseYPresenter> implements IExpertAppraiseYView {
    @BindView(R.id.bad_container)
    LinearLayout mBadContainer;
    @BindView(R.id.good_container)
    LinearLayout mGoodContainer;
    @BindView(R.id.expert_appraise_back)
    TextView mExpertAppraiseBack;
    @BindView(R.id.voucher_desc)
    TextView mVoucherDesc;
    @BindView(R.id.voucher)
    TextView mVoucher;
    @BindView(R.id.point_container)
    LinearLayout mPointContainer;
    @BindView(R.id.point_score)
    TextView mPointScore;
    /**
     * Read from the "high" extra and false when the extra is absent, so a missing extra selects
     * the bad-rating panel and the coupon request.
     */
    private boolean mIsHigh;
    private String mInquiryId;
    /**
     * Read from the "point" extra and -1 when the extra is absent; -1 means no points line is
     * shown.
     */
    private int mPoint;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_expert_appraise_y;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter, which initData needs before it can call getCoupon.
        DaggerExpertAppraiseYActivityComponent.builder()
                .expertAppraiseYActivityModule(new ExpertAppraiseYActivityModule(this)).build().inject(this);
        StatusBarUtils.setStatusColor(this, true, true, R.color.transparent);

        mIsHigh = getIntent().getBooleanExtra("high", false);
        mInquiryId = getIntent().getStringExtra("inquiryId");
        mPoint = getIntent().getIntExtra("point", -1);
        if (mIsHigh) {
            mGoodContainer.setVisibility(View.VISIBLE);
            mBadContainer.setVisibility(View.GONE);
            mExpertAppraiseBack.setText("确定");
        } else {
            mBadContainer.setVisibility(View.VISIBLE);
            mGoodContainer.setVisibility(View.GONE);
            mExpertAppraiseBack.setText("返回");
        }
        // INVISIBLE rather than GONE keeps the row's space in the layout; a point value of 5 shows
        // as "+5".
        if (mPoint == -1) {
            mPointContainer.setVisibility(View.INVISIBLE);
        } else {
            mPointContainer.setVisibility(View.VISIBLE);
            mPointScore.setText("+" + mPoint);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (!mIsHigh) {
            // Only the bad path requests a coupon, and the reply arrives through getCouponSuccess
            // or getCouponFail.
            mPresenter.getCoupon("1");
        }
    }

    @OnClick({R.id.expert_appraise_sure, R.id.expert_appraise_back})
    protected void onClick(View view) {
        // Both ids take the same action: they open ExpertActivity and finish this screen, so it
        // does not stay on the back stack.
        switch (view.getId()) {
            case R.id.expert_appraise_sure:
            case R.id.expert_appraise_back:
                startActivity(new Intent(this, ExpertActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getCouponSuccess(int type, List<BadCouponRes> list, String message) {
        // Only the first coupon is shown; an entry with 7 effective days puts 7 into the validity
        // sentence.
        if (list != null && list.size() != 0) {
            mBadContainer.setVisibility(View.VISIBLE);
            mGoodContainer.setVisibility(View.GONE);
            mVoucherDesc.setText(list.get(0).getName());
            mVoucher.setText("有效期：领券后" + list.get(0).getEffectiveDays() + "天内");
        } else if (!mIsHigh) {
            mBadContainer.setVisibility(View.INVISIBLE);
            mGoodContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCouponFail(int type, List<BadCouponRes> list, String message) {

    }
}
