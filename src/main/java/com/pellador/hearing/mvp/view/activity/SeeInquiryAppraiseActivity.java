/*
 * Shows the saved appraisal of one inquiry: four star ratings, the appraisal tags in wrapped rows,
 * the remark text in a disabled field, and the creation time. initView injects the presenter and
 * reads the inquiry id from the intent; initData relies on both having happened when it asks the
 * presenter for the appraisal. The presenter's result arrives in getInquiryAppraiseSuccess, which
 * fills every view. The back button finishes the activity.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerSeeInquiryAppraiseActivityComponent;
import com.pellador.hearing.di.module.activity.SeeInquiryAppraiseActivityModule;
import com.pellador.hearing.mvp.model.entity.res.InquiryAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseItemRes;
import com.pellador.hearing.mvp.presenter.SeeInquiryAppraisePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ExpertAppraiseAdapter;
import com.pellador.hearing.mvp.view.iview.ISeeInquiryAppraiseView;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.jalletia.devring.util.CollectionUtil;

/**
 * 查看评价
 */
public class SeeInquiryAppraiseActivity extends BaseActivity<SeeInquiryAppraisePresenter> implements ISeeInquiryAppraiseView, ExpertAppraiseAdapter.OnExpertAppraiseClickListener {

    @BindView(R.id.service_score)
    NiceRatingBar mServiceScore;

    @BindView(R.id.response_score)
    NiceRatingBar mResponseScore;

    @BindView(R.id.profession_score)
    NiceRatingBar mProfessionScore;

    @BindView(R.id.satisfaction_score)
    NiceRatingBar mSatisfactionScore;

    @BindView(R.id.appraise_recycler_view)
    RecyclerView mAppraiseRecyclerView;

    @BindView(R.id.appraise_content)
    EditText mAppraiseContent;
    @BindView(R.id.time)
    TextView time;
    /**
     * Created anew on each successful load, using the response's checked tag list.
     */
    private ExpertAppraiseAdapter mAppraiseAdapter;
    /**
     * Set in initView; it is -1 when the intent carries no "inquiryId" extra.
     */
    private int mInquiryId;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_see_inquiry_appraise;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger sets mPresenter here, and initData uses it afterwards.
        DaggerSeeInquiryAppraiseActivityComponent.builder()
                .seeInquiryAppraiseActivityModule(new SeeInquiryAppraiseActivityModule(this))
                .build().inject(this);
        mInquiryId = getIntent().getIntExtra("inquiryId", -1);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The id is sent as a string, so a missing extra is sent as "-1".
        mPresenter.getInquiryAppraise(mInquiryId + "");
    }

    /**
     * onClick is protected, and the view binding in the same package can still call it; only the
     * back button is bound to it.
     */
    @OnClick({R.id.sub_expert_appraise_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.sub_expert_appraise_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Required by the adapter's listener interface; tag clicks do nothing on this screen.
     */
    @Override
    public void OnExpertAppraiseClick(SubExpertAppraiseItemRes res, int position, boolean isAppraise) {
    }

    @Override
    public void getInquiryAppraiseSuccess(int code, String msg, InquiryAppraiseRes data) {
        // Each rating bar reads its own response field: satisfaction from getScore, profession
        // from getSpeScore, response from getReplyScore and service from getAttiScore.
        mSatisfactionScore.setRating(data.getScore());
        mProfessionScore.setRating(data.getSpeScore());
        mResponseScore.setRating(data.getReplyScore());
        mServiceScore.setRating(data.getAttiScore());
        // The adapter gets this activity as both context and click listener, along with a true
        // flag and the checked tags from the response.
        mAppraiseAdapter = new ExpertAppraiseAdapter(this, this, true, data.getTagListChecked());
        // Flexbox lays the tags out in rows that wrap and are centred; vertical scrolling is
        // turned off in the layout manager, so the list does not scroll by itself.
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(SeeInquiryAppraiseActivity.this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setJustifyContent(JustifyContent.CENTER);
        mAppraiseRecyclerView.setLayoutManager(linearLayoutManager);
        mAppraiseRecyclerView.setHasFixedSize(false);
        mAppraiseRecyclerView.setAdapter(mAppraiseAdapter);
        // When CollectionUtil.isEmpty treats the comment as empty, a fixed placeholder saying that
        // no remark was submitted is shown instead; the field is disabled afterwards, so neither
        // text can be edited.
        if (CollectionUtil.isEmpty(data.getComment())) {
            mAppraiseContent.setText("您未提交备注说明");
        } else {
            mAppraiseContent.setText(data.getComment());
        }
        mAppraiseContent.setEnabled(false);

        if (!CollectionUtil.isEmpty(data.getCreateTime())) {
            // Keeps the text before the first colon and the part between the first and second
            // colons, dropping the rest. For example, 10:30:45 becomes 10:30.
            time.setText(data.getCreateTime().split(":")[0] + ":" + data.getCreateTime().split(":")[1]);

        } else {
            // With no creation time, the time view is removed from the layout instead of being
            // shown empty.
            time.setVisibility(View.GONE);
        }


    }

    @Override
    public void getInquiryAppraiseFail(int code, InquiryAppraiseRes data, String msg) {

    }
}
