package com.pellador.hearing.util.timer;

import android.os.CountDownTimer;

/**
 * A count-down that can be paused and resumed, on top of android.os.CountDownTimer (so start must
 * be called on a thread with a Looper, normally the main thread). The listener gets onTick with
 * the time left, onFinish at the end and onCancel when stop() ends a running count.
 */
public class CountDownTimerSupport implements ITimerSupport {

    private final long mMillisInFuture;
    private final long mCountDownInterval;
    private long mMillisUntilFinished;
    private CountDownTimer mTimer;
    private OnCountDownTimerListener mListener;
    private TimerState mTimerState = TimerState.FINISH;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountDownInterval = countDownInterval;
        mMillisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        mListener = listener;
    }

    /**
     * Starts counting from the time left (the full time after reset or a finished count).
     */
    @Override
    public void start() {
        if (mTimerState == TimerState.START) {
            return;
        }
        if (mTimerState == TimerState.FINISH) {
            mMillisUntilFinished = mMillisInFuture;
        }
        startTimer(mMillisUntilFinished);
    }

    @Override
    public void pause() {
        if (mTimerState != TimerState.START) {
            return;
        }
        cancelTimer();
        mTimerState = TimerState.PAUSE;
    }

    @Override
    public void resume() {
        if (mTimerState != TimerState.PAUSE) {
            return;
        }
        startTimer(mMillisUntilFinished);
    }

    /**
     * Ends the count; a count that was running or paused reports onCancel.
     */
    @Override
    public void stop() {
        boolean wasActive = mTimerState != TimerState.FINISH;
        cancelTimer();
        mTimerState = TimerState.FINISH;
        mMillisUntilFinished = mMillisInFuture;
        if (wasActive && mListener != null) {
            mListener.onCancel();
        }
    }

    /**
     * Back to the full time, not counting (call start() to count again).
     */
    @Override
    public void reset() {
        cancelTimer();
        mTimerState = TimerState.FINISH;
        mMillisUntilFinished = mMillisInFuture;
    }

    private void startTimer(long millis) {
        cancelTimer();
        mTimerState = TimerState.START;
        mTimer = new CountDownTimer(millis, mCountDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                mMillisUntilFinished = millisUntilFinished;
                if (mListener != null) {
                    mListener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                mMillisUntilFinished = 0;
                mTimerState = TimerState.FINISH;
                mTimer = null;
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        };
        mTimer.start();
    }

    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
