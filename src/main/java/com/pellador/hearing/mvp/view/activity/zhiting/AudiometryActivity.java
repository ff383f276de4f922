/*
 * Runs a timed hearing-threshold test. A 100 ms Handler loop plays one tone per calibration entry
 * through the tester SDK. The level rises while the user stays silent and drops when they tap the
 * listen button, until every entry has a recorded volume. Results are written back into the
 * calibration list held by the application object, drawn on four or six vertical bars per ear, and
 * posted as JSON through the presenter. Pausing is shared state: buttons, both dialogs, lifecycle
 * callbacks and headset broadcasts set isPause and stop the tone, and onPause saves which dialogs
 * were open so onResume can reopen them.
 */
package com.pellador.hearing.mvp.view.activity.zhiting;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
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
import com.pellador.hearing.di.component.activity.DaggerAudiometryActivityComponent;
import com.pellador.hearing.di.module.activity.AudiometryActivityModule;
import com.pellador.hearing.mvp.model.entity.res.AudiometryState;
import com.pellador.hearing.mvp.model.entity.res.CalibrationRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.presenter.AudiometryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.iview.IAudiometryView;
import com.pellador.hearing.mvp.view.widget.RippleView;
import com.pellador.hearing.mvp.view.widget.VerticalSeekBar;
import com.pellador.hearing.mvp.view.widget.dialog.AudiometryFinishFragment;
import com.pellador.hearing.mvp.view.widget.dialog.AudiometryKeepDialogFragment;
import com.pellador.hearing.mvp.view.widget.dialog.HeadphonesCheckFragment;
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment;
import com.pellador.hearing.util.OtherUtil;
import com.pellador.hearing.util.TimeUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;

import info.obberex.zhitingsdk.ZhitingSdk;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the presenter's view, receiving the submit callbacks. It is also the listener for the
 * exit confirmation dialog (left and right buttons) and the pause dialog (keep and exit buttons).
 */
