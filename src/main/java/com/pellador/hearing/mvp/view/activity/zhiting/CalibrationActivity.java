/*
 * Runs a hearing-test calibration. A Handler timer steps through a list of frequency points for
 * each ear, plays a tone through the ZhitingSdk tester for each point and records which points the
 * user reports hearing. The list is built in initData from testType and published to
 * EnquiryApplication whenever a point is marked, so a later audiometry screen can read it. The
 * timer, the headset receiver, the dialog callbacks and the lifecycle methods all share three
 * flags: isPause freezes the timer, isPlay mirrors whether a tone is sounding, and isFinish blocks
 * playback once the last point is done. The SDK exists only after the record-audio permission is
 * granted.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.CalibrationRes;
import com.pellador.hearing.mvp.model.entity.res.CalibrationState;
import com.pellador.hearing.mvp.presenter.base.BasePresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;
import com.pellador.hearing.mvp.view.widget.RippleView;
import com.pellador.hearing.mvp.view.widget.dialog.AudiometryFinishFragment;
import com.pellador.hearing.mvp.view.widget.dialog.AudiometryKeepDialogFragment;
import com.pellador.hearing.mvp.view.widget.dialog.HeadphonesCheckFragment;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.permission.PermissionListener;

import info.obberex.zhitingsdk.ZhitingSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for the skip dialog (mNormalDialogFragment) and the keep dialog
 * (mAudiometryKeepDialogFragment) itself. The exit dialog and the finish dialog take their
 * listeners from the backListener and listener fields set in initEvent.
 */
public class CalibrationActivity extends BaseActivity<BasePresenter> implements IBaseView, NormalDialogFragment.OnNormalDialogClickListener, AudiometryKeepDialogFragment.OnAudiometryKeepClickListener {
    private static final String TAG = "CalibrationActivity";

    @BindView(R.id.left_ear_container)
    LinearLayout leftEarContainer;

    @BindView(R.id.left_ear)
    ImageView leftEar;

    @BindView(R.id.left_ear_desc)
    TextView leftEarDesc;

    @BindView(R.id.left_ear_status)
    TextView leftEarStatus;


    @BindView(R.id.right_ear)
    ImageView rightEar;

    @BindView(R.id.right_ear_desc)
    TextView rightEarDesc;

    @BindView(R.id.right_ear_status)
    TextView rightEarStatus;

    @BindView(R.id.start_calibration_container)
    LinearLayout calibrationContainer;

    @BindView(R.id.desc_title)
    TextView descTitle;

    @BindView(R.id.desc_content)
    TextView descContent;

    @BindView(R.id.listen)
    TextView listen;

    @BindView(R.id.rippleView_left)
    RippleView leftRippleView;

    @BindView(R.id.rippleView_right)
    RippleView rightRippleView;

    private boolean isCalibrationOpen = false;

    /**
     * Null until the RECORD_AUDIO permission callback reaches onGranted. isTestingReady and
     * stopTesting check for null, and every testerPause call sits behind isPlay, which only
     * becomes true after a testerPlay on this instance.
     */
    private ZhitingSdk mZhiTingSdk;

    /**
     * Read from the intent. "fast" selects the shorter point list; any other value, including
     * null, selects the full list. It is passed on unchanged to AudiometryActivity and to a
     * restarted calibration.
     */
    private String testType;

    /**
     * Tick interval of the timer in milliseconds, so timeIndex counts tenths of a second: tick 10
     * is about 1 s and tick 30 about 3 s after the point began.
     */
    private final int Time = 100;
    /**
     * Ticks elapsed within the current point. The runnable only advances it while isPause is
     * false, so a pause freezes the point's timing where it stands.
     */
    private int timeIndex = 0;

    /**
     * Index into mCalibrationList of the point being played. It only grows and stops at size - 1,
     * where the finish dialog is shown instead.
     */
    private int calibrationIndex = 0;

    private boolean mIsPersonalize;

    /**
     * Set by every path that interrupts the test (dialogs, missing headphones, onPause, finish)
     * and cleared by the resume paths. While it is true a tick neither counts nor plays.
     */
    private boolean isPause = false;

    /**
     * Set once the last point ends, either by timeout or by a listen click. After that no resume
     * path starts a tone, and onPause no longer shows the keep dialog.
     */
    private boolean isFinish = false;

    /**
     * True only between a testerPlay and the matching testerPause. calibrationRes is non-null
     * whenever this is true, and setEarAnimate relies on that.
     */
    private boolean isPlay = false;

    /**
     * Created during construction on the main thread, so the runnable's ticks, and the views they
     * touch, run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Shared with EnquiryApplication by reference. Listen clicks update entries in it and then
     * publish the list again.
     */
    private List<CalibrationRes> mCalibrationList;

