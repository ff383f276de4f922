/*
 * Callbacks a countdown timer reports: remaining milliseconds on each tick, finish, and
 * cancellation.
 */
package com.pellador.hearing.util.timer;

/**
 * 计时结束监听器
 *
 */

public interface OnCountDownTimerListener {

    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
