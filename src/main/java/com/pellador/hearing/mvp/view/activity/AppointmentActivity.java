/*
 * Activity with a form for booking an at-home hearing service, or editing an existing booking when
 * a "reserveId" extra is passed. It asks the presenter for the yes/no options, the service-object
 * options, the province/city/area tree and the user's previous booking. The results come back
 * through the IAppointmentView callbacks, which prefill the form and feed the pickers. The user
 * picks an address from ManageAddressActivity or a region from a three-level picker, then a time
 * from a dialog; once an address is known, the chosen time is checked with the server, which
 * returns a store. submitInfo validates the form and sends it. On success the activity either
 * opens a web page with the order's price and code or a success screen, then finishes.
 */
package com.pellador.hearing.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerAppointmentActivityComponent;
import com.pellador.hearing.di.module.activity.AppointmentActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AreaRes;
import com.pellador.hearing.mvp.model.entity.res.CheckReserveRes;
import com.pellador.hearing.mvp.model.entity.res.CityRes;
import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.model.entity.res.HistoryInfoRes;
import com.pellador.hearing.mvp.model.entity.res.HourRes;
import com.pellador.hearing.mvp.model.entity.res.NormalAppointmentRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitAppointmentRes;
import com.pellador.hearing.mvp.presenter.AppointmentPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IAppointmentView;
import com.pellador.hearing.mvp.view.widget.dialog.NormalAppointmentFragment;
import com.pellador.hearing.mvp.view.widget.dialog.ReservationDialogFragment;
import com.pellador.hearing.util.EmojiUtil;
import com.pellador.hearing.util.LoadingUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the listener for both dialog fragments, so every selection
 * comes back through methods on this class.
 */
