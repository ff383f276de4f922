/*
 * Acts as a transient routing screen that resolves which doctor and inquiry a chat belongs to,
 * then opens the chat or appraisal screen and closes itself. Launch extras are read in initView;
 * initData asks the presenter either for the inquiry by its code or directly for the
 * conversation's doctor. The inquiry callback fills shared fields (pay, status, inquiry id,
 * conversation id, doctor id) and then requests the conversation data, whose callback caches an
 * EaseUser entry and starts ChatActivity with the combined values. Fields written by one callback
 * are read by the next, so the inquiry result is in place before the conversation request is made.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.hyphenate.easeim.DemoApplication;
import com.hyphenate.easeim.section.chat.activity.ChatActivity;
import com.hyphenate.easeui.domain.EaseUser;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerJumpChatActivityComponent;
import com.pellador.hearing.di.module.activity.JumpChatActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ByConversationIdRes;
import com.pellador.hearing.mvp.model.entity.res.ByInquiryIdRes;
import com.pellador.hearing.mvp.presenter.JumpChatPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IJumpChatView;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class JumpChatActivity extends BaseActivity<JumpChatPresenter> implements IJumpChatView {

    /**
     * Holds the "inquiryId" extra; the inquiryId field below is filled only from the inquiry
     * response.
     */
    private String inquiryCode;
    private String inquiryId;
    private String conversationId;
    private String inquiryType;
    private boolean isPrivateInquiry;
    private boolean isActiveMessage = false;
    private ByConversationIdRes mByConversationIdRes;
    private ByInquiryIdRes mByInquiryIdRes;
    private String imgPath;
    /**
     * Contact map that saveEaseMap stores back into DemoApplication.
     */
    private Map<String, EaseUser> easeUserMap;

    /**
     * Status and pay start from the launch extras and are overwritten when an inquiry response
     * arrives.
     */
    private String mStatus;
    private String pay;
    private boolean mExpertAppraise;
    private String mDoctorId;

    @Override
    protected void initView(Bundle savedInstanceState) {

        DaggerJumpChatActivityComponent
                .builder()
                .jumpChatActivityModule(new JumpChatActivityModule(this))
                .build()
                .inject(this);

        inquiryCode = getIntent().getStringExtra("inquiryId");
        conversationId = getIntent().getStringExtra("conversationId");
        inquiryType = getIntent().getStringExtra("inquiryType");
        isPrivateInquiry = getIntent().getBooleanExtra("isPrivateInquiry",false);
        isActiveMessage = getIntent().getBooleanExtra("isActiveMessage",false);
        imgPath = getIntent().getStringExtra("img_path");

        mStatus = getIntent().getStringExtra("status");
        pay = getIntent().getStringExtra("pay");
        // When true, a successful inquiry lookup sends the user to an appraisal screen instead of
        // chat.
        mExpertAppraise = getIntent().getBooleanExtra("expertAppraise",false);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // An inquiry code takes priority; without it the conversation is looked up directly when
        // the inquiry is private or a conversation id was passed. If neither holds, no request is
        // made and the screen stays open.
        if (!CollectionUtil.isEmpty(inquiryCode)){
            mPresenter.queryByInquiryId(inquiryCode);
        }else {
            if (isPrivateInquiry || (!CollectionUtil.isEmpty(conversationId))){
                mPresenter.getByConversationId(conversationId);
            }
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_jump_chat;
    }

    @Override
    public void getByConversationIdSuccess(int code, String msg, ByConversationIdRes byConversationIdRes) {
        // A null response skips opening chat but still reaches finish below.
        if (byConversationIdRes != null) {
            mByConversationIdRes = byConversationIdRes;

            //缓存
            saveEaseMap(byConversationIdRes);

            String dueTime = "暂无";

            // Average satisfaction is rounded half-up to one decimal, e.g. 4.25 becomes 4.3 and
            // 4.24 becomes 4.2.
            double score = new BigDecimal(mByConversationIdRes.getAvgSatisfactionComment() ).setScale(1,BigDecimal.ROUND_HALF_UP).doubleValue();

            // A service type equal to the literal 不限 is passed on as an empty string.
            String serviceType = "不限".equals(byConversationIdRes.getServiceTypeDesc())?"":byConversationIdRes.getServiceTypeDesc();

            // With an inquiry result, the due time is the text before its first space (for "A B"
            // it is "A"), and mDoctorId ends as the inquiry's doctor id whichever branch runs;
            // without one, mDoctorId is the conversation result's id and the due time keeps its
            // default text.
            if (mByInquiryIdRes != null){
                if (!CollectionUtil.isEmpty(mByInquiryIdRes.getDueTime())){
                    RingLog.e("mByInquiryIdRes","mByInquiryIdRes.getDueTime()======"+ mByInquiryIdRes.getDueTime());

                    dueTime = mByInquiryIdRes.getDueTime().split(" ")[0];
                } else {
                    mDoctorId = "" + byConversationIdRes.getId();
                }
                mDoctorId = "" + mByInquiryIdRes.getDoctorId();
            }else {
                mDoctorId = "" + byConversationIdRes.getId();
            }

            // Passes the doctor's display name and level label, an online flag (isOnline equal to
            // "1") and a final flag that is true whenever doctorStatus is not "1"; inquiryId is
            // still null when the screen was entered without an inquiry code.
            ChatActivity.actionStart(mActivity,byConversationIdRes.getImUserName(),1,
                    inquiryType, EnquiryApplication.getInstance().getPhone()
                    ,inquiryId,byConversationIdRes.getImage()
                    ,   byConversationIdRes.getFamilyName()+"听力师",""+score ,
                    "Lv"+byConversationIdRes.getDoctorLevel()+"听力师",serviceType,
                    byConversationIdRes.getIntroduce(), dueTime,mStatus ,pay,isActiveMessage
                    , byConversationIdRes.getIsOnline().equals("1"),imgPath,mDoctorId,!"1".equals(mByConversationIdRes.getDoctorStatus()));
        }
        // Runs for null and non-null responses alike, so the routing screen closes after every
        // successful conversation callback.
        finish();
    }

    /**
     * 缓存EaseUser
     * @param byConversationIdRes
     */
    private void saveEaseMap(ByConversationIdRes byConversationIdRes) {

        // Builds a contact entry for the doctor keyed by conversationId: the nickname joins the
        // family name, a fixed suffix and the doctor id, and the avatar is the response image or a
        // default address when the image is empty.
        if (byConversationIdRes != null) {
            // Adds to the map read from EnquiryApplication when DemoApplication reports a map;
            // otherwise it starts a new HashMap. The result is written back to DemoApplication.
            if (DemoApplication.getInstance().getEaseUserMap() != null) {
                easeUserMap = EnquiryApplication.getInstance().getEaseUserMap();
            } else {
                easeUserMap = new HashMap<>();
            }

            EaseUser easeUser = new EaseUser();
            easeUser.setUsername(conversationId);

            easeUser.setNickname(byConversationIdRes.getFamilyName() + "听力师" + byConversationIdRes.getId());
            if (CollectionUtil.isEmpty(byConversationIdRes.getImage())) {
                easeUser.setAvatar("http://images.vendor.example/avator/default_avatar.png");
            } else {
                easeUser.setAvatar(byConversationIdRes.getImage());
            }

            // An empty conversation id adds no entry, but the map is still stored back.
            if (!CollectionUtil.isEmpty(conversationId)) {
                easeUserMap.put(conversationId, easeUser);
            }
            DemoApplication.getInstance().setEaseUserMap(easeUserMap);

            RingLog.i("JumpChatActivity","[JumpChatActivity][easeUserMap]----"+ new Gson().toJson( DemoApplication.getInstance().getEaseUserMap()));
        }
    }

    @Override
    public void getByConversationIdFail(int code, ByConversationIdRes byConversationIdRes, String msg) {
        // On failure the server message is shown and the screen closes.
        RingToast.show(msg);
        finish();
    }

    @Override
    public void queryByInquiryIdSuccess(int code, String msg, ByInquiryIdRes byInquiryIdRes) {
        if (byInquiryIdRes != null) {
            // A positive price sets pay to "0", and zero or a negative price sets it to "1"; e.g.
            // price 30 gives "0".
            if (byInquiryIdRes.getPrice() > 0){
                pay = "0";
            }else {
                pay = "1";
            }
            mByInquiryIdRes = byInquiryIdRes;
            mStatus = mByInquiryIdRes.getStatus();
            inquiryId = ""+mByInquiryIdRes.getId();
            // The doctor's IM user name from the inquiry replaces any conversation id taken from
            // the launch extras.
            conversationId = mByInquiryIdRes.getDoctorImUserName();
            mDoctorId = "" + mByInquiryIdRes.getDoctorId();
            // In appraisal mode, isComment "0" opens the submission screen and any other value
            // opens the view-appraisal screen. Both get the inquiry id and type, and the return
            // skips the chat lookup.
            if (mExpertAppraise) {
                Intent intent;

                if ("0".equals(byInquiryIdRes.getIsComment())) {
                    intent = new Intent(mActivity, SubExpertAppraiseActivity.class);
                } else {
                    intent = new Intent(mActivity, SeeInquiryAppraiseActivity.class);
                }
                intent.putExtra("inquiryId", byInquiryIdRes.getId());
                intent.putExtra("inquiryType", inquiryType);

                startActivity(intent);
                finish();
                return;
            }

            // Inquiry type "4" marks a private inquiry.
            if ("4".equals(inquiryType)){
                isPrivateInquiry = true;
            }else {
                isPrivateInquiry = false;
            }

            // Without a doctor IM name no conversation request is made; a toast is shown and the
            // screen closes.
            if (!CollectionUtil.isEmpty(conversationId)){
                mPresenter.getByConversationId(conversationId);
            }else {
                RingToast.show("该听力师暂未注册");
                finish();
            }
        }
    }

    @Override
    public void queryByInquiryIdFail(int code, ByInquiryIdRes byInquiryIdRes, String msg) {
        // Only the message is shown here; unlike the conversation failure, the activity is not
        // finished.
        RingToast.show(msg);
    }
}
