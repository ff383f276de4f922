// Stand-in for the Android_CN_OAID library (com.github.gzuliyujiang.oaid): device identifiers.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

/**
 * No IMEI or OAID can be read in this build, so both are the empty string (never null).
 */
public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getOAID(Context context) {
        return "";
    }
}
