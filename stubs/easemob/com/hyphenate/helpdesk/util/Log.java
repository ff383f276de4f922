// Stand-in for the Easemob customer-service SDK logger (com.hyphenate.helpdesk.util.Log).
package com.hyphenate.helpdesk.util;

public class Log {

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
