/*
 * Robolectric tests for the hearing test, calibration, audiograms, the hearing aid and its
 * services, transcripts and recordings. They work through the ZhitingSdk singleton and
 * StandInServer. setUp grants microphone permission, clears the singleton's aiding and testing
 * flags that some tests set, and pauses the Choreographer. From then on frames, and click
 * debounces that wait for a frame, advance only when the main looper's clock is moved with idleFor
 * or await. The steps that reach a finish dialog are refused by a key check. For that reason some
 * tests read private fields with the field helper and invoke a screen's listener or presenter
 * directly. Others script the volume or the calibration list before building a screen.
 */
package com.pellador.hearing;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pellador.hearing.mvp.model.entity.res.CalibrationRes;
import com.pellador.hearing.mvp.presenter.AudiometryPresenter;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryListActivity;
import com.pellador.hearing.mvp.view.widget.dialog.AudiometryFinishFragment;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindow;
import com.pellador.hearing.mvp.view.activity.zhiting.AudiometryReportActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.CalibrationActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.TestingHomeActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.HelpListenerHomeActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.InputListenerImgActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.PersonalizedCompensationActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.RecordingListActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.TurnWordDetailListActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.TurnWordListActivity;
import com.pellador.hearing.mvp.view.activity.zhiting.aid.TurnWordSearchActivity;

import info.obberex.zhitingsdk.Service1Il;
import info.obberex.zhitingsdk.Service1lI;
import info.obberex.zhitingsdk.ZhitingReceiver;
import info.obberex.zhitingsdk.ZhitingSdk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hearing test, calibration, reports, the phone as hearing aid, transcripts, recordings. */
@RunWith(RobolectricTestRunner.class)
public class HearingTest {

