/*
 * Connects the order-detail layout to an OrderDetailActivity, and sends clicks from its buttons to
 * that activity's single onClick method. The constructor looks up each view by resource id under a
 * source view, casts it to the type of the activity field, and assigns it. For clickable views it
 * also keeps a private reference and attaches a DebouncingOnClickListener. unbind undoes all of
 * this in reverse: it nulls the activity fields, detaches every stored listener, then hands off to
 * the base binding. It can run only once per binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;

/**
 * Extends BaseActivity_ViewBinding, so the base binding is set up first with the source view's
 * Context. This class adds the order-detail fields and click targets on top of whatever the base
 * binds.
 */
public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity. It is non-null from construction until unbind, and unbind treats null as
   * the "already cleared" marker, so a second unbind call throws instead of repeating the cleanup.
   */
  private OrderDetailActivity target;

  /**
   * Each private View field below holds one view that has a click listener. unbind nulls the
   * activity's fields before removing listeners, so it needs these separate references to reach
   * the views afterwards.
   */
  private View chooseTimeView;

  private View waitShipRefundView;

  private View requestRefundView;

  private View contactStoreView;

  private View storeNavigationView;

  private View returnGoodsView;

  private View returnGoodView;

  private View appraiseView;

  private View finishReturnGoodView;

  private View writeOffAppraiseView;

  private View invoiceTypeView;

  private View redeemAgainView;

  private View pointSeeLogisticsView;

  /**
   * orderIdCopyView is the last of the clickable views that also have an activity field (from
   * chooseTimeView down to here). Each of these holds the same object as the matching activity
   * field, for example target.mChooseTime.
   */
  private View orderIdCopyView;

  /**
   * From orderCancelView down to writeOffBuyAgainView, the views are bound only for clicks and
   * have no activity field. These private references are the only handle this class keeps on them.
   */
  private View orderCancelView;

  private View toPayView;

  private View seeLogisticsView;

  private View confirmReceiptView;

  private View buyAgainView;

  private View pointConfirmReceiptView;

  private View seeAppraiseView;

  private View writeOffSeeAppraiseView;

  private View writeOffYesBuyAgainView;

  private View orderCloseBuyAgainView;

  private View returnGoodProgressView;

  private View fillInLogisticsNumberView;

  private View deleteOrderView;

  private View orderCancelBuyAgainView;

  /**
   * The back button goes through the same debounced onClick path as the order actions. It is not
   * handled separately.
   */
  private View orderDetailBackView;

  private View storeLocationContainerView;

  private View onlineServiceView;

  private View finishBuyAgainView;

  private View writeOffBuyAgainView;

  /**
   * Convenience constructor that uses the window's decor view as the lookup root, so every id is
   * searched across the whole window. The content view must already be set, or the required
   * lookups below fail.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener captures it. That captured reference stays
   * valid even after unbind nulls this.target, which is why the listeners themselves must be
   * removed.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // Only the Context of the source view goes to the base binding, not the view itself.
    super(target, source.getContext());

    this.target = target;

    // Scratch variable reused for each clickable lookup. It holds the uncast View so that the same
    // object can be cast, stored and given a listener.
    View view;
    // findRequiredViewAsType finds and casts in one call. In ButterKnife, a missing id or a layout
    // view of the wrong class throws IllegalStateException, and the quoted description, naming the
    // activity field, goes into that message.
    target.mOrderDetailContainer = Utils.findRequiredViewAsType(source, R.id.order_detail_container, "field 'mOrderDetailContainer'", RelativeLayout.class);
    target.mOrderDetailStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_status, "field 'mOrderDetailStatus'", TextView.class);
    target.mWriteOffContainer = Utils.findRequiredViewAsType(source, R.id.write_off_container, "field 'mWriteOffContainer'", RelativeLayout.class);
    target.mStoreInfoContainer = Utils.findRequiredViewAsType(source, R.id.store_info_container, "field 'mStoreInfoContainer'", RelativeLayout.class);
    // Containers are cast to the exact layout class declared here (LinearLayout or
    // RelativeLayout). If the layout changes the container type, the layout or this class must
    // change too, or binding throws at startup.
    target.mShipContainer = Utils.findRequiredViewAsType(source, R.id.ship_container, "field 'mShipContainer'", LinearLayout.class);
    target.mReceiverContainer = Utils.findRequiredViewAsType(source, R.id.receiver_container, "field 'mReceiverContainer'", RelativeLayout.class);
    target.mWriteOffTipContainer = Utils.findRequiredViewAsType(source, R.id.write_off_tip_container, "field 'mWriteOffTipContainer'", LinearLayout.class);
    target.mReceiptTime = Utils.findRequiredViewAsType(source, R.id.receipt_time, "field 'mReceiptTime'", TextView.class);
    target.mWriteOffTitle = Utils.findRequiredViewAsType(source, R.id.write_off_title, "field 'mWriteOffTitle'", TextView.class);
    target.mWriteOffNum = Utils.findRequiredViewAsType(source, R.id.write_off_num, "field 'mWriteOffNum'", TextView.class);
    // Status indicators such as this one are ImageViews rather than TextViews, so the cast class
    // differs from the neighbouring text fields.
    target.mWriteOffStatus = Utils.findRequiredViewAsType(source, R.id.write_off_status, "field 'mWriteOffStatus'", ImageView.class);
    target.mRefundContainer = Utils.findRequiredViewAsType(source, R.id.refund_container, "field 'mRefundContainer'", RelativeLayout.class);
    target.mApplicationSuccessContainer = Utils.findRequiredViewAsType(source, R.id.application_success_container, "field 'mApplicationSuccessContainer'", RelativeLayout.class);
    target.mApplication = Utils.findRequiredViewAsType(source, R.id.application_success, "field 'mApplication'", TextView.class);
    target.mApplicationFront = Utils.findRequiredViewAsType(source, R.id.application_front, "field 'mApplicationFront'", ImageView.class);
    target.mApplicationSuccessTips = Utils.findRequiredViewAsType(source, R.id.application_success_tips, "field 'mApplicationSuccessTips'", TextView.class);
    target.mReceiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'mReceiverName'", TextView.class);
    target.mReceiverTel = Utils.findRequiredViewAsType(source, R.id.receiver_tel, "field 'mReceiverTel'", TextView.class);
    target.mReceiverAddress = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'mReceiverAddress'", TextView.class);
    target.mShipCompany = Utils.findRequiredViewAsType(source, R.id.ship_company, "field 'mShipCompany'", TextView.class);
    target.mShipNo = Utils.findRequiredViewAsType(source, R.id.ship_no, "field 'mShipNo'", TextView.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.delivery_time, "field 'mDeliveryTime'", TextView.class);
    target.mRefundStatus = Utils.findRequiredViewAsType(source, R.id.refund_status, "field 'mRefundStatus'", TextView.class);
    target.mRefundReason = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'mRefundReason'", TextView.class);
    target.mWriteOffTip = Utils.findRequiredViewAsType(source, R.id.write_off_tip, "field 'mWriteOffTip'", TextView.class);
    target.mStoreDetailName = Utils.findRequiredViewAsType(source, R.id.store_detail_name, "field 'mStoreDetailName'", TextView.class);
    target.mDistanceMine = Utils.findRequiredViewAsType(source, R.id.distance_mine, "field 'mDistanceMine'", TextView.class);
    target.mDistanceUnit = Utils.findRequiredViewAsType(source, R.id.distance_unit, "field 'mDistanceUnit'", TextView.class);
    target.mStoreDetailAddress = Utils.findRequiredViewAsType(source, R.id.store_detail_address, "field 'mStoreDetailAddress'", TextView.class);
    target.mWorkingHour = Utils.findRequiredViewAsType(source, R.id.working_hour, "field 'mWorkingHour'", TextView.class);
    // Views that need both a field and a click listener are found as a plain View first. That one
    // object then gets cast for the field, stored for unbind, and given a listener. The
    // description names both the field and onClick, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.choose_time, "field 'mChooseTime' and method 'onClick'");
    // castView checks the found view against TextView and reports a mismatch using the field
    // description. On failure, no listener is attached for this view.
    target.mChooseTime = Utils.castView(view, R.id.choose_time, "field 'mChooseTime'", TextView.class);
    // Kept so unbind can clear this view's listener after target.mChooseTime has already been
    // nulled.
    chooseTimeView = view;
    // DebouncingOnClickListener shares its enabled flag across all its instances and re-enables on
    // the next main-thread post. So a double tap, or taps on two of these buttons in the same
    // frame, reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // doClick is the hook DebouncingOnClickListener calls only after its debounce check has let
      // the click through.
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards the clicked view to the same target.onClick. The
        // activity must therefore tell buttons apart by the id of p0, and each new clickable id
        // needs a case there.
        target.onClick(p0);
      }
    });
    target.mWriteOffLine = Utils.findRequiredViewAsType(source, R.id.write_off_line, "field 'mWriteOffLine'", ImageView.class);
    target.mWaitPaymentContainer = Utils.findRequiredViewAsType(source, R.id.wait_payment_container, "field 'mWaitPaymentContainer'", LinearLayout.class);
    target.mOrderCancelContainer = Utils.findRequiredViewAsType(source, R.id.order_cancel_container, "field 'mOrderCancelContainer'", LinearLayout.class);
    target.mWaitShipContainer = Utils.findRequiredViewAsType(source, R.id.wait_ship_container, "field 'mWaitShipContainer'", LinearLayout.class);
    // Same find, cast, store and listen sequence as the choose_time view. Only the id, field and
    // stored reference change.
    view = Utils.findRequiredView(source, R.id.wait_ship_refund, "field 'mWaitShipRefund' and method 'onClick'");
    target.mWaitShipRefund = Utils.castView(view, R.id.wait_ship_refund, "field 'mWaitShipRefund'", TextView.class);
    waitShipRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWaitReceiptContainer = Utils.findRequiredViewAsType(source, R.id.wait_receipt_container, "field 'mWaitReceiptContainer'", LinearLayout.class);
    target.mWaitWriteOffContainer = Utils.findRequiredViewAsType(source, R.id.wait_write_off_container, "field 'mWaitWriteOffContainer'", LinearLayout.class);
    // Refund request button, bound as a TextView field and also given a click listener. Both
    // depend on the id existing in the layout.
    view = Utils.findRequiredView(source, R.id.request_refund, "field 'mRequestRefund' and method 'onClick'");
    target.mRequestRefund = Utils.castView(view, R.id.request_refund, "field 'mRequestRefund'", TextView.class);
    requestRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_store, "field 'mContactStore' and method 'onClick'");
    target.mContactStore = Utils.castView(view, R.id.contact_store, "field 'mContactStore'", TextView.class);
    contactStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Navigation to the store is another onClick case. The activity sees it only through the id of
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.store_navigation, "field 'mStoreNavigation' and method 'onClick'");
    target.mStoreNavigation = Utils.castView(view, R.id.store_navigation, "field 'mStoreNavigation'", TextView.class);
    storeNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderCloseContainer = Utils.findRequiredViewAsType(source, R.id.order_close_container, "field 'mOrderCloseContainer'", LinearLayout.class);
    target.mReturnGoodsContainer = Utils.findRequiredViewAsType(source, R.id.return_goods_container, "field 'mReturnGoodsContainer'", LinearLayout.class);
    // return_goods and return_good further down are two different ids, bound to two separate
    // fields and two separate stored views.
    view = Utils.findRequiredView(source, R.id.return_goods, "field 'mReturnGoods' and method 'onClick'");
    target.mReturnGoods = Utils.castView(view, R.id.return_goods, "field 'mReturnGoods'", TextView.class);
    returnGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGetPoint = Utils.findRequiredViewAsType(source, R.id.get_point, "field 'mGetPoint'", ImageView.class);
    target.mWaitAppraiseContainer = Utils.findRequiredViewAsType(source, R.id.wait_appraise_container, "field 'mWaitAppraiseContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.return_good, "field 'mReturnGood' and method 'onClick'");
    target.mReturnGood = Utils.castView(view, R.id.return_good, "field 'mReturnGood'", TextView.class);
    returnGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description strings follow the field name exactly as declared, so error messages name
    // 'appraise' rather than an m-prefixed name.
    view = Utils.findRequiredView(source, R.id.appraise, "field 'appraise' and method 'onClick'");
    target.appraise = Utils.castView(view, R.id.appraise, "field 'appraise'", TextView.class);
    appraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_return_good, "field 'finishReturnGood' and method 'onClick'");
    target.finishReturnGood = Utils.castView(view, R.id.finish_return_good, "field 'finishReturnGood'", TextView.class);
    finishReturnGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOrderFinishContainer = Utils.findRequiredViewAsType(source, R.id.order_finish_container, "field 'mOrderFinishContainer'", LinearLayout.class);
    target.mWriteOffFinishContainer = Utils.findRequiredViewAsType(source, R.id.write_off_finish_container, "field 'mWriteOffFinishContainer'", LinearLayout.class);
    // Bound as a field for display and as a click target. Its stored reference
    // writeOffAppraiseView is detached in unbind like the others.
    view = Utils.findRequiredView(source, R.id.write_off_appraise, "field 'writeOffAppraise' and method 'onClick'");
    target.writeOffAppraise = Utils.castView(view, R.id.write_off_appraise, "field 'writeOffAppraise'", TextView.class);
    writeOffAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWriteOffYesContainer = Utils.findRequiredViewAsType(source, R.id.write_off_yes_container, "field 'mWriteOffYesContainer'", LinearLayout.class);
    target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'mOriginalPrice'", TextView.class);
    target.mFreightPrice = Utils.findRequiredViewAsType(source, R.id.freight_price, "field 'mFreightPrice'", TextView.class);
    target.mConcessionalRate = Utils.findRequiredViewAsType(source, R.id.concessional_rate, "field 'mConcessionalRate'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mPriceDesc = Utils.findRequiredViewAsType(source, R.id.price_desc, "field 'mPriceDesc'", TextView.class);
    target.mPointDesc = Utils.findRequiredViewAsType(source, R.id.point_desc, "field 'mPointDesc'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderPayType = Utils.findRequiredViewAsType(source, R.id.order_pay_type, "field 'mOrderPayType'", TextView.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'mPayTime'", TextView.class);
    // The invoice type text is clickable as well as displayed. The same view object feeds
    // mInvoiceType and invoiceTypeView.
    view = Utils.findRequiredView(source, R.id.invoice_type, "field 'mInvoiceType' and method 'onClick'");
    target.mInvoiceType = Utils.castView(view, R.id.invoice_type, "field 'mInvoiceType'", TextView.class);
    invoiceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInvoiceContainer = Utils.findRequiredViewAsType(source, R.id.invoice_container, "field 'mInvoiceContainer'", RelativeLayout.class);
    target.mPoints = Utils.findRequiredViewAsType(source, R.id.points, "field 'mPoints'", TextView.class);
    target.mPointsContainer = Utils.findRequiredViewAsType(source, R.id.points_container, "field 'mPointsContainer'", RelativeLayout.class);
    target.mOrderNotes = Utils.findRequiredViewAsType(source, R.id.order_notes, "field 'mOrderNotes'", TextView.class);
    target.mOrderMobileContainer = Utils.findRequiredViewAsType(source, R.id.order_mobile_container, "field 'mOrderMobileContainer'", RelativeLayout.class);
    target.mOrderMobile = Utils.findRequiredViewAsType(source, R.id.order_mobile, "field 'mOrderMobile'", TextView.class);
    target.mPayInfoContainer = Utils.findRequiredViewAsType(source, R.id.pay_info_container, "field 'mPayInfoContainer'", LinearLayout.class);
    // The RecyclerView is only located and typed here. This class sets no adapter or layout
    // manager on it.
    target.mGoodRecyclerView = Utils.findRequiredViewAsType(source, R.id.good_recycler_view, "field 'mGoodRecyclerView'", RecyclerView.class);
    // The resource id (goods_total) and the field name (mGoodTotal) differ. The description string
    // uses the field name, so errors name mGoodTotal.
    target.mGoodTotal = Utils.findRequiredViewAsType(source, R.id.goods_total, "field 'mGoodTotal'", RelativeLayout.class);
    target.mShipping = Utils.findRequiredViewAsType(source, R.id.shipping, "field 'mShipping'", RelativeLayout.class);
    target.mDiscount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'mDiscount'", RelativeLayout.class);
    target.mPointNoFinish = Utils.findRequiredViewAsType(source, R.id.point_no_finish, "field 'mPointNoFinish'", LinearLayout.class);
    target.mPointFinish = Utils.findRequiredViewAsType(source, R.id.point_finish, "field 'mPointFinish'", LinearLayout.class);
    // Redeem-again and the points logistics button below follow the same pattern, with both a
    // field and a listener.
    view = Utils.findRequiredView(source, R.id.redeem_again, "field 'mRedeemAgain' and method 'onClick'");
    target.mRedeemAgain = Utils.castView(view, R.id.redeem_again, "field 'mRedeemAgain'", TextView.class);
    redeemAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_see_logistics, "field 'mPointSeeLogistics' and method 'onClick'");
    target.mPointSeeLogistics = Utils.castView(view, R.id.point_see_logistics, "field 'mPointSeeLogistics'", TextView.class);
    pointSeeLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInvoicePointsContainer = Utils.findRequiredViewAsType(source, R.id.invoice_points_container, "field 'mInvoicePointsContainer'", LinearLayout.class);
    target.mRemarksContainer = Utils.findRequiredViewAsType(source, R.id.remarks_container, "field 'mRemarksContainer'", RelativeLayout.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    // The order id copy control is clickable. Copying happens in the activity's onClick, not here.
    view = Utils.findRequiredView(source, R.id.order_id_copy, "field 'orderIdCopy' and method 'onClick'");
    target.orderIdCopy = Utils.castView(view, R.id.order_id_copy, "field 'orderIdCopy'", TextView.class);
    orderIdCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id scheduled_time binds to the field scheduleTime. Keep both names in step if either one
    // is renamed.
    target.scheduleTime = Utils.findRequiredViewAsType(source, R.id.scheduled_time, "field 'scheduleTime'", TextView.class);
    target.scheduledTimeTitle = Utils.findRequiredViewAsType(source, R.id.scheduled_time_title, "field 'scheduledTimeTitle'", TextView.class);
    // The field named line is cast to TextView, so the layout view with this id must be a TextView
    // or a subclass of it.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    // The description mentions only the method, because no activity field exists for this view.
    // findRequiredView still throws if the id is missing, so click-only views are just as
    // mandatory in the layout.
    view = Utils.findRequiredView(source, R.id.order_cancel, "method 'onClick'");
    // This private reference is the only pointer this binding keeps to the cancel button. Without
    // it, unbind could not remove the listener.
    orderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay button is bound only for clicks. The activity has no field for it and reaches it
    // only through onClick's argument.
    view = Utils.findRequiredView(source, R.id.to_pay, "method 'onClick'");
    toPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_logistics, "method 'onClick'");
    seeLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Confirm-receipt here and point_confirm_receipt below are separate ids that both lead to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.confirm_receipt, "method 'onClick'");
    confirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Several buy-again style buttons (buy_again, write_off_yes_buy_again, order_close_buy_again,
    // order_cancel_buy_again, finish_buy_again, write_off_buy_again) each have their own id and
    // stored view. Any merging of their behaviour happens in onClick.
    view = Utils.findRequiredView(source, R.id.buy_again, "method 'onClick'");
    buyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_confirm_receipt, "method 'onClick'");
    pointConfirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.see_appraise, "method 'onClick'");
    seeAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.write_off_see_appraise, "method 'onClick'");
    writeOffSeeAppraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.write_off_yes_buy_again, "method 'onClick'");
    writeOffYesBuyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_close_buy_again, "method 'onClick'");
    orderCloseBuyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.return_good_progress, "method 'onClick'");
    returnGoodProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only. The entry for the logistics number is started from onClick, not set up in this
    // class.
    view = Utils.findRequiredView(source, R.id.fill_in_logistics_number, "method 'onClick'");
    fillInLogisticsNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Delete-order is bound only for clicks. Like every click-only view, it is unreachable from
    // the activity until clicked.
    view = Utils.findRequiredView(source, R.id.delete_order, "method 'onClick'");
    deleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_cancel_buy_again, "method 'onClick'");
    orderCancelBuyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_detail_back, "method 'onClick'");
    orderDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A whole container is made clickable here, so taps anywhere inside it that no clickable child
    // consumes reach onClick with this container as p0.
    view = Utils.findRequiredView(source, R.id.store_location_container, "method 'onClick'");
    storeLocationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Online service button, bound only for clicks like those above it.
    view = Utils.findRequiredView(source, R.id.online_service, "method 'onClick'");
    onlineServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_buy_again, "method 'onClick'");
    finishBuyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last clickable view bound. The constructor ends with 33 click listeners attached, each
    // recorded in one of the private View fields.
    view = Utils.findRequiredView(source, R.id.write_off_buy_again, "method 'onClick'");
    writeOffBuyAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every binding this constructor made. It must be called at most once, because a second
   * call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before doing any work. A repeated call then
    // fails right away instead of clearing half-cleared state again.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views so the views can be collected while the
    // activity lives on. Any later use of these fields in the activity hits null.
    target.mOrderDetailContainer = null;
    target.mOrderDetailStatus = null;
    target.mWriteOffContainer = null;
    target.mStoreInfoContainer = null;
    target.mShipContainer = null;
    target.mReceiverContainer = null;
    target.mWriteOffTipContainer = null;
    target.mReceiptTime = null;
    target.mWriteOffTitle = null;
    target.mWriteOffNum = null;
    target.mWriteOffStatus = null;
    target.mRefundContainer = null;
    target.mApplicationSuccessContainer = null;
    target.mApplication = null;
    target.mApplicationFront = null;
    target.mApplicationSuccessTips = null;
    target.mReceiverName = null;
    target.mReceiverTel = null;
    target.mReceiverAddress = null;
    target.mShipCompany = null;
    target.mShipNo = null;
    target.mDeliveryTime = null;
    target.mRefundStatus = null;
    target.mRefundReason = null;
    target.mWriteOffTip = null;
    target.mStoreDetailName = null;
    target.mDistanceMine = null;
    target.mDistanceUnit = null;
    target.mStoreDetailAddress = null;
    target.mWorkingHour = null;
    // mChooseTime is nulled here, but its listener stays attached until chooseTimeView is handled
    // below. Both steps are needed to fully release the view.
    target.mChooseTime = null;
    target.mWriteOffLine = null;
    target.mWaitPaymentContainer = null;
    target.mOrderCancelContainer = null;
    target.mWaitShipContainer = null;
    target.mWaitShipRefund = null;
    target.mWaitReceiptContainer = null;
    target.mWaitWriteOffContainer = null;
    target.mRequestRefund = null;
    target.mContactStore = null;
    target.mStoreNavigation = null;
    target.mOrderCloseContainer = null;
    target.mReturnGoodsContainer = null;
    target.mReturnGoods = null;
    target.mGetPoint = null;
    target.mWaitAppraiseContainer = null;
    target.mReturnGood = null;
    target.appraise = null;
    target.finishReturnGood = null;
    target.mOrderFinishContainer = null;
    target.mWriteOffFinishContainer = null;
    target.writeOffAppraise = null;
    target.mWriteOffYesContainer = null;
    target.mOriginalPrice = null;
    target.mFreightPrice = null;
    target.mConcessionalRate = null;
    target.mPrice = null;
    target.mPriceDesc = null;
    target.mPointDesc = null;
    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderPayType = null;
    target.mPayTime = null;
    target.mInvoiceType = null;
    target.mInvoiceContainer = null;
    target.mPoints = null;
    target.mPointsContainer = null;
    target.mOrderNotes = null;
    target.mOrderMobileContainer = null;
    target.mOrderMobile = null;
    target.mPayInfoContainer = null;
    target.mGoodRecyclerView = null;
    target.mGoodTotal = null;
    target.mShipping = null;
    target.mDiscount = null;
    target.mPointNoFinish = null;
    target.mPointFinish = null;
    target.mRedeemAgain = null;
    target.mPointSeeLogistics = null;
    target.mInvoicePointsContainer = null;
    target.mRemarksContainer = null;
    target.mStoreName = null;
    target.orderIdCopy = null;
    target.scheduleTime = null;
    target.scheduledTimeTitle = null;
    target.line = null;

    // Each listener holds the captured activity, so detaching it breaks the link from view to
    // activity. The private field is then cleared to drop this binding's own hold on the view.
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;
    waitShipRefundView.setOnClickListener(null);
    waitShipRefundView = null;
    requestRefundView.setOnClickListener(null);
    requestRefundView = null;
    contactStoreView.setOnClickListener(null);
    contactStoreView = null;
    storeNavigationView.setOnClickListener(null);
    storeNavigationView = null;
    returnGoodsView.setOnClickListener(null);
    returnGoodsView = null;
    returnGoodView.setOnClickListener(null);
    returnGoodView = null;
    appraiseView.setOnClickListener(null);
    appraiseView = null;
    finishReturnGoodView.setOnClickListener(null);
    finishReturnGoodView = null;
    writeOffAppraiseView.setOnClickListener(null);
    writeOffAppraiseView = null;
    invoiceTypeView.setOnClickListener(null);
    invoiceTypeView = null;
    redeemAgainView.setOnClickListener(null);
    redeemAgainView = null;
    pointSeeLogisticsView.setOnClickListener(null);
    pointSeeLogisticsView = null;
    orderIdCopyView.setOnClickListener(null);
    orderIdCopyView = null;
    // Click-only views are detached through their stored references only, since the activity never
    // had fields for them.
    orderCancelView.setOnClickListener(null);
    orderCancelView = null;
    toPayView.setOnClickListener(null);
    toPayView = null;
    seeLogisticsView.setOnClickListener(null);
    seeLogisticsView = null;
    confirmReceiptView.setOnClickListener(null);
    confirmReceiptView = null;
    buyAgainView.setOnClickListener(null);
    buyAgainView = null;
    pointConfirmReceiptView.setOnClickListener(null);
    pointConfirmReceiptView = null;
    seeAppraiseView.setOnClickListener(null);
    seeAppraiseView = null;
    writeOffSeeAppraiseView.setOnClickListener(null);
    writeOffSeeAppraiseView = null;
    writeOffYesBuyAgainView.setOnClickListener(null);
    writeOffYesBuyAgainView = null;
    orderCloseBuyAgainView.setOnClickListener(null);
    orderCloseBuyAgainView = null;
    returnGoodProgressView.setOnClickListener(null);
    returnGoodProgressView = null;
    fillInLogisticsNumberView.setOnClickListener(null);
    fillInLogisticsNumberView = null;
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;
    orderCancelBuyAgainView.setOnClickListener(null);
    orderCancelBuyAgainView = null;
    // The back button's listener is removed like the others, so after unbind a tap on it no longer
    // reaches onClick.
    orderDetailBackView.setOnClickListener(null);
    orderDetailBackView = null;
    storeLocationContainerView.setOnClickListener(null);
    storeLocationContainerView = null;
    onlineServiceView.setOnClickListener(null);
    onlineServiceView = null;
    finishBuyAgainView.setOnClickListener(null);
    finishBuyAgainView = null;
    // Last listener removed. All 33 views whose listeners were set in the constructor are now
    // detached.
    writeOffBuyAgainView.setOnClickListener(null);
    writeOffBuyAgainView = null;

    // The base binding is cleared last, the reverse of the constructor, where super ran before any
    // of this class's lookups.
    super.unbind();
  }
}
