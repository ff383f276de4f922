/*
 * Shows the screen after an expert consultation has been paid. initView reads the inquiry_type,
 * inquiry_code and expert_imUserName intent extras. initData hides the tips and buttons that do
 * not apply to the inquiry type and asks the presenter for a lookup by the expert's name, whose
 * answer getByImSuccess keeps. Either remaining button opens JumpChatActivity with these values
 * and closes this screen. The back key is swallowed, so these buttons are the only way out shown
 * here.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerExpertPaySuccessActivityComponent;
import com.pellador.hearing.di.module.activity.ExpertPaySuccessActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ByConversationIdRes;
import com.pellador.hearing.mvp.model.entity.res.ByInquiryIdRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertPayRes;
import com.pellador.hearing.mvp.model.entity.res.QueryByInquiryIdRes;
import com.pellador.hearing.mvp.presenter.ExpertPaySuccessPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IExpertPaySuccessView;
import com.jalletia.devring.other.RingLog;

public class ExpertPaySuccessActivity extends BaseActivity<ExpertPaySuccessPresenter> implements IExpertPaySuccessView {


    @BindView(R.id.video_tip)
    TextView mVideoTip;
    @BindView(R.id.phone_tip)
    TextView mPhoneTip;

    /**
     * Values from the launching intent; each is null when its extra is absent.
     */
    private String mInquiry;
    private String mInquiryCode;
    private String mExpertUserName;
    @BindView(R.id.phone_tip_desc)
    TextView mPhoneTipDesc;
    @BindView(R.id.start_consult)
    TextView mStartConsult;
    @BindView(R.id.expert_pay_success_sure)
    TextView mExpertPaySuccessSure;
    private String serviceTypeDesc, expertTime = "";
    /**
     * Null until getByImSuccess runs; while it is null, onClick falls back to the name from the
     * intent.
     */
    private ByConversationIdRes mByConversationIdRes;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_expert_pay_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects mPresenter. initData calls the presenter, so injection must have happened before
        // then.
        DaggerExpertPaySuccessActivityComponent.builder().expertPaySuccessActivityModule(new ExpertPaySuccessActivityModule(ExpertPaySuccessActivity.this
        )).build().inject(this);
        mInquiry = getIntent().getStringExtra("inquiry_type");
        mInquiryCode = getIntent().getStringExtra("inquiry_code");
        mExpertUserName = getIntent().getStringExtra("expert_imUserName");
        RingLog.e("doctorType", "doctorTypesuccess=====" + mInquiry + "-" + mExpertUserName + "-" + mInquiryCode);
        // The tips are set from HTML so that part of each sentence gets a red font color. Both are
        // set for every inquiry type and hidden in initData where they do not apply.
        mPhoneTip.setText(Html.fromHtml("听力师将在<font color=\"#F21933\">10分钟</font>内电话联系您，"));
        mVideoTip.setText(Html.fromHtml("听力师将在<font color=\"#F21933\">10分钟</font>内向您发起视频会话，请确保听博士APP处于打开状态！"));

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // "1" or "4" hides both tips, the phone description and the confirm button, leaving
        // start_consult. "2" hides the phone tip, its description and start_consult. "3" hides the
        // video tip and start_consult. Any other value, null included, hides nothing.
        if ("1".equals(mInquiry) || "4".equals(mInquiry)) {
            mVideoTip.setVisibility(View.GONE);
            mPhoneTip.setVisibility(View.GONE);
            mPhoneTipDesc.setVisibility(View.GONE);
            mExpertPaySuccessSure.setVisibility(View.GONE);
        } else if ("2".equals(mInquiry)) {
            mPhoneTip.setVisibility(View.GONE);
            mPhoneTipDesc.setVisibility(View.GONE);
            mStartConsult.setVisibility(View.GONE);
        } else if ("3".equals(mInquiry)) {
            mVideoTip.setVisibility(View.GONE);
            mStartConsult.setVisibility(View.GONE);
        }
        // Requested for every inquiry type, even when mExpertUserName is null; the answer only
        // matters if it arrives before a button is pressed.
        mPresenter.getByIm(mExpertUserName);

    }

    @Override
    protected void initEvent() {

    }


    /**
     * The inquiry, code and payment callbacks have empty bodies, so their results do not change
     * this screen.
     */
    @Override
    public void queryByInquiryIdSuccess(int code, String msg, QueryByInquiryIdRes data) {

    }

    @Override
    public void queryByInquiryIdFail(int code, QueryByInquiryIdRes res, String msg) {

    }

    @Override
    public void queryByCodeSuccess(int code, String msg, ByInquiryIdRes data) {

    }

    @Override
    public void queryByCodeFail(int code, ByInquiryIdRes res, String msg) {

    }

    @Override
    public void getExpertPaySuccess(int code, String msg, ExpertPayRes data) {

    }

    @Override
    public void getExpertPayFail(int code, ExpertPayRes res, String msg) {

    }

    @Override
    public void getByImSuccess(int code, String msg, ByConversationIdRes res) {
        mByConversationIdRes = res;
    }

    /**
     * On failure mByConversationIdRes stays unchanged, so onClick keeps sending the intent's name
     * unless an earlier lookup succeeded.
     */
    @Override
    public void getByImFail(int code, ByConversationIdRes res, String msg) {

    }

    /**
     * Both buttons start the same chat; which of them is visible depends on the inquiry type
     * handled in initData.
     */
    @OnClick({R.id.expert_pay_success_sure, R.id.start_consult})
    protected void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.expert_pay_success_sure:
            case R.id.start_consult:
                intent = new Intent(ExpertPaySuccessActivity.this, JumpChatActivity.class);
                intent.putExtra("inquiryId", mInquiryCode);
                // The chat gets the user name returned by the lookup; until the lookup has
                // answered (or when it failed), the one passed in the intent.
                intent.putExtra("conversationId", mByConversationIdRes != null ? mByConversationIdRes.getImUserName() : mExpertUserName);
                intent.putExtra("inquiryType", mInquiry); //问诊类型
                // From this screen, pay and isActiveMessage are always true and isPrivateInquiry
                // is always false.
                intent.putExtra("pay", true);
                intent.putExtra("isActiveMessage", true);
                intent.putExtra("isPrivateInquiry", false);//是不是私人专家
                startActivity(intent);
                // finish() removes this screen, so leaving the chat does not return to it.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes the back key on both press and release, so the system back action never runs;
        // every other key goes to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
