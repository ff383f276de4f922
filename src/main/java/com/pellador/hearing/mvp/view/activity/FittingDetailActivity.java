/*
 * Shows one hearing-aid fitting reservation and lets the user act on it. The activity reads a
 * reservation id from its launching intent and asks the injected presenter for the details on the
 * first data load and again on every resume. The presenter answers through
 * getFittingDetailSuccess, which stores the response and rebuilds the labels, ratings and status
 * panels from it. Buttons either navigate (back, rebook, appraise, pay, online service) or open a
 * yes/no dialog, and the isModify flag records which dialog is open. OnLeftClick then either asks
 * the presenter to cancel, with the result returning through cancelFittingSuccess or
 * cancelFittingFail, or reopens the booking screen with the id.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerFittingDetailActivityComponent;
import com.pellador.hearing.di.module.activity.FittingDetailActivityModule;
import com.pellador.hearing.mvp.model.entity.res.FittingDetailRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveDetailRes;
import com.pellador.hearing.mvp.presenter.FittingDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ReserveDetailAdapter;
import com.pellador.hearing.mvp.view.iview.IFittingDetailView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.TimeUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

public class FittingDetailActivity extends BaseActivity<FittingDetailPresenter> implements IFittingDetailView,ReserveDetailAdapter.OnReserveDetailClickListener, NormalDialogFragment.OnNormalDialogClickListener {
    @BindView(R.id.fitting_detail_back)
    ImageView mFittingDetailBack;
    @BindView(R.id.fitting_recent)
    TextView mFittingRecent;
    @BindView(R.id.fitting_date)
    TextView mFittingDate;
    @BindView(R.id.fitting_period)
    TextView mFittingPeriod;
    @BindView(R.id.fitting_service_type)
    TextView mFittingServiceType;
    @BindView(R.id.fitting_age)
    TextView mFittingAge;
    @BindView(R.id.fitting_name)
    TextView mFittingName;
    @BindView(R.id.fitting_phone)
    TextView mFittingPhone;
    @BindView(R.id.fitting_address)
    TextView mFittingAddress;
    @BindView(R.id.is_wear_hearing)
    TextView mIsWearHearing;
    @BindView(R.id.fitting_remark)
    TextView mFittingRemark;
    @BindView(R.id.fitting_status_title)
    TextView mFittingStatusTitle;
    @BindView(R.id.tip_title)
    TextView mTipTitle;
    @BindView(R.id.tip_content)
    TextView mTipContent;
    @BindView(R.id.fitting_cancel)
    TextView mFittingCancel;
    @BindView(R.id.fitting_appraise)
    TextView mFittingAppraise;
    @BindView(R.id.tip_container)
    RelativeLayout mTipContainer;
    @BindView(R.id.fitting_modify)
    TextView mFittingModify;
    @BindView(R.id.to_pay)
    TextView mToPay;
    @BindView(R.id.fitting_cancel_container)
    LinearLayout mFittingCancelContainer;
    @BindView(R.id.wait_pay_container)
    LinearLayout mWaitPayContainer;
    @BindView(R.id.wait_review_pass_container)
    LinearLayout mWaitReviewPassContainer;
    @BindView(R.id.wait_appraise_container)
    LinearLayout mWaitAppraiseContainer;
    @BindView(R.id.fitting_finish_container)
    LinearLayout mFittingFinishContainer;
    @BindView(R.id.appraise_title)
    TextView mAppraiseTitle;
    @BindView(R.id.fitting_detail_score)
    NiceRatingBar mAppraiseScore;
    @BindView(R.id.service_attitude_score)
    NiceRatingBar mServiceAttitudeScore;
    @BindView(R.id.profession_score)
    NiceRatingBar mProfessionScore;
    @BindView(R.id.process_score)
    NiceRatingBar mProcessScore;
    @BindView(R.id.product_experience_score)
    NiceRatingBar mProductExperienceScore;
    @BindView(R.id.fitting_detail_recycler_view)
    RecyclerView mFittingDetailRecyclerView;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.appraise_time)
    TextView mAppraiseTime;
    @BindView(R.id.on_time)
    TextView mOnTime;
    @BindView(R.id.cancel_fitting_restart)
    TextView mCancelFittingRestart;
    @BindView(R.id.cancel_order)
    TextView mCancelOrder;
    @BindView(R.id.get_point)
    ImageView mGetPoint;
    /**
     * Reservation id read from the intent's "reservationId" extra. It keys loading, cancelling,
     * appraising and modifying, and is passed to other screens under the different key
     * "reserveId".
     */
    private String mReservationId;
    private ReserveDetailAdapter mReserveDetailAdapter;
    /**
     * Last detail response, kept so the pay button can read the order price and order code; it
     * stays null until a load succeeds.
     */
    private FittingDetailRes mFittingDetailRes;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.empty_appraise_container)
    LinearLayout mEmptyAppointmentAppraise;
    @BindView(R.id.appraise_container)
    LinearLayout mAppraiseContainer;
    @BindView(R.id.review_fail_restart)
    TextView mReviewFailRestart;
    @BindView(R.id.review_fail_container)
    LinearLayout mReviewFailContainer;
    @BindView(R.id.finish_fitting_again)
    TextView mFinishFittingAgain;
    @BindView(R.id.fitting_again)
    TextView mFittingAgain;
    // true when the confirm dialog is for modifying the reservation, false when for cancelling it
    private boolean isModify;
    /**
     * The confirm dialog now on screen, if any. Each new dialog is created only after the old one
     * is dismissed, and both dialog callbacks dismiss it.
     */
    private NormalDialogFragment mNormalDialogFragment;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger injection fills mPresenter here, so this must run before any presenter call in
        // initData, onResume or the click handlers.
        DaggerFittingDetailActivityComponent.builder()
                .fittingDetailActivityModule(new FittingDetailActivityModule(this))
                .build()
                .inject(this);
        mReservationId = getIntent().getStringExtra("reservationId");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_fitting_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mPresenter.getFittingDetail(mReservationId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets the screen pick up changes made elsewhere, such as a
        // review submitted in the appraisal screen, because the success callback redraws the views
        // from the new response.
        mPresenter.getFittingDetail(mReservationId);
    }
    /**
     * Single handler for all bound buttons. The rebook buttons and review_fail_restart start
     * AppointmentActivity with no reservation id and close this screen; only the modify path
     * through the dialog passes the id.
     */
    @OnClick({R.id.fitting_detail_back, R.id.fitting_cancel, R.id.appraise, R.id.fitting_appraise, R.id.to_pay,R.id.cancel_order, R.id.fitting_modify, R.id.cancel_fitting_restart,R.id.online_service,R.id.review_fail_restart,R.id.fitting_again,R.id.finish_fitting_again})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.fitting_detail_back:
                finish();
                break;
            case R.id.cancel_fitting_restart:
            case R.id.fitting_again:
            case R.id.finish_fitting_again:
                startActivity(new Intent(FittingDetailActivity.this, AppointmentActivity.class));
                finish();
                break;
            case R.id.cancel_order:
            case R.id.fitting_cancel:
                // Cancel and modify share one dialog layout. isModify is set before it is shown so
                // OnLeftClick knows which action to carry out, and any older dialog is dismissed
                // first so only one is open.
                isModify = false;
                if (mNormalDialogFragment != null) {
                    mNormalDialogFragment.dismiss();
                }
                mNormalDialogFragment = new NormalDialogFragment(this, this, "", false, "", "您确定要取消预约吗?", "是", "否");
                mNormalDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.appraise:
            case R.id.fitting_appraise:
                // Both appraise buttons open the appraisal screen for this reservation. This
                // screen stays open underneath and reloads in onResume when the user comes back.
                Intent intent = new Intent(FittingDetailActivity.this, FittingAppraiseActivity.class);
                intent.putExtra("reserveId", mReservationId);
                startActivity(intent);
                break;
            case R.id.review_fail_restart:
                startActivity(new Intent(FittingDetailActivity.this, AppointmentActivity.class));
                finish();
                break;
            case R.id.fitting_modify:
                isModify = true;
                if (mNormalDialogFragment != null) {
                    mNormalDialogFragment.dismiss();
                }
                mNormalDialogFragment = new NormalDialogFragment(this, this, "", false, "", "确定要修改预约吗?", "是", "否");
                mNormalDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.to_pay:
                // A positive order price opens the shop web page with a query built from the
                // logged-in phone, the price and the order code. A price of zero or less skips
                // payment and opens the success screen. This reads mFittingDetailRes, so it needs
                // a completed detail load.
                if(mFittingDetailRes.getOrder().getPrice()>0){
                    Intent intentAppointment = new Intent(mActivity, ShopWebActivity.class);
                    intentAppointment.putExtra("url", "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?" + "&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1" + "&middleType=19" + "&money=" + mFittingDetailRes.getOrder().getPrice() + "&orderCodeGoHome=" + mFittingDetailRes.getOrder().getOrderCode());
                    startActivity(intentAppointment);
                }else {
                    startActivity(new Intent(FittingDetailActivity.this, AppointmentSuccessActivity.class));
                }
                break;
            case R.id.online_service:
                HuanXinKfUtil.login(this);
                break;
        }
    }

    @Override
    public void OnReserveDetailClick(ReserveDetailRes reserveDetailRes, int position) {

    }

    @Override
    public void getFittingDetailSuccess(int code, String toast, FittingDetailRes fittingDetailRes) {
        // Stored for the pay click, which reads the order from it later.
        mFittingDetailRes = fittingDetailRes;
        // A hyphen-separated date is shown with slashes, so "yyyy-MM-dd" becomes "yyyy/MM/dd", and
        // TimeUtil supplies the weekday shown beside it. This needs at least three
        // hyphen-separated parts. Without a date the label reads "未确认" (unconfirmed) and the date
        // and weekday views are hidden; nothing later in this method makes them visible again.
        if(!CollectionUtil.isEmpty(fittingDetailRes.getReserveDate())){
            String[] dateParts = fittingDetailRes.getReserveDate().split("-");
            mFittingRecent.setText(dateParts[0] + "/" + dateParts[1] + "/" + dateParts[2]);
            mFittingPeriod.setText(TimeUtil.dateToWeek(fittingDetailRes.getReserveDate()));
        }else {
            mFittingRecent.setText("未确认");
            mFittingDate.setVisibility(View.GONE);
            mFittingPeriod.setVisibility(View.GONE);
            
        }
        // The time range is written even when the date view has been hidden.
        mFittingDate.setText(fittingDetailRes.getTimeRange());
        // Every action panel is hidden first, so each status branch only has to show its own.
        // Because this runs on every reload, a panel from an earlier status does not stay on
        // screen.
        mWaitPayContainer.setVisibility(View.GONE);
        mView.setVisibility(View.GONE);
        mWaitReviewPassContainer.setVisibility(View.GONE);
        mWaitAppraiseContainer.setVisibility(View.GONE);
        mFittingFinishContainer.setVisibility(View.GONE);
        mFittingCancelContainer.setVisibility(View.GONE);
        // Status "1" or "2" is the pending stage, and it requires a non-null order. An order
        // status of "1" shows the awaiting-payment panel, a 30-minute payment notice and the
        // divider; any other order status shows the awaiting-confirmation panel. In both cases the
        // date line is overwritten with "待确认" and the date and weekday are hidden, whatever the
        // date branch above set. A status outside "1" to "5" shows none of the reset panels.
        if ("1".equals(fittingDetailRes.getStatus()) || "2".equals(fittingDetailRes.getStatus())) {
            if ("1".equals(fittingDetailRes.getOrder().getStatus())) {
                mTipContent.setVisibility(View.GONE);
                mFittingStatusTitle.setText("待支付");
                mTipTitle.setText("请在30分钟内完成支付！");
                mWaitPayContainer.setVisibility(View.VISIBLE);
                mView.setVisibility(View.VISIBLE);
            } else {
                mFittingStatusTitle.setText("待确认");
                mTipTitle.setText("您已成功提交预约，听力师会尽快和您电话联系确认上门时间，请留意电话接听");
                mTipContent.setVisibility(View.GONE);
                mWaitReviewPassContainer.setVisibility(View.VISIBLE);
            }
            mFittingRecent.setVisibility(View.VISIBLE);
            mFittingRecent.setText("待确认");
            mFittingDate.setVisibility(View.GONE);
            mFittingPeriod.setVisibility(View.GONE);
            
            mFittingRecent.setTextColor(getResources().getColor(R.color.update_text_color));
            mFittingDate.setTextColor(getResources().getColor(R.color.update_text_color));
            mFittingPeriod.setTextColor(getResources().getColor(R.color.update_text_color));
        } else if ("3".equals(fittingDetailRes.getStatus())) {
            mFittingStatusTitle.setText("待上门");
            mTipTitle.setText("已为您分配听力师，将按约定时间上门提供验配服务");
            mTipContent.setText("我们将尽快给您提供验配服务。");
            mTipContent.setVisibility(View.GONE);
            mWaitReviewPassContainer.setVisibility(View.VISIBLE);
            
            mFittingRecent.setTextColor(getResources().getColor(R.color.update_text_color));
            mFittingDate.setTextColor(getResources().getColor(R.color.update_text_color));
            mFittingPeriod.setTextColor(getResources().getColor(R.color.update_text_color));
        } else if ("4".equals(fittingDetailRes.getStatus())) {
            // Status "4" hides the tip box and then splits on evaluation status. A value of "1"
            // shows the finished panel with the posted review; anything else shows the
            // awaiting-review panel, the points badge and the empty-review placeholder.
            mTipContainer.setVisibility(View.GONE);
            if ("1".equals(fittingDetailRes.getEvaluationStatus())) {
                mGetPoint.setVisibility(View.GONE);
                mFittingStatusTitle.setText("已完成");
                mEmptyAppointmentAppraise.setVisibility(View.GONE);
                mAppraiseContainer.setVisibility(View.VISIBLE);
                mFittingFinishContainer.setVisibility(View.VISIBLE);
                mWaitAppraiseContainer.setVisibility(View.GONE);
            } else {
                mGetPoint.setVisibility(View.VISIBLE);
                mFittingStatusTitle.setText("待评价");
                mEmptyAppointmentAppraise.setVisibility(View.VISIBLE);
                mAppraiseContainer.setVisibility(View.GONE);
                mWaitAppraiseContainer.setVisibility(View.VISIBLE);
                mFittingFinishContainer.setVisibility(View.GONE);
            }
            
            mFittingRecent.setTextColor(getResources().getColor(R.color.number_color));
            mFittingDate.setTextColor(getResources().getColor(R.color.number_color));
            mFittingPeriod.setTextColor(getResources().getColor(R.color.number_color));
        } else if ("5".equals(fittingDetailRes.getStatus())) {
            // Status "5" is the cancelled state: it shows only the cancelled panel, which holds
            // the rebook button, and hides the points badge and the tip box.
            mGetPoint.setVisibility(View.GONE);
            mFittingStatusTitle.setText("已取消");
            mTipContainer.setVisibility(View.GONE);
            mFittingCancelContainer.setVisibility(View.VISIBLE);
            
            mFittingRecent.setTextColor(getResources().getColor(R.color.number_color));
            mFittingDate.setTextColor(getResources().getColor(R.color.number_color));
            mFittingPeriod.setTextColor(getResources().getColor(R.color.number_color));
        }

        // Service object codes "1", "2" and "3" map to the child, adult and elderly labels. Any
        // other value leaves the label's previous text in place.
        if ("1".equals(fittingDetailRes.getServiceObject())) {
            mFittingServiceType.setText("儿童");
        } else if ("2".equals(fittingDetailRes.getServiceObject())) {
            mFittingServiceType.setText("成人");
        } else if ("3".equals(fittingDetailRes.getServiceObject())) {
            mFittingServiceType.setText("老人");
        }
        // Only the value 1 counts as already wearing a hearing aid; every other value shows "否"
        // (no).
        if (fittingDetailRes.getPutOnDeafAid() == 1) {
            mIsWearHearing.setText("是");
        } else {
            mIsWearHearing.setText("否");
        }




        mFittingAge.setText(fittingDetailRes.getAge()+"岁");
        mFittingName.setText(fittingDetailRes.getName());
        mFittingPhone.setText(fittingDetailRes.getMobile());
        // The province, city, district and street parts are joined with no separator, and only the
        // street part is trimmed, so getAddress must not be null.
        mFittingAddress.setText(fittingDetailRes.getProvinceName() + fittingDetailRes.getCityName() + fittingDetailRes.getDistrictName() + fittingDetailRes.getAddress().trim());
        // An empty remark is shown as "无" (none) instead of a blank field.
        if (!CollectionUtil.isEmpty(fittingDetailRes.getRemark())) {
            mFittingRemark.setText(fittingDetailRes.getRemark());
        }else{ 
           mFittingRemark.setText("无");
        }

        // The review block is filled only when a comment exists. The creation time is split on
        // colons and only the first two pieces are kept, so "… 14:30:05" becomes "… 14:30"
        // followed by "评论" (comment).
        if (fittingDetailRes.getReserveComment() != null) {

            String[] times = fittingDetailRes.getReserveComment().getCreateTime().split(":");
            mComment.setText(fittingDetailRes.getReserveComment().getComment());
            mAppraiseTime.setText(times[0] + ":" + times[1] + "评论");
           
            mAppraiseScore.setRating(fittingDetailRes.getReserveComment().getScore());
            mProfessionScore.setRating(fittingDetailRes.getReserveComment().getSpeScore());
            mProcessScore.setRating(fittingDetailRes.getReserveComment().getProcScore());
            mProductExperienceScore.setRating(fittingDetailRes.getReserveComment().getProdScore());
            mServiceAttitudeScore.setRating(fittingDetailRes.getReserveComment().getAttiScore());
            // Only "1" shows that the fitter arrived on time; any other value, including null,
            // shows the late message.
            if ("1".equals(fittingDetailRes.getReserveComment().getIsOnTime())) {
                mOnTime.setText("听力师已准时到达");
            } else {
                mOnTime.setText("听力师未准时到达");
            }
            // Tags are laid out in wrapping rows by a Flexbox manager. Vertical scrolling is
            // turned off so the list does not scroll inside the page, and fixed size is off
            // because the number of tags varies. Each reload builds a new adapter and layout
            // manager.
            if (fittingDetailRes.getReserveComment().getTagListChecked() != null) {
                mReserveDetailAdapter = new ReserveDetailAdapter(this, FittingDetailActivity.this, fittingDetailRes.getReserveComment().getTagListChecked());
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                mFittingDetailRecyclerView.setLayoutManager(layoutManager);
                mFittingDetailRecyclerView.setHasFixedSize(false);
                mFittingDetailRecyclerView.setAdapter(mReserveDetailAdapter);
            }
        }
    }

    @Override
    public void getFittingDetailFail(int code, FittingDetailRes bean, String toast) {

    }

    @Override
    public void cancelFittingSuccess(int code, String toast, String result) {
        // A successful cancel shows a confirmation toast and closes the screen.
        RingToast.show("预约已取消");
        finish();
    }

    @Override
    public void cancelFittingFail(int code, String toast, String result) {
        // On failure the result string is shown as the toast, not the toast argument.
        RingToast.show(result);
    }

    @Override
    public void OnLeftClick() {
        // Left dialog button. After dismissing the dialog it either asks the presenter to cancel
        // or, for a modify, opens AppointmentActivity with the id under "reserveId" and closes
        // this screen.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
        if (!isModify) {
            mPresenter.cancelFitting(mReservationId);
        } else {

            Intent modifyFitting = new Intent(FittingDetailActivity.this, AppointmentActivity.class);
            modifyFitting.putExtra("reserveId", mReservationId);
            startActivity(modifyFitting);
            finish();
            
        }
    }

    @Override
    public void OnRightClick() {
        // The right button only closes the dialog and leaves the reservation unchanged.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
    }
}
