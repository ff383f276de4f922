/*
 * Android service that runs a native audio pipeline and keeps it in step with settings held by
 * ZhitingSdk. onCreate picks a supported sample rate, applies the equalizer, sets up noise
 * suppression and one AGC handle per channel, and initializes the native pipeline. It then starts
 * two threads. The policy thread polls the SDK every 200 ms and pushes any changed settings to the
 * DSP engine. The capture thread pulls samples from native code, measures the microphone level and
 * feeds downsampled frames to the registered callback. Both threads share the volatile stopped
 * flag, and onDestroy joins them before tearing down native resources.
 */
package info.obberex.zhitingsdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import info.obberex.earaids.jfreeChartWapper.DrawChart;

import java.util.Collections;
import java.util.LinkedList;

public class Service1Il extends Service {
    static{
        Collections.synchronizedList(new LinkedList<Double>());
        System.loadLibrary("native-lib");
    }
    /**
     * Lets the anonymous policy thread call stopSelf on the service.
     */
    public Service1Il self = this;

    //--------------ffmpeg_demo---------------------
    public final native boolean ffmpegDemoInit(int audioSource,short[] audioVolume,int audioInputId,
                                         int micChannels,int audioSous,int audioSind,int useBT);
    public final native void stop();
    public final native void destory();
    public final native void start();
    public final native void setDynamicP(long leftAgcInst, long rightAgcInst, int nsMode,
                                   int micVol,int spkVol,int eqSw,int buffers);
    public final native int readForVoiceRec(short[] iptr,int len);
    //----------------------------------------

    public Thread captureThread;
    public Thread policyThread;
    /**
     * Read by both worker threads on each pass. It is set by onDestroy and by the policy thread
     * once aiding ends.
     */
    public volatile boolean stopped = false;
    public int minBufferSize;
    public short[] readBuffer;

    /**
     * Filled one sample at a time by the capture thread. frameIndex runs from 0 to the buffer
     * length, and the buffer is flushed to the callback when full.
     */
    public short[] frameBuffer =null;
    public int frameIndex =0;

    /** Stores one captured sample in the current frame. */
    private void frameFrameStore(short sample) {
        // The capture loop flushes and resets frameIndex before storing, so the index never
        // exceeds the buffer length here.
        frameBuffer[frameIndex++] = sample;
    }

    /**
     * Static and overwritten by each onCreate; the capture loop and createAgc read it after that
     * point.
     */
    static public int SAMPLE_RATE = 48000;

    public AudioManager audioManager;
    public final DrawChart dspEngine = DrawChart.INSTANCE;

    /**
     * Cached settings compared with the SDK on each poll. A setting is pushed only when the SDK
     * value differs, so starting at -99, 2, 2 and 0 means an SDK value equal to one of these is
     * not applied on the first poll.
     */
    public int nsLevel = -99;
    /**
     * Long.MIN_VALUE until createAgc runs in onCreate.
     */
    public long leftAgcHandle = Long.MIN_VALUE;
    public long rightAgcHandle = Long.MIN_VALUE;
    public int leftGain=2;
    public int rightGain=2;
    public int eqState=0;

    //帮助获取 原始麦克风输入数据
    public int voiceRecCount=0;

    public Service1Il() {
        System.currentTimeMillis();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service supports only being started, so any bind attempt gets this exception.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // Get the device's audio buffer size from AudioManager
        PackageManager pm = getPackageManager();
        boolean claimsFastAudio = pm.hasSystemFeature(
                PackageManager.FEATURE_AUDIO_LOW_LATENCY);
        boolean claimsProAudio = pm.hasSystemFeature(
                PackageManager.FEATURE_AUDIO_PRO);

        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);

        String nativeSampleRate  = audioManager.getProperty(
                AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);

        String nativeSampleBufSize = audioManager.getProperty(
                AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);

        // Only 8000, 16000, 32000 and 48000 pass through unchanged. 44100 becomes 32000, any other
        // rate such as 22050 becomes 16000, and a missing or unparsable property leaves 0, which
        // becomes 48000.
        int sampleRate=0;
        try{
            sampleRate   = Integer.parseInt(nativeSampleRate);
        }catch (Exception e){
            Log.e("ZhitingSDK", e.getMessage());
        }
        if (sampleRate == 0) sampleRate = 48000;
        if(sampleRate==8000||sampleRate==16000||sampleRate==32000||sampleRate==48000){}
        else if(sampleRate==44100){sampleRate=32000;}
        else {sampleRate=16000;}
        SAMPLE_RATE = sampleRate;
        // The minimum size is in bytes for 16-bit stereo, so halving it gives a count of shorts;
        // 3840 bytes gives a 1920-sample frame.
        minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        frameBuffer = new short[minBufferSize/2];

