/*
 * Static helpers that time popups with CountDownTimerSupport countdowns. PopupBeforeStart waits
 * 10s and then calls PopupAfterStart, which shows a PopWindow at once and closes it 20s later,
 * clearing HomeNewFragment.isInProgressPop. Both share mTimerSupport, so starting either one stops
 * and replaces any earlier timer, and the click* methods pause, resume, stop or restart that same
 * shared timer. A separate mFloatTimerSupport runs for 15s and then collapses the float window
 * menu if it is expanded. sendTraceEvent posts a trace bean on the default EventBus.
 */
package com.pellador.hearing.util.timer;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.pellador.hearing.bus.event.TracePostBean;
import com.pellador.hearing.mvp.view.fragment.HomeNewFragment;
import com.pellador.hearing.mvp.view.widget.floatwindow.FloatWindowUtil;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindow;
import com.pellador.hearing.mvp.view.widget.popwindow.PopWindowType;

import org.greenrobot.eventbus.EventBus;

public class TimerUtil {
    /**
     * Shared by both popup schedules, so only the most recently started one is live, and the
     * click* controls act on whichever schedule created it.
     */
    private static CountDownTimerSupport mTimerSupport;
    /**
     * Held apart from mTimerSupport so the float window countdown and the popup countdowns never
     * replace each other.
     */
    public static CountDownTimerSupport mFloatTimerSupport;

    /**
     * 弹窗在Start事件后 20s后
     *
     * @param activity UI context
     * @param type 弹窗类型
     * @param titleStr title标题
     * @param contentStr CTA 行动召唤
     * @param eventName 名称
     * @param busId traceEvent ID
     * @param busDesc traceEvent DESC
     */
    public static void PopupAfterStart(Activity activity, PopWindowType type, String titleStr, String contentStr, String eventName, String busId, String busDesc) {
        // Set before the countdown starts and cleared only in onFinish, so it stays true for the
        // whole 20s display.
        HomeNewFragment.isInProgressPop = true;
        // The old timer is stopped before the field is overwritten, so it is not left running
        // beside the new one.
        if (mTimerSupport != null) {
            mTimerSupport.stop();
            mTimerSupport = null;
        }
        // 20 * 1000 ms in total with a 1000 ms tick interval, so onTick logs the remaining seconds
        // until onFinish closes the popup.
        mTimerSupport = new CountDownTimerSupport(20 * 1000, 1000);
        mTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("CountDownTimerSupport", "onTick : " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                Log.d("CountDownTimerSupport", "onFinish");
                PopWindow.closeAnimation();
                HomeNewFragment.isInProgressPop = false;
            }

            @Override
            public void onCancel() {
                Log.d("CountDownTimerSupport", "onCancel");
            }
        });
        mTimerSupport.start();
        // The timer is already running here, so on a destroyed activity no window appears, yet
        // isInProgressPop is still cleared when the 20s end.
        if (!activity.isDestroyed()) {
            PopWindow.showWindow(activity, type, titleStr, contentStr, eventName, busId, busDesc);
        }


    }

    /**
     * 弹窗在Start事件前 10s
     *
     * @param activity         UI context
     * @param popWindowType 弹窗类型
     * @param titleStr 标题
     * @param contentStr CTA 行动召唤
     * @param eventName 名称
     * @param busId traceEvent ID
     * @param busDesc traceEvent desc
     */
    public static void PopupBeforeStart(Activity activity, PopWindowType popWindowType, String titleStr, String contentStr, String eventName, String busId, String busDesc) {
        if (mTimerSupport != null) {
            mTimerSupport.stop();
            mTimerSupport = null;
        }
        mTimerSupport = new CountDownTimerSupport(10 * 1000, 1000);
        mTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("CountDownTimerSupport", "onTick : " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                Log.d("CountDownTimerSupport", "onFinish");
                // Chains into the display phase: from the call to the close the delay is 10s + 20s
                // = 30s. PopupAfterStart replaces mTimerSupport, which is the timer finishing now.
                PopupAfterStart(activity, popWindowType, titleStr, contentStr, eventName, busId, busDesc);
            }

            @Override
            public void onCancel() {
                Log.d("CountDownTimerSupport", "onCancel");
            }
        });
        mTimerSupport.start();
    }

    /**
     * 悬浮窗定时器
     */
    public static void FloatPopupBeforeStart(Activity activity) {
        if (mFloatTimerSupport != null) {
            mFloatTimerSupport.stop();
            mFloatTimerSupport = null;
        }
        // 15 * 1000 ms with 1000 ms ticks before the menu check runs.
        mFloatTimerSupport = new CountDownTimerSupport(15 * 1000, 1000);
        mFloatTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("CountDownTimerSupport", "onTick : " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                Log.d("CountDownTimerSupport", "onFinish");
                // Needs FloatWindowUtil.mFloatWindow to exist by the time the countdown ends; a
                // menu that is already closed is left alone.
                if (FloatWindowUtil.mFloatWindow.isExpaned()) {
                    FloatWindowUtil.mFloatWindow.closeMenu();
                }
            }

            @Override
            public void onCancel() {
                Log.d("CountDownTimerSupport", "onCancel");
            }
        });
        mFloatTimerSupport.start();
    }


    /**
     * 暂停机器人弹窗定时器
     */
    public static void clickPause() {
        // Does nothing when no popup timer has been created yet.
        if (mTimerSupport != null) {
            mTimerSupport.pause();
        }
    }
    public static void clickResume() {
        if (mTimerSupport != null) {
            mTimerSupport.resume();
        }
    }
    public static void clickCancel() {
        if (mTimerSupport != null) {
            mTimerSupport.stop();
        }
    }
    /**
     * Restarts whichever popup schedule last created the timer and keeps its listener, so that
     * schedule's onFinish still runs when the countdown ends.
     */
    public static void clickResetStart() {
        if (mTimerSupport != null) {
            mTimerSupport.reset();
            mTimerSupport.start();
        }

    }

    /**
     * 发送机器人TracePost
     */
    public static void sendTraceEvent(String eventName, String busId, String busDesc) {
        // Both replacements test busDesc: an empty busDesc turns busId into "0" whatever busId was
        // passed in.
        busId = ObjectUtils.isEmpty(busDesc) ? "0" : busId;
        busDesc = ObjectUtils.isEmpty(busDesc) ? "" : busDesc;
        TracePostBean tracePostBean = new TracePostBean(busId, eventName, busDesc);
        // The bean is wrapped in an EventCenter tagged 115 and posted on the default EventBus for
        // its subscribers.
        EventBus.getDefault().post(new EventCenter<>(115, tracePostBean));
    }
}
