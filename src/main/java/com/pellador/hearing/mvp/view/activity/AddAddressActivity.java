/*
 * Screen for creating an address record or editing an existing one. When the launching intent
 * carries an id other than -1, initData loads that address and submit calls modifyAddressInfo;
 * otherwise submit calls addAddressInfo. The province/city/area tree from the presenter is
 * flattened into three parallel lists that feed a three-level picker. The picker, or a loaded
 * address, sets the region ids and the comma-joined region text that submit sends. The submit
 * button is disabled while a submit is handled, re-enabled on any validation or server failure,
 * and success closes the screen.
 */
package com.pellador.hearing.mvp.view.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerAddAddressActivityComponent;
import com.pellador.hearing.di.module.activity.AddAddressActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.AreaRes;
import com.pellador.hearing.mvp.model.entity.res.CityRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.presenter.AddAddressPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IAddAddressView;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements IAddAddressView {

    @BindView(R.id.contact_person)
    EditText mContactPerson;//联系人
    @BindView(R.id.contact_phone)
    EditText mContactPhone;//联系电话
    @BindView(R.id.detail_address)
    EditText mDetailAddress;//详细地址
    @BindView(R.id.postcode)
    EditText mPostCode;//邮政编码
    @BindView(R.id.default_address_icon)
    ImageView mDefaultAddressIcon;//默认地址开关
    @BindView(R.id.area)
    TextView mArea;//所在地区
    @BindView(R.id.gender)
    TextView mGender;//性别
    @BindView(R.id.add_address_submit)
    TextView mAddAddressSubmit;//提交

    /**
     * Top level of the picker. options2Items and options3Items are indexed by the same province
     * position, so all three are filled together in initJsonData.
     */
    private List<ProvinceRes> options1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<CityRes>> options2Items = new ArrayList<>();//城市
    private ArrayList<ArrayList<ArrayList<AreaRes>>> options3Items = new ArrayList<>();//地区
    private PopupWindow popWindow;
    /**
     * Stays null until the user taps the switch or an existing address is loaded, then holds "1"
     * or "0". Submit passes it on as it stands.
     */
    private String isDefault;//是否选中默认地址
    /**
     * -1 means add mode; any other value is the id of the address being edited.
     */
    private int mAddressId;
    /**
     * Region ids come from the picker or from a loaded address. The picker stores 0 for a city or
     * area level that has no entries.
     */
    private int province;
    private int county;
    private int city;
    /**
     * Comma-joined province, city and area names. Submit treats an empty or null value as no
     * region chosen.
     */
    private String provinceCity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection sets mPresenter, which initData and onClick call.
        DaggerAddAddressActivityComponent.builder()
                .addAddressActivityModule(new AddAddressActivityModule(this))
                .build()
                .inject(this);
        // Defaults to -1 when the intent carries no id, which selects add mode.
        mAddressId = getIntent().getIntExtra("id", -1);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The region tree is needed in both modes to fill the picker. The saved address is fetched
        // only in edit mode.
        mPresenter.getProvinceCity();
        if (mAddressId != -1) {
            mPresenter.getAddressInfo(mAddressId);
        }
        // Starts unchecked; an edit load switches it to checked when the saved address is the
        // default.
        mDefaultAddressIcon.setImageResource(R.drawable.add_address_un_checked);
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R.id.add_address_back, R.id.add_address_submit, R.id.gender_container, R.id.area_container, R.id.default_address_icon})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_address_back://返回
                finish();
                break;
            case R.id.gender_container://选择性别
                // The keyboard is hidden before each bottom sheet opens.
                KeyboardUtil.hideKeyboard(mGender);
                showPopWindow();
                break;
            case R.id.area_container://选择省市区
                KeyboardUtil.hideKeyboard(mArea);
                showPickerView();
                break;
            case R.id.default_address_icon://设置为默认地址开关
                // Any value other than "1", including null on the first tap, turns the switch on.
                if ("1".equals(isDefault)) {
                    mDefaultAddressIcon.setImageResource(R.drawable.add_address_un_checked);
                    isDefault = "0";
                } else {
                    mDefaultAddressIcon.setImageResource(R.drawable.add_address_checked);
                    isDefault = "1";
                }
                break;
            case R.id.add_address_submit://提交
                // Disabled first so repeated taps cannot send twice. Each branch that stops before
                // sending turns it back on, and after a request only the fail callbacks re-enable
                // it, since success finishes the screen.
                mAddAddressSubmit.setEnabled(false);
                if (CollectionUtil.isEmpty(mContactPerson.getText().toString())) {
                    RingToast.show("请输入联系人");
                    mAddAddressSubmit.setEnabled(true);
                } else if (CollectionUtil.isEmpty(mContactPhone.getText().toString())) {
                    RingToast.show("请输入联系方式");
                    mAddAddressSubmit.setEnabled(true);
                } else if (CollectionUtil.isEmpty(provinceCity)) {
                    RingToast.show("请选择所在地区");
                    mAddAddressSubmit.setEnabled(true);
                } else if (CollectionUtil.isEmpty(mDetailAddress.getText().toString())) {
                    RingToast.show("请输入详细地址");
                    mAddAddressSubmit.setEnabled(true);
                } else if (!CollectionUtil.isEmpty(mDetailAddress.getText().toString()) &&
                        mDetailAddress.getText().toString().length() > 60) {
                    RingToast.show("详细地址超出最大限制");
                    mAddAddressSubmit.setEnabled(true);
                } else if (CollectionUtil.isNumberDigit(mContactPhone.getText().toString())) {
                    if (mContactPhone.getText().toString().length() == 11 && "1".equals(mContactPhone.getText().toString().substring(0, 1))) {
                        // Both requests get the same fields; only modify also sends the address
                        // id.
                        if (mAddressId != -1) {
                            mPresenter.modifyAddressInfo(mContactPerson.getText().toString(),
                                    mContactPhone.getText().toString(),
                                    provinceCity,
                                    province, city, county,
                                    mDetailAddress.getText().toString(),
                                    mPostCode.getText().toString(),
                                    isDefault,
                                    mAddressId);
                        } else {
                            mPresenter.addAddressInfo(mContactPerson.getText().toString(),
                                    mContactPhone.getText().toString(),
                                    provinceCity,
                                    province, city, county,
                                    mDetailAddress.getText().toString(),
                                    mPostCode.getText().toString(),
                                    isDefault);
                        }
                    } else {
                        RingToast.show("手机号码不正确");
                        mAddAddressSubmit.setEnabled(true);
                    }
                } else {
                    RingToast.show("手机号码不正确");
                    mAddAddressSubmit.setEnabled(true);
                }
        }
    }

    @Override
    public void getProvinceCitySuccess(int code, String message, List<ProvinceRes> data) {
        // Flattens the tree for the picker. If this load fails, the lists stay empty and the
        // picker never opens.
        initJsonData(data);
    }

    @Override
    public void getProvinceCityFail(int code, List<ProvinceRes> res, String message) {

    }

    /**
     * Fills the form from a saved address, taking the phone from getOriginMobile.
     */
    @Override
    public void getAddressInfoSuccess(int code, String message, AddressInfoRes data) {
        mContactPerson.setText(data.getName());//设置联系人
        mContactPhone.setText(data.getOriginMobile());//设置手机号码
        mDetailAddress.setText(data.getDetailAddress());//详细地址
        mPostCode.setText(data.getZipCode());//邮政编码
        // Any value other than "1" sets isDefault to "0".
        if ("1".equals(data.getIsDefault())) {
            mDefaultAddressIcon.setImageResource(R.drawable.add_address_checked);
            isDefault = "1";
        } else {
            mDefaultAddressIcon.setImageResource(R.drawable.add_address_un_checked);
            isDefault = "0";
        }
        // An empty saved address leaves the area hint in place. provinceCity still takes that
        // value, so submit then asks for a region.
        if (!CollectionUtil.isEmpty(data.getAddress())) {
            mArea.setText(data.getAddress());
            mArea.setTextColor(getResources().getColor(R.color.number_color));
        }
        // Loaded ids take the place of a picker choice, so an edit can be submitted without
        // reopening the picker. The area id comes from getCountryId.
        province = data.getProvinceId();
        city = data.getCityId();
        county = data.getCountryId();
        provinceCity = data.getAddress();
    }

    @Override
    public void getAddressInfoFail(int code, AddressInfoRes res, String message) {
        RingToast.show(message);
    }

    @Override
    public void modifyAddressInfoSuccess(int code, String message, String data) {
        RingToast.show(R.string.modify_success);
        finish();
    }

    @Override
    public void modifyAddressInfoFail(int code, String message, String data) {
        mAddAddressSubmit.setEnabled(true);
        // The toast shows the data argument, not message.
        RingToast.show(data);
    }

    /**
     * Success in either mode closes the screen, so the submit button is not re-enabled here.
     */
    @Override
    public void addAddressInfoSuccess(int code, String message, String data) {
        RingToast.show("新增地址成功");
        finish();
    }

    @Override
    public void addAddressInfoFail(int code, String message, String data) {
        mAddAddressSubmit.setEnabled(true);
        RingToast.show(data);
    }

    /**
     * For province i, options2Items.get(i) lists its cities and options3Items.get(i).get(c) lists
     * the areas of city c, each copied into a new list. For example, two provinces with 3 and 1
     * cities give city lists of sizes 3 and 1 and matching area-list counts.
     */
    private void initJsonData(List<ProvinceRes> data) {//解析数据

        options1Items = data;

        for (int i = 0; i < data.size(); i++) {//遍历省份
            ArrayList<CityRes> CityList = new ArrayList<>();//该省的城市列表
            ArrayList<ArrayList<AreaRes>> Province_AreaList = new ArrayList<>();//该省的所有地区列表

            for (int c = 0; c < data.get(i).getChild().size(); c++) {//遍历该省份的所有城市
                CityList.add(data.get(i).getChild().get(c));
                ArrayList<AreaRes> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(data.get(i).getChild().get(c).getChild());

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * The listener gets the chosen index at each level. tx joins the three names with commas and
     * uses an empty name for an empty level, so a province with no cities gives "Name,,".
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "") +
                        "," +
                        (options2Items.size() > 0 &&
                                options2Items.get(options1).size() > 0 ?
                                options2Items.get(options1).get(options2).getName() : "") +
                        "," +
                        (options2Items.size() > 0 &&
                                options3Items.get(options1).size() > 0 &&
                                options3Items.get(options1).get(options2).size() > 0 ?
                                options3Items.get(options1).get(options2).get(options3).getName() : "");
                // Ids follow the same empty-level rule, storing 0 for a missing city or area. The
                // province id is read without a size check.
                province = options1Items.get(options1).getId();
                city = options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getId() : 0;
                county = options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getId() : 0;
                provinceCity = tx;
                mArea.setText(tx);
                mArea.setTextColor(getResources().getColor(R.color.class_title));
            }
        })
                .setTitleText("城市选择")
                .setTitleBgColor(getResources().getColor(R.color.white))
                .setSubmitColor(getResources().getColor(R.color.theme_color))
                .setTitleColor(getResources().getColor(R.color.title_dialog_color))
                .setCancelColor(getResources().getColor(R.color.cancel_dialog_color))
                .setDividerColor(getResources().getColor(R.color.login_country_stroke_color))
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(18)
                .build();
        // The picker is built on every tap but shown only once the region tree has loaded; before
        // that, the tap does nothing.
        if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
        }
    }

    /**
     * Shows a bottom gender sheet and dims the activity window to half opacity. The dismiss
     * listener restores full opacity however the sheet closes, including a tap outside it.
     */
    private void showPopWindow() {
        View v = View.inflate(this, R.layout.gender_bottom_dialog, null);
        final TextView mMr = v.findViewById(R.id.tv_mr);
        final TextView mMs = v.findViewById(R.id.tv_ms);
        TextView mCancel = v.findViewById(R.id.tv_cancel);
        popWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set alongside setOutsideTouchable, so a touch outside the sheet
        // dismisses it.
        popWindow.setBackgroundDrawable(new ColorDrawable(0x000000));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;//设置屏幕透明度
        getWindow().setAttributes(lp);//设置添加屏幕的背景透明度
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = AddAddressActivity.this.getWindow().getAttributes();
                lp.alpha = 1.0f;//恢复屏幕透明度
                AddAddressActivity.this.getWindow().setAttributes(lp);//设置清除屏幕的背景透明度
            }
        });
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //设置监听
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_mr:
                        mGender.setText("先生");
                        mGender.setTextColor(getResources().getColor(R.color.class_title));
                        mMr.setTextColor(getResources().getColor(R.color.update_text_color));
                        break;
                    case R.id.tv_ms:
                        mGender.setText("女士");
                        mGender.setTextColor(getResources().getColor(R.color.class_title));
                        mMs.setTextColor(getResources().getColor(R.color.update_text_color));
                        break;
                }
                closePopupWindow();
            }
        };
        mMr.setOnClickListener(click);
        mMs.setOnClickListener(click);
        mCancel.setOnClickListener(click);
    }

    /**
     * 关闭popWindow
     */
    public void closePopupWindow() {
        // Nulling popWindow lets the next showPopWindow build a fresh window; a second close does
        // nothing.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            popWindow = null;
        }
    }
}
