/*
 * Runs the refund request screen for either a regular order or a points order, chosen by the
 * isPoint intent extra. initView injects the presenter and reads the order kind, order ID and mode
 * from the intent. initData asks the presenter for the matching refund details, and the success
 * callback for that mode fills the goods list, amounts and labels, and creates the reason picker.
 * Picking a reason calls onReasonClick, which stores the reason, and submit sends it with the
 * filtered description to the presenter. The submit button is made unclickable while a request is
 * pending, and every submit result callback makes it clickable again.
 */
package com.pellador.hearing.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerRefundActivityComponent;
import com.pellador.hearing.di.module.activity.RefundActivityModule;
import com.pellador.hearing.mvp.model.entity.res.OrderDetailRes;
import com.pellador.hearing.mvp.model.entity.res.PointRefundRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.RefundRes;
import com.pellador.hearing.mvp.presenter.RefundPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.GoodAdapter;
import com.pellador.hearing.mvp.view.adapter.PointGoodAdapter;
import com.pellador.hearing.mvp.view.iview.IRefundView;
import com.pellador.hearing.mvp.view.widget.dialog.ReturnReasonFragment;
import com.pellador.hearing.util.EmojiUtil;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * des: 退款页等
 */
public class RefundActivity extends BaseActivity<RefundPresenter> implements IRefundView, ReturnReasonFragment.OnReturnReasonOnClickListener {
    @BindView(R.id.refund_good_recycler_view)
    RecyclerView mRefundGoodRecyclerView;
    @BindView(R.id.order_no)
    TextView mOrderNo;
    @BindView(R.id.deplete)
    TextView mDeplete;
    @BindView(R.id.order_amount)
    TextView mOrderAmount;
    @BindView(R.id.refund_title)
    TextView mRefundTitle;
    @BindView(R.id.total_title)
    TextView mTotalTitle;
    @BindView(R.id.refund_reason_title)
    TextView mRefundReasonTitle;
    @BindView(R.id.refund_desc_title)
    TextView mRefundDescTitle;
    @BindView(R.id.submit_refund)
    TextView mSubmitRefund;
    @BindView(R.id.refund_amount)
    TextView mRefundAmount;
    @BindView(R.id.reason)
    TextView mReason;
    @BindView(R.id.refund_desc)
    EditText mRefundEt;
    @BindView(R.id.refund_good_info)
    TextView mRefundGoodInfo;
    /**
     * Order ID from the intent, sent with both the load request and the submit request in either
     * mode.
     */
    private String mOrderId;
    /**
     * Stays null until a load success callback builds it, so the reason row cannot open the picker
     * before details arrive.
     */
    private ReturnReasonFragment mReturnReasonFragment;
    private GoodAdapter mGoodAdapter;
    /**
     * Holds the value, not the display text, of the chosen ReasonRes; only onReasonClick sets it,
     * and submit refuses to proceed while it is empty.
     */
    private String reason;
    private String mRefundDesc;
    /**
     * Used only on the regular-order path; points requests send just the order ID.
     */
    private String mOrderKind;
    private boolean isPoint;
    private PointGoodAdapter mPointGoodAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerRefundActivityComponent.builder()
                .refundActivityModule(new RefundActivityModule(this))
                .build()
                .inject(this);
        // Missing extras leave both strings null and isPoint false, so an intent without isPoint
        // opens the regular refund flow.
        mOrderKind   = getIntent().getStringExtra("orderKind");
        mOrderId = getIntent().getStringExtra("orderId");
        isPoint  = getIntent().getBooleanExtra("isPoint",false);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The mode decides both the request and the screen title; the remaining labels are set
        // later by the success callback for that mode.
        if(!isPoint){
            mPresenter.getRefundData(mOrderKind, mOrderId);
            mRefundTitle.setText("退款申请");
        }else {
            mPresenter.getPointRefundData(mOrderId);
            mRefundTitle.setText("退单申请");
        }
    }


    @Override
    protected int getContentLayout() {
        return R.layout.activity_refund;
    }

    @OnClick({R.id.refund_back, R.id.refund_reason_container, R.id.submit_refund})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_back:
                finish();
                break;
            case R.id.refund_reason_container://退货原因
                // If loading failed or has not finished, the fragment is still null and the tap is
                // ignored.
                if (mReturnReasonFragment != null) {
                    mReturnReasonFragment.show(getFragmentManager(), "");
                }
                break;
            case R.id.submit_refund:
                // Passes only once CollectionUtil treats reason as non-empty, which needs a prior
                // onReasonClick; otherwise the user is prompted with wording that matches the
                // mode.
                if (!CollectionUtil.isEmpty(reason)) {
                    // Blocks a second submit while one is pending; every branch that sends no
                    // request re-enables the button, and the presenter callbacks re-enable it
                    // after a request.
                    mSubmitRefund.setClickable(false);
                    mRefundEt.setHint("");
                    // Emoji are stripped before the length check, so the 200 limit applies to the
                    // filtered text measured in UTF-16 chars; for example, 201 chars after
                    // filtering is rejected with a toast.
                    mRefundDesc = EmojiUtil.filterEmoji(mRefundEt.getText().toString());
                    if(mRefundDesc.length()<=200){
                        if(isPoint){
                            mPresenter.submitPointRefund(mOrderId,reason,mRefundDesc);
                        }else {
                            mPresenter.submitRefund(mOrderKind,mOrderId,reason,mRefundDesc);
                        }
                    }else {
                        mSubmitRefund.setClickable(true);
                        ToastUtils.showShort("字数超过限制！");
                    }
                } else {
                    if(isPoint){
                        ToastUtils.showShort("请选择退单原因");
                    }else {
                        ToastUtils.showShort("请选择退款原因");
                    }
                    mSubmitRefund.setClickable(true);
                }

                break;
        }
    }

    @Override
    public void onReasonClick(ReasonRes reasonRes) {
        // The value goes to the server and the description is shown; the text colour changes so
        // the row no longer looks like a placeholder.
        reason = reasonRes.getValue();
        mReason.setText(reasonRes.getDesc());
        mReason.setTextColor(getResources().getColor(R.color.number_color));
        mReturnReasonFragment.dismiss();
    }

    @Override
    public void CloseClick() {
        mReturnReasonFragment.dismiss();
    }

    @Override
    public void getRefundSuccess(int resultCode, String resultMsg, RefundRes result) {
        // Built here rather than in initView because the reason list comes from the response; the
        // third argument is false here and true on the points path.
        mReturnReasonFragment = new ReturnReasonFragment(this, true, false, this, result.getReasonList());
        // Uses orderSkus when it has at least one entry and falls back to storeOrderSkus
        // otherwise, including when orderSkus is null.
        if (result.getOrderSkus()!= null && result.getOrderSkus().size()>=1){
            mGoodAdapter = new GoodAdapter(this,false,result.getOrderSkus(),false);
        }else {
            mGoodAdapter = new GoodAdapter(this,false,result.getStoreOrderSkus(),false);
        }
        mRefundGoodRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefundGoodRecyclerView.setHasFixedSize(false);
        mRefundGoodRecyclerView.setAdapter(mGoodAdapter);
        mOrderNo.setText(result.getOrderCode());
        mDeplete.setText("实付金额:");
        mTotalTitle.setText("退款金额");
        mRefundReasonTitle.setText("退款原因");
        mRefundDescTitle.setText("退款说明");
        mSubmitRefund.setText("提交退款申请");
        mRefundGoodInfo.setText("退款商品信息");
        // The pattern has no grouping and drops trailing zeros, so a price of 30.0 shows as "￥30"
        // and 12.50 shows as "￥12.5".
        mOrderAmount.setText("￥"+new DecimalFormat("###################.###########").format(result.getPrice()));
        // The refund amount shown is the same full price as the paid amount.
        mRefundAmount.setText("￥"+new DecimalFormat("###################.###########").format(result.getPrice()));
    }


    @Override
    public void getRefundFail(int resultCode, RefundRes result, String resultMsg) {
        RingToast.show(resultMsg);
    }

    @Override
    public void getPointRefundSuccess(int code, String msg, PointRefundRes pointRefundRes) {//积分退
        mReturnReasonFragment = new ReturnReasonFragment(this, true, true, this, pointRefundRes.getReasonList());
        // The response carries a single SKU, wrapped in a one-item list for the adapter, with the
        // quantity passed separately.
        List<OrderDetailRes._$3Bean.SkuDetailBean> detailBeanList = new ArrayList<>();
        detailBeanList.add(pointRefundRes.getSkuDetail());
        mPointGoodAdapter = new PointGoodAdapter(this,pointRefundRes.getNum(),detailBeanList);
        mRefundGoodRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefundGoodRecyclerView.setHasFixedSize(false);
        mRefundGoodRecyclerView.setAdapter(mPointGoodAdapter);
        mOrderNo.setText(pointRefundRes.getCode());
        mDeplete.setText("消耗海贝:");
        mTotalTitle.setText("退回海贝");
        mRefundReasonTitle.setText("退单原因");
        mRefundDescTitle.setText("退单说明");
        mSubmitRefund.setText("提交退单申请");
        mRefundGoodInfo.setText("退单商品信息");
        // Points are shown as a plain number here and with a unit suffix in the refund amount.
        mOrderAmount.setText(pointRefundRes.getPoint()+"");
        mRefundAmount.setText(pointRefundRes.getPoint()+"海贝");
    }

    @Override
    public void getPointRefundFail(int code, PointRefundRes pointRefundRes, String msg) {
        RingToast.show(msg);
    }

    @Override
    public void submitRefundSuccess(int resultCode, String resultMsg, String result) {
        // On success the button is re-enabled before finish closes the screen.
        RingToast.show("已提交退款申请");
        mSubmitRefund.setClickable(true);
        finish();

    }

    @Override
    public void submitRefundFail(int resultCode, String resultMsg, String result) {
        mSubmitRefund.setClickable(true);
        // The toast shows the result string, not resultMsg.
        RingToast.show(result);
    }

    @Override
    public void submitPointRefundSuccess(int code, String msg, String s) {//提交退单单
        mSubmitRefund.setClickable(true);
        RingToast.show("已提交退单申请");
        finish();
    }

    @Override
    public void submitPointRefundFail(int code, String msg, String s) {
        mSubmitRefund.setClickable(true);
        // As on the regular path, the message shown comes from the third argument.
        RingToast.show(s);
    }
}
