/*
 * Shows a single repair order. initView wires the presenter and reads the order id from the
 * intent, and initData then asks the presenter for the detail, sending the stored location's
 * coordinates only when a location with a city name exists. getRepairDetailSuccess fills the text,
 * distance and progress-step views from the result and keeps that result in repairDetailRes. The
 * click handlers depend on that stored result to dial the store or open its map, so taps made
 * before it arrives show a toast or do nothing. isLocation is set in initData and read again when
 * the result comes back to choose how the distance is shown.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerRepairDetailActivityComponent;
import com.pellador.hearing.di.module.activity.RepairDetailActivityModule;
import com.pellador.hearing.mvp.model.entity.res.LocationRes;
import com.pellador.hearing.mvp.model.entity.res.RepairDetailRes;
import com.pellador.hearing.mvp.presenter.RepairDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IRepairDetailView;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class RepairDetailActivity extends BaseActivity<RepairDetailPresenter> implements IRepairDetailView {
    @BindView(R.id.repair_name)
    TextView mRepairName;
    @BindView(R.id.machine_number)
    TextView mMachineNumber;
    @BindView(R.id.repairing_date)
    TextView mRepairingDate;
    @BindView(R.id.repair_store_name)
    TextView mRepairStoreName;
    @BindView(R.id.work_time)
    TextView mWorkTime;
    @BindView(R.id.unit)
    TextView mUnit;
    @BindView(R.id.distance)
    TextView mDistance;
    @BindView(R.id.repair_fetched_status)
    ImageView mRepairFetchedStatus;
    @BindView(R.id.repair_fetched_status_title)
    TextView mRepairFetchedStatusTitle;
    @BindView(R.id.repair_fetched_status_desc)
    TextView mRepairFetchedStatusDesc;
    @BindView(R.id.repair_finish_status)
    ImageView mRepairFinishStatus;
    @BindView(R.id.repair_finish_status_title)
    TextView mRepairFinishStatusTitle;
    @BindView(R.id.repair_finish_status_desc)
    TextView mRepairFinishStatusDesc;
    @BindView(R.id.repairing_status)
    ImageView mRepairingStatus;
    @BindView(R.id.repairing_status_title)
    TextView mRepairingStatusTitle;
    @BindView(R.id.repairing_status_desc)
    TextView mRepairingStatusDesc;
    @BindView(R.id.store_address)
    TextView mStoreAddress;
    @BindView(R.id.sent_status_desc)
    TextView mSentStatusDesc;
    @BindView(R.id.status)
    TextView mStatus;
    @BindView(R.id.status_desc)
    TextView mStatusDesc;

    /**
     * Application-wide location read in initData; it may be null, which initData checks before
     * using it.
     */
    private LocationRes mLocationRes;
    /**
     * Order id from the "businessId" extra, passed unchanged to the presenter, so a missing extra
     * sends null.
     */
    private String mBusinessId;
    /**
     * True only when a location with a non-empty city name was available for the request; when
     * false, the distance in the result is ignored and a fixed 0 m is shown.
     */
    private boolean isLocation;
    /**
     * Latest non-null detail from the presenter; it stays null until the first success, and the
     * phone and map clicks check for that.
     */
    private RepairDetailRes repairDetailRes;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection is what fills mPresenter, which initData uses, so it has to come before any
        // presenter call.
        DaggerRepairDetailActivityComponent.builder()
                .repairDetailActivityModule(new RepairDetailActivityModule(this))
                .build()
                .inject(this);
        StatusBarUtils.setStatusColor(this, true, true, R.color.transparent);
        mBusinessId = getIntent().getStringExtra("businessId");

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_repair_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mLocationRes = EnquiryApplication.getInstance().getLocation();
        // A location without a city name is treated like no location at all, and the request then
        // sends "-1" for both coordinates.
        if (mLocationRes != null && !CollectionUtil.isEmpty(mLocationRes.getCityName())) {
            isLocation = true;
            mPresenter.getRepairDetail(mBusinessId, mLocationRes.getLongitude(), mLocationRes.getLatitude());
        } else {
            isLocation = false;
            mPresenter.getRepairDetail(mBusinessId, "-1", "-1");
        }
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.phone_container, R.id.phone, R.id.repair_detail_back, R.id.service_container, R.id.store_address_container})
    protected void onClick(View v) {
        // The phone row and the phone view share one branch, so tapping either one dials.
        switch (v.getId()) {
            case R.id.phone_container:
            case R.id.phone:
                // Dials only when a detail has arrived and its store phone is non-empty; otherwise
                // a toast is shown and nothing else happens.
                if (repairDetailRes != null && !CollectionUtil.isEmpty(repairDetailRes.getSendStorePhone())) {
                    callPhone(repairDetailRes.getSendStorePhone());
                } else {
                    RingToast.show("门店电话为空，请稍后再试");
                }
                break;
            case R.id.repair_detail_back:
                finish();
                break;
            case R.id.service_container:
                HuanXinKfUtil.login(this);
                break;
            case R.id.store_address_container:
                // The map screen needs the store name, address and coordinates from the detail, so
                // a tap before the first success is ignored.
                if (repairDetailRes == null) {
                    break;
                }
                Intent intent = new Intent(this, MapActivity.class);
                intent.putExtra("store_name", repairDetailRes.getSendStoreName());
                intent.putExtra("store_address", repairDetailRes.getSendStoreAddress());
                intent.putExtra("store_latitude", repairDetailRes.getLatitude());
                intent.putExtra("store_longitude", repairDetailRes.getLongitude());
                startActivity(intent);
                break;
        }

    }

    @Override
    public void getRepairDetailSuccess(int code, String message, RepairDetailRes repairDetailRes) {
        // A null result leaves every view and the stored repairDetailRes unchanged.
        if (repairDetailRes != null) {
            this.repairDetailRes = repairDetailRes;
            mRepairName.setText(repairDetailRes.getProductName());
            mMachineNumber.setText(repairDetailRes.getMachineCode());
            mRepairingDate.setText(repairDetailRes.getSendStoreDate());
            mRepairStoreName.setText(repairDetailRes.getSendStoreId());
            mRepairStoreName.setText(repairDetailRes.getSendStoreName());
            mWorkTime.setText(repairDetailRes.getSendStoreBusinessTime());
            mStoreAddress.setText(repairDetailRes.getSendStoreAddress());

            // The distance is treated as kilometres. For example, 0.35 is below 1.0, so 0.35 ×
            // 1000 is formatted with "%.0f" as "350" and shown in m. 2.46 is formatted with "%.1f"
            // as "2.5", passed through OtherUtil.dealNum and shown in km. A zero distance, or no
            // location, shows "0" m. String.format uses the default locale, so the decimal
            // separator can differ.
            if (repairDetailRes.getDistance() == 0.0 || !isLocation) {
                mDistance.setVisibility(View.VISIBLE);
                mUnit.setVisibility(View.VISIBLE);
                mDistance.setText("0");
                mUnit.setText("m");
            } else {
                if (repairDetailRes.getDistance() < 1.0) {
                    mDistance.setVisibility(View.VISIBLE);
                    mUnit.setVisibility(View.VISIBLE);
                    mDistance.setText(String.format("%.0f", repairDetailRes.getDistance() * 1000));
                    mUnit.setText("m");
                } else {
                    mDistance.setVisibility(View.VISIBLE);
                    mUnit.setVisibility(View.VISIBLE);
                    mDistance.setText(OtherUtil.dealNum(String.format("%.1f", repairDetailRes.getDistance()))
                    );
                    mUnit.setText("km");
                }
            }
            mSentStatusDesc.setText("机器已送至" + repairDetailRes.getSendStoreName());
            mRepairFinishStatusDesc.setText("机器已维修完成，请尽快前往" + repairDetailRes.getSendStoreName() + "取机");

            // Only the codes "1", "2" and "3" restyle the status text and step icons; any other
            // value, including null (equals is called on the literal), leaves them as the layout
            // defines them.
            if ("1".equals(repairDetailRes.getStatus())) {
                mStatus.setText("维修中");
                mStatusDesc.setText("机器已返厂维修中，预计需要20工作日左右， 请耐心等待");
            } else if ("2".equals(repairDetailRes.getStatus())) {
                // Status "2" highlights the finished step and marks the repairing step as done.
                mStatus.setText("维修完成，待取机");
                mStatusDesc.setText("机器已维修完成，请尽快前往" + repairDetailRes.getSendStoreName() + "取机");
                mRepairFinishStatus.setImageResource(R.drawable.repair_finish_ing);
                mRepairFinishStatusTitle.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
                mRepairFinishStatusDesc.setTextColor(mActivity.getResources().getColor(R.color.color_grey_666666));
                mRepairingStatus.setImageResource(R.drawable.repair_y);
                mRepairingStatusTitle.setTextColor(mActivity.getResources().getColor(R.color.number_color));
            } else if ("3".equals(repairDetailRes.getStatus())) {
                // Status "3" marks the finished step as done, highlights the fetched step and
                // switches all step titles to the done colour.
                mStatus.setText("已取机");
                mStatusDesc.setText("已取走机器，祝您使用愉快");
                mRepairFinishStatus.setImageResource(R.drawable.repair_finish_y);
                mRepairFinishStatusTitle.setTextColor(mActivity.getResources().getColor(R.color.number_color));
                mRepairFinishStatusDesc.setTextColor(mActivity.getResources().getColor(R.color.color_grey_666666));
                mRepairFetchedStatus.setImageResource(R.drawable.repair_fetched_ing);
                mRepairFinishStatusTitle.setTextColor(mActivity.getResources().getColor(R.color.update_text_color));
                mRepairFinishStatusDesc.setTextColor(mActivity.getResources().getColor(R.color.color_grey_666666));
                mRepairFinishStatusTitle.setTextColor(mActivity.getResources().getColor(R.color.number_color));
                mRepairingStatusTitle.setTextColor(mActivity.getResources().getColor(R.color.number_color));
                mRepairFetchedStatusTitle.setTextColor(mActivity.getResources().getColor(R.color.number_color));
                mRepairFetchedStatusDesc.setTextColor(mActivity.getResources().getColor(R.color.number_color));
                mRepairingStatus.setImageResource(R.drawable.repair_y);
            }
        }

    }


    @Override
    public void getRepairDetailFail(int code, RepairDetailRes repairDetailRes, String message) {

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }
}
