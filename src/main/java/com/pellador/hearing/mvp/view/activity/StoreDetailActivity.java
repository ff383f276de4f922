/*
 * Shows one store's details and handles the user's reservation there: booking, cancelling and
 * changing the time, plus sharing, calling and navigating. initView reads the intent extras, and
 * initData starts the store-detail, service-type and appraisal requests. The presenter answers
 * through the success and failure callbacks below. getStoreDetailSuccess is the hub: it fills
 * every section, caches the store and reservation beans that the click handlers read, and is
 * requested again after each successful submit, cancel or time change so the page reflects the new
 * reservation state. Booking data is gathered across several callbacks into shared fields
 * (mDateRes, mHourRes, serviceTypeNum and the popup's EditTexts) and is read only when the popup's
 * submit button is pressed.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hitomi.tilibrary.utils.GlideImageLoader;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerStoreDetailActivityComponent;
import com.pellador.hearing.di.module.activity.StoreDetailActivityModule;
import com.pellador.hearing.mvp.model.SplashModel;
import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.model.entity.res.HourRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.ReservationInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ServiceTypeRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppRes;
import com.pellador.hearing.mvp.model.entity.res.StoreDetailRes;
import com.pellador.hearing.mvp.model.entity.res.StoreItemAppRes;
import com.pellador.hearing.mvp.model.entity.res.StorePicRes;
import com.pellador.hearing.mvp.presenter.SplashPresenter;
import com.pellador.hearing.mvp.presenter.StoreDetailPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.adapter.FeatureAdapter;
import com.pellador.hearing.mvp.view.adapter.StoreAppraiseAdapter;
import com.pellador.hearing.mvp.view.adapter.StoreDetailAdapter;
import com.pellador.hearing.mvp.view.iview.ISplashView;
import com.pellador.hearing.mvp.view.iview.IStoreDetailView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.dialog.ReservationDialogFragment;
import com.pellador.hearing.mvp.view.widget.dialog.ServiceTypeFragment;
import com.pellador.hearing.mvp.view.widget.dialog.ShareDialogFragment;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindowType;
import com.pellador.hearing.util.LoadingUtil;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.StatusBarUtils;
import com.pellador.hearing.util.timer.TimerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class StoreDetailActivity extends BaseActivity<StoreDetailPresenter> implements IStoreDetailView, ISplashView,
        StoreDetailAdapter.OnStoreDetailClickListener,
        ReservationDialogFragment.OnTimeOnClickListener,
        ServiceTypeFragment.OnServiceClickListener,
        NormalDialogFragment.OnNormalDialogClickListener,
        FeatureAdapter.OnFeatureClickListener,
        ShareDialogFragment.OnShareClickListener,
        StoreAppraiseAdapter.OnStoreAppraiseClickListener {

    /**
     * Shown when a share starts and closed when the share reports success, error or cancel;
     * onResume also closes it when the application's DingTalk flag is set.
     */
    private ProgressDialog dialog;

    @BindView(R.id.store_title)
    TextView storeTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.store_name)
    TextView mStoreName;

    @BindView(R.id.store_img_container)
    RelativeLayout storeImgContainer;
    @BindView(R.id.store_detail_recycler_view)
    RecyclerView mStoreDetailRecyclerView;
    @BindView(R.id.img_num)
    TextView mImgNum;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.buttonBarLayout)
    ButtonBarLayout buttonBarLayout;

    @BindView(R.id.reservation)
    TextView mReservation;
    @BindView(R.id.show)
    TextView mShow;

    @BindView(R.id.work_time)
    TextView mWorkTime;
    @BindView(R.id.contact_number)
    TextView mContactNumber;

    @BindView(R.id.store_address)
    TextView mStoreAddress;

    @BindView(R.id.feature_recycler_view)
    RecyclerView featureRecyclerView;

    @BindView(R.id.route)
    TextView mRoute;
    @BindView(R.id.distance)
    TextView mDistance;

    @BindView(R.id.appraise_more)
    TextView mAppraiseMore;
    @BindView(R.id.appraise_recycler_view)
    RecyclerView mAppraiseRecyclerView;
    @BindView(R.id.appraise_front)
    ImageView mAppraiseFront;

    @BindView(R.id.have_been_info)
    TextView mHaveBeenInfo;

    @BindView(R.id.store_detail_map)
    MapView mStoreDetailMap;

    @BindView(R.id.reservation_container)
    RelativeLayout mReservationContainer;
    @BindView(R.id.reservation_time)
    TextView mReservationTime;
    @BindView(R.id.reservation_cancel_status)
    ImageView mReservationCancelStatus;
    @BindView(R.id.reservation_cancel)
    TextView mReservationCancel;
    @BindView(R.id.reservation_change_status)
    ImageView mReservationChangeStatus;
    @BindView(R.id.reservation_change)
    TextView mReservationChange;

    @BindView(R.id.appraise_container)
    RelativeLayout mAppraiseContainer;
    @BindView(R.id.appraise_empty_container)
    LinearLayout mAppraiseEmptyContainer;

    /**
     * Read from the "storeId" extra and passed to every store request; it can be null or empty,
     * which initData reports only for the detail request.
     */
    private String mStoreId;
    /**
     * Used only as an argument to the consultation hint shown from queryMySelfLisDocUserSuccess.
     */
    private String mCityName;
    /**
     * From the "isReservation" extra; when true, the first successful detail load opens the
     * booking popup by itself and then clears this flag.
     */
    private boolean mIsReservation;
    private boolean mHasReservation = false;//是否有预约中的单
    /**
     * Set to true before times are fetched for changing an existing reservation and to false
     * before fetching them for a new booking; getReserveTimeSuccess hands it to
     * ReservationDialogFragment.
     */
    private boolean mTimeType;
    private int mOffset = 0;
    /**
     * Scroll offset clamped to the fade height in initEvent; it drives both the title bar's alpha
     * and the toolbar's background alpha.
     */
    private int mScrollY = 0;
    /**
     * From the "share" extra; when true, leaving the screen by the back button or the back key
     * starts MainActivity before finishing.
     */
    private boolean mIsShare;

    /**
     * Set only in initMapView, which runs only when the application's agree flag is true; setUpMap
     * checks the same flag before using it.
     */
    private TencentMap mTencentMap;
    /**
     * Created on the first setUpMap call and moved on later reloads, so each store shows a single
     * marker.
     */
    private Marker mLocationMarker;
    private TencentLocationManager mLocationManager;

    private StoreDetailAdapter mStoreDetailAdapter;
    private StoreAppraiseAdapter mStoreAppraiseAdapter;

    /**
     * Latest detail response, null until the first success; navigation, sharing and time change
     * read store or reservation data from it.
     */
    private StoreDetailRes mStoreDetailRes;
    /**
     * Replaced on every getReserveTimeSuccess; the cancel and confirm callbacks and
     * changeReservationTimeSuccess close it.
     */
    private ReservationDialogFragment mReservationDialogFragment;
    /**
     * Points at this activity and is handed to ReservationDialogFragment so the time picker
     * reports back here.
     */
    private ReservationDialogFragment.OnTimeOnClickListener mListener;

    /**
     * Cancel-confirmation dialog, built on the first tap and then reused; OnLeftClick and
     * OnRightClick close it.
     */
    private NormalDialogFragment mNormalDialogFragment;

    /**
     * Created in onCreate after super.onCreate returns and rebuilt only in getStoreDetailSuccess;
     * it holds the visit-count line followed by the store's features.
     */
    private List<String> storeFeatureList;
    private List<DateRes> mDateList;
    /**
     * The date and time slot chosen in the picker; submit refuses to send while either is null,
     * and cancelReservationSuccess clears both.
     */
    private DateRes mDateRes;
    private HourRes mHourRes;

    /**
     * Built in initData with this activity as its ISplashView, so its results arrive in the
     * queryMySelfLisDoc and countdown-advert callbacks below.
     */
    private SplashPresenter mSplashPresenter;

    /**
     * Holds the name and phone from the last submitted booking; it is stored on the application so
     * the next popup can prefill them.
     */
    private ReservationInfoRes mReservationInfoRes;

    /**
     * Non-null only while the booking popup is open; closePopupWindow nulls it after dismissing.
     */
    private PopupWindow popWindow;
    /**
     * These views come from the popup's layout and are bound again on each showPopWindow; they
     * stay null until the popup has been opened once.
     */
    private TextView chooseTime;
    private EditText mNameLast;
    private EditText mPhone;
    private EditText mRemark;

    private TextView serviceType;
    /**
     * Points at this activity and is passed to ServiceTypeFragment when that fragment is built.
     */
    private ServiceTypeFragment.OnServiceClickListener mServiceTypeListener;

    /**
     * Service types from getServiceTypeSuccess, null until that request succeeds.
     */
    private List<ServiceTypeRes> mServiceTypeList;
    private ServiceTypeFragment mServiceTypeFragment;
    /**
     * Comma-joined codes of the chosen service types, sent as one parameter on submit; it stays
     * empty when nothing is chosen and is emptied on a new choice and after a cancel.
     */
    private StringBuilder serviceTypeNum;

    /**
     * Taken from each detail response; the call, cancel, change and map code read these instead of
     * the full response.
     */
    private StoreDetailRes.StoreInfoBean mStoreInfoBean;
    private StoreDetailRes.ReservationInfoBean mReservationInfoBean;

    /**
     * Built on the first share tap and reused; each tap dismisses and shows it again.
     */
    private ShareDialogFragment mShareDialogFragment;
    /**
     * 查看大图
     */
    private Dialog showZoomImgDialog;

    /**
     * Gives the base activity the layout resource for this screen.
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_store_detail;
    }

    /**
     * Runs the Dagger component's inject on this activity with a module built around it, then
     * reads the launch extras that the rest of the screen depends on.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerStoreDetailActivityComponent.builder()
                .storeDetailActivityModule(new StoreDetailActivityModule(this))
                .build()
                .inject(this);
        mListener = this;
        mServiceTypeListener = this;

        mStoreId = getIntent().getStringExtra("storeId");
        mCityName = getIntent().getStringExtra("cityName");
        mIsReservation = getIntent().getBooleanExtra("isReservation", false);
        mIsShare = getIntent().getBooleanExtra("share", false);

        // Starts empty, so a booking made without choosing a service sends an empty codes string.
        serviceTypeNum = new StringBuilder();

        // Image viewer used by the store gallery; it is released in onDestroy.
        transferee = Transferee.init(this);

    }

    /**
     * storeFeatureList is created here, after super.onCreate; it is first used when a detail
     * response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeFeatureList = new ArrayList<>();


    }

    /**
     * Creates the per-screen helpers, then starts three requests; only the detail request is
     * skipped when the store id is empty.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        mReservationInfoRes = new ReservationInfoRes();
        dialog = new ProgressDialog(this);
        mSplashPresenter = new SplashPresenter(this, new SplashModel());
        if (!CollectionUtil.isEmpty(mStoreId)) {
            mPresenter.getStoreDetail(mStoreId);
        } else {
            RingToast.show("storeId为空");
        }
        mPresenter.getServiceType();
        mPresenter.getStoreAppraiseList(mStoreId, 0, 5, 0);

        // The map is set up only after the user has agreed; without that, mTencentMap stays null
        // and setUpMap does nothing.
        if (EnquiryApplication.getInstance().getLastAgree()) {
            initMapView();
        }

    }

    /**
     * Fades the title bar and toolbar in over the first 170dp of scrolling. The toolbar keeps
     * white's RGB with an alpha of 255*mScrollY/h. With h = 510px and a scroll of 255, the bar's
     * alpha is 2*255/510 = 1.0 while the toolbar alpha byte is 127, about half opaque.
     */
    @Override
    protected void initEvent() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = SmartUtil.dp2px(170);
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView scrollView, int x, int scrollY, int oldx, int oldy) {
                // Updates run only while the previous offset was below h. Once the offset is
                // clamped to h, lastScrollY equals h and the look freezes at full until an event
                // with an offset under h arrives; the event after that resumes the fade.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    buttonBarLayout.setAlpha(2f * mScrollY / h);
                    // The multiplication is done before the division, so integer math gives 255 at
                    // mScrollY == h; the shift puts that value in the alpha byte.
                    toolbar.setBackgroundColor((255 * mScrollY / h) << 24 | color);
                }
                lastScrollY = scrollY;
            }
        });
        // Both bars start invisible, matching an unscrolled page.
        buttonBarLayout.setAlpha(0);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * The MapView receives the activity's resume, pause and destroy events in onResume, onPause
     * and onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mStoreDetailMap.onResume();
        //钉钉分享 未分享成功 关闭dialog
        if (EnquiryApplication.getInstance().getDingTalkShare()) {
            SocializeUtils.safeCloseDialog(dialog);
            EnquiryApplication.getInstance().setDingTalkShare(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mStoreDetailMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mStoreDetailMap.onDestroy();
        // Releases the image viewer created in initView.
        transferee.destroy();
    }

    /**
     * 初始化地图
     */
    private void initMapView() {
        mTencentMap = mStoreDetailMap.getMap();
        //设置缩放级别
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(16);
        //给地图设置缩放级别
        mTencentMap.moveCamera(cameraUpdate);
    }

    /**
     * Dispatches the page's buttons; several ids share one branch so an icon and its label act
     * alike.
     */
    @OnClick({R.id.navigation,
            R.id.call_phone,
            R.id.store_address_container,
            R.id.store_address_phone,
            R.id.appraise_front,
            R.id.appraise_more,
            R.id.reservation_cancel_status,
            R.id.reservation_cancel,
            R.id.reservation_change_status,
            R.id.reservation_change,
            R.id.new_back,
            R.id.share,
            R.id.reservation})
    protected void onClick(View view) {
        switch (view.getId()) {
            // Opens the map screen; the store's name, address and coordinates are attached only
            // when a detail response has arrived, otherwise it opens with no extras.
            case R.id.navigation:
            case R.id.store_address_container:
                Intent intent = new Intent(this, MapActivity.class);
                if (mStoreDetailRes != null && mStoreDetailRes.getStoreInfo() != null) {
                    intent.putExtra("store_name", mStoreDetailRes.getStoreInfo().getStoreName());
                    intent.putExtra("store_address", mStoreDetailRes.getStoreInfo().getCompanyAddress());
                    intent.putExtra("store_latitude", mStoreDetailRes.getStoreInfo().getLatitude());
                    intent.putExtra("store_longitude", mStoreDetailRes.getStoreInfo().getLongitude());
                }
                startActivity(intent);
                break;
            case R.id.appraise_front:
            case R.id.appraise_more:
                Intent intent1 = new Intent(this, ExpertAppraiseActivity.class);
                intent1.putExtra("storeId", mStoreId);
                startActivity(intent1);
                break;
            // Same exit path as onKeyDown: when the screen was opened from a share, MainActivity
            // is started before this activity finishes.
            case R.id.new_back:
                if (mIsShare) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
                break;
            case R.id.share:
                if (mShareDialogFragment != null) {
                    mShareDialogFragment.dismiss();
                } else {
                    mShareDialogFragment = new ShareDialogFragment(StoreDetailActivity.this, this);
                }
                mShareDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.call_phone:
                // Does nothing until mStoreInfoBean is assigned by getStoreDetailSuccess.
                if (mStoreInfoBean != null) {
                    callPhone(mStoreInfoBean.getCompanyPhone());
                }
                break;
            // Unlike call_phone, this checks the phone string too and shows a toast when there is
            // no store number.
            case R.id.store_address_phone:
                if (mStoreInfoBean != null && !CollectionUtil.isEmpty(mStoreInfoBean.getCompanyPhone())) {
                    callPhone(mStoreInfoBean.getCompanyPhone());
                } else {
                    RingToast.show("暂无门店电话");
                }
                break;
            // Asks for confirmation only when the reservation can still be changed; the dialog's
            // left button sends the cancel request in OnLeftClick.
            case R.id.reservation_cancel_status:
            case R.id.reservation_cancel:
                if (mReservationInfoBean != null) {
                    if (mReservationInfoBean.isCanChange()) {
                        if (mNormalDialogFragment == null) {
                            mNormalDialogFragment = new NormalDialogFragment(StoreDetailActivity.this, this, "", false,
                                    "", "您确定要取消预约吗?", "是", "否");
                        } else {
                            mNormalDialogFragment.dismiss();
                        }
                        mNormalDialogFragment.show(getFragmentManager(), "");
                    } else {
                        RingToast.show("请点击底部按钮联系门店以更改预约单信息");
                    }
                }
                break;
            // Fetches the bookable times for changing the reservation; the dialog opens in
            // getReserveTimeSuccess, and the chosen slot comes back in OnChangeTimeSureOnClick.
            case R.id.reservation_change_status:
            case R.id.reservation_change:
                if (mReservationInfoBean.isCanChange()) {
                    mTimeType = true;
                    mPresenter.getReserveTime(mStoreId);
                } else {
                    RingToast.show("请点击底部按钮联系门店以更改预约单信息");
                }
                break;
            // A user without a login token is sent to QuickLoginActivity first. When a reservation
            // is already pending, the popup is never opened.
            case R.id.reservation:
                if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                    if (mHasReservation) {
                        if ("预约到店".equals(mReservation.getText())) {
                            RingToast.show("您已有未完成的预约");
                        }
                    } else {
                        showPopWindow();
                        // Blocks a second tap from opening another popup; the popup's dismiss
                        // listener and closePopupWindow make the button clickable again.
                        mReservation.setClickable(false);
                    }
                } else {
                    startActivity(new Intent(this, QuickLoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * A tap on a store-gallery item opens the single-image dialog for its URL.
     */
    @Override
    public void OnStoreDetailClick(StorePicRes res) {
        showZoomImage(res.getImgUrl());
    }

    /**
     * 设置地图显示区域
     */
    private void setUpMap() {
        if (EnquiryApplication.getInstance().getLastAgree()) {
            LatLng storeLatLng = new LatLng(mStoreInfoBean.getLatitude(), mStoreInfoBean.getLongitude());
            if (mLocationMarker == null) {
                mLocationMarker = mTencentMap.addMarker(new MarkerOptions().position(storeLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point)));
            } else {
                mLocationMarker.setPosition(storeLatLng);
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(storeLatLng);
            mTencentMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * 预约pop
     */
    private void showPopWindow() {
        View view = View.inflate(this, R.layout.reservation_dialog, null);
        TextView talkLaterView = view.findViewById(R.id.talk_later);
        TextView submitView = view.findViewById(R.id.submit_reservation);
        chooseTime = view.findViewById(R.id.choose_time);
        mNameLast = view.findViewById(R.id.name_last);
        mPhone = view.findViewById(R.id.phone);
        mRemark = view.findViewById(R.id.remark);
        ImageView closeView = view.findViewById(R.id.reservation_close);
        RelativeLayout serviceTypeContainer = view.findViewById(R.id.service_type_container);
        RelativeLayout chooseTimeContainer = view.findViewById(R.id.choose_time_container);
        serviceType = view.findViewById(R.id.service_type);

        if (EnquiryApplication.getInstance().getReservationInfoRes() != null) {
            mNameLast.setText(EnquiryApplication.getInstance().getReservationInfoRes().getName());
            mPhone.setText(EnquiryApplication.getInstance().getReservationInfoRes().getPhone());
        }


        //下面两个参数为指定popWindow的宽高
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int width = getWindowManager().getDefaultDisplay().getWidth();
        // Popup width is 95% of the display width, for example 1026px on a 1080px-wide screen.
        popWindow.setWidth((int) (width * 0.95));
        //透明背景
        popWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //点击外部可关闭popwindow
        popWindow.setOutsideTouchable(true);
        // A focusable popup lets its EditTexts receive keyboard input.
        popWindow.setFocusable(true);
        // Dims the activity window to half alpha while the popup is up; the dismiss listener
        // restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Runs on every dismissal, including an outside touch, so the dimming and the button's
        // clickability are always restored.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                mReservation.setClickable(true);
            }
        });
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getPhone())) {
            mPhone.setText(EnquiryApplication.getInstance().getPhone());
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.talk_later:
                    case R.id.reservation_close:
                        closePopupWindow();
                        break;
                    // A new booking, so the time picker is opened with mTimeType false.
                    case R.id.choose_time_container:
                        mTimeType = false;
                        mPresenter.getReserveTime(mStoreId);
                        break;
                    // The reused fragment is dismissed before being shown again so only one copy
                    // is on screen.
                    case R.id.service_type_container:
                        if (mServiceTypeFragment != null) {
                            mServiceTypeFragment.dismiss();
                        } else {
                            mServiceTypeFragment = new ServiceTypeFragment(mActivity, mServiceTypeListener, mServiceTypeList);
                        }
                        mServiceTypeFragment.show(getFragmentManager(), "");
                        break;
                    // Checks run in order: time, then phone, then name. The first failure shows a
                    // toast and returns, leaving the popup open.
                    case R.id.submit_reservation:
                        if (mHourRes == null || mDateRes == null) {
                            RingToast.show("请选择预约时间");
                            return;
                        }
                        if (CollectionUtil.isEmpty(mPhone.getText().toString())) {
                            RingToast.show("请输入您的联系电话");
                            return;
                        }
                        if (CollectionUtil.isEmpty(mNameLast.getText().toString())) {
                            RingToast.show("请输入您的贵姓");
                            return;
                        }
                        // Sends the chosen date string, the slot's range, the name, the phone, the
                        // comma-joined service codes and the remark.
                        mPresenter.submitReservation(mStoreId, mDateRes.getDate(), mHourRes.getRange(), mNameLast.getText().toString(),
                                mPhone.getText().toString(), serviceTypeNum.toString(), mRemark.getText().toString());
                        // The popup closes and the loading overlay stays until
                        // submitReservationSuccess or submitReservationFail hides it. Name and
                        // phone are saved for the next popup before the result is known.
                        closePopupWindow();
                        LoadingUtil.showLoadingFragment(mActivity);
                        mReservationInfoRes.setName(mNameLast.getText().toString());
                        mReservationInfoRes.setPhone(mPhone.getText().toString());
                        EnquiryApplication.getInstance().setReservationInfoRes(mReservationInfoRes);
                        break;
                    default:
                        break;
                }
            }
        };
        talkLaterView.setOnClickListener(listener);
        submitView.setOnClickListener(listener);
        closeView.setOnClickListener(listener);
        chooseTimeContainer.setOnClickListener(listener);
        serviceTypeContainer.setOnClickListener(listener);
    }

    /**
     * 关闭预约pop
     */
    public void closePopupWindow() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            popWindow = null;
            mReservation.setClickable(true);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    public void callPhone(String phone) {
        Intent intent=new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+phone));
        startActivity(intent);
    }

    @Override
    public void OnTimeCancelOnClick() {
        if (mReservationDialogFragment != null) {
            mReservationDialogFragment.dismiss();
        }
    }

    /**
     * The selection is stored before the null check, so an incomplete pick also clears an earlier
     * one. On success, the popup's time label shows the date and the range separated by a space.
     */
    @Override
    public void OnTimeSureOnClick(DateRes date, HourRes time) {
        mDateRes = date;
        mHourRes = time;
        if (date == null || time == null) {
            RingToast.show("请选择预约时间");
            return;
        }
        if (mReservationDialogFragment != null) {
            mReservationDialogFragment.dismiss();
        }
        chooseTime.setText(date.getDate() + " " + time.getRange());
    }

    /**
     * Uses the same mDateRes and mHourRes fields as the booking flow. The picker stays open until
     * changeReservationTimeSuccess closes it, so after a failure the user can pick again.
     */
    @Override
    public void OnChangeTimeSureOnClick(DateRes date, HourRes time) {
        mDateRes = date;
        mHourRes = time;
        RingLog.i("StoreDetailActivity", new Gson().toJson(mReservationInfoBean));
        if (mStoreDetailRes.getReservationInfo() != null && mDateRes != null && mHourRes != null) {
            mPresenter.changeReservationTime(mStoreDetailRes.getReservationInfo().getId() + "", mDateRes.getDate(), mHourRes.getRange());
        }
    }

    /**
     * A null response is ignored and the page keeps its previous contents.
     */
    @Override
    public void getStoreDetailSuccess(int code, String msg, StoreDetailRes data) {
        if (data != null) {
            mStoreDetailRes = data;

            List<String> url = new ArrayList<>();
            if (!CollectionUtil.isEmpty(mStoreDetailRes.getStoreInfo().getStoreImgs())) {
                // Splits the comma list of image URLs; for "a.jpg,b.jpg" this gives two entries
                // and the label "共2张". String.split drops trailing empty strings, so a trailing
                // comma adds no entry.
                String[] localImgaes = mStoreDetailRes.getStoreInfo().getStoreImgs().split(",");
                mImgNum.setText("共" + localImgaes.length + "张");
                for (int i = 0; i < localImgaes.length; i++) {
                    url.add(localImgaes[i]);
                }
                setUpStoreImages(url);
            } else {
                // With no images the whole gallery block, including its counter, is hidden.
                storeImgContainer.setVisibility(View.GONE);
                mStoreDetailRecyclerView.setVisibility(View.GONE);
                mImgNum.setVisibility(View.GONE);
            }

            mStoreInfoBean = mStoreDetailRes.getStoreInfo();
            mReservationInfoBean = mStoreDetailRes.getReservationInfo();
            mHasReservation = mStoreDetailRes.isHasReservation();
            RingLog.i("StoreDetailActivity", "----------------------" + new Gson().toJson(mReservationInfoBean));
            // A store in service shows the booking button, styled as booked or bookable from
            // mHasReservation; otherwise the button is hidden and mShow is shown instead.
            if (mStoreDetailRes.isInService()) {
                mReservation.setVisibility(View.VISIBLE);
                mShow.setVisibility(View.GONE);
                if (mHasReservation) {
                    mReservation.setText("已预约到店");
                    mReservation.setTextColor(getResources().getColor(R.color.number_color));
                    mReservation.setBackgroundResource(R.drawable.store_detail_bottom_shape);
                } else {
                    mReservation.setText("预约到店");
                    mReservation.setTextColor(getResources().getColor(R.color.white));
                    mReservation.setBackgroundResource(R.drawable.store_detail_bottom_right_shape);
                }
            } else {
                mReservation.setVisibility(View.GONE);
                mShow.setVisibility(View.VISIBLE);
            }

            mStoreName.setText(mStoreInfoBean.getStoreName());
            storeTitle.setText(mStoreInfoBean.getStoreName());
            mWorkTime.setText(mStoreInfoBean.getBusinessTime());
            mContactNumber.setText(mStoreInfoBean.getCompanyPhone());
            mStoreAddress.setText(mStoreInfoBean.getCompanyAddress());

            // Cleared first because this method runs again after each reservation change; the
            // visit line is always the first chip, for example "30天内12人去过".
            storeFeatureList.clear();
            storeFeatureList.add("30天内" + mStoreInfoBean.getVisitNum() + "人去过");

            if (mStoreDetailRes.getStoreInfo() != null && !CollectionUtil.isEmpty(mStoreDetailRes.getStoreInfo().getFeatures())) {
                for (int i = 0; i < mStoreDetailRes.getStoreInfo().getFeatures().split(",").length; i++) {
                    storeFeatureList.add(mStoreDetailRes.getStoreInfo().getFeatures().split(",")[i]);
                }
            }
            FeatureAdapter featureAdapter = new FeatureAdapter(this, this, storeFeatureList);
            // Chips flow left to right and wrap into rows; vertical scrolling is disabled so the
            // outer NestedScrollView handles scrolling.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW,
                    FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

            featureRecyclerView.setLayoutManager(flexboxLayoutManager);
            featureRecyclerView.setHasFixedSize(false);
            featureRecyclerView.setAdapter(featureAdapter);

            // Distances under 1 are multiplied by 1000 and shown with an "m" suffix, for example
            // 0.35 becomes "350m". Larger values are formatted to one decimal, for example 2.46
            // becomes "2.5", passed through OtherUtil.dealNum and shown with "km".
            if (mStoreInfoBean.getDistance() < 1.0) {
                mDistance.setText(String.format("%.0f", mStoreInfoBean.getDistance() * 1000.0) + "m");
            } else {
                mDistance.setText(OtherUtil.dealNum(String.format("%.1f", mStoreInfoBean.getDistance())) + "km");
            }
            mRoute.setText(mStoreInfoBean.getBusRoutes());

            setUpMap();

            if (mReservationInfoBean != null) {
                mReservationContainer.setVisibility(View.VISIBLE);
                // Keeps only the text before the first space of the reserve date, then appends the
                // slot range.
                mReservationTime.setText(mReservationInfoBean.getReserveDate().split(" ")[0] + " " + mReservationInfoBean.getTimeRange());
                // The cancel and change controls get one look while the reservation can still be
                // changed and another once it cannot.
                if (mReservationInfoBean.isCanChange()) {
                    mReservationCancelStatus.setImageResource(R.drawable.reservation_cancel_not_time_out);
                    mReservationCancel.setTextColor(getResources().getColor(R.color.white));
                    mReservationChangeStatus.setImageResource(R.drawable.reservation_change_not_time_out);
                    mReservationChange.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mReservationCancelStatus.setImageResource(R.drawable.reservation_cancel_time_out);
                    mReservationCancel.setTextColor(getResources().getColor(R.color.time_out));
                    mReservationChangeStatus.setImageResource(R.drawable.reservation_change_time_out);
                    mReservationChange.setTextColor(getResources().getColor(R.color.time_out));
                }
            } else {
                mReservationContainer.setVisibility(View.GONE);
            }

            // mIsReservation is cleared once handled, so this check does not run again on the
            // reloads after submit, cancel and time change.
            if (mIsReservation) {
                mIsReservation = false;
                if (mHasReservation) {
                    if ("预约到店".equals(mReservation.getText())) {
                        RingToast.show("您已有未完成的预约");
                    }
                } else {
                    // This automatic path opens the popup without the login-token check that the
                    // button path makes.
                    showPopWindow();
                }
            }
        }
    }

    /**
     * Each platform button starts the share and reports a share to the presenter at once, without
     * waiting for the share's outcome.
     */
    @Override
    public void OnWeChatClick() {
        shareWeb(SHARE_MEDIA.WEIXIN);
        mPresenter.shareForPoint("store");
    }

    @Override
    public void OnWeChatFriendsClick() {
        shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
        mPresenter.shareForPoint("store");
    }

    @Override
    public void OnQQClick() {
        shareWeb(SHARE_MEDIA.QQ);
        mPresenter.shareForPoint("store");
    }

    @Override
    public void OnDingDingClick() {
        shareWeb(SHARE_MEDIA.DINGTALK);
        mPresenter.shareForPoint("store");
    }

    @Override
    public void OnCancelClick() {
        if (mShareDialogFragment != null) {
            mShareDialogFragment.dismiss();
        }
    }

    /**
     * Does nothing until the detail has loaded. The link carries the store id twice and the user
     * id, which is empty when no user info is stored. The thumbnail is the store's avatar picture,
     * or the app logo when that is empty.
     */
    private void shareWeb(SHARE_MEDIA share_media) {
        if (mStoreDetailRes != null && mStoreDetailRes.getStoreInfo() != null) {
            URLEncoder.encode(mStoreDetailRes.getStoreInfo().getStoreName());
            String userId = "";
            if (EnquiryApplication.getInstance().getUserInfo() != null) {
                userId = "" + EnquiryApplication.getInstance().getUserInfo().getId();
            }
            UMWeb web = new UMWeb("https://www.store-share.example/mobile/shopdetailshare.htm?ifApp=0&id=" + mStoreDetailRes.getStoreInfo().getId() + "&linkID="
                    + "YOUR_LINK_ID" + "&parm=" + mStoreDetailRes.getStoreInfo().getId() + "&userid=" + userId);
            web.setTitle(mStoreDetailRes.getStoreInfo().getStoreName());//标题
            if (!CollectionUtil.isEmpty(mStoreDetailRes.getStoreInfo().getAvatarPicture())) {
                web.setThumb(new UMImage(this, mStoreDetailRes.getStoreInfo().getAvatarPicture()));  //缩略图
            } else {
                web.setThumb(new UMImage(this, R.mipmap.pellador_logo));  //缩略图
            }
            web.setDescription("听见美好生活");//描述
            new ShareAction(this)
                    .withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * Every outcome closes the progress dialog. Cases where no callback arrives are handled by the
     * DingTalk flag check in onResume.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);

        }

        /**
         * 分享成功的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(StoreDetailActivity.this, "成功了", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);
        }

        /**
         * 分享失败的回调
         *
         * @param platform 平台类型
         * @param t        错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(StoreDetailActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * 分享取消的回调
         *
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(StoreDetailActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    @Override
    public void OnFeatureClick(String content) {
    }

    /**
     * Called by the appraisal adapter; opens the same single-image dialog as the gallery.
     */
    @Override
    public void OnSeeImgClick(String imgUrl) {
        showZoomImage(imgUrl);

    }

    /**
     * Saves the returned data on the application. When the doctor-online field is "1", the
     * consultation hint is shown only if the application's time flag allows it, fewer than two
     * hints have been shown and the store hint is not already flagged; the time is then recorded.
     * Any exception is printed and ignored so the page keeps working.
     */
    @Override
    public void queryMySelfLisDocUserSuccess(int code, String msg, MyFreeSelfLisDocUserRes data) {
        if (null != data) {
            EnquiryApplication.getInstance().setMyFreeSelfLisDocUserRes(data);
            if ("1".equals(data.getDoctorIsOnline())) {
                try {
                    if (EnquiryApplication.getInstance().getScenePopWindowTime() && EnquiryApplication.getInstance().getScenePopWindowNum() < 2 && !EnquiryApplication.getInstance().getPopWindowStore()) {
                        TimerUtil.PopupBeforeStart(this, PopWindowType.Scene_Hover_Hint, "更多门店详情，可以在线咨询我哦~", "", "POP_STORE_DETAIL", mStoreId, mCityName);
                        EnquiryApplication.getInstance().setPopWindowStoreTime();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void queryMySelfLisDocUserFail(int code, MyFreeSelfLisDocUserRes data, String msg) {

    }

    @Override
    public void queryHomeCountdownAdvertFail(int code, AdRes data, String msg) {
    }

    @Override
    public void queryHomeCountdownAdvertSuccess(int code, String msg, AdRes data) {
    }

    /**
     * Binds the image viewer's config to the gallery RecyclerView using the thumbnail id iv_thum.
     * A tap sets the tapped index and opens the viewer at that image, and the status bar color is
     * reset after the viewer opens.
     */
    protected void setUpStoreImages(List<String> url) {
        final TransferConfig config = TransferConfig.build()
                .setListData(url)
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(this))
                .enableJustLoadHitPage(true)
                .enableScrollingWithPageChange(true)
                .bindRecyclerView(mStoreDetailRecyclerView, R.id.iv_thum);
        config.setLongClickListener(new Transferee.OnTransfereeLongClickListener() {
            @Override
            public void onLongClick(final ImageView imageView, String imageUri, int pos) {
            }
        });


        RecyclerAdapter mRecyclerAdapter = new RecyclerAdapter(url);
        mRecyclerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                config.setPosition(position);
                transferee.apply(config).show();
                StatusBarUtils.setStatusColor(mActivity, false, true, R.color.white);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStoreDetailRecyclerView.setLayoutManager(linearLayoutManager);
        mStoreDetailRecyclerView.setAdapter(mRecyclerAdapter);
        StatusBarUtils.setStatusColor(this, false, true, R.color.white);
    }

    /**
     * Horizontal gallery adapter: each URL is loaded into iv_thum, the id the viewer's config is
     * bound to, with 4dp rounded corners.
     */
    private class RecyclerAdapter extends CommonAdapter<String> {

        RecyclerAdapter(List<String> url) {
            super(StoreDetailActivity.this, R.layout.item_image, url);
        }

        @Override
        protected void convert(ViewHolder holder, final String url, int position) {
            ImageView imageView = holder.getView(R.id.iv_thum);
            DevRing.imageManager().loadNet(url, imageView, new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext, 4)));
        }
    }

    /**
     * Created in initView and destroyed in onDestroy; setUpStoreImages applies a config to it on
     * each gallery tap.
     */
    protected Transferee transferee;

    /**
     * Any open picker is closed and a new one is built with the fresh dates and the current
     * mTimeType.
     */
    @Override
    public void getReserveTimeSuccess(int code, String msg, List<DateRes> data) {
        mDateList = data;
        if (mReservationDialogFragment != null) {
            mReservationDialogFragment.dismiss();
        }
        mReservationDialogFragment = new ReservationDialogFragment(mActivity, mTimeType, mDateList, mListener);
        mReservationDialogFragment.show(getFragmentManager(), "");
    }

    @Override
    public void getReserveTimeFail(int code, List<DateRes> data, String msg) {
    }

    @Override
    public void getServiceTypeSuccess(int code, String msg, List<ServiceTypeRes> data) {
        // The list is passed to ServiceTypeFragment when the fragment is first created, and the
        // fragment is reused until the list is loaded again. One built before has no list; it is
        // closed if open (it has no other way out) and built anew on the next tap.
        mServiceTypeList = data;
        if (mServiceTypeFragment != null && mServiceTypeFragment.isAdded()) {
            mServiceTypeFragment.dismissAllowingStateLoss();
        }
        mServiceTypeFragment = null;
    }

    @Override
    public void getServiceTypeFail(int code, List<ServiceTypeRes> data, String msg) {
    }

    /**
     * Hides the loading overlay and reloads the detail, which redraws the booking button and the
     * reservation card.
     */
    @Override
    public void submitReservationSuccess(int code, String msg, String data) {
        RingToast.show("预约成功");
        LoadingUtil.hideLoadingFragment();
        mPresenter.getStoreDetail(mStoreId);
    }

    @Override
    public void submitReservationFail(int code, String msg, String data) {
        RingToast.show(data);
        LoadingUtil.hideLoadingFragment();
    }

    /**
     * Clears the remembered service codes, time and remark so the next booking starts empty;
     * mRemark is null if the popup was never opened.
     */
    @Override
    public void cancelReservationSuccess(int code, String msg, String data) {
        RingToast.show("已经取消预约");
        serviceTypeNum.setLength(0);
        mDateRes = null;
        mHourRes = null;
        if (mRemark != null) {
            mRemark.setText("");
        }
        mPresenter.getStoreDetail(mStoreId);
    }

    @Override
    public void cancelReservationFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    /**
     * Closes the picker and reloads the detail so the card shows the new time.
     */
    @Override
    public void changeReservationTimeSuccess(int code, String msg, String data) {
        if (mReservationDialogFragment != null) {
            mReservationDialogFragment.dismiss();
        }
        mPresenter.getStoreDetail(mStoreId);
        RingToast.show("预约时间更换成功");
    }

    @Override
    public void changeReservationTimeFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    @Override
    public void getStoreDetailFail(int code, StoreDetailRes data, String msg) {

    }

    /**
     * Reached only from the confirmation dialog, which is opened only when mReservationInfoBean is
     * non-null; sends the cancel request with the reservation id.
     */
    @Override
    public void OnLeftClick() {
        mPresenter.cancelReservation(mReservationInfoBean.getId() + "");
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
    }

    @Override
    public void OnRightClick() {
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
    }

    @Override
    public void shareForPointSuccess(int code, String msg, String data) {

    }

    @Override
    public void shareForPointFail(int code, String msg, String data) {

    }

    /**
     * A non-empty list shows the appraisals and the "more" links. An empty or null list hides both
     * links and shows the empty-state container instead.
     */
    @Override
    public void getStoreAppraiseListSuccess(int code, String msg, StoreAppRes res) {

        if (res.getData() != null && res.getData().size() > 0) {
            mAppraiseFront.setVisibility(View.VISIBLE);
            mAppraiseMore.setVisibility(View.VISIBLE);
            mAppraiseEmptyContainer.setVisibility(View.GONE);

            StoreAppraiseAdapter storeAppraiseAdapter = new StoreAppraiseAdapter(this, this, false, res.getData());

            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);

            mAppraiseRecyclerView.setLayoutManager(layoutManager);
            mAppraiseRecyclerView.setHasFixedSize(false);
            mAppraiseRecyclerView.setAdapter(storeAppraiseAdapter);
        } else {
            mAppraiseFront.setVisibility(View.GONE);
            mAppraiseMore.setVisibility(View.GONE);
            mAppraiseEmptyContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void OnStoreAppraiseClick(StoreItemAppRes bean, int position) {
    }

    @Override
    public void getStoreAppraiseListFail(int code, StoreAppRes res, String msg) {
        RingToast.show(msg);
    }

    /**
     * Closes the picker and joins the choices twice: labels for display and codes for the request.
     * Values "A" and "B" with codes "1" and "3" give the label "A,B" and codes "1,3". A null or
     * empty list clears the codes but leaves the old label text.
     */
    @Override
    public void OnServiceSureClick(List<ServiceTypeRes> typeList) {
        RingLog.i("StoreDetailActivity", "OnServiceSureClick----data:" + new Gson().toJson(typeList));
        if (mServiceTypeFragment != null) {
            mServiceTypeFragment.dismiss();
        }
        serviceTypeNum.setLength(0);
        StringBuilder typeStr = new StringBuilder();
        if (typeList != null && typeList.size() > 0) {
            for (int i = 0; i < typeList.size(); i++) {
                if (i + 1 == typeList.size()) {
                    typeStr.append(typeList.get(i).getValue());
                    serviceTypeNum.append(typeList.get(i).getCode());
                } else {
                    typeStr.append(typeList.get(i).getValue()).append(",");
                    serviceTypeNum.append(typeList.get(i).getCode()).append(",");
                }
            }
            serviceType.setText(typeStr.toString());
        }

    }

    @Override
    public void OnServiceCancelClick() {
        if (mServiceTypeFragment != null) {
            mServiceTypeFragment.dismiss();
        }
    }

    /**
     * The back key is consumed and follows the same path as the new_back button. Other keys return
     * false, so they are treated as unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (mIsShare) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();

                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * 展示查看大图弹框
     */
    private void showZoomImage(String url) {

        showZoomImgDialog = new Dialog(this, R.style.dialog_style);
        View showZoomImgView = LayoutInflater.from(this).inflate(R.layout.dialog_show_zoom_img, null);
        ImageView showImg = showZoomImgView.findViewById(R.id.show_img);
        ImageView close = showZoomImgView.findViewById(R.id.close);

        DevRing.imageManager().loadNet(url, showImg);

        showZoomImgDialog.setContentView(showZoomImgView);

        // Reads the params the view received when it was set as the dialog's content, then sizes
        // the view to the screen's pixel width and height.
        ViewGroup.LayoutParams params = showZoomImgView.getLayoutParams();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int mScreenWidth = outMetrics.widthPixels;
        int mScreenHeight = outMetrics.heightPixels;

        params.width = mScreenWidth;
        params.height = mScreenHeight;
        showZoomImgView.setLayoutParams(params);

        //获取Dialog所在的窗体
        Window dialogWindow = showZoomImgDialog.getWindow();
        //设置Dialog的位置
        dialogWindow.setGravity(Gravity.CENTER);
        //设置点击外部可取消
        showZoomImgDialog.setCanceledOnTouchOutside(true);
        //设置弹出的动画效果
        showZoomImgDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        //设置完成之后再展示Dialog
        showZoomImgDialog.show();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showZoomImgDialog.dismiss();
            }
        });

    }

}
