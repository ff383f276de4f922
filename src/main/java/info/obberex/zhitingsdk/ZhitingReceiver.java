/*
 * Reacts to wired-headset and Bluetooth A2DP connection broadcasts by querying the SDK's available
 * output device. Whatever the action, it then stops any running hearing aid and tester, so every
 * device change ends aiding and testing.
 */
package info.obberex.zhitingsdk;

import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public class ZhitingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Does nothing if no SDK instance can be obtained.
        ZhitingSdk zhiting = ZhitingSdk.getInstance(context);
        if(zhiting == null)
            return;
        boolean headBluetoothConnected = ZhitingSdk.isBluetoothHeadsetConnected();
        boolean headPlugin = ZhitingSdk.isWiredHeadsetConnected(context);
        // A state of 0 means unplugged and 1 means plugged. Each branch calls getOutDevAvailable
        // and discards the result.
        if (intent.getAction().equals(AudioManager.ACTION_HEADSET_PLUG)) {
            if (intent.hasExtra("state")) {
                if (intent.getIntExtra("state", 0) == 0) {
                    if (!headBluetoothConnected) {
                        zhiting.getOutDevAvailable();
                    } else {
                        zhiting.getOutDevAvailable();
                    }
                } else if (1 == intent.getIntExtra("state", 0)) {
                    zhiting.getOutDevAvailable();
                }
            }
        }else if (intent.getAction().equals("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED")){
            if(intent.hasExtra("android.bluetooth.profile.extra.STATE")) {
                if (intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0) == BluetoothProfile.STATE_DISCONNECTED) {
                    if (!headPlugin) {
                        zhiting.getOutDevAvailable();
                    } else {
                        zhiting.getOutDevAvailable();
                    }
                } else if (BluetoothProfile.STATE_CONNECTED == intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0)) {
                    if (!headPlugin) {
                        zhiting.getOutDevAvailable();
                    } else {
                        zhiting.getOutDevAvailable();
                    }
                }
            }
        }

        // This runs after the branches for every broadcast, including actions that neither branch
        // matches.
        if(zhiting.isAidding()) {
            zhiting.aiderStop();
        }

        if(zhiting.isTesting()) {
            // Pauses the tester before stopping it.
            zhiting.testerPause();
            zhiting.testerStop();
        }
    }
}