    /**
     * Current point, null until the first tick. Resume paths that find it null start no tone.
     */
    private CalibrationRes calibrationRes;

    private NormalDialogFragment permissionSettingDialog;

    /**
     * Records which dialogs were up at onPause. onPause stores it in the application and onResume
     * reads it back from there.
     */
    private CalibrationState calibrationState;

    /**
     * Non-null once the finish dialog has been created. The null check before each creation keeps
     * a second finish from opening another copy.
     */
    private AudiometryFinishFragment mAudiometryFinishFragment;

    private AudiometryKeepDialogFragment mAudiometryKeepDialogFragment;

    private NormalDialogFragment mNormalDialogFragment;

    private NormalDialogFragment mBackDialogFragment;

    private NormalDialogFragment.OnNormalDialogClickListener backListener;

    private AudiometryFinishFragment.OnAudiometryClickListener listener;

    private HeadphonesCheckFragment headphonesCheckFragment;

    /**
     * False until the first unplug is seen during testing or headphones are reported plugged in;
     * see the wired-headset branch.
     */
    private boolean isHeadphones;

    /**
     * Timer body, run every Time ms on handler once startTesting posts it; each run reposts itself
     * at its end. Each point follows the same schedule: ticks 1 to 9 are silent, ticks 10 to 29
     * are the window in which the tone is started, tick 30 pauses it, and tick 40 moves on or
     * finishes. For the first point this gives a tone at about 1.0 s, silence from 3.0 s and the
     * next point at 4.0 s.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // handler自带方法实现定时器
            if (!isPause) {
                // Counting happens before the checks, so the first counted tick of a fresh point
                // is 1, or 10 after the timeout jump below.
                timeIndex++;
                System.out.println("第" + (timeIndex) + "次执行");
                // Re-read on every tick so that calibrationRes follows calibrationIndex after a
                // listen click or a timeout advance.
                calibrationRes = mCalibrationList.get(calibrationIndex);
                // If isTestingReady fails because no output device is available, it sets isPause,
                // and counting stops until a resume path clears it. If only testerStart fails, the
                // next tick in the window tries again.
                if (timeIndex >= 10 && timeIndex < 30) {
                    // isPlay limits testerPlay to one call per tone window. isTestingReady still
                    // runs first, so testerStart and the volume check happen before each point's
                    // tone, and the tone waits while it fails (e.g. no headphones).
                    if (!isPlay && isTestingReady()) {
                        mZhiTingSdk.testerPlay(60, calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                        isPlay = true;
                        leftRippleView.setPause(true);
                        rightRippleView.setPause(true);
                    }
                } else if (timeIndex == 30) {
                    // Tick 30 ends the tone, whether it was started in the window or by a resume
                    // path.
                    if (isPlay) {
                        mZhiTingSdk.testerPause();
                        isPlay = false;
                    }
                } else if (timeIndex == 40) {
                    // When this is not the last point, timeIndex jumps to 9, so the next run
                    // counts 10 and the next tone starts at once. Without clicks, each later point
                    // takes 31 ticks. For the 8-point fast list: 40 + 7 × 31 = 257 ticks, about
                    // 25.7 s.
                    if (calibrationIndex < mCalibrationList.size() - 1) {
                        timeIndex = 9;
                        calibrationIndex++;
                    } else {
                        // Last point timed out: stop the tone and show the finish dialog if it was
                        // not created before. Setting isPause here sends any later tick into the
                        // else branch, which only redraws the ears.
                        if (isPlay) {
                            mZhiTingSdk.testerPause();
                            isPlay = false;
                        }
                        if (handler != null) {
                            if (runnable != null) {
                                handler.removeCallbacks(runnable);
                            }
                        }
                        if (mAudiometryFinishFragment == null) {
                            mAudiometryFinishFragment = new AudiometryFinishFragment(CalibrationActivity.this, listener, "恭喜您已完成测听校准，", " 您已经可以正式开始测听了！", "开始测听", "重新校准");
                            mAudiometryFinishFragment.show(getSupportFragmentManager(), "");

                            isFinish = true;
                            isPause = true;
                            if (isPlay) {
                                mZhiTingSdk.testerPause();
                                isPlay = false;
                            }
                            if (handler != null) {
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable);
                                }
                            }
                            setEarAnimate(calibrationRes);
                        }

                    }
                }
                // Redraws the ears from isPlay after whatever this tick changed.
                setEarAnimate(calibrationRes);
            } else {
                // While paused, a tick only keeps the ear display in step with isPlay, which the
                // receiver or dialog callbacks may have changed.
                setEarAnimate(calibrationRes);
            }
            handler.postDelayed(this, Time);// 间隔时间

        }
    };

    /**
     * Pauses the tone when a Bluetooth or wired headset goes away and resumes it when one comes
     * back. The same code pauses and prompts as the other interrupt paths.
     */
    private final BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                /* 蓝牙连接状态变化广播 */
                if (BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_DISCONNECTED) {
                    // Each Bluetooth connection-state change re-queries the adapter's headset
                    // profile, so the decision uses the current profile state rather than the
                    // intent's extras.
                    showNeedHeadPhoneDialog();
                    isPause = true;
                    if (isPlay) {
                        mZhiTingSdk.testerPause();
                        isPlay = false;
                    }
                    setEarAnimate(calibrationRes);
                } else {
                    // Headset connected: first dismiss the headphone prompt. Playback then resumes
                    // only if none of the skip, exit or keep dialogs is visible; otherwise it
                    // waits for that dialog's button.
                    if (headphonesCheckFragment != null) {
                        headphonesCheckFragment.dismissAllowingStateLoss();
                    }

                    if (((mNormalDialogFragment != null) && mNormalDialogFragment.isVisible())
                            || ((mBackDialogFragment != null) && mBackDialogFragment.isVisible())
                            || ((mAudiometryKeepDialogFragment != null) && mAudiometryKeepDialogFragment.isVisible())) {

                    } else {
                        // Resumes with testerPlay directly, without isTestingReady, so no
                        // output-device check, testerStart or volume change happens here. Before
                        // the first tick calibrationRes is null, and only isPause is cleared.
                        isPause = false;
                        if (!isFinish) {
                            if (!isPlay) {
                                if (calibrationRes != null) {
                                    mZhiTingSdk.testerPlay(60, calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                                    isPlay = true;
                                }
                            }
                        }
                    }
                }
            } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                /* 有线耳机插拔广播 */
                if (intent.hasExtra("state")) {
                    // Extra state 0 means unplugged and 1 means plugged in. Other values, and
                    // intents without the extra, are ignored. An unplug while the SDK is absent or
                    // not testing changes nothing.
                    if (intent.getIntExtra("state", 0) == 0) {
                        if (mZhiTingSdk != null && mZhiTingSdk.isTesting()) {
                            // The first unplug seen while testing, if no plug-in came before it,
                            // only sets isHeadphones. Later unplugs pause the tone and show the
                            // headphone dialog.
                            if (isHeadphones) {
                                // The pause runs through EaseThreadManager's main-thread runner,
                                // so the dialog and view updates happen on the main thread.
                                EaseThreadManager.getInstance().runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showNeedHeadPhoneDialog();
                                        isPause = true;
                                        if (isPlay) {
                                            mZhiTingSdk.testerPause();
                                            isPlay = false;
                                        }
                                        setEarAnimate(calibrationRes);
                                    }
                                });
                            } else {
                                isHeadphones = true;
                            }
                        }
                    } else if (intent.getIntExtra("state", 0) == 1) {
                        // A plug-in arms the unplug check above, so the next unplug during testing
                        // pauses the tone.
                        isHeadphones = true;
                        if (headphonesCheckFragment != null && headphonesCheckFragment.isVisible()) {
                            headphonesCheckFragment.dismissAllowingStateLoss();
                        }
                        // While the skip, exit or keep dialog is visible, a plug-in only dismisses
                        // the headphone prompt. The tone resumes when that dialog's continue
                        // button is pressed.
                        if (((mNormalDialogFragment != null) && mNormalDialogFragment.isVisible())
                                || ((mBackDialogFragment != null) && mBackDialogFragment.isVisible())
                                || ((mAudiometryKeepDialogFragment != null) && mAudiometryKeepDialogFragment.isVisible())) {
                            return;
                        }

                        isPause = false;
                        if (!isFinish) {
                            if (!isPlay) {
                                if (calibrationRes != null) {
                                    mZhiTingSdk.testerPlay(60, calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                                    isPlay = true;
                                }
                            }
                        }
                    }
                }
            } else if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                /*监听系统音量变化 */
                if (intent.getIntExtra("android.media.VOLUME_CHANGED_ACTION", -1) == AudioManager.STREAM_MUSIC) {
                    setHalfVoice();
                }
            }
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_calibration;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both ripples stay hidden until setEarAnimate shows one for a playing tone.
        leftRippleView.setVisibility(View.GONE);
        rightRippleView.setVisibility(View.GONE);
        testType = getIntent().getStringExtra("testType");
        // Defaults to false when the extra is absent; it is only forwarded to the next screen.
        mIsPersonalize = getIntent().getBooleanExtra("personalize", false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This fresh instance is what onPause fills in; onResume replaces it with the
        // application's copy.
        calibrationState = new CalibrationState();
        // The receiver is registered before the SDK exists. Its handlers reach mZhiTingSdk only
        // after a null check, behind isPlay, or once calibrationRes is set, and setting
        // calibrationRes needs the SDK.
        registerHeadsetPlugReceiver();
        mCalibrationList = new ArrayList<>();
        // The fast list has 4 points per ear (8 entries); the other list has 6 per ear (12
        // entries). All left-ear entries come first, so one ear is covered fully before the other.
        if ("fast".equals(testType)) {
            mCalibrationList.add(new CalibrationRes(375, "500", 0, "左耳", false));
            mCalibrationList.add(new CalibrationRes(750, "1k", 0, "左耳", false));
            mCalibrationList.add(new CalibrationRes(1500, "2k", 0, "左耳", false));
            mCalibrationList.add(new CalibrationRes(3000, "4k", 0, "左耳", false));

            mCalibrationList.add(new CalibrationRes(375, "500", 1, "右耳", false));
            mCalibrationList.add(new CalibrationRes(750, "1k", 1, "右耳", false));
            mCalibrationList.add(new CalibrationRes(1500, "2k", 1, "右耳", false));
            mCalibrationList.add(new CalibrationRes(3000, "4k", 1, "右耳", false));
        } else {
            mCalibrationList.add(new CalibrationRes(188, "250", 0, "左耳", false));
            mCalibrationList.add(new CalibrationRes(375, "500", 0, "左耳", false));
            mCalibrationList.add(new CalibrationRes(750, "1k", 0, "左耳", false));
            mCalibrationList.add(new CalibrationRes(1500, "2k", 0, "左耳", false));
            mCalibrationList.add(new CalibrationRes(3000, "4k", 0, "左耳", false));
            mCalibrationList.add(new CalibrationRes(6000, "8k", 0, "左耳", false));

            mCalibrationList.add(new CalibrationRes(188, "250", 1, "右耳", false));
            mCalibrationList.add(new CalibrationRes(375, "500", 1, "右耳", false));
            mCalibrationList.add(new CalibrationRes(750, "1k", 1, "右耳", false));
            mCalibrationList.add(new CalibrationRes(1500, "2k", 1, "右耳", false));
            mCalibrationList.add(new CalibrationRes(3000, "4k", 1, "右耳", false));
            mCalibrationList.add(new CalibrationRes(6000, "8k", 1, "右耳", false));
        }
        // Published before any point runs, so the application holds a list even if calibration is
        // skipped or left early.
        EnquiryApplication.getInstance().setCalibrationList(mCalibrationList);
        // Until RECORD_AUDIO is granted, mZhiTingSdk stays null, and a tap on start only shows the
        // toast from isTestingReady.
        requestPermission();
    }

    @Override
    protected void initEvent() {
        // OnTopClick starts AudiometryActivity. OnBottomClick restarts this activity for a new
        // calibration with the same testType and personalize.
        listener = new AudiometryFinishFragment.OnAudiometryClickListener() {
            @Override
            public void OnTopClick() {
                Intent intent = new Intent(CalibrationActivity.this, AudiometryActivity.class);
                intent.putExtra("testType", testType);
                intent.putExtra("personalize", mIsPersonalize);
                startActivity(intent);
                finish();
            }

            @Override
            public void OnBottomClick() {
                Intent intent = new Intent(CalibrationActivity.this, CalibrationActivity.class);
                intent.putExtra("testType", testType);
                intent.putExtra("personalize", mIsPersonalize);
                startActivity(intent);
                finish();
            }
        };

        // Listener for the exit dialog opened by calibration_back: left confirms the exit, right
        // continues calibration.
        backListener = new NormalDialogFragment.OnNormalDialogClickListener() {
            @Override
            public void OnLeftClick() {
                if (mBackDialogFragment != null) {
                    mBackDialogFragment.dismissAllowingStateLoss();
                }
                // Stops the tone and the tester and restores the volume through OtherUtil before
                // finishing, the same teardown as OnExitClick.
                isPause = true;
                if (isPlay) {
                    mZhiTingSdk.testerPause();
                    isPlay = false;
                }
                stopTesting();
                OtherUtil.recoverHalfVoice(mActivity);
                finish();
            }

            @Override
            public void OnRightClick() {
                if (mBackDialogFragment != null) {
                    mBackDialogFragment.dismissAllowingStateLoss();
                }
                isPause = false;
                // isTestingReady is evaluated last, so testerStart and the volume change run only
                // when a tone may actually start. A missing output device shows the headphone
                // prompt instead and sets isPause again.
                if (!isPlay && !isFinish && isTestingReady()) {
                    if (calibrationRes != null) {
                        mZhiTingSdk.testerPlay(60, calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                        isPlay = true;
                    }
                }
            }
        };
    }

    @OnClick({R.id.start_calibration_container, R.id.listen, R.id.skip, R.id.calibration_back})
    protected void onClick(View view) {
        switch (view.getId()) {
            // The start button is hidden only when testing actually begins, so a failed start can
            // be retried with another tap. The event and the trace are sent on every tap.
            case R.id.start_calibration_container:
                startTesting();
                sentEventByEventBus(126);
                //统计
                sendTraceEvent("0", "CLICK_AUDIOMETRY");
                break;
            case R.id.listen:
                // A click counts only when isTestingReady succeeds and the point has reached tick
                // 10, its tone window; earlier clicks are ignored. isTestingReady here also
                // re-runs testerStart and the volume check.
                if (isTestingReady()) {
                    if (timeIndex >= 10) {
                        // The current entry gets setListen(true), is stored back at its index, and
                        // the whole list is published to the application again.
                        calibrationRes.setListen(true);
                        mCalibrationList.set(calibrationIndex, calibrationRes);
                        EnquiryApplication.getInstance().setCalibrationList(mCalibrationList);
                        RingLog.d("mCalibrationList", "mCalibrationList===" + new Gson().toJson(mCalibrationList));
                        if (calibrationIndex < mCalibrationList.size() - 1) {
                            // A click resets to tick 0, so the next point gets about 1 s of
                            // silence before its tone window. Example: a click at tick 15 on point
                            // 0 moves to calibrationIndex 1, and the new point's tone starts at
                            // its tick 10.
                            timeIndex = 0;
                            calibrationIndex++;
                        } else {
                            // Last point clicked: the same finish sequence as the timeout branch
                            // in the runnable.
                            if (handler != null) {
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable);
                                }
                            }
                            if (mAudiometryFinishFragment == null) {
                                mAudiometryFinishFragment = new AudiometryFinishFragment(CalibrationActivity.this, listener, "恭喜您已完成测听校准，", " 您已经可以正式开始测听了！", "开始测听", "重新校准");
                                mAudiometryFinishFragment.show(getSupportFragmentManager(), "");

                                isFinish = true;
                                isPause = true;
                                if (isPlay) {
                                    mZhiTingSdk.testerPause();
                                    isPlay = false;
                                }
                                if (handler != null) {
                                    if (runnable != null) {
                                        handler.removeCallbacks(runnable);
                                    }
                                }
                                setEarAnimate(calibrationRes);
                            }
                        }
                        // After a counted click the current tone is stopped, so the next point
                        // starts from silence.
                        if (isPlay) {
                            mZhiTingSdk.testerPause();
                            isPlay = false;
                        }
                        setEarAnimate(calibrationRes);
                    }
                }
                break;
            case R.id.skip:
                // Skip pauses everything first, then asks for confirmation. The dialog's buttons
                // land in this activity's OnLeftClick and OnRightClick.
                if (isPlay) {
                    mZhiTingSdk.testerPause();
                    isPlay = false;
                }
                isPause = true;
                setEarAnimate(calibrationRes);
                if (mNormalDialogFragment != null) {
                    mNormalDialogFragment.dismissAllowingStateLoss();
                }
                mNormalDialogFragment = new NormalDialogFragment(CalibrationActivity.this, this, "", true
                        , "您是否要跳过", "校准后进行正式测听会更加精确", "跳过", "继续校准");
                mNormalDialogFragment.show(getFragmentManager(), "");
                break;
            case R.id.calibration_back:
                // Pauses the same way as skip, but shows the exit dialog handled by backListener.
                if (isPlay) {
                    mZhiTingSdk.testerPause();
                    isPlay = false;
                }
                isPause = true;
                setEarAnimate(calibrationRes);
                if (mBackDialogFragment != null) {
                    mBackDialogFragment.dismissAllowingStateLoss();
                }
                mBackDialogFragment = new NormalDialogFragment(CalibrationActivity.this, backListener, "", false
                        , "", "您是否要退出测听校准", "确认退出", "继续校准");
                mBackDialogFragment.show(getFragmentManager(), "");
                break;
        }
    }


    /**
     * 停止助听并开始校准，启动定时播放
     */
    private void startTesting() {
        // stopAiding runs first, then isTestingReady. The timer is posted, and the views switch
        // from the start button to the listen button, only if the SDK then reports isTesting.
        if (stopAiding()) {
            if (isTestingReady()) {
                if (mZhiTingSdk.isTesting()) {
                    descTitle.setText("听到声音后点击下方按钮");
                    descContent.setVisibility(View.INVISIBLE);
                    calibrationContainer.setVisibility(View.GONE);
                    listen.setVisibility(View.VISIBLE);
                    // The first tick runs Time ms later; point 0's tone window starts at tick 10.
                    handler.postDelayed(runnable, Time);
                }
            }
        }
    }

    /**
     * Calls aiderStop when the SDK exists and returns true in every case, so the check in
     * startTesting only orders this call before isTestingReady.
     */
    private boolean stopAiding() {
        // 先停止助听
        if (mZhiTingSdk != null) {
            mZhiTingSdk.aiderStop();
        }
        return true;
    }

    /**
     * Serves as both a check and a step. While the aider is running, it returns false with no
     * effect. With getOutDevAvailable of 0 or less, it shows the headphone prompt and pauses.
     * Otherwise it returns the result of testerStart and raises the volume on success. With no SDK
     * yet, it shows a toast.
     */
    private boolean isTestingReady() {
        if (mZhiTingSdk != null) {
            if (!mZhiTingSdk.isAidding()) {
                if (mZhiTingSdk.getOutDevAvailable() <= 0) {
                    showNeedHeadPhoneDialog();
                    isPause = true;
                    if (isPlay) {
                        mZhiTingSdk.testerPause();
                        isPlay = false;
                    }
                    setEarAnimate(calibrationRes);
                    return false; // Headphone not in place
                }
                if (mZhiTingSdk.testerStart("YOUR_ZHITING_SDK_KEY")) {
                    setHalfVoice();
                    return true;
                }

            }
        } else {
            ToastUtils.showShort("测听环境还未初始化完成");
        }

        return false;
    }

    private void requestPermission() {
        // requestEach reports RECORD_AUDIO through one of three callbacks. Only onGranted creates
        // the SDK; a plain denial only logs, and a denial with never-ask offers the settings
        // screen.
        DevRing.permissionManager().requestEach(CalibrationActivity.this, new PermissionListener() {

            @Override
            public void onGranted(String permission) {
                mZhiTingSdk = ZhitingSdk.getInstance(mActivity);
            }

            @Override
            public void onDenied(String permission) {
                RingLog.i(TAG, "[您拒绝了授权请求,请到设置页面开启]");
            }

            @Override
            public void onDeniedWithNeverAsk(String permission) {
                Log.e(TAG, "[您拒绝了授权请求,且勾选了不再提醒,请到设置页面开启]");
                showPermissionDialog();
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Replaces any earlier copy of the dialog. The right button opens this app's details page in
     * system settings through a package: URI.
     */
    private void showPermissionDialog() {
        if (permissionSettingDialog != null) {
            permissionSettingDialog.dismissAllowingStateLoss();
        }
        permissionSettingDialog = new NormalDialogFragment(mActivity,
                new NormalDialogFragment.OnNormalDialogClickListener() {
                    @Override
                    public void OnLeftClick() {
                        permissionSettingDialog.dismissAllowingStateLoss();
                    }

                    @Override
                    public void OnRightClick() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivity(intent);
                        permissionSettingDialog.dismissAllowingStateLoss();
                    }
                }, "", false,
                "", "请在系统设置中打开麦克风权限以开启助听功能", getString(R.string.cancel), "前往设置");
        permissionSettingDialog.show(getFragmentManager(), "");
    }

    /**
     * Forces STREAM_MUSIC to its maximum, with the system volume UI and a toast, and does nothing
     * when it is already there. Example: max 15, current 9, so it is set to 15; at current 15
     * nothing changes. Called after each successful testerStart.
     */
    private void setHalfVoice() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int currVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (currVolume != maxVolume) {
            ToastUtils.showLong("您正在测听, 已将音量锁定为100%");
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, AudioManager.FLAG_SHOW_UI);
        }
    }

    /**
     * Draws the ears from isPlay and the point's ear alone. While playing, ear 0 highlights the
     * left side and its ripple, and any other ear value highlights the right. When not playing,
     * both sides return to normal. calibrationRes is read only when isPlay is true, so null is
     * accepted otherwise.
     */
    private void setEarAnimate(CalibrationRes calibrationRes) {

        if (isPlay) {
            if (calibrationRes.getEar() == 0) {

                leftRippleView.setVisibility(View.VISIBLE);
                rightRippleView.setVisibility(View.GONE);

                leftEar.setImageResource(R.drawable.left_ear_choose);
                leftEarDesc.setTextColor(getColor(R.color.color_4D53E0));
                leftEarStatus.setVisibility(View.VISIBLE);

                rightEar.setImageResource(R.drawable.right_ear);
                rightEarDesc.setTextColor(getColor(R.color.number_color));
                rightEarStatus.setVisibility(View.INVISIBLE);
            } else {
                leftRippleView.setVisibility(View.GONE);
                rightRippleView.setVisibility(View.VISIBLE);

                rightEar.setImageResource(R.drawable.right_ear_choose);
                rightEarDesc.setTextColor(getColor(R.color.color_FF5656));
                rightEarStatus.setVisibility(View.VISIBLE);

                leftEar.setImageResource(R.drawable.left_ear);
                leftEarDesc.setTextColor(getColor(R.color.number_color));
                leftEarStatus.setVisibility(View.INVISIBLE);
            }
        } else {
            leftRippleView.setVisibility(View.GONE);
            rightRippleView.setVisibility(View.GONE);

            leftEar.setImageResource(R.drawable.left_ear);
            leftEarDesc.setTextColor(getColor(R.color.number_color));
            leftEarStatus.setVisibility(View.INVISIBLE);

            rightEar.setImageResource(R.drawable.right_ear);
            rightEarDesc.setTextColor(getColor(R.color.number_color));
            rightEarStatus.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void OnLeftClick() {
        // Skip confirmed: goes straight to AudiometryActivity with the same extras and closes this
        // screen, leaving the calibration list as last published.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismissAllowingStateLoss();
        }
        Intent intent = new Intent(this, AudiometryActivity.class);
        intent.putExtra("testType", testType);
        intent.putExtra("personalize", mIsPersonalize);
        startActivity(intent);
        finish();
    }

    @Override
    public void OnRightClick() {
        // Continue from the skip dialog, under the same checks as the exit dialog's continue
        // button.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismissAllowingStateLoss();
        }
        isPause = false;
        if (!isPlay && !isFinish && isTestingReady()) {
            if (calibrationRes != null) {
                mZhiTingSdk.testerPlay(60, calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                isPlay = true;
            }
        }
    }

    private void registerHeadsetPlugReceiver() {

        isHeadphones = false;

        // --监听有线耳机插入广播--
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // The same receiver is registered under two filters, and onReceive tells them apart by
        // action. The single unregisterReceiver in onDestroy removes both registrations.
        registerReceiver(headsetPlugReceiver, intentFilter);
        // --监听蓝牙耳机插入广播--
        IntentFilter BluetoothFilter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, BluetoothFilter);
    }

    private int getHeadPhonesInPlaceState() {
        // 获取耳机在位状态
        int state = mZhiTingSdk.getOutDevAvailable();
        Log.d(TAG, "[获取 耳机在位状态] = " + state);
        return state;
    }

    private void showNeedHeadPhoneDialog() {

        // Dismisses any earlier headphone prompt before showing a new one, so repeated disconnect
        // events leave a single prompt.
        if (headphonesCheckFragment != null) {
            headphonesCheckFragment.dismissAllowingStateLoss();
        }
        headphonesCheckFragment = new HeadphonesCheckFragment(HeadphonesCheckFragment.TYPE_CALIBRATION);
        headphonesCheckFragment.show(getFragmentManager(), "");
    }

    private void stopTesting() {
        // Ends the tester session opened by testerStart; it does nothing before the SDK exists.
        if (mZhiTingSdk != null) {
            mZhiTingSdk.testerStop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key stops the tester, gives the volume back and leaves at once, without the
            // confirmation dialog that calibration_back shows.
            case KeyEvent.KEYCODE_BACK:
                stopTesting();
                OtherUtil.recoverHalfVoice(this);
                finish();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only once a tick has set calibrationRes. Each flag written by onPause recreates its
        // dialog from scratch. onPause creates the keep dialog whenever isFinish is false, so
        // after any such pause its flag is true and the keep dialog returns here.
        if (calibrationRes != null) {
            calibrationState = EnquiryApplication.getInstance().getCalibrationState();
            if (calibrationState.isNormalDialogFragmentShow()) {
                if (mNormalDialogFragment != null) {
                    mNormalDialogFragment.dismissAllowingStateLoss();
                }
                mNormalDialogFragment = new NormalDialogFragment(CalibrationActivity.this, this, "", true
                        , "您是否要跳过", "校准后进行正式测听会更加精确", "跳过", "继续校准");
                mNormalDialogFragment.show(getFragmentManager(), "");
            }
            if (calibrationState.isBackDialogFragmentShow()) {
                if (mBackDialogFragment != null) {
                    mBackDialogFragment.dismissAllowingStateLoss();
                }
                mBackDialogFragment = new NormalDialogFragment(CalibrationActivity.this, backListener, "", false
                        , "", "您是否要退出测听校准", "确认退出", "继续校准");
                mBackDialogFragment.show(getFragmentManager(), "");
            }

            if (calibrationState.isAudiometryFinishFragmentShow()) {
                if (mAudiometryFinishFragment != null) {
                    mAudiometryFinishFragment.dismissAllowingStateLoss();
                }
                mAudiometryFinishFragment = new AudiometryFinishFragment(CalibrationActivity.this, listener, "恭喜您已完成测听校准，", " 您已经可以正式开始测听了！", "开始测听", "重新校准");
                mAudiometryFinishFragment.show(getSupportFragmentManager(), "");
            }

            if (calibrationState.isAudiometryKeepDialogFragmentShow()) {
                if (mAudiometryKeepDialogFragment != null) {
                    mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
                }
                mAudiometryKeepDialogFragment = new AudiometryKeepDialogFragment(CalibrationActivity.this, "继续校准", "退出校准", this);
                mAudiometryKeepDialogFragment.show(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops the tone and freezes the timer. The user resumes through the
        // keep dialog.
        isPause = true;
        if (isPlay) {
            mZhiTingSdk.testerPause();
            isPlay = false;
        }
        setEarAnimate(calibrationRes);


        // Until calibration has finished, every onPause creates the keep dialog, even if the timer
        // never started.
        if (!isFinish) {
            if (mAudiometryKeepDialogFragment != null) {
                mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
            }
            mAudiometryKeepDialogFragment = new AudiometryKeepDialogFragment(CalibrationActivity.this, "继续校准", "退出校准", this);
            mAudiometryKeepDialogFragment.show(getSupportFragmentManager(), "");
        }

        // The skip and exit flags record whether their dialog is showing, the finish and keep flags
        // whether the dialog reference is non-null. The flags are stored in the application and the
        // dialogs are dismissed below; onResume recreates them from these flags.
        if (mNormalDialogFragment != null && mNormalDialogFragment.isVisible()) {
            calibrationState.setNormalDialogFragmentShow(true);
        } else {
            calibrationState.setNormalDialogFragmentShow(false);
        }

        if (mBackDialogFragment != null && mBackDialogFragment.isVisible()) {
            calibrationState.setBackDialogFragmentShow(true);
        } else {
            calibrationState.setBackDialogFragmentShow(false);
        }

        if (mAudiometryFinishFragment != null) {
            calibrationState.setAudiometryFinishFragmentShow(true);
        } else {
            calibrationState.setAudiometryFinishFragmentShow(false);
        }

        if (mAudiometryKeepDialogFragment != null) {
            calibrationState.setAudiometryKeepDialogFragmentShow(true);
        } else {
            calibrationState.setAudiometryKeepDialogFragmentShow(false);
        }
        EnquiryApplication.getInstance().setCalibrationState(calibrationState);
        // The dialogs are dismissed only after their flags are saved. onResume builds new
        // instances rather than reusing these.
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismiss();
        }

        if (mBackDialogFragment != null) {
            mBackDialogFragment.dismiss();
        }

        if (mAudiometryFinishFragment != null) {
            mAudiometryFinishFragment.dismiss();
        }

        if (mAudiometryKeepDialogFragment != null) {
            mAudiometryKeepDialogFragment.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering drops both filters, removeCallbacks clears the pending tick, and
        // stopTesting ends the tester session.
        if (headsetPlugReceiver != null) {
            unregisterReceiver(headsetPlugReceiver);
        }
        if (handler != null) {
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
        stopTesting();
    }

    @Override
    public void OnKeepClick() {

        // Continue from the keep dialog shown by onPause, under the same checks as the other
        // continue buttons, so nothing plays after finish or before the first tick.
        if (mAudiometryKeepDialogFragment != null) {
            mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
        }

        isPause = false;
        if (!isPlay && !isFinish && isTestingReady()) {
            if (calibrationRes != null) {
                mZhiTingSdk.testerPlay(60, calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                isPlay = true;
            }
        }
    }

    @Override
    public void OnExitClick() {

        // Exit from the keep dialog: the same teardown as the exit dialog's confirm button.
        if (mAudiometryKeepDialogFragment != null) {
            mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
        }

        isPause = true;
        if (isPlay) {
            mZhiTingSdk.testerPause();
            isPlay = false;
        }
        stopTesting();
        OtherUtil.recoverHalfVoice(this);
        finish();
    }
}
