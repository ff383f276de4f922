/*
 * Shows one reservation's details: store, date and time slot, contact, service types, remark,
 * status and, when present, the customer's review with its scores, tags and photos. Store name,
 * address and icon arrive as intent extras so the header shows before data loads. Each onResume
 * asks the injected presenter for the details of the reservation id, and
 * getAppointmentDetailSuccess fills the sections and toggles containers by status. Clicks lead to
 * the store page to book again, to the appraise screen, back, or to customer service, and a tapped
 * review photo opens in a full-screen dialog.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerAppointmentDetailActivityComponent;
import com.pellador.hearing.di.module.activity.AppointmentDetailActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AppointmentDetailRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveDetailRes;
import com.pellador.hearing.mvp.presenter.AppointmentDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.ReserveDetailAdapter;
import com.pellador.hearing.mvp.view.adapter.SeeImgAdapter;
import com.pellador.hearing.mvp.view.iview.IAppointmentDetailView;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class AppointmentDetailActivity extends BaseActivity<AppointmentDetailPresenter> implements
    IAppointmentDetailView,ReserveDetailAdapter.OnReserveDetailClickListener,
    SeeImgAdapter.OnSeeImgClickListener {
    @BindView(R.id.appointment_status_title)
    TextView mAppointmentStatusTitle;
    @BindView(R.id.appointment_recent)
    TextView mAppointmentRecent;
    @BindView(R.id.appointment_date)
    TextView mAppointmentDate;
    @BindView(R.id.appointment_period)
    TextView mAppointmentPeriod;
    @BindView(R.id.appointment_name)
    TextView mAppointmentName;
    @BindView(R.id.appointment_phone)
    TextView mAppointmentPhone;
    @BindView(R.id.appointment_again)
    TextView mAppointmentAgain;
    @BindView(R.id.appointment_appraise)
    TextView mAppointmentAppraise;
    @BindView(R.id.finish_appointment_again)
    TextView mAppointmentFinishAgain;
    @BindView(R.id.appointment_type)
    TextView mAppointmentType;
    @BindView(R.id.appointment_remark)
    TextView mAppointmentRemark;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.appraise_time)
    TextView mAppraiseTime;
    @BindView(R.id.appointment_detail_score)
    NiceRatingBar mAppraiseScore;

    /**
     * Read from the "reservationId" extra and sent to the presenter on each resume.
     */
    private String mReservationId;

    /**
     * Latest loaded detail; null until the first successful load, which the click handlers check
     * before reading store data.
     */
    private AppointmentDetailRes mAppointmentDetailRes;

    @BindView(R.id.cancel_appointment_again)
    TextView mAppointmentCancelAgain;
    @BindView(R.id.appointment_cancel_container)
    LinearLayout mAppointmentCancelContainer;
    @BindView(R.id.store_environment_score)
    NiceRatingBar mStoreEnvironmentScore;
    @BindView(R.id.profession_score)
    NiceRatingBar mProfessionScore;
    @BindView(R.id.product_experience_score)
    NiceRatingBar mProductExperienceScore;
    @BindView(R.id.service_attitude_score)
    NiceRatingBar mServiceAttitudeScore;
    @BindView(R.id.appointment_finish_container)
    LinearLayout mAppointmentFinishContainer;
    //我收到的店铺的基本信息
    private String mStoreAddress;
    /**
     * Header values from intent extras, shown at once and later replaced by the store info in the
     * loaded detail.
     */
    private String mStoreIcon;
    private String mStoreName;
    @BindView(R.id.appointment_store_name)
    TextView mAppointmentStoreName;
    @BindView(R.id.appointment_address)
    TextView mAppointmentAddress;
    @BindView(R.id.appointment_store_icon)
    ImageView mAppointmentStoreIcon;
    @BindView(R.id.appointment_detail_back)
    ImageView mAppointmentDetailBack;

    @BindView(R.id.get_point)
    ImageView mGetPoint;

    @BindView(R.id.empty_appraise_container)
    LinearLayout mEmptyAppointmentAppraise;
    @BindView(R.id.appraise_container)
    LinearLayout mAppraiseContainer;
    @BindView(R.id.wait_appraise_container)
    LinearLayout mWaitAppraiseContainer;
    private ReserveDetailAdapter mReserveDetailAdapter;
    @BindView(R.id.appointment_detail_recycler_view)
    RecyclerView mAppointmentDetailRecyclerView;
    @BindView(R.id.img_recycler_view)
    RecyclerView mImgRecyclerView;
    /**
     * Review photo URLs for the grid; created once in initData and refilled on each load.
     */
    private List<String> imgList;
    /**
     * Used only to re-enable the book-again buttons after a delay.
     */
    private Handler handler;

    /**
     * Reused buffer for the service type labels; cleared at the start of each load.
     */
    private StringBuilder mServiceType;
    /**
     * Holds the most recently opened zoom dialog, which its close button dismisses.
     */
    private Dialog showZoomImgDialog;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_appointment_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Dagger injection sets mPresenter, which onResume relies on.
        DaggerAppointmentDetailActivityComponent.builder().appointmentDetailActivityModule(new AppointmentDetailActivityModule(this)).build().inject(this);
        mReservationId = getIntent().getStringExtra("reservationId");
        mServiceType = new StringBuilder();
        mStoreIcon = getIntent().getStringExtra("store_icon");
        mStoreName = getIntent().getStringExtra("store_name");
        mStoreAddress = getIntent().getStringExtra("store_address");
        // Shows the passed-in icon without rounding; the loaded detail reloads it with 4dp rounded
        // corners.
        DevRing.imageManager().loadNet(mStoreIcon,mAppointmentStoreIcon);
        mAppointmentStoreName.setText(mStoreName);
        mAppointmentAddress.setText(mStoreAddress);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        imgList = new ArrayList<>();
        handler = new Handler();
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the appraise or store screen shows the
        // current status and review.
        mPresenter.getAppointmentDetail(mReservationId);
    }

    @Override
    public void getAppointmentDetailSuccess(int code, String msg, AppointmentDetailRes mAppointmentDetailRes) {
        this.mAppointmentDetailRes = mAppointmentDetailRes;
        // Clears labels left from an earlier load; without it the service types would repeat after
        // each resume.
        mServiceType.delete(0,mServiceType.length());
        DevRing.imageManager().loadNet(mAppointmentDetailRes.getStoreInfo().getAvatarPicture(), mAppointmentStoreIcon,new LoadOption().setRoundRadius(DensityUtil.dp2px(this,4)));
        mAppointmentStoreName.setText(mAppointmentDetailRes.getStoreInfo().getStoreName());
        mAppointmentAddress.setText(mAppointmentDetailRes.getStoreInfo().getCompanyAddress());
        // Expects three dash-separated parts (year, month, day). Fewer parts throw at dateParts[2].
        String[] dateParts = mAppointmentDetailRes.getReserveDate().split("-");
        // Sets the day label for 0 or 1 days away and hides it otherwise; the next block repeats
        // the check to handle visibility and colours.
        if (mAppointmentDetailRes.getDaysFromNow() == 0) {
            mAppointmentRecent.setText("今天");
        } else if (mAppointmentDetailRes.getDaysFromNow() == 1) {
            mAppointmentRecent.setText("明天");
        } else {
            mAppointmentRecent.setVisibility(View.GONE);
        }
        // Within 0 to 1 days the label is made visible again, since an earlier load may have
        // hidden it, the date and period are highlighted and the date drops the year, so parts [Y,
        // M, D] show as "M/D". Any other value, past or further ahead, shows "Y/M/D" in the normal
        // colour.
        if (mAppointmentDetailRes.getDaysFromNow() >= 0 && mAppointmentDetailRes.getDaysFromNow() <= 1) {
            mAppointmentRecent.setVisibility(View.VISIBLE);
            mAppointmentDate.setTextColor(getResources().getColor(R.color.update_text_color));
            mAppointmentPeriod.setTextColor(getResources().getColor(R.color.update_text_color));
            mAppointmentDate.setText(dateParts[1] + "/" + dateParts[2]);
            if (mAppointmentDetailRes.getDaysFromNow() == 0) {
                mAppointmentRecent.setText("今天");
            } else if (mAppointmentDetailRes.getDaysFromNow() == 1) {
                mAppointmentRecent.setText("明天");
            }
        } else {
            mAppointmentDate.setTextColor(getResources().getColor(R.color.number_color));
            mAppointmentPeriod.setTextColor(getResources().getColor(R.color.number_color));
            mAppointmentRecent.setVisibility(View.GONE);
            mAppointmentDate.setText(dateParts[0] + "/" + dateParts[1] + "/" + dateParts[2]);
        }
        mAppointmentPeriod.setText(mAppointmentDetailRes.getTimeRange());
        // An empty name, as judged by CollectionUtil, shows the placeholder "无"; the remark below
        // follows the same rule.
        if (!CollectionUtil.isEmpty(mAppointmentDetailRes.getName())) {
            mAppointmentName.setText(mAppointmentDetailRes.getName());
        } else {
            mAppointmentName.setText("无");
        }
        mAppointmentPhone.setText(mAppointmentDetailRes.getMobile());
        // Each code is matched as a substring of the service type string, so "1,3" adds two
        // labels, each followed by a comma.
        if(mAppointmentDetailRes.getServiceType().contains("1")){
            mServiceType.append("试听,");
        }
        if(mAppointmentDetailRes.getServiceType().contains("2")){
            mServiceType.append("验配,");
        }
        if(mAppointmentDetailRes.getServiceType().contains("3")){
            mServiceType.append("售后,");
        }
        if(mAppointmentDetailRes.getServiceType().contains("4")){
            mServiceType.append("其他,");
        }
        // Drops the trailing comma, so "试听,售后," becomes "试听,售后"; with no matched code the
        // placeholder is shown.
        if (mServiceType.length()>0) {
            mServiceType.setLength(mServiceType.length() - 1);
            mAppointmentType.setText(mServiceType.toString());
        }else{
            mAppointmentType.setText("无");
        }
        if (!CollectionUtil.isEmpty(mAppointmentDetailRes.getRemark())) {
            mAppointmentRemark.setText(mAppointmentDetailRes.getRemark());
        } else {
            mAppointmentRemark.setText("无");
        }
        // Statuses 1 and 4 change only the title. Status 2 switches on the evaluation status
        // between the reviewed layout and the awaiting-review layout with the points icon. Status
        // 3 shows the book-again container and hides the review.
        if ("1".equals(mAppointmentDetailRes.getStatus())) {
            //待进店
            mAppointmentStatusTitle.setText("待进店");
        } else if ("2".equals(mAppointmentDetailRes.getStatus())) {
            if ("1".equals(mAppointmentDetailRes.getEvaluationStatus())) {
                //已经收到评价此时已完成
                mGetPoint.setVisibility(View.GONE);
                mAppointmentStatusTitle.setText("已完成");
                mEmptyAppointmentAppraise.setVisibility(View.GONE);
                mAppraiseContainer.setVisibility(View.VISIBLE);
                mAppointmentFinishContainer.setVisibility(View.VISIBLE);
                mWaitAppraiseContainer.setVisibility(View.GONE);
            } else {
                //待评价
                mGetPoint.setVisibility(View.VISIBLE);
                mAppointmentStatusTitle.setText("待评价");
                mEmptyAppointmentAppraise.setVisibility(View.VISIBLE);
                mAppraiseContainer.setVisibility(View.GONE);
                mWaitAppraiseContainer.setVisibility(View.VISIBLE);
                mAppointmentFinishContainer.setVisibility(View.GONE);
            }
        } else if ("3".equals(mAppointmentDetailRes.getStatus())) {
            //已取消 显示再次预约按钮
            mAppointmentStatusTitle.setText("已取消");
            mAppointmentCancelContainer.setVisibility(View.VISIBLE);
            mAppraiseContainer.setVisibility(View.GONE);
        } else if ("4".equals(mAppointmentDetailRes.getStatus())) {
            //未到店，未完成
            mAppointmentStatusTitle.setText("未完成");
        }
        // The review block is filled only when the response carries a comment; its five scores go
        // to the overall bar and the four category bars.
        if (mAppointmentDetailRes.getReserveComment() != null) {
            //评论
            mComment.setText(mAppointmentDetailRes.getReserveComment().getComment());
            mAppraiseTime.setText(mAppointmentDetailRes.getReserveComment().getCreateTime() + "评论");
            mAppraiseScore.setRating(mAppointmentDetailRes.getReserveComment().getScore());
            mStoreEnvironmentScore.setRating(mAppointmentDetailRes.getReserveComment().getEnvScore());
            mProductExperienceScore.setRating(mAppointmentDetailRes.getReserveComment().getProdScore());
            mServiceAttitudeScore.setRating(mAppointmentDetailRes.getReserveComment().getAttiScore());
            mProfessionScore.setRating(mAppointmentDetailRes.getReserveComment().getSpeScore());
            if(mAppointmentDetailRes.getReserveComment().getTagListChecked() != null){
                mReserveDetailAdapter = new ReserveDetailAdapter(this,this,mAppointmentDetailRes.getReserveComment().getTagListChecked());
                // Tags flow left to right and wrap onto new rows; vertical scrolling is turned off
                // on the manager, so the list does not scroll by itself.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(AppointmentDetailActivity.this, FlexDirection.ROW, FlexWrap.WRAP) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                mAppointmentDetailRecyclerView.setLayoutManager(layoutManager);
                mAppointmentDetailRecyclerView.setHasFixedSize(false);
                mAppointmentDetailRecyclerView.setAdapter(mReserveDetailAdapter);
            }
            // Images arrive as one comma-separated string of URLs, so "a,b" gives two entries,
            // shown four per row.
            if(!CollectionUtil.isEmpty(mAppointmentDetailRes.getReserveComment().getImages())){
                // Emptied first because the list is reused across loads.
                imgList.clear();
                String[] imageUrls = mAppointmentDetailRes.getReserveComment().getImages().split(",");
                for(int i=0;i<imageUrls.length;i++){
                    imgList.add(imageUrls[i]);
                }
                GridLayoutManager layoutManager = new GridLayoutManager(this,4);
                SeeImgAdapter  seeImgAdapter = new SeeImgAdapter(this,imgList,this,0,false);
                mImgRecyclerView.setLayoutManager(layoutManager);
                mImgRecyclerView.setHasFixedSize(false);
                mImgRecyclerView.setAdapter(seeImgAdapter);
            }
        }
    }

    @Override
    public void getAppointmentDetailFail(int errcode, AppointmentDetailRes data, String errmsg) {

    }

    /**
     * Three book-again buttons and the store header share one path to the store page; the two
     * review buttons share another.
     */
    @OnClick({R.id.appointment_again, R.id.appointment_appraise, R.id.finish_appointment_again, R.id.store_info_container, R.id.appraise, R.id.cancel_appointment_again, R.id.appointment_detail_back,R.id.online_service})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.appointment_again:
            case R.id.cancel_appointment_again:
            case R.id.finish_appointment_again:
            case R.id.store_info_container:
                //到店铺中去预约
                if (mAppointmentDetailRes == null) {
                    break;
                }
                // Only these two buttons are disabled, and the handler re-enables them after 2000
                // ms.
                mAppointmentAgain.setClickable(false);
                mAppointmentFinishAgain.setClickable(false);
                Intent intent = new Intent(this, StoreDetailActivity.class);
                // The store id is passed as a string under "storeId".
                intent.putExtra("storeId", "" + mAppointmentDetailRes.getStoreInfo().getId());
                startActivity(intent);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mAppointmentAgain.setClickable(true);
                        mAppointmentFinishAgain.setClickable(true);
                    }
                },2000);
                break;
            case R.id.appointment_appraise:
            case R.id.appraise:
                //到评价界面去评价
                Intent appraiseIntent = new Intent(this, AppointmentAppraiseActivity.class);
                if (mAppointmentDetailRes != null) {
                    // The appraise screen reads "reserveId", a different key from the
                    // "reservationId" this screen receives.
                    appraiseIntent.putExtra("reserveId", "" + mAppointmentDetailRes.getId());
                    appraiseIntent.putExtra("store_icon",mAppointmentDetailRes.getStoreInfo().getAvatarPicture());
                    appraiseIntent.putExtra("store_name",mAppointmentDetailRes.getStoreInfo().getStoreName());
                    appraiseIntent.putExtra("store_address",mAppointmentDetailRes.getStoreInfo().getCompanyAddress());
                }
                startActivity(appraiseIntent);
                break;
            case R.id.appointment_detail_back:
                //返回
                finish();
                break;
            case R.id.online_service:
                //打开环信客服
                HuanXinKfUtil.login(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void OnReserveDetailClick(ReserveDetailRes reserveDetailRes, int from) {

    }

    @Override
    public void OnSeeImgClick(String imgUrl) {
        showZoomImage(imgUrl);
    }
    /**
     * Builds a new dialog on each tap and sizes the image view to the full screen in pixels;
     * tapping outside the dialog or the close button dismisses it.
     */
    private void showZoomImage(String imgUrl){
        showZoomImgDialog = new Dialog(this, R.style.dialog_style);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_show_zoom_img, null);
        ImageView show_img = view.findViewById(R.id.show_img);
        ImageView close = view.findViewById(R.id.close);
        DevRing.imageManager().loadNet(imgUrl, show_img);
        showZoomImgDialog.setContentView(view);
        // Read only after setContentView, which attaches the view and gives it layout params; it
        // was inflated without a parent, so it had none before that.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        WindowManager wm = (WindowManager) this.getSystemService(WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        view.setLayoutParams(layoutParams);
        showZoomImgDialog.getWindow().setGravity(Gravity.CENTER);
        showZoomImgDialog.setCanceledOnTouchOutside(true);
        showZoomImgDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        showZoomImgDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showZoomImgDialog.dismiss();
            }
        });
    }

}
