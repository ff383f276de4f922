// Stand-in for the Easemob UI kit (com.hyphenate.easeui.manager.EaseThreadManager).
package com.hyphenate.easeui.manager;

import android.os.Handler;
import android.os.Looper;

public class EaseThreadManager {
    private static EaseThreadManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized EaseThreadManager getInstance() {
        if (instance == null) {
            instance = new EaseThreadManager();
        }
        return instance;
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
