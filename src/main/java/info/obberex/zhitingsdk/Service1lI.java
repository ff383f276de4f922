/*
 * Runs a hearing-aid audio loop as an Android service. onCreate picks a sample rate from the
 * output device and the Bluetooth SCO state, then opens a recorder and a player on matching
 * formats and starts a capture thread. That thread reads microphone PCM and copies
 * noise-suppression, volume and equalizer changes from the ZhitingSdk singleton into DrawChart's
 * noise suppression and AGC. It then hands a downsampled copy to the SDK's PcmCallback and plays
 * the processed frames. The fields hold the audio objects, scratch buffers and last applied
 * settings that onCreate, the thread and onDestroy share, and onDestroy waits for the thread
 * before freeing them.
 */
package info.obberex.zhitingsdk;

import android.Manifest;
import android.annotation.TargetApi;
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
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import info.obberex.earaids.jfreeChartWapper.DrawChart;

import java.util.Collections;
import java.util.LinkedList;

public class Service1lI extends Service{
    /**
     * Loads native-lib once, when the class is first used and before any instance is created.
     */
    static
    {
        Collections.synchronizedList(new LinkedList<Short>());
        System.loadLibrary("native-lib");//加载 native-lib 动态库
    }

    /**
     * Static, so a rate chosen by one onCreate carries over to later instances. The recorder,
     * player, noise suppression and AGC are all built at this rate, and SCO recording uses half of
     * it.
     */
    public static  int sampleRate = 48000;
    public int playBufferSize,recordBufferSize;
    public AudioRecord audioRecord;
    public AudioTrack  audioTrack;
    public AudioManager audioManager;
    public AcousticEchoCanceler  echoCanceler;
    public Thread captureThread;
    /**
     * Stays -1 until a recorder supplies its session id. The echo canceler and the player's shared
     * session both depend on it.
     */
    public int audioSessionId              =   -1;
    /**
     * Volatile because onDestroy and the capture thread both write it on different threads, and
     * the loop reads it on every pass.
     */
    public volatile boolean stopped        =   false;
    public final DrawChart drawChart    =   DrawChart.INSTANCE;
    /**
     * -99 makes the first aiding pass push the SDK's noise-suppression level, unless that level is
     * itself -99.
     */
    public int nsLevel             =   -99;
    /**
     * These AGC handles come from createAgc in onCreate, and onDestroy frees both of them.
     */
    public long agcHandleLeft      =   Long.MIN_VALUE;
    public long agcHandleRight     =   Long.MIN_VALUE;
    /**
     * The start values of 2 and 0 match createAgc's default config of 6 (2 × 3) and the EQ switch
     * being off. The loop therefore reconfigures AGC only when the SDK reports a different value.
     */
    public int leftVolume                  =   2;
    public int rightVolume                 =   2;
    public int lastEqSwitch                =   0;

