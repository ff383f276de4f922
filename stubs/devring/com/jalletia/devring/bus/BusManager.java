// Stand-in for DevRing's BusManager, wrapping EventBus.getDefault(); written from its callers in this tree.
package com.jalletia.devring.bus;

import org.greenrobot.eventbus.EventBus;

public class BusManager {

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }
}
