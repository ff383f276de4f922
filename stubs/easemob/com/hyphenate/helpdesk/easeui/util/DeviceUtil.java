// Stand-in for the customer-service UI kit (com.hyphenate.helpdesk.easeui.util.DeviceUtil).
package com.hyphenate.helpdesk.easeui.util;

import android.os.Build;

public class DeviceUtil {

    public static boolean isHuaWei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