public class AppointmentActivity extends BaseActivity<AppointmentPresenter> implements IAppointmentView,
        NormalAppointmentFragment.OnAppointmentClickListener, ReservationDialogFragment.OnTimeOnClickListener {
    @BindView(R.id.appointment_remark)
    EditText mAppointmentRemark;
    @BindView(R.id.contact_name)
    EditText mContactName;
    @BindView(R.id.contact_phone)
    EditText mContactPhone;
    @BindView(R.id.address_bottom)
    TextView mAddressBottom;
    @BindView(R.id.address_top)
    TextView mAddressTop;
    @BindView(R.id.address_container)
    LinearLayout mAddressContainer;
    @BindView(R.id.service)
    TextView mService;
    @BindView(R.id.wear_hearing)
    TextView mWearHearing;
    @BindView(R.id.age)
    EditText mAge;
    @BindView(R.id.choose_address_container)
    LinearLayout mChooseAddressContainer;
    @BindView(R.id.change_address)
    TextView mChangeAddress;
    @BindView(R.id.detail_address)
    EditText mDetailAddress;
    @BindView(R.id.home_time)
    TextView mHomeTime;
    @BindView(R.id.home_address)
    TextView mHomeAddress;
    @BindView(R.id.choose_container)
    LinearLayout mChooseContainer;
    @BindView(R.id.spare_time)
    TextView mSpareTime;
    @BindView(R.id.agreement_choose)
    ImageView mAgreementChoose;
    @BindView(R.id.appointment_title)
    TextView mAppointmentTitle;
    @BindView(R.id.submit_appointment)
    TextView mSubmitAppointment;

    /**
     * Null until getIsOrNotSuccess runs; until then, taps on the wear-hearing row do nothing.
     */
    private List<NormalAppointmentRes> mIsOrNotList;
    private List<NormalAppointmentRes> mServiceObjectList;
    /**
     * Records which list the shared NormalAppointmentFragment is showing, so OnAppointmentClick
     * knows which field to update. It is set just before the dialog is shown.
     */
    private boolean isServiceObject;
    /**
     * Codes sent to the server, as opposed to the display values put in mService and mWearHearing.
     */
    private String mServiceCode;
    private String mWearHearingCode;
    private NormalAppointmentFragment mNormalAppointmentFragment;
    /**
     * Together with province, these hold the chosen region ids. They are written by the booking
     * history, the address-manager result and the region picker, and the last writer wins.
     */
    private int city;
    private int county;
    /**
     * Filled only from the ManageAddressActivity result. submitInfo reads a local of the same name
     * from mDetailAddress instead.
     */
    private String detailAddress;
    private String address;
    /**
     * The chosen visit date and hour slot. Both are cleared when the server rejects the slot, so a
     * rejected time cannot stay selected.
     */
    private DateRes mDateRes;
    private HourRes mHourRes;
    private ReservationDialogFragment mReservationDialogFragment;
    /**
     * Null when the extra is absent. A non-empty value means an existing booking is being edited,
     * which changes what submitAppointmentSuccess does.
     */
    private String mReserveId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fills mPresenter and the other injected members. initData and every click handler call
        // mPresenter, so this has to run before either of them.
        DaggerAppointmentActivityComponent.builder()
                .appointmentActivityModule(new AppointmentActivityModule(this))
                .build()
                .inject(this);
        // Starts with the logged-in phone number; getHistoryInfoSuccess replaces it only when the
        // history holds a non-empty mobile.
        mContactPhone.setText(EnquiryApplication.getInstance().getPhone());
        mReserveId = getIntent().getStringExtra("reserveId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Each request reports back through its matching Success/Fail callback below, so the form
        // fills in as the responses arrive.
        mPresenter.getIsOrNot();
        mPresenter.getServiceObject();
        mPresenter.getProvinceCity();
        mPresenter.getHistoryInfo();
        // initJsonData compares city names with mCurrentCity to pick the picker's starting
        // position. The fallback order is the city kept by the application, then the located city,
        // then a fixed default.
        if (EnquiryApplication.getInstance().getCityRes() != null) {
            mCurrentCity = EnquiryApplication.getInstance().getCityRes().getName();
        } else if (EnquiryApplication.getInstance().getLocation() != null) {
            mCurrentCity = EnquiryApplication.getInstance().getLocation().getCityName();
        } else {
            mCurrentCity = "上海市";
        }
    }

    @Override
    protected void initEvent() {
        mAppointmentRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                RingLog.i("onTextChanged", s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                RingLog.i("beforeTextChanged", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                RingLog.i("afterTextChanged", s.toString());
                // Only shows a toast and does not cut the text. Because it runs on every edit,
                // each further keystroke past 70 characters shows the toast again.
                if (s.length() > 70) {
                    Toast.makeText(mActivity, "备注不能超过70字", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void getIsOrNotSuccess(int code, String message, List<NormalAppointmentRes> isOrNotRes) {
        mIsOrNotList = isOrNotRes;
    }

    @Override
    public void getIsOrNotFail(int code, List<NormalAppointmentRes> isOrNotRes, String message) {
    }

    @Override
    public void getServiceObjectSuccess(int code, String message, List<NormalAppointmentRes> serviceObjectRes) {
        mServiceObjectList = serviceObjectRes;
    }

    @Override
    public void getServiceObjectFail(int code, List<NormalAppointmentRes> serviceObjectRes, String message) {
    }

    @Override
    public void getToHomeReserveTimeSuccess(int code, String message, List<DateRes> dateResList) {
        // Dismisses any dialog that is still open so that a second tap does not stack two time
        // dialogs; each new dialog is built from the latest date list.
        if (mReservationDialogFragment != null) {
            mReservationDialogFragment.dismiss();
        }
        mReservationDialogFragment = new ReservationDialogFragment(mActivity, false, dateResList, this);
        mReservationDialogFragment.show(getFragmentManager(), "");
    }

    @Override
    public void getToHomeReserveTimeFail(int code, List<DateRes> dateResList, String message) {

    }

    @Override
    public void getProvinceCitySuccess(int code, String message, List<ProvinceRes> provinceResList) {
        initJsonData(provinceResList);
    }

    @Override
    public void getProvinceCityFail(int code, List<ProvinceRes> provinceResList, String message) {

    }

    /**
     * Turns the submit button back on and hides the loading indicator that submitInfo turned off
     * and showed.
     */
    @Override
    public void submitAppointmentSuccess(int code, String message, SubmitAppointmentRes submitAppointmentRes) {
        mSubmitAppointment.setClickable(true);
        LoadingUtil.hideLoadingFragment();
        // When a booking is being edited, only a toast is shown. For a new booking the next screen
        // depends on the price.
        if (!CollectionUtil.isEmpty(mReserveId)) {
            RingToast.show("修改成功");
        } else {
            // A positive price opens ShopWebActivity with a URL carrying the user's phone, the
            // price and the order code. A price of zero or less goes straight to
            // AppointmentSuccessActivity.
            if (submitAppointmentRes.getPrice() > 0) {
                Intent intent = new Intent(mActivity, ShopWebActivity.class);
                intent.putExtra("url", "https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleMold=1&middleType=19&money=" + submitAppointmentRes.getPrice() + "&orderCodeGoHome=" + submitAppointmentRes.getOrderCode());
                startActivity(intent);
            } else {
                startActivity(new Intent(AppointmentActivity.this, AppointmentSuccessActivity.class));
            }
        }
        // Finishes in all three branches, so going back does not return to a form that has already
        // been sent.
        finish();
    }

    @Override
    public void submitAppointmentFail(int code, SubmitAppointmentRes submitAppointmentRes, String message) {
        // Turns the button back on so the user can retry after reading the server's message.
        mSubmitAppointment.setClickable(true);
        LoadingUtil.hideLoadingFragment();
        RingToast.show(message);
    }

    @Override
    public void getHistoryInfoSuccess(int code, String message, HistoryInfoRes historyInfoRes) {
        // Prefills the form from the previous booking; with a null response the form keeps its
        // defaults.
        if (historyInfoRes != null) {
            if (!CollectionUtil.isEmpty(historyInfoRes.getServiceObjectDesc())) {
                mService.setText(historyInfoRes.getServiceObjectDesc());
                mService.setTextColor(getResources().getColor(R.color.number_color));
            }
            mServiceCode = historyInfoRes.getServiceObject();
            // The empty-string concatenation turns the age into text; for example, an age of 35
            // becomes "35".
            mAge.setText("" + historyInfoRes.getAge());
            // Only the value 1 shows as worn; any other value shows as not worn. The code is kept
            // as the number's text, so 1 becomes "1".
            if (historyInfoRes.getPutOnDeafAid() == 1) {
                mWearHearing.setText("是");
            } else {
                mWearHearing.setText("否");
            }
            mWearHearing.setTextColor(getResources().getColor(R.color.number_color));
            mWearHearingCode = historyInfoRes.getPutOnDeafAid() + "";
            // Switches to the filled-address layout only when the history names a province;
            // otherwise the choose-address row stays visible.
            if (!CollectionUtil.isEmpty(historyInfoRes.getProvinceName())) {
                provinceCity = historyInfoRes.getProvinceName() + historyInfoRes.getCityName() + historyInfoRes.getDistrictName();
                mChooseAddressContainer.setVisibility(View.GONE);
                mAddressContainer.setVisibility(View.VISIBLE);
                mChangeAddress.setVisibility(View.VISIBLE);
                mAddressTop.setText(provinceCity);
                mAddressBottom.setText(historyInfoRes.getAddress());
                province = historyInfoRes.getProvinceId();
                city = historyInfoRes.getCityId();
                county = historyInfoRes.getDistrictId();
            }
            // Seeds checkReserveRes with the history's store id; checkReserveTimeSuccess replaces
            // it once a time has been checked.
            checkReserveRes = new CheckReserveRes();
            checkReserveRes.setStoreId(historyInfoRes.getStoreId());

            // These ids are set again outside the province-name check, so they are taken from the
            // history even when no province name is present. That matters for the province > 0
            // test in OnTimeSureOnClick.
            province = historyInfoRes.getProvinceId();
            city = historyInfoRes.getCityId();
            county = historyInfoRes.getDistrictId();
            // Puts the history's region on the label that submitInfo compares with its prompt
            // text, so a prefilled region passes that check.
            mHomeAddress.setText(historyInfoRes.getProvinceName() + historyInfoRes.getCityName() + historyInfoRes.getDistrictName());
            mHomeAddress.setTextColor(getResources().getColor(R.color.class_title));

            mDetailAddress.setText(historyInfoRes.getAddress());
            mContactName.setText(historyInfoRes.getName());
            if (!CollectionUtil.isEmpty(historyInfoRes.getMobile())) {
                mContactPhone.setText(historyInfoRes.getMobile());
            }
            // The remark watcher is already attached by initEvent, so a long saved remark can
            // trigger the 70-character toast here.
            mAppointmentRemark.setText(historyInfoRes.getRemark());
        }
    }

    @Override
    public void getHistoryInfoFail(int code, HistoryInfoRes historyInfoRes, String message) {

    }

    @Override
    public void checkAddressSuccess(int code, String message, String errrorMessage) {
    }

    @Override
    public void checkAddressFail(int code, String errrorMessage, String message) {
        // Goes back to the choose-address layout so the user picks a different address. The ids
        // read from the address result stay as they were.
        RingToast.show(message);
        mChooseAddressContainer.setVisibility(View.VISIBLE);
        mAddressContainer.setVisibility(View.GONE);
        mChangeAddress.setVisibility(View.INVISIBLE);
    }

    /**
     * Holds the store id of the last accepted time check, or the one seeded from the history.
     */
    private CheckReserveRes checkReserveRes;

    @Override
    public void checkReserveTimeSuccess(int code, String message, CheckReserveRes checkReserveRes) {
        this.checkReserveRes = checkReserveRes;
    }

    @Override
    public void checkReserveTimeFail(int code, CheckReserveRes checkReserveRes, String message) {
        // Clearing both selections and putting the prompt text and colour back makes the time row
        // look unpicked again.
        mDateRes = null;
        mHourRes = null;
        // For code 30028 a fixed message is shown in place of the server's message.
        if (code == 30028) {
            RingToast.show("该时间段无门店提供服务，请更换时间试试");
        } else {
            RingToast.show(message);
        }
        mHomeTime.setText("请选择上门服务时间");
        mHomeTime.setTextColor(getResources().getColor(R.color.order_text_color));
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_appointment;
    }

    /**
     * One handler for every clickable row. The ids listed here must match the cases below, and ids
     * without a case, such as spare_time, fall into the default branch.
     */
    @OnClick({R.id.appointment_protocol, R.id.service_obj_container, R.id.wear_hearing_container, R.id.appointment_back,
            R.id.choose_address_container, R.id.change_address, R.id.choose_container, R.id.home_time, R.id.home_time_front,
            R.id.agreement_choose, R.id.submit_appointment, R.id.spare_time, R.id.spare_time_front})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.appointment_protocol:
                Intent intent = new Intent(this, ProtocolWebActivity.class);
                intent.putExtra("url", "https://www.shop.example/smallArticledetail2.htm?wzid=7");
                intent.putExtra("title", "上门服务协议");
                startActivity(intent);
                break;
            case R.id.service_obj_container:
                // The dialog opens only after the service-object list has loaded; otherwise the
                // tap is ignored.
                if (mServiceObjectList != null) {
                    // Set before the dialog is created so that the selection callback updates the
                    // service field rather than the wear-hearing field.
                    isServiceObject = true;
                    if (mNormalAppointmentFragment != null) {
                        mNormalAppointmentFragment.dismiss();
                    }
                    mNormalAppointmentFragment = new NormalAppointmentFragment(this, true, AppointmentActivity.this, mServiceObjectList);
                    mNormalAppointmentFragment.show(getFragmentManager(), "");
                }
                break;
            case R.id.wear_hearing_container:
                if (mIsOrNotList != null) {
                    isServiceObject = false;
                    if (mNormalAppointmentFragment != null) {
                        mNormalAppointmentFragment.dismiss();
                    }
                    mNormalAppointmentFragment = new NormalAppointmentFragment(this, false, AppointmentActivity.this, mIsOrNotList);
                    mNormalAppointmentFragment.show(getFragmentManager(), "");
                }
                break;
            case R.id.appointment_back:
                finish();
                break;
            case R.id.choose_container:
                // Hides the keyboard so it does not cover the region picker.
                KeyboardUtil.hideKeyboard(mHomeAddress);
                showPickerView();
                break;
            case R.id.home_time:
            case R.id.home_time_front:
                // The time dialog needs an address first. mAddressTop is filled only by the
                // booking history or the address-manager result, not by the region picker.
                if (CollectionUtil.isEmpty(mAddressTop.getText().toString())) {
                    RingToast.show("请先选择上门地址");
                    break;
                }
                mPresenter.getToHomeReserveTime();
                break;
            case R.id.change_address:
            case R.id.choose_address_container:
                // Opens the address manager in choose mode; the picked address comes back in
                // onActivityResult under REQUEST_CODE_MANAGE_ADDRESS.
                Intent manageAddressIntent = new Intent(this, ManageAddressActivity.class);
                manageAddressIntent.putExtra("isChoose", true);
                startActivityForResult(manageAddressIntent, REQUEST_CODE_MANAGE_ADDRESS);
                break;
            case R.id.agreement_choose:
                // Toggles the agreement flag and its check icon; the flag starts as true.
                if (isChooseAgreement) {
                    isChooseAgreement = false;
                    mAgreementChoose.setImageResource(R.drawable.quick_login_no_choose);
                } else {
                    isChooseAgreement = true;
                    mAgreementChoose.setImageResource(R.drawable.quick_login_choose);
                }
                break;
            case R.id.submit_appointment:
                submitInfo();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_MANAGE_ADDRESS:
                // Cancelling or returning no data leaves the current address untouched.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mChooseAddressContainer.setVisibility(View.GONE);
                    mAddressContainer.setVisibility(View.VISIBLE);
                    mChangeAddress.setVisibility(View.VISIBLE);
                    // A missing id reads as -1, the same value province uses to mean nothing
                    // chosen.
                    province = data.getIntExtra("provinceId", -1);
                    city = data.getIntExtra("cityId", -1);
                    county = data.getIntExtra("countryId", -1);
                    address = data.getStringExtra("address");
                    detailAddress = data.getStringExtra("detailAddress");
                    mAddressTop.setText(address);
                    mAddressBottom.setText(detailAddress);
                    // Asks the server to check the new address; a rejection reaches
                    // checkAddressFail, which shows the choose-address row again.
                    mPresenter.checkAddress(province, city, county, detailAddress);
                    // The time label goes back to its prompt because the previous time was checked
                    // against the old address.
                    mHomeTime.setText("请选择上门服务时间");
                    mHomeTime.setTextColor(getResources().getColor(R.color.order_text_color));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Request code that ties the address-manager result to the branch in onActivityResult.
     */
    private final int REQUEST_CODE_MANAGE_ADDRESS = 0;

    @Override
    public void OnAppointmentClick(NormalAppointmentRes normalAppointmentRes) {
        // Keeps the option's code for submission and shows its value, in whichever field
        // isServiceObject points to.
        if (isServiceObject) {
            mServiceCode = normalAppointmentRes.getCode();
            mService.setText(normalAppointmentRes.getValue());
            mService.setTextColor(getResources().getColor(R.color.number_color));
        } else {
            mWearHearingCode = normalAppointmentRes.getCode();
            mWearHearing.setText(normalAppointmentRes.getValue());
            mWearHearing.setTextColor(getResources().getColor(R.color.number_color));
        }
        if (mNormalAppointmentFragment != null) {
            mNormalAppointmentFragment.dismiss();
        }
    }

    @Override
    public void CloseClick() {
        if (mNormalAppointmentFragment != null) {
            mNormalAppointmentFragment.dismiss();
        }
    }

    @Override
    public void OnTimeCancelOnClick() {
        if (mReservationDialogFragment != null) {
            mReservationDialogFragment.dismiss();
        }
    }

    @Override
    public void OnTimeSureOnClick(DateRes dateRes, HourRes hourRes) {
        // The selection is stored before the null check, so cancelling with an empty pick clears
        // any earlier choice.
        mDateRes = dateRes;
        mHourRes = hourRes;
        if (mReservationDialogFragment != null) {
            mReservationDialogFragment.dismiss();
        }
        if (dateRes == null || hourRes == null) {
            return;
        }
        // Shows the date and range with a space between them, for example a date followed by a
        // slot such as "09:00-11:00".
        mHomeTime.setText(dateRes.getDate() + " " + hourRes.getRange());
        mHomeTime.setTextColor(getResources().getColor(R.color.number_color));
        // Province starts at -1 and only a chosen address or region makes it positive, so the
        // server check runs only once a location is known.
        if (province > 0) {
            mPresenter.checkReserveTime(province, city, county, detailAddress, dateRes.getDate(), hourRes.getRange());
        }
    }

    @Override
    public void OnChangeTimeSureOnClick(DateRes dateRes, HourRes hourRes) {

    }

    private String mCurrentCity;
    /**
     * The province and city positions that the picker opens at. They stay 0,0 when mCurrentCity
     * matches no city.
     */
    private int mCurrentCityFirst = 0;
    private int mCurrentCitySecond = 0;
    private OptionsPickerView pvOptions;

    /**
     * Builds the three parallel lists the picker needs. Index i is a province,
     * options2Items.get(i) holds its cities and options3Items.get(i).get(j) holds the areas of
     * city j, so all three must keep the same order.
     */
    private void initJsonData(List<ProvinceRes> provinceResList) {
        options1Items = provinceResList;
        for (int i = 0; i < provinceResList.size(); i++) {
            ArrayList<CityRes> cityList = new ArrayList<>();
            ArrayList<ArrayList<AreaRes>> provinceAreaList = new ArrayList<>();
            for (int j = 0; j < provinceResList.get(i).getChild().size(); j++) {
                cityList.add(provinceResList.get(i).getChild().get(j));
                ArrayList<AreaRes> cityAreaList = new ArrayList<>();
                // Records where the current city sits. With duplicate names, the last match wins.
                if (mCurrentCity.equals(provinceResList.get(i).getChild().get(j).getName())) {
                    mCurrentCityFirst = i;
                    mCurrentCitySecond = j;
                }
                cityAreaList.addAll(provinceResList.get(i).getChild().get(j).getChild());
                provinceAreaList.add(cityAreaList);
            }
            options2Items.add(cityList);
            options3Items.add(provinceAreaList);
        }
    }

    private String provinceCity;

    /**
     * Builds a new picker on every call, so the starting position and colours are applied each
     * time it opens.
     */
    private void showPickerView() {// 弹出选择器

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "")
                        + (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1)
                                .get(option2).getName() : "")
                        + (options3Items != null && options2Items.size() > 0 &&
                        options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2)
                                .get(options3).getName() : "");
                // The label is built from the names, for example province "A", city "B" and area
                // "C" give "ABC", while the ids go into province, city and county.
                province = options1Items.get(options1).getId();
                city = options2Items.get(options1).get(option2).getId();
                // A city without areas sets county to 0 instead of indexing into an empty list.
                if (options3Items != null && options3Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0) {
                    county = options3Items.get(options1).get(option2).get(options3).getId();
                } else {
                    county = 0;
                }
                // Updates only the region label and ids; mAddressTop is untouched, so the time row
                // still asks for an address.
                provinceCity = tx;
                mHomeAddress.setText(tx);
                mHomeAddress.setTextColor(getResources().getColor(R.color.class_title));
            }
        })
                .setTitleText("城市选择")
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setLayoutRes(R.layout.pickerview_fitting_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSure = v.findViewById(R.id.tv_sure);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvTitle = v.findViewById(R.id.title);
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to the select
                                // listener above; dismiss then closes the picker.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling the listener, so the
                                // earlier region stays.
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setTitleColor(getResources().getColor(R.color.title_dialog_color))
                .setCancelColor(getResources().getColor(R.color.cancel_dialog_color))
                .setDividerColor(getResources().getColor(R.color.login_country_stroke_color))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .setSelectOptions(mCurrentCityFirst, mCurrentCitySecond, 0)
                .build();

        // The lists are handed over together and must be nested the same way that initJsonData
        // builds them.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    private List<ProvinceRes> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityRes>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AreaRes>>> options3Items = new ArrayList<>();
    /**
     * -1 means no region chosen yet; OnTimeSureOnClick skips the time check while province is not
     * positive.
     */
    private int province = -1;

    private void submit() {
        String age = mAge.getText().toString();
        String contactName = mContactName.getText().toString();
        String contactPhone = mContactPhone.getText().toString();
        String remark = mAppointmentRemark.getText().toString();
        if (CollectionUtil.isEmpty(mServiceCode)) {
            RingToast.show("请选择服务对象");
            return;
        }
        if (CollectionUtil.isEmpty(age)) {
            RingToast.show("请输入年龄");
            return;
        }
        if (CollectionUtil.isEmpty(mWearHearingCode)) {
            RingToast.show("请填写是否佩戴助听器");
            return;
        }
        if (province == -1) {
            RingToast.show("请选择地址");
            return;
        }
        if (mDateRes == null) {
            RingToast.show("请选择上门服务时间");
            return;
        }
        if (CollectionUtil.isEmpty(contactName)) {
            RingToast.show("请输入联系人姓名");
            return;
        }
        if (CollectionUtil.isEmpty(contactPhone)) {
            RingToast.show("请输入联系电话");
            return;
        }
        if (!isChooseAgreement) {
            RingToast.show("请阅读并勾选同意《上门服务协议》");
            return;
        }
        if (CollectionUtil.isEmpty(mAddressBottom.getText().toString())) {
            RingToast.show("请选择地址");
            return;
        }
        if (checkReserveRes == null) {
            RingToast.show("请选择预约时间");
            return;
        }
        if (CollectionUtil.isEmpty(detailAddress)) {
            detailAddress = mAddressBottom.getText().toString();
        }
        RingLog.i("AppointmentActivity", "contactPhone.length()===" + contactPhone.length() + "----contactPhone.getBytes()[0]-----" + contactPhone.getBytes()[0]);
        if (contactPhone.length() == 11 && "1".equals(contactPhone.substring(0, 1))) {
            if (CollectionUtil.isEmpty(address)) {
                mPresenter.submitAppointment(mReserveId, mServiceCode, age, mWearHearingCode, "" + province,
                        "" + city, "" + county,
                        detailAddress, mDateRes.getDate(), mHourRes.getRange(),
                        contactName, contactPhone, remark, checkReserveRes.getStoreId());
            } else {
                mPresenter.submitAppointment(mReserveId, mServiceCode, age, mWearHearingCode, "" + province,
                        "" + city, "" + county,
                        address + detailAddress, mDateRes.getDate(), mHourRes.getRange(),
                        contactName, contactPhone, remark, checkReserveRes.getStoreId());
            }
        } else {
            RingToast.show("手机号码不正确");
            return;
        }
    }

    /**
     * Starts checked, so the agreement icon begins in its chosen state.
     */
    private boolean isChooseAgreement = true;

    private void submitInfo() {
        // This local shadows the detailAddress field and is read from the visible input, with
        // emoji removed, as is the name.
        String detailAddress = mDetailAddress.getText().toString();
        detailAddress = EmojiUtil.filterEmoji(detailAddress);
        String contactName = mContactName.getText().toString();
        contactName = EmojiUtil.filterEmoji(contactName);
        String contactPhone = mContactPhone.getText().toString();
        // Checks run in a fixed order and stop at the first failure: name, phone, region, then
        // detail address.
        if (CollectionUtil.isEmpty(contactName)) {
            RingToast.show("请输入联系人姓名");
            return;
        }
        if (CollectionUtil.isEmpty(contactPhone)) {
            RingToast.show("请输入联系电话");
            return;
        }
        // The region counts as missing while the label still shows its prompt text; the picker and
        // the history both replace that text.
        if (mHomeAddress.getText().toString().equals("请选择地区")) {
            RingToast.show("请选择地区");
            return;
        }
        if (CollectionUtil.isEmpty(detailAddress)) {
            RingToast.show("请填写详细地址");
            return;
        }
        // A phone number passes only if it has exactly 11 characters and starts with "1"; for
        // example, "13800000000" passes, while "0138000000" or a 10-digit number fails.
        if (contactPhone.length() == 11 && "1".equals(contactPhone.substring(0, 1))) {
            // Disabled once the request is sent so a second tap cannot send a duplicate. Only
            // submitAppointmentSuccess and submitAppointmentFail turn it back on.
            mSubmitAppointment.setClickable(false);
            // Ids are sent as text, so a province still at -1 would be sent as "-1".
            mPresenter.submitAppointmentInfo(mReserveId, "" + province, "" + city, "" + county,
                    detailAddress, contactName, contactPhone);
            // The loading indicator is shown after the request is queued and hidden again in
            // either submit callback.
            LoadingUtil.showLoadingFragment(mActivity);
        } else {
            RingToast.show("手机号码不正确");
            return;
        }
    }
}