    public Service1lI(){
        System.currentTimeMillis();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }
    @Override
    public void onCreate(){
        audioManager    =   (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The property may be missing or not numeric. In that case parsing throws and is caught,
        // srate stays 0, and 48000 is used.
        String sampleRateStr = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
        if(isScoActive()){
            sampleRate  =   16000;
        } else {
            int srate = 0;
            try {
                srate = Integer.parseInt(sampleRateStr);
            } catch (Exception e) {
                Log.e("ZhitingSDK", e.getMessage());
            }

            if(srate == 0 )
                srate = 48000;  //default 48000

            // For example, 44100 maps to 32000, and any other rate such as 22050 falls back to
            // 16000.
            if (srate == 8000 || srate == 16000 || srate == 32000 || srate == 48000)
                sampleRate = srate; //valid value
            else if (srate == 44100)
                sampleRate = 32000; //change 44100 to 32000
            else
                sampleRate = 16000; //unsupported value
        }
        ZhitingSdk zhitingSdk   =   ZhitingSdk.instance;
        // The equalizer is loaded only with the switch on and no SCO link, and it needs sampleRate
        // to be final first.
        if(zhitingSdk.getEqSwitch() == 1 && !isScoActive()){
            String eqdata = zhitingSdk.getEqstr();
            if(eqdata != null && eqdata.length() > 0) {
                drawChart.applyEqualizer(eqdata, sampleRate, 0, eqdata.length());
            }
        }
        //初始化缓冲器，长度为缓冲区最小长度
        recordBufferSize    =   AudioRecord.getMinBufferSize(isScoActive()?sampleRate / 2:sampleRate, isScoActive()?AudioFormat.CHANNEL_IN_MONO:AudioFormat.CHANNEL_IN_STEREO , AudioFormat.ENCODING_PCM_16BIT) ;
        playBufferSize      =   AudioTrack.getMinBufferSize(sampleRate, isScoActive()? AudioFormat.CHANNEL_OUT_MONO:AudioFormat.CHANNEL_OUT_STEREO ,AudioFormat.ENCODING_PCM_16BIT);

        // Stops and releases any recorder this instance already holds before a new one replaces
        // it.
        if (audioRecord != null) {
            if(audioRecord.getState() == AudioRecord.STATE_INITIALIZED && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING){
                audioRecord.stop();
            }
            audioRecord.release();
        }

        // Without RECORD_AUDIO no recorder is created, audioRecord stays null, and the capture
        // thread will stop the service.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED){
            // An aiderRoute of 0 selects the CAMCORDER source; any other value selects MIC.
            audioRecord = new AudioRecord(zhitingSdk.aiderRoute == 0?MediaRecorder.AudioSource.CAMCORDER:MediaRecorder.AudioSource.MIC, isScoActive()?sampleRate / 2:sampleRate, isScoActive()?AudioFormat.CHANNEL_IN_MONO:AudioFormat.CHANNEL_IN_STEREO , AudioFormat.ENCODING_PCM_16BIT, recordBufferSize);

            // Retries every 300 ms, at most 5 times, until the recorder initializes; retries always
            // use CAMCORDER, whatever aiderRoute is. A recorder still uninitialized after them is
            // released and dropped, so the capture thread finds no recorder and stops the service.
            for(int retries = 0; audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED && retries < 5; retries++){
                try {
                    audioRecord.release();
                    Thread.sleep(300);
                    audioRecord = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, isScoActive()?sampleRate / 2:sampleRate, isScoActive()?AudioFormat.CHANNEL_IN_MONO:AudioFormat.CHANNEL_IN_STEREO , AudioFormat.ENCODING_PCM_16BIT, recordBufferSize);
                } catch (InterruptedException e) {
                    Log.e("ZhitingSDK", e.getMessage());
                }
            }
            if(audioRecord.getState() == AudioRecord.STATE_UNINITIALIZED){
                audioRecord.release();
                audioRecord = null;
            }
        }
        if (audioRecord != null) {
            AudioDeviceInfo preferredDevice = AiderServiceUtils.findPreferredInputDevice(audioManager);
            audioRecord.setPreferredDevice(preferredDevice);
            audioSessionId  =   audioRecord.getAudioSessionId();
            // The echo canceler is attached only to a valid session, and only once per instance.
            if(audioSessionId > -1 && AcousticEchoCanceler.isAvailable() && echoCanceler == null){
                echoCanceler    =   AcousticEchoCanceler.create(audioSessionId);
                if(echoCanceler != null)
                    echoCanceler.setEnabled(true);
            }
            //开始录制
            audioRecord.startRecording();

            // When the recorder has a session id, the player is created on that same session;
            // otherwise it gets a new session of its own.
            if(audioSessionId == -1) {
                audioTrack  =   new AudioTrack(isScoActive()? AudioManager.STREAM_VOICE_CALL:AudioManager.STREAM_MUSIC, sampleRate, isScoActive()? AudioFormat.CHANNEL_OUT_MONO:AudioFormat.CHANNEL_OUT_STEREO , AudioFormat.ENCODING_PCM_16BIT ,  playBufferSize, AudioTrack.MODE_STREAM);
                audioTrack.getBufferSizeInFrames();
            } else
                audioTrack  =   new AudioTrack(isScoActive()? AudioManager.STREAM_VOICE_CALL:AudioManager.STREAM_MUSIC, sampleRate, isScoActive()? AudioFormat.CHANNEL_OUT_MONO:AudioFormat.CHANNEL_OUT_STEREO , AudioFormat.ENCODING_PCM_16BIT ,  playBufferSize, AudioTrack.MODE_STREAM,audioSessionId);
            audioTrack.play();
        }

        //音频处理格式转换暂存
        inputBuffer  =   new short[recordBufferSize / 2];
        expandedBuffer  =   new short[recordBufferSize ];
        outputBuffer    =   new short[recordBufferSize / 2];
        scoOutputBuffer =   new short[recordBufferSize];

        //初始化降噪
        drawChart.nsInit(sampleRate, zhitingSdk.key);
        agcHandleLeft  = createAgc();
        agcHandleRight = createAgc();

