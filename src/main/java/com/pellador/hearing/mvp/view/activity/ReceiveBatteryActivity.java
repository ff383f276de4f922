/*
 * Lets the user claim batteries. It loads the claimable battery types through the injected
 * presenter, then lets the user pick a type and a count in a wheel picker, choose between store
 * pickup and express delivery, and submit the order. The store chosen in GiftChooseStoreActivity,
 * the address chosen in ManageAddressActivity and the picker choices are kept in fields.
 * submitBatteryGiftPack checks those fields and forwards them to the presenter. A type must be
 * chosen before the count picker opens, and a successful submit opens GiftSubSuccessActivity and
 * closes this screen.
 */
package com.pellador.hearing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerReceiveBatteryActivityComponent;
import com.pellador.hearing.di.module.activity.ReceiveBatteryActivityModule;
import com.pellador.hearing.mvp.model.HomeGiftPackModel;
import com.pellador.hearing.mvp.model.entity.res.BatteryGiftPackInfoRes;
import com.pellador.hearing.mvp.model.entity.res.BatteryNumRes;
import com.pellador.hearing.mvp.model.entity.res.BatteryParamRes;
import com.pellador.hearing.mvp.model.entity.res.BatteryTypeNumRes;
import com.pellador.hearing.mvp.model.entity.res.HomeGiftPackRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitBatteryGiftPackOrderRes;
import com.pellador.hearing.mvp.presenter.HomeGiftPackPresenter;
import com.pellador.hearing.mvp.presenter.ReceiveBatteryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IHomeGiftPackView;
import com.pellador.hearing.mvp.view.iview.IReceiveBatteryView;
import com.pellador.hearing.mvp.view.widget.dialog.ChangExpertInstrFragment;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements both view interfaces because it drives two presenters: the injected
 * ReceiveBatteryPresenter for the type list and the order, and a HomeGiftPackPresenter it builds
 * itself to look up a store id.
 */
public class ReceiveBatteryActivity extends BaseActivity<ReceiveBatteryPresenter> implements IReceiveBatteryView, IHomeGiftPackView {

