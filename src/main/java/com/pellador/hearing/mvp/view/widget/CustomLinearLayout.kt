package com.pellador.hearing.mvp.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * 解决scrollview嵌套viewpage左右滑动问题
 */

class CustomLinearLayout(context: Context, attr:AttributeSet): LinearLayout(context,attr) {
    /**
     * Intercepts no events, so taps and moves stay with the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false;
    }
}
