/*
 * Drives the phone-as-hearing-aid screen against the ZhitingSdk instance, which holds the real aid
 * state that the views mirror. The instance is fetched only after the microphone permission is
 * granted, so every handler treats a null mZhiTingSdk as not ready. User input goes from the seek
 * bars, radio group and switch into SDK setters. showAidSettings pulls the SDK's state back into
 * the views after each start, stop, resume and grant. The personalised switch and curve live in
 * EnquiryApplication, and applyPersonalEq pushes them to the SDK; each successful start is
 * recorded through the presenter.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.activity.DaggerAidHelpListenerActivityComponent;
import com.pellador.hearing.di.module.activity.AidHelpListenerActivityModule;
import com.pellador.hearing.mvp.presenter.AIdAddRecordPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IAidRecordView;
import com.pellador.hearing.mvp.view.widget.WaveView;
import com.pellador.hearing.mvp.view.widget.dialog.HeadphonesCheckFragment;
import com.pellador.hearing.util.StatusBarUtils;
import com.pellador.hearing.util.TimeUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import org.greenrobot.eventbus.EventBus;

import info.obberex.zhitingsdk.ZhitingSdk;

/**
 * 助听首页：用手机当助听器。开关助听、左右耳音量、降噪等级和个性化助听开关，并进入个性化补偿、
 * 手动输入听力图、转文字记录和录音列表。
 *
 * The aid runs in the SDK's foreground service, so it keeps running after this screen closes and
 * the screen shows the SDK's state again when reopened. Opened with "openAssistive" true, the aid
 * is started at once when headphones are present.
 */
public class HelpListenerHomeActivity extends BaseActivity<AIdAddRecordPresenter> implements IAidRecordView {

    private static final String TAG = "HelpListenerHomeActivity";

    /**
     * Authorisation key handed to the SDK, the same one the hearing test uses.
     */
    private static final String ZHITING_SDK_KEY = "YOUR_ZHITING_SDK_KEY";

    /**
     * Callers pass openAssistive true to have the aid switched on as soon as the microphone
     * permission is granted; false only shows the current state.
     */
    public static void start(Activity activity, boolean openAssistive) {
        Intent intent = new Intent(activity, HelpListenerHomeActivity.class);
        intent.putExtra("openAssistive", openAssistive);
        activity.startActivity(intent);
    }

    @BindView(R.id.wave_view)
    WaveView mWaveView;
    @BindView(R.id.tv_aid_status)
    TextView mTvAidStatus;
    @BindView(R.id.tv_aid_switch)
    TextView mTvAidSwitch;
    @BindView(R.id.seek_left_volume)
    SeekBar mSeekLeftVolume;
    @BindView(R.id.seek_right_volume)
    SeekBar mSeekRightVolume;
    @BindView(R.id.rg_noise_level)
    RadioGroup mRgNoiseLevel;
    @BindView(R.id.switch_personal)
    SwitchCompat mSwitchPersonal;
    @BindView(R.id.tv_personal_mode)
    TextView mTvPersonalMode;