        // The loop runs until stopped is set, either by onDestroy or when aiding ends, or until it
        // finds no recorder.
        captureThread   =   new Thread(new Runnable() {
            @Override
            public void run() {
                while(true){
                    try{
                        if( stopped == true ){
                            break;
                        }
                        if( audioRecord == null ){
                            // No recorder (no record permission, or the microphone stayed busy):
                            // nothing to read, the service stops.
                            self.stopSelf();
                            break;
                        }
                        //从录制的设备中读取数据至暂存缓冲区
                        readCount = audioRecord.read(inputBuffer, 0, recordBufferSize/2);
                        if(readCount == 0)
                            continue;
                        //ZHITING  LISTEN
                        ZhitingSdk zhitingSdk = ZhitingSdk.instance;
                        // 当前为助听状态
                        if( zhitingSdk.isAidding() ){

                            //-----------NS policy check begin
                            if(nsLevel != zhitingSdk.getAiderNsLevel()) {
                                nsLevel = zhitingSdk.getAiderNsLevel();
                                drawChart.nsSetPolicy(nsLevel);
                            }
                            //-----------NS policy check end

                            //---------AGC config check begin
                            if(leftVolume != zhitingSdk.getAiderLVolume()) {
                                leftVolume = zhitingSdk.getAiderLVolume();
                                if(zhitingSdk.getEqSwitch() == 0) {
                                    if (isScoActive()) {
                                        drawChart.agcSetConfig(agcHandleLeft, (short) 3, (short) (((leftVolume + rightVolume) / 2) * 3), true);
                                        drawChart.agcSetConfig(agcHandleRight, (short) 3, (short) (((leftVolume + rightVolume) / 2) * 3), true);
                                    } else
                                        drawChart.agcSetConfig(agcHandleLeft, (short) 3, (short) (leftVolume * 3), true);
                                }else
                                    drawChart.agcSetConfig(agcHandleLeft, (short) 3, (short) 6, true);
                            }

                            if(rightVolume != zhitingSdk.getAiderRVolume()){
                                rightVolume = zhitingSdk.getAiderRVolume();
                                if(zhitingSdk.getEqSwitch() == 0) {
                                    if (isScoActive()) {
                                        drawChart.agcSetConfig(agcHandleLeft, (short) 3, (short) (((leftVolume + rightVolume) / 2) * 3), true);
                                        drawChart.agcSetConfig(agcHandleRight, (short) 3, (short) (((leftVolume + rightVolume) / 2) * 3), true);
                                    } else
                                        drawChart.agcSetConfig(agcHandleRight, (short) 3, (short) (rightVolume * 3), true);
                                }else
                                    drawChart.agcSetConfig(agcHandleRight, (short) 3, (short) 6, true);
                            }

                            // Toggling the EQ switch reapplies both handles. It uses 6 when the
                            // switch is on, and otherwise goes back to the volume-based targets
                            // above.
                            if(lastEqSwitch != zhitingSdk.getEqSwitch()){
                                lastEqSwitch = zhitingSdk.getEqSwitch();
                                if(zhitingSdk.getEqSwitch() == 1) {
                                    drawChart.agcSetConfig(agcHandleLeft, (short) 3, (short) 6, true);
                                    drawChart.agcSetConfig(agcHandleRight, (short) 3, (short) 6, true);

                                } else if (isScoActive()) {
                                    drawChart.agcSetConfig(agcHandleLeft, (short) 3, (short) (((leftVolume + rightVolume) / 2) * 3), true);
                                    drawChart.agcSetConfig(agcHandleRight, (short) 3, (short) (((leftVolume + rightVolume) / 2) * 3), true);
                                } else {
                                    drawChart.agcSetConfig(agcHandleLeft, (short) 3, (short) (leftVolume * 3), true);
                                    drawChart.agcSetConfig(agcHandleRight, (short) 3, (short) (rightVolume * 3), true);
                                }
                            }
                            //---------AGC config check end

                            //-----AGC process begin
                            short[] src = inputBuffer;
                            if( isScoActive() ) {
                                for( int i = 0; i < expandedBuffer.length; i++){
                                    expandedBuffer[i] = inputBuffer[i / 2];
                                }
                                readCount   *=  2;
                                src =   expandedBuffer;
                            }

                            PcmCallback callback = zhitingSdk.callback;
                            if(callback != null) {
                                // Stereo input is interleaved left, right, so the even indices are
                                // left-channel samples. Keeping every 2nd, 4th or 6th short yields
                                // 16 kHz mono from 16000, 32000 or 48000. At 8000 no branch
                                // matches, so the callback receives an empty array.
                                LinkedList<Short> callbackpcm = new LinkedList<>();
                                if (isScoActive()){
                                    // SCO 模式下不向回调写入数据
                                    for( int i = 0; i < readCount; i++){
                                        short sample = src[i];
                                    }
                                }else {
                                    for( int i = 0; i < readCount; i++){
                                        if(sampleRate == 16000 && i % 2 == 0){
                                            callbackpcm.add(src[i]);
                                        }else if(sampleRate == 32000 && i % 4 == 0){
                                            callbackpcm.add(src[i]);
                                        }else if(sampleRate == 48000 && i % 6 == 0) {
                                            callbackpcm.add(src[i]);
                                        }
                                    }
                                }

                                short[] writeCallbackPcm = new short[callbackpcm.size()];
                                for(int i = 0; i < callbackpcm.size(); i++){
                                    writeCallbackPcm[i] = callbackpcm.get(i);
                                }

                                callback.receiveData(writeCallbackPcm);
                            }

                            if( isScoActive() ) {
                                // SCO processing uses the single left handle and the averaged
                                // volume, and it writes the whole upsampled output buffer.
                                drawChart.agcProcess2_SCO(agcHandleLeft,src,scoOutputBuffer ,nsLevel,(leftVolume + rightVolume) /2);
                                audioTrack.write(scoOutputBuffer, 0, scoOutputBuffer.length);
                            }else {
                                drawChart.agcProcess2(agcHandleLeft, agcHandleRight, inputBuffer, outputBuffer, nsLevel, leftVolume, rightVolume, zhitingSdk.getEqSwitch());
                                // Processing always runs, but the output is only played when the
                                // SDK reports an available output device.
                                if(zhitingSdk.getOutDevAvailable() > 0)
                                    audioTrack.write(outputBuffer, 0, outputBuffer.length);
                            }
                        }else{
                            // Setting stopped ends the loop on its next pass; this pass still goes
                            // on to update the microphone level.
                            stopped = true;
                            //如果当前未处于助听状态，则终止服务。
                            self.stopSelf();
                        }
                        // The microphone level comes from the raw input and is updated on every
                        // pass, whether or not aiding is on.
                        zhitingSdk.aiderMicVolume = (int)AiderServiceUtils.computeDecibels(inputBuffer,false);
                    }
                    catch(Exception e){
                        Log.e("ZhitingSDK",e.getMessage());
                    }
                }
            }
        });
        captureThread.start();

