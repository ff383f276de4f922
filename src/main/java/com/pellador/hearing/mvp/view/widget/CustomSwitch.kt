/*
 * A Switch that, during a move, asks its parent not to intercept touches.
 */
package com.pellador.hearing.mvp.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Switch

class CustomSwitch(context: Context, attributeSet: AttributeSet):Switch(context, attributeSet) {
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
         if (ev != null&&ev.action == MotionEvent.ACTION_MOVE) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        super.onTouchEvent(ev)
        // Always claims the event, whatever the superclass returned, so the rest of the gesture
        // keeps arriving here.
        return true
    }
}
