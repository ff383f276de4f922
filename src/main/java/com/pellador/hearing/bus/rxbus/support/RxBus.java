/*
 * Adds registration on top of EventBase. register scans the subscriber for annotated methods and
 * keeps their disposables for that subscriber. post pushes an event into the shared SUBJECT, and
 * postSticky also stores it so that later registrations receive it. unregister must be passed the
 * same instance that was registered.
 */
package com.pellador.hearing.bus.rxbus.support;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class RxBus extends EventBase {

    private ConcurrentMap<Object, EventComposite> mEventCompositeMap = new ConcurrentHashMap<>();

    /**
     * 注册订阅者
     *
     * @param subscriber 订阅者
     */
    public void register(Object subscriber) {
        if (subscriber == null) {
            throw new NullPointerException("Object to register must not be null.");
        }

        // Each subscriber gets its own CompositeDisposable, so unregister can cancel exactly that
        // subscriber's subscriptions.
        EventComposite eventComposite = EventFind.findAnnotatedSubscriberMethods(subscriber, new CompositeDisposable());
        mEventCompositeMap.put(subscriber, eventComposite);

        // 粘性事件处理
        if (!STICKY_EVENT_MAP.isEmpty()) {
            // Replays every stored sticky event to the new subscriber right after it registers.
            eventComposite.subscriberSticky(STICKY_EVENT_MAP);
        }
    }

    /**
     * 解除订阅者
     *
     * @param subscriber 订阅者
     */
    public void unregister(Object subscriber) {
        if (subscriber == null) {
            throw new NullPointerException("Object to register must not be null.");
        }
        EventComposite eventComposite = mEventCompositeMap.get(subscriber);
        if (eventComposite != null) {
            eventComposite.getCompositeDisposable().dispose();
        }

        mEventCompositeMap.remove(subscriber);
    }

    /**
     * 发送事件
     *
     * @param event 事件内容
     */
    public void post(Object event) {
        SUBJECT.onNext(event);
    }

    public void postSticky(Object event) {
        // Only the latest event of each class is kept, so a second event of the same class
        // replaces the first. A null event throws at getClass().
        STICKY_EVENT_MAP.put(event.getClass(), event);
        post(event);
    }
}
