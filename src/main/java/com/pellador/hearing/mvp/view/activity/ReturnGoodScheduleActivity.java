/*
 * Shows the progress of one return request. initView injects the presenter and reads the id,
 * isShow flag and status from the launching intent. onResume then asks the presenter for the
 * return's schedule each time the screen comes to the front. getReturnGoodSuccess fills the
 * product list, the log list, the text fields, up to three proof images and the refund total. The
 * loaded response is kept in mReturnGoodScheduleRes, which the copy and fill-logistics clicks
 * need; until it arrives, those two clicks do nothing. A failed load only shows its message as a
 * toast.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerReturnGoodScheduleActivityComponent;
import com.pellador.hearing.di.module.activity.ReturnGoodScheduleActivityModule;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodScheduleRes;
import com.pellador.hearing.mvp.presenter.ReturnGoodSchedulePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.BusinessDetailAdapter;
import com.pellador.hearing.mvp.view.adapter.GoodAdapter;
import com.pellador.hearing.mvp.view.iview.IReturnGoodScheduleView;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

/**
 * Describe:退货进度
 */
public class ReturnGoodScheduleActivity extends BaseActivity<ReturnGoodSchedulePresenter> implements IReturnGoodScheduleView {

    @BindView(R.id.return_good_recycler_view)
    RecyclerView mReturnGoodRecyclerView;
    @BindView(R.id.detail_recycler_view)
    RecyclerView mDetailRecyclerView;
    @BindView(R.id.fill_in_logistics_number)
    LinearLayout fillInLogisticsNumber;
    @BindView(R.id.return_no)
    TextView mReturnNo;
    @BindView(R.id.order_no)
    TextView mOrderNo;
    @BindView(R.id.return_time)
    TextView mReturnTime;
    @BindView(R.id.return_reason)
    TextView mReturnReason;
    @BindView(R.id.refund_desc)
    TextView mRefundDesc;
    @BindView(R.id.certificate_one)
    ImageView mCertificateOne;
    @BindView(R.id.certificate_two)
    ImageView mCertificateTwo;
    @BindView(R.id.certificate_three)
    ImageView mCertificateThree;
    @BindView(R.id.return_good_amount)
    TextView returnGoodAmount;
    @BindView(R.id.return_good_status)
    TextView returnGoodStatus;

    /**
     * Return id from the intent's "id" extra; it is passed to the presenter on every resume.
     */
    private String mId;
    private GoodAdapter mGoodAdapter;
    private BusinessDetailAdapter mBusinessDetailAdapter;
    /**
     * From the "isShow" extra, defaulting to false; when true, the fill-in-logistics row is made
     * visible at start.
     */
    private boolean mIsShow;
    /**
     * Last successful response. It is null until the first load, and it is checked for null before
     * copying or opening the logistics form.
     */
    private ReturnGoodScheduleRes mReturnGoodScheduleRes;
    /**
     * Status code from the intent's "status" extra; only "8", "5" and "9" change the status label.
     */
    private String mStatus;
    //退货总金额
    private double mAmount = 0;


    @Override
    protected void initView(Bundle savedInstanceState) {

        // Injection must come first, because mPresenter is used in onResume.
        DaggerReturnGoodScheduleActivityComponent.builder()
                .returnGoodScheduleActivityModule(new ReturnGoodScheduleActivityModule(this))
                .build().inject(this);

        mId = this.getIntent().getStringExtra("id");

        mIsShow = this.getIntent().getBooleanExtra("isShow", false);

        mStatus = this.getIntent().getStringExtra("status");

        //未填写物流单号
        if (mIsShow) {
            // When isShow is false the row keeps its layout visibility, and a later response
            // carrying a waybill code hides it again.
            fillInLogisticsNumber.setVisibility(View.VISIBLE);
        }

        // Status "8" gives the completed label, and "5" or "9" give the failed label. Any other
        // value, or a missing extra (the literal-first equals handles null), leaves the label as
        // laid out.
        if ("8".equals(mStatus)) {
            returnGoodStatus.setText("退货完成");
        } else if ("5".equals(mStatus) || "9".equals(mStatus)) {
            returnGoodStatus.setText("退货失败");
        }


    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_return_good_schedule;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so coming back from another screen refreshes the data; mAmount
        // is zeroed right after the request is issued.
        mPresenter.getReturnGoodSchedule(mId);
        mAmount = 0;
    }

