/*
 * Exposes one singleton that detects a wired or Bluetooth output and then runs one of two modes
 * that exclude each other. The hearing-aid mode starts Service1lI or Service1Il, and the tester
 * mode drives AudioTester with generated sine tones. Callers get the instance through getInstance,
 * which stores the Context. They then call getOutDevAvailable so that outDevice is nonzero before
 * aiderStart or testerStart can succeed. Volumes, noise level, route, equalizer settings and the
 * PCM callback sit in public fields, and while aiding the equalizer is pushed to DrawChart at the
 * sample rate of the chosen service.
 */
package info.obberex.zhitingsdk;

import sdk.audio.tester.AudioTester;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import info.obberex.earaids.jfreeChartWapper.DrawChart;

import java.util.List;

public class ZhitingSdk {
    /**
     * Eagerly created single instance, so every caller shares the same state.
     */
    public static final ZhitingSdk instance = new ZhitingSdk();
    /**
     * Set only by getInstance; getOutDevAvailable and aiderStart use it for system services, so
     * getInstance must run first.
     */
    public Context context = null;
    public int outDevice = 0;                              // 0: 无输出设备, 1: 有线耳机, 2: 蓝牙耳机
    public String key = "";
    public boolean testing = false;
    public AudioTester tester =  AudioTester.INSTANCE;
    public  int aiderMicVolume = 0;                     // 麦克风录音数值
    public boolean aiding  = false;
    /**
     * Holds the clamped level minus one, so after setAiderNsLevel the range is -1 to 2.
     */
    public int aiderNsLevel = 1;
    /**
     * Left and right volumes start at 9, and their setters only accept 0 to 15.
     */
    public int aiderLVolume = 9;
    public int aiderRVolume = 9;
    /**
     * Either 0 or 1; forced to 0 for Bluetooth output or for any other requested value.
     */
    public int aiderRoute = 0;
    public int eqSwitch = 0;
    public String  eqString = "";
    /**
     * True selects Service1lI and its sampleRate, false selects Service1Il and its SAMPLE_RATE;
     * aiderStart decides this from the API level and the output type.
     */
    public boolean useFirstService = true;
    /**
     * Only replaced while aiding, see setCallback.
     */
    public PcmCallback callback = null;
    private ZhitingSdk() {
    }

    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most 128 running services; matching is by substring, so any service whose
        // class name contains className counts.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(128);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().contains(className) ) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static ZhitingSdk getInstance(Context context) {
        // 如果没有录音权限, 返回空。
        if (context == null ||
                ActivityCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // Each successful call replaces the stored context, so later device checks and service
        // starts use the most recent caller's Context.
        instance.context = context;
        return instance;
    }
    