    /**
     * Null until the microphone permission is granted in initData, and stays null if it is denied.
     */
    private ZhitingSdk mZhiTingSdk;
    /**
     * Read once from the intent; it triggers the automatic start and is also sent as source "1" or
     * "0" with every start recorded from this screen.
     */
    private boolean mOpenAssistive;
    /**
     * Kept so that a second headphone prompt can dismiss the one still showing.
     */
    private HeadphonesCheckFragment mHeadphonesCheckFragment;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_help_listener_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusColor(this, false, true, R.color.listener_bg);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        DaggerAidHelpListenerActivityComponent.builder()
                .aidHelpListenerActivityModule(new AidHelpListenerActivityModule(this))
                .build()
                .inject(this);
        // Volumes run 0..15 in the SDK.
        mSeekLeftVolume.setMax(15);
        mSeekRightVolume.setMax(15);
        // Restores the stored choice on the view only; the SDK receives it through
        // applyPersonalEq.
        mSwitchPersonal.setChecked(EnquiryApplication.getInstance().getIsOpenAidPersonal());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mOpenAssistive = getIntent().getBooleanExtra("openAssistive", false);
        // The SDK hands out its instance only with the microphone permission.
        DevRing.permissionManager().requestEach(this, new PermissionListener() {
            @Override
            public void onGranted(String permission) {
                // The aid outlives this screen, so the SDK keeps the application context.
                mZhiTingSdk = ZhitingSdk.getInstance(getApplicationContext());
                // The views are filled from the SDK before the optional start, so an aid already
                // running from an earlier visit shows as on and is not started twice.
                showAidSettings();
                // Auto-start happens only when asked for and not already running; startAid still
                // checks hearing-test mode and headphones.
                if (mOpenAssistive && mZhiTingSdk != null && !mZhiTingSdk.isAidding()) {
                    startAid();
                }
            }

            @Override
            public void onDenied(String permission) {
                RingToast.show("您拒绝了授权请求,请到设置页面开启");
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                RingToast.show("您拒绝了授权请求,且勾选了不再提醒,请到设置页面开启");
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    @Override
    protected void initEvent() {
        SeekBar.OnSeekBarChangeListener volumeListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress calls from showAidSettings arrive with fromUser false and are
                // dropped here, so syncing the bars from the SDK does not write the same value
                // back.
                if (mZhiTingSdk == null || !fromUser) {
                    return;
                }
                // One listener serves both bars; any bar that is not the left one sets the right
                // volume.
                if (seekBar.getId() == R.id.seek_left_volume) {
                    mZhiTingSdk.setAiderLVolume(progress);
                } else {
                    mZhiTingSdk.setAiderRVolume(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        mSeekLeftVolume.setOnSeekBarChangeListener(volumeListener);
        mSeekRightVolume.setOnSeekBarChangeListener(volumeListener);

        // Low, middle and high are the SDK's levels 1, 2 and 3.
        mRgNoiseLevel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mZhiTingSdk == null) {
                    return;
                }
                // RadioGroup.check in showAidSettings also lands here when it changes the
                // selection, which sends the displayed level back. For example, getAiderNsLevel 2
                // gives level 3, high is checked, and setAiderNsLevel(3) is called.
                if (checkedId == R.id.rb_noise_low) {
                    mZhiTingSdk.setAiderNsLevel(1);
                } else if (checkedId == R.id.rb_noise_middle) {
                    mZhiTingSdk.setAiderNsLevel(2);
                } else if (checkedId == R.id.rb_noise_high) {
                    mZhiTingSdk.setAiderNsLevel(3);
                }
            }
        });

        mSwitchPersonal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The choice is saved before applyPersonalEq, which reads it back from
                // EnquiryApplication.
                EnquiryApplication.getInstance().setIsOpenAidPersonal(isChecked);
                applyPersonalEq();
                // Without a saved curve there is nothing to apply yet, so the user picks one.
                if (isChecked && CollectionUtil.isEmpty(EnquiryApplication.getInstance().getPersonalEqStr())) {
                    PersonalizedCompensationActivity.start(mActivity, EnquiryApplication.getInstance().getPersonalTabIndex(), -1);
                }
            }
        });
    }

    /**
     * The aid may have been stopped meanwhile (headset unplugged, hearing test started), so the
     * state is read again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showAidSettings();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy. The wave animation is stopped here because
        // showAidSettings will not run again, and the SDK is left alone.
        EventBus.getDefault().unregister(this);
        mWaveView.setWaveStart(false);
        super.onDestroy();
    }

    @OnClick({R.id.help_listener_back, R.id.tv_aid_switch, R.id.ll_personal, R.id.ll_input_img,
            R.id.ll_turn_word, R.id.ll_recording})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.help_listener_back:
                finish();
                break;
            case R.id.tv_aid_switch:
                // A tap while the SDK is null goes to startAid, which reports that the aid is not
                // ready.
                if (mZhiTingSdk != null && mZhiTingSdk.isAidding()) {
                    stopAid();
                } else {
                    startAid();
                }
                break;
            case R.id.ll_personal:
                // Opens the compensation screen on the stored tab, as the personalised switch does
                // when no curve exists.
                PersonalizedCompensationActivity.start(mActivity, EnquiryApplication.getInstance().getPersonalTabIndex(), -1);
                break;
            case R.id.ll_input_img:
                startActivity(new Intent(mActivity, InputListenerImgActivity.class));
                break;
            case R.id.ll_turn_word:
                startActivity(new Intent(mActivity, TurnWordListActivity.class));
                break;
            case R.id.ll_recording:
                startActivity(new Intent(mActivity, RecordingListActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Starts the aid when the SDK is ready, no hearing test runs and headphones are present. A
     * start the SDK refuses (for example an unaccepted key) leaves the aid off with a notice.
     */
    private void startAid() {
        // The guards run in order: SDK not ready, hearing test running, no output device. Each
        // returns with its own notice before aiderStart is tried.
        if (mZhiTingSdk == null) {
            RingToast.show("助听环境还未初始化完成");
            return;
        }
        if (mZhiTingSdk.isTesting()) {
            RingToast.show("不能处于测听模式");
            return;
        }
        // A count of zero or less is taken as no headphones, which opens the prompt instead of a
        // toast.
        if (mZhiTingSdk.getOutDevAvailable() <= 0) {
            showNeedHeadPhoneDialog();
            return;
        }
        if (mZhiTingSdk.aiderStart(0, ZHITING_SDK_KEY)) {
            // The curve is pushed right after a successful start; when the switch is off this
            // sends setEqSwitch(0).
            applyPersonalEq();
            // The mode index is the stored tab when personalised aid is on and 0 otherwise, the
            // same rule showPersonalMode uses for its text.
            int index = EnquiryApplication.getInstance().getIsOpenAidPersonal()
                    ? EnquiryApplication.getInstance().getPersonalTabIndex() : 0;
            // Records the start: where the aid was opened from, the tuning mode and the time.
            mPresenter.addAidRecord(mOpenAssistive ? "1" : "0", mPresenter.getPerIndexShowText(index),
                    TimeUtil.getCurrentDateF());
        } else {
            RingLog.i(TAG, "[aiderStart refused]");
            RingToast.show("助听开启失败");
        }
        // Runs after both outcomes of aiderStart, though not after the early returns, so the views
        // follow the SDK's answer.
        showAidSettings();
    }

    private void stopAid() {
        if (mZhiTingSdk != null) {
            mZhiTingSdk.aiderStop();
        }
        // The views are refreshed from isAidding rather than assumed off, and this also happens
        // when the SDK is null.
        showAidSettings();
    }

    private void showNeedHeadPhoneDialog() {
        // Dismissing with state loss allowed avoids an exception if the old dialog's host has
        // already saved its state; the new prompt replaces it.
        if (mHeadphonesCheckFragment != null) {
            mHeadphonesCheckFragment.dismissAllowingStateLoss();
        }
        mHeadphonesCheckFragment = new HeadphonesCheckFragment(HeadphonesCheckFragment.TYPE_AIDING);
        mHeadphonesCheckFragment.show(getFragmentManager(), "");
    }

    /**
     * Shows the SDK's current aid state, volumes and noise level, and the personalised mode.
     */
    private void showAidSettings() {
        // A null SDK counts as off; the volumes and noise level are then left as they are.
        boolean aiding = mZhiTingSdk != null && mZhiTingSdk.isAidding();
        mTvAidStatus.setText(aiding ? "助听中" : "助听已关闭");
        mTvAidSwitch.setText(aiding ? "关闭助听" : "开启助听");
        mWaveView.setWaveStart(aiding);
        if (mZhiTingSdk != null) {
            mSeekLeftVolume.setProgress(mZhiTingSdk.getAiderLVolume());
            mSeekRightVolume.setProgress(mZhiTingSdk.getAiderRVolume());
            // The SDK keeps the level one below the value it was given.
            int level = mZhiTingSdk.getAiderNsLevel() + 1;
            // Levels of 1 or below fall to low and anything above 2 to high, so any value the SDK
            // returns still checks one button.
            if (level <= 1) {
                mRgNoiseLevel.check(R.id.rb_noise_low);
            } else if (level == 2) {
                mRgNoiseLevel.check(R.id.rb_noise_middle);
            } else {
                mRgNoiseLevel.check(R.id.rb_noise_high);
            }
        }
        showPersonalMode();
    }

    private void showPersonalMode() {
        boolean open = EnquiryApplication.getInstance().getIsOpenAidPersonal();
        mTvPersonalMode.setText(mPresenter.getPerIndexShowText(open ? EnquiryApplication.getInstance().getPersonalTabIndex() : 0));
    }

    /**
     * Hands the saved compensation curve to the SDK when the personalised switch is on, and turns
     * the SDK's EQ off otherwise.
     */
    private void applyPersonalEq() {
        // The mode text is refreshed first, even when the SDK is not ready yet.
        showPersonalMode();
        if (mZhiTingSdk == null) {
            return;
        }
        String eqStr = EnquiryApplication.getInstance().getPersonalEqStr();
        // Both conditions are needed to turn EQ on; the switch on with an empty curve sends
        // setEqSwitch(0), just like the switch off.
        if (EnquiryApplication.getInstance().getIsOpenAidPersonal() && !CollectionUtil.isEmpty(eqStr)) {
            mZhiTingSdk.setEqstr(eqStr);
            mZhiTingSdk.setEqSwitch(1);
        } else {
            mZhiTingSdk.setEqSwitch(0);
        }
    }

    /**
     * 125 and 129 come from the compensation screen after it stored a new curve.
     */
    @Override
    public void onEventMainThread(EventCenter eventCenter) {
        super.onEventMainThread(eventCenter);
        if (eventCenter != null && (eventCenter.getEventCode() == 125 || eventCenter.getEventCode() == 129)) {
            applyPersonalEq();
        }
    }

    @Override
    public void addSuccess(int requestCode, String result, String msg) {
        // The record result only goes to the log; the aid stays on either way.
        RingLog.i(TAG, "[addAidRecord success]");
    }

    @Override
    public void addFailed(int requestCode, String result, String msg) {
        RingLog.i(TAG, "[addAidRecord failed] " + msg);
    }
}