    @BindView(R.id.my_address)
    TextView myAddress;
    @BindView(R.id.receive_type)
    TextView receiveType;
    @BindView(R.id.receive_num)
    TextView receiveNum;
    @BindView(R.id.receive_submit)
    TextView receiveSubmit;
    @BindView(R.id.choose_pick_up_container)
    RelativeLayout choosePickUpContainer;
    @BindView(R.id.pick_up_container)
    LinearLayout pickUpContainer;
    @BindView(R.id.choose_express_container)
    RelativeLayout chooseExpressContainer;
    @BindView(R.id.express_container)
    LinearLayout expressContainer;
    @BindView(R.id.store_address_front)
    ImageView storeAddressFront;
    @BindView(R.id.contact_phone)
    EditText contactPhone;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tip_type)
    TextView tipType;
    @BindView(R.id.store_name)
    TextView mStoreName;
    @BindView(R.id.store_address)
    TextView mStoreAddress;
    @BindView(R.id.store_time)
    TextView mStoreTime;
    @BindView(R.id.store_phone)
    TextView mStorePhone;
    /**
     * province starts at -1 and, like city and county, is only written when an address comes back
     * from the address screen.
     */
    private int province = -1, city, county;
    private OptionsPickerView pvOptions;
    /**
     * Claimable types with their remaining counts; stays null until batteryTypeNumSuccess runs,
     * and the type picker refuses to open until then.
     */
    private List<BatteryParamRes> batteryParamResList;
    private List<BatteryNumRes> batteryNumList;
    /**
     * The count options actually shown: batteryNumList reversed, keeping only counts of 120 or
     * less.
     */
    private List<BatteryNumRes> batteryNumEndList;
    /**
     * The type the user picked; its remaining count drives the count options, and submit refuses
     * to proceed while it is null.
     */
    private BatteryParamRes mBatteryParamRes;
    /**
     * mChooseBatteryNum holds the chosen count as a string and is what submit sends; null means no
     * count has been picked yet.
     */
    private String mChooseBatteryName, mChooseBatteryNum;
    private HomeGiftPackPresenter mHomeGiftPackPresenter;
    private String address, detailAddress, addressee, addresseePhone;
    /**
     * storeId comes from the store chooser result and is the id sent with a pickup order.
     */
    private String storeName, storeAddress, storeTime, storePhone, storeId;
    /**
     * Pickup is the initial mode; it decides both the count rules and which fields submit checks.
     */
    private boolean mIsPickUp = true;
    private ChangExpertInstrFragment mChangExpertInstrFragment;
    /**
     * Store id sent with an express order: taken from the launching intent, or filled in by
     * batteryGiftPackInfoSuccess when the intent had none.
     */
    private String mStoreId;
    /**
     * The two request codes tell onActivityResult whether a store or an address came back.
     */
    private final int REQUEST_CODE_CHOOSE_STORE = 111;
    private final int REQUEST_CODE_CHOOSE_ADDRESS = 112;

    /**
     * view与数据绑定
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the component with a module wrapping this activity and injects mPresenter through
        // the members injector.
        DaggerReceiveBatteryActivityComponent.builder()
                .receiveBatteryActivityModule(new ReceiveBatteryActivityModule(this))
                .build()
                .inject(this);
        // May be absent; initData then fetches it from the gift pack info instead.
        mStoreId = getIntent().getStringExtra("store_id");
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both lists are created once here and refilled on every count-picker tap.
        batteryNumList = new ArrayList<>();
        batteryNumEndList = new ArrayList<>();
        mHomeGiftPackPresenter = new HomeGiftPackPresenter(this, new HomeGiftPackModel());
        // Only when no store id was passed in is it fetched; batteryGiftPackInfoSuccess stores the
        // result in mStoreId.
        if (CollectionUtil.isEmpty(mStoreId)) {
            mHomeGiftPackPresenter.batteryGiftPackInfo();
        }
        // The result arrives in batteryTypeNumSuccess; until then tapping the type field only
        // shows a toast.
        mPresenter.batteryTypeNum();
    }

    /**
     * 事件绑定
     */
    @Override
    protected void initEvent() {

    }

    /**
     * 设置layout
     */
    @Override
    protected int getContentLayout() {
        return R.layout.activity_receive_battery;
    }

    @OnClick({R.id.receive_type, R.id.receive_submit, R.id.receive_num, R.id.choose_pick_up_container, R.id.choose_express_container, R.id.my_address, R.id.pick_up_store, R.id.store_name, R.id.receive_battery_back, R.id.receive_type_front, R.id.receive_num_front})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.receive_type:
            case R.id.receive_type_front://选择电池类型
                // Guards against the list not having arrived yet or being empty.
                if (batteryParamResList != null&&batteryParamResList.size() > 0) {
                    initCustomOptionPicker(batteryParamResList, null, "batteryType", receiveType, "领取电池型号");
                    pvOptions.show();
                } else {
                    RingToast.show("暂无电池型号可领取");
                }
                break;
            case R.id.receive_num:
            case R.id.receive_num_front://选择电池数量
                // The count options depend on the chosen type's remaining count, so a type is
                // required first.
                if (mBatteryParamRes != null) {
                    // Rebuilt on each tap because the type or the delivery mode may have changed
                    // since the last time.
                    batteryNumList.clear();
                    // With zero or a negative remaining count nothing opens and no message is
                    // shown.
                    if (mBatteryParamRes.getRemainnum() > 0) {
                        if (mIsPickUp) {//门店自提的时候
                            // Pickup with 20 remaining: 20 % 6 = 2, so i runs 1..4; i = 1..3 gives
                            // 6, 12 and 18 (1 to 3 plates), and i = 4 gives the full 20.
                            if (0 != mBatteryParamRes.getRemainnum() % 6) {//剩余数量不是整板时，最后一项为全部剩余数量
                                for (int i = 1; i <= (mBatteryParamRes.getRemainnum() / 6 + 1); i++) {
                                    BatteryNumRes batteryNumRes = new BatteryNumRes();
                                    if (i == (mBatteryParamRes.getRemainnum() / 6 + 1)) {
                                        batteryNumRes.setChooseName(mBatteryParamRes.getRemainnum() + "粒");
                                        batteryNumRes.setNum(mBatteryParamRes.getRemainnum() + "");
                                    } else {
                                        int num = i * 6;
                                        batteryNumRes.setChooseName(num + "粒（" + i + "板)");
                                        batteryNumRes.setNum(num + "");
                                    }
                                    batteryNumList.add(batteryNumRes);
                                }
                            } else {
                                // An exact multiple, such as 18, gives 6, 12 and 18, with no
                                // separate "all" item.
                                for (int i = 1; i <= mBatteryParamRes.getRemainnum() / 6; i++) {
                                    BatteryNumRes batteryNumRes = new BatteryNumRes();
                                    int num = i * 6;
                                    batteryNumRes.setChooseName(num + "粒（" + i + "板)");
                                    batteryNumRes.setNum(num + "");
                                    batteryNumList.add(batteryNumRes);
                                }
                            }
                        } else {//快递邮寄的时候，每次最低30粒
                            // Below the express minimum the count picker never opens; the dialog
                            // is shown instead, replacing any earlier one.
                            if (mBatteryParamRes.getRemainnum() < 30) {
                                if (mChangExpertInstrFragment != null) {
                                    mChangExpertInstrFragment.dismiss();
                                }
                                mChangExpertInstrFragment = new ChangExpertInstrFragment(mActivity);
                                mChangExpertInstrFragment.show(getFragmentManager(), "");
                                return;
                            }
                            // Express with 45 remaining: (45 - 30) % 6 = 3, so i runs 0..3; this
                            // gives 30 (5 plates), 36 and 42, then the full 45 as the last item.
                            if (0 != ((mBatteryParamRes.getRemainnum() - 30) % 6)) {//剩余数量不是整板时，最后一项为全部剩余数量
                                for (int i = 0; i <= ((mBatteryParamRes.getRemainnum() - 30) / 6 + 1); i++) {
                                    BatteryNumRes batteryNumRes = new BatteryNumRes();
                                    if (i == ((mBatteryParamRes.getRemainnum() - 30) / 6 + 1)) {
                                        batteryNumRes.setChooseName(mBatteryParamRes.getRemainnum() + "粒");
                                        batteryNumRes.setNum(mBatteryParamRes.getRemainnum() + "");
                                    } else {
                                        int num = i * 6 + 30;
                                        // Plates are counted as i + 5 because the 30-piece minimum
                                        // is already 5 plates of 6.
                                        batteryNumRes.setChooseName(num + "粒（" + (i + 5) + "板)");
                                        batteryNumRes.setNum(num + "");
                                    }
                                    batteryNumList.add(batteryNumRes);
                                }
                            } else {
                                // Express with 36 remaining: (36 - 30) / 6 = 1, so the options are
                                // 30 and 36.
                                for (int i = 0; i <= (mBatteryParamRes.getRemainnum() - 30) / 6; i++) {
                                    BatteryNumRes batteryNumRes = new BatteryNumRes();
                                    int num = i * 6 + 30;
                                    batteryNumRes.setChooseName(num + "粒（" + (i + 5) + "板)");
                                    batteryNumRes.setNum(num + "");
                                    batteryNumList.add(batteryNumRes);
                                }
                            }
                        }
                        // Largest count first; since the picker opens at index 0, the largest
                        // allowed count is preselected.
                        Collections.reverse(batteryNumList);
                        // Pickup with 200 remaining builds 200 and then 198 down to 6; after the
                        // filter the list runs from 120 down to 6.
                        batteryNumEndList.clear();
                        //只保留不超过120粒的选项
                        for (int j = 0; j < batteryNumList.size(); j++) {
                            if (!(Integer.parseInt(batteryNumList.get(j).getNum()) > 120)) {
                                batteryNumEndList.add(batteryNumList.get(j));
                            }
                        }
                        // The type list is passed as well, but in the count branch only the
                        // filtered count list feeds the wheel and the selection.
                        initCustomOptionPicker(batteryParamResList, batteryNumEndList, "batteryNum", receiveNum, "本次领取数量");
                        pvOptions.show();
                    }
                } else {
                    RingToast.show("请先选择领取电池型号");
                }
                break;
            case R.id.receive_submit://确定申请
                // Disabled before checking so repeated taps cannot send duplicate orders; each
                // failed check and submitBatteryGiftPackOrderFail turn it back on.
                receiveSubmit.setEnabled(false);
                submitBatteryGiftPack();
                break;
            case R.id.choose_pick_up_container://选择门店自取
                mIsPickUp = true;
                choosePickUpContainer.setBackgroundResource(R.drawable.receive_choose);
                chooseExpressContainer.setBackgroundResource(R.drawable.receive_no_choose);
                pickUpContainer.setVisibility(View.VISIBLE);
                expressContainer.setVisibility(View.GONE);
                storeAddressFront.setVisibility(View.INVISIBLE);
                // Pickup does not clear an already chosen count; only the hint changes.
                tipType.setText("30天内同型号电池领取数量不超过120粒");
                break;
            case R.id.choose_express_container://选择快递邮寄
                mIsPickUp = false;
                // The chosen count is cleared so that a count picked under the pickup rules must
                // be picked again under the express 30-piece minimum.
                mChooseBatteryNum = null;
                receiveNum.setText("");
                chooseExpressContainer.setBackgroundResource(R.drawable.receive_choose);
                choosePickUpContainer.setBackgroundResource(R.drawable.receive_no_choose);
                expressContainer.setVisibility(View.VISIBLE);
                pickUpContainer.setVisibility(View.GONE);
                storeAddressFront.setVisibility(View.VISIBLE);
                tipType.setText("30天内同型号电池领取数量不超过120粒，每次最低30粒");
                break;
            case R.id.my_address://选择地址
                // The chosen address comes back in onActivityResult under
                // REQUEST_CODE_CHOOSE_ADDRESS.
                Intent intent = new Intent(this, ManageAddressActivity.class);
                intent.putExtra("isChoose", true);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_ADDRESS);
                break;
            case R.id.pick_up_store://选择门店
            case R.id.store_name:
                // Both the store row and the store name open the chooser; the result fills the
                // store fields and storeId.
                startActivityForResult(new Intent(this, GiftChooseStoreActivity.class), REQUEST_CODE_CHOOSE_STORE);
                break;
            case R.id.receive_battery_back://返回
                finish();
                break;
        }
    }

    /**
     * 提交电池领取信息
     */
    private void submitBatteryGiftPack() {
        // Checks run in order (type, count, then the mode-specific fields), and the first failure
        // shows a toast and stops.
        if (mBatteryParamRes == null) {
            RingToast.show("请选择领取电池型号");
            receiveSubmit.setEnabled(true);
            return;
        }
        if (CollectionUtil.isEmpty(mChooseBatteryNum)) {
            RingToast.show("请选择领取电池数量");
            receiveSubmit.setEnabled(true);
            return;
        }
        if (mIsPickUp) {//门店自取
            // The text "请选择" counts as no store chosen; onActivityResult replaces it with the
            // store name once a store comes back.
            if ("请选择".equals(mStoreName.getText().toString())) {
                RingToast.show("请选择领取门店");
                receiveSubmit.setEnabled(true);
                return;
            }
            // Pickup sends empty address, name and phone, the storeId from the chooser, and "2" as
            // the last argument.
            mPresenter.submitBatteryGiftPackOrder("", mBatteryParamRes.getProductname(), mBatteryParamRes.getBatterytype() + "", mBatteryParamRes.getBatterytypename(), mChooseBatteryNum, "", "", storeId, "2");
        } else {//快递邮寄
            if ("请选择".equals(myAddress.getText().toString())) {
                RingToast.show("请选择快递地址");
                receiveSubmit.setEnabled(true);
                return;
            }
            if (CollectionUtil.isEmpty(name.getText().toString())) {
                RingToast.show("请输入收件人姓名");
                receiveSubmit.setEnabled(true);
                return;
            }
            // The name is capped at 20 characters; the phone is only checked for being non-empty.
            if (name.getText().toString().length() > 20) {
                RingToast.show("收件人姓名过长，请修改");
                receiveSubmit.setEnabled(true);
                return;
            }
            if (CollectionUtil.isEmpty(contactPhone.getText().toString())) {
                RingToast.show("请输入收件人联系电话");
                receiveSubmit.setEnabled(true);
                return;
            }
            // Express sends the two address parts joined, the recipient taken from the edit fields
            // (so any edits by the user win), mStoreId, and "1" as the last argument.
            mPresenter.submitBatteryGiftPackOrder(address + detailAddress, mBatteryParamRes.getProductname(), mBatteryParamRes.getBatterytype() + "", mBatteryParamRes.getBatterytypename(), mChooseBatteryNum, name.getText().toString(), contactPhone.getText().toString(), mStoreId, "1");
        }
    }

    /**
     * 选择器
     */
    private void initCustomOptionPicker(List<BatteryParamRes> data, List<BatteryNumRes> batteryNumList, String type, TextView view, String selectTitle) {//条件选择器初始化，自定义布局
        // A new picker is built on every call and replaces pvOptions; the listener reads the
        // parameters of this call, so it always selects from the list it was built with.
        pvOptions = new OptionsPickerBuilder(ReceiveBatteryActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String firstName = "";//一级选中的内容
                // type is either "batteryType" or "batteryNum"; any other string follows the count
                // branch.
                if ("batteryType".equals(type)) {
                    // When the product name is empty the label stays empty, so the field is
                    // cleared even though the type is still chosen.
                    if (!CollectionUtil.isEmpty(data.get(options1).getProductname())) {
                        firstName = data.get(options1).getBatterytypename();
                    }
                    mChooseBatteryName = firstName;
                    mBatteryParamRes = data.get(options1);
                    // The chosen count is reset because its options came from the previous type's
                    // remaining count.
                    mChooseBatteryNum = null;
                    receiveNum.setText("");
                    // In express mode, the user is warned as soon as a type with fewer than 30
                    // left is picked, rather than only when opening the count picker.
                    if (data.get(options1).getRemainnum() < 30 && !mIsPickUp) {
                        if (mChangExpertInstrFragment != null) {
                            mChangExpertInstrFragment.dismiss();
                        }
                        mChangExpertInstrFragment = new ChangExpertInstrFragment(mActivity);
                        mChangExpertInstrFragment.show(getFragmentManager(), "");
                    }
                } else {
                    // This batteryNumList is the parameter, which hides the field; callers pass
                    // batteryNumEndList, so the index matches the filtered options shown.
                    firstName = batteryNumList.get(options1).getChooseName();
                    mChooseBatteryNum = batteryNumList.get(options1).getNum();
                }

                view.setText(firstName);
                // The colour change marks the field as filled in.
                view.setTextColor(getResources().getColor(R.color.class_title));
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                // These ids must exist in pickerview_custom_options, or the listeners below fail.
                final TextView tvSure = (TextView) v.findViewById(R.id.tv_sure);
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                final TextView title = (TextView) v.findViewById(R.id.title);
                title.setText(selectTitle);
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to onOptionsSelect, so
                        // pressing confirm is what records a choice; cancel records nothing.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });

            }
        }).setSelectOptions(0)
                .setOutSideCancelable(false)
                .build();
        // The wheel labels are built in the same order as the list, so the picked index maps
        // straight back to data or batteryNumList.
        List<String> strList = new ArrayList<>();
        if ("batteryType".equals(type)) {
            for (int i = 0; i < data.size(); i++) {
                strList.add(data.get(i).getBatterytypename());
            }
        } else {
            for (int i = 0; i < batteryNumList.size(); i++) {
                strList.add(batteryNumList.get(i).getChooseName());
            }
        }

        // With an empty list no wheel data is set.
        if (strList.size() > 0) {
            pvOptions.setPicker(strList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only an OK result with data updates the fields; a cancelled chooser leaves the
            // previous store and the "请选择" check unchanged.
            case REQUEST_CODE_CHOOSE_STORE:
                if (resultCode == RESULT_OK && data != null) {
                    storeName = data.getStringExtra("storeName");
                    storeAddress = data.getStringExtra("storeAddress");
                    storeTime = data.getStringExtra("storeTime");
                    storePhone = data.getStringExtra("storeMobile");
                    // Kept separately from mStoreId; the pickup submit sends this one.
                    storeId = data.getStringExtra("storeId");

                    mStoreName.setText(storeName);
                    mStoreAddress.setText(storeAddress);
                    mStoreTime.setText(storeTime);
                    mStorePhone.setText(storePhone);

                    mStoreAddress.setTextColor(getResources().getColor(R.color.number_color));
                    mStoreName.setTextColor(getResources().getColor(R.color.number_color));
                }
                break;
            case REQUEST_CODE_CHOOSE_ADDRESS://选择地址
                if (resultCode == RESULT_OK && data != null) {
                    // Missing extras fall back to -1.
                    province = data.getIntExtra("provinceId", -1);
                    city = data.getIntExtra("cityId", -1);
                    county = data.getIntExtra("countryId", -1);
                    address = data.getStringExtra("address");
                    detailAddress = data.getStringExtra("detailAddress");
                    myAddress.setText(address + detailAddress);
                    RingLog.i("ReceiveBatteryActivity", "addresseePhone====" + addresseePhone);

                    // Prefills the recipient fields; the user can still edit them, and submit
                    // reads the edit fields rather than these variables.
                    addressee = data.getStringExtra("addressee");
                    addresseePhone = data.getStringExtra("addressee_phone");
                    name.setText(addressee);
                    contactPhone.setText(addresseePhone);
                    myAddress.setTextColor(getResources().getColor(R.color.number_color));
                }
                break;
        }
    }

    @Override
    public void batteryTypeNumSuccess(int code, String message, BatteryTypeNumRes batteryTypeNumRes) {//电池型号列表返回
        // The list is replaced, but a choice already made in mBatteryParamRes is kept.
        batteryParamResList = batteryTypeNumRes.getBatteryList();
    }

    @Override
    public void batteryTypeNumFail(int code, BatteryTypeNumRes batteryTypeNumRes, String message) {//电池型号列表返回失败
        // The type list stays as it was, so a failure before the first success leaves the type
        // picker refusing to open.
        RingToast.show(message);
    }

    @Override
    public void submitBatteryGiftPackOrderSuccess(int code, String message, SubmitBatteryGiftPackOrderRes submitBatteryGiftPackOrderRes) {
        // The delivery mode is passed on, and this screen closes so the submitted form cannot be
        // sent again.
        Intent intent = new Intent(this, GiftSubSuccessActivity.class);
        intent.putExtra("isPickUp", mIsPickUp);
        startActivity(intent);
        finish();
    }

    @Override
    public void submitBatteryGiftPackOrderFail(int code, SubmitBatteryGiftPackOrderRes submitBatteryGiftPackOrderRes, String message) {
        // Turned back on so the user can retry after the message.
        receiveSubmit.setEnabled(true);
        RingToast.show(message);
    }

    /**
     * Not used by this screen; the interface requires it.
     */
    @Override
    public void getBatteryGiftPackListFail(int code, HomeGiftPackRes homeGiftPackRes, String message) {

    }

    /**
     * Not used by this screen; the interface requires it.
     */
    @Override
    public void getBatteryGiftPackListSuccess(int code, String message, HomeGiftPackRes homeGiftPackRes) {

    }

    @Override
    public void batteryGiftPackInfoSuccess(int code, String message, BatteryGiftPackInfoRes batteryGiftPackInfoRes) {
        // The numeric store id is turned into a string and overwrites mStoreId.
        if (batteryGiftPackInfoRes != null) {
            mStoreId = batteryGiftPackInfoRes.getStoreId() + "";
        }
    }

    /**
     * On failure mStoreId keeps whatever it had, which may be the missing intent value.
     */
    @Override
    public void batteryGiftPackInfoFail(int code, BatteryGiftPackInfoRes batteryGiftPackInfoRes, String message) {

    }
}
