// Stand-in for the Easemob IM demo module's Application (com.hyphenate.easeim.DemoApplication):
// keeps the chat users (name -> nick name and avatar) the chat rows show.
package com.hyphenate.easeim;

import android.app.Application;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.Map;

public class DemoApplication extends Application {
    private static DemoApplication instance;
    private Map<String, EaseUser> easeUserMap;

    public DemoApplication() {
        instance = this;
    }

    /** The running application when it extends this class, otherwise a plain holder. */
    public static synchronized DemoApplication getInstance() {
        if (instance == null) {
            instance = new DemoApplication();
        }
        return instance;
    }

    public Map<String, EaseUser> getEaseUserMap() {
        return easeUserMap;
    }

    public void setEaseUserMap(Map<String, EaseUser> easeUserMap) {
        this.easeUserMap = easeUserMap;
    }
}
