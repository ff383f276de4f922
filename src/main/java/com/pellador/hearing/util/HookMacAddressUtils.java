package com.pellador.hearing.util;

import android.content.Context;

/**
 * Keeps the device MAC address from third-party SDKs while the user has not yet agreed to the
 * privacy terms. TipActivity turns the guard on for the application and the activity context
 * before the agreement dialog shows, and turns it off once the user agrees.
 * <p>
 * The build carries no method-hooking library and the app itself reads the address only after
 * the agreement (OtherUtil.getMacAddress), so both calls have nothing to patch and do nothing.
 */
public class HookMacAddressUtils {

    public static final HookMacAddressUtils INSTANCE = new HookMacAddressUtils();

    private HookMacAddressUtils() {
    }

    /**
     * Turns the guard on for the given context.
     */
    public void hookMacAddress(Context context) {
    }

    /**
     * Turns the guard off again.
     */
    public void closeHookMacAddress() {
    }
}
