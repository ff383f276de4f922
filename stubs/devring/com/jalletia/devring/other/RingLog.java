// Stand-in for DevRing's RingLog, logging through android.util.Log; written from its callers in this tree.
package com.jalletia.devring.other;

import android.util.Log;

public class RingLog {

    private static final String DEFAULT_TAG = "RingLog";

    public static void d(String message) {
        Log.d(DEFAULT_TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(DEFAULT_TAG, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
