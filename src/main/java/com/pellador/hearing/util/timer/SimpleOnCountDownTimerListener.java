/*
 * Empty defaults for all three OnCountDownTimerListener callbacks, so a subclass overrides only
 * the events it needs.
 */
package com.pellador.hearing.util.timer;

/**
 * 空实现 方便调用
 *
 */
public abstract class SimpleOnCountDownTimerListener implements OnCountDownTimerListener{

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }
}
