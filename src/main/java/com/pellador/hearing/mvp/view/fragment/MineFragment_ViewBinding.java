/*
 * Connects a MineFragment to the views of its inflated layout and later disconnects them. The
 * constructor looks up each view by resource id under a root view, stores many of them in the
 * fragment's own fields, and attaches a click listener to a subset. Every listener forwards to the
 * fragment's single onClick(View) method. The views that carry a listener are also kept in this
 * object's private fields, because unbind() needs them to detach the listeners after it has
 * cleared the fragment's fields. The constructor must run first. unbind() may then be called
 * exactly once; a second call throws.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.youth.banner.Banner;

/**
 * One instance belongs to one fragment and one view hierarchy. It holds the fragment until
 * unbind() and holds each clickable view until its listener has been removed.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). unbind() uses a null value here to detect
   * a repeated call, so nothing else should reset it.
   */
  private MineFragment target;

  /**
   * Holds the clicked view itself, not a fragment field. unbind() calls setOnClickListener(null)
   * on it, so it must stay non-null until then. The same holds for every View field below.
   */
  private View mineAvatarView;

  private View levelView;

  private View paymentContainerView;

  private View deliveredContainerView;

  private View receivedContainerView;

  private View commentContainerView;

  private View writtenOffContainerView;

  private View privateAddConsultView;

  private View mineExperienceView;

  private View newVersionView;

  private View audiometryRecordContainerView;

  private View giftPackContainerView;

  /**
   * From here down, most fields belong to views that get a click listener but are never stored in
   * the fragment. This object's field is the only reference kept for them. Unbinding could not
   * reach them without these fields.
   */
  private View allOrderTitleView;

  private View reservationContainerView;

  private View collectContainerView;

  private View hearingRecordContainerView;

  private View appointmentContainerView;

  private View pointContainerView;

  private View mineCollectContainerView;

  private View settingContainerView;

  /**
   * Refers to R.id.setting, a different id from settingContainerView's R.id.setting_container.
   * Both exist, and both route to the same onClick.
   */
  private View settingView;

  private View aboutContainerView;

  private View feedbackContainerView;

  private View couponContainerView;

  private View redPackageContainerView;

  private View addressContainerView;

  private View mineInquiryContainerView;

  private View inviteContainerView;

  private View onlineServiceContainerView;

  private View mineServiceContainerView;

  private View activityPrizesContainerView;

  private View repairContainerView;

  private View warrantyContainerView;

  private View phoneInquiryContainerView;

  private View messageContainerView;

  private View imMessageView;

  private View shareMoneyContainerView;

  /**
   * Resolves every binding eagerly, in source order. If a required id is missing from source, or a
   * view has an unexpected class, the library throws at that point. Fields and listeners set
   * before the failure then stay set on the fragment. This binding object is never returned, so
   * nobody can call unbind() on it.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Comes from R.id.order_all_title. This id is separate from R.id.all_order_title further down,
    // which is bound only for clicks and never stored in a fragment field.
    target.mOrderAllTitle = Utils.findRequiredViewAsType(source, R.id.order_all_title, "field 'mOrderAllTitle'", TextView.class);
    // Reused as a scratch variable for each view that needs both a lookup and a listener. It is
    // reassigned before every use, so its value does not carry from one block to the next.
    View view;
    // The description string appears only in the library's error message when the id cannot be
    // found. It names both the field and the handler so a failure points to this binding.
    view = Utils.findRequiredView(source, R.id.mine_avatar, "field 'mineAvatar' and method 'onClick'");
    // The cast is checked against ImageView. If the layout uses another class for this id, the
    // call throws instead of storing a wrongly typed view.
    target.mineAvatar = Utils.castView(view, R.id.mine_avatar, "field 'mineAvatar'", ImageView.class);
    // Keeps the view for unbind(). The fragment's mineAvatar field points to the same object, but
    // unbind() nulls that field before it detaches the listeners.
    mineAvatarView = view;
    // The library's debouncing listener suppresses a click that arrives while a previous one is
    // still being delivered. A fast double tap therefore reaches onClick once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener in this class makes this same call, so onClick receives taps from many
        // different views. The View passed in is the only thing that tells it which one was
        // tapped. For example, a tap on the payment container arrives with v.getId() equal to
        // R.id.payment_container.
        target.onClick(v);
      }
    });
    // These display-only views are stored without listeners. They are not kept here, and unbind()
    // only nulls the fragment's fields for them.
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.mine_nick_name, "field 'mNickName'", TextView.class);
    target.mIntegral = Utils.findRequiredViewAsType(source, R.id.mine_integral, "field 'mIntegral'", TextView.class);
    target.mCoupon = Utils.findRequiredViewAsType(source, R.id.mine_coupon, "field 'mCoupon'", TextView.class);
    target.mRedEnvelope = Utils.findRequiredViewAsType(source, R.id.mine_red_envelope, "field 'mRedEnvelope'", TextView.class);
    // Works the same way as the avatar block: the fragment field mLevel is cast to ImageView, and
    // the listener view is kept in levelView.
    view = Utils.findRequiredView(source, R.id.level, "field 'mLevel' and method 'onClick'");
    target.mLevel = Utils.castView(view, R.id.level, "field 'mLevel'", ImageView.class);
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Resolves the counter text views in a run. None of them is clickable; taps on their areas
    // only reach onClick through the containers bound below.
    target.messageReadNum = Utils.findRequiredViewAsType(source, R.id.message_read_num, "field 'messageReadNum'", TextView.class);
    target.reserveNum = Utils.findRequiredViewAsType(source, R.id.reserve_num, "field 'reserveNum'", TextView.class);
    target.mWaitPaymentNum = Utils.findRequiredViewAsType(source, R.id.wait_payment_num, "field 'mWaitPaymentNum'", TextView.class);
    target.mWaitShipNum = Utils.findRequiredViewAsType(source, R.id.wait_ship_num, "field 'mWaitShipNum'", TextView.class);
    target.mWaitReceiptNum = Utils.findRequiredViewAsType(source, R.id.wait_receipt_num, "field 'mWaitReceiptNum'", TextView.class);
    target.mWaitAppraiseNum = Utils.findRequiredViewAsType(source, R.id.wait_appraise_num, "field 'mWaitAppraiseNum'", TextView.class);
    target.mWaitWriteOffNum = Utils.findRequiredViewAsType(source, R.id.wait_write_off_num, "field 'mWaitWriteOffNum'", TextView.class);
    target.mMineInquiryNum = Utils.findRequiredViewAsType(source, R.id.mine_inquiry_num, "field 'mMineInquiryNum'", TextView.class);
    // Starts the order-state containers. Each is cast to RelativeLayout, stored in the fragment
    // and made clickable, so a layout change to another view class for these ids breaks the cast.
    view = Utils.findRequiredView(source, R.id.payment_container, "field 'mPaymentContainer' and method 'onClick'");
    target.mPaymentContainer = Utils.castView(view, R.id.payment_container, "field 'mPaymentContainer'", RelativeLayout.class);
    paymentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delivered_container, "field 'mDeliveredContainer' and method 'onClick'");
    target.mDeliveredContainer = Utils.castView(view, R.id.delivered_container, "field 'mDeliveredContainer'", RelativeLayout.class);
    deliveredContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.received_container, "field 'mReceivedContainer' and method 'onClick'");
    target.mReceivedContainer = Utils.castView(view, R.id.received_container, "field 'mReceivedContainer'", RelativeLayout.class);
    receivedContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_container, "field 'mCommentContainer' and method 'onClick'");
    target.mCommentContainer = Utils.castView(view, R.id.comment_container, "field 'mCommentContainer'", RelativeLayout.class);
    commentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.written_off_container, "field 'mWrittenOffContainer' and method 'onClick'");
    target.mWrittenOffContainer = Utils.castView(view, R.id.written_off_container, "field 'mWrittenOffContainer'", RelativeLayout.class);
    writtenOffContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Binds the private-expert card views for display only. Clicks on that card reach the fragment
    // only through mPrivateAddConsult below.
    target.mMineNonePrivateContainer = Utils.findRequiredViewAsType(source, R.id.mine_none_private_container, "field 'mMineNonePrivateContainer'", LinearLayout.class);
    target.mExpertAvatar = Utils.findRequiredViewAsType(source, R.id.expert_avatar, "field 'mExpertAvatar'", ImageView.class);
    target.mInfoContainer = Utils.findRequiredViewAsType(source, R.id.info_container, "field 'mInfoContainer'", LinearLayout.class);
    target.mExpertName = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'mExpertName'", TextView.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    target.mLevelNum = Utils.findRequiredViewAsType(source, R.id.level_num, "field 'mLevelNum'", TextView.class);
    target.mBetweenNumType = Utils.findRequiredViewAsType(source, R.id.between_num_type, "field 'mBetweenNumType'", TextView.class);
    target.mServiceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'mServiceType'", TextView.class);
    // Here the clickable view is a TextView, not a container. Both the fragment field and
    // privateAddConsultView refer to it.
    view = Utils.findRequiredView(source, R.id.private_add_consult, "field 'mPrivateAddConsult' and method 'onClick'");
    target.mPrivateAddConsult = Utils.castView(view, R.id.private_add_consult, "field 'mPrivateAddConsult'", TextView.class);
    privateAddConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_experience, "field 'mMineExperience' and method 'onClick'");
    target.mMineExperience = Utils.castView(view, R.id.mine_experience, "field 'mMineExperience'", ImageView.class);
    mineExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Binds mNewVersion as a TextView that is both displayed and clickable. Its listener view is
    // kept in newVersionView.
    view = Utils.findRequiredView(source, R.id.new_version, "field 'mNewVersion' and method 'onClick'");
    target.mNewVersion = Utils.castView(view, R.id.new_version, "field 'mNewVersion'", TextView.class);
    newVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Stores messageNum, which is a different view from messageReadNum and mMsgNum. Each is
    // resolved from its own id.
    target.messageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'messageNum'", TextView.class);
    // The field mLlSelfRightBtnBg is filled from the view with id sign_in_container. Going by its
    // name will not lead to that id in the layout.
    target.mLlSelfRightBtnBg = Utils.findRequiredViewAsType(source, R.id.sign_in_container, "field 'mLlSelfRightBtnBg'", LinearLayout.class);
    target.mMsgType = Utils.findRequiredViewAsType(source, R.id.msg_type, "field 'mMsgType'", ImageView.class);
    target.mMsgNum = Utils.findRequiredViewAsType(source, R.id.msg_num, "field 'mMsgNum'", TextView.class);
    // The audiometry container is clickable. The icon and text inside it, bound next, are stored
    // without listeners of their own.
    view = Utils.findRequiredView(source, R.id.audiometry_record_container, "field 'mAudiometryRecordContainer' and method 'onClick'");
    target.mAudiometryRecordContainer = Utils.castView(view, R.id.audiometry_record_container, "field 'mAudiometryRecordContainer'", RelativeLayout.class);
    audiometryRecordContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Gets no listener of its own, so it relies on the container above to receive taps.
    target.mAudiometryRecord = Utils.findRequiredViewAsType(source, R.id.audiometry_record, "field 'mAudiometryRecord'", ImageView.class);
    target.mAudiometryRecordText = Utils.findRequiredViewAsType(source, R.id.audiometry_record_text, "field 'mAudiometryRecordText'", TextView.class);
    target.mThreeLineContainer = Utils.findRequiredViewAsType(source, R.id.three_line_container, "field 'mThreeLineContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gift_pack_container, "field 'mGiftPackContainer' and method 'onClick'");
    target.mGiftPackContainer = Utils.castView(view, R.id.gift_pack_container, "field 'mGiftPackContainer'", RelativeLayout.class);
    giftPackContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Resolves the banner as the library's Banner class. That class must be present in the layout
    // under R.id.recommend_banner, or the cast fails.
    target.banner = Utils.findRequiredViewAsType(source, R.id.recommend_banner, "field 'banner'", Banner.class);
    // Uses a description string that names only the method. No fragment field exists for this id,
    // and allOrderTitleView is the sole reference that unbind() can use.
    view = Utils.findRequiredView(source, R.id.all_order_title, "method 'onClick'");
    allOrderTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like every listener-only binding that follows, this one stores only this object's field.
    // Adding a fragment field for it would also require nulling that field in unbind().
    view = Utils.findRequiredView(source, R.id.reservation_container, "method 'onClick'");
    reservationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_container, "method 'onClick'");
    collectContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hearing_record_container, "method 'onClick'");
    hearingRecordContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_container, "method 'onClick'");
    appointmentContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_container, "method 'onClick'");
    pointContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_collect_container, "method 'onClick'");
    mineCollectContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Binds the setting container and the separate setting view to the same handler. A tap on
    // either one reaches onClick with a different id.
    view = Utils.findRequiredView(source, R.id.setting_container, "method 'onClick'");
    settingContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Follows the same listener-only pattern, with the view kept in settingView.
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_container, "method 'onClick'");
    aboutContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_container, "method 'onClick'");
    feedbackContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_container, "method 'onClick'");
    couponContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_package_container, "method 'onClick'");
    redPackageContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_container, "method 'onClick'");
    addressContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Binds the inquiry container for clicks. The count shown in it comes from mMineInquiryNum,
    // which is a separate view bound earlier without a listener.
    view = Utils.findRequiredView(source, R.id.mine_inquiry_container, "method 'onClick'");
    mineInquiryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_container, "method 'onClick'");
    inviteContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_service_container, "method 'onClick'");
    onlineServiceContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_service_container, "method 'onClick'");
    mineServiceContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_prizes_container, "method 'onClick'");
    activityPrizesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.repair_container, "method 'onClick'");
    repairContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.warranty_container, "method 'onClick'");
    warrantyContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_inquiry_container, "method 'onClick'");
    phoneInquiryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Binds the message container for clicks. imMessage, bound next, is a separate view with its
    // own listener.
    view = Utils.findRequiredView(source, R.id.message_container, "method 'onClick'");
    messageContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Binds R.id.im_message as a listener-only view kept in imMessageView.
    view = Utils.findRequiredView(source, R.id.im_message, "method 'onClick'");
    imMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Is the last binding. A new clickable view added after it also needs a matching pair of lines
    // at the end of unbind().
    view = Utils.findRequiredView(source, R.id.share_money_container, "method 'onClick'");
    shareMoneyContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the fragment's fields in the same order the constructor set them, then detaches every
   * listener. After this, none of the fragment's bound fields and none of this object's view
   * fields refer to a view.
   */
  @Override
  public void unbind() {
    // Copies the target to a local before the field is cleared, so the assignments below can still
    // reach the fragment.
    MineFragment target = this.target;
    // A second call finds the field already null and throws. Callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Is cleared before any other work, so a repeated call fails at the check above even if the
    // field clearing below were to throw.
    this.target = null;

    // Each field the constructor assigned on the fragment is nulled here, one per line. Views used
    // only for clicks have no fragment field and are not listed.
    target.mOrderAllTitle = null;
    target.mineAvatar = null;
    target.mNickName = null;
    target.mIntegral = null;
    target.mCoupon = null;
    target.mRedEnvelope = null;
    target.mLevel = null;
    target.messageReadNum = null;
    target.reserveNum = null;
    target.mWaitPaymentNum = null;
    target.mWaitShipNum = null;
    target.mWaitReceiptNum = null;
    target.mWaitAppraiseNum = null;
    target.mWaitWriteOffNum = null;
    target.mMineInquiryNum = null;
    target.mPaymentContainer = null;
    target.mDeliveredContainer = null;
    target.mReceivedContainer = null;
    target.mCommentContainer = null;
    target.mWrittenOffContainer = null;
    target.mMineNonePrivateContainer = null;
    target.mExpertAvatar = null;
    target.mInfoContainer = null;
    target.mExpertName = null;
    target.mScore = null;
    target.mLevelNum = null;
    target.mBetweenNumType = null;
    target.mServiceType = null;
    target.mPrivateAddConsult = null;
    target.mMineExperience = null;
    target.mNewVersion = null;
    target.messageNum = null;
    target.mLlSelfRightBtnBg = null;
    target.mMsgType = null;
    target.mMsgNum = null;
    target.mAudiometryRecordContainer = null;
    target.mAudiometryRecord = null;
    target.mAudiometryRecordText = null;
    target.mThreeLineContainer = null;
    target.mGiftPackContainer = null;
    // Removes the fragment's last view reference. From here on, only this object's own view fields
    // still refer to the views.
    target.banner = null;

    // Replaces the debouncing listener with null, so the view no longer refers to the listener or,
    // through it, to the fragment. The field is then cleared.
    mineAvatarView.setOnClickListener(null);
    mineAvatarView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    paymentContainerView.setOnClickListener(null);
    paymentContainerView = null;
    deliveredContainerView.setOnClickListener(null);
    deliveredContainerView = null;
    receivedContainerView.setOnClickListener(null);
    receivedContainerView = null;
    commentContainerView.setOnClickListener(null);
    commentContainerView = null;
    writtenOffContainerView.setOnClickListener(null);
    writtenOffContainerView = null;
    privateAddConsultView.setOnClickListener(null);
    privateAddConsultView = null;
    mineExperienceView.setOnClickListener(null);
    mineExperienceView = null;
    newVersionView.setOnClickListener(null);
    newVersionView = null;
    audiometryRecordContainerView.setOnClickListener(null);
    audiometryRecordContainerView = null;
    giftPackContainerView.setOnClickListener(null);
    giftPackContainerView = null;
    // Starts the listener-only views. Their listeners can only be removed through these fields,
    // which is why the constructor kept them.
    allOrderTitleView.setOnClickListener(null);
    allOrderTitleView = null;
    reservationContainerView.setOnClickListener(null);
    reservationContainerView = null;
    collectContainerView.setOnClickListener(null);
    collectContainerView = null;
    hearingRecordContainerView.setOnClickListener(null);
    hearingRecordContainerView = null;
    appointmentContainerView.setOnClickListener(null);
    appointmentContainerView = null;
    pointContainerView.setOnClickListener(null);
    pointContainerView = null;
    mineCollectContainerView.setOnClickListener(null);
    mineCollectContainerView = null;
    settingContainerView.setOnClickListener(null);
    settingContainerView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    aboutContainerView.setOnClickListener(null);
    aboutContainerView = null;
    feedbackContainerView.setOnClickListener(null);
    feedbackContainerView = null;
    couponContainerView.setOnClickListener(null);
    couponContainerView = null;
    redPackageContainerView.setOnClickListener(null);
    redPackageContainerView = null;
    addressContainerView.setOnClickListener(null);
    addressContainerView = null;
    mineInquiryContainerView.setOnClickListener(null);
    mineInquiryContainerView = null;
    inviteContainerView.setOnClickListener(null);
    inviteContainerView = null;
    onlineServiceContainerView.setOnClickListener(null);
    onlineServiceContainerView = null;
    mineServiceContainerView.setOnClickListener(null);
    mineServiceContainerView = null;
    activityPrizesContainerView.setOnClickListener(null);
    activityPrizesContainerView = null;
    repairContainerView.setOnClickListener(null);
    repairContainerView = null;
    warrantyContainerView.setOnClickListener(null);
    warrantyContainerView = null;
    phoneInquiryContainerView.setOnClickListener(null);
    phoneInquiryContainerView = null;
    messageContainerView.setOnClickListener(null);
    messageContainerView = null;
    imMessageView.setOnClickListener(null);
    imMessageView = null;
    // Detaches the last listener. If the constructor ever skipped setting this field, this line
    // would throw a NullPointerException.
    shareMoneyContainerView.setOnClickListener(null);
    shareMoneyContainerView = null;
  }
}