public class AudiometryActivity extends BaseActivity<AudiometryPresenter> implements IAudiometryView,
        NormalDialogFragment.OnNormalDialogClickListener, AudiometryKeepDialogFragment.OnAudiometryKeepClickListener {


    /**
     * Exit confirmation dialog, recreated on every show so only the latest instance is tracked.
     * onPause saves whether it is visible.
     */
    private NormalDialogFragment mNormalDialogFragment;
    /**
     * Stays null until the test ends. Both finishing paths and popFinishDialog check it for null,
     * so a non-null value means the results were already submitted and the finish dialog shown.
     */
    private AudiometryFinishFragment mAudiometryFinishFragment;
    /**
     * Pause dialog. onPause creates one whenever the test is not finished, so after any pause
     * before completion this is non-null and its saved flag is true.
     */
    private AudiometryKeepDialogFragment mAudiometryKeepDialogFragment;

    @BindView(R.id.start_audiometry_container)
    LinearLayout audiometryContainer;
    /**
     * Six frequency columns. In eight-entry mode initSeekBar hides the first and sixth, leaving
     * columns two to five for each ear's four frequencies.
     */
    @BindView(R.id.one_rate_container)
    LinearLayout rateContainerOne;
    @BindView(R.id.three_rate_container)
    LinearLayout rateContainerThree;
    @BindView(R.id.two_rate_container)
    LinearLayout rateContainerTwo;
    @BindView(R.id.four_rate_container)
    LinearLayout rateContainerFour;
    @BindView(R.id.five_rate_container)
    LinearLayout rateContainerFive;
    @BindView(R.id.six_rate_container)
    LinearLayout rateContainerSix;
    /**
     * Bars one to six sit in columns one to six. setCurrentSeekBar maps an entry index to its bar,
     * and setBeforeSeekBar restyles them per ear.
     */
    @BindView(R.id.vertical_seek_bar_one)
    VerticalSeekBar verticalSeekBarOne;
    @BindView(R.id.vertical_seek_bar_two)
    VerticalSeekBar verticalSeekBarTwo;
    @BindView(R.id.vertical_seek_bar_three)
    VerticalSeekBar verticalSeekBarThree;
    @BindView(R.id.vertical_seek_bar_four)
    VerticalSeekBar verticalSeekBarFour;
    @BindView(R.id.vertical_seek_bar_five)
    VerticalSeekBar verticalSeekBarFive;
    @BindView(R.id.vertical_seek_bar_six)
    VerticalSeekBar verticalSeekBarSix;
    @BindView(R.id.desc_title)
    TextView descTitle;
    @BindView(R.id.desc_content)
    TextView descContent;
    /**
     * Button the user taps on hearing a tone. It becomes visible only once startAudiometry
     * succeeds.
     */
    @BindView(R.id.listen)
    TextView listen;

    /**
     * Pause control. Its icon and label switch to the paused look when a dialog opens and back to
     * the playing look on resume.
     */
    @BindView(R.id.audiometry_status_container)
    LinearLayout audiometryStatusContainer;

    @BindView(R.id.audiometry_status)
    ImageView audiometryStatus;
    @BindView(R.id.audiometry_status_desc)
    TextView audiometryStatusDesc;

    @BindView(R.id.left_ear_status)
    TextView leftEarStatus;
    @BindView(R.id.right_ear_status)
    TextView rightEarStatus;
    @BindView(R.id.left_ear_desc)
    TextView leftEarDesc;
    @BindView(R.id.right_ear_desc)
    TextView rightEarDesc;

    @BindView(R.id.left_ear_container)
    LinearLayout leftEarContainer;
    @BindView(R.id.left_ear)
    ImageView leftEar;
    /**
     * Ripples show only while a tone plays, on the side of the ear being tested, as set by
     * setEarAnimate.
     */
    @BindView(R.id.rippleView_left)
    RippleView leftRippleView;
    @BindView(R.id.right_ear)
    ImageView rightEar;
    @BindView(R.id.rippleView_right)
    RippleView rightRippleView;

    /**
     * Tester SDK instance that starts, plays, pauses and stops tones. It is obtained in initView
     * and checked for null only in isTestingReady.
     */
    private ZhitingSdk mZhiTingSdk;
    /**
     * Ladder of levels, index to value: 0→5, 1 and 2→10, 3→15, then +5 per index up to 17 and
     * 18→85. The duplicated 10 and 85 let the step-down and step-up code stop at the ends.
     */
    private List<Integer> volumeList;
    /**
     * Current search window over the ladder. It is a subList view narrowed by addVolume and
     * subtractVolume and reset to the full ladder for each new entry.
     */
    private List<Integer> chooseVolumeList;
    /**
     * One entry per tested frequency and ear. The first half belongs to the left ear and the
     * second half to the right; a size of 8 gives four points per ear, and any other size is
     * handled as six per ear.
     */
    private List<CalibrationRes> calibrationList;
    /**
     * Entry currently being tested. It stays null when the calibration list is empty, and several
     * callers check for that before playing.
     */
    private CalibrationRes calibrationRes;
    private AudiometryState audiometryState;
    /**
     * Bar showing the playing level. setCurrentSeekBar assigns it and submitAudiometryResult
     * reuses it for the final value.
     */
    private VerticalSeekBar currentSeekBar;
    private HeadphonesCheckFragment headphonesCheckFragment;
    /**
     * Set when the start button is tapped. It is sent with the results, and onResume uses it to
     * restore dialogs only after a test has begun.
     */
    private String AudiometryStartTime;
    private String testType;
    /**
     * Level most recently stepped to. addVolume and subtractVolume set it, and
     * settingSubtractVolume records it as the entry's result.
     */
    private int finallyVolume;
    /**
     * Starting rung for entries whose isListen is true: index 12, which is 60 in the full ladder.
     */
    private int listenIndex = 12;
    /**
     * Starting rung for entries whose isListen is false: index 16, which is 80 in the full ladder.
     */
    private int noListenIndex = 16;
    /**
     * Server response to the submit. Its id is passed to the report screen.
     */
    private SubmitAudiometryRes mSubmitAudiometryRes;
    private boolean mIsPersonalize;   //个性化测听

    private final int Time = 100;     //单次时间(毫秒)
    private int timeIndex = 0;        //执行次数，每次100毫秒；10～29：播放当前频率，30～40：停止播放后的等待
    /**
     * Indexes chooseVolumeList, not volumeList. After a step up it is always 0, because the window
     * is trimmed to start at the new level.
     */
    private int chooseIndex;          //选择下标
    /**
     * Reaching calibrationList.size() means every entry has a result and the test ends.
     */
    private int calibrationIndex = 0; //校准下标
    private boolean isPause = false;  //是否暂停
    private boolean isFinish = false; //测听是否完成
    /**
     * True only between a testerPlay call and the next testerPause. Every pause site checks it
     * first, so pause is not sent twice in a row.
     */
    private boolean isPlay = false;   //播放状态
    private AudiometryFinishFragment.OnAudiometryClickListener listener;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects dependencies through the generated component, passing this activity to the
        // module.
        DaggerAudiometryActivityComponent.builder()
                .audiometryActivityModule(new AudiometryActivityModule(AudiometryActivity.this))
                .build()
                .inject(AudiometryActivity.this);

        // Both ripples stay hidden until setEarAnimate sees a tone playing.
        leftRippleView.setVisibility(View.GONE);
        rightRippleView.setVisibility(View.GONE);
        mZhiTingSdk = ZhitingSdk.getInstance(this);
        // testType is forwarded only when the test is restarted. The personalize flag is passed on
        // to the report screen.
        testType = getIntent().getStringExtra("testType");
        mIsPersonalize = getIntent().getBooleanExtra("personalize",false);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //监听蓝牙和耳机广播
        registerHeadsetPlugReceiver();
        // Fresh dialog state. onResume replaces it with the copy onPause saved in the application
        // object.
        audiometryState = new AudiometryState();
        // The ladder is rebuilt on every launch, including a restart from the finish dialog.
        volumeList = new ArrayList<>();
        volumeList.add(5);
        volumeList.add(10);
        volumeList.add(10);
        volumeList.add(15);
        volumeList.add(20);
        volumeList.add(25);
        volumeList.add(30);
        volumeList.add(35);
        volumeList.add(40);
        volumeList.add(45);
        volumeList.add(50);
        volumeList.add(55);
        volumeList.add(60);
        volumeList.add(65);
        volumeList.add(70);
        volumeList.add(75);
        volumeList.add(80);
        volumeList.add(85);
        volumeList.add(85);
        // Starts as the full ladder. The step methods narrow it with subList views, which never
        // change volumeList itself.
        chooseVolumeList = volumeList;
        calibrationList = EnquiryApplication.getInstance().getCalibrationList();
        RingLog.i("AudiometryActivity", "校准数据calibrationList==" + new Gson().toJson(calibrationList));
        // Publishing the list here lets setBeforeSeekBar and submitAudiometryResult read results
        // through the application object from the first tick.
        EnquiryApplication.getInstance().setCalibrationResultList(calibrationList);
        // Only a non-empty list picks the starting entry. With an empty list, calibrationRes stays
        // null and chooseIndex keeps its default of 0.
        if (null != calibrationList && calibrationList.size() > 0) {
            calibrationRes = calibrationList.get(calibrationIndex);
            if (calibrationRes.isListen()) {
                // For example, an entry with isListen true starts at ladder index 12, so its first
                // tone plays at 60.
                chooseIndex = listenIndex;
            } else {
                chooseIndex = noListenIndex;
            }
        }
        RingLog.i("AudiometryActivity", "init---volumeList==" + new Gson().toJson(volumeList));
        RingLog.i("AudiometryActivity", "init---chooseVolumeList==" + new Gson().toJson(chooseVolumeList));
        // Shows four or six columns depending on the entry count, all reset to zero with the
        // neutral thumb.
        initSeekBar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                // The hardware back key stops the tester, gives the volume back and leaves at once.
                // It skips the exit dialog that the on-screen back button shows.
                stopTesting();
                OtherUtil.recoverHalfVoice(mActivity);
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initEvent() {
        // The finish dialog's bottom button restarts the test and the top button opens the report.
        listener = new AudiometryFinishFragment.OnAudiometryClickListener() {
            @Override
            public void OnBottomClick() {
                if (mAudiometryFinishFragment != null) {
                    mAudiometryFinishFragment.dismissAllowingStateLoss();
                }
                // Starts a new instance of this screen and finishes the current one. The new
                // instance rebuilds the ladder and reads the calibration list again.
                Intent intent = new Intent(AudiometryActivity.this, AudiometryActivity.class);
                intent.putExtra("testType", testType);
                startActivity(intent);
                finish();
            }

            @Override
            public void OnTopClick() {
                if (mAudiometryFinishFragment != null) {
                    mAudiometryFinishFragment.dismissAllowingStateLoss();
                }
                // The tester is stopped before the report opens. Besides the hardware back key,
                // this is the only place stopTesting is called.
                stopTesting();
                try {
                    // Waits one second on the calling thread after stopping. An interrupt skips
                    // the report launch and leaves this screen open.
                    Thread.sleep(1000);
                    Intent intent = new Intent(AudiometryActivity.this, AudiometryReportActivity.class);
                    // If no submit response has arrived, the report is opened without the id,
                    // personalize or type extras.
                    if (null != mSubmitAudiometryRes) {
                        intent.putExtra("id", mSubmitAudiometryRes.getId());
                        intent.putExtra("personalize",mIsPersonalize);
                        intent.putExtra("type", "1");
                    }
                    startActivity(intent);
                    OtherUtil.recoverHalfVoice(mActivity);
                    finish();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        };
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_audiometry;
    }

    /**
     * Handles the back button, the start button, the listen button and the pause control.
     */
    @OnClick({R.id.audiometry_back, R.id.start_audiometry_container, R.id.listen, R.id.audiometry_status_container})
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.audiometry_back:
                //退出测听
                if (mNormalDialogFragment != null) {
                    mNormalDialogFragment.dismissAllowingStateLoss();
                }
                // A new dialog replaces any dialog already shown. The tick loop keeps running but
                // only refreshes the ear display while isPause is set.
                mNormalDialogFragment = new NormalDialogFragment(this, this, "",
                        false, "", "您是否要退出在线测听",
                        "确认退出", "继续测听");
                mNormalDialogFragment.show(getFragmentManager(), "");
                //修改状态
                isPause = true;
                if (isPlay) {
                    mZhiTingSdk.testerPause();
                    isPlay = false;
                }
                // Runs after isPlay is cleared, so the ear highlight and ripples switch off.
                setEarAnimate(calibrationRes);
                break;
            case R.id.audiometry_status_container:
                if (mAudiometryKeepDialogFragment != null) {
                    mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
                }
                mAudiometryKeepDialogFragment = new AudiometryKeepDialogFragment(AudiometryActivity.this, "继续测听", "退出测听",
                        this);
                mAudiometryKeepDialogFragment.show(getSupportFragmentManager(), "");
                // Switches to the paused icon and label. OnKeepClick and OnRightClick switch them
                // back.
                audiometryStatus.setImageResource(R.drawable.audiometry_pause);
                audiometryStatusDesc.setText("继续");
                isPause = true;
                if (isPlay) {
                    mZhiTingSdk.testerPause();
                    isPlay = false;
                }
                setEarAnimate(calibrationRes);
                break;
            case R.id.listen:
                //校验数据准备
                if (!isTestingReady()) return;
                // Taps before tick 10 fall in the opening silence of a tone and are ignored. Taps
                // during the gap after a tone (ticks 30 to 39) still count, because timeIndex
                // stays at 10 or above there.
                if (timeIndex >= 10) {
                    if (calibrationIndex < calibrationList.size()) {
                        // Resets the tick count so the next, quieter tone starts after nine silent
                        // ticks, about one second after the tap.
                        timeIndex = 0;  //判断时间回调
                    }
                    // The level drops before the tone is paused. The new level is played when the
                    // loop reaches tick 10 again.
                    subtractVolume();
                    if (isPlay) {
                        mZhiTingSdk.testerPause();
                        isPlay = false;
                    }
                    setEarAnimate(calibrationRes);
                }
                break;
            case R.id.start_audiometry_container:
                // The start time is recorded even if startAudiometry then fails its readiness
                // check, and the pause control is shown either way.
                AudiometryStartTime = TimeUtil.getCurrentDateF();
                startAudiometry();
                audiometryStatusContainer.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Created along with the activity, so the runnable runs on the main thread next to the views
     * it updates.
     */
    private Handler handler = new Handler();
    /**
     * Tick loop, run every 100 ms. For example: ticks 1 to 9 are silent, 10 to 29 play the tone
     * for two seconds, tick 30 stops it, and tick 40 steps the level up and jumps back to 9.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //判断是否是暂停状态
            if (!isPause) {
                // Counting happens only while unpaused, so a pause freezes the tone timeline where
                // it stands.
                timeIndex++;
                System.out.println("第" + timeIndex + "次执行");
                // Tone window. The play call and the bar redraw are repeated on each of these
                // twenty ticks.
                if (timeIndex >= 10 && timeIndex < 30) {
                    RingLog.i("AudiometryActivity", "当前播放音量值==" + new Gson().toJson(chooseVolumeList.get(chooseIndex)));
                    RingLog.i("AudiometryActivity", "当前播放频率==" + new Gson().toJson(calibrationRes.getFrequencyPoint()));
                    // isTestingReady starts the tester, forces media volume to maximum, and opens
                    // the headphone dialog when no output device is present; the tone waits while
                    // it fails.
                    // The play call is repeated on every tick of the tone window.
                    if (isTestingReady()) {
                        mZhiTingSdk.testerPlay(chooseVolumeList.get(chooseIndex), calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                        isPlay = true;
                    }
                    // Other bars are drawn first and the current bar last, so the playing level
                    // overrides any stored result on the current column.
                    setBeforeSeekBar();
                    setCurrentSeekBar(chooseVolumeList.get(chooseIndex));
                } else if (timeIndex == 30) {
                    if (isPlay) {
                        mZhiTingSdk.testerPause();
                        isPlay = false;
                    }
                } else if (timeIndex == 40) {
                    if (calibrationIndex < calibrationList.size()) {
                        timeIndex = 9;
                        addVolume();
                        if (isPlay) {
                            mZhiTingSdk.testerPause();
                            isPlay = false;
                        }
                    }
                }
                // The ear display is refreshed on every tick, whether or not a tone is playing.
                setEarAnimate(calibrationRes);
            } else {
                setEarAnimate(calibrationRes);
            }
            // Reposts itself on every path, including while paused, so the loop keeps ticking
            // every 100 ms.
            handler.postDelayed(this, Time);
        }
    };

    //音量累加
    private void addVolume() {
        leftRippleView.setPause(true);
        rightRippleView.setPause(true);
        // Step up while at least two rungs remain. For example, with the window [65..85,85] at
        // index 0, the level moves to 70 and the window becomes [70,75,80,85,85].
        if (chooseIndex < chooseVolumeList.size() - 2) {
            chooseIndex++;
            finallyVolume = chooseVolumeList.get(chooseIndex);
            // Trims the window to start at the new level. A later step down can then only go back
            // through levels from here.
            chooseVolumeList = chooseVolumeList.subList(chooseIndex, chooseVolumeList.size());
            // indexOf finds the first copy of finallyVolume, which is position 0 of the trimmed
            // window, so chooseIndex is always 0 after a step up.
            chooseIndex = chooseVolumeList.indexOf(finallyVolume);
            RingLog.i("AudiometryActivity", "addVolume---chooseVolumeList==" + new Gson().toJson(chooseVolumeList));
        } else {
            // The result is stored on the current entry and the entry is put back into the list,
            // so the application object sees the finished volume.
            calibrationRes.setListen(true);
            calibrationRes.setVolumeValue(chooseVolumeList.get(chooseVolumeList.size() - 1));
            calibrationList.set(calibrationIndex, calibrationRes);
            //保存当前频率最后选择的音量值
            EnquiryApplication.getInstance().setCalibrationResultList(calibrationList);
            RingLog.d("AudiometryActivity", "CalibrationResultList===" + new Gson().toJson(EnquiryApplication.getInstance().getCalibrationResultList()));
            // Moves on to the next entry. Entries are tested in list order: all left-ear points
            // first, then all right-ear points.
            calibrationIndex++;
            if (calibrationIndex < calibrationList.size()) {
                calibrationRes = calibrationList.get(calibrationIndex);
                // The next entry starts at 60 or 80 in the full ladder, depending on its isListen
                // flag.
                if (calibrationRes.isListen()) {
                    chooseIndex = listenIndex;
                } else {
                    chooseIndex = noListenIndex;
                }
                chooseVolumeList = volumeList;
            } else {
                isPause = true;
                if (isPlay) {
                    mZhiTingSdk.testerPause();
                    isPlay = false;
                }
                if (null != handler && null != runnable) {
                    handler.removeCallbacks(runnable);
                }
                // Guards against submitting twice if both finishing paths run.
                if (null == mAudiometryFinishFragment) {
                    submitAudiometryResult();
                    //弹出dialog
                    popFinishDialog();
                }
                setEarAnimate(calibrationRes);

            }
        }
    }

    //音量减少
    private void subtractVolume() {
        leftRippleView.setPause(true);
        rightRippleView.setPause(true);
        // Needs at least two rungs below the current index to move down by two.
        if (chooseIndex >= 2) {
            finallyVolume = chooseVolumeList.get(chooseIndex);
            // Keeps rungs up to and including the heard level, so no later step up can go above
            // it.
            chooseVolumeList = chooseVolumeList.subList(0, chooseIndex + 1);
            // lastIndexOf finds the heard level at the end of the window. Subtracting 2 lowers the
            // level by two rungs, usually 10.
            chooseIndex = chooseVolumeList.lastIndexOf(finallyVolume) - 2;
            RingLog.i("AudiometryActivity", "subtractVolume---chooseVolumeList==" + new Gson().toJson(chooseVolumeList));
            // A heard level of 10 ends the entry. For example, the window [5,10,10] at index 2
            // records 10 instead of going down to 5.
            if (finallyVolume == 10) {
                settingSubtractVolume();
            }
        } else {
            settingSubtractVolume();
        }
    }

    /**
     * Records finallyVolume for the current entry and advances to the next entry, or ends the test
     * after the last one.
     */
    private void settingSubtractVolume() {
        RingLog.i("AudiometryActivity", "subtractVolume---finallyVolume==" + finallyVolume);
        calibrationRes.setListen(true);
        calibrationRes.setVolumeValue(finallyVolume);
        calibrationList.set(calibrationIndex, calibrationRes);
        //保存当前频率最后选择的音量值
        EnquiryApplication.getInstance().setCalibrationResultList(calibrationList);
        RingLog.d("AudiometryActivity", "subtractVolume---CalibrationResultList===" + new Gson().toJson(EnquiryApplication.getInstance().getCalibrationResultList()));
        calibrationIndex++;
        if (calibrationIndex < calibrationList.size()) {
            calibrationRes = calibrationList.get(calibrationIndex);
            // The next entry starts at 60 or 80 with the full ladder, the same as in addVolume.
            if (calibrationRes.isListen()) {
                chooseIndex = listenIndex;
            } else {
                chooseIndex = noListenIndex;
            }
            chooseVolumeList = volumeList;
        } else {
            // This path does not set isPause itself; popFinishDialog sets the pause and finish
            // flags.
            if (isPlay) {
                mZhiTingSdk.testerPause();
                isPlay = false;
            }
            if (null != handler && null != runnable) {
                handler.removeCallbacks(runnable);
            }
            if (null == mAudiometryFinishFragment) {
                submitAudiometryResult();
                //弹出dialog
                popFinishDialog();
            }
            setEarAnimate(calibrationRes);
        }
    }


    /**
     * 提交整个测听日志
     */
    private void submitAudiometryResult() {
        SubmitAudiometryRes submitAudiometryRes = new SubmitAudiometryRes();
        // Reads the results published through the application object, which each finished entry
        // updated.
        List<CalibrationRes> calibrationResultList = EnquiryApplication.getInstance().getCalibrationResultList();
        List<SubmitAudiometryRes.AudiometryResultDataListBean> resultDataList = new ArrayList<>();
        // The last right-ear result is also drawn on the current bar, which at this point is the
        // final column: index 7 in eight-entry mode, index 11 otherwise.
        if (calibrationResultList.size() == 8) {
            currentSeekBar.setProgress(calibrationResultList.get(7).getVolumeValue());
        } else {
            currentSeekBar.setProgress(calibrationResultList.get(11).getVolumeValue());
        }
        SubmitAudiometryRes.AudiometryResultDataListBean leftEarResultBean = new SubmitAudiometryRes.AudiometryResultDataListBean();
        // The first half of the list is the left ear. Each entry's frequency point is compared
        // with six fixed values and its volume copied into the matching field. An entry with any
        // other point is ignored, and a later duplicate point overwrites an earlier one.
        for (int i = 0; i < calibrationResultList.size() / 2; i++) {
            CalibrationRes calibrationRes = calibrationResultList.get(i);
            leftEarResultBean.setEar("L");
            if (calibrationRes.getFrequencyPoint() == 188) {
                leftEarResultBean.setPoint250Hz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 375) {
                leftEarResultBean.setPoint500Hz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 750) {
                leftEarResultBean.setPoint1kHz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 1500) {
                leftEarResultBean.setPoint2kHz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 3000) {
                leftEarResultBean.setPoint4kHz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 6000) {
                leftEarResultBean.setPoint8kHz(calibrationRes.getVolumeValue());
            }
        }
        resultDataList.add(leftEarResultBean);
        // The result list is set on the request before the right-ear bean is added. The bean is
        // then appended to the same list.
        submitAudiometryRes.setAudiometryResultDataList(resultDataList);

        SubmitAudiometryRes.AudiometryResultDataListBean rightEarResultBean = new SubmitAudiometryRes.AudiometryResultDataListBean();
        // The second half of the list is the right ear, matched against the same six frequency
        // points.
        for (int i = calibrationResultList.size() / 2; i < calibrationResultList.size(); i++) {
            CalibrationRes calibrationRes = calibrationResultList.get(i);
            rightEarResultBean.setEar("R");
            if (calibrationRes.getFrequencyPoint() == 188) {
                rightEarResultBean.setPoint250Hz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 375) {
                rightEarResultBean.setPoint500Hz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 750) {
                rightEarResultBean.setPoint1kHz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 1500) {
                rightEarResultBean.setPoint2kHz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 3000) {
                rightEarResultBean.setPoint4kHz(calibrationRes.getVolumeValue());
            }
            if (calibrationRes.getFrequencyPoint() == 6000) {
                rightEarResultBean.setPoint8kHz(calibrationRes.getVolumeValue());
            }
        }
        resultDataList.add(rightEarResultBean);
        submitAudiometryRes.setAudiometryResultDataList(resultDataList);
        submitAudiometryRes.setEnterSource("1");
        // The mode reflects the test size: 1 for eight entries, 2 for any other count.
        if (calibrationList.size() == 8) {
            submitAudiometryRes.setMode("1");
        } else {
            submitAudiometryRes.setMode("2");
        }
        submitAudiometryRes.setType("1");
        submitAudiometryRes.setStartTime(AudiometryStartTime);
        // The whole request is serialized with Gson and sent as a JSON body through the presenter.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitAudiometryRes));
        mPresenter.submitAudiometry(requestBody);
        // After sending, the final bar gets the right-ear thumb and shows its value label.
        currentSeekBar.setThumb(R.drawable.right_ear_bg);
        currentSeekBar.setShowPaintText(true);
    }

    /**
     * Limits resending after a failed submit to one attempt.
     */
    private boolean isSubmitFirstFail = false;

    @Override
    public void submitAudiometrySuccess(int code, String message, SubmitAudiometryRes submitAudiometryRes) {
        // Stored for the report button. Until it arrives, the report opens without an id.
        mSubmitAudiometryRes = submitAudiometryRes;
    }

    @Override
    public void submitAudiometryFail(int code, SubmitAudiometryRes submitAudiometryRes, String message) {
        // Resends once. The flag is already set when a second failure callback arrives, so that
        // failure is ignored.
        if (!isSubmitFirstFail) {
            submitAudiometryResult();
            isSubmitFirstFail = true;
        }
    }

    //完成弹出提示框
    private void popFinishDialog() {
        // The null guard means repeated calls show a single dialog. Setting isFinish stops the
        // headset and pause-dialog resume paths from replaying a tone, and stops onPause from
        // opening the pause dialog.
        if (null == mAudiometryFinishFragment) {
            mAudiometryFinishFragment = new AudiometryFinishFragment(this, listener,
                    "您已完成在线测听！", "", "查看测听报告", "重新测听");
            mAudiometryFinishFragment.show(getSupportFragmentManager(), "");
            isFinish = true;
            isPause = true;
            if (isPlay) {
                mZhiTingSdk.testerPause();
                isPlay = false;
            }
            if (null != handler && null != runnable) {
                handler.removeCallbacks(runnable);
            }
            setEarAnimate(calibrationRes);
        }
    }

    private void setCurrentSeekBar(int finallyVolume) {
        // With eight entries, entry i and entry i+4 (same frequency, left and right ear) share a
        // column from two to five. For example, entry 5 uses bar three.
        if (calibrationList.size() == 8) {
            if (calibrationIndex == 0 || calibrationIndex == 4) {
                currentSeekBar = verticalSeekBarTwo;
            } else if (calibrationIndex == 1 || calibrationIndex == 5) {
                currentSeekBar = verticalSeekBarThree;
            } else if (calibrationIndex == 2 || calibrationIndex == 6) {
                currentSeekBar = verticalSeekBarFour;
            } else if (calibrationIndex == 3 || calibrationIndex == 7) {
                currentSeekBar = verticalSeekBarFive;
            }
        } else {
            // With six points per ear, entry i and entry i+6 share a column from one to six. For
            // example, entry 8 uses bar three.
            if (calibrationIndex == 0 || calibrationIndex == 6) {
                currentSeekBar = verticalSeekBarOne;
            } else if (calibrationIndex == 1 || calibrationIndex == 7) {
                currentSeekBar = verticalSeekBarTwo;
            } else if (calibrationIndex == 2 || calibrationIndex == 8) {
                currentSeekBar = verticalSeekBarThree;
            } else if (calibrationIndex == 3 || calibrationIndex == 9) {
                currentSeekBar = verticalSeekBarFour;
            } else if (calibrationIndex == 4 || calibrationIndex == 10) {
                currentSeekBar = verticalSeekBarFive;
            } else if (calibrationIndex == 5 || calibrationIndex == 11) {
                currentSeekBar = verticalSeekBarSix;
            }
        }
        // A transparent thumb is used while testing, so only the level fill shows on the active
        // bar.
        currentSeekBar.setThumb(R.drawable.point_transparent);
        currentSeekBar.setProgress(finallyVolume);
    }

    //非当前频率画之前的seekBar
    private void setBeforeSeekBar() {
        // Restyles every visible bar in the current ear's colors, then shows that ear's stored
        // results.
        List<CalibrationRes> calibrationResultList = EnquiryApplication.getInstance().getCalibrationResultList();
        if (calibrationResultList.size() == 8) {
            // Ear 0 reads result indexes 0 to 3 and any other ear reads indexes 4 to 7. This
            // relies on left-ear entries filling the first half of the list.
            if (calibrationRes.getEar() == 0) {
                //左耳
                setLeftSeekBar(verticalSeekBarTwo);
                setLeftSeekBar(verticalSeekBarThree);
                setLeftSeekBar(verticalSeekBarFour);
                setLeftSeekBar(verticalSeekBarFive);
                // A non-zero result that differs from the bar is redrawn, and a non-zero result
                // equal to the bar is left alone. A zero result clears the bar, thumb and label,
                // marking a point not yet measured for this ear.
                if (verticalSeekBarTwo.getProgress() != calibrationResultList.get(0).getVolumeValue() && calibrationResultList.get(0).getVolumeValue() != 0) {
                    verticalSeekBarTwo.setProgress(calibrationResultList.get(0).getVolumeValue());
                } else if (calibrationResultList.get(0).getVolumeValue() == 0) {
                    verticalSeekBarTwo.setProgress(0);
                    verticalSeekBarTwo.setThumb(R.drawable.point_transparent);
                    verticalSeekBarTwo.setShowPaintText(false);
                }
                if (verticalSeekBarThree.getProgress() != calibrationResultList.get(1).getVolumeValue() && calibrationResultList.get(1).getVolumeValue() != 0) {
                    verticalSeekBarThree.setProgress(calibrationResultList.get(1).getVolumeValue());
                } else if (calibrationResultList.get(1).getVolumeValue() == 0) {
                    verticalSeekBarThree.setProgress(0);
                    verticalSeekBarThree.setThumb(R.drawable.point_transparent);
                    verticalSeekBarThree.setShowPaintText(false);
                }
                if (verticalSeekBarFour.getProgress() != calibrationResultList.get(2).getVolumeValue() && calibrationResultList.get(2).getVolumeValue() != 0) {
                    verticalSeekBarFour.setProgress(calibrationResultList.get(2).getVolumeValue());
                } else if (calibrationResultList.get(2).getVolumeValue() == 0) {
                    verticalSeekBarFour.setProgress(0);
                    verticalSeekBarFour.setThumb(R.drawable.point_transparent);
                    verticalSeekBarFour.setShowPaintText(false);
                }
                if (verticalSeekBarFive.getProgress() != calibrationResultList.get(3).getVolumeValue() && calibrationResultList.get(3).getVolumeValue() != 0) {
                    verticalSeekBarFive.setProgress(calibrationResultList.get(3).getVolumeValue());
                } else if (calibrationResultList.get(3).getVolumeValue() == 0) {
                    verticalSeekBarFive.setProgress(0);
                    verticalSeekBarFive.setThumb(R.drawable.point_transparent);
                    verticalSeekBarFive.setShowPaintText(false);
                }
            } else {
                setRightSeekBar(verticalSeekBarTwo);
                setRightSeekBar(verticalSeekBarThree);
                setRightSeekBar(verticalSeekBarFour);
                setRightSeekBar(verticalSeekBarFive);
                if (verticalSeekBarTwo.getProgress() != calibrationResultList.get(4).getVolumeValue() && calibrationResultList.get(4).getVolumeValue() != 0) {
                    verticalSeekBarTwo.setProgress(calibrationResultList.get(4).getVolumeValue());
                } else if (calibrationResultList.get(4).getVolumeValue() == 0) {
                    verticalSeekBarTwo.setProgress(0);
                    verticalSeekBarTwo.setThumb(R.drawable.point_transparent);
                    verticalSeekBarTwo.setShowPaintText(false);
                }
                if (verticalSeekBarThree.getProgress() != calibrationResultList.get(5).getVolumeValue() && calibrationResultList.get(5).getVolumeValue() != 0) {
                    verticalSeekBarThree.setProgress(calibrationResultList.get(5).getVolumeValue());
                } else if (calibrationResultList.get(5).getVolumeValue() == 0) {
                    verticalSeekBarThree.setProgress(0);
                    verticalSeekBarThree.setThumb(R.drawable.point_transparent);
                    verticalSeekBarThree.setShowPaintText(false);
                }
                if (verticalSeekBarFour.getProgress() != calibrationResultList.get(6).getVolumeValue() && calibrationResultList.get(6).getVolumeValue() != 0) {
                    verticalSeekBarFour.setProgress(calibrationResultList.get(6).getVolumeValue());
                } else if (calibrationResultList.get(6).getVolumeValue() == 0) {
                    verticalSeekBarFour.setProgress(0);
                    verticalSeekBarFour.setThumb(R.drawable.point_transparent);
                    verticalSeekBarFour.setShowPaintText(false);
                }
                if (verticalSeekBarFive.getProgress() != calibrationResultList.get(7).getVolumeValue() && calibrationResultList.get(7).getVolumeValue() != 0) {
                    verticalSeekBarFive.setProgress(calibrationResultList.get(7).getVolumeValue());
                } else if (calibrationResultList.get(7).getVolumeValue() == 0) {
                    verticalSeekBarFive.setProgress(0);
                    verticalSeekBarFive.setThumb(R.drawable.point_transparent);
                    verticalSeekBarFive.setShowPaintText(false);
                }
            }
        } else {
            // Same as above for six bars per ear: the left ear reads indexes 0 to 5 and the right
            // ear reads indexes 6 to 11.
            if (calibrationRes.getEar() == 0) {
                //左耳
                setLeftSeekBar(verticalSeekBarOne);
                setLeftSeekBar(verticalSeekBarTwo);
                setLeftSeekBar(verticalSeekBarThree);
                setLeftSeekBar(verticalSeekBarFour);
                setLeftSeekBar(verticalSeekBarFive);
                setLeftSeekBar(verticalSeekBarSix);
                if (verticalSeekBarOne.getProgress() != calibrationResultList.get(0).getVolumeValue() && calibrationResultList.get(0).getVolumeValue() != 0) {
                    verticalSeekBarOne.setProgress(calibrationResultList.get(0).getVolumeValue());
                } else if (calibrationResultList.get(0).getVolumeValue() == 0) {
                    verticalSeekBarOne.setProgress(0);
                    verticalSeekBarOne.setThumb(R.drawable.point_transparent);
                    verticalSeekBarOne.setShowPaintText(false);
                }
                if (verticalSeekBarTwo.getProgress() != calibrationResultList.get(1).getVolumeValue() && calibrationResultList.get(1).getVolumeValue() != 0) {
                    verticalSeekBarTwo.setProgress(calibrationResultList.get(1).getVolumeValue());
                } else if (calibrationResultList.get(1).getVolumeValue() == 0) {
                    verticalSeekBarTwo.setProgress(0);
                    verticalSeekBarTwo.setThumb(R.drawable.point_transparent);
                    verticalSeekBarTwo.setShowPaintText(false);
                }
                if (verticalSeekBarThree.getProgress() != calibrationResultList.get(2).getVolumeValue() && calibrationResultList.get(2).getVolumeValue() != 0) {
                    verticalSeekBarThree.setProgress(calibrationResultList.get(2).getVolumeValue());
                } else if (calibrationResultList.get(2).getVolumeValue() == 0) {
                    verticalSeekBarThree.setProgress(0);
                    verticalSeekBarThree.setThumb(R.drawable.point_transparent);
                    verticalSeekBarThree.setShowPaintText(false);
                }
                if (verticalSeekBarFour.getProgress() != calibrationResultList.get(3).getVolumeValue() && calibrationResultList.get(3).getVolumeValue() != 0) {
                    verticalSeekBarFour.setProgress(calibrationResultList.get(3).getVolumeValue());
                } else if (calibrationResultList.get(3).getVolumeValue() == 0) {
                    verticalSeekBarFour.setProgress(0);
                    verticalSeekBarFour.setThumb(R.drawable.point_transparent);
                    verticalSeekBarFour.setShowPaintText(false);
                }
                if (verticalSeekBarFive.getProgress() != calibrationResultList.get(4).getVolumeValue() && calibrationResultList.get(4).getVolumeValue() != 0) {
                    verticalSeekBarFive.setProgress(calibrationResultList.get(4).getVolumeValue());
                } else if (calibrationResultList.get(4).getVolumeValue() == 0) {
                    verticalSeekBarFive.setProgress(0);
                    verticalSeekBarFive.setThumb(R.drawable.point_transparent);
                    verticalSeekBarFive.setShowPaintText(false);
                }
                if (verticalSeekBarSix.getProgress() != calibrationResultList.get(5).getVolumeValue() && calibrationResultList.get(5).getVolumeValue() != 0) {
                    verticalSeekBarSix.setProgress(calibrationResultList.get(5).getVolumeValue());
                } else if (calibrationResultList.get(5).getVolumeValue() == 0) {
                    verticalSeekBarSix.setProgress(0);
                    verticalSeekBarSix.setThumb(R.drawable.point_transparent);
                    verticalSeekBarSix.setShowPaintText(false);
                }
            } else {
                setRightSeekBar(verticalSeekBarOne);
                setRightSeekBar(verticalSeekBarTwo);
                setRightSeekBar(verticalSeekBarThree);
                setRightSeekBar(verticalSeekBarFour);
                setRightSeekBar(verticalSeekBarFive);
                setRightSeekBar(verticalSeekBarSix);
                if (verticalSeekBarOne.getProgress() != calibrationResultList.get(6).getVolumeValue() && calibrationResultList.get(6).getVolumeValue() != 0) {
                    verticalSeekBarOne.setProgress(calibrationResultList.get(6).getVolumeValue());
                } else if (calibrationResultList.get(6).getVolumeValue() == 0) {
                    verticalSeekBarOne.setProgress(0);
                    verticalSeekBarOne.setThumb(R.drawable.point_transparent);
                    verticalSeekBarOne.setShowPaintText(false);
                }
                if (verticalSeekBarTwo.getProgress() != calibrationResultList.get(7).getVolumeValue() && calibrationResultList.get(7).getVolumeValue() != 0) {
                    verticalSeekBarTwo.setProgress(calibrationResultList.get(7).getVolumeValue());
                } else if (calibrationResultList.get(7).getVolumeValue() == 0) {
                    verticalSeekBarTwo.setProgress(0);
                    verticalSeekBarTwo.setThumb(R.drawable.point_transparent);
                    verticalSeekBarTwo.setShowPaintText(false);
                }
                if (verticalSeekBarThree.getProgress() != calibrationResultList.get(8).getVolumeValue() && calibrationResultList.get(8).getVolumeValue() != 0) {
                    verticalSeekBarThree.setProgress(calibrationResultList.get(8).getVolumeValue());
                } else if (calibrationResultList.get(8).getVolumeValue() == 0) {
                    verticalSeekBarThree.setProgress(0);
                    verticalSeekBarThree.setThumb(R.drawable.point_transparent);
                    verticalSeekBarThree.setShowPaintText(false);
                }
                if (verticalSeekBarFour.getProgress() != calibrationResultList.get(9).getVolumeValue() && calibrationResultList.get(9).getVolumeValue() != 0) {
                    verticalSeekBarFour.setProgress(calibrationResultList.get(9).getVolumeValue());
                } else if (calibrationResultList.get(9).getVolumeValue() == 0) {
                    verticalSeekBarFour.setProgress(0);
                    verticalSeekBarFour.setThumb(R.drawable.point_transparent);
                    verticalSeekBarFour.setShowPaintText(false);
                }
                if (verticalSeekBarFive.getProgress() != calibrationResultList.get(10).getVolumeValue() && calibrationResultList.get(10).getVolumeValue() != 0) {
                    verticalSeekBarFive.setProgress(calibrationResultList.get(10).getVolumeValue());
                } else if (calibrationResultList.get(10).getVolumeValue() == 0) {
                    verticalSeekBarFive.setProgress(0);
                    verticalSeekBarFive.setThumb(R.drawable.point_transparent);
                    verticalSeekBarFive.setShowPaintText(false);
                }
                if (verticalSeekBarSix.getProgress() != calibrationResultList.get(11).getVolumeValue() && calibrationResultList.get(11).getVolumeValue() != 0) {
                    verticalSeekBarSix.setProgress(calibrationResultList.get(11).getVolumeValue());
                } else if (calibrationResultList.get(11).getVolumeValue() == 0) {
                    verticalSeekBarSix.setProgress(0);
                    verticalSeekBarSix.setThumb(R.drawable.point_transparent);
                    verticalSeekBarSix.setShowPaintText(false);
                }
            }
        }
    }

    /**
     * Left-ear styling. The bar maximum of 85 matches the top of the volume ladder, so a progress
     * value is the level itself.
     */
    private void setLeftSeekBar(VerticalSeekBar verticalSeekBar) {
        verticalSeekBar.setUnSelectColor(getResources().getColor(R.color.color_EBE2FA));
        verticalSeekBar.setSelectColor(getResources().getColor(R.color.color_4D53E0));
        verticalSeekBar.setThumb(R.drawable.left_ear_bg);
        verticalSeekBar.setInnerProgressWidth(8);
        verticalSeekBar.setThumbSize(20, 20);
        verticalSeekBar.setMaxProgress(85);
        verticalSeekBar.setShowPaintText(true);
        verticalSeekBar.setOrientation(VerticalSeekBar.ORIENTATION_TOP);
    }

    /**
     * Right-ear styling, the same as the left except for colors and thumb.
     */
    private void setRightSeekBar(VerticalSeekBar verticalSeekBar) {
        verticalSeekBar.setUnSelectColor(getResources().getColor(R.color.color_FDE8EC));
        verticalSeekBar.setSelectColor(getResources().getColor(R.color.color_F21933));
        verticalSeekBar.setThumb(R.drawable.right_ear_bg);
        verticalSeekBar.setInnerProgressWidth(8);
        verticalSeekBar.setThumbSize(20, 20);
        verticalSeekBar.setMaxProgress(85);
        verticalSeekBar.setShowPaintText(true);
        verticalSeekBar.setOrientation(VerticalSeekBar.ORIENTATION_TOP);
    }

    //设置默认进度条
    private void initSeekBar() {
        // Eight entries means four columns per ear, so the outer columns are hidden. Any other
        // count shows all six.
        if (calibrationList.size() == 8) {
            rateContainerOne.setVisibility(View.GONE);
            rateContainerSix.setVisibility(View.GONE);
            initSingleSeekBar(verticalSeekBarTwo);
            initSingleSeekBar(verticalSeekBarThree);
            initSingleSeekBar(verticalSeekBarFour);
            initSingleSeekBar(verticalSeekBarFive);
        } else {
            rateContainerOne.setVisibility(View.VISIBLE);
            rateContainerSix.setVisibility(View.VISIBLE);
            initSingleSeekBar(verticalSeekBarOne);
            initSingleSeekBar(verticalSeekBarTwo);
            initSingleSeekBar(verticalSeekBarThree);
            initSingleSeekBar(verticalSeekBarFour);
            initSingleSeekBar(verticalSeekBarFive);
            initSingleSeekBar(verticalSeekBarSix);
        }
    }

    /**
     * Neutral look before testing starts: zero progress, default thumb and no value label.
     */
    private void initSingleSeekBar(VerticalSeekBar verticalSeekBar) {
        verticalSeekBar.setUnSelectColor(getResources().getColor(R.color.color_EBE2FA));
        verticalSeekBar.setSelectColor(getResources().getColor(R.color.color_4D53E0));
        verticalSeekBar.setThumb(R.drawable.default_ear_bg);
        verticalSeekBar.setInnerProgressWidth(8);
        verticalSeekBar.setThumbSize(20, 20);
        verticalSeekBar.setMaxProgress(85);
        verticalSeekBar.setProgress(0);
        verticalSeekBar.setShowPaintText(false);
        verticalSeekBar.setOrientation(VerticalSeekBar.ORIENTATION_TOP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores dialogs only after a test has begun. A pause before the start button was tapped
        // has nothing to restore.
        if (!CollectionUtil.isEmpty(AudiometryStartTime)) {
            audiometryState = EnquiryApplication.getInstance().getAudiometryState();
            // Each flag saved in onPause reopens a new dialog instance, because onPause dismissed
            // the old ones.
            if (audiometryState.isNormalDialogFragmentShow()) {
                if (mNormalDialogFragment != null) {
                    mNormalDialogFragment.dismissAllowingStateLoss();
                }
                mNormalDialogFragment = new NormalDialogFragment(this, this, "",
                        false, "", "您是否要退出在线测听",
                        "确认退出", "继续测听");
                mNormalDialogFragment.show(getFragmentManager(), "");
            }
            if (audiometryState.isAudiometryFinishFragmentShow()) {
                if (null != mAudiometryFinishFragment) {
                    mAudiometryFinishFragment.dismissAllowingStateLoss();
                }
                mAudiometryFinishFragment = new AudiometryFinishFragment(this, listener,
                        "您已完成在线测听！", "", "查看测听报告", "重新测听");
                mAudiometryFinishFragment.show(getSupportFragmentManager(), "");
            }
            if (audiometryState.isAudiometryKeepDialogFragmentShow()) {
                if (mAudiometryKeepDialogFragment != null) {
                    mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
                }
                mAudiometryKeepDialogFragment = new AudiometryKeepDialogFragment(AudiometryActivity.this, "继续测听", "退出测听",
                        this);
                mAudiometryKeepDialogFragment.show(getSupportFragmentManager(), "");
                // The pause dialog comes back with the paused icon and label, matching the state
                // onPause left playback in.
                audiometryStatus.setImageResource(R.drawable.audiometry_pause);
                audiometryStatusDesc.setText("继续");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen always pauses, so no tone keeps playing while the activity is not in
        // front.
        isPause = true;
        if (isPlay) {
            mZhiTingSdk.testerPause();
            isPlay = false;
        }
        setEarAnimate(calibrationRes);
        // An unfinished test always gets the pause dialog, so the user must confirm before the
        // tone resumes on return.
        if (!isFinish) {
            if (mAudiometryKeepDialogFragment != null) {
                mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
            }
            mAudiometryKeepDialogFragment = new AudiometryKeepDialogFragment(AudiometryActivity.this, "继续测听", "退出测听",
                    this);
            mAudiometryKeepDialogFragment.show(getSupportFragmentManager(), "");
            audiometryStatus.setImageResource(R.drawable.audiometry_pause);
            audiometryStatusDesc.setText("继续");
        }
        // The exit dialog is saved as open only if it is visible. The finish and pause dialogs are
        // saved as open whenever their reference is non-null.
        if (null != mNormalDialogFragment && mNormalDialogFragment.isVisible()) {
            audiometryState.setNormalDialogFragmentShow(true);
        } else {
            audiometryState.setNormalDialogFragmentShow(false);
        }
        if (null != mAudiometryFinishFragment) {
            audiometryState.setAudiometryFinishFragmentShow(true);
        } else {
            audiometryState.setAudiometryFinishFragmentShow(false);
        }
        if (null != mAudiometryKeepDialogFragment) {
            audiometryState.setAudiometryKeepDialogFragmentShow(true);
        } else {
            audiometryState.setAudiometryKeepDialogFragmentShow(false);
        }
        // State is kept in the application object so onResume reads it back even after these
        // dialogs are dismissed.
        EnquiryApplication.getInstance().setAudiometryState(audiometryState);
        RingLog.i("AudiometryActivity", "EnquiryApplication.getInstance().getAudiometryState()===" + new Gson().toJson(EnquiryApplication.getInstance().getAudiometryState()));
        // All dialogs are dismissed when pausing. onResume shows new instances based on the saved
        // flags.
        if (null != mNormalDialogFragment) {
            mNormalDialogFragment.dismiss();
        }
        if (null != mAudiometryFinishFragment) {
            mAudiometryFinishFragment.dismiss();
        }
        if (null != mAudiometryKeepDialogFragment) {
            mAudiometryKeepDialogFragment.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver removes both filters registered for this single receiver.
        if (null != headsetPlugReceiver) {
            unregisterReceiver(headsetPlugReceiver);
        }
        // Stops the tick loop so it does not run after the activity is gone.
        if (null != handler && null != runnable) {
            handler.removeCallbacks(runnable);
        }
    }

    //插入耳机前首次收到未插耳机的广播时只做记录，不弹窗
    private boolean isHeadphones;

    private void registerHeadsetPlugReceiver() {
        // ACTION_HEADSET_PLUG is a sticky broadcast, so registering delivers the current plug
        // state at once. Resetting the flag here makes that first unplugged report only set it.
        // A plugged report sets it too, so a later unplug while testing is acted on.
        isHeadphones = false;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, intentFilter);
        // The same receiver also handles Bluetooth headset connection changes.
        IntentFilter intentFilterBL = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        registerReceiver(headsetPlugReceiver, intentFilterBL);
    }

    /**
     * Handle headset connection state change
     */
    private BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context mContext, Intent intent) {
            // Every branch that pauses here opens the headphone dialog first. Every branch that
            // resumes dismisses it first.
            String action = intent.getAction();

            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // The adapter's overall headset profile state is read rather than the broadcast's
                // extras. Any state other than disconnected, including connecting, counts as a
                // headset being present.
                if (bluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothHeadset.STATE_DISCONNECTED) {
                    //没有蓝牙耳机,同时显示连接耳机dialog
                    showNeedHeadPhoneDialog();
                    //修改状态
                    isPause = true;
                    if (isPlay) {
                        mZhiTingSdk.testerPause();
                        isPlay = false;
                    }
                    setEarAnimate(calibrationRes);
                } else {
                    //有蓝牙耳机
                    if (headphonesCheckFragment != null) {
                        headphonesCheckFragment.dismissAllowingStateLoss();
                    }
                    // An open exit or pause dialog keeps the test paused. The user resumes from
                    // that dialog instead.
                    if (null != mNormalDialogFragment && mNormalDialogFragment.isVisible() ||
                            null != mAudiometryKeepDialogFragment &&
                                    mAudiometryKeepDialogFragment.isVisible()) {
                        return;
                    }
                    //修改状态
                    isPause = false;
                    // Replays the current tone at once. The tick loop then continues from the
                    // count it had when paused.
                    if (!isFinish && !isPlay && null != calibrationRes) {
                        mZhiTingSdk.testerPlay(chooseVolumeList.get(chooseIndex), calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                        isPlay = true;
                    }
                }
            } else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
                if (intent.hasExtra("state")) {
                    // A missing state extra is read as 0, but the hasExtra check above means only
                    // real reports get here.
                    if (intent.getIntExtra("state", 0) == 0) {
                        // 没有插入耳机,同时显示连接耳机dialog
                        if (null != mZhiTingSdk && mZhiTingSdk.isTesting()) {
                            if (isHeadphones) {
                                // The dialog and pause run through the thread manager's
                                // main-thread runner, because they touch views and fragments.
                                EaseThreadManager.getInstance().runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showNeedHeadPhoneDialog();
                                        //修改状态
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
                        //插入耳机
                        isHeadphones = true;
                        // The headphone dialog is dismissed only if it is showing.
                        if (null != headphonesCheckFragment && headphonesCheckFragment.isVisible()) {
                            headphonesCheckFragment.dismissAllowingStateLoss();
                        }
                        if (null != mNormalDialogFragment && mNormalDialogFragment.isVisible() ||
                                null != mAudiometryKeepDialogFragment &&
                                        mAudiometryKeepDialogFragment.isVisible()) {
                            return;
                        }
                        //修改状态
                        isPause = false;
                        // The replay is skipped once the test has finished or when there is no
                        // current entry.
                        if (!isFinish && !isPlay && null != calibrationRes) {
                            mZhiTingSdk.testerPlay(chooseVolumeList.get(chooseIndex), calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                            isPlay = true;
                        }
                    }
                }
            }
            //监听用户调整媒体音量，保持最大音量
            else if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
                if (intent.getIntExtra("android.media.VOLUME_CHANGED_ACTION", -1) == AudioManager.STREAM_MUSIC) {
                    setHalfVoice();
                }
            }
        }
    };

    /**
     * 设置耳朵左右提示
     */
    private void setEarAnimate(CalibrationRes calibrationRes) {
        // When nothing is playing the argument is not read, so a null entry is tolerated there.
        // While playing, ear 0 highlights the left side and any other value highlights the right.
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


    private void startAudiometry() {
        //校验数据准备
        if (!isTestingReady()) return;
        // The UI switches and the loop is posted only if the tester reports it is testing. Hiding
        // the start container prevents a second tap from posting the loop twice.
        if (mZhiTingSdk.isTesting()) {
            descTitle.setText("听到声音后点击下方按钮");
            descContent.setVisibility(View.INVISIBLE);
            audiometryContainer.setVisibility(View.GONE);
            listen.setVisibility(View.VISIBLE);
            // The first tick comes after 100 ms, and the first tone starts at tick 10, about one
            // second after the tap.
            handler.postDelayed(runnable, Time);
        }
    }

    private boolean isTestingReady() {
        if (null != mZhiTingSdk) {
            // Checks run in order: aid mode, then an output device, then tester start. The first
            // failure returns false.
            if (mZhiTingSdk.isAidding()) {
                ToastUtils.showShort("不能处于助听模式");
                return false;
            }
            // With no output device the headphone dialog opens and playback is paused. The headset
            // receiver resumes it later.
            if (mZhiTingSdk.getOutDevAvailable() <= 0) {
                showNeedHeadPhoneDialog();
                //修改状态
                isPause = true;
                if (isPlay) {
                    mZhiTingSdk.testerPause();
                    isPlay = false;
                }
                setEarAnimate(calibrationRes);
                return false;
            }

            // The tester is started on every call, including each tick of the tone window. A false
            // result shows the same message as the aid-mode check.
            if (mZhiTingSdk.testerStart("YOUR_ZHITING_SDK_KEY")) {
                // Music volume is raised to maximum each time the tester is ready.
                setHalfVoice();
                return true;
            } else {
                ToastUtils.showShort("不能处于助听模式");
                return false;
            }
        } else {
            ToastUtils.showShort("测听环境还未初始化完成");
            return false;
        }
    }

    private void setHalfVoice() {
        // 获取音量管理器
        AudioManager audiomanage = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //获取系统最大音量
        int currentVolume = audiomanage.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //获取当前媒体音量
        int streamVolume = audiomanage.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The toast and the system volume panel appear only when the music stream is below its
        // maximum.
        if (streamVolume != currentVolume) {
            ToastUtils.showLong("您正在测听, 已将音量锁定为100%");
            audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_SHOW_UI);
        }
    }

    private void showNeedHeadPhoneDialog() {
        // Replaces any previous headphone dialog so only one tracked instance is open.
        if (headphonesCheckFragment != null) {
            headphonesCheckFragment.dismissAllowingStateLoss();
        }
        headphonesCheckFragment = new HeadphonesCheckFragment(HeadphonesCheckFragment.TYPE_TESTING);
        headphonesCheckFragment.show(getFragmentManager(), "");
    }


    private void stopTesting() {
        // Only the hardware back key and the report button call this. The other exits only pause
        // the tester before finishing.
        mZhiTingSdk.testerStop();
    }

    @Override
    public void OnLeftClick() {
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismissAllowingStateLoss();
        }
        isPause = true;
        if (isPlay) {
            mZhiTingSdk.testerPause();
            isPlay = false;
        }
        OtherUtil.recoverHalfVoice(mActivity);
        finish();

    }

    @Override
    public void OnRightClick() {
        if (mNormalDialogFragment != null) {
            mNormalDialogFragment.dismissAllowingStateLoss();
        }
        //修改状态
        isPause = false;
        // isTestingReady is checked last, so the tester is started only when nothing is playing
        // and a current entry exists.
        if (!isPlay && null != calibrationRes && isTestingReady()) {
            mZhiTingSdk.testerPlay(chooseVolumeList.get(chooseIndex), calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
            isPlay = true;
        }
        // The control returns to its playing look even if the readiness check failed and no tone
        // started.
        audiometryStatus.setImageResource(R.drawable.audiometry_play);
        audiometryStatusDesc.setText("暂停");
    }

    @Override
    public void OnKeepClick() {
        if (mAudiometryKeepDialogFragment != null) {
            mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
        }
        //修改状态
        isPause = false;
        if (isFinish) {
            RingToast.show("当前测听已完成");
        } else {
            if (!isPlay && null != calibrationRes && isTestingReady()) {
                mZhiTingSdk.testerPlay(chooseVolumeList.get(chooseIndex), calibrationRes.getFrequencyPoint(), calibrationRes.getEar());
                isPlay = true;
            }
        }
        audiometryStatus.setImageResource(R.drawable.audiometry_play);
        audiometryStatusDesc.setText("暂停");
    }

    @Override
    public void OnExitClick() {
        if (mAudiometryKeepDialogFragment != null) {
            mAudiometryKeepDialogFragment.dismissAllowingStateLoss();
        }
        isPause = true;
        if (isPlay) {
            mZhiTingSdk.testerPause();
            isPlay = false;
        }
        OtherUtil.recoverHalfVoice(mActivity);
        finish();
    }
}
