/*
 * Start screen for picking a hearing test. It reads a personalize flag from the launching intent.
 * A fast or special tap builds a CalibrationActivity intent carrying testType and that flag, shows
 * a popup explaining microphone use, and starts the intent only once RECORD_AUDIO is granted. A
 * denial with never-ask instead opens a dialog that can jump to the app's system settings page.
 * The recording entry opens AudiometryListActivity directly, and tv_finish closes the screen.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindow;
import com.pellador.hearing.util.StatusBarUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;

/**
 * 测试首页
 */
public class TestingHomeActivity extends BaseActivity {


    /**
     * Filled in by the binding class, which also registers this view as a click source for
     * onClick.
     */
    @BindView(R.id.audiometric_recording)
    LinearLayout audiometricRecording;

    /**
     * At most one settings dialog is kept; showPermissionDialog dismisses any earlier one before
     * creating a replacement.
     */
    private NormalDialogFragment permissionSettingDialog;
    /**
     * Copied unchanged into every CalibrationActivity intent this screen starts.
     */
    private boolean mIsPersonalize;

    public TestingHomeActivity() {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_testing_home;
    }

    /**
     * No extra listeners are set here; all taps reach this screen through onClick.
     */
    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, true, true, R.color.transparent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Defaults to false when the launching intent carries no personalize extra.
        mIsPersonalize = getIntent().getBooleanExtra("personalize",false);
    }

    @OnClick({R.id.cl_fast, R.id.cl_special, R.id.tv_finish, R.id.tv_second_action, R.id.audiometric_recording})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                finish();
                break;
            case R.id.cl_fast:
                // The fast and special branches differ only in the testType string; both send the
                // same personalize flag.
                Intent fastIntent = new Intent(this, CalibrationActivity.class);
                fastIntent.putExtra("testType","fast");
                fastIntent.putExtra("personalize",mIsPersonalize);
                // The explanation popup is shown before the permission request is made, and the
                // intent is started only later from the grant callback.
                PopWindow.HwPopupWindow(mActivity,"录音权限使用说明：","用于获取测听信息、计算测听结果等场景");
                requestPermission(fastIntent);
                break;
            case R.id.cl_special:
                Intent specialIntent = new Intent(this, CalibrationActivity.class);
                specialIntent.putExtra("testType","special");
                specialIntent.putExtra("personalize",mIsPersonalize);
                PopWindow.HwPopupWindow(mActivity,"录音权限使用说明：","用于获取测听信息、计算测听结果等场景");
                requestPermission(specialIntent);
                break;
            case R.id.audiometric_recording:
                startActivity(new Intent(mActivity, AudiometryListActivity.class));
                break;
        }
    }


    private void requestPermission(final Intent intent) {
        // Only RECORD_AUDIO is requested. A grant starts the prepared intent, a plain denial is
        // only logged and keeps the user on this screen, and a denial with never-ask logs and then
        // offers the settings dialog.
        DevRing.permissionManager().requestEach(this, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                startActivity(intent);
            }

            @Override
            public void onDenied(String permission) {
                RingLog.i("CalibrationActivity", "[您拒绝了授权请求,请到设置页面开启]");
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                Log.e("CalibrationActivity", "[您拒绝了授权请求,且勾选了不再提醒,请到设置页面开启]");
                showPermissionDialog();
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    private void showPermissionDialog() {
        // Dismissing a dialog left from an earlier denial keeps two settings dialogs from
        // stacking.
        if (null != permissionSettingDialog) {
            permissionSettingDialog.dismiss();
        }

        permissionSettingDialog = new NormalDialogFragment(mActivity, new NormalDialogFragment.OnNormalDialogClickListener() {
            @Override
            public void OnLeftClick() {
                permissionSettingDialog.dismiss();
            }

            @Override
            public void OnRightClick() {
                Intent intent = new Intent();
                // The package URI targets this app's own details page in system settings, where
                // the user can enable the microphone.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                // The dialog is dismissed after the settings screen is launched, so it is already
                // gone when the user returns.
                permissionSettingDialog.dismiss();
            }
        }, "", false, "", "请在系统设置中打开麦克风权限以开启助听功能", getString(R.string.cancel), "前往设置");
        // Shown through the platform fragment manager with an empty tag.
        permissionSettingDialog.show(getFragmentManager(), "");
    }


}
