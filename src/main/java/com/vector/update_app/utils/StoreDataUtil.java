/*
 * Holds one process-wide static flag, false until some other code sets it.
 */
package com.vector.update_app.utils;

public class StoreDataUtil {

    /**
     * 是否有新版本
     */
    public static boolean isNewVersion = false;
}
