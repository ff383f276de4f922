/*
 * Picks a recording input device and turns a block of 16-bit samples into a decibel level.
 * findPreferredInputDevice reads ZhitingSdk.instance.aiderRoute: 0 looks for the built-in
 * microphone, any other value looks for a wired or USB headset or headphones, and it returns the
 * first match or null. computeDecibels keeps no state.
 */
package info.obberex.zhitingsdk;

import android.annotation.TargetApi;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

/**
 * Input-device choice and level metering shared by the two aid services (Service1lI, Service1Il).
 */
public class AiderServiceUtils {

    @TargetApi(Build.VERSION_CODES.M)
    public static AudioDeviceInfo findPreferredInputDevice(AudioManager audioManager) {
        AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);

        if (ZhitingSdk.instance.aiderRoute == 0) {
            for (AudioDeviceInfo device : devices) {
                if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_MIC) {
                    return device;
                }
            }
        }else{
            for (AudioDeviceInfo device : devices) {
                if (device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET || device.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || device.getType() == AudioDeviceInfo.TYPE_USB_DEVICE || device.getType() == AudioDeviceInfo.TYPE_USB_HEADSET) {
                    return device;
                }
            }
        }
        // Fallback to default device
        return null;
    }

    /**
     * Peak mode takes the largest magnitude, otherwise the mean. Flooring at 0.5 and then doubling
     * makes silence 0 dB, and a peak of 32767 gives 20·log10(65534), about 96.3 dB.
     */
    public static double computeDecibels(short[] buffer, boolean peak) {
        double value = 0;
        for (int i = 0; i < buffer.length; i++) {
            // The sample is held in an int, so -32768 becomes 32768 without overflow.
            int magnitude = buffer[i];
            if(magnitude < 0)
                magnitude = magnitude * -1;
            if (peak) {
                if (magnitude > value) {
                    value = magnitude;
                }
            } else {
                value += magnitude;
            }
        }
        if (!peak) {
            // With an empty buffer this divides 0 by 0, and the method returns NaN.
            value /= buffer.length;
        }
        if (value < 0.5d) {
            value = 0.5d;
        }
        value *= 2;

        value = 20 * Math.log10(value);

        return value;
    }
}
