/*
 * Shows one gift-pack battery order, fetched by the id passed in the launching intent, and lets
 * the user cancel it, view its logistics, or navigate to or phone the pickup store. initView
 * injects the presenter and reads the id, then initData asks the presenter for the detail.
 * batteryGiftPackDetailSuccess stores the response in mGiftPackDetailRes and switches the layout
 * between express delivery and store pickup, and among five status codes. The cancel, navigation,
 * call and logistics clicks all read that stored response, and a confirmed cancellation requests
 * the detail again so the status and bottom bar refresh.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerGiftPackDetailActivityComponent;
import com.pellador.hearing.di.module.activity.GiftPackDetailActivityModule;
import com.pellador.hearing.mvp.model.entity.res.GiftPackDetailRes;
import com.pellador.hearing.mvp.presenter.GiftPackDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IGiftPackDetailView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class GiftPackDetailActivity extends BaseActivity<GiftPackDetailPresenter> implements IGiftPackDetailView
                                    ,NormalDialogFragment.OnNormalDialogClickListener {

    @BindView(R.id.battery_status)
    TextView batteryStatus;
    @BindView(R.id.write_off_code_container)
    RelativeLayout writeOffCodeContainer;
    @BindView(R.id.write_off_code)
    TextView writeOffCode;

    @BindView(R.id.battery_type)
    TextView batteryType;
    @BindView(R.id.receive_num)
    TextView receiveNum;
    @BindView(R.id.receive_type)
    TextView receiveType;
    @BindView(R.id.express_container)
    LinearLayout expressContainer;
    @BindView(R.id.express_address)
    TextView expressAddress;
    @BindView(R.id.express_name)
    TextView expressName;
    @BindView(R.id.express_mobile)
    TextView expressMobile;

    @BindView(R.id.receive_store_container)
    LinearLayout receiveStoreContainer;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.store_address)
    TextView storeAddress;
    @BindView(R.id.store_mobile)
    TextView storeMobile;
    @BindView(R.id.store_time)
    TextView storeTime;
    @BindView(R.id.placeholder)
    View placeholder;

    @BindView(R.id.pick_up_bottom_container)
    LinearLayout pickUpBottomContainer;
    @BindView(R.id.express_bottom)
    TextView expressBottom;
    @BindView(R.id.express_cancel)
    TextView expressCancel;

    @BindView(R.id.home_gift_pack_bottom_container)
    LinearLayout giftPackDetailTop;
    @BindView(R.id.bottom_container)
    RelativeLayout bottomContainer;

    private String giftPackItemId;
    /**
     * Latest detail response. It is null until the first successful fetch and is replaced on each
     * refetch after a cancellation.
     */
    private GiftPackDetailRes mGiftPackDetailRes;

    /**
     * Created on the first cancel click and reused afterwards. This activity is both the dialog's
     * owner and its click listener.
     */
    private NormalDialogFragment mNormalDialogFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_gift_pack_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerGiftPackDetailActivityComponent.builder().giftPackDetailActivityModule(new GiftPackDetailActivityModule(this))
                .build().inject(this);

        StatusBarUtils.setStatusColor(this, true, true, R.color.transparent);

        // The key must match the one used by the launching screen. A missing extra leaves the id
        // null, and that null is still sent to the presenter.
        giftPackItemId = getIntent().getStringExtra("gift_pack_item_id");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Relies on the injection in initView having set mPresenter through the base class before
        // this runs.
        mPresenter.batteryGiftPackDetail(giftPackItemId);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.cancel,R.id.home_gift_pack_detail_back,R.id.navigation,R.id.call_phone,R.id.express_bottom,R.id.express_cancel})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
            // Both cancel buttons share one confirmation dialog. The actual cancel request is sent
            // only from OnRightClick.
            case R.id.express_cancel:
                if (mNormalDialogFragment == null) {
                    mNormalDialogFragment = new NormalDialogFragment(this, this, "",false, "",
                            "请确认是否取消该预约？", "否", "是");
                } else {
                    // A reused instance is dismissed before show is called again, so it is not
                    // shown a second time while still on screen.
                    mNormalDialogFragment.dismiss();
                }
                mNormalDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.home_gift_pack_detail_back:
                finish();
                break;
            case R.id.navigation:
                Intent intent = new Intent(this, MapActivity.class);
                // The map screen still opens before the detail has loaded, or when the order has
                // no store, just without any store extras.
                if (mGiftPackDetailRes != null && mGiftPackDetailRes.getStore() != null) {
                    intent.putExtra("store_name", mGiftPackDetailRes.getStore().getStoreName());
                    intent.putExtra("store_address", mGiftPackDetailRes.getStore().getCompanyAddress());
                    intent.putExtra("store_latitude", mGiftPackDetailRes.getStore().getLatitude());
                    intent.putExtra("store_longitude", mGiftPackDetailRes.getStore().getLongitude());
                }
                startActivity(intent);
                break;
            case R.id.call_phone:
                if (mGiftPackDetailRes != null) {
                    callPhone(mGiftPackDetailRes.getStore().getCompanyPhone());
                }
                break;
            case R.id.express_bottom:
                // Sends the order id from the stored detail as a string, not giftPackItemId. The
                // presenter answers through getLogisticsSuccess or getLogisticsFail.
                mPresenter.getLogistics("" + mGiftPackDetailRes.getId());
                break;
        }
    }

    @Override
    public void batteryGiftPackDetailSuccess(int code, String msg, GiftPackDetailRes giftPackDetailRes) {
        mGiftPackDetailRes = giftPackDetailRes;
        // The battery type label is written only when CollectionUtil reports the battery name as
        // non-empty; otherwise the layout's own text stays.
        if (!CollectionUtil.isEmpty(giftPackDetailRes.getBatteryName())) {
            batteryType.setText(giftPackDetailRes.getBatteryTypeName());
        }
        // Shows the count, then count / 6 in parentheses. Integer division truncates, so 14 shows
        // as 14 and (2), and anything below 6 shows (0).
        receiveNum.setText(giftPackDetailRes.getNum()+"粒（" + giftPackDetailRes.getNum() / 6 + "板）");
        // Type "1" is express delivery. Every other value, null included, falls to the
        // store-pickup branch, which shows the write-off code and store details and hides the
        // address block.
        if ("1".equals(giftPackDetailRes.getType())) { //快递上门
            giftPackDetailTop.setBackgroundResource(R.drawable.home_gift_pack_bottom_express_bg);

            writeOffCodeContainer.setVisibility(View.GONE);
            receiveStoreContainer.setVisibility(View.GONE);
            // The placeholder is visible only in express mode and gone in pickup mode.
            placeholder.setVisibility(View.VISIBLE);
            expressContainer.setVisibility(View.VISIBLE);

            receiveType.setText("快递上门");
            expressAddress.setText(giftPackDetailRes.getAddress());
            expressName.setText(giftPackDetailRes.getReceiver());
            expressMobile.setText(giftPackDetailRes.getReceiverMobile());

        } else { //到店自提
            giftPackDetailTop.setBackgroundResource(R.drawable.home_gift_pack_bottom_pick_up_bg);
            writeOffCodeContainer.setVisibility(View.VISIBLE);
            receiveStoreContainer.setVisibility(View.VISIBLE);
            placeholder.setVisibility(View.GONE);
            expressContainer.setVisibility(View.GONE);

            receiveType.setText("门店自提");
            writeOffCode.setText(giftPackDetailRes.getVerifyCode());
            storeName.setText(giftPackDetailRes.getStore().getStoreName());
            storeAddress.setText(giftPackDetailRes.getStore().getCompanyAddress());
            storeMobile.setText(giftPackDetailRes.getStore().getCompanyPhone());
            storeTime.setText(giftPackDetailRes.getStore().getBusinessTime());
        }

        // Status decides the bottom actions. 1 (awaiting shipment) offers cancel, 2 (shipped)
        // offers logistics, and 3 (awaiting pickup) shows the pickup bar. 4 (collected) and 5
        // (cancelled) hide the whole bottom container. An unknown status leaves the text and
        // visibility as the layout or the previous response set them.
        if ("1".equals(giftPackDetailRes.getStatus())) { //待发货
            batteryStatus.setText("待发货");
            pickUpBottomContainer.setVisibility(View.GONE);
            expressBottom.setVisibility(View.GONE);
            expressCancel.setVisibility(View.VISIBLE);
        } else if ("2".equals(giftPackDetailRes.getStatus())) { //已发货
            batteryStatus.setText("已发货");
            pickUpBottomContainer.setVisibility(View.GONE);
            expressBottom.setVisibility(View.VISIBLE);
            expressCancel.setVisibility(View.GONE);
        } else if ("3".equals(giftPackDetailRes.getStatus())) { //待领取
            batteryStatus.setText("待领取");
            pickUpBottomContainer.setVisibility(View.VISIBLE);
            expressBottom.setVisibility(View.GONE);
            expressCancel.setVisibility(View.GONE);
        } else if ("4".equals(giftPackDetailRes.getStatus())) { //已领取
            batteryStatus.setText("已领取");
            // Nothing in this method makes bottomContainer visible again, so once hidden it stays
            // hidden for the life of this activity.
            bottomContainer.setVisibility(View.GONE);
        } else if ("5".equals(giftPackDetailRes.getStatus())) { //已取消
            batteryStatus.setText("已取消");
            bottomContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void batteryGiftPackDetailFail(int code, GiftPackDetailRes giftPackDetailRes, String msg) {

    }

    @Override
    public void getLogisticsSuccess(int code, String msg, String uri) {
        // The returned string is passed to ShopWebActivity under the "url" extra.
        Intent intent = new Intent(mActivity,ShopWebActivity.class);
        intent.putExtra("url",uri);
        startActivity(intent);
    }

    @Override
    public void getLogisticsFail(int code, String uri, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void cancelBatteryGiftPackOrderSuccess(int code, String msg, String data) {
        RingToast.show("订单已取消");
        // Refetching with the same item id reloads the detail, so the shown status and bottom
        // actions follow whatever the server now reports.
        mPresenter.batteryGiftPackDetail(giftPackItemId);
    }

    @Override
    public void cancelBatteryGiftPackOrderFail(int code, String data, String msg) {
        RingToast.show(msg);
    }

    public void callPhone(String phone){
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed. The number is appended to "tel:" unchanged.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void OnLeftClick() {
        // Declining only closes the dialog and leaves the order as it is.
        if (mNormalDialogFragment != null)
            mNormalDialogFragment.dismiss();
    }

    @Override
    public void OnRightClick() {
        if (mNormalDialogFragment != null)
            mNormalDialogFragment.dismiss();
        // Confirming closes the dialog and sends the cancel request with the order id from the
        // stored detail. The result arrives in cancelBatteryGiftPackOrderSuccess or
        // cancelBatteryGiftPackOrderFail.
        mPresenter.cancelBatteryGiftPackOrder("" + mGiftPackDetailRes.getId());
    }
}
