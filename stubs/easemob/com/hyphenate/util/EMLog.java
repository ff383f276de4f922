// Stand-in for the Easemob IM SDK logger (com.hyphenate.util.EMLog).
package com.hyphenate.util;

import android.util.Log;

public class EMLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