        ZhitingSdk zhting = ZhitingSdk.instance;

        // The equalizer is applied only here, at creation. Later switch changes in the policy
        // thread only reconfigure AGC and setDynamicP, and the left and right arguments receive 0
        // and the string length.
        if (zhting.getEqSwitch() == 1) {

            String eqstr = zhting.getEqstr();

            if(eqstr!=null&&eqstr.length()>0)
                DrawChart.INSTANCE.applyEqualizer(eqstr, SAMPLE_RATE, 0, eqstr.length());
        }

        //NS初始化
        int initisspk = dspEngine.nsInit(SAMPLE_RATE,zhting.key);

        // createAgc reads SAMPLE_RATE, so these calls must come after the rate is fixed above.
        leftAgcHandle = createAgc();
        rightAgcHandle = createAgc();

        int framesPerBuffer =0;
        try{
            framesPerBuffer   = Integer.parseInt(nativeSampleBufSize);
        }catch (Exception e){
            Log.e("ZhitingSDK", e.getMessage());
        }
        // A missing or unparsable frames-per-buffer value falls back to 960, which makes sampleBuf
        // 1920 shorts long.
        if (framesPerBuffer == 0){framesPerBuffer = 960;}
        short[] sampleBuf = new short[framesPerBuffer*2];

        // -1 is passed when no preferred input device is found.
        int inputDeviceId = -1;
        AudioDeviceInfo inputDevice = AiderServiceUtils.findPreferredInputDevice(audioManager);
        if(inputDevice!=null){inputDeviceId = inputDevice.getId();}

