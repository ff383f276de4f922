/*
 * Shows one expert's profile and lets the user start a paid or free consultation or share the
 * profile. The presenter loads the detail, and getExpertDetailSuccess fills the avatar, ratings,
 * four price pairs, up to three article or video slots, up to three comments and a tag list.
 * Consulting goes through four steps: a tap fetches the expert's consult types, the way dialog
 * picks one, the presenter submits an order, and the order callback opens either the chat screen
 * or a payment web page. Sharing goes from the share dialog to shareWeb, which hands a link to the
 * Umeng share SDK. The chat, payment and share steps all read mExpertDetailRes, so each relies on
 * at least one successful detail load.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerExpertDetailActivityComponent;
import com.pellador.hearing.di.module.activity.ExpertDetailActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseListRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertDetailRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertTypeRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryOrderRes;
import com.pellador.hearing.mvp.model.entity.res.PhoneInfoRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseItemRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitPhoneRes;
import com.pellador.hearing.mvp.model.entity.res.TagRes;
import com.pellador.hearing.mvp.presenter.ExpertDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.ExpertDetailAdapter;
import com.pellador.hearing.mvp.view.adapter.ExpertTagAdapter;
import com.pellador.hearing.mvp.view.iview.IExpertDetailView;
import com.pellador.hearing.mvp.view.widget.dialog.InquiryWayDialogFragment;
import com.pellador.hearing.mvp.view.widget.dialog.ShareDialogFragment;
import com.pellador.hearing.mvp.view.widget.dialog.SubmitPhoneDialogFragment;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the click listener for the comment adapter, the tag adapter
 * and the way, phone-form and share dialogs, which is why every dialog below is built with this
 * activity as its callback.
 */
public class ExpertDetailActivity extends BaseActivity<ExpertDetailPresenter> implements IExpertDetailView, ExpertDetailAdapter.OnExpertAppraiseClickListener, InquiryWayDialogFragment.OnConsultWayClickListener, SubmitPhoneDialogFragment.OnSubmitPhoneClickListener, ExpertTagAdapter.OnExpertTagClickListener, ShareDialogFragment.OnShareClickListener {

    /**
     * Six avatar slots for recent customers. getExpertDetailSuccess makes the first N visible,
     * where N is the padded list size capped at six. It never hides slots, so any slots it does
     * not reach keep their layout visibility.
     */
    @BindView(R.id.one_img)
    ImageView oneImg;
    @BindView(R.id.two_img)
    ImageView twoImg;
    @BindView(R.id.three_img)
    ImageView threeImg;
    @BindView(R.id.four_img)
    ImageView fourImg;
    @BindView(R.id.five_img)
    ImageView fiveImg;
    @BindView(R.id.six_img)
    ImageView sixImg;

    /**
     * Views for the first of three article/video slots: cover, title, a duration row and a type
     * badge. The two and three groups below mirror it and are filled from article list indexes 1
     * and 2.
     */
    @BindView(R.id.one_article)
    ImageView oneArticle;
    @BindView(R.id.one_article_title)
    TextView oneArticleTitle;
    @BindView(R.id.one_article_time)
    LinearLayout oneArticleTime;
    @BindView(R.id.one_video_len)
    TextView oneVideoLen;
    @BindView(R.id.one_article_type)
    ImageView oneArticleType;
    @BindView(R.id.one_article_container)
    LinearLayout oneArticleContainer;

    @BindView(R.id.two_article)
    ImageView twoArticle;
    @BindView(R.id.two_article_title)
    TextView twoArticleTitle;
    @BindView(R.id.two_article_time)
    LinearLayout twoArticleTime;
    @BindView(R.id.two_video_len)
    TextView twoVideoLen;
    @BindView(R.id.two_article_type)
    ImageView twoArticleType;
    @BindView(R.id.two_article_container)
    LinearLayout twoArticleContainer;


    @BindView(R.id.three_article)
    ImageView threeArticle;
    @BindView(R.id.three_article_title)
    TextView threeArticleTitle;
    @BindView(R.id.three_article_time)
    LinearLayout threeArticleTime;
    @BindView(R.id.three_video_len)
    TextView threeVideoLen;
    @BindView(R.id.three_article_type)
    ImageView threeArticleType;
    @BindView(R.id.three_article_container)
    LinearLayout threeArticleContainer;
    @BindView(R.id.expert_avatar)
    ImageView mExpertAvatar;
    @BindView(R.id.praise_rate)
    TextView praiseRate;
    @BindView(R.id.service_attitude)
    TextView serviceAttitude;
    @BindView(R.id.professionalism)
    TextView professionalism;
    @BindView(R.id.expert_name)
    TextView expertName;
    @BindView(R.id.level_num)
    TextView levelNum;
    @BindView(R.id.appraise_recycler_view)
    RecyclerView mAppraiseRecyclerView;

    /**
     * Struck-through original price and current discounted price for each consult type. Indexes 0
     * to 3 of the inquiry price list map to image-text, video, phone and private expert.
     */
    @BindView(R.id.img_text_price)
    TextView imgTextPrice;
    @BindView(R.id.img_text_dis_price)

    TextView imgTextDisPrice;
    @BindView(R.id.video_price)
    TextView videoPrice;
    @BindView(R.id.video_dis_price)
    TextView videoDisPrice;
    @BindView(R.id.phone_price)
    TextView phonePrice;
    @BindView(R.id.phone_dis_price)
    TextView phoneDisPrice;
    @BindView(R.id.private_expert_price)
    TextView privateExpertPrice;
    @BindView(R.id.private_expert_dis_price)
    TextView privateExpertDisPrice;
    @BindView(R.id.expandable_text)
    TextView expertDesc;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandableTextView;
    @BindView(R.id.expert_label_recycler_view)
    RecyclerView mExpertLabelRecyclerView;
    @BindView(R.id.service_type)
    TextView serviceType;
    @BindView(R.id.appraise_more)
    TextView mAppraiseMore;
    @BindView(R.id.appraise_front)
    ImageView mAppraiseFront;
    @BindView(R.id.score)
    TextView mScore;
    @BindView(R.id.between_num_type)
    TextView betweenNumType;
    @BindView(R.id.average_response_time)
    TextView averageResponseTime;
    @BindView(R.id.service_num)
    TextView serviceNum;
    @BindView(R.id.appraise_container)
    RelativeLayout appraiseContainer;
    @BindView(R.id.more_service_num)
    ImageView moreServiceNum;
    /**
     * Made visible only when the introduction is longer than 50 characters.
     */
    @BindView(R.id.show_more_container)
    RelativeLayout showMoreContainer;
    @BindView(R.id.way_container)
    RelativeLayout wayContainer;
    @BindView(R.id.appraise_empty_container)
    LinearLayout appraiseEmptyContainer;
    @BindView(R.id.special_container)
    RelativeLayout specialContainer;