    /**
     * Reports connected if any of the HEADSET, A2DP or HEALTH profiles is STATE_CONNECTED; a
     * missing or disabled adapter gives false.
     */
    public static boolean isBluetoothHeadsetConnected() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            if (BluetoothProfile.STATE_CONNECTED == bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)) {
                return true;
            } else if (BluetoothProfile.STATE_CONNECTED == bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP)) {
                return true;
            } else if (BluetoothProfile.STATE_CONNECTED == bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否插有线耳机
    public static boolean isWiredHeadsetConnected(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return isWiredHeadsetConnected(audioManager);
    }

    public static boolean isWiredHeadsetConnected(AudioManager audioManager) {
        AudioDeviceInfo[] devices;

        // Only output devices are scanned, and USB devices of any kind count as wired.
        devices  = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);

        // Returns at the first matching output; an empty device array gives false.
        for(int i=0; i<devices.length; i++) {
            AudioDeviceInfo device = devices[i];
            if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET
                    || device.getType() == AudioDeviceInfo.TYPE_USB_HEADSET
                    || device.getType() == AudioDeviceInfo.TYPE_USB_DEVICE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Restarts only when aiding was active: if aiderStop returns false, nothing is started and
     * false is returned. The caller blocks about one second in total, 500 ms in aiderStop plus 500
     * ms here.
     */
    public boolean aiderRestart(int routeMode, String keyStr) {
        if (aiderStop()) {
            try{
                Thread.sleep(500);
            }catch (Exception e){
                e.printStackTrace();
            }
            return aiderStart(routeMode, keyStr);
        } else {
            return false;
        }

    }

    public boolean isAidding() {
        return aiding;
    }
    // 激活助听功能
    public boolean aiderStart(int route, String keyStr) {
        if (testing){
            return false;
        }
        if (aiding) {  // 如果已经在助听状态,直接返回成功
            return true;
        } else {
            // The key is stored before it is checked, so a rejected key still replaces the saved
            // one; a call made while already aiding returns true without applying the new route or
            // key.
            key = keyStr;
            // outDevice comes from the last getOutDevAvailable call and stays 0 until that call
            // has seen a device.
            if (outDevice == 0 || !"YOUR_SDK_KEY".equals(key)) {
                // 没有输出设备, 返回失败 或 key错误, 返回失败
                return false;
            }
            // 硬件可用且授权码可用,激活助听功能
            int ver = Build.VERSION.SDK_INT;
            // On API 26 and later, Bluetooth output uses Service1lI and wired output uses
            // Service1Il; older releases always use Service1lI.
            if (ver >= 26) {
                if (outDevice == 2){
                    useFirstService = true;
                } else {
                    useFirstService = false;
                }
            } else {
                useFirstService = true;
            }
            // Example: route 1 with wired output (outDevice 1) keeps aiderRoute 1, the same route
            // over Bluetooth becomes 0, and route 2 becomes 0 on any device.
            if (route == 0 || route == 1) {
                if (outDevice == 2){
                    aiderRoute = 0;
                } else {
                    aiderRoute = route;
                }
            } else {
                aiderRoute = 0;
            }

            if (useFirstService) {
                if (!isServiceRunning(context, "Service1lI")) {
                    // From API 26 the service is started as a foreground service, because the
                    // platform restricts background service starts there.
                    if (ver >= 26) {
                        Intent intent = new Intent(context, Service1lI.class);
                        context.startForegroundService(intent);
                    } else {
                        Intent intent1 = new Intent(context, Service1lI.class);
                        context.startService(intent1);
                    }
                }
            } else {
                if (!isServiceRunning(context, "Service1Il")) {
                    if (ver >= 26) {
                        Intent intent = new Intent(context, Service1Il.class);
                        context.startForegroundService(intent);
                    } else {
                        Intent intent1 = new Intent(context, Service1Il.class);
                        context.startService(intent1);
                    }
                }
            }
            // aiding is set even when the service was already running and nothing new was started.
            aiding = true;
            return aiding;
        }
    }

    // 关闭助听功能
    public  boolean aiderStop() {
        if (aiding) {  // 如果是在助听状态，取消助听状态
            aiding = false;
            // The flag is cleared first, then the method waits 500 ms before zeroing the mic
            // level; if the sleep is interrupted, the level is not reset but true is still
            // returned.
            try{
                Thread.sleep(500);
                aiderMicVolume = 0;
            }catch(Exception e){
                e.printStackTrace();
            }
            return true;
        } else {  // 如果没有在助听状态，返回取消助听失败
            return false;
        }
    }

    public int getEqSwitch() {
        return eqSwitch;
    }

    public String getEqstr() {
        return eqString;
    }

    public int getOutDevAvailable() {
        // Wired output wins over Bluetooth when both are present; the result is cached in
        // outDevice, which aiderStart and testerStart read.
        if (isWiredHeadsetConnected(context)) {
            outDevice = 1;
        } else if (isBluetoothHeadsetConnected()) {
            outDevice = 2;
        } else {
            outDevice = 0;
        }
        return outDevice;
    }

    public int getAiderLVolume() {
        return aiderLVolume;
    }

    public int getAiderMicVolume() {
        return aiderMicVolume;
    }

    public int getAiderNsLevel() {
        return aiderNsLevel;
    }

    public int getAiderRVolume() {
        return aiderRVolume;
    }

    public boolean isTesting() {
        return testing;
    }

    public AudioFormat4Callback getAudioFormat() {
        return new AudioFormat4Callback();
    }

    public int getTesterMicVolume() {
        // Reports 0 unless testing is on and aiding is off; the int cast truncates the tester's
        // micLevel toward zero.
        if (!testing) {
            return 0;
        }
        if (aiding) {
            return 0;
        }
        return (int)tester.micLevel;
    }

    public void setAiderLVolume(int val) {
        // Out-of-range values are ignored and the previous volume is kept.
        if ( val >= 0 && val <= 15){
            aiderLVolume = val;
        }
    }

    public void setAiderNsLevel(int mode) {
        // 降噪等级限制在 0 ~ 3, 保存时减 1
        if (mode < 0) {
            aiderNsLevel = 0;
        } else if (mode > 3) {
            aiderNsLevel = 3;
        } else {
            aiderNsLevel = mode;
        }
        // Worked numbers: mode 5 clamps to 3 and is stored as 2, and mode -4 clamps to 0 and is
        // stored as -1.
        aiderNsLevel = aiderNsLevel - 1;
    }

    public void setAiderRVolume(int val) {
        if ( val >= 0 && val <= 15){
            aiderRVolume = val;
        }
    }

    public boolean setCallback(PcmCallback pcmCallback) {
        // Outside aiding the callback is left unchanged and false is returned.
        if (aiding){
            callback = pcmCallback;
            return true;
        }
        return false;
    }

    public void setEqSwitch(int eqSw){
        eqSwitch = eqSw;
        // The equalizer is applied at once only while aiding, with the switch at 1 and a non-empty
        // string; otherwise the value is only stored.
        if (aiding && eqSwitch==1 && eqString!= null && eqString.length() > 0) {
            DrawChart.INSTANCE.applyEqualizer(eqString, useFirstService?Service1lI.sampleRate:Service1Il.SAMPLE_RATE, 0, eqString.length());
        }
    }

    public void setEqstr(String eqStr) {
        eqString = eqStr;
        // Reapplies the whole string, offsets 0 to its length, at the sample rate of the service
        // chosen in aiderStart.
        if (aiding && eqSwitch==1) {
            DrawChart.INSTANCE.applyEqualizer(eqString, useFirstService?Service1lI.sampleRate:Service1Il.SAMPLE_RATE, 0, eqString.length());
        }
    }

    public boolean testerPause() {
        if (!testing) {
            return false;
        }
        if (aiding) {
            return false;
        }
        // Needs an active tester thread; pausing rewinds the static playPosition, so the next play
        // starts from the beginning.
        if (!tester.running) {
            return false;
        }
        // 停止播放并回到开头
        AudioTester.playPosition = 0;
        tester.playing = false;
        return true;
    }

    public boolean testerPlay(int level_DB, int freq, int side) {
        if ( aiding) {
            return false;
        }
        if (!testing) {
            return false;
        }
        // 音量检查和修复
        if (level_DB < 5) {
            level_DB = 5;
        } else if (level_DB > 96) {
            level_DB = 96;
        }
        // 频率检查和修复
        if (freq < 47) {
            freq = 47;
        } else if (freq > 12000) {
            freq = 12000;
        }
        // side值检查和修复
        if (side  != 0 && side != 1) {
            side = 0;
        }
        // Parameters are clamped before this check, so a stopped tester returns false even for
        // valid input.
        if (!tester.running) {
            return false;
        }
        double level = level_DB;
        if (level < 0.0) {
            level = 0.0;
        } else if (level > 96.0) {
            level = 96.0;
        }
        // Amplitude is 10^(dB/20)/2. At 96 dB it is about 63096/2 ≈ 31548, inside the short range;
        // at 5 dB it is about 0.89, which rounds to 1.
        double amplitude = Math.pow(10.0, level / 20.0) / 2.0;
        // 1秒 16kHz 双声道正弦波, 另一声道填 1
        short[] samples = new short[32000];
        for (int i = 0; i < 16000; i++) {
            // The phase advances by freq/16000 of a cycle per frame; for example, 1000 Hz repeats
            // every 16 frames.
            double value = Math.sin(2 * Math.PI * freq / 16000.0 * i) * amplitude;
            if (value > 32767.0) {
                value = 32767.0;
            } else if (value < -32768.0) {
                value = -32768.0;
            }
            // Side 0 writes the tone to the even (first-channel) slots and side 1 to the odd
            // (second-channel) slots of the interleaved 16000-frame buffer.
            if (side == 0) {
                samples[i * 2] = (short) Math.round(value);
                samples[i * 2 + 1] = 1;
            } else {
                samples[i * 2] = 1;
                samples[i * 2 + 1] = (short) Math.round(value);
            }
        }
        tester.samples = samples;
        tester.playing = true;
        return true;
    }

    public boolean testerStart(String keyStr) {
        // The key is checked before the mode flags, so a wrong key returns false even when testing
        // is already on.
        if ( !"YOUR_SDK_KEY".equals(keyStr)) {
            return false;
        }
        if (aiding) {
            return false;
        }
        if (testing) {
            return true;
        }
        key = keyStr;
        // Like aiderStart, this needs an earlier getOutDevAvailable call that found a device.
        if (outDevice == 0) {
            return false;
        }
        // 硬件可用且授权码可用,启动检测功能
        int result;
        if (!"YOUR_SDK_KEY".equals(keyStr)) {
            result = 1;
        } else {
            // The tester runs on a new thread of its own; the caller then blocks for 600 ms before
            // testing is marked true.
            new Thread(tester).start();
            try {
                Thread.sleep(600);
            } catch (Exception e) {
                e.printStackTrace();
            }
            result = 0;
        }
        if (result == 0) {
            testing = true;
            return true;
        } else {
            return false;
        }
    }
    public boolean testerStop() {
        if (!testing) {
            return false;
        }
        if (aiding) {
            return false;
        }
        // 结束检测线程
        if (tester.running) {
            tester.running = false;
            testing = false;
            return true;
        } else {
            return false;
        }
    }
}
