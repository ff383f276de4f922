/*
 * Builds a fixed table, at class-load time, that tells greenrobot EventBus which methods of ten
 * activity and fragment classes receive events, so registration can read subscriber methods from
 * this table. Each entry names one method that takes an EventCenter and is delivered on the main
 * thread. EventBus asks getSubscriberInfo about each class it registers and gets null for any
 * class missing from the table.
 */
package com.pellador.hearing;

import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.mvp.view.activity.LoginActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.QuickLoginActivity;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity;
import com.pellador.hearing.mvp.view.fragment.HomeFragment;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.mvp.view.fragment.SearchHeadlinesFragment;
import com.pellador.hearing.mvp.view.fragment.SearchNormalGoodFragment;
import com.pellador.hearing.mvp.view.fragment.SearchPointGoodFragment;
import com.pellador.hearing.mvp.view.fragment.SearchSpecialAreaFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. It is filled only in the static block below and only
     * read afterwards, because putIndex is private and called nowhere else.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<>();

        // The true flag tells EventBus to keep checking superclasses, so registering this class
        // also gathers subscriber methods it inherits. The method is found by this string name
        // plus the EventCenter parameter, so renaming the Java method without updating the string
        // breaks registration.
        putIndex(new SimpleSubscriberInfo(SearchPointGoodFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventCenter.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventCenter.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(QuickLoginActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventCenter.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SearchNormalGoodFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventCenter.class, ThreadMode.MAIN),
        }));

        // HomeNewFragment, MainActivity and HomeFragment subscribe through onReceiveMsg instead of
        // onEventMainThread, so their entries must name that method.
        putIndex(new SimpleSubscriberInfo(HomeNewFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMsg", EventCenter.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SearchSpecialAreaFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventCenter.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MainActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMsg", EventCenter.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(BaseActivity.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventCenter.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(HomeFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveMsg", EventCenter.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SearchHeadlinesFragment.class, true,
                new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EventCenter.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keyed by getSubscriberClass(), so a second entry for the same class would replace the first.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A class missing from the table yields null. Both branches of the if/else return the map
        // result unchanged.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