    /**
     * Rebuilt on every detail load that has a non-empty comment list. It is never reused across
     * loads.
     */
    private ExpertDetailAdapter mExpertDetailAdapter;
    /**
     * Holds the first three comments when the server returns more than three. It is cleared on
     * every load that has a non-null comment list.
     */
    private List<ExpertAppraiseRes> expertAppraiseResList;
    /**
     * The service-type text, or an empty string when the server's value is the "no limit" word
     * checked in getExpertDetailSuccess.
     */
    private String serviceTypeDesc;
    /**
     * Expert id from the launching intent. It is sent with every detail, type-list and order
     * request and passed on to the appraise and column screens.
     */
    private String mDoctorId;
    /**
     * The last consult-type list received. The way dialog is only shown when it has exactly four
     * entries.
     */
    private List<ExpertTypeRes> mExpertTypeList;
    /**
     * Progress dialog shown by the share listener while a share runs. onResume also closes it when
     * the application-level share flag is set.
     */
    private ProgressDialog dialog;
    /**
     * True when the screen was opened with the "share" extra. Back then opens MainActivity before
     * finishing, so leaving the screen does not exit the app.
     */
    private boolean mIsShare;

    private InquiryWayDialogFragment mInquiryWayDialogFragment;
    private SubmitPhoneDialogFragment mSubmitPhoneDialogFragment;
    /**
     * Latest expert detail, null until the first successful load. The free-chat, payment and share
     * paths read it, and each reload replaces it.
     */
    private ExpertDetailRes mExpertDetailRes;
    private String mPhoneId;
    /**
     * The consult type chosen in OnPhoneClick. OnGoPayClick reads its discount price, so the phone
     * form must follow a paid phone selection.
     */
    private ExpertTypeRes mPhoneExpertTypeRes;
    /**
     * Created once on the first share tap and then reused. Each later tap dismisses it and shows
     * it again.
     */
    private ShareDialogFragment mShareDialogFragment;

    /**
     * Only the tags whose flag is "GOOD". It is refilled in place on each detail load, so the tag
     * adapter always gets this same list instance.
     */
    private List<TagRes> mTagResList;
    private ExpertTagAdapter mExpertTagAdapter;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_expert_detail;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects the presenter through Dagger with a module that wraps this view. This has to
        // happen before any mPresenter call, including the one in initData.
        DaggerExpertDetailActivityComponent.builder()
                .expertDetailActivityModule(new ExpertDetailActivityModule(this))
                .build()
                .inject(this);
        // Without a "doctorId" extra this is null, and that null is passed to every presenter
        // request.
        mDoctorId = getIntent().getStringExtra("doctorId");
        mIsShare = getIntent().getBooleanExtra("share", false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Builds the share progress dialog and the tag list before the detail request, because the
        // detail callback adds to mTagResList.
        dialog = new ProgressDialog(this);
        mTagResList = new ArrayList<>();
        mPresenter.getExpertDetail(mDoctorId);
        // This list is only created after the request is issued. getExpertDetail must therefore
        // deliver its result asynchronously, or the comment branch would touch a null list.
        expertAppraiseResList = new ArrayList<>();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // When the application-level share flag reads true, closes the share progress dialog and
        // resets the flag so this runs once per share.
        if (EnquiryApplication.getInstance().getDingTalkShare()) {
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }
        // Reloads the detail every time the screen returns to the foreground, so ratings, prices
        // and comments stay current. On first start this adds to the request already made in
        // initData.
        mPresenter.getExpertDetail(mDoctorId);
    }

    @OnClick({R.id.appraise_more, R.id.appraise_front, R.id.more_service_num, R.id.expert_detail_back, R.id.expert_front, R.id.go_consult, R.id.img_text_container, R.id.video_container, R.id.phone_container, R.id.private_expert_container, R.id.special_more, R.id.share})
    protected void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Three different taps (more service, more comments and the comment arrow) all open
            // the full appraise list for this expert.
            case R.id.more_service_num:
            case R.id.appraise_more:
            case R.id.appraise_front:
                // 评价详情
                intent = new Intent(this, ExpertAppraiseActivity.class);
                intent.putExtra("doctorId", mDoctorId);
                startActivity(intent);
                break;
            case R.id.expert_detail_back:
                // Same return rule as the hardware back key in onKeyDown.
                if (mIsShare) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
            case R.id.expert_front:
            case R.id.special_more:
                // 专栏
                intent = new Intent(this, SpecialColumnActivity.class);
                intent.putExtra("doctorId", mDoctorId);
                startActivity(intent);
                break;
            // Every consult entry, including the general button and the four price rows, first
            // asks for the expert's current consult types. The dialog only opens after
            // getExpertTypeListSuccess confirms a login token.
            case R.id.go_consult:
            case R.id.img_text_container:
            case R.id.video_container:
            case R.id.phone_container:
            case R.id.private_expert_container:
                // 获取可选择的开通信息
                mPresenter.getExpertTypeList(mDoctorId);
                break;
            case R.id.share:
                // Dismissing before show keeps the reused fragment from being shown while it is
                // already on screen.
                if (mShareDialogFragment != null) {
                    mShareDialogFragment.dismiss();
                } else {
                    mShareDialogFragment = new ShareDialogFragment(this, this);
                }
                mShareDialogFragment.show(getFragmentManager(), "");
                break;
            default:
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consumes back and returns true. Like the back arrow, it opens MainActivity first
            // when the screen came from a share link. Every other key returns false.
            case KeyEvent.KEYCODE_BACK:
                if (mIsShare) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void OnImgTextClick(ExpertTypeRes mExpertTypeRes, boolean isFree) {
        if (mInquiryWayDialogFragment != null) {
            mInquiryWayDialogFragment.dismiss();
        }
        if (isFree) {
            // A free chat needs a loaded detail with a non-empty user name. The chat itself is
            // addressed by the IM user name, which is a different field.
            if (mExpertDetailRes != null && !CollectionUtil.isEmpty(mExpertDetailRes.getUserName())) {
                Intent intent = new Intent(this, JumpChatActivity.class);
                intent.putExtra("inquiryId", mExpertTypeRes.getIngInquiryCode());
                intent.putExtra("conversationId", mExpertDetailRes.getImUserName());
                intent.putExtra("inquiryType", "1");
                intent.putExtra("isPrivateInquiry", false);
                startActivity(intent);
            } else {
                // The user name check failed, or the detail has not loaded yet, so no chat is
                // opened.
                RingToast.show("该专家不存在");
            }
        } else {
            // 图文
            mPresenter.submitInquiry(mDoctorId, "1", mExpertTypeRes.getDiscountPrice() + "", "", "", "", "");
        }
    }

