/*
 * Process-wide event bus: listeners register once, and sendBroadCast passes each event name and
 * payload to every registered listener in the order they registered.
 */
package com.pellador.hearing.customer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Description: 全局消息通信监听
 */
public class ListenerManager {

    public static ListenerManager instance;

    public static ListenerManager getInstance() {
        if (instance == null) {
            instance = new ListenerManager();
        }
        return instance;
    }

    private List<IListener> iListenerList;

    public ListenerManager() {
        // The copy-on-write list lets a listener register or unregister while a broadcast is
        // running, because each loop walks a snapshot instead of failing.
        iListenerList = new CopyOnWriteArrayList<>();
    }

    public void registerListener(IListener iListener) {
        if (!iListenerList.contains(iListener)) {
            iListenerList.add(iListener);
        }
    }

    public void unRegisterListener(IListener iListener) {
        if (iListenerList.contains(iListener)) {
            iListenerList.remove(iListener);
        }
    }

    public void sendBroadCast(String event, Object object) {
        for (IListener iListener : iListenerList) {
            iListener.notifyEvent(event, object);
        }
    }
}