    @OnClick({R.id.fill_in_logistics_number, R.id.copy_order_no, R.id.online_service, R.id.return_good_schedule_back})
    protected void onClick(View view) {

        switch (view.getId()) {
            case R.id.return_good_schedule_back:
                this.finish();
                break;
            case R.id.copy_order_no:
                // Before the first successful load there is nothing to copy, so the click is
                // ignored.
                if (mReturnGoodScheduleRes != null) {
                    copy(mReturnGoodScheduleRes.getBackCode(), this);
                }
                break;
            case R.id.online_service:
                HuanXinKfUtil.login(this);
                break;
            case R.id.fill_in_logistics_number:
                // Same guard: the logistics form needs the return's id from the response.
                if (mReturnGoodScheduleRes == null) {
                    break;
                }
                Intent intent = new Intent(this, FillInLogisticsNumActivity.class);
                // The id is appended to an empty string, so it is sent as a String extra whatever
                // its type.
                intent.putExtra("returnGoodId", mReturnGoodScheduleRes.getId() + "");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void getReturnGoodSuccess(int code, String message, ReturnGoodScheduleRes returnGoodScheduleRes) {

        // Stored first, so later clicks can use it.
        mReturnGoodScheduleRes = returnGoodScheduleRes;

        // A new adapter and layout manager are built on each load, replacing those from the
        // previous resume.
        mGoodAdapter = new GoodAdapter(this, false, returnGoodScheduleRes.getOrderSkus(), true);
        mReturnGoodRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mReturnGoodRecyclerView.setHasFixedSize(false);
        mReturnGoodRecyclerView.setAdapter(mGoodAdapter);

        mBusinessDetailAdapter = new BusinessDetailAdapter(this, returnGoodScheduleRes, returnGoodScheduleRes.getBackOrderLogs());
        mDetailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDetailRecyclerView.setHasFixedSize(false);
        mDetailRecyclerView.setAdapter(mBusinessDetailAdapter);

        mReturnNo.setText(returnGoodScheduleRes.getBackCode());
        mOrderNo.setText(returnGoodScheduleRes.getOrderCode());
        mReturnTime.setText(returnGoodScheduleRes.getCreateTime());
        // Reason codes "0" through "8" map to fixed labels, and several codes share a label. Any
        // other value leaves the text as it was before.
        if ("0".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("七天无理由");
        } else if ("1".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("不想买了");
        } else if ("2".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("收货人信息有误");
        } else if ("3".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("未按指定时间发货");
        } else if ("4".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("其他");
        } else if ("5".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("不想买了");
        } else if ("6".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("商品质量问题");
        } else if ("7".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("收到商品与描述不符");
        } else if ("8".equals(returnGoodScheduleRes.getReason())) {
            mReturnReason.setText("其他");
        }
        mRefundDesc.setText(returnGoodScheduleRes.getDesc());

        // Only list sizes 1, 2 and 3 load images, filling the slots in order. A list of any other
        // size loads no image, and slots not touched here keep their earlier visibility.
        if (returnGoodScheduleRes.getPicsLists().size() == 1) {
            mCertificateOne.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(returnGoodScheduleRes.getPicsLists().get(0), mCertificateOne);
        } else if (returnGoodScheduleRes.getPicsLists().size() == 2) {
            mCertificateOne.setVisibility(View.VISIBLE);
            mCertificateTwo.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(returnGoodScheduleRes.getPicsLists().get(0), mCertificateOne);
            DevRing.imageManager().loadNet(returnGoodScheduleRes.getPicsLists().get(1), mCertificateTwo);
        } else if (returnGoodScheduleRes.getPicsLists().size() == 3) {
            mCertificateOne.setVisibility(View.VISIBLE);
            mCertificateTwo.setVisibility(View.VISIBLE);
            mCertificateThree.setVisibility(View.VISIBLE);
            DevRing.imageManager().loadNet(returnGoodScheduleRes.getPicsLists().get(0), mCertificateOne);
            DevRing.imageManager().loadNet(returnGoodScheduleRes.getPicsLists().get(1), mCertificateTwo);
            DevRing.imageManager().loadNet(returnGoodScheduleRes.getPicsLists().get(2), mCertificateThree);
        }

        //已有物流单号
        if (!CollectionUtil.isEmpty(returnGoodScheduleRes.getWaybillCode())) {
            // A non-empty waybill code means the logistics number is already filled in, so the row
            // is hidden even when isShow was true.
            fillInLogisticsNumber.setVisibility(View.GONE);
        }

        // backPrice is added to the running total. For example, after onResume sets mAmount to 0,
        // a backPrice of 25.5 gives 25.5, which is passed as the string "25.5" to
        // OtherUtil.dealNum for display.
        mAmount = mAmount + returnGoodScheduleRes.getBackPrice();

        returnGoodAmount.setText("￥" + OtherUtil.dealNum(String.valueOf(mAmount)));

    }

    @Override
    public void getReturnGoodFail(int code, ReturnGoodScheduleRes returnGoodScheduleRes, String message) {
        // Only the message is shown; the screen keeps whatever data it already had.
        RingToast.show(message);
    }


    /**
     * 复制到剪贴板
     */
    private void copy(String s, Context c) {
        ClipboardManager cmb = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is trimmed before it goes to the clipboard, and the toast then confirms the
        // copy.
        cmb.setText(s.trim());
        RingToast.show("订单编号已复制");
    }
}
