// Stand-in for DevRing's RxLifecycleUtil (RxLifecycle 3), written from its callers in this tree.
package com.jalletia.devring.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The first argument is the presenter's view: a LifecycleProvider is asked directly; an androidx
 * LifecycleOwner (activity or fragment) is watched for the matching Lifecycle event; anything
 * else gets a transformer that never ends the stream.
 */
public class RxLifecycleUtil {

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindUntilEvent(Object lifecycle, ActivityEvent event) {
        if (lifecycle instanceof LifecycleProvider) {
            return ((LifecycleProvider<ActivityEvent>) lifecycle).bindUntilEvent(event);
        }
        return bindUntil(lifecycle, event.name());
    }

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindUntilEvent(Object lifecycle, FragmentEvent event) {
        if (lifecycle instanceof LifecycleProvider) {
            return ((LifecycleProvider<FragmentEvent>) lifecycle).bindUntilEvent(event);
        }
        return bindUntil(lifecycle, event.name());
    }

    /**
     * eventName is CREATE, START, RESUME, PAUSE, STOP or DESTROY (the events both enums share
     * with androidx Lifecycle.Event).
     */
    private static <T> LifecycleTransformer<T> bindUntil(Object lifecycle, String eventName) {
        if (!(lifecycle instanceof LifecycleOwner)) {
            return RxLifecycle.bind(Observable.never());
        }
        final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        ((LifecycleOwner) lifecycle).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                events.onNext(event);
            }
        });
        return RxLifecycle.bindUntilEvent(events, Lifecycle.Event.valueOf("ON_" + eventName));
    }
}
