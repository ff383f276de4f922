package com.pellador.hearing.util.timer;

/**
 * 计时器支持的功能，start, pause, resume, stop, reset.
 *
 */
public interface ITimerSupport {

    /**
     * TimerUtil restarts a popup timer by calling reset and then start.
     */
    void start();

    void pause();

    void resume();

    /**
     * Stop the timer.
     */
    void stop();

    void reset();

}