    /**
     * Fresh per test, taken from Robolectric's environment.
     */
    private Application app;
    /**
     * The SDK singleton bound to the application; its public flags are written directly by the
     * tests.
     */
    private ZhitingSdk sdk;

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        EnquiryApplication.getInstance().setToken("tk");
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        sdk = ZhitingSdk.getInstance(app);
        // Reset because tests such as runningAidShowsItsStateAndItsServicesProcessSound leave
        // aiding set on the shared instance.
        sdk.aiding = false;
        sdk.testing = false;
        // The aid's wave and the test's ripples animate without end; frames then run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    private void plugHeadphones() {
        // A wired headset is listed as both input and output, so screens that check for headphones
        // find them.
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        List<AudioDeviceInfo> headset = Collections.singletonList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build());
        shadowOf(am).setInputDevices(headset);
        shadowOf(am).setOutputDevices(headset);
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Only runs pending work without moving the clock; a start that waits on a frame or a
        // network reply needs await first.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Intent fast(Class<?> screen) {
        // The "fast" testType that calibration forwards to the audiometry screen.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("testType", "fast");
    }

    @Test
    public void testingHomeOpensTheCalibration() {
        TestingHomeActivity home = Robolectric.buildActivity(TestingHomeActivity.class,
                new Intent(app, TestingHomeActivity.class).putExtra("personalize", true)).setup().get();
        home.findViewById(R.id.cl_fast).performClick();
        ShadowLooper.idleMainLooper();
        Intent calibration = next(home, CalibrationActivity.class);
        assertEquals("fast", calibration.getStringExtra("testType"));
        assertTrue(calibration.getBooleanExtra("personalize", false));
    }

    @Test
    public void aSecondPermissionTipReplacesTheFirst() {
        // With the microphone denied, clicking a test entry shows a permission tip, kept in the
        // static PopWindow.mHwPopupWindow.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        TestingHomeActivity home = Robolectric.buildActivity(TestingHomeActivity.class).setup().get();
        home.findViewById(R.id.cl_fast).performClick();
        PopupWindow first = PopWindow.mHwPopupWindow;
        // 100 ms of looper time lets the click debounce lift, so the second click is handled.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        home.findViewById(R.id.cl_special).performClick();
        // The second tip replaces the first: the old window is closed and the static field holds
        // the new, showing one.
        assertFalse(first.isShowing());
        assertTrue(PopWindow.mHwPopupWindow.isShowing());
    }

    @Test
    public void calibrationStartIsRefusedByTheKeyCheck() {
        plugHeadphones();
        CalibrationActivity calibration = Robolectric.buildActivity(CalibrationActivity.class, fast(CalibrationActivity.class)).setup().get();
        calibration.findViewById(R.id.start_calibration_container).performClick();
        // Even with headphones plugged in the start is refused, so no test begins and the start
        // button stays visible.
        assertFalse(sdk.isTesting());
        assertEquals(View.VISIBLE, calibration.findViewById(R.id.start_calibration_container).getVisibility());
    }

    @Test
    public void aidStartIsRefusedByTheKeyCheck() {
        plugHeadphones();
        HelpListenerHomeActivity aid = Robolectric.buildActivity(HelpListenerHomeActivity.class).setup().get();
        aid.findViewById(R.id.tv_aid_switch).performClick();
        // The refused start shows a toast and leaves the status text at its closed state.
        assertEquals("助听开启失败", ShadowToast.getTextOfLatestToast());
        assertFalse(sdk.isAidding());
        assertEquals("助听已关闭", ((TextView) aid.findViewById(R.id.tv_aid_status)).getText().toString());
    }

    @Test
    public void runningAidShowsItsStateAndItsServicesProcessSound() throws Exception {
        // Set before the screen is built, so it opens showing the aid as running.
        sdk.aiding = true;
        HelpListenerHomeActivity aid = Robolectric.buildActivity(HelpListenerHomeActivity.class).setup().get();
        assertEquals("助听中", ((TextView) aid.findViewById(R.id.tv_aid_status)).getText().toString());
        SeekBar left = aid.findViewById(R.id.seek_left_volume);
        // The listener is invoked directly with fromUser true; the left progress of 5 reaches the
        // SDK's left volume.
        shadowOf(left).getOnSeekBarChangeListener().onProgressChanged(left, 5, true);
        assertEquals(5, sdk.getAiderLVolume());

        ServiceController<Service1lI> bluetooth = Robolectric.buildService(Service1lI.class).create().startCommand(0, 1);
        // Real time for the service's capture thread to start.
        Thread.sleep(300);
        assertNotNull(bluetooth.get().captureThread);
        bluetooth.destroy();
        // Set again before the wired-headset service is started.
        sdk.aiding = true;
        ServiceController<Service1Il> wired = Robolectric.buildService(Service1Il.class).create().startCommand(0, 1);
        Thread.sleep(300);

        aid.findViewById(R.id.tv_aid_switch).performClick();
        assertFalse(sdk.isAidding());
        assertEquals("助听已关闭", ((TextView) aid.findViewById(R.id.tv_aid_status)).getText().toString());
        Thread.sleep(300);
        wired.destroy();
        // After the switch turns the aid off, destroying the wired service leaves it marked
        // stopped.
        assertTrue(wired.get().stopped);
    }

    /** A recorder whose setup always fails, as with a microphone another app holds. */
    @Implements(AudioRecord.class)
    public static class ShadowBusyAudioRecord {
        /**
         * Counts native_setup calls so a retry loop ends in an exception instead of spinning
         * without end.
         */
        static int setups;

        @Implementation
        protected static int native_get_min_buff_size(int sampleRate, int channelCount, int format) {
            // A positive minimum buffer size lets AudioRecord get as far as native setup.
            return 4096;
        }

        @Implementation
        protected int native_setup(Object thiz, Object attributes, int[] sampleRate, int channelMask, int channelIndexMask, int format,
                int bufferSize, int[] session, Parcel attribution, long nativeRecord, int sharedHistoryMs, int halInputFlags) {
            if (++setups > 10) throw new RuntimeException("recorder set up " + setups + " times");
            // A negative result leaves each recorder uninitialized.
            return -1;
        }
    }

    @Test
    @Config(shadows = ShadowBusyAudioRecord.class)
    public void theAidStopsWhenTheMicrophoneIsBusy() throws Exception {
        // A microphone another app holds: no recorder initializes.
        Service1lI aid = Robolectric.buildService(Service1lI.class).create().get();
        // Joins the capture thread for up to two seconds, so the assertions see its final state.
        aid.captureThread.join(2000);
        // The service stops itself and keeps no recorder after every setup fails.
        assertTrue(shadowOf(aid).isStoppedBySelf());
        assertEquals(null, aid.audioRecord);
    }

    @Test
    public void unpluggingTheHeadsetStopsTheAid() {
        sdk.aiding = true;
        // A headset-plug broadcast with state 0 means the headset is gone, and it turns the aid
        // off.
        new ZhitingReceiver().onReceive(app, new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertFalse(sdk.isAidding());
    }

    @Test
    public void wiredHeadphonesWithoutMicAreAnOutputDevice() {
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Headphones without a microphone are listed as output only.
        shadowOf(am).setOutputDevices(Collections.singletonList(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));
        assertEquals(1, sdk.getOutDevAvailable());
    }

    @Test
    public void audiogramWithoutRequiredPointsIsNotSent() throws Exception {
        InputListenerImgActivity input = Robolectric.buildActivity(InputListenerImgActivity.class).setup().get();
        input.findViewById(R.id.tv_btn_save).performClick();
        assertEquals("您还未输入必填频点对应分贝", ShadowToast.getTextOfLatestToast());
        // Every recorded request is searched, so no save went out with any method.
        assertTrue(StandInServer.requests().stream().noneMatch(r -> r.contains("audiometry/save")));
    }

    @Test
    public void transcriptsAreListedOpenedAndSearched() {
        // Two transcripts under the key the list screen reads. Each entry's detailListJson is
        // itself escaped JSON: the first holds one line and the second holds none.
        SPStaticUtils.put("turn_word_list_all", "[{\"titleTime\":\"2024-05-01 10:00\",\"duration\":\"3分钟\",\"detailList\":[],"
                + "\"detailListJson\":\"[{\\\"time\\\":\\\"10:00\\\",\\\"content\\\":\\\"你好\\\"}]\"},"
                + "{\"titleTime\":\"2024-05-02 09:00\",\"duration\":\"1分钟\",\"detailList\":[],\"detailListJson\":\"[]\"}]");
        TurnWordListActivity list = Robolectric.buildActivity(TurnWordListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.turn_list_recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Unspecified measure specs followed by an explicit layout are enough to bind the first
        // row's holder.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next(list, TurnWordDetailListActivity.class);
        TurnWordDetailListActivity page = Robolectric.buildActivity(TurnWordDetailListActivity.class, detail).setup().get();
        // The detail screen shows the one line decoded from the first transcript's detailListJson.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.turn_list_recycler_view)).getAdapter().getItemCount());

        TurnWordSearchActivity search = Robolectric.buildActivity(TurnWordSearchActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.mEtSearch)).setText("05-02");
        search.findViewById(R.id.mTvEndSearch).performClick();
        // "05-02" occurs only in the second transcript's titleTime, so the search finds one.
        assertEquals(1, ((RecyclerView) search.findViewById(R.id.mRyResultList)).getAdapter().getItemCount());
    }

    @Test
    public void recordingsAreListed() {
        RecordingListActivity recordings = Robolectric.buildActivity(RecordingListActivity.class).setup().get();
        RecyclerView rows = recordings.findViewById(R.id.list_recycler_view);
        // Up to six 100 ms steps of looper time, stopping as soon as the list is shown.
        for (int i = 0; i < 6 && !rows.isShown(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(rows.isShown());
    }

    @Test
    public void testingHomeOpensTheAudiometryRecords() {
        TestingHomeActivity home = Robolectric.buildActivity(TestingHomeActivity.class).setup().get();
        // Lets the screen's posted setup run before the click.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.audiometric_recording).performClick();
        next(home, AudiometryListActivity.class);
    }

    @Test
    public void audiometryReportShowsTheLevelsAndAppliesThem() throws Exception {
        // Report 7 has average levels of 35 for the left ear and 20 for the right, shown with a
        // "dB HL" suffix.
        StandInServer.answer("GET", "audiometry/detail/7", "{\"id\":7,\"audiometryResultContent\":\"轻度听力损失\",\"audiometryResultDataList\":["
                + "{\"ear\":\"L\",\"levelId\":2,\"levelName\":\"轻度\",\"avgValue\":35,\"point500Hz\":30,\"point1kHz\":35,\"point2kHz\":40,\"point4kHz\":45},"
                + "{\"ear\":\"R\",\"levelId\":1,\"levelName\":\"正常\",\"avgValue\":20,\"point500Hz\":20,\"point1kHz\":20,\"point2kHz\":20,\"point4kHz\":25}]}");
        // The status update on report 7 is answered before the assist button is clicked.
        StandInServer.answer("PUT", "audiometry/status/7", "\"ok\"");
        AudiometryReportActivity report = Robolectric.buildActivity(AudiometryReportActivity.class,
                new Intent(app, AudiometryReportActivity.class).putExtra("id", 7)).setup().get();
        TextView left = report.findViewById(R.id.left_hearing_value);
        // await rather than waitFor, because this class pauses frames and the reply's display
        // needs the clock to move.
        await(() -> "35dB HL".equals(left.getText().toString()));
        assertEquals("轻度", ((TextView) report.findViewById(R.id.left_hearing_loss)).getText().toString());
        assertEquals("20dB HL", ((TextView) report.findViewById(R.id.right_hearing_value)).getText().toString());

        ShadowLooper.idleMainLooper();
        report.findViewById(R.id.assists_hearing_container).performClick();
        await(() -> shadowOf(report).peekNextStartedActivity() != null);
        // The aid screen is opened with openAssistive set.
        assertTrue(next(report, HelpListenerHomeActivity.class).getBooleanExtra("openAssistive", false));
    }

    @Test
    public void compensationKeepsTheChosenCase() {
        PersonalizedCompensationActivity comp = Robolectric.buildActivity(PersonalizedCompensationActivity.class,
                new Intent(app, PersonalizedCompensationActivity.class).putExtra("index", 1).putExtra("audio_id", 7)).setup().get();
        ShadowLooper.idleMainLooper();
        comp.findViewById(R.id.ll_middle_case).performClick();
        // The chosen tab is stored on the application instance, so it outlives this screen.
        assertEquals(PersonalizedCompensationActivity.TYPE_CASE, EnquiryApplication.getInstance().getPersonalTabIndex());
        // Lets the click debounce lift before the next click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        comp.findViewById(R.id.iv_type_left_2).performClick();
        assertEquals(2, EnquiryApplication.getInstance().getPersonalCaseTabLeftIndex());
    }

    /** Like StandInServer.waitFor, but lets the main looper's clock move (frames are paused in this class). */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // A ten-second deadline. Each round moves the looper clock by 100 ms and sleeps 20 ms of
        // real time, so background replies can be delivered.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void setRequiredPoints(Activity screen, int db) {
        for (int id : new int[]{R.id.seek_500, R.id.seek_1k, R.id.seek_2k, R.id.seek_4k}) {
            SeekBar bar = screen.findViewById(id);
            // Calls the listener directly with fromUser true. The bar's own progress is not
            // changed; only the screen's handling of the value runs.
            shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, db, true);
        }
    }

    @Test
    public void fullAudiogramIsSaved() throws Exception {
        StandInServer.answer("POST", "audiometry/save", "{\"id\":9}");
        InputListenerImgActivity input = Robolectric.buildActivity(InputListenerImgActivity.class).setup().get();
        // Sets all four required points of the left ear to 40. The layer switch then makes the
        // next values, 50, go to the right ear.
        setRequiredPoints(input, 40);
        ShadowLooper.idleMainLooper();
        input.findViewById(R.id.layer_right).performClick();
        setRequiredPoints(input, 50);
        // A click's debounce is lifted by a post that waits for a frame, and frames move only with the clock here.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        input.findViewById(R.id.tv_btn_save).performClick();
        await(input::isFinishing);
        String save = StandInServer.requests().stream().filter(r -> r.contains("audiometry/save")).findFirst().get();
        // Both ears are saved in one body, one with 40 and one with 50 at 500 Hz.
        assertTrue(save, save.contains("\"point500Hz\":40") && save.contains("\"point500Hz\":50"));
    }

    @Test
    public void leftEarLowToneIsNotCopiedToTheRightEar() throws Exception {
        StandInServer.answer("POST", "audiometry/save", "{\"id\":9}");
        InputListenerImgActivity input = Robolectric.buildActivity(InputListenerImgActivity.class).setup().get();
        ((SeekBar) input.findViewById(R.id.seek_250)).setProgress(30);
        setRequiredPoints(input, 40);
        ShadowLooper.idleMainLooper();
        input.findViewById(R.id.layer_right).performClick();
        setRequiredPoints(input, 50);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        input.findViewById(R.id.tv_btn_save).performClick();
        await(input::isFinishing);
        String save = StandInServer.requests().stream().filter(r -> r.contains("audiometry/save")).findFirst().get();
        // With a low tone set on the left ear only, the saved body carries mode "1".
        assertTrue(save, save.contains("\"mode\":\"1\""));
    }

    /** A screen's private field; the tone steps that reach the finish dialog sit behind the key check. */
    private static Object field(Class<?> owner, String name, Object screen) throws Exception {
        // getDeclaredField sees only fields declared on owner itself, which is why mPresenter is
        // read through BaseActivity.
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(screen);
    }

    @Test
    public void finishedCalibrationOpensTheAudiometry() throws Exception {
        CalibrationActivity calibration = Robolectric.buildActivity(CalibrationActivity.class,
                fast(CalibrationActivity.class).putExtra("personalize", true)).setup().get();
        // Built in fast mode, the screen has put eight calibration entries on the application
        // instance.
        assertEquals(8, EnquiryApplication.getInstance().getCalibrationList().size());
        ((AudiometryFinishFragment.OnAudiometryClickListener) field(CalibrationActivity.class, "listener", calibration)).OnTopClick();
        Intent audiometry = next(calibration, AudiometryActivity.class);
        assertEquals("fast", audiometry.getStringExtra("testType"));
        assertTrue(audiometry.getBooleanExtra("personalize", false));
        assertTrue(calibration.isFinishing());
    }

    @Test
    public void finishedAudiometryIsSubmittedAndOpensItsReport() throws Exception {
        StandInServer.answer("POST", "audiometry/save", "{\"id\":9}");
        List<CalibrationRes> points = new ArrayList<>();
        // Two calibrated 500 Hz points, one per ear, put on the application instance before the
        // screen reads them.
        points.add(new CalibrationRes(375, "500", 0, "左耳", true));
        points.add(new CalibrationRes(375, "500", 1, "右耳", true));
        EnquiryApplication.getInstance().setCalibrationList(points);
        AudiometryActivity audiometry = Robolectric.buildActivity(AudiometryActivity.class,
                fast(AudiometryActivity.class).putExtra("personalize", true)).setup().get();
        AudiometryPresenter presenter = (AudiometryPresenter) field(BaseActivity.class, "mPresenter", audiometry);
        // Submits through the screen's own presenter, so the reply reaches the activity as a
        // finished test's would.
        presenter.submitAudiometry(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"mode\":\"1\"}"));
        await(() -> {
            try {
                // The field is set only when the save reply has been handled.
                return field(AudiometryActivity.class, "mSubmitAudiometryRes", audiometry) != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(StandInServer.requests().stream().anyMatch(r -> r.contains("audiometry/save")));
        ((AudiometryFinishFragment.OnAudiometryClickListener) field(AudiometryActivity.class, "listener", audiometry)).OnTopClick();
        Intent report = next(audiometry, AudiometryReportActivity.class);
        // The report is opened for the id 9 from the save reply, and keeps the personalize flag.
        assertEquals(9, report.getIntExtra("id", 0));
        assertTrue(report.getBooleanExtra("personalize", false));
        assertEquals("1", report.getStringExtra("type"));
    }

    @Test
    public void theBackKeyOnTheCalibrationGivesTheVolumeBack() {
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The restore is checked against half of this maximum, using integer division, so an odd
        // maximum of 15 gives 7.
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // As a started calibration leaves it (the start is refused by the key check here).
        am.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        CalibrationActivity calibration = Robolectric.buildActivity(CalibrationActivity.class, fast(CalibrationActivity.class)).setup().get();
        calibration.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(calibration.isFinishing());
        // Leaving by the back key sets the music volume to half its maximum.
        assertEquals(max / 2, am.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theBackKeyOnTheAudiometryGivesTheVolumeBack() {
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // As a started test leaves it (the start is refused by the key check here).
        am.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        CalibrationActivity calibration = Robolectric.buildActivity(CalibrationActivity.class, fast(CalibrationActivity.class)).setup().get();
        // Skipping calibration asks for confirmation, given by the left button. The 100 ms idle
        // lets the dialog appear first.
        calibration.findViewById(R.id.skip).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        // The audiometry screen is built from the intent calibration started.
        AudiometryActivity audiometry = Robolectric.buildActivity(AudiometryActivity.class, next(calibration, AudiometryActivity.class)).setup().get();
        audiometry.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(audiometry.isFinishing());
        assertEquals(max / 2, am.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void anAnsweredExitDialogStaysClosedAfterLeavingTheAudiometry() {
        CalibrationActivity calibration = Robolectric.buildActivity(CalibrationActivity.class, fast(CalibrationActivity.class)).setup().get();
        calibration.findViewById(R.id.skip).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        // The controller is kept so the screen can later be taken through stop and restart.
        ActivityController<AudiometryActivity> c = Robolectric.buildActivity(AudiometryActivity.class, next(calibration, AudiometryActivity.class)).setup();
        c.get().findViewById(R.id.start_audiometry_container).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        c.get().findViewById(R.id.audiometry_back).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog exit = ShadowDialog.getLatestDialog();
        // The right button answers the exit dialog, which has to close.
        exit.findViewById(R.id.right).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(exit.isShowing());
        // A full trip through pause, stop, restart, start and resume makes the screen show its
        // dialogs again on return.
        c.pause().stop().restart().start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The keep dialog comes back; the exit dialog the user answered does not.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView content = d.findViewById(R.id.dialog_content);
            // contentEquals compares the dialog's text, whatever its CharSequence type. Only a
            // showing dialog with the exit question fails the test.
            assertFalse(d.isShowing() && content != null && "您是否要退出在线测听".contentEquals(content.getText()));
        }
    }
}
