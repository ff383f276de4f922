/*
 * Lets the user edit their profile and reach account, policy, app-update and sign-out actions. The
 * avatar URL, nick, gender code and birthday arrive as intent extras in initView, and initData
 * shows them. Choosing an avatar, gender or birthday calls the presenter's modifyUserInfo right
 * away with every current field. The nick is sent only by the save button or by the save choice in
 * the unsaved-changes dialog. The presenter answers through the ISettingView callbacks. The mSave
 * flag decides whether a successful modify closes the screen, and mIsSignOut decides what the
 * dialog's right button does.
 */
package com.pellador.hearing.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.EMClient;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerSettingActivityComponent;
import com.pellador.hearing.di.module.activity.SettingActivityModule;
import com.pellador.hearing.mvp.presenter.SettingPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.mvp.view.iview.ISettingView;
import com.pellador.hearing.mvp.view.widget.GlideEngine;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindowUtil;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindow;
import com.pellador.hearing.util.EmojiUtil;
import com.pellador.hearing.util.UpdateAppHttpUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.KeyboardUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.utils.AppUpdateUtils;
import com.vector.update_app.utils.StoreDataUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener of its own NormalDialogFragment, so the dialog's two buttons land in
 * OnLeftClick and OnRightClick below.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements ISettingView, NormalDialogFragment.OnNormalDialogClickListener {

    /**
     * Path of the picked or captured image, set in onActivityResult and passed straight to
     * uploadImg.
     */
    private String localPath;
    /**
     * Avatar URL sent with every modifyUserInfo call. It starts as the "url" extra and is replaced
     * by the URL returned from a successful upload.
     */
    private String mImgUrl;
    private String mNick;
    /**
     * Gender code as sent to the presenter. initData shows "1" and "2" with their own labels and
     * any other value with the third label, which the gender sheet stores as "0".
     */
    private String mGenders;
    /**
     * Birthday text, either from the "birthday" extra (which may carry a time after a space) or as
     * yyyy-MM-dd from the picker. Every send keeps only the part before the first space and
     * appends " 00:00:00".
     */
    private String mBirthday;
    private PopupWindow popWindow;
    private PopupWindow mGenderPopWindow;
    /**
     * Rebuilt by showData on every tap of the birth row, so the picker always opens on today's
     * date, not on the stored birthday.
     */
    private TimePickerView timePickerView;
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.nick_name)
    EditText mNickName;
    @BindView(R.id.gender)
    TextView mGender;
    @BindView(R.id.birth)
    TextView mBirth;
    @BindView(R.id.version_old_remind)
    TextView mVersionOldRemind;
    @BindView(R.id.version_front)
    ImageView mVersionFront;
    @BindView(R.id.version_new_remind)
    TextView mVersionNewRemind;
    @BindView(R.id.version_code)
    TextView mVersionCode;
    /**
     * Set to true only by the save button and by the dialog's save choice. modifyUserInfoSuccess
     * closes the screen only when it is true, so the immediate avatar, gender and birthday updates
     * keep the screen open.
     */
    private boolean mSave = false;
    /**
     * Written by IsModify. Callers read the field right after calling it, instead of using the
     * return value.
     */
    private boolean mIsNickModify;
    /**
     * Created on first use by whichever of the back paths or sign-out needs it, then reused. Each
     * later use dismisses the same instance before showing it again.
     */
    private NormalDialogFragment mNormalDialogFragment;
    /**
     * Address the update check fetches the newest version from. It is requested with GET because
     * setPost(false) is used in updateApp. The setting hearing.update.url points it elsewhere.
     */
    private String mUpdateUrl = System.getProperty("hearing.update.url", "https://www.clinic-portal.example/listendoctor/getandroidnewestversionforlisdoc");//获取检查版本地址
    /**
     * Set just before the dialog is shown: true for the sign-out confirmation, false for the
     * unsaved-nick prompt. OnRightClick branches on it.
     */
    private boolean mIsSignOut;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection has to run before initData and the click handlers, because they all call
        // mPresenter.
        DaggerSettingActivityComponent.builder()
                .settingActivityModule(new SettingActivityModule(this))
                .build()
                .inject(this);
        // All four extras may be absent. initData checks each one before use; a missing nick
        // becomes empty, since the gender, birthday and avatar saves send it trimmed.
        mImgUrl = getIntent().getStringExtra("url");
        mNick = getIntent().getStringExtra("nick");
        if (mNick == null) {
            mNick = "";
        }
        mGenders = getIntent().getStringExtra("gender");
        mBirthday = getIntent().getStringExtra("birthday");
        // Shows the installed version name with a "V " prefix, for example "V 2.3.1".
        mVersionCode.setText("V " + AppUpdateUtils.getVersionName(mActivity));

    }


    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The avatar is loaded as a circle only when a URL was passed in; otherwise the layout's
        // own image stays.
        if (!CollectionUtil.isEmpty(mImgUrl)) {
            DevRing.imageManager().loadNet(mImgUrl, mIcon, new LoadOption().setIsCircle(true));
        }
        if (!CollectionUtil.isEmpty(mNick)) {
            mNickName.setText(mNick);
        }
        if (!CollectionUtil.isEmpty(mGenders)) {
            if ("1".equals(mGenders)) {
                mGender.setText("男");
            } else if ("2".equals(mGenders)) {
                mGender.setText("女");
            } else {
                mGender.setText("保密");
            }
            // The label color changes only when a value exists, so an empty gender keeps the
            // layout's placeholder styling. The birthday below follows the same rule.
            mGender.setTextColor(getResources().getColor(R.color.class_title));
        }

        if (!CollectionUtil.isEmpty(mBirthday)) {
            // Drops any time part: "1990-05-12 08:00:00" is shown as "1990-05-12".
            mBirth.setText(mBirthday.split(" ")[0]);
            mBirth.setTextColor(getResources().getColor(R.color.class_title));
        }
        //版本更新红点
        if (StoreDataUtil.isNewVersion) {
            mVersionOldRemind.setVisibility(View.VISIBLE);
            mVersionFront.setVisibility(View.VISIBLE);
            mVersionNewRemind.setVisibility(View.GONE);
        } else {
            mVersionOldRemind.setVisibility(View.GONE);
            mVersionFront.setVisibility(View.GONE);
            mVersionNewRemind.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.icon_container, R.id.change_password_container, R.id.gender_container, R.id.birth_container, R.id.save
            , R.id.change_phone_container, R.id.harvest_address_container, R.id.role_agreement, R.id.agreement_privacy_policy, R.id.sign_out_container, R.id.agreement_container
            , R.id.personal_information, R.id.sdk_list, R.id.payment_container, R.id.rl_recommend, R.id.privacy_container, R.id.logoff_container
            , R.id.version_old_remind, R.id.setting_back})
    protected void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // Opens the album/camera sheet, then the extra popup that explains the storage and
            // camera permissions.
            case R.id.icon_container:
                showPopWindow();
                PopWindow.HwPopupWindow(mActivity, "读取照片及文件权限使用说明：用于修改头像等场景", "相机权限使用说明：用于拍摄照片并应用到头像");
                break;
            case R.id.change_password_container:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.change_phone_container:
                startActivity(new Intent(this, VerifyPhoneActivity.class));
                break;
            case R.id.gender_container:
                KeyboardUtil.hideKeyboard(mGender);
                showGenderPopWindow();
                break;
            case R.id.birth_container:
                KeyboardUtil.hideKeyboard(mBirth);
                // showData must run first, because it builds the timePickerView that the next line
                // shows.
                showData();
                timePickerView.show();
                break;
            // Refreshes mIsNickModify, strips emoji from the typed nick, and sends all fields with
            // mSave set, so success shows a toast and closes the screen.
            case R.id.save:
                mSave = true;
                IsModify();
                mNick = EmojiUtil.filterEmoji(mNickName.getText().toString());
                if (!CollectionUtil.isEmpty(mBirthday)) {
                    // Normalizes the birthday, for example "1990-05-12" becomes "1990-05-12
                    // 00:00:00". Without a birthday, null is sent.
                    mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, mBirthday.split(" ")[0] + " 00:00:00");
                } else {
                    mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, null);
                }
                break;
            case R.id.setting_back:
                // The back button in the layout and the hardware back key (onKeyDown) follow the
                // same rule: ask only when the nick differs from the saved value, otherwise close
                // at once.
                IsModify();
                if (mIsNickModify) {
                    if (mNormalDialogFragment == null) {
                        mNormalDialogFragment = new NormalDialogFragment(this, this, "", false, "",
                                "您修改的资料还未保存，是否保存后退出？", "不保存", "保存");
                    } else {
                        mNormalDialogFragment.dismiss();
                    }
                    mIsSignOut = false;
                    mNormalDialogFragment.show(getFragmentManager(), "");

                } else {
                    finish();
                }
                break;
            case R.id.harvest_address_container:
                startActivity(new Intent(mActivity, ManageAddressActivity.class));
                break;
            case R.id.sign_out_container:
                if (mNormalDialogFragment == null) {
                    mNormalDialogFragment = new NormalDialogFragment(this, this, "", false, "",
                            "确定要退出吗？", "否", "是");
                } else {
                    mNormalDialogFragment.dismiss();
                }
                mIsSignOut = true;
                mNormalDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.agreement_container:
                intent = new Intent(this, ShopWebActivity.class);
                // The four policy rows open ShopWebActivity with fixed article pages that differ
                // only in the id and title parameters.
                intent.putExtra("url", "https://www.clinic-portal.example/mobile/customArticle.htm?id=5&titleName=用户协议&showBack=1");
                startActivity(intent);
                break;
            case R.id.privacy_container:
                intent = new Intent(this, ShopWebActivity.class);
                intent.putExtra("url", "https://www.clinic-portal.example/mobile/customArticle.htm?id=6&titleName=隐私政策&showBack=1");
                startActivity(intent);
                break;
            case R.id.personal_information:
                intent = new Intent(this, ShopWebActivity.class);
                intent.putExtra("url", "https://www.clinic-portal.example/mobile/customArticle.htm?id=23&titleName=个人信息清单&showBack=1");
                startActivity(intent);
                break;
            case R.id.sdk_list:
                intent = new Intent(this, ShopWebActivity.class);
                intent.putExtra("url", "https://www.clinic-portal.example/mobile/customArticle.htm?id=24&titleName=SDK共享清单&showBack=1");
                startActivity(intent);
                break;
            case R.id.payment_container:
                startActivity(new Intent(this, ChangePayPwdActivity.class));
                break;
            case R.id.rl_recommend:
                PersonaliseRecommendActivity.start(this);
                break;
            case R.id.logoff_container:
                startActivity(new Intent(this, LogoffActivity.class));
                break;
            case R.id.version_old_remind:
                updateApp();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or failed are ignored, so the avatar stays unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The selector is limited to one image (maxSelectNum(1) for the album; the
                    // camera returns one shot), so only the first entry is used.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The compressed file is preferred. If its path is empty, the original is used.
                    if (selectList.get(0).isCompressed()) {
                        if (!CollectionUtil.isEmpty(selectList.get(0).getCompressPath())) {
                            localPath = selectList.get(0).getCompressPath();
                        } else {
                            localPath = selectList.get(0).getPath();
                        }
                    } else {
                        localPath = selectList.get(0).getPath();
                    }
                    uploadImg(localPath);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads only when the file exists on disk. Otherwise it just logs an error, and no presenter
     * call is made.
     */
    private void uploadImg(String localPath) {
        File file = new File(localPath);
        if (file.exists()) {
            mPresenter.uploadToUpYun(file, file.getName());
        } else {
            RingLog.e("文件不存在");
        }
    }

    /**
     * Builds a new bottom sheet on every call, dims the activity window to half alpha while it is
     * shown, and restores full alpha in the dismiss listener, whatever way the sheet closes.
     */
    private void showPopWindow() {

        // 利用layoutInflater获得View
        View view = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tvAlbum = view.findViewById(R.id.tv_album);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        popWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        // WIndow的焦点属性，如果设置为true，悬浮窗的区域外都无法点击。
        popWindow.setFocusable(true);

        // 设置是Actvity窗口变暗。
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 设置pop消失后窗口恢复正常。
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        // 在底部显示
        popWindow.setAnimationStyle(R.style.PopupAnimation);
        popWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // Both branches use PictureConfig.CHOOSE_REQUEST, so their results meet in
                        // the same onActivityResult case.
                        PictureSelector.create(SettingActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)// 每行显示个数
                                .compress(true)//启用压缩
                                .enableCrop(true)   // 是否裁剪
                                .circleDimmedLayer(true)    // 是否圆形裁剪
                                .showCropFrame(false)    // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)    // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .minimumCompressSize(512)    // 小于此大小的图片不压缩
                                .isCamera(false)    // 是否显示拍照按钮
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        PictureSelector.create(SettingActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                                .compress(true)//启用压缩
                                .enableCrop(true)   // 是否裁剪
                                .circleDimmedLayer(true)    // 是否圆形裁剪
                                .showCropFrame(false)    // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .showCropGrid(false)    // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                .minimumCompressSize(3 * 1024)    // 小于此大小的图片不压缩
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                    default:
                        break;
                }
                // Runs for all three buttons, so picking album or camera also closes the sheet
                // right after the selector starts.
                closePopupWindow();
            }
        };
        tvAlbum.setOnClickListener(listener);
        tvCamera.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
    }


    /**
     * Dismisses the sheet only when it is still showing, and drops the reference so the next
     * showPopWindow builds a new one.
     */
    public void closePopupWindow() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
            popWindow = null;
        }
    }

    /**
     * 判断昵称是否修改过
     *
     * @return 判断结果
     */
    private boolean IsModify() {
        // Compares the stored nick with the text field. Example: stored "Tom", typed "Tom " gives
        // true because trailing spaces count. Stored empty and typed empty gives false. Only one
        // of them empty gives true.
        if (!CollectionUtil.isEmpty(mNick) && !CollectionUtil.isEmpty(mNickName.getText().toString())) {
            if (mNick.equals(mNickName.getText().toString())) {
                mIsNickModify = false;
            } else {
                mIsNickModify = true;
            }
        } else if (CollectionUtil.isEmpty(mNick) && CollectionUtil.isEmpty(mNickName.getText().toString())) {
            mIsNickModify = false;
        } else {
            mIsNickModify = true;
        }
        return mIsNickModify;
    }

    /**
     * 判断版本更新
     */
    public void updateApp() {
        // Keeps a reference to the activity, because inside the listener below, this refers to the
        // listener.
        SettingActivity mActivity = this;
        // The update check starts only after WRITE_EXTERNAL_STORAGE is granted. Either denial path
        // only shows a toast, and nothing is retried.
        DevRing.permissionManager().requestEach(this, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                new UpdateAppManager
                        .Builder()
                        .setThemeColor(getResources().getColor(R.color.theme_color))
                        //当前Activity
                        .setActivity(mActivity)
                        //更新地址
                        .setUpdateUrl(mUpdateUrl)
                        //错误处理
                        .handleException(new ExceptionHandler() {
                            @Override
                            public void onException(Exception e) {
                                e.printStackTrace();
                            }
                        })
                        .setPost(false)
                        //自定义网络请求
                        .setHttpManager(new UpdateAppHttpUtil())
                        .build()
                        .update();
            }

            @Override
            public void onDenied(String permission) {
                RingToast.show("您拒绝了授权请求,请到设置页面开启");
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                RingToast.show("您拒绝了授权请求,且勾选了不再提醒,请到设置页面开启");
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 性别选择
     */
    private void showGenderPopWindow() {
        // Follows the same dim-and-restore pattern as showPopWindow, with four choices instead of
        // three.
        View view = View.inflate(this, R.layout.gender_bottom_dialog, null);
        TextView mMr = view.findViewById(R.id.tv_mr);
        TextView mMs = view.findViewById(R.id.tv_ms);
        TextView tvNo = view.findViewById(R.id.tv_no);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        mGenderPopWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mGenderPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mGenderPopWindow.setOutsideTouchable(true);
        mGenderPopWindow.setFocusable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mGenderPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        mGenderPopWindow.setAnimationStyle(R.style.PopupAnimation);
        mGenderPopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_mr:
                        // Each choice stores the code, updates the label, and sends modifyUserInfo
                        // at once, without a birthday. mSave is left as it is, so the screen stays
                        // open unless an earlier save set it.
                        mGenders = "1";
                        mGender.setText("男");
                        mGender.setTextColor(getResources().getColor(R.color.class_title));
                        mMr.setTextColor(getResources().getColor(R.color.update_text_color));
                        mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, null);
                        break;
                    case R.id.tv_ms:
                        mGenders = "2";
                        mGender.setText("女");
                        mGender.setTextColor(getResources().getColor(R.color.class_title));
                        mMs.setTextColor(getResources().getColor(R.color.update_text_color));
                        mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, null);
                        break;
                    case R.id.tv_no:
                        mGenders = "0";
                        mGender.setText("保密");
                        mGender.setTextColor(getResources().getColor(R.color.class_title));
                        mMs.setTextColor(getResources().getColor(R.color.update_text_color));
                        mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, null);
                        break;
                    // Cancel only closes the sheet: the gender stays as it was.
                    case R.id.tv_cancel:
                    default:
                        break;
                }
                // Runs for every choice, including cancel and any unmatched view.
                closeGenderPopupWindow();
            }
        };
        mMr.setOnClickListener(listener);
        mMs.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        tvNo.setOnClickListener(listener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the screen closes only through finish() here or
        // through the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            IsModify();
            if (mIsNickModify) {
                if (mNormalDialogFragment == null) {
                    mNormalDialogFragment = new NormalDialogFragment(this, this, "", false, "",
                            "您修改的资料还未保存，是否保存后退出？", "不保存", "保存");
                } else {
                    mNormalDialogFragment.dismiss();
                }
                mIsSignOut = false;
                mNormalDialogFragment.show(getFragmentManager(), "");
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void closeGenderPopupWindow() {
        // The null and isShowing checks make repeated calls harmless, and the reference is cleared
        // so the next open builds a new sheet.
        if (mGenderPopWindow != null && mGenderPopWindow.isShowing()) {
            mGenderPopWindow.dismiss();
            mGenderPopWindow = null;
        }
    }

    private void showData() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so the earliest date allowed is 1 January 1900.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Sets the latest date allowed to today's year, month and day.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the chosen date as yyyy-MM-dd, shows it, and saves it at once with "
                // 00:00:00" appended.
                mBirthday = getTime(date);
                mBirth.setText(mBirthday);
                mBirth.setTextColor(getResources().getColor(R.color.class_title));
                if (!CollectionUtil.isEmpty(mBirthday)) {
                    mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, mBirthday.split(" ")[0] + " 00:00:00");
                } else {
                    mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, null);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView sureView = (TextView) v.findViewById(R.id.time_sure);
                        TextView cancelView = (TextView) v.findViewById(R.id.time_cancel);
                        sureView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData sends the wheel's current date to onTimeSelect above,
                                // and dismiss then closes the picker. Cancel only dismisses, so
                                // nothing is saved.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .build();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Builds a new formatter on every call and uses the default locale and time zone. Example:
        // 12 May 1990 becomes "1990-05-12".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void uploadToUpYunSuccess(int code, String message, String mImgUrl) {
        // Stores the returned URL so that later gender, birthday or save calls send the new
        // avatar, then saves every field at once.
        this.mImgUrl = mImgUrl;
        DevRing.imageManager().loadNet(mImgUrl, mIcon, new LoadOption().setIsCircle(true));
        if (!CollectionUtil.isEmpty(mBirthday)) {
            mPresenter.modifyUserInfo(mNick.trim(), this.mImgUrl, mGenders, mBirthday.split(" ")[0] + " 00:00:00");
        } else {
            mPresenter.modifyUserInfo(mNick.trim(), this.mImgUrl, mGenders, null);
        }
    }

    @Override
    public void uploadToUpYunFail(int code, String message, String data) {
    }

    /**
     * The gender, birthday and avatar updates also end here. Because mSave is only set by the two
     * save paths, those updates succeed without leaving the screen.
     */
    @Override
    public void modifyUserInfoSuccess(int code, String message, String data) {
        if (mSave) {
            RingToast.show("保存成功");
            finish();
        }
    }

    @Override
    public void modifyUserInfoFail(int code, String message, String data) {
        // Shows the data string from the failure as the toast text.
        RingToast.show(data);
    }

    /**
     * Left button: closes the screen without saving, in both the sign-out and the unsaved-nick
     * dialog.
     */
    @Override
    public void OnLeftClick() {
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
        finish();
    }

    @Override
    public void OnRightClick() {
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }
        // On sign-out, clears the stored phone, token and user info, logs out of both chat
        // clients, resets the home flag, closes any floating window, posts events 119 and 133, and
        // finishes.
        if (mIsSignOut) {
            EnquiryApplication.getInstance().setPhone(null);
            EnquiryApplication.getInstance().setToken(null);
            EnquiryApplication.getInstance().setUserInfo(null);
            EMClient.getInstance().logout(true);
            ChatClient.getInstance().logout(true, null);
            HomeNewFragment.isThisTime = false;
            if (FloatWindowUtil.mFloatWindow != null) {
                FloatWindowUtil.mFloatWindow.dismiss();
            }
            EventBus.getDefault().post(new EventCenter<>(119, ""));
            sentEventByEventBus(133);
            finish();
        } else {
            // Saves with mSave set, so the screen closes once modifyUserInfoSuccess arrives. A
            // failure shows a toast and the screen stays open.
            mSave = true;
            mNick =mNickName.getText().toString();
            if (!CollectionUtil.isEmpty(mBirthday)) {
                mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, mBirthday.split(" ")[0] + " 00:00:00");
            } else {
                mPresenter.modifyUserInfo(mNick.trim(), mImgUrl, mGenders, null);
            }
        }
    }
}