        super.onCreate();
    }


    @Override
    public void onDestroy(){
        // stopped is set first so the loop exits. The join is skipped when onDestroy runs on the
        // capture thread itself, since a thread cannot wait for itself. The native handles and
        // audio objects are freed only after the join, so the loop can no longer be using them.
        stopped = true;
        if (captureThread != null && captureThread != Thread.currentThread()) {
            try {
                captureThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if(drawChart != null) {
            drawChart.nsRelease();
            drawChart.agcFree(agcHandleLeft);
            drawChart.agcFree(agcHandleRight);
            drawChart.releaseEq();
        }
        if (echoCanceler != null) {
            echoCanceler.release();
            echoCanceler = null;
        }
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
        }
        if (audioRecord != null) {
            if(audioRecord.getState() == AudioRecord.STATE_INITIALIZED && audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING){
                audioRecord.stop();
            }
            audioRecord.release();
        }
        // Clears the SDK's aiding flag so that it no longer reports aiding once the service is
        // gone.
        ZhitingSdk.instance.aiding = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);// 停止前台服务--参数：表示是否移除之前的通知
        }
        super.onDestroy();
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId){
        // From API 26 the service runs in the foreground, showing a notification that the
        // microphone is in use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_ONE_ID",
                    "运行状态1", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            Notification.Builder builder = new Notification.Builder(getApplicationContext(), "CHANNEL_ONE_ID");
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(this, 0, new Intent(this, ZhitingSdk.class), 0);
            builder.setContentIntent(pendingIntent)
                    .setContentTitle("助听服务")
                    .setContentText("正在使用麦克风")
                    .setWhen(System.currentTimeMillis());
            Notification notification = builder.build();
            // startForeground needs a non-zero notification id.
            startForeground(110, notification);//id not0
        }
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service if it kills it.
        return START_STICKY;
    }
    //音频处理格式转换暂存
    public short[] inputBuffer = null;
    public short[] expandedBuffer = null;
    public short[] outputBuffer = null;
    public short[] scoOutputBuffer = null;
    /**
     * Counts shorts, and is doubled under SCO after upsampling.
     */
    public int readCount   =   0;

    /**
     * Lets the anonymous Runnable reach the service, since inside it this refers to the Runnable.
     */
    public Service1lI self  =   this;


    /**
     * Creates a native AGC handle seeded with the current time. It initialises the handle at the
     * current sampleRate, so it must be called after the rate is chosen. It then applies the
     * default target of 6, which matches the start volumes of 2.
     */
    public final long createAgc() {
        long handle = drawChart.agcCreate(System.currentTimeMillis());
        drawChart.agcInit(handle, 0, 255, 2, sampleRate);
        drawChart.agcSetConfig(handle, (short)3, (short)6, true);

        return handle;
    }
    /**
     * Checks live state on every call, so the answer can change while the loop runs. It is true
     * only for route 1, an output device value of 2, and Bluetooth SCO being on.
     */
    public final boolean isScoActive(){
        return ZhitingSdk.instance.aiderRoute == 1 &&
                ZhitingSdk.instance.getOutDevAvailable() == 2 && audioManager.isBluetoothScoOn();
    }

}