        // The first output device in the order returned by getDevices whose type is in this list
        // wins, and the built-in speaker counts equally with headsets. If none matches, 0 is
        // passed.
        int outputDeviceId = 0;
        AudioDeviceInfo[] outputDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        for(int i=0; i < outputDevices.length; i++){
            AudioDeviceInfo device = outputDevices[i];
            if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET
                    || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || device.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                    || device.getType() == AudioDeviceInfo.TYPE_USB_DEVICE
                    || device.getType() == AudioDeviceInfo.TYPE_USB_HEADSET
                    || device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                outputDeviceId = outputDevices[i].getId();
                break;
            }
        }
        boolean useBTSco =  (zhting.getOutDevAvailable() > 0);

        // Arguments are positional: rate, the scratch buffer, 1, frames per buffer, input device
        // id, output device id and the SCO flag, regardless of the declared parameter names.
        boolean initialized =  ffmpegDemoInit(SAMPLE_RATE,sampleBuf,1,framesPerBuffer,inputDeviceId,outputDeviceId,useBTSco?1:0 );
        // On failure the service still goes foreground before asking to stop. It returns before
        // either thread starts, but super.onCreate still runs.
        if (!initialized) {
            Log.e("ZhitingSDK", "ffmpegDemoInit failed");
            showForegroundNotification();
            stopSelf();
            super.onCreate();
            return;
        }

        // 设置动态参数
        setDynamicP(leftAgcHandle,rightAgcHandle,
                zhting.getAiderNsLevel(),zhting.getAiderLVolume(),zhting.getAiderRVolume(),
                zhting.getEqSwitch(),1);

        showForegroundNotification();

        // Holds up to 20 native buffers per read, for example 19200 shorts at 960 frames.
        readBuffer=new short[framesPerBuffer*20];
        policyThread = new Thread(
                new Runnable() {
                    // Ensures the native start() runs only once, on the first poll that finds
                    // aiding active.
                    boolean started = false;

                    @Override
                    public void run() {
                        try {
                            // The inner catch logs and keeps polling after a failed update. An
                            // interrupt during the 200 ms sleep escapes to the outer catch and
                            // ends the thread.
                            while (true) {
                                try {
                                    if (stopped) {
                                        break;
                                    }

                                    ZhitingSdk zhting = ZhitingSdk.instance;
                                    if (zhting.isAidding()) {
                                        if (!started) {
                                            Service1Il.this.start();
                                            started = true;
                                        }

                                        // Native reconfiguration and setDynamicP run only when at
                                        // least one of the four settings changed since the last
                                        // poll.
                                        if (eqState != zhting.getEqSwitch() || nsLevel != zhting.getAiderNsLevel()
                                                || leftGain != zhting.getAiderLVolume() || rightGain != zhting.getAiderRVolume()
                                        ) {

                                            if (nsLevel != zhting.getAiderNsLevel()) {
                                                nsLevel = zhting.getAiderNsLevel();
                                                dspEngine.nsSetPolicy(nsLevel);
                                            }

                                            if (leftGain != zhting.getAiderLVolume()) {
                                                leftGain = zhting.getAiderLVolume();
                                                // Target level is always 3. Compression gain is
                                                // fixed at 6 while the equalizer is on, otherwise
                                                // three times the volume, so volume 4 gives 12.
                                                if (zhting.getEqSwitch() == 1) {
                                                    dspEngine.agcSetConfig(leftAgcHandle, (short) 3, (short) (6), true);
                                                } else {
                                                    dspEngine.agcSetConfig(leftAgcHandle, (short) 3, (short) (leftGain * 3), true);
                                                }
                                            }

                                            if (rightGain != zhting.getAiderRVolume()) {
                                                rightGain = zhting.getAiderRVolume();

                                                if (zhting.getEqSwitch() == 1) {
                                                    dspEngine.agcSetConfig(rightAgcHandle, (short) 3, (short) (6), true);
                                                } else {
                                                    dspEngine.agcSetConfig(rightAgcHandle, (short) 3, (short) (rightGain * 3), true);
                                                }
                                            }

                                            // Toggling the equalizer changes which gain rule
                                            // applies, so both channels are reconfigured even if
                                            // neither volume changed.
                                            if (eqState != zhting.getEqSwitch()) {

                                                eqState = zhting.getEqSwitch();
                                                if (zhting.getEqSwitch() == 1) {
                                                    dspEngine.agcSetConfig(leftAgcHandle, (short) 3, (short) (6), true);
                                                    dspEngine.agcSetConfig(rightAgcHandle, (short) 3, (short) (6), true);
                                                } else {
                                                    dspEngine.agcSetConfig(leftAgcHandle, (short) 3, (short) (leftGain * 3), true);
                                                    dspEngine.agcSetConfig(rightAgcHandle, (short) 3, (short) (rightGain * 3), true);
                                                }
                                            }

                                            // Pushes the cached values just updated, so the native
                                            // side and the caches agree.
                                            setDynamicP(leftAgcHandle, rightAgcHandle, nsLevel, leftGain, rightGain, eqState, 1);
                                        }
                                    } else {
                                        // Setting stopped ends both loops. stopSelf leads to
                                        // onDestroy, which waits for them; this loop exits after
                                        // its next 200 ms sleep.
                                        stopped = true;
                                        self.stopSelf();

                                        if (started) {
                                            started = false;
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.e("ZhitingSDK", e.getMessage());
                                }

                                Thread.sleep(200);
                            }
                        } catch (Exception e) {
                            Log.e("ZhitingSDK", e.getMessage());
                        }
                    }
                }
        );

        policyThread.start();

        captureThread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Also exits as soon as the SDK stops aiding, without waiting for the
                        // policy thread.
                        while (!stopped && ZhitingSdk.instance.isAidding()) {
                            try {
                                if (voiceRecCount > 0) {

                                    // Reads at most readBuffer.length samples into readBuffer. A
                                    // zero or negative count skips frame handling but still uses
                                    // up the request.
                                    int readCount = readForVoiceRec(readBuffer, readBuffer.length);
                                    if (readCount > 0) {

                                        //读取数据帧存入缓冲区
                                        for (int index = 0; index < readCount; ++index) {

                                            short sample = readBuffer[index];
                                            // The full frame is flushed before the new sample is
                                            // stored. It is first measured into aiderMicVolume,
                                            // then its index is reset, so the callback gets the
                                            // whole frame.
                                            if (frameIndex >= frameBuffer.length) {

                                                ZhitingSdk zhting = ZhitingSdk.instance;
                                                zhting.aiderMicVolume = (int) AiderServiceUtils.computeDecibels(frameBuffer, false);
                                                frameIndex = 0;
                                                PcmCallback pcmCallback = zhting.callback;
                                                if (pcmCallback != null) {
                                                    // Keeps one sample in 2, 4 or 6 at 16000, 32000 or
                                                    // 48000; each ratio equals the rate divided by 8000.
                                                    // At 8000 no branch matches, and the callback
                                                    // receives an empty array.
                                                    LinkedList<Short> downsampled = new LinkedList<Short>();
                                                    for (int i = 0; i < frameBuffer.length; i++) {
                                                        if(SAMPLE_RATE==16000&&i%2==0){
                                                            downsampled.add(frameBuffer[i]);
                                                        }else if(SAMPLE_RATE==32000&&i%4==0){
                                                            downsampled.add(frameBuffer[i]);
                                                        }else if(SAMPLE_RATE==48000&&i%6==0){
                                                            downsampled.add(frameBuffer[i]);
                                                        }

                                                    }
                                                    short[] pcm = new short[downsampled.size()];
                                                    // LinkedList.get walks the list from an end on each
                                                    // call, so copying a frame this way takes time
                                                    // quadratic in its length.
                                                    for (int i = 0; i < downsampled.size(); i++) {
                                                        pcm[i] = downsampled.get(i);
                                                    }

                                                    pcmCallback.receiveData(pcm);
                                                }
                                            }

                                            //加入数据
                                            frameFrameStore(sample);
                                        }
                                    }

                                    // Each increment permits exactly one read attempt, whatever
                                    // the read returned.
                                    adjustVoiceRecCount(false);
                                }
                            }catch(Exception e){
                                Log.e("ZhitingSDK", e.getMessage());
                            }
                        }

                    }
                }
        );

        captureThread.start();

        super.onCreate();
    }

    public final void showForegroundNotification() {
        // Below API 26 no notification is posted and the service does not go foreground.
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel id must match the one passed to the builder; re-creating an existing
            // channel on later calls is allowed.
            NotificationChannel channel = new NotificationChannel("CHANNEL_TWO_ID", "运行状态2", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
            Notification.Builder builder = new Notification.Builder(getApplicationContext(),"CHANNEL_TWO_ID")
                    .setContentIntent(PendingIntent.getActivity(this,0, new Intent(this, ZhitingSdk.class),0))
                    .setContentTitle("助听服务")
                    .setContentText("正在使用麦克风")
                    .setWhen(System.currentTimeMillis());
            Notification notification = builder.build();
            int SERVICE_ID = 110;
            // Uses a fixed id of 110 on every call, so repeated calls update the same
            // notification.
            startForeground(SERVICE_ID,notification);
        }
    }

    /**
     * Public request for one more native read by the capture thread.
     */
    public void readForVoiceRec(){
        adjustVoiceRecCount(true);
    }

    /**
     * Synchronized because callers on any thread and the capture thread all change the count, and
     * ++ and -- are not atomic.
     */
    public final synchronized void adjustVoiceRecCount(boolean up) {

        if (up) {
            voiceRecCount++;
        }else{
            voiceRecCount--;
        }

    }

    @Override
    public void onDestroy() {

        // stopped must be set before the joins, or the loops would never end and join would block.
        // The policy thread can take up to one 200 ms sleep to notice.
        stopped = true;
        try{
            // Joining first ensures no worker is inside a native read or a DSP call when the
            // pipeline and handles are freed below.
            if (policyThread != null) policyThread.join();
            if (captureThread != null) captureThread.join();
        }catch (InterruptedException e){
            Thread.currentThread().interrupt();
        }

        // The pipeline is stopped and destroyed before the DSP handles it was given are released.
        try{
            stop();
            destory();
        }catch (Exception e){
            e.printStackTrace();}

        stopped = true;
        if(dspEngine!=null){
            dspEngine.nsRelease();
            dspEngine.agcFree(leftAgcHandle);
            dspEngine.agcFree(rightAgcHandle);
            dspEngine.releaseEq();
        }

        // Clears the SDK's aiding flag, so a later poll or capture loop would see aiding as off.
        ZhitingSdk.instance.aiding=false;

        if (Build.VERSION.SDK_INT >= 26) {
            stopForeground(true);
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showForegroundNotification();
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onCreate again.
        return START_STICKY;
    }

    /**
     * Each call creates an independent handle from the current time and initializes it with level
     * range 0 to 255, mode 2 and the current SAMPLE_RATE. It then applies target 3, gain 6 and
     * limiter on, the same settings the policy thread uses while the equalizer is on.
     */
    public final long createAgc(){
        long agcInst= DrawChart.INSTANCE.agcCreate(System.currentTimeMillis());
        dspEngine.agcInit(agcInst,0,255,2,SAMPLE_RATE);
        dspEngine.agcSetConfig(agcInst,(short )3,(short )(6),true);
        return agcInst;
    }
}
