/*
 * States a countdown timer can be in: running, paused or finished.
 */
package com.pellador.hearing.util.timer;

/**
 * 计时器当前的状态
 *
 */

public enum TimerState{
    START, PAUSE, FINISH
}