    @Override
    public void OnVideoClick(ExpertTypeRes mExpertTypeRes, boolean isFree) {
        if (mInquiryWayDialogFragment != null) {
            mInquiryWayDialogFragment.dismiss();
        }
        if (isFree) {
            if (mExpertDetailRes != null && !CollectionUtil.isEmpty(mExpertDetailRes.getUserName())) {
                Intent intent = new Intent(this, JumpChatActivity.class);
                intent.putExtra("inquiryId", mExpertTypeRes.getIngInquiryCode());
                intent.putExtra("conversationId", mExpertDetailRes.getImUserName());
                intent.putExtra("inquiryType", "2");
                intent.putExtra("isPrivateInquiry", false);
                startActivity(intent);
            } else {
                RingToast.show("该专家不存在");
            }
        } else {
            // 视频
            mPresenter.submitInquiry(mDoctorId, "2", mExpertTypeRes.getDiscountPrice() + "", "", "", "", "");
        }
    }

    @Override
    public void OnPhoneClick(ExpertTypeRes mExpertTypeRes, boolean isFree) {
        // Saved before anything else so that OnGoPayClick can price the order after the phone form
        // returns.
        this.mPhoneExpertTypeRes = mExpertTypeRes;
        if (mInquiryWayDialogFragment != null) {
            mInquiryWayDialogFragment.dismiss();
        }
        // A free phone consult opens chat with type "3". A paid one first loads the user's phone
        // info, whose success opens the contact form dialog instead of submitting right away.
        if (isFree) {
            if (mExpertDetailRes != null && !CollectionUtil.isEmpty(mExpertDetailRes.getUserName())) {
                Intent intent = new Intent(this, JumpChatActivity.class);
                intent.putExtra("inquiryId", mExpertTypeRes.getIngInquiryCode());
                intent.putExtra("conversationId", mExpertDetailRes.getImUserName());
                intent.putExtra("inquiryType", "3");
                intent.putExtra("isPrivateInquiry", false);
                startActivity(intent);
            } else {
                RingToast.show("该专家不存在");
            }
        } else {
            //电话 补全信息
            mPresenter.getPhoneInfo();
        }
    }

    @Override
    public void OnPrivateClick(ExpertTypeRes mExpertTypeRes, boolean isFree) {
        if (mInquiryWayDialogFragment != null) {
            mInquiryWayDialogFragment.dismiss();
        }
        if (isFree) {
            if (mExpertDetailRes != null && !CollectionUtil.isEmpty(mExpertDetailRes.getUserName())) {
                Intent intent = new Intent(this, JumpChatActivity.class);
                intent.putExtra("inquiryId", mExpertTypeRes.getIngInquiryCode());
                intent.putExtra("conversationId", mExpertDetailRes.getImUserName());
                intent.putExtra("inquiryType", "4");
                intent.putExtra("isPrivateInquiry", true);
                startActivity(intent);
            } else {
                RingToast.show("该专家不存在");
            }
        } else {
            // 专属专家
            mPresenter.submitInquiry(mDoctorId, "4", mExpertTypeRes.getDiscountPrice() + "", "", "", "", "");
        }
    }

    @Override
    public void OnCloseClick() {
        if (mInquiryWayDialogFragment != null) {
            mInquiryWayDialogFragment.dismiss();
        }
    }

    // 去支付
    @Override
    public void OnGoPayClick(String name, String phone, String appealCase) {
        if (mSubmitPhoneDialogFragment != null) {
            mSubmitPhoneDialogFragment.dismiss();
        }
        SubmitPhoneRes mSubmitPhoneRes = new SubmitPhoneRes();
        mSubmitPhoneRes.setContactName(name);
        mSubmitPhoneRes.setContactMobile(phone);
        mSubmitPhoneRes.setRemark(appealCase);
        mSubmitPhoneRes.setId(mPhoneId);
        // Submits the phone order with type "3", the discount price saved in OnPhoneClick and the
        // contact name, phone and case from the form. mPhoneExpertTypeRes must be set, or this
        // line throws.
        mPresenter.submitInquiry(mDoctorId, "3", mPhoneExpertTypeRes.getDiscountPrice() + "", name, phone, appealCase, "1");
    }

    @Override
    public void OnSubmitPhoneCloseClick() {
        if (mSubmitPhoneDialogFragment != null) {
            mSubmitPhoneDialogFragment.dismiss();
        }
    }

    @Override
    public void OnExpertAppraiseClick(ExpertAppraiseRes mExpertAppraiseRes, int position) {

    }

