/*
 * Renders the signed-in user's personal-center screen and routes its many tiles to other screens.
 * On each resume with a login token, it fires presenter requests for profile, order counts, unread
 * messages, reservations, the inquiry phone, the center banner, an optional pop-up ad and the
 * assigned hearing-specialist state. Results come back through the IMineView and ISplashView
 * callbacks, which fill the bound views and cache responses in fields. onClick later reads those
 * cached responses, and even the text shown on some views, to choose a destination and its extras.
 * Profile and specialist data are also written into application-wide singletons, including the
 * chat user map.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.hjq.xtoast.XToast;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeim.DemoApplication;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerMineFragmentComponent;
import com.pellador.hearing.di.module.fragment.MineFragmentModule;
import com.pellador.hearing.mvp.model.SplashModel;
import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.model.entity.res.BatteryGiftPackInfoRes;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.MySelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.OrderNumRes;
import com.pellador.hearing.mvp.model.entity.res.ReBuyRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveNumRes;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.presenter.MinePresenter;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.CollectActivity;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.FeedbackActivity;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.HomeGiftPackActivity;
import com.pellador.hearing.mvp.view.activity.IndividualActivity;
import com.pellador.hearing.mvp.view.activity.InquiryListActivity;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.ManageAddressActivity;
import com.pellador.hearing.mvp.view.activity.MessageListActivity;
import com.pellador.hearing.mvp.view.activity.OnlineEnquiryActivity;
import com.pellador.hearing.mvp.view.activity.OrderActivity;
import com.pellador.hearing.mvp.view.activity.PrizeActivity;
import com.pellador.hearing.mvp.view.activity.ProtocolWebActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.RepairActivity;
import com.pellador.hearing.mvp.view.activity.SettingActivity;
import com.pellador.hearing.mvp.view.activity.ShareMoneyActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.ThreeDActivity;
import com.pellador.hearing.mvp.view.activity.UserAppointmentActivity;
import com.pellador.hearing.mvp.view.activity.WarrantyListActivity;
import com.pellador.hearing.mvp.view.activity.ZeroYuanTryOutActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryListActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.HelpListenerHomeActivity;
import com.pellador.hearing.mvp.view.adapter.HomeImageTitleAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IMineView;
import com.pellador.hearing.mvp.view.iview.ISplashView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindowUtil;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.UpdateAppHttpUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.utils.StoreDataUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BaseFragment<MinePresenter> implements IMineView, NormalDialogFragment.OnNormalDialogClickListener, ISplashView, HomeImageTitleAdapter.OnImageTitleClickListener {
    private static final String TAG = MineFragment.class.getSimpleName();
    @BindView(R.id.mine_avatar)
    ImageView mineAvatar;

    @BindView(R.id.mine_nick_name)
    TextView mNickName;

    @BindView(R.id.mine_integral)
    TextView mIntegral;

    @BindView(R.id.mine_coupon)
    TextView mCoupon;

    @BindView(R.id.mine_red_envelope)
    TextView mRedEnvelope;

    @BindView(R.id.new_version)
    TextView mNewVersion;

    @BindView(R.id.level)
    ImageView mLevel;

    @BindView(R.id.order_all_title)
    TextView mOrderAllTitle;

    @BindView(R.id.wait_payment_num)
    TextView mWaitPaymentNum;

    @BindView(R.id.wait_ship_num)
    TextView mWaitShipNum;

    @BindView(R.id.wait_receipt_num)
    TextView mWaitReceiptNum;

    @BindView(R.id.wait_appraise_num)
    TextView mWaitAppraiseNum;

    @BindView(R.id.wait_write_off_num)
    TextView mWaitWriteOffNum;

    @BindView(R.id.message_num)
    TextView messageNum;

    @BindView(R.id.message_read_num)
    TextView messageReadNum;

    @BindView(R.id.msg_type)
    ImageView mMsgType;

    @BindView(R.id.msg_num)
    TextView mMsgNum;

    @BindView(R.id.expert_avatar)
    ImageView mExpertAvatar;

    @BindView(R.id.expert_name)
    TextView mExpertName;

    @BindView(R.id.level_num)
    TextView mLevelNum;

    @BindView(R.id.between_num_type)
    TextView mBetweenNumType;

    /**
     * Bound to the sign-in container, but in this class it is only used as the background holder
     * behind the specialist action button. getSelfDocInfoSuccess switches it between the dark and
     * normal shapes according to the inquiry status.
     */
    @BindView(R.id.sign_in_container)
    LinearLayout mLlSelfRightBtnBg;

    @BindView(R.id.score)
    TextView mScore;

    @BindView(R.id.service_type)
    TextView mServiceType;

    @BindView(R.id.audiometry_record)
    ImageView mAudiometryRecord;

    /**
     * Its text doubles as state. audiometryListSuccess may replace the default label with "电池礼包".
     * onClick opens the audiometry list only when the text equals "测听记录" and opens the gift-pack
     * screen for any other text.
     */
    @BindView(R.id.audiometry_record_text)
    TextView mAudiometryRecordText;

    @BindView(R.id.reserve_num)
    TextView reserveNum;

    @BindView(R.id.written_off_container)
    RelativeLayout mWrittenOffContainer;

    @BindView(R.id.received_container)
    RelativeLayout mReceivedContainer;

    @BindView(R.id.comment_container)
    RelativeLayout mCommentContainer;

    @BindView(R.id.delivered_container)
    RelativeLayout mDeliveredContainer;

    @BindView(R.id.payment_container)
    RelativeLayout mPaymentContainer;

    @BindView(R.id.gift_pack_container)
    RelativeLayout mGiftPackContainer;

    @BindView(R.id.info_container)
    LinearLayout mInfoContainer;

    @BindView(R.id.audiometry_record_container)
    RelativeLayout mAudiometryRecordContainer;

    @BindView(R.id.three_line_container)
    LinearLayout mThreeLineContainer;

    @BindView(R.id.mine_none_private_container)
    LinearLayout mMineNonePrivateContainer;

    /**
     * The label shown here is the state the private_add_consult click branches on.
     * getSelfDocInfoSuccess sets it to "去添加", "去咨询", "待支付" or "再次绑定". Any text other than the
     * first three falls into the re-buy branch of onClick.
     */
    @BindView(R.id.private_add_consult)
    TextView mPrivateAddConsult;

    @BindView(R.id.recommend_banner)
    Banner banner;

    @BindView(R.id.mine_experience)
    ImageView mMineExperience;

    @BindView(R.id.mine_inquiry_num)
    TextView mMineInquiryNum;

    /**
     * Created lazily on the first phone-inquiry click and reused afterwards. Its message text is
     * fixed at creation, so it carries whatever mInquiryPhone held at that moment.
     */
    private NormalDialogFragment mNormalDialogFragment;

    /**
     * Filled from the first entry returned to getInquiryPhoneSuccess and stays null until that
     * callback runs. OnRightClick dials only when it is non-empty.
     */
    private String mInquiryPhone;

    /**
     * Built by hand in initData instead of being injected, so it exists only after initData has
     * run. onResume uses it for the specialist float-window query.
     */
    private SplashPresenter mSplashPresenter;
    /**
     * Latest profile from getUserInfoSuccess, null until the first success. That is why the
     * avatar, settings, invite and experience clicks check it before using it.
     */
    private UserInfoRes mUserInfoRes;
    /**
     * Latest specialist response from getSelfDocInfoSuccess; it may be null. The
     * private_add_consult click dereferences it, relying on the label having been set by the same
     * callback.
     */
    private MySelfLisDocUserRes mSelfDocInfoRes;
    /**
     * Working reference to the chat user map. saveEaseMap and getUserInfoSuccess add entries to it
     * and hand it back to DemoApplication.
     */
    private Map<String, EaseUser> easeUserMap;
    /**
     * Cached by getReserveNumSuccess so the reservation click can pass the store and home counts.
     * While it is null, the appointment screen opens without those extras.
     */
    private ReserveNumRes mReserveNumRes;

    /**
     * Request tags passed into audiometryList and echoed back as requestType in
     * audiometryListSuccess. They record whether the gift-pack lookup succeeded; the two values
     * only need to differ.
     */
    private final int GIFT_PACK_VISIBLE = 1001;
    private final int GIFT_PACK_GONE = 1002;

    /**
     * Image view inside the pop-up ad window. It is looked up only after the window is shown.
     */
    private ImageView mAdImg;
    private XToast mXToast;

    @Override
    protected void initView() {
        // Builds the generated Dagger component with a module that receives this fragment as its
        // view, then injects into the fragment.
        DaggerMineFragmentComponent.builder()
                .mineFragmentModule(new MineFragmentModule(this))
                .build()
                .inject(this);
        Log.d(TAG, "[mine initView]");
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        // The splash presenter reports back through this fragment's ISplashView callbacks:
        // queryMySelfLisDocUser*, the pop-up ad and countdown callbacks.
        mSplashPresenter = new SplashPresenter(this, new SplashModel());
        Log.d(TAG, "[mine initData]");
        //更新信息
        if (StoreDataUtil.isNewVersion) {
            mNewVersion.setVisibility(View.VISIBLE);
        } else {
            mNewVersion.setVisibility(View.GONE);
        }
    }

    /**
     * 前置条件：是否登录，是否获取过（频次）
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "[mine onResume]");
        // Every server request below is sent only when the application holds a non-empty token.
        // Their replies arrive later through the matching Success and Fail callbacks.
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
            //用户信息、订单数、未读消息数、预约数
            mPresenter.getUserInfo();
            mPresenter.queryOrderNum();
            mPresenter.getUnReadMsgNum();
            mPresenter.getReserveNum();
            //获取问诊电话
            mPresenter.getInquiryPhone(61);
            //客户中心Banner
            mPresenter.queryCustomerCenterAdvert();
            //查询首页首次弹窗广告
            try {
                // The pop-up ad is requested only while getAdPopWindow() returns false; the
                // success callback calls setAdPopWindowTime after showing the ad. The try/catch
                // keeps an exception here from skipping the specialist query on the next
                // statement, which refreshes or closes the float window.
                if (!EnquiryApplication.getInstance().getAdPopWindow()) {
                    mPresenter.queryHomePopWindowAdvert();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //获取私人专属听力师 详情
            mSplashPresenter.queryMySelfLisDocUser(false);
        } else {
            // 登出通知
            EventBus.getDefault().post(new EventCenter(135));
            // With no token, an EventCenter with code 135 is posted on the default EventBus and
            // the application position is set to 4. No bound view is cleared here, so values from
            // earlier callbacks remain on screen.
            EnquiryApplication.getInstance().setPosition(4);
        }

        // The chat badge is computed only when getAgree() is true; otherwise both badge views are
        // hidden. The conversation with id "听博士" is marked read first, so its messages are not
        // part of the total unread count read next.
        if (EnquiryApplication.getInstance().getAgree()) {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation("听博士");
            if (conversation != null) {
                conversation.markAllMessagesAsRead();
            }
            int unreadMessageCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
            // Badge tiers work like this: 1 to 9 uses the single background, 10 to 99 the multi
            // background, and above 99 the number is hidden and only the overflow image shows. For
            // 42 unread, the badge reads "42" on the multi background. For 150, only the overflow
            // image is visible.
            if (unreadMessageCount > 0) {
                mMsgType.setVisibility(View.VISIBLE);
                mMsgNum.setVisibility(View.VISIBLE);
                mMsgNum.setText("" + unreadMessageCount);
                if (unreadMessageCount <= 9) {
                    mMsgType.setImageResource(R.drawable.mine_msg_single);
                } else if (unreadMessageCount > 9 && unreadMessageCount <= 99) {
                    mMsgType.setImageResource(R.drawable.mine_msg_multi);
                } else {
                    mMsgNum.setVisibility(View.GONE);
                    mMsgType.setImageResource(R.drawable.mine_msg_more);
                }
            } else {
                mMsgType.setVisibility(View.GONE);
                mMsgNum.setVisibility(View.GONE);
            }
        } else {
            mMsgType.setVisibility(View.GONE);
            mMsgNum.setVisibility(View.GONE);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "[Mine onDestroy]");
    }

    @OnClick({R.id.all_order_title, R.id.reservation_container, R.id.payment_container, R.id.delivered_container,
            R.id.received_container, R.id.comment_container, R.id.written_off_container, R.id.collect_container,
            R.id.hearing_record_container, R.id.appointment_container, R.id.point_container, R.id.level,
            R.id.mine_collect_container, R.id.setting_container, R.id.setting, R.id.about_container,
            R.id.feedback_container, R.id.coupon_container, R.id.red_package_container, R.id.new_version,
            R.id.address_container, R.id.mine_avatar, R.id.private_add_consult, R.id.mine_experience,
            R.id.mine_inquiry_container, R.id.invite_container, R.id.online_service_container,
            R.id.mine_service_container, R.id.gift_pack_container, R.id.activity_prizes_container,
            R.id.repair_container, R.id.warranty_container, R.id.phone_inquiry_container, R.id.message_container,
            R.id.im_message, R.id.audiometry_record_container, R.id.share_money_container})
    protected void onClick(View v) {
        // One handler serves every id listed in the annotation. Cases guarded by a null check do
        // nothing until the related callback has filled the cached field.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.activity_prizes_container:  //有奖活动
                intent = new Intent(mActivity, PrizeActivity.class);
                startActivity(intent);
                break;
            case R.id.mine_avatar:
            case R.id.setting_container: //头像设置 | 个人中心
            case R.id.setting:
                // The avatar, settings row and settings icon all open SettingActivity. They pass
                // the nickname as currently shown, which may be the masked phone built in
                // getUserInfoSuccess.
                if (mUserInfoRes != null) {
                    intent = new Intent(mActivity, SettingActivity.class);
                    intent.putExtra("url", mUserInfoRes.getImage());
                    intent.putExtra("nick", mNickName.getText().toString());
                    intent.putExtra("gender", mUserInfoRes.getGender());
                    intent.putExtra("birthday", mUserInfoRes.getBirthday());
                    startActivity(intent);
                }
                break;
            case R.id.all_order_title:  //全部订单
            // The order tabs map like this: the all-orders title and the to-pay tile use position
            // 0, delivered uses 1, received 2, comment 3 and written-off 4.
            case R.id.payment_container:  //全部订单-待付款
                intent = new Intent(mActivity, OrderActivity.class);
                intent.putExtra("position", 0);
                startActivity(intent);
                break;
            case R.id.received_container:  //全部订单-待收货
                intent = new Intent(mActivity, OrderActivity.class);
                intent.putExtra("position", 2);
                startActivity(intent);
                break;
            case R.id.comment_container:  //全部订单-待评价
                intent = new Intent(mActivity, OrderActivity.class);
                intent.putExtra("position", 3);
                startActivity(intent);
                break;
            case R.id.delivered_container:  //全部订单-待配送
                intent = new Intent(mActivity, OrderActivity.class);
                intent.putExtra("position", 1);
                startActivity(intent);
                break;
            case R.id.written_off_container:  //全部订单-待核销
                intent = new Intent(mActivity, OrderActivity.class);
                intent.putExtra("position", 4);
                startActivity(intent);
                break;
            case R.id.mine_collect_container:
                startActivity(new Intent(mActivity, CollectActivity.class));
                break;
            case R.id.mine_inquiry_container:
                startActivity(new Intent(mActivity, InquiryListActivity.class));
                break;
            case R.id.appointment_container:
            case R.id.reservation_container:  //全部预约
                intent = new Intent(mActivity, UserAppointmentActivity.class);
                // Both reservation entries open the same screen. The per-type counts come from the
                // last getReserveNumSuccess, so they may be from before the latest resume if that
                // request failed.
                if (mReserveNumRes != null) {
                    intent.putExtra("to_store", mReserveNumRes.getTO_STORE_NUM());
                    intent.putExtra("to_home", mReserveNumRes.getTO_HOME_NUM());
                }
                startActivity(intent);
                break;
            case R.id.address_container:  //地址管理
                startActivity(new Intent(mActivity, ManageAddressActivity.class));
                break;
            case R.id.about_container:  //关于我们
                intent = new Intent(mActivity, ProtocolWebActivity.class);
                intent.putExtra("url", "https://www.shop-portal.example/smallArticledetail2.htm?wzid=8");
                intent.putExtra("title", "关于我们");
                startActivity(intent);
                break;
            case R.id.new_version:  //检查新版本
                updateApp();
                break;
            case R.id.im_message:
            case R.id.message_container:  //消息中心
                startActivity(new Intent(mActivity, MessageListActivity.class));
                break;
            case R.id.feedback_container:
                startActivity(new Intent(mActivity, FeedbackActivity.class));
                break;
            case R.id.audiometry_record_container:  //测听记录
                // The tile's label decides the destination. It is rewritten to the gift-pack label
                // by audiometryListSuccess when the gift-pack lookup succeeded but no audiometry
                // records exist.
                if ("测听记录".equals(mAudiometryRecordText.getText().toString())) {
                    intent = new Intent(mActivity, AudiometryListActivity.class);
                    intent.putExtra("isPersonCenter", true);
                    startActivity(intent);
                } else {
                    //电池礼包/商家礼包
                    startActivity(new Intent(mActivity, HomeGiftPackActivity.class));
                }
                break;
            case R.id.gift_pack_container:
                startActivity(new Intent(mActivity, HomeGiftPackActivity.class));
                break;
            case R.id.mine_service_container:
            case R.id.online_service_container:
                HuanXinKfUtil.login(mActivity);
                break;
            case R.id.phone_inquiry_container:
                //弹框拨号
                if (mNormalDialogFragment == null) {
                    mNormalDialogFragment = new NormalDialogFragment(mActivity, MineFragment.this, "", false, "", "是否直接拨打" + mInquiryPhone + "？", "取消", "确认");
                } else {
                    mNormalDialogFragment.dismiss();
                }
                mNormalDialogFragment.show(mActivity.getFragmentManager(), "");
                sendTraceEvent("0", "CLICK_PHONE_INQUIRY");
                break;
            case R.id.private_add_consult:
                // The label is trimmed before comparison. "去咨询" opens the chat with the
                // specialist's IM user name and inquiry type "4", marked as a private inquiry.
                // These branches read mSelfDocInfoRes, which the same callback that set the label
                // also fills.
                String addConsult = mPrivateAddConsult.getText().toString().trim();
                if ("去添加".equals(addConsult)) {
                    startActivity(new Intent(mActivity, ExpertActivity.class));
                } else if ("去咨询".equals(addConsult)) {
                    intent = new Intent(mActivity, JumpChatActivity.class);
                    intent.putExtra("inquiryId", "");
                    intent.putExtra("conversationId", mSelfDocInfoRes.getListenDoctorUserVO().getImUserName());
                    intent.putExtra("inquiryType", "4");
                    intent.putExtra("isPrivateInquiry", true);
                    startActivity(intent);
                } else if ("待支付".equals(addConsult)) {
                    //跳转到商城，付款页面（私人听力师的订单列表）
                    if (mSelfDocInfoRes.getListenDoctorInquiry() != null) {
                        // The payment page URL carries the inquiry code, the price and a
                        // doctorType built as type, IM user name and code joined by hyphens. For
                        // example, type "4", user "docA" and code "C1" give doctorType=4-docA-C1.
                        // reBuySuccess builds the same shape.
                        String price = "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="
                                + (EnquiryApplication.getInstance().getPhone())
                                + "&middleMold=1&middleType=17&orderCodeDoctor="
                                + mSelfDocInfoRes.getListenDoctorInquiry().getInquiryCode()
                                + "&money=" + mSelfDocInfoRes.getListenDoctorInquiry().getPrice()
                                + "&doctorType=" + mSelfDocInfoRes.getListenDoctorInquiry().getInquiryType()
                                + "-" + mSelfDocInfoRes.getListenDoctorUserVO().getImUserName()
                                + "-" + mSelfDocInfoRes.getListenDoctorInquiry().getInquiryCode();
                        intent = new Intent(mActivity, ShopWebActivity.class);
                        intent.putExtra("url", price);
                        startActivity(intent);
                    }
                } else {
                    // Labels other than the three above, including "再次绑定", request a re-buy by
                    // inquiry id. reBuySuccess then chooses the chat or the payment page from the
                    // returned price.
                    String inquiryId = String.valueOf(mSelfDocInfoRes.getListenDoctorInquiry().getId());
                    mPresenter.reBuy(inquiryId);
                }
                break;
            case R.id.repair_container:
                startActivity(new Intent(mActivity, RepairActivity.class));
                break;
            case R.id.point_container: // 积分卡
                //中台跳转逻辑
                String cardUrl = "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="
                        + (EnquiryApplication.getInstance().getPhone())
                        + "&middleMold=1&middleType=11";
                // The point-card, gold-card, red-packet and coupon tiles open ShopWebActivity with
                // the same transfer page. Only middleType differs, the stored phone is appended,
                // and isMine is true.
                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", cardUrl);
                intent.putExtra("isMine", true);
                startActivity(intent);
                break;
            case R.id.level: // 黄金卡
                //中台跳转逻辑
                String goldCardUrl = "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="
                        + (EnquiryApplication.getInstance().getPhone())
                        + "&middleMold=1&middleType=10";
                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", goldCardUrl);
                intent.putExtra("isMine", true);
                startActivity(intent);
                break;
            case R.id.collect_container: // 收藏
                String collectUrl = null;
                // Only this tile checks the token before building its URL. Without a token it
                // opens QuickLoginActivity instead of the shop page.
                if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    collectUrl = "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="
                            + (EnquiryApplication.getInstance().getPhone())
                            + "&middleMold=1&middleType=3";
                    intent = new Intent(getActivity(), ShopWebActivity.class);
                    intent.putExtra("url", collectUrl);
                    intent.putExtra("isMine", true);
                } else {
                    intent = new Intent(getActivity(), QuickLoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.red_package_container: // 红包
                String redPackage = "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=16&middlePhone="
                        + EnquiryApplication.getInstance().getPhone();

                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", redPackage);
                intent.putExtra("isMine", true);
                startActivity(intent);
                break;
            case R.id.coupon_container: // 优惠券
                String couponPackage = "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=15&middlePhone="
                        + EnquiryApplication.getInstance().getPhone();

                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", couponPackage);
                intent.putExtra("isMine", true);
                startActivity(intent);
                break;
            case R.id.share_money_container: // 分享赚钱
                startActivity(new Intent(mActivity, ShareMoneyActivity.class));
                break;
            case R.id.warranty_container: // 质保卡
                startActivity(new Intent(mActivity, WarrantyListActivity.class));
                break;

            case R.id.invite_container: // 分享
                // The invite link embeds the user id, so the tap is ignored until a profile has
                // loaded.
                if (mUserInfoRes == null) {
                    break;
                }
                String invitePackage = "https://www.shop-portal.example/mobile/toGoldCard.htm?title=送TA黄金海粉体验大礼包&id=" + mUserInfoRes.getId();
                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", invitePackage);
                intent.putExtra("isMine", true);
                startActivity(intent);
                break;
            case R.id.mine_experience: // 体验卡
                if (mUserInfoRes == null) {
                    break;
                }
                // The experience-card link carries both the user id and the stored phone, so it
                // also waits for a loaded profile.
                String experiencePackage = "https://www.shop-portal.example/mobile/" + "toAppMiddleTransferPage.htm?middleMold=1&middleType=18&useID="
                        + mUserInfoRes.getId() + "&middlePhone=" + EnquiryApplication.getInstance().getPhone();
                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", experiencePackage);
                intent.putExtra("isMine", true);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 检查是否安装微信
     *
     * @return
     */
    private boolean isWeChatInstalled() {
        // Creates a fresh API instance on every call and asks it whether the messaging app is
        // installed.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        return api.isWXAppInstalled();
    }

    private void launchWeChatMiniProgram() {
        // If the app is missing, a toast is shown and nothing is sent. Otherwise a second API
        // instance sends a request for the release build of the mini program at the given path.
        if (!isWeChatInstalled()) {
            RingToast.show("请先安装微信");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "小程序原始ID"; // 替换为你的小程序原始ID
        req.path = "/pages/index/index"; // 可选，默认为小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE; // 正式版
        api.sendReq(req);
    }

    /**
     * 更新App
     */
    public void updateApp() {
        // Builds the update manager with the theme color and this activity. The check URL comes
        // from the system property, with a built-in default when the property is unset. The
        // request is sent as GET through UpdateAppHttpUtil, and exceptions are only printed.
        new UpdateAppManager
                .Builder()
                .setThemeColor(mActivity.getResources().getColor(R.color.theme_color))
                //当前Activity
                .setActivity(mActivity)
                //更新地址,以及请求方式 (the setting hearing.update.url points it elsewhere)
                .setUpdateUrl(System.getProperty("hearing.update.url", "https://www.shop-portal.example/listendoctor/getandroidnewestversionforlisdoc"))
                .handleException(e -> e.printStackTrace()
                ).setPost(false)
                //使用自己重写的工具类
                .setHttpManager(new UpdateAppHttpUtil())
                .build()
                .update();
    }

    /**
     * 拨打电话
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer pre-filled with the tel: URI and places no call itself, so
        // the user still confirms the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Success or Fail
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void getUserInfoSuccess(int code, String msg, UserInfoRes res) {
        // The specialist request is chained from here, so it only runs after a successful profile
        // load. The phone and profile are stored in the application before the block that reads
        // getUserInfo() back.
        mPresenter.getSelfDocInfo();
        mUserInfoRes = res;
        EnquiryApplication.getInstance().setPhone(res.getMobile());
        EnquiryApplication.getInstance().setUserInfo(res);
        // 存入是否开启通知权限
        if (!ObjectUtils.isEmpty(res.getEnableNotice())) {
            LogUtils.dTag(TAG, "[存入是否 开启通知权限 0开启 1关闭] openPush = " + res.getEnableNotice());
            EnquiryApplication.getInstance().setIsOpenPush(res.getEnableNotice().equals("0"));
        }
        if (!CollectionUtil.isEmpty(res.getNickName())) {
            mNickName.setText(res.getNickName());
        } else {
            // A username of exactly 11 digits is masked by keeping the first 3 and last 4 digits.
            // For example, 12345678901 becomes 123****8901. Any other username is shown as is.
            if (CollectionUtil.isNumberDigit(res.getUserName()) &&
                    res.getUserName().length() == 11) {
                String mPhone = res.getUserName().substring(0, 3) + "****"
                        + res.getUserName().substring(7, res.getUserName().length());
                mNickName.setText(mPhone);
            } else {
                mNickName.setText(res.getUserName());
            }
        }
        //个人头像
        if (res.getImage() != null && !CollectionUtil.isEmpty(res.getImage())) {
            DevRing.imageManager().loadNet(res.getImage(), mineAvatar, new LoadOption().setIsCircle(true));
        } else {
            DevRing.imageManager().loadRes(R.drawable.default_avatar, mineAvatar, new LoadOption().setIsCircle(true));
        }
        mIntegral.setText(res.getCustomerPoint() + "");
        // The coupon badge is the sum of online, offline and specialist coupons. For example, 2, 1
        // and 0 show "3".
        mCoupon.setText((res.getCouponCount() + res.getOfflineCouponCount() + res.getListenDoctorCouponCount()) + "");
        mRedEnvelope.setText(res.getRedEnvelopesCount() + "");

        //等级
        if (res.getLevelId() == 1) {
            mLevel.setImageResource(R.drawable.mine_level_one);
        } else if (res.getLevelId() == 2) {
            mLevel.setImageResource(R.drawable.mine_level_two);
        } else if (res.getLevelId() == 3) {
            mLevel.setImageResource(R.drawable.mine_level_three);
        } else if (res.getLevelId() == 4) {
            mLevel.setImageResource(R.drawable.mine_level_four);
        } else if (res.getLevelId() == 5) {
            mLevel.setImageResource(R.drawable.mine_level_five);
        }


        //保存个人头像昵称对应的实体类
        if (EnquiryApplication.getInstance().getUserInfo() != null && EnquiryApplication.getInstance().getImRes() != null) {
            if (DemoApplication.getInstance().getEaseUserMap() != null) {
                easeUserMap = EnquiryApplication.getInstance().getEaseUserMap();
            } else {
                easeUserMap = new HashMap<>();
            }
            EaseUser user = new EaseUser();
            user.setUsername(EnquiryApplication.getInstance().getUserInfo().getImUserName());
            user.setNickname(EnquiryApplication.getInstance().getUserInfo().getNickName());
            if (CollectionUtil.isEmpty(EnquiryApplication.getInstance().getUserInfo().getImage())) {
                user.setAvatar("http://images.media-cdn.example/avator/default_avatar.png");
            } else {
                user.setAvatar(EnquiryApplication.getInstance().getUserInfo().getImage());
            }
            // The entry is keyed by the IM response's username, while the EaseUser itself carries
            // the profile's IM user name. The map is then stored back on DemoApplication.
            easeUserMap.put(EnquiryApplication.getInstance().getImRes().getUsername(), user);
            DemoApplication.getInstance().setEaseUserMap(easeUserMap);
            RingLog.i("easeUserMap", "MineFragment=====easeUserMap----" + new Gson().toJson(DemoApplication.getInstance().getEaseUserMap()));
        }
    }

    @Override
    public void getUserInfoFail(int code, UserInfoRes res, String msg) {
        RingLog.e("errCode", "errCode===" + code);
        // For code 1005, this handler alone clears the token before opening the login screen. The
        // other Fail handlers open login for 1005 but leave the token in place.
        if (code == 1005) {
            EnquiryApplication.getInstance().setToken(null);
            startActivity(new Intent(mActivity, QuickLoginActivity.class));
        } else {
            RingToast.show(msg);
        }
    }

    @Override
    public void queryOrderNumSuccess(int code, String msg, OrderNumRes res) {
        // The five order counters follow the same rule: a badge is hidden at zero and shows the
        // count otherwise.
        if (res.getToPayCount() == 0) {
            mWaitPaymentNum.setVisibility(View.GONE);
        } else {
            mWaitPaymentNum.setVisibility(View.VISIBLE);
            mWaitPaymentNum.setText(res.getToPayCount() + "");
        }

        if (res.getToDeliverCount() == 0) {
            mWaitShipNum.setVisibility(View.GONE);
        } else {
            mWaitShipNum.setVisibility(View.VISIBLE);
            mWaitShipNum.setText(res.getToDeliverCount() + "");
        }

        if (res.getToReceiptCount() == 0) {
            mWaitReceiptNum.setVisibility(View.GONE);
        } else {
            mWaitReceiptNum.setVisibility(View.VISIBLE);
            mWaitReceiptNum.setText(res.getToReceiptCount() + "");
        }

        if (res.getToEvaluateCount() == 0) {
            mWaitAppraiseNum.setVisibility(View.GONE);
        } else {
            mWaitAppraiseNum.setVisibility(View.VISIBLE);
            mWaitAppraiseNum.setText(res.getToEvaluateCount() + "");
        }

        if (res.getToStorePickUpCount() == 0) {
            mWaitWriteOffNum.setVisibility(View.GONE);
        } else {
            mWaitWriteOffNum.setVisibility(View.VISIBLE);
            mWaitWriteOffNum.setText(res.getToStorePickUpCount() + "");
        }
    }

    @Override
    public void queryOrderNumFail(int code, OrderNumRes res, String msg) {
        if (code == 1005) {
            startActivity(new Intent(mActivity, QuickLoginActivity.class));
        } else {
            RingToast.show(msg);
        }
    }

    @Override
    public void getUnReadMsgNumSuccess(int code, String msg, String res) {
        // The unread count arrives as a string. Only the exact text "0" hides the badge, and any
        // other value is shown verbatim.
        if ("0".equals(res)) {
            messageReadNum.setVisibility(View.GONE);
        } else {
            messageReadNum.setVisibility(View.VISIBLE);
            messageReadNum.setText(res);
        }
    }

    @Override
    public void getUnReadMsgNumFail(int code, String msg, String res) {
        if (code == 1005) {
            startActivity(new Intent(mActivity, QuickLoginActivity.class));
        } else {
            // On non-1005 codes this handler toasts res, not msg, unlike the other Fail handlers.
            RingToast.show(res);
        }
    }

    @Override
    public void getReserveNumSuccess(int code, String msg, ReserveNumRes res) {
        mReserveNumRes = res;
        // Zero or negative totals hide the badge.
        if (res.getALL_NUM() <= 0) {
            reserveNum.setVisibility(View.GONE);
        } else {
            reserveNum.setVisibility(View.VISIBLE);
            reserveNum.setText(res.getALL_NUM() + "");
        }
    }

    @Override
    public void getReserveNumFail(int code, ReserveNumRes res, String msg) {
        if (code == 1005) {
            startActivity(new Intent(mActivity, QuickLoginActivity.class));
        } else {
            RingToast.show(msg);
        }
    }


    @Override
    public void getSelfDocInfoSuccess(int code, String msg, MySelfLisDocUserRes res) {
        // Specialists are added to the chat map only when the response has a specialist, before
        // the view state is updated.
        if (res != null && res.getListenDoctorUserVO() != null) {
            Log.d(TAG, "[私人听力师 是否赠送] isNew=" + res.isIsNew());
            saveEaseMap(res);
        }
        mSelfDocInfoRes = res;
        //判定私人听力师
        if (res != null && res.getListenDoctorUserVO() != null) {
            mExpertAvatar.setVisibility(View.VISIBLE);
            mInfoContainer.setVisibility(View.VISIBLE);
            mMineNonePrivateContainer.setVisibility(View.GONE);
            if (!CollectionUtil.isEmpty(res.getListenDoctorUserVO().getImage())) {
                LoadOption option = new LoadOption();
                option.setIsCircle(true);
                option.setIsUseMemoryCache(true);
                option.setIsShowTransition(false);
                DevRing.imageManager().loadNet(res.getListenDoctorUserVO().getImage(), mExpertAvatar, option);
            } else {
                DevRing.imageManager().loadRes(R.drawable.default_avatar, mExpertAvatar, new LoadOption().setIsCircle(true));
            }
            String expertName = res.getListenDoctorUserVO().getFamilyName() + "听力师";
            mExpertName.setText(expertName);
            mScore.setText(res.getListenDoctorUserVO().getAvgSatisfactionComment() + "");
            //Mine页面的私人听力师状态
            String statusPrivate = res.getListenDoctorInquiry() == null ? "" : res.getListenDoctorInquiry().getStatus();
            switch (statusPrivate) {
                // Status "1" shows the pay label on the dark background. "2" and "5" show the
                // consult label. "3" switches back to the no-specialist layout. "4" shows the
                // service end date with the re-bind label.
                case "1":
                    //待支付
                    mPrivateAddConsult.setText("待支付");
                    showNormalBottomStatus(res);
                    mLlSelfRightBtnBg.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sign_in_shape_dark));
                    break;
                case "2":
                    //去咨询
                    mPrivateAddConsult.setText("去咨询");
                    showNormalBottomStatus(res);
                    mLlSelfRightBtnBg.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sign_in_shape));
                    break;
                case "3":
                    //转入公海
                    mExpertAvatar.setVisibility(View.GONE);
                    mInfoContainer.setVisibility(View.GONE);
                    mMineNonePrivateContainer.setVisibility(View.VISIBLE);
                    mPrivateAddConsult.setText("去添加");
                    mLlSelfRightBtnBg.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sign_in_shape));
                    break;
                case "4":
                    // dueTime is expected as a date and a time separated by a space, with the date
                    // split by hyphens. The date parts are rejoined with slashes, so
                    // year-month-day becomes year/month/day. A value without three
                    // hyphen-separated parts would throw here.
                    String[] time = res.getListenDoctorInquiry().getDueTime().split(" ");
                    String times = time[0].split("-")[0] + "/" + time[0].split("-")[1] + "/" + time[0].split("-")[2];
                    String dueTime = "已于" + times + "服务结束";
                    mLevelNum.setText(dueTime);
                    mBetweenNumType.setVisibility(View.GONE);
                    mServiceType.setVisibility(View.GONE);
                    //重新绑定
                    mPrivateAddConsult.setText("再次绑定");
                    mLlSelfRightBtnBg.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sign_in_shape));
                    break;
                case "5":
                    //去咨询
                    mPrivateAddConsult.setText("去咨询");
                    showNormalBottomStatus(res);
                    mLlSelfRightBtnBg.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sign_in_shape));
                    break;
            }
        } else {
            //去添加
            mExpertAvatar.setVisibility(View.GONE);
            mInfoContainer.setVisibility(View.GONE);
            mMineNonePrivateContainer.setVisibility(View.VISIBLE);
            mPrivateAddConsult.setText("去添加");
            mLlSelfRightBtnBg.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sign_in_shape));
        }
    }

    private void showNormalBottomStatus(MySelfLisDocUserRes res) {
        // The level label is "Lv" followed by the doctor level and the specialist suffix; level 3
        // reads "Lv3听力师". A service type of "不限" hides both service views, and any other value is
        // shown.
        String level = "Lv" + res.getListenDoctorUserVO().getDoctorLevel() + "听力师";
        mLevelNum.setText(level);
        if ("不限".equals(res.getListenDoctorUserVO().getServiceTypeDesc())) {
            mBetweenNumType.setVisibility(View.GONE);
            mServiceType.setVisibility(View.GONE);
        } else {
            mServiceType.setVisibility(View.VISIBLE);
            mBetweenNumType.setVisibility(View.VISIBLE);
            mServiceType.setText(res.getListenDoctorUserVO().getServiceTypeDesc());
        }
    }

    /**
     * The specialist is stored under their IM user name, with the family name, the specialist
     * suffix and their id as nickname. The default avatar is used when no image is set. An empty
     * user name adds no entry, but the map is still stored back.
     */
    private void saveEaseMap(MySelfLisDocUserRes res) {
        if (DemoApplication.getInstance().getEaseUserMap() != null) {
            easeUserMap = EnquiryApplication.getInstance().getEaseUserMap();
        } else {
            easeUserMap = new HashMap<>();
        }
        EaseUser user = new EaseUser();
        String username = res.getListenDoctorUserVO().getImUserName();
        user.setUsername(username);
        user.setNickname(res.getListenDoctorUserVO().getFamilyName() + "听力师" + res.getListenDoctorUserVO().getId());
        if (CollectionUtil.isEmpty(res.getListenDoctorUserVO().getImage())) {
            user.setAvatar("http://images.media-cdn.example/avator/default_avatar.png");
        } else {
            user.setAvatar(res.getListenDoctorUserVO().getImage());
        }
        if (!CollectionUtil.isEmpty(username)) {
            easeUserMap.put(username, user);
        }
        DemoApplication.getInstance().setEaseUserMap(easeUserMap);
        RingLog.i(TAG, "[MineFragment][easeUserMap]----" + new Gson().toJson(DemoApplication.getInstance().getEaseUserMap()));
    }

    @Override
    public void getSelfDocInfoFail(int code, MySelfLisDocUserRes res, String msg) {
        if (code == 1005) {
            startActivity(new Intent(mActivity, QuickLoginActivity.class));
        } else {
            RingToast.show(msg);
        }
    }

    @Override
    public void batteryGiftPackInfoSuccess(int code, String msg, BatteryGiftPackInfoRes res) {
        //判断是否购买过电池礼包
        if (mPresenter != null) {
            // Both gift-pack callbacks request the same audiometry list. They differ only in the
            // tag, which tells audiometryListSuccess whether the gift-pack info call succeeded.
            mPresenter.audiometryList(0, 7, GIFT_PACK_VISIBLE, "status", "desc");
        }

    }

    @Override
    public void batteryGiftPackInfoFail(int code, BatteryGiftPackInfoRes res, String msg) {
        // On failure the three-line container is hidden before the list request.
        mThreeLineContainer.setVisibility(View.GONE);
        //判断是否购买过电池礼包
        if (mPresenter != null) {
            mPresenter.audiometryList(0, 7, GIFT_PACK_GONE, "status", "desc");
        }
    }

    @Override
    public void getInquiryPhoneSuccess(int code, String msg, List<ReasonRes> res) {
        // Only the first entry is used. An empty or null list leaves the previous phone in place.
        if (res != null && res.size() > 0) {
            mInquiryPhone = res.get(0).getValue();
            // 保存客服电话号码
            EnquiryApplication.getInstance().setKeFuCallNumber(mInquiryPhone);
        }
    }

    @Override
    public void getInquiryPhoneFail(int code, List<ReasonRes> res, String msg) {
        RingToast.show(msg);
    }

    /**
     * A price of zero or less opens the chat directly with the returned inquiry code, doctor IM
     * name and type. A positive price opens the shop payment page with the same doctorType layout
     * as the pending-payment click.
     */
    @Override
    public void reBuySuccess(int code, String msg, ReBuyRes res) {
        //0元跳，付费中台
        if (res.getPrice() <= 0) {
            //跳转到聊天页面
            Intent intent = new Intent(mActivity, JumpChatActivity.class);
            intent.putExtra("inquiryId", res.getInquiryCode());
            intent.putExtra("conversationId", res.getDoctorImUserName());
            intent.putExtra("inquiryType", res.getInquiryType());
            intent.putExtra("isActiveMessage", false);
            intent.putExtra("isPrivateInquiry", false);
            startActivity(intent);
        } else {
            //跳转到商城，付款页面
            String price = "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="
                    + (EnquiryApplication.getInstance().getPhone())
                    + "&middleMold=1&middleType=17&orderCodeDoctor="
                    + res.getInquiryCode() + "&money=" + res.getPrice()
                    + "&doctorType=" + res.getInquiryType()
                    + "-" + res.getDoctorImUserName()
                    + "-" + res.getInquiryCode();
            RingLog.e("doctorType", "doctorType=====" + res.getInquiryType()
                    + "-" + res.getDoctorImUserName()
                    + "-" + res.getInquiryCode());
            Intent intent = new Intent(mActivity, ShopWebActivity.class);
            intent.putExtra("url", price);
            startActivity(intent);
        }
    }

    @Override
    public void reBuyFail(int code, ReBuyRes res, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void OnLeftClick() {
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
    }

    @Override
    public void OnRightClick() {
        // Confirm dismisses the dialog and opens the dialer, but only when a phone number has been
        // loaded.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
        if (!CollectionUtil.isEmpty(mInquiryPhone)) {
            callPhone(mInquiryPhone);
        }
    }

    @Override
    public void queryMySelfLisDocUserSuccess(int code, String msg, MyFreeSelfLisDocUserRes mySelfLisDocUserRes) {
        // The response is saved on the application. Statuses "2" and "5" refresh an existing float
        // window. Any other status, or a null response, dismisses the window and resets
        // HomeNewFragment.isThisTime. Nothing happens when no float window exists.
        if (mySelfLisDocUserRes != null) {
            EnquiryApplication.getInstance().setMyFreeSelfLisDocUserRes(mySelfLisDocUserRes);
            String status = mySelfLisDocUserRes.getInquiryStatus();
            LogUtils.dTag(TAG, "[mySelfLisDocUserRes status] = " + status);
            //状态为2或5时刷新悬浮窗，否则关闭
            if (status.equals("2") || status.equals("5")) {
                if (FloatWindowUtil.mFloatWindow != null) {
                    FloatWindowUtil.mFloatWindow.refreshInfo();
                }
            } else {
                if (FloatWindowUtil.mFloatWindow != null) {
                    FloatWindowUtil.mFloatWindow.dismiss();
                    HomeNewFragment.isThisTime = false;
                }

            }
        } else {
            if (FloatWindowUtil.mFloatWindow != null) {
                FloatWindowUtil.mFloatWindow.dismiss();
                HomeNewFragment.isThisTime = false;
            }
        }
    }

    @Override
    public void queryMySelfLisDocUserFail(int code, MyFreeSelfLisDocUserRes mySelfLisDocUserRes, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void queryHomePopWindowAdvertSuccess(int code, String msg, List<HomeBannerRes> res) {
        if (res != null && res.size() > 0 && res.get(0) != null) {
            // Only the first ad is shown, centered. The close button cancels the window. Tapping
            // the image routes through JumpAccordingly as a pop-up click and then cancels the
            // window.
            mXToast = new XToast(getActivity())
                    .setContentView(R.layout.window_advert)
                    .setGravity(Gravity.CENTER)
                    .setOnClickListener(R.id.window_ad_close, new XToast.OnClickListener<ImageView>() {
                        @Override
                        public void onClick(XToast toast, ImageView view) {
                            toast.cancel();
                        }
                    })
                    .setOnClickListener(R.id.ad_img, new XToast.OnClickListener<View>() {
                        @Override
                        public void onClick(XToast<?> toast, View view) {
                            JumpAccordingly(res.get(0), true);
                            toast.cancel();
                        }
                    });
            mXToast.show();
            // The image view is looked up after show() and then filled from the ad's image URL.
            mAdImg = (ImageView) mXToast.findViewById(R.id.ad_img);
            DevRing.imageManager().loadNet(res.get(0).getImgUrl(), mAdImg);
            // Recording the display time is what lets getAdPopWindow() suppress the request on
            // later resumes.
            EnquiryApplication.getInstance().setAdPopWindowTime();
        }
    }

    @Override
    public void queryHomePopWindowAdvertFail(int code, List<HomeBannerRes> res, String msg) {
    }

    @Override
    public void queryHomeCountdownAdvertSuccess(int code, String msg, AdRes res) {
    }

    @Override
    public void queryHomeCountdownAdvertFail(int code, AdRes res, String msg) {
    }

    /**
     * With the VISIBLE tag the record tile is always shown. An empty list turns it into the
     * gift-pack entry and hides the three-line container, while a non-empty list shows that
     * container. With the GONE tag the tile is shown only when records exist.
     */
    @Override
    public void audiometryListSuccess(int code, String msg, AudiometryListRes res, int requestType) {
        //GIFT_PACK_VISIBLE 表示有电池礼包
        //GIFT_PACK_GONE 表示没有电池礼包
        if (requestType == GIFT_PACK_VISIBLE) {
            mAudiometryRecordContainer.setVisibility(View.VISIBLE);
            if (CollectionUtil.isEmpty(res.getList())) {
                //没有测听记录，显示电池礼包入口
                mThreeLineContainer.setVisibility(View.GONE);
                mAudiometryRecord.setImageResource(R.drawable.gift_pack);
                mAudiometryRecordText.setText("电池礼包");
            } else {
                //有测听记录
                mThreeLineContainer.setVisibility(View.VISIBLE);
                mAudiometryRecordContainer.setVisibility(View.VISIBLE);
            }
        } else {
            if (CollectionUtil.isEmpty(res.getList())) {
                mAudiometryRecordContainer.setVisibility(View.GONE);
            } else {
                mAudiometryRecordContainer.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void audiometryListFail(int code, AudiometryListRes res, String msg, int requestType) {
        RingToast.show(msg);
    }

    ///////////////////////////////////////////////////////////////////////////
    //  客户中心广告图
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public void queryCustomerCenterAdvertSuccess(int code, String msg, List<HomeBannerRes> res) {
        // The banner is shown only for a non-empty list. This fragment is passed as the item click
        // listener, so taps arrive in OnImageTitleClick.
        if (res != null && res.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            //设置指示器
            banner.setIndicator(new CircleIndicator(mActivity));
            HomeImageTitleAdapter bannerViewAdapter = new HomeImageTitleAdapter(res, mActivity, this);
            banner.setAdapter(bannerViewAdapter);
            banner.start();
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryCustomerCenterAdvertFail(int code, List<HomeBannerRes> res, String msg) {

    }

    /**
     * Item点击事件
     *
     * @param res 数据类型
     */
    @Override
    public void OnImageTitleClick(HomeBannerRes res) {
        // Banner taps use the same routing as the pop-up ad, but are traced as center-banner
        // clicks.
        JumpAccordingly(res, false);
    }

    /**
     * Routing checks urlType first ("H5", then "THD") and then compares the url against fixed
     * keys. A matching key sets the intent or position. Unknown values leave the intent null, so
     * only the trace event is sent.
     */
    private void JumpAccordingly(HomeBannerRes res, boolean isPopWindow) {
        if (res != null) {
            Intent intent = null;
            //网页类型
            if ("H5".equals(res.getUrlType())) {
                //取出用户ID
                String price = "";
                // The gold-card link needs the user id appended directly, read from the stored
                // profile. Other H5 links append urlParam (empty when null) and the stored phone.
                if (res.getUrl().contains("送TA黄金海粉体验大礼包")) {
                    price = "https://www.shop-portal.example/mobile/" + res.getUrl() + EnquiryApplication.getInstance().getUserInfo().getId();
                } else {
                    price = "https://www.shop-portal.example/mobile/" + res.getUrl()
                            + (res.getUrlParam() == null ? "" : res.getUrlParam())
                            + "&middlePhone=" + (EnquiryApplication.getInstance().getPhone());
                }
                // An H5 entry named "左侧大图" builds its URL but gets no intent, so nothing opens and
                // only the trace event fires.
                if (!"左侧大图".equals(res.getName())) {
                    intent = new Intent(mActivity, ShopWebActivity.class);
                    intent.putExtra("url", price);
                }
            } else if ("THD".equals(res.getUrlType())) {
                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", res.getUrl());
                intent.putExtra("isMine", true);
            } else if ("url_storelist".equals(res.getUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                // The store-list and shop-home keys both reopen MainActivity; they set positions 1
                // and 3 before the activity starts.
                EnquiryApplication.getInstance().setPosition(1);
            } else if ("url_fastinquiry".equals(res.getUrl())) {
                intent = new Intent(mActivity, OnlineEnquiryActivity.class);
                sendTraceEvent("0", "QUICK_INQUIRY");
            } else if ("url_expertinquiry".equals(res.getUrl())) {
                intent = new Intent(mActivity, ExpertActivity.class);
                sendTraceEvent("0", "CLICK_SPECIAL_INQUIRY");
            } else if ("url_reservehome".equals(res.getUrl())) {
                intent = new Intent(mActivity, FittingActivity.class);
                sendTraceEvent("0", "CLICK_RESERVE_HOME");
            } else if ("url_listentop".equals(res.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 0);
                sendTraceEvent("0", "CLICK_HEARING_HEAD");
            } else if ("url_listentopvideo".equals(res.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 1);
            } else if ("url_batterygiftpack".equals(res.getUrl())) {
                //电池礼包/商家礼包页面
                intent = new Intent(mActivity, HomeGiftPackActivity.class);
            } else if ("url_listentopcolumn".equals(res.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                // An empty column parameter passes -1. Otherwise the parameter is parsed as an
                // integer.
                if (!CollectionUtil.isEmpty(res.getUrlParam())) {
                    intent.putExtra("columnTypeId", Integer.parseInt(res.getUrlParam()));
                } else {
                    intent.putExtra("columnTypeId", -1);
                }
            } else if ("individual_column".equals(res.getUrl())) {
                intent = new Intent(mActivity, IndividualActivity.class);
                intent.putExtra("doctorId", res.getUrlParam());
            } else if ("helplistenol".equals(res.getUrl())) { //助听好友页面
                intent = new Intent(mActivity, HelpListenerHomeActivity.class);
                intent.putExtra("openAssistive", true);
            } else if ("3Dwearing".equals(res.getUrl())) { //3DWearing页面
                intent = new Intent(mActivity, ThreeDActivity.class);
            } else if ("tryfor30".equals(res.getUrl())) { //0元体验30页面
                intent = new Intent(mActivity, ZeroYuanTryOutActivity.class);
            } else if ("Articledetails".equals(res.getUrl())) {
                //中台跳转逻辑
                String article = "https://www.shop-portal.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&"
                        + "middleArticleDetailID=" + res.getUrlParam() + "&"
                        + "middleArticleDetailDevice=" + OtherUtil.getMacAddress(mActivity)
                        + "&middlePhone=" + (EnquiryApplication.getInstance().getPhone())
                        + "&middleClassify=columnTypeId";

                intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", article);

            } else if ("Videodetails".equals(res.getUrl())) {
                intent = new Intent(mActivity, VideoDetailActivity.class);
                if (!CollectionUtil.isEmpty(res.getUrlParam())) {
                    // The same numeric parameter is passed as both the video id and the column
                    // type id.
                    intent.putExtra("id", Integer.parseInt(res.getUrlParam()));
                    intent.putExtra("columnTypeId", Integer.parseInt(res.getUrlParam()));
                }
            } else if ("listenteach".equals(res.getUrl())) {
                intent = new Intent(mActivity, ArticleListActivity.class);
                intent.putExtra("index", 2);
            } else if ("url_onlineservice".equals(res.getUrl())) {
                // Without an IM response, the login screen opens and the method returns early,
                // skipping the trace event below. Otherwise the customer-service login starts and
                // no intent is set.
                if (EnquiryApplication.getInstance().getImRes() == null) {
                    startActivity(new Intent(mActivity, QuickLoginActivity.class));
                    return;
                }
                HuanXinKfUtil.login(mActivity);
            } else if ("toAPPshophomepage".equals(res.getUrl())) {
                intent = new Intent(mActivity, MainActivity.class);
                EnquiryApplication.getInstance().setPosition(3);
            }
            // The trace event is sent only when the entry has a name, tagged as a pop-up or a
            // center-banner click by isPopWindow.
            if (!CollectionUtil.isEmpty(res.getName())) {
                if (isPopWindow) {
                    sendTraceEvent(String.valueOf(res.getId()), "CLICK_HOME_POP", res.getName());
                } else {
                    sendTraceEvent(String.valueOf(res.getId()), "CLICK_CENTER_BANNER", res.getName());
                }
            }
            // A null intent, from an unknown key or from a case handled directly, starts nothing.
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

}
