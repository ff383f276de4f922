/*
 * Shows the detail screen for one order of three kinds, chosen by the orderKind intent extra: "1"
 * is a goods order (商品订单), "2" is a store order (门店订单), and in most methods any other value is
 * handled as a points order (积分商品). onResume hides every status-dependent view and asks the
 * presenter for the detail. getOrderDetailSuccess then keeps the response, builds the item
 * adapter, stores invoice, re-purchase and order-parameter data in the EnquiryApplication
 * singleton, and calls setStatus and setDraw, which reveal only the views the current status
 * needs. Taps in onClick either open other screens with the order id or call presenter actions,
 * whose Success and Fail callbacks show toasts and, after a cancel or a receipt confirmation,
 * reload the detail. The kind beans mOrderKindOne, mOrderKindSecond and mOrderKindThird are shared
 * state that handlers re-read from mOrderDetailRes, so they only hold data after a successful
 * load.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerOrderDetailActivityComponent;
import com.pellador.hearing.di.module.activity.OrderDetailActivityModule;
import com.pellador.hearing.mvp.model.entity.res.InvoiceRes;
import com.pellador.hearing.mvp.model.entity.res.OrderDetailRes;
import com.pellador.hearing.mvp.model.entity.res.RePayRes;
import com.pellador.hearing.mvp.model.entity.res.RefundRes;
import com.pellador.hearing.mvp.presenter.OrderDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.GoodAdapter;
import com.pellador.hearing.mvp.view.adapter.PointGoodAdapter;
import com.pellador.hearing.mvp.view.iview.IOrderDetailView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements IOrderDetailView so the presenter can deliver its results through the callbacks
 * below. It also implements the dialog click listener, so the cancel confirmation reports back
 * through OnLeftClick and OnRightClick.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements IOrderDetailView, NormalDialogFragment.OnNormalDialogClickListener {
    /**
     * ButterKnife binds these views by id from the layout. The status containers start as the
     * layout leaves them, are forced to GONE in onResume, and are made visible again case by case
     * in setStatus.
     */
    @BindView(R.id.order_detail_status)
    TextView mOrderDetailStatus;
    @BindView(R.id.receiver_name)
    TextView mReceiverName;
    @BindView(R.id.receiver_tel)
    TextView mReceiverTel;
    @BindView(R.id.receiver_address)
    TextView mReceiverAddress;
    @BindView(R.id.receiver_container)
    RelativeLayout mReceiverContainer;
    @BindView(R.id.ship_company)
    TextView mShipCompany;
    @BindView(R.id.ship_no)
    TextView mShipNo;
    @BindView(R.id.delivery_time)
    TextView mDeliveryTime;
    @BindView(R.id.ship_container)
    LinearLayout mShipContainer;
    @BindView(R.id.good_recycler_view)
    RecyclerView mGoodRecyclerView;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.price_desc)
    TextView mPriceDesc;
    @BindView(R.id.freight_price)
    TextView mFreightPrice;
    @BindView(R.id.concessional_rate)
    TextView mConcessionalRate;
    @BindView(R.id.original_price)
    TextView mOriginalPrice;
    @BindView(R.id.order_no)
    TextView mOrderNo;
    @BindView(R.id.order_time)
    TextView mOrderTime;
    @BindView(R.id.invoice_type)
    TextView mInvoiceType;
    @BindView(R.id.pay_time)
    TextView mPayTime;
    @BindView(R.id.points)
    TextView mPoints;
    @BindView(R.id.order_id_copy)
    TextView orderIdCopy;
    @BindView(R.id.scheduled_time_title)
    TextView scheduledTimeTitle;
    @BindView(R.id.scheduled_time)
    TextView scheduleTime;
    @BindView(R.id.choose_time)
    TextView mChooseTime;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.store_name)
    TextView mStoreName;
    @BindView(R.id.store_navigation)
    TextView mStoreNavigation;
    @BindView(R.id.goods_total)
    RelativeLayout mGoodTotal;
    @BindView(R.id.shipping)
    RelativeLayout mShipping;
    @BindView(R.id.discount)
    RelativeLayout mDiscount;
    @BindView(R.id.receipt_time)
    TextView mReceiptTime;
    @BindView(R.id.store_detail_name)
    TextView mStoreDetailName;
    @BindView(R.id.distance_mine)
    TextView mDistanceMine;
    @BindView(R.id.distance_unit)
    TextView mDistanceUnit;
    @BindView(R.id.store_detail_address)
    TextView mStoreDetailAddress;
    @BindView(R.id.working_hour)
    TextView mWorkingHour;
    @BindView(R.id.refund_reason)
    TextView mRefundReason;
    @BindView(R.id.refund_status)
    TextView mRefundStatus;
    @BindView(R.id.refund_container)
    RelativeLayout mRefundContainer;
    @BindView(R.id.write_off_tip)
    TextView mWriteOffTip;
    @BindView(R.id.write_off_tip_container)
    LinearLayout mWriteOffTipContainer;
    @BindView(R.id.application_success)
    TextView mApplication;
    @BindView(R.id.application_success_tips)
    TextView mApplicationSuccessTips;
    @BindView(R.id.application_front)
    ImageView mApplicationFront;
    @BindView(R.id.application_success_container)
    RelativeLayout mApplicationSuccessContainer;
    @BindView(R.id.write_off_title)
    TextView mWriteOffTitle;
    @BindView(R.id.write_off_num)
    TextView mWriteOffNum;
    @BindView(R.id.write_off_status)
    ImageView mWriteOffStatus;
    @BindView(R.id.write_off_line)
    ImageView mWriteOffLine;
    @BindView(R.id.order_detail_container)
    RelativeLayout mOrderDetailContainer;
    @BindView(R.id.store_info_container)
    RelativeLayout mStoreInfoContainer;
    @BindView(R.id.invoice_container)
    RelativeLayout mInvoiceContainer;
    @BindView(R.id.point_desc)
    TextView mPointDesc;
    @BindView(R.id.invoice_points_container)
    LinearLayout mInvoicePointsContainer;
    @BindView(R.id.write_off_container)
    RelativeLayout mWriteOffContainer;
    @BindView(R.id.write_off_finish_container)
    LinearLayout mWriteOffFinishContainer;
    @BindView(R.id.write_off_yes_container)
    LinearLayout mWriteOffYesContainer;
    @BindView(R.id.wait_payment_container)
    LinearLayout mWaitPaymentContainer;
    @BindView(R.id.pay_info_container)
    LinearLayout mPayInfoContainer;
    @BindView(R.id.wait_receipt_container)
    LinearLayout mWaitReceiptContainer;
    @BindView(R.id.order_cancel_container)
    LinearLayout mOrderCancelContainer;
    @BindView(R.id.order_close_container)
    LinearLayout mOrderCloseContainer;
    @BindView(R.id.wait_appraise_container)
    LinearLayout mWaitAppraiseContainer;
    @BindView(R.id.order_finish_container)
    LinearLayout mOrderFinishContainer;
    @BindView(R.id.wait_write_off_container)
    LinearLayout mWaitWriteOffContainer;
    @BindView(R.id.wait_ship_container)
    LinearLayout mWaitShipContainer;
    @BindView(R.id.wait_ship_refund)
    TextView mWaitShipRefund;
    @BindView(R.id.request_refund)
    TextView mRequestRefund;
    @BindView(R.id.contact_store)
    TextView mContactStore;
    @BindView(R.id.order_mobile_container)
    RelativeLayout mOrderMobileContainer;
    @BindView(R.id.order_mobile)
    TextView mOrderMobile;
    @BindView(R.id.finish_return_good)
    TextView finishReturnGood;
    @BindView(R.id.return_goods)
    TextView mReturnGoods;
    @BindView(R.id.return_goods_container)
    LinearLayout mReturnGoodsContainer;
    @BindView(R.id.order_pay_type)
    TextView mOrderPayType;
    @BindView(R.id.points_container)
    RelativeLayout mPointsContainer;
    @BindView(R.id.order_notes)
    TextView mOrderNotes;
    @BindView(R.id.remarks_container)
    RelativeLayout mRemarksContainer;
    /**
     * Order id from the intent. It is sent with every presenter request and forwarded to the
     * refund, return and appraisal screens.
     */
    private String mOrderId;
    /**
     * Order kind string from the intent. "1" and "2" select the goods and store branches
     * throughout. Most methods treat any other value, null included, as a points order, but the
     * adapter choice in getOrderDetailSuccess tests for "3" explicitly.
     */
    private String mOrderKind;
    /**
     * Last successful detail response. It is null until the first load completes, and the click
     * handlers that dereference it expect a load to have happened.
     */
    private OrderDetailRes mOrderDetailRes;
    /**
     * Kind beans taken from mOrderDetailRes. The load sets only the bean matching mOrderKind, so
     * the others normally stay null. The map, picker and long-click handlers rely on this and pick
     * whichever bean is non-null.
     */
    private OrderDetailRes._$1Bean mOrderKindOne;
    private OrderDetailRes._$2Bean mOrderKindSecond;
    private OrderDetailRes._$3Bean mOrderKindThird;
    /**
     * Cancel confirmation dialog. It is kept so a repeated tap dismisses the earlier instance
     * before showing a new one, and so both dialog callbacks can dismiss it.
     */
    private NormalDialogFragment mOrderCancelDialogFragment;
    /**
     * Date picker. showData builds a new one on every choose_time tap.
     */
    private TimePickerView timePickerView;
    /**
     * Date picked in the picker, formatted as yyyy-MM-dd. It is held until pickUpTimeSuccess
     * copies it into the schedule text.
     */
    private String chooseTime;
    /**
     * Coordinates from the intent, passed with every detail request. initView replaces empty
     * values with "-1".
     */
    private String mLongitude;
    private String mLatitude;
    /**
     * One invoice object reused across reloads. setInvoiceInfo copies fields into it from the
     * loaded order and publishes it through the application singleton.
     */
    private InvoiceRes mInvoiceRes;
    /**
     * Item adapter for goods and store orders. It is rebuilt on each load of those kinds.
     */
    private GoodAdapter mGoodAdapter;
    private PointGoodAdapter mPointGoodAdapter;
    /**
     * Re-purchase entries, one RePayRes per SKU line. The list is rebuilt on each load of a goods
     * or store order.
     */
    private List<RePayRes> mRePayList;
    /**
     * Backing list for the points adapter. After a load it holds exactly the single SKU detail of
     * the points order.
     */
    private List<OrderDetailRes._$3Bean.SkuDetailBean> skuDetailBeanList;
    /**
     * Status strings read from the intent first. setStatus then overwrites them with the server's
     * status for goods orders and store orders respectively.
     */
    private String mOrderStatus;
    private String mStoreOrderStatus;
    /**
     * Points-order and appraisal views. The label of mRedeemAgain also works as state, because
     * onClick reads its text to decide between cancelling and redeeming again.
     */
    @BindView(R.id.get_point)
    ImageView mGetPoint;
    @BindView(R.id.point_finish)
    LinearLayout mPointFinish;
    @BindView(R.id.point_see_logistics)
    TextView mPointSeeLogistics;
    @BindView(R.id.point_no_finish)
    LinearLayout mPointNoFinish;
    @BindView(R.id.redeem_again)
    TextView mRedeemAgain;
    @BindView(R.id.return_good)
    TextView mReturnGood;
    @BindView(R.id.write_off_appraise)
    TextView writeOffAppraise;
    @BindView(R.id.appraise)
    TextView appraise;


    /**
     * Layout resource for this screen. Every view id bound above must exist in it.
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects this activity through a component whose module receives the activity as its
        // view.
        DaggerOrderDetailActivityComponent.builder()
                .orderDetailActivityModule(new OrderDetailActivityModule(this))
                .build()
                .inject(this);
        StatusBarUtils.setStatusColor(this, true, true, R.color.transparent);
        // Every extra is read as a string, and an extra that is absent comes back as null.
        mOrderId = getIntent().getStringExtra("orderId");
        mOrderKind = getIntent().getStringExtra("orderKind");
        mLongitude = getIntent().getStringExtra("longitude");
        mLatitude = getIntent().getStringExtra("latitude");
        mOrderStatus = getIntent().getStringExtra("order_status");
        mStoreOrderStatus = getIntent().getStringExtra("store_order_status");
        // When CollectionUtil.isEmpty reports a coordinate empty, the string "-1" is sent instead.
        // For example, a screen that passes no location produces a request with longitude "-1" and
        // latitude "-1".
        if (CollectionUtil.isEmpty(mLongitude)) {
            mLongitude = "-1";
        }
        if (CollectionUtil.isEmpty(mLatitude)) {
            mLatitude = "-1";
        }
        // Created once here. Each load clears the list rather than replacing it.
        mRePayList = new ArrayList<>();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Created once. If a later load has no order attributes, setInvoiceInfo leaves the fields
        // from the earlier load in place.
        mInvoiceRes = new InvoiceRes();
    }

    @Override
    protected void initEvent() {
        // A long press on the waybill number copies the raw code from the bean, not the displayed
        // text, which carries a 单号: prefix. The goods bean is tried before the points bean. For
        // store orders both are null and nothing is copied.
        mShipNo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOrderKindOne != null) {
                    copy(mOrderKindOne.getWaybillCode(), mActivity, false);
                } else {
                    if (mOrderKindThird != null) {
                        copy(mOrderKindThird.getLogisticsCode(), mActivity, false);
                    }
                }
                // Returning false leaves the long click unconsumed, so the view's other long-click
                // handling can still run.
                return false;
            }
        });
    }

    /**
     * Runs each time the screen comes to the front. The order therefore reloads after the refund,
     * return or appraisal screens it opened are closed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The same list is also cleared in the points branch of the load, so its single SKU is
        // never listed twice.
        if (skuDetailBeanList != null) {
            skuDetailBeanList.clear();
        } else {
            skuDetailBeanList = new ArrayList<>();
        }
        // Hides every status-dependent view before the reload. setStatus mostly only makes views
        // VISIBLE, so without this pass, views from the previous status would stay on screen after
        // the status changes.
        mReceiptTime.setVisibility(View.GONE);
        mWriteOffTipContainer.setVisibility(View.GONE);
        mRefundContainer.setVisibility(View.GONE);
        mApplicationSuccessContainer.setVisibility(View.GONE);
        mShipContainer.setVisibility(View.GONE);
        mReceiverContainer.setVisibility(View.GONE);
        mWriteOffTitle.setVisibility(View.GONE);
        mWriteOffNum.setVisibility(View.GONE);
        mWriteOffStatus.setVisibility(View.GONE);
        mStoreInfoContainer.setVisibility(View.GONE);
        mPointDesc.setVisibility(View.GONE);
        mOrderMobileContainer.setVisibility(View.GONE);
        mWaitPaymentContainer.setVisibility(View.GONE);
        mWaitShipRefund.setVisibility(View.GONE);
        mWaitReceiptContainer.setVisibility(View.GONE);
        mWaitAppraiseContainer.setVisibility(View.GONE);
        mPointFinish.setVisibility(View.GONE);
        mPointSeeLogistics.setVisibility(View.GONE);
        mPointNoFinish.setVisibility(View.GONE);
        mOrderFinishContainer.setVisibility(View.GONE);
        mRequestRefund.setVisibility(View.GONE);
        mContactStore.setVisibility(View.GONE);
        mStoreNavigation.setVisibility(View.GONE);
        mWriteOffFinishContainer.setVisibility(View.GONE);
        mWriteOffYesContainer.setVisibility(View.GONE);
        mOrderCloseContainer.setVisibility(View.GONE);
        mReturnGoodsContainer.setVisibility(View.GONE);
        mOrderCancelContainer.setVisibility(View.GONE);
        mGetPoint.setVisibility(View.GONE);
        // The result arrives later through getOrderDetailSuccess. If the request fails,
        // getOrderDetailFail does nothing, so the views hidden above stay hidden.
        mPresenter.getOrderDetail(mOrderId, mOrderKind, mLongitude, mLatitude);
    }

    @OnClick({R.id.order_cancel, R.id.to_pay, R.id.wait_ship_refund, R.id.see_logistics, R.id.confirm_receipt, R.id.return_good, R.id.buy_again
            , R.id.appraise, R.id.point_confirm_receipt, R.id.point_see_logistics, R.id.redeem_again, R.id.finish_return_good, R.id.return_goods, R.id.see_appraise
            , R.id.contact_store, R.id.request_refund, R.id.store_navigation, R.id.write_off_see_appraise, R.id.write_off_yes_buy_again, R.id.order_close_buy_again,
            R.id.return_good_progress, R.id.fill_in_logistics_number, R.id.delete_order, R.id.order_cancel_buy_again, R.id.write_off_appraise, R.id.invoice_type,
            R.id.order_detail_back, R.id.order_id_copy, R.id.choose_time, R.id.store_location_container, R.id.online_service, R.id.finish_buy_again, R.id.write_off_buy_again})
    protected void onClick(View v) {
        // Dispatches every bound button. Several ids share one case, and many cases use the beans
        // and response filled by the last successful load.
        Intent intent;
        switch (v.getId()) {
            case R.id.order_detail_back:
                finish();
                break;
            case R.id.request_refund:
            case R.id.wait_ship_refund:
                // 申请退款
                intent = new Intent(this, RefundActivity.class);
                // Both refund buttons open the same refund screen with the order id and kind. The
                // screen reloads when the user comes back, through onResume.
                intent.putExtra("orderId", mOrderId);
                intent.putExtra("orderKind", mOrderKind);
                startActivity(intent);
                break;
                //退货记录
            case R.id.return_good_progress:
                // The return record list needs only the order id.
                intent = new Intent(mActivity, ReturnGoodListActivity.class);
                intent.putExtra("orderId", mOrderId);
                startActivity(intent);
                break;
            case R.id.return_goods:
                // 退货
            case R.id.return_good:
                // 退货
            case R.id.finish_return_good:
                // All three return buttons open the return screen with the order id only. The kind
                // is not passed.
                intent = new Intent(this, ReturnGoodsActivity.class);
                intent.putExtra("orderId", mOrderId);
                startActivity(intent);
                break;
            // Goods orders open product appraisal by order id. Every other kind reads the store
            // bean again from the response and passes its store id, as a string, and its order
            // code. onlyRead is false here, so a new appraisal can be written.
            case R.id.appraise:
            case R.id.write_off_appraise:
                // 评价页面
                if ("1".equals(mOrderKind)) {
                    intent = new Intent(mActivity, ProductAppraiseActivity.class);
                    intent.putExtra("orderId", mOrderId);
                } else {
                    mOrderKindSecond = mOrderDetailRes.get_$2();
                    intent = new Intent(mActivity, StoreAppraiseActivity.class);
                    intent.putExtra("storeId", mOrderKindSecond.getStoreId() + "");
                    intent.putExtra("orderCode", mOrderKindSecond.getOrderCode());
                }
                intent.putExtra("onlyRead", false);
                startActivity(intent);
                break;
            // Same targets as appraising, but onlyRead is true, so an existing appraisal is shown
            // for reading.
            case R.id.write_off_see_appraise:
            case R.id.see_appraise:
                // 查看评价
                if ("1".equals(mOrderKind)) {
                    intent = new Intent(mActivity, ProductAppraiseActivity.class);
                    intent.putExtra("orderId", mOrderId);
                } else {
                    mOrderKindSecond = mOrderDetailRes.get_$2();
                    intent = new Intent(mActivity, StoreAppraiseActivity.class);
                    intent.putExtra("storeId", mOrderKindSecond.getStoreId() + "");
                    intent.putExtra("orderCode", mOrderKindSecond.getOrderCode());
                }
                intent.putExtra("onlyRead", true);
                startActivity(intent);
                break;
            // Dials the phone of the current kind's bean. Goods and store orders use the store
            // contact phone, and points orders use the bean's own phone field. Nothing happens
            // before a load, or when the bean for the kind is absent.
            case R.id.contact_store:
                if (mOrderDetailRes != null) {
                    if ("1".equals(mOrderKind)) {
                        mOrderKindOne = mOrderDetailRes.get_$1();
                        if (mOrderKindOne != null) {
                            callPhone(mOrderKindOne.getStoreContactPhone());
                        }
                    } else if ("2".equals(mOrderKind)) {
                        mOrderKindSecond = mOrderDetailRes.get_$2();
                        if (mOrderKindSecond != null) {
                            callPhone(mOrderKindSecond.getStoreContactPhone());
                        }
                    } else {
                        mOrderKindThird = mOrderDetailRes.get_$3();
                        if (mOrderKindThird != null) {
                            callPhone(mOrderKindThird.getPhone());
                        }
                    }
                }
                break;
            // Passes the store details of whichever bean is set, trying the store-order bean
            // first. If neither the goods bean nor the store bean exists, the map screen still
            // opens, with no store extras.
            case R.id.store_location_container:
                intent = new Intent(this, MapActivity.class);
                if (mOrderKindSecond != null) {
                    intent.putExtra("store_name", mOrderKindSecond.getStoreName());
                    intent.putExtra("store_address", mOrderKindSecond.getStoreAddress());
                    intent.putExtra("store_latitude", mOrderKindSecond.getLatitude());
                    intent.putExtra("store_longitude", mOrderKindSecond.getLongitude());
                } else {
                    if (mOrderKindOne != null) {
                        intent.putExtra("store_name", mOrderKindOne.getStoreName());
                        intent.putExtra("store_address", mOrderKindOne.getStoreAddress());
                        intent.putExtra("store_latitude", mOrderKindOne.getLatitude());
                        intent.putExtra("store_longitude", mOrderKindOne.getLongitude());
                    }
                }
                startActivity(intent);
                break;
            // Opens the same map screen, but re-reads the bean for the current kind from the
            // response. Points orders only refresh mOrderKindThird, so the map opens with no store
            // extras.
            case R.id.store_navigation:
                intent = new Intent(mActivity, MapActivity.class);
                if (mOrderDetailRes != null) {
                    if ("1".equals(mOrderKind)) {
                        mOrderKindOne = mOrderDetailRes.get_$1();
                        if (mOrderKindOne != null) {
                            intent.putExtra("store_name", mOrderKindOne.getStoreName());
                            intent.putExtra("store_address", mOrderKindOne.getStoreAddress());
                            intent.putExtra("store_latitude", mOrderKindOne.getLatitude());
                            intent.putExtra("store_longitude", mOrderKindOne.getLongitude());
                        }
                    } else if ("2".equals(mOrderKind)) {
                        mOrderKindSecond = mOrderDetailRes.get_$2();
                        if (mOrderKindSecond != null) {
                            intent.putExtra("store_name", mOrderKindSecond.getStoreName());
                            intent.putExtra("store_address", mOrderKindSecond.getStoreAddress());
                            intent.putExtra("store_latitude", mOrderKindSecond.getLatitude());
                            intent.putExtra("store_longitude", mOrderKindSecond.getLongitude());
                        }
                    } else {
                        mOrderKindThird = mOrderDetailRes.get_$3();
                    }
                }
                startActivity(intent);
                break;
            case R.id.choose_time:
                // showData must run first because it builds timePickerView; show then displays the
                // newly built picker.
                showData();
                timePickerView.show();
                break;
            case R.id.confirm_receipt:
            case R.id.point_confirm_receipt:
                // Both receipt buttons confirm through the presenter. confirmReceiptSuccess then
                // hides the receipt controls and reloads the order.
                mPresenter.confirmReceipt(mOrderKind, mOrderId);
                break;
            case R.id.order_cancel:
                // Dismissing any earlier dialog keeps only one confirmation open. The new dialog
                // reports to OnLeftClick, which cancels the order, and to OnRightClick, which only
                // closes the dialog.
                if (null != mOrderCancelDialogFragment) {
                    mOrderCancelDialogFragment.dismiss();
                }
                mOrderCancelDialogFragment = new NormalDialogFragment(mActivity, this,
                        "", false, "",
                        "请确认是否取消订单？", "是", "否");
                // Shown through the activity's platform FragmentManager.
                mOrderCancelDialogFragment.show(mActivity.getFragmentManager(), "");
                break;
            case R.id.buy_again:
            case R.id.finish_buy_again:
            case R.id.order_close_buy_again:
            case R.id.order_cancel_buy_again:
            case R.id.write_off_yes_buy_again:
            case R.id.write_off_buy_again:
                // Every buy-again button first asks the presenter whether this order may be bought
                // again. checkPurchasedAgainSuccess then either opens the shop page or shows the
                // purchase-limit toast.
                mPresenter.checkPurchasedAgain(mOrderId);
                break;
            case R.id.redeem_again:
                // Without a login token this opens quick login. With a token, the button's current
                // text decides the action. The 取消订单 (cancel order) label, which setStatus sets for
                // a points order awaiting shipment, opens the refund screen flagged isPoint. Any
                // other label opens the shop page with a redeem URL.
                if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    // Stays empty when no points bean has been loaded, and ShopWebActivity then
                    // receives an empty url.
                    String mUrl = "";
                    // This literal must match the label that setStatus sets character for
                    // character; otherwise the cancel path can never be taken.
                    if ("取消订单".equals(mRedeemAgain.getText().toString())) {
                        intent = new Intent(this, RefundActivity.class);
                        intent.putExtra("orderId", mOrderDetailRes.get_$3().getId() + "");
                        intent.putExtra("isPoint", true);
                    } else {
                        if (mOrderDetailRes != null) {
                            if (mOrderDetailRes.get_$3() != null) {
                                mOrderKindThird = mOrderDetailRes.get_$3();
                                // Appends the phone, SKU id, point cost and quantity to the
                                // transfer page URL. For example, skuId 42, point 300 and num 2
                                // add pointId=42&point=300&num=2 after middleType=5.
                                mUrl = "https://www.shop-host.example/mobile/toAppMiddleTransferPage.htm?"
                                        + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                                        + "&middleMold=1&middleType=5&pointId=" + mOrderKindThird.getSkuId() +
                                        "&point=" + mOrderKindThird.getPoint() +
                                        "&num=" + mOrderKindThird.getNum();
                            }
                        }
                        intent = new Intent(this, ShopWebActivity.class);
                        intent.putExtra("url", mUrl);
                    }
                } else {
                    intent = new Intent(this, QuickLoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.to_pay:
                // Without a token the user goes to quick login. Before a load nothing opens at
                // all.
                if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    // Only goods and store orders fill this URL, so for any other kind the payment
                    // page is opened with an empty url.
                    String mUrl = "";
                    if (mOrderDetailRes != null) {
                        if ("1".equals(mOrderKind)) {
                            mOrderKindOne = mOrderDetailRes.get_$1();
                            // Stores the order parameters as JSON in the application's orderCode
                            // before payment opens. The URL carries the unpaid master amount of
                            // the order.
                            EnquiryApplication.getInstance().setOrderCode(new Gson().toJson(mOrderKindOne.getOrderParam()));
                            mUrl = "https://www.shop-host.example/mobile/toAppMiddleTransferPage.htm?"
                                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                                    + "&middleMold=1&middleType=2&money=" + mOrderKindOne.getMasterNoPayAmount();
                        } else if ("2".equals(mOrderKind)) {
                            mOrderKindSecond = mOrderDetailRes.get_$2();
                            EnquiryApplication.getInstance().setOrderCode(new Gson().toJson(mOrderKindSecond.getOrderParam()));
                            mUrl = "https://www.shop-host.example/mobile/toAppMiddleTransferPage.htm?"
                                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                                    + "&middleMold=1&middleType=2&money=" + mOrderKindSecond.getMasterNoPayAmount();
                        }
                        intent = new Intent(this, ShopWebActivity.class);
                        intent.putExtra("url", mUrl);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(this, QuickLoginActivity.class));
                }
                break;
            case R.id.delete_order:
                // On success, deleteOrderSuccess shows a toast and closes the screen; on failure
                // the server's message is shown.
                mPresenter.deleteOrder(mOrderKind, mOrderId);
                break;
            case R.id.online_service:
                // Hands this activity to HuanXinKfUtil.login; no order data is passed.
                HuanXinKfUtil.login(this);
                break;
            case R.id.see_logistics:
            case R.id.point_see_logistics:
                // 去查看物流
                mPresenter.getLogistics(mOrderKind, mOrderId);
                break;
            case R.id.fill_in_logistics_number:
                // Opens the logistics number form without any extras.
                startActivity(new Intent(mActivity, FillInLogisticsNumActivity.class));
                break;
            case R.id.order_id_copy:
                // Copies the displayed order number. setDraw filled that text with the order code,
                // so no prefix needs trimming.
                copy(mOrderNo.getText().toString(), this, true);
                break;
            case R.id.invoice_type:
                // The invoice screen opens only when an invoice was requested. setDraw writes this
                // label in the same load in which setInvoiceInfo has already published the invoice
                // data to the application.
                if (!"不开发票".equals(mInvoiceType.getText().toString())) {
                    startActivity(new Intent(this, InvoiceActivity.class));
                }
                break;
        }
    }

    private void showData() {
        /* 时间选择器 */
        /*时间选择器 ，自定义布局*/
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The start bound is today, so no earlier date can be picked. set(year, month, day) keeps
        // the current time of day.
        Calendar startDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is December and the upper bound is the last day of
        // 2050.
        endDate.set(2050, 11, 31);
        // On selection the date is formatted, and a pickup-time change is requested only when the
        // date is non-empty and differs from the schedule text shown. The store-order bean id is
        // used first, falling back to the goods bean. Points orders request nothing.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                chooseTime = getTime(date);
                if (!scheduleTime.getText().toString().equals(chooseTime) && !CollectionUtil.isEmpty(chooseTime)) {
                    // 预约
                    if (mOrderKindSecond != null) {
                        mPresenter.pickUpTime(mOrderKindSecond.getId(), chooseTime);
                    } else {
                        if (mOrderKindOne != null) {
                            mPresenter.pickUpTime(mOrderKindOne.getId(), chooseTime);
                        }
                    }
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        TextView tvSubmit = v.findViewById(R.id.time_sure);
                        TextView tvCancel = v.findViewById(R.id.time_cancel);

                        // returnData passes the current wheel date to onTimeSelect, and dismiss
                        // then closes the picker. Without returnData, confirming would close the
                        // picker and no selection would be made.
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //点击确定按钮
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });

                        // Cancel closes the picker without calling onTimeSelect, so no pickup time
                        // is sent.
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .build();
    }

    private String getTime(Date date) {
        // Produces a four-digit year with a two-digit month and day. showData compares this string
        // with the schedule text and sends it to pickUpTime.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    @Override
    public void getOrderDetailSuccess(int code, String msg, OrderDetailRes data) {
        // Kept so click handlers can re-read the kind beans later.
        mOrderDetailRes = data;
        if ("1".equals(mOrderKind)) {
            // 商品订单
            mOrderKindOne = data.get_$1();
            // Stores the order parameters as JSON in the application singleton on every load. The
            // to_pay case writes the same value again just before opening payment.
            EnquiryApplication.getInstance().setOrderCode(new Gson().toJson(mOrderKindOne.getOrderParam()));
            mGoodAdapter = new GoodAdapter(this, true, mOrderKindOne.getOrderSkus(), false);
            // The local list is emptied and the singleton's list set to null before rebuilding, so
            // each load yields one entry per SKU line. For example, two SKU lines give two
            // RePayRes that share the order's store id as a string, such as "0" for a
            // self-operated order.
            mRePayList.clear();
            EnquiryApplication.getInstance().setRePayList(null);
            for (int i = 0; i < mOrderKindOne.getOrderSkus().size(); i++) {
                RePayRes mRePayRes = new RePayRes();
                mRePayRes.setId(mOrderKindOne.getOrderSkus().get(i).getSkuId());
                mRePayRes.setNum(mOrderKindOne.getOrderSkus().get(i).getNum());
                mRePayRes.setStoreid(mOrderKindOne.getStoreId() + "");
                mRePayList.add(mRePayRes);
            }
            EnquiryApplication.getInstance().setRePayList(mRePayList);
            // Goods orders have no pickup booking, so the booking title, the time, the divider and
            // the picker button are hidden.
            scheduledTimeTitle.setVisibility(View.GONE);
            scheduleTime.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            mChooseTime.setVisibility(View.GONE);
            // A store id of 0 marks a self-operated order, which shows the 商城自营 label in place of
            // a store name.
            if (mOrderKindOne.getStoreId() != 0) {
                mStoreName.setText(mOrderKindOne.getStoreName());
            } else {
                mStoreName.setText("商城自营");
            }
        } else if ("2".equals(mOrderKind)) {
            // 门店订单
            mOrderKindSecond = data.get_$2();
            // Store orders publish their parameters and re-purchase entries the same way as goods
            // orders, but use the store SKU list.
            EnquiryApplication.getInstance().setOrderCode(new Gson().toJson(mOrderKindSecond.getOrderParam()));
            mGoodAdapter = new GoodAdapter(this, true, mOrderKindSecond.getStoreOrderSkus(), false);
            mRePayList.clear();
            EnquiryApplication.getInstance().setRePayList(null);
            for (int i = 0; i < mOrderKindSecond.getStoreOrderSkus().size(); i++) {
                RePayRes mRePayRes = new RePayRes();
                mRePayRes.setId(mOrderKindSecond.getStoreOrderSkus().get(i).getSkuId());
                mRePayRes.setNum(mOrderKindSecond.getStoreOrderSkus().get(i).getNum());
                mRePayRes.setStoreid(mOrderKindSecond.getStoreId() + "");
                mRePayList.add(mRePayRes);
            }
            EnquiryApplication.getInstance().setRePayList(mRePayList);
            // The same store-id-0 rule chooses between the store name and the self-operated label.
            if (mOrderKindSecond.getStoreId() != 0) {
                mStoreName.setText(mOrderKindSecond.getStoreName());
            } else {
                mStoreName.setText("商城自营");
            }
        } else {
            // Points orders always show the self-operated label.
            mStoreName.setText("商城自营");
            // 积分商品
            mOrderKindThird = data.get_$3();
            // Cleared again because a load can arrive more than once per resume, for example after
            // a cancel triggers a reload. The list then holds only this order's single SKU detail.
            if (skuDetailBeanList == null) {
                skuDetailBeanList = new ArrayList<>();
            } else {
                skuDetailBeanList.clear();
            }
            skuDetailBeanList.add(mOrderKindThird.getSkuDetail());
            // The adapter receives the order quantity separately from the one-element SKU list.
            mPointGoodAdapter = new PointGoodAdapter(this, mOrderKindThird.getNum(), skuDetailBeanList);
        }
        // A new layout manager is set on every load, replacing the previous one.
        mGoodRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mGoodRecyclerView.setHasFixedSize(false);
        // 设置商品清单适配器
        if ("3".equals(mOrderKind)) {
            // This branch is chosen only when the kind is exactly "3". The branches above build
            // mPointGoodAdapter for any kind other than "1" and "2".
            mGoodRecyclerView.setAdapter(mPointGoodAdapter);
        } else {
            mGoodRecyclerView.setAdapter(mGoodAdapter);
        }
        // Order matters: setInvoiceInfo publishes the invoice, setStatus chooses the visible
        // views, and setDraw writes the amounts and the invoice label. All three read the beans
        // assigned above.
        setInvoiceInfo();
        // 设置订单状态显示UI
        setStatus(data);
        // 设置订单金额明细
        setDraw(data);
    }

    // 设置发票信息
    private void setInvoiceInfo() {
        // Goods orders read orderAttr. Every other kind reads the store bean's storeOrderAttr; for
        // points orders that bean is null, so the invoice object is published without changes.
        if ("1".equals(mOrderKind)) {
            if (mOrderKindOne != null && mOrderKindOne.getOrderAttr() != null) {
                mInvoiceRes.setInvoiceType(mOrderKindOne.getOrderAttr().getInvoiceType());
                mInvoiceRes.setInvoiceBankAccount(mOrderKindOne.getOrderAttr().getInvoiceBankAccount());
                mInvoiceRes.setInvoiceCompanyName(mOrderKindOne.getOrderAttr().getInvoiceCompanyName());
                mInvoiceRes.setInvoiceContent(mOrderKindOne.getOrderAttr().getInvoiceContent());
                mInvoiceRes.setInvoiceOpenBank(mOrderKindOne.getOrderAttr().getInvoiceOpenBank());
                mInvoiceRes.setInvoiceRegisterAddress(mOrderKindOne.getOrderAttr().getInvoiceRegisterAddress());
                mInvoiceRes.setInvoiceRegisterMobile(mOrderKindOne.getOrderAttr().getInvoiceRegisterMobile());
                mInvoiceRes.setInvoiceTaxid(mOrderKindOne.getOrderAttr().getInvoiceTaxid());
                mInvoiceRes.setInvoiceTitle(mOrderKindOne.getOrderAttr().getInvoiceTitle());
                mInvoiceRes.setInvoiceTitleType(mOrderKindOne.getOrderAttr().getInvoiceTitleType());
            }
        } else {
            if (mOrderKindSecond != null && mOrderKindSecond.getStoreOrderAttr() != null) {
                mInvoiceRes.setInvoiceType(mOrderKindSecond.getStoreOrderAttr().getInvoiceType());
                mInvoiceRes.setInvoiceBankAccount(mOrderKindSecond.getStoreOrderAttr().getInvoiceBankAccount());
                mInvoiceRes.setInvoiceCompanyName(mOrderKindSecond.getStoreOrderAttr().getInvoiceCompanyName());
                mInvoiceRes.setInvoiceContent(mOrderKindSecond.getStoreOrderAttr().getInvoiceContent());
                mInvoiceRes.setInvoiceOpenBank(mOrderKindSecond.getStoreOrderAttr().getInvoiceOpenBank());
                mInvoiceRes.setInvoiceRegisterAddress(mOrderKindSecond.getStoreOrderAttr().getInvoiceRegisterAddress());
                mInvoiceRes.setInvoiceRegisterMobile(mOrderKindSecond.getStoreOrderAttr().getInvoiceRegisterMobile());
                mInvoiceRes.setInvoiceTaxid(mOrderKindSecond.getStoreOrderAttr().getInvoiceTaxid());
                mInvoiceRes.setInvoiceTitle(mOrderKindSecond.getStoreOrderAttr().getInvoiceTitle());
                mInvoiceRes.setInvoiceTitleType(mOrderKindSecond.getStoreOrderAttr().getInvoiceTitleType());
            }
        }
        // Published on every load, even when no field was copied.
        EnquiryApplication.getInstance().setInvoice(mInvoiceRes);
    }

    /**
     * 复制单号
     *
     * @param code
     * @param context
     */
    private void copy(String code, Context context, boolean isOrderId) {
        // Trims the code before putting it on the clipboard. The toast says the order number was
        // copied when isOrderId is true, and the waybill number otherwise.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(code.trim());
        if (isOrderId) {
            RingToast.show("订单编号已复制");
        } else {
            RingToast.show("物流单号已复制");
        }
    }

    @Override
    public void deleteOrderSuccess(int code, String msg, String data) {
        // The order no longer exists, so the screen closes after the toast.
        RingToast.show("删除成功");
        finish();
    }

    @Override
    public void deleteOrderFail(int code, String msg, String data) {
        // Like most Fail callbacks here, this shows the data argument as the message.
        // checkPurchasedAgainFail orders its parameters differently and shows msg.
        RingToast.show(data);
    }

    @Override
    public void orderCancelSuccess(int code, String msg, String data) {
        RingToast.show("已取消");
        // Reloads after cancelling without the hide-all pass in onResume, so the pay buttons are
        // hidden here first and other views rely on setStatus.
        mWaitPaymentContainer.setVisibility(View.GONE);
        mPresenter.getOrderDetail(mOrderId, mOrderKind, mLongitude, mLatitude);
    }

    @Override
    public void orderCancelFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    @Override
    public void confirmReceiptSuccess(int code, String msg, String data) {
        // Hides the receipt buttons and the auto-confirm countdown at once. The reload below does
        // not repeat the hide-all pass of onResume, and setStatus would not hide these views
        // itself.
        RingToast.show("已确认收货");
        mWaitReceiptContainer.setVisibility(View.GONE);
        mReceiptTime.setVisibility(View.GONE);
        mPresenter.getOrderDetail(mOrderId, mOrderKind, mLongitude, mLatitude);
    }

    @Override
    public void confirmReceiptFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    @Override
    public void pickUpTimeSuccess(int code, String msg, String data) {
        // The schedule text changes only after the server accepts the time. A failure shows the
        // server message and leaves the old time in place.
        scheduleTime.setText(chooseTime);
        RingToast.show("预约时间已更新");
    }

    @Override
    public void pickUpTimeFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    @Override
    public void getLogisticsSuccess(int code, String msg, String data) {
        // The data string is the logistics page URL handed to the logistics screen.
        Intent intent = new Intent(mActivity, SeeLogisticsActivity.class);
        intent.putExtra("url", data);
        startActivity(intent);

    }

    @Override
    public void getLogisticsFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    @Override
    public void checkPurchasedAgainSuccess(int code, String msg, Boolean data) {
        // true means the order may be bought again, and the shop transfer page opens with
        // middleType=6. false shows the toast saying the purchase limit was reached.
        if (data) {
            Intent intent = new Intent(this, ShopWebActivity.class);
            intent.putExtra("url", "https://www.shop-host.example/mobile/toAppMiddleTransferPage.htm?"
                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone()
                    + "&middleMold=1&middleType=6");
            startActivity(intent);
        } else {
            RingToast.show("达到商品限购数量");
        }
    }

    @Override
    public void checkPurchasedAgainFail(int code, Boolean data, String msg) {
        // The failure message arrives in msg, the third parameter.
        RingToast.show(msg);
    }

    /**
     * 订单状态显示UI设置
     *
     * @param mOrderDetailRes
     */
    private void setStatus(OrderDetailRes mOrderDetailRes) {
        // Reset here because the reloads after a cancel or a receipt confirmation skip the
        // hide-all pass of onResume.
        mGetPoint.setVisibility(View.GONE);
        if ("1".equals(mOrderKind)) {
            mOrderKindOne = mOrderDetailRes.get_$1();
            // Replaces the status from the intent with the server's status.
            mOrderStatus = mOrderKindOne.getStatus();
            // Status "2" is awaiting shipment, as the inline comment notes. The receiver block is
            // shown first and hidden again below for write-off orders, meaning orderType "7", when
            // they are in after-sales or self-operated.
            if ("2".equals(mOrderKindOne.getStatus())) {
                mReceiverContainer.setVisibility(View.VISIBLE);
                mReceiverName.setText(mOrderKindOne.getOrderAttr().getReceiptName());
                mReceiverTel.setText(mOrderKindOne.getOrderAttr().getReceiptMobile());
                mReceiverAddress.setText(mOrderKindOne.getOrderAttr().getReceiptAddress()
                        + mOrderKindOne.getOrderAttr().getReceiptDetailAddress());
                // 待发货状态
                if (mOrderKindOne.isInBackProgress()) {
                    // 退款中
                    mOrderDetailStatus.setText("退款中");
                    // While after-sales is in progress, the refund-before-shipping button is
                    // hidden, and the close container and the after-sales tip are shown instead.
                    mOrderCloseContainer.setVisibility(View.VISIBLE);
                    mWriteOffTipContainer.setVisibility(View.VISIBLE);
                    mWaitShipRefund.setVisibility(View.GONE);
                    mWriteOffTip.setText("售后处理中");
                    if ("7".equals(mOrderKindOne.getOrderType())) {
                        mReceiverContainer.setVisibility(View.GONE);
                    }
                } else {
                    // orderType "7" orders are collected at a store with a write-off code. This
                    // branch shows the grouped code, the refund button and, for a real store, the
                    // store card. Any other order is a plain awaiting-shipment order with the
                    // refund-before-shipping button.
                    if ("7".equals(mOrderKindOne.getOrderType())) {
                        mOrderDetailStatus.setText("待核销");
                        mWriteOffTitle.setVisibility(View.VISIBLE);
                        mWriteOffNum.setVisibility(View.VISIBLE);
                        mWriteOffStatus.setVisibility(View.GONE);
                        mWriteOffNum.setTextColor(getResources().getColor(R.color.msg_read_status));
                        mWriteOffNum.setText(getCodeAddSpace(mOrderKindOne.getWriteOffCode()));
                        mRequestRefund.setVisibility(View.VISIBLE);
                        // Store id 0 means self-operated: no store card, tip, contact or
                        // navigation button is shown, and the receiver block is hidden too.
                        if (mOrderKindOne.getStoreId() != 0) {
                            mWriteOffTipContainer.setVisibility(View.VISIBLE);
                            mWriteOffTip.setText("请在约定时间前往指定门店核销商品");
                            mContactStore.setVisibility(View.VISIBLE);
                            mStoreNavigation.setVisibility(View.VISIBLE);
                            mStoreInfoContainer.setVisibility(View.VISIBLE);
                            mStoreDetailName.setText(mOrderKindOne.getStoreName());
                            // A distance below 1 is shown in metres with no decimals; anything
                            // else is shown in kilometres with one decimal, passed through
                            // OtherUtil.dealNum. For example, 0.35 shows as 350 m, and 2.46
                            // formats as 2.5 before dealNum. String.format uses the default
                            // locale, so the decimal separator follows that locale.
                            if (mOrderKindOne.getDistance() < 1.0) {
                                mDistanceMine.setText(String.format("%.0f", (mOrderKindOne.getDistance() * 1000)));
                                mDistanceUnit.setText(" m");
                            } else {
                                mDistanceMine.setText(OtherUtil.dealNum(String.format("%.1f", mOrderKindOne.getDistance())));
                                mDistanceUnit.setText(" km");
                            }
                            mStoreDetailAddress.setText(mOrderKindOne.getStoreAddress());
                            mWorkingHour.setText(mOrderKindOne.getBusinessTime());
                        } else {
                            mReceiverContainer.setVisibility(View.GONE);
                        }
                        // Only refund records with status "3" (rejected, shown with the server's
                        // reason) or "2" (approved) add a message. A missing record or any other
                        // status adds nothing.
                        if (mOrderKindOne.getRefundBackOrder() != null) {
                            if ("3".equals(mOrderKindOne.getRefundBackOrder().getStatus())) {
                                // 退款审核失败
                                mRefundContainer.setVisibility(View.VISIBLE);
                                mRefundStatus.setText("您的退款申请审核失败！");
                                mRefundReason.setText("【失败原因】" + mOrderKindOne.getRefundBackOrder().getStatusMessage());
                            } else if ("2".equals(mOrderKindOne.getRefundBackOrder().getStatus())) {
                                // 退款审核成功
                                mApplicationSuccessContainer.setVisibility(View.VISIBLE);
                                mApplication.setText("您的退款申请审核成功!");
                                mApplicationSuccessTips.setText("您的资金将会原路退回！");
                                mApplicationFront.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Ordinary awaiting shipment. The refund records are checked in the same
                        // way as for write-off orders.
                        mOrderDetailStatus.setText("待发货");
                        mWaitShipRefund.setVisibility(View.VISIBLE);
                        if (mOrderKindOne.getRefundBackOrder() != null) {
                            if ("3".equals(mOrderKindOne.getRefundBackOrder().getStatus())) {
                                // 退款审核失败
                                mRefundContainer.setVisibility(View.VISIBLE);
                                mRefundStatus.setText("您的退款申请审核失败！");
                                mRefundReason.setText("【失败原因】" + mOrderKindOne.getRefundBackOrder().getStatusMessage());
                            } else if ("2".equals(mOrderKindOne.getRefundBackOrder().getStatus())) {
                                // 退款审核成功
                                mApplicationSuccessContainer.setVisibility(View.VISIBLE);
                                mApplication.setText("您的退款申请审核成功!");
                                mApplicationSuccessTips.setText("您的资金将会原路退回！");
                                mApplicationFront.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else if ("4".equals(mOrderKindOne.getStatus())) {
                // Status "4" is either a return in progress or a completed order, as the inline
                // comments note.
                if (mOrderKindOne.isInBackProgress()) {
                    // 退货中
                    mOrderDetailStatus.setText("退货中");
                    mReturnGoodsContainer.setVisibility(View.VISIBLE);
                    // The return button shows only when canReturn is true and hideBack is false;
                    // every other combination hides it.
                    if (!mOrderKindOne.isCanReturn() || mOrderKindOne.isHideBack()) {
                        mReturnGoods.setVisibility(View.GONE);
                    } else {
                        mReturnGoods.setVisibility(View.VISIBLE);
                    }
                    mWriteOffTipContainer.setVisibility(View.VISIBLE);
                    mWriteOffTip.setText("售后处理中");
                } else {
                    // 已完成
                    mOrderDetailStatus.setText("已完成");
                    mReceiptTime.setVisibility(View.GONE);
                    mChooseTime.setVisibility(View.INVISIBLE);
                    // Evaluation status "0" shows the not-yet-appraised buttons and the points
                    // badge; any other value shows the appraised variant.
                    if ("7".equals(mOrderKindOne.getOrderType())) {
                        if ("0".equals(mOrderKindOne.getEvaluationStatus())) {
                            mWriteOffFinishContainer.setVisibility(View.VISIBLE);
                            mGetPoint.setVisibility(View.VISIBLE);
                        } else {
                            mWriteOffYesContainer.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // orderType is never "7" inside this else branch, so the condition reduces
                        // to a zero store id. That id chooses between the shipped-goods buttons
                        // and the write-off buttons.
                        if ("7".equals(mOrderKindOne.getOrderType()) || mOrderKindOne.getStoreId() == 0) {
                            if ("0".equals(mOrderKindOne.getEvaluationStatus())) {
                                mWaitAppraiseContainer.setVisibility(View.VISIBLE);
                                mGetPoint.setVisibility(View.VISIBLE);
                                if (mOrderKindOne.isHideBack()) {
                                    mReturnGood.setVisibility(View.GONE);
                                } else {
                                    mReturnGood.setVisibility(View.VISIBLE);
                                }
                            } else {
                                mOrderFinishContainer.setVisibility(View.VISIBLE);
                                if (mOrderKindOne.isHideBack()) {
                                    finishReturnGood.setVisibility(View.GONE);
                                } else {
                                    finishReturnGood.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // 门店商品订单按核销订单显示
                            if ("0".equals(mOrderKindOne.getEvaluationStatus())) {
                                mWriteOffFinishContainer.setVisibility(View.VISIBLE);
                                mGetPoint.setVisibility(View.VISIBLE);
                            } else {
                                mWriteOffYesContainer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Only the first return record is read, so a non-null list must have at least
                    // one entry. "8" shows the completed-return message and "5" the rejection with
                    // its reason.
                    if (mOrderKindOne.getReturnBackOrders() != null) {
                        if ("8".equals(mOrderKindOne.getReturnBackOrders().get(0).getStatus())) {
                            // 退货已完成
                            mApplicationSuccessContainer.setVisibility(View.VISIBLE);
                            mApplication.setText("您的退货申请已完成!");
                            mApplicationSuccessTips.setText("您的资金将会原路退回！");
                            mApplicationFront.setVisibility(View.GONE);
                        } else if ("5".equals(mOrderKindOne.getReturnBackOrders().get(0).getStatus())) {
                            // 退货审核失败
                            mRefundContainer.setVisibility(View.VISIBLE);
                            mRefundStatus.setText("您的退货申请审核失败！");
                            mRefundReason.setText("【失败原因】" + mOrderKindOne.getReturnBackOrders().get(0).getStatusMessage());
                        }
                    }
                }
                // Applies to both cases of status "4". Write-off orders get the code, its status
                // image and the store card. Other orders get the receiver and shipping details.
                if ("7".equals(mOrderKindOne.getOrderType())) {
                    mWriteOffTitle.setVisibility(View.VISIBLE);
                    mWriteOffNum.setVisibility(View.VISIBLE);
                    mWriteOffStatus.setVisibility(View.VISIBLE);
                    // When the write-off code is null, the number view keeps the text it already
                    // had.
                    if (mOrderKindOne.getWriteOffCode() != null) {
                        mWriteOffNum.setText(getCodeAddSpace(mOrderKindOne.getWriteOffCode()));
                    }
                    if (mOrderKindOne.getStoreId() != 0) {
                        mStoreInfoContainer.setVisibility(View.VISIBLE);
                        mStoreDetailName.setText(mOrderKindOne.getStoreName());
                        if (mOrderKindOne.getDistance() < 1.0) {
                            mDistanceMine.setText(String.format("%.0f", (mOrderKindOne.getDistance() * 1000)));
                            mDistanceUnit.setText(" m");
                        } else {
                            mDistanceMine.setText(OtherUtil.dealNum(String.format("%.1f", mOrderKindOne.getDistance())));
                            mDistanceUnit.setText(" km");
                        }
                        mStoreDetailAddress.setText(mOrderKindOne.getStoreAddress());
                        mWorkingHour.setText(mOrderKindOne.getBusinessTime());
                    }
                } else {
                    mReceiverContainer.setVisibility(View.VISIBLE);
                    mShipContainer.setVisibility(View.VISIBLE);
                    mReceiverName.setText(mOrderKindOne.getOrderAttr().getReceiptName());
                    mReceiverTel.setText(mOrderKindOne.getOrderAttr().getReceiptMobile());
                    mReceiverAddress.setText(mOrderKindOne.getOrderAttr().getReceiptAddress()
                            + mOrderKindOne.getOrderAttr().getReceiptDetailAddress());
                    // Reads the logistics template and company of a shipped order without null
                    // checks, so both must be present in the response.
                    mShipCompany.setText(mOrderKindOne.getLogisticsTemplate().getLogisticsCompany().getName());
                    mShipNo.setText("单号:" + mOrderKindOne.getWaybillCode());
                    mDeliveryTime.setText("发货时间:" + mOrderKindOne.getDeliveryTime());
                }
            } else if ("1".equals(mOrderKindOne.getStatus())) {
                // 已下单状态
                mOrderDetailStatus.setText("待付款");
                // Pending payment shows the pay and cancel buttons and hides the payment details,
                // which don't exist yet. Self-operated orders show the delivery address unless
                // they are write-off orders. Store orders show the store card with a plain
                // background and no write-off divider.
                mWaitPaymentContainer.setVisibility(View.VISIBLE);
                mPayInfoContainer.setVisibility(View.GONE);
                if (mOrderKindOne.getStoreId() == 0) {
                    if (!"7".equals(mOrderKindOne.getOrderType())) {
                        mReceiverContainer.setVisibility(View.VISIBLE);
                        mReceiverName.setText(mOrderKindOne.getOrderAttr().getReceiptName());
                        mReceiverTel.setText(mOrderKindOne.getOrderAttr().getReceiptMobile());
                        mReceiverAddress.setText(mOrderKindOne.getOrderAttr().getReceiptAddress()
                                + mOrderKindOne.getOrderAttr().getReceiptDetailAddress());
                    }
                } else {
                    mStoreInfoContainer.setVisibility(View.VISIBLE);
                    mStoreInfoContainer.setBackgroundResource(R.drawable.order_detail_normal_shape);
                    mWriteOffLine.setVisibility(View.GONE);
                    mStoreDetailName.setText(mOrderKindOne.getStoreName());
                    // Same metre/kilometre conversion as in the awaiting-shipment branch.
                    if (mOrderKindOne.getDistance() < 1.0) {
                        mDistanceMine.setText(String.format("%.0f", (mOrderKindOne.getDistance() * 1000)));
                        mDistanceUnit.setText(" m");
                    } else {
                        mDistanceMine.setText(OtherUtil.dealNum(String.format("%.1f", mOrderKindOne.getDistance())));
                        mDistanceUnit.setText(" km");
                    }
                    mStoreDetailAddress.setText(mOrderKindOne.getStoreAddress());
                    mWorkingHour.setText(mOrderKindOne.getBusinessTime());
                }
            } else if ("3".equals(mOrderKindOne.getStatus())) {
                // 已发货
                mOrderDetailStatus.setText("待收货");
                // Shipped orders show the receipt buttons, the receiver, the waybill and a
                // countdown. For example, surplusDays 5 gives 还剩 5 天订单将自动确认收货, meaning receipt is
                // confirmed automatically in 5 days.
                mWaitReceiptContainer.setVisibility(View.VISIBLE);
                mReceiverContainer.setVisibility(View.VISIBLE);
                mShipContainer.setVisibility(View.VISIBLE);
                mReceiptTime.setVisibility(View.VISIBLE);
                mReceiptTime.setText("还剩 " + mOrderKindOne.getSurplusDays() + " 天订单将自动确认收货");
                mReceiverName.setText(mOrderKindOne.getOrderAttr().getReceiptName());
                mReceiverTel.setText(mOrderKindOne.getOrderAttr().getReceiptMobile());
                mReceiverAddress.setText(mOrderKindOne.getOrderAttr().getReceiptAddress()
                        + mOrderKindOne.getOrderAttr().getReceiptDetailAddress());
                mShipCompany.setText(mOrderKindOne.getLogisticsTemplate().getLogisticsCompany().getName());
                mShipNo.setText("单号:" + mOrderKindOne.getWaybillCode());
                mDeliveryTime.setText("发货时间:" + mOrderKindOne.getDeliveryTime());
            } else if ("5".equals(mOrderKindOne.getStatus())) {
                // 已取消
                mOrderDetailStatus.setText("已取消");
                // Cancelled orders show the buy-again container and hide the payment details. They
                // show the address or the store card by the same store-id rule as pending payment.
                mOrderCancelContainer.setVisibility(View.VISIBLE);
                mPayInfoContainer.setVisibility(View.GONE);
                mChooseTime.setVisibility(View.INVISIBLE);
                if (mOrderKindOne.getStoreId() == 0) {
                    if (!"7".equals(mOrderKindOne.getOrderType())) {
                        mReceiverContainer.setVisibility(View.VISIBLE);
                        mReceiverName.setText(mOrderKindOne.getOrderAttr().getReceiptName());
                        mReceiverTel.setText(mOrderKindOne.getOrderAttr().getReceiptMobile());
                        mReceiverAddress.setText(mOrderKindOne.getOrderAttr().getReceiptAddress()
                                + mOrderKindOne.getOrderAttr().getReceiptDetailAddress());
                    }
                } else {
                    mStoreInfoContainer.setVisibility(View.VISIBLE);
                    mStoreInfoContainer.setBackgroundResource(R.drawable.order_detail_normal_shape);
                    mWriteOffLine.setVisibility(View.GONE);
                    mStoreDetailName.setText(mOrderKindOne.getStoreName());
                    if (mOrderKindOne.getDistance() < 1.0) {
                        mDistanceMine.setText(String.format("%.0f", (mOrderKindOne.getDistance() * 1000)));
                        mDistanceUnit.setText(" m");
                    } else {
                        mDistanceMine.setText(OtherUtil.dealNum(String.format("%.1f", mOrderKindOne.getDistance())));
                        mDistanceUnit.setText(" km");
                    }
                    mStoreDetailAddress.setText(mOrderKindOne.getStoreAddress());
                    mWorkingHour.setText(mOrderKindOne.getBusinessTime());
                }
            } else if ("6".equals(mOrderKindOne.getStatus())) {
                // 已关闭
                mOrderDetailStatus.setText("交易关闭");
                // Write-off orders keep the receiver block hidden, but its text is filled in
                // either way. Only an approved refund record adds a message.
                if (!"7".equals(mOrderKindOne.getOrderType())) {
                    mReceiverContainer.setVisibility(View.VISIBLE);
                }
                mOrderCloseContainer.setVisibility(View.VISIBLE);
                mReceiverName.setText(mOrderKindOne.getOrderAttr().getReceiptName());
                mReceiverTel.setText(mOrderKindOne.getOrderAttr().getReceiptMobile());
                mReceiverAddress.setText(mOrderKindOne.getOrderAttr().getReceiptAddress()
                        + mOrderKindOne.getOrderAttr().getReceiptDetailAddress());
                if (mOrderKindOne.getRefundBackOrder() != null) {
                    if ("2".equals(mOrderKindOne.getRefundBackOrder().getStatus())) {
                        // 退款审核成功
                        mApplicationSuccessContainer.setVisibility(View.VISIBLE);
                        mApplication.setText("您的退款申请审核成功!");
                        mApplicationSuccessTips.setText("您的资金将会原路退回！");
                        mApplicationFront.setVisibility(View.GONE);
                    }
                }
            } else if ("7".equals(mOrderKindOne.getStatus())) {
                // 已关闭
                mOrderDetailStatus.setText("交易关闭");
                // Also shown as closed, but with the shipping details. The countdown text is
                // written while its view stays hidden, and the refund record is checked for "8",
                // the completed-return status.
                mOrderCloseContainer.setVisibility(View.VISIBLE);
                mReceiverContainer.setVisibility(View.VISIBLE);
                mShipContainer.setVisibility(View.VISIBLE);
                mReceiptTime.setVisibility(View.GONE);
                mReceiptTime.setText("还剩 " + mOrderKindOne.getSurplusDays() + " 天订单将自动确认收货");
                mReceiverName.setText(mOrderKindOne.getOrderAttr().getReceiptName());
                mReceiverTel.setText(mOrderKindOne.getOrderAttr().getReceiptMobile());
                mReceiverAddress.setText(mOrderKindOne.getOrderAttr().getReceiptAddress()
                        + mOrderKindOne.getOrderAttr().getReceiptDetailAddress());
                mShipCompany.setText(mOrderKindOne.getLogisticsTemplate().getLogisticsCompany().getName());
                mShipNo.setText("单号:" + mOrderKindOne.getWaybillCode());
                mDeliveryTime.setText("发货时间:" + mOrderKindOne.getDeliveryTime());
                if (mOrderKindOne.getRefundBackOrder() != null) {
                    if ("8".equals(mOrderKindOne.getRefundBackOrder().getStatus())) {
                        // 退货已完成
                        mApplicationSuccessContainer.setVisibility(View.VISIBLE);
                        mApplication.setText("您的退货已完成!");
                        mApplicationSuccessTips.setText("您的资金将会原路退回！");
                        mApplicationFront.setVisibility(View.GONE);
                    }
                }
            } else if ("8".equals(mOrderKindOne.getStatus())) {
                // Status "8" changes views only for orderType "7" orders, which get the same
                // awaiting write-off layout as status "2". The status label is not set here, so it
                // keeps the text it had before.
                if ("7".equals(mOrderKindOne.getOrderType())) {
                    mWriteOffTitle.setVisibility(View.VISIBLE);
                    mWriteOffNum.setVisibility(View.VISIBLE);
                    mWriteOffStatus.setVisibility(View.GONE);
                    mWriteOffNum.setTextColor(getResources().getColor(R.color.msg_read_status));
                    mWriteOffNum.setText(getCodeAddSpace(mOrderKindOne.getWriteOffCode()));
                    mRequestRefund.setVisibility(View.VISIBLE);
                    if (mOrderKindOne.getStoreId() != 0) {
                        mWriteOffTipContainer.setVisibility(View.VISIBLE);
                        mWriteOffTip.setText("请在约定时间前往指定门店核销商品");
                        mContactStore.setVisibility(View.VISIBLE);
                        mStoreNavigation.setVisibility(View.VISIBLE);
                        mStoreInfoContainer.setVisibility(View.VISIBLE);
                        mStoreDetailName.setText(mOrderKindOne.getStoreName());
                        if (mOrderKindOne.getDistance() < 1.0) {
                            mDistanceMine.setText(String.format("%.0f", (mOrderKindOne.getDistance() * 1000)));
                            mDistanceUnit.setText(" m");
                        } else {
                            mDistanceMine.setText(OtherUtil.dealNum(String.format("%.1f", mOrderKindOne.getDistance())));
                            mDistanceUnit.setText(" km");
                        }
                        mStoreDetailAddress.setText(mOrderKindOne.getStoreAddress());
                        mWorkingHour.setText(mOrderKindOne.getBusinessTime());
                    } else {
                        // A self-operated write-off order has no store to call or navigate to.
                        mContactStore.setVisibility(View.GONE);
                        mStoreNavigation.setVisibility(View.GONE);
                    }
                }
            }
        } else if ("2".equals(mOrderKind)) {
            mOrderKindSecond = mOrderDetailRes.get_$2();
            // The latest store refund record may be null, and every use of it below checks for
            // null first.
            RefundRes latestBackStoreOder = mOrderKindSecond.getLatestBackStoreOder();
            // Overwrites the store status from the intent with the server's status.
            mStoreOrderStatus = mOrderKindSecond.getStatus();
            if ("1".equals(mStoreOrderStatus)) {
                // 已下单状态
                mOrderDetailStatus.setText("待付款");
                mWaitPaymentContainer.setVisibility(View.VISIBLE);
                mPayInfoContainer.setVisibility(View.GONE);
                mStoreInfoContainer.setVisibility(View.VISIBLE);
                mStoreInfoContainer.setBackgroundResource(R.drawable.order_detail_normal_shape);
                mWriteOffLine.setVisibility(View.GONE);
                mStoreDetailName.setText(mOrderKindSecond.getStoreName());
                // Here the distance is rounded half-up to one decimal with BigDecimal, and the
                // unit text is not touched. new BigDecimal(double) keeps the exact binary value,
                // so 2.46 becomes 2.5 but 0.35, stored slightly below 0.35, becomes 0.3.
                mDistanceMine.setText(new BigDecimal(mOrderKindSecond.getDistance()).setScale(1, BigDecimal.ROUND_HALF_UP) + "");
                mStoreDetailAddress.setText(mOrderKindSecond.getStoreAddress());
                mWorkingHour.setText(mOrderKindSecond.getBusinessTime());
            } else if ("2".equals(mStoreOrderStatus)) {
                // 已支付
                mWriteOffTipContainer.setVisibility(View.VISIBLE);
                // A refund in progress replaces the awaiting write-off layout: both write-off
                // containers hide, and the tip says after-sales is in progress.
                if (latestBackStoreOder != null && latestBackStoreOder.isInBackProgress()) {
                    mOrderDetailStatus.setText("退款中");
                    mWriteOffContainer.setVisibility(View.GONE);
                    mWaitWriteOffContainer.setVisibility(View.GONE);
                    mWriteOffTip.setText("售后处理中");
                } else {
                    mOrderDetailStatus.setText("待核销");
                    mWriteOffContainer.setVisibility(View.VISIBLE);
                    mWaitWriteOffContainer.setVisibility(View.VISIBLE);
                    mWriteOffTip.setText("请在约定时间前往指定门店核销商品");
                    if (latestBackStoreOder != null) {
                        if ("3".equals(latestBackStoreOder.getStatus())) {
                            // 退款审核失败
                            mRefundContainer.setVisibility(View.VISIBLE);
                            mRefundStatus.setText("您的退单申请审核失败！");
                            mRefundReason.setText("【失败原因】" + latestBackStoreOder.getStatusMessage());
                        } else if ("2".equals(latestBackStoreOder.getStatus())) {
                            // 退款审核成功
                            mApplicationSuccessContainer.setVisibility(View.VISIBLE);
                            mApplication.setText("您的退款申请审核成功！");
                            mApplicationSuccessTips.setText("您的资金将会原路退回！");
                            mApplicationFront.setVisibility(View.GONE);
                        }
                    }
                }
                // Runs in both cases above, so the code, the refund button, the contact and
                // navigation buttons and the store card are shown even while a refund is in
                // progress.
                mWriteOffTitle.setVisibility(View.VISIBLE);
                mWriteOffNum.setVisibility(View.VISIBLE);
                mWriteOffStatus.setVisibility(View.GONE);
                mWriteOffNum.setTextColor(getResources().getColor(R.color.msg_read_status));
                mWriteOffNum.setText(getCodeAddSpace(mOrderKindSecond.getWriteOffCode()));
                mRequestRefund.setVisibility(View.VISIBLE);
                mContactStore.setVisibility(View.VISIBLE);
                mStoreNavigation.setVisibility(View.VISIBLE);
                mStoreInfoContainer.setVisibility(View.VISIBLE);
                mStoreDetailName.setText(mOrderKindSecond.getStoreName());
                if (mOrderKindSecond.getDistance() < 1.0) {
                    mDistanceMine.setText(String.format("%.0f", (mOrderKindSecond.getDistance() * 1000)));
                    mDistanceUnit.setText(" m");
                } else {
                    mDistanceMine.setText(OtherUtil.dealNum(String.format("%.1f", mOrderKindSecond.getDistance())));
                    mDistanceUnit.setText(" km");
                }
                mStoreDetailAddress.setText(mOrderKindSecond.getStoreAddress());
                mWorkingHour.setText(mOrderKindSecond.getBusinessTime());
                // A stored pickup time is shown with the change-time label. Otherwise the schedule
                // reads 未预约 (not booked) and the button offers to choose a time. The picker later
                // compares its choice with this text.
                if (!CollectionUtil.isEmpty(mOrderKindSecond.getPickUpTime())) {
                    scheduleTime.setText(mOrderKindSecond.getPickUpTime());
                    mChooseTime.setText("修改时间");
                } else {
                    scheduleTime.setText("未预约");
                    mChooseTime.setText("选择时间");
                }
            } else if ("3".equals(mStoreOrderStatus)) {
                // 已完成
                mOrderDetailStatus.setText("已完成");
                // The picker button is first made invisible, then shown again when a pickup time
                // exists. A completed order with a booking therefore still shows the change-time
                // button.
                mChooseTime.setVisibility(View.INVISIBLE);
                if ("0".equals(mOrderKindSecond.getEvaluationStatus())) {
                    mWriteOffFinishContainer.setVisibility(View.VISIBLE);
                    mGetPoint.setVisibility(View.VISIBLE);
                } else {
                    mWriteOffYesContainer.setVisibility(View.VISIBLE);
                }
                if (!CollectionUtil.isEmpty(mOrderKindSecond.getPickUpTime())) {
                    mChooseTime.setVisibility(View.VISIBLE);
                    scheduleTime.setText(mOrderKindSecond.getPickUpTime());
                    mChooseTime.setText("修改时间");
                } else {
                    scheduleTime.setText("未预约");
                    mChooseTime.setText("选择时间");
                }
                mWriteOffTitle.setVisibility(View.VISIBLE);
                mWriteOffNum.setVisibility(View.VISIBLE);
                mWriteOffStatus.setVisibility(View.VISIBLE);
                mWriteOffNum.setText(getCodeAddSpace(mOrderKindSecond.getWriteOffCode()));
                mStoreInfoContainer.setVisibility(View.VISIBLE);
                mStoreDetailName.setText(mOrderKindSecond.getStoreName());
                if (mOrderKindSecond.getDistance() < 1.0) {
                    mDistanceMine.setText(String.format("%.0f", (mOrderKindSecond.getDistance() * 1000)));
                    mDistanceUnit.setText(" m");
                } else {
                    mDistanceMine.setText(OtherUtil.dealNum(String.format("%.1f", mOrderKindSecond.getDistance())));
                    mDistanceUnit.setText(" km");
                }
                mStoreDetailAddress.setText(mOrderKindSecond.getStoreAddress());
                mWorkingHour.setText(mOrderKindSecond.getBusinessTime());
            } else if ("4".equals(mStoreOrderStatus)) {
                // 已取消
                mOrderDetailStatus.setText("已取消");
                // Cancelled store orders show the buy-again container and the store card, which
                // keeps its layout background here.
                mChooseTime.setVisibility(View.INVISIBLE);
                mOrderCancelContainer.setVisibility(View.VISIBLE);
                mPayInfoContainer.setVisibility(View.GONE);
                mStoreInfoContainer.setVisibility(View.VISIBLE);
                mStoreDetailName.setText(mOrderKindSecond.getStoreName());
                if (mOrderKindSecond.getDistance() < 1.0) {
                    mDistanceMine.setText(String.format("%.0f", (mOrderKindSecond.getDistance() * 1000)));
                    mDistanceUnit.setText(" m");
                } else {
                    mDistanceMine.setText(OtherUtil.dealNum(String.format("%.1f", mOrderKindSecond.getDistance())));
                    mDistanceUnit.setText(" km");
                }
                mStoreDetailAddress.setText(mOrderKindSecond.getStoreAddress());
                mWorkingHour.setText(mOrderKindSecond.getBusinessTime());
            } else if ("6".equals(mStoreOrderStatus)) {
                // 已关闭
                mOrderDetailStatus.setText("交易关闭");
                // Closed store orders hide both write-off containers. A rejected or approved
                // refund record then adds its message.
                mWriteOffContainer.setVisibility(View.GONE);
                mWaitWriteOffContainer.setVisibility(View.GONE);
                // 退款
                if (latestBackStoreOder != null) {
                    if ("3".equals(latestBackStoreOder.getStatus())) {
                        // 退款审核失败
                        mRefundContainer.setVisibility(View.VISIBLE);
                        mRefundStatus.setText("您的退单申请审核失败！");
                        mRefundReason.setText("【失败原因】" + latestBackStoreOder.getStatusMessage());
                    } else if ("2".equals(latestBackStoreOder.getStatus())) {
                        // 退款审核成功
                        mApplicationSuccessContainer.setVisibility(View.VISIBLE);
                        mApplication.setText("您的退款申请审核成功！");
                        mApplicationSuccessTips.setText("您的资金将会原路退回！");
                        mApplicationFront.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Points orders have no money breakdown, invoice or remarks, so those rows are hidden
            // and the points description is shown. The receiver fields are filled for every
            // status.
            mOrderKindThird = mOrderDetailRes.get_$3();
            mGoodTotal.setVisibility(View.GONE);
            mShipping.setVisibility(View.GONE);
            mDiscount.setVisibility(View.GONE);
            mPointDesc.setVisibility(View.VISIBLE);
            mInvoicePointsContainer.setVisibility(View.GONE);
            mRemarksContainer.setVisibility(View.GONE);
            mReceiverName.setText(mOrderKindThird.getReceiver());
            mReceiverTel.setText(mOrderKindThird.getMobile());
            mReceiverAddress.setText(mOrderKindThird.getAddress());
            // Status "0" is either awaiting shipment or in after-sales. The label written to the
            // redeem button, not a separate flag, later tells onClick whether to cancel or to
            // redeem again.
            if ("0".equals(mOrderKindThird.getStatus())) {
                mPointSeeLogistics.setVisibility(View.GONE);
                if (mOrderKindThird.isInBackProgress()) {
                    mOrderDetailStatus.setText("退单中");
                    mRedeemAgain.setText("再次兑换");
                } else {
                    mOrderDetailStatus.setText("待发货");
                    mRedeemAgain.setText("取消订单");
                }
                mReceiverContainer.setVisibility(View.VISIBLE);
                mPointNoFinish.setVisibility(View.VISIBLE);
            } else if ("1".equals(mOrderKindThird.getStatus())) {
                // Shipped points orders show the logistics button, the receipt buttons and the
                // waybill details.
                mPointSeeLogistics.setVisibility(View.VISIBLE);
                mOrderDetailStatus.setText("待收货");
                mReceiverContainer.setVisibility(View.VISIBLE);
                mShipContainer.setVisibility(View.VISIBLE);
                mPointFinish.setVisibility(View.VISIBLE);
                mPointNoFinish.setVisibility(View.GONE);
                mShipCompany.setText(mOrderKindThird.getLogisticsCompanyName());
                mShipNo.setText("单号:" + mOrderKindThird.getLogisticsCode());
                mDeliveryTime.setText("发货时间:" + mOrderKindThird.getDeliveryTime());
            } else if ("2".equals(mOrderKindThird.getStatus())) {
                mPointSeeLogistics.setVisibility(View.GONE);
                // A completed points order shows its waybill details and the redeem-again
                // container, with the logistics button hidden.
                mOrderDetailStatus.setText("已完成");
                mChooseTime.setVisibility(View.INVISIBLE);
                mReceiverContainer.setVisibility(View.VISIBLE);
                mShipContainer.setVisibility(View.VISIBLE);
                mPointNoFinish.setVisibility(View.VISIBLE);
                mPointFinish.setVisibility(View.GONE);
                mShipCompany.setText(mOrderKindThird.getLogisticsCompanyName());
                mShipNo.setText("单号:" + mOrderKindThird.getLogisticsCode());
                mDeliveryTime.setText("发货时间:" + mOrderKindThird.getDeliveryTime());
            } else if ("3".equals(mOrderKindThird.getStatus())) {
                mPointSeeLogistics.setVisibility(View.GONE);
                // A closed points order shows the receiver and the redeem-again container, but no
                // shipping details.
                mOrderDetailStatus.setText("交易关闭");
                mChooseTime.setVisibility(View.INVISIBLE);
                mReceiverContainer.setVisibility(View.VISIBLE);
                mPointNoFinish.setVisibility(View.VISIBLE);
                mPointFinish.setVisibility(View.GONE);
            }
            // A points refund record with status "1" shows the after-sales tip, "2" the approval
            // with the points returned, and "3" the rejection with its reason. Any other status,
            // or no record, hides both blocks explicitly.
            if (mOrderKindThird.getPointBackOrder() != null) {
                if ("1".equals(mOrderKindThird.getPointBackOrder().getStatus())) {
                    mWriteOffTipContainer.setVisibility(View.VISIBLE);
                    mWriteOffTip.setText("售后处理中");
                } else if ("2".equals(mOrderKindThird.getPointBackOrder().getStatus())) {
                    // 退单审核通过
                    mApplicationSuccessContainer.setVisibility(View.VISIBLE);
                    mApplication.setText("您的退单申请审核成功!");
                    mApplicationSuccessTips.setText("您的海贝将会退回海贝余额！");
                    mApplicationFront.setVisibility(View.GONE);
                } else if ("3".equals(mOrderKindThird.getPointBackOrder().getStatus())) {
                    // 退单审核失败
                    mRefundContainer.setVisibility(View.VISIBLE);
                    mRefundStatus.setText("您的退单申请审核失败！");
                    mRefundReason.setText("【失败原因】" + mOrderKindThird.getPointBackOrder().getStatusMessage());
                } else {
                    mRefundContainer.setVisibility(View.GONE);
                    mWriteOffTipContainer.setVisibility(View.GONE);
                }
            } else {
                mRefundContainer.setVisibility(View.GONE);
                mWriteOffTipContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 订单花费明细显示设置
     *
     * @param mOrderDetailRes
     */
    private void setDraw(OrderDetailRes mOrderDetailRes) {
        // Formats without grouping separators, with at most 11 fraction digits and no trailing
        // zeros. For example, 12.50 prints as 12.5 and 100.0 prints as 100.
        DecimalFormat df = new DecimalFormat("###################.###########");
        if ("1".equals(mOrderKind)) {
            mOrderKindOne = mOrderDetailRes.get_$1();
            mOriginalPrice.setText("￥" + df.format(mOrderKindOne.getOriginalPrice()));
            mFreightPrice.setText("￥" + df.format(mOrderKindOne.getFreightPrice()));
            // The discount is shown as a negative amount; for example, 5 prints as -￥5.
            mConcessionalRate.setText("-￥" + df.format(mOrderKindOne.getConcessionalRate()));
            mPrice.setText("￥" + df.format(mOrderKindOne.getPrice()));
            mOrderNo.setText(mOrderKindOne.getOrderCode());
            mOrderTime.setText(mOrderKindOne.getCreateTime());
            // Only orderType "7" orders show the order mobile row.
            if ("7".equals(mOrderKindOne.getOrderType())) {
                mOrderMobileContainer.setVisibility(View.VISIBLE);
                mOrderMobile.setText(mOrderKindOne.getVirtualOrderMobile());
            } else {
                mOrderMobileContainer.setVisibility(View.GONE);
            }
            // Invoice type "0" is no invoice, "1" is the ordinary VAT invoice, and any other
            // value, null included, is shown as the special VAT invoice. onClick checks the
            // no-invoice label before it opens InvoiceActivity.
            if ("0".equals(mOrderKindOne.getOrderAttr().getInvoiceType())) {
                mInvoiceType.setText("不开发票");
            } else if ("1".equals(mOrderKindOne.getOrderAttr().getInvoiceType())) {
                mInvoiceType.setText("增值税普票");
            } else {
                mInvoiceType.setText("增值税专票");
            }
            // The pay way string from the server is shown as it is.
            mOrderPayType.setText(mOrderKindOne.getPayWay());
            mPayTime.setText(mOrderKindOne.getPayTime());
            // Points earned are shown with the 海贝 suffix.
            mPoints.setText(mOrderKindOne.getPoint() + "海贝");
            if (!CollectionUtil.isEmpty(mOrderKindOne.getOrderAttr().getRemark())) {
                mOrderNotes.setText(mOrderKindOne.getOrderAttr().getRemark());
            } else {
                mOrderNotes.setText("无");
            }
        } else if ("2".equals(mOrderKind)) {
            mOrderKindSecond = mOrderDetailRes.get_$2();
            mOriginalPrice.setText("￥" + df.format(mOrderKindSecond.getOriginalPrice()));
            // Store orders have no freight, so a fixed zero is shown. A null red-envelope amount
            // is shown as a zero discount.
            mFreightPrice.setText("￥ 0");
            if (mOrderKindSecond.getRedEnvelopePrice() != null) {
                mConcessionalRate.setText("-￥" + df.format(mOrderKindSecond.getRedEnvelopePrice()));
            } else {
                mConcessionalRate.setText("-￥ 0");
            }
            mPrice.setText("￥" + df.format(mOrderKindSecond.getPrice()));
            mOrderNo.setText(mOrderKindSecond.getOrderCode());
            mOrderTime.setText(mOrderKindSecond.getCreateTime());
            if ("0".equals(mOrderKindSecond.getStoreOrderAttr().getInvoiceType())) {
                mInvoiceType.setText("不开发票");
            } else if ("1".equals(mOrderKindSecond.getStoreOrderAttr().getInvoiceType())) {
                mInvoiceType.setText("增值税普票");
            } else {
                mInvoiceType.setText("增值税专票");
            }
            // Pay type "0" is shown as online payment, and any other value as cash on delivery.
            if ("0".equals(mOrderKindSecond.getPayType())) {
                mOrderPayType.setText("在线支付");
            } else {
                mOrderPayType.setText("货到付款");
            }
            mPayTime.setText(mOrderKindSecond.getPayTime());
            mPoints.setText(mOrderKindSecond.getPoint() + "海贝");
            if (!CollectionUtil.isEmpty(mOrderKindSecond.getStoreOrderAttr().getRemark())) {
                mOrderNotes.setText(mOrderKindSecond.getStoreOrderAttr().getRemark());
            } else {
                mOrderNotes.setText("无");
            }
        } else {
            mOrderKindThird = mOrderDetailRes.get_$3();
            // Points orders reuse the price row for the total points spent, and show the creation
            // time as the pay time.
            mPriceDesc.setText("消耗总海贝");
            mPrice.setText(mOrderKindThird.getPoint() + "");
            mOrderNo.setText(mOrderKindThird.getCode());
            mOrderTime.setText(mOrderKindThird.getCreateTime());
            mOrderPayType.setText("海贝支付");
            mPayTime.setText(mOrderKindThird.getCreateTime());
        }
    }

    @Override
    public void OnLeftClick() {
        // Confirmed cancellation: dismisses the dialog, then sends the kind, the bean id as a
        // string and the fixed value "9" to the presenter. orderCancelSuccess then reloads the
        // order.
        if (null != mOrderCancelDialogFragment) {
            mOrderCancelDialogFragment.dismiss();
        }
        if ("1".equals(mOrderKind)) {
            mOrderKindOne = mOrderDetailRes.get_$1();
            mPresenter.orderCancel(mOrderKind, mOrderKindOne.getId() + "", "9");
        } else if ("2".equals(mOrderKind)) {
            mOrderKindSecond = mOrderDetailRes.get_$2();
            mPresenter.orderCancel(mOrderKind, mOrderKindSecond.getId() + "", "9");
        } else {
            mOrderKindThird = mOrderDetailRes.get_$3();
            mPresenter.orderCancel(mOrderKind, mOrderKindThird.getId() + "", "9");
        }
    }

    @Override
    public void OnRightClick() {
        // Declining only closes the dialog and sends nothing.
        if (null != mOrderCancelDialogFragment) {
            mOrderCancelDialogFragment.dismiss();
        }
    }

    /**
     * 拨打电话（跳转拨号界面）
     *
     * @param phone 电话
     */
    public void callPhone(String phone) {
        // 用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so the call
        // permission is not needed. A null phone becomes the string tel:null.
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    public String getCodeAddSpace(String code) {
        // Puts a space after each full group of three characters, counting from the start. For
        // example, 12345678 becomes 123 456 78, and 123456 becomes 123 456 with a trailing space.
        // code must be non-null, since replaceAll is called on it directly.
        return code.replaceAll("(.{3})", "$1 ");
    }

    /**
     * A failed load does nothing. The views hidden by onResume stay hidden, and the data from any
     * earlier load stays in the fields.
     */
    @Override
    public void getOrderDetailFail(int code, OrderDetailRes data, String msg) {
    }
}