    /**
     * Share status callbacks. Start shows the progress dialog, and success, failure and cancel
     * each close it and show a toast. The failure toast includes the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         *
         * @param share_media 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            SocializeUtils.safeShowDialog(dialog);
        }

        /**
         * 分享成功的回调
         *
         * @param share_media 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ExpertDetailActivity.this, "成功了", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);
        }

        /**
         * 分享失败的回调
         *
         * @param share_media 平台类型
         * @param throwable   错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(ExpertDetailActivity.this, "失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * 分享取消的回调
         *
         * @param share_media 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(ExpertDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };


    @Override
    public void OnExpertTagClick(SubExpertAppraiseItemRes mSubExpertAppraiseItemRes, int position, boolean isSelected) {

    }

    /**
     * Fills the whole profile from one response. It assumes non-null introduce, article and tag
     * lists, and at least four inquiry price entries; a missing entry would throw. Sections are
     * filled in page order: header, description, ratings, counts, prices, avatars, articles,
     * comments, tags, and finally the online notice. Some visibility changes only happen in one
     * direction, so views shown by an earlier load can stay visible after a reload.
     */
    @Override
    public void getExpertDetailSuccess(int errCode, ExpertDetailRes mExpertDetailRes, String errMessage) {
        // Stored first, because the article click listener and the later consult and share paths
        // read the field rather than this parameter.
        this.mExpertDetailRes = mExpertDetailRes;
        // 专家详情
        if (!CollectionUtil.isEmpty(mExpertDetailRes.getImage())) {
            // Loads a circular network avatar when an image URL is present, and otherwise uses the
            // bundled default avatar.
            DevRing.imageManager().loadNet(mExpertDetailRes.getImage(), mExpertAvatar, new LoadOption().setIsCircle(true));
        } else {
            mExpertAvatar.setImageResource(R.drawable.default_avatar);
        }


        // Name and level are both composed as plain text around the server values. For example,
        // level 3 shows "Lv3" followed by the title word.
        expertName.setText(mExpertDetailRes.getFamilyName() + "听力师");
        levelNum.setText("Lv" + mExpertDetailRes.getDoctorLevel() + "听力师");
        // Rounds the satisfaction score half up to one decimal and prints the double. For example,
        // 4.66 becomes "4.7" and 5 becomes "5.0".
        mScore.setText("" + new BigDecimal(mExpertDetailRes.getAvgSatisfactionComment()).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue());

        // The "no limit" value hides the service type and its separator. Any other value is shown,
        // and both views are made visible again.
        if ("不限".equals(mExpertDetailRes.getServiceTypeDesc())) {
            serviceType.setVisibility(View.GONE);
            betweenNumType.setVisibility(View.GONE);
        } else {
            serviceType.setVisibility(View.VISIBLE);
            betweenNumType.setVisibility(View.VISIBLE);
            serviceType.setText(mExpertDetailRes.getServiceTypeDesc());
        }

        // Keeps the same rule in a field: an empty string for "no limit", and the raw text
        // otherwise.
        if ("不限".equals(this.mExpertDetailRes.getServiceTypeDesc())) {
            serviceTypeDesc = "";
        } else {
            serviceTypeDesc = this.mExpertDetailRes.getServiceTypeDesc();
        }
        // The introduction is indented with leading spaces and given a trailing newline. The more
        // row is shown when the raw text has over 50 characters.
        expandableTextView.setText("        " + mExpertDetailRes.getIntroduce() + "\n ");
        if (mExpertDetailRes.getIntroduce().length() > 50) {
            showMoreContainer.setVisibility(View.VISIBLE);
        } else {
            showMoreContainer.setVisibility(View.GONE);
        }

        // Good-comment share as a whole percent, for example 0.956 × 100 → 95.6 → 96 → "96.0",
        // which is then formatted by OtherUtil.dealNum. A negative value leaves the previous text
        // unchanged.
        if (mExpertDetailRes.getCommentGoodPercent() >= 0) {

            praiseRate.setText(OtherUtil.dealNum("" + new BigDecimal(mExpertDetailRes.getCommentGoodPercent() * 100).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue()));
        }
        if (mExpertDetailRes.getAvgServiceComment() >= 0) {
            // Averages on a five-point scale become percentages. For example, 4.3 / 5 × 100 = 86
            // gives "86.0" before dealNum. Professionalism below uses the same formula.
            serviceAttitude.setText(OtherUtil.dealNum("" + new BigDecimal(mExpertDetailRes.getAvgServiceComment() / 5. * 100).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue()));
        }
        if (mExpertDetailRes.getAvgProfessionalComment() >= 0) {
            professionalism.setText(OtherUtil.dealNum("" + new BigDecimal(mExpertDetailRes.getAvgProfessionalComment() / 5. * 100).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue()));

        }

        // The response value is divided by 60. A quotient of at least 1 is shown as a double, so
        // 90 shows "1.5". Anything under 60, including zero, shows a fixed "10" through either
        // remaining branch.
        if (mExpertDetailRes.getAvgRespComment() / 60. >= 1) {
            averageResponseTime.setText("" + mExpertDetailRes.getAvgRespComment() / 60.);

        } else if (mExpertDetailRes.getAvgServiceComment() == 0) {
            averageResponseTime.setText("10");
        } else {
            averageResponseTime.setText("10");
        }
        // The expert id's decimal text, whose last character drives the served-count bonus and the
        // avatar padding below.
        String idText = String.valueOf(mExpertDetailRes.getId());
        Log.e("ExpertAdapter", "id===" + idText);

        // Takes the last character of the id as a digit. For example, id 1237 gives 7.
        int lastIdNum = Integer.parseInt(idText.substring(idText.length() - 1, idText.length()));
        Log.e("ExpertAdapter", "lastIdNum===" + lastIdNum);

        // Clamps the digit into the range 1 to 5: 6 to 9 become 5 and 0 becomes 1. The shown
        // served count is the real total plus this value, for example 10 + 5 = 15.
        if (lastIdNum > 5) {
            lastIdNum = 5;
        } else if (lastIdNum == 0) {
            lastIdNum = 1;
        }
        //服务人数为真实数加 id 末位数（1~5）
        serviceNum.setText((mExpertDetailRes.getInquiryTotal() + lastIdNum) + "");

        //图文形式价格
        imgTextPrice.setText("原价" + OtherUtil.dealNum("" + mExpertDetailRes.getInquiryPriceList().get(0).getPrice()) + "元/次");
        // setFlags replaces all paint flags, so only the strike-through and anti-alias flags
        // remain on each original price. The discounted prices below keep their default paint.
        imgTextPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //视频形式价格
        videoPrice.setText("原价" + OtherUtil.dealNum("" + mExpertDetailRes.getInquiryPriceList().get(1).getPrice()) + "元/次");
        videoPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //电话形式价格
        phonePrice.setText("原价" + OtherUtil.dealNum("" + mExpertDetailRes.getInquiryPriceList().get(2).getPrice()) + "元/次");
        phonePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //专属专家形式价格
        privateExpertPrice.setText("原价" + OtherUtil.dealNum("" + mExpertDetailRes.getInquiryPriceList().get(3).getPrice()) + "元/月");
        privateExpertPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        //图文形式现价
        imgTextDisPrice.setText(OtherUtil.dealNum("" + mExpertDetailRes.getInquiryPriceList().get(0).getDiscountPrice()) + "元/次");
        //视频形式现价
        videoDisPrice.setText( OtherUtil.dealNum( "" + mExpertDetailRes.getInquiryPriceList().get(1).getDiscountPrice() ) + "元/次" );
        //电话形式现价
        phoneDisPrice.setText( OtherUtil.dealNum( "" + mExpertDetailRes.getInquiryPriceList().get(2).getDiscountPrice() ) + "元/次" );
        //专属专家形式现价
        privateExpertDisPrice.setText( OtherUtil.dealNum( "" + mExpertDetailRes.getInquiryPriceList().get(3).getDiscountPrice() ) + "元/月" );

        //显示服务头像
        List<String> list;
        // A null customer list falls back to an empty list, so the padding loops below always have
        // a list to add to.
        if (mExpertDetailRes.getServiceCustomers() != null) {
            list = mExpertDetailRes.getServiceCustomers();
        } else {
            list = new ArrayList<>();
        }

        //头像不足时用默认头像补齐，最多显示六个
        int lastNum = mExpertDetailRes.getInquiryTotal() - list.size();
        // Pads with the default avatar URL up to the real inquiry total. For example, a total of 3
        // with 1 customer image adds 2. A negative difference adds nothing.
        for (int i = 0; i < lastNum; i++) {
            list.add("https://images.example/IM/headDefPic.png");
        }
        // A second padding pass up to the id-digit bonus. With 3 entries and a bonus of 5, it adds
        // 2 more, so the avatar row never shows fewer images than the bonus.
        int lastLastNum = lastIdNum - list.size();
        for (int i = 0; i < lastLastNum; i++) {
            list.add("https://images.example/IM/headDefPic.png");
        }

        // Shows and loads exactly as many slots as there are entries, from 1 to 5, in order. An
        // empty list touches no slot.
        if (list.size() > 0) {
            if (list.size() == 1) {
                oneImg.setVisibility(View.VISIBLE);
                DevRing.imageManager().loadNet(list.get(0), oneImg, new LoadOption().setIsCircle(true));
            } else if (list.size() == 2) {
                oneImg.setVisibility(View.VISIBLE);
                twoImg.setVisibility(View.VISIBLE);
                DevRing.imageManager().loadNet(list.get(0), oneImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(1), twoImg, new LoadOption().setIsCircle(true));
            } else if (list.size() == 3) {
                oneImg.setVisibility(View.VISIBLE);
                twoImg.setVisibility(View.VISIBLE);
                threeImg.setVisibility(View.VISIBLE);
                DevRing.imageManager().loadNet(list.get(0), oneImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(1), twoImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(2), threeImg, new LoadOption().setIsCircle(true));
            } else if (list.size() == 4) {
                oneImg.setVisibility(View.VISIBLE);
                twoImg.setVisibility(View.VISIBLE);
                threeImg.setVisibility(View.VISIBLE);
                fourImg.setVisibility(View.VISIBLE);
                DevRing.imageManager().loadNet(list.get(0), oneImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(1), twoImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(2), threeImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(3), fourImg, new LoadOption().setIsCircle(true));

            } else if (list.size() == 5) {
                oneImg.setVisibility(View.VISIBLE);
                twoImg.setVisibility(View.VISIBLE);
                threeImg.setVisibility(View.VISIBLE);
                fourImg.setVisibility(View.VISIBLE);
                fiveImg.setVisibility(View.VISIBLE);
                DevRing.imageManager().loadNet(list.get(0), oneImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(1), twoImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(2), threeImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(3), fourImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(4), fiveImg, new LoadOption().setIsCircle(true));
            } else if (list.size() >= 6) {
                oneImg.setVisibility(View.VISIBLE);
                twoImg.setVisibility(View.VISIBLE);
                threeImg.setVisibility(View.VISIBLE);
                fourImg.setVisibility(View.VISIBLE);
                fiveImg.setVisibility(View.VISIBLE);
                sixImg.setVisibility(View.VISIBLE);
                DevRing.imageManager().loadNet(list.get(0), oneImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(1), twoImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(2), threeImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(3), fourImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(4), fiveImg, new LoadOption().setIsCircle(true));
                DevRing.imageManager().loadNet(list.get(5), sixImg, new LoadOption().setIsCircle(true));
            }
        }


        // One listener serves all three article containers and tells them apart by view id. It
        // reads the field mExpertDetailRes when clicked, so it uses the detail from the most
        // recent load.
        View.OnClickListener articleClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.one_article_container:
                        // Type "1" is an article opened in the shop web view. Any other type is
                        // treated as a video.
                        if ("1".equals(ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(0).getType())) {
                            Intent i = new Intent(mActivity, ShopWebActivity.class);
                            // The transfer URL carries the article id, the device MAC address from
                            // OtherUtil, the logged-in phone number and the article's column type
                            // as query parameters.
                            i.putExtra("url", "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID="
                                    + ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(0).getId()
                                    + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity)
                                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                                    + "&middleClassify=" + ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(0).getColumnTypeId());
                            // Only the first slot adds the article_shop extra. The second and
                            // third slots open the same page without it.
                            i.putExtra("article_shop", true);
                            mActivity.startActivity(i);
                        } else {
                            //是学知的视频
                            if (!ObjectUtils.isEmpty(ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(0).getRelLisdocId())) {
                            // A non-empty related id sends the video to
                            // ZhangHuaVideoDetailActivity with its id and video type. Otherwise
                            // video type "1" picks the landscape player and any other value the
                            // vertical one.
                            ZhangHuaVideoDetailActivity.start(mActivity, ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(0).getId(),ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(0).getVideoType());
                            }else {
                                Intent go;
                                if ("1".equals(ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(0).getVideoType())) {
                                    //横屏
                                    go = new Intent(mActivity, VideoDetailActivity.class);
                                } else {
                                    //竖屏
                                    go = new Intent(mActivity, VerticalVideoActivity.class);
                                }
                                go.putExtra("id", ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(0).getId());
                                startActivity(go);
                            }
                        }
                        break;
                    // Same routing as slot one, using list index 1. Slot three below uses index 2.
                    case R.id.two_article_container:
                        if ("1".equals(ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(1).getType())) {
                            Intent i = new Intent(mActivity, ShopWebActivity.class);
                            i.putExtra("url", "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID="
                                    + ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(1).getId()
                                    + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity)
                                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                                    + "&middleClassify=" + ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(1).getColumnTypeId());
                            mActivity.startActivity(i);
                        } else {
                            //是学知的视频
                            if (!ObjectUtils.isEmpty(ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(1).getRelLisdocId())) {
                            ZhangHuaVideoDetailActivity.start(mActivity, ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(1).getId(),ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(1).getVideoType());
                            }else {
                                Intent go;
                                if ( "1".equals( ExpertDetailActivity.this.mExpertDetailRes.getArticleList( ).get( 1 ).getVideoType( ) ) ) {
                                    //横屏
                                    go = new Intent( mActivity, VideoDetailActivity.class );
                                } else {
                                    //竖屏
                                    go = new Intent( mActivity, VerticalVideoActivity.class );
                                }
                                go.putExtra( "id", ExpertDetailActivity.this.mExpertDetailRes.getArticleList( ).get( 1 ).getId( ) );
                                startActivity( go );
                            }
                        }
                        break;
                    case R.id.three_article_container:
                        if ("1".equals(ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(2).getType())) {
                            Intent i = new Intent(mActivity, ShopWebActivity.class);
                            i.putExtra("url", "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID="
                                    + ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(2).getId()
                                    + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity)
                                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                                    + "&middleClassify=" + ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(2).getColumnTypeId());
                            mActivity.startActivity(i);
                        } else {
                            //是学知的视频
                            if (!ObjectUtils.isEmpty(ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(2).getRelLisdocId())) {
                            ZhangHuaVideoDetailActivity.start(mActivity, ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(2).getId(),ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(2).getVideoType());
                            }else {
                                Intent go;
                                if ("1".equals(ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(2).getVideoType())) {
                                    //横屏
                                    go = new Intent(mActivity, VideoDetailActivity.class);
                                } else {
                                    //竖屏
                                    go = new Intent(mActivity, VerticalVideoActivity.class);
                                }
                                go.putExtra("id", ExpertDetailActivity.this.mExpertDetailRes.getArticleList().get(2).getId());
                                startActivity(go);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };


        //文章 视频显示
        if (mExpertDetailRes.getArticleList().size() > 0) {
            // The column section appears only when at least one article exists, and otherwise it
            // is hidden.
            specialContainer.setVisibility(View.VISIBLE);
            // One article fills slot one only. Listeners are attached only to the slots that are
            // filled, so clicks never index past the list.
            if (mExpertDetailRes.getArticleList().size() == 1) {
                oneArticleContainer.setVisibility(View.VISIBLE);
                oneArticleContainer.setOnClickListener(articleClickListener);
                DevRing.imageManager().loadNet(mExpertDetailRes.getArticleList().get(0).getCoverImg(), oneArticle, new LoadOption().setRoundRadius(DensityUtil.dp2px(this, 4)));
                oneArticleTitle.setText(mExpertDetailRes.getArticleList().get(0).getTitle());
                if ("1".equals(mExpertDetailRes.getArticleList().get(0).getType())) {
                    oneArticleType.setVisibility(View.GONE);
                    oneArticleTime.setVisibility(View.GONE);
                } else {
                    oneArticleType.setVisibility(View.VISIBLE);
                    oneArticleTime.setVisibility(View.VISIBLE);
                    // The length is split by 60 into a minutes and seconds label. For example, 120
                    // → "2:00", 125 → "2:05" (zero padded under 10) and 75 → "1:15".
                    if (mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60 == 0) {
                        oneVideoLen.setText(mExpertDetailRes.getArticleList().get(0).getVideoLen() / 60 + ":00");
                    } else {
                        oneVideoLen.setText(mExpertDetailRes.getArticleList().get(0).getVideoLen() / 60 + (mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60 < 10 ? ":0" : ":") + mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60);
                    }
                }
            } else if (mExpertDetailRes.getArticleList().size() == 2) {
                oneArticleContainer.setVisibility(View.VISIBLE);
                twoArticleContainer.setVisibility(View.VISIBLE);
                oneArticleContainer.setOnClickListener(articleClickListener);
                twoArticleContainer.setOnClickListener(articleClickListener);
                DevRing.imageManager().loadNet(mExpertDetailRes.getArticleList().get(0).getCoverImg(), oneArticle, new LoadOption().setRoundRadius(DensityUtil.dp2px(this, 4)));
                DevRing.imageManager().loadNet(mExpertDetailRes.getArticleList().get(1).getCoverImg(), twoArticle, new LoadOption().setRoundRadius(DensityUtil.dp2px(this, 4)));
                oneArticleTitle.setText(mExpertDetailRes.getArticleList().get(0).getTitle());
                twoArticleTitle.setText(mExpertDetailRes.getArticleList().get(1).getTitle());
                if ("1".equals(mExpertDetailRes.getArticleList().get(0).getType())) {
                    oneArticleType.setVisibility(View.GONE);
                    oneArticleTime.setVisibility(View.GONE);
                } else {
                    oneArticleType.setVisibility(View.VISIBLE);
                    oneArticleTime.setVisibility(View.VISIBLE);
                    if (mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60 == 0) {
                        oneVideoLen.setText(mExpertDetailRes.getArticleList().get(0).getVideoLen() / 60 + ":00");
                    } else {
                        oneVideoLen.setText(mExpertDetailRes.getArticleList().get(0).getVideoLen() / 60 + (mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60 < 10 ? ":0" : ":") + mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60);
                    }
                }
                if ("1".equals(mExpertDetailRes.getArticleList().get(1).getType())) {
                    twoArticleType.setVisibility(View.GONE);
                    twoArticleTime.setVisibility(View.GONE);
                } else {
                    twoArticleType.setVisibility(View.VISIBLE);
                    twoArticleTime.setVisibility(View.VISIBLE);
                    if (mExpertDetailRes.getArticleList().get(1).getVideoLen() % 60 == 0) {
                        twoVideoLen.setText(mExpertDetailRes.getArticleList().get(1).getVideoLen() / 60 + ":00");
                    } else {
                        twoVideoLen.setText(mExpertDetailRes.getArticleList().get(1).getVideoLen() / 60 + (mExpertDetailRes.getArticleList().get(1).getVideoLen() % 60 < 10 ? ":0" : ":") + mExpertDetailRes.getArticleList().get(1).getVideoLen() % 60);
                    }
                }
            } else if (mExpertDetailRes.getArticleList().size() >= 2) {
                // Since size 2 is caught just above, this branch runs only for three or more
                // articles, and it fills all three slots.
                oneArticleContainer.setVisibility(View.VISIBLE);
                twoArticleContainer.setVisibility(View.VISIBLE);
                threeArticleContainer.setVisibility(View.VISIBLE);
                oneArticleContainer.setOnClickListener(articleClickListener);
                twoArticleContainer.setOnClickListener(articleClickListener);
                threeArticleContainer.setOnClickListener(articleClickListener);
                DevRing.imageManager().loadNet(mExpertDetailRes.getArticleList().get(0).getCoverImg(), oneArticle, new LoadOption().setRoundRadius(DensityUtil.dp2px(this, 4)));
                DevRing.imageManager().loadNet(mExpertDetailRes.getArticleList().get(1).getCoverImg(), twoArticle, new LoadOption().setRoundRadius(DensityUtil.dp2px(this, 4)));
                DevRing.imageManager().loadNet(mExpertDetailRes.getArticleList().get(2).getCoverImg(), threeArticle, new LoadOption().setRoundRadius(DensityUtil.dp2px(this, 4)));
                oneArticleTitle.setText(mExpertDetailRes.getArticleList().get(0).getTitle());
                twoArticleTitle.setText(mExpertDetailRes.getArticleList().get(1).getTitle());
                threeArticleTitle.setText(mExpertDetailRes.getArticleList().get(2).getTitle());
                if ("1".equals(mExpertDetailRes.getArticleList().get(0).getType())) {
                    oneArticleType.setVisibility(View.GONE);
                    oneArticleTime.setVisibility(View.GONE);
                } else {
                    oneArticleType.setVisibility(View.VISIBLE);
                    oneArticleTime.setVisibility(View.VISIBLE);
                    if (mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60 == 0) {
                        oneVideoLen.setText(mExpertDetailRes.getArticleList().get(0).getVideoLen() / 60 + ":00");
                    } else {
                        oneVideoLen.setText(mExpertDetailRes.getArticleList().get(0).getVideoLen() / 60 + (mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60 < 10 ? ":0" : ":") + mExpertDetailRes.getArticleList().get(0).getVideoLen() % 60);
                    }
                }
                if ("1".equals(mExpertDetailRes.getArticleList().get(1).getType())) {
                    twoArticleType.setVisibility(View.GONE);
                    twoArticleTime.setVisibility(View.GONE);
                } else {
                    twoArticleType.setVisibility(View.VISIBLE);
                    twoArticleTime.setVisibility(View.VISIBLE);
                    if (mExpertDetailRes.getArticleList().get(1).getVideoLen() % 60 == 0) {
                        twoVideoLen.setText(mExpertDetailRes.getArticleList().get(1).getVideoLen() / 60 + ":00");
                    } else {
                        twoVideoLen.setText(mExpertDetailRes.getArticleList().get(1).getVideoLen() / 60 + (mExpertDetailRes.getArticleList().get(1).getVideoLen() % 60 < 10 ? ":0" : ":") + mExpertDetailRes.getArticleList().get(1).getVideoLen() % 60);
                    }
                }
                if ("1".equals(mExpertDetailRes.getArticleList().get(2).getType())) {
                    threeArticleType.setVisibility(View.GONE);
                    threeArticleTime.setVisibility(View.GONE);
                } else {
                    threeArticleType.setVisibility(View.VISIBLE);
                    threeArticleTime.setVisibility(View.VISIBLE);
                    if (mExpertDetailRes.getArticleList().get(2).getVideoLen() % 60 == 0) {
                        threeVideoLen.setText(mExpertDetailRes.getArticleList().get(2).getVideoLen() / 60 + ":00");
                    } else {
                        threeVideoLen.setText(mExpertDetailRes.getArticleList().get(2).getVideoLen() / 60 + (mExpertDetailRes.getArticleList().get(2).getVideoLen() % 60 < 10 ? ":0" : ":") + mExpertDetailRes.getArticleList().get(2).getVideoLen() % 60);
                    }
                }
            }
        } else {
            // With no articles the whole column section is hidden, and the slot listeners stay
            // unset.
            specialContainer.setVisibility(View.GONE);
        }


        // A null comment list leaves the comment section as it was. Any other list first clears
        // the trimmed copy.
        if (mExpertDetailRes.getCommentList() != null) {
            expertAppraiseResList.clear();
            // More than three comments shows only the first three, copied into
            // expertAppraiseResList, with the more links visible.
            if (mExpertDetailRes.getCommentList().size() > 3) {
                appraiseEmptyContainer.setVisibility(View.GONE);
                mAppraiseRecyclerView.setVisibility(View.VISIBLE);
                mAppraiseFront.setVisibility(View.VISIBLE);
                mAppraiseMore.setVisibility(View.VISIBLE);
                // 评价
                for (int i = 0; i < 3; i++) {
                    // Copies in order, so the shown comments are always indexes 0 to 2 of the
                    // server list.
                    expertAppraiseResList.add(mExpertDetailRes.getCommentList().get(i));
                }
                mExpertDetailAdapter = new ExpertDetailAdapter(mActivity, this, false, expertAppraiseResList);
                mAppraiseRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                mAppraiseRecyclerView.setHasFixedSize(false);
                mAppraiseRecyclerView.setAdapter(mExpertDetailAdapter);
            } else if (mExpertDetailRes.getCommentList().size() > 0) {
                // One to three comments are handed to the adapter as the server's own list,
                // without a copy.
                appraiseEmptyContainer.setVisibility(View.GONE);
                mAppraiseRecyclerView.setVisibility(View.VISIBLE);
                mAppraiseFront.setVisibility(View.VISIBLE);
                mAppraiseMore.setVisibility(View.VISIBLE);
                // 评价
                mExpertDetailAdapter = new ExpertDetailAdapter(mActivity, this, false, mExpertDetailRes.getCommentList());
                mAppraiseRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                mAppraiseRecyclerView.setHasFixedSize(false);
                mAppraiseRecyclerView.setAdapter(mExpertDetailAdapter);
            } else {
                // An empty list shows the empty placeholder and hides the list and both more
                // links.
                appraiseEmptyContainer.setVisibility(View.VISIBLE);
                mAppraiseRecyclerView.setVisibility(View.GONE);
                mAppraiseFront.setVisibility(View.GONE);
                mAppraiseMore.setVisibility(View.GONE);
            }

        }

        // Rebuilds the tag list with only "GOOD" tags, keeping their order. Other flags are
        // dropped.
        this.mTagResList.clear();
        for (int i = 0; i < mExpertDetailRes.getTagList().size(); i++) {
            if ("GOOD".equals(mExpertDetailRes.getTagList().get(i).getTagFlag())) {
                this.mTagResList.add(mExpertDetailRes.getTagList().get(i));
            }
        }

        if (mTagResList != null && mTagResList.size() > 0) {
            mExpertLabelRecyclerView.setVisibility(View.VISIBLE);
            mExpertTagAdapter = new ExpertTagAdapter(this, this, mTagResList);
            // Tags flow left to right and wrap onto new rows. Vertical scrolling is turned off, so
            // the tag list does not scroll on its own.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    //不可纵向滑动
                    return false;
                }
            };
            //子项从起始处排列
            manager.setJustifyContent(JustifyContent.FLEX_START);
            mExpertLabelRecyclerView.setLayoutManager(manager);
            mExpertLabelRecyclerView.setHasFixedSize(false);
            mExpertLabelRecyclerView.setAdapter(mExpertTagAdapter);
        } else {
            mExpertLabelRecyclerView.setVisibility(View.GONE);
        }

        //0不在线
        if (!ObjectUtils.isEmpty(mExpertDetailRes.getIsOnline())) {
            // Only the exact value "0" triggers the offline toast. Since onResume reloads the
            // detail, the toast repeats on every return to the screen while the expert is offline.
            if (mExpertDetailRes.getIsOnline().equals("0")) {
                ToastUtils.showShort("该听力师暂不在线~");
            }
        }
    }

    /**
     * Error code 1005 sends the user to login. Any other failure shows the server message.
     */
    @Override
    public void getExpertDetailFail(int errCode, ExpertDetailRes mExpertDetailRes, String errMessage) {
        // token失效, 跳转到登录
        if (errCode == 1005) {
            // Clears the saved token before opening login, which also makes the later consult
            // check treat the user as logged out.
            EnquiryApplication.getInstance().setToken(null);
            startActivity(new Intent(this, QuickLoginActivity.class));
        } else {
            RingToast.show(errMessage);
        }
    }

    /**
     * Opens the way dialog only when a login token exists. Without one it goes to login, and the
     * type list is still stored.
     */
    @Override
    public void getExpertTypeListSuccess(int errCode, List<ExpertTypeRes> mExpertTypeList, String errMessage) {
        this.mExpertTypeList = mExpertTypeList;
        // 判断是否已登录
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
            // Any earlier way dialog is dismissed so that two are never stacked.
            if (mInquiryWayDialogFragment != null) {
                mInquiryWayDialogFragment.dismiss();
            }
            // Requires exactly four types, one per consult way. Any other count, or null, silently
            // shows nothing.
            if (this.mExpertTypeList != null && this.mExpertTypeList.size() == 4) {
                mInquiryWayDialogFragment = new InquiryWayDialogFragment(mActivity, this, this.mExpertTypeList);
                mInquiryWayDialogFragment.show(getFragmentManager(), "");
            }
        } else {
            startActivity(new Intent(this, QuickLoginActivity.class));
        }
    }

    /**
     * Unlike getExpertDetailFail, error code 1005 here opens login without clearing the stored
     * token.
     */
    @Override
    public void getExpertTypeListFail(int errCode, List<ExpertTypeRes> mExpertTypeList, String errMessage) {
        RingLog.i("getExpertTypeListFail", "errCode====" + errCode + "----errMessage===" + errMessage);
        // token失效, 跳转到登录
        if (errCode == 1005) {
            startActivity(new Intent(this, QuickLoginActivity.class));
        } else {
            RingToast.show(errMessage);
        }
    }

    /**
     * Routes a submitted order by its returned price. A price of zero or less opens chat with
     * isActiveMessage set, and any positive price opens the payment web page.
     */
    @Override
    public void submitInquirySuccess(int errCode, InquiryOrderRes mInquiryOrderRes, String errMessage, String inquiryType) {
        // 免费直接跳对话小窗口
        if (mInquiryOrderRes.getPrice() <= 0) {
            Intent intent = new Intent(this, JumpChatActivity.class);
            intent.putExtra("inquiryId", mInquiryOrderRes.getInquiryCode());
            intent.putExtra("conversationId", mExpertDetailRes.getImUserName());
            intent.putExtra("inquiryType", inquiryType);
            intent.putExtra("isActiveMessage", true);
            intent.putExtra("isPrivateInquiry", false);
            startActivity(intent);
        } else {
            // The payment URL carries the phone number, the order code and the amount. doctorType
            // joins the inquiry type, the IM user name and the order code with dashes, for example
            // "3-name-code".
            String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                    + "&middleMold=1&middleType=17&orderCodeDoctor=" + mInquiryOrderRes.getInquiryCode()
                    + "&money=" + (mInquiryOrderRes.getPrice())
                    + "&doctorType=" + inquiryType + "-" + mExpertDetailRes.getImUserName() + "-" + mInquiryOrderRes.getInquiryCode();
            RingLog.e("doctorType", "doctorType=====" + inquiryType + "-" + mExpertDetailRes.getUserName() + "-" + mInquiryOrderRes.getInquiryCode());
            Intent i = new Intent(this, ShopWebActivity.class);
            i.putExtra("url", url);
            startActivity(i);
        }
    }

    @Override
    public void submitInquiryFail(int errCode, InquiryOrderRes mInquiryOrderRes, String errMessage, String inquiryType) {
        RingToast.show(errMessage);
    }

    /**
     * Always opens the payment page, whatever the price, using the same URL layout as a paid order
     * in submitInquirySuccess.
     */
    @Override
    public void submitPhoneInquirySuccess(int errCode, InquiryOrderRes mInquiryOrderRes, String errMessage, String inquiryType) {
        String url = "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                + "&middleMold=1&middleType=17&orderCodeDoctor=" + mInquiryOrderRes.getInquiryCode()
                + "&money=" + (mInquiryOrderRes.getPrice())
                + "&doctorType=" + inquiryType + "-" + mExpertDetailRes.getImUserName() + "-" + mInquiryOrderRes.getInquiryCode();
        RingLog.e("doctorType", "doctorType=====" + inquiryType + "-" + mExpertDetailRes.getUserName() + "-" + mInquiryOrderRes.getInquiryCode());
        Intent i = new Intent(this, ShopWebActivity.class);
        i.putExtra("url", url);
        startActivity(i);
    }

    @Override
    public void submitPhoneInquiryFail(int errCode, InquiryOrderRes mInquiryOrderRes, String errMessage, String inquiryType) {
        RingToast.show(errMessage);
    }

    /**
     * Replaces any open phone form with a new one pre-filled from the returned phone info. The
     * form's go-pay button then calls OnGoPayClick.
     */
    @Override
    public void getPhoneInfoSuccess(int errCode, PhoneInfoRes mPhoneInfoRes, String errMessage) {
        if (mSubmitPhoneDialogFragment != null) {
            mSubmitPhoneDialogFragment.dismiss();
        }
        mSubmitPhoneDialogFragment = new SubmitPhoneDialogFragment(mActivity, this, mPhoneInfoRes);
        mSubmitPhoneDialogFragment.show(getFragmentManager(), "");
    }

    @Override
    public void getPhoneInfoFail(int errCode, PhoneInfoRes mPhoneInfoRes, String errMessage) {

    }

    @Override
    public void getExpertAppraiseSuccess(int errCode, ExpertAppraiseListRes mExpertAppraiseListRes, String errMessage) {

    }

    @Override
    public void getExpertAppraiseFail(int errCode, ExpertAppraiseListRes mExpertAppraiseListRes, String errMessage) {

    }

    //微信
    @Override
    public void OnWeChatClick() {
        // Each share platform button shares the profile link to its own platform and then reports
        // the share to the presenter with the source "doctor". The report is sent even when no
        // detail has loaded and nothing is shared.
        shareWeb(SHARE_MEDIA.WEIXIN);
        mPresenter.shareForPoint( "doctor" );
    }

    //微信朋友圈
    @Override
    public void OnWeChatFriendsClick() {
        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
        mPresenter.shareForPoint( "doctor" );
    }

    @Override
    public void OnQQClick() {
        shareWeb(SHARE_MEDIA.QQ);
        mPresenter.shareForPoint( "doctor" );
    }

    @Override
    public void OnDingDingClick() {
        shareWeb(SHARE_MEDIA.DINGTALK);
        mPresenter.shareForPoint( "doctor" );
    }

    @Override
    public void OnCancelClick() {
        if (mShareDialogFragment != null) {
            mShareDialogFragment.dismiss();
        }
    }

    /**
     * Builds and sends the share link only after a detail has loaded, and otherwise does nothing.
     * Progress and results go through shareListener.
     */
    private void shareWeb(SHARE_MEDIA share_media) {
        if (mExpertDetailRes != null) {
            // The title text is the family name, the title word and the expert id joined together.
            // It is not what is set as the share title below.
            String title = mExpertDetailRes.getFamilyName() + "听力师" + mExpertDetailRes.getId();
            URLEncoder.encode(title);
            String userId = "";
            // The share link carries the user id when user info exists, and an empty userid
            // parameter otherwise.
            if (EnquiryApplication.getInstance().getUserInfo() != null){
                userId = EnquiryApplication.getInstance().getUserInfo().getId() + "";
            }
            // The link includes the expert id twice, once as id and once as parm, together with
            // ifApp=0 and a link id.
            String url = "https://www.shop.example/mobile/audiologistDetailShare.htm?id=" + mExpertDetailRes.getId()
                    + "&ifApp=0&linkID=LINK_ID_PLACEHOLDER" + "&parm=" + mExpertDetailRes.getId()+"&userid="+userId;

            UMWeb mUMWeb = new UMWeb(url);

            mUMWeb.setTitle("推荐一位示例平台咨询专家给你");
            // Uses the expert's network image as the thumbnail when present, and the bundled app
            // logo otherwise.
            if (!CollectionUtil.isEmpty(mExpertDetailRes.getImage())) {
                UMImage image = new UMImage(this, mExpertDetailRes.getImage());//网络分享图片
                mUMWeb.setThumb(image);
            } else {
                mUMWeb.setThumb(new UMImage(this, R.mipmap.pellador_logo));
            }
            mUMWeb.setDescription(mExpertDetailRes.getFamilyName() + "听力师" + mExpertDetailRes.getId() + "," + mExpertDetailRes.getIntroduce());
            // Share description is the name, the title word and the id, then a comma and the full
            // introduction. The action is bound to this activity and to shareListener.
            ShareAction mShareAction = new ShareAction(this);
            mShareAction.withMedia(mUMWeb).setPlatform(share_media)
                    .setCallback(shareListener).share();
        }
    }

    /**
     * Results of the share report are received but not acted on, either on success or on failure.
     */
    @Override
    public void shareForPointSuccess(int errCode, String errMessage, String shareSourcePage) {

    }

    @Override
    public void shareForPointFail(int errCode, String errMessage, String shareSourcePage) {

    }
}
